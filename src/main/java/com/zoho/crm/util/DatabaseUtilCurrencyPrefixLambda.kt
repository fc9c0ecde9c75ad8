/*
 * Looks up the currency prefix for the module and currency code when the suspend function runs.
 */
package com.zoho.crm.util

import com.zoho.crm.model.Module

internal class DatabaseUtilCurrencyPrefixLambda(var module: Module, var currencyCode: String?) : suspend () -> String? {
    override suspend operator fun invoke(): String? {
        return DatabaseUtil.getCurrencyPrefix(module, currencyCode)
    }

}
