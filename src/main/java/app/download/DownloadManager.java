/*
 * Client side of the download service: it binds to DownLoadManagerService, keeps weakly held
 * listeners per download id and per group, and turns the service's IDownloadListener calls into
 * main-thread listener callbacks. bind() must reach onServiceConnected before enqueue() or
 * cancel() do anything, since both are no-ops while service is null. enqueue() records the
 * listener under lock and then asks the service to start. The callback stub posts numbered
 * messages to handler, which notifies the matching listeners and, on completion, failure or
 * cancel, drops them from both maps. One process-wide instance is reached through getInstance().
 */
package app.download;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import com.zf.download.service.DownLoadManagerService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DownloadManager {
    /**
     * Optional observer that receives the same connect and disconnect events after this class has
     * handled them.
     */
    public ServiceConnection externalConnection = null;
    /**
     * The connection created by the latest bind(); kept so a later bind() can release it.
     */
    public ServiceConnection serviceConnection = null;
    /**
     * Set on connect to either the local service object or a proxy; null until then.
     */
    public IDownloadService service;

    /**
     * Both maps hold the same WeakReference object for a listener, so a reference removed by
     * identity from one list is also found in the other; this class does not keep listeners alive,
     * and a collected listener is skipped.
     */
    public final Map<String, List<WeakReference<DownloadListener>>> callbacksById = new HashMap<>();
    public final Map<String, List<WeakReference<DownloadListener>>> callbacksByGroup = new HashMap<>();

    private DownloadManager() {

    }

    /**
     * Holder class: the instance is created on first use of getInstance(), and class
     * initialization makes that creation thread-safe.
     */
    public static class DownloadManagerHolder {
        public static final DownloadManager INSTANCE = new DownloadManager();
    }

    public static DownloadManager getInstance() {
        return DownloadManagerHolder.INSTANCE;
    }

    /**
     * Binding goes through the application context; BIND_AUTO_CREATE starts the service if it is
     * not running. A connection left from an earlier bind is released first, so at most one
     * binding is held.
     */
    public void bind(Context context) {
        // bound turns true only in onServiceConnected, so a bind() made while a connection is
        // still pending releases the old connection and creates a new one.
        if (!bound) {
            if (serviceConnection != null) {
                try {
                    // Unbinding throws if the old connection is no longer registered; that is
                    // logged and ignored.
                    context.getApplicationContext().unbindService(serviceConnection);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            this.serviceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder binder) {
                    bound = true;
                    IDownloadService remote;
                    // A null binder leaves service null, so enqueue() and cancel() stay no-ops.
                    if (binder == null) {
                        remote = null;
                    } else {
                        // 同进程直接使用本地对象，否则走代理
                        IInterface local = binder.queryLocalInterface("com.zf.download.service.IDownloadService");
                        remote = local instanceof IDownloadService ? (IDownloadService) local : new IDownloadService.Stub.Proxy(binder);
                    }
                    service = remote;
                    // Registering the stub lets the service call back into this object; a failed
                    // registration is logged but leaves service set, so enqueue() still reaches
                    // the service.
                    IDownloadListener callback = DownloadManager.this.callback;
                    if (service != null) {
                        try {
                            service.registerListener(callback);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Forwarded after service is set, so the external observer can already use
                    // enqueue().
                    if (externalConnection != null) {
                        externalConnection.onServiceConnected(name, binder);
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    // Clearing bound lets the next bind() start a new binding.
                    bound = false;
                    if (externalConnection != null) {
                        externalConnection.onServiceDisconnected(name);
                    }
                }
            };

            Intent intent = new Intent(context, DownLoadManagerService.class);
            context.getApplicationContext().bindService(intent,
                    serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * True between onServiceConnected and onServiceDisconnected; bind() reads it to avoid binding
     * twice.
     */
    public boolean bound = false;
    /**
     * Guards both listener maps: enqueue() writes them on the caller's thread while handler reads
     * them on the main thread.
     */
    public final Object lock = new Object();

    /**
     * Without a connected service nothing happens: the download is not started and the listener is
     * not recorded. A null listener still starts the download, with no one notified. Example: id
     * "a" in group "g" with listener L gives callbacksById {a: [r]} and callbacksByGroup {g: [r]},
     * where r is the one weak reference to L.
     */
    public void enqueue(DownloadInfo downloadInfo, DownloadListener downloadListener) {
        if (service != null) {
            try {
                synchronized (lock) {
                    List<WeakReference<DownloadListener>> callbacks = callbacksById.get(downloadInfo.id);
                    if (downloadListener != null) {
                        WeakReference<DownloadListener> callbackRef = new WeakReference<>(downloadListener);
                        if (callbacks == null) {
                            callbacks = new ArrayList<>();
                            callbacks.add(callbackRef);
                            callbacksById.put(downloadInfo.id, callbacks);
                        } else {
                            callbacks.add(callbackRef);
                        }

                        callbacks = callbacksByGroup.get(downloadInfo.group);
                        if (callbacks == null) {
                            callbacks = new ArrayList<>();
                            callbacks.add(callbackRef);
                            callbacksByGroup.put(downloadInfo.group, callbacks);
                        } else {
                            callbacks.add(callbackRef);
                        }
                    }
                }

                // Called outside the lock, so handler is not held up while the remote call runs; a
                // RemoteException or any other error is only logged.
                service.startDownload(downloadInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Delegates to the service by group tag; listeners are removed only when the service reports
     * back through the callback.
     */
    public void cancel(String group) {

        if (service != null) {
            try {
                service.cancelByTag(group);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Bound to the main looper, so every listener method runs on the main thread, whatever thread
     * the service called from. The message code selects the event: 1 start and 2 progress leave
     * listeners registered, while 3 complete, 4 failure and 5 cancel remove them before notifying.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (1 == msg.what) {
                // A message without an id cannot be matched to listeners and is dropped.
                if (msg.obj == null) {
                    return;
                }
                String id = msg.obj.toString();
                try {
                    synchronized (lock) {
                        List<WeakReference<DownloadListener>> callbacks = callbacksById.get(id);
                        if (callbacks != null) {
                            for (WeakReference<DownloadListener> ref : callbacks) {
                                DownloadListener c = ref.get();
                                if (c != null) {
                                    c.onStart();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (2 == msg.what) {
                if (msg.obj == null) {
                    return;
                }
                try {
                    synchronized (lock) {
                        String id = msg.obj.toString();
                        // Progress travels in arg1, which onProgress in the stub below sets.
                        int arg1 = msg.arg1;
                        List<WeakReference<DownloadListener>> callbacks = callbacksById.get(id);
                        if (callbacks != null) {
                            for (WeakReference<DownloadListener> ref : callbacks) {
                                DownloadListener c = ref.get();
                                if (c != null) {
                                    c.onProgress(arg1);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (3 == msg.what) {
                if (msg.obj == null) {
                    return;
                }
                // Code 3 carries a two-element array of id and absolute path, built by onComplete
                // below.
                String[] result = (String[]) msg.obj;
                try {
                    synchronized (lock) {
                        // Removing the id's list before notifying means a listener that enqueues
                        // the same id again from onSuccess gets a fresh list.
                        List<WeakReference<DownloadListener>> callbacks = callbacksById.remove(result[0]);
                        if (callbacks != null) {
                            // Every group list is scanned because nothing records which group the
                            // id belonged to; List.remove compares WeakReference objects by
                            // identity, which matches the shared references.
                            Set<Map.Entry<String, List<WeakReference<DownloadListener>>>> groupCallbacks = callbacksByGroup.entrySet();
                            for (Map.Entry<String, List<WeakReference<DownloadListener>>> g : groupCallbacks) {
                                List<WeakReference<DownloadListener>> callbackList = g.getValue();
                                for (int i = 0; i < callbacks.size(); i++) {
                                    callbackList.remove(callbacks.get(i));
                                }
                            }
                        }
                        if (callbacks != null) {
                            for (WeakReference<DownloadListener> ref : callbacks) {
                                DownloadListener c = ref.get();
                                if (c != null) {
                                    c.onSuccess(result[1]);
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (4 == msg.what) {
                if (msg.obj == null) {
                    return;
                }
                try {
                    synchronized (lock) {
                        String id = msg.obj.toString();
                        // Failure follows the same removal as completion, then calls onFailure.
                        List<WeakReference<DownloadListener>> callbacks = callbacksById.remove(id);
                        if (callbacks != null) {
                            Set<Map.Entry<String, List<WeakReference<DownloadListener>>>> groupCallbacks = callbacksByGroup.entrySet();
                            for (Map.Entry<String, List<WeakReference<DownloadListener>>> g : groupCallbacks) {
                                List<WeakReference<DownloadListener>> callbackList = g.getValue();
                                for (int i = 0; i < callbacks.size(); i++) {
                                    callbackList.remove(callbacks.get(i));
                                }
                            }
                        }

                        if (callbacks != null) {
                            for (WeakReference<DownloadListener> ref : callbacks) {
                                DownloadListener c = ref.get();
                                if (c != null) {
                                    c.onFailure();
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if(5 == msg.what){
                if (msg.obj == null) {
                    return;
                }
                try {
                    synchronized (lock) {
                        String id = msg.obj.toString();
                        // Keyed by the string the service passes to onCancel, so only listeners
                        // stored under that exact id are found.
                        List<WeakReference<DownloadListener>> callbacks = callbacksById.remove(id);
                        if (callbacks != null) {
                            Set<Map.Entry<String, List<WeakReference<DownloadListener>>>> groupCallbacks = callbacksByGroup.entrySet();
                            for (Map.Entry<String, List<WeakReference<DownloadListener>>> g : groupCallbacks) {
                                List<WeakReference<DownloadListener>> callbackList = g.getValue();
                                for (int i = 0; i < callbacks.size(); i++) {
                                    callbackList.remove(callbacks.get(i));
                                }
                            }
                        }

                        if (callbacks != null) {
                            for (WeakReference<DownloadListener> ref : callbacks) {
                                DownloadListener c = ref.get();
                                if (c != null) {
                                    c.onCancel();
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Stub the service calls through the binder; each method only queues a message, so no listener
     * work runs on the calling thread.
     */
    public final IDownloadListener callback = new IDownloadListener.Stub() {

        @Override
        public void onStart(String id) throws RemoteException {
            Message message = handler.obtainMessage(1, id);
            handler.sendMessage(message);
        }

        @Override
        public void onProgress(String id, int curPos) throws RemoteException {
            Message message = handler.obtainMessage(2, id);
            message.arg1 = curPos;
            handler.sendMessage(message);
        }

        @Override
        public void onComplete(String id, String absPath) throws RemoteException {
            // obj is set separately because the result needs both the id and the path.
            Message message = handler.obtainMessage(3);
            message.obj = new String[]{id, absPath};
            handler.sendMessage(message);
        }

        @Override
        public void onFail(String id) throws RemoteException {
            Message message = handler.obtainMessage(4, id);
            handler.sendMessage(message);

        }

        @Override
        public void onCancel(String tag) throws RemoteException {
            Message message = handler.obtainMessage(5, tag);
            handler.sendMessage(message);
        }
    };
}
