package app.base.ui;

import c.p.h_2;

/**
 * Hosting screen contract: theme switching, a loading indicator and getLifecycle.
 */
public interface HostView {
    void setTheme(int themeRes);

    void showLoading();

    void hideLoading();

    h_2 getLifecycle();
}
