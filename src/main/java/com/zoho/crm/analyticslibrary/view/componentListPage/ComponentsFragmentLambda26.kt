/*
 * Runnable, posted after a failed component response, that tells the fragment's toolbar manager
 * its scroll content changed.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

class ComponentsFragmentLambda26 (private val fragment: ComponentsFragment): Runnable {
  public override fun run() {
    fragment.tbManager.notifyScrollContentChange()
  }
}
