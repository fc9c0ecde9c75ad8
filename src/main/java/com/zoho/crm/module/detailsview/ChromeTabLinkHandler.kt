/*
 * Opens the "link" value of a non-null DataMap in a Chrome Custom Tab from the fragment's
 * activity; a null map does nothing.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.ActivityUtil

internal class ChromeTabLinkHandler(val fragment: RelatedRecordsFragment) : Function1<DataMap?, Unit> {
    override fun invoke(dataMap: DataMap?) {
        dataMap?.let {
            ActivityUtil.openChromeCustomTabs(fragment.requireActivity(), dataMap.getOrDefault("link", null), false, true)
        }
    }
}
