/*
 * Carries the values a PEX connector task needs: context, user id, domain, subdomain and whether
 * the connection is authenticated, all fixed at construction. Only the offline flag is read live
 * from the workbook on each access.
 */
package com.zoho.sheet.android.reader.feature.docload

import android.content.Context
import com.zoho.sheet.android.reader.task.wms.PexConnectorTask

class EstablishPexConnectionData(private val viewModel: ReaderLoadViewModel,
                                 private val userId:String,private val isAuthConnection:Boolean,
                                 private val domain:String,private val subdomain:String): PexConnectorTask.PexConnectorTaskData() {
    override fun context(): Context {
        return viewModel.context
    }

    override fun domain(): String {
        return domain
    }

    override val isAuthenticated: Boolean get() {
        return isAuthConnection
    }

    override val isOffline: Boolean get() {
        return viewModel.workbook.isOffline
    }

    override fun subdomain(): String {
        return subdomain
    }

    override fun userId(): String {
        return userId
    }
}
