/*
 * Holds a shared, mutable list of integer ids that starts out holding a single 0.
 */
package app.call

import java.util.ArrayList

object CallHistoryHolder {

    var ids = ArrayList<Int>().apply { add(0) }
}
