/*
 * Scanner result formats, each carrying an integer code read within the module.
 */
package com.zoho.scanner_extensions.ui

enum class GoogleResultFormats(internal val format: Int) {
    JPEG(101),
    PDF(102)
}
