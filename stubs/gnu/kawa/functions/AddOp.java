// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp.
package gnu.kawa.functions;

import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class AddOp {
    public static final Procedure $Pl = Procedure.of(a -> runtime.norm(Arrays.stream(a).mapToDouble(runtime::d).sum()));
    /**
     * Kawa's subtraction negates a single argument and folds any further ones, but this stub uses
     * only the first two.
     */
    public static final Procedure $Mn = Procedure.of(a -> runtime.norm(runtime.d(a[0]) - runtime.d(a[1])));
}
