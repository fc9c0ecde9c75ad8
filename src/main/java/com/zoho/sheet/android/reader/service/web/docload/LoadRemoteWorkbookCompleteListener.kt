/*
 * Adapts the request's completion callback by delegating it to a RemoteWorkbookOnComplete built
 * from the same arguments.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class LoadRemoteWorkbookCompleteListener(s: String, webService: LoadRemoteWorkbookWebService) : Request.OnCompleteListener by RemoteWorkbookOnComplete(s, webService)
