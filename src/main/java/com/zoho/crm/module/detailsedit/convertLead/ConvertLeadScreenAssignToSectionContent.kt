/*
 * Wraps the screen's AssignToSection composable so it can be passed as plain composable content.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.Composable

internal class ConvertLeadScreenAssignToSectionContent(
    private val screen: ConvertLeadScreen,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        screen.AssignToSection()
    }
}
