/*
 * One callable serves two unrelated jobs, picked by classId. With 0 it turns a result set into the
 * list of transaction ids. With any other value it applies a thresholds UI state to a blueprint
 * form fragment, showing or dismissing its loading dialog and its per-field thresholds alert. Both
 * branches cast the target, so its runtime type must match the chosen branch.
 */
package com.zoho.crmcore.transaction

import com.zoho.crm.R
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormFragment
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.thresholds.ThresholdsResult
import com.zoho.crm.util.thresholds.ThresholdsUtil
import com.zoho.crmcore.base.db.ResultSet

class TransactionCallback(private val target: Any, private val classId: Int) : ((Any) -> Any) {

    // classId 0 reads transaction ids; any other id handles the thresholds UI state
    override fun invoke(input: Any): Any {
        return when (classId) {
            0 -> readTransactionIds(target as TransactionDataStore, input as ResultSet)
            else -> handleThresholdsState(target as BlueprintFormFragment, input as UIState<*>)
        }
    }

    private fun readTransactionIds(target: TransactionDataStore, resultSet: ResultSet): List<String> {
        return arrayListOf<String>().apply {
            // Each row adds its transaction_id in row order, and the target store is not read
            // here.
            while (resultSet.next()) {
                add(resultSet.getString("transaction_id"))
            }
        }
    }

    private fun handleThresholdsState(target: BlueprintFormFragment, state: UIState<*>) {
        when (state) {
            is UIState.Success -> {
                val result = state.data as ThresholdsResult
                val map = (result as? ThresholdsResult.MapResult)?.fieldTagToThresholdReachedModule
                if (map != null) {
                    // Only the first entry is used, and an empty map makes first() throw.
                    val entry = map.entries.first()
                    val apiName = entry.key
                    val moduleList = entry.value
                    // The field's alert is cleared before any new one is shown, so a result whose
                    // first module name is blank only removes it.
                    target.removeThresholdsAlert(apiName)
                    if (moduleList.isNotEmpty() && moduleList[0].isNotBlank()) {
                        target.showThresholdsAlert(ThresholdsUtil.getThresholdReachedString(moduleList), apiName)
                    }
                }
                target.loadingDialog?.dismiss()
            }

            is UIState.Loading -> {
                if (state.isLoading) {
                    target.loadingDialog = ViewUtil.showCustomProgressDialog(target.requireContext(), false)
                } else {
                    target.loadingDialog?.dismiss()
                }
            }

            is UIState.Error -> {
                target.loadingDialog?.dismiss()
                // When the error data is null or not a map result, no alert is touched and only
                // the dialog is dismissed.
                val errorResult = (state.data as ThresholdsResult?)?.let {
                    (it as? ThresholdsResult.MapResult)?.fieldTagToThresholdReachedModule
                }
                if (errorResult != null) {
                    val apiName = errorResult.entries.first().key
                    target.removeThresholdsAlert(apiName)
                    target.showThresholdsAlert(I18NUtil.getString(null, R.string.thresholds_offline_message), apiName)
                }
            }
        }
    }
}
