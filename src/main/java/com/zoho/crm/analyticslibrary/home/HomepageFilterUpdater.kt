/*
 * Acts only on a non-null filter meta, and null emissions leave the view model unchanged.
 */
package com.zoho.crm.analyticslibrary.home

import com.zoho.crm.analyticslibrary.client.HomepageMeta

internal suspend fun HomeFragment.updateHomepageFilter(it: HomepageMeta?) {
    it?.run {
        (mViewModel as HomepageViewModel).mCurrentHomepageFilter = null!!
    }
}
