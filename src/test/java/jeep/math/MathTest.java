/*
 * Unit tests for root finding, golden-section minimisation, linear interpolation, ClosedInterval
 * set operations, UnitInterval ordering, and small numeric helpers.
 */
package jeep.math;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import jeep.math.metrics.R1Norm;

class MathTest
{
	@Test
	void bisectionFindsARootBetweenASignChange()
	{
		// f(0) = -2 and f(2) = 2 change sign, so the root √2 lies between them; on [2,3], f gives
		// 2 and 7, with no sign change, and is rejected.
		assertEquals(Math.sqrt(2), Bisection.apply(x -> x * x - 2, 0, 2), 1e-5);
		assertThrows(IllegalArgumentException.class, () -> Bisection.apply(x -> x * x - 2, 2, 3));
	}

	@Test
	void goldenSectionSearchFindsTheMinimum()
	{
		// With the bracket 0 < 0.5 < 3, the minimum of (x-1)²+3 is 3 at x = 1; the abscissa gets a
		// looser tolerance because an error δ in x changes f by only δ².
		GoldenSectionSearch.Result result = GoldenSectionSearch.apply(0, 0.5, 3, x -> (x - 1) * (x - 1) + 3, 1e-8);
		assertEquals(1.0, result.getAbscissa(), 1e-4);
		assertEquals(3.0, result.getMinimum(), 1e-8);
	}

	@Test
	void linearInterpolation()
	{
		// The expected values fit the order x, x0, x1, y0, y1: 3 is a quarter of the way from 2 to
		// 6, giving 10 + 0.25·20 = 15; with the ends swapped it is three quarters, giving 25.
		assertEquals(15.0, LinearInterpolation.apply(3, 2, 6, 10, 30), 1e-12);
		assertEquals(25.0, LinearInterpolation.apply(3, 6, 2, 10, 30), 1e-12);
		// Equal end points must return the common y of 10 without dividing by the zero width.
		assertEquals(10.0, LinearInterpolation.apply(2, 2, 2, 10, 10));
		// An x outside the end points is rejected in either orientation: 7 above [2,6] and 1 below
		// it.
		assertThrows(IllegalArgumentException.class, () -> LinearInterpolation.apply(7, 2, 6, 10, 30));
		assertThrows(IllegalArgumentException.class, () -> LinearInterpolation.apply(1, 6, 2, 10, 30));
	}

	@Test
	void closedInterval()
	{
		ClosedInterval a = ClosedInterval.create(0, 1);
		ClosedInterval b = ClosedInterval.create(2, 3);
		// The union is the hull [0,3] even though [0,1] and [2,3] do not touch.
		assertEquals(ClosedInterval.create(0, 3), ClosedInterval.union(a, b));
		assertEquals(ClosedInterval.create(1, 2), ClosedInterval.intersection(ClosedInterval.create(0, 2), ClosedInterval.create(1, 3)));
		assertTrue(ClosedInterval.intersection(a, b).isEmpty());
		// The empty interval is the identity for union.
		assertEquals(a, ClosedInterval.union(a, ClosedInterval.empty()));
		assertTrue(a.contains(0.5));
		assertFalse(a.contains(2));
		assertTrue(ClosedInterval.create(0, 10).overlaps(b));
		assertTrue(b.overlaps(ClosedInterval.create(0, 10)));
		assertFalse(a.overlaps(b));
		assertEquals(1.0, a.getLength());
		assertEquals(0.0, ClosedInterval.empty().getLength());
		// A single-point interval [1,1] counts as empty.
		assertTrue(ClosedInterval.create(1, 1).isEmpty());

		// -0.0 as a bound must be equal to 0.0 and hash alike.
		ClosedInterval negativeZero = ClosedInterval.create(-0.0, 1);
		assertEquals(a, negativeZero);
		assertEquals(a.hashCode(), negativeZero.hashCode());
	}

	@Test
	void unitInterval()
	{
		assertTrue(new UnitInterval(0.2).compareTo(new UnitInterval(0.7)) < 0);
		assertTrue(new UnitInterval(1).compareTo(new UnitInterval(0)) > 0);
		assertThrows(IllegalArgumentException.class, () -> new UnitInterval(1.5));
	}

	@Test
	void utils()
	{
		// A permutation must hold each of 0..n-1 once, so a repeated 0 fails, and 3 fails for
		// length 3.
		assertTrue(Utils.isPermutation(new int[] {2, 0, 1}));
		assertFalse(Utils.isPermutation(new int[] {0, 0, 2}));
		assertFalse(Utils.isPermutation(new int[] {0, 3, 1}));
		// 3^5 = 243; a negative exponent is rejected.
		assertEquals(243, Utils.pow(3, 5));
		assertThrows(IllegalArgumentException.class, () -> Utils.pow(2, -1));
		// A relative gap of 1e-4 is accepted and 0.1 is not, for double and float alike.
		assertTrue(Utils.compareRelativeDifference(1.0, 1.0001));
		assertFalse(Utils.compareRelativeDifference(1.0, 1.1));
		assertTrue(Utils.compareRelativeDifference(1.0f, 1.0001f));
		assertEquals(3.0, new R1Norm<Integer>().apply(-3));
	}
}
