package com.taltenia.wishe.my;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import app.download.DownloadInfo;
import app.download.DownloadListener;
import app.download.DownloadManager;
import app.util.CoroutineUtils;
import com.sun.net.httpserver.HttpServer;
import com.zf.download.service.DownLoadManagerService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * A download broken off part way goes on from the bytes already on disk (a Range request to a
 * loopback HTTP server) and ends as the whole file in the download folder, named from its URL.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadResumeTest {
    private HttpServer http;
    private final List<String> ranges = new ArrayList<>();
    private final byte[] media = new byte[100_000];

    @After
    public void stopHttp() {
        if (http != null) http.stop(0);
    }

    /** Serves the media bytes, from the offset of an open-ended "bytes=N-" range when one is asked. */
    private String serve() throws Exception {
        new Random(7).nextBytes(media);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/media/v1.mp4", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(range);
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-", "$1"));
            exchange.sendResponseHeaders(range == null ? 200 : 206, media.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(media, from, media.length - from);
            }
        });
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/media/v1.mp4";
    }

    @Test
    public void brokenDownloadResumes() throws Exception {
        String url = serve();
        Application app = RuntimeEnvironment.getApplication();
        // The break: the first 40,000 bytes are already in the temp folder.
        File temp = new File(CoroutineUtils.getTempDir(app), CoroutineUtils.toFileName(url));
        temp.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(media, 0, 40_000);
        }

        DownLoadManagerService service = Robolectric.setupService(DownLoadManagerService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, DownLoadManagerService.class), service.onBind(null));
        DownloadManager manager = DownloadManager.getInstance();
        // An earlier test's screens bound the process-wide manager to a service Robolectric never made.
        manager.bound = false;
        manager.service = null;
        manager.bind(app);
        MeServerTest.await(() -> manager.service != null);

        String[] done = new String[1];
        DownloadListener listener = new DownloadListener() {
            @Override
            public void onSuccess(String file) {
                done[0] = file;
            }
        };
        DownloadInfo info = new DownloadInfo.Builder(url).build();
        info.group = "anchor_info";
        info.retryCount = 1;
        manager.enqueue(info, listener);
        MeServerTest.await(() -> done[0] != null);

        File target = new File(CoroutineUtils.getDownloadDir(app), CoroutineUtils.toFileName(url));
        assertEquals(target.getAbsolutePath(), done[0]);
        assertEquals(Arrays.asList("bytes=40000-"), ranges);
        assertArrayEquals(media, Files.readAllBytes(target.toPath()));
        assertFalse(temp.exists());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
