package com.zoho.crm.analyticslibrary.model

/**
 * Common state of the library's dashboards. Subclasses set the id, name, favourite flag and
 * component metadata once they have them.
 */
abstract class BaseDashboard : ZCRMBaseDashboard {
    override var id: Long = 0L
    override var name: String = ""
    override var isFavorite: Boolean = false
    override var componentMeta: List<ZCRMBaseComponentMeta>? = null
}
