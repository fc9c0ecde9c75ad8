/*
 * Builds the customizer's toolbar from the info provider's toolbar config and wires its buttons.
 * Construction looks up the toolbar views by id, sets the close and done icons, the optional title
 * and one alignment shared by the title and the switcher bar, and then sets up the mode switcher.
 * Both buttons record a tracker event before acting, and both dismiss the bottom sheet at the end.
 * Later, the mode and view update methods apply a picked entry to the bar text, the popup's
 * selected id and the customizer layout. Each of these parts can be skipped through IgnoreUpdate
 * flags, which getDetailsWithIgnoreUpdate derives from optional details.
 */
package com.zoho.displayfields.toolbar

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.DFCustomizerInfoProvider
import com.zoho.displayfields.DFCustomizerInteractionListener
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.EventTracker.DFEvent
import com.zoho.displayfields.appendStatusElementToConfig
import com.zoho.displayfields.populateViewWithLoader
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.switcher.controller.DFSwitcherController
import com.zoho.displayfields.switcher.helper.SwitcherData
import com.zoho.displayfields.switcher.modeSwitcher.DFModeSwitcher
import com.zoho.displayfields.util.IgnoreUpdate
import com.zoho.displayfields.util.customimage.setDFIcon
import com.zoho.displayfields.util.modeswitcercomp.TextIconLayout
import com.zoho.displayfields.viewPresenter.helper.DetailsToBeUpdated
import com.zoho.displayfields.viewPresenter.helper.getNonNullDetailsToIgnoreUpdate
import android.view.View
import android.widget.Toast

//To configure toolbar options
internal class DFToolBar(
    private val dfCustomizer: DFCustomizer,
    private val deInteractionListener: DFCustomizerInteractionListener,
    dfCustomizerInfoProvider: DFCustomizerInfoProvider,
    switcherController: DFSwitcherController?,
) {
    /**
     * The selection layout inside the toolbar. initModeSwitcher sets its visibility, and
     * updateModeSwitcher sets its text and left image.
     */
    val dfModeSwitcherBar: TextIconLayout

    init {
        val toolBar = dfCustomizer.findViewById<Toolbar>(R.id.tool_bar1)
        dfModeSwitcherBar = toolBar.findViewById(R.id.tool_bar_selection1)
        val toolBarConfig = dfCustomizerInfoProvider.modifyToolBarConfig()

        val backButton = toolBar.findViewById<ImageView>(R.id.back_button_image1)
        backButton.setDFIcon(toolBarConfig.closeIcon)
        val doneButton = toolBar.findViewById<ImageView>(R.id.done_button_image1)
        doneButton.setDFIcon(toolBarConfig.doneIcon)

        // A null name leaves whatever title text the layout already holds.
        val displayName = toolBarConfig.titleDisplayName
        displayName?.let {
            toolBar.findViewById<TextView>(R.id.title1).text = displayName
        }
        // Each alignment maps to both a gravity and a text alignment. For example, START gives
        // Gravity.START and TEXT_ALIGNMENT_VIEW_START, so the title follows the layout direction.
        val (titleAlignment, textAlignment) =
            when (toolBarConfig.titleAlignment) {
                ToolBarTitleAlignment.CENTER -> Gravity.CENTER to View.TEXT_ALIGNMENT_CENTER
                ToolBarTitleAlignment.START -> Gravity.START to View.TEXT_ALIGNMENT_VIEW_START
                ToolBarTitleAlignment.END -> Gravity.END to View.TEXT_ALIGNMENT_VIEW_END
            }
        toolBar.findViewById<TextView>(R.id.title1).apply {
            gravity = titleAlignment
            this.textAlignment = textAlignment
        }

        (toolBar.findViewById<TextIconLayout>(R.id.tool_bar_selection1).layoutParams as LinearLayout.LayoutParams)
            .also { it.gravity = titleAlignment }.let {
                // The params are assigned back to the view so the new gravity takes effect,
                // keeping the switcher bar aligned like the title.
                toolBar.findViewById<TextIconLayout>(R.id.tool_bar_selection1).layoutParams =
                    it
            }

        // Cancel records the event, tells the listener and closes the sheet without saving.
        backButton.setDFSafeClickListener {
            dfCustomizer.tracker?.displayFieldsTracker?.dfTracker?.onEventTracked(
                DFEvent.DFSettingsViewDidTapCancel, null
            )
            deInteractionListener.onBackButtonPressed()
            dfCustomizer.bottomSheetDialog.dismiss()
        }
        doneButton.setDFSafeClickListener {
            dfCustomizer.tracker?.displayFieldsTracker?.dfTracker?.onEventTracked(
                DFEvent.DFSettingsViewDidTapSave, null
            )
            val appendedConfig = dfCustomizer.config
            // The append runs before the check, so both the check and onSave see the config as
            // that call leaves it.
            dfCustomizer.appendStatusElementToConfig(appendedConfig)
            // If every element is a profile, action or status config, no other field is present. A
            // toast then asks for at least one field and nothing is saved. An empty element list
            // also passes all() and gets the toast.
            if (appendedConfig.elementsConfig.all {
                    it is DisplayElementProfile.Config
                            || it is DisplayElementAction.Config
                            || it is DisplayElementStatus.Config
                }) {
                Toast.makeText(
                    dfCustomizer.context,
                    dfCustomizer.context.getString(R.string.displayfields_alert_message_minimumFieldAlert, "1"),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                deInteractionListener.onSave(
                    appendedConfig
                )
            }
            // Runs in both branches, so a rejected save still closes the sheet.
            dfCustomizer.bottomSheetDialog.dismiss()
        }

        // Relies on dfModeSwitcherBar, which is assigned at the top of init.
        initModeSwitcher(switcherController)
    }

    /**
     * With a controller, creates the customizer's DFModeSwitcher on this bar, shows the data's
     * name and optional start icon, and attaches the click handling. Without a controller, the bar
     * is GONE and takes no layout space.
     */
    internal fun initModeSwitcher(switcherController: DFSwitcherController?) {
        if (switcherController != null) {
            dfModeSwitcherBar.visibility = View.VISIBLE
            dfCustomizer.dfModeSwitcher = DFModeSwitcher(dfCustomizer, dfModeSwitcherBar, switcherController)

            // The !! reads back the instance assigned on the line above.
            val modeSwitcher = dfCustomizer.dfModeSwitcher!!
            val switcherData: SwitcherData = modeSwitcher.dfModeSwitcherData
            modeSwitcher.dfModeSwitcherBar.setText(switcherData.displayName)
            val startDrawable: Drawable? = switcherData.startDrawable
            // A null start drawable keeps the bar's current left image.
            if (startDrawable != null) {
                modeSwitcher.dfModeSwitcherBar.setLeftImageDrawable(startDrawable)
            }
            // Title and mode switch bar both open the mode switcher on click
            modeSwitcher.onClickModeSwitchBar(switcherController)
        } else {
            dfModeSwitcherBar.visibility = View.GONE
        }
    }

    /**
     * Applies a picked mode: the mode switcher bar shows its name and icon, the popup remembers its
     * id as the selected one, and the customizer is populated with its layout config. Each part
     * flagged in ignoreUpdate is left as it is (the reset step updates the bar the same way).
     */
    internal fun updateModeSwitcher(
        config: DisplayElementConstraintLayout.Config,
        displayName: CharSequence,
        id: String?,
        startDrawable: Drawable?,
        ignoreUpdate: IgnoreUpdate = IgnoreUpdate()
    ) {
        if (!ignoreUpdate.displayName) {
            dfModeSwitcherBar.setText(displayName)
        }
        // A null drawable is skipped even when the image is not ignored, so the previous icon
        // stays.
        if (!ignoreUpdate.displayImage && startDrawable != null) {
            dfModeSwitcherBar.setLeftImageDrawable(startDrawable)
        }
        // The selected id is set regardless of the flags. Nothing happens when the customizer has
        // no popup view.
        dfCustomizer.dfPopupSelectionView?.selectedActionId = id
        if (!ignoreUpdate.displayConfig) {
            dfCustomizer.populateViewWithLoader(config)
        }
    }

    /**
     * Applies a picked view: the view switcher bar shows its name, the popup remembers its id as
     * the selected one, and the customizer is populated with its layout config, unless ignored.
     */
    internal fun updateViewSwitcher(
        config: DisplayElementConstraintLayout.Config,
        displayName: CharSequence,
        id: String?,
        ignoreUpdate: IgnoreUpdate = IgnoreUpdate()
    ) {
        if (!ignoreUpdate.displayName) {
            // Unlike the mode variant, no image is set. The name is also skipped when the
            // customizer has no view switcher.
            dfCustomizer.dfViewSwitcher?.dfViewSwitcherTextView?.text = displayName
        }
        dfCustomizer.dfPopupSelectionView?.selectedActionId = id
        if (!ignoreUpdate.displayConfig) {
            dfCustomizer.populateViewWithLoader(config)
        }
    }

    /**
     * Update results of the popup carry optional details: a missing part is not updated, and no
     * details at all update nothing but the selected id.
     */
    internal fun getDetailsWithIgnoreUpdate(details: DetailsToBeUpdated?): Pair<DetailsToBeUpdated, IgnoreUpdate> =
        details?.let {
            // Each flag is true when its detail is null. For example, details with a name but no
            // drawable or config give displayName=false, displayImage=true and displayConfig=true,
            // so only the bar text and the selected id change.
            it to IgnoreUpdate(
                displayName = it.displayName == null,
                displayImage = it.startDrawable == null,
                displayConfig = it.updatedConfig == null
            )
        } ?: getNonNullDetailsToIgnoreUpdate()
}
