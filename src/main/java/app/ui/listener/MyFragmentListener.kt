/*
 * Callbacks the host activity of MyFragment must implement, checked in onAttach.
 */
package app.ui.listener

interface MyFragmentListener
{
    fun onBack();

    fun onCoinsClick();

    fun onActionClick();

    fun saveAccount(userName: String, pwd: String)
}
