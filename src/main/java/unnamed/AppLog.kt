/*
 * Writes warnings and errors, each with its throwable, to the Android log under one fixed tag.
 */
package unnamed

import android.util.Log

/** The app's log. */
object AppLog {
    private const val TAG = "Melody"

    fun warn(throwable: Throwable, message: String) {
        Log.w(TAG, message, throwable)
    }

    fun error(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }
}
