package com.taltenia.wishe.call;

import static com.taltenia.wishe.ServerTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.hardware.Camera;
import android.view.View;

import app.download.DownloadManager;
import app.util.CoroutineUtils;
import com.sun.net.httpserver.HttpServer;
import com.taltenia.wishe.call.ui.video.VideoFinishActivity3;
import com.taltenia.wishe.call.ui.video.VirtualVideoActivity;
import com.zf.download.service.DownLoadManagerService;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;

/** Under native graphics a NaN scale throws, as on a device. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class VirtualVideoTest extends CallServerTest {
    private HttpServer http;

    /** The app's download service answers the bind that the app makes when it comes to the front. */
    @Before
    @Override
    public void logIn() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, DownLoadManagerService.class),
                Robolectric.setupService(DownLoadManagerService.class).onBind(null));
        DownloadManager.getInstance().bound = false; // a fresh process; earlier tests' binds reached no service
        super.logIn();
    }

    @After
    public void stopHttp() {
        if (http != null) http.stop(0);
    }

    @Test
    public void theServersVirtualCallDownloadsAndPlaysTheClipThenTheFinishScreen() throws Exception {
        // The anchor's clip on a loopback HTTP server; the device has a front camera.
        byte[] clip = "virtual clip bytes".getBytes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/clips/v1.mp4", exchange -> {
            exchange.sendResponseHeaders(200, clip.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(clip);
            }
        });
        http.start();
        String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/clips/v1.mp4";
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);

        awaitStream();
        server.UserSdkServer.virtualCall(Integer.parseInt(userId()), 200002, url);
        VirtualVideoActivity video = started(VirtualVideoActivity.class);
        File local = new File(CoroutineUtils.getDownloadDir(RuntimeEnvironment.getApplication()), CoroutineUtils.toFileName(url));
        assertArrayEquals(clip, Files.readAllBytes(local.toPath()));
        assertNotNull(video.getCamera());

        // Answer: the player plays the downloaded clip.
        await(() -> video.getVideoFragment() != null && video.getVideoFragment().isAdded());
        tap(video.getVideoFragment().binding.pageFrame);
        await(() -> video.playState == 3);
        Thread.sleep(1100);
        settle();

        // The small window swaps with the clip and back; the tip's close button hides the tip.
        tap(video.binding.localVideoContainer);
        assertTrue(video.binding.videoB.isClickable());
        tap(video.binding.videoB);
        assertTrue(video.binding.localVideoContainer.isClickable());
        tap(video.getFinishFragment().getBinding().endIcon);
        assertEquals(View.GONE, video.getFinishFragment().getBinding().bottomFrame.getVisibility());

        // The in-call screen's close button hangs up.
        tap(video.getFinishFragment().getBinding().closeIcon);
        VideoFinishActivity3 finish = started(VideoFinishActivity3.class);
        assertEquals(200002, finish.visitRecord.summary.anchorId);
        assertTrue(finish.visitRecord.missedCount >= 1);
    }
}
