/*
 * Passes adapter events back to PredefinedTextBottomSheet. A filter result switches between the
 * list and a no-match placeholder, and a tap starts rendering the chosen text through the sheet's
 * shared view model.
 */
package com.zoho.crm.ui.businessmessaging.predefinedtext

import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope

import com.zoho.crm.R
import com.zoho.crm.domain.entity.businessmessaging.BMPredefinedText
import com.zoho.crm.domain.request.businessmessaging.BusinessMessagingRequestParams
import com.zoho.crm.ui.businessmessaging.getRenderedPredefinedText
import com.zoho.crm.ui.util.show
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

import kotlinx.coroutines.launch

class PredefinedTextCallbacks(private val sheet: PredefinedTextBottomSheet) : PredefinedTextSelectionListener {

    /**
     * False shows the no-match placeholder with an icon; true shows the list again.
     */
    override fun isAnyItemAvailable(itemAvailable: Boolean) {
        when {
            (itemAvailable.not()) -> {
                sheet.removeListView()
                sheet.showNoMatchingListContainer(R.drawable.ic_no_canvas_list_placeholder, I18NUtil.getString(null, R.string.picklist_search_noMatchingResults))
            }
            (itemAvailable) -> {
                sheet.showListView()
            }
        }
    }

    override fun onClick(predefinedText: BMPredefinedText) {
        // A visible progress bar acts as a busy guard, so taps are ignored while a render request
        // is still running.
        if (sheet.predefinedTextBinding.progressBar.isVisible) return
        sheet.predefinedTextBinding.progressBar.show()
        // The argument list holds the related record id, or an empty string when it is null, and
        // then the chosen text's id.
        val params = BusinessMessagingRequestParams(7, arrayListOf(sheet.messageViewModel.relatedRecordId.orEmpty(), predefinedText.id), null)
        sheet.messageViewModel.viewModelScope.launch { sheet.messageViewModel.getRenderedPredefinedText(params, predefinedText) }
        CRMUtil.hideKeyboard(sheet.predefinedTextBinding.searchEditText)
    }
}
