/*
 * Hands PexConnectorWebService the task's context, domain, subdomain, user id and authentication
 * flag. It reads pexConnectionData on every call, so that data must be set before dispatch starts
 * querying the resource.
 */
package com.zoho.sheet.android.reader.task.wms

import android.content.Context

import com.zoho.sheet.android.reader.service.web.wms.PexConnectorWebService

class PexConnectorTaskDispatchResource(val task: PexConnectorTask) : PexConnectorWebService.PexConnectorServiceResource(){

    override fun context(): Context {
        return task.pexConnectionData.context()
    }

    override fun domain(): String {
        return task.pexConnectionData.domain()
    }

    override fun userId(): String {
        return task.pexConnectionData.userId()
    }

    override fun subdomain(): String {
        return task.pexConnectionData.subdomain()
    }

    override fun isAuthenticated(): Boolean {
        return task.pexConnectionData.isAuthenticated
    }
}
