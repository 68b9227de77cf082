package jeep.algebra;

/** Ring interface.  There is no multiplicative identity or inverse (yes, really).
 * <p><table><tr><td>Properties of plus operator '-+':</td></tr>
 * <tr><td>Closure :</td>          <td>&nbsp; for all a, b in S, a -+ b in S</td></tr>
 * <tr><td>Associative :</td>      <td>&nbsp; for all a, b, c in S, (a -+ b) -+ c =  a -+ (b -+ c)</td></tr>
 * <tr><td>Identity :</td>         <td>&nbsp; an element, 0 in S such that for all a in S, a -+ 0 = a</td></tr>
 * <tr><td>Inverse :</td>          <td>&nbsp; for all a in S, an element, a' in S such that a -+ a' = 0</td></tr>
 * <tr><td>Commutative :</td>      <td>&nbsp; for all a, b in S, a -+ b = $b -+ a}</td></tr>
 * <tr><td nowrap>Scalar product :</td><td>&nbsp; for all a in S and n in Z, a*n in S</tr>
 * <tr><td>Distribution :</td>     <td>&nbsp; for all a, b, c in S, a*(b -+ c) = (a*b) -+ (a*c) and (a -+ b)*c = (a*c) -+ (b*c)</td></tr>
 * <tr><td>Closure :</td>          <td>&nbsp; for all a, b in S, a*b in S</td></tr>
 * <tr><td>Associative :</td>      <td>&nbsp; for all a, b, c in S, (a*b)*c = a*(b*c)</td></tr>
 * </table></p>
 */

public interface RingElem<Derived> extends AbelianGroupElem<Derived>, SemiGroupElem<Derived> {
}
