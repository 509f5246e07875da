/*
 * Result built with the given throwable stored as its failure cause.
 */
package app.result

class FailureResult(throwable: Throwable) : Result(throwable)
