/*
 * Classifies attachment download responses by their headers and wires a sheet view model to its
 * Android view model.
 */
package com.zoho.crm.data.utils

import androidx.lifecycle.AndroidViewModel
import com.zoho.sheet.android.base.ZSAndroidViewModel
import com.zoho.sheet.android.base.ZSBaseViewModel
import retrofit2.Response

object MediaUtil {

    fun isNoContentResponse(response: Response<*>): Boolean {
        // No content means there is no Content-Disposition and the Content-Length is absent,
        // unparsable or 0.
        return !isValidAttachmentResponse(response) && (response.raw().headers.get("Content-Length")?.toLongOrNull()
            ?: 0L) == 0L
    }


    fun isValidAttachmentResponse(response: Response<*>): Boolean {
        return response.raw().headers.get("Content-Disposition") != null
    }

    @JvmName("injectInitAndroidViewModelOn")
    fun ZSBaseViewModel.injectInitAndroidViewModel(androidViewModel: AndroidViewModel) {
        // Stores the Android view model and registers this view model as its observer. The cast
        // throws unless the argument is a ZSAndroidViewModel.
        this.androidViewModel = androidViewModel
        (androidViewModel as ZSAndroidViewModel).addObserver(this@injectInitAndroidViewModel)
    }

    @JvmStatic
    fun injectInitAndroidViewModel(viewModel: ZSBaseViewModel, androidViewModel: AndroidViewModel) {
        viewModel.injectInitAndroidViewModel(androidViewModel)
    }

}
