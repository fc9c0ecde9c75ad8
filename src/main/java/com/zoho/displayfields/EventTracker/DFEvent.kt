/*
 * Lists every event kind the display-fields module can pass to DFTracker.onEventTracked, each sent
 * with an optional data map keyed by DFTrackerValueType names. In the shown code, the helper and
 * tracker classes and the search focus listener send only some of these values.
 */
package com.zoho.displayfields.EventTracker

enum class DFEvent {
    DFSettingsViewRenderingSuccess,
    DFSettingsViewRenderingFailed,
    DFSettingsViewRowReorderInitiated,
    DFSettingsViewRowReorderDone,
    DFSettingsViewFieldDragInitiated,
    /**
     * Sent by onDFSettingsViewDragToSwapDone instead of the swap event when the drop target is an
     * empty placeholder slot.
     */
    DFSettingsViewFieldDragToMove,
    DFSettingsViewRowReorderCanceled,
    DFSettingsViewFieldDragToSwapDone,
    DFSettingsViewFieldDragToReorderDone,
    DFSettingsViewFieldDragToDeleteDone,
    DFSettingsViewFieldDragCanceled,
    DFSettingsViewDidTapModeSwitcher,
    DFSettingsViewDidTapModeSwitcherOption,
    DFSettingsViewDidTapViewSwitcher,
    DFSettingsViewDidTapViewSwitcherOption,
    DFSettingsViewDidTapSave,
    DFSettingsViewDidTapCancel,
    DFSettingsViewCancelDone,
    DFSettingsViewCancelDiscarded,
    DFSettingsViewDidTapReset,
    DFSettingsViewResetDone,
    DFSettingsViewResetDiscarded,
    DFSettingsViewDidTapField,
    /**
     * Sent with null data when a tapped settings entry has no field id.
     */
    DFSettingsViewDidTapAdd,
    /**
     * Sent with null data each time the search box gains focus.
     */
    DFFieldsBottomSelectionSearchInitiated,
    DFFieldsBottomSelectionFieldSelected,
    DFFieldsBottomSelectionFieldsSelected,
    DFSettingsViewDidTapAdvancedOptions,
    DFAdvancedOptionsProfileSelected,
    DFAdvancedOptionsProfileAlignmentChanged,
    DFAdvancedOptionsProfileShapeChanged,
    DFAdvancedOptionsProfileSizeChanged,
    DFAdvancedOptionsIconsEnabled,
    DFAdvancedOptionsIconsDisabled,
    DFAdvancedOptionsCardTypeEnabled,
    DFAdvancedOptionsListTypeEnabled,
    DFAdvancedOptionsActionEnabled,
    DFAdvancedOptionsActionDisabled
}
