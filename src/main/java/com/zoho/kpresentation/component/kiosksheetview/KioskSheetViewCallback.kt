package com.zoho.kpresentation.component.kiosksheetview

interface KioskSheetViewCallback {
    /**
     * Called when a row is selected or deselected by the user.
     */
    fun onRowSelected(fieldApiName: String, recordId: String, isSelected: Boolean)

    /**
     * Called when select-all is toggled.
     */
    fun onSelectAllSelected(fieldApiName: String, recordIds: List<String>, isSelected: Boolean)

    /**
     * Called when the header row is clicked.
     */
    fun onHeaderClicked(fieldApiName: String)

    /**
     * Called when the footer row is clicked.
     */
    fun onFooterClicked(fieldApiName: String)

    /**
     * Called when the user attempts to select more rows than allowed by max selection limit.
     */
    fun onMaxSelectionExceeded(fieldApiName: String) {}

    /**
     * Called when the mask toggle is clicked. Unlike onMaxSelectionExceeded, this has no default
     * body, so every implementer must handle it.
     */
    fun onMaskToggleClicked(fieldApiName: String,isMasked: Boolean)
}
