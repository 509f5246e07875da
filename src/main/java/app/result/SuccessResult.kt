/*
 * Result built through the no-argument constructor, so throwable starts null.
 */
package app.result

class SuccessResult() : Result()
