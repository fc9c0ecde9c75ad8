/*
 * Shows caller-supplied Compose content as a modal bottom sheet inside an existing Android
 * ViewGroup, and removes the host view once the sheet is dismissed. addContentToView creates a
 * ComposeView, sets BottomSheetWrapper as its content, and adds it to the group. The wrapper
 * starts hidden, opens itself on first composition, and watches the sheet state to detect
 * dismissal. Content receives a dismiss callback that animates the sheet closed.
 */
package com.zoho.crm.ui.components.compose

import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetWrapper(
    group: ViewGroup,
    view: ComposeView,
    content: @Composable (onDismiss: () -> Unit) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Starts Hidden so the first effect run can tell "never opened" apart from "dismissed" by
    // using isSheetOpened.
    val state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    var isSheetOpened by remember {
        mutableStateOf(false)
    }

    ModalBottomSheetLayout(
        sheetContent = {
            val onDismiss = remember(coroutineScope, state) {
                {
                    // hide() suspends while the animation runs, so it needs a coroutine; the
                    // lambda returns Unit to match the () -> Unit type that content expects.
                    coroutineScope.launch {
                        state.hide()
                    }
                    Unit
                }
            }
            content(onDismiss)
        },
        sheetBackgroundColor = Color.Transparent,
        sheetState = state,
        content = {}
    )

    val onDismiss = remember(coroutineScope, state) {
        {
            coroutineScope.launch {
                state.hide()
            }
            Unit
        }
    }
    // While this is composed, a back press closes the sheet with its animation instead of using
    // the activity's default back handling.
    BackHandler {
        onDismiss()
    }

    // Restarts whenever the settled value changes. On the first run it sees Hidden with
    // isSheetOpened false, so it sets the flag and shows the sheet; after a dismissal the value
    // returns to Hidden, and the view is removed.
    LaunchedEffect(state.currentValue) {
        val currentValue = state.currentValue
        val sheetState = state.currentValue
        when (sheetState) {
            ModalBottomSheetValue.Hidden -> {
                // Hidden after having been opened means the sheet was dismissed
                if (isSheetOpened) {
                    group.removeView(view)
                } else {
                    isSheetOpened = !isSheetOpened
                    state.show()
                }
            }

            else -> {
                group.javaClass
                currentValue.toString()
            }
        }
    }
}

fun addContentToView(
    viewGroup: ViewGroup,
    content: @Composable (onDismiss: () -> Unit) -> Unit
) {
    ComposeView(viewGroup.context).apply {
        setContent {
            BottomSheetWrapper(viewGroup, this, content)
        }
        // Adding the view to the group attaches it, which starts composition and opens the sheet.
        viewGroup.addView(this)
    }
}
