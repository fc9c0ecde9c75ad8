/*
 * Re-enables the captured menu item when invoked; a null item is ignored.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import android.view.MenuItem

class DetailedComponentLambda17(val item: MenuItem?) : () -> Unit {
    override fun invoke() {
        item?.isEnabled = true
    }
}
