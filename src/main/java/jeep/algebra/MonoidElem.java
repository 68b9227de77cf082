package jeep.algebra;

/** An element of a monoid.
 * <p><table><tr><td>Properties of times operator '-*':</td></tr>
 * <tr><td>Closure :</td>          <td>&nbsp; for all a,b in S, a -* b in S</td></tr>
 * <tr><td>Associative :</td>      <td>&nbsp; for all a,b,c in S, (a -* b) -* c = a -* (b -* c)</td></tr>
 * <tr><td>Identity :</td>         <td>&nbsp; an element, 1 in S such that for all a in S, a -* 1 = a</td></tr>
 * <tr><td nowrap>Scalar power operator :</td><td>&nbsp; for all a in S and n in Z+, a^n in S</tr>
 * </table></p>
 */

public interface MonoidElem<Derived> extends SemiGroupElem<Derived >{
    /**
     * The exponent may be 0, which gives the identity 1.
     */
    public Derived pow(NonNegative<Integer> i);
    /**
     * Returns the element 1, with a -* 1 = a for every a.
     */
    public Derived identity();
}
