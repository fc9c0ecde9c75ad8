/*
 * Runs one of two bodies, chosen by classId, against a BaseViewModel. Id 0 creates a
 * DraftRecordsDataSource for a DraftBaseViewModel, stores it on the model and returns it. Any
 * other id returns the ids of the ConvertLeadViewModel's matched account records.
 */
package com.zoho.crm.wizards.ui.drafts.ui.base

import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecord
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecordsInfo
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.wizards.ui.drafts.ui.datasource.DraftRecordsDataSource

// classId picks which of the lambda bodies merged into this class runs.
public final class DraftBaseViewModelLambda12 public constructor(
    private final val model: BaseViewModel,
    private val classId: Int
) : () -> Any?
{
    public final override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val draftModel = model as DraftBaseViewModel
                // The new source replaces any earlier one on the model, and this same instance is
                // returned.
                draftModel.dataSource = DraftRecordsDataSource(draftModel)
                return draftModel.dataSource
            }
            else -> {
                val matchedAccounts: MatchedRecordsInfo? = (model as ConvertLeadViewModel).matchedAccounts
                val records = matchedAccounts?.records
                if (records != null) {
                    // Null entries are dropped, so [a, null, b] gives [a.id, b.id].
                    return records.filterNotNull().map { record: MatchedRecord -> record.id }
                }
                // This is reached when matchedAccounts or its records list is null.
                return emptyList<Any?>()
            }
        }
    }
}
