/*
 * Exposes the per-panel graph: it injects a ReaderPanel and hands out its network controller,
 * request parameters, response manager, workbook, presence parser, task id, rid and zuid.
 */
package com.zoho.sheet.android.di.reader

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.network.UserPresenceParser
import com.zoho.sheet.android.network.response.ResponseManager
import com.zoho.sheet.android.reader.ReaderPanel
import com.zoho.sheet.android.reader.network.ReaderNetworkController
import com.zoho.sheet.android.reader.network.RequestParameters

interface ReaderPanelComponent {
    fun inject(readerPanel: ReaderPanel)
    fun networkController(): ReaderNetworkController
    fun requestParameters(): RequestParameters
    fun responseManager(): ResponseManager
    /**
     * StringBuffer is mutable, so holders can see in-place edits.
     */
    fun rid(): StringBuffer
    fun taskId(): Int
    fun userPresenceParser() : UserPresenceParser
    fun workbook(): Workbook
    fun zuid(): StringBuffer
}
