/*
 * Maps any Number to the absolute value of its double conversion.
 */
package jeep.math.metrics;

import funk.Function1;

public class R1Norm<T extends Number> implements Function1<T,Double> {

  public Double apply(T x) {
    return Math.abs(x.doubleValue());
  }

}
