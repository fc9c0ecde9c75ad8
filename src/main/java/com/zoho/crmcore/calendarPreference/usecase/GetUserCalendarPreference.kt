/*
 * Loads the current account's calendar preference on the executor's background path by passing the
 * parameter straight to that account's preference repository and returning its result unchanged.
 */
package com.zoho.crmcore.calendarPreference.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.calendarPreference.UserCalendarPreference
import com.zoho.crmcore.calendarPreference.UserCalendarPreferenceRepository

object GetUserCalendarPreference: BaseResultExecutor<UserCalendarPreferenceParam, UserCalendarPreference>() {
    override suspend fun executeOnBackground(param: UserCalendarPreferenceParam): ResultData<UserCalendarPreference> {
        // getAccount() is evaluated on every run, so each call binds to whichever account is
        // current at that moment.
        val repo: UserCalendarPreferenceRepository by UserCalendarPreferenceRepository.lazy(getAccount())

        return repo.getCalendarPreference(param)
    }
}
