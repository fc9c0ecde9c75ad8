/*
 * Builds data maps for settings-view and field-selection events and forwards them to the client
 * tracker held by its DisplayFieldsTracker. Events are dropped silently when that tracker is null.
 * It also maps internal row type strings to client-supplied titles from CellTitle.
 */
package com.zoho.displayfields.EventTracker

import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.helper.CellTitle

internal class DisplayFieldsTrackHelper(tracker: DFTracker?, private val cellTitle: CellTitle) {
    val displayFieldsTracker: DisplayFieldsTracker = DisplayFieldsTracker(tracker)

    /**
     * Falls back to the raw type when the matching title is null or the type is unrecognised; for
     * example, "DE_HEADER" with no headerTitle returns "DE_HEADER".
     */
    fun getClientDefinedRowName(type: String): String {
        cellTitle.run {
            return when (type) {
                "DE_HEADER" -> headerTitle ?: type
                "DE_SUBHEADER" -> subHeaderTitle ?: type
                "DE_CHIPS" -> subItemsTitle ?: type
                else -> type
            }
        }

    }

    fun onDFAdvanceOptionImageAlignmentChanged(imgAlignment: DisplayElementProfile.Companion.Alignment) {
        // The key is the enum name "alignment", and the value is the alignment's value field
        // rather than the enum itself.
        val data = hashMapOf<String, Any>(DFTrackerValueType.alignment.name to imgAlignment.value)
        displayFieldsTracker.dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsProfileAlignmentChanged, data)
    }

    fun onDFFieldsDropDownFieldSelected(fieldId: String) {
        val data = hashMapOf<String, Any>(DFTrackerValueType.fieldId.name to fieldId)
        displayFieldsTracker.dfTracker?.onEventTracked(DFEvent.DFFieldsBottomSelectionFieldSelected, data)
    }

    fun onDFSettingsViewDragToSwapDone(fromFieldId: String, toFieldId: String) {
        // A target id starting with "!_EMPTY_FIELD" marks an empty slot, so the drag is reported
        // as a move carrying only the source id.
        if (toFieldId.startsWith("!_EMPTY_FIELD")) {
            val data = hashMapOf<String, Any>(DFTrackerValueType.sourceFieldId.name to fromFieldId)
            displayFieldsTracker.dfTracker?.onEventTracked(DFEvent.DFSettingsViewFieldDragToMove, data)
        } else {
            val data = hashMapOf<String, Any>(
                    DFTrackerValueType.sourceFieldId.name to fromFieldId,
                    DFTrackerValueType.destinationFieldId.name to toFieldId
            )
            displayFieldsTracker.dfTracker?.onEventTracked(DFEvent.DFSettingsViewFieldDragToSwapDone, data)
        }
    }

    /**
     * A null id means the add entry was tapped, and that event carries no data map.
     */
    fun onDFSettingsViewFieldClicked(id: String?) {
        if (id == null) {
            displayFieldsTracker.dfTracker?.onEventTracked(DFEvent.DFSettingsViewDidTapAdd, null)
        } else {
            val data = hashMapOf<String, Any>(DFTrackerValueType.fieldId.name to id)
            displayFieldsTracker.dfTracker?.onEventTracked(DFEvent.DFSettingsViewDidTapField, data)
        }
    }
}
