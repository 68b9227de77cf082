/*
 * Holds a value that a caller-supplied predicate accepted at construction; only subclasses can
 * construct it, and a rejected value throws IllegalArgumentException.
 */
package jeep.algebra;

import funk.Predicate1;

public class SubDomain<Domain, Predicate extends Predicate1<Domain>> {

    protected SubDomain(Domain x, Predicate p) {
        value = x;
        if (!p.apply(x)) {
            throw new IllegalArgumentException();
        }
    }

    public Domain getValue() {
        return value;
    }

    private final Domain value;

}
