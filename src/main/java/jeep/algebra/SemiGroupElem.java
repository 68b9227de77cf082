package jeep.algebra;

/** An element of a semi-group.
 * <p><table><tr><td>Properties of times operator '-*':</td></tr>
 * <tr><td>Closure :</td>          <td>&nbsp; for all a, b in S, a -* b in S</td></tr>
 * <tr><td>Associative :</td>      <td>&nbsp; for all a, b, c in S, (a -* b) -* c = a -* (b -* c)</td></tr>
 * <tr><td nowrap>Scalar power operator :</td><td>&nbsp; for all a in S and n in Z+, a^n in S</tr>
 * </table></p>
 */

public interface SemiGroupElem<Derived> {
    /**
     * The -* operator between two elements; it must be associative.
     */
    public Derived times(Derived d);
    /**
     * Scales by a count n >= 1; RealDouble multiplies its value by n.
     */
    public Derived times(Positive<Integer> i);
}
