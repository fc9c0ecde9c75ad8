/*
 * Exposes app-wide reader objects: the context, collaboration and message handlers, connection
 * state and an HTTP request.
 */
package com.zoho.sheet.android.di.reader

import android.content.Context

import com.zoho.sheet.android.common.NetworkConnectionState
import com.zoho.sheet.android.httpclient.OkHttpRequest
import com.zoho.sheet.android.pex.SheetCollaborationHandler
import com.zoho.sheet.android.pex.SheetMessageHandler

interface ReaderAppComponent {

    fun context(): Context
    fun sheetCollaborationHandler(): SheetCollaborationHandler
    /**
     * Nullable and star-projected, so callers must null-check it.
     */
    fun request(): OkHttpRequest<*>?
    fun sheetMessageHandler(): SheetMessageHandler
    fun networkConnectionState(): NetworkConnectionState
}
