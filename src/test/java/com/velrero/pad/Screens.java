package com.velrero.pad;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velrero.pad.ui.activity.login.MobileLoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.storage.SpUtils;

/** Runs the app's main looper as Android would and tells what a screen shows. */
public final class Screens {

    private static final List<ActivityController<? extends Activity>> OPENED = new ArrayList<>();

    private Screens() {
    }

    /**
     * Starts the API server stand-in on loopback (once per test JVM) and points the app at it. Every
     * test that opens app code calls it first: the app's Retrofit client keeps the first base URL.
     * It also clears what the app keeps in static state across screens, as a fresh process would
     * have it: the last click (both click filters), the event bus with the screens earlier tests left
     * registered, and the popups DialogHelper holds. Screens of an earlier test can only be ended
     * in that test (closeAll() in its @After); here they are just forgotten.
     */
    public static String serve() throws IOException, ReflectiveOperationException {
        OPENED.clear();
        app.common.ClickFilter.lastClickId = -1;
        app.common.ClickFilter.lastClickTime = 0;
        Field clicked = com.aliyun.svideo.common.utils.FastClickUtil.class.getDeclaredField("clicked");
        clicked.setAccessible(true);
        clicked.set(null, false);
        Field bus = EventBus.class.getDeclaredField("sDefault");
        bus.setAccessible(true);
        bus.set(null, null);
        app.common.DialogHelper.activitiesDialog = null;
        app.common.DialogHelper.payVerificationDialog = null;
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

    /** Creates, starts and resumes the activity the intent names, as the system would; closeAll() ends it. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /** Pauses, stops and destroys the screens launch() opened, the last first, as the system would. */
    public static void closeAll() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = OPENED.remove(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /** Clicks as a user would, then lets the main looper run (view click handlers debounce until it does). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast shown, also when it shows a custom view. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() != null ? firstText(toast.getView()) : ShadowToast.getTextOfLatestToast();
    }

    /** Whether some toast shown so far showed the text in its view. */
    public static boolean toasted(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null && text.equals(firstText(toast.getView()))) {
                return true;
            }
        }
        return false;
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = firstText(((ViewGroup) view).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Signs in through the login screen with the SMS code the server sent. */
    public static void signIn(String phone) throws Exception {
        Activity login = launch(new Intent(RuntimeEnvironment.getApplication(), MobileLoginActivity.class));
        ((EditText) login.findViewById(R.id.et_mobile)).setText(phone);
        click(login.findViewById(R.id.tv_verifycode));
        assertTrue(waitUntil(() -> server.Server.smsCode(phone) != null, 5000));
        ((EditText) login.findViewById(R.id.et_psd)).setText(server.Server.smsCode(phone));
        click(login.findViewById(R.id.rb_agree));
        click(login.findViewById(R.id.btn_login));
        assertTrue(waitUntil(() -> SpUtils.get("userInfo") != null, 5000));
        while (nextStarted() != null) {
            // the screens that follow a first login are not part of the jobs that sign in first
        }
    }

    /** Signs the phone in at the server stand-in by SMS code and stores the token as the login screens do. */
    public static void signInAtServer(String phone) throws Exception {
        call("POST", "/client/api/v1/tools/sendVCodeSms?scene=login&mobile=" + phone);
        JsonObject login = call("POST", "/client/api/v1/auth/login?login_type=mobile_code&auto_register=1&mobile=" + phone
                + "&code=" + server.Server.smsCode(phone));
        SpUtils.put("token", login.getAsJsonObject("data").getAsJsonObject("token").get("access_token").getAsString());
    }

    /** The server's answer to a request made with the stored token. */
    public static JsonObject call(String method, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.Server.url() + path).openConnection();
        c.setRequestMethod(method);
        String token = SpUtils.get("token");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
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
