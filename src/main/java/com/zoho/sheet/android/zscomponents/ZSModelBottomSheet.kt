/*
 * Shows a modal bottom sheet whose visibility is controlled by the caller's isVisible flag. Two
 * effects keep the flag and the sheet's own state in step: one animates the sheet when the flag
 * changes, the other reports back through onStateChange when the sheet moves on its own.
 */
package com.zoho.sheet.android.zscomponents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.zoho.crm.util.clip
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ZSModelBottomSheet(
    isVisible: Boolean,
    onStateChange: (Boolean) -> Unit,
    sheetContent: @Composable () -> Unit,
    shape: Shape = RectangleShape,
    padding: PaddingValues = PaddingValues()
) {
    // skipHalfExpanded means the sheet only moves between Hidden and Expanded, so "visible" always
    // means fully open.
    val state = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val coroutineState = rememberCoroutineScope()

    // Runs each time the sheet settles in a new value and reports any mismatch with the caller's
    // flag. For example, a user swipes the sheet down, so currentValue becomes Hidden while
    // isVisible is still true, and onStateChange(false) is called.
    LaunchedEffect(state.currentValue) {
        if (!state.isVisible && isVisible) {
            onStateChange(false)
        } else if (state.isVisible && !isVisible) {
            onStateChange(true)
        }
    }

    LaunchedEffect(isVisible) {
        if (isVisible && !state.isVisible) {
            // The animation runs in the composable's own scope, so it keeps going even if
            // isVisible flips again and this effect restarts.
            coroutineState.launch { state.show() }
        } else if (!isVisible && state.isVisible) {
            coroutineState.launch { state.hide() }
        }
    }

    // The layout stays composed while either side is still visible, so the hide animation can
    // finish before the sheet is removed.
    if (isVisible || state.isVisible) {
        val scrimColor = Color.Black.copy(alpha = 0.82f)
        ModalBottomSheetLayout(
            sheetContent = {
                val localModifier = Modifier
                    .heightIn(min = 40.dp)
                    .align(Alignment.CenterHorizontally)
                    .padding(padding)
                    .imePadding()
                    .clip(shape)
                Box(modifier = localModifier, contentAlignment = Alignment.BottomCenter) {
                    // The caller's content sits in a Box at least 40dp tall, padded, lifted above
                    // the keyboard and clipped to the sheet shape.
                    sheetContent()
                }
            },
            sheetState = state,
            sheetShape = shape,
            sheetElevation = 0.dp,
            sheetBackgroundColor = Color.Transparent,
            scrimColor = scrimColor,
            content = {}
        )
    }
}
