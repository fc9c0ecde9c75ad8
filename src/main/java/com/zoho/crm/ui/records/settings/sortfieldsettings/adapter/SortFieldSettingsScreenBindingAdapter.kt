/*
 * Data-binding adapter that shows a sort field UIState in a TextView through the
 * "selectedSortField" attribute.
 */
package com.zoho.crm.ui.records.settings.sortfieldsettings.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zoho.crm.util.app.UIState

object SortFieldSettingsScreenBindingAdapter {
    @BindingAdapter("selectedSortField")
    @JvmStatic
    fun setSelectedFieldValue(textView: TextView, state: UIState<String>?) {
        // Success always sets the text, and Error sets it only when it carries data. Other states
        // and null leave the previous text in place.
        if(state is UIState.Success) {
            textView.text = state.data
        } else if(state is UIState.Error) {
            state.data?.let { textView.text = it }
        }
    }
}
