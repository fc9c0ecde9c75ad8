/*
 * Handles a cancelled custom view load by calling setShowCustomViews on the model and reporting an
 * empty success, so the caller still gets a completion instead of an error.
 */
package com.zoho.crm.customviews.search

import com.zoho.crm.uimodel.UIData
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.customviews.CustomView
import java.util.concurrent.CancellationException

class LoadCustomViewsCancelHandler(
    private val model: CustomViewsSearchViewModel,
    private val onLoadComplete: suspend (UIData<List<CustomView>>,) -> Unit
) {
    suspend operator fun invoke(account: Account, t: CancellationException) {
        model.setShowCustomViews()
        onLoadComplete(UIData. Success(emptyList()))
    }
}
