/*
 * Sets the screen's assign-to-owner layout visibility from the current showOtherSection value,
 * ignoring the layout argument and always updating the screen's own layout.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.util.app.setVisibility

internal class ConvertLeadScreenAssignToOwnerVisibilityUpdater(
    private val screen: ConvertLeadScreen,
) : (FormFieldLayout) -> Unit {

    override fun invoke(layout: FormFieldLayout) {
        screen.assignToOwnerLayout.setVisibility(
            screen.showOtherSection.value,
            true,
        )
    }
}
