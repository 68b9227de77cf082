/*
 * Runs k-means clustering. A constructor seeds the clusters with either k distinct random data
 * points or the given centroids. Each remaining point then goes to its nearest cluster, whose
 * centroid is updated at once, and finally every centroid is recomputed. Each update moves, as one
 * batch, every point that is nearer another centroid, then recomputes all centroids. It returns
 * true while any point moved, so callers loop until it returns false.
 */
package jeep.algorithm;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

import jeep.math.Point;
import jeep.tuple.Tuple;
import jeep.tuple.Tuple3;

public final class KMeans extends ClusteringAlgorithm {

    public KMeans(int k,
                  Set<Point> data,
                  Random random) {
        super(k,data);

        // clusters_ is already built by its field initializer, which runs after super(k,data) and
        // before this call.
        initialClustering(k,data,random);
        
        for (int j = 0; j < getNumClusters(); j++) {
            getCluster(j).updateCentroid();
        }
        assert(invariant());
    }

    public KMeans(Set<Point> initialCentroids,
                  Set<Point> data) {
        super(initialCentroids.size(), data);

        initialClustering(initialCentroids, data);

        for (int j = 0; j < getNumClusters(); j++) {
            getCluster(j).updateCentroid();
        }
        assert(invariant());
    }

    public int getNumClusters() { return clusters_.size(); }

    public Cluster getCluster(int i) { return clusters_.get(i); }
    
    private void initialClustering(int k,
                                   Set<Point> data,
                                   Random random) {

        // Empty data creates no clusters; the invariant then holds vacuously.
        if (data.isEmpty()) {
            return;
        }

        // Marks data indices already used as seeds, so each of the k seeds is a distinct point.
        BitSet selected = new BitSet(data.size());
        ArrayList<Point> dataList = new ArrayList<Point>();
        dataList.addAll(data);

        // intialize the clusters in with random data points
        for (int c = 0; c < k; c++) {
            int index = -1;
            // Redraws until it hits an unselected index, so k must not exceed the number of data
            // points.
            do {
                index = random.nextInt(data.size());
            } while (selected.get(index));
                
            selected.set(index);
            // dataList follows the set's iteration order, so one index identifies the same point
            // in selected and dataList.
            clusters_.add(Cluster.fromData(new Point(dataList.get(index))));
        }

        // cluster the remaining data
        for (int i = 0; i < dataList.size(); i++) {
            if (selected.get(i)) { continue; }
            Point p = new Point(dataList.get(i));
            // The centroid is updated after each assignment, so later points are compared against
            // centroids that earlier points moved, and the result depends on iteration order.
            int closestIndex = getClosestCluster(p);
            clusters_.get(closestIndex).addPoint(p);
            clusters_.get(closestIndex).updateCentroid();
        }
    }

    private void initialClustering(Set<Point> initialCentroids,
                                   Set<Point> data) {

        // With no centroids or no data, no clusters are created; a centroid that no point is
        // nearest to keeps an empty cluster, whose later updateCentroid gives NaN coordinates.
        if (initialCentroids.isEmpty() || data.isEmpty()) {
            return;
        }

        // initialize the clusters the clusters wlth the given
        // valued and copy of the values to use to distinguish
        // between them
        for (Point p: initialCentroids) {
            // Each initial centroid starts an empty cluster; only data points become members.
            clusters_.add(Cluster.fromCentroid(new Point(p)));
        }

        // cluster the remaining data
        for (Point p: data) {
            // Each data point must match the centroids' dimension, or getClosestCluster throws
            // IllegalArgumentException.
            int closestIndex = getClosestCluster(p);
            clusters_.get(closestIndex).addPoint(new Point(p));
            clusters_.get(closestIndex).updateCentroid();
        }
    }

    /**
     * Transfers are collected first and applied afterwards, so every distance uses the same
     * centroids. This also avoids removing from a cluster's TreeSet while iterating over it.
     */
    public boolean update() {
        // perform a quick and dirty clustering to reassign
        // points closer to another cluster
        ArrayList<Tuple3<Integer,Point,Integer>> pendingTransfers = new ArrayList<Tuple3<Integer,Point,Integer>>();
        for (int i = 0; i < getNumClusters(); i++) {
            Cluster currentCluster = getCluster(i);
            for (Iterator<Point> it = currentCluster.iterator(); it.hasNext();) {
                Point p = it.next();
                // getClosestCluster keeps the lowest index on ties, so a point in cluster 2 that
                // is equidistant from clusters 0 and 2 is queued to move to 0.
                int closestClusterIndex = getClosestCluster(p);
                if (closestClusterIndex != i) {
                    pendingTransfers.add(Tuple.cons(i, p, closestClusterIndex));
                }
            }
        }

        // move the identifed points to the neighbouring centroids
        for (Tuple3<Integer,Point,Integer> t : pendingTransfers) {
            int fromIndex = t.getFirst();
            Point p = t.getSecond();
            int toIndex = t.getThird();
            // Checked only when assertions are enabled; otherwise a move can leave the source
            // cluster empty.
            assert(getCluster(fromIndex).size() > 1);
            getCluster(fromIndex).removePoint(p);
            getCluster(toIndex).addPoint(p);
        }

        // recalulate the centroids
        for (int c = 0; c < getNumClusters(); c++) {
            // Every centroid is recomputed, including those of clusters that did not change.
            getCluster(c).updateCentroid();
        }

        assert(invariant());

        // True exactly when at least one point was queued to move.
        if (pendingTransfers.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    private ArrayList<Cluster> clusters_ = new ArrayList<Cluster>();
}
