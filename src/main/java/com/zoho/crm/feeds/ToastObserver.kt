/*
 * Passes each emitted message string to the view model's toast method.
 */
package com.zoho.crm.feeds

import androidx.lifecycle.Observer

class ToastObserver(private val viewModel: AddStatusCommentViewModel) : Observer<String> {
    override fun onChanged(t: String) {
        viewModel.toast(t)
    }
}
