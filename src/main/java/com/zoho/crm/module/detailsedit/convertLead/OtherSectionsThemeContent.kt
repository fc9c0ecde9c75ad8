/*
 * Composes the other-sections block of the convert-lead screen inside the app theme. The block is
 * shown only while the screen's showOtherSection state is true, and it is recomposed when that
 * state changes.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.zoho.crm.composeui.components.ComposableTheme

class OtherSectionsThemeContent(
    private val screen: ConvertLeadScreen,
    private val title: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ComposableTheme {
            if(screen.showOtherSection.value) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The screen's section composables appear top to bottom in this order under
                    // the given title, ending with a bottom spacer.
                    screen.InformationHeader(title)
                    screen.AssignToSection()
                    screen.NotifyOwnerSection()
                    screen.CarryForwardTagsSection()
                    screen.MoveAttachmentSection()
                    screen.BottomSpacer()
                }
            }
        }
    }
}
