package jeep.lang;

/**
 * Logical connectives missing from Java's operators.
 */
public final class Logic {
    /** Material implication: false only when a holds and b does not. */
    public static boolean implies(boolean a, boolean b) {
        return !a || b;
    }

    private Logic() {}
}
