/*
 * Defers a dashboard attach: when invoked, it asks the stored adaptor to attach the stored
 * component meta to the stored holder.
 */
package com.zoho.crm.analyticslibrary.home.adaptor

import com.zoho.crm.analyticslibrary.home.HomepageComponentMeta

class AttachDashboardComponentAction(
    private val meta: HomepageComponentMeta,
    private val holder: HomepageAdaptor.ChartViewHolder,
    private val adaptor: HomepageAdaptor
) : () -> Unit {
    override fun invoke() {
        adaptor.attachDashboardComponent(meta, holder)
    }
}
