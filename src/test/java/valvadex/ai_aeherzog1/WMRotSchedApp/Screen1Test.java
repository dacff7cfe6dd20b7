/*
 * Robolectric tests that use Screen1 as a user would, clicking its widgets and reading their text.
 * Each test checks what the screen shows against the calendar text the screen itself fetched,
 * which it reads from the "calendar" global. Every test instance gets a fresh screen from
 * Start.screen(), which has already waited for that calendar. shown mirrors the date on the
 * screen: show() moves from it and updates it, so a test that clicks the day buttons itself must
 * not call show() afterwards. A few tests use set() and call() to fix globals and run procedures
 * directly.
 */
package valvadex.ai_aeherzog1.WMRotSchedApp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Checkable;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * JUnit makes a new instance for each test, so each test starts with its own newly built
     * screen.
     */
    Screen1 screen = Start.screen();
    /**
     * The date the screen opens on; show() keeps this equal to the date on display.
     */
    LocalDate shown = LocalDate.now();

    // The days tried hold every branch of Screen1$frame1's test of a slot.
    @Test
    public void showsEachDayAsItsCalendarLineSays() {
        LocalDate saturday = shown.with(TemporalAdjusters.next(DayOfWeek.SATURDAY));
        // Today, the first calendar date with a dropped slot, the first with a fourth field, and
        // the next Saturday; for a date without a calendar line, f is null below.
        for (LocalDate date : new LocalDate[]{shown, day(f -> !f[2].equals("0")), day(f -> f.length > 3), saturday}) {
            String[] f = show(date);
            // A date with no calendar line counts as day 0, which must read "No school".
            int day = f == null ? 0 : Integer.parseInt(f[1]), drop = f == null ? 0 : Integer.parseInt(f[2]);
            assertEquals(day == 0 ? "No school" : "Day " + day, text("DayLabel"));
            for (int i = 1; i <= 8; i++) {
                // Slot i meets on a school day unless it is the dropped slot or the one after it.
                // When a fourth field is present, it also meets only if i is within that field's
                // length. Example: day 3 with drop 2 shows "-" in slots 2 and 3.
                boolean meets = day > 0 && (drop == 0 || i != drop && i != drop + 1) && (f.length < 4 || i <= f[3].length());
                // The class letter rotates with the day: slot i on day d gets index (i + d - 2)
                // mod 8, so day 3 slot 1 is index 2, Class C, and slot 7 wraps to index 0, Class
                // A. The replaceAll keeps only the text after the last double space.
                assertEquals(meets ? "Class " + "ABCDEFGH".charAt((i + day - 2) % 8) : "-", text("Slot" + i).replaceAll(".*  ", ""));
            }
        }
    }

    @Test
    public void aFailedFetchSaysSoAndKeepsTheDay() {
        // Read before the failed answers, so the test can show they leave the label untouched.
        String day = text("DayLabel");
        for (Object[] answer : new Object[][]{{404, "x,"}, {200, ""}}) {
            // Calls Web2's GotText handler directly, as if a request had come back: first a 404
            // with a body, then a 200 with an empty body; both must count as a failed read.
            EventDispatcher.dispatchEvent((Component) screen.lookupInFormEnvironment(Symbol.valueOf("Web2"), null), "GotText", "u", answer[0], "text/plain", answer[1]);
            assertEquals("The calendar could not be read.", ShadowToast.getTextOfLatestToast());
            assertEquals(day, text("DayLabel"));
        }
    }

    @Test
    public void movesByDaysAndWeeks() {
        int days = 0;
        for (String button : new String[]{"NextDay", "PrevWeek", "NextWeek", "PrevDay"}) {
            click(button);
            // Expected offset after each click: +1, -6, +1, then back to 0.
            days += (button.startsWith("Next") ? 1 : -1) * (button.endsWith("Week") ? 7 : 1);
            assertEquals(shown.plusDays(days).format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy")), text("DateLabel"));
        }
    }

    @Test
    public void aSlotShowsItsTimesAndTwoClicksOpenItsClass() {
        // Exactly three fields and a drop other than 1, so slot 1 meets and no fourth field limits
        // the slots.
        String[] f = show(day(d -> d.length == 3 && !d[2].equals("1")));
        // For slot 1 the rotation index (1 + day - 2) mod 8 is simply day - 1.
        String slotClass = "Class " + "ABCDEFGH".charAt(Integer.parseInt(f[1]) - 1);
        // The first click on a slot puts its class and times in the status label; a second click
        // opens that class.
        click("Slot1");
        assertEquals(slotClass + "  7:30 - 8:10", text("StatusLabel"));
        click("Slot1");
        assertEquals(slotClass, text("ClassLabel"));
        // After moving to another class, two clicks 600 ms apart must not open the slot's class,
        // so only closer clicks count as a pair.
        click("NextClass");
        click("Slot1");
        // Runs the main Looper's delayed work as if 600 ms had passed.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        click("Slot1");
        assertNotEquals(slotClass, text("ClassLabel"));
        // f[2] is the dropped slot, which does not meet on this day.
        click("Slot" + f[2]);
        assertEquals("Slot " + f[2] + " does not meet today", text("StatusLabel"));
    }

    // What is kept is there again after a restart.
    @Test
    public void classesWrapAndKeepTheirNamesAndNotes() {
        // Going back from Class A wraps to the last class, H.
        click("PrevClass");
        assertEquals("Class H", text("ClassLabel"));
        click("NextClass");
        type("ClassNameBox", "Biology");
        type("NotesBox", "lab on Friday");
        click("NextClass");
        // A class with no name typed shows its default name in the name box.
        assertEquals("Class B", text("ClassNameBox"));
        click("PrevClass");
        // Back on Class A, the typed name and notes return.
        assertEquals("Class A Biology lab on Friday", text("ClassLabel") + " " + text("ClassNameBox") + " " + text("NotesBox"));
        click("ClearNotesButton");
        type("ClassNameBox", "Chemistry");
        // Pressing back must finish the activity, and a new screen must then load what was stored.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        screen = Start.screen();
        // The notes were cleared before the restart, so only the name and the joining space
        // remain.
        assertEquals("Chemistry ", text("ClassNameBox") + " " + text("NotesBox"));
    }

    @Test
    public void choosingASchoolFetchesItsCalendarAndTimes() {
        // The calendar fetched at start, before Mendham is chosen.
        Object central = Start.global("calendar");
        click("MendhamCheck");
        // Waits until the calendar global changes, which means the new school's calendar has
        // arrived.
        Start.await(central);
        assertNotEquals(central, Start.global("calendar"));
        // Clicking the checked box again must leave it checked and Central cleared, so the two
        // boxes act as one choice.
        click("MendhamCheck");
        assertTrue(((Checkable) view("MendhamCheck")).isChecked() && !((Checkable) view("CentralCheck")).isChecked());
        // A restarted screen must remember the school and fetch that school's calendar and times.
        screen = Start.screen();
        assertEquals("Mendham High School", text("SchoolLabel"));
        show(day(f -> f.length == 3 && !f[2].equals("1")));
        // Mendham's first slot starts at 7:40, where Central's starts at 7:30, as the slot test
        // above expects.
        assertTrue(text("Slot1").startsWith("1  7:40  "));
    }

    @Test
    public void pageButtonsOpenTheSchoolsPages() {
        click("DailyButton");
        assertEquals("http://www.wmrhsd.org/central/daily/", opened());
        // After choosing Mendham, the same button must open that school's page.
        click("MendhamCheck");
        click("DailyButton");
        assertEquals("http://www.wmrhsd.org/mendham/daily/", opened());
        view("HaikuButton").performLongClick();
        assertEquals("Haiku: your class pages and assignments", ShadowToast.getTextOfLatestToast());
        click("AboutButton");
        assertEquals("About WMRotSchedApp", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void theClockHighlightsTheSlotInSession() {
        // Hours, then two-digit minutes, then AM or PM, such as 7:05 PM.
        assertTrue(text("ClockLabel").matches("\\d+:\\d\\d [AP]M"));
        set("rotationDay", 3);
        set("dropSlot", 0);
        call("showSlots");
        // Minutes since midnight: 480 is 8:00 AM, which must light slot 1, and 960 is 4:00 PM,
        // which must light neither slot 1 nor slot 2; the test minutes < 600 only tells the two
        // apart.
        for (int minutes : new int[]{8 * 60, 16 * 60}) {
            set("nowMinutes", minutes);
            call("highlightSlots");
            assertEquals(minutes < 600 ? 0xFFFFEB3B : 0xFFE0E0E0, ((ColorDrawable) view("Slot1").getBackground()).getColor());
            assertEquals(0xFFE0E0E0, ((ColorDrawable) view("Slot2").getBackground()).getColor());
        }
    }

    @Test
    public void theSliderSetsAndKeepsTheTextSize() {
        ((SeekBar) view("Slider1")).setProgress(14);
        float size = ((TextView) view("Slot1")).getTextSize();
        screen = Start.screen();
        // After a restart, another slot has the same size and the slider keeps its position, so
        // both were stored.
        assertEquals(size, ((TextView) view("Slot8")).getTextSize(), 0);
        assertEquals(14, ((SeekBar) view("Slider1")).getProgress());
        // Converts 16 sp to pixels; position 14 must give a larger text than that.
        assertTrue(size > 16 * screen.getResources().getDisplayMetrics().scaledDensity);
    }

    @Test
    public void aBlockGivenABadValueReportsItAndTheScreenGoesOn() {
        set("classCount", "eight");
        click("NextClass");
        // The runtime reports the failure in a dialog titled with its message, and the activity
        // stays open.
        assertEquals("Bad arguments to modulo", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertFalse(screen.isFinishing());
    }

    /**
     * Finds a component by its block name in the form environment; this fails if the name is not a
     * component with a view.
     */
    View view(String name) { return ((AndroidViewComponent) screen.lookupInFormEnvironment(Symbol.valueOf(name), null)).getView(); }

    String text(String name) { return ((TextView) view(name)).getText().toString(); }

    void type(String name, String text) { ((TextView) view(name)).setText(text); }

    void click(String name) { view(name).performClick(); }

    /**
     * Takes the next intent the screen started and returns its data URI.
     */
    String opened() { return shadowOf(screen).getNextStartedActivity().getDataString(); }

    /**
     * The helpers look up globals under a g$ prefix and procedures under p$; set replaces the
     * value that the blocks read.
     */
    static void set(String global, Object value) { runtime.addGlobalVarToCurrentFormEnvironment(Symbol.valueOf("g$" + global), value); }

    static void call(String procedure) {
        ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol.valueOf("p$" + procedure), null)).apply0();
    }

    /** Shows the date by the day buttons; answers its calendar line. */
    String[] show(LocalDate date) {
        // One click per day, counting toward zero from either side, so a move of n days takes n
        // clicks on NextDay or PrevDay.
        for (long days = ChronoUnit.DAYS.between(shown, date); days != 0; days -= Long.signum(days)) {
            click(days > 0 ? "NextDay" : "PrevDay");
        }
        shown = date;
        // LocalDate prints as yyyy-MM-dd, so the calendar's first field must match that form; the
        // result is null when the date has no line.
        return days().filter(f -> f[0].equals(date + "")).findFirst().orElse(null);
    }

    /**
     * Takes the first calendar date whose fields pass the test, and get() throws when none does.
     * split(",") drops trailing empty fields, so a line ending in a comma has only three fields.
     */
    static LocalDate day(Predicate<String[]> test) { return LocalDate.parse(days().filter(test).findFirst().get()[0]); }

    /** The calendar lines that the screen got. */
    static Stream<String[]> days() { return Arrays.stream(Start.global("calendar").toString().split("\n")).map(line -> line.split(",")); }
}
