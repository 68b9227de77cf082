package jeep.math.metrics;

import java.util.Iterator;

/**
 * Square of the Euclidian distance: the sum of the squared differences of paired coordinates.
 */
public final class EuclidianDistanceSquared {

  public static double apply(Iterator<Double> x, Iterator<Double> y) {
    double result = 0.0;
    while (x.hasNext() && y.hasNext()) {
      double d = x.next() - y.next();
      result += d * d;
    }
    return result;
  }

  private EuclidianDistanceSquared() {
  }

}
