// Stand-in for App Inventor's Slider: a SeekBar from MinValue to MaxValue in steps of one.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
    private final SeekBar bar;
    /**
     * This stub's range starts at 0 to 100 with the thumb at 0, unlike App Inventor's Slider,
     * whose defaults are MinValue 10, MaxValue 50 and ThumbPosition 30.
     */
    private float min;

    public Slider(ComponentContainer container) {
        super(container);
        bar = new SeekBar(container.$form());
        bar.setOnSeekBarChangeListener(this);
        container.$add(this);
    }

    public View getView() { return bar; }

    public void onProgressChanged(SeekBar b, int p, boolean user) { EventDispatcher.dispatchEvent(this, "PositionChanged", ThumbPosition()); }

    public void onStartTrackingTouch(SeekBar b) { }

    public void onStopTrackingTouch(SeekBar b) { }

    public void MinValue(float value) {
        bar.setMax(bar.getMax() - Math.round(value - min));
        min = value;
    }

    public void MaxValue(float value) { bar.setMax(Math.round(value - min)); }

    public void ThumbPosition(float position) { bar.setProgress(Math.round(position - min)); }

    public float ThumbPosition() { return min + bar.getProgress(); }
}
