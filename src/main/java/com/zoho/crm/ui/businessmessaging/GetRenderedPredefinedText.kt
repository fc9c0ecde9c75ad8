package com.zoho.crm.ui.businessmessaging

import com.zoho.crm.R
import com.zoho.crm.domain.entity.businessmessaging.BMPredefinedText
import com.zoho.crm.domain.request.businessmessaging.BusinessMessagingRequestParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil

internal suspend fun MessageModuleViewModel.getRenderedPredefinedText(
    param: BusinessMessagingRequestParams,
    bmPredefinedText: BMPredefinedText
) {

    // Executing use case to get rendered predefined text
    when (val result = bmMergeFieldPreviewUC.execute(param)) {
        is Data.Success -> {
            // Paste the rendered template in msg box
            _pasteAtCurrentCursorPosition.value = Event(result.data.content)
            // Can dismiss the dialog here
            dismiss(3)
            // Loading is cleared in both branches.
            _isLoading.value = Event(false)
        }

        is Data.Error -> {
            // Hide the loading indicators
            _isLoading.value = Event(false)

            val exception = result.error
            //The following two checks assuming the error messages remain the same
            if (exception.errorCode.startsWith("crm") and (exception.errorMessage == "the id given seems to be invalid")
            ) {
                // Removing the deleted item from predefined list
                predefinedText.remove(bmPredefinedText)
                _getPreDefinedText.value = Event(predefinedText)
                _showToastMessage.value =
                    Event(I18NUtil.getString(null, R.string.businessmessaging_predefinedtexts_deleted))

            } else {
                // Other errors go to handleError, with a generic toast as fallback.
                val handled = handleError(exception)
                if (!handled) {
                    _showToastMessage.value =
                        Event(I18NUtil.getString(null, R.string.error_app500))
                }
            }
        }
    }

}
