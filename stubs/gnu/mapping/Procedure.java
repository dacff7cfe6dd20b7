// Stand-in for Kawa 1.x's gnu.mapping.Procedure.
package gnu.mapping;

public abstract class Procedure {
    public interface Body {
        Object apply(Object[] args);
    }

    public static Procedure of(Body body) {
        return new Procedure() {
            public Object applyN(Object[] args) { return body.apply(args); }
        };
    }

    /** Throws t unchecked, as Kawa's compiled code does. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

    public abstract Object applyN(Object[] args);

    public Object apply0() { return applyN(new Object[0]); }

    public Object apply1(Object arg) {
        return applyN(new Object[]{arg});
    }
}
