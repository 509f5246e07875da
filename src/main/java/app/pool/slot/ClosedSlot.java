/*
 * Declares a slot subclass whose constructor forwards the pool size to PoolSlot unchanged.
 */
package app.pool.slot;

public class ClosedSlot extends PoolSlot {

    public ClosedSlot(int poolSize) {
        super(poolSize);
    }
}
