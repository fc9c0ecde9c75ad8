/*
 * Supplies the MMIListViewViewModel scoped to the fragment, built with crmViewModelFactory, which
 * must be non-null or the call throws.
 */
package com.zoho.crm.ui.mmi.listview

import androidx.lifecycle.ViewModelProvider

class MMIListViewFragmentLambda4 // kotlin.jvm.functions.Function0
    (val `$mmiListViewFragment`: MMIListViewFragment): Function0<MMIListViewViewModel> {
  override fun invoke(): MMIListViewViewModel {
    return ViewModelProvider(`$mmiListViewFragment`, `$mmiListViewFragment`.crmViewModelFactory!!)
    .get(MMIListViewViewModel::class.java)
  }
}
