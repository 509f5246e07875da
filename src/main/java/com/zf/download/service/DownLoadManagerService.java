/*
 * Runs file downloads behind a bound-service binder and relays their lifecycle to one registered
 * remote listener. startDownload runs on a binder thread and builds a request whose target and
 * temp file names come from the URL. It submits a DownloadCallable to a single-thread executor, so
 * downloads run one after another, and records the task in a list guarded by lock. Progress
 * reaches the service through postProgress. Handler messages on the main looper remove finished
 * tasks from the list and call the listener, so every listener call happens on the main thread.
 */
package com.zf.download.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import app.download.DownloadCallable;
import app.download.DownloadInfo;
import app.download.DownloadRequest;
import app.download.DownloadReporter;
import app.download.DownloadTask;
import app.download.IDownloadListener;
import app.download.IDownloadService;

import app.util.CoroutineUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownLoadManagerService extends Service implements DownloadReporter {

    public static final String TAG = DownLoadManagerService.class.getSimpleName();
    /**
     * The single listener; registering again replaces it, and while none is set the handler drops
     * events silently.
     */
    public IDownloadListener callback = null;
    /**
     * One worker thread: downloads run in submission order, and a queued task waits for the one
     * before it.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Guards tasks, which binder threads add to and the main thread removes from.
     */
    public final Object lock = new Object();
    /**
     * Queued or running downloads; each entry's future is set before the entry is added.
     */
    public final List<DownloadTask> tasks = new ArrayList<>();



    /**
     * Message codes: 1 start, 2 progress (arg1 holds the value), 3 complete, 5 fail, 6 cancel, 67
     * cancel all. Codes 1 to 6 carry the DownloadRequest in obj.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //开始下载
                    if (msg.obj instanceof DownloadRequest) {
                        DownloadRequest request = (DownloadRequest) msg.obj;
                        if (callback != null) {
                            try {
                                callback.onStart(request.info.id);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case 2:
                    //下载中 更新进度
                    if (msg.obj instanceof DownloadRequest) {
                        DownloadRequest request = (DownloadRequest) msg.obj;
                        if (callback != null) {
                            try {
                                callback.onProgress(request.info.id, msg.arg1);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
                case 3:
                    //下载成功
                    if (msg.obj instanceof DownloadRequest) {
                        DownloadRequest request = (DownloadRequest) msg.obj;

                        // 移除任务
                        synchronized (lock) {
                            // A new DownloadTask is built only for comparison; the listed entry is
                            // removed only if DownloadTask equality matches tasks built from equal
                            // requests. Removing a request that is not listed, as for an
                            // already-downloaded file, changes nothing.
                            DownloadTask nowTask = new DownloadTask(request);
                            tasks.remove(nowTask);
                        }
                        if (callback != null) {
                            try {
                                // The listener receives the target path, not the temp file.
                                callback.onComplete(request.info.id, request.targetFile.getAbsolutePath());
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case 5:
                    //下载失败
                    if (msg.obj instanceof DownloadRequest) {
                        DownloadRequest request = (DownloadRequest) msg.obj;
                        // 移除任务
                        synchronized (lock) {
                            DownloadTask nowTask = new DownloadTask(request);
                            tasks.remove(nowTask);
                        }
                        if (callback != null) {
                            try {
                                callback.onFail(request.info.id);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case 6:
                    //下载取消
                    if (msg.obj instanceof DownloadRequest) {
                        DownloadRequest request = (DownloadRequest) msg.obj;
                        // 移除任务
                        synchronized (lock) {
                            DownloadTask nowTask = new DownloadTask(request);
                            tasks.remove(nowTask);
                        }
                        if (callback != null) {
                            try {
                                callback.onCancel(request.info.id);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    break;
                case 67:
                    //取消全部任务
                    synchronized (lock) {
                        for (DownloadTask task : tasks) {
                            // Interrupts running work and drops queued work; the list is cleared
                            // afterwards.
                            task.future.cancel(true);
                        }
                        if (callback != null) {
                            try {
                                // A RemoteException stops the remaining onCancel calls, yet the
                                // list is still cleared.
                                for (DownloadTask task : tasks) {
                                    callback.onCancel(task.request.info.id);
                                }
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }

                        }
                        tasks.clear();
                    }
                    break;
            }
        }
    };

    public final IDownloadService binder = new DownloadServiceImpl();

    /**
     * The binder of this service; the stub reaches the service's tasks and listener through it.
     */
    public class DownloadServiceImpl extends IDownloadService.Stub {
        public DownLoadManagerService getService() {
            return DownLoadManagerService.this;
        }

        @Override
        public void startDownload(DownloadInfo info) throws RemoteException {
            // The info id is the download URL; it names both files and identifies the download in
            // every callback.
            String fileUrl = info.id;
            if (fileUrl == null) {
                Log.w(TAG, "url is null!");
                return;
            }
            String fileName = CoroutineUtils.toFileName(fileUrl);
            File targetDir = CoroutineUtils.getDownloadDir(getApplication());
            File tempDir = CoroutineUtils.getTempDir(getApplication());
            // Missing directories are created on each request.
            if(!targetDir.exists()){
                targetDir.mkdirs();
            }
            if(!tempDir.exists()){
                tempDir.mkdirs();
            }
            File targetFile = new File(targetDir, fileName);
            File tempFile = new File(tempDir, fileName);
            Log.i(TAG, "download currentThread ="+ Thread.currentThread().getName());
            DownloadRequest request = new DownloadRequest(info, targetFile, tempFile);

            //判断目标文件是否已经下载成功，若下载成功直接回调下载成功接口，不需要再执行下载流程
            if (targetFile.exists()) {
                Log.w(TAG, "This file already exists");
                // An existing target counts as already downloaded: start and then complete are
                // queued in that order, with no download and no progress.
                Message message = handler.obtainMessage(1, request);
                handler.sendMessage(message);
                Message completeMessage = handler.obtainMessage(3, request);
                handler.sendMessage(completeMessage);
            } else {
                // When contains finds an equal task, the request is only logged and nothing is
                // submitted.
                DownloadTask nowTask = new DownloadTask(request);
                synchronized (lock) {
                    if (tasks.contains(nowTask)) {
                        Log.w(TAG, "task already exists!");
                    } else {
                        Log.i(TAG, "add download task!");
                        // The future is assigned before the task is listed, so the cancel paths
                        // never see it unset.
                        nowTask.future = executor.submit(new DownloadCallable(request, DownLoadManagerService.this));
                        tasks.add(nowTask);
                    }
                }
            }
        }

        @Override
        public void cancelByTag(String tag) throws RemoteException {
            if (tag == null) {
                Log.e(TAG, "cancelByTag,tag is null!");
                return;
            }
            Log.i(TAG, "cancel task by tag!");
            List<DownloadTask> tasksCopy;
            synchronized (lock) {
                // A snapshot is taken under lock so that cancelling does not hold the lock; each
                // cancel message then removes its task on the main thread.
                tasksCopy = new ArrayList<>(tasks);
            }
            for (int i = 0; i < tasksCopy.size(); i++) {
                DownloadTask task = tasksCopy.get(i);
                // Tags are matched against the request's group field, so a task with a null group
                // never matches.
                if (tag.equals(task.request.info.group)) {
                    Log.i(TAG, "Cancel download task based on tag ! ");
                    task.future.cancel(true);

                    Message message = handler.obtainMessage(6, task.request);
                    handler.sendMessage(message);
                }
            }
        }

        @Override
        public void cancelAll() throws RemoteException {
            Log.w(TAG, "Cancel all tasks!");
            // Cancel-all runs on the main thread through message 67, after any messages already
            // queued.
            Message message = handler.obtainMessage(67);
            handler.sendMessage(message);
        }

        @Override
        public void registerListener(IDownloadListener listenerIn) throws RemoteException {
            // Written under the class monitor, not under lock.
            synchronized (DownLoadManagerService.class) {
                callback = listenerIn;
            }
        }

        @Override
        public void removeTag(String url) throws RemoteException {
            // Deletes the temp and target files derived from the URL the same way startDownload
            // derives them; listed tasks and the listener are left alone.
            if (url == null) {
                Log.w(TAG, "url is null!");
                return;
            }
            String fileName = CoroutineUtils.toFileName(url);
            File targetDir = CoroutineUtils.getDownloadDir(getApplication());
            File tempDir = CoroutineUtils.getTempDir(getApplication());
            File tempFile = new File(tempDir, fileName);
            File targetFile = new File(targetDir, fileName);
            if (tempFile.exists()) {
                boolean delResult = tempFile.delete();
                Log.i(TAG, "temp file del result=" + delResult);
            } else {
                Log.w(TAG, "temp file does not exist! ");
            }

            if (targetFile.exists()) {
                boolean delResult = targetFile.delete();
                Log.i(TAG, "file del result=" + delResult);
            } else {
                Log.w(TAG, "file does not exist! ");
            }
        }



    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder.asBinder();
    }

    @Override
    public void onDestroy() {
        // Interrupts the running download and discards queued ones when the service is destroyed.
        executor.shutdownNow();
        super.onDestroy();
    }



    @Override
    public void postProgress(DownloadRequest request, int progress) {
        // Throttles progress: while one progress message is still queued, newer values are
        // dropped. Example: reports of 10, 11 and 12 made before the main thread runs deliver only
        // 10; the next report after it is handled gets through.
        if (handler.hasMessages(2)) {
            return;
        }
        Message message = handler.obtainMessage(2, request);
        message.arg1 = progress;
        handler.sendMessage(message);
    }


}
