/*
 * Runs one App Inventor screen that shows a school's rotating class schedule. It fetches a
 * per-school calendar text, finds the line for the shown date, and uses that line's rotation day
 * to label eight slot buttons with times and class names, highlighting the slot in session now.
 * run registers globals, procedures, components and events; $define drains those queues in a fixed
 * order and then fires Initialize, after which the event methods and the static lambdas reached
 * through Screen1$frame selectors do all the work. State lives in g$-named globals shared by every
 * lambda, and many of them pass an argument through the global probe rather than a parameter, so a
 * procedure that reads probe must run right after probe is set. Class names, notes, school and
 * text size persist in TinyDB under fixed tags.
 */
package valvadex.ai_aeherzog1.WMRotSchedApp;

import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.stream.Stream;

import kawa.lib.strings;
import kawa.standard.Scheme;

/** The screen: literals, the lambdas that Screen1$frame routes to, event handlers, form environment. */
public class Screen1 extends Form {
    /**
     * The one frame that every ModuleMethod built by mm dispatches through, so all selectors share
     * it and its $main.
     */
    static final Screen1$frame frame = new Screen1$frame();
    static final Object Lit6 = 0, Lit379 = 1;
    static final Symbol Lit199 = sym("index");
    static final Symbol Lit72 = sym("g$shortSlots"), Lit76 = sym("g$rotationDay"), Lit155 = sym("g$dropSlot");
    /**
     * Declared argument types for two-number primitives; prim passes such a list to
     * callYailPrimitive beside the arguments, and every alias here refers to this single list.
     */
    static final LList Lit376 = types("number number"), Lit380 = Lit376, Lit383 = Lit376, Lit385 = Lit376,
            Lit422 = Lit376, Lit425 = Lit376, Lit428 = Lit376, Lit430 = Lit376;
    /**
     * Types for primitives that compare any two values, used by eq and meets.
     */
    static final LList Lit377 = types("any any"), Lit378 = Lit377, Lit381 = Lit377, Lit423 = Lit377,
            Lit424 = Lit377, Lit426 = Lit377;
    /**
     * Single-text type list, used where a string length is taken.
     */
    static final LList Lit382 = types("text"), Lit384 = Lit382, Lit427 = Lit382, Lit429 = Lit382;
    /**
     * Delayed tests built once; lambda$Fn129 and lambda$Fn142 are the first or-operand in the two
     * slot-labelling lambdas, shared by all eight slots.
     */
    static final ModuleMethod lambda$Fn129 = mm(159), lambda$Fn132 = mm(160), lambda$Fn137 = mm(161),
            lambda$Fn142 = mm(164), lambda$Fn145 = mm(165), lambda$Fn150 = mm(166);

    /**
     * Maps symbols to components, event handlers and the form itself; dispatchEvent needs a
     * component's name to map to that exact component object.
     */
    final HashMap<Object, Object> form$Mnenvironment = new HashMap<>();
    /**
     * Queues that the non-REPL path fills through the addTo methods during run and that $define
     * replays afterwards, each in insertion order.
     */
    final ArrayList<Object[]> components$Mnto$Mncreate = new ArrayList<>();
    final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>();
    final ArrayList<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
    final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

    /**
     * Points the shared static frame at this form; constructing another Screen1 would repoint it.
     */
    public Screen1() { frame.$main = this; }

    /**
     * Registers everything the screen needs, branching on repl: in the REPL each item takes effect
     * at once, otherwise it is queued for $define. The order of the global calls is the order in
     * which their initial values are computed, and each event call binds a Component$Event key
     * that dispatchEvent later looks up.
     */
    void run() {
        if (repl()) {
            // In the REPL selector 32 runs now; otherwise it waits in the after-creation queue,
            // which $define runs only after components and globals exist.
            mm(32).apply0();
        } else {
            addToFormDoAfterCreation(mm(32));
        }
        // Each global pairs a name with the selector of its initial-value thunk; each procedure
        // pairs a name with a REPL selector and a queued-thunk selector.
        global("calendar", 34); global("rotationDay", 35); global("dropSlot", 36); global("shortSlots", 37);
        global("school", 38); procedure("fetchCalendar", 39, 41); global("siteUrl", 42); global("classNames", 43);
        procedure("loadSettings", 44, 46); global("classNotes", 47); global("schoolTag", 48); global("namesTag", 49);
        procedure("applySchool", 50, 52); global("notesTag", 53); procedure("saveClass", 54, 56);
        global("centralName", 57); procedure("showClass", 58, 60); global("mendhamName", 61);
        global("selectedClass", 62); procedure("openPage", 63, 65); global("letters", 66); global("viewAction", 67);
        procedure("showDate", 68, 70); global("dateFormat", 71); procedure("showDayLabel", 72, 74);
        global("shownDate", 75); procedure("resetDay", 76, 78); global("noSchoolText", 79);
        procedure("moveDays", 80, 82); global("keyFormat", 83); global("dayKey", 84); global("line", 85);
        procedure("findDay", 89, 94); global("fields", 95); procedure("highlightSlots", 97, 100);
        procedure("showsToday", 103, 107); global("slots", 108); procedure("showDay", 109, 111);
        procedure("calendarOk", 116, 122); global("highlightColor", 123); procedure("slotClicked", 124, 126);
        global("responseCode", 127); global("clickedSlot", 128); procedure("isDoubleClick", 133, 139);
        global("lastSlot", 140); global("responseType", 141); procedure("openClassOfSlot", 142, 144);
        procedure("probeClass", 145, 147); global("responseContent", 148); global("probe", 149);
        procedure("chooseSchool", 150, 152); procedure("tick", 153, 155); global("classCount", 156);
        global("nowMinutes", 157); global("startTimes", 158); procedure("showSlots", 163, 169);
        procedure("inSession", 176, 184); global("endTimes", 185); global("dash", 186);
        procedure("applyTextSize", 188, 191); global("gap", 192); global("textSize", 193); global("sizeTag", 194);
        global("normalColor", 195); global("centralStarts", 196); global("centralEnds", 197);
        global("mendhamStarts", 198); global("mendhamEnds", 199); global("dailyCentral", 200);
        global("dailyMendham", 201); global("powerSchoolUrl", 202); global("haikuUrl", 203);
        global("homeCentral", 204); global("homeMendham", 205); global("dailyHint", 206);
        global("powerSchoolHint", 207); global("haikuHint", 208); global("homeHint", 209); global("aboutText", 210);
        global("aboutTitle", 211); global("errorText", 212); global("dayPrefix", 213); global("notMeetText", 214);
        global("classPrefix", 215); event("Screen1", "BackPressed", 216); event("Screen1", "Initialize", 217);
        component("Screen1", "HorizontalArrangement", "HeaderRow", 219);
        component("HeaderRow", "Label", "TitleLabel", 221); component("HeaderRow", "Label", "ClockLabel", 223);
        component("Screen1", "HorizontalArrangement", "SizeRow", 225); component("SizeRow", "Slider", "Slider1", 227);
        event("Slider1", "PositionChanged", 228); component("SizeRow", "Label", "SizeLabel", 230);
        component("Screen1", "Label", "DateLabel", 232); component("Screen1", "Label", "DayLabel", 234);
        component("Screen1", "Label", "SchoolLabel", 236); component("Screen1", "Label", "Divider1", 238);
        component("Screen1", "VerticalArrangement", "ScheduleBox", 240);
        component("ScheduleBox", "HorizontalArrangement", "BackRow", 242);
        component("BackRow", "Label", "BackHint", 244); component("BackRow", "Button", "PrevDay", 246);
        event("PrevDay", "Click", 247); component("BackRow", "Button", "PrevWeek", 249);
        event("PrevWeek", "Click", 250); component("ScheduleBox", "VerticalArrangement", "SlotsBox", 252);
        component("SlotsBox", "Label", "HeadingLabel", 254); component("SlotsBox", "Button", "Slot1", 256);
        event("Slot1", "Click", 257); component("SlotsBox", "Label", "FlexLabel", 259);
        component("SlotsBox", "Button", "Slot2", 261); event("Slot2", "Click", 262);
        component("SlotsBox", "Button", "Slot3", 264); event("Slot3", "Click", 265);
        component("SlotsBox", "Button", "Slot4", 267); event("Slot4", "Click", 268);
        component("SlotsBox", "Label", "LunchLabel", 270); component("SlotsBox", "Button", "Slot5", 272);
        event("Slot5", "Click", 273); component("SlotsBox", "Button", "Slot6", 275); event("Slot6", "Click", 276);
        component("SlotsBox", "Button", "Slot7", 278); event("Slot7", "Click", 279);
        component("SlotsBox", "Button", "Slot8", 281); event("Slot8", "Click", 282);
        component("ScheduleBox", "Label", "StatusLabel", 284); component("ScheduleBox", "Label", "Divider2", 286);
        component("ScheduleBox", "HorizontalArrangement", "ForwardRow", 288);
        component("ForwardRow", "Label", "ForwardHint", 290); component("ForwardRow", "Button", "NextDay", 292);
        event("NextDay", "Click", 293); component("ForwardRow", "Button", "NextWeek", 295);
        event("NextWeek", "Click", 296); component("Screen1", "HorizontalArrangement", "ClassRow", 298);
        component("ClassRow", "Button", "PrevClass", 300); event("PrevClass", "Click", 301);
        component("ClassRow", "Label", "ClassLabel", 303); component("ClassRow", "Button", "NextClass", 305);
        component("Screen1", "TextBox", "ClassNameBox", 307); component("Screen1", "TextBox", "NotesBox", 309);
        component("Screen1", "HorizontalArrangement", "NotesRow", 311);
        component("NotesRow", "Label", "NotesHint", 313); component("NotesRow", "Button", "ClearNotesButton", 315);
        event("ClearNotesButton", "Click", 316); component("Screen1", "Label", "Divider3", 318);
        component("Screen1", "HorizontalArrangement", "SchoolRow", 320);
        component("SchoolRow", "Label", "SchoolHint", 322); component("SchoolRow", "CheckBox", "CentralCheck", 324);
        event("CentralCheck", "Changed", 325); component("SchoolRow", "Label", "SchoolSpacer", 327);
        component("SchoolRow", "CheckBox", "MendhamCheck", 329); event("MendhamCheck", "Changed", 330);
        component("Screen1", "Label", "Divider4", 332); event("NextClass", "Click", 333);
        component("Screen1", "HorizontalArrangement", "LinksRow", 335);
        component("LinksRow", "Button", "DailyButton", 337); event("DailyButton", "Click", 338);
        event("DailyButton", "LongClick", 339); component("Screen1", "HorizontalArrangement", "LinksRow2", 341);
        component("LinksRow", "Button", "PowerSchoolButton", 343); event("PowerSchoolButton", "Click", 344);
        event("PowerSchoolButton", "LongClick", 345); component("LinksRow2", "Button", "HaikuButton", 347);
        event("HaikuButton", "Click", 348); event("HaikuButton", "LongClick", 349);
        component("LinksRow2", "Button", "HomepageButton", 351); event("HomepageButton", "Click", 352);
        event("HomepageButton", "LongClick", 353); component("Screen1", "Button", "AboutButton", 355);
        event("AboutButton", "Click", 356); component("Screen1", "Label", "HintLabel", 358);
        component("Screen1", "Label", "FooterLabel", 360);
        // A thunk of 0 becomes FALSE in component, so these components get no property-setting
        // step.
        component("Screen1", "ActivityStarter", "ActivityStarter1", 0);
        component("Screen1", "Notifier", "Notifier1", 0); component("Screen1", "TinyDB", "TinyDB1", 0);
        // ClockNow ticks every 10000 ms and drives the clock label and highlighting;
        // DoubleClickTimer starts disabled, and its 500 ms interval is the window for a second
        // tap.
        component("Screen1", "Clock", "ClockNow", 362); event("ClockNow", "Timer", 363);
        component("Screen1", "Web", "Web2", 0); event("Web2", "GotText", 364);
        component("Screen1", "Clock", "DoubleClickTimer", 366); event("DoubleClickTimer", "Timer", 367);
    }

    /**
     * In the REPL the thunk is applied at once and its value bound as g$name; otherwise the thunk
     * itself is queued and $define applies it later, after components are added.
     */
    void global(String name, int selector) {
        if (repl()) {
            runtime.addGlobalVarToCurrentFormEnvironment(sym("g$" + name), mm(selector).apply0());
        } else {
            addToGlobalVars(sym("g$" + name), mm(selector));
        }
    }

    /**
     * The REPL path binds p$name straight to the replCopy procedure; the queued path stores a
     * thunk that $define applies once, and whatever that thunk returns becomes p$name, which call
     * then looks up and applies.
     */
    void procedure(String name, int replCopy, int thunk) {
        if (repl()) {
            runtime.addGlobalVarToCurrentFormEnvironment(sym("p$" + name), mm(replCopy));
        } else {
            addToGlobalVars(sym("p$" + name), mm(thunk));
        }
    }

    /**
     * The REPL path uses the selector one below the given one, so 219 runs selector 218 there and
     * 219 when queued; 0 means no init step and maps to FALSE rather than to selector -1.
     */
    void component(String container, String type, String name, int thunk) {
        if (repl()) {
            runtime.addComponentWithinRepl(sym(container), sym(type), sym(name), thunk == 0 ? Boolean.FALSE : mm(thunk - 1));
        } else {
            addToComponents(sym(container), sym(type), sym(name), thunk == 0 ? Boolean.FALSE : mm(thunk));
        }
    }

    /**
     * Always binds Component$Event to the handler selector, the same key lookupHandler builds;
     * delegation is registered immediately in the REPL and queued otherwise.
     */
    void event(String component, String event, int selector) {
        addToFormEnvironment(sym(component + "$" + event), mm(selector));
        if (repl()) {
            EventDispatcher.registerEventForDelegation(this, component, event);
        } else {
            addToEvents(sym(component), sym(event));
        }
    }

    /**
     * Order matters: components are added before global initial values are computed, so thunks
     * that read components, such as the current time from ClockNow or the list of slot buttons,
     * can find them. Component property thunks run next, then after-creation thunks, and only then
     * are events registered, so no handler fires against half-built state. A throw anywhere stops
     * the remaining steps and shows a dialog, yet Initialize still runs.
     */
    public void $define() {
        runtime.setThisForm();
        // Binds the form under its own name so dispatchEvent can match Screen1 events by identity.
        addToFormEnvironment(sym("Screen1"), this);
        try {
            run();
            for (Object[] c : components$Mnto$Mncreate) {
                // Each queued component is added with FALSE here; its own property thunk is run by
                // the later loop instead.
                runtime.addComponentWithinRepl(c[0], c[1], c[2], Boolean.FALSE);
            }
            for (Object[] v : global$Mnvars$Mnto$Mncreate) {
                // Each queued thunk is applied exactly once, in registration order, and its result
                // becomes the global's value.
                addToGlobalVarEnvironment((Symbol) v[0], ((Procedure) v[1]).apply0());
            }
            for (Object[] c : components$Mnto$Mncreate) {
                // Entries queued with FALSE have no property step and are skipped.
                if (c[3] instanceof Procedure) {
                    ((Procedure) c[3]).apply0();
                }
            }
            for (Object thunk : form$Mndo$Mnafter$Mncreation) {
                ((Procedure) thunk).apply0();
            }
            for (Object[] e : events$Mnto$Mnregister) {
                EventDispatcher.registerEventForDelegation(this, e[0].toString(), e[1].toString());
            }
        } catch (Throwable e) {
            processException(e);
        }
        Initialize();
    }

    public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }

    public void androidLogForm(Object message) { Log.i("Screen1", String.valueOf(message)); }

    public void addToFormEnvironment(Symbol name, Object object) { form$Mnenvironment.put(name, object); }

    /**
     * Unknown names return the default; the one-argument form defaults to FALSE, which never
     * equals a component, so dispatchEvent refuses unknown names.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return form$Mnenvironment.getOrDefault(name, defaultValue); }

    public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

    public boolean isBoundInFormEnvironment(Symbol name) { return form$Mnenvironment.containsKey(name); }

    public void addToGlobalVarEnvironment(Symbol name, Object object) { global$Mnvar$Mnenvironment.put(name, object); }

    public void addToEvents(Object component, Object event) { events$Mnto$Mnregister.add(new Object[]{component, event}); }

    public void addToComponents(Object container, Object type, Object name, Object initThunk) {
        components$Mnto$Mncreate.add(new Object[]{container, type, name, initThunk});
    }

    public void addToGlobalVars(Object name, Object thunk) { global$Mnvars$Mnto$Mncreate.add(new Object[]{name, thunk}); }

    public void addToFormDoAfterCreation(Object thunk) { form$Mndo$Mnafter$Mncreation.add(thunk); }

    public void sendError(Object error) { Log.e("Screen1", String.valueOf(error)); }

    /**
     * The argument is cast to Throwable without a check; the dialog title is the
     * YailRuntimeError's error type when there is one, else Runtime Error, and a null message
     * shows as the text null.
     */
    public void processException(Object ex) {
        Throwable e = (Throwable) ex;
        new Notifier(this).ShowMessageDialog(String.valueOf(e.getMessage()),
                e instanceof YailRuntimeError ? ((YailRuntimeError) e).getErrorType() : "Runtime Error", "OK");
    }

    /**
     * Handles an event only when the name maps to this very component object (reference equality)
     * and a procedure is bound under name$event; false comes back when either check fails or the
     * handler throws.
     */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return lookupInFormEnvironment(sym(componentName)) == component && handle(lookupHandler(componentName, eventName), args);
    }

    /**
     * Calls the any$Type$Event handler with the component and notAlreadyHandled placed before the
     * event arguments, so a click with no arguments on a Button named Slot1 is delivered as
     * [Slot1's button, notAlreadyHandled]; handle's result is ignored.
     */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] all = Stream.concat(Stream.of(component, notAlreadyHandled), Arrays.stream(args)).toArray();
        handle(lookupInFormEnvironment(sym("any$" + getSimpleName(component) + "$" + eventName)), all);
    }

    /**
     * Returns false without calling anything when the handler isn't a procedure, such as the FALSE
     * default for an unbound key; a throw inside the handler is shown as a dialog and also yields
     * false.
     */
    boolean handle(Object handler, Object[] args) {
        if (!(handler instanceof Procedure)) {
            return false;
        }
        try {
            ((Procedure) handler).applyN(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    /**
     * Builds the same name$event key that event registered, so the two must stay in step.
     */
    public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(sym(componentName + "$" + eventName)); }
    /**
     * Screen properties; App Inventor runs these as part of form setup.
     */
    static Object lambda2() { return props("Screen1", "AppName", "WMRotSchedApp", "Title", "West Morris Rotating Schedule"); }
    static Object lambda3() { return ""; }
    static Object lambda4() { return 0; }
    static Object lambda5() { return 0; }
    static Object lambda6() { return ""; }
    static Object lambda7() { return "central"; }
    static Object lambda11() { return "http://www.wmrhsd.org/"; }
    /**
     * Eight default class names, read at positions 1 to 8 by showSlot and showClass and
     * overwritten in place by saveClass.
     */
    static Object lambda12() { return list("Class A", "Class B", "Class C", "Class D", "Class E", "Class F", "Class G", "Class H"); }
    /**
     * Eight empty notes, one per class, kept parallel to the class-name list.
     */
    static Object lambda16() { return list("", "", "", "", "", "", "", ""); }
    static Object lambda17() { return "school"; }
    static Object lambda18() { return "classNames"; }
    static Object lambda22() { return "classNotes"; }
    static Object lambda26() { return "Central High School"; }
    static Object lambda30() { return "Mendham High School"; }
    static Object lambda31() { return 1; }
    static Object lambda35() { return list("A", "B", "C", "D", "E", "F", "G", "H"); }
    static Object lambda36() { return "android.intent.action.VIEW"; }
    static Object lambda40() { return "EEEE, MMMM d, yyyy"; }
    static Object lambda44() { return invoke("ClockNow", "Now"); }
    static Object lambda48() { return "No school"; }
    static Object lambda52() { return "yyyy-MM-dd"; }
    static Object lambda53() { return ""; }
    static Object lambda54() { return ""; }
    /**
     * Fresh empty list per call, so each global built from it gets its own list.
     */
    static Object lambda64() { return list(); }

    /**
     * Looks each slot button up in the form environment, null if absent; item on the result with N
     * then gives button N, which works only once components exist.
     */
    static Object lambda77() {
        return list(component("Slot1"), component("Slot2"), component("Slot3"), component("Slot4"), component("Slot5"), component("Slot6"), component("Slot7"), component("Slot8"));
    }

    /**
     * Colors are ARGB integers with full alpha in the top byte.
     */
    static Object lambda92() { return 0xFFFFEB3B; }
    static Object lambda96() { return 0; }
    static Object lambda97() { return 0; }
    static Object lambda109() { return 0; }
    static Object lambda110() { return ""; }
    static Object lambda117() { return ""; }
    static Object lambda118() { return 0; }
    static Object lambda125() { return 8; }
    static Object lambda126() { return 0; }
    static Object lambda127() { return list(); }
    static Object lambda168() { return list(); }
    static Object lambda169() { return "-"; }
    static Object lambda175() { return "  "; }
    static Object lambda176() { return 16; }
    static Object lambda177() { return "textSize"; }
    static Object lambda178() { return 0xFFE0E0E0; }
    /**
     * Slot start and end times in 24-hour H:MM form, position N for slot N; minutes turns 13:32
     * into 13*60+32 = 812. In each start and end list at the same position, the start comes before
     * the end, and applySchool copies one school's pair into startTimes and endTimes.
     */
    static Object lambda179() { return list("7:30", "8:34", "9:18", "10:02", "11:20", "12:04", "12:48", "13:32"); }
    static Object lambda180() { return list("8:10", "9:14", "9:58", "10:42", "12:00", "12:44", "13:28", "14:12"); }
    static Object lambda181() { return list("7:40", "8:42", "9:25", "10:08", "11:24", "12:07", "12:50", "13:33"); }
    static Object lambda182() { return list("8:19", "9:21", "10:04", "10:47", "12:03", "12:46", "13:29", "14:12"); }
    static Object lambda183() { return "http://www.wmrhsd.org/central/daily/"; }
    static Object lambda184() { return "http://www.wmrhsd.org/mendham/daily/"; }
    static Object lambda185() { return "https://powerschool.wmrhsd.org/public/"; }
    static Object lambda186() { return "https://wmrhsd.haikulearning.com/"; }
    static Object lambda187() { return "http://www.wmrhsd.org/central/"; }
    static Object lambda188() { return "http://www.wmrhsd.org/mendham/"; }
    static Object lambda189() { return "Daily: the daily announcements"; }
    static Object lambda190() { return "PowerSchool: your grades and attendance"; }
    static Object lambda191() { return "Haiku: your class pages and assignments"; }
    static Object lambda192() { return "Homepage: the school web site"; }
    static Object lambda193() { return "The rotating class schedule of West Morris Central and Mendham."; }
    static Object lambda194() { return "About WMRotSchedApp"; }
    static Object lambda195() { return "The calendar could not be read."; }
    static Object lambda196() { return "Day "; }
    static Object lambda197() { return " does not meet today"; }
    static Object lambda198() { return "Class "; }
    /**
     * Procedure selectors and forwarders: some of these return another selector's ModuleMethod as
     * a value, the others just call a body lambda.
     */
    static Object lambda9() { return mm(40); }
    static Object lambda8() { return lambda10(); }
    static Object lambda14() { return mm(45); }
    static Object lambda13() { return lambda15(); }
    static Object lambda20() { return mm(51); }
    static Object lambda19() { return lambda21(); }
    static Object lambda24() { return mm(55); }
    static Object lambda23() { return lambda25(); }
    static Object lambda28() { return mm(59); }
    static Object lambda27() { return lambda29(); }
    static Object lambda33() { return mm(64); }
    static Object lambda32(Object arg) { return lambda34(arg); }
    static Object lambda38() { return mm(69); }
    static Object lambda37() { return lambda39(); }
    static Object lambda42() { return mm(73); }
    static Object lambda41() { return lambda43(); }
    static Object lambda46() { return mm(77); }
    static Object lambda45() { return lambda47(); }
    static Object lambda50() { return mm(81); }
    static Object lambda49(Object arg) { return lambda51(arg); }
    static Object lambda59() { return mm(93); }
    static Object lambda67() { return mm(99); }
    static Object lambda73() { return mm(106); }
    static Object lambda79() { return mm(110); }
    static Object lambda78() { return lambda80(); }
    static Object lambda86() { return mm(121); }
    static Object lambda94() { return mm(125); }
    static Object lambda93() { return lambda95(); }
    static Object lambda103() { return mm(138); }
    static Object lambda112() { return mm(143); }
    static Object lambda111() { return lambda113(); }
    static Object lambda115() { return mm(146); }
    static Object lambda114() { return lambda116(); }
    static Object lambda120() { return mm(151); }
    static Object lambda119() { return lambda121(); }
    static Object lambda123() { return mm(154); }
    static Object lambda122() { return lambda124(); }
    static Object lambda140() { return mm(168); }
    static Object lambda160() { return mm(183); }
    static Object lambda172() { return mm(190); }
    static Object lambda57() { return lambda62(); }
    static Object lambda58() { return lambda63(); }
    static Object lambda66(Object index) { return lambda69(index); }
    static Object lambda71() { return lambda75(); }
    static Object lambda72() { return lambda76(); }
    static Object lambda82() { return lambda88(); }
    static Object lambda83() { return lambda89(); }
    static Object lambda84() { return lambda90(); }
    static Object lambda85() { return lambda91(); }
    static Object lambda99() { return lambda105(); }
    static Object lambda101() { return lambda107(); }
    static Object lambda102() { return lambda108(); }
    static Object lambda154() { return lambda162(); }
    static Object lambda156() { return lambda164(); }
    static Object lambda158() { return lambda166(); }
    static Object lambda159() { return lambda167(); }
    static Object lambda171proc(Object slot) { return lambda174proc(slot); }
    static Object lambda199() { return lambda200(); }
    /**
     * Property thunks, each run once by $define's property pass; the even one holds the settings
     * and the odd one forwards to it.
     */
    static Object lambda200() { return props("HeaderRow", "Width", -2, "BackgroundColor", 0xFF0D47A1); }
    static Object lambda201() { return lambda202(); }
    static Object lambda202() { return props("TitleLabel", "Text", "West Morris Rotation  ", "TextColor", 0xFFFFFFFF); }
    static Object lambda203() { return lambda204(); }
    static Object lambda204() { return props("ClockLabel", "TextColor", 0xFFFFFFFF); }
    static Object lambda205() { return lambda206(); }
    static Object lambda206() { return props("SizeRow", "Width", -2); }
    static Object lambda207() { return lambda208(); }
    /**
     * The slider's range bounds textSize to 10 through 30 whenever it comes from the slider.
     */
    static Object lambda208() { return props("Slider1", "MinValue", 10, "MaxValue", 30, "Width", 200); }
    static Object lambda209() { return lambda210(); }
    static Object lambda210() { return props("SizeLabel", "Text", "Text size"); }
    static Object lambda211() { return lambda212(); }
    static Object lambda212() { return props("DateLabel", "FontSize", 18); }
    static Object lambda213() { return lambda214(); }
    static Object lambda214() { return props("DayLabel", "FontSize", 16); }
    static Object lambda215() { return lambda216(); }
    static Object lambda216() { return props("SchoolLabel", "TextColor", 0xFF0D47A1); }
    static Object lambda217() { return lambda218(); }
    static Object lambda218() { return props("Divider1", "Width", -2, "Height", 2, "BackgroundColor", 0xFF0D47A1); }
    static Object lambda219() { return lambda220(); }
    static Object lambda220() { return props("ScheduleBox", "Width", -2); }
    static Object lambda221() { return lambda222(); }
    static Object lambda222() { return props("BackRow", "Width", -2); }
    static Object lambda223() { return lambda224(); }
    static Object lambda224() { return props("BackHint", "Text", "Back:"); }
    static Object lambda225() { return lambda226(); }
    static Object lambda226() { return props("PrevDay", "Text", "< Day"); }
    static Object lambda227() { return lambda228(); }
    static Object lambda228() { return props("PrevWeek", "Text", "<< Week"); }
    static Object lambda229() { return lambda230(); }
    static Object lambda230() { return props("SlotsBox", "Width", -2); }
    static Object lambda231() { return lambda232(); }
    static Object lambda232() { return props("HeadingLabel", "Text", "Slot  Time  Class"); }
    static Object lambda233() { return lambda234(); }
    static Object lambda234() { return props("Slot1", "Width", -2); }
    static Object lambda235() { return lambda236(); }
    static Object lambda236() { return props("FlexLabel", "Text", "Flex"); }
    static Object lambda237() { return lambda238(); }
    static Object lambda238() { return props("Slot2", "Width", -2); }
    static Object lambda239() { return lambda240(); }
    static Object lambda240() { return props("Slot3", "Width", -2); }
    static Object lambda241() { return lambda242(); }
    static Object lambda242() { return props("Slot4", "Width", -2); }
    static Object lambda243() { return lambda244(); }
    static Object lambda244() { return props("LunchLabel", "Text", "Lunch"); }
    static Object lambda245() { return lambda246(); }
    static Object lambda246() { return props("Slot5", "Width", -2); }
    static Object lambda247() { return lambda248(); }
    static Object lambda248() { return props("Slot6", "Width", -2); }
    static Object lambda249() { return lambda250(); }
    static Object lambda250() { return props("Slot7", "Width", -2); }
    static Object lambda251() { return lambda252(); }
    static Object lambda252() { return props("Slot8", "Width", -2); }
    static Object lambda253() { return lambda254(); }
    static Object lambda254() { return props("StatusLabel", "Text", "Tap a slot twice for its notes."); }
    static Object lambda255() { return lambda256(); }
    static Object lambda256() { return props("Divider2", "Width", -2, "Height", 2, "BackgroundColor", 0xFF0D47A1); }
    static Object lambda257() { return lambda258(); }
    static Object lambda258() { return props("ForwardRow", "Width", -2); }
    static Object lambda259() { return lambda260(); }
    static Object lambda260() { return props("ForwardHint", "Text", "Next:"); }
    static Object lambda261() { return lambda262(); }
    static Object lambda262() { return props("NextDay", "Text", "Day >"); }
    static Object lambda263() { return lambda264(); }
    static Object lambda264() { return props("NextWeek", "Text", "Week >>"); }
    static Object lambda265() { return lambda266(); }
    static Object lambda266() { return props("ClassRow", "Width", -2); }
    static Object lambda267() { return lambda268(); }
    static Object lambda268() { return props("PrevClass", "Text", "<"); }
    static Object lambda269() { return lambda270(); }
    static Object lambda270() { return props("ClassLabel", "FontSize", 16); }
    static Object lambda271() { return lambda272(); }
    static Object lambda272() { return props("NextClass", "Text", ">"); }
    static Object lambda273() { return lambda274(); }
    static Object lambda274() { return props("ClassNameBox", "Width", -2, "Hint", "Class name"); }
    static Object lambda275() { return lambda276(); }
    static Object lambda276() { return props("NotesBox", "Width", -2, "Hint", "Notes"); }
    static Object lambda277() { return lambda278(); }
    static Object lambda278() { return props("NotesRow", "Width", -2); }
    static Object lambda279() { return lambda280(); }
    static Object lambda280() { return props("NotesHint", "Text", "Notes are kept."); }
    static Object lambda281() { return lambda282(); }
    static Object lambda282() { return props("ClearNotesButton", "Text", "Clear notes"); }
    static Object lambda283() { return lambda284(); }
    static Object lambda284() { return props("Divider3", "Width", -2, "Height", 2, "BackgroundColor", 0xFF0D47A1); }
    static Object lambda285() { return lambda286(); }
    static Object lambda286() { return props("SchoolRow", "Width", -2); }
    static Object lambda287() { return lambda288(); }
    static Object lambda288() { return props("SchoolHint", "Text", "School:"); }
    static Object lambda289() { return lambda290(); }
    static Object lambda290() { return props("CentralCheck", "Text", "Central", "Checked", true); }
    static Object lambda291() { return lambda292(); }
    static Object lambda292() { return props("SchoolSpacer", "Width", 20); }
    static Object lambda293() { return lambda294(); }
    static Object lambda294() { return props("MendhamCheck", "Text", "Mendham"); }
    static Object lambda295() { return lambda296(); }
    static Object lambda296() { return props("Divider4", "Width", -2, "Height", 2, "BackgroundColor", 0xFF0D47A1); }
    static Object lambda297() { return lambda298(); }
    static Object lambda298() { return props("LinksRow", "Width", -2); }
    static Object lambda299() { return lambda300(); }
    static Object lambda300() { return props("DailyButton", "Text", "Daily"); }
    static Object lambda301() { return lambda302(); }
    static Object lambda302() { return props("LinksRow2", "Width", -2); }
    static Object lambda303() { return lambda304(); }
    static Object lambda304() { return props("PowerSchoolButton", "Text", "PowerSchool"); }
    static Object lambda305() { return lambda306(); }
    static Object lambda306() { return props("HaikuButton", "Text", "Haiku"); }
    static Object lambda307() { return lambda308(); }
    static Object lambda308() { return props("HomepageButton", "Text", "Homepage"); }
    static Object lambda309() { return lambda310(); }
    static Object lambda310() { return props("AboutButton", "Text", "About", "Width", -2); }
    static Object lambda311() { return lambda312(); }
    static Object lambda312() { return props("HintLabel", "Text", "Hold a page button to see what it opens."); }
    static Object lambda313() { return lambda314(); }
    static Object lambda314() { return props("FooterLabel", "Text", "West Morris Regional HSD"); }
    static Object lambda315() { return lambda316(); }
    static Object lambda316() { return props("ClockNow", "TimerInterval", 10000); }
    static Object lambda317() { return lambda318(); }
    static Object lambda318() { return props("DoubleClickTimer", "TimerInterval", 500, "TimerEnabled", false); }

    /**
     * Joins siteUrl, school and /rotation.txt into Web2's address, so switching school changes the
     * file fetched; Get returns at once, and the answer arrives later in Web2$GotText.
     */
    static Object lambda10() {
        set("Web2", "Url", join(g("siteUrl"), g("school"), "/rotation.txt"));
        return invoke("Web2", "Get");
    }

    /**
     * Each restore passes the global's current value as the TinyDB default, so on a first run the
     * built-in defaults stay; the tag globals must already hold their values, which the queued
     * global pass ensures.
     */
    static Object lambda15() {
        restore("schoolTag", "school");
        restore("namesTag", "classNames");
        restore("notesTag", "classNotes");
        return restore("sizeTag", "textSize");
    }

    /**
     * Forces both check boxes to match school and copies that school's start and end lists into
     * startTimes and endTimes, which showSlot, slotClicked and inSession read; any school other
     * than central takes the mendham branch.
     */
    static Object lambda21() {
        boolean central = central();
        set(central ? "CentralCheck" : "MendhamCheck", "Checked", true);
        set(central ? "MendhamCheck" : "CentralCheck", "Checked", false);
        set("SchoolLabel", "Text", g(central ? "centralName" : "mendhamName"));
        setG("startTimes", g(central ? "centralStarts" : "mendhamStarts"));
        return setG("endTimes", g(central ? "centralEnds" : "mendhamEnds"));
    }

    /**
     * Copies both text boxes into the two lists at selectedClass and persists both lists;
     * moveClass, openClassOfSlot, BackPressed and ClearNotes call it before the shown class
     * changes or the screen ends, so edits are kept.
     */
    static Object lambda25() {
        setItem(g("classNames"), g("selectedClass"), get("ClassNameBox", "Text"));
        setItem(g("classNotes"), g("selectedClass"), get("NotesBox", "Text"));
        keep("namesTag", "classNames");
        return keep("notesTag", "classNotes");
    }

    /**
     * Fills the class label and both boxes from position selectedClass; with selectedClass 3 it
     * shows classPrefix plus the third letter, C.
     */
    static Object lambda29() {
        set("ClassLabel", "Text", join(g("classPrefix"), item(g("letters"), g("selectedClass"))));
        set("ClassNameBox", "Text", item(g("classNames"), g("selectedClass")));
        return set("NotesBox", "Text", item(g("classNotes"), g("selectedClass")));
    }

    /**
     * Starts an activity with the viewAction global as the intent action and url as its data,
     * handing the page to whatever app the system picks.
     */
    static Object lambda34(Object url) {
        set("ActivityStarter1", "Action", g("viewAction"));
        set("ActivityStarter1", "DataUri", url);
        return invoke("ActivityStarter1", "StartActivity");
    }

    /**
     * Formats shownDate with dateFormat, such as Monday, January 5 style text.
     */
    static Object lambda39() { return set("DateLabel", "Text", invoke("ClockNow", "FormatDate", g("shownDate"), g("dateFormat"))); }

    static Object lambda43() {
        // rotationDay 0 is the no-school marker left by resetDay; a found day 3 shows dayPrefix
        // joined with 3.
        return set("DayLabel", "Text", is(gt(g("rotationDay"), 0)) ? join(g("dayPrefix"), g("rotationDay")) : g("noSchoolText"));
    }

    /**
     * Clears the per-day fields so findDay can match afresh, and builds dayKey from shownDate in
     * keyFormat, which is the text findDay searches for in each calendar line.
     */
    static Object lambda47() {
        setG("rotationDay", 0);
        setG("dropSlot", 0);
        setG("shortSlots", "");
        return setG("dayKey", invoke("ClockNow", "FormatDate", g("shownDate"), g("keyFormat")));
    }

    static Object lambda51(Object days) {
        // days may be negative: PrevWeek passes -7; the whole day is then rebuilt through showDay.
        setG("shownDate", invoke("ClockNow", "AddDays", g("shownDate"), days));
        return call("showDay");
    }

    /**
     * Runs a body for every newline-separated calendar line; dayLine does the per-line work.
     */
    static Object lambda55() { return days(88); }
    static Object lambda56proc(Object line) { return dayLine(line, 86, 87); }
    static Object lambda60() { return days(92); }
    static Object lambda61proc(Object line) { return dayLine(line, 90, 91); }
    /**
     * Guard that lets a line be taken only while no day is found yet, so the first matching line
     * with a nonzero day wins.
     */
    static Object lambda62() { return eq(g("rotationDay"), 0); }
    /**
     * Matches by containment anywhere in the line, not by position.
     */
    static Object lambda63() { return contains(g("line"), g("dayKey")); }
    static Object lambda65() { return slots(96); }
    static Object lambda68() { return slots(98); }

    static Object lambda69(Object index) {
        // Paints button index with highlightColor while that slot is in session, else normalColor;
        // inSession sets probe itself.
        return set(item(g("slots"), index), "BackgroundColor", g(is(call("inSession", index)) ? "highlightColor" : "normalColor"));
    }

    static Object lambda70() { return both(101, 102); }
    static Object lambda74() { return both(104, 105); }
    /**
     * True only when dayKey equals today's date in keyFormat, so highlighting never appears on
     * another shown day.
     */
    static Object lambda75() { return eq(g("dayKey"), invoke("ClockNow", "FormatDate", invoke("ClockNow", "Now"), g("keyFormat"))); }
    /**
     * A positive rotationDay means a school day was found.
     */
    static Object lambda76() { return gt(g("rotationDay"), 0); }

    /**
     * Order matters: resetDay must precede findDay because findDay only takes a line while
     * rotationDay is 0 and needs the new dayKey; showSlots must precede highlightSlots because
     * inSession reads the slot texts that showSlots writes.
     */
    static Object lambda80() {
        call("resetDay");
        call("findDay");
        call("showDate");
        call("showDayLabel");
        call("showSlots");
        return call("highlightSlots");
    }

    /**
     * The runtime's delayed and evaluates the four operand procedures in turn, stopping at the
     * first false one.
     */
    static Object lambda81() { return and(mm(112), mm(113), mm(114), mm(115)); }
    static Object lambda87() { return and(mm(117), mm(118), mm(119), mm(120)); }
    /**
     * calendarOk's tests: status 200, content of nonzero length, a response type containing text,
     * and content containing a comma; all must pass before the calendar is replaced.
     */
    static Object lambda88() { return eq(g("responseCode"), 200); }
    static Object lambda89() { return gt(prim(strings.string$Mnlength, Lit382, "length", g("responseContent")), 0); }
    static Object lambda90() { return contains(g("responseType"), "text"); }
    static Object lambda91() { return contains(g("responseContent"), ","); }

    /**
     * A second tap on the same meeting slot within the timer window opens that slot's class; any
     * other tap shows the slot's class and hours, or a not-meeting message, and arms the timer.
     * The timer is disabled and lastSlot cleared on the double tap so a third tap starts over.
     */
    static Object lambda95() {
        if (is(call("isDoubleClick"))) {
            set("DoubleClickTimer", "TimerEnabled", false);
            setG("lastSlot", 0);
            return call("openClassOfSlot");
        }
        // probeClass reads probe, so probe is set to the tapped slot first.
        setG("probe", g("clickedSlot"));
        set("StatusLabel", "Text", is(meets(g("clickedSlot")))
                ? join(item(g("classNames"), call("probeClass")), g("gap"), item(g("startTimes"), g("clickedSlot")), " - ", item(g("endTimes"), g("clickedSlot")))
                : join("Slot ", g("clickedSlot"), g("notMeetText")));
        // Remembered with the armed timer; DoubleClickTimer$Timer clears both after 500 ms.
        setG("lastSlot", g("clickedSlot"));
        return set("DoubleClickTimer", "TimerEnabled", true);
    }

    /**
     * isDoubleClick: the timer is still running, lastSlot equals clickedSlot, and that slot meets
     * today.
     */
    static Object lambda98() { return both(129, 132); }
    static Object lambda100() { return both(130, 131); }
    static Object lambda104() { return both(134, 137); }
    static Object lambda105() { return get("DoubleClickTimer", "TimerEnabled"); }
    static Object lambda106() { return both(135, 136); }
    static Object lambda107() { return eq(g("lastSlot"), g("clickedSlot")); }
    static Object lambda108() { return meets(g("clickedSlot")); }

    /**
     * Saves the current class first, then selects the class held by the tapped slot on this
     * rotation day and shows it.
     */
    static Object lambda113() {
        call("saveClass");
        setG("probe", g("clickedSlot"));
        setG("selectedClass", call("probeClass"));
        return call("showClass");
    }

    /**
     * probeClass gives ((probe + rotationDay - 2) modulo classCount) + 1, so on day d slot 1 holds
     * class d: day 3 slot 1 gives (1+3-2) mod 8 + 1 = 3, and day 8 slot 8 gives 14 mod 8 + 1 = 7.
     * On a no-school day 0, slot 1 gives -1 mod 8 = 7 under Scheme modulo, plus 1 is 8.
     */
    static Object lambda116() { return add(mod(prim(AddOp.$Mn, Lit376, "-", add(g("probe"), g("rotationDay")), 2), g("classCount")), 1); }

    /**
     * Persists the new school, applies its check boxes and times, redraws with the old calendar at
     * once, then fetches the new calendar, whose arrival redraws again.
     */
    static Object lambda121() {
        keep("schoolTag", "school");
        call("applySchool");
        call("showDay");
        return call("fetchCalendar");
    }

    static Object lambda124() {
        Object now = invoke("ClockNow", "Now");
        // Minutes since midnight, so 13:05 gives 13*60+5 = 785, the scale minutes uses for slot
        // times.
        setG("nowMinutes", add(mul(invoke("ClockNow", "Hour", now), 60), invoke("ClockNow", "Minute", now)));
        return set("ClockLabel", "Text", invoke("ClockNow", "FormatTime", now));
    }

    static Object lambda128() { return slots(162); }

    /**
     * A new frame per call carries this index into its own or-operand, while lambda$Fn129 is
     * shared by all slots; the or's result decides whether the slot shows the dash.
     */
    static Object lambda129(Object index) {
        Screen1$frame0 frame = new Screen1$frame0();
        frame.index = index;
        return showSlot(index, or(lambda$Fn129, frame.fn130));
    }

    static Object lambda141() { return slots(167); }

    static Object lambda142(Object index) {
        Screen1$frame1 frame = new Screen1$frame1();
        frame.index = index;
        return showSlot(index, or(lambda$Fn142, frame.fn143));
    }

    /**
     * inSession: probe is set to slot before the delayed tests run, since they read probe.
     */
    static Object lambda153(Object slot) { return session(slot, 170, 175); }
    static Object lambda155() { return both(171, 174); }
    static Object lambda157() { return both(172, 173); }
    static Object lambda161(Object slot) { return session(slot, 177, 182); }
    static Object lambda162() { return call("showsToday"); }
    static Object lambda163() { return both(178, 181); }
    /**
     * Inclusive at the start: with central-style 8:34 to 9:14, 514 minutes is in session.
     */
    static Object lambda164() { return prim(Scheme.numGEq, Lit376, "\u2265", g("nowMinutes"), minutes(item(g("startTimes"), g("probe")))); }
    static Object lambda165() { return both(179, 180); }
    /**
     * Exclusive at the end: 9:14 gives 554, which is not below 554, so the slot is no longer in
     * session.
     */
    static Object lambda166() { return prim(Scheme.numLss, Lit376, "<", g("nowMinutes"), minutes(item(g("endTimes"), g("probe")))); }
    /**
     * A dashed slot is never highlighted, even inside its hours.
     */
    static Object lambda167() { return meets(g("probe")); }
    /**
     * applyTextSize: sets every slot button's FontSize to textSize.
     */
    static Object lambda170() { return runtime.yailForEach(mm(187), g("slots")); }
    static Object lambda173() { return runtime.yailForEach(mm(189), g("slots")); }
    static Object lambda174proc(Object slot) { return set(slot, "FontSize", g("textSize")); }

    /**
     * Saves the shown class before finishing so unsaved edits persist.
     */
    public Object Screen1$BackPressed() {
        call("saveClass");
        finish();
        return null;
    }

    /**
     * loadSettings runs first so applySchool, the slider and showClass use the stored values; tick
     * precedes showDay so nowMinutes is set before highlighting. showDay then draws with whatever
     * calendar is held, and fetchCalendar's reply redraws later.
     */
    public Object Screen1$Initialize() {
        call("loadSettings");
        call("applySchool");
        call("applyTextSize");
        set("Slider1", "ThumbPosition", g("textSize"));
        call("showClass");
        call("tick");
        call("showDay");
        return call("fetchCalendar");
    }

    /**
     * Stores the new size and applies it at once; the slider's range limits it to 10 through 30.
     */
    public Object Slider1$PositionChanged(Object thumbPosition) {
        setG("textSize", thumbPosition);
        keep("sizeTag", "textSize");
        return call("applyTextSize");
    }

    /**
     * Moves the shown date by a signed number of days and redraws.
     */
    public Object PrevDay$Click() { return call("moveDays", -1); }

    public Object PrevWeek$Click() { return call("moveDays", -7); }

    public Object NextDay$Click() { return call("moveDays", 1); }

    public Object NextWeek$Click() { return call("moveDays", 7); }

    /**
     * Slot buttons differ only by the slot number they pass.
     */
    public Object Slot1$Click() { return slotClick(1); }

    public Object Slot2$Click() { return slotClick(2); }

    public Object Slot3$Click() { return slotClick(3); }

    public Object Slot4$Click() { return slotClick(4); }

    public Object Slot5$Click() { return slotClick(5); }

    public Object Slot6$Click() { return slotClick(6); }

    public Object Slot7$Click() { return slotClick(7); }

    public Object Slot8$Click() { return slotClick(8); }

    /**
     * Step 6 moves back one class when classCount is 8: from class 1, (1+6) mod 8 + 1 = 8; from 3,
     * 9 mod 8 + 1 = 2.
     */
    public Object PrevClass$Click() { return moveClass(6); }

    /**
     * Step 0 moves forward one, wrapping: from 8, 8 mod 8 + 1 = 1.
     */
    public Object NextClass$Click() { return moveClass(0); }

    /**
     * Empties the notes box and saves, so the cleared notes are persisted.
     */
    public Object ClearNotesButton$Click() {
        set("NotesBox", "Text", "");
        return call("saveClass");
    }

    /**
     * Both boxes share pickSchool, which keeps exactly one box checked.
     */
    public Object CentralCheck$Changed() { return pickSchool("CentralCheck", "MendhamCheck", "central"); }

    public Object MendhamCheck$Changed() { return pickSchool("MendhamCheck", "CentralCheck", "mendham"); }

    /**
     * Opens the daily page of the current school; any school other than central gets the Mendham
     * page.
     */
    public Object DailyButton$Click() { return call("openPage", g(central() ? "dailyCentral" : "dailyMendham")); }

    /**
     * A long press shows what the button opens instead of opening it.
     */
    public Object DailyButton$LongClick() { return invoke("Notifier1", "ShowAlert", g("dailyHint")); }

    public Object PowerSchoolButton$Click() { return call("openPage", g("powerSchoolUrl")); }

    public Object PowerSchoolButton$LongClick() { return invoke("Notifier1", "ShowAlert", g("powerSchoolHint")); }

    public Object HaikuButton$Click() { return call("openPage", g("haikuUrl")); }

    public Object HaikuButton$LongClick() { return invoke("Notifier1", "ShowAlert", g("haikuHint")); }

    public Object HomepageButton$Click() { return call("openPage", g(central() ? "homeCentral" : "homeMendham")); }

    public Object HomepageButton$LongClick() { return invoke("Notifier1", "ShowAlert", g("homeHint")); }

    public Object AboutButton$Click() { return invoke("Notifier1", "ShowMessageDialog", g("aboutText"), g("aboutTitle"), "OK"); }

    /**
     * Every 10000 ms: tick refreshes nowMinutes first so highlightSlots compares against the new
     * time.
     */
    public Object ClockNow$Timer() {
        call("tick");
        return call("highlightSlots");
    }

    /**
     * The response is kept in globals because calendarOk's tests read them. On failure the old
     * calendar stays and an alert is shown; on success the calendar is replaced and the day
     * redrawn.
     */
    public Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        setG("responseCode", responseCode);
        setG("responseType", responseType);
        setG("responseContent", responseContent);
        if (!is(call("calendarOk"))) {
            return invoke("Notifier1", "ShowAlert", g("errorText"));
        }
        setG("calendar", responseContent);
        return call("showDay");
    }

    /**
     * Ends the double-tap window, so a later tap on the same slot counts as a first tap again.
     */
    public Object DoubleClickTimer$Timer() {
        set("DoubleClickTimer", "TimerEnabled", false);
        return setG("lastSlot", 0);
    }

    // Blocks that several lambdas share.

    static Object days(int body) { return runtime.yailForEach(mm(body), split(g("calendar"), "\n")); }

    /**
     * Takes a line only while no day is found and the line contains dayKey, then splits it on
     * commas and reads fields 2, 3 and 4 (list positions start at 1) as rotation day, dropped slot
     * and short slots. A taken line whose day field is 0 leaves rotationDay 0, so later lines can
     * still match.
     */
    static Object dayLine(Object line, int first, int second) {
        setG("line", line);
        if (!is(both(first, second))) {
            return null;
        }
        setG("fields", split(line, ","));
        setG("rotationDay", item(g("fields"), 2));
        setG("dropSlot", item(g("fields"), 3));
        return setG("shortSlots", item(g("fields"), 4));
    }

    /**
     * Runs body for each index 1 through classCount inclusive, step 1.
     */
    static Object slots(int body) { return runtime.yailForRange(mm(body), 1, g("classCount"), 1); }

    /**
     * probe is set before the join because probeClass reads it. A kept slot reads index, gap,
     * start time, gap, class name, such as 2, two spaces, 8:34, two spaces, Class B for slot 2 on
     * day 1; a dropped slot shows only the dash.
     */
    static Object showSlot(Object index, Object dropped) {
        setG("probe", index);
        return set(item(g("slots"), index), "Text", is(dropped) ? g("dash")
                : join(index, g("gap"), item(g("startTimes"), index), g("gap"), item(g("classNames"), call("probeClass"))));
    }

    /**
     * Sets probe so the two delayed tests can read the slot number.
     */
    static Object session(Object slot, int first, int second) {
        setG("probe", slot);
        return both(first, second);
    }

    /**
     * A slot meets when its button text isn't the dash, so this reflects the most recent showSlots
     * run.
     */
    static Object meets(Object slot) { return prim(runtime.yail$Mnnot$Mnequal$Qu, Lit377, "not =", get(item(g("slots"), slot), "Text"), g("dash")); }

    /**
     * Splits H:MM on the colon and returns hours*60+minutes, so 7:30 gives 450.
     */
    static Object minutes(Object time) {
        Object hourAndMinute = split(time, ":");
        return add(mul(item(hourAndMinute, 1), 60), item(hourAndMinute, 2));
    }

    /**
     * Hands the slot to slotClicked through the clickedSlot global.
     */
    static Object slotClick(int slot) {
        setG("clickedSlot", slot);
        return call("slotClicked");
    }

    /**
     * Saves first so the current class keeps its edits; the result is always in 1 through
     * classCount, since modulo never returns a negative for a positive classCount.
     */
    static Object moveClass(int step) {
        call("saveClass");
        setG("selectedClass", add(mod(add(g("selectedClass"), step), g("classCount")), 1));
        return call("showClass");
    }

    /**
     * Unchecking a box re-checks it when the other is unchecked, so one stays checked; checking
     * the box of the current school does nothing, and checking the other school stores it and runs
     * chooseSchool, which unchecks the first box.
     */
    static Object pickSchool(String box, String other, String school) {
        if (!is(get(box, "Checked"))) {
            return set(box, "Checked", !is(get(other, "Checked")));
        }
        if (is(eq(g("school"), school))) {
            return null;
        }
        setG("school", school);
        return call("chooseSchool");
    }

    /**
     * Only the exact text central counts; every other value selects the Mendham side.
     */
    static boolean central() { return is(eq(g("school"), "central")); }
    /**
     * restore reads TinyDB under the tag held in the tag global, defaulting to the current value;
     * keep writes the current value back under that tag.
     */
    static Object restore(String tag, String global) { return setG(global, invoke("TinyDB1", "GetValue", g(tag), g(global))); }
    static Object keep(String tag, String global) { return invoke("TinyDB1", "StoreValue", g(tag), g(global)); }

    // The runtime's calls, each in one place.

    static Symbol sym(String name) { return Symbol.valueOf(name); }

    /**
     * Yail truth: only the Boolean.FALSE object counts as false, so null, 0 and the empty string
     * all count as true.
     */
    static boolean is(Object test) { return test != Boolean.FALSE; }

    /**
     * Read on every call, so each register helper follows the runtime's current REPL flag.
     */
    static boolean repl() { return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE; }

    /**
     * Builds a new ModuleMethod on each call; all share the static frame and differ only by
     * selector.
     */
    static ModuleMethod mm(int selector) { return new ModuleMethod(frame, selector, null, -4096); }

    /**
     * Splits on single spaces and makes a symbol per word, so number number becomes a two-symbol
     * list.
     */
    static LList types(String names) { return list(Arrays.stream(names.split(" ")).map(Symbol::valueOf).toArray()); }

    static LList list(Object... items) { return LList.makeList(items, 0); }
    /**
     * Reads through the runtime's current form, returning null for names that aren't bound.
     */
    static Object component(String name) { return runtime.$Stthis$Mnform$St.lookupInFormEnvironment(sym(name), null); }
    /**
     * Every global lives under a g$-prefixed symbol; an unbound name returns the runtime's null
     * value.
     */
    static Object g(String name) { return runtime.lookupGlobalVarInCurrentFormEnvironment(sym("g$" + name), runtime.$Stthe$Mnnull$Mnvalue$St); }
    static Object setG(String name, Object value) { return runtime.addGlobalVarToCurrentFormEnvironment(sym("g$" + name), value); }

    /**
     * Looks up p$procedure and applies it to args, so every name passed here must have been bound
     * by procedure during run.
     */
    static Object call(String procedure, Object... args) {
        return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(sym("p$" + procedure), null)).applyN(args);
    }

    /**
     * A string names a component and becomes its symbol; any other value, such as a button taken
     * from the slots list, is passed through as is.
     */
    static Object get(Object component, String property) {
        return runtime.getProperty$1(component instanceof String ? sym((String) component) : component, sym(property));
    }

    /**
     * Same component rule as get; the any type lets the runtime coerce the value to the property's
     * type.
     */
    static Object set(Object component, String property, Object value) {
        return runtime.setAndCoerceProperty$Ex(component instanceof String ? sym((String) component) : component, sym(property), value, sym("any"));
    }

    /**
     * pairs alternate property name and value, applied in order.
     */
    static Object props(String component, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            set(component, (String) pairs[i], pairs[i + 1]);
        }
        return null;
    }

    /**
     * Arguments are wrapped in a list as the runtime expects.
     */
    static Object invoke(String component, String method, Object... args) {
        return runtime.callComponentMethod(sym(component), sym(method), list(args), null);
    }

    /**
     * Passes the arguments, their declared types and a display name to the runtime, which applies
     * procedure and uses the name if a type check fails.
     */
    static Object prim(Procedure procedure, LList types, String name, Object... args) {
        return runtime.callYailPrimitive(procedure, list(args), types, name);
    }

    static Object add(Object a, Object b) { return prim(AddOp.$Pl, Lit376, "+", a, b); }
    /**
     * Scheme modulo takes the divisor's sign, so -1 modulo 8 is 7, which probeClass relies on for
     * day 0.
     */
    static Object mod(Object a, Object b) { return prim(DivideOp.modulo, Lit376, "modulo", a, b); }
    static Object mul(Object a, Object b) { return prim(MultiplyOp.$St, Lit376, "*", a, b); }
    static Object eq(Object a, Object b) { return prim(runtime.yail$Mnequal$Qu, Lit377, "=", a, b); }
    /**
     * Strict greater-than on numbers, returning a Yail boolean.
     */
    static Object gt(Object a, Object b) { return prim(Scheme.numGrt, Lit376, ">", a, b); }

    /**
     * Declares one text type per part, so numbers such as a slot index are coerced to text; three
     * parts give the types text text text.
     */
    static Object join(Object... parts) {
        return prim(strings.string$Mnappend, types(String.join(" ", Collections.nCopies(parts.length, "text"))), "join", parts);
    }

    /**
     * Positions start at 1, so item with 1 gives the first element.
     */
    static Object item(Object list, Object index) {
        return prim(runtime.yail$Mnlist$Mnget$Mnitem, types("list number"), "select list item", list, index);
    }

    /**
     * Replaces the element in place, so the list held by the global changes without a setG.
     */
    static Object setItem(Object list, Object index, Object value) {
        return prim(runtime.yail$Mnlist$Mnset$Mnitem$Ex, types("list number any"), "replace list item", list, index, value);
    }

    /**
     * Splits text at every occurrence of at; findDay and dayLine use newline and comma.
     */
    static Object split(Object text, Object at) { return prim(runtime.string$Mnsplit, types("text text"), "split", text, at); }
    static Object contains(Object text, Object piece) { return prim(runtime.string$Mncontains, types("text text"), "contains", text, piece); }
    /**
     * Delayed operands: each is a procedure the runtime calls only as long as the earlier ones
     * passed.
     */
    static Object and(Object... operands) { return runtime.processAndDelayed$V(operands); }
    static Object or(Object... operands) { return runtime.processOrDelayed$V(operands); }
    /**
     * Joins two selectors' tests with the delayed and, so the second runs only when the first
     * passes.
     */
    static Object both(int first, int second) { return and(mm(first), mm(second)); }
}
