package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.MSCommentsEx
import com.zoho.writer.conversion.mswModel.word.MSWComments
import com.zoho.writer.docTree.nodes.ZWDocument
import com.zoho.writer.docTree.styles.comments.ActivityLogValue
import com.zoho.writer.docTree.styles.comments.ZWComment
import com.zoho.writer.docTree.styles.comments.ZWComments
import com.zoho.writer.ds.ZWMap

class DocxToZdocConversion {
    lateinit var zwDocument: ZWDocument

    // Converts the comment entries of a Word document: top-level comments are kept in a map,
    // replies are collected and attached to their parent comments, and the result is stored
    // on the ZWDocument.
    suspend fun processComments(mswComments: MSWComments, zwComments: MSCommentsEx) {
        val commentMap = ZWMap<String, ZWComment>()
        val children = ArrayList<ZWComment>()
        for (commentData in mswComments.comments) {
            val zwcomment = getCommentData(commentData, zwComments,mswComments)
            when (zwcomment.parentId.isEmpty()) {
                true -> commentMap.put(zwcomment.id, zwcomment) // Top-level comments
                else -> children.add(zwcomment)
            }
        }
        // Replies are attached in a second pass, so a reply listed before its parent still finds
        // it.
        for (zwcomment in children) {
            // The raw parentId goes through commentIdMap first. A reply whose parent is missing,
            // or is itself a reply, gets null and is dropped.
            val parent = commentMap.get(zwDocument.commentIdMap.get(zwcomment.parentId))
            if (parent != null) {
                val activTyLog = ActivityLogValue(
                    getRandomString(10),
                    zwcomment.id,
                    zwcomment.createdAt,
                    zwcomment.commentSequenceNumber,
                    zwcomment.zuid
                )
                parent.activityLog.add(activTyLog)
                // Keeps the raw parentId when commentIdMap has no entry.
                zwcomment.parentId = zwDocument.commentIdMap.get(zwcomment.parentId) ?: zwcomment.parentId
                parent.children.put(zwcomment.id, zwcomment)
            }
        }
        // Counts top-level comments only.
        zwDocument.zwCommentJsonModel= ZWComments(commentMap, commentMap.getSize())
    }



}
