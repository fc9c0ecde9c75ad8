/*
 * Handles a tap that reloads the email footer. It first refreshes the footer banner. When the
 * device is online, it resets the chosen template, removes the current footer from the web view
 * with JavaScript, and launches a footer fetch in the view model's scope. When offline, it only
 * shows a toast saying a network connection is required.
 */
package com.zoho.crm.email

import android.view.View

import androidx.lifecycle.viewModelScope

import com.zoho.crm.R
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.extensions.isNetworkConnectionAvailable

import kotlinx.coroutines.launch

class ComposeFooterClickListener(private val activity: ComposeEmailActivity) : View.OnClickListener {
    override fun onClick(it: View?) {
        activity.checkAndUpdateFooterBanner()

        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            activity.composeEmailViewModel.onEmailTemplateReseted()
            activity.webView.evaluateJavascript("removeFooter()", null)

            val viewModel = activity.composeEmailViewModel
            // fetches the footer again from the DB, and from the network when connected
            viewModel._isOfflineData = false
            // This second connectivity check uses the view model's constants and picks
            // DB_AND_NETWORK when connected, otherwise DB alone.
            val dataSource = if (isNetworkConnectionAvailable(viewModel.appConstants))
                BaseUseCase.DataSource.DB_AND_NETWORK
            else
                BaseUseCase.DataSource.DB
            viewModel.viewModelScope.launch {
                (activity as ComposeEmailActivity).composeEmailViewModel.fetchEmailFooterData(
                    dataSource,
                )
            }
        } else {
            val warningMsg =
                I18NUtil.getString(
                    R.string.error_access_networkConnectionRequired,
                    I18NUtil.getString(null, R.string.email_dialog),
                )
            CRMUtil.showToastMessage(warningMsg)
        }
    }
}
