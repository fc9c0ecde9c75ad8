package com.zoho.crm.ui.records.list.util

import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.wizards.ui.drafts.model.DraftDetails

/**
 * Data class to hold details of a selected draft along with its module details.
 */
data class SelectedDraftDetails(
    val draftDetails: DraftDetails, //The draft details.
    val uiModuleDetails: UIModuleDetails? //The UI module details associated with the draft
)
