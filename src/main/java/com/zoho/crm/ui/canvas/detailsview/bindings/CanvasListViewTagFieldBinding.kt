/*
 * Canvas binding that keeps all base behaviour and reports a layout id of 0.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding

object CanvasListViewTagFieldBinding: CanvasCustomUIBaseBinding() {
    override fun getLayoutId(): Int = 0
}
