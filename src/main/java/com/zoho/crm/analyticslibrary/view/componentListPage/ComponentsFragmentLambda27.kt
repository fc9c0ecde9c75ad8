/*
 * Runnable that tells the fragment's toolbar manager that its scrolling content has changed.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

class ComponentsFragmentLambda27 (private val fragment: ComponentsFragment): Runnable {
  public override fun run() {
    fragment.tbManager.notifyScrollContentChange()
  }
}
