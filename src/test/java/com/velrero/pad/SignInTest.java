/*
 * Robolectric tests of phone sign-in against the test server started by Screens.serve. The first
 * test opens the login dialog from the main screen, fetches the SMS code the server recorded, and
 * tries a wrong code before the right one. The second test accepts the agreement on the splash
 * screen, signs in at the server, then launches again. Both tests drive views by id and use
 * Screens.waitUntil so asynchronous work can finish before they check UserSession and the stored
 * user. closeScreens ends every screen after each test, so one test's activities never reach the
 * next.
 */
package com.velrero.pad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.velrero.pad.mvp.bean.UserInfoBean;
import com.velrero.pad.ui.activity.MainActivity;
import com.velrero.pad.ui.activity.SplashActivity;
import com.velrero.pad.ui.activity.login.PerfectInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.ClickFilter;
import app.common.UserSession;
import app.storage.SpUtils;

/** SMS sign-in through the login dialog the main screen opens. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * The number the code is requested for, which is later compared with the stored user's mobile.
     */
    private static final String PHONE = "13900000121";

    /** Ends the screens a test opened, as the system would. */
    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    @Test
    public void signsInWithTheSmsCodeAndRefusesAWrongOne() throws Exception {
        // Started before any screen is launched, so the requests the screen makes find a server.
        Screens.serve();
        // A new process starts without the repeat-click filter's memory of an earlier test's taps.
        ClickFilter.lastClickId = -1;
        Activity main = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The condition never holds, so the wait runs its full 1000 ms and lets the main screen's
        // queued work run before the session is checked.
        Screens.waitUntil(() -> false, 1000);
        assertFalse(UserSession.isLoggedIn());
        // Tapping the not-logged-in label opens the login dialog that is fetched next.
        main.findViewById(R.id.tv_no_login).performClick();
        Dialog dialog = Screens.dialog(main);
        assertNotNull("login dialog", dialog);

        ((EditText) dialog.findViewById(R.id.et_mobile)).setText(PHONE);
        dialog.findViewById(R.id.tv_verifycode).performClick();
        // server.Server.smsCode gives null until a code has been sent for this number, so polling
        // it for up to 5 s waits for the request to arrive.
        assertTrue("code sent", Screens.waitUntil(() -> server.Server.smsCode(PHONE) != null, 5000));
        String code = server.Server.smsCode(PHONE);
        // Ticked once here, and it stays ticked for both login attempts below.
        dialog.findViewById(R.id.rb_agree).performClick();

        // A wrong code is refused: no token, the dialog stays open.
        String wrong = code.equals("000000") ? "111111" : "000000";
        ((EditText) dialog.findViewById(R.id.et_psd)).setText(wrong);
        // The wrong code is 111111 only when the real code is 000000, so it never matches. The
        // fixed 1.5 s wait lets the refused request come back before the session and the dialog
        // are checked.
        dialog.findViewById(R.id.btn_login).performClick();
        Screens.waitUntil(() -> false, 1500);
        assertFalse(UserSession.isLoggedIn());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.et_psd)).setText(code);
        dialog.findViewById(R.id.btn_login).performClick();
        // The dialog closing marks a successful login, so it serves as the wait condition.
        assertTrue("signed in", Screens.waitUntil(() -> !dialog.isShowing(), 5000));
        assertTrue(UserSession.isLoggedIn());
        UserInfoBean user = SpUtils.get("userInfo");
        assertEquals(PHONE, user.getMobile());
        assertNotNull("account bindings stored with the user", user.getConnect());
        // A number signing in for the first time is registered and goes on to complete the profile.
        Intent next = Screens.nextStarted();
        // Screens.nextStarted gives the intent started after login; a first-time number leads to
        // PerfectInfoActivity, not back to the main screen.
        assertEquals(PerfectInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Agreeing on the first run fetches the track and opens the main screen; a sign-in made then
     * survives the next launch (a track fetched only then would wipe it).
     */
    @Test
    public void firstRunSignInSurvivesNextLaunch() throws Exception {
        Screens.serve();
        Activity splash = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // ll_agree is the accept view of the agreement dialog the splash screen shows on a first
        // run.
        Screens.click(Screens.dialog(splash).findViewById(R.id.ll_agree));
        Intent[] next = new Intent[1];
        // next is a one-element array so the lambda can keep the intent it polls for; nextStarted
        // is asked until it returns one, for up to 5 s.
        assertTrue(Screens.waitUntil(() -> (next[0] = Screens.nextStarted()) != null, 5000));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // Signs in with a second number while the app sits on the main screen after the first run.
        Screens.signInAtServer("13900000122");

        // Second launch: no agreement is tapped this time, and the sign-in must still hold once
        // the main screen is started.
        Screens.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        assertTrue(Screens.waitUntil(() -> (next[0] = Screens.nextStarted()) != null, 5000));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(UserSession.isLoggedIn());
    }
}
