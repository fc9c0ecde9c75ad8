/*
 * Defines the closed set of queries passed to getData. Each is a singleton except
 * ShouldSkipFormTextChange, which carries three strings.
 */
package com.zoho.canvascore.constants

sealed class DataRequest {
    object ShouldRetainFormFocus : DataRequest()
    object ScreenTransactionInfo : DataRequest()

    object TransformToCustomViewElement: DataRequest()

    object DisableListViewMoreExpansion: DataRequest()

    /**
     * As a data class, two requests with equal text, actual and changed strings compare equal.
     */
    data class ShouldSkipFormTextChange(val text: String, val actual: String, val changed: String) :
        DataRequest()

    object AllFieldIds : DataRequest()

    object InjectCustomListScreen : DataRequest()

    object DividerItemDecorationConfig: DataRequest()

    object ListItemEnterAnimation: DataRequest()
    object OffloadListItemRenderToApp: DataRequest()
}
