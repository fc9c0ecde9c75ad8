/*
 * Builds the color bar's lazy list, with one item per preset color from defaultColors followed by
 * a single RGB wheel item. All preset items share one ColorBarItemContent built per invocation.
 * Each of them gets a null content type, because colorBarNullKey returns null for any color. The
 * RGB item records its bottom edge in lastItemYOffset.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color

import velrenex.media.editor.theme.defaultColors

class ColorBarLazyListContent(
    private val selectedColor: Color,
    private val enabled: Boolean,
    private val onChange: (Color) -> Unit,
    private val onRGBWheelClick: () -> Unit,
    private val lastItemYOffset: MutableIntState
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val colors = defaultColors

        val itemContent = ColorBarItemContent(
            items = colors,
            selectedColor = selectedColor,
            enabled = enabled,
            onChange = onChange
        )
        // With a null key, the lazy list falls back to each item's position as its key.
        scope.items(
            count = colors.size,
            key = null,
            contentType = ColorBarContentType(
                items = colors,
                contentType = colorBarNullKey
            ),
            itemContent = { index -> itemContent.invoke(this, index) }
        )

        // The RGB wheel button always follows the preset colors
        scope.item {
            ColorBarRgbItem(
                selectedColor = selectedColor,
                enabled = enabled,
                onRGBWheelClick = onRGBWheelClick,
                lastItemYOffset = lastItemYOffset
            ).invoke(this)
        }
    }
}
