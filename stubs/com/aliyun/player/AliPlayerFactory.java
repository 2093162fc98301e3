// Stand-in for com.aliyun.player.AliPlayerFactory of the Aliyun video player SDK (no registry serves
// it). The player it makes decodes and fetches nothing: it keeps the source, prepares on the main
// Looper and, while playing, advances its position as time passes, reporting it to the listeners.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

/**
 * createAliPlayer ignores its Context argument and returns a new simulated player on each call,
 * with no native player behind it.
 */
public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        return new StandInPlayer();
    }

    /**
     * A URL source carries no duration and nothing is decoded, so every source is taken to last
     * DEFAULT_DURATION_MS (5 minutes). Nothing is fetched, so the whole media counts as buffered and
     * no network or decoder error is ever reported; a seek or reload reports one instant loading
     * round (begin, 100%, end).
     */
    static final class StandInPlayer implements AliPlayer {

        static final int DEFAULT_DURATION_MS = 5 * 60 * 1000;
        // 播放中每隔多久报告一次当前位置
        static final long TICK_MS = 500;

        private static final int IDLE = 0;
        private static final int INITIALIZED = 1;
        private static final int PREPARING = 2;
        private static final int PREPARED = 3;
        private static final int STARTED = 4;
        private static final int PAUSED = 5;
        private static final int STOPPED = 6;
        private static final int COMPLETED = 7;

        private final Handler handler = new Handler(Looper.getMainLooper());
        private UrlSource source;
        private int state = IDLE;
        private boolean startWhenPrepared;
        private MediaInfo mediaInfo;
        private long duration;
        // The position while not playing; while playing, the position at startedAt.
        private long position;
        private long startedAt;
        private float volume = 1f;
        private PlayerConfig config = new PlayerConfig();
        private CacheConfig cacheConfig;

        private OnPreparedListener onPreparedListener;
        private OnInfoListener onInfoListener;
        private OnCompletionListener onCompletionListener;
        private OnErrorListener onErrorListener;
        private OnLoadingStatusListener onLoadingStatusListener;

        private final Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (state != STARTED) {
                    return;
                }
                long current = currentPosition();
                if (current >= duration) {
                    complete();
                    return;
                }
                reportPosition(current);
                handler.postDelayed(this, TICK_MS);
            }
        };

        private final Runnable loadingRound = new Runnable() {
            @Override
            public void run() {
                if (onLoadingStatusListener != null) {
                    onLoadingStatusListener.onLoadingBegin();
                }
                if (onLoadingStatusListener != null) {
                    onLoadingStatusListener.onLoadingProgress(100, 0f);
                }
                if (onLoadingStatusListener != null) {
                    onLoadingStatusListener.onLoadingEnd();
                }
            }
        };

        @Override
        public void setDataSource(UrlSource source) {
            handler.removeCallbacksAndMessages(null);
            this.source = source;
            mediaInfo = null;
            duration = 0;
            position = 0;
            startWhenPrepared = false;
            state = INITIALIZED;
        }

        // Nothing is decoded, so there is no picture to draw on the surface.
        @Override
        public void setDisplay(SurfaceHolder holder) {
        }

        /**
         * Has an empty body in this stub, while the SDK's player adjusts its rendering to the
         * changed surface.
         */
        @Override
        public void surfaceChanged() {
        }

        @Override
        public void prepare() {
            if (source == null) {
                return;
            }
            handler.removeCallbacksAndMessages(null);
            state = PREPARING;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (state != PREPARING) {
                        return;
                    }
                    duration = DEFAULT_DURATION_MS;
                    mediaInfo = new MediaInfo();
                    mediaInfo.setDuration((int) duration);
                    // A seek made before prepare becomes the start position.
                    position = Math.min(Math.max(position, 0), duration);
                    state = PREPARED;
                    if (onPreparedListener != null) {
                        onPreparedListener.onPrepared();
                    }
                    if (startWhenPrepared && state == PREPARED) {
                        start();
                    }
                    startWhenPrepared = false;
                }
            });
        }

        /**
         * Nothing is fetched again here; only the loading callbacks fire, while the SDK's player
         * reloads the source over the network.
         */
        @Override
        public void reload() {
            if (isPrepared()) {
                handler.post(loadingRound);
            }
        }

        @Override
        public void start() {
            if (state == PREPARING) {
                startWhenPrepared = true;
                return;
            }
            if (state != PREPARED && state != PAUSED && state != COMPLETED) {
                return;
            }
            if (position >= duration) {
                position = 0;
            }
            startedAt = SystemClock.uptimeMillis();
            state = STARTED;
            handler.removeCallbacks(tick);
            handler.post(tick);
        }

        @Override
        public void pause() {
            if (state == PREPARING) {
                startWhenPrepared = false;
            }
            if (state != STARTED) {
                return;
            }
            position = currentPosition();
            state = PAUSED;
            handler.removeCallbacks(tick);
            reportPosition(position);
        }

        @Override
        public void stop() {
            handler.removeCallbacksAndMessages(null);
            if (state == STARTED) {
                position = currentPosition();
            }
            startWhenPrepared = false;
            if (state != IDLE) {
                state = STOPPED;
            }
        }

        @Override
        public void release() {
            stop();
            source = null;
            mediaInfo = null;
            state = IDLE;
            onPreparedListener = null;
            onInfoListener = null;
            onCompletionListener = null;
            onErrorListener = null;
            onLoadingStatusListener = null;
        }

        @Override
        public void seekTo(long position) {
            seekTo(position, SeekMode.Accurate);
        }

        @Override
        public void seekTo(long target, SeekMode mode) {
            if (target < 0) {
                target = 0;
            }
            if (isPrepared() && target > duration) {
                target = duration;
            }
            position = target;
            if (state == STARTED) {
                startedAt = SystemClock.uptimeMillis();
            }
            if (isPrepared()) {
                handler.post(loadingRound);
                reportPosition(position);
            }
        }

        @Override
        public long getDuration() {
            return duration;
        }

        @Override
        public MediaInfo getMediaInfo() {
            return mediaInfo;
        }

        @Override
        public void setVolume(float volume) {
            this.volume = volume;
        }

        @Override
        public float getVolume() {
            return volume;
        }

        @Override
        public PlayerConfig getConfig() {
            return config;
        }

        @Override
        public void setConfig(PlayerConfig config) {
            this.config = config;
        }

        /**
         * Kept here but never read, so no media is cached, while the SDK's player caches fetched
         * media as this config directs.
         */
        @Override
        public void setCacheConfig(CacheConfig config) {
            this.cacheConfig = config;
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            onPreparedListener = listener;
        }

        @Override
        public void setOnInfoListener(OnInfoListener listener) {
            onInfoListener = listener;
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
            onCompletionListener = listener;
        }

        @Override
        public void setOnErrorListener(OnErrorListener listener) {
            onErrorListener = listener;
        }

        @Override
        public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
            onLoadingStatusListener = listener;
        }

        private boolean isPrepared() {
            return state == PREPARED || state == STARTED || state == PAUSED || state == COMPLETED;
        }

        private long currentPosition() {
            if (state != STARTED) {
                return position;
            }
            return Math.min(duration, position + SystemClock.uptimeMillis() - startedAt);
        }

        private void complete() {
            position = duration;
            state = COMPLETED;
            reportPosition(position);
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
        }

        private void reportPosition(long current) {
            report(InfoCode.BufferedPosition, duration);
            report(InfoCode.CurrentPosition, current);
        }

        private void report(InfoCode code, long value) {
            if (onInfoListener == null) {
                return;
            }
            InfoBean infoBean = new InfoBean();
            infoBean.setCode(code);
            infoBean.setExtraValue(value);
            onInfoListener.onInfo(infoBean);
        }
    }
}
