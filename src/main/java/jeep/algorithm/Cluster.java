/*
 * A cluster keeps a sorted set of member points and a separate centroid. fromData makes its point
 * both the centroid and the first member, while fromCentroid starts with no members. Adding or
 * removing points leaves the centroid alone, so callers must call updateCentroid to bring it up to
 * date.
 */
package jeep.algorithm;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import jeep.math.Point;

/** A cluster is a set of points which have been classified
 * as being similar.  Each cluster also has a centroid
 * which can be used to distinguish it from other clusters.
 */
public final class Cluster {

    public static Cluster fromCentroid(Point centroid) {
        return new Cluster(centroid,false);
    }
    
    public static Cluster fromData(Point data) {
        return new Cluster(data,true);
    }
    
    private Cluster(Point p, 
                    boolean isDataPoint) {
        // The centroid is set before addPoint runs, because addPoint's size check reads
        // dimension() from the centroid.
        centroid_ = new Point(p);
        if (isDataPoint) {
            addPoint(p);
        }
    }

    public Iterator<Point> iterator() { return data_.iterator(); }
    
    /**
     * Read-only view; changes must go through addPoint and removePoint.
     */
    public Set<Point> getPoints() { return Collections.unmodifiableSet(data_); }
    
    public Point getCentroid() {
        return centroid_;
    }
    
    public int size() { return data_.size(); }
    
    /**
     * Dimension comes from the centroid, so the first point fixes it for all later members.
     */
    public int dimension() { return centroid_.size(); }
        
    public void addPoint(Point dp) {
        if (dp.size() != dimension()) {
            throw new IllegalArgumentException();
        }
        data_.add(dp);
    }
    
    public void removePoint(Point p) {
        data_.remove(p);
    }

    /**
     * Averages each coordinate over the members, e.g. (1,2) and (3,6) give (2,4); with no members
     * each coordinate is 0/0, which is NaN.
     */
    public void updateCentroid() {
        double[] d = new double[dimension()];
        for (Point p: data_) {
            for (int i = 0; i < d.length; i++) {
                d[i] += p.get(i);
            }
        }
        for (int i = 0; i < d.length; i++) {
            d[i] /= data_.size();
        }
        centroid_ = new Point(d);
    }
        
    private Point centroid_;
    private Set<Point> data_ = new TreeSet<Point>();

}
