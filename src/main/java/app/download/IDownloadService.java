/*
 * Defines the control interface a client uses to start downloads, register a progress listener and
 * cancel work in a download service, together with its Binder Stub and Proxy. Proxy packs each
 * call into a Parcel under the service's interface token, and Stub unpacks it by transaction code.
 * For most codes the Stub calls the abstract method. Codes 2, 4, 8 and 9 instead act directly on
 * the service reached through DownloadServiceImpl.getService(), using its tasks list, lock,
 * callback field and handler. These four codes need the Stub instance to be a DownloadServiceImpl,
 * since this is cast to that type.
 */
package app.download;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.zf.download.service.DownLoadManagerService;
import com.zf.download.service.DownLoadManagerService.DownloadServiceImpl;

import java.util.ArrayList;

public interface IDownloadService extends IInterface
{
    void cancelAll() throws RemoteException;

    void cancelByTag(String p0) throws RemoteException;

    void removeTag(String p0) throws RemoteException;

    void registerListener(IDownloadListener p0) throws RemoteException;

    void startDownload(DownloadInfo p0) throws RemoteException;

    abstract class Stub extends Binder implements IDownloadService
    {
        // Read by the proxy when a transaction fails; there is no default implementation.
        public static final int NO_DEFAULT_IMPL = 0;

        public Stub() {
            super();
            this.attachInterface(this, "com.zf.download.service.IDownloadService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // info and listener stay null unless the incoming Parcel carries them, so the abstract
            // methods can receive null.
            DownloadInfo info = null;
            IDownloadListener listener = null;
            boolean handled = true;
            String value;
            switch(code) {
                case 1: {
                    data.enforceInterface("com.zf.download.service.IDownloadService");
                    // A null binder leaves listener null, and that null is passed on to
                    // registerListener unchanged.
                    IBinder binder = data.readStrongBinder();
                    if(binder != null) {
                        IInterface local = binder.queryLocalInterface("com.zf.download.service.IDownloadListener");
                        // queryLocalInterface returns the listener object itself when it lives in
                        // this process. Otherwise the binder is wrapped in a Proxy, so callbacks
                        // travel back across processes.
                        listener = local != null && local instanceof IDownloadListener ? (IDownloadListener) local : new IDownloadListener.Stub.Proxy(binder);
                    }
                    this.registerListener(listener);
                    // registerListener is the one two-way call here: the Proxy waits for this
                    // reply, and readException on its side checks the status written here.
                    reply.writeNoException();
                    break;
                }
                case 2: {
                    // Unregister: drop the service's current listener
                    data.enforceInterface("com.zf.download.service.IDownloadService");
                    DownloadServiceImpl impl = (DownloadServiceImpl) this;
                    // Clearing callback happens while holding the DownLoadManagerService class
                    // monitor, so the write is serialized with any other block synchronized on
                    // that class.
                    synchronized(DownLoadManagerService.class) {
                        impl.getService().callback = null;
                    }
                    reply.writeNoException();
                    break;
                }
                case 3: {
                    data.enforceInterface("com.zf.download.service.IDownloadService");
                    // The leading int marks whether a DownloadInfo follows. A value of 0 means
                    // none, and info stays null. Proxy.startDownload always writes 1.
                    if(data.readInt() != 0) {
                        info = DownloadInfo.CREATOR.createFromParcel(data);
                    }

                    // No reply is written, which matches the one-way send in Proxy.startDownload.
                    this.startDownload(info);
                    break;
                }
                case 4: {
                    // Cancel every running task whose url matches
                    data.enforceInterface("com.zf.download.service.IDownloadService");
                    value = data.readString();
                    DownloadServiceImpl impl = (DownloadServiceImpl) this;
                    if(value == null) {
                        Log.w(DownLoadManagerService.TAG, "cancelByUrl,url is null!");
                    }
                    else {
                        Log.i(DownLoadManagerService.TAG, "cancel task by url!");
                        // The loop walks a copy of the tasks list, so changes to the service's
                        // list while tasks are cancelled do not shift the indexes being read.
                        ArrayList<DownloadTask> tasks = new ArrayList<>(impl.getService().tasks);
                        for(int i = 0; i < tasks.size(); i++) {
                            DownloadTask running = tasks.get(i);
                            // The url argument is compared with each task's request.info.id, and
                            // every match is cancelled, not just the first. For example, with task
                            // ids "a", "b", "a" and value "a", tasks 0 and 2 are cancelled.
                            if(value.equals(running.request.info.id)) {
                                Log.i(DownLoadManagerService.TAG, "Cancel download task based on url ! ");
                                // cancel(true) allows the running task's thread to be interrupted.
                                // The request is then posted to the service handler as message 6,
                                // so the handler processes it on its own thread.
                                running.future.cancel(true);
                                DownLoadManagerService service = impl.getService();
                                DownloadRequest task = running.request;
                                Message message = service.handler.obtainMessage(6, task);
                                service.handler.sendMessage(message);
                            }
                        }
                    }
                    break;
                }
                case 5: {
                    data.enforceInterface("com.zf.download.service.IDownloadService");
                    this.cancelByTag(data.readString());
                    break;
                }
                case 6: {
                    data.enforceInterface("com.zf.download.service.IDownloadService");
                    this.cancelAll();
                    break;
                }
                case 7: {
                    data.enforceInterface("com.zf.download.service.IDownloadService");
                    this.removeTag(data.readString());
                    break;
                }
                case 8: {
                    // Whether a running task has the given tag
                    data.enforceInterface("com.zf.download.service.IDownloadService");
                    value = data.readString();
                    DownloadServiceImpl impl = (DownloadServiceImpl) this;
                    int found = 0;
                    // A null tag skips the search and only logs a warning, so found stays 0 and
                    // the caller reads 0.
                    if(value != null) {
                        // The scan holds the service lock, so code that takes the same lock cannot
                        // change tasks mid-loop. It stops at the first task whose
                        // request.info.group equals the tag. For example, groups "x", "y" with tag
                        // "y" set found to 1 at index 1.
                        synchronized(impl.getService().lock) {
                            for(int i = 0; i < impl.getService().tasks.size(); i++) {
                                if(value.equals(impl.getService().tasks.get(i).request.info.group)) {
                                    found = 1;
                                    break;
                                }
                            }
                        }
                    }
                    else {
                        Log.w(DownLoadManagerService.TAG, "tag is null!");
                    }
                    // writeNoException has to precede the result int, because the reading side
                    // calls readException before it reads the value.
                    reply.writeNoException();
                    reply.writeInt(found);
                    break;
                }
                case 9: {
                    // Whether a running task has the given url
                    data.enforceInterface("com.zf.download.service.IDownloadService");
                    value = data.readString();
                    DownloadServiceImpl impl = (DownloadServiceImpl) this;
                    int found = 0;
                    if(value != null) {
                        synchronized(impl.getService().lock) {
                            for(int i = 0; i < impl.getService().tasks.size(); i++) {
                                // This is the same locked scan as code 8, but it compares against
                                // request.info.id, so it reports whether any running task has this
                                // url.
                                if(value.equals(impl.getService().tasks.get(i).request.info.id)) {
                                    found = 1;
                                    break;
                                }
                            }
                        }
                    }
                    else {
                        Log.i(DownLoadManagerService.TAG, "url is null!");
                    }
                    reply.writeNoException();
                    reply.writeInt(found);
                    break;
                }
                // INTERFACE_TRANSACTION: reply with the interface descriptor
                case 1598968902: {
                    reply.writeString("com.zf.download.service.IDownloadService");
                    break;
                }
                default: {
                    // Unmatched codes fall through to Binder, so the platform's own transactions
                    // are still answered.
                    handled = super.onTransact(code, data, reply, flags);
                }
            }

            return handled;
        }

        public static class Proxy implements IDownloadService
        {
            /**
             * This binder is the target of every transact and is what asBinder returns.
             */
            public IBinder remote;

            public Proxy(IBinder remote) {
                super();
                this.remote = remote;
            }

            @Override
            public void registerListener(IDownloadListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                // Only registerListener obtains a reply Parcel, because it is the only method here
                // sent with flag 0 and it waits for the service to finish.
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zf.download.service.IDownloadService");
                    // A null listener is sent as a null binder, which the Stub turns back into a
                    // null listener.
                    data.writeStrongBinder((listener != null ? listener.asBinder() : null));
                    if(!this.remote.transact(1, data, reply, 0)) {
                        int fallback = Stub.NO_DEFAULT_IMPL;
                    }

                    // Reads the status the Stub wrote with writeNoException. If an exception was
                    // recorded in the reply instead, it is rethrown here in the caller's process.
                    reply.readException();
                } finally {
                    // Both Parcels are recycled in finally, even when transact or readException
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void cancelAll() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zf.download.service.IDownloadService");
                    // Flag 1 sends cancelAll one-way: the call returns once the transaction is
                    // queued, without waiting for the service to act.
                    if(!this.remote.transact(6, data, null, 1)) {
                        int fallback = Stub.NO_DEFAULT_IMPL;
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void cancelByTag(String tag) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zf.download.service.IDownloadService");
                    data.writeString(tag);
                    if(!this.remote.transact(5, data, null, 1)) {
                        int fallback = Stub.NO_DEFAULT_IMPL;
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void startDownload(DownloadInfo info) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zf.download.service.IDownloadService");
                    // The 1 tells the Stub that a DownloadInfo follows. info is then flattened
                    // with flags 0 and read back on the other side by DownloadInfo.CREATOR.
                    data.writeInt(1);
                    info.writeToParcel(data, 0);
                    if(!this.remote.transact(3, data, null, 1)) {
                        int fallback = Stub.NO_DEFAULT_IMPL;
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void removeTag(String tag) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zf.download.service.IDownloadService");
                    data.writeString(tag);
                    // Code 7 reaches removeTag in the Stub. Because the call is one-way, nothing
                    // from the service side comes back to this caller.
                    if(!this.remote.transact(7, data, null, 1)) {
                        int fallback = Stub.NO_DEFAULT_IMPL;
                    }
                } finally {
                    data.recycle();
                }
            }
        }

    }

}
