/*
 * Shows a bottom sheet of the selected call and message provider apps and lets the user reorder
 * them by dragging. The list is built once from the selected call apps, which are included only
 * when that preference is editable, and then the selected message apps. It is sorted by the order
 * saved in shared preferences as comma-separated keys. Each drag move replaces the list state, and
 * the resulting recomposition writes the new key order back to the same preference.
 */
package com.zoho.mobile.callerdetails.settings

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.savedstate.SavedStateRegistryOwner
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.model.data.SupportedAppData
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.ui.compose.Arrangement
import com.zoho.mobile.callerdetails.ui.compose.BottomSheetDialog
import com.zoho.mobile.callerdetails.ui.compose.dragContainer
import com.zoho.mobile.callerdetails.ui.compose.rememberDragDropState
import com.zoho.mobile.callerdetails.util.getColorForCompose

class PhoneNumberProvidersSettings(val context: Context, val owner: SavedStateRegistryOwner) {

    @Composable
    private fun SelectedProvider(modifier: Modifier, appData: SupportedAppData, colorResource: Color) {
        Card(modifier = modifier, backgroundColor = colorResource, elevation = 0.dp) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetweenWithMin12Dp,
                verticalAlignment = Alignment.CenterVertically
            ) {
                appData.appIcon()
                with(PhoneNumberProviderUtil) { ProviderData(context, appData.displayName, appData.isInstalled, appData.key) }
                appData.appActionIcon(false)
                // The trailing reorder icon is decorative, so it has no content description.
                Icon(imageVector = ImageVector.vectorResource(id = R.drawable.call_log_reorder_24), contentDescription = null, tint = getColorForCompose(R.attr.callLog_sys_icon_primary))
            }
        }
    }

    /**
     * Assigned only by showDialog, so reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog

    /**
     * Each call builds a new dialog and replaces the previously stored reference.
     */
    fun showDialog() {
        bottomSheetDialog = BottomSheetDialog(context, owner).apply {
            setContent {
                BottomSheet(context.getString(R.string.ui_label_selected_providers_title)) {
                    // The list is built inside remember, so it is built only once for the sheet's
                    // content and recomposition keeps the user's reordering.
                    val supportedAppData = remember {
                        mutableStateOf(run {
                            val phoneCallApps = RelatedRecordsHelper.callsAndMessagesCustomization.getSupportedPhoneCallApps(context)
                            val messageApps = RelatedRecordsHelper.callsAndMessagesCustomization.getSupportedMessageApps(context)
                            val supportedApps = mutableListOf<SupportedAppData>()
                            if (RelatedRecordsHelper.callsAndMessagesCustomization.isPhoneCallAppsPreferenceEditable()) {
                                PhoneNumberProviderUtil.getPhoneNumberCallSelectedApps(phoneCallApps).forEach {
                                    // first throws NoSuchElementException if a selected key has no
                                    // matching app, and a repeated key adds that app twice.
                                    supportedApps.add(phoneCallApps.first { supportedAppData -> supportedAppData.key == it })
                                }
                            }
                            PhoneNumberProviderUtil.getPhoneNumberMessageSelectedApps(messageApps).forEach {
                                supportedApps.add(messageApps.first { supportedAppData -> supportedAppData.key == it })
                            }
                            val phoneNumberCallAndMessageAppsPreferenceValue: String? = SharedPreference.sharedPreferences.getString("phoneNumberCallAndMessageAppsPreference", null)
                            if(phoneNumberCallAndMessageAppsPreferenceValue != null) {
                                val phoneNumberCallAndMessageAppsPreferenceValues = phoneNumberCallAndMessageAppsPreferenceValue.split(",")
                                // Keep the order the user saved last time
                                supportedApps.sortWith(compareBy { phoneNumberCallAndMessageAppsPreferenceValues.indexOf(it.key) })
                            }
                            // Writing immediately drops saved keys whose apps are no longer
                            // selected.
                            SharedPreference.putString("phoneNumberCallAndMessageAppsPreference", supportedApps.map { it.key }.joinToString(","))
                            return@run supportedApps
                        })
                    }
                    // This runs on every recomposition, so each drag move that replaces the list
                    // also persists the new order.
                    SharedPreference.putString("phoneNumberCallAndMessageAppsPreference", supportedAppData.value.map { it.key }.joinToString(","))
                    val itemCount =  remember { derivedStateOf { supportedAppData.value.size } }.value
                    val lazyListState = rememberLazyListState()
                    // The move removes the item and reinserts it. For example, [A,B,C] from 0 to 2
                    // becomes [B,C] and then [B,C,A]. A new list is assigned so the state change
                    // triggers recomposition.
                    val dragDropList = rememberDragDropState(itemCount, lazyListState) { fromIndex, toIndex ->
                        supportedAppData.value = supportedAppData.value.toMutableList().apply { add(toIndex, removeAt(fromIndex)) }
                    }
                    LazyColumn(modifier = Modifier.padding(16.dp).background(getColorForCompose(R.attr.callLog_sys_container_primary), RoundedCornerShape(16.dp)).dragContainer(dragDropList), state = lazyListState) {
                        // Items are keyed by position, not by app, so a key stays with its slot
                        // when apps move.
                        itemsIndexed(supportedAppData.value, key = { index, _ -> index }) { index, data ->
                            val isDragging = dragDropList.draggingItemIndex == index
                            // The dragged row is drawn above its neighbours and shifted by the
                            // drag offset.
                            val draggingModifier = if (isDragging) Modifier.zIndex(1f).graphicsLayer {
                                translationY = dragDropList.delta
                            } else Modifier
                            SelectedProvider(modifier = draggingModifier, appData = data, colorResource = getColorForCompose(if(isDragging) R.attr.callLog_sys_primary_selected else R.attr.callLog_sys_container_primary))
                        }
                    }
                    Spacer(modifier = Modifier.height(50.dp))
                }
            }
            // The dialog is shown only after its content has been set.
            show()
        }
    }

}
