/*
 * Stores a ready chart view in the adaptor's currentViewList under its componentId. If the
 * component is still in homepageComponents, it then notifies that position so the adapter rebinds
 * it.
 */
package com.zoho.crm.analyticslibrary.home.adaptor

import android.view.View
import com.zoho.crm.analyticslibrary.home.HomepageComponentMeta

class ChartViewReadyCallback(
    private val adaptor: HomepageAdaptor,
    private val meta: HomepageComponentMeta
) : (View) -> Unit {
    override fun invoke(v: View) {
        adaptor.currentViewList[meta.componentId] = v
        if (adaptor.homepageComponents.indexOf(meta) != -1) {
            adaptor.notifyItemChanged(adaptor.homepageComponents.indexOf(meta))
        }
    }
}
