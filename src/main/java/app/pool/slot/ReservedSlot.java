/*
 * Declares a slot subclass whose constructor forwards the pool size to PoolSlot unchanged.
 */
package app.pool.slot;

public class ReservedSlot extends PoolSlot {

    public ReservedSlot(int poolSize) {
        super(poolSize);
    }
}
