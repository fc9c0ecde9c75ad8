package com.zoho.crm.module.detailsview

import com.zoho.crm.model.Module

/**
 * @param module The corresponding module for the Record.
 * @param currencyPrefix The currency prefix in which the currency field's value has to be shown.
 */
data class BaseBusinessCardHeaderFormatterModuleParams(override val module: Module, override val currencyPrefix: String?) :
BusinessCardHeaderFormatterParams
