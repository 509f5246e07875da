/*
 * A click listener that does nothing. Its shared INSTANCE holds no state, so it can be reused
 * anywhere.
 */
package app.anchor.list.ui;

public final class NoopClickListener implements android.view.View.OnClickListener {
    public static final app.anchor.list.ui.NoopClickListener INSTANCE = new NoopClickListener();

    @java.lang.Override()
    public final void onClick(android.view.View it) {
    }

    public NoopClickListener() {
        super();
    }
}
