/*
 * Serializable record of string-keyed comments, encoded under "comments", with a sequence number
 * that decodes as zero when absent.
 */
package com.zoho.writer.docTree.styles.comments

import com.zoho.writer.ds.ZWMap
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZWComments(
    @SerialName("comments")
    val zwCommentsStyle: ZWMap<String, ZWComment>,
    @SerialName("comment_sequence_number")
    val commentSequenceNumber: Int = 0
)
