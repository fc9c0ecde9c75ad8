/*
 * Composable helpers shared by CRM screens: a flow that gets the device location turned on, a
 * keyboard hider for scrolling lists and a no-network banner. EnableLocationServices asks Google
 * Play Services' settings client to check high-accuracy location when Play Services is available.
 * Otherwise it falls back to the system location settings screen. Either way it reports the
 * outcome only through its two callbacks. HandleKeyboardVisibility and NoNetworkBanner are
 * stateless and read only what they are passed and the composition locals.
 */
package com.zoho.crm.composeui.components

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.CRMFocas.Fonts
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.zoho.crm.R
import com.zoho.crm.composeui.util.AlertDialogComposable
import com.zoho.crm.device.location.LocationUtil
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.module.detailsview.zohosurvey.entity.SearchState
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

@Composable
fun EnableLocationServices(onLocationEnabled: () -> Unit, onLocationEnableFailed: () -> Unit) {
    val context = LocalContext.current
    if(CRMUtil.isGooglePlayServicesAvailable()) {
        // Registered before the effect so the failure listener can launch the resolution; any
        // result other than RESULT_OK, including the user cancelling, counts as failure.
        val launcher =
            rememberLauncherForActivityResult(contract = ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) onLocationEnabled() else onLocationEnableFailed()
            }
        // Keyed on Unit, so the settings check runs once when this enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            // Ask the settings client whether high accuracy location is enabled, offering to resolve it if not
            val locationRequest = LocationRequest.Builder(0L)
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .build()
            val settingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
                .build()
            // The check is asynchronous; success means current settings already satisfy the
            // high-accuracy request, so no dialog appears.
            val task = LocationServices.getSettingsClient(context).checkLocationSettings(settingsRequest)
            task.addOnSuccessListener {
                onLocationEnabled()
            }
            task.addOnFailureListener { exception: Exception ->
                when (exception) {
                    is ResolvableApiException -> {
                        // A resolvable failure shows the system enable-location dialog, and its
                        // outcome arrives through the launcher callback above.
                        launcher.launch(IntentSenderRequest.Builder(exception.resolution).build())
                    }
                    else -> {
                        // Non-resolvable failures, for example when settings cannot be changed
                        // from this prompt, go straight to failure.
                        onLocationEnableFailed()
                    }
                }
            }
        }
    }else {
        // The settings screen returns no useful result code, so the callback ignores
        // activityResult and checks availability again instead.
        val locationSettingsLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            if (LocationUtil.isLocationAvailable(context)) {
                onLocationEnabled()
            } else {
                onLocationEnableFailed()
            }
        }

        // Runs on every recomposition, so the dialog stays shown while location is off; dismissing
        // it reports failure, and confirming opens system settings.
        if (!LocationUtil.isLocationAvailable(context)) {
            AlertDialogComposable(
                onDismissRequest = {
                    onLocationEnableFailed()
                },
                onConfirmation = {
                    locationSettingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                },
                dialogText = I18NUtil.getString(null, R.string.map_validation_message_enableLocationSetting),
                positiveButtonText = I18NUtil.getString(null, R.string.ui_label_settings),
                negativeButtonText = I18NUtil.getString(null, R.string.ui_button_cancel),
            )
        } else {
            // Wrapped in an effect so the callback fires once, not on each recomposition of this
            // branch.
            LaunchedEffect(Unit) {
                onLocationEnabled()
            }
        }
    }

}

@Composable
fun HandleKeyboardVisibility(listState: LazyListState, searchState: SearchState){
    val context = LocalContext.current
    val view = LocalView.current
    if(listState.isScrollInProgress && searchState.isSearchBarOpen()){
        ViewUtil.hideKeyboard(context, view)
    }
}

@Composable
fun NoNetworkBanner(modifier: Modifier = Modifier) {
    // Fills the width and centres the icon and message together; the text wraps to at most three
    // lines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(CRMFocasColor.sys_yellow.colorCompose()) // Yellow background
            .padding(vertical = 8.dp, horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // No network icon
        Icon(
            painter = CRMFocasDrawable.no_network_20.getComposeDrawable(),
            contentDescription = null
        )

        // Keeps an 8dp gap between the icon and the message.
        Spacer(modifier = Modifier.width(8.dp))

        // Error text
        Text(
            text = I18NUtil.getString(null, R.string.globalsearch_networkinfo_noNetworkConnection),
            color = CRMFocasColor.sys_black.colorCompose(),
            maxLines = 3,
            style = Fonts.getStyleForCompose(CRMFocasFont.secondary_regular, LocalContext.current)
        )
    }
}
