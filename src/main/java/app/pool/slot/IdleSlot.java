/*
 * Declares a slot subclass whose constructor forwards the pool size to PoolSlot unchanged.
 */
package app.pool.slot;

public class IdleSlot extends PoolSlot {

    public IdleSlot(int poolSize) {
        super(poolSize);
    }
}
