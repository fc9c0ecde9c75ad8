/*
 * Stores ZIMMessage objects in a local SQL store through ImcoreQueries and rebuilds them from
 * rows. On the way in, insertMessage turns each structured field into a JSON string with
 * localRepoJson. On the way out, every Messages row goes through createMessageFromRow, which
 * decodes the same fields, so the two must stay in step column by column. A separate full-content
 * table holds message bodies under a composite key. The tables are created when the repository is
 * constructed, so every other method relies on that constructor having run.
 */
package com.zoho.im.core.messages

import com.zoho.im.core.ZIMFetchRange
import com.zoho.im.core.localRepoJson
import com.zoho.im.core.ZIMSortOrder
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMMeta
import galrovo.ImcoreQueries
import galrovo.Messages

/**
 * Joins the session and message ids into the full-content key; session "s1" and message "m7" give
 * "s1#m7".
 */
private const val CACHE_KEY_SEPARATOR = '#'

class MessageLocalRepositoryImpl(val queries: ImcoreQueries) {
    /**
     * Creating the tables here lets every query below run right after construction; queries is the
     * only state the repository holds.
     */
    init {
        queries.createMessageTableIfNotExist()
        queries.createMessageFullContentTableIfNotExist()
        queries.createSessionAttachmentTableIfNotExist()
    }

    /**
     * Reads the MAX column of the single aggregate row for the session; it is nullable, so callers
     * must handle a null result.
     */
    fun getMaxIndex(sessionId: String): Long? {
        return queries.getMaxIndex(sessionId).executeAsOne().MAX
    }

    fun insertMessage(message: ZIMMessage) {
        queries.insertMessage(
            message.index,
            if (message.isRead) 1L else 0L,
            message.id,
            message.sessionId,
            message.displayMessage,
            message.createdTime,
            message.statusUpdatedTime,
            localRepoJson.encodeToString(message.actor),
            localRepoJson.encodeToString(message.direction),
            message.replyToMessage?.run {
                localRepoJson.encodeToString(
                    message.replyToMessage
                )
            },
            message.attachment?.run {
                localRepoJson.encodeToString(
                    message.attachment
                )
            },
            message.fullContentURL,
            message.contentType,
            localRepoJson.encodeToString(message.status),
            message.info?.run { localRepoJson.encodeToString(message.info) },
            message.externalInfo?.run { localRepoJson.encodeToString(message.externalInfo) },
            message.location?.run { localRepoJson.encodeToString(message.location) },
            message.layout?.run { localRepoJson.encodeToString(message.layout) },
            message.meta?.run {
                localRepoJson.encodeToString(
                    message.meta.asList()
                )
            },
            localRepoJson.encodeToString(message.type),
            message.kind
        )

    }

    fun deleteMessage(messageId: String) {
        queries.deleteMessageOfId(messageId)
    }

    fun deleteMessagesForSessionId(sessionId: String) {
        queries.deleteMessagesOfSessionId(sessionId)
    }

    /**
     * Loads a session's messages in the requested order, optionally limited to a range, and
     * converts each row to a ZIMMessage.
     */
    fun getMessages(
        sessionId: String,
        order: ZIMSortOrder?,
        range: ZIMFetchRange?,
    ): ArrayList<ZIMMessage> {
        // Only ASC selects ascending order; any other value, including null, takes the descending
        // branch.
        val messages = if (order == ZIMSortOrder.ASC) {
            if (range != null)
                // The bounds passed are from and from + limit - 1, so from 10 with limit 5 passes
                // 10 and 14.
                queries.selectMessageForSessionIdInRangeAsc(
                    sessionId,
                    range.from.toLong(),
                    (range.from + range.limit - 1).toLong(),
                    false,
                    ""
                ).executeAsList()
            else
                queries.selectMessageForSessionIdAsc(sessionId, "", false).executeAsList()
        } else {
            if (range != null)
                queries.selectMessageForSessionIdInRangeDesc(
                    sessionId,
                    range.from.toLong(),
                    (range.from + range.limit - 1).toLong(),
                    false,
                    ""
                ).executeAsList()
            else
                queries.selectMessageForSessionIdDesc(sessionId, "", false).executeAsList()
        }
        // Sized to the row count, so adding every converted row needs no resizing.
        val zimMessages = ArrayList<ZIMMessage>(messages.size)
        messages.forEach {
            zimMessages.add(createMessageFromRow(it))
        }
        return zimMessages
    }

    fun getMessage(sessionId: String, messageId: String): ZIMMessage? {
        val row =
            queries.selectMessageForSessionIdAndMessageId(sessionId, messageId)
                .executeAsOneOrNull()
        // Null when no row matches both the session and the message id.
        return if (row == null) {
            null
        } else
            createMessageFromRow(row)
    }

    /**
     * Runs one query per session id. Sessions with no row are left out of the map, and a repeated
     * id keeps a single entry.
     */
    fun getLastMessages(sessionIds: List<String>): HashMap<String, ZIMMessage> {
        val map = HashMap<String, ZIMMessage>(sessionIds.size)
        sessionIds.forEach { sessionId ->
            val row = queries.selectLastMessagesForSessionId(sessionId).executeAsOneOrNull()
            if (row != null) {
                map[sessionId] = createMessageFromRow(row)
            }
        }
        return map
    }

    /**
     * Stores the body under the composite session and message key, which getFullContent must build
     * the same way.
     */
    fun insertFullContent(sessionId: String, messageId: String, body: String) {
        queries.insertMesssageFullContent(
            "$sessionId$CACHE_KEY_SEPARATOR$messageId",
            body
        )
    }

    /**
     * Null when nothing was stored for this session and message pair.
     */
    fun getFullContent(sessionId: String, messageId: String): String? {
        return queries.selectMessageFullContent("$sessionId$CACHE_KEY_SEPARATOR$messageId")
            .executeAsOneOrNull()?.fullContent
    }

    companion object {
        /**
         * Reverses insertMessage field by field. Actor, direction, status and type are always
         * decoded, so invalid JSON in any of those columns makes decodeFromString throw.
         */
        @JvmStatic
        fun createMessageFromRow(row: Messages): ZIMMessage {
            return ZIMMessage(
                id = row.id,
                sessionId = row.sessionId,
                displayMessage = row.displayMessage,
                createdTime = row.createdTime,
                statusUpdatedTime = row.statusUpdatedTime,
                actor = localRepoJson.decodeFromString(row.actor),
                direction = localRepoJson.decodeFromString(row.direction),
                index = row.indexValue,
                replyToMessage = row.replyToMessage?.run {
                    localRepoJson.decodeFromString(
                        row.replyToMessage
                    )
                },
                attachment = row.attachment?.run {
                    localRepoJson.decodeFromString(
                        row.attachment
                    )
                },
                fullContentURL = row.fullContentURL,
                contentType = row.contentType,
                status = localRepoJson.decodeFromString(row.status),
                info = row.info?.run { localRepoJson.decodeFromString(row.info) },
                externalInfo = row.externalInfo?.run { localRepoJson.decodeFromString(row.externalInfo) },
                location = row.location?.run { localRepoJson.decodeFromString(row.location) },
                layout = row.layout?.run { localRepoJson.decodeFromString(row.layout) },
                meta = row.meta?.run {
                    (localRepoJson.decodeFromString<List<ZIMMeta>>(
                        row.meta
                    )).toTypedArray()
                },
                isRead = row.isRead == 1L,
                type = localRepoJson.decodeFromString(row.type),
                kind = row.kind
            )
        }
    }
}
