package jeep.lang;

/**
 * Hash codes for doubles that agree with == comparison, so 0.0 and -0.0 hash alike.
 */
public final class HashCode {
    public static int apply(double x) {
        // Adding 0.0 turns -0.0 into 0.0 and leaves every other value unchanged.
        return Double.hashCode(x + 0.0);
    }

    public static int apply(double x, double y) {
        return 31 * apply(x) + apply(y);
    }

    private HashCode() {}
}
