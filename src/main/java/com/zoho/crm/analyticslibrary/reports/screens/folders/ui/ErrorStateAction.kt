package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import android.webkit.WebView
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState
import com.zoho.crm.module.detailsview.zohosurvey.navigation.ensureConnectivity
import com.zoho.crm.ui.records.settings.recordsync.WebViewReloadLambda

/**
 * Provides the action to handle an error state, or to run a web view action once connected
 * @param target The [ZCRMAErrorState] for [classId] 0, otherwise the [WebView]
 * @param classId Selects which action runs
 */
internal class ErrorStateAction(
  private val target: Any,
  private val classId: Int
) : () -> Unit {
  override fun invoke() {
    when (classId) {
      // classId 0 requires target to be a ZCRMAErrorState, or the cast throws.
      0 -> {
        (target as ZCRMAErrorState).isHandled= true
        // isHandled is already set, so it stays true even when this throws.
        if(ZCRMAnalyticsSDK.instance == null){
          throw SDKInitializationException()
        }
      }

      else -> {
        // Any classId other than 0 requires target to be a WebView, or the cast throws.
        ensureConnectivity(WebViewReloadLambda(target as WebView)::invoke)
      }
    }
  }
}
