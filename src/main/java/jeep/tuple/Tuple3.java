package jeep.tuple;

/**
 * A 3-tuple, a Tuple&lt;T1,Tuple&lt;T2,Tuple&lt;T3,Tuple0&gt;&gt;&gt; with typed getters.
 */
public class Tuple3<T1,T2,T3> extends Tuple<T1, Tuple<T2, Tuple<T3, Tuple0 > > >
{

  private static final long serialVersionUID = 3960125584735219074L;

  public Tuple3(T1 m1, T2 m2, T3 m3) {
    // The Tuple2 returned by cons is a subtype of Tuple<T2,Tuple<T3,Tuple0>>, so it fits as the
    // tail, giving the chain m1, m2, m3, Tuple0.
    super(m1, Tuple.cons(m2, m3));
  }

  public T1 getFirst() {
    return getHead();
  }

  public T2 getSecond() {
    return getTail().getHead();
  }

  public T3 getThird() {
    return getTail().getTail().getHead();
  }

}
