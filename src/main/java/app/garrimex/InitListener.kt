package app.garrimex

/** Told whether the AI helper finished setting up. */
interface InitListener {
    fun onFinish()

    fun onFailure()
}
