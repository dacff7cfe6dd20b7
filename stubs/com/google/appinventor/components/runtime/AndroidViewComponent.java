// Stand-in for App Inventor's AndroidViewComponent.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    final Form form;

    protected AndroidViewComponent(ComponentContainer container) { form = container.$form(); }

    public abstract View getView();

    public Form getDispatchDelegate() { return form; }

    public void Width(int width) { size(width, true); }

    public void Height(int height) { size(height, false); }

    public void BackgroundColor(int argb) { getView().setBackgroundColor(argb); }

    // App Inventor sizes: -1 automatic, -2 fill parent, else dp.
    private void size(int v, boolean width) {
        ViewGroup.LayoutParams p = getView().getLayoutParams();
        // App Inventor's percent sizes, coded as -1000 minus the percent, are not handled here and
        // fall into the dp branch.
        int px = v == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : v == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(v * form.getResources().getDisplayMetrics().density);
        p.width = width ? px : p.width;
        p.height = width ? p.height : px;
        getView().setLayoutParams(p);
    }
}
