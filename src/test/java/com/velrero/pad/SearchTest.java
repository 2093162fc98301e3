/*
 * Opens the search screen against the test server and waits for the hot-word list. It then runs
 * two searches, one through the search button and one through the keyboard's search action, and
 * checks the video-album tab's results and its error view. Results are read from the tab
 * fragment's fields rather than from the views, and titles are sorted before comparing, since
 * their order is not part of the check.
 */
package com.velrero.pad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.ui.activity.SearchActiviy;
import com.velrero.pad.ui.fragment.SearchListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The search screen: hot words, a query that finds albums and one that finds none. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void searchFindsMatchingAlbumsAndNoneForAStrangeWord() throws Exception {
        Screens.serve();
        Activity search = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), SearchActiviy.class));
        RecyclerView hot = search.findViewById(R.id.ry_search_hot);
        // The hot list fills asynchronously. The test waits for three entries, and the screen's
        // description serves as the failure message, so a timeout shows what the screen held.
        assertTrue(Screens.describe(search), Screens.waitUntil(() -> hot.getAdapter().getItemCount() == 3, 8000));
        assertTrue(Screens.describe(search), Screens.describe(search).contains("月亮"));

        // The search button with a word from two video album titles.
        EditText input = search.findViewById(R.id.et_search);
        input.setText("小狐狸");
        search.findViewById(R.id.tv_search).performClick();
        // The tab is found by the name the activity publishes at index 0 of tabList.
        SearchListFragment videoAlbums = tab(search, SearchActiviy.tabList[0]);
        assertTrue(Screens.describe(search), Screens.waitUntil(() -> titles(videoAlbums).size() == 2, 8000));
        // Sorting makes the check independent of the order the results arrive in.
        assertEquals(List.of("小狐狸学数字", "小狐狸的森林"), sorted(titles(videoAlbums)));
        assertEquals(View.VISIBLE, search.findViewById(R.id.rl_search).getVisibility());
        assertEquals(2, videoAlbums.ry_search.getAdapter().getItemCount());

        // The keyboard's search key with a word no title holds.
        input.setText("恐龙");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With no match the tab shows its error view and hides its list.
        assertTrue(Screens.describe(search), Screens.waitUntil(() -> videoAlbums.el_error.getVisibility() == View.VISIBLE, 8000));
        assertEquals(View.GONE, videoAlbums.ry_search.getVisibility());
    }

    /**
     * Returns the first attached SearchListFragment whose searchTab equals the name, and fails the
     * test when there is none.
     */
    private static SearchListFragment tab(Activity activity, String name) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchListFragment && name.equals(((SearchListFragment) f).searchTab)) {
                return (SearchListFragment) f;
            }
        }
        throw new AssertionError("no tab " + name);
    }

    private static List<String> titles(SearchListFragment tab) {
        List<String> out = new ArrayList<>();
        for (NewAlbumBean a : tab.searchItems) {
            out.add(a.getRelationInfo().getTitle());
        }
        return out;
    }

    private static List<String> sorted(List<String> list) {
        // Sorts in place by natural order (a null comparator) and returns the same list.
        list.sort(null);
        return list;
    }
}
