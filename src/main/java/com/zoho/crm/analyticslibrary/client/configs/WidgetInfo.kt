/*
 * Immutable data class describing one widget; its generated equals, hashCode and copy cover all
 * nine fields, with description the only nullable one.
 */
package com.zoho.crm.analyticslibrary.client.configs

data class WidgetInfo(
    val id: Long,
    val type: Type,
    val hostType: HostType,
    val url: String,
    val name: String,
    val homepageId: Long,
    val componentId: Long,
    val isMobileCompatible: Boolean,
    val description: String?,
){
    enum class Type {
        HOME_PAGE_DASHBOARD,
        UNKNOWN
    }

    enum class HostType {
        INTERNAL,
        EXTERNAL
    }
}
