/*
 * Empties the fragment's search text field on any click it receives.
 */
package com.zoho.crm.map

import android.view.View

class ClearTextClickListener(private val fragment: ZohoMapBaseFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.searchTextField.setText("")
    }
}
