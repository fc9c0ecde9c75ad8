/*
 * Holds the title arguments so that invoking the object draws ZSBottomSheetTitle with the same
 * values each time. Unlike the content function, the shape here is non-null, and both icons are
 * required rather than optional.
 */
package com.zoho.sheet.android.zscomponents

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** Re-invokes [ZSBottomSheetTitle] with the captured arguments when the title recomposes. */
class ZSBottomSheetTitleRestart(
    private val title: String,
    private val shape: Shape,
    private val paddingValues: PaddingValues,
    private val isDragIconVisible: Boolean,
    private val trailingIcon: @Composable () -> Unit,
    private val leadingIcon: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        ZSBottomSheetTitle(title, shape, paddingValues, isDragIconVisible, trailingIcon, leadingIcon)
    }
}
