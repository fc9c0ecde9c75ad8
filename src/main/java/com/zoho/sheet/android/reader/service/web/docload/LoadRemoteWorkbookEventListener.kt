package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

/**
 * Registered as the event listener of the workbook load request.
 */
class LoadRemoteWorkbookEventListener(webService: LoadRemoteWorkbookWebService) : Request.EventListener
