package jeep.gis;

import jeep.lang.HashCode;

/**
 * A latitude/longitude pair.
 * 
 * Instances of this class are immutable.
 * 
 */
public final class GeoPoint implements Comparable<GeoPoint> {
    /**
     * Immutable because both coordinates are final and no method changes them.
     */
    private final double latitude;
    private final double longitude;
    
    /**
     * Bounds are inclusive.
     */
    public static final int MIN_LATITUDE = -90;
    public static final int MAX_LATITUDE = 90;
    public static final int MIN_LONGITUDE = -180;
    public static final int MAX_LONGITUDE = 180;
    
    /**
     * Constructs a point from latitude and longitude values. Latitude must be in the range [-90, 90]. Longitude must
     * be in the range [-180, 180].
     */
    public GeoPoint(double latitude, double longitude) {
        // Rejects anything outside the inclusive bounds, so (90, 180) is accepted and (90.5, 0)
        // throws IllegalArgumentException.
        if (!isValidGeoPoint(latitude, longitude)) throw new IllegalArgumentException();
        
        if ((latitude < MIN_LATITUDE) || (latitude > MAX_LATITUDE)) throw new IllegalArgumentException();
        if ((longitude < MIN_LONGITUDE) || (longitude > MAX_LONGITUDE)) throw new IllegalArgumentException();

        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
    
    /** Returns the distance between the two geo points (which will always be non-negative). */
    public static double distance(GeoPoint x, GeoPoint y) {
        double lat1 = x.getLatitude();
        double lat2 = y.getLatitude();

        double lon1 = x.getLongitude();
        double lon2 = y.getLongitude();

        return HaversineDistance.distance(lat1, lon1, lat2, lon2);
    }

    /**
     * Holds for every constructed instance, because the constructor applies the same check.
     */
    public boolean invariant() {
        return isValidGeoPoint(latitude, longitude);
    }

    public static boolean isValidGeoPoint(double latitude, double longitude) {
        if ((latitude < MIN_LATITUDE) || (latitude > MAX_LATITUDE)) return false;
        if ((longitude < MIN_LONGITUDE) || (longitude > MAX_LONGITUDE)) return false;
        return true;
    }
    
    /** Compares first by latitude, then by longitude. (This is an arbitrary, but sensible, ordering.) */
    public int compareTo(GeoPoint rhs) {
        // Latitude decides first; longitude is compared only when latitudes are identical.
        int c1 = Double.compare(latitude, rhs.latitude);
        if (c1 != 0) return c1;
        return Double.compare(longitude, rhs.longitude);
    }
    
    /**
     * Two geo points are equal if their latitudes and longitudes agree exactly. Geo points that represent the same
     * geographical location, but which approach that location in different ways, might not be considered equal.
     */
    public boolean equals(Object o) {
        if (!(o instanceof GeoPoint)) return false;
        GeoPoint rhs = (GeoPoint) o;
        // Exact comparison, so 1.0 and 1.0000000001 are different points.
        if ((latitude != rhs.latitude) || (longitude != rhs.longitude)) return false;
        return true;
    }
    
    public int hashCode() {
        int result = HashCode.apply(latitude);
        // Multiplying the latitude part by 1000003 before adding makes swapped coordinates usually
        // hash differently.
        result = result * 1000003 + HashCode.apply(longitude);
        return result;
    }
    
    public String toString() {
        return "lat: " + latitude + ", long: " + longitude;
    }
}
