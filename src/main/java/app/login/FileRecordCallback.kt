/*
 * Callback for a FileRecord operation, with start, result, error and completion hooks.
 */
package app.login

import com.taltenia.wishe.grpc.user.type.FileRecord

interface FileRecordCallback {
    fun onStart()
    fun onResult(result: FileRecord)
    fun onError(e: Throwable)
    fun onComplete()
}
