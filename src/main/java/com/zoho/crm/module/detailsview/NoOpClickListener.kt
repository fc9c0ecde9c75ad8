/*
 * Click listener whose onClick does nothing, so every click is ignored.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class NoOpClickListener: View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
