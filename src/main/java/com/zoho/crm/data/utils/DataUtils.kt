/*
 * Escapes a LIKE search term by doubling quotes, then escaping backslash, % and _ in that order,
 * so "50%" becomes "50\%".
 */
package com.zoho.crm.data.utils

object DataUtils {
    fun escapeSearchStringForLikeQuery(searchString: String): String {
        return if (searchString.isNotEmpty()) {
            return searchString.replace("'", "''")
                .replace("\\", "\\\\")
                .replace("%", "\\%")
                .replace("_", "\\_")
        } else
            searchString
    }
}
