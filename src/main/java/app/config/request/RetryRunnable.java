/*
 * Re-runs gift config loading on the shared repository, ignoring the constructor argument.
 */
package app.config.request;

public class RetryRunnable implements Runnable {

    public RetryRunnable(GiftRepository repository) {
    }

    @Override
    public void run() {
        GiftRepository repository = GiftRepository.getInstance();
        repository.loadGiftConfig();
    }
}
