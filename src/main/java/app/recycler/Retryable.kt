package app.recycler

/**
 * 重试
 *
 */
interface Retryable {
    /**
     * 重试
     */
    fun onRetry()
}
