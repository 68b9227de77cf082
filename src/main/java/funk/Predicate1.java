/*
 * One-argument Boolean test, used as the validity check by NonNegative, Positive and SubDomain.
 */
package funk;

public interface Predicate1<Arg> extends Function1<Arg, Boolean> {
    public Boolean apply(Arg arg);
}
