/*
 * Builds Screen1 for every test in this package. Its own test renders the screen: it prints each
 * visible text and saves the drawn window as target/screen.png. screen() starts one school site
 * per JVM and sends plain-HTTP requests to it through the proxy properties. It then builds the
 * activity through its whole start-up and uses await() to wait until the "calendar" global is no
 * longer the empty string.
 */
package valvadex.ai_aeherzog1.WMRotSchedApp;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.youngandroid.runtime;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.Symbol;

import java.io.FileOutputStream;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start (README); its screen() does Android's part for the tests too. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Static, so it is shared by every test in the JVM, and the site and proxy are set up only
     * once.
     */
    static HttpServer site;

    @Test
    public void start() throws Exception {
        View root = screen().getWindow().getDecorView();
        print(root);
        // The NATIVE graphics mode on this class is what lets draw() put real pixels into the
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void print(View view) {
        // Depth-first: a hidden view is skipped along with all its children, and empty text is not
        // printed.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Starts the school site behind the JVM's proxy, then Screen1, and lets its calendar arrive. */
    static Screen1 screen() {
        if (site == null) {
            site = schoolsite.SchoolSite.start(0);
            // Java's default proxy selector then sends every later http: request in this JVM to
            // the local site, whatever host it names.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", "" + site.getAddress().getPort());
        }
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        await("");
        return screen;
    }

    /** Lets the main Looper run until the calendar is no longer the one given. */
    static void await(Object calendar) {
        // Runs at most 500 rounds of idling plus a 10 ms park, about five seconds, which gives the
        // request thread time to answer. If the calendar has not changed by then, the method
        // returns without failing.
        for (int i = 0; i < 500 && calendar.equals(global("calendar")); i++) {
            shadowOf(getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000);
        }
    }

    static Object global(String name) { return runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol.valueOf("g$" + name), null); }
}
