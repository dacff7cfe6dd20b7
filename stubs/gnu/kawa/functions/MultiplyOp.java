// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp.
package gnu.kawa.functions;

import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class MultiplyOp {
    public static final Procedure $St = Procedure.of(a -> runtime.norm(Arrays.stream(a).mapToDouble(runtime::d).reduce(1, (x, y) -> x * y)));
}
