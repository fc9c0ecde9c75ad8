/*
 * Clears a posted dashboard error by emitting null as the component meta.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

@JvmSynthetic
internal suspend fun VocComponentsListViewModel.clearDashboardError() {
    _componentMetaResponse.emit(null)
}
