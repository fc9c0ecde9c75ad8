/*
 * Passes each company image response to the updater, and a newer response cancels any unfinished
 * update.
 */
package com.zoho.crm.analyticslibrary.home

import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeFragment.observeCompanyImage() =
    (mViewModel as HomepageViewModel).companyImageResponse
        .collectLatest { updateCompanyImage(it) }
