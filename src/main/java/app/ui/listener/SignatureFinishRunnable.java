/*
 * Runnable that finishes the SignatureEditActivity passed to its constructor, so code that takes a
 * Runnable can close that screen.
 */
package app.ui.listener;

import com.taltenia.wishe.my.ui.SignatureEditActivity;

public final class SignatureFinishRunnable implements Runnable {
    public final SignatureEditActivity signatureEditActivity;

    public SignatureFinishRunnable(SignatureEditActivity signatureEditActivity) {
        this.signatureEditActivity = signatureEditActivity;
    }

    @Override
    public final void run() {
        this.signatureEditActivity.finish();
    }
}
