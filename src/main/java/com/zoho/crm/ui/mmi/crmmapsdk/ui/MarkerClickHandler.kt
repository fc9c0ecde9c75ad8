/*
 * Handles a tap on a map marker. It closes any open record details, hides the search and map
 * actions, and marks the marker as focused on the map view model. If any tapped record has a known
 * location, it rebuilds the highlighted markers: old and new focused markers are removed, and the
 * old ones are redrawn along with new HIGHLIGHT markers. The new ones are then animated. After
 * logging a tracking event, one record opens a RecordDetailsCard, and several records become a
 * ListBottomSheet of the entries that sit at the tapped point.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.fragment.app.commitNow
import com.evtetro.sdk.maps.geometry.LatLng
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.extensions.hide
import com.zoho.crm.extensions.show
import com.zoho.crm.ui.mmi.component.model.MMIRecordListUIEntity
import com.zoho.crm.ui.mmi.component.model.ProfileUIEntity
import com.zoho.crm.ui.mmi.component.ui.ListBottomSheet
import com.zoho.crm.ui.mmi.component.ui.RecordDetailsCard
import com.zoho.crm.ui.mmi.crmmapsdk.model.CrmMarkerMeta
import com.zoho.crm.ui.mmi.crmmapsdk.model.MarkerMetaInfo
import com.zoho.crm.ui.mmi.crmmapsdk.model.RecordInfo
import com.zoho.crm.ui.mmi.util.MMIUtil
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.UserManager
import com.zoho.eventtracking.events.instantevents.MapViewET
import com.zoho.mmi.extenstionsfuntions.validCoordinates
import com.zoho.mmi.model.MMILocation
import com.zoho.mmi.util.DistanceConverter

/**
 * Implements (RecordInfo) -> Unit, so an instance can be handed over as a marker-click callback.
 * It keeps no state of its own and reads and writes everything through view.
 */
class MarkerClickHandler(private val view: CRMMapView) : (RecordInfo) -> Unit {
    override fun invoke(recordInfo: RecordInfo) {

        // Popped first so the card or sheet added below replaces the earlier detail fragment
        // instead of sitting beside it.
        view.popRecordDetailsFragment()
        view.fetchCurrentLocation(false)

        view.isMarkerFocused = true
        view.mapViewModel._onMarKerClick.value=Event(true)

        view.hideMapAction()

        view.mmiMapBinding.searchView.hide()
        view.autoSuggestionView?.hideAll()

        with(view.mapViewModel) {

            // Ids of all records grouped under the tapped marker; there can be several when they
            // share a position.
            val focusedRecordIds = recordInfo.recordDetails.map { it.recordId }
            val focusedAddressFieldId = recordInfo.addressFieldId

            // True when at least one tapped record id is a key of recordIdToLocation. An empty id
            // list gives false.
            val isCurrentLocationClicked = recordIdToLocation.keys.any { recordId ->
                focusedRecordIds.contains(recordId)
            }

            val focusedLocation = recordInfo.mmiLocation

            if (isCurrentLocationClicked) {

                val updatedMarkerMeta = mutableListOf<CrmMarkerMeta>()
                val focusedLocations = mutableListOf<MMILocation>()

                // Copied so that the puts below, and clearFocusedLocation, leave this snapshot of
                // the previous focus unchanged. It is still needed to remove and redraw the old
                // highlights.
                val existingFocusedMarkers = focusedLocationToRecordId.toMutableMap()

                clearFocusedLocation()

                // With a valid tapped location, only that spot is highlighted, mapped to the
                // tapped ids found there. For example, if locationToRecordId[loc] is [a, b, c] and
                // the tapped ids are [a, c], the focus maps loc to [a, c].
                if (focusedLocation != null && focusedLocation.latLng.validCoordinates()) {

                    val recordIds = locationToRecordId[focusedLocation]?.filter { it in focusedRecordIds }
                    // An unknown location adds no highlight, so the calls below only remove and
                    // redraw the previous focus.
                    if (recordIds != null) {
                        focusedLocationToRecordId[focusedLocation] = ArrayList(recordIds)
                        updatedMarkerMeta.add(
                            CrmMarkerMeta(
                                CRMUtil.randomUniqueId(),
                                focusedLocation.latLng,
                                "HIGHLIGHT",
                                focusedLocation.eLocation,
                                focusedLocation.addressFieldId
                            )
                        )
                        focusedLocations.add(focusedLocation)
                    }

                } else {
                    // Safe to index here because a match in recordIdToLocation means the id list
                    // is not empty. Only the first record is used, and each of its locations is
                    // highlighted.
                    val focusedRecordId = focusedRecordIds[0]
                    recordIdToLocation[focusedRecordId]?.forEach { mmiLocation ->
                        if (!focusedLocationToRecordId.containsKey(mmiLocation)) {
                            focusedLocationToRecordId.getOrPut(mmiLocation) { arrayListOf() }
                                .add(focusedRecordId)

                            updatedMarkerMeta.add(
                                CrmMarkerMeta(
                                    CRMUtil.randomUniqueId(),
                                    mmiLocation.latLng,
                                    "HIGHLIGHT",
                                    mmiLocation.eLocation,
                                    focusedAddressFieldId
                                )
                            )

                            focusedLocations.add(mmiLocation)
                        }

                    }
                }

                // Remove the newly focused markers and the previously focused ones before redrawing them.
                _removeMarker.value = Event(focusedLocations.toSet().plus(existingFocusedMarkers.keys.toSet()))
                // Previously focused markers are rebuilt through getDefaultMarker and the new
                // HIGHLIGHT markers are appended. They are sent as one list after the removal
                // above.
                _markers.value = Event(MarkerMetaInfo(ArrayList(getDefaultMarker(existingFocusedMarkers, false).plus(updatedMarkerMeta)), false))

                // Only the newly focused locations are animated, not the restored old ones.
                _animateMarkers.value = Event(focusedLocations)


            } else if (focusedRecordIds.isNotEmpty() && focusedRecordIds.size == 1) {
                val focusedRecordId = focusedRecordIds.first()
                // Only a single record with no known location is remembered. Several such records
                // store nothing.
                focusedRecordWithoutLocation = focusedRecordId
            }

            // Exactly one record opens the detail card. Zero or several records go to the list
            // branch, where zero yields an empty list and no sheet.
            if (recordInfo.recordDetails.size == 1) {
                val moduleName = view.mapViewModel.module.moduleName
                MapViewET(moduleName).trackMmiIntegration(
                    moduleName,
                    view.eventSource,
                    MapViewET.MmiIntegrationSubModuleName.MmiActions,
                    MapViewET.MmiIntegrationSubAction.SingleMarker,
                    MapViewET.MmiIntegrationMode.Selection
                )
                recordInfo.recordDetails.first().let {
                    // The current location is passed as the user position for the address
                    // entities.
                    view.addressDetailsViewModel.getAddressUIEntities(
                        recordDetails = it,
                        mmiLocation = recordInfo.mmiLocation,
                        addressFieldId = recordInfo.addressFieldId,
                        userLatLng = view.mapViewModel.currentLocation,
                    ).apply {
                        view.addressDetailsViewModel._addressUIEntities.value = Event(this)
                    }
                    view.mmiMapBinding.recordDetails.show()
                    (view.mmiMapBinding.recordDetailsContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        val margin = CRMUtil.convertDpToPixels(16f)
                        setMargins(margin, margin, margin, margin)
                        view.mmiMapBinding.recordDetailsContainer.layoutParams = this
                    }
                    // commitNow runs the transaction synchronously, and allowStateLoss lets it run
                    // even after the state has been saved.
                    view.childFragmentManager.commitNow(allowStateLoss = true) {
                        view.popRecordDetailsFragment()
                        view.addressDetailsViewModel._profileUIEntity.value=Event(ProfileUIEntity(
                            recordId = it.recordId,
                            recordName = view.getPrimaryFieldValue(it),
                            moduleName = view.mapViewModel.module.moduleName,
                            highlightField = view.getMapHighlightFieldValue(it)
                        ))
                        // The fragment is tagged with its class's simple name.
                        add(view.mmiMapBinding.recordDetails.id, RecordDetailsCard(),RecordDetailsCard::class.simpleName)
                    }
                }
            } else {
                val moduleName = view.mapViewModel.module.moduleName
                MapViewET(moduleName).trackMmiIntegration(
                    moduleName,
                    view.eventSource,
                    MapViewET.MmiIntegrationSubModuleName.MmiActions,
                    MapViewET.MmiIntegrationSubAction.MultipleMarkers,
                    MapViewET.MmiIntegrationMode.Selection
                )
                val markers = mutableListOf<MMIRecordListUIEntity>()
                recordInfo.recordDetails.forEach {
                    val primaryFieldValue = view.getPrimaryFieldValue(it)
                    val labelValue = view.getMapHighlightFieldValue(it)
                    val recordId = it.recordId
                    // Every address field column of every record is checked. The subtitle is built
                    // from the record's address parts before the column is filtered.
                    view.recordHelper.addressFieldColumns.forEach { fieldColumn ->
                        val subTitle = view.addressDetailsViewModel.module.let { module ->
                            val moduleMetadata = module.getModuleMetadata()
                            AddressFieldHelper.getCumulativeAddressWithOutCoordinates(
                                it.recordItems,
                                moduleMetadata,
                                fieldColumn.parentFieldId
                            )
                        }
                        // An empty focused field id lets all columns through; otherwise only
                        // columns of that address field are kept.
                        if (focusedAddressFieldId.isNotEmpty() && fieldColumn.parentFieldId != focusedAddressFieldId) {
                            return@forEach
                        }
                        val title = fieldColumn.fieldLabel
                        runCatching {
                            val location: LatLng =
                                LatLng(it.recordItems[fieldColumn.latitude]?.toDouble() ?: return@forEach,
                                    it.recordItems[fieldColumn.longitude]?.toDouble() ?: return@forEach
                                )
                            // Only the columns located at the focused marker are listed.
                            if (focusedLocation != null && location.equals(focusedLocation.latLng)) {
                                // A distance already stored in the record items wins. Otherwise
                                // the distance from the current location to the tapped point is
                                // formatted in the preferred unit. Without a current location the
                                // text is empty.
                                val distanceStatusText =
                                    MMIUtil.getDistanceStatus(it.recordItems).ifEmpty {
                                        view.mapViewModel.currentLocation?.let { currentLocation ->
                                            UserManager.preferredUnit.let { userUnit ->
                                                DistanceConverter.toReadableDistance(
                                                    currentLocation.distanceTo(
                                                        focusedLocation.latLng
                                                    ), userUnit, 2
                                                )
                                            }
                                        }
                                    } ?: ""
                                markers.add(
                                    MMIRecordListUIEntity(
                                        recordId = recordId,
                                        name = primaryFieldValue,
                                        addressFieldApiName = fieldColumn.parentFieldApiName,
                                        addressLabel = title,
                                        addressDescription = subTitle.ifEmpty {
                                            "${location.latitude}, ${location.longitude}"
                                        },
                                        location = MMILocation(
                                            latLng = LatLng(location.latitude, location.longitude),
                                            addressFieldId = fieldColumn.parentFieldId
                                        ),
                                        highlightField = labelValue,
                                        distance = distanceStatusText
                                    )
                                )
                            }
                        }
                    }
                }
                // When no column lies at the tapped point, nothing is posted and no sheet is
                // added.
                if (markers.isNotEmpty()) {
                    // The highlight flag follows whether any marker highlight column is
                    // configured.
                    view.mmiRecordViewModel.isHighLightFieldAvailable =
                        view.recordHelper.markerHighlightFieldColumn.isNotEmpty()
                    view.mmiRecordViewModel._mmiRecords.value = Event(markers)

                    view.childFragmentManager.commitNow(allowStateLoss = true) {
                        view.mmiMapBinding.recordDetails.show()
                        (view.mmiMapBinding.recordDetailsContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            view.mmiMapBinding.recordDetailsContainer.layoutParams.let {
                                if (it is ViewGroup.MarginLayoutParams) {
                                    // This 10 is used as raw pixels, unlike the 16dp converted for
                                    // the card.
                                    val margin = 10
                                    it.setMargins(0, margin, 0, 0)
                                    view.mmiMapBinding.recordDetailsContainer.layoutParams = it
                                }
                            }

                            // doOnLayout runs at once if the view is already laid out, or else
                            // after its next layout, before the 90dp peek height is set on the
                            // sheet behavior.
                            view.view?.doOnLayout {
                                view.recordDetailsCardBehavior.peekHeight =
                                    CRMUtil.convertDpToPixels(90f)
                            }
                            view.mmiMapBinding.recordDetailsContainer.layoutParams = this
                        }
                        add(view.mmiMapBinding.recordDetails.id, ListBottomSheet(),ListBottomSheet::class.simpleName)
                    }
                }
            }
        }
    }
}
