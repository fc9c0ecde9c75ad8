/*
 * Sealed one-off UI events: a toast with deferred text, or navigating up; a duration of 0 equals
 * Toast.LENGTH_SHORT.
 */
package com.zoho.work.drive.kit.core.utils

internal sealed class UIEvent {
    data class ShowToast(val message : UIString, val duration : Int = 0) : UIEvent()
    data class NavigateUp(val up : Int = 1) : UIEvent()
}
