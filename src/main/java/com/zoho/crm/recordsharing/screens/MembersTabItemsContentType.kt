/*
 * Maps a lazy-list index to a content type by applying contentType to items[index].
 */
package com.zoho.crm.recordsharing.screens

import com.zoho.crm.recordsharing.entity.Member
import kotlin.jvm.internal.Lambda

class MembersTabItemsContentType(private val items: List<Member>, private val contentType: (Member) -> Any?) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
