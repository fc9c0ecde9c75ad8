/*
 * Looks up one feedback row by rowId, giving null when the DAO finds none.
 */
package com.zoho.apptics.core.feedback

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.getFeedbackByRowId(feedbackRowId: Int) : FeedbackEntity? {
    return feedbackDao.getFeedback(feedbackRowId)
}
