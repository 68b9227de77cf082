package jeep.tuple;

/**
 * A 4-tuple, consisting of 4 components of various types.
 * A Tuple4 &lt;T1,T2,T3,T4&gt; provides getFirst(), ..., getFourth()
 * methods which return values that are known to be of
 * type T1, ..., T4, with no runtime type conversion overhead.
 * Another way of viewing a Tuple4 &lt;T1,T2,T3,T4&gt; is as a
 * Tuple&lt;T1,Tuple&lt;T2,Tuple&lt;T3,Tuple&lt;T4,Tuple0&gt;&gt;&gt;&gt;.
 * The Tuple4 &lt;T1,T2,T3,T4&gt; differs from the latter merely
 * in the optimizations mentioned above.
 */
public class Tuple4<T1,T2,T3,T4>
  extends Tuple<T1, Tuple<T2, Tuple<T3, Tuple<T4, Tuple0 > > > >
{

  /**
   * Kept fixed so that serialized Tuple4 data stays readable while this value is unchanged.
   */
  private static final long serialVersionUID = 6361322708815795416L;

  /**
   * Constructs a Tuple4 combining the specified values.
   * @param   m1   The first component.
   * @param   m2   The second component.
   * @param   m3   The third component.
   * @param   m4   The fourth component.
   */
  public Tuple4(T1 m1, T2 m2, T3 m3, T4 m4) {
    // The tail has the shape Tuple<T2, Tuple<T3, Tuple<T4, Tuple0>>>, which the getters below
    // walk.
    super(m1, Tuple.cons(m2, m3, m4));
  }


  /**
   * Returns the first component of this tuple.
   * Syntactic sugar for getHead().
   */
  public T1 getFirst() {
    return getHead();
  }
  
  
  /**
   * Returns the second component of this tuple.
   */
  public T2 getSecond() {
    return getTail().getHead();
  }
  
  
  /**
   * Returns the third component of this tuple.
   */
  public T3 getThird() {
    return getTail().getTail().getHead();
  }
  
  
  /**
   * Returns the fourth component of this tuple.
   */
  public T4 getFourth() {
    // Three tail steps and then the head. Each position is reached by walking one link further
    // down the chain.
    return getTail().getTail().getTail().getHead();
  }
 
}
