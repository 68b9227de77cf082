/*
 * Unit tests for great-circle distance, coordinate range checks, equality and hashing of GeoPoint,
 * and the ordering of Geocode.
 */
package jeep.gis;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GisTest {

    @Test
    void distanceOfOneDegreeAlongTheEquator() {
        // One degree of arc on a 6371 km sphere is π·6371/180 ≈ 111.195 km, within 0.01 of 111.19.
        assertEquals(111.19, GeoPoint.distance(new GeoPoint(0, 0), new GeoPoint(0, 1)), 0.01);
        assertEquals(111.19, Geocode.distance(new Geocode("A", 0, 10), new Geocode("B", 0, 11)), 0.01);
    }

    @Test
    void pointsOutOfRangeAreRejected() {
        // A latitude above 90 and a longitude below -180 are each rejected.
        assertThrows(IllegalArgumentException.class, () -> new GeoPoint(91, 0));
        assertThrows(IllegalArgumentException.class, () -> new GeoPoint(0, -181));
    }

    @Test
    void equalPointsShareAHash() {
        GeoPoint a = new GeoPoint(0.0, 1);
        // -0.0 must equal 0.0 and share its hash, or hashed collections would treat the two as
        // different points.
        GeoPoint b = new GeoPoint(-0.0, 1);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    void geocodesOrderByPostcodeThenPosition() {
        // The postcode decides first, whatever the coordinates are; with equal postcodes, latitude
        // 1 beats 0 although the longitude is lower.
        assertTrue(new Geocode("A", 10, 10).compareTo(new Geocode("B", 0, 0)) < 0);
        assertTrue(new Geocode("A", 1, 0).compareTo(new Geocode("A", 0, 5)) > 0);
        assertEquals(0, new Geocode("A", 1, 2).compareTo(new Geocode("A", 1, 2)));
    }
}
