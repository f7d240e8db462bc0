/*
 * Composes content first and then one Text per result title, inside the same column. The page
 * starts at null, so before it emits, or when it holds a failure or a null list, only content
 * shows. Every listed item must be a YTItem.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.collectAsState
import com.caltemex.opentune.innertube.models.YTItem

/** The search results screen: its content over the titles of the results the view model loaded. */
object vz2 {
    @JvmStatic
    fun b(navController: ScopeLauncher?, content: b51, viewModel: xe4, composer: fw2, changed: Int) {
        ColumnKt.Column(null, { inner, _ ->
            content.invoke(inner, 0)
            val page = viewModel.page.collectAsState(null).value as Result<*>?
            for (item in page?.getOrNull() as List<*>? ?: emptyList<Any>()) {
                TextKt.Text((item as YTItem).title, null, 0L, inner as fw2)
            }
            Unit
        }, composer)
    }
}
