// Stand-in for the Aliyun player SDK's player implementation (not served by Maven Central).
// It keeps the player's state (idle 0, initialized 1, prepared 2, started 3, paused 4,
// stopped 5, error 7) and posts the callbacks to the main Looper, but decodes nothing: prepare
// succeeds for a non-empty URL (a file:// URL must name an existing file), the first start after
// prepare reports onRenderingStart, and playback never reaches completion.
package com.aliyun.player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import java.io.File;

class AliPlayerImpl implements AliPlayer {
    private static final int IDLE = 0;
    private static final int INITIALIZED = 1;
    private static final int PREPARED = 2;
    private static final int STARTED = 3;
    private static final int PAUSED = 4;
    private static final int STOPPED = 5;
    private static final int ERROR = 7;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int state = IDLE;
    private boolean released;
    private boolean renderingStarted;
    /** Bumped by every call that drops callbacks still in the queue (stop, reset, release, prepare). */
    private int generation;
    private String url;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private boolean loop;
    private boolean mute;
    private PlayerConfig config = new PlayerConfig();

    private OnPreparedListener preparedListener;
    private OnRenderingStartListener renderingStartListener;
    private OnErrorListener errorListener;

    @Override
    public void setDataSource(UrlSource source) {
        if (released) {
            return;
        }
        url = source == null ? null : source.getUri();
        state = INITIALIZED;
    }

    @Override
    public void prepare() {
        if (released || (state != INITIALIZED && state != STOPPED && state != ERROR)) {
            return;
        }
        final int current = ++generation;
        renderingStarted = false;
        final ErrorInfo error = checkSource();
        mainHandler.post(() -> {
            if (current != generation) {
                return;
            }
            if (error != null) {
                state = ERROR;
                if (errorListener != null) {
                    errorListener.onError(error);
                }
                return;
            }
            state = PREPARED;
            if (preparedListener != null) {
                preparedListener.onPrepared();
            }
        });
    }

    private ErrorInfo checkSource() {
        if (TextUtils.isEmpty(url)) {
            return new ErrorInfo(ErrorCode.ERROR_DATASOURCE_EMPTYURL, "empty url");
        }
        Uri uri = Uri.parse(url);
        if ("file".equals(uri.getScheme()) && !new File(uri.getPath()).exists()) {
            return new ErrorInfo(ErrorCode.ERROR_GENERAL_ENOENT, "no such file: " + url);
        }
        return null;
    }

    @Override
    public void start() {
        if (released || (state != PREPARED && state != PAUSED)) {
            return;
        }
        state = STARTED;
        if (!renderingStarted) {
            renderingStarted = true;
            final int current = generation;
            mainHandler.post(() -> {
                if (current == generation && renderingStartListener != null) {
                    renderingStartListener.onRenderingStart();
                }
            });
        }
    }

    @Override
    public void pause() {
        if (!released && state == STARTED) {
            state = PAUSED;
        }
    }

    @Override
    public void stop() {
        if (!released && state != IDLE) {
            generation++;
            state = STOPPED;
        }
    }

    @Override
    public void reset() {
        if (!released) {
            generation++;
            url = null;
            state = IDLE;
        }
    }

    @Override
    public void release() {
        generation++;
        released = true;
        state = IDLE;
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void surfaceChanged() {
    }

    @Override
    public void redraw() {
    }

    @Override
    public ScaleMode getScaleMode() {
        return scaleMode;
    }

    @Override
    public void setScaleMode(ScaleMode mode) {
        scaleMode = mode;
    }

    @Override
    public boolean isLoop() {
        return loop;
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public boolean isMute() {
        return mute;
    }

    @Override
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    @Override
    public PlayerConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(PlayerConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        renderingStartListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    /** Playback never ends without decoding, so completion is not reported. */
    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
    }

    /** No playback info (positions, buffering) exists without decoding. */
    @Override
    public void setOnInfoListener(OnInfoListener listener) {
    }

    /** Nothing is buffered, so no loading status is reported. */
    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
    }

    /** No frames are rendered. */
    @Override
    public void setOnVideoRenderedListener(OnVideoRenderedListener listener) {
    }

    /** Snapshots are never taken (the app does not ask for one). */
    @Override
    public void setOnSnapShotListener(OnSnapShotListener listener) {
    }
}
