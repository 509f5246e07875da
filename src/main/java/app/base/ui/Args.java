/*
 * Wraps an Android Bundle of arguments; create() starts from an empty one.
 */
package app.base.ui;

import android.os.Bundle;

public final class Args {
    public final Bundle bundle;

    public Args(Bundle bundle) {
        this.bundle = bundle;
    }

    public static Args create() {
        return new Args(new Bundle());
    }
}
