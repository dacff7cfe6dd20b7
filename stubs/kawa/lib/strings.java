// Stand-in for Kawa 1.x's kawa.lib.strings.
package kawa.lib;

import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import java.util.Arrays;
import java.util.stream.Collectors;

public class strings {
    public static final Procedure string$Mnlength = Procedure.of(a -> ((CharSequence) a[0]).length());
    /**
     * Kawa's string-append rejects non-string arguments, but this stub passes each one through
     * runtime.getDisplayRepresentation instead.
     */
    public static final Procedure string$Mnappend = Procedure.of(a ->
            Arrays.stream(a).map(runtime::getDisplayRepresentation).collect(Collectors.joining()));

    public static String stringAppend(Object... args) { return Arrays.stream(args).map(String::valueOf).collect(Collectors.joining()); }
}
