package app.core

import app.core.AppExecutors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

object AppDispatchers {

    val defaultDispatcher: CoroutineContext = Dispatchers.Default
    private val mainDispatcher = Dispatchers.Main
    val ioDispatcher: CoroutineContext = Dispatchers.IO
    /**
     * Coroutines on this dispatcher share the threads of the AppExecutors background (disk io) executor.
     */
    val diskDispatcher: CoroutineContext = AppExecutors.getInstance().backgroundExecutor.asCoroutineDispatcher()

}
