/*
 * Ignores the incoming status and returns whatever the source's checkStatus reports when it is
 * invoked.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.module.viewmodel.LoadingStatus

internal class InitialDataSourceStatusCheck constructor(private val source: CRMModuleDetailsEditScreen.InitialDataLoadSource) :
    ((LoadingStatus) -> LoadingStatus) {

    override fun invoke(status: LoadingStatus): LoadingStatus =
        source.checkStatus()
}
