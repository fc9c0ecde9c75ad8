package com.zoho.crmcore.records.usecase

import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.businesscard.CardFieldReqParam
import com.zoho.crmcore.businesscard.CardFieldsList
import com.zoho.crmcore.businesscard.CardSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads header fields for the record details view.
 * This function fetches the card fields with `CardSource.HEADER` from the SDK
 * and filters out any fields that do not have a value.
 * The filtered list is then set on `_headerUiModelList` on the main thread for UI rendering.
 *
 * It uses `moduleName` and `recordId`.
 */
internal suspend fun ZohoCRMDetailsViewFragmentViewModel.downloadHeaderFields() {
    val crmSdk = CoreSdkManager.getCrmSdk()
    val fields = CardFieldReqParam(moduleName, recordId,
        CardSource.HEADER
    )
    val moduleCardFieldsList = moduleCardFieldUseCase.execute(fields, crmSdk.account)
    // A failed fetch yields an empty list, so the header shows no fields rather than keeping stale
    // ones.
    val result: CardFieldsList = if (moduleCardFieldsList is ResultData.Success)
        moduleCardFieldsList.data
    else CardFieldsList(emptyList(), false)
    // The list is published on the main thread, while the fetch above runs on the caller's
    // context.
    withContext(Dispatchers.Main) {
        // Fields whose value is empty are dropped and never rendered.
        _headerUiModelList.value = result.fields.filter { it.fieldValue.isNotEmpty() }
    }
}
