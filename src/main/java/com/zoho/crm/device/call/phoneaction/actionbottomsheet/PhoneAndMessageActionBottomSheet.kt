// The caller-details library keeps its shared preferences internal to its module
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.crm.device.call.phoneaction.actionbottomsheet

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.apptics.analytics.telephony.TelephonyEvents
import com.zoho.crm.R
import com.zoho.crm.calls.customisation.CallsAndMessagesCustomizationImpl
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.device.call.permission.PermissionHelper
import com.zoho.crm.device.call.phoneaction.PhoneAction
import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData
import com.zoho.crm.device.call.phoneaction.Source
import com.zoho.crm.device.telephony.TelephonyManager
import com.zoho.crm.extensions.getParcelableCompat
import com.zoho.crm.packagemanager.PackageNameConstants
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.mobile.callerdetails.model.ui.CallIcon
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.settings.PhoneNumberProviderUtil
import com.zoho.mobile.callerdetails.ui.compose.BottomSheetDialog
import com.zoho.mobile.callerdetails.ui.compose.ComposableLifecycle
import com.zoho.mobile.callerdetails.ui.compose.getComposeView
import com.zoho.mobile.callerdetails.ui.compose.rippleClickable

/**
 * Shows a bottom sheet of call and message providers for one phone number and either hands the
 * chosen action back to the caller or runs it. The companion starter puts the PhoneFieldActionData
 * into the fragment arguments. onCreateView reads them back and builds an ordered list of provider
 * keys from the source, the caller-details preferences and the telephony flags, then renders it
 * with Compose. SelectedProvidersList turns each key into a ProviderContent row, and a tap either
 * posts a fragment result or runs a PhoneAction through execute. The key list is rebuilt on every
 * lifecycle event, so preference changes made while the sheet was in the background appear after
 * it resumes.
 */
class PhoneAndMessageActionBottomSheet : BaseBottomSheetFragment() {
    /**
     * A lambda rather than a stored view, so the dialog window is looked up only when the lambda
     * is called. Calling it before the dialog exists or after it is gone throws
     * NullPointerException because of the two non-null assertions.
     */
    private val rootView = { dialog!!.window!!.decorView }

    companion object {
        /**
         * Stores the data under the "PhoneFieldActionData" argument key and shows the sheet with
         * its tag, returning the instance. Null data is accepted. onCreateView then falls back to
         * an empty number, Source.PHONE and no WhatsApp entries.
         */
        fun showPhoneAndMessageActionBottomSheet(
            fragmentManager: FragmentManager, data: PhoneFieldActionData?,
        ): PhoneAndMessageActionBottomSheet {
            val bottomSheet = PhoneAndMessageActionBottomSheet()
            val bundle = Bundle().apply {
                putParcelable("PhoneFieldActionData", data)
            }
            bottomSheet.arguments = bundle
            bottomSheet.show(fragmentManager, "PhoneFieldActionBottomSheet")
            return bottomSheet
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.list_phone_options_layout
    }

    override fun handleBottomSheetBehavior(behavior: BottomSheetBehavior<View>) {
        // Opens the sheet fully expanded instead of at its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Missing arguments or a missing entry leave this null, which selects the defaults on the
        // next three lines.
        val phoneFieldActionData = arguments?.getParcelableCompat<PhoneFieldActionData>()
        val shouldShowWhatsapp: Boolean = phoneFieldActionData?.shouldShowWhatsapp ?: false
        val phoneNumber: String = phoneFieldActionData?.phoneNumber ?: ""
        val source: Source = phoneFieldActionData?.source ?: Source.PHONE
        // Created once per view creation and given the rootView lambda itself, not a resolved
        // view, so the window is read only when the helper uses it.
        val permissionHelper=PermissionHelper(this, rootView, context = requireContext())
        // The compose view is bound to the fragment lifecycle, which is what ComposableLifecycle
        // below observes.
        return requireContext().getComposeView(lifecycle) {
            BottomSheetDialog.BottomSheetContent(phoneNumber, toolBarActionContent = {
                Icon(
                    ImageVector.vectorResource(R.drawable.edit_24),
                    contentDescription = null,
                    modifier = Modifier
                        .rippleClickable { dismiss() }
                        .padding(8.dp),
                    tint = themeColor(R.attr.callLog_sys_primary_default)
                )
            }, isDividerVisible = true
            , onCloseClicked = { dismiss() }, bottomSheetContent = {
                    var lifeCycleEvent by remember {
                        // Stays null until the first lifecycle event arrives.
                        mutableStateOf<Lifecycle.Event?>(null)
                    }
                    ComposableLifecycle { _, event ->
                        lifeCycleEvent = event
                    }

                    // Reading the lifecycle event rebuilds the provider list on every lifecycle change
                    lifeCycleEvent.let {
                        // Holds provider keys in insertion order (phone app, telephony, then
                        // message apps); the saved user order below may reorder them.
                        val list = ArrayList<String>()

                        // Every source except MESSAGE offers call providers. For example, PHONE
                        // and HYPERLINK both get call rows.
                        fun canCall(): Boolean {
                            return source != Source.MESSAGE
                        }
                        // Only HYPERLINK and MESSAGE get message providers, so PHONE shows only
                        // calls, MESSAGE only messages, and HYPERLINK shows both.
                        fun canMessage(): Boolean {
                            return source == Source.HYPERLINK || source == Source.MESSAGE
                        }
                        if (canCall()) {
                            // The phone app is considered only when the call action is allowed and
                            // telephony is either unsupported or not enforced.
                            if (CallerDetailsUtil.isCallActionAllowed() && (!TelephonyManager.isTelephonySupported || !TelephonyManager.isTelephonyEnforced)) {
                                // Empty unless the comma-separated unselected-apps preference
                                // contains "phoneApp". A null preference counts as not unselected:
                                // for example, "telephony,whatsapp" gives "".
                                val unSelectedPhoneApp =
                                    if (SharedPreference.getPhoneNumberCallUnselectedAppsPreference()
                                            ?.split(",")?.contains("phoneApp") != true
                                    ) "" else "phoneApp"
                                // On a device without telephony support, the phone app is added
                                // even if the user unselected it.
                                if (unSelectedPhoneApp.isEmpty() || !TelephonyManager.isTelephonySupported) {
                                    list.add("phoneApp")
                                }
                            }
                            // When the call action is allowed and telephony is enforced, the else
                            // branch adds telephony unconditionally, ignoring both the unselected
                            // preference and isTelephonySupported. For example, allowed, supported
                            // and enforced gives only "telephony", because the phone-app branch
                            // above is skipped.
                            if (!CallerDetailsUtil.isCallActionAllowed() || !TelephonyManager.isTelephonyEnforced) {
                                if (TelephonyManager.isTelephonySupported) {
                                    val unSelectedTelephony =
                                        if (SharedPreference.getPhoneNumberCallUnselectedAppsPreference()
                                                ?.split(",")?.contains("telephony") != true
                                        ) "" else "telephony"
                                    // In the non-enforced path, telephony is added only if the
                                    // user has not unselected it.
                                    if (unSelectedTelephony.isEmpty()) {
                                        list.add("telephony")
                                    }
                                }
                            } else {
                                list.add("telephony")
                            }
                        }


                        if (canMessage()) {
                            // Keeps the message keys in a fixed order: text message first, then
                            // WhatsApp, then WhatsApp Business. Both WhatsApp keys need
                            // shouldShowWhatsapp as well as their own selection.
                            val messageContainer: ArrayList<String> = arrayListOf()
                            if (CallsAndMessagesCustomizationImpl.isPhoneNumberMessagesAppsSelected("textMessage")) {
                                messageContainer += "textMessage"
                            }
                            if (shouldShowWhatsapp) {
                                if (CallsAndMessagesCustomizationImpl.isPhoneNumberMessagesAppsSelected("whatsapp")) {
                                    messageContainer += "whatsapp"
                                }
                                if (CallsAndMessagesCustomizationImpl.isPhoneNumberMessagesAppsSelected("whatsappBusiness")) {
                                    messageContainer += "whatsappBusiness"
                                }
                            }
                            list.addAll(messageContainer)
                        }
                        // The user's saved provider order, stored as comma-separated keys; null
                        // means no reordering.
                        val preferenceString = SharedPreference.sharedPreferences
                            .getString("phoneNumberCallAndMessageAppsPreference", null)

                        preferenceString?.let {
                            val orderedApps = it.split(",")
                            // sortBy is stable, so keys missing from the saved order share
                            // Int.MAX_VALUE and stay at the end in insertion order. For example,
                            // [phoneApp, telephony, textMessage] with "textMessage,phoneApp"
                            // becomes [textMessage, phoneApp, telephony].
                            list.sortBy { item ->
                                if (orderedApps.contains(item)) {
                                    orderedApps.indexOf(item)
                                } else {
                                    Int.MAX_VALUE
                                }
                            }
                        }

                        // A rounded card that groups all provider rows. Its background colour
                        // comes from the shared design palette.
                        Column(
                            modifier = Modifier.Companion
                                .padding(16.dp)
                                .background(
                                    CRMFocasColor.sys_container_primary.colorCompose(), RoundedCornerShape(16.dp)
                                ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                        ) {

                            // The list is only read here. The rows appear in the sorted order
                            // built above.
                            SelectedProvidersList(phoneNumber, permissionHelper, list, source, phoneFieldActionData)
                        }
                    }
                    Spacer(modifier = Modifier.height(50.dp))
                })
        }
    }

    /**
     * Renders one ProviderContent row per key, in list order; any key not matched by the when
     * produces no row. The phone-app row does not call execute: it posts the data to the parent
     * fragment manager as the "PhoneFieldAction" result and dismisses, leaving the call to whoever
     * listens for that result. Every other row runs a PhoneAction through execute. The WhatsApp
     * rows track a HYPERLINK event for hyperlink sources and a MESSAGE event for every other
     * source.
     */
    @Composable
    fun SelectedProvidersList(
        phoneNumber: String,
        permissionHelper: PermissionHelper,
        list: ArrayList<String>,
        source: Source,
        data: PhoneFieldActionData?
    ) {
        list.forEach {
            when (it) {
                "phoneApp" -> {
                    // Built with the calls icon and fixed colours, then passed through the
                    // customisation layer, which returns the composable actually drawn.
                    val phoneAppIcon = CallIcon(R.drawable.calls_24, R.color.white, R.color.sys_primary_default)
                    ProviderContent(
                        icon = CallsAndMessagesCustomizationImpl.getProviderIcon(phoneAppIcon),
                        drawableRes = R.drawable.calls_24,
                        providerName = getString(R.string.ui_label_phone),
                        isAvailable = true,
                        onClick = {
                            this@PhoneAndMessageActionBottomSheet.parentFragmentManager.setFragmentResult(
                                "PhoneFieldAction", bundleOf("PhoneFieldActionData" to data)
                            )
                            this@PhoneAndMessageActionBottomSheet.dismiss()
                        })
                }

                "whatsapp" -> {
                    val whatsappIcon = CRMFocasDrawable.whatsapp
                    val description = TelephonyManager.providerName
                    // Availability is an install check on the WhatsApp package. The row is still
                    // drawn when the app is missing, and isAvailable only reaches ProviderData.
                    ProviderContent(
                        icon = CallsAndMessagesCustomizationImpl.providerIconContent(
                            drawable = whatsappIcon,
                            contentDescription = description
                        ),
                        drawableRes = R.drawable.text_message_24,
                        providerName = getString(R.string.detailsview_options_label_whatsapp),
                        isAvailable = PackageNameConstants.WHATS_APP.isInstalled(requireContext()),
                        onClick = {
                            if (source == Source.HYPERLINK) {
                                TelephonyEvents.CLICKED_WHATSAPP_FROM_BOTTOM_SHEET_VIA_HYPERLINK.track()
                            } else {
                                TelephonyEvents.CLICKED_WHATSAPP_FROM_BOTTOM_SHEET_VIA_MESSAGE.track()
                            }
                            execute(phoneNumber, PhoneAction.OPEN_WHATSAPP)
                        }
                    )
                }

                "whatsappBusiness" -> {
                    val whatsappIcon = CRMFocasDrawable.whatsappbusiness
                    val description = TelephonyManager.providerName
                    // Same as the WhatsApp row, but it checks the WhatsApp Business package and
                    // runs OPEN_WHATSAPP_BUSINESS.
                    ProviderContent(
                        icon = CallsAndMessagesCustomizationImpl.providerIconContent(
                            drawable = whatsappIcon,
                            contentDescription = description
                        ),
                        drawableRes = R.drawable.text_message_24,
                        providerName = getString(R.string.detailsview_options_label_whatsapp_business),
                        isAvailable = PackageNameConstants.WHATS_APP_BUSINESS.isInstalled(requireContext()),
                        onClick = {
                            if (source == Source.HYPERLINK) {
                                TelephonyEvents.CLICKED_WHATSAPP_BUSINESS_FROM_BOTTOM_SHEET_VIA_HYPERLINK.track()
                            } else {
                                TelephonyEvents.CLICKED_WHATSAPP_BUSINESS_FROM_BOTTOM_SHEET_VIA_MESSAGE.track()
                            }
                            execute(phoneNumber, PhoneAction.OPEN_WHATSAPP_BUSINESS)
                        }
                    )
                }

                "textMessage" -> {
                    // Marked as always available, with no install check, unlike the WhatsApp rows.
                    val textMessageIcon = CallIcon(R.drawable.text_message_24, R.color.white, R.color.sys_color_cyan)
                    ProviderContent(
                        icon = CallsAndMessagesCustomizationImpl.getProviderIcon(textMessageIcon),
                        drawableRes = R.drawable.text_message_24,
                        providerName = getString(R.string.detailsview_options_label_textMessage),
                        isAvailable = true,
                        onClick = {
                            execute(phoneNumber, PhoneAction.SEND_TEXT_MESSAGE)
                        }
                    )
                }
                "telephony" -> {
                    val phoneAppIcon = CallsAndMessagesCustomizationImpl.telephonyProviderIcon()
                    // The name, icon and package all come from TelephonyManager, so this row
                    // describes whichever telephony provider is configured there.
                    val providerName = TelephonyManager.providerDisplayName
                    val packageManager: PackageManager = requireContext().packageManager
                    val packageName = TelephonyManager.providerPackageName
                    // Checks whether the provider package is installed. API 33 and above use the
                    // PackageInfoFlags overload, and older versions use the deprecated int-flag
                    // overload. NameNotFoundException on either path means not installed.
                    val isAvailable= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        try {
                            packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
                            true
                        } catch (e: PackageManager.NameNotFoundException) {
                            false
                        }
                    } else {
                        try {
                            @Suppress("DEPRECATION")
                            packageManager.getPackageInfo(packageName, 0) != null
                        } catch (e: PackageManager.NameNotFoundException) {
                            false
                        }
                    }
                    // Tracks a call-sheet click for the PHONE source and an all-actions-sheet
                    // click for every other source, then runs the TELEPHONY action.
                    ProviderContent(
                        icon = phoneAppIcon,
                        drawableRes = R.drawable.calls_24,
                        providerName = providerName,
                        isAvailable = isAvailable,
                        onClick = {
                            if (source == Source.PHONE) TelephonyEvents.CLICKED_FROM_CALL_BOTTOMSHEET.track() else TelephonyEvents.CLICKED_FROM_ALL_ACTIONS_SHEET.track()
                            execute(phoneNumber, PhoneAction.TELEPHONY)
                        })
                }
            }
        }
    }

    /**
     * Lays out one row: the provider icon, then the name and availability drawn by
     * PhoneNumberProviderUtil.ProviderData, then a trailing action icon. Only the trailing icon
     * reacts to taps, and isAvailable is passed to ProviderData and not used for the click.
     */
    @Composable
    fun ProviderContent(
        icon: @Composable () -> Unit,
        drawableRes: Int,
        providerName: String,
        isAvailable: Boolean,
        onClick: () -> Unit
    ) {
        Row(
            modifier = Modifier.Companion.fillMaxWidth(1f).padding(16.dp),
            horizontalArrangement = com.zoho.mobile.callerdetails.ui.compose.Arrangement.SpaceBetweenWithMin12Dp,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon()
            // ProviderData is an extension on PhoneNumberProviderUtil, so it is called inside
            // with() to bring that receiver into scope.
            with(PhoneNumberProviderUtil) { ProviderData(requireContext(), providerName, isAvailable) }
            Icon(
                ImageVector.vectorResource(drawableRes), contentDescription = null,
                modifier = Modifier
                    .rippleClickable {
                        onClick()
                    }
                    .padding(8.dp),
                tint = themeColor(R.attr.callLog_sys_primary_default)
            )
        }
    }

    // Resolves a color attribute from the current theme
    @Composable
    private fun themeColor(attr: Int): Color {
        val context = LocalContext.current
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        // The resolved data is read as a packed ARGB int. If the attribute is not found, the
        // TypedValue keeps its default data of 0, which gives a fully transparent colour.
        return Color(typedValue.data)
    }

    /**
     * Passes the number, the context, the lazy rootView and a dismiss callback to the action, so
     * the action decides whether and when the sheet closes. It needs an attached fragment because
     * requireContext throws otherwise.
     */
    private fun execute(phoneNumber: String, action: PhoneAction) {
        action.execute(phoneNumber, requireContext(), rootView, { dismiss() })
    }
}
