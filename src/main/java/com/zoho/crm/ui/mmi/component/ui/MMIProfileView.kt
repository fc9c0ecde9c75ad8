/*
 * Builds a record profile row as a DisplayElementHolderItemLayout with a round profile image, the
 * record name as a one-line heading and, when a highlight field exists, a styled sub-item line
 * beneath it. The constructor builds and styles the layout config, then adds the layout as this
 * view's only child. bindData must be called afterwards to fill it. The inner provider then
 * supplies text from the entity's map by field id and loads the record image on an IO coroutine
 * before showing it on the main thread. A tap on the row passes the entity to the click listener.
 */
package com.zoho.crm.ui.mmi.component.ui

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.example.crmfocaslibrary.CRMFocas
import com.zoho.crm.focas.extensions.getStyleResId
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.util.loadUri
import com.zoho.crm.ui.mmi.component.callbacks.ClickListener
import com.zoho.crm.ui.mmi.component.callbacks.RecordImageFetcher
import com.zoho.crm.ui.mmi.component.model.ProfileUIEntity
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.helper.DFAllLayoutOptions
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.preview.data.DisplayElementDataProvider
import com.zoho.displayfields.util.configMaker.BasicTemplate
import com.zoho.displayfields.util.configMaker.ConfigMaker
import com.zoho.displayfields.util.configMaker.ProfileInfo
import com.zoho.mmi.dynamicdisplay.util.SubItemFieldProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MMIProfileView(
    context: Context,
    val profileUIEntity: ProfileUIEntity,
    val imageFetcher: RecordImageFetcher,
    val recordCallbackInterface: ClickListener<ProfileUIEntity>
) : FrameLayout(context, null, -1) {
    val displayElementHolderItemLayout: DisplayElementHolderItemLayout

    init {
        // True only for a non-null, non-blank highlightField. For example, "  " gives false, so
        // only RECORD_NAME and the HEADING option are used.
        val hasLayout = !profileUIEntity.highlightField.isNullOrBlank()
        val layoutOptions: ArrayList<DFAllLayoutOptions> = arrayListOf(DFAllLayoutOptions.HEADING)
        val displayFieldIds = arrayListOf("RECORD_NAME")
        if (hasLayout) {
            displayFieldIds.add("HIGHLIGHT_FIELD")
            layoutOptions.add(DFAllLayoutOptions.SUB_ITEMS)
        }
        // The casts below rely on elementsConfig holding the profile first, the heading second
        // and, only when hasLayout, the highlight label third. Setting cornerRadius to half the
        // profile height makes the image round: height 40 gives radius 20.
        val config = ConfigMaker.getConfigWithCustomTemplate(
            fieldIds = displayFieldIds,
            jasonUniqueId = "ProfileConfig",
            template = BasicTemplate(layoutOptions),
            profileInfo = ProfileInfo("PROFILE_ID", DisplayElementProfile.Companion.Alignment.START)
        )

        (config.elementsConfig[0] as DisplayElementProfile.Config).cornerRadius = (config.elementsConfig[0] as DisplayElementProfile.Config).height/2
        // Font style and text colour come from CRMFocas resources so the heading follows the app's
        // type and colour tokens.
        val headingTextAppearance = CRMFocasFont.primary_medium.getStyleResId()
        val textColorResId = CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_content_primary)
        (config.elementsConfig[1] as DisplayElementHeading.Config).apply {
            textColor = DFColor.DFColorRes(textColorResId)
            // Long record names stay on one line rather than pushing the sub-item down.
            maxLines= 1
            textAppearance = headingTextAppearance
        }
        if(hasLayout){
            // Index 2 is read only here, since the label config exists only when HIGHLIGHT_FIELD
            // was added.
            SubItemFieldProperty.applyHighlightStyle(config.elementsConfig[2] as DisplayElementLabel.Config)
        }
        config.showAsCard = false
        displayElementHolderItemLayout = DisplayElementHolderItemLayout(context, config)
        // The theme is applied before the layout is attached as a child.
        DynamicDisplayUtil.applyTheme(displayElementHolderItemLayout)
        addView(displayElementHolderItemLayout)
    }

    /**
     * Fills the layout with profileUIEntity through ProfileDataProvider. A tap on the layout
     * reports the entity to recordCallbackInterface.
     */
    fun bindData() {
        // setData makes the layout query ProfileDataProvider for each field's text and for the
        // profile image.
        displayElementHolderItemLayout.setData(profileUIEntity, ProfileDataProvider())
        displayElementHolderItemLayout.setOnClickListener {
            recordCallbackInterface.onClick(profileUIEntity)
        }
    }

    inner class ProfileDataProvider : DisplayElementDataProvider<ProfileUIEntity> {

        override fun getText(fieldId: String, recordEntity: ProfileUIEntity, view: TextView, element: DisplayElement<*>): CharSequence {
            // A missing or blank value shows "-". For example, map["HIGHLIGHT_FIELD"] = "" renders
            // "-".
            return recordEntity.map[fieldId]?.takeIf { it.isNotBlank() } ?: "-"
        }

        override fun getIconResource(recordEntity: ProfileUIEntity, fieldId: String): Int? {
            // No field in this row shows an icon.
            return null
        }

        override fun setDataForAction(actionId: String, displayElementAction: DisplayElementAction, recordEntity: ProfileUIEntity) {
        }

        override fun setProfileData(fieldId: String, displayElementProfile: DisplayElementProfile, config: DisplayElementProfile.Config?, recordEntity: ProfileUIEntity) {
            // The first character of recordName is shown as fallback text until an image arrives.
            displayElementProfile.setFallbackText(profileUIEntity.recordName.orEmpty().get(0).toString(), null, null)
            // Fetch the record image off the main thread, then show it on the main thread
            CoroutineScope(Dispatchers.IO).launch {
                val imageFile = imageFetcher.fetchImage(profileUIEntity.recordId)
                // If no file is fetched, imageUri stays null, and loadUri still receives the
                // fallback letter.
                val imageUri = imageFile?.run { Uri.fromFile(imageFile) }
                // The profile element is a view, so it is updated back on the main thread.
                withContext(Dispatchers.Main) {
                    displayElementProfile.loadUri(imageUri, profileUIEntity.recordName.orEmpty()[0].toString())
                }
            }
        }

        override fun setUpAutomation(
            view: View,
            type: String?,
            value: String?,
            fieldId: String,
            recordEntity: ProfileUIEntity
        ) {
            //no automation
        }

    }
}
