/*
 * Delegates the request's timeout callback to a RemoteWorkbookOnTimeout for the given web service.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class LoadRemoteWorkbookTimeoutListener(webService: LoadRemoteWorkbookWebService) : Request.OnTimeoutListener by RemoteWorkbookOnTimeout(webService)
