package com.zoho.kpresentation.screen.kioskScreen.view

// Clears the element marked for highlighting
internal class KioskMultipleGetRecordHighlightReset(private val view: KioskMultipleGetRecordView) : () -> Unit {

    /**
     * The in-progress set is left alone, so a running animation still clears its own entry.
     */
    override fun invoke() {
        view.kioskUIData.highlightMultipleGetRecordElement = null
    }
}
