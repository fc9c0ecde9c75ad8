/*
 * Dispatches one callback on classId to one of three jobs. Branch 0 takes a page of fetched
 * records and resets the map state. It then picks the address field from the saved filter's
 * criteria, or else the custom view's, and rebuilds the recordId map. Finally it publishes marker
 * data through the view model's live values. Branch 1 pushes a changed setting into the settings
 * fragment's preference states. Any other classId reads the first row of a result set into a
 * LockingConfig, or null. Both captured and p1 are cast per branch, so a mismatched pair fails
 * with ClassCastException.
 */
package com.zoho.crm.ui.mmi.listview

import com.evtetro.sdk.maps.geometry.LatLng
import com.zoho.crm.settings.SettingsActivity
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.ui.mmi.listview.model.LocationData
import com.zoho.crm.ui.mmi.listview.model.MMIRecordDetails
import com.zoho.crm.ui.mmi.listview.model.Records
import com.zoho.crm.ui.widgets.Event
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.customviews.criteria.getUsedFieldsInCriteria
import com.zoho.crmcore.metadata.lockingconfiguration.LockingConfig
import com.zoho.crmcore.settings.getBooleanValue
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.mmi.model.MMILocation

/**
 * Callback shared by three call sites, chosen by [classId]:
 * 0 plots fetched records on the map, 1 reacts to a changed setting,
 * any other value reads one locking configuration row.
 */
class MMIListViewFragmentLambda25
    (val captured: Any, val classId: Int):
Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    // Branches 0 and 1 return Unit and the last one returns a LockingConfig or null, hence the
    // Any? result type.
    return when (classId) {
      0 -> {
        val records = p1 as Records
        val `$mmiListViewFragment` = captured as MMIListViewFragment
        // Map state, markers and location data are reset before anything is plotted, so markers
        // from an earlier page do not remain.
        `$mmiListViewFragment`.mapViewModel.clear()
        `$mmiListViewFragment`.mapViewModel._clearMarkers.value = Event(true)
        `$mmiListViewFragment`.mapViewModel._removeLocationData.value = true
        val cv = `$mmiListViewFragment`.mmiListViewViewModel.customViewDetails.selectedCustomView
        val cvCriteria = getUsedFieldsInCriteria(cv.criteria,
            cv.moduleName, cv.systemName)
        val selectedSavedFilter =
            `$mmiListViewFragment`.mmiListViewViewModel.customViewDetails.selectedSavedFilter
        val sfCriteria = selectedSavedFilter?.let {
          getUsedFieldsInCriteria(it.offlineCriteria,
              it.moduleName, null)
        }
        val sfLocationData = sfCriteria?.let {
          MMIListViewViewModel.getLocationData(it)
        }
        val cvLocationData = MMIListViewViewModel.getLocationData(cvCriteria)
        val locationData: LocationData?
        val selectedAddressFieldLiveData = `$mmiListViewFragment`.mmiListViewViewModel._showOnlySelectedAddressField
        // With no location criteria in either source, selectedAddressField becomes empty, which
        // later lets every address column supply coordinates.
        if (sfLocationData == null && cvLocationData == null) {
          `$mmiListViewFragment`.mmiListViewViewModel.selectedAddressField = ""
          selectedAddressFieldLiveData.value = ""
          locationData = null
        } else if(sfLocationData != null){
          //Custom View Saved filter criteria has the preference
          val selectedValue = sfCriteria!![0].fieldId ?: ""
          `$mmiListViewFragment`.mmiListViewViewModel.selectedAddressField = selectedValue
          locationData = sfLocationData
          selectedAddressFieldLiveData.value = selectedValue
        } else{
          // Reached only when the saved filter gives no location but the custom view does; a null
          // fieldId becomes an empty string.
          val selectedValue = cvCriteria[0].fieldId ?: ""
          `$mmiListViewFragment`.mmiListViewViewModel.selectedAddressField = selectedValue
          locationData = cvLocationData
          selectedAddressFieldLiveData.value = selectedValue
        }

        val recordDetailsList = records.recordList
        // Location data is posted only when there is a location criterion and at least one record.
        if (locationData != null && !recordDetailsList.isEmpty()) {
          `$mmiListViewFragment`.mapViewModel._locationData.value = locationData
        }

        (`$mmiListViewFragment`.customViewRecordsListViewModel as MMIListViewViewModel).recordIdToDetails.clear()
        val vm = (`$mmiListViewFragment`.customViewRecordsListViewModel as MMIListViewViewModel)
        if (recordDetailsList.isEmpty()) {
          // An empty page at a non-zero offset triggers a recount: the custom view count when sfId
          // is null or blank, otherwise a filter refresh event.
          if (vm.currentOffset != 0) {
            if (vm.sfId.isNullOrBlank())
              vm.initCvRecordsCountFetch()
            else {
              vm._onFilterRefresh.value = Event(true)
            }

          }
          // An empty list is still posted, so marker observers get an update even when there are
          // no records.
          vm._plotMarker.value = Event(listOf())
        } else {
          vm.recordIdToDetails
            .putAll(recordDetailsList.associateBy { it.recordId })
          val md = vm.recordsHelper.get().markerHighlightFieldColumn
          val fieldMetaData = vm.recordsHelper.get().markerHighlightFieldMeta
          val mmiRecordsList = arrayListOf<MMIRecordDetails>()
          recordDetailsList.forEach { recordDetails ->
            val recordId = recordDetails.recordId
            val recordItems = recordDetails.recordItems
            val recordName =
              vm.recordsHelper.get().getFormattedListViewValueByFieldType(
                recordItems[md], fieldMetaData, recordItems, true)
            val addressLocation = arrayListOf<MMILocation>()
            vm.recordsHelper.get().addressFieldColumns.forEach { addressObj ->
              if (vm.selectedAddressField.isEmpty() || vm.selectedAddressField == addressObj.parentFieldId) {
                val lat = recordItems[addressObj.latitude]?.toDoubleOrNull()
                val lng = recordItems[addressObj.longitude]?.toDoubleOrNull()
                if (lat != null && lng != null) {
                  addressLocation.add(
                    MMILocation(
                      "",
                      LatLng(
                        lat, lng
                      ),
                      addressObj.parentFieldId
                    )
                  )
                }
              }
            }
            val recordTitle = recordName
            // A record is added even when no address parsed, with an empty location list; the last
            // argument is true only when the record has a PHOTO_FILEID item.
            mmiRecordsList.add(
              MMIRecordDetails(
                recordId, recordTitle, addressLocation, recordItems.containsKey("PHOTO_FILEID")
              )
            )
          }
          vm._plotMarker.value = Event(mmiRecordsList)
        }
        Unit
      }
      1 -> {
        val setting = p1 as Setting
        val settingsFragment = captured as SettingsActivity.SettingsFragment
        // Only three keys are handled; any other setting change is ignored.
        when (setting.key) {
          SettingKey.SELECTED_MAIL_COMPOSER ->
            settingsFragment.setEmailComposerPrefState(setting)
          SettingKey.IS_QUICK_NAVIGATION_ENABLED ->
            settingsFragment.setQuickNavigationPreferenceState(setting.getBooleanValue(),
                SettingsClientUtil.isQuickPopUpOnTapEnabled(), setting.isVisible)
          SettingKey.IS_QUICK_POP_UP_ON_TAP_ENABLED -> {
            // Quick navigation preference also depends on the pop-up-on-tap state
            val quickNavigationSetting =
                settingsFragment.settingsViewModel.getSetting(SettingKey.IS_QUICK_NAVIGATION_ENABLED)
            settingsFragment.setQuickNavigationPreferenceState(quickNavigationSetting.getBooleanValue(),
                SettingsClientUtil.isQuickPopUpOnTapEnabled(), quickNavigationSetting.isVisible)
          }
          else -> {}
        }
        Unit
      }
      else -> {
        val resultSet = p1 as ResultSet
        // Only the first row is read; an empty result set gives null and further rows are ignored.
        if (resultSet.next()) {
          LockingConfig(
            resultSet.getString("id"),
            resultSet.getString("module_name"),
            resultSet.getString("feature_type"),
            resultSet.getString("configuration_data")
          )
        } else {
          null
        }
      }
    }
  }
}
