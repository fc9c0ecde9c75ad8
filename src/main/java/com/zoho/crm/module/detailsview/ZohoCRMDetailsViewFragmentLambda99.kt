/*
 * Rebuilds the fragment's custom buttons bar on every change, whatever the observed value.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer

class ZohoCRMDetailsViewFragmentLambda99(val fragment: ZohoCRMDetailsViewFragment): Observer<Any?>{
  override fun onChanged(value: Any?) {
    fragment.initCustomButtonsBar()
  }
}
