// Stand-in for App Inventor's YAIL runtime.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class runtime {
    public static Object $Stthe$Mnnull$Mnvalue$St;
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Form $Stthis$Mnform$St;

    public static final Procedure yail$Mnequal$Qu = Procedure.of(a -> eq(a[0], a[1]));
    public static final Procedure yail$Mnnot$Mnequal$Qu = Procedure.of(a -> !eq(a[0], a[1]));
    public static final Procedure string$Mnsplit = Procedure.of(a -> new LList(Arrays.asList(s(a[0]).split(Pattern.quote(s(a[1])), -1))));
    public static final Procedure string$Mncontains = Procedure.of(a -> s(a[0]).contains(s(a[1])));
    public static final Procedure yail$Mnlist$Mnget$Mnitem = Procedure.of(a -> ((LList) a[0]).get(index(a)));
    public static final Procedure yail$Mnlist$Mnset$Mnitem$Ex = Procedure.of(a -> {
        ((LList) a[0]).set(index(a), a[2]);
        return null;
    });

    public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }

    private static String s(Object x) { return getDisplayRepresentation(x); }

    public static Number num(Object x) {
        try {
            return x instanceof Number ? (Number) x : norm(Double.parseDouble((String) x));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static double d(Object x) { return num(x).doubleValue(); }

    public static Number norm(double v) { return v == Math.rint(v) && Math.abs(v) <= Integer.MAX_VALUE ? (Number) (int) v : (Number) v; }

    private static boolean eq(Object x, Object y) {
        return num(x) != null && num(y) != null && (x instanceof Number || y instanceof Number) ? d(x) == d(y) : Objects.equals(x, y);
    }

    private static int index(Object[] a) {
        int n = ((LList) a[0]).size(), i = (int) d(a[1]);
        if (i < 1 || i > n) {
            signalRuntimeError("Select list item: Attempt to get item number " + i + " of a list of length " + n, "Invalid list operation");
        }
        return i - 1;
    }

    private static String join(LList l, String sep, String open, String close) {
        return l.stream().map(runtime::s).collect(Collectors.joining(sep, open, close));
    }

    public static String getDisplayRepresentation(Object x) {
        if (x instanceof Number && d(x) == (long) d(x)) {
            return "" + (long) d(x);
        }
        return x == null ? "" : x instanceof LList ? join((LList) x, " ", "(", ")") : x.toString();
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) {
        LList a = (LList) args;
        Object[] c = a.toArray();
        for (int i = 0; i < c.length; i++) {
            Object x = c[i], t = ((LList) types).get(i).toString();
            if (t.equals("number") ? num(x) == null : t.equals("text") ? x instanceof LList || x instanceof Boolean
                    : t.equals("boolean") ? !(x instanceof Boolean) : t.equals("list") && !(x instanceof LList)) {
                signalRuntimeError("The operation " + name + " cannot accept the arguments: , " + join(a, ", ", "[", "]"), "Bad arguments to " + name);
            }
            c[i] = t.equals("number") ? num(x) : t.equals("text") ? s(x) : x;
        }
        return ((Procedure) proc).applyN(c);
    }

    private static Object delayed(Object[] procs, boolean stop, String op) {
        for (Object p : procs) {
            Object r = ((Procedure) p).apply0();
            if (!(r instanceof Boolean)) {
                signalRuntimeError("The operation " + op + " cannot accept the argument: " + s(r), "Bad arguments to " + op);
            }
            if ((Boolean) r == stop) {
                return stop;
            }
        }
        return !stop;
    }

    public static Object processAndDelayed$V(Object[] procs) { return delayed(procs, false, "and"); }

    public static Object processOrDelayed$V(Object[] procs) { return delayed(procs, true, "or"); }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object dflt) {
        return $Stthis$Mnform$St.global$Mnvar$Mnenvironment.getOrDefault(name, dflt);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        $Stthis$Mnform$St.addToGlobalVarEnvironment(name, value);
        return null;
    }

    /** Calls the component's method of that name and arity, the arguments coerced to its parameters. */
    private static Object invoke(Object component, Object name, Object... args) {
        Object c = component instanceof Symbol ? $Stthis$Mnform$St.lookupInFormEnvironment((Symbol) component, null) : component;
        for (Method m : c.getClass().getMethods()) {
            if (m.getName().equals(name.toString()) && m.getParameterCount() == args.length) {
                Class<?>[] p = m.getParameterTypes();
                for (int i = 0; i < p.length; i++) {
                    Object x = args[i];
                    args[i] = p[i] == int.class ? (Object) (int) (long) d(x) : p[i] == float.class ? (Object) (float) d(x)
                            : p[i] == String.class ? s(x) : x;
                }
                try {
                    Object r = m.invoke(c, args);
                    return r instanceof Boolean b ? Boolean.valueOf(b) : r;
                } catch (ReflectiveOperationException e) {
                    throw Procedure.rethrow(e.getCause() == null ? e : e.getCause());
                }
            }
        }
        throw new IllegalArgumentException(c + " has no " + name + "/" + args.length);
    }

    /**
     * The type argument is ignored in this stub, so the value is converted only to the setter's
     * Java parameter type, while App Inventor's set-and-coerce-property! first coerces the value
     * to the named type and signals an error when it cannot.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) {
        invoke(component, propName, value);
        return null;
    }

    public static Object getProperty$1(Object component, Object propName) { return invoke(component, propName); }

    /**
     * The types list is ignored in this stub, so arguments are converted only to the method's Java
     * parameter types, while App Inventor's call-component-method coerces each argument to its
     * listed type first.
     */
    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) {
        return invoke(component, methodName, ((LList) args).toArray());
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
        try {
            Object c = Class.forName(Form.class.getPackageName() + "." + type).getConstructor(ComponentContainer.class)
                    .newInstance($Stthis$Mnform$St.lookupInFormEnvironment((Symbol) containerName, null));
            $Stthis$Mnform$St.addToFormEnvironment((Symbol) name, c);
            if (initThunk instanceof Procedure) {
                ((Procedure) initThunk).apply0();
            }
            return c;
        } catch (ReflectiveOperationException e) {
            throw Procedure.rethrow(e.getCause() == null ? e : e.getCause());
        }
    }

    public static Object yailForEach(Object proc, Object list) {
        for (Object x : ((LList) list).toArray()) {
            ((Procedure) proc).apply1(x);
        }
        return null;
    }

    /**
     * This stub only counts upward, stopping once the value passes end, while App Inventor's
     * for-range also counts down when the step is negative.
     */
    public static Object yailForRange(Object proc, Object start, Object end, Object step) {
        for (double i = d(start), e = d(end), s = d(step); i <= e; i += s) {
            ((Procedure) proc).apply1(norm(i));
        }
        return null;
    }
}
