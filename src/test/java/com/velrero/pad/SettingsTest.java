/*
 * Tests settings screens end to end under Robolectric. Each test calls Screens.serve() first and
 * signs in where the screen needs a user, either over HTTP with signInAtServer() or through the
 * login screen with signIn(). The real screen is driven by clicks and typed text. The checks then
 * look at what the app stored in SpUtils and at what the server holds, read back with
 * Screens.call() or by reflection on the server's state. The eye-guard tests also start
 * GuradService and advance the main looper so it reads the stored settings.
 */
package com.velrero.pad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velrero.pad.mvp.bean.GuradBean;
import com.velrero.pad.ui.activity.MainActivity;
import com.velrero.pad.ui.activity.WebActivity;
import com.velrero.pad.ui.activity.mine.FeedbackActivity;
import com.velrero.pad.ui.activity.mine.UserInfoActivity;
import com.velrero.pad.ui.activity.set.AcountSetActivity;
import com.velrero.pad.ui.activity.set.GuradActivity;
import com.velrero.pad.ui.activity.set.SettingActivity;
import com.velrero.pad.ui.dialog.HeadDialog;
import com.velrero.pad.ui.service.GuradService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.storage.SpUtils;

/**
 * The eye-guard settings (GuradActivity, read by GuradService), the feedback form, the version the
 * settings screen shows and the app update, through their real screens and presenters against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The user raises the use time, lowers the rest interval and picks a sleep window; saving stores
     * them at the server and as "guradBean", and GuradService then counts the new use time in full.
     */
    @Test
    public void guardSettingsAreStoredAndServiceUsesThem() throws Exception {
        Screens.serve();
        // The stored token lets the screen load this user's settings from the server.
        Screens.signInAtServer("13900000403");
        GuradActivity screen = (GuradActivity) Screens.launch(new Intent(RuntimeEnvironment.getApplication(), GuradActivity.class));
        // Waits for the values the screen loads first: 60 minutes of use and a 22:00-08:00 sleep
        // window.
        assertTrue(Screens.describe(screen), Screens.waitUntil(() -> "60".contentEquals(screen.et_use.getText())
                && "22:00-08:00".contentEquals(screen.tv_sleep.getText()), 5000));

        // One add click takes use from 60 to 65, so a step is five minutes; one subtract click
        // leaves rest at 55.
        screen.findViewById(R.id.iv_add_use).performClick();
        screen.findViewById(R.id.iv_sub_rest).performClick();
        assertEquals("65", screen.et_use.getText().toString());
        assertEquals("55", screen.et_rest.getText().toString());
        // a sleep window that does not hold now: from 2 to 3 hours ahead
        String[] window = pickSleepWindow(screen, 2, 3);
        screen.findViewById(R.id.btn_save).performClick();
        // The screen finishes only after a successful save, so the stored values are read after
        // that.
        assertTrue(Screens.waitUntil(screen::isFinishing, 5000));

        GuradBean stored = SpUtils.getObject("guradBean");
        assertEquals("65", stored.getUse_time());
        assertEquals("55", stored.getSleep_interval());
        assertEquals(window[0], stored.getSleep_start_time());
        assertEquals(window[1], stored.getSleep_end_time());
        // The server's copy is read back with the same token, to check that the save reached the
        // server and not only local storage.
        JsonObject server = Screens.call("GET", "/client/api/v1/user/setting").getAsJsonObject("data");
        assertEquals("65", server.get("use_time").getAsString());
        assertEquals(window[0], server.get("sleep_start_time").getAsString());

        // Starts the service with flags 0 and start id 1, as a first start by the system would.
        ServiceController<GuradService> service = Robolectric.buildService(GuradService.class).create().startCommand(0, 1);
        // Three seconds of looper time let the service read the stored settings and start
        // counting.
        idle(3);
        // Stored minutes become seconds: 65 becomes 3900 and 55 becomes 3300.
        assertEquals(65 * 60, service.get().useDuration);
        assertEquals(55 * 60, service.get().sleepInterval);
        // After three simulated seconds only a few seconds of use may be spent, so at least 3900 −
        // 4 = 3896 must remain; less means the service did not start from the new use time in
        // full.
        assertTrue("" + service.get().remainingUseSeconds, service.get().remainingUseSeconds >= 65 * 60 - 4);
        // get() defaults to true here, so false proves that false was actually written once the
        // service took up the change.
        assertFalse(SpUtils.get("changeGuradUse", true));
        service.destroy();
    }

    /**
     * A time outside 5..240 minutes is refused and nothing is stored; a sleep window that holds now
     * makes GuradService send the sleep notice and count no use time.
     */
    @Test
    public void guardRefusesOutOfRangeTimeAndSleepWindowBlocksUse() throws Exception {
        Screens.serve();
        Screens.signInAtServer("13900000404");
        // With no stored settings, the later assertNull proves that the refused save wrote
        // nothing.
        SpUtils.remove("guradBean");
        GuradActivity screen = (GuradActivity) Screens.launch(new Intent(RuntimeEnvironment.getApplication(), GuradActivity.class));
        assertTrue(Screens.waitUntil(() -> "60".contentEquals(screen.et_use.getText()), 5000));
        // 3 is below the 5-minute floor.
        screen.et_use.setText("3");
        screen.findViewById(R.id.btn_save).performClick();
        assertTrue(Screens.waitUntil(() -> "时长请设置在5到240分钟之间".equals(Screens.lastToast()), 3000));
        // A refused save leaves the screen open.
        assertFalse(screen.isFinishing());
        assertNull(SpUtils.getObject("guradBean"));

        screen.et_use.setText("60");
        // A window from one hour ago to one hour ahead always contains now. floorMod wraps it over
        // midnight, so at 0:xx the start is 23:xx.
        pickSleepWindow(screen, -1, 1);
        screen.findViewById(R.id.btn_save).performClick();
        assertTrue(Screens.waitUntil(screen::isFinishing, 5000));

        ServiceController<GuradService> service = Robolectric.buildService(GuradService.class).create().startCommand(0, 1);
        idle(3);
        // The last broadcast with this action must ask to show the sleep notice and to close the
        // timer.
        Intent notice = lastBroadcast("com.velrero.msg");
        assertTrue(notice.getBooleanExtra("isShow", false) && notice.getBooleanExtra("isCloseTimer", false));
        // With no use timer, no use time is counted while the window holds.
        assertNull(service.get().useTimer);
        service.destroy();
    }

    /** The settings screen shows the version the manifest gives the app. */
    @Test
    public void settingsShowTheAppVersion() throws Exception {
        Screens.serve();
        SettingActivity screen = (SettingActivity) Screens.launch(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        assertEquals("v1.0.0", screen.tv_update.getText().toString());
    }

    /**
     * The server's version is newer than the app's: the update dialog shows at start with 立即更新 and
     * 以后再说 inside its window; confirming downloads the package and asks the system to install it.
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land-mdpi")
    public void updateDialogDownloadsAndInstalls() throws Exception {
        Screens.serve();
        // Grants the app permission to request package installs in the shadow package manager, so
        // the update can reach the install step.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        // The screen qualifier (1280x800 dp, landscape, mdpi) gives the dialog a real size, so the
        // bounds check below means something.
        Activity main = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Dialog[] update = new Dialog[1];
        // The dialog is recognised by its confirm button; the one-element array carries it out of
        // the lambda.
        assertTrue(Screens.describe(main), Screens.waitUntil(() -> (update[0] = Screens.dialog(main)) != null
                && update[0].findViewById(R.id.tv_comfirm) != null, 8000));
        View window = update[0].getWindow().getDecorView();
        // Each button must be shown, have a size, and lie fully inside the dialog's window. For
        // example, a button 200 wide at x 1000 in a 1280-wide window passes (1000 + 200 = 1200 ≤
        // 1280), while the same button at x 1100 fails (1300 > 1280).
        for (int id : new int[]{R.id.tv_comfirm, R.id.tv_cancel}) {
            View button = update[0].findViewById(id);
            int[] at = new int[2];
            button.getLocationInWindow(at);
            assertTrue(((TextView) button).getText() + " at " + at[0] + "," + at[1] + " " + button.getWidth() + "x" + button.getHeight(),
                    button.isShown() && button.getWidth() > 0 && button.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                            && at[0] + button.getWidth() <= window.getWidth() && at[1] + button.getHeight() <= window.getHeight());
        }

        Screens.click(update[0].findViewById(R.id.tv_comfirm));
        Intent[] install = new Intent[1];
        // The install intent appears only once the download has finished, so the test waits for
        // it.
        assertTrue(Screens.waitUntil(() -> (install[0] = Screens.nextStarted()) != null, 8000));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The content URI in the intent is opened through the resolver and compared byte for byte
        // with the package file in the test server's download folder.
        try (InputStream apk = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(install[0].getData())) {
            assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/download/app.apk")), apk.readAllBytes());
        }
    }

    /** Feedback text goes to the server, which then holds it; the screen closes. */
    @Test
    public void feedbackIsSubmitted() throws Exception {
        Screens.serve();
        Screens.signInAtServer("13900000405");
        FeedbackActivity screen = (FeedbackActivity) Screens.launch(new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
        screen.et_title.setText("画面太亮");
        screen.et_content.setText("晚上看的时候希望暗一点");
        screen.findViewById(R.id.btn_save).performClick();
        // Success needs both the screen finishing and the success toast.
        assertTrue(Screens.waitUntil(() -> screen.isFinishing() && "意见反馈提交成功".equals(Screens.lastToast()), 5000));
        // The server's feedback list must now contain the submitted text.
        assertTrue(feedbackHeld().toString().contains("晚上看的时候希望暗一点"));
    }

    /** Empty text, an empty title and text over 200 characters are refused before anything is sent. */
    @Test
    public void feedbackRefusesEmptyOrLongText() throws Exception {
        Screens.serve();
        Screens.signInAtServer("13900000406");
        // The count taken before the test must be unchanged at the end, since no refused save may
        // send anything.
        int before = feedbackHeld().size();
        FeedbackActivity screen = (FeedbackActivity) Screens.launch(new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
        screen.et_title.setText("标题");
        screen.et_content.setText("");
        save(screen, "请输入反馈内容");
        // 201 characters is one over the 200-character limit.
        screen.et_content.setText("长".repeat(201));
        save(screen, "您输入的内容已超出字数限制");
        screen.et_title.setText("");
        screen.et_content.setText("内容");
        save(screen, "请输入反馈标题");
        assertFalse(screen.isFinishing());
        // The server holds no more entries than before the refused saves.
        assertEquals(before, feedbackHeld().size());
    }

    /** The user picks a system avatar and saves: the server keeps it and the profile gives it back. */
    @Test
    public void systemAvatarIsSaved() throws Exception {
        String url = Screens.serve();
        Screens.signInAtServer("13900000407");
        Activity screen = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class));
        TextView name = screen.findViewById(R.id.tv_nickname);
        // Waits for the profile to load before opening the avatar dialog.
        assertTrue(Screens.waitUntil(() -> "用户0407".contentEquals(name.getText()), 5000));
        Screens.click(screen.findViewById(R.id.ll_head));
        HeadDialog[] head = new HeadDialog[1];
        // More than two entries are needed, so that child index 2 below exists.
        assertTrue(Screens.waitUntil(() -> (head[0] = headDialog()) != null && head[0].adapter.getItemCount() > 2, 5000));
        RecyclerView grid = head[0].recyclerView;
        // The test never lays out the dialog's grid, so it is measured at 800 px wide and up to
        // 2000 high and then laid out; only then does it have child views to click.
        grid.measure(MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.AT_MOST));
        grid.layout(0, 0, grid.getMeasuredWidth(), grid.getMeasuredHeight());
        Screens.click(grid.getChildAt(2)); // the second system avatar: the picker entry comes first
        // The dialog's save button takes the chosen avatar, and the screen's own save then sends
        // it to the server.
        Screens.click(head[0].saveView);
        Screens.click(screen.findViewById(R.id.btn_save));
        assertTrue(Screens.lastToast(), Screens.waitUntil(screen::isFinishing, 5000));
        JsonObject user = Screens.call("GET", "/client/api/v1/user/profile").getAsJsonObject("data").getAsJsonObject("user");
        // The avatar path the profile returns must start with the server's URL.
        assertEquals(url + "/static/avatar/2.png", user.getAsJsonObject("avatar").get("path").getAsString());
    }

    /** About's 服务协议 opens WebActivity on the stand-in's agreement page. */
    @Test
    public void aboutOpensTheAgreementPage() throws Exception {
        String url = Screens.serve();
        Activity settings = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        Screens.click(settings.findViewById(R.id.ll_set_about));
        // Robolectric only records the started intent, so the About screen is launched from it
        // explicitly.
        Activity about = Screens.launch(Screens.nextStarted());
        Screens.click(about.findViewById(R.id.tv_agreement));
        Intent open = Screens.nextStarted();
        assertEquals(WebActivity.class.getName(), open.getComponent().getClassName());
        WebActivity web = (WebActivity) Screens.launch(open);
        // The URL the WebView was last told to load, as Robolectric recorded it.
        String loaded = shadowOf(web.web).getLastLoadedUrl();
        assertEquals(url + "/service_agreement_pad?plateform=android", loaded);
        // The page is fetched directly, to check that the server serves the agreement text at that
        // URL.
        assertTrue(new String(new URL(loaded).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("用户协议正文"));
    }

    /**
     * Account settings: the user binds another phone with the code sent to it, then cancels the
     * account with a code sent to that phone: the app signs out and the server knows the phone no more.
     */
    @Test
    public void bindsAnotherPhoneThenCancelsTheAccount() throws Exception {
        Screens.serve();
        // This test signs in through the login screen rather than over HTTP, so the app's stored
        // user state matches a real login.
        Screens.signIn("13900002201");
        String phone = "13900002202";
        Activity account = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), AcountSetActivity.class));
        Screens.click(account.findViewById(R.id.tv_mobile_bind));
        // The bind screen opens only through the intent the account screen started.
        Activity bind = Screens.launch(Screens.nextStarted());
        ((EditText) bind.findViewById(R.id.et_mobile)).setText(phone);
        Screens.click(bind.findViewById(R.id.btn_verifycode));
        assertTrue(Screens.waitUntil(() -> server.Server.smsCode(phone) != null, 5000));
        ((EditText) bind.findViewById(R.id.et_verifycode)).setText(server.Server.smsCode(phone));
        Screens.click(bind.findViewById(R.id.btn_bind));
        assertTrue(Screens.lastToast(), Screens.waitUntil(bind::isFinishing, 5000));
        // The profile now carries the newly bound phone.
        assertEquals(phone, Screens.call("GET", "/client/api/v1/user/profile").getAsJsonObject("data")
                .getAsJsonObject("user").get("mobile").getAsString());

        Activity again = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), AcountSetActivity.class));
        // The bound number is shown masked: the first three and last four digits, with four stars
        // in between.
        assertEquals("139****2202", ((TextView) again.findViewById(R.id.tv_mobile_bind_value)).getText().toString());
        Screens.click(again.findViewById(R.id.ll_acount_cancel));
        Activity verify = Screens.launch(Screens.nextStarted());
        Screens.click(verify.findViewById(R.id.btn_verifycode));
        assertTrue(Screens.waitUntil(() -> server.Server.smsCode(phone) != null, 5000));
        ((EditText) verify.findViewById(R.id.et_verifycode)).setText(server.Server.smsCode(phone));
        Screens.click(verify.findViewById(R.id.btn_next));
        // The next click step only records an intent, so the cancel screen is launched from it.
        Activity cancel = Screens.launch(Screens.nextStarted());
        Screens.click(cancel.findViewById(R.id.rb_agree));
        Screens.click(cancel.findViewById(R.id.btn_cancel));
        assertTrue(Screens.lastToast(), Screens.waitUntil(() -> "账号已注销".equals(Screens.lastToast()) && cancel.isFinishing(), 5000));
        // Cancelling the account removes the stored token.
        assertNull(SpUtils.get("token"));
        // Unlike signInAtServer(), this login omits auto_register, so the server answers for a
        // missing user instead of creating a new one.
        Screens.call("POST", "/client/api/v1/tools/sendVCodeSms?scene=login&mobile=" + phone);
        assertEquals("用户不存在", Screens.call("POST", "/client/api/v1/auth/login?login_type=mobile_code&mobile=" + phone
                + "&code=" + server.Server.smsCode(phone)).get("msg").getAsString());
    }

    /** The avatar dialog showing, if any. */
    private static HeadDialog headDialog() {
        // Finds the avatar grid by id in each showing dialog and walks up its parents to the
        // HeadDialog view that holds it. HeadDialog is a view inside the dialog, not the Dialog
        // object itself.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View grid = dialog.isShowing() && dialog.getWindow() != null ? dialog.getWindow().getDecorView().findViewById(R.id.recyclerView) : null;
            for (View v = grid; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v instanceof HeadDialog) {
                    return (HeadDialog) v;
                }
            }
        }
        return null;
    }

    private static void save(FeedbackActivity screen, String refusal) {
        // the save button takes one click a second (ClickFilter, wall clock)
        Screens.waitUntil(() -> false, 1100);
        screen.findViewById(R.id.btn_save).performClick();
        // Each refusal arrives as a toast with the given text.
        assertTrue(refusal, Screens.waitUntil(() -> refusal.equals(Screens.lastToast()), 3000));
    }

    /**
     * Picks the sleep window through the screen's two time dialogs: from now + fromHours to now +
     * toHours (whole hours); returns the start and end as the screen writes them.
     */
    private static String[] pickSleepWindow(GuradActivity screen, int fromHours, int toHours) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        // floorMod keeps the hour in 0..23 even for negative offsets: at 0:xx with fromHours −1,
        // (0 − 1) floorMod 24 = 23.
        int from = Math.floorMod(now.get(Calendar.HOUR_OF_DAY) + fromHours, 24);
        int to = Math.floorMod(now.get(Calendar.HOUR_OF_DAY) + toHours, 24);
        // Both ends keep the current minute, so the window spans exactly toHours − fromHours
        // hours. For example, at 14:37 with 2 and 3 it runs from 16:37 to 17:37.
        int minute = now.get(Calendar.MINUTE);
        // The click opens the start dialog. Confirming it opens the end dialog, which the second
        // setTime() then takes as the latest dialog.
        screen.findViewById(R.id.ll_sleep).performClick();
        setTime(from, minute);
        setTime(to, minute);
        // The hour has no leading zero and the minute has two digits, as in 9:05, matching the
        // screen's text checked below.
        String[] window = {String.format(Locale.US, "%d:%02d", from, minute), String.format(Locale.US, "%d:%02d", to, minute)};
        assertEquals(window[0] + "-" + window[1], screen.tv_sleep.getText().toString());
        return window;
    }

    private static void setTime(int hour, int minute) {
        // The latest dialog must be a time picker; any other dialog throws ClassCastException
        // here.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle() runs what the confirm click posted, such as opening the next dialog or updating
        // the screen's text.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent lastBroadcast(String action) {
        // Keeps the last matching broadcast, or null when there is none.
        Intent found = null;
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                found = intent;
            }
        }
        return found;
    }

    /** The feedback entries the server stand-in holds. */
    private static List<?> feedbackHeld() throws Exception {
        // The server's private static state and its feedback field are read by reflection, with
        // the field read while holding the state object's monitor.
        Field stateField = server.Server.class.getDeclaredField("state");
        stateField.setAccessible(true);
        Object state = stateField.get(null);
        Field feedback = state.getClass().getDeclaredField("feedback");
        feedback.setAccessible(true);
        synchronized (state) {
            return (List<?>) feedback.get(state);
        }
    }

    private static void idle(int seconds) {
        // Advances only the looper's clock, not wall time, so timers in the service fire without
        // the test waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
