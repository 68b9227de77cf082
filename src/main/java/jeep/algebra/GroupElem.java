package jeep.algebra;

/** An element of a scalar group with '1' as the identity element.
 * <p><table><tr><td>Properties of times operator -*:</td></tr>
 * <tr><td>Closure :</td>          <td>&nbsp; for all a,b in S, a -* b in S</td></tr>
 * <tr><td>Associative :</td>      <td>&nbsp; for all a,b,c in S, (a -* b) -* c = a -* (b -* c)</td></tr>
 * <tr><td>Identity :</td>         <td>&nbsp; an element, 1 in S such that for all a in S, a -* 1 = a</td></tr>
 * <tr><td>Inverse :</td>          <td>&nbsp; for all a in S, and n in Z, an element, a^n = a' in S such that a -* a' = 1</td></tr>
 * </table></p>
 */

public interface GroupElem<Derived> extends MonoidElem<Derived>{
    /**
     * An int exponent may be negative. RealDouble uses Math.pow, so pow(-1) matches inverse() for
     * nonzero values.
     */
    public Derived pow(int i);
    /**
     * Multiplicative inverse; RealDouble throws DivisionByZeroException for zero.
     */
    public Derived inverse();
}
