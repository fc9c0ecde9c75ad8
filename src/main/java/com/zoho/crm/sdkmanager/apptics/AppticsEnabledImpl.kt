/*
 * Turns the Apptics device tracking state into a three-flag TrackingPreference, and registers the
 * signed-in user with Apptics. getCurrentPreference reads the raw state value from
 * AppticsCoreGraph, matches it to an AppticsTrackingState by its value, then looks it up in
 * preferenceByState. stateByPreference holds the reverse mapping. setUser registers the user at
 * once through AppticsUser, while setUserWithOrgId adds the user on a background IO coroutine.
 */
package com.zoho.crm.sdkmanager.apptics

import com.zoho.apptics.common.AppticsTrackingState
import com.zoho.apptics.common.AppticsUser
import com.zoho.apptics.core.di.AppticsCoreGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppticsEnabledImpl {

    /**
     * The flags are in order crash, usage, anonymous, and WITHOUT_PII states set anonymous to
     * true. UNKNOWN and any other state not listed here have no entry.
     */
    val preferenceByState: Map<AppticsTrackingState, TrackingPreference> = mapOf(
        AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITHOUT_PII to TrackingPreference(
            true,
            true,
            true
        ),
        AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII to TrackingPreference(
            true,
            true,
            false
        ),
        AppticsTrackingState.ONLY_CRASH_TRACKING_WITHOUT_PII to TrackingPreference(
            true,
            false,
            true
        ),
        AppticsTrackingState.ONLY_CRASH_TRACKING_WITH_PII to TrackingPreference(
            true,
            false,
            false
        ),
        AppticsTrackingState.ONLY_USAGE_TRACKING_WITHOUT_PII to TrackingPreference(
            false,
            true,
            true
        ),
        AppticsTrackingState.ONLY_USAGE_TRACKING_WITH_PII to TrackingPreference(
            false,
            true,
            false
        )
    )

    // Reverse lookup: tracking preference to its Apptics tracking state
    val stateByPreference = preferenceByState.entries.associateTo(LinkedHashMap()) {
        // All six triples are distinct, so no key collides and all six entries survive the
        // reversal. Because TrackingPreference is a data class, any equal instance finds its
        // state.
        it.value to it.key
    }

    fun getCurrentPreference(): TrackingPreference {
        val currentTrackingStateValue =
            AppticsCoreGraph.appticsDeviceTrackingState.currentTrackingState

        val currentTrackingState = AppticsTrackingState.values().firstOrNull {
            it.value == currentTrackingStateValue
        } ?: AppticsTrackingState.UNKNOWN

        // A stored value that matches no enum entry becomes UNKNOWN, which has no entry, so the
        // result is all three flags false.
        return preferenceByState[currentTrackingState] ?: TrackingPreference(
            isCrashTrackingEnabled = false,
            isUsageTrackingEnabled = false,
            isAnonymous = false
        )
    }

    fun setUserWithOrgId(zuid: String, orgId: String?) {
        // Each call makes a new scope that is never cancelled, and the method returns before
        // addUser runs. Callers cannot assume the user has been added yet.
        CoroutineScope(Dispatchers.IO).launch {
            AppticsCoreGraph.appticsUserManager.addUser(zuid, orgId)
        }
    }

    fun setUser(zuid: String) {
        AppticsUser.setUser(zuid)
    }

    data class TrackingPreference(
        val isCrashTrackingEnabled: Boolean,
        val isUsageTrackingEnabled: Boolean,
        val isAnonymous: Boolean
    )
}
