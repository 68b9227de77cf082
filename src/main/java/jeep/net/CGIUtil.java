package jeep.net;

/**
 * Utility class for performing operations useful in dealing with
 * CGI (common gateway interface) resources.
 */
public class CGIUtil {


  /**
   * Returns a new String composed from the input string, where any of the
   * characters that need CGI encoding get encoded for use in a URL.
   * In current implementation, only the " " character is replaced, with %20.
   *
   * @param   s   The input string.
   *
   * @return      A string ready to embed in a URL.
   */
  public static String toCGIString(String s) {
    // Only spaces change, so "a b" becomes "a%20b". A null s throws NullPointerException.
    return s.replaceAll(" ", "%20");
  }
  

  /** Private constructor, to prevent instantiation. */
  private CGIUtil() {
  }

}
