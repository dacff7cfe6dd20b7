/*
 * Evaluates the same condition tree as the frame above under its own selectors, 8 to 14, and its
 * own source literals. The index field holds the value under test, and a Package there makes each
 * index comparison signal an "Unbound Variable" error. Selector 14 runs orFn144Fn149:
 * (lambda$Fn145 and (index = Lit155 global or index = that global + Lit379)) or (lambda$Fn150 and
 * index > length of the Lit72 global). Each operand is handed over as a ModuleMethod so that the
 * and and or steps can stop before later operands run.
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

public class Screen1$frame1 extends ModuleBody {
    Object index;

    /**
     * Compares the Lit76 global, read as the null value when unset, with Lit6 using <=.
     */
    static Object globalAtMost() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit76, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit6), Screen1.Lit422, "<=");
    }

    static Object globalNotEqual() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit155, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit6), Screen1.Lit423, "not =");
    }

    /**
     * Tests whether the Lit72 global string is longer than Lit6, measuring it with string-length
     * before comparing.
     */
    static Object globalLengthGreater() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit72, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit427, "length"), Screen1.Lit6), Screen1.Lit428, ">");
    }

    /**
     * Selectors 8 and 9 are the two equality tests; apply0 and match0 must list the same numbers,
     * or the call falls through to ModuleBody.
     */
    final ModuleMethod fn147 = new ModuleMethod(this, 8, null, 0);
    final ModuleMethod fn148 = new ModuleMethod(this, 9, null, 0);

    /**
     * Runs the plus-one test only when index does not equal the global itself.
     */
    Object orFn147Fn148() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{this.fn147, this.fn148});
    }

    /**
     * fn146 is reached only when Screen1.lambda$Fn145 passes.
     */
    Object andFn145Fn146() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn145, this.fn146});
    }

    /**
     * Resolves index first, stopping with an error naming Lit199 if it is unbound, then compares
     * it with the Lit155 global.
     */
    Object indexEqualsGlobal() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit199), " is not bound in the current context"), "Unbound Variable") : this.index, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit155, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit424, "=");
    }

    /**
     * The global's plus-one value is recomputed on each call, so it always reflects the global's
     * current value.
     */
    Object indexEqualsGlobalPlusOne() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit199), " is not bound in the current context"), "Unbound Variable") : this.index, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit155, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit379), Screen1.Lit425, "+")), Screen1.Lit426, "=");
    }

    /**
     * An index of 6 against a Lit72 global of "hello", whose length is 5, gives true; an index of
     * 5 gives false.
     */
    Object indexLengthGreater() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit199), " is not bound in the current context"), "Unbound Variable") : this.index, runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit72, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit429, "length")), Screen1.Lit430, ">");
    }

    final ModuleMethod fn151 = new ModuleMethod(this, 12, null, 0);

    Object andFn150Fn151() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{Screen1.lambda$Fn150, this.fn151});
    }

    /**
     * Selector 14 is the root step, joining the two and branches.
     */
    final ModuleMethod fn143 = new ModuleMethod(this, 14, null, 0);

    Object orFn144Fn149() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{this.fn144, this.fn149});
    }

    /**
     * Initialized in the constructor with the other final fields, so the combinators never see
     * these as null.
     */
    final ModuleMethod fn144 = new ModuleMethod(this, 11, null, 0);
    final ModuleMethod fn146 = new ModuleMethod(this, 10, null, 0);
    final ModuleMethod fn149 = new ModuleMethod(this, 13, null, 0);

    /**
     * Each selector from 8 to 14 maps to one step; unknown selectors go to ModuleBody.apply0.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                return indexEqualsGlobal();
            case 9:
                return indexEqualsGlobalPlusOne();
            case 10:
                return orFn147Fn148();
            case 11:
                return andFn145Fn146();
            case 12:
                return indexLengthGreater();
            case 13:
                return andFn150Fn151();
            case 14:
                return orFn144Fn149();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Each selector from 8 to 14 is accepted as a zero-argument call by storing the procedure and
     * resetting pc, and the return of 0 reports the match.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 9:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 10:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 11:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 12:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 13:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 14:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
