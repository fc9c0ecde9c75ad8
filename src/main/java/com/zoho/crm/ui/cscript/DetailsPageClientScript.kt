/*
 * Client-script state for a details page, with its definition type fixed to DETAIL_PAGE.
 */
package com.zoho.crm.ui.cscript

import com.zoho.crm.cscript.sdk.android.crud.ZCRMCScriptPage

class DetailsPageClientScript:BaseClientScript() {
    override var definitionType: ZCRMCScriptPage.Type = ZCRMCScriptPage.Type.DETAIL_PAGE
}
