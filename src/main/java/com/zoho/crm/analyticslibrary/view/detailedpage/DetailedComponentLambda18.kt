/*
 * Logs a title tap, then rebuilds the toolbar menu items, but only while the component is not
 * destroyed.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

class DetailedComponentLambda18(val component: DetailedComponent) : () -> Unit {
    override fun invoke() {
        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.TitleTapped)
        if (!component.isDestroyed) {
            component.setToolbarMenuItems()
        }
    }
}
