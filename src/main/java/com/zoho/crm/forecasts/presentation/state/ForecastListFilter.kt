/*
 * Maps each forecast list filter to a string resource and builds its display label for a module.
 */
package com.zoho.crm.forecasts.presentation.state

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.forecasts.data.preferences.Module

enum class ForecastListFilter(
    private val resId: Int
) {
    ALL_TYPES(resId = R.string.forecast_all_types),
    DEAL_REVENUE(resId = R.string.forecast_revenue),
    DEAL_QUANTITY(resId = R.string.forecast_quantity);

    /**
     * ALL_TYPES uses its string as it is, while the revenue and quantity filters format theirs
     * with the module's singular label as the one argument.
     */
    fun getLabel(
        context: Context,
        module: Module
    ): String {
        return when (this) {
            ALL_TYPES -> {
                context.getString(resId)
            }

            DEAL_REVENUE, DEAL_QUANTITY -> {
                context.getString(resId, module.singularLabel)
            }
        }
    }
}
