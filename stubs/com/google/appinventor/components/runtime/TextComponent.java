// Stand-in for what App Inventor's text components share.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

abstract class TextComponent<V extends TextView> extends AndroidViewComponent {
    final V view;

    TextComponent(ComponentContainer container, V view) {
        super(container);
        this.view = view;
        container.$add(this);
    }

    public View getView() { return view; }

    public void Text(String text) { view.setText(text); }

    public String Text() { return view.getText().toString(); }

    public void FontSize(float sp) { view.setTextSize(sp); }

    public void TextColor(int argb) { view.setTextColor(argb); }
}
