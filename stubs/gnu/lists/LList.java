// Stand-in for Kawa 1.x's gnu.lists.LList, also the YAIL list.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * A chain of Pair cells in Kawa, but an ArrayList here.
 */
public class LList extends ArrayList<Object> {
    public LList(Collection<?> items) { super(items); }

    public static LList makeList(Object[] items, int offset) { return new LList(Arrays.asList(items).subList(offset, items.length)); }

    public static LList list1(Object a) {
        return makeList(new Object[]{a}, 0);
    }

    public static LList list2(Object a, Object b) {
        return makeList(new Object[]{a, b}, 0);
    }
}
