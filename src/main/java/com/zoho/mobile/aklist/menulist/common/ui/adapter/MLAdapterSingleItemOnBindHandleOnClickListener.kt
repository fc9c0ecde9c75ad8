/*
 * A no-argument callback that marks the wrapped list item view as selected.
 */
package com.zoho.mobile.aklist.menulist.common.ui.adapter

import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView

class MLAdapterSingleItemOnBindHandleOnClickListener(private val view: MLListItemView) : () -> Unit {
    override fun invoke() {
        view.setItemSelected()
    }
}
