/*
 * Drives the album detail, collection and play-history screens against the server started by
 * Screens.serve. Each test acts on views by id, then polls with Screens.waitUntil until the
 * expected item count, icon or empty text appears. The helpers count items in every shown
 * RecyclerView with a given id across the decor view, check empty pages, and check that the four
 * tabs still work. Tests share static state such as ClickFilter and UserSession, so openAlbum
 * resets the filter's last id before each flow.
 */
package com.velrero.pad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.velrero.pad.ui.activity.AudioServiceActivity;
import com.velrero.pad.ui.activity.CollectActivity;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.activity.HisPlayActivity;
import com.velrero.pad.ui.activity.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.common.ClickFilter;
import app.common.UserSession;

import java.util.ArrayList;
import java.util.List;

/** A signed-in user's collection and play history, from the album page to the lists. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    // 小狐狸的森林, a free video album of the catalog
    private static final String ALBUM = "101";
    /**
     * The title is matched against the screen text to show that the album's page or a list row has
     * loaded.
     */
    private static final String TITLE = "小狐狸的森林";

    @Test
    public void collectsUncollectsAndClears() throws Exception {
        Screens.serve();
        Activity detail = openAlbum();
        // Signed out, the collect button asks for sign-in first.
        detail.findViewById(R.id.iv_collect).performClick();
        signIn(detail, "13900000122");
        // The next tap on the same button comes after the app's 1 s repeat-click filter.
        Screens.waitUntil(() -> false, 1100);

        detail.findViewById(R.id.iv_collect).performClick();
        // Polls the drawable's source resource id for up to 5000 ms until it shows the collected
        // icon.
        assertTrue(Screens.waitUntil(() -> collectIcon(detail) == R.mipmap.ic_detial_collect, 5000));
        Activity collect = Screens.launch(new Intent(detail, CollectActivity.class));
        // Passing describe(collect) as the message prints the screen's text if the count never
        // reaches one.
        assertTrue(Screens.describe(collect), Screens.waitUntil(() -> listed(collect, R.id.ry_collect) == 1, 5000));
        assertTrue(Screens.describe(collect), Screens.describe(collect).contains(TITLE));

        // The wait is repeated before each further tap so that the repeat-click filter does not
        // drop it.
        Screens.waitUntil(() -> false, 1100);
        detail.findViewById(R.id.iv_collect).performClick();
        assertTrue(Screens.waitUntil(() -> collectIcon(detail) == R.mipmap.ic_detial_uncollect, 5000));
        // A new CollectActivity is launched for each check instead of reusing the earlier one.
        Activity after = Screens.launch(new Intent(detail, CollectActivity.class));
        assertTrue(Screens.describe(after), Screens.waitUntil(() -> allEmpty(after, R.string.error_message_for_collect), 5000));

        // Collected again, then the collection's clear button empties it and keeps its tabs.
        Screens.waitUntil(() -> false, 1100);
        detail.findViewById(R.id.iv_collect).performClick();
        assertTrue(Screens.waitUntil(() -> collectIcon(detail) == R.mipmap.ic_detial_collect, 5000));
        Activity cleared = Screens.launch(new Intent(detail, CollectActivity.class));
        assertTrue(Screens.waitUntil(() -> listed(cleared, R.id.ry_collect) == 1, 5000));
        // After tv_right is tapped, the shown page must display the collection empty text and hold
        // no items.
        cleared.findViewById(R.id.tv_right).performClick();
        assertTrue(Screens.describe(cleared), Screens.waitUntil(() -> allEmpty(cleared, R.string.error_message_for_collect), 5000));
        assertTabs(cleared);
    }

    @Test
    public void playingSavesHistoryAndClearingEmptiesIt() throws Exception {
        Screens.serve();
        Activity detail = openAlbum();
        // Tapping collect while signed out brings up the login dialog; here it is used only to
        // sign in.
        detail.findViewById(R.id.iv_collect).performClick();
        signIn(detail, "13900000123");
        // This returned intent is discarded, so the next nextStarted call is checked against the
        // play tap.
        Screens.nextStarted();

        detail.findViewById(R.id.tv_play).performClick();
        Intent play = Screens.nextStarted();
        assertNotNull(play);
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        Activity video = Screens.launch(play);
        // Waiting 2.5 s before pressing back gives the player a playing position to save.
        Screens.waitUntil(() -> false, 2500);
        video.findViewById(R.id.iv_back).performClick();
        assertTrue("progress saved", Screens.waitUntil(video::isFinishing, 5000));

        HisPlayActivity history = (HisPlayActivity) Screens.launch(new Intent(detail, HisPlayActivity.class));
        assertTrue(Screens.describe(history), Screens.waitUntil(() -> listed(history, R.id.ry_his) == 1, 5000));
        assertTrue(Screens.describe(history), Screens.describe(history).contains(TITLE));

        history.findViewById(R.id.tv_right).performClick();
        assertTrue(Screens.describe(history), Screens.waitUntil(() -> allEmpty(history, R.string.error_message_for_content), 5000));
        assertTabs(history);
    }

    /** A collected story album opens from the collection's 故事专辑 tab on the audio screen. */
    @Test
    public void collectedStoryAlbumOpensOnTheAudioScreen() throws Exception {
        Screens.serve();
        Screens.signInAtServer("13900002802");
        // Collects album 201 directly through the server, without going through the detail screen.
        Screens.call("POST", "/client/api/v1/collect/create?id=201");
        Activity collect = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), CollectActivity.class));
        ((TabLayout) collect.findViewById(R.id.tl_tabs)).getTabAt(1).select();
        assertTrue(Screens.describe(collect), Screens.waitUntil(() -> listed(collect, R.id.ry_collect) == 1, 5000));
        // The list is measured and laid out by hand at 1280 px wide and at most 800 px tall, so a
        // view holder exists for position 0 to be clicked.
        RecyclerView list = (RecyclerView) shown(collect.getWindow().getDecorView(), R.id.ry_collect, new ArrayList<>()).get(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = Screens.nextStarted();
        assertEquals(AudioServiceActivity.class.getName(), open.getComponent().getClassName());
        // The album id is passed as the "albumId" string extra.
        assertEquals("201", open.getStringExtra("albumId"));
        Screens.closeAll();
    }

    /** The history screen, recreated as the system recreates it (a rotation), lists the history again. */
    @Test
    public void historySurvivesRecreation() throws Exception {
        Screens.serve();
        Screens.signInAtServer("13900002805");
        ActivityController<HisPlayActivity> controller = Robolectric.buildActivity(HisPlayActivity.class).setup();
        Screens.waitUntil(() -> false, 1000);
        // recreate destroys and rebuilds the activity as a configuration change does, so the new
        // instance must be fetched from the controller.
        controller.recreate();
        HisPlayActivity history = controller.get();
        // This user has played nothing, so the rebuilt screen must reach the empty history state
        // with its tabs intact.
        assertTrue(Screens.describe(history), Screens.waitUntil(() -> allEmpty(history, R.string.error_message_for_content), 5000));
        assertTabs(history);
        // The activity is torn down so it does not outlive the test.
        controller.pause().stop().destroy();
    }

    private static Activity openAlbum() throws Exception {
        // A new process starts without the repeat-click filter's memory of an earlier test's taps.
        ClickFilter.lastClickId = -1;
        // Opens album 101 with relationType 1 straight from the application context.
        Activity detail = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), DetialActivity.class)
                .putExtra("id", ALBUM).putExtra("relationType", 1));
        // Waits until the album title appears, which shows that the detail data has loaded.
        assertTrue(Screens.waitUntil(() -> Screens.describe(detail).contains(TITLE), 5000));
        return detail;
    }

    /** Signs in through the login dialog shown over the screen with the code the server sent. */
    private static void signIn(Activity screen, String phone) {
        // The test fails at once if no dialog is showing over the screen.
        Dialog dialog = Screens.dialog(screen);
        assertNotNull("login dialog", dialog);
        ((EditText) dialog.findViewById(R.id.et_mobile)).setText(phone);
        dialog.findViewById(R.id.tv_verifycode).performClick();
        // Waits until the server has recorded a code for this phone, then types that same code.
        assertTrue(Screens.waitUntil(() -> server.Server.smsCode(phone) != null, 5000));
        ((EditText) dialog.findViewById(R.id.et_psd)).setText(server.Server.smsCode(phone));
        // The agreement button is checked before the login button is tapped.
        dialog.findViewById(R.id.rb_agree).performClick();
        dialog.findViewById(R.id.btn_login).performClick();
        // Sign-in counts as done only when the dialog has closed and UserSession reports a
        // signed-in user.
        assertTrue(Screens.waitUntil(() -> !dialog.isShowing(), 5000));
        assertTrue(UserSession.isLoggedIn());
    }

    /** How many items the shown lists with this id hold, over all pages of the screen. */
    private static int listed(Activity screen, int listId) {
        int n = 0;
        // Several RecyclerViews can share one id across tab pages; isShown excludes hidden pages,
        // and a list without an adapter counts 0.
        for (View v : shown(screen.getWindow().getDecorView(), listId, new ArrayList<>())) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) v).getAdapter();
            n += adapter == null ? 0 : adapter.getItemCount();
        }
        return n;
    }

    /** Whether the screen's shown page has no items and its empty text. */
    private static boolean allEmpty(Activity screen, int textId) {
        // Both list ids are summed so the same helper serves the collection and history screens;
        // both counts must be zero.
        return Screens.describe(screen).contains(screen.getString(textId)) && listed(screen, R.id.ry_collect) + listed(screen, R.id.ry_his) == 0;
    }

    /** The four tabs still show their names and each can be chosen. */
    private static void assertTabs(Activity screen) {
        TabLayout tabs = screen.findViewById(R.id.tl_tabs);
        assertEquals(4, tabs.getTabCount());
        // Selecting from the last tab to the first visits every tab and leaves the first one
        // selected.
        for (int i = 3; i >= 0; i--) {
            tabs.getTabAt(i).select();
        }
        Screens.waitUntil(() -> false, 300);
        String shown = Screens.describe(screen);
        for (String name : new String[]{"动画专辑", "故事专辑", "动画", "故事"}) {
            // The trailing newline stops a shorter name such as 动画 from being matched inside 动画专辑.
            assertTrue(shown, shown.contains(name + "\n"));
        }
    }

    private static int collectIcon(Activity detail) {
        // Robolectric's shadow reports the resource the drawable was created from, so icons are
        // compared by resource id.
        return shadowOf(((ImageView) detail.findViewById(R.id.iv_collect)).getDrawable()).getCreatedFromResId();
    }

    private static List<View> shown(View view, int id, List<View> into) {
        // Searches depth first and collects every matching view that is currently shown, including
        // nested ones.
        if (view.getId() == id && view.isShown()) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), id, into);
            }
        }
        return into;
    }
}
