/*
 * Lays out the inside of the sheet as a top-aligned column. When a title is given, the column
 * holds the title bar and a 1dp divider in the theme's outline colour, followed by the caller's
 * content.
 */
package com.zoho.sheet.android.zscomponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * ZSBottomSheetInner builds a new instance on each recomposition and invokes it at once. Shape,
 * padding, the drag-icon flag and both icons are used only when title is non-null.
 */
class ZSBottomSheetBody(
    private val title: String?,
    private val content: @Composable () -> Unit,
    private val shape: Shape,
    private val paddingValues: PaddingValues,
    private val isDragIconVisible: Boolean,
    private val trailingIcon: @Composable () -> Unit,
    private val leadingIcon: @Composable () -> Unit
) {
    @Composable
    operator fun invoke(){

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null title drops both the bar and the divider, so the content starts at the
            // sheet's top edge.
            if(title != null){
                ZSBottomSheetTitle(
                    title = title,
                    shape = shape,
                    values = paddingValues,
                    isDragIconVisible = isDragIconVisible,
                    trailingIcon = trailingIcon,
                    leadingIcon = leadingIcon
                )
                HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
            }
            content()
        }
    }
}
