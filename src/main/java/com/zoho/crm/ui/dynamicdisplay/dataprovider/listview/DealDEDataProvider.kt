/*
 * Customises deal rows of a dynamic-display list: a stage action button and a stage progress
 * image, with other actions and profile fields left to ProfileImageDEDataProvider. Every decision
 * comes from string values in the data model's displayValueMap: stage visibility, the disabled
 * flag, stage type and stage percentage. The stage action shows either a tappable stage icon that
 * reports to the listener or a lock icon whose tap only runs the record status check. The two
 * profile fields branch on stage type the same way and differ only in drawing a ring progress view
 * or a percent view.
 */
package com.zoho.crm.ui.dynamicdisplay.dataprovider.listview

import android.graphics.Color
import android.widget.ImageView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.focas.extensions.getDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.crm.ui.records.RecordImageDownloader
import com.zoho.crm.ui.records.UserProfileImageDownloader
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.util.customimage.CompletionStatus
import com.zoho.displayfields.util.customimage.CustomImage

/**
 * actionListener is kept because the stage click handler reports to it; when it is null, a click
 * does nothing beyond the status check.
 */
class DealDEDataProvider(
    private val ddDataModel: DynamicDisplayDataModel,
    userImageDownloader: UserProfileImageDownloader,
    recordImageDownloader: RecordImageDownloader,
    private val actionListener: DDListActionListener?
) : ProfileImageDEDataProvider(
    ddDataModel,
    userImageDownloader,
    recordImageDownloader,
    actionListener
) {

    override fun setDataForAction(
        actionId: String,
        displayElementAction: DisplayElementAction,
        recordEntity: RecordDetails
    ) {
        val context = ddDataModel.context
        val displayValueMap = ddDataModel.displayValueMap
        if (actionId == "stage") {
            // toString() on a missing value gives the text null, and toBoolean() is true only for
            // the text true in any case, so an absent or other value shows the lock instead of the
            // stage button.
            val deals_stage_visibility = displayValueMap["deals_stage_visibility"].toString().toBoolean()
            if (deals_stage_visibility == true) {
                // A disabled stage keeps the button and its click handler; only the background
                // changes from the primary colour to the tertiary content colour.
                val is_deals_stage_vis_read_only = displayValueMap["is_deals_stage_disabled"].toString().toBoolean()
                val iconBg = if (is_deals_stage_vis_read_only) {
                    CRMFocasColor.sys_content_tertiary.colorInt(context)
                } else {
                    CRMFocasColor.sys_primary_default.colorInt(context)
                }
                // A new ImageView is made on each call. The lambda passed to setCustomView styles
                // the view it receives after casting it back to ImageView.
                val stageView = ImageView(context)

                displayElementAction.setCustomView(stageView) {
                    with(it as ImageView) {
                        setBackgroundColor(iconBg)
                        setImageResource(CRMFocasDrawable.stage_16.getDrawableResId())
                        setColorFilter(CRMFocasColor.sys_white.colorInt(ddDataModel.context))
                        scaleType = ImageView.ScaleType.CENTER
                    }
                }
                // checkForRecordStatusAndPerformAction is inherited. Only when it returns false
                // does the listener get the stage action id, the record and the whole
                // displayValueMap.
                displayElementAction.setDFSafeClickListener {
                    if (!checkForRecordStatusAndPerformAction()){
                        actionListener?.onListViewActionClicked(actionId, recordEntity, displayValueMap)
                    }
                }
            } else {
                // If getDrawable returns null no lock is shown, yet the click listener below is
                // still set. The drawable is tinted before being handed over with a transparent
                // background.
                CRMFocasDrawable.lock_24.getDrawable(context)?.apply {
                    setTint(CRMFocasColor.fc_card2_fg_icon.colorInt(context))
                    displayElementAction.setImageDrawable(this, DFColor.DFColorInt(Color.TRANSPARENT), ImageView.ScaleType.CENTER)
                }
                // Here the status check's result is ignored and the listener is never called.
                displayElementAction.setDFSafeClickListener {
                    checkForRecordStatusAndPerformAction()
                }

            }
        } else {
            super.setDataForAction(actionId, displayElementAction, recordEntity)
        }
    }

    override fun setProfileData(
        fieldId: String,
        displayElementProfile: DisplayElementProfile,
        config: DisplayElementProfile.Config?,
        recordEntity: RecordDetails
    ) {
        // stage_progress and stage_percentage read the same two keys and take the same branches;
        // only the probability view differs.
        if (fieldId == "stage_progress") {
            val probabilityValue = ddDataModel.displayValueMap["deals_stage_percent"]
            val stageType = ddDataModel.displayValueMap["stage_type"]
            // Closed Won and Closed Lost get fixed images, probability draws progress, and any
            // other or missing stage type shows related_potential_default.
            when (stageType) {
                "Closed Won", "Closed Lost" -> {
                    setClosedWonAndLostImage(displayElementProfile, stageType)
                }
                "probability" -> {
                    // Only a parsed value of zero or more draws progress; negative results fall
                    // back to the default image. For example, a value parsing to 60 draws a ring
                    // at 60 in the primary colour over the deal probability background.
                    val probability =
                        MaskFieldUtil.parseFieldValueAsIntOrDefault(probabilityValue)
                    if (probability >= 0) {
                        displayElementProfile.setUpProgressView(
                            probability,
                            CompletionStatus.IN_PROGRESS,
                            CustomImage.Progress.ProgressColors(
                                primaryColorInt = CRMFocasColor.sys_primary_default.toDFColor(),
                                secondaryColorInt = CRMFocasColor.sys_deal_probability_bg.toDFColor(),
                                innerCircleInt = CRMFocasColor.sys_white.toDFColor(),
                                innerCircleBorder = CRMFocasColor.sys_primary_default.toDFColor(),
                                outerStroke = DFColor.DFColorInt(Color.TRANSPARENT)
                            )
                        )
                    } else {
                        displayElementProfile.setImageAsRes(
                            R.drawable.related_potential_default,
                            null,
                            ImageView.ScaleType.FIT_XY
                        )
                    }
                }
                else -> {
                    displayElementProfile.setImageAsRes(
                        R.drawable.related_potential_default,
                        null,
                        ImageView.ScaleType.FIT_XY
                    )
                }
            }
        } else if (fieldId == "stage_percentage") {
            val probabilityValue = ddDataModel.displayValueMap["deals_stage_percent"]
            val stageType = ddDataModel.displayValueMap["stage_type"]
            when (stageType) {
                "Closed Won", "Closed Lost" -> {
                    setClosedWonAndLostImage(displayElementProfile, stageType)
                }
                "probability" -> {
                    // Same parse and bound as stage_progress; a value of 40 becomes a percent view
                    // at 40 on the deal probability background colour.
                    val probability = MaskFieldUtil.parseFieldValueAsIntOrDefault(probabilityValue)
                    if (probability >= 0) {
                        displayElementProfile.setUpProgressPercentView(
                            probability,
                            CompletionStatus.IN_PROGRESS,
                            CustomImage.Progress.ProgressPercentColors(
                                backgroundColorInt = CRMFocasColor.sys_deal_probability_bg.toDFColor()
                            )
                        )
                    } else {
                        displayElementProfile.setImageAsRes(
                            R.drawable.related_potential_default,
                            null,
                            ImageView.ScaleType.FIT_XY
                        )
                    }
                }
                else -> {
                    displayElementProfile.setImageAsRes(
                        R.drawable.related_potential_default,
                        null,
                        ImageView.ScaleType.FIT_XY
                    )
                }
            }
        } else {
            super.setProfileData(fieldId, displayElementProfile, config, recordEntity)
        }
    }

    /**
     * The helper uses no instance state, so it lives in the companion.
     */
    companion object{
        /**
         * Callers pass only Closed Won or Closed Lost, and any other stageType, including null,
         * leaves the profile unchanged. Both images use a transparent background and FIT_XY
         * scaling.
         */
        private fun setClosedWonAndLostImage(displayElementProfile: DisplayElementProfile, stageType: String?) {
            when(stageType){
                "Closed Won" -> {
                    displayElementProfile.setImageAsRes(
                        CRMFocasDrawable.closed_won_40.getDrawableResId(),
                        DFColor.DFColorInt(Color.TRANSPARENT),
                        ImageView.ScaleType.FIT_XY
                    )
                }
                "Closed Lost" -> {
                    displayElementProfile.setImageAsRes(
                        CRMFocasDrawable.closed_lost_40.getDrawableResId(),
                        DFColor.DFColorInt(Color.TRANSPARENT),
                        ImageView.ScaleType.FIT_XY
                    )
                }
            }
        }
    }
}
