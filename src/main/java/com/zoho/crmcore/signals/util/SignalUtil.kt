/*
 * Turns a signal record into a link to open, chosen by its signal type, from fields read out of
 * the record's metadata with optString. When optString yields null the link step is skipped, and
 * the result is null. The PLATFORM constant picks between app links, and also picks the help link.
 * Some links take their domain from the account's mproxy base URL. The remaining types either use
 * the first action's URL from getActions or get no link.
 */
package com.zoho.crmcore.signals.util

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.signals.SignalRecord
import com.zoho.crmcore.signals.SignalType
import com.zoho.crmcore.signals.metadata.getActions

// The platform this build of the shared core runs on.
internal const val PLATFORM: String = "android"

/**
 * The comparison ignores case, so with PLATFORM fixed to "android" the first branch is always the
 * one chosen.
 */
val signalHelpDocsLink = if (PLATFORM.equals("android",true)) {
    "https://help.example/portal/en/kb/crm/crm-mobile/android/collaboration-and-communication/articles/signals-in-crm-android-app"
} else if (PLATFORM.equals("ios",true)) {
    "https://help.example/portal/en/kb/crm/crm-mobile/apple/collaboration-and-communication/articles/signals-in-crm-ios-app"
} else {
    "https://help.example/portal/en/kb/crm/experience-center/salessignals/articles/signals-an-overview"
}

/**
 * Returns null when a needed metadata key is absent or when the type has no case below.
 */
fun SignalRecord.getNavigationUrl(account: Account): String? {
    val signal = signal
    return when (signal.type) {
        // Splitting with limit 3 keeps the third part whole: "a.b.c.d" gives "c.d". The base URL
        // needs at least two dots.
        SignalType.SURVEY_VISITED ->
            optString("UNIQUEID", metadata)?.let {
                "https://survey.publicsite.${
                    appDependencies.coreDependency.getMproxyBaseUrl(account.accountId).split(".", limit = 3)[2]
                }/zs/$it?fromService=ZCRM"
            }

        // getDomainName drops only the first label, so "a.b.c.d" gives "b.c.d". The account's
        // orgId is appended as a query parameter.
        SignalType.CAMPAIGN_OPEN, SignalType.CAMPAIGN_CLICK, SignalType.CAMPAIGN_HARD_BOUNCE, SignalType.CAMPAIGN_SOFT_BOUNCE ->
            optString("PREVIEWURL", metadata)?.let {
                "https://campaigns.${
                    getDomainName(account.accountId)
                }/$it&crmgnum=${account.orgId}"
            }

        // All three keys must be present. The isczuid value goes in as the zuid on android.
        SignalType.DESK_NEW_TICKET, SignalType.DESK_NEW_COMMENT, SignalType.DESK_NEW_RESPONSE, SignalType.DESK_TICKET_OVERDUE, SignalType.DESK_TICKET_ESCALATED, SignalType.DESK_NEW_RATING, SignalType.DESK_MENTION ->
            optString("support_zgid", metadata)?.let { orgId ->
                optString("ticketId", metadata)?.let { ticketId ->
                    optString("isczuid", metadata)?.let { isDeskId ->
                        if (PLATFORM.equals("android",true)) {
                            "zdesk2.0://?zuid=$isDeskId&orgId=$orgId&module=tickets&entityId=$ticketId"
                        } else if (PLATFORM.equals("ios",true)) {
                            "supportapp://tickets?portalId=$orgId&entity=$ticketId"
                        } else {
                            // Platforms other than android and ios get no link.
                            null
                        }
                    }
                }
            }

        // There is no ?. here: a null postId still reaches the branches, and each one checks it,
        // or ignores it, itself.
        SignalType.FACEBOOK_POST, SignalType.FACEBOOK_COMMENT, SignalType.FACEBOOK_LIKE, SignalType.FACEBOOK_DIRECT_MESSAGE ->
            optString("post_id", metadata).let { postId ->
                when (signal.type) {
                    SignalType.FACEBOOK_POST, SignalType.FACEBOOK_LIKE ->
                        if (postId.isNullOrBlank()) {
                            null
                        } else {
                            // The post id is read as "<page>_<post>", so "12_34" opens
                            // /12/posts/34.
                            val postArray = postId.split("_")
                            "https://www.facebook.com/${postArray[0]}/posts/${postArray[1]}"
                        }

                    SignalType.FACEBOOK_COMMENT ->
                        optString("comment_id", metadata).let { commentId ->
                            if (!commentId.isNullOrBlank() && !postId.isNullOrBlank()) {
                                val postArray = postId.split("_")
                                // "34_56" gives story 34 and comment 56; the page id is the part
                                // of the post id before its first underscore.
                                val commentArray = commentId.split("_", limit = 2)
                                "https://www.facebook.com/story.php?story_fbid=${commentArray[0]}&id=${postArray.first()}&comment_id=${commentArray[1]}"
                            } else {
                                null
                            }
                        }

                    SignalType.FACEBOOK_DIRECT_MESSAGE ->
                        optString("fb_conversation_id", metadata)?.let {
                            // Only the text after the first underscore is used as the conversation
                            // target.
                            val conversationArray = it.split("_", limit = 2)
                            "https://m.me/${conversationArray[1]}"
                        }

                    else ->
                        null
                }
            }

        SignalType.TWITTER_MENTION, SignalType.TWITTER_REPLY, SignalType.TWITTER_DIRECT_MESSAGE ->
            when (signal.type) {
                SignalType.TWITTER_MENTION ->
                    optString("tweet_id", metadata)?.let { "https://x.com/post/status/$it" }

                SignalType.TWITTER_REPLY ->
                    optString("reply_id", metadata)?.let { "https://x.com/post/status/$it" }

                SignalType.TWITTER_DIRECT_MESSAGE ->
                    optString("thread_id", metadata)?.let { threadId ->
                        val messagerArray = threadId.split("_", limit = 3)
                        // The ids are compared as strings, not numbers, so "9" ranks above "10".
                        // The thread "5_3_x" gives /3/5, and any third part is ignored.
                        val max = if (messagerArray[0] < messagerArray[1]) messagerArray[1] else messagerArray[0]
                        "https://x.com/messages/${minOf(messagerArray[0], messagerArray[1])}/$max"
                    }

                else ->
                    null
            }

        // Uses the URL of the first action, and null if there are none.
        SignalType.BACKSTAGE_TICKET_PURCHASED, SignalType.BACKSTAGE_CHECKED_IN, SignalType.BACKSTAGE_TICKET_CANCELLED, SignalType.WEBINAR_REGISTERED ->
            getActions(account).firstOrNull()?.url

        else ->
            null
    }
}
