/*
 * Runs the caller ID permission onboarding as a chain of non-cancelable dialogs hosted by this
 * fragment. On a fresh start it shows the main onboarding dialog, which has an image carousel and
 * the permissions still required. Its Continue button requests those permissions, and the result
 * callback then opens either a device-specific dialog or a rationale dialog. Buttons that open the
 * app settings screen set a flag, and onStart reads it on return to write default preferences and
 * pop the fragment. The visible dialog and the two lifecycle flags are saved so that onViewCreated
 * can reopen the same dialog after recreation.
 */
package com.zoho.mobile.callerdetails.ui.onboard

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.zoho.crm.R
import com.zoho.mobile.callerdetails.databinding.PermissionSecondaryOnBoardLayoutBinding
import com.zoho.mobile.callerdetails.interactor.CallerIdFragmentInteractionListener
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.util.PermissionOnBoardUtil
import com.zoho.mobile.callerdetails.util.PermissionUtil
import com.zoho.crm.module.detailsview.RelatedRecordsHelper

import java.util.Locale

class PermissionOnBoardFragment: Fragment() {

    /**
     * Each dialog reference is kept so that onSaveInstanceState can record whether that dialog is
     * currently showing.
     */
    private var permissionOnBoardDialog: AlertDialog? = null
    private var deviceSpecificPermissionOnBoardDialog: AlertDialog? = null
    private var permissionRationaleDialog: AlertDialog? = null

    /**
     * Read from the arguments in onViewCreated. It selects the settings-flow wording and buttons,
     * and it is passed on to setDefaultPreferences.
     */
    private var fromCallerIDSettings = false
    /**
     * Passed to PermissionUtil.getRequiredPermission, so it changes which permissions are listed
     * and requested.
     */
    private var fromPhoneContactsCallerIdSettings = false

    /**
     * Assigned only in showCallerIdPermissionOnBoardDialog. Because it is lateinit, reading it
     * before that call throws.
     */
    private lateinit var appName: String
    /**
     * Assigned in onAttach, so popUpCurrentFragment can use it for as long as the fragment is
     * attached.
     */
    internal lateinit var callerIdFragmentInteractionListener: CallerIdFragmentInteractionListener
    /**
     * Request code passed to requestPermissions. onRequestPermissionsResult does not check it.
     */
    private val permissionRequest = 100

    /**
     * Set to true just before the app details settings screen is opened. The next onStart clears
     * it and uses it.
     */
    private var isSettingsOpenedFromOnBoarding = false
    /**
     * Stays true until the first onStart finishes, so the onStart right after creation is not
     * taken for a return from settings. It is restored from saved state.
     */
    private var isInitialOnStartCallback = true

    /**
     * Created lazily on first use in showCallerIdPermissionOnBoardDialog, which sets its
     * fragmentActivity before reading any resources through it.
     */
    private val permissionOnBoardCarouselHelper by lazy {
        PermissionOnBoardCarouselHelper()
    }

    /**
     * Counter for getSerialNo. It starts at 1 and is never reset, so numbering continues if the
     * numbered steps are built again in the same instance.
     */
    private var index = 1
    /**
     * Returns the current number followed by ". " and then increments it. Four calls give "1. ",
     * "2. ", "3. " and "4. ".
     */
    fun getSerialNo(): String {
        return StringBuilder().append(index++).append(". ").toString()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses the host context as the listener if it implements the interface, otherwise the
        // parent fragment. If neither does, attaching throws IllegalArgumentException.
        callerIdFragmentInteractionListener = when(context) {
            is CallerIdFragmentInteractionListener -> context
            else -> parentFragment as? CallerIdFragmentInteractionListener
                ?: throw IllegalArgumentException("callerIdSettingsListener is not attached to your activity")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates a layout; every dialog is built from onViewCreated onward.
        return inflater.inflate(R.layout.fragment_permission_onboard, container, false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs before the loop, so the follow-up dialog opens whatever the grant results were. The
        // called method picks between the device-specific and rationale dialogs.
        showDeviceSpecificPermissionOnBoardDialogIfAny()
        // Looks for a denied permission for which the system no longer offers a rationale, which
        // is how a permanently denied permission appears after a request. One match is enough to
        // set the flag, hence the break.
        for (permission in permissions) {
            if (requireActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)) {
                    // Only written here; nothing in this class reads it back.
                    SharedPreference.putBoolean("ShouldShowRationaleDialog", true)
                    break
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Null-safe: a dialog that was never created is saved as not showing.
        outState.putBoolean("isPermissionDialogShowing", permissionOnBoardDialog?.isShowing ?: false)
        outState.putBoolean("isDeviceSpecificPermissionDialogShowing", deviceSpecificPermissionOnBoardDialog?.isShowing ?: false)
        outState.putBoolean("isPermissionRationaleDialogShowing", permissionRationaleDialog?.isShowing ?: false)
        // The key name differs from the field name. onViewCreated reads this same key, so both
        // places must change together.
        outState.putBoolean("isSettingsOpenedFromRationaleDialog", isSettingsOpenedFromOnBoarding)
        outState.putBoolean("isInitialOnStartCallBack", isInitialOnStartCallback)
    }

    override fun onStart() {
        super.onStart()
        // True only on a later onStart after one of the dialogs opened settings, for example when
        // the user comes back from the app details screen.
        if (!isInitialOnStartCallback && isSettingsOpenedFromOnBoarding) {
            // Cleared first so that a further onStart does not pop the fragment a second time.
            isSettingsOpenedFromOnBoarding = false
            // Defaults are written only if the permissions are now held and none of the four
            // preference keys exists yet, so choices the user already saved are kept.
            if(PermissionUtil.hasCallerDetailsPermissions(requireContext()) && !SharedPreference.getSharedPreferences().contains(
                    "showCallerId") && !SharedPreference.getSharedPreferences().contains(
                    "incomingCalls") && !SharedPreference.getSharedPreferences().contains(
                    "callLoggingPreference") && !SharedPreference.getSharedPreferences().contains("incomingCallLoggingPreference")) {
                PermissionOnBoardUtil.setDefaultPreferences(requireContext(), fromCallerIDSettings)
            }
            // The fragment is popped whether or not the user granted anything in settings.
            popUpCurrentFragment()
        }
        // Cleared on every onStart, so after the first one only the settings flag decides.
        isInitialOnStartCallback = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or the keys are missing, both flags default to false.
        fromCallerIDSettings = arguments?.getBoolean("FROM_CALLER_ID_SETTINGS") ?: false
        fromPhoneContactsCallerIdSettings = arguments?.getBoolean("FROM_PHONE_CONTACTS_CALLER_ID_SETTINGS") ?: false

        // A null bundle means first creation, so the flow starts at the main dialog. Otherwise the
        // saved flags choose which dialog to rebuild.
        if (savedInstanceState == null) {
            showCallerIdPermissionOnBoardDialog(requireContext())
        } else {
            // Restored before any dialog is rebuilt, so the next onStart treats a return from
            // settings correctly.
            isInitialOnStartCallback = savedInstanceState.getBoolean("isInitialOnStartCallBack", false)
            isSettingsOpenedFromOnBoarding = savedInstanceState.getBoolean("isSettingsOpenedFromRationaleDialog", false)
            val isPermissionDialogShowing = savedInstanceState.getBoolean("isPermissionDialogShowing", false)
            val isDeviceSpecificPermissionDialogShowing = savedInstanceState.getBoolean("isDeviceSpecificPermissionDialogShowing", false)
            val isPermissionRationaleDialogShowing = savedInstanceState.getBoolean("isPermissionRationaleDialogShowing", false)

            // If more than one flag is set, the main dialog takes priority. If none is set, no
            // dialog is shown again.
            when {
                isPermissionDialogShowing -> {
                    showCallerIdPermissionOnBoardDialog(requireContext())
                }
                isDeviceSpecificPermissionDialogShowing -> {
                    // Re-runs the same checks used after a permission result, so it may open the
                    // rationale dialog instead of the device-specific one.
                    showDeviceSpecificPermissionOnBoardDialogIfAny()
                }
                isPermissionRationaleDialogShowing -> {
                    showPermissionRationaleDialog()
                }
            }
        }
    }

    /**
     * Shared exit path for the Not now buttons, the review-settings button, an empty rationale,
     * and the return from settings.
     */
    fun popUpCurrentFragment() {
        callerIdFragmentInteractionListener.permissionOnBoardDismissed()
        // Runs after the listener is notified and before the back stack is popped.
        PermissionUtil.revokePermissionsIfCallerDetailsDisabled()
        try {
            // Pops the top entry of the activity's fragment manager. Any exception thrown here is
            // ignored.
            activity?.supportFragmentManager?.popBackStack()
        } catch (ex: Exception) {}
    }


    /**
     * Builds and shows the main dialog. Its text, permission rows and positive button depend on
     * the required permissions and the two flags.
     */
    fun showCallerIdPermissionOnBoardDialog(context: Context) {
        appName = context.applicationInfo.loadLabel(context.packageManager).toString()
        // This list drives the message text, the permission rows and the positive button. An empty
        // list leads to the review-settings branch.
        val requiredPermissions = PermissionUtil.getRequiredPermission(context, fromPhoneContactsCallerIdSettings)
        val customView = LayoutInflater.from(context).inflate(R.layout.permission_secondary_on_board_layout, null, false)
        // True only when READ_CONTACTS is the single missing permission. For example,
        // [READ_CONTACTS] gives true, while [READ_CONTACTS, READ_PHONE_STATE] gives false.
        val isContactsSecondaryOnBoarding = requiredPermissions.size == 1 && requiredPermissions.contains(Manifest.permission.READ_CONTACTS)

        // Image ids come from the shared customization data. One dot is added below for each id.
        val imageIdsList = RelatedRecordsHelper.callerIdCustomizationData.carouselImageIdList

        // Must be set before the two dimensions below are read through the helper.
        permissionOnBoardCarouselHelper.fragmentActivity = requireActivity()

        PermissionSecondaryOnBoardLayoutBinding.bind(customView).run onBoardLayout@{
            // A copy of the ids that is padded for looping. The unpadded list is passed separately
            // to the page callback.
            val imageIds = ArrayList<Int>()
            val bottomMargin = permissionOnBoardCarouselHelper.fragmentActivity.resources.getDimension(R.dimen.dimen2).toInt()
            val dotActiveWidth = permissionOnBoardCarouselHelper.fragmentActivity.resources.getDimension(R.dimen.dimen6).toInt()

            callerIdTemplateView.run {
                // The first dot is fully opaque and the rest are drawn at 10% alpha, which marks
                // the first page as current. Each dot is a square sized from dimen6, with dimen2
                // margins on every side.
                imageIdsList.forEachIndexed { index, id ->
                    imageIds.add(id)
                    val view = ImageView(requireActivity())
                    val imageResId = R.drawable.calls_dot_shape_24
                    view.setImageResource(imageResId)
                    if (index > 0) {
                        view.alpha = 0.1f
                    }
                    carouselDotContainer.addView(view)
                    // The cast relies on carouselDotContainer being a LinearLayout, which gives
                    // the added child LinearLayout params.
                    val containerParams = view.layoutParams as LinearLayout.LayoutParams
                    containerParams.width = dotActiveWidth
                    containerParams.height = dotActiveWidth
                    containerParams.setMargins(bottomMargin, bottomMargin, bottomMargin, bottomMargin)
                    view.layoutParams = containerParams
                }

                val screenSlidePagerAdapter = permissionOnBoardCarouselHelper.ScreenSlidePagerAdapter(requireActivity(), imageIds)

                // With a single image, the dots are hidden and no auto-advance is scheduled.
                if (imageIds.size == 1) {
                    carouselDotContainer.visibility = View.GONE
                    imageSlideViewPager.adapter = screenSlidePagerAdapter

                } else {
                    // Wrap the list with the last and first images so the carousel can loop
                    val firstImageId = imageIds.first()
                    // For example, [A, B, C] becomes [C, A, B, C, A]. Positions 0 and 4 are copies
                    // of the real last and first images.
                    val lastImageId = imageIds.last()
                    imageIds.add(0,lastImageId)
                    imageIds.add(firstImageId)

                    // Uses the main looper, so the posted runnable runs on the UI thread.
                    val handler = Handler(Looper.getMainLooper())
                    val runnable = permissionOnBoardCarouselHelper.getCarouselRunnable(binding = this@onBoardLayout)
                    // The callback gets the same handler and runnable that are posted below, plus
                    // the unpadded list, whose size matches the number of dots.
                    imageSlideViewPager.registerOnPageChangeCallback(permissionOnBoardCarouselHelper.carouselPageChangeCallback(
                        binding = this@onBoardLayout,
                        imageIdsList = imageIdsList,
                        handler = handler,
                        runnable = runnable,
                        screenSlidePagerAdapter = screenSlidePagerAdapter))

                    imageSlideViewPager.adapter = screenSlidePagerAdapter
                    // Opens at index 1, the first real image, without animation, because index 0
                    // holds the copy of the last image.
                    imageSlideViewPager.setCurrentItem(1, false)
                    // The first run of the carousel runnable is posted 4000 ms after the dialog is
                    // built.
                    handler.postDelayed(runnable, 4000L)
                }
            }

            // The required and available headings are shown only outside the settings flow, when
            // one to three permissions are missing and this is not the contacts-only case.
            if (!fromCallerIDSettings) {
                if(requiredPermissions.size in 1..3 && !isContactsSecondaryOnBoarding) {
                    customView.findViewById<TextView>(R.id.requiredTextView).visibility = View.VISIBLE
                    customView.findViewById<TextView>(R.id.availableTextView).visibility = View.VISIBLE
                }
            }

            // In the settings flow with only contacts missing, the header and message switch to
            // contacts-specific text. Top margins are set to a raw 16 px and the message to 14sp
            // in the default typeface.
            if (fromCallerIDSettings && isContactsSecondaryOnBoarding) {
                val headerTextView = customView.findViewById<TextView>(R.id.title)
                val dialogMessageTextView = customView.findViewById<TextView>(R.id.message)
                headerTextView.visibility = View.VISIBLE
                headerTextView.text = context.getString(R.string.ui_contacts_permission_alert_header)
                val p = headerTextView.layoutParams as ConstraintLayout.LayoutParams
                p.topMargin = 16
                headerTextView.layoutParams = p
                dialogMessageTextView.text = context.getString(R.string.ui_contacts_permission_alert_message, appName)

                dialogMessageTextView.typeface = Typeface.DEFAULT
                val params = dialogMessageTextView.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = 16
                dialogMessageTextView.layoutParams = params
                dialogMessageTextView.textSize = 14f
            } else {
                val dialogMessageTextView = customView.findViewById<TextView>(R.id.message)
                // Otherwise the message takes the app name and uses the common wording when call
                // logging is supported.
                if (PermissionOnBoardUtil.isCallLoggingFeatureSupported()) {
                    dialogMessageTextView.text = context.getString(R.string.caller_id_permissions_common_alert_header,appName)
                } else {
                    dialogMessageTextView.text = context.getString(R.string.caller_id_permissions_alert_header,appName)
                }
            }
            // Fills the permission rows from the same list and flags used above.
            PermissionOnBoardUtil.prepareRequiredPermissionView(context, requiredPermissions, customView, fromCallerIDSettings, fromPhoneContactsCallerIdSettings)
        }

        // Non-cancelable, so the dialog closes only through its buttons.
        val dialogBuilder = AlertDialog.Builder(context, R.style.CallerIDDialogTheme)
            .setView(customView)
            .setCancelable(false)

        // A permission button is used only if something is missing and this is not the
        // contacts-only case outside settings. Otherwise the review-settings branch is taken.
        if (requiredPermissions.isNotEmpty() && (fromCallerIDSettings || !isContactsSecondaryOnBoarding)) {
            // Fails fast when the caller details UI customization was never initialised
            RelatedRecordsHelper.callerDetailsUICustomization
            // In the contacts-only settings case, the button opens the app details screen instead
            // of a runtime request. It also sets the flag so that onStart pops the fragment on
            // return.
            if (fromCallerIDSettings && isContactsSecondaryOnBoarding) {
                dialogBuilder.setPositiveButton(context.getString(R.string.ui_label_settings)) { _, _ ->
                    isSettingsOpenedFromOnBoarding = true
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
                }
            } else {
                // Runtime request; the answer arrives in onRequestPermissionsResult.
                dialogBuilder.setPositiveButton(context.getString(R.string.ui_label_continue)) { _, _ ->
                    requestPermissions(requiredPermissions.toTypedArray(), permissionRequest)
                }
            }
        } else {
            dialogBuilder.setPositiveButton(context.getString(R.string.ui_label_review_settings)) { _, _ ->
                popUpCurrentFragment()
            }
            // Defaults are written while the dialog is being built, before any button is pressed.
            PermissionOnBoardUtil.setDefaultPreferences(requireContext(), fromCallerIDSettings)
        }

        // Not now ends the flow without requesting anything.
        dialogBuilder.setNegativeButton(context.getString(R.string.ui_label_not_now)) { _, _ ->
            popUpCurrentFragment()
        }

        // Stored so that onSaveInstanceState can report whether it is showing.
        permissionOnBoardDialog = dialogBuilder.create().also {
            it.window?.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.dialog_corner_radius))
        }
        permissionOnBoardDialog?.show()
        // Called after show(), once the dialog's window and buttons exist.
        PermissionOnBoardUtil.setDefaultUIConfig(context, permissionOnBoardDialog!!)
    }

    /**
     * Shows a brand-specific dialog only while its shown-once flag is unset and
     * hasCallerDetailsPermissions returns true. Every other case goes to the rationale dialog.
     */
    fun showDeviceSpecificPermissionOnBoardDialogIfAny() {
        if (!SharedPreference.getSharedPreferences().getBoolean("callerIdDeviceSpecificPermissionOnBoardDisplayed",false)) {
            if(PermissionUtil.hasCallerDetailsPermissions(requireContext())) {
                // Lowercased with Locale.ROOT so that matching against the brand strings does not
                // depend on the device locale.
                val manufacturer = Build.MANUFACTURER.lowercase(Locale.ROOT)
                // Continue marks the dialog as shown for good, sets the settings flag and opens
                // app details. Because only this button writes the shown-once flag, choosing Not
                // now lets the dialog appear again later.
                val deviceSpecificClickListener = DialogInterface.OnClickListener { _, _ ->
                    SharedPreference.putBoolean("callerIdDeviceSpecificPermissionOnBoardDisplayed", true)
                    isSettingsOpenedFromOnBoarding = true
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
                }
                var message: Spanned? = null
                var secondaryMessage: String? = null
                // An unmatched brand opens the rationale dialog and leaves message null, so no
                // device-specific dialog is built after this when.
                when(manufacturer) {
                    "oneplus" -> {
                        val permissionName = PermissionOnBoardUtil.getBrandLabel(manufacturer)
                        // On API 31 and above, the single-permission auto start text is used;
                        // below that, the do-not-optimise variant is used. Both pick the common
                        // wording when call logging is supported.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            message = if (PermissionOnBoardUtil.isCallLoggingFeatureSupported()) {
                                getDeviceSpecificPermissionMessage(R.string.ui_common_message_device_specific_single_permission,permissionName,getString(R.string.ui_label_auto_start_or_auto_launch))
                            } else {
                                getDeviceSpecificPermissionMessage(R.string.ui_message_device_specific_single_permission,permissionName,getString(R.string.ui_label_auto_start_or_auto_launch))
                            }
                        } else {
                            message = if (PermissionOnBoardUtil.isCallLoggingFeatureSupported()) {
                                getDeviceSpecificPermissionMessage(R.string.ui_common_message_oneplus_device_specific_permission,permissionName,getString(R.string.ui_label_donot_optimise))
                            } else {
                                getDeviceSpecificPermissionMessage(R.string.ui_message_oneplus_device_specific_permission,permissionName,getString(R.string.ui_label_donot_optimise))
                            }
                        }
                    }

                    "realme","oppo", "vivo" -> {
                        message = if (PermissionOnBoardUtil.isCallLoggingFeatureSupported()) {
                            getDeviceSpecificPermissionMessage(R.string.ui_common_message_device_specific_single_permission,
                                PermissionOnBoardUtil.getBrandLabel(manufacturer),
                                getString(R.string.ui_label_auto_start_or_auto_launch)
                            )
                        } else {
                            getDeviceSpecificPermissionMessage(R.string.ui_message_device_specific_single_permission,
                                PermissionOnBoardUtil.getBrandLabel(manufacturer),
                                getString(R.string.ui_label_auto_start_or_auto_launch)
                            )
                        }
                    }
                    "xiaomi" -> {
                        run {
                            // Builds four numbered steps separated by blank lines, so the first
                            // call yields "1. …\n\n2. …\n\n3. …\n\n4. …".
                            secondaryMessage =
                                getSerialNo() + getString(R.string.ui_label_xiaomi_show_on_lock_screen) + "\n\n" +
                                        getSerialNo() + getString(R.string.ui_label_xiaomi_display_popup_window) + "\n\n" +
                                        getSerialNo() + getString(R.string.ui_label_xiaomi_display_in_background) + "\n\n" +
                                        getSerialNo() + getString(R.string.ui_label_auto_start_or_auto_launch)
                            // Passing null fills only the brand argument, because the steps
                            // themselves go to secondaryMessage.
                            message = if (PermissionOnBoardUtil.isCallLoggingFeatureSupported()) {
                                getDeviceSpecificPermissionMessage(R.string.ui_common_message_device_specific_multiple_permission,
                                    PermissionOnBoardUtil.getBrandLabel(manufacturer),
                                    null)
                            } else {
                                getDeviceSpecificPermissionMessage(R.string.ui_message_device_specific_multiple_permission,
                                    PermissionOnBoardUtil.getBrandLabel(manufacturer),
                                    null)
                            }
                        }
                    }

                    else -> showPermissionRationaleDialog()
                }

                // Null here means an unmatched brand, for which the rationale dialog was already
                // shown above.
                if (message != null) {
                    val onClickListener = DialogInterface.OnClickListener { _, _ ->
                        popUpCurrentFragment()
                    }

                    // Uses the same layout as the rationale dialog, but here the title is a fixed
                    // label and the message view holds the spanned text.
                    val customView = LayoutInflater.from(requireContext()).inflate(R.layout.caller_id_dialog_layout, null)
                    customView.findViewById<TextView>(R.id.dialogOnBoardTitle).text = requireContext().getString(R.string.ui_label_device_specific_permissions)
                    customView.findViewById<TextView>(R.id.dialogOnBoardMessage).visibility = View.VISIBLE
                    customView.findViewById<TextView>(R.id.dialogOnBoardMessage).text = message
                    // The second message view is shown only in the branch that built the numbered
                    // steps.
                    if (secondaryMessage != null) {
                        customView.findViewById<TextView>(R.id.dialogOnBoardMessage1).visibility = View.VISIBLE
                        customView.findViewById<TextView>(R.id.dialogOnBoardMessage1).text = secondaryMessage
                        customView.findViewById<TextView>(R.id.dialogOnBoardMessage1).setTextAppearance(R.style.CallerIdPrimaryTextStyle)
                    }
                    customView.findViewById<ImageView>(R.id.dialogOnboardImage).setImageResource(R.drawable.ic_callerid_device_specific)

                    val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.CallerIDDialogTheme)
                        .setView(customView)
                        .setCancelable(false)
                        .setPositiveButton(requireContext().getString(R.string.ui_label_continue),deviceSpecificClickListener)
                        .setNegativeButton(requireContext().getString(R.string.ui_label_not_now), onClickListener)

                    // Stored so that onSaveInstanceState can report whether it is showing.
                    deviceSpecificPermissionOnBoardDialog = dialogBuilder.create().also {
                        it.window?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dialog_corner_radius))
                    }

                    deviceSpecificPermissionOnBoardDialog?.show()

                    PermissionOnBoardUtil.setDefaultUIConfig(requireContext(), deviceSpecificPermissionOnBoardDialog!!)
                }
            } else {
                showPermissionRationaleDialog()
            }
        } else {
            showPermissionRationaleDialog()
        }
    }

    /**
     * Lists the missing permissions and offers a button to app settings. If nothing is missing, it
     * writes defaults and closes the flow.
     */
    fun showPermissionRationaleDialog() {
        val requiredPermission = PermissionUtil.getRequiredPermission(requireContext(), fromPhoneContactsCallerIdSettings)
        val appLabel = requireContext().applicationInfo.loadLabel(requireContext().packageManager).toString()
        // The message is non-null exactly when at least one permission is required.
        val message: String? = when {
            requiredPermission.isNotEmpty() -> {
                if (PermissionOnBoardUtil.isCallLoggingFeatureSupported()) {
                    requireContext().getString(R.string.caller_id_permissions_common_alert_header,appLabel)
                } else {
                    requireContext().getString(R.string.caller_id_permissions_alert_header,appLabel)
                }
            }
            else -> null
        }

        if (message != null) {
            // Fails fast when the caller details UI customization was never initialised
            RelatedRecordsHelper.callerDetailsUICustomization
            // After this opens settings, onStart pops the fragment when the user returns.
            val alertDialogPositiveClickListener = DialogInterface.OnClickListener { _, _ ->
                isSettingsOpenedFromOnBoarding = true
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
            }
            val alertDialogNegativeClickListener = DialogInterface.OnClickListener { _, _ ->
                popUpCurrentFragment()
            }

            val customView = LayoutInflater.from(requireContext()).inflate(R.layout.caller_id_dialog_layout, null)

            // Sets the image as the view's background, unlike the device-specific dialog, which
            // uses setImageResource.
            customView.findViewById<ImageView>(R.id.dialogOnboardImage).setBackgroundResource(R.drawable.ic_callerid_onboard_alert)
            customView.findViewById<TextView>(R.id.dialogOnBoardTitle).visibility = View.VISIBLE
            customView.findViewById<TextView>(R.id.dialogOnBoardTitle).text = message
            // Always passes true and false for the two flags, whatever this fragment's own values
            // are.
            PermissionOnBoardUtil.prepareRequiredPermissionView(requireContext(), requiredPermission, customView, true, false)
            // The permission container is made visible explicitly after its rows are filled.
            customView.findViewById<View>(R.id.requiredPermissionsContainer).visibility = View.VISIBLE
            customView.findViewById<TextView>(R.id.dialogOnBoardTitle).setTextAppearance(R.style.CallerIdPrimaryTextStyle)

            val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.CallerIDDialogTheme)
                .setView(customView)
                .setCancelable(false)
                .setPositiveButton(requireContext().getString(R.string.ui_label_settings),alertDialogPositiveClickListener)
                .setNegativeButton(requireContext().getString(R.string.ui_label_not_now), alertDialogNegativeClickListener)
            permissionRationaleDialog = dialogBuilder.create().also {
                it.window?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dialog_corner_radius))
            }

            permissionRationaleDialog?.show()

            PermissionOnBoardUtil.setDefaultUIConfig(requireContext(), permissionRationaleDialog!!)
        } else {
            // Nothing is missing, so defaults are written and the flow ends without showing a
            // dialog.
            PermissionOnBoardUtil.setDefaultPreferences(requireContext(), fromCallerIDSettings)
            popUpCurrentFragment()
        }
    }

    /**
     * Wraps the brand label, and the second label if present, in b tags, formats the resource with
     * them, then turns the HTML into Spanned through getSpannedText. For example, brand X is
     * passed as "<b>X</b>". The resource must expect one or two format arguments, matching the
     * call.
     */
    fun getDeviceSpecificPermissionMessage(resourceId: Int, manufacturerLabel: String, secondaryMessageLabel: String?) : Spanned {
        return if (secondaryMessageLabel == null) {
            val message = getString(resourceId, "<b>$manufacturerLabel</b>")
            PermissionOnBoardUtil.getSpannedText(message)
        } else {
            val message = getString(resourceId, "<b>$manufacturerLabel</b>", "<b>$secondaryMessageLabel</b>")
            PermissionOnBoardUtil.getSpannedText(message)
        }
    }

}
