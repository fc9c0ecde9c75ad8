// Stand-in for the outside androidx.compose.material3:material3-window-size-class library, which the registry does
// not serve: a window's width and height classes by the Material breakpoints (width 600/840 dp, height 480/900 dp),
// as the rich-text editor's toolbars and the criteria builder read them.
package androidx.compose.material3.windowsizeclass

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3WindowSizeClassApi

/** Width class of a window; ordered from Compact to Expanded. */
class WindowWidthSizeClass private constructor(private val minWidthDp: Int) : Comparable<WindowWidthSizeClass> {

    override fun compareTo(other: WindowWidthSizeClass) = minWidthDp.compareTo(other.minWidthDp)

    companion object {
        val Compact = WindowWidthSizeClass(0)
        val Medium = WindowWidthSizeClass(600)
        val Expanded = WindowWidthSizeClass(840)

        internal fun fromWidth(widthDp: Int) = listOf(Expanded, Medium).firstOrNull { widthDp >= it.minWidthDp } ?: Compact
    }
}

/** Height class of a window; ordered from Compact to Expanded. */
class WindowHeightSizeClass private constructor(private val minHeightDp: Int) : Comparable<WindowHeightSizeClass> {

    override fun compareTo(other: WindowHeightSizeClass) = minHeightDp.compareTo(other.minHeightDp)

    companion object {
        val Compact = WindowHeightSizeClass(0)
        val Medium = WindowHeightSizeClass(480)
        val Expanded = WindowHeightSizeClass(900)

        internal fun fromHeight(heightDp: Int) = listOf(Expanded, Medium).firstOrNull { heightDp >= it.minHeightDp } ?: Compact
    }
}

class WindowSizeClass internal constructor(val widthSizeClass: WindowWidthSizeClass, val heightSizeClass: WindowHeightSizeClass)

/** The size classes of [activity]'s window, from the configuration it composes with (so it follows changes). */
@ExperimentalMaterial3WindowSizeClassApi
@Composable
fun calculateWindowSizeClass(activity: Activity): WindowSizeClass {
    val configuration = LocalConfiguration.current.takeIf { it.screenWidthDp > 0 } ?: activity.resources.configuration
    return WindowSizeClass(
        WindowWidthSizeClass.fromWidth(configuration.screenWidthDp),
        WindowHeightSizeClass.fromHeight(configuration.screenHeightDp)
    )
}
