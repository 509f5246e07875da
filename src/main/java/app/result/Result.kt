/*
 * Base result holding a nullable throwable; the no-argument constructor leaves it null.
 */
package app.result

abstract class Result {
    var throwable: Throwable? = null

    constructor()

    constructor(throwable: Throwable) {
        this.throwable = throwable
    }
}
