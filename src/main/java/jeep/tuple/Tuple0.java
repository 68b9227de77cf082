package jeep.tuple;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

/**
 * The empty tuple, which ends every chain of Tuple cells.
 */
public class Tuple0 extends AbstractCollection<Object> implements AbstractTuple
{

  private static final long serialVersionUID = 2716514783315460229L;

  public int size() {
    return 0;
  }

  public Object get(int i) {
    throw new TupleIndexOutOfBoundsException(i, 0);
  }

  public Iterator<Object> iterator() {
    return Collections.emptyIterator();
  }

  /**
   * Holds nothing that could change, so it serves as its own copy.
   */
  public AbstractTuple clone() {
    return this;
  }

}
