/*
 * Provides the shared base for the caller-details settings screens: it inflates a view binding,
 * hosts the subclass's Compose settings in one ComposeView and a permission and
 * battery-optimisation footer in another, and keeps both in step through LiveData fields.
 * Switching the primary preference on goes through onPrimaryPreferenceChanged, which opens a
 * permission onboarding child fragment when permissions are missing. Closing that onboarding calls
 * permissionOnBoardDismissed, which re-runs setPrimaryPreferenceState(true) and may offer to
 * enable the companion feature. onResume rebuilds the footer on every return to the screen. It
 * also re-checks permission and battery-optimisation state, which matters after the user visits
 * system settings.
 */
package com.zoho.mobile.callerdetails.settings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.databinding.FragmentCallerDetailsSettingsBinding
import com.zoho.mobile.callerdetails.interactor.CallerIdFragmentInteractionListener
import com.zoho.mobile.callerdetails.preference.CallerDetailsConsumerPreference
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.ui.compose.Arrangement
import com.zoho.mobile.callerdetails.ui.compose.rippleClickable
import com.zoho.mobile.callerdetails.ui.compose.showAlertDialog
import com.zoho.mobile.callerdetails.ui.onboard.PermissionOnBoardFragment
import com.zoho.mobile.callerdetails.util.PermissionOnBoardUtil
import com.zoho.mobile.callerdetails.util.PermissionUtil
import com.zoho.mobile.callerdetails.util.getColorForCompose
import com.zoho.mobile.callerdetails.util.uiauto.UiIdBatteryOptimizationButton
import com.zoho.mobile.callerdetails.util.uiauto.UiIdBatteryOptimizationDescription
import com.zoho.mobile.callerdetails.util.uiauto.UiIdBatteryOptimizationText
import com.zoho.mobile.callerdetails.util.uiauto.UiIdPermissionExpand
import java.util.Locale

abstract class BaseCallerDetailsSettingsFragment : Fragment(), CallerIdFragmentInteractionListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null while no view exists;
     * onResume reaches the footer through safe calls for that reason.
     */
    var binding: FragmentCallerDetailsSettingsBinding? = null

    //If the battery optimisation is disable triggered from settings, then we have to change
    // the batteryOptimisationVisibility state only when the user comes back from the settings.
    internal var isBatteryOptimisationDisableClicked = false

    /**
     * Holds true when caller-details permissions are missing. Only the else branch of
     * setPrimaryPreferenceState writes it, and onCreateView mirrors every change into
     * permissionInfoVisibility.
     */
    private val _primaryPreferenceActionState: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)
    val primaryPreferenceActionState: LiveData<Boolean> = _primaryPreferenceActionState

    /**
     * Written in onPrimaryPreferenceChanged with getPrimaryPreferenceState() after the change has
     * been applied, so it follows the primary switch.
     */
    internal val _dependentPreferenceVisibility = MutableLiveData<Boolean>(true)
    val dependentPreferenceVisibility: LiveData<Boolean> = _dependentPreferenceVisibility

    /**
     * Only its changes matter: setPrimaryPreferenceState flips it, and that flip makes the
     * settings composition in onCreateView recompose SettingsContent.
     */
    val callerDetailsPreferenceState = MutableLiveData<Boolean>(true)

    /**
     * Called only from setPrimaryPreferenceState, and only when a request is under way and the
     * caller-details permissions are granted.
     */
    abstract fun enablePrimaryPreference()
    abstract fun getPrimaryPreferenceState(): Boolean
    val callsAndMessagesCustomisation = RelatedRecordsHelper.callsAndMessagesCustomization
    val callerDetailsCustomization = RelatedRecordsHelper.callerDetailsUICustomization

    /**
     * Deliberately does nothing for this listener callback.
     */
    override fun openCallerDetailsSettings() {

    }

    /**
     * Supplied by subclasses and drawn inside binding.callerDetailsSettings; it is redrawn each
     * time callerDetailsPreferenceState changes.
     */
    @Composable
    abstract fun SettingsContent()

    //To keep track of Manufacture specific battery optimisation information visibility
    val batteryOptimisationVisibility = MutableLiveData<Boolean>(false)
    /**
     * Starts true, so the permission note shows until the primaryPreferenceActionState observer
     * reports whether any action is needed.
     */
    val permissionInfoVisibility = MutableLiveData(true)


    /**
     * The maxLines and overflow defaults show full text; expandable rows pass 1 line with an
     * ellipsis while collapsed.
     */
    @Composable
    fun HeaderText(
        text: String, uiAutoCDClazz: Class<out UiAutoIdentifier>,
        maxLines: Int = Int.MAX_VALUE,
        overflow: TextOverflow = TextOverflow.Clip
    ) {
        Text(
            modifier = Modifier,
            text = text, color = getColorForCompose(R.attr.callLog_sys_content_primary),
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            overflow = overflow, maxLines = maxLines
        )
    }

    /**
     * Uses the same colour as HeaderText, in a smaller, lighter type for body copy under a header.
     */
    @Composable
    fun DescriptionText(
        text: String, uiAutoCDClazz: Class<out UiAutoIdentifier>
    ) {
        Text(
            modifier = Modifier,
            text = text, color = getColorForCompose(R.attr.callLog_sys_content_primary),
            fontSize = 14.sp,
            fontWeight = FontWeight.W400
        )
    }

    /**
     * Draws a Text styled as an outlined button, with the border colour also used for the label.
     * Because the click modifier comes first, the whole padded area reacts to taps, while the
     * padding comes last so it sits inside the border.
     */
    @Composable
    fun FooterButton(
        text: String,
        uiAutoCDClazz: Class<out UiAutoIdentifier>,
        onClick: () -> Unit
    ) {
        val backgroundColor = getColorForCompose(R.attr.callLog_sys_primary_selected)
        val borderColor = getColorForCompose(R.attr.callLog_sys_primary_default)
        val shape = RoundedCornerShape(4.dp)
        val borderStroke = BorderStroke(1.dp, borderColor)
        Text(
            modifier = Modifier
                .rippleClickable { onClick() }
                .background(backgroundColor, RoundedCornerShape(4.dp))
                .border(border = borderStroke, shape = shape)
                .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
            text = text,
            color = borderColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
        )
    }

    /**
     * Keeps the expanded flag in remembered state and passes it to expandedContent. The chevron is
     * the only control that toggles it, and its arrow points up while the row is expanded.
     */
    @Composable
    fun SettingsFooterInfo(
        uiAutoCDClazz: Class<*>,
        headerContent: @Composable RowScope.() -> Unit,
        expandedContent: @Composable RowScope.(Boolean) -> Unit,
    ) {
        // Lives only as long as this composable stays in the composition, so hiding and re-showing
        // the footer row starts it collapsed again.
        val isExpanded = remember {
            mutableStateOf(false)
        }


        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetweenWithMin8Dp,
            verticalAlignment = Alignment.Top
        ) {
            headerContent()
            expandedContent(isExpanded.value)
            Icon(
                imageVector = ImageVector.vectorResource(
                    if(isExpanded.value) R.drawable.call_log_up_chevron_arrow_16
                    else R.drawable.call_log_down_chevron_arrow_16
                ),
                contentDescription = null,
                modifier = Modifier.rippleClickable { isExpanded.value = !isExpanded.value }
                    .padding(4.dp),
                tint = getColorForCompose(R.attr.callLog_sys_icon_primary)
            )
        }
    }

    /**
     * Weight 1f gives the text column whatever width the leading icon and the chevron leave free.
     * While collapsed, only one ellipsized header line shows.
     */
    @Composable
    internal fun RowScope.BatteryOptimisationInfo(isExpanded: Boolean) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.SpaceBetweenWithMin16Dp
        ) {
            HeaderText(
                getString(R.string.callerid_disable_battery_optimisation),
                UiIdBatteryOptimizationText::class.java,
                maxLines = if (isExpanded) Int.MAX_VALUE else 1,
                overflow = TextOverflow.Ellipsis
            )
            if (isExpanded) {
                // The description embeds the app's own label, read through the package manager of
                // RelatedRecordsHelper.context.
                val context = RelatedRecordsHelper.context
                DescriptionText(
                    getString(
                        R.string.callerid_disable_battery_optimisation_description,
                        context.applicationInfo?.loadLabel(context.packageManager).toString()
                    ),
                    UiIdBatteryOptimizationDescription::class.java
                )
                FooterButton(
                    getString(R.string.ui_label_callerid_disable),
                    UiIdBatteryOptimizationButton::class.java
                ) {
                    // Setting the flag before leaving lets onResume tell that the user is coming
                    // back from the battery settings page.
                    isBatteryOptimisationDisableClicked = true
                    startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
                }
            }
        }
    }

    /**
     * count is the number of numbered entries in note. With count 0, only the info icon and
     * chevron are drawn.
     */
    @Composable
    internal fun PermissionNotAvailableFooterInfo(count: Int, note: String) {
        SettingsFooterInfo(
            UiIdPermissionExpand::class.java,
            headerContent = {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null,
                    tint = getColorForCompose(R.attr.callLog_sys_icon_primary)
                )
            },
            expandedContent = { isExpanded ->
                if (count > 0) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.SpaceBetweenWithMin16Dp
                    ) {
                        HeaderText(
                            note,
                            UiIdPermissionExpand::class.java,
                            maxLines = if (isExpanded) Int.MAX_VALUE else 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }
        )
    }

    /**
     * Runs only the callback it is given; any closing of the dialog is left to showAlertDialog.
     */
    @Composable
    internal fun AlertDialogButton(text: String, onClick: () -> Unit) {
        TextButton(
            onClick = { onClick() },
            modifier = Modifier.padding(4.dp)
        ) {
            Text(text = text)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCallerDetailsSettingsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.callerDetailsSettings.setContent {
            // Reading the observed value ties this composition to callerDetailsPreferenceState. If
            // the value is null, nothing is drawn.
            val callerId = callerDetailsPreferenceState.observeAsState().value ?: return@setContent
            SettingsContent()
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        primaryPreferenceActionState.observe(viewLifecycleOwner) { isActionRequired ->
            permissionInfoVisibility.value = isActionRequired
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Switching on without permissions skips proceedCallBack, so the preference stays as it was
     * until onboarding finishes. Switching off, or switching on with permissions held, applies the
     * change and then reads the resulting state.
     */
    fun onPrimaryPreferenceChanged(isChecked: Boolean, proceedCallBack: () -> Unit) {
        if (isChecked && !PermissionUtil.hasCallerDetailsPermissions(requireContext())) {
            openPermissionOnBoardFragment()
        } else {
            // Must run before getPrimaryPreferenceState so the visibility reflects the new value.
            proceedCallBack()
            _dependentPreferenceVisibility.value = getPrimaryPreferenceState()
            // Revoke permissions if caller details are disabled
            PermissionUtil.revokePermissionsIfCallerDetailsDisabled()
        }
    }


    override fun onResume() {
        super.onResume()
        // Passing false never enables the preference here; it only refreshes
        // primaryPreferenceActionState and may request the outgoing-call permission.
        setPrimaryPreferenceState(false)
        val context = requireContext()
        // The list is changed below with remove, so it has to be a mutable list.
        val permissionList =
            PermissionUtil.getRequiredPermission(context, false)
        val manufacturer = Build.MANUFACTURER

        var note = ""
        var count = 0

        val deviceName = manufacturer.lowercase(Locale.ROOT)
        // These two permissions are dropped so they never appear in the footer note or add to
        // count.
        permissionList.remove(Manifest.permission.PROCESS_OUTGOING_CALLS)
        permissionList.remove(Manifest.permission.READ_CONTACTS)

        // Pre-increment numbers entries from 1. For example, with READ_CALL_LOG and
        // SYSTEM_ALERT_WINDOW left, note becomes "1. call-log label - message", a blank line, then
        // "2. draw-over label - message", and count ends at 2.
        permissionList.forEach { permission ->
            if (note.isNotEmpty()) {
                note += "\n\n"
            }
            when (permission) {
                Manifest.permission.READ_CALL_LOG -> {
                    note += "${++count}. ${getString(R.string.ui_label_call_log)}" +
                            " - ${getString(R.string.ui_message_call_log)}"
                }

                Manifest.permission.READ_PHONE_STATE -> {
                    note += "${++count}. ${getString(R.string.ui_label_phone)}" +
                            " - ${getString(R.string.ui_message_phone)}"
                }

                Manifest.permission.SYSTEM_ALERT_WINDOW -> {
                    note += "${++count}. ${getString(R.string.ui_label_draw_over_other_apps)}" +
                            " - ${getString(R.string.ui_message_draw_over_other_apps)}"
                }
            }
        }
        // The footer is rebuilt on every resume, capturing the note and count computed above.
        // Visibility still follows the two LiveData fields live.
        binding?.settingsFooterContainer?.setContent {
            val isPermissionInfoVisible = permissionInfoVisibility.observeAsState().value ?: false
            val isBatteryOptimisationVisible =
                batteryOptimisationVisibility.observeAsState().value ?: false
            Column(verticalArrangement = Arrangement.SpaceBetweenWithMin16Dp) {
                if (isPermissionInfoVisible) {
                    PermissionNotAvailableFooterInfo(count, note)
                }
                if (isBatteryOptimisationVisible) {
                    SettingsFooterInfo(
                        UiIdBatteryOptimizationText::class.java,
                        headerContent = {
                            Icon(
                                imageVector = Icons.Outlined.Info,
                                contentDescription = null,
                                tint = getColorForCompose(R.attr.callLog_sys_icon_primary)
                            )
                        },
                        expandedContent = { isExpanded -> BatteryOptimisationInfo(isExpanded) }
                    )
                }
            }
        }

        // Both branches end in manipulateBatteryOptimisation. The flag is cleared only on this
        // Xiaomi path, and the one-second pause blocks the calling thread.
        if (deviceName == "xiaomi" && isBatteryOptimisationDisableClicked) {
            isBatteryOptimisationDisableClicked = false
            // Wait briefly before reading the battery optimisation state again on Xiaomi devices
            Thread.sleep(1000)
            manipulateBatteryOptimisation()
        } else {
            manipulateBatteryOptimisation()
        }
    }

    /**
     * Adds the onboarding into this fragment's own child container. The arguments mark the request
     * as coming from caller-ID settings rather than phone-contacts settings.
     */
    fun openPermissionOnBoardFragment() {
        val fragmentManager = childFragmentManager
        fragmentManager.beginTransaction()
            .add(
                R.id.permissionOnBoardFragmentContainer,
                PermissionOnBoardFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("FROM_CALLER_ID_SETTINGS", true)
                        putBoolean("FROM_PHONE_CONTACTS_CALLER_ID_SETTINGS", false)
                    }
                }, "PermissionOnBoardFragment"
            )
            .addToBackStack(tag)
            .commit()
    }

    /**
     * Re-applies the primary preference now that onboarding is closed. If permissions were granted
     * and the offer was never cancelled, it then proposes the companion feature.
     */
    override fun permissionOnBoardDismissed() {
        setPrimaryPreferenceState(true)
        val context = requireContext()
        if (PermissionUtil.hasCallerDetailsPermissions(context)) {
            val consumerPreference = SharedPreference.getSharedPreferences()
            if (!consumerPreference.getBoolean(
                    "CallerDetailsAlertCancelledOnce",
                    false
                )
            ) {
                // Each screen offers the other feature: the call-log screen offers caller ID, the
                // caller-ID screen offers call logging, and only when that feature is still off.
                if (this is CallLogSettingsFragment) {
                    if (!CallerDetailsConsumerPreference.isCallerIdEnabled()) {
                        showCallerDetailsAlertDialog(
                            R.drawable.crm_caller_id_onboarding,
                            getString(R.string.ui_label_enable_caller_id)
                        ) {
                            CallerDetailsConsumerPreference.setCallerIdEnabled(true)
                        }
                    }
                } else if (this is CallerIdSettingsFragment) {
                    if (!CallerDetailsConsumerPreference.isCallLoggingEnabled()) {
                        showCallerDetailsAlertDialog(
                            R.drawable.crm_call_log_onboarding,
                            getString(R.string.ui_label_enable_call_log)
                        ) {
                            CallerDetailsConsumerPreference.setCallLoggingEnabled(true)
                        }
                    }
                }
            }
        }
        // Revoke permissions if caller details are disabled
        PermissionUtil.revokePermissionsIfCallerDetailsDisabled()
    }

    /**
     * Cancel stores "CallerDetailsAlertCancelledOnce", which stops permissionOnBoardDismissed from
     * ever offering again. OK only runs onEnable, so the offer can come back later if the feature
     * is switched off.
     */
    private fun showCallerDetailsAlertDialog(
        @DrawableRes imageRes: Int,
        title: String,
        onEnable: () -> Unit
    ) {
        showAlertDialog {
            Column(
                verticalArrangement = Arrangement.SpaceBetweenWithMin16Dp,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painter = painterResource(imageRes), contentDescription = null)
                Text(
                    text = title,
                    color = getColorForCompose(R.attr.callLog_sys_content_primary),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetweenWithMin8Dp
                ) {
                    AlertDialogButton(getString(android.R.string.cancel)) {
                        SharedPreference.getSharedPreferences().edit()
                            .putBoolean("CallerDetailsAlertCancelledOnce", true)
                            .apply()
                    }
                    AlertDialogButton(getString(android.R.string.ok), onEnable)
                }
            }
        }
    }

    /**
     * With proceedWithRequest true and permissions granted, it enables the preference and flips
     * callerDetailsPreferenceState, leaving the action state untouched. In every other case it
     * sets the action state to true exactly when permissions are missing.
     */
    fun setPrimaryPreferenceState(proceedWithRequest: Boolean) {
        val context = requireContext()
        val hasCallerDetailsPermissions = PermissionUtil.hasCallerDetailsPermissions(context)
        if (proceedWithRequest && hasCallerDetailsPermissions) {
            enablePrimaryPreference()
            callerDetailsPreferenceState.value = callerDetailsPreferenceState.value?.not()
        } else {
            _primaryPreferenceActionState.value = !hasCallerDetailsPermissions
        }

        // Once caller-details permissions are held, the outgoing-call permission is asked for
        // separately through the activity with request code 1. The result is delivered to the
        // activity, not to this fragment.
        if (hasCallerDetailsPermissions) {
            (requireActivity() as FragmentActivity).run {
                if (checkSelfPermission(Manifest.permission.PROCESS_OUTGOING_CALLS) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(arrayOf(Manifest.permission.PROCESS_OUTGOING_CALLS), 1)
                }
            }
        }
    }

    /**
     * The footer row shows when the app is not exempt from battery optimisation. If PowerManager
     * is unavailable, the app counts as not exempt, so the row shows.
     */
    fun manipulateBatteryOptimisation() {
        val context = requireContext()
        batteryOptimisationVisibility.value = (
            ContextCompat.getSystemService(context, PowerManager::class.java)
                ?.isIgnoringBatteryOptimizations(context.packageName)
                ?: false
            ).not()
    }

    /**
     * Wraps the label and the quoted auto-start label in b tags, formats them into the
     * device-specific message and lets PermissionOnBoardUtil turn that markup into styled text.
     */
    fun getSpannedFootNoteString(label: String): Spanned {
        val spannableString = getString(
            R.string.ui_message_device_specific_single_permission,
            "<b>$label</b>",  "<b>\"${getString(R.string.ui_label_auto_start_or_auto_launch)}\"</b>"
        )
        return PermissionOnBoardUtil.getSpannedText(spannableString)
    }
}
