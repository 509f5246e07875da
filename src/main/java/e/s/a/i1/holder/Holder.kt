package e.s.a.i1.holder

/**
 * Holder class
 */
open class Holder {
    /**
     * Does nothing by default, so subclasses with nothing to clear need not override it.
     */
    open fun clear() {}
}
