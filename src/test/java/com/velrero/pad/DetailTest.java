/*
 * Drives the album detail screen under Robolectric in two ways. One test reaches it as the home
 * page does: it taps an item in the random video list and launches the intent that the tap
 * started. The other test builds the screen directly with an album id and relation type, opens an
 * episode, and comes back. Both tests read episode titles from the AlbumListFragment adapters
 * rather than from rendered text. They poll with timeouts because the data reaches the screens
 * asynchronously from the server that Screens.serve starts.
 */
package com.velrero.pad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.activity.MainActivity;
import com.velrero.pad.ui.fragment.AlbumListFragment;
import com.velrero.pad.ui.fragment.HomeFragment;
import com.velrero.pad.widget.RandomVideoListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The album page: opened as the home and search lists open it, it shows the album and its episodes. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    /**
     * Walks from the main screen to the detail page, then checks the album title and the three
     * episode titles in order.
     */
    @Test
    public void albumPageShowsTitleAndEpisodes() throws Exception {
        Screens.serve();
        // Opened from the home page's random video list, as a user taps it.
        Activity main = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // A one-element array lets the polling lambda store the fragment it finds, because a
        // lambda can only capture effectively final locals.
        HomeFragment[] home = new HomeFragment[1];
        // Waits until the video page's fragment is attached and its random list holds both albums;
        // the describe text becomes the failure message.
        assertTrue(Screens.describe(main), Screens.waitUntil(() -> (home[0] = home(main)) != null
                && home[0].randomVideoList != null && home[0].randomVideoList.albums.size() == 2, 8000));
        RandomVideoListView list = home[0].randomVideoList;
        // The album order in the list is not relied on, so the row of album 101 is looked up; if
        // row 0 is not 101, row 1 is taken.
        int at = "101".equals(list.albums.get(0).getId()) ? 0 : 1;
        // A RecyclerView creates no view holders until it is measured and laid out; without these
        // two calls findViewHolderForAdapterPosition returns null.
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 2000, 1000);
        list.recyclerView.findViewHolderForAdapterPosition(at).itemView.performClick();
        // The click only records a start request, which the test then launches itself.
        Intent open = Screens.nextStarted();
        assertNotNull(open);
        assertEquals(DetialActivity.class.getName(), open.getComponent().getClassName());
        Activity detail = Screens.launch(open);
        TextView title = detail.findViewById(R.id.tv_title);
        // The title and the episodes may arrive separately, so each is polled for on its own.
        assertTrue(Screens.describe(detail), Screens.waitUntil(() -> "小狐狸的森林".equals(title.getText().toString()), 8000));
        assertTrue(Screens.describe(detail), Screens.waitUntil(() -> episodes(detail).size() == 3, 8000));
        assertEquals(List.of("第1集 新朋友", "第2集 大雨天", "第3集 回家"), episodes(detail));
    }

    /** A guest back on the album page from an episode: the page reloads the album, has no history to scroll to and stays. */
    @Test
    public void guestBackFromAnEpisodeKeepsTheAlbumPage() throws Exception {
        Screens.serve();
        // setup() runs the page through create, start and resume with the extras a caller would
        // pass: album 101 and relation type 1.
        ActivityController<DetialActivity> page = Robolectric.buildActivity(DetialActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetialActivity.class).putExtra("id", "101").putExtra("relationType", 1)).setup();
        Activity detail = page.get();
        assertTrue(Screens.describe(detail), Screens.waitUntil(() -> episodes(detail).size() == 3, 8000));
        RecyclerView list = detail.findViewById(R.id.ry_video);
        // An exact 1280 width and at most 800 height give the list room to create rows; without a
        // layout the holder lookup below returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity video = Screens.launch(Screens.nextStarted());
        // Pausing and stopping the page matches it going to the background while the video screen
        // covers it.
        page.pause().stop();
        assertTrue(Screens.describe(video), Screens.waitUntil(() -> "第1集 新朋友".contentEquals(((TextView) video.findViewById(R.id.tv_title)).getText()), 5000));
        video.findViewById(R.id.iv_back).performClick();
        assertTrue(Screens.waitUntil(video::isFinishing, 5000));
        Screens.closeAll();
        // The last toast is kept before the page comes back, so any toast the restart raises makes
        // the later comparison fail.
        String toast = Screens.lastToast();
        page.restart().resume();
        // The condition is never true, so this only lets the restarted page run for the full two
        // seconds; the result is ignored.
        Screens.waitUntil(() -> false, 2000);
        assertEquals("no error shown", toast, Screens.lastToast());
        assertFalse(detail.isFinishing());
        assertEquals(3, episodes(detail).size());
        // Ends the page's lifecycle, which the closeAll above did not cover because the page was
        // built with its own controller.
        page.pause().stop().destroy();
    }

    /**
     * Returns the first HomeFragment that reports isDonghua, or null while no such fragment is
     * attached; the polling caller relies on that null.
     */
    private static HomeFragment home(Activity main) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment && ((HomeFragment) f).isDonghua()) {
                return (HomeFragment) f;
            }
        }
        return null;
    }

    /** The episode titles the album page's list holds. */
    private static List<String> episodes(Activity detail) {
        // The list stays empty until an AlbumListFragment has a view and its list has a
        // BaseQuickAdapter, so callers poll this rather than read it once.
        List<String> titles = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof AlbumListFragment && f.getView() != null) {
                RecyclerView list = f.getView().findViewById(R.id.ry_video);
                if (list.getAdapter() instanceof BaseQuickAdapter) {
                    for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                        // Every item is cast to NewAlbumBean, so an item of another type would
                        // throw ClassCastException.
                        titles.add(((NewAlbumBean) item).getRelationInfo().getTitle());
                    }
                }
            }
        }
        return titles;
    }
}
