// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    /**
     * This stub refuses calls with three or more than four arguments, while Kawa's ModuleBody also
     * offers apply3 and applyN.
     */
    public Object applyN(Object[] a) {
        CallContext ctx = new CallContext();
        int n = a.length;
        try {
            if (n == 0 && module.match0(this, ctx) >= 0) {
                return module.apply0(this);
            } else if (n == 1 && module.match1(this, a[0], ctx) >= 0) {
                return module.apply1(this, a[0]);
            } else if (n == 2 && module.match2(this, a[0], a[1], ctx) >= 0) {
                return module.apply2(this, a[0], a[1]);
            } else if (n == 4 && module.match4(this, a[0], a[1], a[2], a[3], ctx) >= 0) {
                return module.apply4(this, a[0], a[1], a[2], a[3]);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
        throw new IllegalArgumentException("selector " + selector + " refuses " + n + " argument(s)");
    }
}
