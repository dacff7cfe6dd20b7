// Stand-in for Kawa 1.x's gnu.mapping.WrongType.
package gnu.mapping;

public class WrongType extends RuntimeException {
    /**
     * Kawa's WrongType keeps argValue in a field, but this stub ignores it.
     */
    public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
        super(procName + ": argument " + argNo + " has the wrong type", cause);
    }
}
