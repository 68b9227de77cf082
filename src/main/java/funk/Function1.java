/*
 * Single-argument function interface; Predicate1 specializes it to Boolean results.
 */
package funk;

public interface Function1<Arg, Result> {
    public Result apply(Arg arg);
}
