package jeep.tuple;

import java.io.Serializable;
import java.util.Collection;

import jeep.lang.Immutable;
import jeep.lang.PubliclyCloneable;

/**
 * An immutable heterogeneous collection.
 * 
 */
public interface AbstractTuple extends Collection<Object>,
                                       Immutable,
                                       PubliclyCloneable<AbstractTuple>,
                                       Serializable
{

  /**
   * Returns the <em>i<sup>th</sup></em> component of this tuple.
   * @param  i  An ordinal value between 0 and one less than the size
   *            of this tuple.
   * @throws  TupleIndexOutOfBoundsException
   *            if the index is < 0 or >= the size of this tuple.
   */
  Object get(int i) throws IndexOutOfBoundsException;

}
