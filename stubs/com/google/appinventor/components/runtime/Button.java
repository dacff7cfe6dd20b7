// Stand-in for App Inventor's Button.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent<android.widget.Button> {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        // App Inventor's Button also fires GotFocus, LostFocus, TouchDown and TouchUp, but this
        // stub fires only Click and LongClick.
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        view.setOnLongClickListener(v -> { EventDispatcher.dispatchEvent(this, "LongClick"); return true; });
    }
}
