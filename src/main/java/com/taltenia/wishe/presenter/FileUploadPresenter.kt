/*
 * Starts an upload of a file, given by URI and file type, and relays its progress to a callback
 * that is held only weakly. An emitter built from this presenter feeds an Observable whose work
 * runs on the IO scheduler. Results are delivered on the app's main executor.
 */
package com.taltenia.wishe.presenter

import android.net.Uri
import app.base.ui.HostObserver
import app.base.ui.HostView
import app.core.AppExecutors
import app.grpc.bridge.ApiObserver
import app.grpc.shared.FileType
import app.login.FileRecordCallback
import app.login.presenter.FileUploadEmitter
import com.taltenia.wishe.grpc.user.type.FileRecord
import com.taltenia.wishe.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

public class FileUploadPresenter(view:HostView,fileUploadView:FileRecordCallback):
    BasePresenter<HostView>(view), HostObserver {
    /**
     * 弱引用文件上传回调对象
     */
    private val fileUploadViewRef:WeakReference<FileRecordCallback>

    /**
     * 上传文件，结果在主线程回调
     */
    public fun uploadFile(fileType:FileType,uri:Uri){
        val publisher=FileUploadEmitter(this,uri, fileType)
        Observable
            .create(publisher)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from(AppExecutors.getInstance().mainExecutor))
            .subscribe(object:ApiObserver<FileRecord>(this){
                // Called synchronously on the thread that calls uploadFile, before any upload work
                // starts, and not on the main executor.
                override fun onSubscribe(d: Disposable) {
                    fileUploadViewRef.get()?.onStart()
                }

                override fun onNext(requestResult: FileRecord) {
                    fileUploadViewRef.get()?.onResult(requestResult)
                }

                override fun onComplete() {
                    fileUploadViewRef.get()?.onComplete()
                }

                override fun onError(e: Throwable) {
                    fileUploadViewRef.get()?.onError(e)
                }
            })
    }
    /**
     * 传入文件buf方式
     */
    val bufferSize=1024*8
    /**
     * 构造方法
     * @param view 对应的View视图
     * @param fileUploadView 回调接口
     */
    init{
        // The weak reference lets the callback be collected; after that, each handler above gets
        // null and the event is dropped.
        this.fileUploadViewRef=WeakReference(fileUploadView)
    }
}
