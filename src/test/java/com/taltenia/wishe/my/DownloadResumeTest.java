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
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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
        return serve(true);
    }

    /**
     * As above; a server without range support (rangesServed false) answers every request with the
     * whole file. Any other path is not found.
     */
    private String serve(boolean rangesServed) throws Exception {
        new Random(7).nextBytes(media);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/media/v1.mp4", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(range);
            boolean partial = range != null && rangesServed;
            int from = partial ? Integer.parseInt(range.replaceAll("bytes=(\\d+)-", "$1")) : 0;
            exchange.sendResponseHeaders(partial ? 206 : 200, media.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(media, from, media.length - from);
            }
        });
        http.createContext("/", exchange -> {
            byte[] page = "<html><body>404 Not Found</body></html>".getBytes();
            exchange.sendResponseHeaders(404, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
        });
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/media/v1.mp4";
    }

    /** The download manager bound to a running download service, as the app binds it at start. */
    private static DownloadManager boundManager(Application app) {
        DownLoadManagerService service = Robolectric.setupService(DownLoadManagerService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, DownLoadManagerService.class), service.onBind(null));
        DownloadManager manager = DownloadManager.getInstance();
        // An earlier test's screens bound the process-wide manager to a service Robolectric never made.
        manager.bound = false;
        manager.service = null;
        manager.bind(app);
        MeServerTest.await(() -> manager.service != null);
        return manager;
    }

    /** The temp file of [url] holding its first [length] media bytes, as a broken-off download leaves it. */
    private File brokenOff(Application app, String url, int length) throws Exception {
        File temp = new File(CoroutineUtils.getTempDir(app), CoroutineUtils.toFileName(url));
        temp.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(media, 0, length);
        }
        return temp;
    }

    /** The file that [url] downloads to, once the manager has fetched it (one retry). */
    private static String downloaded(DownloadManager manager, String url) {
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
        return done[0];
    }

    @Test
    public void brokenDownloadResumes() throws Exception {
        String url = serve();
        Application app = RuntimeEnvironment.getApplication();
        // The break: the first 40,000 bytes are already in the temp folder.
        File temp = brokenOff(app, url, 40_000);
        DownloadManager manager = boundManager(app);

        String done = downloaded(manager, url);

        File target = new File(CoroutineUtils.getDownloadDir(app), CoroutineUtils.toFileName(url));
        assertEquals(target.getAbsolutePath(), done);
        assertEquals(Arrays.asList("bytes=40000-"), ranges);
        assertArrayEquals(media, Files.readAllBytes(target.toPath()));
        assertFalse(temp.exists());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A server that ignores the range answers with the whole file; it is written from byte 0. */
    @Test
    public void wholeFileAnswerToARangeIsNotAppended() throws Exception {
        String url = serve(false);
        Application app = RuntimeEnvironment.getApplication();
        File temp = brokenOff(app, url, 40_000);
        DownloadManager manager = boundManager(app);

        String done = downloaded(manager, url);

        assertEquals(Arrays.asList("bytes=40000-"), ranges);
        assertArrayEquals(media, Files.readAllBytes(new File(done).toPath()));
        assertFalse(temp.exists());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A file the server does not have fails; its error page is not kept as the file. */
    @Test
    public void notFoundIsAFailedDownload() throws Exception {
        String url = serve().replace("v1.mp4", "gone.mp4");
        Application app = RuntimeEnvironment.getApplication();
        DownloadManager manager = boundManager(app);

        boolean[] ended = new boolean[2];
        DownloadListener listener = new DownloadListener() {
            @Override
            public void onSuccess(String file) {
                ended[0] = true;
            }

            @Override
            public void onFailure() {
                ended[1] = true;
            }
        };
        DownloadInfo info = new DownloadInfo.Builder(url).build();
        info.group = "anchor_info";
        info.retryCount = 1;
        manager.enqueue(info, listener);
        MeServerTest.await(() -> ended[0] || ended[1]);

        assertFalse(ended[0]);
        assertFalse(new File(CoroutineUtils.getDownloadDir(app), CoroutineUtils.toFileName(url)).exists());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A download that a logout cancels (cancel all) stops: its file does not land afterwards. */
    @Test
    public void cancelAllStopsARunningDownload() throws Exception {
        CountDownLatch resume = new CountDownLatch(1);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/media/v2.mp4", exchange -> {
            exchange.sendResponseHeaders(200, media.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(media, 0, 40_000);
                out.flush();
                resume.await(5, TimeUnit.SECONDS);
                out.write(media, 40_000, media.length - 40_000);
            } catch (InterruptedException e) {
                throw new java.io.IOException(e);
            }
        });
        http.start();
        String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/media/v2.mp4";
        Application app = RuntimeEnvironment.getApplication();
        File temp = new File(CoroutineUtils.getTempDir(app), CoroutineUtils.toFileName(url));
        File target = new File(CoroutineUtils.getDownloadDir(app), CoroutineUtils.toFileName(url));

        DownLoadManagerService service = Robolectric.setupService(DownLoadManagerService.class);
        DownloadInfo info = new DownloadInfo.Builder(url).build();
        info.group = "anchor_info";
        service.binder.startDownload(info);
        MeServerTest.await(() -> temp.length() > 0);

        service.binder.cancelAll();
        shadowOf(Looper.getMainLooper()).idle();
        resume.countDown();
        // The single download thread runs this only once the cancelled download has ended.
        service.executor.submit(() -> null).get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(target.exists());
    }
}
