/*
 * Immutable wrapper that checks its number once, at construction, and throws
 * IllegalArgumentException if the check fails, so any instance holds a value that passed. A null
 * value makes the default check throw NullPointerException.
 */
package jeep.algebra;

import funk.Predicate1;

/**
 * Utility class for creating classes with non-negative invarients.
 */

public final class NonNegative<Domain extends Number> {

    public NonNegative(Domain x) {
        this.value = x;
        if (!new IsNonNegative<Domain>().apply(x)) {
            throw new IllegalArgumentException("non-negative value expected, found " + x);
        }
    }

    /**
     * The caller's predicate replaces IsNonNegative as the check; the exception message is the
     * same whatever p tests.
     */
    public <Predicate extends Predicate1<Domain>> NonNegative(Domain x, Predicate p) {
        this.value = x;
        if (!p.apply(x)) {
            throw new IllegalArgumentException("non-negative value expected, found " + x);
        }
    }

    public Domain getValue() {
        return value;
    }

    public String toString() {
        return String.valueOf(getValue());
    }

    private final Domain value;
}
