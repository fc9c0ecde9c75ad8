/*
 * Keeps the workbook's map of comment threads in step with JSON responses, where each thread id
 * maps to a list whose first entry is the thread itself and whose later entries are its replies.
 * parseComment checks the response's top-level keys in a fixed order and handles only the first
 * one present: a batch of threads, a reply or new thread (passed to parseReply), a like change on
 * a thread or on a reply, a reply removal, a whole-thread removal, or an edit (passed to
 * editDiscussion). Each branch changes the lists in place, writes the map back to the workbook and
 * then reports through listener with a numeric code and, where one applies, the affected entry.
 * The companion helpers merge like entries into a list, and isOwnerLiked checks that list for
 * uzid. Failures inside the branches are logged and swallowed, so a bad response leaves whatever
 * changes were made before the failure.
 */
package com.zoho.sheet.android.data.parser

import android.util.Log
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.WorkbookUtil
import com.zoho.sheet.android.data.workbook.range.type.comments.CommentLikes
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * rsid is compared with the sessionId passed to the parse methods to pick between listener codes,
 * and uzid is compared with author and like ids.
 */
class DiscussionParser(val workbook: Workbook, val rsid: String?, val uzid: String?) {

    /**
     * Taken by reference once, at construction. parseReply can install a different map object in
     * the workbook, and after that this field no longer refers to the workbook's current map; the
     * other branches therefore read workbook.discussionDetails again.
     */
    val commentsMap = workbook.discussionDetails
    /**
     * Must be assigned before any parse call. Reading it unassigned throws, and inside the try
     * blocks that exception is only logged.
     */
    lateinit var listener: ParsingCompleteListener

    companion object {
        /**
         * Starts from a copy of list. A single JSONObject is merged through updateLikesList and
         * returned directly. For a JSONArray, each element is merged against the original list and
         * the result is appended. Any other value returns the unchanged copy. Callers here pass
         * either an empty list with an array or an existing list with one object.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun getLikesList(likesObj: Any?, list: ArrayList<CommentLikes>? = null) : ArrayList<CommentLikes> {
            val likesList = ArrayList<CommentLikes>()
            if(list != null) {
                likesList.addAll(list)
            }
            if(likesObj is JSONObject) {
                return updateLikesList(list, likesObj)
            }else if(likesObj is JSONArray) {
                // For an empty array the range 0..-1 is empty, so only the copy of list is
                // returned.
                for(i in 0..(likesObj.length() - 1)) {
                    likesList.addAll(updateLikesList(list, likesObj.getJSONObject(i)))
                }
            }
            return likesList
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun updateLikesList(list: ArrayList<CommentLikes>? = null, likes: JSONObject) : ArrayList<CommentLikes> {
            val likesList = ArrayList<CommentLikes>()
            if(list != null) {
                likesList.addAll(list)
            }
            val zuid = if(likes.has("279")) likes.getString("279") else null
            val name = if(likes.has("280")) likes.getString("280") else null
            // getBoolean throws JSONException when the value is not a boolean or a boolean string,
            // and that exception propagates to the caller.
            val addPerson = if (likes.has("281")) likes.getBoolean("281") else null
            if(addPerson != null) {
                if (addPerson) {
                    // adding likes person
                    if (zuid != null && name != null) {
                        likesList.add(CommentLikes(zuid, name, null))
                    }
                } else {
                    // removing likes person
                    if (zuid != null && name != null && likesList.size >= 0) {
                        // The break right after the removal matters, because continuing the
                        // indexed loop over the shrunk list would run past its end.
                        for (i in 0 until likesList.size) {
                            if (likesList[i].zuid == zuid && likesList[i].name == name) {
                                likesList.remove(likesList[i])
                                break
                            }
                        }
                    }
                }
            }else{
                if (zuid != null && name != null) {
                    likesList.add(CommentLikes(zuid, name, null))
                }
            }
            return likesList
        }
    }

    /**
     * Linear scan that returns true as soon as any entry's zuid equals uzid; an empty list gives
     * false.
     */
    fun isOwnerLiked(likesList: ArrayList<CommentLikes>) : Boolean {
        for(likes in likesList) {
            if(likes.zuid  == uzid) {
                return true
            }
        }
        return false
    }

    /**
     * The keys are tried in the order "76", "45", "257", "259", "256", "49", "46", and only the
     * first one found is handled. A response with none of them is ignored without a callback.
     */
    fun parseComment(sessionId: String?, commentResFile: JSONObject) {

        if(commentResFile.has("76")) {
            try {
                // Each element is one thread: the head fields plus an optional reply array under
                // "283" and a like array under "282".
                val array = commentResFile.getJSONArray("76")
                // these values carry over from one thread to the next
                var discussionId = ""
                var type = -1
                var discussionZuserPhoto: String? = null
                var zuid: String? = null
                var discussionName: String? = null
                var sheetId: String? = null
                var discussionColumn: String? = null
                var comment: String? = null
                // Because this flag is declared outside the loop, the reply pass below also
                // overwrites it, so a following thread without "276" starts from the last reply's
                // value.
                var isUnread = false
                for (index in 0..(array.length() - 1)) {
                    // A new list is built for every thread. Index 0 is the head entry and the
                    // replies follow in array order.
                    val commentsList = ArrayList<DiscussionDetails>()
                    val details = array.getJSONObject(index)
                    val likesList = ArrayList<CommentLikes>()

                    if(details.has("272")){
                        discussionId = details.getString("272")
                    }
                    if(details.has("277")){
                        discussionZuserPhoto = details.getString("277")
                    }
                    if(details.has("276")){
                        isUnread = details.getBoolean("276")
                    }
                    if(details.has("273"))
                        zuid = details.getString("273").toString()
                    if(details.has("163"))
                        discussionName = details.getString("163")
                    if(details.has("86")) {
                        val arr = details.getJSONArray("86")
                        // Only the first range of "86" is read. Its elements are sheet id, start
                        // row, start column, end row and end column, with zero-based rows.
                        val arr2 = arr.getJSONArray(0)
                        sheetId = arr2.getString(0)
                        val startrow = arr2.getInt(1)
                        val startcolumn = arr2.getInt(2)
                        val endrow = arr2.getInt(3)
                        val endcolumn = arr2.getInt(4)
                        val sheetName = workbook.getQuotedSheetName(sheetId!!)
                        // Rows become one-based. For example, start row 0 and end row 2 give the
                        // row parts 1 and 3 on either side of ":".
                        var range = WorkbookUtil.getColumnReference(startcolumn) + (startrow + 1) + ":" + WorkbookUtil.getColumnReference(endcolumn) + (endrow + 1)
                        // When start and end are the same cell, only the part before ":" is kept,
                        // so a single cell is written without a range.
                        if(endrow-startrow==0&&endcolumn-startcolumn==0&&range.contains(":")){
                            range = range.split(":")[0]
                        }
                        // The stored reference is the sheet name from getQuotedSheetName, a dot,
                        // then the cell or range.
                        discussionColumn = "$sheetName.$range"
                    }
                    if (details.has("274"))
                        comment = details.getString("274")
                    if (details.has("281")) {
                        val added = details.getString("281")
                        // The string "active" gives type 2 and any other value gives 1. Without
                        // "281" the type from the previous thread, or -1, is kept.
                        type = if(added == "active") 2 else 1
                    }
                    // First pass over the replies: the count is the number of reply objects that
                    // carry text under "274", and any such reply moves the status from 21 to 24.
                    // For example, three replies with two texts give "2" and 24.
                    var threadStatus = 21
                    var threadTotalReplies: String? = "0"
                    if (details.has("283")) {
                        //there is reply array here
                        val replyArray = details.getJSONArray("283")
                        for (index1 in 0..(replyArray.length() - 1)) {
                            val replyObj = replyArray.getJSONObject(index1)
                            if (replyObj.has("274")) {
                                // The count is kept as a string, so it is parsed, incremented and
                                // turned back into a string on each step.
                                threadTotalReplies = (threadTotalReplies?.toInt()?.plus(1)).toString()
                                threadStatus = 24
                            }
                        }
                    }
                    //checks whether the user is liked or not ,also sets likesList
                    var likesCount = 0
                    var isOwner = false
                    // likesList starts empty here, so the merge gives exactly the people listed
                    // under "282".
                    if(details.has("282")) {
                        likesList.addAll(getLikesList(details.getJSONArray("282"), likesList))
                        isOwner = isOwnerLiked(likesList)
                        likesCount = likesList.size
                    }
                    //if the person who is commenting is our own then make the read status false
                    if (zuid == uzid)
                        isUnread = false

                    // The head entry is built before the reply pass, so it keeps the status from
                    // the first pass and the full reply count.
                    commentsList.add(DiscussionDetails(discussionZuserPhoto, zuid, discussionColumn, comment, discussionName, likesCount, isOwner, likesList, threadTotalReplies, false, null, discussionId, sheetId, type, isUnread, threadStatus))

                    //there is reply array here
                    if (details.has("283")) {
                        // Second pass over the same reply array, this time building one entry per
                        // reply object, including objects without text.
                        val replyArray = details.getJSONArray("283")
                        for (index1 in 0..(replyArray.length() - 1)) {
                            val likesL =ArrayList<CommentLikes>()
                            val replyObj = replyArray.getJSONObject(index1)

                            // Any reply flagged unread marks the head entry unread. A reply
                            // flagged read never clears it.
                            if(replyObj.has("276")){
                                isUnread =  replyObj.getBoolean("276")
                                if (commentsList.size > 0 ) {
                                    if (isUnread) {
                                        commentsList[0].unread = true
                                    }
                                }
                            }
                            // The text is reset for each reply so a reply without "274" does not
                            // inherit the previous text. Name, zuid, photo and type are not reset,
                            // so they carry over from the head or the previous reply.
                            comment = null
                            if (replyObj.has("274")) {
                                comment = replyObj.getString("274")
                            }
                            if (replyObj.has("163")) {
                                discussionName = replyObj.getString("163")
                            }
                            if (replyObj.has("273")) {
                                zuid = replyObj.getString("273")
                            }
                            if (replyObj.has("275"))
                                // type is shared with the outer loop, so a reply's value also
                                // becomes the starting type of the next thread.
                                type = replyObj.getInt("275")
                            if (replyObj.has("277")) {
                                discussionZuserPhoto = replyObj.getString("277")
                            }
                            val replyId = if (replyObj.has("272")) replyObj.getString("272") else null
                            var replyLikesCount = 0
                            var isReplyOwner = false
                            if(replyObj.has("282")){
                                likesL.addAll(getLikesList(replyObj.getJSONArray("282"), likesL))
                                isReplyOwner = isOwnerLiked(likesL)
                                replyLikesCount = likesL.size
                            }
                            // The reply entries get their status from the thread's total. A total
                            // of "2" gives 23, any other positive total gives 24, and a total of
                            // "0" keeps 21.
                            if ((threadTotalReplies ?: "0").toInt() > 0) {
                                if ((threadTotalReplies ?: "0").toInt() == 2) {
                                    threadStatus = 23
                                } else {
                                    threadStatus = 24
                                }
                            }
                            // Reply entries are always stored as read; their own unread flags only
                            // affect the head entry above.
                            commentsList.add(DiscussionDetails(discussionZuserPhoto, zuid, discussionColumn, comment, discussionName, replyLikesCount, isReplyOwner, likesL, threadTotalReplies, true, replyId, discussionId, sheetId, type, false, threadStatus))
                        }
                    }

                    // Replaces the list for this id. Threads missing from the response stay in the
                    // map, and in a LinkedHashMap an existing id keeps its position.
                    commentsMap[discussionId] = commentsList

                    // Called once for each thread parsed, so an empty array triggers no callback.
                    listener.onCommentResponse(14, null,-1)
                }
            }catch (e:Exception){
                Log.e("msg", "Parsing Error \nClass name : DiscussionParser \n" + e.message)
            }
            //updates the map with latest posts
            for(por in commentsMap.entries){
                val details = por.value
                val isUnread = details[0].unread
            }
            // Writes the map back to the workbook after the loop, whether or not it finished.
            workbook.discussionDetails = commentsMap
        }else if(commentResFile.has("45")){
            parseReply(sessionId, commentResFile)
        }else if(commentResFile.has("257")){
            // Parse add like
            val commentsMap = workbook.discussionDetails
            try {
                // Only the head entry of the thread is touched; the single like object under "282"
                // is merged into its likes.
                val json = commentResFile.getJSONObject("257")
                val commentId = if(json.has("272")) json.getString("272") else null
                var commentDetails = commentsMap[commentId]
                val details = if(commentDetails != null)commentDetails[0] else null
                if(json.has("282") && details != null) {
                    details.likes = getLikesList(json.getJSONObject("282"), details.likes)
                }
                // The count and the viewer's liked state are recomputed from the merged list, so
                // they always match it.
                if (details != null) {
                    details.isLiked = isOwnerLiked(details.likes!!)
                    details.noOfLikes = details.likes?.size
                    commentDetails?.set(0, details)
                }
                if(commentDetails != null && commentId != null) {
                    commentsMap[commentId] = commentDetails
                }
                workbook.discussionDetails = commentsMap
                // An unknown or missing thread id changes nothing, yet the callback still fires
                // with code 0.
                listener.onCommentResponse(0, null,-1)
            }catch (e: Exception) {
                Log.e("msg", "Parsing Error \nClass name : DiscussionParser \n" + e.message)
            }
        }
        else if (commentResFile.has("259")) {
            // Parse remove like
            val commentsMap = workbook.discussionDetails
            try {
                // Works like the branch above but on a reply: the reply id and the like object
                // come from the nested "283" object.
                val removeLike = commentResFile.getJSONObject("259")
                val commentId = if(removeLike.has("272")) removeLike.getString("272") else null
                val replyId = if(removeLike.getJSONObject("283").has("272")) removeLike.getJSONObject("283").getString("272") else null
                if(removeLike.has("283")) {
                    val comments = commentsMap[commentId]
                    var replyDetails: DiscussionDetails? = null
                    if(comments != null) {
                        // Linear search; the first entry whose replyId matches is used, and no
                        // match leaves replyDetails null so nothing is changed.
                        for(i in 0..(comments.size -1)) {
                            if(comments[i].replyId == replyId) {
                                replyDetails = comments[i]
                                break
                            }
                        }
                    }
                    if(removeLike.getJSONObject("283").has("282")) {
                        if(replyDetails != null) {
                            replyDetails.likes = getLikesList(removeLike.getJSONObject("283").getJSONObject("282"), replyDetails.likes)
                        }
                    }
                    // The count and liked state are recomputed from the merged list even when no
                    // like object was present.
                    replyDetails?.noOfLikes = replyDetails?.likes?.size
                    if (replyDetails != null) {
                        replyDetails.isLiked = isOwnerLiked(replyDetails.likes!!)
                    }
                    if(comments != null && commentId != null) {
                        commentsMap[commentId] = comments
                    }
                    workbook.discussionDetails = commentsMap
                    // Called with code 8 only when "283" is present; the change has already been
                    // made in place in the list.
                    listener.onCommentResponse(8, null,-1)
                }
            }catch (e: Exception) {
                Log.e("msg", "Parsing Error \nClass name : DiscussionParser \n" + e.message)
            }

        }
        else if (commentResFile.has("256")) {
            // Parse discussion reply remove
            val commentsMap = workbook.discussionDetails
            try {
                // Finds the reply by the id in "283", removes it, and updates the reply count and
                // status on the head entry.
                val deleteReply = commentResFile.getJSONObject("256")
                val commentId = if(deleteReply.has("272")) deleteReply.getString("272") else null
                val replyId = if(deleteReply.has("283")) deleteReply.getJSONObject("283").getString("272") else null
                val comments = commentsMap[commentId]
                // -1 means no entry matched. The callback still fires, with a null entry and index
                // -1.
                var index = -1
                if(comments != null) {
                    for(i in 0..(comments.size - 1)) {
                        if(comments[i].replyId == replyId) {
                            index = i
                            break
                        }
                    }
                    var deletedComment : DiscussionDetails? = null
                    if(index != -1) {
                        deletedComment = comments[index]
                        comments.removeAt(index)
                        val noOfReplies = comments[0].noOfReplies
                        comments[0].noOfReplies = (comments.size - 1).toString()
                        // The final count is the head's stored count minus one, not the list size
                        // written just before. For example, a stored "3" becomes "2", and the next
                        // step then picks 23.
                        comments[0].noOfReplies = noOfReplies?.toInt()?.minus(1)?.toString()
                        // The status is recomputed only while replies remain: exactly 2 gives 23
                        // and any other positive count gives 24. At zero the previous status
                        // stays.
                        if((comments[0].noOfReplies ?: "0").toInt() > 0){
                            comments[0].replyState = if(((comments[0].noOfReplies ?: "0").toInt() == 2)) 23 else 24
                        }
                    }
                    if(commentId != null) {
                        commentsMap[commentId] = comments
                    }
                    // The callback gets the removed entry and its former index, before the unread
                    // recount and the write-back.
                    listener.onCommentResponse(5, deletedComment, index)
                    setUnreadCount(commentsMap)
                    workbook.discussionDetails = commentsMap
                }
            }catch (e: Exception) {
                Log.e("msg", "Parsing Error \nClass name : DiscussionParser \n" + e.message)
            }
        }
        else if(commentResFile.has("49")) {
            // Parse discussion entire thread remove
            val commentsMap = workbook.discussionDetails
            // This read sits outside the try block, so a JSONException here propagates to
            // parseComment's caller.
            val remove = commentResFile.getJSONObject("49")
            try {
                val commentId = if(remove.has("272")) remove.getString("272") else null
                val comments = commentsMap[commentId]
                // Holds the head entry before the thread is dropped, so the callback can receive
                // it; an unknown id gives null.
                val removed = comments?.get(0)

                // Removing an absent id leaves the map unchanged.
                commentsMap.remove(commentId)

                setUnreadCount(commentsMap)
                workbook.discussionDetails = commentsMap

                val size = commentsMap.size
                listener.onCommentResponse(9, removed, -1)
            }catch (e: Exception) {
                Log.e("msg", "Parsing Error \nClass name : DiscussionParser \n" + e.message)
            }
        }
        else if(commentResFile.has("46")) {
            editDiscussion(commentResFile)
        }
    }

    /**
     * With a nested "283" object it edits one reply's text, and without it it edits the thread
     * head's text and/or range. Each path writes the map back and calls the listener with code 4
     * or 3.
     */
    fun editDiscussion(commentResFile: JSONObject) {
        val commentsMap = workbook.discussionDetails
        try {
            if(commentResFile.has("46")) {
                val editDiscussion = commentResFile.getJSONObject("46")
                val commentId = if(editDiscussion.has("272")) editDiscussion.getString("272") else null
                // Reply edit: the text is copied into the first entry whose replyId matches.
                if(editDiscussion.has("283")) {
                    val replyDiscussion = editDiscussion.getJSONObject("283")
                    val replyId = if(replyDiscussion.has("272")) replyDiscussion.getString("272") else null
                    val comments = commentsMap[commentId]
                    if(comments != null) {
                        for(i in 0 ..(comments.size) - 1) {
                            if(replyId == comments[i].replyId) {
                                // getString throws when "274" is missing; the catch block then
                                // logs it and the callback is skipped.
                                comments[i].commentContent = replyDiscussion.getString("274")
                                break
                            }
                        }
                        if(commentId != null)
                            commentsMap[commentId] = comments
                    }
                    workbook.discussionDetails = commentsMap
                    listener.onCommentResponse(4, null, -1)
                }else{
                    // Thread edit: the head entry gets the new text and, if "86" is present, the
                    // new range.
                    val comments = commentsMap[commentId]
                    val details = comments?.get(0)
                    if(editDiscussion.has("274")) {
                        val content = editDiscussion.getString("274")
                        details?.commentContent = content
                    }
                    if(editDiscussion.has("86")) {
                        val cellRangeJson = editDiscussion.getJSONArray("86").getJSONArray(0)
                        val sheetId = cellRangeJson.getString(0)
                        val startrow = cellRangeJson.getInt(1)
                        val startcolumn = cellRangeJson.getInt(2)
                        val endrow = cellRangeJson.getInt(3)
                        val endcolumn = cellRangeJson.getInt(4)
                        val sheetName = workbook.getQuotedSheetName(sheetId)
                        // Same formatting as in parseComment: one-based rows, and a single cell is
                        // written without ":".
                        var range = WorkbookUtil.getColumnReference(startcolumn) + (startrow + 1) + ":" + WorkbookUtil.getColumnReference(endcolumn) + (endrow + 1)
                        if(endrow-startrow==0&&endcolumn-startcolumn==0&&range.contains(":")){
                            range = range.split(":")[0]
                        }
                        val commentedRange = "$sheetName.$range"
                        details?.commentedRange = commentedRange
                        if(comments != null) {
                            // A range change is copied to every entry of the thread so replies
                            // point at the same cells. The sheet id is updated on the head only.
                            for (i in comments) {
                                i.commentedRange = commentedRange
                            }
                        }
                        details?.sheetId = sheetId
                    }
                    // For an unknown thread nothing is stored, but the code-3 callback below still
                    // fires.
                    if (details != null) {
                        comments!![0] = details
                        if (commentId != null) {
                            commentsMap[commentId] = comments
                        }
                        workbook.discussionDetails = commentsMap
                    }
                    listener.onCommentResponse(3, null, -1)

                }
            }
        }catch (e: Exception) {
            Log.e("msg", "Parsing Error \nClass name : DiscussionParser \n" + e.message)
        }
    }

    /**
     * A "45" object with a nested "283" is a reply added to the existing thread whose id is the
     * outer "272". Without "283", the object itself is a new thread, which is put first in a new
     * map.
     */
    fun parseReply(sessionId: String?, parentReplyFile: JSONObject) {
        var commentsMap = workbook.discussionDetails
        val likesList = ArrayList<CommentLikes>()
        // Assigned inside the try block; the early return on failure guarantees it is set before
        // use.
        lateinit var replyObj: JSONObject

        try {
            replyObj = parentReplyFile.getJSONObject("45")
        }catch (e: Exception) {
            Log.e("msg", "Parsing Error \nClass name : DiscussionParser \n" + e.message)
            return
        }

        //if the user reply's to the exixting thread
        if (replyObj.has("283")) {
            try {
                val replyObject = replyObj.getJSONObject("283")

                var comment:String? = null
                if (replyObject.has("274"))
                    comment = replyObject.getString("274")
                var discussionName: String? = null
                if (replyObject.has("163"))
                    discussionName = replyObject.getString("163")
                var zuid:String? = null
                if (replyObject.has("273"))
                    zuid = replyObject.getString("273")
                var type = -1
                if (replyObject.has("275"))
                    type = replyObject.getInt("275")
                var discussionZuserPhoto:String? = null
                if (replyObject.has("277")) {
                     discussionZuserPhoto = replyObject.getString("277")
                }
                var discussionId: String? = null
                if (replyObject.has("272")) {
                    discussionId = replyObject.getString("272")
                }
                // Unread defaults to false when "276" is absent.
                var isUnread = if(replyObject.has("276")) replyObject.getBoolean("276") else false

                if (replyObj.has("272")) {
                    val parentDiscussionId = replyObj.getString("272")

                    val comments=commentsMap[parentDiscussionId]

                    var parentCommentDetails:DiscussionDetails? = null
                    if(comments != null) {
                        parentCommentDetails = comments[0]
                        // Set before the new reply is added: the list holds the head plus the
                        // existing replies, so its size equals the reply count once this reply is
                        // in. For example, a head with one reply gives "2".
                        parentCommentDetails.noOfReplies = comments.size.toString()
                    }

                    // when changing from thread to discussion
                    var itsDiscussion = false
                    if(type == 0 && parentCommentDetails != null && parentCommentDetails.discussionType == 1) {
                        itsDiscussion = true
                    }

                    // Any non-zero type overwrites the head's type, including -1 when "275" is
                    // absent; type 0 leaves it alone.
                    if (type != 0 && parentCommentDetails != null) {
                        parentCommentDetails.discussionType = type
                    }

                    // Only a reply with text resets the head's photo and status. The status is 21
                    // for a zero count, 23 for exactly 2, and 24 for any other positive count.
                    if (comment != null) {
                        parentCommentDetails?.ownerPhoto = null
                        parentCommentDetails?.replyState = 21
                        if (parentCommentDetails != null) {
                            val noOfReplies = parentCommentDetails.noOfReplies
                            if (noOfReplies != null) {
                                if (noOfReplies.toInt() > 0) {
                                    parentCommentDetails.replyState = if ((parentCommentDetails.noOfReplies ?: "0").toInt() == 2) 23 else 24
                                }
                            }
                        }
                    }

                    //if the person who is replying is our own then make the read status false
                    if (zuid == uzid)
                        isUnread = false

                    // When the thread switches type, an extra entry with no text and no likes is
                    // appended before the actual reply, so two entries are added, and the head's
                    // type becomes 2.
                    if(itsDiscussion) {
                        parentCommentDetails?.discussionType = 2
                        comments?.add(DiscussionDetails(discussionZuserPhoto, zuid, parentCommentDetails?.commentedRange, null, discussionName, 0, false, ArrayList(), null, true, discussionId, parentDiscussionId, parentCommentDetails?.sheetId, type, isUnread, 21))
                    }
                    // The reply takes its range and sheet id from the head. Its status copies the
                    // head's, or 21 when the thread is unknown.
                    comments?.add(DiscussionDetails(discussionZuserPhoto, zuid, parentCommentDetails?.commentedRange, comment, discussionName, 0, false, likesList, null, true, discussionId, parentDiscussionId, parentCommentDetails?.sheetId, type, isUnread, parentCommentDetails?.replyState ?: 21))
                    if (comments != null) {
                        // An unread reply marks the head entry unread.
                        if(isUnread && comments.size>0)
                            comments[0].unread = true
                        @Suppress("UNCHECKED_CAST")
                        commentsMap = commentsMap.clone() as LinkedHashMap<String, ArrayList<DiscussionDetails>>
                        commentsMap[parentDiscussionId] = comments
                        workbook.discussionDetails.clear()
                        workbook.discussionDetails = commentsMap
                    }

                    // The callback always gets the entry added last. With text, the own session
                    // (sessionId equals rsid) gets 25 or 2 and other sessions get 26 or 12,
                    // depending on the type switch. Without text, types 1 and 2 map to 1 and 7 for
                    // other sessions and to 10 and 11 for the own session; any other type gets no
                    // callback.
                    if(comment != null) {
                        if(sessionId == rsid) {
                            if(itsDiscussion) {
                                comments?.get(comments.size - 1)?.let { listener.onCommentResponse(25, it, -1) }
                            } else {
                                comments?.get(comments.size - 1)?.let { listener.onCommentResponse(2, it, -1) }
                            }
                        } else {
                            if(itsDiscussion) {
                                comments?.get(comments.size - 1)?.let { listener.onCommentResponse(26, it, -1) }
                            } else {
                                comments?.get(comments.size - 1)?.let { listener.onCommentResponse(12, it, -1) }
                            }
                        }
                    }else if(sessionId != rsid) {
                        if (type == 1) {
                            comments?.get(comments.size - 1)?.let { listener.onCommentResponse(1, it, -1) }
                        } else if (type == 2) {
                            comments?.get(comments.size - 1)?.let { listener.onCommentResponse(7, it, -1) }
                        }
                    } else {
                        if (type == 1) {
                            comments?.get(comments.size - 1)?.let { listener.onCommentResponse(10, it, -1) }
                        } else if (type == 2) {
                            comments?.get(comments.size - 1)?.let { listener.onCommentResponse(11, it, -1) }
                        }
                    }
                }
                // For an unknown parent thread nothing was added, and every callback above was
                // skipped because comments is null.
                setUnreadCount(commentsMap)
                workbook.discussionDetails = commentsMap

            }catch (e: Exception) {
                Log.e("msg", "Parsing Error \nClass name : DiscussionParser \n" + e.message)
            }
        } else {
            try {
                // New thread: a single head entry with reply count "0", type 2, status 0 and the
                // empty likes list from the start of this method.
                val commentsList= ArrayList<DiscussionDetails>()
                var discussionId: String? = null
                if (replyObj.has("272")){
                    discussionId = replyObj.getString("272")
                }
                var discussionZuserPhoto: String? = null
                if(replyObj.has("277")){
                    discussionZuserPhoto = replyObj.getString("277")
                }
                var zuid: String? = null
                if(replyObj.has("273"))
                     zuid = replyObj.getString("273").toString()
                var discussionName: String? = null
                if(replyObj.has("163"))
                    discussionName = replyObj.getString("163")
                var isUnread = false
                if(replyObj.has("276"))
                    isUnread = replyObj.getBoolean("276")
                var sheetId: String? = null
                var cellRange:String? = null
                if(replyObj.has("86")) {
                    val arr = replyObj.getJSONArray("86")
                    val arr2 = arr.getJSONArray(0)
                    sheetId = arr2.getString(0)
                    val startrow = arr2.getInt(1)
                    val startcolumn = arr2.getInt(2)
                    val endrow = arr2.getInt(3)
                    val endcolumn = arr2.getInt(4)
                    val sheetName = workbook.getQuotedSheetName(sheetId!!)
                    var range = WorkbookUtil.getColumnReference(startcolumn) + (startrow + 1) + ":" + WorkbookUtil.getColumnReference(endcolumn) + (endrow + 1)
                    if(endrow-startrow==0&&endcolumn-startcolumn==0&&range.contains(":")){
                        range = range.split(":")[0]
                    }
                    cellRange = "$sheetName.$range"
                }

                var comment: String? = null
                if(replyObj.has("274"))
                    comment = replyObj.getString("274")
                if (zuid == uzid)
                    isUnread = false
                if (discussionId != null) {
                    commentsList.add(DiscussionDetails(discussionZuserPhoto, zuid, cellRange, comment, discussionName, 0, false, likesList, "0", false, null, discussionId, sheetId, 2, isUnread, 0))
                    // The new id is put first, so the new thread leads in insertion order. If the
                    // id already existed, putAll then overwrites it with the old list while
                    // keeping the first position.
                    val newCommentList = LinkedHashMap<String, ArrayList<DiscussionDetails>>()
                    newCommentList[discussionId] = commentsList
                    newCommentList.putAll(commentsMap)
                    setUnreadCount(newCommentList)
                    workbook.discussionDetails = newCommentList
                }
                // When "272" is absent the list stays empty, so this index throws, and the catch
                // block logs it without a callback.
                if(sessionId != rsid){
                    listener.onCommentResponse(6, commentsList[0], -1)
                }else{
                    listener.onCommentResponse(13, commentsList[0], -1)
                }
            }catch (e: Exception) {
                Log.e("msg", "Parsing Error \nClass name : DiscussionParser \n" + e.message)
            }
        }

    }

    fun setUnreadCount(newCommentList : LinkedHashMap<String, ArrayList<DiscussionDetails>>?){
        if(newCommentList != null) {
        for(por in newCommentList.entries){
            val details = por.value
            val isUnread = details[0].unread
        }
        }
        workbook.javaClass
    }
}
