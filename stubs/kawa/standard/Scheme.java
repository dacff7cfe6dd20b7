// Stand-in for Kawa 1.x's kawa.standard.Scheme: numeric comparisons.
package kawa.standard;

import static com.google.youngandroid.runtime.d;

import gnu.mapping.Procedure;

public class Scheme {
    /**
     * Kawa's numeric comparisons chain over any number of arguments, but these stubs compare only
     * the first two.
     */
    public static final Procedure numLss = Procedure.of(a -> d(a[0]) < d(a[1]));
    public static final Procedure numGrt = Procedure.of(a -> d(a[0]) > d(a[1]));
    public static final Procedure numLEq = Procedure.of(a -> d(a[0]) <= d(a[1]));
    public static final Procedure numGEq = Procedure.of(a -> d(a[0]) >= d(a[1]));
}
