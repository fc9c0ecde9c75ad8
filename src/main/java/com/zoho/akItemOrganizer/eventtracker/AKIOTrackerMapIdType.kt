/*
 * Keys for tracked-value maps; each constant's name becomes the key string.
 */
package com.zoho.akItemOrganizer.eventtracker

internal enum class AKIOTrackerMapIdType {
    id,
    graupDisplayName,
    actionId,
    actionName,
    modifiedItemIds,
    modulename,
    moduleDisplayname,
    badgeType,
    badgeLength,
    itemCount,
    minItemCount
}
