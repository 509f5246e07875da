/*
 * A Runnable whose run method returns without doing anything.
 */
package app.core;

public class DeferredTask implements Runnable {

    @Override
    public void run() {
    }

}
