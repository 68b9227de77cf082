/*
 * Clusters eight 2-D points into two groups with KMeans, starting from two chosen seed points and
 * calling update() until it returns false. It then prints each cluster's size and centroid, and
 * the distance between two Geocode values in the units named by the format string.
 */
import java.util.Set;
import java.util.TreeSet;

import jeep.algorithm.Cluster;
import jeep.algorithm.KMeans;
import jeep.gis.Geocode;
import jeep.math.Point;

/**
 * Clusters eight points in two groups with k-means, then measures the distance between two
 * geocodes. Run after the build with: java -cp target/classes examples/Example.java
 */
public class Example {
    public static void main(String[] args) {
        double[][] coordinates = {
            {1.0, 1.0}, {1.5, 2.0}, {2.0, 1.5}, {1.0, 2.5},
            {8.0, 8.0}, {8.5, 9.0}, {9.0, 8.0}, {9.5, 9.5}
        };
        // TreeSet orders Points with Point.compareTo, which is lexicographic, so points with equal
        // coordinates would collapse into one element; the eight here are distinct.
        Set<Point> data = new TreeSet<Point>();
        for (double[] c : coordinates) {
            data.add(new Point(c));
        }
        Set<Point> centroids = new TreeSet<Point>();
        // The seeds (1,1) and (8,8) are the first point of each of the two visible groups.
        centroids.add(new Point(coordinates[0]));
        centroids.add(new Point(coordinates[4]));

        KMeans kMeans = new KMeans(centroids, data);
        // The empty body is intended, since every step of the work happens inside update().
        while (kMeans.update()) {
        }
        for (int i = 0; i < kMeans.getNumClusters(); i++) {
            Cluster cluster = kMeans.getCluster(i);
            Point centroid = cluster.getCentroid();
            // get(0) and get(1) assume two-dimensional centroids, which holds because every input
            // point has two coordinates.
            System.out.printf("cluster %d: %d points, centroid (%.3f, %.3f)%n",
                              i, cluster.size(), centroid.get(0), centroid.get(1));
        }

        Geocode london = new Geocode("EC1A 1BB", 51.5200, -0.0977);
        Geocode paris = new Geocode("75001", 48.8607, 2.3376);
        System.out.printf("distance %s to %s: %.1f km%n",
                          london.getPostcode(), paris.getPostcode(), Geocode.distance(london, paris));
    }
}
