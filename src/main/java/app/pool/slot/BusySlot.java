/*
 * Declares a slot subclass whose constructor forwards the pool size to PoolSlot unchanged.
 */
package app.pool.slot;

public class BusySlot extends PoolSlot {

    public BusySlot(int poolSize) {
        super(poolSize);
    }
}
