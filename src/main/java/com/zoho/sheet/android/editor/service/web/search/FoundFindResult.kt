/*
 * A successful find result whose values are read when accessed. The response and sheet name come
 * from shared Ref holders, and isNext comes from the service's current resource. If any of these
 * change after construction, the result shows the new values. The result code is always 200.
 */
package com.zoho.sheet.android.editor.service.web.search

import kotlin.jvm.internal.Ref

class FoundFindResult(private val result: Ref.ObjectRef<String>, private val sheetNameRef: Ref.ObjectRef<String>, private val row: Int, private val col: Int, private val service: FindOfflineService, private val matchCount: Int,private val index: Int): FindOfflineService.FindOfflineServiceResult() {
    override val newRow: Int
        get() = row
    override val newCol: Int
        get() = col
    override val isNext: Boolean
        get() = service.serviceResource.isNext
    override val noOfMatch: Int
        get() = matchCount
    override val response: String?
        get() = result.element
    override val resultCode: Int
        get() = 200
    override val searchIndex: Int
        get() = index
    override val sheetName: String?
        get() = sheetNameRef.element

}
