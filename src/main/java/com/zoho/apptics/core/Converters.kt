package com.zoho.apptics.core

/**
 * Column conversions of the core database: a list of ids is stored as one comma-joined text
 * (read back by splitting on ",").
 */
class Converters {
    companion object {
        @JvmStatic
        fun fromListToString(list: List<String>?): String? = list?.joinToString(",")
    }
}
