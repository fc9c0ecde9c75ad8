package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

/**
 * Registered as the error-message listener of the workbook load request.
 */
class LoadRemoteWorkbookEventListener(webService: LoadRemoteWorkbookWebService) : Request.ErrorMessageListener by RemoteWorkbookOnErrorMessage(webService)
