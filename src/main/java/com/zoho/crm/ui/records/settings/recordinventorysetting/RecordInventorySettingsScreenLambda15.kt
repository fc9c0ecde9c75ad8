/*
 * Shows each emitted error text in an indefinite snackbar with a Retry button, whose click
 * RecordInventorySettingsScreenLambda24 handles.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.R
import com.zoho.crm.databinding.RecordSettingEmailingInventoryBinding
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

class RecordInventorySettingsScreenLambda15(private val screen: RecordInventorySettingsScreen) :
    Observer<String> {
    override fun onChanged(t: String) {
        // The cast throws if _binding is null or another binding type, so this observer must only
        // fire while that binding is set.
        val binding: RecordSettingEmailingInventoryBinding = screen._binding as RecordSettingEmailingInventoryBinding
        // The snackbar is stored on the screen so the retry handler can dismiss it later.
        screen.snackbar = ViewUtil.showSnackbar(
            binding.root,
            RecordInventorySettingsScreenLambda24(screen),
            t,
            Snackbar.LENGTH_INDEFINITE,
            I18NUtil.getString(null, R.string.ui_button_retry),
        )
    }
}
