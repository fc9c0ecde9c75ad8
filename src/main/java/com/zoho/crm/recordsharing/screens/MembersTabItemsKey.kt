/*
 * Maps a lazy-list index to the key that key computes for items[index]; an out-of-range index
 * throws.
 */
package com.zoho.crm.recordsharing.screens

import com.zoho.crm.recordsharing.entity.Member
import kotlin.jvm.internal.Lambda

class MembersTabItemsKey(private val key: (Member) -> String, private val items: List<Member>) : Lambda<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
