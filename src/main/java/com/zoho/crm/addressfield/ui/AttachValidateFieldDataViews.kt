/*
 * Lets a handler's attachValidateFieldDataViews call be passed wherever a one-argument function
 * returning Unit is expected.
 */
package com.zoho.crm.addressfield.ui

import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen

internal class AttachValidateFieldDataViews : Function1<ConvertLeadScreen.ValidateFieldDataHandler, Unit> {
    override fun invoke(it: ConvertLeadScreen.ValidateFieldDataHandler) {
        it.attachValidateFieldDataViews()
    }
}
