// Stand-in for App Inventor's CheckBox: Changed on every change.
package com.google.appinventor.components.runtime;

public class CheckBox extends TextComponent<android.widget.CheckBox> {
    public CheckBox(ComponentContainer container) {
        super(container, new android.widget.CheckBox(container.$form()));
        view.setOnCheckedChangeListener((b, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
    }

    public void Checked(boolean checked) { view.setChecked(checked); }

    public boolean Checked() { return view.isChecked(); }
}
