/*
 * Asks the fragment's canvas, when it has one, to highlight the element with elementId at the
 * optional index.
 */
package com.zoho.crm.module.detailsview

class ZohoCRMDetailsViewFragmentLambda80(private val fragment: ZohoCRMDetailsViewFragment,private val elementId: String,private val index:Int?) : Runnable{
  override fun run() {
    fragment.run {
      canvasFragment?.highlight(elementId, index)
    }
  }
}
