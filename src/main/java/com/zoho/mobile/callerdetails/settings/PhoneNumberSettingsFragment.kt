/*
 * Builds a settings screen in Jetpack Compose that saves which call and messaging apps the user
 * has turned off, plus one switch for sharing data with other apps. onCreateView marks the screen
 * as visited, then draws the switch, a providers summary row and two lists of apps. Each list
 * reads its selection through PhoneNumberProviderUtil and reports how many apps are selected.
 * Those counts feed Compose state that sets the summary total. Toggling an app rewrites a
 * comma-separated list of unselected app keys in SharedPreference and fires an EventUtil event.
 */
package com.zoho.mobile.callerdetails.settings

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.zoho.crm.R
import com.zoho.crm.calls.customisation.CallsAndMessagesCustomizationImpl
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.event.PhoneNumberEventType
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.settings.ui.SwitchPreference
import com.zoho.mobile.callerdetails.ui.compose.getComposeView
import com.zoho.mobile.callerdetails.ui.compose.rippleDelayClickable
import com.zoho.mobile.callerdetails.util.EventUtil
import com.zoho.mobile.callerdetails.util.getColorForCompose

/**
 * Holds no Compose state of its own; the selection counts live in the composition built by
 * onCreateView.
 */
class PhoneNumberSettingsFragment : Fragment() {

    /**
     * Read once when the fragment is built; it decides which apps are listed, whether the call
     * list can be edited and how taps on disabled apps are handled.
     */
    val callsAndMessagesCustomisation: CallsAndMessagesCustomizationImpl =
        RelatedRecordsHelper.callsAndMessagesCustomization

    /**
     * Lists the supported call apps with a selectable row each, and reports the selected count
     * through onSelectionChanged, once on first composition and again after each toggle that is
     * saved.
     */
    @Composable
    private fun SupportedCallApps(onSelectionChanged: (Int) -> Unit) {
        val phoneCallSupportedApps =
            callsAndMessagesCustomisation.getSupportedPhoneCallApps(requireContext())
        val selectedPhoneApps =
            PhoneNumberProviderUtil.getPhoneNumberCallSelectedApps(phoneCallSupportedApps)
        // Keyed on Unit, so the first count is reported only once per time this enters the
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            onSelectionChanged(selectedPhoneApps.size)
        }
        // With no supported apps, neither the heading nor any rows are drawn, but the count from
        // the LaunchedEffect is still reported.
        phoneCallSupportedApps.takeIf { it.isNotEmpty() }?.let {
            TitleText(getString(R.string.ui_label_place_call_using))
            // The lambda's Boolean result is the selection state the row should show after a tap,
            // so returning a value other than isSelected undoes the tap.
            it.forEach { callAppData ->
                PhoneNumberProviderUtil.SupportedAppColumn(
                    requireContext(),
                    callAppData,
                    selectedPhoneApps.contains(callAppData.key),
                    isPreferenceEditable = callsAndMessagesCustomisation.isPhoneCallAppsPreferenceEditable()
                ) { isSelected ->
                    if (!callAppData.isEnabled) {
                        // Disabled apps are never saved; the row stays unselected and no change
                        // event fires.
                        callsAndMessagesCustomisation.onDisabledAppSelected(requireContext())
                        return@SupportedAppColumn false
                    }
                    // Fires before the one-app check, so it is sent even when a deselect is then
                    // refused.
                    EventUtil.listener.onPhoneNumberEventOccurred(
                        PhoneNumberEventType.PHONE_NUMBER_CALL_APPS_CHANGED
                    )
                    // Refuses to deselect the last selected app by returning true so the row stays
                    // checked. This uses the selection read at composition time, not the newly
                    // written preference.
                    if (selectedPhoneApps.size == 1 && !isSelected) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.ui_label_one_phone_app_required_error_toast),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@SupportedAppColumn true
                    }
                    // The stored value lists unselected app keys, so choosing an app removes its
                    // key and clearing it adds the key.
                    val preferenceValue = SharedPreference.getPhoneNumberCallUnselectedAppsPreference()
                    val values = getUpdatedPreferenceList(preferenceValue, callAppData.key, isSelected)
                    SharedPreference.putString("phoneNumberCallAppsPreference", values)
                    // Counts the supported apps whose key does not appear in the new stored
                    // string; that count becomes the call apps' share of the providers total.
                    val updatedList =
                        phoneCallSupportedApps.filter { supportedCallApp ->
                            !values.contains(supportedCallApp.key)
                        }
                    onSelectionChanged(updatedList.size)
                    return@SupportedAppColumn isSelected
                }
            }
        }
    }

    /**
     * Same flow as SupportedCallApps for messaging apps, except every row is editable and there is
     * no disabled-app check, so any tap is saved unless it would clear the last selected app.
     */
    @Composable
    private fun SupportedMessagesApps(onSelectionChanged: (Int) -> Unit) {
        val phoneMessageSupportedApps =
            callsAndMessagesCustomisation.getSupportedMessageApps(requireContext())
        val selectedMessagesApps =
            PhoneNumberProviderUtil.getPhoneNumberMessageSelectedApps(phoneMessageSupportedApps)
        LaunchedEffect(Unit) {
            onSelectionChanged(selectedMessagesApps.size)
        }
        phoneMessageSupportedApps.takeIf { it.isNotEmpty() }?.let {
            TitleText(getString(R.string.ui_label_send_messages_using))
            it.forEach { messageAppData ->
                PhoneNumberProviderUtil.SupportedAppColumn(requireContext(), messageAppData,
                    selectedMessagesApps.contains(messageAppData.key), true) { isSelected ->
                    EventUtil.listener.onPhoneNumberEventOccurred(
                        PhoneNumberEventType.PHONE_NUMBER_MESSAGES_APPS_CHANGED
                    )
                    // Same last-app rule as the call list: clearing the only selected messaging
                    // app shows the toast and keeps the row checked.
                    if (selectedMessagesApps.size == 1 && !isSelected) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.ui_label_one_phone_app_required_error_toast),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@SupportedAppColumn true
                    }
                    // Read straight from the shared preferences, with null when nothing has been
                    // saved yet, which getUpdatedPreferenceList treats as an empty set.
                    val preferenceValue = SharedPreference.getSharedPreferences().getString(
                        "phoneNumberMessagesAppsPreference",
                        null
                    )
                    val values =
                        getUpdatedPreferenceList(preferenceValue, messageAppData.key, isSelected)
                    SharedPreference.putString(
                        "phoneNumberMessagesAppsPreference",
                        values
                    )
                    val updatedList =
                        phoneMessageSupportedApps.filter { supportedMessagesApp ->
                            !values.contains(supportedMessagesApp.key)
                        }
                    onSelectionChanged(updatedList.size)
                    return@SupportedAppColumn isSelected
                }
            }
        }
    }

    /**
     * Applies one toggle to the comma-separated list of unselected keys. For example, with "a,b",
     * selecting b gives "a", and clearing c gives "a,b,c". Because a set is used, adding a key
     * twice or removing a missing key leaves the list as it was.
     */
    private fun getUpdatedPreferenceList(
        preferenceValues: String?,
        appKey: String,
        isSelected: Boolean
    ): String {
        val unselectedApps =
            (preferenceValues?.split(",")?.toSet() ?: emptySet()).toMutableSet()
        if (isSelected) {
            unselectedApps.remove(appKey)
        } else {
            unselectedApps.add(appKey)
        }
        val values = unselectedApps.joinToString(separator = ",")
        return values
    }

    /**
     * Section heading for each app list, limited to one line with an ellipsis so long labels do
     * not push the rows down.
     */
    @Composable
    fun TitleText(text: String, uiAutoKey: String = "") {
        Text(
            text = text,
            modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 8.dp),
            color = getColorForCompose(R.attr.callLog_sys_content_secondary),
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    /**
     * Clickable summary row showing the combined number of selected call and messaging providers.
     */
    @Composable
    private fun SelectedProviders(modifier: Modifier, count: Int) {
        val composeModifier = modifier
            .fillMaxWidth()
            .rippleDelayClickable {
                // Each tap builds a new PhoneNumberProvidersSettings dialog bound to this
                // fragment.
                val dialog =
                    PhoneNumberProvidersSettings(requireContext(), this@PhoneNumberSettingsFragment)
                dialog.showDialog()
            }
            .padding(20.dp)
        Column(
            modifier = composeModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = getString(R.string.ui_label_selected_providers_title),
                color = getColorForCompose(R.attr.callLog_sys_content_primary),
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // count is passed as text into the format string, so a total of 3 fills the
            // placeholder with "3".
            Text(
                text = getString(R.string.ui_label_selected_providers_desc, count.toString()),
                color = getColorForCompose(R.attr.callLog_sys_primary_default),
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

    /**
     * Builds the switch for sharing data with other apps, starting from the saved value, which is
     * false when it was never set.
     */
    private fun getAllowDataToOtherAppPreference(): SwitchPreference {
        val preferenceTitle = getString(R.string.ui_label_allowDataToOtherApps)
        val secondaryText = getString(R.string.ui_label_allowDataToOtherAppsDesc)
        val isChecked =
            SharedPreference.getSharedPreferences().getBoolean(
                "allowDataToOtherAppsPreference",
                false
            )
        val switchPreference = SwitchPreference(
            key = "allowDataToOtherAppsPreference",
            isVisible = true,
            title = preferenceTitle,
            desc = secondaryText,
            isChecked = isChecked
        ) { booleanValue, onCheckChanged ->
            SharedPreference.putBoolean("allowDataToOtherAppsPreference", booleanValue)
            // The value is saved first, then the on or off event is fired, and only then is the
            // switch told its new state through onCheckChanged.
            EventUtil.listener.onPhoneNumberEventOccurred(if (booleanValue) PhoneNumberEventType.ALLOW_DATA_TO_OTHER_APPS_TURNED_ON else PhoneNumberEventType.ALLOW_DATA_TO_OTHER_APPS_TURNED_OFF)
            onCheckChanged(booleanValue)
        }
        return switchPreference
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Written on every view creation, so the flag stays true once the screen has been opened.
        SharedPreference.putBoolean(
            "phoneNumberSettingsScreenAccessed",
            true
        )
        // Ties the composition to this fragment's lifecycle.
        return requireContext().getComposeView(
            lifecycle) {
            val orientation = resources.configuration.orientation
            // Scroll only outside portrait mode
            val baseModifier =
                Modifier
                    .fillMaxSize()
                    .background(
                        getColorForCompose(R.attr.callLog_sys_surface_primary),
                        shape = RectangleShape
                    )
            // In portrait the column fills the screen without scrolling; in other orientations, a
            // verticalScroll with remembered state lets the content scroll.
            val scrollModifier = if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                Modifier.verticalScroll(rememberScrollState())
            } else {
                Modifier
            }
            val columnModifier = baseModifier.then(scrollModifier)
            Column(
                modifier = columnModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Shared by the switch box and the summary row so both cards get the same margin
                // and rounded background.
                val preferenceRowModifier = Modifier
                    .padding(12.dp)
                    .background(
                        getColorForCompose(R.attr.callLog_sys_container_primary),
                        RoundedCornerShape(16.dp)
                    )
                Box(
                    modifier = preferenceRowModifier.padding(4.dp),
                    contentAlignment = Alignment.TopStart,
                ) { getAllowDataToOtherAppPreference().Content() }
                // Both counts start at 0 and are filled by the LaunchedEffect in each list, so the
                // summary may show 0 for the first frame.
                var selectedCallProviderCount by remember { mutableStateOf(0) }
                var selectedMessageProviderCount by remember { mutableStateOf(0) }
                // The total is the sum of both counts. For example, 2 call apps and 1 messaging
                // app show 3.
                SelectedProviders(
                    preferenceRowModifier,
                    selectedCallProviderCount + selectedMessageProviderCount
                )
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            getColorForCompose(R.attr.callLog_sys_container_primary),
                            RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                        )
                        .padding(8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SupportedCallApps {
                        // When call apps cannot be edited, the call count stays 0, so the total
                        // above shows only messaging apps, 1 in the example above.
                        if (callsAndMessagesCustomisation.isPhoneCallAppsPreferenceEditable()) {
                            selectedCallProviderCount = it
                        }
                    }
                    Divider(
                        modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                        color = getColorForCompose(R.attr.callLog_sys_border_1),
                        thickness = 0.5.dp
                    )
                    // Messaging counts are always accepted, since every messaging row is editable.
                    SupportedMessagesApps {
                        selectedMessageProviderCount = it
                    }
                }
            }
        }
    }
}
