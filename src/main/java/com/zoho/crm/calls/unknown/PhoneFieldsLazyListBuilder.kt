/*
 * Fills a lazy list with one row per phone field, each drawn by PhoneFieldsItemContent with the
 * screen, record info and close action.
 */
package com.zoho.crm.calls.unknown

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.zoho.crm.calls.entity.PhoneFieldData
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo
import kotlin.Unit

class PhoneFieldsLazyListBuilder(
    private val list: ArrayList<PhoneFieldData>,
    private val screen: UnknownNumberLookupScreen,
    private val info: LookUpRecordSelectionInfo.ProcessRecordInfo,
    private val closeAction: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // With a null key, rows are keyed by position, so reordering the list does not carry
        // per-row state with its field; an empty list yields no rows.
        scope.items(
            count = list.size,
            key = null,
            contentType = PhoneFieldsListItemKeys(list),
            itemContent = ComposableLambdaImpl(
                key = -1091073711,
                tracked = true,
                block = PhoneFieldsItemContent(
                    list,
                    screen,
                    info,
                    closeAction
                )
            )
        )
    }
}
