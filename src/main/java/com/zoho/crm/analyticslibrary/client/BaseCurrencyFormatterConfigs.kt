package com.zoho.crm.analyticslibrary.client

import java.util.Locale

/**
 * Currency formatting settings handed to the formatters: the ISO code and the locale to format in.
 */
abstract class BaseCurrencyFormatterConfigs {

    abstract val currencyISOCode: String

    abstract val locale: Locale
}
