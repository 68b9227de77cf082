/*
 * Three-argument function interface; Predicate3 specializes it to Boolean results.
 */
package funk;

public interface Function3<Arg1, Arg2, Arg3, Result> {
    public Result apply(Arg1 arg1, Arg2 arg2, Arg3 arg3);
}
