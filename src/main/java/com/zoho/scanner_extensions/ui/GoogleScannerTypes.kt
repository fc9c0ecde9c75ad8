/*
 * Scanner modes, each carrying an integer code read within the module.
 */
package com.zoho.scanner_extensions.ui

enum class GoogleScannerTypes(internal val type: Int) {
    BASE(3),
    BASE_WITH_FILTER(2),
    FULL(1)
}
