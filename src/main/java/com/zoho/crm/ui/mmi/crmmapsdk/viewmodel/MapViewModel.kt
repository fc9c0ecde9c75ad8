/*
 * A map screen's view model that keeps three marker bitmap caches, sized from the heap limit, plus
 * maps linking plotted locations to record ids and the LiveData channels the UI observes.
 * setMarkers turns a location-to-records map into default marker metadata, skipping focused
 * locations. It then resets the record navigator to those locations and posts the markers,
 * followed by an animation request. clear empties the caches, maps and navigator and posts an
 * invalidate and an empty animation. The record image getters return something only when the
 * record and its layout are both listed as image-capable, and they read module, so it must be
 * assigned first.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.viewmodel

import android.graphics.Bitmap
import androidx.collection.LruCache
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtetro.sdk.maps.geometry.LatLng
import com.zoho.crm.model.Module
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.model.CrmMarkerMeta
import com.zoho.crm.ui.mmi.crmmapsdk.model.MMISnackBar
import com.zoho.crm.ui.mmi.crmmapsdk.model.MarkerInfo
import com.zoho.crm.ui.mmi.crmmapsdk.model.MarkerMetaInfo
import com.zoho.crm.ui.mmi.crmmapsdk.model.RecordInfo
import com.zoho.crm.ui.mmi.listview.model.LocationData
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.mmi.model.MMILocation
import java.io.File
import java.util.ArrayList

class MapViewModel(appConstants: AppConstants) : BaseViewModel(appConstants) {

    val multiMarkerCache: LruCache<Int, Bitmap>

    val defaultMarkerCache: LruCache<String, Bitmap>

    val highLightMarkerCache: LruCache<String, Bitmap>

    lateinit var module: Module

    init {
        // The heap limit in kilobytes, a quarter of which goes to marker caches; with a 256 MB
        // limit this is 262144 KB, giving cacheSize 32768 KB.
        val usedMemoryInKb =(Runtime.getRuntime().maxMemory() / 1024).toInt()
        val cacheSize = usedMemoryInKb / 8

        // Integer shares of cacheSize, all in KB, to match sizeOf: for 32768 the multi, default
        // and highlight caches get 6553, 22937 and 3276 KB, and the remaining 10% is left
        // unassigned.
        val multiMarkerCacheSize  = (cacheSize * 20) / 100
        multiMarkerCache = object: LruCache<Int, Bitmap>(multiMarkerCacheSize) {
            // Integer division rounds down, so a bitmap smaller than 1 KB counts as zero toward
            // the limit.
            override fun sizeOf(key: Int, bitmap: Bitmap): Int {
                // The cache size will be measured in kilobytes rather than
                // number of items.
                return bitmap.byteCount / 1024
            }
        }

        val defaultMarkerCacheSize = (cacheSize * 70) / 100
        defaultMarkerCache = object: LruCache<String, Bitmap>(defaultMarkerCacheSize) {
            override fun sizeOf(key: String, markerBitmap: Bitmap): Int {
                // The cache size will be measured in kilobytes rather than
                // number of items.
                return markerBitmap.byteCount / 1024
            }
        }

        val highLightMarkerCacheSize = (cacheSize * 10) / 100
        highLightMarkerCache = object: LruCache<String, Bitmap>(highLightMarkerCacheSize) {
            override fun sizeOf(key: String, markerBitmap: Bitmap): Int {
                // The cache size will be measured in kilobytes rather than
                // number of items.
                return markerBitmap.byteCount / 1024
            }
        }
    }

    fun clear() {
        locationToRecordId.clear()
        recordIdToLocation.clear()
        // Trimming to -1 evicts every entry, because LruCache removes items until its size is no
        // larger than the requested maximum.
        defaultMarkerCache.trimToSize(-1)
        highLightMarkerCache.trimToSize(-1)
        multiMarkerCache.trimToSize(-1)
        highlightFields.clear()
        recordToLayoutId.clear()
        recordNavigatorLatLngAlt.clear()
        // The navigator index returns to the start, since its location list was just emptied.
        recordNavigatorCurrentPosition = 0
        // Observers are told to redraw and given an empty animation list, so nothing cleared here
        // stays on the map.
        _invalidateMarkers.value = Event(true)
        _animateMarkers.value = Event(emptyList())
    }

    /**
     * After this, getDefaultMarker stops skipping the previously focused locations.
     */
    fun clearFocusedLocation(){
        focusedLocationToRecordId.clear()
        focusedRecordWithoutLocation = ""
    }

    /**
     * Each state pairs a mutable backing field with a read-only LiveData view that observers
     * subscribe to.
     */
    val _onMarKerClick = MutableLiveData<Event<Boolean>>()
    val onMarkerClick: LiveData<Event<Boolean>>
        get() = _onMarKerClick

    private val _recordDetails = MutableLiveData<Event<RecordInfo>>()
    val recordDetails : LiveData<Event<RecordInfo>>
        get() = _recordDetails

    internal val _fetchRecordDetails = MutableLiveData<Event<MarkerInfo>>()
    val fetchRecordDetails : LiveData<Event<MarkerInfo>>
        get() = _fetchRecordDetails

    internal val _markers = MutableLiveData<Event<MarkerMetaInfo>>()
    val markers : LiveData<Event<MarkerMetaInfo>>
        get() = _markers

    val _animateMarkers = MutableLiveData<Event<List<MMILocation>>>()
    val animateMarkers : LiveData<Event<List<MMILocation>>>
        get() = _animateMarkers

    val _isFullScreen = MutableLiveData<Event<Boolean>>()
    val isFullScreen : LiveData<Event<Boolean>>
        get() = _isFullScreen

    val _hideBottomSheet = MutableLiveData<Event<Boolean>>()
    val hideBottomSheet : LiveData<Event<Boolean>>
        get() = _hideBottomSheet

    private val _showSearch = MutableLiveData<Event<Boolean>>()
    val showSearch : LiveData<Event<Boolean>>
        get() = _showSearch

    val _updateCamera = MutableLiveData<Event<Boolean>>()
    val updateCamera : LiveData<Event<Boolean>>
        get() = _updateCamera

    internal val _locationData = MutableLiveData<LocationData>()
    val locationData : LiveData<LocationData>
        get() = _locationData

    val _removeLocationData = MutableLiveData<Boolean>()
    val removeLocationData : LiveData<Boolean>
        get() = _removeLocationData

    private val _adjustPadding = MutableLiveData<Int>()
    val adjustPadding : LiveData<Int>
        get() = _adjustPadding

    /**
     * A plain Int rather than an Event, so the LiveData keeps the last padding for any later
     * observer.
     */
    fun adjustPadding(padding: Int) {
        _adjustPadding.value = padding
    }

    val _removeMarker = MutableLiveData<Event<Set<MMILocation>>>()
    val removeMarker : LiveData<Event<Set<MMILocation>>>
        get() = _removeMarker

    private val _changeToExpandIcon = MutableLiveData<Event<Boolean>>()
    val changeToExpandIcon : LiveData<Event<Boolean>>
        get() = _changeToExpandIcon

    internal val _clearMarkers = MutableLiveData<Event<Boolean>>()
    val clearMarker : LiveData<Event<Boolean>>
        get() = _clearMarkers

    /**
     * Seeded with a value, so an observer receives one as soon as it subscribes.
     */
    val _plottingCompleted = MutableLiveData<Event<Boolean>>(Event(false))
    val plottingCompleted : LiveData<Event<Boolean>>
        get() = _plottingCompleted

    val _navigateTo = MutableLiveData<Event<MMILocation>>()
    val navigateTo : LiveData<Event<MMILocation>>
        get() = _navigateTo

    internal val _showMMISnackBar = MutableLiveData<Event<MMISnackBar>>()
    val showMMISnackBar : LiveData<Event<MMISnackBar>>
        get() = _showMMISnackBar

    internal val _showRecordNavigator = MutableLiveData<Boolean>()
    val showRecordNavigator : LiveData<Boolean>
        get() = _showRecordNavigator

    internal val _fetchCurrentLocation = MutableLiveData<Event<Unit>>()
    val fetchCurrentLocation : LiveData<Event<Unit>>
        get() = _fetchCurrentLocation

    private val _removeRecordDetails = MutableLiveData<Event<Boolean>>()
    val removeRecordDetails : LiveData<Event<Boolean>>
        get() = _removeRecordDetails

    val _invalidateMarkers= MutableLiveData<Event<Boolean>>()
    val invalidateMarkers : LiveData<Event<Boolean>>
        get() = _invalidateMarkers


    fun removeRecordDetails(isRemoved: Boolean = false){
        _removeRecordDetails.value = Event(isRemoved)
    }

    var currentLocation: LatLng? = null

    /**
     * This map and the next one form a two-way index: one record can sit at several locations, and
     * one location can hold several records.
     */
    val recordIdToLocation = mutableMapOf<String, ArrayList<MMILocation>>()

    val locationToRecordId = mutableMapOf<MMILocation, ArrayList<String>>()

    /**
     * Reset to an empty string by clearFocusedLocation.
     */
    var focusedRecordWithoutLocation: String = ""

    val highlightFields = mutableMapOf<String, String>()

    /**
     * Locations listed here are left out of the default markers unless a popup marker is
     * requested.
     */
    val focusedLocationToRecordId = mutableMapOf<MMILocation, ArrayList<String>>()

    var shouldShowRecordNavigator: Boolean = false

    val recordToLayoutId = mutableMapOf<String, String>()

    var recordImageSupportedLayout = listOf<String>()

    var recordsWithImage = listOf<String>()

    /**
     * The plotted locations the record navigator steps through, in plotting order, and the index
     * of the one it is on.
     */
    val recordNavigatorLatLngAlt = arrayListOf<MMILocation>()

    /**
     * Index into recordNavigatorLatLngAlt; both setMarkers and clear reset it to 0.
     */
    var recordNavigatorCurrentPosition: Int = 0

    /**
     * The navigator list follows the argument's key iteration order. The animation list, by
     * contrast, is read from the locationToRecordId field, not from the argument.
     */
    fun setMarkers(newLocationToRecordId: Map<MMILocation, ArrayList<String>>){
        val defaultMarkers = getDefaultMarker(newLocationToRecordId, false)
        recordNavigatorLatLngAlt.clear()
        recordNavigatorLatLngAlt.addAll(newLocationToRecordId.keys)
        recordNavigatorCurrentPosition = 0

        _markers.value = Event(MarkerMetaInfo(defaultMarkers, true))

        _animateMarkers.value = Event(locationToRecordId.keys.toList())
    }

    fun getDefaultMarker(
        locationToRecordIdMap: Map<MMILocation, ArrayList<String>>,
        isPopupMarker: Boolean
    ): ArrayList<CrmMarkerMeta> {
        val markers = arrayListOf<CrmMarkerMeta>()
        locationToRecordIdMap.forEach {
            // Locations with no records are dropped, and focused ones are kept only for popups.
            // For example, with {A:[r1], B:[], C:[r2]} and C focused, false yields one marker for
            // A, and true yields markers for A and C.
            if (it.value.isNotEmpty() && (!focusedLocationToRecordId.containsKey(it.key) || isPopupMarker)) {
                // Each call creates a fresh id, so the same location gets a different marker id
                // every time it is rebuilt.
                CRMUtil.randomUniqueId().also { markerId ->
                    markers.add(
                        CrmMarkerMeta(
                            markerId,
                            it.key.latLng,
                            "DEFAULT",
                            it.key.eLocation,
                            it.key.addressFieldId
                        )
                    )
                }
            }
        }
        return markers
    }

    fun setRecordDetails(info: RecordInfo){
        _recordDetails.value = Event(info)
    }

    fun getRecordImage(recordId: String): Bitmap? {
        // Both conditions must hold: the record is in recordsWithImage, and its layout id is in
        // recordImageSupportedLayout. A record with no layout entry is treated as unsupported.
        val imageSupported = recordsWithImage.contains(recordId) &&
                recordToLayoutId[recordId]?.let {
                    recordImageSupportedLayout.contains(it)
                } ?: false

        return if (imageSupported){
            // The module is read before runCatching, so it must already be initialized when this
            // is called.
            val moduleName = module.moduleName
            // Use the cached image if present, otherwise download it first
            runCatching {
                // The cache lookup is tried first. On a miss, the image is fetched and the cache
                // is read again, and a second miss gives null. Any exception raised inside
                // runCatching also ends in null through getOrNull.
                ImageUtilOld.getInstance().getDownloaded(2, recordId) ?: run {
                    CRMUtil.fetchProfileImage(recordId, moduleName)
                    ImageUtilOld.getInstance().getDownloaded(2, recordId)
                }
            }.getOrNull() as Bitmap?
        } else null
    }

    /**
     * Applies the same eligibility rule as getRecordImage, but returns a file from ImageUtil and,
     * being suspend, must be called from a coroutine.
     */
    suspend fun getRecordImageFile(recordId: String): File? {
        val imageSupported = recordsWithImage.contains(recordId) &&
                recordToLayoutId[recordId]?.let {
                    recordImageSupportedLayout.contains(it)
                } ?: false

        return if (imageSupported){
           ImageUtil.fetchRecordImageFile(recordId, module.moduleName)
        } else null
    }
}
