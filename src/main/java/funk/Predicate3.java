/*
 * Three-argument test that narrows Function3's result type to Boolean.
 */
package funk;

public interface Predicate3<Arg1, Arg2, Arg3> extends Function3<Arg1, Arg2, Arg3, Boolean> {
    public Boolean apply(Arg1 arg1, Arg2 arg2, Arg3 arg3);
}
