/*
 * Requests session metrics for the given channel ids from the remote source only, delivering
 * counts keyed by assignee filter and then session status to onSuccess, or an error to onFailure.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMSessionStatus

class MetricsFetch(val repository: com.zoho.im.core.ZIMRepository,
                   private val channelIds: ArrayList<String>,
                   private val onSuccess: (Map<ZIMAssigneeFilter, Map<ZIMSessionStatus, Int>>, ZIMDataSourceType) -> Unit,
                   private val onFailure: (ZIMError) -> Unit) {
    suspend fun fetch() {
        // REMOTE_ONLY skips any locally stored metrics.
        repository.sessionRepository.getSessionsMetrics(com.zoho.im.core.base.domain.repository.DataAccessType.REMOTE_ONLY, channelIds, onSuccess, onFailure)
    }
}
