package app.base.ui;

import f.c.h.b_2;

/**
 * Callers pass the observer object itself; removeObserver takes the same object that addObserver
 * was given.
 */
public interface HostObserver {
    void addObserver(b_2 observer);

    void removeObserver(b_2 observer);
}
