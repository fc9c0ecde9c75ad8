/*
 * Draws a Google map centred on one point with a marker titled by the address. The map takes no
 * gestures, so it works as a static preview. Only the map toolbar stays enabled.
 */
package com.zoho.crm.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState

@Composable
fun GoogleMapComposable(modifier: Modifier, lng: LatLng, address: String?) {
    // Remembered state keeps its first position, so a new lng on recomposition does not move the
    // marker or camera.
    val markerState = rememberMarkerState(position = lng)
    // Zoom 14 with tilt 0 and bearing 0 gives a flat, north-up view.
    val cameraPositionState = rememberCameraPositionState { position = CameraPosition(lng, 14f, 0f, 0f) }
    // Built once per composition, so the settings object is not recreated on each recomposition.
    val mapUiSettings = remember {
        MapUiSettings(
            compassEnabled = false,
            indoorLevelPickerEnabled = false,
            mapToolbarEnabled = true,
            myLocationButtonEnabled = false,
            rotationGesturesEnabled = false,
            scrollGesturesEnabled = false,
            scrollGesturesEnabledDuringRotateOrZoom = false,
            tiltGesturesEnabled = false,
            zoomControlsEnabled = false,
            zoomGesturesEnabled = false
        )
    }
    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        uiSettings = mapUiSettings

    ) {
        // A null address shows a marker with no title.
        Marker(state = markerState, title = address)
    }
}
