/*
 * Declares the base slot class; its constructor accepts a pool size and keeps no field.
 */
package app.pool.slot;

public class PoolSlot {

    public PoolSlot(int poolSize) {
    }
}
