package app.base.util.time

import java.util.Date
import java.util.concurrent.TimeUnit

/** Whole days from this date to now. */
fun Date.daysSince(): Int = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - time).toInt()
