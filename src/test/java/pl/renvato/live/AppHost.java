package pl.renvato.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import notification.tasks.PushMessagingService;
import server.ContentServer;

/**
 * The host's part of running the app under Robolectric: the server stand-in, the manifest's providers, and the
 * activities the app starts, kept on a back stack that delivers results and resumes the one below.
 */
public final class AppHost {

    private static ContentServer server;
    /** The device's time zone: the one where it is about midday now, so the server data's games of today stay today at any hour of a run. */
    private static final TimeZone MIDDAY = TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).getHour()));
    private static final List<AppHost> opened = new ArrayList<>(); // the hosts of the running test

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    private final Set<Activity> running = new HashSet<>();

    /**
     * The content server stand-in on the port the app's settings name, started once per test JVM; a server that
     * another Robolectric sandbox of this JVM (another graphics mode) started is stopped first.
     */
    public static synchronized ContentServer server() throws IOException {
        TimeZone.setDefault(MIDDAY);
        if (server == null) {
            stopServer();
            ContentServer started = new ContentServer(8089).start();
            System.getProperties().put("apphost.stop", (Runnable) () -> { started.stop(); server = null; });
            server = started;
        }
        return server;
    }

    /** Stops the server (the app then finds it unreachable); the next server() starts a fresh one. */
    public static synchronized void stopServer() {
        Object stop = System.getProperties().remove("apphost.stop");
        if (stop instanceof Runnable) {
            ((Runnable) stop).run();
        }
    }

    /** Starts the server and creates the manifest's content providers, as Android does before the first activity. */
    public AppHost() throws IOException {
        server();
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the device's clock shows the real date
        app.consent2.ConsentManagerWrapper.instance = null; // a new process: no consent manager yet
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, pkg + ".lifecycle-process");
        Robolectric.setupContentProvider(FirebaseInitProvider.class, pkg + ".firebaseinitprovider");
        Robolectric.setupContentProvider(FacebookInitProvider.class, pkg + ".FacebookInitProvider");
        opened.add(this);
    }

    /** Installs an app that handles VIEW intents for the given scheme, as a device's browser or store does. */
    public static void installViewer(String pkg, String scheme) {
        ComponentName viewer = new ComponentName(pkg, pkg + ".View");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        try {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The launcher intent from the manifest. */
    public static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Starts the activity an intent names on top of the stack and resumes it. */
    public Activity start(Intent intent, int requestCode) throws ClassNotFoundException {
        ShadowChoreographer.setPaused(true);
        try {
            return open(intent, requestCode);
        } finally {
            drawn();
        }
    }

    @SuppressWarnings("unchecked")
    private Activity open(Intent intent, int requestCode) throws ClassNotFoundException {
        ActivityController<? extends Activity> below = !stack.isEmpty() && running.remove(top()) ? stack.peek().pause() : null;
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        if (!controller.get().isFinishing()) { // as Android does, an activity finished in onCreate is not started
            controller.start().postCreate(null).resume().visible();
            running.add(controller.get());
        }
        if (below != null) {
            below.stop(); // as Android does: the screen below stops after the new one shows
        }
        stack.push(controller);
        requestCodes.push(requestCode);
        return top();
    }

    /** The user presses Home: the screen on top pauses and stops, and the app goes to the background. */
    public void home() {
        if (running.remove(top())) stack.peek().pause().stop();
    }

    /** The user comes back to the app from the recent apps: the screen on top restarts and resumes. */
    public void recents() {
        if (running.add(top())) stack.peek().restart().resume();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Lets the app run for up to the given time until the screen on top changes. */
    public Activity next(long timeoutMillis) throws Exception {
        Activity current = top();
        run(() -> top() != current, timeoutMillis);
        return top();
    }

    /** Runs the main looper for a while without expecting another screen. */
    public void settle(long millis) throws Exception {
        run(() -> false, millis);
    }

    /** Runs the app until the condition holds, as the user waits for what the screen is to show; fails after the limit. */
    public void until(String what, BooleanSupplier condition, long timeoutMillis) throws Exception {
        if (!run(condition, timeoutMillis)) {
            throw new AssertionError("not seen within " + timeoutMillis + " ms: " + what);
        }
    }

    /**
     * Runs the app until the condition holds or the time is up; the main looper's clock follows the wall clock, so the
     * app's own time-outs keep pace with the server's answers on other threads.
     */
    private boolean run(BooleanSupplier condition, long timeoutMillis) throws Exception {
        long start = System.nanoTime(), ran = start;
        ShadowChoreographer.setPaused(true);
        try {
            while (!condition.getAsBoolean()) {
                if (System.nanoTime() - start > timeoutMillis * 1_000_000) {
                    return false;
                }
                Thread.sleep(10);
                long millis = (System.nanoTime() - ran) / 1_000_000;
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
                ran += millis * 1_000_000;
                step();
            }
            return true;
        } finally {
            drawn();
        }
    }

    /**
     * While the host runs the app, Robolectric's choreographer is paused: frames are drawn as the clock runs, so a
     * looping animation can't keep the looper busy. Afterwards the frames still pending are drawn (those of a looping
     * animation for 1.5 s of the clock only) and the choreographer draws at once again, as the tests' own idle() expects.
     */
    private static void drawn() {
        for (int i = 0; i < 100 && ShadowChoreographer.getNextVsyncTimeNanos() != 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        }
        ShadowChoreographer.setPaused(false);
    }

    /**
     * Closes the screens that the test's hosts opened, top first, as Android ends the app's process after a test: none
     * stays on the app's event bus, which outlives the test.
     */
    public static void closeAll() {
        ShadowChoreographer.setPaused(true);
        shadowOf(Looper.getMainLooper()).idle(); // what the last tap posted runs (a click listener's re-enabling among it)
        for (AppHost host : opened) {
            while (!host.stack.isEmpty()) {
                ActivityController<? extends Activity> screen = host.stack.pop();
                (host.running.remove(screen.get()) ? screen.pause().stop() : screen).destroy();
            }
            host.requestCodes.clear();
        }
        opened.clear();
        ShadowChoreographer.setPaused(false);
    }

    private void step() throws ClassNotFoundException {
        Activity current = top();
        if (current == null) {
            return;
        }
        // Every start is logged once in the started list; starts for a result also in the for-result list.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShadowActivity.IntentForResult forResult = shadowOf(current).peekNextStartedActivityForResult();
        int code = forResult != null && forResult.intent == started ? shadowOf(current).getNextStartedActivityForResult().requestCode : -1;
        ActivityController<? extends Activity> done = null;
        boolean shown = false;
        if (current.isFinishing()) {
            done = stack.pop();
            int requestCode = requestCodes.pop();
            if (shown = running.remove(current)) {
                done.pause();
            }
            if (!stack.isEmpty() && requestCode >= 0) {
                shadowOf(top()).receiveResult(done.getIntent(), shadowOf(current).getResultCode(), shadowOf(current).getResultIntent());
            }
            if (!stack.isEmpty() && (started == null || started.getComponent() == null)) {
                stack.peek().restart().resume(); // restart() runs onRestart and onStart
                running.add(top());
            }
        }
        if (started != null && started.getComponent() != null) {
            open(started, code);
        }
        if (done != null) {
            (shown ? done.stop() : done).destroy(); // as Android does: after the next screen shows
        }
    }

    /** The host delivers an FCM message to the app's messaging service, as Google Play services would. */
    public static void push(String from, String... keyValues) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", from);
        for (int i = 0; i < keyValues.length; i += 2) intent.putExtra(keyValues[i], keyValues[i + 1]);
        Robolectric.buildService(PushMessagingService.class, intent).create().startCommand(0, 1);
    }

    /** The notification shown with the title, or null. */
    public static Notification notification(String title) {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(notifications).getAllNotifications())
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) return n;
        return null;
    }

    /** Whether the user can see the view: shown, with width and height. */
    public static boolean onScreen(View v) {
        return v != null && v.isShown() && v.getWidth() > 0 && v.getHeight() > 0;
    }

    /** The view on screen with the text, or null. */
    public static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && onScreen(v)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** A finger taps the middle of the view on screen: down and up, given to its window. */
    public static void touch(View view) {
        if (!onScreen(view)) throw new AssertionError("not on screen: " + view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Taps the positive button of the question the app shows, once that button is on screen (the dialog stand-in wires
     * its buttons as it shows), and returns the question.
     */
    public AlertDialog confirm(String what) throws Exception {
        until(what, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && onScreen(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE)), 5000);
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return question;
    }

    /** Taps the view (may be null), as a finger on it reaches the nearest clickable parent; false where none is. */
    public static boolean tap(View shown) {
        for (View v = shown; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null)
            if (v.hasOnClickListeners()) return v.performClick();
        return false;
    }

    /** The texts the screen shows (each with width and height), in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getWidth() > 0 && view.getHeight() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Prints the screen and saves its picture under target/screens. */
    public static void show(Activity activity) throws IOException {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + texts(activity));
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
