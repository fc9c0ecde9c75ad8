/*
 * Collapses per-assignee, per-status session counts into two totals and posts them to the view
 * model's metrics live data.
 */
package com.zoho.im.sdk.ui.sessions

import com.zoho.im.core.ZIMAssigneeFilter
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMSessionStatus
import com.zoho.im.sdk.ui.utils.UiUtils

class ChannelMetricsCallback(private val viewModel: SessionsViewModel) :  (Map<ZIMAssigneeFilter, MutableMap<ZIMSessionStatus, Int>>, ZIMDataSourceType)
-> Unit{
    override fun invoke(map: Map<ZIMAssigneeFilter, MutableMap<ZIMSessionStatus, Int>>, dataSourceType: ZIMDataSourceType) {
        UiUtils.logMessage("channel ids for metrics map : "+viewModel.channelIds)
        UiUtils.logMessage("metrics map : "+map)
        // Key 0 holds the MINE total and key 1 the UNASSIGNED total. Every status read below must
        // be present, because a missing entry throws on the non-null assertion.
        val metricsMap = HashMap<Int, Int>()
        metricsMap[0] = map[ZIMAssigneeFilter.MINE]!![ZIMSessionStatus.OPEN]!! + map[ZIMAssigneeFilter.MINE]!![ZIMSessionStatus.ON_HOLD]!! +
                map[ZIMAssigneeFilter.MINE]!![ZIMSessionStatus.ON_PROGRESS]!! + map[ZIMAssigneeFilter.MINE]!![ZIMSessionStatus.ENDED]!!
        // Unlike key 0, this total also adds BLOCKED and CREATED. For example, counts of 2, 1, 0,
        // 3, 4 and 5 give 15.
        metricsMap[1] = map[ZIMAssigneeFilter.UNASSIGNED]!![ZIMSessionStatus.OPEN]!! + map[ZIMAssigneeFilter.UNASSIGNED]!![ZIMSessionStatus.ON_HOLD]!! +
                map[ZIMAssigneeFilter.UNASSIGNED]!![ZIMSessionStatus.ON_PROGRESS]!! + map[ZIMAssigneeFilter.UNASSIGNED]!![ZIMSessionStatus.BLOCKED]!! +
                map[ZIMAssigneeFilter.UNASSIGNED]!![ZIMSessionStatus.ENDED]!! + map[ZIMAssigneeFilter.UNASSIGNED]!![ZIMSessionStatus.CREATED]!!
        // postValue allows this callback to run off the main thread.
        viewModel.sessionMetrics.postValue(metricsMap)
    }

}
