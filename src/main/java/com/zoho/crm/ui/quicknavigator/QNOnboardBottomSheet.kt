/*
 * Shows a bottom sheet where the user picks whether quick navigation opens as a quick pop-up or as
 * a side sheet. The stored setting preselects a radio button, and each change of selection plays a
 * matching preview animation. Save writes the choice to settings in the background and logs
 * analytics events. Save, close and cancel all call returnResultIntent before the sheet goes away,
 * so the parent fragment is told on every one of these exits.
 */
package com.zoho.crm.ui.quicknavigator

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.QuickNavigatorOnboardingBottomsheetBinding
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.settings.SettingsHandler
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.ui.quicknavigator.util.QuickNavigatorHelper
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.extensions.setThemedAnimation
import com.zoho.crmcore.base.JsonBoolean
import com.zoho.crmcore.settings.models.SettingKey

class QNOnboardBottomSheet : BaseBottomSheetFragment() {

    val qnEventTracker = CRMQNEventTracker

    override fun getLayoutId(): Int {
        return R.layout.quick_navigator_onboarding_bottomsheet
    }

    /**
     * Back presses and outside taps arrive here, so the parent is notified even when neither
     * button is used.
     */
    override fun onCancel(dialog: DialogInterface) {
        returnResultIntent()
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onFragmentInit(
        view: View,
        arguments: Bundle?,
        savedInstanceState: Bundle?,
        binding: ViewDataBinding?
    ) {
        // Expects the base class to pass the binding inflated from getLayoutId; a null or
        // different binding makes this cast throw.
        val bindingHere = binding as QuickNavigatorOnboardingBottomsheetBinding

        with(bindingHere.qnOnboardingLayout) {
            qnOptionDescription?.setText(QuickNavigatorHelper.getSpannableQNOptionDescription(requireContext()), TextView.BufferType.SPANNABLE)
            // Registered before the initial check below, so the preselected option also plays its
            // animation. Any id other than the side-sheet button maps to the pop-up animation.
            quickNavRadioGrp.setOnCheckedChangeListener { _, checkedId ->
                val animationRes = when(checkedId){
                    R.id.button_side_sheet_label ->{
                        R.raw.sidesheet_animation
                    }else ->{
                      R.raw.quick_popup_animation
                    }
                }
                animationView?.setThemedAnimation(animationRes)
                animationView?.playAnimation()
            }
            if(SettingsClientUtil.isQuickPopUpOnTapEnabled()){
                buttonQuickPopUpLabel?.isChecked = true
            } else{
                buttonSideSheetLabel?.isChecked = true
            }
        }

        val closeIconColorFilter = CRMFocasColor.sys_icon_primary.colorInt(bindingHere.root.context)
        val qnCLoseButton = bindingHere.qnCloseButton
        qnCLoseButton?.apply {
            setColorFilter(closeIconColorFilter)
            setOnClickListener {
                AppticsEventManager.addEvent("OnQNOnboardingCloseButtonClicked-QuickNavigator")
                returnResultIntent()
                dismiss()
            }
        }

        val saveButton = bindingHere.qnSaveButton
        saveButton?.apply {
            ImageViewManager.setAccentedColorFilter(this)
            setOnClickListener {
                val isQPOEnabled: Boolean
                // Any id other than the side-sheet button counts as the pop-up choice, including
                // -1 when nothing is checked.
                when(bindingHere.qnOnboardingLayout.quickNavRadioGrp.checkedRadioButtonId){
                    R.id.button_side_sheet_label ->{
                        isQPOEnabled = false
                        AppticsEventManager.addEvent("OnQNOnboardingSideSheetOptionSelected-QuickNavigator")
                    }
                    else ->{
                        isQPOEnabled = true
                        AppticsEventManager.addEvent("OnQNOnboardingQuickDialogOptionSelected-QuickNavigator")
                    }
                }
                AppticsEventManager.addEvent("OnQNOnboardingSaveButtonClicked-QuickNavigator")
                // The update runs in the background, and the sheet dismisses without waiting for
                // it to finish.
                SettingsHandler.launchSettingUpdateInBg(SettingKey.IS_QUICK_POP_UP_ON_TAP_ENABLED, JsonBoolean(isQPOEnabled))
                returnResultIntent()
                dismiss()
            }
        }
    }

    /**
     * Calls the parent fragment's onActivityResult directly with an empty Intent, so only the
     * request code and RESULT_OK carry meaning. Nothing happens when there is no parent fragment.
     */
    fun returnResultIntent() {
        val intent = Intent()
        // 2006 is the request code the parent fragment handles for the onboarding result
        parentFragment?.onActivityResult(2006, Activity.RESULT_OK, intent)
    }
}
