package jeep.algebra;

/** An element of an Abelian group with '0' as the identity element.
 * <p><table><tr><td>Properties of plus operator -+:</td></tr>
 * <tr><td>Closure :</td>          <td>&nbsp; for all a,b in S, a -+ b in S</td></tr>
 * <tr><td>Associative :</td>      <td>&nbsp; for all a,b,c in S, (a -+ b) -+ c = a -+ (b -+ c)</td></tr>
 * <tr><td>Identity :</td>         <td>&nbsp; an element, zero in S such that for all a in S, a -+ zero = a</td></tr>
 * <tr><td>Inverse :</td>          <td>&nbsp; for all a in S, an element, a' in S such that a -+ a' = zero</td></tr>
 * <tr><td>Commutative :</td>      <td>&nbsp; for all a in S, a -+ b = $b -+ a}</td></tr>
 * <tr><td nowrap>Scalar product :</td><td>&nbsp; for all a in S and n in Z+, a*n in S</tr>
 * </table></p>
 */

public interface AbelianGroupElem<Derived> extends AbelianMonoidElem<Derived> {
    /**
     * minus(d) is this plus the additive inverse of d; DoubleVector throws
     * IllegalArgumentException when sizes differ.
     */
    public Derived minus(Derived d);
    /**
     * Returns the additive inverse a', so that a -+ a' is the identity; the shown implementations
     * return a new object.
     */
    public Derived negate();
}
