/*
 * Lists the keys whose enum names label entries in tracked-event data maps.
 */
package com.zoho.displayfields.EventTracker

enum class DFTrackerValueType {
    fieldId,
    fieldIds,
    sourceRowIndex,
    destinationRowIndex,
    sourceRowType,
    sourceFieldId,
    destinationFieldId,
    destinationPosition,
    id,
    displayName,
    type,
    shape,
    size,
    alignment,
    index,
}
