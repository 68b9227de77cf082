/*
 * Scans the iterator once and returns the pair (smallest, largest); ties keep the first one seen,
 * and an empty iterator gives two nulls.
 */
package jeep.algorithm;

import funk.Function1;

import java.util.Iterator;

import jeep.tuple.Tuple2;

public class MinMaxElement<T extends Comparable<T>> implements Function1<Iterator<T>,Tuple2<T,T> > {
	
	
	public Tuple2<T, T> apply(Iterator<T> it) {
		T min = null;
		T max = null;
		while (it.hasNext()) {
			T value = it.next();
			if (min == null || value.compareTo(min) < 0) {
				min = value;
			}
			// The checks are independent rather than else-if, so a single element becomes both the
			// min and the max.
			if (max == null || value.compareTo(max) > 0) {
				max = value;
			}
		}
		return new Tuple2<T, T>(min, max);
	}
	
	private static final long serialVersionUID = -64995670823232870L;
}
