/*
 * Acts as one callback for two fragments. With id 0 the value is a flag, and only a value equal to
 * true makes the form's layout-rule view model fetch participating fields. Any other id stores the
 * value as the forecast list's table scroll state. Both branches return Unit.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import androidx.fragment.app.Fragment
import com.zoho.crm.charts.tableview.TableView
import com.zoho.crm.forecasts.presentation.fragments.ForecastPredictionEntityListFragment

// Shared callback; classId selects which fragment's handler runs.
internal class BlueprintFormFragmentLambda19(
    private val fragment: Fragment,
    private val classId: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (classId) {
            0 -> {
                if (value == true) {
                    (fragment as BlueprintFormFragment).layoutRuleViewModel.fetchParticipatingFields()
                }
            }
            else -> {
                val state = value as TableView.ScrollState
                val viewModel =
                    (fragment as ForecastPredictionEntityListFragment).viewModel
                viewModel.scrollState = state
            }
        }
        return Unit
    }
}
