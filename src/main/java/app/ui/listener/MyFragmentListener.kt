package app.ui.listener

/**
 * Implemented by the host activity. MyFragment.onAttach throws when it is not.
 */
interface MyFragmentListener
{
    fun onNavigateBack();

    fun onOpenSettings();

    fun onOpenVip();

    fun saveAccount(userName: String, pwd: String)
}
