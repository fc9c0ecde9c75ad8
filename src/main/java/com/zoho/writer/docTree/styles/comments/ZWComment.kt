/*
 * Holds one comment and its thread: replies are nested ZWComment values in the children map, keyed
 * by String, so a single value can carry a whole tree. Each EncodeDefault property is written
 * during serialization even when it still has its default value. parentId is the only reassignable
 * property.
 */
package com.zoho.writer.docTree.styles.comments

import com.zoho.writer.ds.ZWMap
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Opting in is required because EncodeDefault is an experimental kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ZWComment(
    val id: String,
    val text: String,
    val zuid: String,
    val createdAt: Long,
    val fname: String? = null,
    @EncodeDefault
    val children: ZWMap<String, ZWComment> = ZWMap(),
    @SerialName("richtext")
    val richText: ZWRichText? = null,
    @EncodeDefault
    var parentId: String = "",
    @EncodeDefault
    val followers: List<String> = emptyList(),
    @EncodeDefault
    val likes: List<String> = emptyList(),
    @EncodeDefault
    val activityLog: MutableList<ActivityLogValue> = ArrayList(),
    @EncodeDefault
    val doctext: String = "",
    @EncodeDefault
    val isResolved: Boolean = false,
    @EncodeDefault
    val contentUpdatedAt: Long = -1,
    @EncodeDefault
    val deleted : Boolean = false,
    @EncodeDefault
    @SerialName("comment_sequence_number")
    val commentSequenceNumber: Int = 0,
) {
    /**
     * Takes richText straight after fname, so positional callers can skip children. Children,
     * followers, likes and activityLog all start empty, and parentId, doctext, isResolved and
     * deleted keep their primary defaults.
     */
    constructor(
        id: String,
        text: String,
        zuid: String,
        createdAt: Long,
        fname: String?,
        richText: ZWRichText?,
        contentUpdatedAt: Long,
        commentSequenceNumber: Int,
    ) : this(
        id = id,
        text = text,
        zuid = zuid,
        createdAt = createdAt,
        fname = fname,
        children = ZWMap(),
        richText = richText,
        followers = emptyList(),
        likes = emptyList(),
        activityLog = ArrayList(),
        contentUpdatedAt = contentUpdatedAt,
        commentSequenceNumber = commentSequenceNumber,
    )
}
