/*
 * Unit tests for KMeans with given or random seeds, for HeirarchicalClustering, and for the
 * MinElement, MaxElement and MinMaxElement reducers. The k-means tests check cluster sizes,
 * centroid means and that each point lands in exactly one cluster.
 */
package jeep.algorithm;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import jeep.math.Point;
import jeep.tuple.Tuple2;

class AlgorithmTest {

    /**
     * Collects points into a TreeSet, so the order is lexicographic and duplicates collapse.
     */
    private static Set<Point> points(double[]... coordinates) {
        Set<Point> result = new TreeSet<Point>();
        for (double[] c : coordinates) {
            result.add(new Point(c));
        }
        return result;
    }

    @Test
    void kMeansFromGivenCentroidsEndsInTheTwoGroups() {
        Set<Point> data = points(new double[] {0, 0}, new double[] {0, 1}, new double[] {1, 0},
                                 new double[] {10, 10}, new double[] {10, 11}, new double[] {11, 10});
        // The seeds are the data points (0,0) and (10,10), and the test expects cluster indexes to
        // follow that seed order.
        KMeans kMeans = new KMeans(points(new double[] {0, 0}, new double[] {10, 10}), data);
        while (kMeans.update()) {
        }
        assertEquals(2, kMeans.getNumClusters());
        assertEquals(3, kMeans.getCluster(0).size());
        assertEquals(3, kMeans.getCluster(1).size());
        // The centroid is the mean of the members: (0+0+1)/3 = 1/3 for the low group and
        // (10+10+11)/3 = 31/3 for the high group.
        assertEquals(1.0 / 3, kMeans.getCluster(0).getCentroid().get(0), 1e-12);
        assertEquals(1.0 / 3, kMeans.getCluster(0).getCentroid().get(1), 1e-12);
        assertEquals(31.0 / 3, kMeans.getCluster(1).getCentroid().get(0), 1e-12);
        assertEquals(31.0 / 3, kMeans.getCluster(1).getCentroid().get(1), 1e-12);

        // The seeds here are not data points, and no update() is called; the test expects points
        // to be assigned and the centroid recomputed as the mean already at construction.
        KMeans offData = new KMeans(points(new double[] {0.5, 0.5}, new double[] {10.5, 10.5}), data);
        assertEquals(3, offData.getCluster(0).size());
        assertEquals(1.0 / 3, offData.getCluster(0).getCentroid().get(0), 1e-12);
    }

    @Test
    void kMeansFromRandomSeedsPlacesEveryPointOnce() {
        Set<Point> data = points(new double[] {0, 0}, new double[] {1, 1}, new double[] {5, 5},
                                 new double[] {6, 5}, new double[] {9, 0}, new double[] {9, 1});
        // A seeded Random makes the choice of the three starting centroids repeatable.
        KMeans kMeans = new KMeans(3, data, new Random(42));
        while (kMeans.update()) {
        }
        Set<Point> seen = new TreeSet<Point>();
        int total = 0;
        // Non-empty clusters whose union equals data and whose sizes sum to data.size() mean each
        // point is in exactly one cluster.
        for (int i = 0; i < kMeans.getNumClusters(); i++) {
            assertTrue(kMeans.getCluster(i).size() > 0);
            seen.addAll(kMeans.getCluster(i).getPoints());
            total += kMeans.getCluster(i).size();
        }
        assertEquals(3, kMeans.getNumClusters());
        assertEquals(data, seen);
        assertEquals(data.size(), total);

        // Asking for zero clusters is rejected, and so are points of mixed dimension, here two and
        // three.
        assertThrows(IllegalArgumentException.class, () -> new KMeans(0, data, new Random(1)));
        Set<Point> mixed = points(new double[] {1, 2}, new double[] {1, 2, 3});
        assertThrows(IllegalArgumentException.class, () -> new KMeans(1, mixed, new Random(1)));
    }

    @Test
    void heirarchicalClusteringMergesByCurrentCentroids() {
        // Tracing by centroids: 0 and 1 are closest (gap 1) and merge at 0.5; then 0.5 to 2.4 is
        // 1.9 against 2.1 for 2.4 to 4.5, so 2.4 joins, with centroid 3.4/3.
        HeirarchicalClustering clustering = new HeirarchicalClustering(2,
            points(new double[] {0}, new double[] {1}, new double[] {2.4}, new double[] {4.5}));
        // The test expects update() to return false once the target of two clusters is reached.
        while (clustering.update()) {
        }
        assertEquals(2, clustering.getNumClusters());
        assertEquals(points(new double[] {0}, new double[] {1}, new double[] {2.4}),
                     clustering.getCluster(0).getPoints());
        assertEquals(3.4 / 3, clustering.getCluster(0).getCentroid().get(0), 1e-12);
        assertEquals(1, clustering.getCluster(1).size());
    }

    @Test
    void minAndMaxElements() {
        // The duplicate 1 still yields 1 as the minimum.
        assertEquals(1, new MinElement<Integer>().apply(Arrays.asList(3, 1, 4, 1, 5).iterator()));
        assertEquals(5, new MaxElement<Integer>().apply(Arrays.asList(3, 1, 4, 1, 5).iterator()));
        Tuple2<Integer, Integer> minMax = new MinMaxElement<Integer>().apply(Arrays.asList(3, 1, 4, 5, 2).iterator());
        assertEquals(1, minMax.getFirst());
        assertEquals(5, minMax.getSecond());

        // An empty iterator gives null from each reducer; for MinMaxElement both components are
        // null.
        assertNull(new MinElement<Integer>().apply(new HashSet<Integer>().iterator()));
        assertNull(new MaxElement<Integer>().apply(new HashSet<Integer>().iterator()));
        Tuple2<Integer, Integer> empty = new MinMaxElement<Integer>().apply(new HashSet<Integer>().iterator());
        assertNull(empty.getFirst());
        assertNull(empty.getSecond());
    }
}
