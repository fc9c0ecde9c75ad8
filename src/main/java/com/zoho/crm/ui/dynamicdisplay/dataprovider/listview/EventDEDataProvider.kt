/*
 * Binds an event list row's action and profile slots from ddDataModel.displayValueMap, where flags
 * are strings compared with "true", and passes any slot id it does not handle up to
 * ProfileImageDEDataProvider. The "check_in" action works as a decision tree: a lock icon when
 * check-in may not be shown, an invisible slot for meetings that are not online, cancelled or
 * already visited, a static icon when check-in is disabled, and otherwise a custom view. That
 * custom view's binder asks actionListener for the record's loading state each time it runs. The
 * "time" and "clock_image" profiles first call isAllDayMultiDayEventsThenUpdateProfile, which can
 * replace them with an all-day or multi-day icon.
 */
package com.zoho.crm.ui.dynamicdisplay.dataprovider.listview

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.zoho.crm.R
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.utils.isValidLong
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.focas.extensions.getDrawable
import com.zoho.crm.focas.helper.ModuleFieldIconHelper
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.crm.ui.records.RecordImageDownloader
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.evvevel.views.VTextView

/**
 * The constructor arguments are forwarded to the parent unchanged, and ddDataModel and
 * actionListener are also kept as properties so the overrides below can read the row's values and
 * report clicks.
 */
class EventDEDataProvider(
    val ddDataModel: DynamicDisplayDataModel,
    userProfileImageDownloader: UserProfileImageDownloadViewModel,
    recordImageDownloader: RecordImageDownloader,
    val actionListener: DDListActionListener?,
) : ProfileImageDEDataProvider(
    ddDataModel,
    userProfileImageDownloader,
    recordImageDownloader,
    actionListener
) {

    override fun setDataForAction(
        actionId: String,
        displayElementAction: DisplayElementAction,
        recordEntity: RecordDetails
    ) {
        when (actionId) {
            "check_in" -> {

                // A missing key stringifies to "null", and Kotlin's toBoolean is true only for
                // "true" in any letter case, so both an absent key and any other value lead to the
                // lock-icon branch below.
                val canShowCheckInButton = ddDataModel.displayValueMap["check_in_status_visibility"]
                if (canShowCheckInButton.toString().toBoolean()) {

                    val context = ddDataModel.context
                    val isCancelledEvent = ddDataModel.displayValueMap["is_cancelled_event"].toString()
                    val isOnlineMeeting = ddDataModel.displayValueMap["is_online_meeting"].toString().toBoolean()
                    // An absent online flag also becomes "null", which is false, so the slot is
                    // hidden. The cancelled check needs the exact lowercase "true", so "TRUE"
                    // there does not hide the slot.
                    if (!isOnlineMeeting || (!isCancelledEvent.isEmpty() && (isCancelledEvent == "true"))) {
                        // INVISIBLE keeps the slot's space in the row, so other elements do not
                        // shift. The early return skips all listener setup.
                        displayElementAction.setVisibility(View.INVISIBLE)
                        return
                    }
                    val isCheckInStatusVisited = ddDataModel.displayValueMap["is_check_in_status_visited"]
                    // When this key is absent, neither visibility nor a listener is set in this
                    // branch.
                    if (isCheckInStatusVisited != null) {
                        if (isCheckInStatusVisited == "true") {
                            displayElementAction.setVisibility(View.INVISIBLE)
                        } else {
                            displayElementAction.setVisibility(View.VISIBLE)

                            // The disabled case shows the white check-in icon with the tertiary
                            // content colour. Its click runs only the record-status check, whose
                            // return value is ignored here. If the drawable cannot be resolved,
                            // nothing is set.
                            if (ddDataModel.displayValueMap["is_check_in_disabled"] == "true") {
                                val drawable =
                                    CRMFocasDrawable.check_in_24.getColorDrawable(
                                        context, CRMFocasColor.sys_white
                                    )
                                if (drawable != null) {
                                    displayElementAction.setDFSafeClickListener {
                                        checkForRecordStatusAndPerformAction()
                                    }
                                    displayElementAction.setImageDrawable(
                                        drawable,
                                        CRMFocasColor.sys_content_tertiary.toDFColor(),
                                        ImageView.ScaleType.CENTER
                                    )
                                }
                            } else {
                                // The layout is inflated without a parent, and only its
                                // action_base_layout view is handed to the display element.
                                val actionLayout =
                                    LayoutInflater.from(context).inflate(R.layout.action_constraint_layout, null)
                                val layout = actionLayout.findViewById<ConstraintLayout>(R.id.action_base_layout)
                                val actionImage = actionLayout.findViewById<ImageView>(R.id.action_image_view)
                                actionImage.setImageDrawable(
                                    CRMFocasDrawable.check_in_24.getColorDrawable(
                                        context, CRMFocasColor.sys_white
                                    )
                                )

                                // The views are looked up again inside the binder's view, so the
                                // state below applies to whichever view the binder is given, not
                                // only to the one inflated above.
                                displayElementAction.setCustomView(layout) { view ->

                                    val progressBar = view.findViewById<CircularProgressIndicator>(R.id.action_progress_bar)
                                    val actionImage = view.findViewById<ImageView>(R.id.action_image_view)

                                    if (actionListener != null) {
                                        // The state is read per recordId each time the binder
                                        // runs. For example, "loading" shows the spinner,
                                        // "completed" hides the slot, and null or any other value
                                        // shows the icon.
                                        val recordStatus = actionListener.getRecordLoadingState(recordEntity.recordId)
                                        val isLoading = ("loading" == recordStatus)
                                        if (isLoading) {
                                            // An empty listener replaces the previous one, so taps
                                            // during loading do nothing.
                                            displayElementAction.setDFSafeClickListener {}
                                            progressBar.visibility = View.VISIBLE
                                            actionImage.visibility = View.GONE
                                        } else if ("completed" == recordStatus) {
                                            displayElementAction.setVisibility(View.INVISIBLE)
                                            displayElementAction.setDFSafeClickListener {}
                                        } else {
                                            // onCheckInActionClicked is called only when
                                            // checkForRecordStatusAndPerformAction returns false.
                                            displayElementAction.setDFSafeClickListener {
                                                if (!checkForRecordStatusAndPerformAction()) {
                                                    actionListener.onCheckInActionClicked(recordEntity, actionId)
                                                }
                                            }
                                            progressBar.visibility = View.GONE
                                            actionImage.visibility = View.VISIBLE
                                        }
                                    } else {
                                        // With no listener, the icon is shown and this binder sets
                                        // no click handler.
                                        progressBar.visibility = View.GONE
                                        actionImage.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // This branch covers a missing or false check_in_status_visibility. It shows
                    // the lock icon tinted with the card icon colour and still routes taps to the
                    // record-status check.
                    val context = ddDataModel.context
                    val lockIcon = CRMFocasDrawable.lock_24.getDrawable(context)
                    if (lockIcon != null) {
                        displayElementAction.setVisibility(View.VISIBLE)
                        lockIcon.setTint(CRMFocasColor.fc_card1_fg_icon.colorInt(context))
                        displayElementAction.setImageDrawable(lockIcon, DFColor.DFColorInt(0), ImageView.ScaleType.CENTER)
                    }
                    displayElementAction.setDFSafeClickListener {
                        checkForRecordStatusAndPerformAction()
                    }
                }
            }

            else -> {
                // Every action id other than "check_in" is handled by the parent.
                super.setDataForAction(actionId, displayElementAction, recordEntity)
            }
        }
    }

    /**
     * Only the "time" and "clock_image" profiles are customised here. All other field ids fall
     * through to the parent.
     */
    override fun setProfileData(fieldId: String,
                                displayElementProfile: DisplayElementProfile,
                                config: DisplayElementProfile.Config?,
                                recordEntity: RecordDetails) {
        val displayFieldMap = ddDataModel.displayValueMap
        val context = ddDataModel.context
        when (fieldId) {
            "time" -> {
                val selectedTime = VTextView(context)
                //Display filler image for multiday all day events
                if (isAllDayMultiDayEventsThenUpdateProfile(displayElementProfile)) return
                // The binder fills the text view from STARTDATETIME_PROFILE, centred at 13dp with
                // the theme's secondary list text colour.
                displayElementProfile.setCustomView(selectedTime) {
                    (it as TextView).apply {
                        text = displayFieldMap["STARTDATETIME_PROFILE"]
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                        gravity = Gravity.CENTER
                        TextViewManager.setListSecondaryTextColor(it)
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                }
            }

            "clock_image" -> {
                //Display image for multiday all day events
                if (isAllDayMultiDayEventsThenUpdateProfile(displayElementProfile, ImageView.ScaleType.FIT_XY)) return
                // Both values are strings from the map. Each is used only if isValidLong accepts
                // it and is otherwise replaced by 0. For example, "9" and "30" give
                // setUpClockView(9, 30), while a null or "abc" hour gives 0.
                val hour = displayFieldMap.get("FROMHOUR")
                val minute = displayFieldMap.get("FROMMINUTES")
                displayElementProfile.setUpClockView(
                    if (hour?.isValidLong() == true) hour.toInt() else 0,
                    if (minute?.isValidLong() == true) minute.toInt() else 0
                )
            }

            else -> {
                super.setProfileData(fieldId, displayElementProfile, config, recordEntity)
            }
        }
    }


    /**
     * Getting the icon for the related to
     * based on the events record actions
     */
    override fun getIconResource(recordEntity: RecordDetails, fieldId: String): Int? {
        // CONTACTID and SEID each pass their value, its companion _MODULE entry and a different
        // boolean to the same helper. Other fields use the parent's icon.
        return if (fieldId == "CONTACTID") {
            ModuleFieldIconHelper.getRelatedToContactFieldIcon(
                ddDataModel.displayValueMap["CONTACTID"],
                ddDataModel.displayValueMap["CONTACT_ID_MODULE"],
                true
            )
        } else if (fieldId == "SEID") {
            ModuleFieldIconHelper.getRelatedToContactFieldIcon(
                ddDataModel.displayValueMap["SEID"],
                ddDataModel.displayValueMap["SEID_MODULE"],
                false
            )
        } else {
            super.getIconResource(recordEntity, fieldId)
        }
    }

    /**
     * Check For all day multi days events
     * and update profile
     */
    fun isAllDayMultiDayEventsThenUpdateProfile(displayElementProfile: DisplayElementProfile, typeOfImage: ImageView.ScaleType? = null): Boolean {
        // Returns true after replacing the profile with an icon, and the callers then return
        // early. The scaleType is null for the time slot and FIT_XY for the clock slot.
        val displayFieldMap = ddDataModel.displayValueMap
        val context = ddDataModel.context
        // The all-day check runs first, so an event marked both all-day and multi-day shows the
        // all-day icon.
        if (displayFieldMap.contains("ALLDAYEVENT")) {
            if (displayFieldMap["ALLDAYEVENT"] == "true") {
                // Replace All Day Event Image
                val allDayEventDrawable = CRMFocasDrawable.all_day_20.getColorDrawable(
                    context, CRMFocasColor.fc_card1_fg_icon
                )

                displayElementProfile.setImageDrawable(
                    allDayEventDrawable!!,
                    scaleType = typeOfImage
                )
                return true
            }
        }

        // This is reached only when ALLDAYEVENT is absent or is not exactly "true".
        if (displayFieldMap.contains("IS_MULTI_DAY")) {
            if (displayFieldMap["IS_MULTI_DAY"] == "true") {
                // Replace Multi Day Event Image
                val multipleDayEventDrawable = CRMFocasDrawable.multiple_day_20.getColorDrawable(
                    context, CRMFocasColor.fc_card1_fg_icon
                )

                displayElementProfile.setImageDrawable(
                    multipleDayEventDrawable!!,
                    scaleType = typeOfImage
                )
                return true
            }
        }
        // When neither flag is "true", nothing on the profile changes and the caller goes on to
        // its normal time or clock rendering.
        return false
    }
}
