/*
 * Counts event hits against the rating criteria and may trigger the rating popup. onAddEvent
 * builds an EventGroupInfo key and then, under AppticsInAppRatings.RATE_US_LOCK, walks the
 * criteria in order. The first criterion that names the event increments eventsProgress and ends
 * the scan. Criteria that do not name the event can still fire the popup when the event is one of
 * their anchors. Firing means calling checkCriteria and showing the dynamic popup for a nonzero
 * id.
 */
package com.zoho.apptics.rateus

import com.zoho.apptics.analytics.AppticsEventListener
import com.zoho.apptics.core.AppticsModule

/**
 * Implementation for [AppticsEventListener].
 * This reacts to events added to recording metrics and checks the criteria against the event.
 * */
internal class AppticsInAppRatingEventListener : AppticsEventListener {
    override fun onAddEvent(event: String, group: String) {
        val groupInfo = EventGroupInfo(group, event)
        synchronized(AppticsInAppRatings.RATE_US_LOCK) {
            for (index in 0 until AppticsInAppRatings.criterion.size()) {
                val andMap = AppticsInAppRatings.criterion.valueAt(index)

                // This branch always exits the synchronized block, so a hit is counted once even
                // when several criteria list the same event, and later criteria are not inspected.
                if (andMap.eventsCriteria.containsKey(groupInfo)) {
                    if (!AppticsInAppRatings.eventsProgress.containsKey(groupInfo)) {
                        AppticsInAppRatings.eventsProgress[groupInfo] = 1
                    } else {
                        AppticsInAppRatings.eventsProgress[groupInfo] =
                            AppticsInAppRatings.eventsProgress[groupInfo]?.plus(1) ?: 1
                    }
                    // With auto prompting disabled the hit is still recorded, but no criteria
                    // check or popup follows.
                    if (AppticsInAppRatings.disableAutoPromptOnFulFillingCriteria) {
                        if (AppticsModule.showLogState) {
                            AppticsAndroidLogger.debug("Apptics auto pop is disabled on criteria mp.")
                        }
                        return@synchronized
                    }
                    if (andMap.isAnchorAvailable) {
                        // Group and event are matched independently: the group must be a key and
                        // the event any value, not necessarily the value paired with that group.
                        // For example, anchors {A to x, B to y} accept group A with event y.
                        if (andMap.anchorEventsAndGroups.containsKey(groupInfo.groupName) && andMap.anchorEventsAndGroups.containsValue(
                                groupInfo.eventName
                            )
                        ) {
                            val criteriaId = AppticsInAppRatings.checkCriteria()
                            // Zero is treated as no result, so only a nonzero id reaches
                            // showDynamicPopup.
                            if (criteriaId != 0L) {
                                if (AppticsModule.showLogState) {
                                    AppticsAndroidLogger.debug("Criteria fulfilled strategy : AND & ANCHOR. ID: $criteriaId")
                                    AppticsAndroidLogger.debug(
                                        "the anchor is  groupname : ${group} and eventname  : $event"
                                    )
                                }
                                AppticsInAppRatings.showDynamicPopup(criteriaId)
                            }
                        }
                    } else {
                        val criteriaId = AppticsInAppRatings.checkCriteria()
                        if (criteriaId != 0L) {
                            if (AppticsModule.showLogState) {
                                AppticsAndroidLogger.debug("Criteria fulfilled strategy : AND & ANCHOR. ID: $criteriaId")
                                AppticsAndroidLogger.debug(
                                    "the anchor is  groupname : ${group} and eventname  : $event"
                                )
                            }
                            AppticsInAppRatings.showDynamicPopup(criteriaId)
                        }
                    }
                    return@synchronized
                }
                // Reached only for criteria that do not list this event; an anchor match here runs
                // a criteria check without updating any progress count.
                if (andMap.isAnchorAvailable) {
                    if (andMap.anchorEventsAndGroups.containsKey(groupInfo.groupName) && andMap.anchorEventsAndGroups.containsValue(
                            groupInfo.eventName
                        )
                    ) {
                        if (AppticsModule.showLogState) {
                            AppticsAndroidLogger.debug("Criteria fulfilled strategy : AND & ANCHOR")
                            AppticsAndroidLogger.debug(
                                "the anchor is  groupname : ${group} and eventname  : $event"
                            )
                        }
                        val criteriaId = AppticsInAppRatings.checkCriteria()
                        if (criteriaId != 0L) {
                            AppticsInAppRatings.showDynamicPopup(criteriaId)
                        }
                    }
                }
            }
        }
        // Logged after every call, including calls that showed the popup, because the returns
        // above leave only the synchronized block and not the method.
        if (AppticsModule.showLogState) {
            AppticsAndroidLogger.debug("Criteria has not been Fulfilled")
        }

    }
}
