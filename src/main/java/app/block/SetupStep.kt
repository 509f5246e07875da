/*
 * Five setup steps, declared in order from SETUP1 to SETUP5.
 */
package app.block

enum class SetupStep {
    SETUP1,
    SETUP2,
    SETUP3,
    SETUP4,
    SETUP5,
}
