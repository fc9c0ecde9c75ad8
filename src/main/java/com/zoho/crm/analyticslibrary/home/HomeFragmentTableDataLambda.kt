/*
 * Forwards a table-data request for one homepage component to the HomepageViewModel. It passes the
 * adaptor's current fromCache flag, the ids and names it receives, with resourceName passed as
 * taskName. It also passes a themed context from the fragment's binding and the current homepage's
 * type. When the current homepage id has no entry in homepagesVsId, the type defaults to
 * USER_HOME.
 */
package com.zoho.crm.analyticslibrary.home

import com.zoho.crm.analyticslibrary.databinding.HomepageFragmentBinding
import com.zoho.crm.analyticslibrary.home.adaptor.HomepageAdaptor
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.sdk.android.crud.ZCRMHomepage

internal class HomeFragmentTableDataLambda(private val fragment: HomeFragment, private val adaptor: HomepageAdaptor) : (Long, Long, String, String) -> Unit {
    override fun invoke(
        chartId: Long,
        resourceId: Long,
        moduleApiName: String,
        resourceName: String
    ) {
        HomeFragment.getFeatureConfigs()
        (fragment.mViewModel as HomepageViewModel).getTableData(
            fromCache = adaptor.fromCache,
            componentId = chartId,
            resourceId = resourceId,
            moduleApiName = moduleApiName,
            taskName = resourceName,
            context = (fragment.binding as HomepageFragmentBinding).root.context.getContextThemeWrapper(),
            homepageType = (fragment.mViewModel as HomepageViewModel).homepagesVsId[(fragment.mViewModel as HomepageViewModel).mCurrentHomepageId]?.type ?: ZCRMHomepage.Type.USER_HOME
        )
    }
}
