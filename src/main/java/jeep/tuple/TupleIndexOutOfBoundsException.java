package jeep.tuple;

/**
 * An exception thrown by use of an illegal index value into a tuple.
 */
public class TupleIndexOutOfBoundsException extends IndexOutOfBoundsException {

  private static final long serialVersionUID = -3420163966147190493L;

  /**
   * Constructs a TupleIndexOutOfBoundsException based on an illegal index,
   * and legal range.
   * @param  index  The illegal index which was used.
   * @param  maxIndex The exclusive upper bound of legal index values.
   */
  public TupleIndexOutOfBoundsException(int index, int maxIndex) {
    // The message gives a half-open range. Index 5 with maxIndex 3 reads "expected index in range
    // [0,3) , found 5".
    super("expected index in range [0," + maxIndex
          + ") , found "
          + index);
  }
  
}
