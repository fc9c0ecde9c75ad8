/*
 * One function object whose behaviour is chosen by classId, with target cast to a different type
 * in each branch. Branch 0 loads the activity's record and returns it wrapped in EditFormData. Any
 * other value treats the argument as a TextFieldValue and updates a lookup filter fragment's
 * search text.
 */
package com.zoho.crm.module.detailsedit

import androidx.compose.ui.text.input.TextFieldValue
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersFragment
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.transaction.TransactionUtil

internal class DetailsEditDispatch2(private val classId: Int, private val target: Any?) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?): Any? = when (classId) {
    0 -> (target as ZohoCRMDetailsEditActivity).let { act ->
        val record = singleRecordQuery(act.module.moduleName, act.recordId)
        // Comments content is read only for Cases and Solutions records that were found.
        if (record != null && (act.moduleName == "Cases"
                               || act.moduleName == "Solutions")) act.getCommentsContent(record)
        act.setMULvalueIntoDataMap(record)
        // Image upload fields are fetched only when editing an existing record.
        if (!act.isNewRecord) act.iufViewModel.fetchImageUploadFieldsForRecord(false)
        val hasInvalidOwner = TransactionUtil.isInvalidOwnerErrorTransactionAvailable(act.recordId, act.moduleName)
        EditFormData(record, hasInvalidOwner)
    }
    else -> {
        val newTextFieldValue = p1 as TextFieldValue
        val vm = (target as LookupAdvancedFiltersFragment).cbViewmodel
        vm._searchTextState.value = newTextFieldValue
        val text = newTextFieldValue.annotatedString.text
        vm.savedStateHandle["cbFieldsSearchTextTag"] = text
        Unit
    }
  }
}
