/*
 * Handles a Throwable by calling setUpUsers on the view model. Then, when the user module has
 * metadata, lookup criteria are set and a network connection is available, it passes criteria not
 * yet marked processed to getProcessedLFCriteria, along with the module metadata, module name and
 * field id.
 */
package com.zoho.crm.users.list.viewmodel

import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper

class UsersListViewModelLookupLambda(private val viewModel: UsersListViewModel): Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.setUpUsers()
        val moduleApiName = viewModel.userModuleName
        val module = ModuleHelper.getModule(moduleApiName)
        val moduleMetaData = module.moduleMetadata
        // The lateinit criteria may not be set yet; treat it as absent in that case
        val criteriaData = try {
            viewModel.lookupCriteriaMetaData
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        if (moduleMetaData != null && criteriaData != null && CRMUtil.isNetworkConnectionAvailable(
                AppConstants.appContext
            )
        ) {
            // isProcessed is compared case-insensitively, so "False" also triggers processing,
            // while any other value skips it.
            if (viewModel.lookupCriteriaMetaData.isProcessed.equals("false", true)) {
                val criteriaData = viewModel.lookupCriteriaMetaData
                val fieldId = viewModel.fieldId
                viewModel.getProcessedLFCriteria(
                    criteriaData, moduleMetaData, viewModel.userModuleName, fieldId
                )
            }
        }
    }
}
