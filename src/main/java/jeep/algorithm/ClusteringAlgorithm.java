package jeep.algorithm;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import jeep.math.Point;
import jeep.math.metrics.EuclidianDistanceSquared;

public abstract class ClusteringAlgorithm {

    /** Check if the elements of a set of points are all of the same dimension.*/
    public static boolean sameDimension(Set<Point> points) {
        // Holds the distinct sizes seen so far; a second size ends the scan early. An empty set
        // passes.
        Set<Integer> sizes = new HashSet<Integer>();
        Iterator<Point> iterator = points.iterator();
        while (iterator.hasNext()) {
            Point p = iterator.next();
            sizes.add(p.size());
            if (sizes.size() > 1) return false;
        }
        return true;
    }


    /**
     * Only validates the arguments; k and data are not stored here, so subclasses keep their own.
     */
    public ClusteringAlgorithm(int k, Set<Point> data) {
        if (k <= 0) {
            throw new IllegalArgumentException("Expected positive number of clusters, found : " + k);
        }
        
        if (!sameDimension(data)) {
            throw new IllegalArgumentException();
        }
    }

    /** Update current clustering if possible.  Return true if
     * the clustering changed as a result of calling update(),
     * false if the clustering could not be improved.
     */
    abstract public boolean update();

    /** The number of clusters in this clustering.  At all times
     * the following invariant holds:<br>
     * all clusters are non-empty and disjoint
     */
    abstract public int getNumClusters();

    /** Return the ith cluster */
    abstract public Cluster getCluster(int i);

    /** Return the index of the closest cluster. */
    public int getClosestCluster(Point p) {
        // Requires at least one cluster; cluster 0 fixes the expected dimension.
        int dim = getCluster(0).dimension();
        if (p.size() != dim) {
            throw new IllegalArgumentException("Expected point of dimension " + dim + ", found " + p.size());
        }
        
        // Squared distance ranks clusters the same way as distance, without a square root.
        double closestValue = EuclidianDistanceSquared.apply(p.iterator(), getCluster(0).getCentroid().iterator());
        int result = 0;
        // Strict < sends ties to the lower index.
        for (int i = 1; i < getNumClusters(); i++) {
            double d = EuclidianDistanceSquared.apply(p.iterator(), getCluster(i).getCentroid().iterator());
            if (d < closestValue) {
                closestValue = d;
                result = i;
            }
        }
        return result;
    }

    /**
     * Both checks are recomputed on every call; KMeans calls this inside assert statements.
     */
    public boolean invariant() {
        if (clustersNonempty() && clustersDisjoint()) {
            return true;
        } else {
            return false;
        }
    }

    private boolean clustersNonempty() {
        for (int i = 0; i < getNumClusters(); i++) {
            if (getCluster(i).size() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks each pair of clusters once, so the cost grows quadratically with the cluster count.
     */
    private boolean clustersDisjoint() {
        for (int i = 0; i < getNumClusters(); i++) {
            for (int j = i + 1; j < getNumClusters(); j++) {
                // The copy is required because getPoints is unmodifiable, so retainAll on it would
                // throw.
                Set<Point> intersection = new TreeSet<Point>(getCluster(i).getPoints());
                intersection.retainAll(getCluster(j).getPoints());
                if (!intersection.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

}
