/*
 * A per-module tracker for record detail screens. It defines labels for switching between the full
 * and smart layouts and for each more-options entry. Both BaseEvent arguments are
 * "CE_RECORD_DETAIL", and each instance keeps the moduleName it was built with.
 */
package com.zoho.eventtracking.events.instantevents

import com.zoho.eventtracking.events.base.BaseEvent

class RecordDetailET(val moduleName: String) : BaseEvent("CE_RECORD_DETAIL", "CE_RECORD_DETAIL") {

    /**
     * There are two labels for the layout toggle, ShowAllFields and SmartView.
     */
    sealed class DetailViewSwitchMode(val name: String) {
        object ShowAllFields : DetailViewSwitchMode("SHOW_ALL_FIELDS")
        object SmartView : DetailViewSwitchMode("SMART_VIEW")
    }

    /**
     * There is one object per more-options entry. A new entry needs its own object with a unique
     * label, because tracking methods such as trackNotesAdd pass on only the name string, not the
     * object.
     */
    sealed class DetailMoreOptionMode(val name: String) {
        object Export : DetailMoreOptionMode("EXPORT")
        object Refresh : DetailMoreOptionMode("REFRESH")
        object Clone : DetailMoreOptionMode("CLONE")
        object SwitchView : DetailMoreOptionMode("SWITCH_VIEW")
        object Delete : DetailMoreOptionMode("DELETE")
        object CreateShortcut : DetailMoreOptionMode("CREATE_SHORTCUT")
        object PrintPdf : DetailMoreOptionMode("PRINT_PDF")
        object SendPo : DetailMoreOptionMode("SEND_PO")
        object SendSo : DetailMoreOptionMode("SEND_SO")
        object SendInvoice : DetailMoreOptionMode("SEND_INVOICE")
        object ExportPdf : DetailMoreOptionMode("EXPORT_PDF")
        object ShareUrl : DetailMoreOptionMode("SHARE_URL")
        object TextMessage : DetailMoreOptionMode("TEXT_MESSAGE")
        object DataPrivacy : DetailMoreOptionMode("DATA_PRIVACY")
        object CustomButtons : DetailMoreOptionMode("CUSTOM_BUTTONS")
        object ZohoApps : DetailMoreOptionMode("ZOHO_APPS")
    }
}
