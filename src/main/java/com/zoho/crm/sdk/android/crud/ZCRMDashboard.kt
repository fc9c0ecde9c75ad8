/*
 * Adds favorite, trends and component metadata to a dashboard; the name-only constructor passes
 * -111 as the id.
 */
package com.zoho.crm.sdk.android.crud

class ZCRMDashboard : ZCRMDashboardDelegate {
	var componentMeta: ArrayList<ZCRMDashboardComponentMeta>? = null
	var isFavorite: Boolean = false
	override var isTrends: Boolean = false

	constructor(name: String):super(-111, name)
	constructor(id: Long, name: String):super(id, name)
}
