/*
 * Matches notifications whose channel id is not in the given list, the inverse of
 * ChannelIdInPredicate.
 */
package com.zoho.crm.util

import android.app.Notification

import java.util.function.Predicate

class ChannelIdNotInPredicate(private val channelIds: List<String>) : Predicate<Notification> {
    override fun test(sbn: Notification): Boolean {
        val channel = sbn.channelId
        return channelIds.contains(channel).not()
    }
}
