/*
 * Turns loading and threshold-check UI states into changes on the lead conversion screen, acting
 * as a function that receives the raw state. Loading states show or hide the screen's loading
 * dialog. A success carrying a map result either shows a deal-owner alert or adds assigned-to
 * modules to the screen's alert text and flag. An error carrying a plain result shows an offline
 * threshold message instead. Both success and error dismiss the loading dialog afterwards, and a
 * null state is ignored.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.view.View
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.thresholds.ThresholdsResult
import com.zoho.crm.util.thresholds.ThresholdsUtil

class ConvertLeadStateObserver(
    private val receiver: ConvertLeadScreen
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        // A non-null state that is not a UIState makes this cast throw ClassCastException.
        when (val uiState = state as UIState<*>?) {
            is UIState.Loading<*> -> {
                if (uiState.isLoading) {
                    receiver.loadingDialog.show()
                }else {
                    receiver.loadingDialog.dismiss()
                }
            }
            is UIState.Success<*> -> {
                when (val result = uiState.data) {
                    is ThresholdsResult.MapResult -> {
                        // Only the first map entry is read, so any other field tags in the same
                        // result are ignored.
                        val entry = result.fieldTagToThresholdReachedModule?.entries?.first()
                        if (entry != null) {
                            val fieldTag = entry.key
                            // Blank module names are dropped, so a list of only blanks shows no
                            // alert.
                            val thresholdReachedModules = entry.value.filter { it.isNotBlank() }
                            if (fieldTag == "DEALS_OWNER" && receiver.getDealOwnerFieldLayout() != null) {
                                // Any existing alert view is hidden first, so a result with no
                                // reached modules clears a stale deal-owner alert.
                                val thresholdAlertTextView = receiver.dealsInfoLayout.findViewWithTag<View>("ThresholdAlertInfoViewTag")
                                thresholdAlertTextView?.visibility = View.GONE
                                if (thresholdReachedModules.isNotEmpty()) {
                                    receiver.showDealsOwnerThresholdsAlert(ThresholdsUtil.getThresholdReachedString(thresholdReachedModules))
                                }
                            } else if (fieldTag == "ASSIGNED_TO") {
                                if (thresholdReachedModules.isNotEmpty()) {
                                    // Modules are added to the screen's collection rather than
                                    // replacing it, so the text is built from every module
                                    // gathered so far.
                                    receiver.thresholdsReachedModules.addAll(thresholdReachedModules)
                                    receiver.thresholdsAlertText.value = ThresholdsUtil.getThresholdReachedString(receiver.thresholdsReachedModules.toList())
                                    receiver.shouldShowThresholdsAlert.value = true
                                }
                            }
                        }
                    }
                    else -> {}
                }
                receiver.loadingDialog.dismiss()
            }
            is UIState.Error<*> -> {
                when (val result = uiState.data) {
                    is ThresholdsResult.Result -> {
                        val thresholdReachedModules = result.thresholdReachedModules
                        if (thresholdReachedModules != null) {
                            // The offline message goes beside the deal owner only when Deals is
                            // listed and that field exists; otherwise the screen-level alert is
                            // used.
                            if ("Deals" in thresholdReachedModules && receiver.getDealOwnerFieldLayout() != null) {
                                receiver.showDealsOwnerThresholdsAlert(I18NUtil.getString(null, R.string.thresholds_offline_message))
                            } else {
                                receiver.thresholdsAlertText.value = I18NUtil.getString(null, R.string.thresholds_offline_message)
                                receiver.shouldShowThresholdsAlert.value = true
                            }
                        }
                    }
                    else -> {}
                }
                receiver.loadingDialog.dismiss()
            }
            null -> {}
        }
    }
}
