/*
 * True when the number's double value is at least zero; NaN gives false.
 */
package jeep.algebra;

import funk.Predicate1;

class IsNonNegative<Domain extends Number> implements Predicate1<Domain> {
    public Boolean apply(Domain x) {
        if (x.doubleValue() >= 0) {
            return true;
        } else {
            return false;
        }
    }
}
