/*
 * Serializable record linking an activity to a comment. The sequence number uses the JSON key
 * comment_sequence_number, and a missing version or action decodes as "1.0" or 1.
 */
package com.zoho.writer.docTree.styles.comments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivityLogValue(
        val activityId :String,
        val commentId :String,
        val time :Long,
        @SerialName("comment_sequence_number") val commentSequenceNumber :Int,
        val version :String = "1.0",
        val action :Int = 1,
        val zuid :String,
)
