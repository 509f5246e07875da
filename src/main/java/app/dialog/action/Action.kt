/*
 * Base action holding a nullable string key and a mutable enabled flag.
 */
package app.dialog.action

open class Action(@JvmField val action: String?, @JvmField var enabled: Boolean)
