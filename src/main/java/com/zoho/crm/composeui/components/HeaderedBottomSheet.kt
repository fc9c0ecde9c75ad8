/*
 * Shows a full-height modal bottom sheet with a fixed header row (close icon, title, optional
 * trailing action icon) above caller-supplied content that scrolls. The caller learns of closing
 * only through onBottomSheetClosed, which runs either when the sheet is dismissed directly or once
 * the close icon's hide animation has finished. Colours and the title font come from CRMFocas
 * theme tokens.
 */
package com.zoho.crm.composeui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HeaderedBottomSheet(title: String,
                        onBottomSheetClosed: () -> Unit,
                        trailingAction: IconConfigs? = null,
                        customContent: @Composable ColumnScope.() -> Unit
) {
    // skipPartiallyExpanded = true removes the half-height stop, so the sheet opens fully expanded
    // and hides all the way.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope belongs to the composition, so a hide animation launched from it is cancelled if
    // the sheet leaves composition.
    val scope = rememberCoroutineScope()
    val surfaceColor = CRMFocasColor.sys_surface_primary.colorCompose()
    // Swipe-down and outside-tap dismissals call the caller's callback directly. No visibility
    // flag is kept here, so the sheet stays on screen for as long as the caller keeps composing
    // it.
    ModalBottomSheet(
        modifier = Modifier.fillMaxWidth(),
        onDismissRequest = {
            onBottomSheetClosed()
        },
        sheetState = sheetState,
        containerColor = surfaceColor
    ) {
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val iconColor = CRMFocasColor.sys_icon_primary.colorCompose()
                // hide() suspends while the sheet animates away; invokeOnCompletion runs when that
                // coroutine ends, whether it finishes or is cancelled.
                ComposableIcons.CloseIcon(tint = iconColor,
                    onClosePressed = {
                        scope.launch { sheetState.hide() }
                            .invokeOnCompletion {
                                // If the hide was cancelled (for example, interrupted by a drag),
                                // the sheet is still visible and closure is not reported.
                                if (!sheetState.isVisible) {
                                    onBottomSheetClosed()
                                }
                            }
                    })
                HorizontalSpacer(4.dp)
                val textColor = CRMFocasColor.sys_content_primary.colorCompose()
                val textFont = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.subheading_3_regular, LocalContext.current)
                Text(text = title, color = textColor, style = textFont)

                Spacer(Modifier.weight(1f)) // Pushes icon to the end

                /*Optional trailing action icon*/
                trailingAction?.let {
                    // background comes before padding, so the coloured shape fills the whole
                    // button and only the icon is inset by it.padding.
                    IconButton(
                        onClick = it.onClick,
                        modifier = Modifier
                            .background(
                                color = it.backgroundColor,
                                shape = it.shape
                            )
                            .padding(it.padding)
                    ) {
                        Icon(
                            painter = trailingAction.painter,
                            contentDescription = trailingAction.contentDescription,
                            tint = it.tint
                        )
                    }
                }
            }
            VerticalSpacer(8.dp)
            // Only this inner column scrolls, so the header row above it stays fixed while long
            // content moves.
            Column(Modifier.verticalScroll(rememberScrollState())) {
                customContent()
            }
        }

    }
}
