package com.zoho.workdrive.webservice.data.model

import com.zoho.workdrive.webservice.AnnotationType
import com.zoho.workdrive.webservice.FileType

/**
 * One annotated location of a comment, stored in the `FileAnnotation` table keyed by
 * (commentId, refId): commentID is the commentId column, index the refId column and
 * startX/startY the x/y columns.
 */
data class FileAnnotation(
    val commentID: String,
    val index: Int,
    val type: AnnotationType,
    val fileType: FileType,
    val page: Int,
    val startX: Float,
    val startY: Float,
    val width: Float,
    val height: Float
)
