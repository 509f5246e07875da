/*
 * Defines the callback contract a download service uses to tell a client about each download's
 * start, progress, completion, failure and cancellation across processes. Stub is the receiving
 * side: it unpacks each incoming transaction by its code and calls the matching abstract callback.
 * Proxy is the sending side: it wraps a remote IBinder and packs each call's strings and ints into
 * a Parcel under the same interface token. The codes and the order of written values must match
 * between Proxy and Stub, or arguments are read into the wrong parameters.
 */
package app.download;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDownloadListener extends IInterface
{
    void onCancel(String p0) throws RemoteException;

    void onComplete(String p0, String p1) throws RemoteException;

    void onFail(String p0) throws RemoteException;

    void onProgress(String p0, int p1) throws RemoteException;

    void onStart(String p0) throws RemoteException;

    abstract class Stub extends Binder implements IDownloadListener
    {
        // Read by the proxy when a transaction fails; there is no default implementation.
        public static final int NO_DEFAULT_IMPL = 0;

        public Stub() {
            // Registers this object under the descriptor so that queryLocalInterface on this
            // binder returns it, letting callers in the same process skip the Proxy.
            attachInterface(this, "com.zf.download.service.IDownloadListener");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String id;
            boolean handled = true;
            // Codes 1 to 5 map to start, progress, complete, fail and cancel, the same codes each
            // Proxy method sends. None of them writes to reply, because the Proxy sends them
            // one-way with a null reply Parcel.
            switch(code) {
                case 1: {
                    // enforceInterface reads the token written by writeInterfaceToken and throws
                    // on a mismatched descriptor before any argument is read.
                    data.enforceInterface("com.zf.download.service.IDownloadListener");
                    this.onStart(data.readString());
                    break;
                }
                case 2: {
                    data.enforceInterface("com.zf.download.service.IDownloadListener");
                    // The string is read before the int, the same order in which Proxy.onProgress
                    // writes them.
                    this.onProgress(data.readString(), data.readInt());
                    break;
                }
                case 3: {
                    data.enforceInterface("com.zf.download.service.IDownloadListener");
                    // The id is read into a local first, so the two strings reach onComplete in
                    // the order the Proxy wrote them: id, then netPath.
                    id = data.readString();
                    this.onComplete(id, data.readString());
                    break;
                }
                case 4: {
                    data.enforceInterface("com.zf.download.service.IDownloadListener");
                    this.onFail(data.readString());
                    break;
                }
                case 5: {
                    data.enforceInterface("com.zf.download.service.IDownloadListener");
                    this.onCancel(data.readString());
                    break;
                }
                // INTERFACE_TRANSACTION: reply with the interface descriptor
                case 1598968902: {
                    reply.writeString("com.zf.download.service.IDownloadListener");
                    break;
                }
                default: {
                    // Other codes go to Binder.onTransact, which handles the platform's own
                    // transactions and returns false for codes it does not know.
                    handled = super.onTransact(code, data, reply, flags);
                }
            }

            return handled;
        }

        public static class Proxy implements IDownloadListener
        {
            /**
             * Every call is sent through this binder, and asBinder hands it out so the Proxy can
             * be passed on as a binder.
             */
            public IBinder remote;

            public Proxy(IBinder remote) {
                super();
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onCancel(String url) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zf.download.service.IDownloadListener");
                    data.writeString(url);
                    // Flag 1 is IBinder.FLAG_ONEWAY. transact returns without waiting for the
                    // receiver and uses no reply, so a slow listener does not block the sender.
                    if(!this.remote.transact(5, data, null, 1)) {
                        int fallback = Stub.NO_DEFAULT_IMPL;
                    }
                } finally {
                    // The Parcel is recycled in finally, so the pooled object goes back even when
                    // transact throws.
                    data.recycle();
                }
            }

            @Override
            public void onComplete(String id, String netPath) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zf.download.service.IDownloadListener");
                    data.writeString(id);
                    data.writeString(netPath);
                    if(!this.remote.transact(3, data, null, 1)) {
                        int fallback = Stub.NO_DEFAULT_IMPL;
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onFail(String url) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zf.download.service.IDownloadListener");
                    data.writeString(url);
                    if(!this.remote.transact(4, data, null, 1)) {
                        int fallback = Stub.NO_DEFAULT_IMPL;
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onProgress(String url, int progress) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zf.download.service.IDownloadListener");
                    data.writeString(url);
                    data.writeInt(progress);
                    if(!this.remote.transact(2, data, null, 1)) {
                        int fallback = Stub.NO_DEFAULT_IMPL;
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onStart(String url) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zf.download.service.IDownloadListener");
                    data.writeString(url);
                    if(!this.remote.transact(1, data, null, 1)) {
                        int fallback = Stub.NO_DEFAULT_IMPL;
                    }
                } finally {
                    data.recycle();
                }
            }
        }

    }

}
