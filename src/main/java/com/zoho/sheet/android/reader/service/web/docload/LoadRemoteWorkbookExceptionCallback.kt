/*
 * Delegates the request's exception callback to a RemoteWorkbookOnException for the given web
 * service.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class LoadRemoteWorkbookExceptionCallback(webService: LoadRemoteWorkbookWebService) : Request.ExceptionCallback by RemoteWorkbookOnException(webService)
