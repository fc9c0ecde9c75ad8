/*
 * Builds phone-field support around libphonenumber's region data. On first access, it fills an
 * ordered map from region code to calling code, with a "None" entry first. The country-code
 * lookup, picklist label and full display map all read that map. Labels are formatted as a
 * localized region name followed by "(+code)". A feature flag picks which phone-field layout is
 * built. Validation matches trimmed input against a regex stored in preferences, or against the
 * built-in pattern.
 */
package com.zoho.crm.util

import android.content.Context
import android.view.View
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.component.PhoneNumberNewLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern

object PhoneFieldUtil {

    val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
    /**
     * Replaced once in init; "None" comes first and the rest follow the iteration order of the
     * supported-region set.
     */
    var regionCountryCodeMap = LinkedHashMap<String, String>()

    init {
        val countryCodeSet = Collections.unmodifiableSet(phoneUtil.supportedRegions)
        val countryCodeToCountryCodeMap = LinkedHashMap<String, String>()
        countryCodeToCountryCodeMap["None"] = "None"
        for (regionCode in countryCodeSet) {
            // For example, "US" maps to "1" and "IN" to "91".
            countryCodeToCountryCodeMap[regionCode] = phoneUtil.getCountryCodeForRegion(regionCode).toString()

        }
        regionCountryCodeMap = countryCodeToCountryCodeMap


    }

    // Used when no validation regex is stored in the preferences
    const val phonePattern : String = "^([\\+]?)(?![\\.-])(?>(?>[\\.-]?[ ]?[\\da-zA-Z]+)+|([ ]?\\((?![\\.-])(?>[ \\.-]?[\\da-zA-Z]+)+\\)(?![\\.])([ -]?[\\da-zA-Z]+)?)+)+(?>(?>([,]+)?[;]?[\\da-zA-Z]+)+(([#][\\da-zA-Z]+)+)?)?[#;]?\$"

    fun getPhoneFieldLayout(
        context: Context,
        fieldMetadata: CRMMetadata,
        moduleName: String,
        onPickListClickedListener: View.OnClickListener,
        fieldActionListener: FieldActionListener
    ): FormFieldLayout =
        if (SupportedFeatureKey.PHONE_NUMBER_NEW_VIEW.isFeatureSupported()) {
            PhoneNumberNewLayout(
                context,
                fieldMetadata,
                moduleName,
                onPickListClickedListener,
                fieldActionListener
            )
        } else {
            FormFieldLayout(context, fieldMetadata, fieldActionListener, moduleName)
        }


    /**
     * Both "None" and an unknown region give ""; "US" gives "1".
     */
    fun getCountryCode(rsfDefaultPhoneFieldValue: String): String {
        return if (rsfDefaultPhoneFieldValue != "None") {
            regionCountryCodeMap.getOrDefault(rsfDefaultPhoneFieldValue, "")
        } else {
            ""
        }
    }



    fun getPicklistDisplayValue(actualValue: String): String {
        return if (actualValue == "None") {
            I18NUtil.getString(null, R.string.modulesettings_displaysearch_label_noneField)
        } else {
            // A region missing from the map yields an empty label instead of a resource lookup.
            val countryCode = regionCountryCodeMap[actualValue]
            if (countryCode != null) {
                // The resource name is built from the lowercased region code, so "IN" reads
                // country_in and gives that name followed by " (+91)".
                val region = I18NUtil.getString(null, I18NUtil.getResourceId("country_${actualValue.lowercase(Locale.getDefault())}"))
                "$region (+$countryCode)"
            } else {
                ""
            }
        }
    }

    fun getActualValueAndDisplayValueMap(): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        // Insertion order carries over, so the "None" label stays first.
        for ((actualValue, countryCode) in regionCountryCodeMap) {
            if (actualValue != "None") {
                try {
                    val region = I18NUtil.getString(null, I18NUtil.getResourceId("country_${actualValue.lowercase(Locale.getDefault())}"))
                    map[actualValue] = "$region (+$countryCode)"
                } catch (e: Exception) {
                    // Regions whose name can't be resolved are left out
                }
            } else {
                map["None"] = I18NUtil.getString(null, R.string.modulesettings_displaysearch_label_noneField)
            }
        }
        return map
    }

    fun isValidPhoneNumberPattern(number: String?): Boolean {
        if (number.isNullOrEmpty()) return false

        // A stored regex takes precedence over the built-in pattern, and whichever is chosen is
        // compiled again on every call.
        val savedPattern = SharedPreference.getString("validationRegex", null)
        val pattern = Pattern.compile(savedPattern ?: phonePattern)
        // Strips leading and trailing characters at or below space, control characters included;
        // matches() then requires the whole remaining string to fit.
        val str = number.trim { it <= ' ' }

        return pattern.matcher(str).matches()
    }
}
