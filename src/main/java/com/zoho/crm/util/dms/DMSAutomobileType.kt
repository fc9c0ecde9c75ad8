/*
 * Links each brand value to a theme name and a logo drawable.
 */
package com.zoho.crm.util.dms

import com.zoho.crm.R

enum class DMSAutomobileType(val value: String, val theme: String, val logoResId: Int) {
    Skoda("Skoda", "darkGreen", R.drawable.skoda_logo),
    Audi("Audi", "black", R.drawable.audi_logo),
    Volkswagen("Volkswagen", "darkBlue", R.drawable.volkswagen_logo);

    companion object {
        /**
         * Matching is exact and case-sensitive on value, and an unknown brand gives null.
         */
        fun getAutomobileTypeFromBrand(type: String): DMSAutomobileType? {
            return DMSAutomobileType.values().find { it.value.equals(type, ignoreCase = false) }
        }
    }
}
