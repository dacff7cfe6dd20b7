// Stand-in for what App Inventor's arrangements share: a LinearLayout.
package com.google.appinventor.components.runtime;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import android.view.View;
import android.widget.LinearLayout;

abstract class Arrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    Arrangement(ComponentContainer container, int orientation) {
        super(container);
        layout = new LinearLayout(container.$form());
        layout.setOrientation(orientation);
        container.$add(this);
    }

    public View getView() { return layout; }

    public Form $form() { return form; }

    public void $add(AndroidViewComponent c) { layout.addView(c.getView(), new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)); }
}
