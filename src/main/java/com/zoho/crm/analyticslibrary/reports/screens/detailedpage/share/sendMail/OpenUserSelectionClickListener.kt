/*
 * Opens the user picker for mail recipients, but only when the active network is validated, and
 * shows a "try again" toast otherwise. The recipients already chosen in the view model are copied
 * into the dialog's arguments together with the data source type. The picker's positive and
 * negative buttons are wired to callbacks that receive the sheet and its select-users field. Focus
 * is taken off the additional-users field whichever branch runs.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.QueryListDialogFragment
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.DataSourceType
import com.zoho.crm.analyticslibrary.utilities.ToastHelper

class OpenUserSelectionClickListener(private val sheet: SendMailBottomSheet) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(sheet.sendMailBottomSheetBinding) {
            val queryList = sheet.sendMailViewModel.selectedRecipients
            // The network counts as available only when the active one is validated
            val connectivityManager =
                rootView.context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            // A missing ConnectivityManager, no active network, absent capabilities or any
            // exception thrown by the lookup all count as no network.
            val isNetworkAvailable = connectivityManager != null && try {
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }

            if (isNetworkAvailable) {
                QueryListDialogFragment().apply {
                    // The data source type is passed as the Java class name of the Users object,
                    // not as the object itself.
                    DataSourceType.Users.javaClass.name.let {
                        Bundle().apply {
                            // Bundle needs an ArrayList, so the selected recipients are copied
                            // into a new one; the dialog gets its own list, not the view model's.
                            putParcelableArrayList(
                                "query_list",
                                ArrayList(queryList)
                            )
                            putString("dataSourceType", it)
                        }.let {
                            arguments = it
                            // The callbacks are assigned right after show(), which only schedules
                            // the fragment transaction, so they are in place before the user can
                            // press a button.
                            show(sheet.childFragmentManager, "SelectUserFragment")
                            onPositiveButtonClicked = RecipientsSelectedCallback(sheet, selectUsersTextView)
                            onNegativeButtonClicked = RecipientsSelectedNoErrorCallback(sheet, selectUsersTextView)
                        }
                    }
                }
            } else {
                sheet.apply {
                    ToastHelper.showLongToast(
                        sendMailBottomSheetBinding.rootView.context,
                        sendMailBottomSheetBinding.rootView.context.getString(R.string.zcrma_unable_to_connect_try_again_later)
                    )
                }
            }
            // Runs after either branch, so the additional-users field never keeps focus after a
            // tap on the select-users control.
            additionalUsersTextView.clearFocus()
        }
    }
}
