/*
 * Reloads the engagement held in a shared reference, which is read at call time, by its rowId, and
 * returns null when the reference is empty.
 */
package com.zoho.apptics.core.engage

import com.zoho.apptics.core.AppticsDB
import kotlin.jvm.internal.Ref

internal class SyncEngagementsFailedStats(private val engagementStats: Ref.ObjectRef<EngagementStats?>) {

    suspend operator fun invoke(db: AppticsDB): EngagementStats? {
        return if (engagementStats.element != null) {
            db.engagementDao.fetchEngagement(engagementStats.element!!.rowId)
        } else {
            null
        }
    }
}
