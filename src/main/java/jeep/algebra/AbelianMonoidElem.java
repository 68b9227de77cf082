package jeep.algebra;

/** An element of an Abelian monoid with '0' as the identity element.
 * <p><table><tr><td>Properties of plus operator -+:</td></tr>
 * <tr><td>Closure :</td>          <td>&nbsp; for all a,b in S, a -+ b in S</td></tr>
 * <tr><td>Associative :</td>      <td>&nbsp; for all a,b,c in S, (a -+ b) -+ c = a -+ (b -+ c)</td></tr>
 * <tr><td>Identity :</td>         <td>&nbsp; an element, zero in S such that for all a in S, a -+ 0 = a</td></tr>
 * <tr><td>Commutative :</td>      <td>&nbsp; for all a in S, a -+ b = b -+ a</td></tr>
 * <tr><td nowrap>Scalar product :</td><td>&nbsp; for all a in S and n in Z+, a*n in S</tr>
 * </table></p>
 */

public interface AbelianMonoidElem<Derived> extends AbelianSemiGroupElem<Derived> {
    /**
     * Returns the zero element; DoubleVector returns a zero vector of its own size.
     */
    public Derived identity();
    /**
     * Unlike the Positive overload, a count of 0 is allowed and gives the identity.
     */
    public Derived times(NonNegative<Integer> i);
}
