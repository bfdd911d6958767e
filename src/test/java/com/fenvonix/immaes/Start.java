package com.fenvonix.immaes;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README, ./start): runs the app under Robolectric, its host here, against the
 * stand-in shop server, and does the phone's part on commands typed on standard input. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * The arguments, joined by spaces, give an activity class name or a link, then its string
     * extras as key=value words.
     */
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("start.activity", String.join(" ", args));
        Result result = JUnitCore.runClasses(Start.class);
        // The exit code is 0 only when the run ended without a failure.
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** An activity on the task stack and the request code it was started with (-1: none). */
    private static class Entry {
        ActivityController<? extends Activity> c;
        int requestCode;
    }

    /**
     * Static, as the scheduler hook is global: each scheduled task raises the count and lowers it
     * when it ends, so 0 means no Rx work pending.
     */
    private static final AtomicInteger busy = new AtomicInteger();
    private final List<Entry> stack = new ArrayList<>();
    /**
     * Toasts already printed, so each settle reports only a new one.
     */
    private int toasts;

    @Test
    public void run() throws Exception {
        // A shop server is started unless immaes.server is set.
        if (System.getProperty("immaes.server") == null) TestShop.server();
        // counts RxJava work in flight (requests on io, answers on the main thread) so that each
        // command waits for the answers it caused, as it does for OkHttp calls (calling)
        RxJavaPlugins.setScheduleHandler(r -> {
            busy.incrementAndGet();
            // The count is lowered in finally, so a task that throws does not keep settle waiting
            // its full ten seconds.
            return () -> { try { r.run(); } finally { busy.decrementAndGet(); } };
        });
        Application app = RuntimeEnvironment.getApplication();
        // the Wi-Fi the phone is on (system property wifi.ssid), as the camera link reads it
        if (System.getProperty("wifi.ssid") != null) {
            WifiInfo wifi = ShadowWifiInfo.newInstance();
            shadowOf(wifi).setSSID(System.getProperty("wifi.ssid"));
            shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        }
        // the app's launcher activity (the camera sample has one too), the one named on the command
        // line with its string extras (key=value), or the one a link opens
        String[] name = System.getProperty("start.activity", "").split(" ");
        // An empty property splits to one empty word, meaning no activity was named.
        if (name[0].isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            for (ResolveInfo r : app.getPackageManager().queryIntentActivities(main, 0))
                if (r.activityInfo.name.startsWith(app.getPackageName() + ".")) name[0] = r.activityInfo.name;
        }
        Intent intent = new Intent().setClassName(app, name[0]);
        // A class name has no colon, so a colon marks a link.
        if (name[0].contains(":")) { // a link the phone opens, such as immaes://goods?product_id=101
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(name[0])).setPackage(app.getPackageName());
            // When no app activity takes the link, the component is null and open reports it as
            // outside the app.
            intent.setComponent(intent.resolveActivity(app.getPackageManager()));
        }
        // Splitting at the first "=" only keeps any later "=" in the value: q=a=b gives key q and
        // value a=b.
        for (int i = 1; i < name.length; i++) intent.putExtra(name[i].split("=", 2)[0], name[i].split("=", 2)[1]);
        open(intent, -1);
        settle();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Reading ends at the end of input or once the last activity has finished.
        for (String line; (line = in.readLine()) != null && !stack.isEmpty(); ) {
            // With a limit of 3, the third word keeps its spaces: "type title hello world" types
            // "hello world".
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "tap": View v = find(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1);
                        while (!v.isClickable() && !(v.getParent() instanceof AdapterView) && v.getParent() instanceof View) v = (View) v.getParent();
                        if (!v.isClickable() && v.getParent() instanceof AdapterView) { // a row of a list, such as a picker's
                            AdapterView<?> list = (AdapterView<?>) v.getParent();
                            // List rows are not clickable themselves, so the tap goes through the
                            // list's item click.
                            list.performItemClick(v, list.getPositionForView(v), 0);
                        } else v.performClick();
                        break;
                    case "type": String[] f = w[1].split("#", 2); // ID#N: the N-th field with that id
                        type(find(f[0], f.length > 1 ? Integer.parseInt(f[1]) : 1), w.length > 2 ? w[2] : ""); break;
                    case "enter": TextView t = (TextView) find(w[1], 1);
                        // The field's own IME action (search, done and so on) is fired as the
                        // keyboard's key would.
                        t.onEditorAction(t.getImeOptions() & EditorInfo.IME_MASK_ACTION); break;
                    case "page": page(w[1], w.length > 2 ? w[2] : null); break;
                    case "back": Dialog d = dialog();
                        // Back goes to a shown dialog first, as on a phone.
                        if (d != null) d.onBackPressed(); else top().onBackPressed(); break;
                    // The main looper's clock moves on by MS, running posts that fall due; with no
                    // number only what is due now runs.
                    case "wait": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(w.length > 1 ? Long.parseLong(w[1]) : 0)); break;
                    case "show": break;
                    case "quit": return;
                    case "": continue;
                    default: System.out.println("commands: tap ID|TEXT [N], type ID[#N] TEXT, enter ID, page CALL [ARG], back, wait [MS], show, quit"); continue;
                }
                settle();
            } catch (RuntimeException e) {
                // A failing command prints its exception and reading goes on.
                System.out.println("! " + e);
            }
            if (stack.isEmpty()) break;
            if (w[0].equals("show")) show(); else System.out.println("== " + top().getClass().getSimpleName());
        }
        System.out.println("== (closed)");
    }

    private Activity top() {
        return stack.get(stack.size() - 1).c.get();
    }

    /** The latest shown dialog of the top activity (one of an activity below stays behind it). */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context c = shown.get(i).getContext();
            while (c != top() && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            // Dismissed dialogs stay in the shown list, hence the isShowing check.
            if (c == top() && shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    /**
     * Whether an OkHttp call of the app's own (the uploads) is in flight: its dispatcher thread bears the
     * call's URL while it runs, and a new one is runnable before it takes its call.
     */
    private static boolean calling() {
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getName().startsWith("OkHttp http") || t.getName().equals("OkHttp Dispatcher") && t.getState() == Thread.State.RUNNABLE) return true;
        return false;
    }

    /** Runs what is due on the main thread and follows started and finished activities until all is quiet. */
    private void settle() throws InterruptedException {
        // Settling gives up after ten seconds, so a call that never answers does not hang the
        // command.
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            follow();
            // Quiet means no Rx task, no OkHttp call and nothing due on the main looper.
            if (busy.get() == 0 && !calling() && shadowOf(Looper.getMainLooper()).isIdle()) break;
            // The sleep lets the background threads get on.
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        if (ShadowToast.shownToastCount() > toasts) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
    }

    private void follow() {
        ShadowActivity.IntentForResult next;
        while (!stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivityForResult()) != null) open(next.intent, next.requestCode);
        boolean topGone = false;
        // Going from the top down, removing index i leaves the lower indexes in place.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            if (!e.c.get().isFinishing()) continue;
            // Only the top was resumed, so only it is paused and stopped; lower ones were stopped
            // when covered.
            if (i == stack.size() - 1) { e.c.pause().stop(); topGone = true; }
            e.c.destroy();
            stack.remove(i);
            // The result goes to the activity just below, which started it; -1 means started
            // without a request code.
            if (i > 0 && e.requestCode >= 0) {
                ShadowActivity s = shadowOf(e.c.get());
                shadowOf(stack.get(i - 1).c.get()).callOnActivityResult(e.requestCode, s.getResultCode(), s.getResultIntent());
            }
        }
        // The new top is restarted and resumed once, after all finishing ones are gone.
        if (topGone && !stack.isEmpty()) stack.get(stack.size() - 1).c.restart().resume();
    }

    /** Starts the intent's activity above the others, or brings back one that is not finishing as its launch mode says. */
    private void open(Intent intent, int requestCode) {
        ComponentName cn = intent.getComponent();
        if (cn == null) { System.out.println("(outside the app: " + intent + ")"); return; }
        int mode = ActivityInfo.LAUNCH_MULTIPLE;
        // An activity the package manager does not know keeps the standard mode.
        try { mode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(cn, 0).launchMode; } catch (PackageManager.NameNotFoundException ignored) { }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            // singleTask or CLEAR_TOP reuse a matching activity anywhere in the stack, singleTop
            // only the top one.
            boolean reuse = mode == ActivityInfo.LAUNCH_SINGLE_TASK || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                    || (mode == ActivityInfo.LAUNCH_SINGLE_TOP && i == stack.size() - 1);
            if (!reuse || e.c.get().isFinishing() || !e.c.get().getClass().getName().equals(cn.getClassName())) continue;
            // Everything above the reused activity finishes and follow destroys it, so the
            // activity is back on top before its new intent arrives.
            for (int j = i + 1; j < stack.size(); j++) stack.get(j).c.get().finish();
            follow();
            e.c.newIntent(intent);
            return;
        }
        try {
            Entry e = new Entry();
            e.requestCode = requestCode;
            e.c = Robolectric.buildActivity(Class.forName(cn.getClassName()).asSubclass(Activity.class), intent);
            // The covered activity is paused and stopped before the new one starts, as on a phone.
            if (!stack.isEmpty()) stack.get(stack.size() - 1).c.pause().stop();
            stack.add(e);
            e.c.setup();
        } catch (ClassNotFoundException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** The n-th shown view whose id is named so, or else whose text is this text. */
    private View find(String key, int n) {
        List<View> byId = new ArrayList<>(), byText = new ArrayList<>();
        Dialog d = dialog();
        collect(d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView(), key, byId, byText);
        // Matches by id win over matches by text; both lists are in layout order.
        List<View> found = byId.isEmpty() ? byText : byId;
        if (found.size() < n) throw new IllegalArgumentException("no view " + key + (n > 1 ? " " + n : ""));
        return found.get(n - 1);
    }

    private void collect(View v, String key, List<View> byId, List<View> byText) {
        // A hidden view is skipped with all its children.
        if (!v.isShown()) return;
        if (key.equals(idName(v))) byId.add(v);
        if (v instanceof TextView && key.equals(((TextView) v).getText().toString())) byText.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), key, byId, byText);
    }

    /** Calls the shown web page's bridge (window.android.CALL(ARG)) as the page's script would. */
    private void page(String call, String arg) {
        Object bridge = shadowOf((WebView) find("web_view", 1)).getJavascriptInterface("android");
        for (Method m : bridge.getClass().getMethods()) {
            if (!m.getName().equals(call)) continue;
            try {
                // The first public method of that name is called, with ARG if it takes one (null
                // when none was typed).
                m.invoke(bridge, m.getParameterCount() == 0 ? new Object[0] : new Object[]{arg});
            } catch (ReflectiveOperationException e) {
                // The page method's own exception is passed on rather than the reflection wrapper.
                throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
            }
            return;
        }
        throw new IllegalArgumentException("no page call " + call);
    }

    /** Types into the field, or into the first field inside the view (a code view), or sets a wheel. */
    private void type(View v, String text) {
        // A wheel's text field sits inside its NumberPicker, so typing there sets the wheel; the
        // text must be a whole number.
        if (v.getParent() instanceof NumberPicker) { ((NumberPicker) v.getParent()).setValue(Integer.parseInt(text)); return; }
        if (!(v instanceof EditText) && v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (((ViewGroup) v).getChildAt(i) instanceof EditText) { type(((ViewGroup) v).getChildAt(i), text); return; }
        // Focus comes first, as a tapped field would get it.
        v.requestFocus();
        ((TextView) v).setText(text);
    }

    private static String idName(View v) {
        try {
            // Ids with no resource name, such as generated ones, make this throw and count as no
            // id.
            return v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Prints the top activity, the shown dialog and the texts on them ([id] text; (hint); [x] checked). */
    private void show() {
        System.out.println("== " + top().getClass().getName());
        Dialog d = dialog();
        if (d != null) { System.out.println("-- dialog"); print(d.getWindow().getDecorView()); System.out.println("--"); }
        print(top().getWindow().getDecorView());
    }

    private void print(View v) {
        if (!v.isShown()) return;
        String id = idName(v), s = null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // The text, else the hint in brackets, else empty.
            s = t.getText().length() > 0 ? t.getText().toString() : t.getHint() != null ? "(" + t.getHint() + ")" : "";
            if (v instanceof CompoundButton) s += ((CompoundButton) v).isChecked() ? " [x]" : " [ ]";
        }
        // A text view prints when it has text or an id; any other view only when it has an id and
        // is clickable.
        if (s != null && (!s.isEmpty() || id != null) || s == null && id != null && v.isClickable())
            System.out.println((id != null ? "[" + id + "] " : "") + (s != null ? s : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }
}
