package jeep.gis;

/**
 * The geocode for a postcode.
 * 
 * Instances of this class are immutable.
 * 
 */
public final class Geocode implements Comparable<Geocode> {
    /**
     * Fields are never reassigned after construction, which keeps instances immutable.
     */
    private String postcode;
    private GeoPoint position;

    /**
     * Out-of-range coordinates make GeoPoint throw IllegalArgumentException, so no Geocode is
     * created.
     */
    public Geocode(String postcode, double lat, double lng) {
        this.postcode = postcode;
        this.position = new GeoPoint(lat, lng);
    }
    
    public String getPostcode() {
        return postcode;
    }
    
    public GeoPoint getPosition() {
        return position;
    }
    
    public int hashCode() {
        // A null postcode would throw NullPointerException here, and also in equals and compareTo.
        int result = postcode.hashCode();
        result = result * 1000003 +  position.hashCode();
        return result;
    }

    /**
     * Two geocodes are equal if they have the same postcode and their latitudes and longitudes agree exactly.
     */
    public boolean equals(Object o) {
        if (!(o instanceof Geocode)) return false;
        final Geocode rhs = (Geocode) o;
        
        if (!postcode.equals(rhs.postcode)) return false;
        if (!position.equals(rhs.position)) return false;
        
        return true;
    }

    /** Compares first by postcode, then by geoposition. (This is an arbitrary, but sensible, ordering.) */
    public int compareTo(Geocode rhs) {
        // Postcode decides first; the positions are compared only for equal postcodes.
        int c1 = postcode.compareTo(rhs.postcode);
        if (c1 != 0) return c1;
        return position.compareTo(rhs.position);
    }
    
    /** Returns the distance between the two geocodes. */
    public static double distance(Geocode first, Geocode second) {
        return GeoPoint.distance(first.position, second.position);
    }
    
    public String toString() {
        final StringBuffer result = new StringBuffer();
        // For example, ("AB1", 10, 20) gives "AB1,lat: 10.0, long: 20.0".
        result.append(postcode + ',');
        result.append(position);
        return result.toString();
    }
}
