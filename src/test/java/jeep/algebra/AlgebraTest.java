/*
 * Unit tests for DoubleVector arithmetic, ordering and hashing, for RealDouble field operations,
 * and for the range checks of the Positive and NonNegative wrappers.
 */
package jeep.algebra;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import jeep.math.DivisionByZeroException;

class AlgebraTest {

    private static DoubleVector vector(double... values) {
        return new DoubleVector(values);
    }

    @Test
    void vectorArithmetic() {
        DoubleVector a = vector(1, 2);
        DoubleVector b = vector(3, 5);
        assertEquals(vector(4, 7), a.plus(b));
        assertEquals(vector(-2, -3), a.minus(b));
        assertEquals(vector(-1, -2), a.negate());
        // Scaling by Positive 3 multiplies each coordinate: (1.5·3, -2·3) = (4.5, -6).
        assertEquals(vector(4.5, -6), vector(1.5, -2).times(new Positive<Integer>(3)));
        assertEquals(vector(0, 0), a.times(new NonNegative<Integer>(0)));
        // (1,2) is before (3,5) on the first coordinate, while (1,3) and (1,2) are decided by the
        // second.
        assertTrue(a.compareTo(b) < 0);
        assertTrue(vector(1, 3).compareTo(vector(1, 2)) > 0);
        assertEquals(0, a.compareTo(vector(1, 2)));
        // The lookup uses a fresh but equal vector, so it passes only if equals and hashCode
        // agree.
        assertTrue(new HashSet<DoubleVector>(List.of(a)).contains(vector(1, 2)));

        // Vectors of different lengths are rejected by both plus and minus, whether the other
        // operand is longer or shorter.
        assertThrows(IllegalArgumentException.class, () -> a.plus(vector(1, 2, 3)));
        assertThrows(IllegalArgumentException.class, () -> a.minus(vector(1)));
    }

    @Test
    void realField() {
        assertEquals(5.5, new RealDouble(2).plus(new RealDouble(3.5)).doubleValue());
        assertEquals(7.0, new RealDouble(2).times(new RealDouble(3.5)).doubleValue());
        assertEquals(0.25, new RealDouble(4).inverse().doubleValue());
        assertEquals(8.0, new RealDouble(2).pow(3).doubleValue());
        // Inverting an exact zero throws DivisionByZeroException rather than returning an
        // infinity.
        assertThrows(DivisionByZeroException.class, () -> new RealDouble(0).inverse());
    }

    @Test
    void checkedNumbersRejectValuesOutsideTheirRange() {
        assertEquals(2, new Positive<Integer>(2).getValue());
        assertEquals(0, new NonNegative<Integer>(0).getValue());
        // Zero is rejected by Positive but accepted by NonNegative, and NaN is rejected by both.
        assertThrows(IllegalArgumentException.class, () -> new Positive<Integer>(0));
        assertThrows(IllegalArgumentException.class, () -> new Positive<Integer>(-1));
        assertThrows(IllegalArgumentException.class, () -> new Positive<Double>(Double.NaN));
        assertThrows(IllegalArgumentException.class, () -> new NonNegative<Integer>(-1));
        assertThrows(IllegalArgumentException.class, () -> new NonNegative<Double>(Double.NaN));
    }
}
