package jeep.gis;

/**
 * Great-circle distance by the haversine formula, on a sphere of radius 6371 km.
 */
public final class HaversineDistance {
    private static final double EARTH_RADIUS_KM = 6371.0;

    /**
     * Takes latitudes and longitudes in degrees and returns the distance in kilometres.
     */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double sinLat = Math.sin(Math.toRadians(lat2 - lat1) / 2);
        double sinLon = Math.sin(Math.toRadians(lon2 - lon1) / 2);
        double a = sinLat * sinLat
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * sinLon * sinLon;
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    private HaversineDistance() {}
}
