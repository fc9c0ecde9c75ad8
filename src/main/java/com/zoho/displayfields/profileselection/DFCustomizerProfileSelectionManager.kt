/*
 * Wires the profile-settings entry in the display-field customizer and keeps the preview's profile
 * element in step with the chosen profile field. `setProfileSelectionSettingsButton` shows the
 * entry and attaches a click handler. On each tap the handler builds a fresh
 * `DFPremiumProfileSelection` sheet, enables or greys out its options by profile kind, and opens
 * it in the customizer's bottom sheet. `updateProfileDisplayField` adds, edits or removes the
 * single profile element, recomputes constraints and pushes the config to the preview. It then
 * re-arms the settings entry with the new values, so each update also refreshes what the next tap
 * shows.
 */
package com.zoho.displayfields.profileselection

import android.view.View
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.crm.ui.dynamicdisplay.customizationmanager.DFAdvanceOptionsInitializerImpl
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.config
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.EventTracker.DFEvent
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.preview.DFConstraintLayoutPreview
import com.zoho.displayfields.profileselection.initializer.DFAdvanceOptionsInitializer
import com.zoho.displayfields.profileselection.initializer.helper.DFActionData
import com.zoho.displayfields.profileselection.initializer.helper.DFProfileTypeInfo
import com.zoho.displayfields.profileselection.initializer.helper.getProfileDataForFieldId
import com.zoho.displayfields.profileselection.initializer.helper.isProfilePlainText
import com.zoho.displayfields.profileselection.ui.DFPremiumProfileSelection
import com.zoho.displayfields.profileselection.ui.ProgressChangeListener
import com.zoho.displayfields.util.setView

/**
 * Holds the customizer whose views, preview and tracker it drives, plus the initializer that
 * supplies profile field types and image-option defaults.
 */
internal class DFCustomizerProfileSelectionManager(
    val dfCustomizer: DFCustomizer,
    dfAdvanceOptionsInitializer: DFAdvanceOptionsInitializerImpl
) {

    /**
     * Keeps only the interface view of the passed implementation; every later read of profile
     * types and shape controls goes through this field.
     */
    val dfAdvanceOptionsInitializer: DFAdvanceOptionsInitializer = dfAdvanceOptionsInitializer

    /**
     * Assigned only inside the settings-entry click handler, so reading it before the first tap
     * throws an uninitialized-property exception.
     */
    internal lateinit var dfPremiumProfileSelection: DFPremiumProfileSelection

    /**
     * `cornerRadius` arrives in the same units as `width` and is turned into a percent before the
     * sheet sees it.
     */
    fun setProfileSelectionSettingsButton(
        profileFieldId: String?,
        alignment: DisplayElementProfile.Companion.Alignment,
        cornerRadius: Int,
        isVisible: Boolean,
        width: Int
    ) {
        val profileFieldTypes = dfAdvanceOptionsInitializer.profileFieldTypes
        // Example: radius 20 at width 80 gives 20 / 80 * 200 = 50. A radius of -1, or a plain-text
        // profile, skips the division and takes the shape control's default instead.
        val defaultCornerRadiusPercentForSquare = dfAdvanceOptionsInitializer.imageOptionControls.imageOptionShapeControl.defaultCornerRadiusPercent
        // Corner radius as a percentage of half the profile width
        val updatedCornerRadius = if(cornerRadius == -1 || isProfilePlainText(profileFieldId, profileFieldTypes)) defaultCornerRadiusPercentForSquare
            else (cornerRadius.toFloat() / width * 200).toInt()

        dfCustomizer.apply {
            // The `!!` throws if the customizer's layout lacks this view, so the layout must
            // contain `item_profile_element_layout`.
            findViewById<View>(R.id.item_profile_element_layout)!!.visibility = View.VISIBLE
            // Every values snapshot taken above is captured by this lambda. A later call replaces
            // the listener rather than stacking a second one, provided `setDFSafeClickListener`
            // sets a single listener.
            findViewById<View>(R.id.item_profile_element_layout)!!.setDFSafeClickListener {
                tracker?.displayFieldsTracker?.dfTracker?.onEventTracked(DFEvent.DFSettingsViewDidTapAdvancedOptions, null)

                // A new sheet per tap, so no option state carries over from a previously opened
                // sheet.
                dfPremiumProfileSelection = DFPremiumProfileSelection(dfCustomizer, this@DFCustomizerProfileSelectionManager.dfAdvanceOptionsInitializer, profileFieldId, this@DFCustomizerProfileSelectionManager.dfAdvanceOptionsInitializer.profileFieldTypes)

                // The default is copied only when it differs from 100; otherwise the sheet keeps
                // its own default.
                if (defaultCornerRadiusPercentForSquare != 100) dfPremiumProfileSelection.defaultCornerRadiusPercentForSquare = defaultCornerRadiusPercentForSquare

                val currentProfileFieldTypes = this@DFCustomizerProfileSelectionManager.dfAdvanceOptionsInitializer.profileFieldTypes
                dfPremiumProfileSelection.staticCornerRadiusPercent = updatedCornerRadius
                // A computed percent above 99 leaves the square default from the step above;
                // anything at or below 99 becomes the default.
                if (updatedCornerRadius <= 99) dfPremiumProfileSelection.defaultCornerRadiusPercentForSquare = updatedCornerRadius
                dfPremiumProfileSelection.selectedProfileFieldId = profileFieldId

                // The branches pick which option groups stay usable: none, alignment only for
                // plain text, or everything for an image profile.
                if (profileFieldId == null) {
                    // No profile field: alignment, shape and size options are disabled
                    dfPremiumProfileSelection.imageOptionLayoutAlignmentView?.alpha = dfPremiumProfileSelection.disabledAlphaPercent
                    dfPremiumProfileSelection.imageOptionLayoutAlignmentView?.isClickable = false
                    dfPremiumProfileSelection.imageOptionLayoutShapeView?.alpha = dfPremiumProfileSelection.disabledAlphaPercent
                    dfPremiumProfileSelection.imageOptionLayoutShapeView?.isClickable = false
                    dfPremiumProfileSelection.disableSizeAdjustments()
                } else if (isProfilePlainText(profileFieldId, currentProfileFieldTypes)) {
                    // Plain text profile: shape and size options are disabled
                    dfPremiumProfileSelection.imageOptionLayoutShapeView?.alpha = dfPremiumProfileSelection.disabledAlphaPercent
                    dfPremiumProfileSelection.imageOptionLayoutShapeView?.isClickable = false
                    dfPremiumProfileSelection.disableSizeAdjustments()
                } else {
                    // Only image profiles reach this branch. Here the current size is read back
                    // from the live preview rather than from the arguments.
                    dfPremiumProfileSelection.enableProfileAdjustments()
                    val layout = dfConstraintLayoutPreview.dfConstraintLayout
                    // Resets the shared counter so the lookup key is always "PROFILE_1". The cast
                    // throws if the preview holds no profile element under that id.
                    CellIdHandler.profileCount = 1L
                    val profileConfig = (layout.getDisplayElement("PROFILE_${CellIdHandler.profileCount}") as DisplayElementProfile).config as DisplayElementProfile.Config
                    // Size is expressed relative to 40. A preview width of 60 gives 1.5, and a
                    // width of 80 gives 2.0.
                    val sizeMultiplier = profileConfig.width.toDouble() / 40

                    // The listener is detached while the progress is set from the current size
                    dfPremiumProfileSelection.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)
                        ?.findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar)?.setOnSeekBarChangeListener(null)
                    // Maps the multiplier to a seek-bar step. 1.5 gives 1.5 / 0.5 - 2 = 1, and 2.0
                    // gives 2. Setting it with the listener detached avoids firing a size change.
                    dfPremiumProfileSelection.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)
                        ?.findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar)?.progress = (sizeMultiplier / 0.5 - 2).toInt()
                    // Half steps keep their decimal, so 1.5 shows "1.5x". Whole values drop it, so
                    // 2.0 shows "2x" rather than "2.0x".
                    dfPremiumProfileSelection.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)
                        ?.findViewById<TextView>(R.id.ak_profile_settings_size_bigger_by)?.text =
                        "${if (sizeMultiplier % 1 == 0.5) sizeMultiplier else sizeMultiplier.toInt()}x"
                    // Reattached only after the progress is set, so that only user drags reach the
                    // listener.
                    dfPremiumProfileSelection.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)
                        ?.findViewById<SeekBarWithProgressTickMark>(R.id.ak_profile_settings_size_seek_bar)
                        ?.setOnSeekBarChangeListener(ProgressChangeListener(dfPremiumProfileSelection))
                    // Pushes the read-back multiplier into the sheet directly, since the seek-bar
                    // update above did not notify anyone.
                    dfPremiumProfileSelection.onProfileSizeMultiplierChanged(sizeMultiplier, dfPremiumProfileSelection.selectedProfileFieldId)
                }

                // With no profile field, both selections receive null instead of the passed radius
                // and alignment.
                dfPremiumProfileSelection.selectProfileShape(if (profileFieldId != null) updatedCornerRadius else null)
                dfPremiumProfileSelection.selectFieldAlignment(if (profileFieldId != null) alignment.value else null)

                // Shows the sheet's layout with the customizer's left and right spacing percents
                // and an empty callback.
                bottomSheetDialog.setView(
                    dfPremiumProfileSelection.dfProfileSettingsLayout,
                    bottomSheetContainerLeftVsRightSpacingPercent.first.toFloat(),
                    bottomSheetContainerLeftVsRightSpacingPercent.second.toFloat(),
                    {},
                    dfCustomizer
                )
            }
        }
    }

    /**
     * Applies a chosen profile field to the preview config, then re-arms the settings entry with
     * the same inputs.
     */
    internal fun updateProfileDisplayField(
        profileFieldId: String?,
        alignment: DisplayElementProfile.Companion.Alignment,
        cornerRadius: Int,
        widthFactor: Int,
        height: Int,
        previousProfileFieldId: String?,
        actionFieldsData : List<DFActionData>?
    ) {
        var profileCornerRadius = cornerRadius
        // Plain-text profiles are drawn with square corners whatever radius is passed.
        if(isProfilePlainText(profileFieldId, dfAdvanceOptionsInitializer.profileFieldTypes)){
            profileCornerRadius = 0
        }
        val profileFieldTypes = dfAdvanceOptionsInitializer.profileFieldTypes
        var profileWidthInPreview = widthFactor
        // For a plain-text type the preview width comes from the type info, not from
        // `widthFactor`.
        if(isProfilePlainText(profileFieldId, profileFieldTypes)){
            val data = getProfileDataForFieldId(profileFieldId, profileFieldTypes)
            if(data?.dfProfileFieldType is DFProfileTypeInfo.PlainText){
                profileWidthInPreview = (data.dfProfileFieldType as DFProfileTypeInfo.PlainText).widthForProfileInPreview
            }
        }
        var profileHeightInPreview = height
        // Plain-text profiles get a fixed preview height of 40 instead of `height`.
        if(isProfilePlainText(profileFieldId, profileFieldTypes)){
            val data = getProfileDataForFieldId(profileFieldId, profileFieldTypes)
            if(data?.dfProfileFieldType is DFProfileTypeInfo.PlainText){
                profileHeightInPreview = 40
            }
        }
        dfCustomizer.dfConstraintLayoutPreview.apply {
            val constraintLayoutConfig = dfConstraintLayout.config
            // Records whether the preview already holds a profile element, and which config it is.
            var elementExists = Pair(false, null as DisplayElementProfile.Config?)

            // Stops at the first profile config, so at most one profile element is edited.
            for(i in 0 until constraintLayoutConfig.elementsConfig.size){
                if(constraintLayoutConfig.elementsConfig[i] is DisplayElementProfile.Config){
                    val config = constraintLayoutConfig.elementsConfig[i] as DisplayElementProfile.Config
                    elementExists = Pair(true, config)
                    break
                }
            }

            // Example: a null field with a null previous field and an existing element falls
            // through to NONE_TO_NONE. That leaves the preview untouched.
            val reloadProfile = if(profileFieldId == null && previousProfileFieldId != null && elementExists.first) {
                DFConstraintLayoutPreview.ProfileConfigChanged.PROFILE_TO_NONE
            }
            else if (profileFieldId != null && elementExists.first){
                DFConstraintLayoutPreview.ProfileConfigChanged.PROFILE_TO_PROFILE
            }
            else if (profileFieldId != null){
                DFConstraintLayoutPreview.ProfileConfigChanged.NONE_TO_PROFILE
            }
            else DFConstraintLayoutPreview.ProfileConfigChanged.NONE_TO_NONE

            val constrainsHandler = constrainsHandler
            val config = elementExists.second
            when(reloadProfile){
                // Edits the existing profile config in place and recomputes constraints for the
                // whole layout.
                DFConstraintLayoutPreview.ProfileConfigChanged.PROFILE_TO_PROFILE -> {
                    val alignmentToSet = alignment
                    val config = config!!
                    config.profileItem.id = profileFieldId!!
                    config.alignment = alignmentToSet
                    config.cornerRadius = profileCornerRadius
                    config.height = profileHeightInPreview
                    config.width = profileWidthInPreview
                    val constraintsToApply = constrainsHandler.setConstraints(constraintLayoutConfig)
                    constraintLayoutConfig.elementIdVsConstraints = constraintsToApply
                    // The selected-field map is re-keyed only when a previous field id is known.
                    if(previousProfileFieldId !=null) {
                        dfCustomizer.customizerTable.selectedFieldIdsVsType.remove(previousProfileFieldId)
                        dfCustomizer.customizerTable.selectedFieldIdsVsType[profileFieldId] = "DE_PROFILE"
                    }
                    // Sends the edited layout config to the preview so it redraws.
                    updateConfigData(constraintLayoutConfig)
                }
                DFConstraintLayoutPreview.ProfileConfigChanged.PROFILE_TO_NONE -> {
                    val config  = config as DisplayElementProfile.Config?
                    // Actions without a default alignment move to the side opposite the removed profile
                    val nextAlignment = if(config?.alignment == DisplayElementProfile.Companion.Alignment.END) DisplayElementProfile.Companion.Alignment.START else DisplayElementProfile.Companion.Alignment.END
                    // Works on the live layout config, from which the profile element is removed
                    // next.
                    val config1  = dfConstraintLayout.config
                    CellIdHandler.profileCount = 1L
                    // Removes the element by its fixed "PROFILE_1" id and type.
                    DFConstraintLayoutPreview.removeDisplayField(config1, "PROFILE_${CellIdHandler.profileCount}", "DE_PROFILE")
                    // Each action element takes its field's default alignment from
                    // `actionFieldsData` when one exists. Otherwise it takes the side computed
                    // above.
                    for(config2 in  config1.elementsConfig){
                        if(config2 is DisplayElementAction.Config){
                            val actionConfig = config2
                            val actionFieldId =  actionConfig.actionItem.id
                            val customActionData = actionFieldsData?.firstOrNull { it.fieldId==actionFieldId }
                            if(customActionData?.defaultActionAlignment != null){
                                actionConfig.alignment =customActionData.defaultActionAlignment
                            }
                            else actionConfig.alignment = nextAlignment
                        }
                    }
                    // Constraints are recomputed after the removal and realignment so no
                    // constraint still points at the removed profile.
                    val constraintsToProfile = constrainsHandler.setConstraints(config1)
                    config1.elementIdVsConstraints = constraintsToProfile
                    updateConfigData(config1)
                }
                // Builds a new profile element from the computed radius, alignment and preview
                // size.
                DFConstraintLayoutPreview.ProfileConfigChanged.NONE_TO_PROFILE -> {
                    val config  = DisplayElementProfile.Config()
                    config.cornerRadius = profileCornerRadius
                    config.alignment = alignment
                    config.height = profileHeightInPreview
                    config.width = profileWidthInPreview
                    CellIdHandler.profileCount = 1L
                    // The id is always "PROFILE_1" after the counter reset. This matches the key
                    // used by the settings sheet lookup and by removal.
                    config.id = "PROFILE_${CellIdHandler.profileCount}"
                    config.profileItem.id = profileFieldId!!
                    val constraintLayoutConfig = dfConstraintLayout.config
                    // Registers the new element under type "DE_PROFILE" before constraints are
                    // computed, so they include it.
                    addDisplayField(constraintLayoutConfig ,config, "DE_PROFILE", null)
                    val constraints = constrainsHandler.setConstraints(constraintLayoutConfig)
                    constraintLayoutConfig.elementIdVsConstraints = constraints
                    updateConfigData(constraintLayoutConfig)
                }
                // With no profile before or after, the config is left as is.
                DFConstraintLayoutPreview.ProfileConfigChanged.NONE_TO_NONE -> {}
            }
            // Passes the raw `cornerRadius` and `widthFactor`, so the entry converts radius to
            // percent against `widthFactor`, not the plain-text preview width.
            setProfileSelectionSettingsButton(profileFieldId, alignment, cornerRadius, true, widthFactor)
        }
    }
}
