/*
 * Loads a module's custom views from the server into the customViews holder. Any ZCRMException is
 * stored in zcrmException instead of being thrown.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.jvm.internal.Ref

suspend fun classicCustomViewsJob(
    customViews: Ref.ObjectRef<List<ZCRMCustomView>>,
    moduleApiName: String,
    zcrmException: Ref.ObjectRef<ZCRMException?>
) {
    try {
        customViews.element = HomepageRepository.getCustomViewsFromServer(moduleApiName)
    } catch (e: com.zoho.crm.sdk.android.exception.ZCRMException) {
        // Other exception types still propagate, and customViews keeps its earlier value when this
        // catch runs.
        zcrmException.element = e
    }
}
