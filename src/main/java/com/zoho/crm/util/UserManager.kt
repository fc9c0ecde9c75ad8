/*
 * Holds the active user's number-format, locale and distance preferences as process-wide state,
 * filled from the user's database row by fetchUserDetails and set back to defaults by reset.
 */
package com.zoho.crm.util

import android.database.Cursor
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.mmi.model.DistanceUnit

object UserManager {
    var isUserDetailsChanged = false
    var decimalSeparator: String = "."
    var groupingSeparator: String = ""
    var countryLocale: String? = ""
    var countryCode: String = ""
    var languageCode: String? = ""
    var preferredUnit: DistanceUnit = DistanceUnit.KILOMETERS

    /**
     * Reads the row for the stored activeLoginUserSMId, and a null or empty cursor leaves every
     * field as it was.
     */
    fun fetchUserDetails() {
        val cursor : Cursor? = DatabaseUtil.fetchUserDetails(SharedPreference.getString("activeLoginUserSMId","") ?: "")
        try {
            if(cursor != null && cursor.count>0){
                cursor.moveToFirst()
                groupingSeparator = NumberFormatterUtil.getGroupingSeparator(cursor.getString(cursor.getColumnIndex("NUMBER_SEPARATOR")))
                // Only the stored value Comma yields a comma, and any other value falls back to a
                // dot.
                decimalSeparator = if (cursor.getString(cursor.getColumnIndex("DECIMAL_SEPARATOR")) == "Comma") "," else "."
                countryLocale = cursor.getString(cursor.getColumnIndex("COUNTRYCODE"))

                // A value such as en_US gives languageCode en and countryCode US, while a value
                // without an underscore throws at locales[1] and lands in the catch block.
                val locales = countryLocale!!.split("_")
                languageCode = locales[0]
                countryCode = locales[1]

                // Unknown or missing preferences map to kilometers.
                preferredUnit =  when(cursor.getString(cursor.getColumnIndex("DISTANCE_PREFERENCE"))){
                    "Kilometers" -> {
                        DistanceUnit.KILOMETERS
                    }

                    "Miles" -> {
                        DistanceUnit.MILES
                    }

                    else -> {
                        DistanceUnit.KILOMETERS
                    }
                }

            }
        }catch (ex : Exception){
            decimalSeparator = "."
            groupingSeparator = ""
            countryLocale = ""
            countryCode = countryCode.ifEmpty {""}
            languageCode = ""
        }finally {
            // Runs on success and on failure, so the cursor is released either way.
            DatabaseUtil.closeCursor(cursor)
        }
    }

    fun reset() {
        isUserDetailsChanged = false
        decimalSeparator = "."
        groupingSeparator = ""
        countryLocale = ""
        languageCode = ""
        countryCode = ""
    }
}
