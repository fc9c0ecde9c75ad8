/*
 * Mention support for feeds: a suspending at-mention search by query text, mention types and
 * UserType, blocking lists of feed users and groups, and text and HTML helpers.
 */
package com.zoho.crm.domain.repository.notes

import android.text.SpannableStringBuilder
import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.domain.entity.notes.FeedsUserInfo
import com.zoho.crm.domain.utils.AtMentionType
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.UserType

interface FeedsRepository {
    suspend fun getAtMentions(queryText: String, types: Set<AtMentionType>, userType: UserType): Data<MutableList<FeedUser>>
    fun getFeedUsers(): List<FeedUser>
    fun getFeedGroups(): List<FeedUser>
    fun getUserMentionArray(text: String): ArrayList<FeedsUserInfo>
    /**
     * Returning SpannableStringBuilder ties callers of this contract to the Android text API.
     */
    fun getUserMentionInBoldFormat(htmltext: String): SpannableStringBuilder
    fun getProcessedUsers(html: String, userList: List<FeedsUserInfo>): String
}
