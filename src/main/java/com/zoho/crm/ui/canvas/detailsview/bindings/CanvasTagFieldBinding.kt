/*
 * Tag field canvas binding whose getLayoutId override returns 0.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding

object CanvasTagFieldBinding : CanvasCustomUIBaseBinding() {

     override fun getLayoutId(): Int {
        return 0
     }
}
