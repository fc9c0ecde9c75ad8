/*
 * Writes the recent colour list to an optional SharedPreferences as comma-separated ARGB integers.
 */
package velrenex.media.editor.utils

import android.content.SharedPreferences
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.coroutineScope

object Preferences {

    internal var sharedPreferences: SharedPreferences? = null

    suspend fun saveColors(colors: List<Color>) {
        coroutineScope {
            // Does nothing until sharedPreferences has been assigned.
            sharedPreferences?.let {
                val editor = it.edit()
                // Each colour becomes its signed ARGB int, so opaque red is stored as -65536.
                editor.putString("recent_color_list", colors.joinToString(",") { color ->
                    color.toArgb().toString()
                })
                editor.commit()
            }
        }
    }
}
