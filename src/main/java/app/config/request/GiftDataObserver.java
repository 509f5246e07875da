/*
 * Reacts to gift state changes published by GiftRepository. A loaded state needs no action, an
 * error may schedule a retry, and an idle state cancels any running request and any pending retry.
 */
package app.config.request;

import app.gift.state.GiftState;
import app.locale.Logger2;
import io.grpc.Status;

public final class GiftDataObserver implements androidx.lifecycle.Observer {

    public final GiftRepository repository;

    public GiftDataObserver(GiftRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onChanged(Object giftState) {
        GiftRepository repository = this.repository;
        String tag = GiftRepository.TAG;
        Logger2.debug(tag, "Gift data request succeeded");
        if (!(giftState instanceof GiftState.GiftStateLoaded)) {
            if (giftState instanceof GiftState.GiftStateError) {
                Status status = ((GiftState.GiftStateError) giftState).getStatus();
                // Pending retries are cleared first so that at most one RetryRunnable is queued; a
                // non-null disposable means a request is still running, so no retry is added.
                repository.handler.removeCallbacksAndMessages(null);
                if (repository.disposable != null) {
                    Logger2.debug(tag, "Requesting gift data!");
                } else if (status.getCode().value() == Status.DEADLINE_EXCEEDED.getCode().value()) {
                    // Only deadline timeouts are retried, 3000 ms later on the main looper; other
                    // status codes leave the error state as it is.
                    repository.handler.postDelayed(new RetryRunnable(repository), 3000L);
                }
            } else if (giftState instanceof GiftState.GiftStateIdle) {
                if (repository.disposable != null) {
                    repository.disposable.dispose();
                }
                repository.handler.removeCallbacksAndMessages(null);
            }
        }
    }
}
