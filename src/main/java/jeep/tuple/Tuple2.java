/*
 * Builds a pair as head m1 followed by a one-cell Tuple holding m2 and ending in Tuple0; getSecond
 * reads that tail's head.
 */
package jeep.tuple;

/**
 * A 2-tuple, a Tuple&lt;T1,Tuple&lt;T2,Tuple0&gt;&gt; with typed getters.
 */
public class Tuple2<T1,T2> extends Tuple<T1, Tuple<T2, Tuple0 > >
{

  private static final long serialVersionUID = -5271370637462710329L;

  public Tuple2(T1 m1, T2 m2) {
    super(m1, new Tuple<T2, Tuple0>(m2, new Tuple0()));
  }

  public T1 getFirst() {
    return getHead();
  }

  public T2 getSecond() {
    return getTail().getHead();
  }

}
