/*
 * Passes each table response to handleTableResponse; a newer response cancels handling still in
 * progress.
 */
package com.zoho.crm.analyticslibrary.home

import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeFragment.observeTableResponse() {
    (mViewModel as HomepageViewModel).tableResponse.collectLatest {
        handleTableResponse(it)
    }
}
