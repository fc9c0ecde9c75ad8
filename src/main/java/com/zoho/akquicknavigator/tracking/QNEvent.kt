package com.zoho.akquicknavigator.tracking

/**
 * It is an enumeration of all the events that are tracked by AKQuick Navigator
 */
enum class QNEvent {
    /**
     * Each constant is sent by exactly one method of DefaultQNInteractionTracker.
     */
    QNButtonClicked,
    QNButtonLongPressed,
    QNQuickDialogOpened,
    QNQuickDialogClosed,
    QNQuickDialogOpenedByGesture,
    QNQuickDialogItemClicked,
    QNQuickDialogDragInitiated,
    QNQuickDialogDragCancelled,
    QNQuickDialogDragCompleted,
    QNSideSheetOpened,
    QNSideSheetClosed,
    QNSideSheetClosedOnOuterTap,
    QNSideSheetClosedOnCloseIconTap,
    QNSideSheetClosedOnSelection,
    QNSideSheetItemClicked,
    QNSideSheetItemEndIconClicked,
    QNSideSheetPopupOpened,
    QNSideSheetPopupClosed,
    QNSideSheetPopupItemClicked
}
