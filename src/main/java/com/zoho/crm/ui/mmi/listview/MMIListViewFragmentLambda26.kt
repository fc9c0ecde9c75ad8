/*
 * Updates the map's record navigator and sub-heading when the visible record range changes,
 * showing the navigator only when the total record count exceeds 200.
 */
package com.zoho.crm.ui.mmi.listview

class MMIListViewFragmentLambda26 // kotlin.Function1
    (val `$mmiListViewFragment`: MMIListViewFragment): Function1<IntRange?, Unit> {
  override fun invoke(it: IntRange?) {
    val mapViewModel = `$mmiListViewFragment`.mapViewModel
    val showRecordNavigator = `$mmiListViewFragment`.mmiListViewViewModel.getTotalRecordCount() > 200L
    mapViewModel.shouldShowRecordNavigator = showRecordNavigator
    mapViewModel._showRecordNavigator.value = showRecordNavigator
    if (it != null && !it.isEmpty()) {
      // A range such as 1..50 is shown as "1 - 50"; a null or empty range leaves the old text.
      `$mmiListViewFragment`.recordRange?.setText("${it.first} - ${it.last}")
    }
    if (`$mmiListViewFragment`.behavior
        .state == 3 && `$mmiListViewFragment`.mmiListViewViewModel
        .getTotalRecordCount() > 200L
    ) {
      // Tablets rerun the state-change handler with the current state, and other devices replay a
      // slide offset of 1f.
      if(`$mmiListViewFragment`.isTabletDevice()){
        `$mmiListViewFragment`.onStateChange(`$mmiListViewFragment`.behavior
            .state)
      }
      else {
        `$mmiListViewFragment`.onSlide(1f)
      }
    }
    `$mmiListViewFragment`.updateSubHeading()
  }
}
