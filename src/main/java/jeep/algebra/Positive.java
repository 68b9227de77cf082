/*
 * Immutable wrapper that checks its number once, at construction, and throws
 * IllegalArgumentException if the check fails, so any instance holds a value that passed. Positive
 * integers then serve as scaling counts.
 */
package jeep.algebra;

import funk.Predicate1;

/**
 * Utility class for creating classes with positive invarients.
 */

public final class Positive<Domain extends Number> {

    public Positive(Domain x) {
        this.value = x;
        if (!new IsPositive<Domain>().apply(x)) {
            throw new IllegalArgumentException("positive value expected, found " + x);
        }
    }

    /**
     * The supplied predicate is used in place of IsPositive; the message is unchanged.
     */
    public <Predicate extends Predicate1<Domain>> Positive(Domain x, Predicate p) {
        this.value = x;
        if (!p.apply(x)) {
            throw new IllegalArgumentException("positive value expected, found " + x);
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
