// Stand-in for Kawa 1.x's gnu.kawa.functions.DivideOp.
package gnu.kawa.functions;

import static com.google.youngandroid.runtime.d;
import static com.google.youngandroid.runtime.norm;

import gnu.mapping.Procedure;

public class DivideOp {
    public static final Procedure modulo = Procedure.of(a -> norm(d(a[0]) - d(a[1]) * Math.floor(d(a[0]) / d(a[1]))));
}
