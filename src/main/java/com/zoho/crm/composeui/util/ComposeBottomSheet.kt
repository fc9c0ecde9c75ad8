/*
 * Shows a Material 3 modal bottom sheet made of a header row, a divider and the caller's content.
 * The header holds a close icon and then a title that fills the remaining width. The close icon
 * hides the sheet through its SheetState in a coroutine, and calls onDismissRequest only once the
 * hide has finished and the sheet is no longer visible. Dismissals that ModalBottomSheet reports
 * itself go straight to onDismissRequest.
 */
package com.zoho.crm.composeui.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.composeui.components.ComposableIcons
import com.zoho.crm.composeui.components.getComposeColor
import com.zoho.crm.focas.extensions.getTextStyle
import kotlinx.coroutines.launch

object ComposeBottomSheet {

    /**
     * The default sheetState is remembered at the call site. A caller can pass its own to control
     * or observe the sheet, and the close icon hides that same state.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ComposeBottomSheet(
        title:String,
        titleTextFont: CRMFocasFont,
        titleTextColor: CRMFocasColor,
        onDismissRequest: () -> Unit,
        sheetState: SheetState = rememberModalBottomSheetState(),
        content: @Composable () -> Unit
    ) {
        // The scope follows this composition, so hide(), a suspending animation, can be launched
        // from the non-suspending click callback.
        val coroutineScope = rememberCoroutineScope()
        // Passed to getTextStyle when the title's style is built.
        val context = LocalContext.current
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            containerColor = CRMFocasColor.sys_surface_primary.getComposeColor(),
            // No drag handle above the header row
            dragHandle = {}
        ) {
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // invokeOnCompletion runs whether hide() completes or is cancelled. The isVisible
                // check skips onDismissRequest if the sheet is still showing.
                ComposableIcons.CloseIcon(onClosePressed = {
                    coroutineScope.launch {
                        sheetState.hide()
                    }.invokeOnCompletion {
                        if (!sheetState.isVisible) {
                            onDismissRequest.invoke()
                        }
                    }
                })
                // Because the title comes after the icon and takes the leftover width, it sits
                // right of the icon and is aligned to its own start edge.
                Text(
                    text = title,
                    modifier = Modifier
                        .weight(1f) // Occupy all available space
                        .wrapContentHeight(),
                    color = titleTextColor.getComposeColor(),
                    style = titleTextFont.getTextStyle(context),
                    textAlign = TextAlign.Start
                )
            }
            Divider(color = CRMFocasColor.sys_border_1.getComposeColor())
            // The caller's content is laid out below the divider.
            content()
        }
    }
}
