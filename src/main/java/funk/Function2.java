/*
 * Two-argument function interface mapping a pair of arguments to one result.
 */
package funk;

public interface Function2<Arg1, Arg2, Result> {
    public Result apply(Arg1 arg1, Arg2 arg2);
}
