/*
 * True only when the double value exceeds zero; zero and NaN give false.
 */
package jeep.algebra;

import funk.Predicate1;

class IsPositive<Domain extends Number> implements Predicate1<Domain> {
    public Boolean apply(Domain x) {
        if (x.doubleValue() > 0) {
            return true;
        } else {
            return false;
        }
    }
}
