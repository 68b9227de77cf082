/*
 * Agglomerative clustering: it starts with one cluster per input point, and each update merges the
 * two clusters whose centroids are closest by squared Euclidean distance. The surviving cluster
 * absorbs the other's points, and its centroid is recomputed from all members. Callers repeat
 * update until it returns false, which leaves at most k clusters.
 */
package jeep.algorithm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import jeep.math.Point;
import jeep.math.metrics.EuclidianDistanceSquared;

public final class HeirarchicalClustering extends ClusteringAlgorithm {

    public HeirarchicalClustering(int k,
                                  Set<Point> points) {
        super(k,points);
        // One singleton cluster per point; initialClustering ignores k.
        clusters_ = initialClustering(k,points);
        numTargetClusters_ = k;
    }

    public int getNumClusters() { return clusters_.size(); }

    public Cluster getCluster(int i) { return clusters_.get(i); }

    public boolean update() {
        // At or below the target, nothing merges; with fewer points than k, no merge ever happens.
        if (getNumClusters() <= numTargetClusters_) { return false; }
        
        // Starting at MAX_VALUE lets the first finite pair win, and strict < keeps the earliest
        // pair when distances tie.
        double closestDistance = Double.MAX_VALUE;
        int index1 = -1;
        int index2 = -1;
        for (int i = 0; i < getNumClusters(); i++) {
            for (int j = i + 1; j < getNumClusters(); j++) {
                double d = EuclidianDistanceSquared.apply(getCluster(i).getCentroid().iterator(), getCluster(j).getCentroid().iterator());
                if (d < closestDistance) {
                    closestDistance = d;
                    index1 = i;
                    index2 = j;
                }
            }
        }
        Cluster c1 = getCluster(index1);
        Cluster c2 = getCluster(index2);

        for (Iterator<Point> i = c2.iterator(); i.hasNext();) {
            c1.addPoint(i.next());
        }
        c1.updateCentroid();

        // Cluster does not override equals, so remove drops this exact instance, and clusters
        // after index2 shift down by one.
        clusters_.remove(c2);

        // Reports whether more merges remain, so the merge that reaches k returns false even
        // though it changed the clustering.
        if (getNumClusters() > numTargetClusters_) {
            return true;
        } else {
            return false;
        }
    }

    private ArrayList<Cluster> initialClustering(int k,
                                                 Set<Point> data) {
        ArrayList<Cluster> clusters = new ArrayList<Cluster>();
        
        for (Point p : data) {
            clusters.add(Cluster.fromData(p));
        }
        return clusters;
    }

    private int numTargetClusters_;

    private ArrayList<Cluster> clusters_;
}
