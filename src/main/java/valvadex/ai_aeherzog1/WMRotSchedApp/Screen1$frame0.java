/*
 * Evaluates a compound yes/no condition about the value stored in index, with each comparison run
 * through runtime.callYailPrimitive against globals read from the current form's environment. Each
 * ModuleMethod field wraps one zero-argument step, and apply0 uses the step's selector (1 to 7) to
 * route it to a method. Together they build the condition (lambda$Fn132 and (index = global or
 * index = global + Lit379)) or (lambda$Fn137 and index > length of a global string). The or and
 * and steps receive procedures rather than values, so each operand runs only when the combinator
 * calls it.
 */
package valvadex.ai_aeherzog1.WMRotSchedApp;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame0 extends ModuleBody {
    /**
     * Set from outside before any step runs; a Package value marks it as unbound, and each index
     * step then signals an "Unbound Variable" runtime error instead of comparing.
     */
    Object index;

    /**
     * Tests whether the global named by Lit76 is at most Lit6; an unset global reads as the null
     * value rather than failing the lookup.
     */
    static Object globalAtMost() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit76, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit6), Screen1.Lit376, "<=");
    }

    static Object globalNotEqual() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit155, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit6), Screen1.Lit377, "not =");
    }

    /**
     * Takes the string length of the Lit72 global first, then compares that number against Lit6.
     */
    static Object globalLengthGreater() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit72, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit382, "length"), Screen1.Lit6), Screen1.Lit383, ">");
    }

    /**
     * Selector 1 routes to indexEqualsGlobal; the selector numbers must stay matched to the cases
     * in apply0 and match0.
     */
    final ModuleMethod fn134 = new ModuleMethod(this, 1, null, 0);

    /**
     * Returns true if index equals the Lit155 global, and only tries the plus-one match when that
     * first test is false.
     */
    Object orFn134Fn135() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{this.fn134, this.fn135});
    }

    final ModuleMethod fn133 = new ModuleMethod(this, 3, null, 0);

    /**
     * Screen1.lambda$Fn132 is tested first, so the index checks behind fn133 run only when it
     * passes.
     */
    Object andFn132Fn133() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn132, this.fn133});
    }

    /**
     * The Package check runs before the comparison so an unbound index raises a readable error
     * naming Lit199 instead of being compared as an object.
     */
    Object indexEqualsGlobal() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit199), " is not bound in the current context"), "Unbound Variable") : this.index, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit155, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit378, "=");
    }

    /**
     * The sum is rebuilt on every call, so the match follows the global's current value.
     */
    Object indexEqualsGlobalPlusOne() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit199), " is not bound in the current context"), "Unbound Variable") : this.index, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit155, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit379), Screen1.Lit380, "+")), Screen1.Lit381, "=");
    }

    /**
     * Compares index with the length of the Lit72 string; if that global is "abc" the length is 3,
     * so an index of 4 gives true and 3 gives false.
     */
    Object indexLengthGreater() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit199), " is not bound in the current context"), "Unbound Variable") : this.index, runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit72, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit384, "length")), Screen1.Lit385, ">");
    }

    final ModuleMethod fn138 = new ModuleMethod(this, 5, null, 0);

    Object andFn137Fn138() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn137, this.fn138});
    }

    /**
     * Selector 7 is the top of the tree, calling orFn131Fn136, which tries the fn131 branch before
     * fn136.
     */
    final ModuleMethod fn130 = new ModuleMethod(this, 7, null, 0);

    Object orFn131Fn136() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{this.fn131, this.fn136});
    }

    /**
     * Declared below their first use, but field initializers all run in the constructor, so every
     * step exists before any method can call it.
     */
    final ModuleMethod fn131 = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod fn135 = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod fn136 = new ModuleMethod(this, 6, null, 0);

    /**
     * Maps each selector to its step; any other selector falls back to ModuleBody.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return indexEqualsGlobal();
            case 2:
                return indexEqualsGlobalPlusOne();
            case 3:
                return orFn134Fn135();
            case 4:
                return andFn132Fn133();
            case 5:
                return indexLengthGreater();
            case 6:
                return andFn137Fn138();
            case 7:
                return orFn131Fn136();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts every selector from 1 to 7 as a zero-argument call by recording the procedure and
     * resetting pc; returning 0 signals a match.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 3:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 4:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 5:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 6:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 7:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
