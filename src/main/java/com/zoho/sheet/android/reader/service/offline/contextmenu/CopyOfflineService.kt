/*
 * Declares the service frame for an offline copy action, with a subscription typed to the plain
 * ServiceResult and a resource that supplies the action id, sheet name and id, resource id, the
 * active selection info, the row and column bounds of the copied block, and whether tab-separated
 * values are wanted. Both resource and requestParameters are lateinit, so they must be assigned
 * before any code reads them.
 */
package com.zoho.sheet.android.reader.service.offline.contextmenu

import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.reader.network.RequestParameters
import com.zoho.sheet.android.reader.service.AbstractBaseService

class CopyOfflineService : AbstractBaseService<CopyOfflineService.CopyOfflineServiceSubscription>() {

    lateinit var resource: CopyOfflineServiceResource
    lateinit var requestParameters: RequestParameters

    abstract class CopyOfflineServiceSubscription: AbstractBaseService.Subscription<AbstractBaseService.ServiceResult>()

    abstract class CopyOfflineServiceResource : AbstractBaseService.ServiceResource() {
        abstract fun actionId(): Int
        abstract fun currentSheetName(): String
        abstract fun activeInfo(): ActiveInfo
        abstract fun requestTabSeparatedValues(): Boolean
        abstract fun resourceId(): String
        abstract fun startRow(): Int
        abstract fun endRow(): Int
        abstract fun startCol(): Int
        abstract fun endCol(): Int
        abstract fun sheetId(): String
    }
}
