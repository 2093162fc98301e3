package com.velrero.pad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.ui.activity.AudioServiceActivity;
import com.velrero.pad.ui.activity.DownloadListActivity;
import com.velrero.pad.ui.activity.VideoActivity;
import com.velrero.pad.ui.activity.VipInfoActivity;
import com.velrero.pad.ui.dialog.SelectDialog;
import com.velrero.pad.ui.fragment.AlbumDownloadFragment;
import com.velrero.pad.ui.service.AudioService;
import com.velrero.pad.ui.service.GuradService;
import com.ykbjson.lib.screening.DLNAManager;
import com.ykbjson.lib.screening.bean.DeviceInfo;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.URL;
import java.time.Duration;

import app.common.DialogHelper;
import app.common.PlayJumper;

/**
 * Video and audio playback through their real screens and presenters against the server stand-in,
 * with the player stand-in moving its position as the main looper's clock runs.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    /**
     * An episode opened as the home page opens it plays with its title and the album's episode
     * list; its position moves while it plays and stands still while the screen is paused, as the
     * progress the screen reports on leaving shows.
     */
    @Test
    public void videoPlaysChosenEpisodeAndPauseStopsIt() throws Exception {
        Screens.serve();
        Screens.signInAtServer("13900000401");
        PlayJumper.jump(Robolectric.buildActivity(Activity.class).setup().get(), RelationTypeEnum.TYPE_VIDEO.getCode(), "home", episode("1011", "101"));
        Intent intent = Screens.nextStarted();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        VideoActivity screen = controller.get();
        assertTrue(Screens.describe(screen), Screens.waitUntil(() -> "第1集 新朋友".contentEquals(screen.tv_title.getText())
                && screen.rv_album.getAdapter().getItemCount() == 3, 5000));

        // 10 s into episode 1 the user picks episode 2: the screen reports episode 1's progress first
        idle(10);
        clickItem(screen.rv_album, 1);
        assertTrue(Screens.waitUntil(() -> "第2集 大雨天".contentEquals(screen.tv_title.getText()), 5000));
        assertEquals(10, playProgress("1011"));

        // 5 s of episode 2, then 10 s paused: leaving reports 5 s
        idle(5);
        controller.pause();
        idle(10);
        screen.iv_back.performClick();
        assertTrue(Screens.waitUntil(screen::isFinishing, 5000));
        assertEquals(5, playProgress("1012"));
    }

    /**
     * An audio episode opened as the home page opens it plays in AudioService; the screen shows the
     * playing state and the position the service reports, and its pause button stops both.
     */
    @Test
    @Config(shadows = ParcellingContextImpl.class)
    public void audioServicePlaysEpisodeAndScreenShowsItsPosition() throws Exception {
        Screens.serve();
        Screens.signInAtServer("13900000402");
        ServiceController<AudioService> service = Robolectric.buildService(AudioService.class).create();
        AudioServiceActivity screen = openAudio(service);
        TextView position = screen.mLargePositionTextFull;
        assertTrue(Screens.describe(screen), Screens.waitUntil(() -> {
            deliver(service);
            return playIcon(screen) == R.mipmap.ic_audio_begin && "00:01".contentEquals(position.getText());
        }, 8000));
        assertEquals("05:00", screen.mLargeDurationFull.getText().toString());
        idle(10);
        assertTrue(position.getText().toString(), "00:10".contentEquals(position.getText()) || "00:11".contentEquals(position.getText()));

        // pause: the service stops and the screen shows it paused where it stopped
        screen.findViewById(R.id.alivc_player_state).performClick();
        deliver(service);
        assertEquals(R.mipmap.ic_audio_pause, playIcon(screen));
        idle(1);
        String stoppedAt = position.getText().toString();
        assertTrue(stoppedAt, stoppedAt.equals("00:10") || stoppedAt.equals("00:11"));
        idle(10);
        deliver(service);
        assertEquals(stoppedAt, position.getText().toString());
        assertEquals(R.mipmap.ic_audio_pause, playIcon(screen));
    }

    /** A signed-in non-member's download on the video screen is refused and sent to the VIP page. */
    @Test
    public void videoDownloadSendsNonMemberToVip() throws Exception {
        Screens.serve();
        Screens.signIn("13900001602");
        VideoActivity screen = openVideo();
        Screens.click(screen.findViewById(R.id.iv_download));
        assertEquals("您当前并未开通会员，暂时无法下载！", Screens.lastToast());
        assertEquals(VipInfoActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    /** The rest guard's notice pauses the video under the parental check: leaving reports where it stopped. */
    @Test
    public void guardNoticePausesVideoUnderTheCheck() throws Exception {
        Screens.serve();
        Screens.signInAtServer("13900001603");
        VideoActivity screen = openVideo();
        ServiceController<GuradService> guard = Robolectric.buildService(GuradService.class).create();
        idle(5);
        guard.get().sendMsg(true, false);
        idle(10);
        assertTrue(Screens.describe(screen), Screens.waitUntil(() -> DialogHelper.payVerificationDialog != null
                && DialogHelper.payVerificationDialog.isShow(), 5000));
        screen.iv_back.performClick();
        assertTrue(Screens.waitUntil(screen::isFinishing, 5000));
        assertEquals(5, playProgress("1011"));
        guard.destroy();
    }

    /** Casting from the video screen hands the episode's play URL to the TV picked in the device list. */
    @Test
    public void videoCastsToPickedTv() throws Exception {
        Screens.serve();
        Screens.signInAtServer("13900001604");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        DeviceInfo tv = new DeviceInfo(new Device(new DeviceDetails("客厅电视", new URL("http://localhost:49152/"))));
        DLNAManager.getInstance().addDevice(tv);
        VideoActivity screen = openVideo();
        Screens.click(screen.findViewById(R.id.iv_tv));
        assertTrue(Screens.waitUntil(() -> Screens.describe(screen).contains("客厅电视"), 5000));
        clickItem(Screens.dialog(screen).findViewById(R.id.recyclerView), 0);
        assertEquals(server.Server.url() + "/media/1011.mp4", DLNAManager.getInstance().getPlaying(tv));
        assertEquals("已投屏到电视", Screens.lastToast());
        DLNAManager.getInstance().removeDevice(tv);
    }

    /** Back from the audio screen while it plays closes the screen; the service plays on. */
    @Test
    @Config(shadows = ParcellingContextImpl.class)
    public void audioPlaysOnAfterBackFromItsScreen() throws Exception {
        Screens.serve();
        Screens.signInAtServer("13900001601");
        ServiceController<AudioService> service = Robolectric.buildService(AudioService.class).create();
        AudioServiceActivity screen = openPlayingAudio(service);

        screen.findViewById(R.id.alivc_title_back).performClick();
        assertTrue(Screens.waitUntil(screen::isFinishing, 5000));
        Screens.closeAll();
        long left = service.get().infoBean.getExtraValue();
        idle(10);
        deliver(service);
        assertTrue(service.get().isPlaying());
        assertTrue(service.get().infoBean.getExtraValue() >= left + 9000);
    }

    /** In single loop, a track that ends after its screen was left starts again from the top. */
    @Test
    @Config(shadows = ParcellingContextImpl.class)
    public void singleLoopRestartsTheTrackAfterItsScreenCloses() throws Exception {
        Screens.serve();
        Screens.signInAtServer("13900002804");
        ServiceController<AudioService> service = Robolectric.buildService(AudioService.class).create();
        AudioServiceActivity screen = openPlayingAudio(service);
        Screens.click(screen.findViewById(R.id.iv_change_list));
        deliver(service);
        assertEquals(1, service.get().playType);

        idle(1); // past the app's repeat-click filter
        screen.findViewById(R.id.alivc_title_back).performClick();
        assertTrue(Screens.waitUntil(screen::isFinishing, 5000));
        Screens.closeAll();
        idle(300);
        deliver(service);
        assertTrue(service.get().isPlaying());
        assertTrue(service.get().infoBean.getExtraValue() < 60000);
    }

    /**
     * A member picks two episodes in the video screen's download drawer; both download to the end,
     * My downloads lists them under their album, and one is deleted there.
     */
    @Test
    public void memberDownloadsTwoEpisodesAndDeletesOne() throws Exception {
        Screens.serve();
        server.Server.makeMember("13900002205");
        Screens.signIn("13900002205");
        VideoActivity screen = openVideo();
        Screens.click(screen.findViewById(R.id.iv_download));
        assertTrue(Screens.describe(screen), Screens.waitUntil(() -> Screens.dialog(screen) != null
                && Screens.dialog(screen).findViewById(R.id.ry_down) != null, 5000));
        Dialog drawer = Screens.dialog(screen);
        RecyclerView episodes = drawer.findViewById(R.id.ry_down);
        TextView pending = drawer.findViewById(R.id.tv_down_total);
        assertTrue(Screens.describe(screen), Screens.waitUntil(() -> episodes.getAdapter().getItemCount() == 3, 5000));
        clickItem(episodes, 0, R.id.ry_down);
        clickItem(episodes, 1, R.id.ry_down);
        // A tap before the album's details have come only asks for them again, so the member taps until the count shows.
        assertTrue(Screens.waitUntil(() -> {
            if (!pending.isShown()) {
                Screens.click(drawer.findViewById(R.id.tv_down));
            }
            return "2".contentEquals(pending.getText()) && pending.isShown();
        }, 5000));
        assertTrue(Screens.describe(screen), Screens.waitUntil(() -> !pending.isShown(), 15000));

        Screens.click(drawer.findViewById(R.id.tv_downlist));
        Activity mine = Screens.launch(Screens.nextStarted());
        AlbumDownloadFragment albums = (AlbumDownloadFragment) ((FragmentActivity) mine).getSupportFragmentManager().getFragments().get(0);
        assertTrue(Screens.describe(mine), Screens.waitUntil(() -> albums.albumList != null && albums.albumList.size() == 1
                && "2".equals(albums.albumList.get(0).getSubTitle()), 5000));
        clickItem(albums.ry_invoice_record, 0);
        DownloadListActivity list = (DownloadListActivity) Screens.launch(Screens.nextStarted());
        RecyclerView downloads = list.ry_down;
        assertTrue(Screens.describe(list), Screens.waitUntil(() -> downloads.getAdapter() != null && downloads.getAdapter().getItemCount() == 2
                && Screens.describe(list).contains("第1集 新朋友") && Screens.describe(list).contains("第2集 大雨天"), 5000));
        Screens.click(list.tv_right);
        clickItem(downloads, 0);
        Screens.click(list.mDeleteTextView);
        assertTrue(Screens.describe(list), Screens.waitUntil(() -> downloads.getAdapter().getItemCount() == 1, 5000));
        assertTrue(Screens.waitUntil(() -> albums.albumList.size() == 1 && "1".equals(albums.albumList.get(0).getSubTitle()), 5000));

        DownloadListActivity again = (DownloadListActivity) Screens.launch(new Intent(list.getIntent()));
        assertTrue(Screens.describe(again), Screens.waitUntil(() -> again.ry_down.getAdapter() != null
                && again.ry_down.getAdapter().getItemCount() == 1, 5000));

        // Wi-Fi comes up, then the network drops while the download pages are open.
        ShadowConnectivityManager net = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
        net.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        net.setActiveNetworkInfo(null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(Screens.waitUntil(() -> Screens.toasted("网络不可用"), 5000));
    }

    /** With 播放完当前集数 picked in the timed-close list, the audio screen closes when its episode ends. */
    @Test
    @Config(shadows = ParcellingContextImpl.class)
    public void stopAfterThisEpisodeClosesAtItsEnd() throws Exception {
        Screens.serve();
        Screens.signInAtServer("13900002806");
        ServiceController<AudioService> service = Robolectric.buildService(AudioService.class).create();
        AudioServiceActivity screen = openPlayingAudio(service);
        Screens.click(screen.findViewById(R.id.iv_time_close));
        assertTrue(Screens.waitUntil(() -> Screens.dialog(screen) != null, 3000));
        Dialog list = Screens.dialog(screen);
        ViewParent timer = list.findViewById(R.id.wheelview).getParent();
        while (!(timer instanceof SelectDialog)) {
            timer = timer.getParent();
        }
        ((SelectDialog) timer).selectedIndex = 5; // the last option, as turning the wheel to it does
        Screens.click(list.findViewById(R.id.tv_comfirm));
        assertEquals("当前集数播放完自动关闭", Screens.lastToast());

        idle(300);
        deliver(service);
        assertTrue(Screens.waitUntil(screen::isFinishing, 5000));
    }

    /**
     * Android hands a service a copy of the intent it was started with (the intent is parcelled);
     * Robolectric keeps the caller's object, which the audio screen goes on changing after the call.
     */
    @Implements(className = ShadowContextImpl.CLASS_NAME)
    public static class ParcellingContextImpl extends ShadowContextImpl {
        @Implementation
        @Override
        protected ComponentName startService(Intent service) {
            return super.startService(new Intent(service));
        }
    }

    /** Hands the audio service the commands the app started it with, as the system would. */
    private static void deliver(ServiceController<AudioService> service) {
        Intent command;
        while ((command = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (AudioService.class.getName().equals(command.getComponent().getClassName())) {
                service.withIntent(command).startCommand(0, 1);
            }
        }
    }

    private static int playIcon(AudioServiceActivity screen) {
        return shadowOf(screen.iv_audio_play_status.getDrawable()).getCreatedFromResId();
    }

    /** Binds the audio service as the system would and opens episode 2011 of album 201 as the home page opens it. */
    private static AudioServiceActivity openAudio(ServiceController<AudioService> service) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioService.class), service.get().onBind(null));
        PlayJumper.jump(Robolectric.buildActivity(Activity.class).setup().get(), RelationTypeEnum.TYPE_AUDIO.getCode(), "home", episode("2011", "201"));
        return (AudioServiceActivity) Screens.launch(Screens.nextStarted());
    }

    /** Opens the audio episode as openAudio does and waits until it has played its first second. */
    private static AudioServiceActivity openPlayingAudio(ServiceController<AudioService> service) throws Exception {
        AudioServiceActivity screen = openAudio(service);
        assertTrue(Screens.describe(screen), Screens.waitUntil(() -> {
            deliver(service);
            return "00:01".contentEquals(screen.mLargePositionTextFull.getText());
        }, 8000));
        return screen;
    }

    /** Opens episode 1011 of album 101 on the video screen and waits until it shows. */
    private static VideoActivity openVideo() throws Exception {
        VideoActivity screen = (VideoActivity) Screens.launch(new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("videoId", "1011").putExtra("albumId", "101"));
        assertTrue(Screens.describe(screen), Screens.waitUntil(() -> "第1集 新朋友".contentEquals(screen.tv_title.getText()), 5000));
        return screen;
    }

    private static NewAlbumBean episode(String id, String albumId) {
        NewAlbumBean episode = new NewAlbumBean();
        AlbumDetailBean info = new AlbumDetailBean();
        info.setId(id);
        episode.setRelationInfo(info);
        episode.setAlbumId(albumId);
        return episode;
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The progress (seconds) the server holds for the episode in the user's play history, or -1. */
    private static int playProgress(String episodeId) throws Exception {
        JsonObject page = Screens.call("GET", "/client/api/v1/history/list?type=" + RelationTypeEnum.TYPE_VIDEO.getCode());
        for (JsonElement item : page.getAsJsonObject("data").getAsJsonArray("items")) {
            JsonObject info = item.getAsJsonObject().getAsJsonObject("relation_info");
            if (episodeId.equals(info.get("id").getAsString())) {
                return info.get("progress").getAsInt();
            }
        }
        return -1;
    }

    private static void clickItem(RecyclerView list, int position) {
        clickItem(list, position, View.NO_ID);
    }

    /** Clicks the row, or its view of that id. */
    private static void clickItem(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == View.NO_ID ? row : row.findViewById(id)).performClick();
    }
}
