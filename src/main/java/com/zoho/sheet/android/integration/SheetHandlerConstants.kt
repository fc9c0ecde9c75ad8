package com.zoho.sheet.android.integration

/**
 * Put all constants used for sheet handling
 */

interface SheetHandlerConstants{
    companion object {
        /**
         * Evaluated once, on first access. Later changes to the flavor have no effect.
         */
        public val ZOHO_SHEET_PACKAGE_NAME: String = when (ReaderContainer.flavor){
            SheetReaderFlavor.NIC -> "in.gov.sheet"
            else -> "com.zoho.sheet.android"
        }
    }
}
