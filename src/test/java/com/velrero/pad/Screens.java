package com.velrero.pad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the app's main looper as Android would and tells what a screen shows. */
public final class Screens {

    private Screens() {
    }

    /**
     * Starts the API server stand-in on loopback (once per test JVM) and points the app at it. Every
     * test that opens app code calls it first: the app's Retrofit client keeps the first base URL.
     * It also forgets the last click, which the app's click filter keeps in static state.
     */
    public static String serve() throws IOException {
        app.common.ClickFilter.lastClickId = -1;
        app.common.ClickFilter.lastClickTime = 0;
        String url = server.Server.start();
        System.setProperty("pad.api.url", url);
        return url;
    }

    /** Lets the main looper run (its clock moving on) until the condition holds or the time is up. */
    public static boolean waitUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return condition.getAsBoolean();
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Creates, starts and resumes the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** The last dialog shown over the activity that is still showing, if any. */
    public static Dialog dialog(Activity activity) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getContext() instanceof ContextWrapper && owner(dialog.getContext()) == activity) {
                found = dialog;
            }
        }
        return found;
    }

    private static Context owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** The screen's class, its visible texts and the state of its lists, and those of a dialog over it. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + "\n");
        collect(activity.getWindow().getDecorView(), out, 1);
        Dialog dialog = dialog(activity);
        if (dialog != null && dialog.getWindow() != null) {
            out.append("  -- dialog ").append(appView(dialog.getWindow().getDecorView(), dialog.getClass().getSimpleName())).append('\n');
            collect(dialog.getWindow().getDecorView(), out, 2);
        }
        return out.toString();
    }

    /** The name of the app's own view the dialog shows, e.g. a popup's class. */
    private static String appView(View view, String fallback) {
        if (view.getClass().getName().startsWith("com.velrero.")) {
            return view.getClass().getSimpleName();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = appView(((ViewGroup) view).getChildAt(i), null);
                if (found != null) {
                    return found;
                }
            }
        }
        return fallback;
    }

    private static void collect(View view, StringBuilder out, int depth) {
        if (!view.isShown()) {
            return;
        }
        String indent = "  ".repeat(depth);
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.append(indent).append(text.toString().trim().replace('\n', ' ')).append('\n');
            }
        } else if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            out.append(indent).append("[list of ").append(adapter == null ? 0 : adapter.getItemCount()).append(" items]\n");
        } else if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) {
            ViewPager pager = (ViewPager) view;
            out.append(indent).append("[page ").append(pager.getCurrentItem() + 1).append(" of ")
                    .append(pager.getAdapter().getCount()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out, view instanceof RecyclerView ? depth + 1 : depth);
            }
        }
    }
}
