package jeep.lang;

public final class Compare {
    /** Compares lexicographically, returning -1 if aFirst<bFirst, or if equal and aSecond<bSecond, etc. */
    public static int apply(Comparable<Object> aFirst, Comparable<Object> bFirst, Comparable<Object> aSecond, Comparable<Object> bSecond) {
        // Results are reduced to -1, 0 or 1, so a compareTo result of 5 becomes 1.
        int c1 = aFirst.compareTo(bFirst);
        if (c1 < 0) return -1;
        if (c1 > 0) return 1;
        // The second pair is consulted only when the first pair compares equal.
        int c2 = aSecond.compareTo(bSecond);
        if (c2 < 0) return -1;
        if (c2 > 0) return 1;
        return 0;
    }
    
    private Compare() {}
}
