/*
 * Produces a value chosen by classId from a target whose type that id fixes. With 0, target runs
 * as a function only when CRMUtil.isNetworkConnectionAvailable returns true; otherwise
 * CRMUtil.showNoNetworkAlertInfo is called, and Unit is returned either way. With 1,
 * ThresholdsViewModel is fetched for a ConvertLeadScreen. Any other id yields a LayoutInflater
 * from an EmailListAdapter's context.
 */
package com.zoho.crm.recordsharing.screens

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.evvevel.relatedemails.presentation.list.EmailListAdapter

class SwitchableProvider(
    private val classId: Int,
    private val target: Any
) : () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    CRMUtil.showNoNetworkAlertInfo()
                } else {
                    (target as () -> Unit)()
                }
                Unit
            }

            1 -> {
                with(target as ConvertLeadScreen) {
                    // crmViewModelFactory must be non-null here, because the !! throws otherwise.
                    ViewModelProvider(this.viewModelStore, this.crmViewModelFactory!!, this.defaultViewModelCreationExtras).get(ThresholdsViewModel::class.java)
                }
            }

            else -> {
                with(target as EmailListAdapter) {
                    LayoutInflater.from(this.context)
                }
            }
        }
    }
}
