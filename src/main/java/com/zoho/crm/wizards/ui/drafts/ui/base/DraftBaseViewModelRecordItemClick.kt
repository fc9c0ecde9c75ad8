/*
 * Handles a tap on a draft. It checks whether the draft's layout is accessible, then either posts
 * the draft with the module's UI details to _onDraftItemClick or shows a permission-denied alert.
 */
package com.zoho.crm.wizards.ui.drafts.ui.base

import com.zoho.crm.R
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.records.list.util.SelectedDraftDetails
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.wizards.ui.drafts.model.DraftDetails

public final class DraftBaseViewModelRecordItemClick public constructor(private final val draftDetails:
    DraftDetails, private final val model: DraftBaseViewModel) {
    public suspend fun run() {
        // recordItems must hold a String under LAYOUTID. A missing key throws
        // NullPointerException, and a non-String value throws ClassCastException.
        val layoutId: Any = this.draftDetails.recordItems["LAYOUTID"]!!
        val szLayoutId: String = layoutId as String
        val recordsResp = this.model.isLayoutAccessibleUseCase.execute(szLayoutId) as Data<*>
        // A failed check and a Success holding false both lead to the permission-denied alert.
        if (recordsResp is Data.Success && recordsResp.get() as Boolean) {
            val selectedDraftDetails: SelectedDraftDetails =
                SelectedDraftDetails(this.draftDetails, this.model.moduleDetails.uiModuleDetails)
            this.model._onDraftItemClick.postValue(selectedDraftDetails)
        } else {
            val title = I18NUtil.getString(null, R.string.permission_validation_title_permissionDenied)
            val message = I18NUtil.getString(null, R.string.error_crmNO_PERMISSION_LAYOUT)
            this.model.setUIMessageEvent(UIMessageEvent.AlertDialog(title, message, -1, 8))
        }

    }
}
