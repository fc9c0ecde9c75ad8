/*
 * Passes the current layout id to the blueprint share view model, or an empty string when it is
 * null.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel

// region: bp related functions

suspend fun DetailsOverviewFragment.setBpViewModelBody(bpViewModel: BlueprintShareViewModel) {
    bpViewModel.layoutId = zohoCRMDetailsViewFragmentViewModel.layoutId ?: ""
}
