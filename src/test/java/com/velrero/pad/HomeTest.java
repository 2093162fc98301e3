/*
 * Robolectric tests that launch the real main screen, Me page and shop tab after `Screens.serve()`
 * and check what they show and start. Each test opens an activity and polls with
 * `Screens.waitUntil` until fields of its fragments reach the expected state. It then asserts on
 * the text from `Screens.describe` or on the intent taken from `Screens.nextStarted`. The
 * `home`/`find` helpers pick a `HomeFragment` by its slug from the activity's fragment manager,
 * and `audioFloor` and `listed` read counts from specific floor or category views. The static
 * `HomeFragment.pageSize` is shared state: the first test lowers it and puts it back in a finally
 * block.
 */
package com.velrero.pad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.activity.JingangActivity;
import com.velrero.pad.ui.activity.MainActivity;
import com.velrero.pad.ui.activity.WebActivity;
import com.velrero.pad.ui.activity.YouZanTabWebActivity;
import com.velrero.pad.ui.activity.mine.MineActivity;
import com.velrero.pad.ui.fragment.HomeFragment;
import com.velrero.pad.ui.fragment.JingangSecondFragment;
import com.velrero.pad.ui.youzan.YouzanFragment;
import com.velrero.pad.widget.HomeListAudioTwoView;
import com.velrero.pad.widget.RecommendHomeListView;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The home page: floors and the random album list from the server, and paging that list. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Covers the video home page end to end: its floors, one load-more page, a pull-to-refresh,
     * and then the switch to the audio page.
     */
    @Test
    public void homeShowsFloorsAndLoadMoreAppendsTheNextPage() throws Exception {
        // Called before any screen is launched, as in every test here.
        Screens.serve();
        // One album a page, so the catalog's two video albums make two pages.
        HomeFragment.pageSize = 1;
        // pageSize is static, so without the finally block the value 1 would stay set for any
        // later test in the same run.
        try {
            Activity main = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
            // The slug floor_pad_donghua selects the video page's fragment; home() waits up to 5 s
            // for it to be attached.
            HomeFragment home = home(main, "floor_pad_donghua");
            // The message argument is evaluated before waitUntil runs, so on failure it shows the
            // screen as it was when the wait began. With pageSize 1, the first page holds exactly
            // one album.
            assertTrue(Screens.describe(main), Screens.waitUntil(() -> home.randomVideoList != null
                    && home.randomVideoList.albums.size() == 1, 8000));
            String shown = Screens.describe(main);
            // the single-album floor, the common list floor and the random list
            assertTrue(shown, shown.contains("今日推荐"));
            assertTrue(shown, shown.contains("全部动画"));
            assertTrue(shown, shown.contains("小狐狸的森林"));
            assertTrue(shown, shown.contains("猜你喜欢"));

            // Asks for page 2; with one album a page, it brings the second album, so the count
            // goes from 1 to 2.
            home.refreshLayout.autoLoadMore();
            assertTrue(Screens.describe(main), Screens.waitUntil(() -> home.randomVideoList.albums.size() == 2, 8000));
            // Sorting the ids makes the check independent of the order the two pages were appended
            // in.
            assertEquals(List.of("101", "102"), sortedIds(home.randomVideoList.albums));
            // The adapter count must match the list, showing the appended album reached the
            // adapter and not only the field.
            assertEquals(2, home.randomVideoList.adapter.getItemCount());

            // Pulling to refresh rebuilds the floors once and starts the random list over at page 1.
            int floors = home.ll_floor.getChildCount();
            // The result is not asserted; this lets the load-more settle, because autoRefresh is
            // only asserted true once the layout is back to RefreshState.None.
            Screens.waitUntil(() -> home.refreshLayout.getState() == RefreshState.None, 5000);
            assertTrue(home.refreshLayout.autoRefresh());
            // A refresh that starts over at page 1 drops the count back to 1, and a non-null
            // parent shows the list view was added to the layout again.
            assertTrue(Screens.describe(main), Screens.waitUntil(() -> home.randomVideoList != null
                    && home.randomVideoList.albums.size() == 1 && home.randomVideoList.getParent() != null, 8000));
            // An unchanged child count shows the floors were rebuilt once; a doubled rebuild would
            // add children.
            assertEquals(floors, home.ll_floor.getChildCount());

            // The audio page shows its own floor.
            main.findViewById(R.id.ll_audio).performClick();
            // floor_pad_gushi is the slug of the audio page's fragment.
            HomeFragment audio = home(main, "floor_pad_gushi");
            assertTrue(Screens.describe(main), Screens.waitUntil(() -> audioFloor(audio) != null
                    && audioFloor(audio).adapter.getItemCount() == 2, 8000));
            // Index 1 of the pager is the page the audio tab switched to.
            assertEquals(1, ((ViewPager2) main.findViewById(R.id.vp)).getCurrentItem());
            // Dumps the final screen description to the test output for inspection.
            System.out.print(Screens.describe(main));
        } finally {
            // Restores the default page size of 20.
            HomeFragment.pageSize = 20;
        }
    }

    /** Pulling the audio page to refresh rebuilds its floors and shows its random list again. */
    @Test
    public void audioPageRefreshKeepsItsRandomList() throws Exception {
        Screens.serve();
        Activity main = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.ll_audio).performClick();
        HomeFragment audio = home(main, "floor_pad_gushi");
        // The random audio list counts as shown only once it sits directly in ll_floor.
        assertTrue(Screens.describe(main), Screens.waitUntil(() -> audio.randomAudioList != null
                && audio.randomAudioList.getParent() == audio.ll_floor, 8000));
        // Same settling wait as in the first test, so that autoRefresh can start.
        Screens.waitUntil(() -> audio.refreshLayout.getState() == RefreshState.None, 5000);
        assertTrue(audio.refreshLayout.autoRefresh());
        // After the refresh finishes, the list must be re-attached to ll_floor rather than left
        // detached.
        assertTrue(Screens.describe(main), Screens.waitUntil(() -> audio.refreshLayout.getState() == RefreshState.None
                && audio.randomAudioList.getParent() == audio.ll_floor, 8000));
    }

    /** A category of the audio floor opens its page, which lists the category's album again after the system recreates it. */
    @Test
    public void audioCategoryPageSurvivesRecreation() throws Exception {
        Screens.serve();
        Activity main = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.ll_audio).performClick();
        HomeFragment audio = home(main, "floor_pad_gushi");
        assertTrue(Screens.describe(main), Screens.waitUntil(() -> audioFloor(audio) != null
                && audioFloor(audio).adapter.getItemCount() == 2, 8000));
        // Drains intents the main screen started itself, so the next nextStarted() returns the one
        // the category click starts.
        while (Screens.nextStarted() != null) {
            // what the main screen started on its own
        }
        RecyclerView categories = audioFloor(audio).recyclerView;
        // The list has no real window here; measuring at width 1280 and laying it out creates the
        // view holders, without which findViewHolderForAdapterPosition(0) has nothing to return.
        categories.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        categories.layout(0, 0, categories.getMeasuredWidth(), categories.getMeasuredHeight());
        Screens.click(categories.findViewHolderForAdapterPosition(0).itemView);
        // Builds the category screen from the exact intent the click produced, extras included.
        ActivityController<JingangActivity> controller = Robolectric.buildActivity(JingangActivity.class, Screens.nextStarted()).setup();
        assertTrue(Screens.describe(controller.get()), Screens.waitUntil(() -> listed(controller.get()) == 1, 5000));
        // recreate() destroys and rebuilds the activity, so the category album must be listed
        // again from restored state: listed() must return 1 both times.
        controller.recreate();
        assertTrue(Screens.describe(controller.get()), Screens.waitUntil(() -> listed(controller.get()) == 1, 5000));
        controller.pause().stop().destroy();
    }

    /** The shop tab still shows its shop after the system recreates the screen. */
    @Test
    public void shopTabKeepsItsPageAfterRecreation() throws Exception {
        Screens.serve();
        // The shopUrl extra is the address the shop page must load.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YouZanTabWebActivity.class).putExtra("shopUrl", "https://shop.example/home");
        ActivityController<YouZanTabWebActivity> controller = Robolectric.buildActivity(YouZanTabWebActivity.class, intent).setup();
        controller.recreate();
        WebView page = null;
        // Looks through the recreated screen's fragments for the shop fragment's WebView, id view;
        // page stays null if no YouzanFragment is attached.
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof YouzanFragment) {
                page = fragment.getView().findViewById(R.id.view);
            }
        }
        // The shadow records the last URL given to the WebView, which must still be the extra
        // after recreation.
        assertEquals("https://shop.example/home", shadowOf(page).getLastLoadedUrl());
        controller.pause().stop().destroy();
    }

    /** Tapping the 今日推荐 card opens its video album as video: the album's detail page. */
    @Test
    public void recommendFloorOpensItsAlbumAsVideo() throws Exception {
        Screens.serve();
        RecommendHomeListView floor = recommendFloor();
        Screens.click(floor.topCardLayout);
        Intent next = Screens.nextStarted();
        assertEquals(DetialActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("id"));
        // getIntExtra falls back to 0, so a missing relationType fails this check.
        assertEquals(RelationTypeEnum.TYPE_VIDEO.getCode(), next.getIntExtra("relationType", 0));
    }

    /** The second small card of 今日推荐 shows the floor's second album and opens it. */
    @Test
    public void recommendFloorSecondCardOpensItsAlbum() throws Exception {
        Screens.serve();
        RecommendHomeListView floor = recommendFloor();
        // thirdTitle is the view that shows the floor's second album, 102.
        assertEquals("小狐狸学数字", floor.thirdTitle.getText().toString());
        Screens.click(floor.videoTwoLayout);
        Intent next = Screens.nextStarted();
        assertEquals(DetialActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("102", next.getStringExtra("id"));
    }

    /** The Me page's banner for a page (relation 8) opens that page of the server in WebActivity. */
    @Test
    public void pageBannerOpensItsPage() throws Exception {
        // serve() returns the server's base URL, used below to build the expected page address.
        String url = Screens.serve();
        Screens.signInAtServer("13900002203");
        Activity me = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MineActivity.class));
        View banner = me.findViewById(R.id.ll_ad_center);
        // Waits until the banner is actually visible, not just inflated.
        assertTrue(Screens.describe(me), Screens.waitUntil(banner::isShown, 5000));
        // Drains intents the Me page started itself, so the intent taken after the click is the
        // banner's.
        while (Screens.nextStarted() != null) {
            // what the Me page started on its own
        }
        Screens.click(banner);
        WebActivity page = (WebActivity) Screens.launch(Screens.nextStarted());
        // The expected address is the base URL plus the page path and the plateform=android query
        // parameter.
        assertEquals(url + "/pages/youzan/4?plateform=android", shadowOf(page.web).getLastLoadedUrl());
        assertEquals("积分规则", page.tv_title.getText().toString());
    }

    /** Opens the main screen and waits for the 今日推荐 floor, the first of the video home page. */
    private static RecommendHomeListView recommendFloor() throws Exception {
        Activity main = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        HomeFragment home = home(main, "floor_pad_donghua");
        // The first child of ll_floor must be the 今日推荐 floor before it is returned cast.
        assertTrue(Screens.describe(main), Screens.waitUntil(() -> home.ll_floor != null && home.ll_floor.getChildCount() > 0
                && home.ll_floor.getChildAt(0) instanceof RecommendHomeListView, 8000));
        while (Screens.nextStarted() != null) {
            // what the main screen started on its own
        }
        return (RecommendHomeListView) home.ll_floor.getChildAt(0);
    }

    /**
     * The wait's result is ignored, so this returns null if the fragment never appears within 5 s.
     */
    private static HomeFragment home(Activity main, String slug) {
        Screens.waitUntil(() -> find(main, slug) != null, 5000);
        return find(main, slug);
    }

    private static HomeFragment find(Activity main, String slug) {
        // Casts to FragmentActivity to reach its support fragment manager; the first HomeFragment
        // with a matching slug wins.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment && slug.equals(((HomeFragment) f).slug)) {
                return (HomeFragment) f;
            }
        }
        return null;
    }

    /**
     * Returns null while ll_floor is not yet set up or holds no audio floor; otherwise returns the
     * first HomeListAudioTwoView child.
     */
    private static HomeListAudioTwoView audioFloor(HomeFragment audio) {
        if (audio.ll_floor == null) {
            return null;
        }
        for (int i = 0; i < audio.ll_floor.getChildCount(); i++) {
            if (audio.ll_floor.getChildAt(i) instanceof HomeListAudioTwoView) {
                return (HomeListAudioTwoView) audio.ll_floor.getChildAt(i);
            }
        }
        return null;
    }

    /** How many albums the category pages of this screen list. */
    private static int listed(FragmentActivity screen) {
        // Sums over every JingangSecondFragment, skipping those whose adapter is still null; for
        // example, one page listing one album gives 1.
        int n = 0;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof JingangSecondFragment && ((JingangSecondFragment) f).audioAdapter != null) {
                n += ((JingangSecondFragment) f).audioAdapter.getItemCount();
            }
        }
        return n;
    }

    private static List<String> sortedIds(List<AlbumDetailBean> albums) {
        List<String> ids = new ArrayList<>();
        for (AlbumDetailBean a : albums) {
            ids.add(a.getId());
        }
        // A null comparator sorts the ids by natural String order, e.g. "102", "101" becomes
        // "101", "102".
        ids.sort(null);
        return ids;
    }
}
