/*
 * Reads the installed package's versionName through the package manager, giving an empty string
 * when none is set.
 */
package unnamed

import android.content.Context

/** The app build's token that the auth backend receives as app_version. */
class TokenProvider(private val context: Context) {
    fun token(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
