package jeep.algebra;

/** An element of an Abelian semi-group..
 * <p>
 * <table><tr><td>Properties of plus operator'-+':</td></tr>
 * <tr><td>Closure :</td>          <td>&nbsp; for all a, b in S, a -+ b in S</td></tr>
 * <tr><td>Associative :</td>      <td>&nbsp; for all a, b, c in S, (a -+ b) -+ c = a -+ (b -+ c)</td></tr>
 * <tr><td>Commutative :</td>      <td>&nbsp; for all a in S, a -+ b = $b -+ a}</td></tr>
 * <tr><td nowrap>Scalar product :</td><td>&nbsp; for all a in S and n in Z+, a*n in S</tr>
 * </table>
 * </p>
 */

public interface AbelianSemiGroupElem<Derived> {
    /**
     * Must be commutative and associative, so a.plus(b) and b.plus(a) agree.
     */
    public Derived plus(Derived d);
    /**
     * For n >= 1 this equals adding the element to itself n times, e.g. 3a = a -+ a -+ a.
     */
    public Derived times(Positive<Integer> i);
}
