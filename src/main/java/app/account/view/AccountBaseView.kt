/*
 * Marker view contract that adds nothing beyond the LifecycleHost it extends.
 */
package app.account.view

import app.event.listener.LifecycleHost

interface AccountBaseView : LifecycleHost {



}
