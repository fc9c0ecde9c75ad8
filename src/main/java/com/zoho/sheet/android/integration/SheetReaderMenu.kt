package com.zoho.sheet.android.integration

/**
 * Sheet menu options
 */

 enum class SheetReaderMenu  {
    /**
     * Each entry turns on one SHOW_*_OPTION extra when a document is opened.
     */
    COPY,
     SHARE,
     SHOW_NOTE

}
