/*
 * Observes search results for the related module. A non-empty list clears the server-search flag,
 * shows the search view and feeds the adapter. An empty list starts a server search only when
 * neither server search nor the lookup filter is active and the network is available. In every
 * other empty case it shows the no-records view.
 */
package com.zoho.crm.ui.relatedlist.assign

import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.crm.databinding.FragmentMultiselectListViewBinding
import com.zoho.crm.domain.entity.relatedlist.MultiSelectEntity
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil

internal class RLAssignActivityExternalSyntheticLambda6(
    private val activity: RLAssignActivity,
) : Observer<List<MultiSelectEntity>?> {
    override fun onChanged(value: List<MultiSelectEntity>?) {
        val list = value ?: return
        if (list.isEmpty()) {
            if (!activity.viewModel.isServerSearch && !activity.viewModel.isLookupFilterEnabled) {
                if (CRMUtil.isNetworkConnectionAvailable(activity)) {
                    // No local results: fall back to a server search
                    val viewModel = activity.viewModel
                    val relatedModule = activity.relatedModule
                    // The flag is set before the request. If the server search also comes back
                    // empty, the check above fails and the no-records view appears instead of
                    // another search.
                    viewModel.isServerSearch = true
                    SharedPreference.put("STOP_SERVICE", false)
                    val searchWord = viewModel.searchWord
                    // The module handler's criteria for the search word is wrapped in parentheses,
                    // so a criteria string X is sent as (X).
                    val criteria = "(" + CRMUtil.getModuleHandler(relatedModule)
                        .getServerSearchCriteria(searchWord, false) + ")"
                    CRMUtil.searchRecordsonCriteria(
                        activity, viewModel, relatedModule.moduleName, criteria, viewModel.searchWord, 0
                    )
                    // The progress dialog is shown only on this path, after the server search
                    // request has been issued.
                    activity.showProgressDialog(activity.getString(R.string.attachment_detailsview_add_info_processing))
                } else {
                    activity.showNoRecordsView(activity.relatedModule)
                }
            } else {
                activity.showNoRecordsView(activity.relatedModule)
            }
        } else {
            // Clearing the flag on a non-empty result lets a later empty result trigger a new
            // server search.
            activity.viewModel.isServerSearch = false
            activity.showSearchView()
            // The submitList callback refreshes the mask toggle menu through
            // RLAssignActivityExternalSyntheticLambda12 with classId 0.
            activity.adapter.submitList(list) { RLAssignActivityExternalSyntheticLambda12(activity, 0).invoke() }
            activity.adapter.notifyDataSetChanged()
            (activity.viewDataBinding as FragmentMultiselectListViewBinding).executePendingBindings()
        }
    }
}
