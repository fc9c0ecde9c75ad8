/*
 * Callback that first pops the NavController's back stack and then calls closeSearch on the
 * department list view model, always in that order.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.navigation.NavController

import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel

internal class CloseSearchLambda(
  private val controller: NavController,
  private val viewmodel: DepartmentListSelectionViewmodel
) : Function0<Unit> {
  public override fun invoke() {
    controller.popBackStack()
    viewmodel.closeSearch()
  }
}
