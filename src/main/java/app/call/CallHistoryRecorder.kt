/*
 * Keeps a process-wide list of ids, seeded with 0, that record appends to.
 */
package app.call

import java.util.ArrayList

object CallHistoryRecorder {

    var ids = ArrayList<Int>().apply { add(0) }

    fun record(id: Int) {
        ids.add(id)
    }
}
