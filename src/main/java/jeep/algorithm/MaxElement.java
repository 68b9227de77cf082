/*
 * Returns the greatest element, keeping the first of equal maxima; an empty iterator gives null.
 */
package jeep.algorithm;

import funk.Function1;

import java.util.Iterator;

public class MaxElement<T extends Comparable<T>> implements Function1<Iterator<T>,T> {
	
	
	/**
	 * Null serves as the "nothing seen" marker, so a null element from the iterator is overwritten
	 * by the next value.
	 */
	public T apply(Iterator<T> it) {
		T result = null;
		while (it.hasNext()) {
			T value = it.next();
			if (result == null || value.compareTo(result) > 0) {
				result = value;
			}
		}
		return result;
	}
}
