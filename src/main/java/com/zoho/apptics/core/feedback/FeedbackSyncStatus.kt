package com.zoho.apptics.core.feedback

/**
 * Outcome of FeedbackManagerImpl.sendFeedbackInstantlyWithoutRetry. Every failure is a
 * FeedbackSyncFailure, so callers that check `is FeedbackSyncFailure` keep the stored row.
 */
sealed class FeedbackSyncStatus {
    override fun toString(): String = javaClass.simpleName
}

/** Sent: the feed info and all its attachments reached the server. */
class Success : FeedbackSyncStatus()

/** The feed info itself was not accepted by the server. */
open class FeedbackSyncFailure : FeedbackSyncStatus()

/** The feed info was sent but one of its attachments failed. */
class AttachmentSyncFailure : FeedbackSyncFailure()

/** No feedback could be built (no current device row). */
class UnknownFailure : FeedbackSyncFailure()
