/*
 * Shows the search field's cursor again on each click it receives.
 */
package com.zoho.crm.map

import android.view.View

class SearchFieldClickListener(private val fragment: ZohoMapBaseFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.searchTextField.setCursorVisible(true)
    }
}
