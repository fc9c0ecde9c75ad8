/*
 * Serves two observers, chosen by classId. With 0, the details record refreshes when an event's
 * content is true. With any other value, the edit-navigation no-result view is shown for true and
 * hidden for false.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zoho.akNavigationbar.editnavigation.EditNavigationFragment
import com.zoho.crm.ui.widgets.Event

class ZohoCRMDetailsViewFragmentLambda95(val fragment: Fragment, val classId: Int): Observer<Any?>{
  override fun onChanged(value: Any?) {
    when (classId) {
      0-> {
        val event = value as Event<*>
        if (event.getContentIfNotHandled() == true) {
          (fragment as ZohoCRMDetailsViewFragment).onRecordRefresh()
        }
      }
      else-> {
        val navigationFragment = fragment as EditNavigationFragment
        if (value as Boolean) {
          navigationFragment.noResultView.visibility = View.VISIBLE
        } else {
          // GONE, so the hidden view takes no layout space.
          navigationFragment.noResultView.visibility = View.GONE
        }
      }
    }
  }
}
