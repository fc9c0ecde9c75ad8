/*
 * Holds per-locale currency, separator and date, time, datetime and duration format data. Every
 * field is nullable and mutable, and stays null until a caller fills it.
 */
package com.zoho.sheet.android.data.workbook.localeInfo

import java.util.HashMap

import org.json.JSONObject

class LocaleData {
    var defaultCurrency : String? = null
    var defaultCurrencyName : String? = null
    var dateFormats : JSONObject? = null
    var separator : String? = null
    var decimalSeparator : String? = null
    var popularCurrenciesBasedOnLocale : HashMap<String, String>? = null
    var timeFormats : JSONObject? = null
    var dateTimeFormats : JSONObject? = null
    var durationFormats : JSONObject? = null
}
