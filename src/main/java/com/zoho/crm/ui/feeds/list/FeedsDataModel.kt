/*
 * Turns raw feed values into display text. Most lookups read FeedDataStore by feed key and field
 * name, cast the value to String, and pick the field by whether the activity type is "comment".
 * Comment counts map to one of three string resources and module names to drawable icons. The
 * plain and display text methods return their input unchanged.
 */
package com.zoho.crm.ui.feeds.list

import com.zoho.crm.R
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import feeddata.FeedDataStore

class FeedsDataModel protected constructor() : BaseViewModel(null) {

    fun getModuleIcon(moduleName: String): Int {
        // Matching is exact and case-sensitive, so any other name, such as "Leads", gets the
        // custom module icon.
        return when (moduleName) {
            "Accounts" -> R.drawable.ic_accounts
            "Calls" -> R.drawable.ic_calls
            "Events" -> R.drawable.ic_calendar
            "Tasks" -> R.drawable.ic_tasks
            "Deals" -> R.drawable.ic_deals
            else -> R.drawable.ic_custom_module
        }
    }

    fun formatCommentCountText(tcCount: String): String {
        // Empty text counts as zero, and non-empty text must parse as an Int or toInt throws.
        return if (tcCount.isNotEmpty()) {
            formatCommentCount(tcCount.toInt())
        } else {
            formatCommentCount(0)
        }
    }

    private fun formatCommentCount(commentCount: Int): String {
        // For example, 3 gives the multiple-comments text with 3 filled in and 1 gives the
        // single-comment text. A count of 0, or any negative count, gives the no-comments text.
        return if (commentCount > 1) {
            getFormattedString(R.string.viewing_multiple_comments, commentCount)
        } else if (commentCount == 1) {
            getString(R.string.viewing_one_comment)
        } else getString(R.string.no_comments)
    }

    fun getActionText(fdk: String, latType: String): String {
        // Works as the counterpart of getActivityText: for comments this returns the fixed label
        // and that method the activity value, otherwise the reverse.
        return if (latType == "comment") {
            "Posted a Comment"
        } else {
            FeedDataStore.getValue(fdk, "activity") as String
        }

    }

    fun getActivityText(fdk: String, latType: String): String {
        return if (latType == "comment") {
            FeedDataStore.getValue(fdk, "activity") as String
        } else {
            ""
        }

    }

    fun toPlainText(contents: String): String {
        return contents
    }

    fun toDisplayText(contents: String): String {
        return contents
    }

    fun getOwnerName(fdk: String, latType: String): String {
        return if (latType == "comment") {
            // A missing default name yields empty text.
            if (FeedDataStore.getValue(fdk, "la_default_name") != null) {
                FeedDataStore.getValue(fdk, "la_default_name") as String
            } else {
                ""
            }
        } else {
            FeedDataStore.getValue(fdk, "USERNAME") as String
        }
    }

    // Drops the last five characters of the owner value.
    fun trimOwnerSuffix(laowner: String): String {
        // Needs at least five characters; for example, a twelve-character value keeps its first
        // seven.
        return laowner.substring(0, laowner.length - 5)
    }

    fun getTime(fdk: String): String {
        return FeedDataStore.getValue(fdk, "time") as String
    }

    fun getUserName(fdk: String, latType: String): String {
        return if (latType == "comment") {
            FeedDataStore.getValue(fdk, "USERNAME") as String
        } else {
            ""
        }
    }


}
