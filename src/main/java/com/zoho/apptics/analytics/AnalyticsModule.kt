/*
 * Contract for recording engagement data: callers pass an AppticsEngagement to addEngagementData
 * and can reach the manager, context and preferences it uses.
 */
package com.zoho.apptics.analytics

import android.content.Context
import android.content.SharedPreferences

import com.zoho.apptics.core.engage.AppticsEngagement
import com.zoho.apptics.core.engage.EngagementManager

interface AnalyticsModule {
    fun addEngagementData(engagement: AppticsEngagement)
    fun engagementManager(): EngagementManager
    fun getEngagementContext(): Context
    fun getEngagementPreference():SharedPreferences
}
