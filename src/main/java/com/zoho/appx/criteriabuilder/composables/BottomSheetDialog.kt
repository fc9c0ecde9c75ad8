/*
 * Wraps Material 3 ModalBottomSheet as a bare sheet with a rectangle shape, a transparent
 * container and no drag handle, so the caller's content provides its own look. Inside a
 * top-aligned Column it reads the root window's status bar inset, places a transparent Spacer
 * sized from it, and then draws the caller's content. The caller owns sheetState and decides in
 * onDismissRequest whether to hide the sheet.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@Composable
fun BottomSheetDialog(
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        sheetState = sheetState,
        shape = RectangleShape,
        containerColor = Color.Transparent,
        dragHandle = null,
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val density = LocalDensity.current
                val view = LocalView.current
                // getRootWindowInsets returns null before the view is attached, and the spacing
                // then falls back to 0.dp. Ignoring visibility keeps the bar's height even while
                // the status bar is hidden.
                val windowInsets = ViewCompat.getRootWindowInsets(view)?.getInsetsIgnoringVisibility(
                    WindowInsetsCompat.Type.statusBars()
                )
                // Half of the status bar height, used as vertical spacing above the content
                val paddingValue = windowInsets?.let { with(density) { (it.top / 2).toDp() } } ?: 0.dp
                // Vertical padding applies to both top and bottom, so this empty Spacer ends up
                // the full inset tall. For example, a 96 px inset gives 48 px above plus 48 px
                // below.
                Spacer(
                    modifier = Modifier
                        .padding(vertical = paddingValue)
                        .background(Color.Transparent, RectangleShape)
                )
                content()
            }
        }
    )
}
