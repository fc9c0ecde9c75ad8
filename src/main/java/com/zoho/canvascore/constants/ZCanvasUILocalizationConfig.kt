/*
 * Keys for the localizable show-more label and no-records-found text.
 */
package com.zoho.canvascore.constants

enum class ZCanvasUILocalizationConfig {
    SHOW_MORE,
    NO_RECORDS_FOUND
}
