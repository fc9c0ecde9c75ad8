/*
 * Turns comment HTML into styled text and replaces each listed user token with the name after its
 * colon. It returns the ranges of those names along with the text.
 */
package com.zoho.sheet.android.reader.feature.comments

import android.text.Html
import android.text.SpannableStringBuilder

object CommentsUtilCompanion {

    fun getCommentContent(commentsContent: String, userIDList: ArrayList<String>): Pair<ArrayList<Pair<Int, Int>>, SpannableStringBuilder> {
        var begin = -1
        var end = -1
        val userLinkPositionList = ArrayList<Pair<Int, Int>>()
        val span = Html.fromHtml(commentsContent, Html.FROM_HTML_MODE_LEGACY)
        val spannable = SpannableStringBuilder(span)
        val userIdCount = userIDList.size
        for (i in 0 until userIdCount) {
            begin = spannable.indexOf(userIDList[i])
            if (begin != -1) {
                end = begin + userIDList[i].length
                val list = userIDList[i].split(":")
                // Only the first match of each token is replaced, and each entry must contain a
                // colon. For example, "u1:Ann" found at offset 5 becomes "Ann" and records the
                // range (5, 8).
                spannable.replace(begin, end, list[1])
                end = begin + list[1].length   // user name length
                userLinkPositionList.add(Pair(begin, end))
            }
        }
        return Pair(userLinkPositionList, spannable)
    }
}
