/*
 * Matches notifications whose channel id is in the given list.
 */
package com.zoho.crm.util

import android.app.Notification

import java.util.function.Predicate

class ChannelIdInPredicate(private val channelIds: List<String>) : Predicate<Notification> {
    override fun test(sbn: Notification): Boolean {
        val channel = sbn.channelId
        return channelIds.contains(channel)
    }
}
