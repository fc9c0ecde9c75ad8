/*
 * Click listener that ignores the clicked view and runs the stored callback on every click.
 */
package com.zoho.crm.util.app

import android.view.View

class ViewUtilsFirstClickListener(
    private val callback: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback.invoke()
    }
}
