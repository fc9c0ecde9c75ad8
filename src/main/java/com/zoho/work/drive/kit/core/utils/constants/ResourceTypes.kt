/*
 * Maps a file extension to an integer type code; matching is exact and case-sensitive, so "DOCX"
 * or ".docx" gets the fallback code.
 */
package com.zoho.work.drive.kit.core.utils.constants

public object ResourceTypes {
    @JvmField
    public val LIBRARY_NOTIFY_LIST: List<Int> = listOf(1, 2, 3, 14, 20)

    @JvmStatic
    public fun fromExtension(extension: String): Int {
        return when(extension) {
            "zdoc" -> 2001
            "docx" -> 2002
            "zsheet" -> 2101
            "xls", "xlsx", "sxc", "csv", "ods", "tsv", "xlsm" -> 2102
            "zslides" -> 2201
            else-> 2504
        }
    }

}
