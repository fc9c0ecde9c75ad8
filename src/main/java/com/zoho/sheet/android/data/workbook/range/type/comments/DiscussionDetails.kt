/*
 * Carries one discussion entry, either a top-level comment or a reply marked by isReply and
 * replyId, together with its owner, text, range, likes, reply count and read state, so a screen
 * can show it and pass it on through a Parcel. writeToParcel writes fields one after another, and
 * CREATOR.createFromParcel reads them back by position into the primary constructor, so both lists
 * must change together. equals judges two entries by identity and text only, while hashCode mixes
 * every property.
 */
package com.zoho.sheet.android.data.workbook.range.type.comments

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

/**
 * Range, text, likes and several flags are var so an entry can be updated in place, and
 * discussionId is the only string that cannot be null.
 */
data class DiscussionDetails(
    var ownerPhoto: Bitmap? = null,
    val ownerName: String?,
    val ownerId: String?,
    var commentedRange: String?,
    var commentContent: String?,
    val commentTimeStamp: String?,
    var noOfLikes: Int?,
    var isLiked: Boolean,
    var likes: ArrayList<CommentLikes>,
    var noOfReplies: String?,
    val isReply: Boolean,
    val replyId: String?,
    val discussionId: String,
    var sheetId: String?,
    var discussionType: Int,
    var unread:Boolean,
    val editComment:Boolean = false,
    var replyState:Int = 21,
    val containsRecentReply:Boolean = false
) : Parcelable {

    /** The parser's form: no photo yet (it is loaded later) and the reply state in place of the edit flag. */
    constructor(
        ownerName: String?,
        ownerId: String?,
        commentedRange: String?,
        commentContent: String?,
        commentTimeStamp: String?,
        noOfLikes: Int?,
        isLiked: Boolean,
        likes: ArrayList<CommentLikes>,
        noOfReplies: String?,
        isReply: Boolean,
        replyId: String?,
        discussionId: String,
        sheetId: String?,
        discussionType: Int,
        unread: Boolean,
        replyState: Int
    ) : this(null, ownerName, ownerId, commentedRange, commentContent, commentTimeStamp, noOfLikes, isLiked,
        likes, noOfReplies, isReply, replyId, discussionId, sheetId, discussionType, unread, false, replyState)

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Each boolean goes out as one byte, 1 for true and 0 for false, which the reader turns back
     * into true for any nonzero value, and the photo is written as a Parcelable that may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(ownerPhoto, flags)
        parcel.writeString(ownerName)
        parcel.writeString(ownerId)
        parcel.writeString(commentedRange)
        parcel.writeString(commentContent)
        parcel.writeString(commentTimeStamp)
        parcel.writeByte(if(isLiked) 1 else 0)
        parcel.writeList(likes)
        parcel.writeString(noOfReplies)
        parcel.writeByte(if(isReply) 1 else 0)
        parcel.writeString(replyId)
        parcel.writeString(discussionId)
        parcel.writeString(sheetId)
        parcel.writeInt(discussionType)
        parcel.writeByte(if(unread) 1 else 0)
        parcel.writeByte(if(editComment) 1 else 0)
        parcel.writeInt(replyState)
        parcel.writeByte(if(containsRecentReply) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DiscussionDetails> {
        /**
         * Arguments are read positionally in the primary constructor's order, and a null
         * discussionId becomes an empty string because that property is non-null.
         */
        override fun createFromParcel(parcel: Parcel): DiscussionDetails {
            return DiscussionDetails(
                parcel.readParcelable(Bitmap::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readByte().toInt() != 0,
                 parcel.readArrayList(CommentLikes::class.java.classLoader) as ArrayList<CommentLikes>,
                parcel.readString(),
                parcel.readByte().toInt() != 0,
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readInt(),
                parcel.readByte().toInt() != 0,
                parcel.readByte().toInt() != 0,
                    parcel.readInt(),
                    parcel.readByte().toInt() != 0
                )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for arrays of this type.
         */
        override fun newArray(size: Int): Array<DiscussionDetails?> {
            return arrayOfNulls(size)
        }
    }



    /**
     * Two entries are equal when discussion id, reply id, text, timestamp and range all match, so
     * marking an entry read or changing its likes or photo leaves it equal to its earlier copy.
     */
    override fun equals(other: Any?): Boolean {
        return (other is DiscussionDetails
                && other.discussionId == this.discussionId
                && other.replyId == this.replyId
                && other.commentContent == this.commentContent
                && other.commentTimeStamp == this.commentTimeStamp
                && other.commentedRange == this.commentedRange)
    }

    /**
     * Starts from the photo's hash and folds in all nineteen properties with result = 31 * result
     * + next, where a null value hashes to 0 and discussionType and replyState are added as raw
     * ints.
     */
    override fun hashCode(): Int {
        var result = ownerPhoto.hashCode()
        result = 31 * result + ownerName.hashCode()
        result = 31 * result + ownerId.hashCode()
        result = 31 * result + commentedRange.hashCode()
        result = 31 * result + commentContent.hashCode()
        result = 31 * result + commentTimeStamp.hashCode()
        result = 31 * result + noOfLikes.hashCode()
        result = 31 * result + isLiked.hashCode()
        result = 31 * result + likes.hashCode()
        result = 31 * result + noOfReplies.hashCode()
        result = 31 * result + isReply.hashCode()
        result = 31 * result + replyId.hashCode()
        result = 31 * result + discussionId.hashCode()
        result = 31 * result + sheetId.hashCode()
        result = 31 * result + discussionType
        result = 31 * result + unread.hashCode()
        result = 31 * result + editComment.hashCode()
        result = 31 * result + replyState
        result = 31 * result + containsRecentReply.hashCode()
        return result
    }
}
