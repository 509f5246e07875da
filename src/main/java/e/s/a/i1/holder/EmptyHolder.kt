package e.s.a.i1.holder

/**
 * Empty holder class
 */
open class EmptyHolder
