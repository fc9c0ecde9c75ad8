/*
 * Closes the sheet by first setting its visibility state to false, then removing its ComposeView
 * from the parent group.
 */
package com.zoho.crm.ui.components.richtextfield

import android.view.ViewGroup

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView

internal fun RichTextBottomSheetDismissLambda(
            group: ViewGroup,
            view: ComposeView,
            state: MutableState<Boolean>,
        ) {
            state.value = false
            group.removeView(view)
        }
