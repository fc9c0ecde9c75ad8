/*
 * Forwards every text change of the watched field to the adapter's filter, so the search list is
 * refiltered on each keystroke; the before and after callbacks do nothing.
 */
package com.zoho.crm.ui.businessmessaging.bindingadapter

import android.text.Editable
import android.text.TextWatcher
import com.zoho.crm.ui.components.SearchItemAdapter

class FilterTextWatcher(private val adapter: SearchItemAdapter) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        adapter.filter.filter(s!!)
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
