/*
 * Serves two unrelated callbacks chosen by lambdaId: 0 refetches the details view's custom buttons
 * for the current module and record and returns null, while any other id forwards a picked
 * dashboard to the enclosing selector and returns Unit.
 */
package com.zoho.crm.module.detailsview

import androidx.fragment.app.Fragment

import com.zoho.crm.analyticslibrary.analytics.ui.DashboardListPageFragment
import com.zoho.crm.analyticslibrary.analytics.ui.DashboardSelectorFragment
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.analytics.entity.Dashboard

class ZohoCRMDetailsViewFragmentLambda8(private val fragment: Fragment, private val lambdaId: Int): (Any?) -> Any? {
  override  fun invoke(t: Any?): Any? {
    return when (lambdaId) {
      0 -> {
        (fragment as ZohoCRMDetailsViewFragment).run {
          zohoCRMDetailsViewFragmentViewModel.run {
            // Clears the previous custom button result before fetching again
            ModuleHelper.getModule(moduleName)
            customButtonManager._customButtonResultLiveData.value = null
            fetchCustomButtons(
              moduleName,
              recordId, CustomButtonsUtil.recordDetailsButtonPositions
            )
          }
        }
        null
      }
      else -> {
        // The argument must be a Dashboard and the fragment a DashboardListPageFragment, or these
        // casts throw.
        val dashboard = t as Dashboard
        val listFragment = fragment as DashboardListPageFragment
        // If the parent is not a DashboardSelectorFragment the safe cast yields null and the pick
        // is dropped.
        val selector = listFragment.parentFragment as? DashboardSelectorFragment
        selector?.onDashboardPicked(dashboard, listFragment.category, false)
        Unit
      }
    }
  }
}
