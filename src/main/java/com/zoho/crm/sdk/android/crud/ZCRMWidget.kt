/*
 * Widget metadata with a fixed id and name plus mutable details; baseUrl starts non-null and
 * hostType starts as UNHANDLED. HostType and Type each pair a constant with a label string that
 * toString returns, for example WEBTAB prints as "webtab" and INTERNAL prints as "Internal".
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity

class ZCRMWidget internal constructor(
    val id: Long,
    val name: String
) : ZCRMEntity() {
    var description: String? = null
    var isMobileCompatible: Boolean = false
    var baseUrl: String = "SDK_NULL"
    var startUrl: String? = null
    var hostType: HostType = HostType.UNHANDLED

    enum class HostType(val label: String) {
        INTERNAL("Internal"),
        EXTERNAL("External"),
        UNHANDLED("unhandled");

        override fun toString() = label
    }

    enum class Type(val label: String) {
        RELATED_LIST("related_list"),
        WEBTAB("webtab"),
        SALES_SIGNALS("sales_signals"),
        CUSTOM_BUTTON("custom_button"),
        SETUP_PAGE("setup_page"),
        WIZARD("wizard"),
        BLUEPRINT("blueprint"),
        HOME_PAGE_DASHBOARD("home_page_dashboard"),
        UNHANDLED("unhandled");

        override fun toString() = label
    }
}
