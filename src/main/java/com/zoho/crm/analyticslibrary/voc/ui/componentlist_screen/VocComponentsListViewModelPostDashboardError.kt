/*
 * Publishes a dashboard failure on the component meta stream by wrapping the exception in an error
 * state that carries no data. clearDashboardError undoes it by emitting null.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response

@JvmSynthetic
internal suspend fun VocComponentsListViewModel.postDashboardError(
    analyticsException: ZCRMAnalyticsException
) {
    _componentMetaResponse.emit(
        Response.Failed(null, errorState = ErrorState(null, analyticsException = analyticsException))
    )
}
