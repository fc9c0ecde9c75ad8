/*
 * Delegates the request's error callback to a RemoteWorkbookOnError for the given web service.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class LoadRemoteWorkbookErrorListener(webService: LoadRemoteWorkbookWebService) : Request.OnErrorListener by RemoteWorkbookOnError(webService)
