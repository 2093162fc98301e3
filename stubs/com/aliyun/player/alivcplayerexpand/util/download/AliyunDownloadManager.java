// Stand-in for com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadManager of Aliyun's
// player demo module (no registry serves it). It keeps the download list in SQLite (DatabaseManager)
// and reports to its listeners on the main thread. The media itself comes from Aliyun's video
// service, which can't be had, so nothing is fetched: a started download advances 10% every 500 ms
// until complete, its save path names where the file would be, no file is written and its size
// stays 0.
package com.aliyun.player.alivcplayerexpand.util.download;

import android.content.ContentValues;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.downloader.DownloaderConfig;
import com.aliyun.player.alivcplayerexpand.util.database.DatabaseManager;
import com.aliyun.player.alivcplayerexpand.util.database.LoadDbDatasListener;
import com.aliyun.player.source.Definition;
import com.aliyun.player.source.VidAuth;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AliyunDownloadManager {

    private static final long TICK_MS = 500;
    private static final int STEP_PERCENT = 10;
    // 未指定清晰度时的清晰度（原画）
    private static final String DEFAULT_QUALITY = "OD";

    private static AliyunDownloadManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AliyunDownloadInfoListener> listeners = new ArrayList<>();
    // 正在下载的任务，按 vid + 清晰度
    private final Map<String, Task> tasks = new HashMap<>();
    private String downloadDir;
    private DownloaderConfig downloaderConfig;
    private VidAuth mVidAuth;

    private AliyunDownloadManager(Context context) {
        DatabaseManager.getInstance().createDataBase(context);
        downloadDir = new File(context.getApplicationContext().getFilesDir(), "download").getPath();
    }

    public static synchronized AliyunDownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new AliyunDownloadManager(context);
        }
        return instance;
    }

    public void setDownloadDir(String downloadDir) {
        this.downloadDir = downloadDir;
    }

    /**
     * The config is only stored: nothing in this stub reads it, while Aliyun's manager hands it to
     * the SDK downloader that fetches the media.
     */
    public void setDownloaderConfig(DownloaderConfig config) {
        this.downloaderConfig = config;
    }

    /** The auth used when an item is prepared again. */
    public void setmVidAuth(VidAuth vidAuth) {
        this.mVidAuth = vidAuth;
    }

    public void addDownloadInfoListener(AliyunDownloadInfoListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeDownloadInfoListener(AliyunDownloadInfoListener listener) {
        listeners.remove(listener);
    }

    /**
     * Prepares one download of the video at one quality (the first definition the auth asks for,
     * else DEFAULT_QUALITY) and reports it through onPrepared.
     */
    public void prepareDownload(VidAuth vidAuth, String tvId, String tvName, String tvCoverUrl,
                                String albumTitle, String albumUrl, int videoType) {
        final AliyunDownloadMediaInfo info = new AliyunDownloadMediaInfo();
        info.setVid(vidAuth.getVid());
        List<Definition> definitions = vidAuth.getDefinitions();
        info.setQuality(definitions != null && !definitions.isEmpty()
                ? definitions.get(0).getName() : DEFAULT_QUALITY);
        info.setTitle(tvName);
        info.setTvId(tvId);
        info.setTvName(tvName);
        info.setTvCoverUrl(tvCoverUrl);
        info.setAlbumTitle(albumTitle);
        info.setAlbumUrl(albumUrl);
        info.setVideoType(videoType);
        info.setVidAuth(vidAuth);
        info.setStatus(AliyunDownloadMediaInfo.Status.Prepare);
        reportPrepared(info);
    }

    /**
     * Prepares a known item again with the current auth (there is one quality, so index 0), reports
     * it through onPrepared and resumes its download.
     */
    public void prepareDownloadByQuality(final AliyunDownloadMediaInfo info, int qualityIndex) {
        if (mVidAuth != null) {
            info.setVidAuth(mVidAuth);
        }
        info.setStatus(AliyunDownloadMediaInfo.Status.Prepare);
        reportPrepared(info);
        handler.post(new Runnable() {
            @Override
            public void run() {
                startDownload(info);
            }
        });
    }

    public void startDownload(AliyunDownloadMediaInfo info) {
        String key = keyOf(info);
        Task running = tasks.get(key);
        if (running != null) {
            // 已在下载：之后改报这个对象
            info.setProgress(running.info.getProgress());
            info.setStatus(running.info.getStatus());
            info.setSavePath(running.info.getSavePath());
            running.info = info;
            return;
        }
        if (info.getProgress() >= 100) {
            info.setProgress(0);
        }
        info.setSavePath(downloadDir + File.separator + info.getVid() + "_" + info.getQuality() + ".mp4");
        info.setStatus(AliyunDownloadMediaInfo.Status.Start);
        save(info);
        Task task = new Task(info);
        tasks.put(key, task);
        for (AliyunDownloadInfoListener listener : copyOfListeners()) {
            listener.onStart(info);
        }
        handler.postDelayed(task, TICK_MS);
    }

    public void pauseDownload(AliyunDownloadMediaInfo info) {
        Task task = tasks.remove(keyOf(info));
        if (task != null) {
            handler.removeCallbacks(task);
            info.setProgress(task.info.getProgress());
            task.info.setStatus(AliyunDownloadMediaInfo.Status.Stop);
        } else if (info.getStatus() == AliyunDownloadMediaInfo.Status.Complete) {
            return;
        }
        info.setStatus(AliyunDownloadMediaInfo.Status.Stop);
        save(info);
        for (AliyunDownloadInfoListener listener : copyOfListeners()) {
            listener.onStop(info);
        }
    }

    /** Drops the download: its task, its row and its file when there is one. */
    public void deleteFile(AliyunDownloadMediaInfo info) {
        Task task = tasks.remove(keyOf(info));
        if (task != null) {
            handler.removeCallbacks(task);
        }
        DatabaseManager.getInstance().delete(info.getVid(), info.getQuality());
        if (info.getSavePath() != null && !info.getSavePath().isEmpty()) {
            File file = new File(info.getSavePath());
            if (file.isFile()) {
                file.delete();
            }
        }
        info.setStatus(AliyunDownloadMediaInfo.Status.Delete);
        for (AliyunDownloadInfoListener listener : copyOfListeners()) {
            listener.onDelete(info);
        }
    }

    /**
     * Reads the saved downloads and hands them over on the main thread. A row left running by an
     * earlier run of the app, with no task now, comes back stopped.
     */
    public void findDatasByDb(final LoadDbDatasListener listener) {
        final List<AliyunDownloadMediaInfo> infos = new ArrayList<>();
        for (ContentValues row : DatabaseManager.getInstance().selectAll()) {
            AliyunDownloadMediaInfo info = fromRow(row);
            Task task = tasks.get(keyOf(info));
            if (task != null) {
                info.setProgress(task.info.getProgress());
                info.setStatus(task.info.getStatus());
            } else if (info.getStatus() == AliyunDownloadMediaInfo.Status.Start
                    || info.getStatus() == AliyunDownloadMediaInfo.Status.Wait
                    || info.getStatus() == AliyunDownloadMediaInfo.Status.Prepare) {
                info.setStatus(AliyunDownloadMediaInfo.Status.Stop);
            }
            infos.add(info);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onLoadSuccess(infos);
            }
        });
    }

    private void reportPrepared(AliyunDownloadMediaInfo info) {
        final List<AliyunDownloadMediaInfo> infos = new ArrayList<>();
        infos.add(info);
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (AliyunDownloadInfoListener listener : copyOfListeners()) {
                    listener.onPrepared(infos);
                }
            }
        });
    }

    private List<AliyunDownloadInfoListener> copyOfListeners() {
        return new ArrayList<>(listeners);
    }

    private static String keyOf(AliyunDownloadMediaInfo info) {
        return info.getVid() + "/" + info.getQuality();
    }

    private static void save(AliyunDownloadMediaInfo info) {
        ContentValues row = new ContentValues();
        row.put(DatabaseManager.COL_VID, info.getVid());
        row.put(DatabaseManager.COL_QUALITY, info.getQuality());
        row.put(DatabaseManager.COL_TITLE, info.getTitle());
        row.put(DatabaseManager.COL_TV_ID, info.getTvId());
        row.put(DatabaseManager.COL_TV_NAME, info.getTvName());
        row.put(DatabaseManager.COL_TV_COVER_URL, info.getTvCoverUrl());
        row.put(DatabaseManager.COL_ALBUM_TITLE, info.getAlbumTitle());
        row.put(DatabaseManager.COL_ALBUM_URL, info.getAlbumUrl());
        row.put(DatabaseManager.COL_VIDEO_TYPE, info.getVideoType());
        row.put(DatabaseManager.COL_STATUS, info.getStatus().name());
        row.put(DatabaseManager.COL_PROGRESS, info.getProgress());
        row.put(DatabaseManager.COL_SAVE_PATH, info.getSavePath());
        row.put(DatabaseManager.COL_SIZE, info.getSize());
        DatabaseManager.getInstance().save(row);
    }

    private static AliyunDownloadMediaInfo fromRow(ContentValues row) {
        AliyunDownloadMediaInfo info = new AliyunDownloadMediaInfo();
        info.setVid(row.getAsString(DatabaseManager.COL_VID));
        info.setQuality(row.getAsString(DatabaseManager.COL_QUALITY));
        info.setTitle(row.getAsString(DatabaseManager.COL_TITLE));
        info.setTvId(row.getAsString(DatabaseManager.COL_TV_ID));
        info.setTvName(row.getAsString(DatabaseManager.COL_TV_NAME));
        info.setTvCoverUrl(row.getAsString(DatabaseManager.COL_TV_COVER_URL));
        info.setAlbumTitle(row.getAsString(DatabaseManager.COL_ALBUM_TITLE));
        info.setAlbumUrl(row.getAsString(DatabaseManager.COL_ALBUM_URL));
        Integer videoType = row.getAsInteger(DatabaseManager.COL_VIDEO_TYPE);
        info.setVideoType(videoType == null ? 0 : videoType);
        String status = row.getAsString(DatabaseManager.COL_STATUS);
        info.setStatus(status == null ? AliyunDownloadMediaInfo.Status.Idle : AliyunDownloadMediaInfo.Status.valueOf(status));
        Integer progress = row.getAsInteger(DatabaseManager.COL_PROGRESS);
        info.setProgress(progress == null ? 0 : progress);
        info.setSavePath(row.getAsString(DatabaseManager.COL_SAVE_PATH));
        Long size = row.getAsLong(DatabaseManager.COL_SIZE);
        info.setSize(size == null ? 0 : size);
        return info;
    }

    /** One running download: each run adds STEP_PERCENT until it is complete. */
    private final class Task implements Runnable {
        AliyunDownloadMediaInfo info;

        Task(AliyunDownloadMediaInfo info) {
            this.info = info;
        }

        @Override
        public void run() {
            if (tasks.get(keyOf(info)) != this) {
                return;
            }
            int progress = Math.min(100, info.getProgress() + STEP_PERCENT);
            info.setProgress(progress);
            if (progress < 100) {
                save(info);
                for (AliyunDownloadInfoListener listener : copyOfListeners()) {
                    listener.onProgress(info, progress);
                }
                handler.postDelayed(this, TICK_MS);
                return;
            }
            tasks.remove(keyOf(info));
            info.setStatus(AliyunDownloadMediaInfo.Status.Complete);
            save(info);
            for (AliyunDownloadInfoListener listener : copyOfListeners()) {
                listener.onProgress(info, progress);
            }
            for (AliyunDownloadInfoListener listener : copyOfListeners()) {
                listener.onCompletion(info);
            }
        }
    }
}
