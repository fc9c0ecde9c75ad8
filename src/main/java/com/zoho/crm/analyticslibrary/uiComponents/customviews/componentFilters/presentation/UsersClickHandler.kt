/*
 * Responds to a click on a user lookup filter by opening a user picker dialog that already shows
 * the chosen users, or by showing a toast when no validated network is found. The field's current
 * filter data is read from the view model and converted to RecordInfo items using the view's
 * context. These are passed as dialog arguments together with the Users source type and the field,
 * and the two lookup actions then handle the dialog's results.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.model.newCriteria.CRMAnalyticsQuery
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.QueryListDialogFragment
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.DataSourceType
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.mapToRecordInfo
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

internal class UsersClickHandler(private val reference: WeakReference<ComponentFiltersViewModel>, private val field: Field, private val sheet: ComponentFiltersBottomSheet, private val ref: Ref.ObjectRef<*>) : (View) -> Unit {
    override fun invoke(it: View) {
        // The view model is weakly held, so a collected view model makes the click a no-op.
        val viewModel = reference.get() ?: return
        // When no data is stored for the field, an empty Lookup is used, so the dialog opens with
        // nothing selected.
        val selectedFilterData = viewModel.getSelectedFilterData(field) ?: CRMAnalyticsQuery.Criteria.Value.Lookup(arrayListOf())

        // Stored data of any other Value type makes this cast throw.
        val queryList = (selectedFilterData as CRMAnalyticsQuery.Criteria.Value.Lookup).mapToRecordInfo(sheet._binding.rootView.context)
        val autoComplete = ref.element as AutoCompleteTextView
        var isConnected = false
        val connectivityManager = sheet._binding.rootView.context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // The user picker is only opened when a validated network is available
        try {
            if (connectivityManager != null) {
                // A missing active network or missing capabilities leaves isConnected false, and
                // so does a printed exception.
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                isConnected = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (isConnected) {
            val newFragment = QueryListDialogFragment()
            newFragment.arguments = Bundle().apply {
                putParcelableArrayList("query_list", ArrayList(queryList))
                putString("dataSourceType", DataSourceType.Users::class.java.name)
                putParcelable("field", field)
            }
            // This dialog is shown under the SelectUserFragment tag, unlike the picklist and tag
            // pickers.
            newFragment.show(sheet.childFragmentManager, "SelectUserFragment")
            newFragment.onPositiveButtonClicked = UsersLookupFieldAction(sheet, field, autoComplete)
            newFragment.onNegativeButtonClicked = UsersLookupFieldAltAction(sheet, field, autoComplete)
        } else {
            ToastHelper.showLongToast(sheet._binding.rootView.context, sheet._binding.rootView.context.getString(R.string.zcrma_unable_to_connect_try_again_later))
        }
    }
}
