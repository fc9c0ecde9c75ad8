/*
 * Supplies the analytics library with date, time, number, currency and language formatting taken
 * from the app's own settings. Each property getter is re-evaluated on every read. Dates and times
 * come from DateUtils, and currency symbol, separators and decimal places come from the
 * CurrencyUtil home currency, with fixed fallbacks. The language comes from the device locale,
 * which is captured once at construction. Because currencyLocale is derived from language, both
 * follow that single stored locale.
 */
package com.zoho.crm.analytics.base.config

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import com.zoho.crm.analyticslibrary.data.Languages
import com.zoho.crm.analyticslibrary.preference.ZCRMAnalyticsDataFormatManager
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.getCompatLanguage
import java.util.Locale

class AnalyticsDataFormatManager(resources: Resources) : ZCRMAnalyticsDataFormatManager {

    companion object {
        @JvmStatic
        fun getCurrencySeparator(value: String, defaultValue: Char): Char {
            val currencyUtil = CurrencyUtil.getCurrencyInstance()
            val homeCurrency = currencyUtil.getHomeCurrency()
            return if (CRMUtil.isStringNotEmpty(homeCurrency)) {
                val currencyVal = currencyUtil.getValue(homeCurrency, value)
                if (CRMUtil.isStringNotEmpty(currencyVal))
                    currencyVal[0]
                else
                    defaultValue
            }
            else {
                defaultValue
            }
        }

        @JvmStatic
        fun getLanguageFromLocale(locale: Locale?): Languages {
            return when {
                locale == Locale.US -> Languages.EnglishUS
                locale == Locale.UK -> Languages.EnglishUK
                locale == Locale.GERMANY -> Languages.German
                locale == Locale("ja", "JP") -> Languages.Japanese
                locale == Locale("ko", "KR") -> Languages.Korean
                locale == Locale("it", "IT") -> Languages.Italy
                locale == Locale("fr", "FR") -> Languages.French
                locale == Locale("es", "ES") -> Languages.Spanish
                locale == Locale("nl", "NL") -> Languages.DutchNetherlands
                locale == Locale("pl", "PL") -> Languages.Polish
                locale == Locale("da", "DK") -> Languages.Danish
                locale == Locale("ru", "RU") -> Languages.Russian
                locale == Locale("hu", "HU") -> Languages.Hungarian
                locale == Locale("vi", "VN") -> Languages.Vietnamese
                locale == Locale("tr", "TR") -> Languages.Turkish
                locale == Locale("pt", "BR") -> Languages.PortugueseBrazil
                locale == Locale("pt", "PT") -> Languages.PortuguesePortugal
                locale == Locale("en", "IN") -> Languages.EnglishIN
                locale == Locale("sv", "SE") -> Languages.Swedish
                locale == Locale("zh", "CN") -> Languages.Chinese
                locale == Locale("zh", "TW") -> Languages.Taiwanese
                locale == Locale("hi", "IN") -> Languages.Hindi
                locale == Locale("bg", "BG") -> Languages.Bulgarian
                locale == Locale("hr", "HR") -> Languages.Croatian
                locale == Locale("cs", "CZ") -> Languages.Czech
                locale == Locale("in", "ID") -> Languages.Indonesian
                locale == Locale("th", "TH") -> Languages.Thai
                else -> Languages.EnglishUS
            }
        }
    }

    override val formatType: ZCRMAnalyticsDataFormatManager.FormatType
        get() {
            // Returned unconditionally, whatever the user's locale or currency.
            return ZCRMAnalyticsDataFormatManager.FormatType.INDIAN
        }

    override val dateFormat: String
        get() {
            return DateUtils.getUserPreferredDateFormat()
        }

    override val timeFormat: String
        get() {
            return DateUtils.getUserPreferredTimeFormat()
        }

    override val language: Languages
        get() {
            // Uses the locale captured at construction, so configuration changes after this object
            // is built are not reflected.
            return getLanguageFromLocale(locale)

        }

    override val currencyLocale: String
        get() {
            // Returns the string form of the resolved language, not a separate currency locale.
            return language.toString()
        }

    override val currencySymbol: String
        get() {
            return getCurrencySymbolFromCurrencyUtil()
        }

    /**
     * Prefers the home currency's "currency_symbol" value and otherwise falls back to the company
     * info symbol. A null result from either path throws NullPointerException through !!.
     */
    private fun getCurrencySymbolFromCurrencyUtil(): String {
        val currencyUtil = CurrencyUtil.getCurrencyInstance()
        val homeCurrency = currencyUtil.getHomeCurrency()
        return if(!homeCurrency.isNullOrEmpty())
                currencyUtil.getValue(homeCurrency, "currency_symbol")!!
            else
                currencyUtil.getCurrencySymbolFromCompanyInfo()!!
    }

    override val decimalSeparator: Char
        get() {
            // The key is spelled "seperator" and must stay that way to match the stored setting
            // name.
            return getCurrencySeparator("decimal_seperator", '.')
        }

    override val decimalPlaces: Int
        get() {
            return getDecimalPlacesFromCurrencyUtil()
        }

    /**
     * Falls back to 2 places only when there is no home currency. When one exists, its
     * "decimal_places" value must parse as an integer, or toInt throws NumberFormatException.
     */
    private fun getDecimalPlacesFromCurrencyUtil(): Int {
        val currencyUtil = CurrencyUtil.getCurrencyInstance()
        val homeCurrency = currencyUtil.getHomeCurrency()
        return if(!homeCurrency.isNullOrEmpty()) {
            currencyUtil.getValue(homeCurrency, "decimal_places").toInt()
        }
        else
            2
    }

    override val thousandSeparator: Char
        get() {
            return getCurrencySeparator("thousand_seperator", ',')
        }

    val locale: Locale?

    init {
        val primaryLocale = ConfigurationCompat.getLocales(resources.configuration).get(0)
        // Rebuilds the locale from the compat language code and the country, so that it can be
        // compared with the fixed locales in getLanguageFromLocale. If no primary locale is
        // configured, the value stays null and the language resolves to EnglishUS.
        locale = if (primaryLocale != null) Locale(primaryLocale.getCompatLanguage(), primaryLocale.country) else null
    }
}
