/*
 * Supplies the screen's existing assign-to-owner field layout; the Context passed in is not used.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.content.Context
import com.zoho.crm.component.FormFieldLayout

internal class ConvertLeadScreenAssignToOwnerLayoutProvider(
    private val screen: ConvertLeadScreen,
) : (Context) -> FormFieldLayout {

    override fun invoke(context: Context): FormFieldLayout {
        return screen.assignToOwnerLayout
    }
}
