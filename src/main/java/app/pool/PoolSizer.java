/*
 * Declares a class whose constructor takes a pool size and stores nothing.
 */
package app.pool;

public class PoolSizer {

    public PoolSizer(int poolSize) {
    }
}
