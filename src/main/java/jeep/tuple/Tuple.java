package jeep.tuple;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import jeep.lang.InternalLogicError;

/**
 * A tuple as a cons cell: a head component followed by a tail tuple, the chain ending in Tuple0.
 * Tuples are immutable, so the mutators inherited from AbstractCollection throw
 * UnsupportedOperationException.
 */
public class Tuple<Head, Tail extends AbstractTuple> extends AbstractCollection<Object>
  implements AbstractTuple
{

  private static final long serialVersionUID = -8402745926316043575L;

  /**
   * Constructs the tuple whose first component is head, followed by the components of tail.
   */
  public Tuple(Head head, Tail tail) {
    head_ = head;
    tail_ = tail;
  }

  public static <A,B> Tuple2<A,B> cons(A a, B b) {
    return new Tuple2<A,B>(a, b);
  }

  public static <A,B,C> Tuple3<A,B,C> cons(A a, B b, C c) {
    return new Tuple3<A,B,C>(a, b, c);
  }

  public Head getHead() {
    return head_;
  }

  public Tail getTail() {
    return tail_;
  }

  public int size() {
    return 1 + tail_.size();
  }

  public Object get(int i) {
    if (i < 0 || i >= size()) {
      throw new TupleIndexOutOfBoundsException(i, size());
    }
    return (i == 0) ? head_ : tail_.get(i - 1);
  }

  /**
   * Returns the components in order.
   */
  public Iterator<Object> iterator() {
    return new Iterator<Object>() {
      public boolean hasNext() {
        return index_ < size();
      }

      public Object next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return get(index_++);
      }

      private int index_ = 0;
    };
  }

  public AbstractTuple clone() {
    try {
      return (AbstractTuple) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new InternalLogicError(e.getMessage());
    }
  }

  private final Head head_;
  private final Tail tail_;

}
