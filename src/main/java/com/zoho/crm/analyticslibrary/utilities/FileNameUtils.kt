package com.zoho.crm.analyticslibrary.utilities

/**
 * Keeps only letters, digits, spaces, '_' and '-' of a name so it can be used as a file name.
 * A null name gives an empty string.
 */
internal fun removeSpecialCharacters(name: String?): String =
    name.orEmpty().replace(Regex("[^\\p{L}\\p{N} _-]"), "")
