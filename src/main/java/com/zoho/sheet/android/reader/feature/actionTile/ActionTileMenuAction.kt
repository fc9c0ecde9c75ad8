/*
 * Runs the action for a tapped action-tile menu entry, picking a branch by the entry's drawable
 * id. The call icon reads the active cell's value into the view model as a phone number, then
 * either refreshes the view or raises a contacts-permission request flag. The location icon
 * geocodes a zipcode cell's display text into a URI and raises a launch flag with a view intent.
 * Both branches only close the bottom sheet while edit mode is visible, and every result reaches
 * the UI through fields and state flags on the shared ActionTileViewModel rather than a return
 * value.
 */
package com.zoho.sheet.android.reader.feature.actionTile

import android.Manifest.permission
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build

import androidx.compose.material3.SnackbarDuration
import androidx.core.content.ContextCompat

import com.zoho.crm.R
import com.zoho.sheet.android.data.workbook.sheet.data.CellContent

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Locale

class ActionTileMenuAction(private val viewModel: ActionTileViewModel,
                           private val menu: ActionTileInfo
) : () -> Unit {
    /**
     * Menu types other than the call and location icons match neither branch, so only the first
     * showActionTile call runs for them.
     */
    override fun invoke() {
        viewModel.showActionTile()
        if (menu.type == R.drawable.zs_ic_call) {
            viewModel.showActionTile(-1, false)
            if(viewModel.editMode.isVisible) {
                viewModel.hideBottomSheet()
            } else {
                // Looks up the content of the start cell of the active range; it is null when
                // there is no active sheet, active info, cell info or range.
                val activeSheet =
                    viewModel.workbook.activeSheet?.activeInfo?.activeCellInfo?.cellRng?.let { viewModel.workbook.activeSheet?.getCellContent(it.startRow, it.startCol) }
                try {
                    // The stored number is URL-decoded as UTF-8 and every apostrophe is removed,
                    // so a value of '555%201234 becomes 555 1234.
                    viewModel.phoneNumber = URLDecoder.decode(activeSheet?.actualValue!!, "UTF-8").replace("'", "")
                } catch (e: UnsupportedEncodingException) {
                    viewModel.phoneNumber = "Error while decoding phone number"
                    e.message
                }
                viewModel.displayValue = activeSheet?.displayValue
                // The new-contact flag is raised before the permission check, so it is set whether
                // or not contacts can be read.
                viewModel.actionTileState.isNewContactState.value = true

                // With READ_CONTACTS already granted the view updates directly; otherwise the UI
                // is asked to request the permission through permissionRequestCallState.
                if (ContextCompat.checkSelfPermission(
                        viewModel.appContext,
                        permission.READ_CONTACTS
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    viewModel.updateView()
                } else {
                    viewModel.actionTileState.permissionRequestCallState.value = true
                }
            }
        } else if (menu.type == R.drawable.zs_ic_location) {
            viewModel.showActionTile(-1, false)
            if(viewModel.editMode.isVisible) {
                viewModel.hideBottomSheet()
            } else {
                // A null connection value counts as disconnected, because the comparison is with
                // true.
                if (viewModel.networkConnectionState.isConnected.value == true) {
                    val activeSheet =
                        viewModel.workbook.activeSheet?.activeInfo?.activeCellInfo?.cellRng?.let { viewModel.workbook.activeSheet?.getCellContent(it.startRow, it.startCol) }
                    // Only ZIPCODE and ZIPCODE4 cells continue; any other cell type, or no cell at
                    // all, ends the action with no message.
                    if (activeSheet != null && (activeSheet.type == CellContent.Type.ZIPCODE || activeSheet.type == CellContent.Type.ZIPCODE4)) {
                        viewModel.displayValue = activeSheet.displayValue
                        val gmmIntentUri =
                            Uri.parse("com.google.android.apps.maps")
                        // Fails when the maps app is not installed
                        try {
                            // The Uri only wraps the maps package name here; its string form is
                            // passed to getPackageInfo, which throws when that package is absent.
                            viewModel.appContext.packageManager.getPackageInfo(gmmIntentUri.toString(), PackageManager.GET_ACTIVITIES)
                        } catch (e: Exception) {
                            val noAppLabel = viewModel.appContext.resources.getString(R.string.no_apps_available)
                            viewModel.showSnackBarAlert(noAppLabel, "", SnackbarDuration.Long)
                            // Returning here skips geocoding entirely, so no invalid-zipcode
                            // message follows the no-apps alert.
                            return
                        }
                        if (viewModel.displayValue != null) {
                            // The URI is cleared before geocoding so a value left from an earlier
                            // tap cannot pass the null check further down.
                            viewModel.uri = null
                            val geocoder =
                                Geocoder(viewModel.appContext, Locale.getDefault())
                            try {
                                // On API 33 and above the listener overload of getFromLocationName
                                // delivers results through a callback instead of returning them;
                                // in both forms at most one address is requested.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    geocoder.getFromLocationName(
                                        viewModel.displayValue?.toString()!!,
                                        1,
                                        { addressList ->
                                            if (addressList != null) {
                                                viewModel.getURI(addressList)
                                            }
                                        }
                                    )
                                } else {
                                    // Older releases use the returning overload, which yields the
                                    // address list directly and may give null.
                                    val addressList: List<Address>? =
                                        geocoder.getFromLocationName(
                                            viewModel.displayValue?.toString()!!,
                                            1
                                        )
                                    if (addressList != null) {
                                        viewModel.getURI(addressList)
                                    }
                                }
                            } catch (e: IOException) {
                                e.message
                            }
                        } else {
                            viewModel.uri = null
                        }
                        // A URI becomes an ACTION_VIEW intent, which is stored and flagged for
                        // launch only when some activity can handle it; otherwise the no-apps
                        // alert shows.
                        if (viewModel.uri != null) {
                            val callIntent = Intent(Intent.ACTION_VIEW, viewModel.uri)
                            if (callIntent.resolveActivity(viewModel.appContext.packageManager) != null) {
                                viewModel.callOptionActionIntent = callIntent
                                viewModel.actionTileState.launchActivity.value = true
                            } else {
                                val noAppLabel = viewModel.appContext.resources.getString(R.string.no_apps_available)
                                viewModel.showSnackBarAlert(noAppLabel, "", SnackbarDuration.Long)
                            }
                        } else {
                            // A null URI here, whether the display value was null, the lookup
                            // found nothing or an IOException was caught, is reported as an
                            // invalid zipcode.
                            val invalidMsg = viewModel.appContext.resources.getString(R.string.invalid_zipcode_msg)
                            viewModel.showSnackBarAlert(invalidMsg, "", SnackbarDuration.Long)
                        }
                    }
                } else {
                    // The no-network alert uses Indefinite duration, unlike the Long alerts
                    // elsewhere in this action.
                    val noNetworkConnectionLabel = viewModel.appContext.getString(R.string.no_network_connection_label)
                    viewModel.showSnackBarAlert(noNetworkConnectionLabel, "", SnackbarDuration.Indefinite)
                }
            }
        }
    }
}
