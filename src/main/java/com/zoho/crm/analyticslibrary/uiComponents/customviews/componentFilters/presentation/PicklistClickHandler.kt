/*
 * Responds to a click on a picklist filter by opening a picker dialog that already shows the
 * field's current selections, or by showing an unable-to-connect toast when no validated network
 * is found. It reads the selections from the view model and wraps each one as a RecordInfo. It
 * then puts them with the field into the dialog's arguments and attaches the two result actions,
 * which write back through the sheet and the autocomplete text view.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.QueryListDialogFragment
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.DataSourceType
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

internal class PicklistClickHandler(private val reference: WeakReference<ComponentFiltersViewModel>, private val sheet: ComponentFiltersBottomSheet, private val field: Field, private val ref: Ref.ObjectRef<*>) : (View) -> Unit {
    override fun invoke(it: View) {
        // The view model is held weakly, so once it has been collected the click is ignored.
        val viewModel = reference.get() ?: return; var isConnected = false
        // The holder must contain an AutoCompleteTextView, or this cast throws.
        val autoComplete = ref.element as AutoCompleteTextView
        val selectedField = viewModel.getSelectedPickLists(field)
        val context = sheet._binding.rootView.context
        val queryList = arrayListOf<RecordInfo>()
        // Each picklist value fills both of the first two RecordInfo slots.
        selectedField.forEach { queryList.add(RecordInfo(it, it, null)) }
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // The picklist picker is only opened when a validated network is available
        try {
            if (connectivityManager != null) {
                // With no active network the capabilities are null, so isConnected stays false. An
                // exception here is printed and likewise leaves it false.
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
                putString("dataSourceType", DataSourceType.Picklist::class.java.name)
                putParcelable("field", field)
            }
            newFragment.show(sheet.childFragmentManager, "QueryListDialogFragment")
            // The actions are set on the fragment instance, not in its arguments.
            newFragment.onPositiveButtonClicked = PicklistFieldAction(sheet, field, autoComplete)
            newFragment.onNegativeButtonClicked = PicklistFieldAltAction(sheet, field, autoComplete)
        } else ToastHelper.showLongToast(context, context.getString(R.string.zcrma_unable_to_connect_try_again_later))
    }
}
