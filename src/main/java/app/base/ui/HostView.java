/*
 * Contract for a host screen: its theme, a loading indicator and its Lifecycle.
 */
package app.base.ui;

import androidx.lifecycle.Lifecycle;

public interface HostView {
    void setTheme(int themeRes);

    void showLoading();

    void hideLoading();

    Lifecycle getLifecycle();
}
