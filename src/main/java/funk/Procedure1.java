/*
 * One-argument action run for its side effects, returning nothing.
 */
package funk;

public interface Procedure1<Arg> {
    public void apply(Arg arg);
}
