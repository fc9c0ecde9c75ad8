/*
 * Enumerates layout format versions, each with its version string.
 */
package com.zoho.displayfields.parser

enum class DDJSONVersion(val version: String) {
    V1_1("1.1"), V1_2("1.2"),
    UNKNOWN("999");

    companion object {
        private var defaultVersion = V1_2
        /**
         * Read once at class initialisation, so it is V1_2.
         */
        internal val maxSupportedVersion: DDJSONVersion = defaultVersion

    }
}
