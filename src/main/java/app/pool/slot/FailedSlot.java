/*
 * Declares a slot subclass whose constructor forwards the pool size to PoolSlot unchanged.
 */
package app.pool.slot;

public class FailedSlot extends PoolSlot {

    public FailedSlot(int poolSize) {
        super(poolSize);
    }
}
