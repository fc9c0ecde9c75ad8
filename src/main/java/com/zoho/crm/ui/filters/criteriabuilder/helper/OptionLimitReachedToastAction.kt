/*
 * Shows a short toast saying the option selection limit was reached, loading the formatted message
 * through the Context given at construction.
 */
package com.zoho.crm.ui.filters.criteriabuilder.helper

import android.content.Context
import android.widget.Toast

import com.zoho.crm.R
import com.zoho.crm.util.ViewUtil

class OptionLimitReachedToastAction(
    private val context: Context
) : (Int) -> Unit {
    override fun invoke(selectionCount: Int) {
        // The message always reports a limit of 20 options.
        val msg = context.getString(
            R.string.filters_picklistscreen_error_message_optionLimitReached,
            20
        )
        ViewUtil.showToast(context, msg, Toast.LENGTH_SHORT)
    }
}
