/*
 * Click listener bound to one button name, which it passes to the fragment's onCustomButtonClicked
 * on every click; the view may be null and is not used.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class CustomButtonClickListener(
    private val fragment: ZohoCRMDetailsViewFragment, private val buttonName: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.onCustomButtonClicked(buttonName)
    }
}
