/*
 * Opens a record picker when a lookup field is tapped. It reads the records the view model already
 * holds for the field, then checks for an active network that has internet capability. If there is
 * one, it shows a QueryListDialogFragment seeded with those records and wires the dialog's confirm
 * and cancel callbacks to update the field's text view. Otherwise it shows a toast.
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

/**
 * This class[LookupClickHandler] is responsible to handle  click on the lookup field, and show the query list fragment
 */
internal class LookupClickHandler(
    private val field: Field,
    private val sheet: ComponentFiltersBottomSheet,
    private val viewModelRef: WeakReference<ComponentFiltersViewModel>,
    private val elementRef: Ref.ObjectRef<Any>
) : ((View) -> Unit) {
    override fun invoke(p1: View) {
        val viewModel = viewModelRef.get()
        viewModel ?: return
        // The text view is read from elementRef at click time, not at construction; the cast
        // throws if the ref holds anything else.
        val actv = elementRef.element as AutoCompleteTextView
        val selectedRecords = viewModel.getSelectedRecords(field)
        val context = sheet._binding.root.context
        // The safe cast gives null when there is no context or service, and the check below then
        // counts the device as offline.
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val isConnectivityAvailable =
            connectivityManager?.run {
                try {
                    // With no active network, or no capabilities for it, the result is false;
                    // otherwise it is whether that network has internet capability.
                    activeNetwork?.let { activeNetwork ->
                        connectivityManager.getNetworkCapabilities(activeNetwork)?.run {
                            hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        }
                    } ?: return@run false
                } catch (e: Exception) {
                    // An exception from the connectivity queries is logged, and the device is
                    // treated as offline.
                    e.printStackTrace()
                    false
                }
            } ?: false
        if (isConnectivityAvailable) {
            // Each selected record becomes a RecordInfo with a null third argument; a null name
            // becomes the text "null".
            val records = selectedRecords.map { RecordInfo(it.id, it.name.toString(), null) }
            // The data source type is sent as the JVM class name of the Records object.
            val dataSourceType = DataSourceType.Records.javaClass.name
            val queryListDialogFragment = QueryListDialogFragment()
            val bundle = Bundle()
            // The keys are plain strings, so they must match the ones used wherever these
            // arguments are read.
            bundle.putParcelableArrayList("query_list", ArrayList(records))
            bundle.putString("dataSourceType", dataSourceType)
            bundle.putParcelable("field", field)
            queryListDialogFragment.arguments = bundle
            queryListDialogFragment.show(sheet.childFragmentManager, "QueryListDialogFragment")
            // show only schedules the fragment transaction, so these callbacks are still in place
            // before any button can be pressed.
            queryListDialogFragment.onPositiveButtonClicked = RecordsLookupFieldAction(sheet, field, actv)
            queryListDialogFragment.onNegativeButtonClicked = RecordsLookupFieldAltAction(sheet, field, actv)
        }
        else ToastHelper.showLongToast(
            sheet._binding.root.context,
            sheet._binding.root.context.getString(R.string.zcrma_unable_to_connect_try_again_later)
        )
    }
}
