/*
 * Holds a component's dashboard and component identity plus its type and category, which stay at
 * 0, empty strings and UNKNOWN until set.
 */
package com.zoho.crm.analyticslibrary.model

abstract class BaseComponentMeta : ZCRMBaseComponentMeta {
    override var dashboardId: Long = 0

    override var id: Long = 0

    override var name: String = ""

    var dashboardName: String = ""

    var type: ZCRMBaseComponent.Type = ZCRMBaseComponent.Type.UNKNOWN
    var category: ZCRMBaseComponent.Category = ZCRMBaseComponent.Category.UNKNOWN
}
