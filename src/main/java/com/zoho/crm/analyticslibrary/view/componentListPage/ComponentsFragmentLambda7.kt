/*
 * Click listener that opens the fragment's dashboard picker, whichever view was clicked.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.view.View

class ComponentsFragmentLambda7 (private val fragment: ComponentsFragment): View.OnClickListener {
  override fun onClick(view: View?) {
    fragment.showDashboardPicker()
  }
}
