/*
 * Records which loading indicators are active; an empty set means none.
 */
package com.zoho.mobile.akpicklist.common.main.progressindicator.model

data class PickerLoadingState(
    val active: Set<PickerLoadingTarget> = emptySet()
)
