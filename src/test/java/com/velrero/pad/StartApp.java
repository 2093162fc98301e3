/*
 * Starts the test server and prints its address and the Application class. It then walks the
 * launcher flow twice, printing each screen and tapping the agreement wherever it appears, until
 * MainActivity is reached, and finally stops the server. Nothing is asserted: the test only prints
 * a walk-through.
 */
package com.velrero.pad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.velrero.pad.ui.activity.MainActivity;
import com.velrero.pad.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): the server stand-in on loopback, the manifest's Application, then the
 * launcher as a new user meets it (agreement) into the main screen, and a second launch.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Screens.serve();
        // Screens.serve leaves the server's address in the pad.api.url system property.
        System.out.println("server stand-in at " + System.getProperty("pad.api.url"));
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        launch("first launch");
        launch("second launch");
        server.Server.stop();
    }

    private static void launch(String title) throws Exception {
        System.out.println("\n######## " + title);
        Activity screen = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // At most 8 steps, so a flow that never reaches MainActivity ends instead of looping. Each
        // step waits 1.5 s, prints the screen, agrees if the dialog has the accept view, and then
        // follows any started screen.
        for (int step = 0; step < 8 && !(screen instanceof MainActivity); step++) {
            Screens.waitUntil(() -> false, 1500);
            System.out.print(Screens.describe(screen));
            Dialog dialog = Screens.dialog(screen);
            if (dialog != null && dialog.findViewById(R.id.ll_agree) != null) {
                System.out.println("  > the user agrees");
                dialog.findViewById(R.id.ll_agree).performClick();
            }
            final Activity current = screen;
            // Waits up to 4 s for the screen to finish or its dialog to go, whichever comes first,
            // before asking for the next started intent.
            Screens.waitUntil(() -> current.isFinishing() || Screens.dialog(current) == null, 4000);
            Intent next = Screens.nextStarted();
            if (next != null) {
                // With no new intent, the same screen is examined again on the next step.
                screen = Screens.launch(next);
            }
        }
        // A last 3 s wait lets the reached screen load before it is printed.
        Screens.waitUntil(() -> false, 3000);
        System.out.print(Screens.describe(screen));
    }
}
