// Stand-in for App Inventor's Clock: a timer on the main Looper, and dates.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;
    private boolean enabled;

    public Clock(ComponentContainer container) {
        super(container);
        TimerEnabled(true);
    }

    public void TimerInterval(int ms) {
        interval = ms;
        TimerEnabled(enabled);
    }

    public void TimerEnabled(boolean on) {
        enabled = on;
        handler.removeCallbacksAndMessages(null);
        if (on) {
            handler.postDelayed(this::tick, interval);
        }
    }

    public boolean TimerEnabled() { return enabled; }

    private void tick() {
        handler.postDelayed(this::tick, interval);
        EventDispatcher.dispatchEvent(this, "Timer");
    }

    public Calendar Now() { return Calendar.getInstance(); }

    public String FormatDate(Calendar instant, String pattern) { return new SimpleDateFormat(pattern).format(instant.getTime()); }

    /**
     * Fixed to h:mm a here; App Inventor's FormatTime uses the locale's medium time style, which
     * in English shows seconds.
     */
    public String FormatTime(Calendar instant) { return FormatDate(instant, "h:mm a"); }

    public Calendar AddDays(Calendar instant, int days) {
        Calendar c = (Calendar) instant.clone();
        c.add(Calendar.DATE, days);
        return c;
    }

    public int Hour(Calendar instant) { return instant.get(Calendar.HOUR_OF_DAY); }

    public int Minute(Calendar instant) { return instant.get(Calendar.MINUTE); }
}
