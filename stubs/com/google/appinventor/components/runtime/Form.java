// Stand-in for App Inventor's Form: the screen, a scrolling column.
package com.google.appinventor.components.runtime;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.mapping.Symbol;
import java.util.HashMap;

public abstract class Form extends Activity implements Component, ComponentContainer {
    private static Form active;
    public final HashMap<Object, Object> global$Mnvar$Mnenvironment = new HashMap<>();
    private LinearLayout column;

    public void onCreate(Bundle b) {
        super.onCreate(b);
        active = this;
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        // This stub always wraps the screen in a ScrollView, unlike App Inventor's Form, which
        // scrolls only when Scrollable is true, and that is off by default.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);
        $define();
    }

    public static Form getActiveForm() { return active; }

    public abstract void $define();
    public abstract void addToFormEnvironment(Symbol name, Object value);
    public abstract Object lookupInFormEnvironment(Symbol name, Object dflt);
    public abstract void addToGlobalVarEnvironment(Symbol name, Object value);
    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
    public abstract void processException(Object ex);

    public void Initialize() { EventDispatcher.dispatchEvent(this, "Initialize"); }

    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public void AppName(String name) { }

    public void Title(String title) { setTitle(title); }

    public Form $form() { return this; }

    public void $add(AndroidViewComponent c) { column.addView(c.getView(), new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)); }

    public Form getDispatchDelegate() { return this; }
}
