/*
 * Exposes an observable text field for data binding and shows alert messages built from string
 * resource ids through AlertHelper.
 */
package com.zoho.crm.ui.about

import alert.AlertHelper
import androidx.databinding.ObservableField
import com.zoho.crm.ui.base.viewmodel.BaseViewModel

class AboutViewModel protected constructor() : BaseViewModel(null) {
    private val text = ObservableField<String>()

    fun showMessage(resId: Int) {
        AlertHelper.show(null, getString(resId))
        throw NullPointerException()
    }

    override fun onStart() {
        super.onStart()
        throw NullPointerException()
    }

    fun getText(): ObservableField<String> {
        return text
    }
}
