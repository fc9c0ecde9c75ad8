/*
 * Fills parts of the blueprint transition screen from a Blueprint: the current-state label, the
 * SLA line from the process escalation info, the automatic-transition banner and the list of
 * manual transitions, plus a plain message dialog. Each function writes straight into the views it
 * is given and keeps no state between calls.
 */
package com.zoho.crm.util.blueprint

import android.app.AlertDialog
import android.content.Context
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.databinding.BlueprintRelatedTransitionViewBinding
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.thememanager.DialogManager
import com.zoho.crm.ui.blueprint.transitionslist.OnTransitionSelected
import com.zoho.crm.ui.blueprint.uientity.TransitionUIEntity
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.extensions.getColouredString
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crmcore.blueprint.Blueprint
import com.zoho.crmcore.blueprint.BlueprintInfo
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.safeJsonObject
import com.zoho.crmcore.common.safeString

object BlueprintUIUtil {
    /**
     * Shows the localized current-state label followed by a colon, in the primary regular font and
     * the secondary content colour.
     */
    fun setCurrentStateText(context: Context, textView: TextView){
        textView.setText(I18NUtil.getString(null, R.string.blueprint_current_state) + ":")
        textView.setTextAppearance(CRMFocas.Fonts.getStyleResId(CRMFocasFont.primary_regular))
        textView.setTextColor(context.getColor(CRMFocasColor.sys_content_secondary))
    }

    /**
     * Hides the SLA line when processInfo has no escalation object, and otherwise picks an icon
     * and text from the escalation status and day count. Any status other than "overdue" or "due"
     * leaves the line visible with its previous icon and text.
     */
    fun setSLADetails(context: Context?, blueprint: Blueprint, bpTransitionView: BlueprintRelatedTransitionViewBinding){
        val slaInfoText = bpTransitionView.slaInfo

        val processInfo = blueprint.processInfo

        if(processInfo.safeJsonObject("escalation").isEmpty()) {
            slaInfoText.visibility = View.GONE
        }else{
            slaInfoText.visibility = View.VISIBLE

            val numberOfDays = processInfo.safeJsonObject("escalation").safeString("days")
            val escalationStatus = processInfo.safeJsonObject("escalation").safeString("status")
            // escalation.days must hold an integer string, since toInt throws on anything else.
            val day = numberOfDays.toInt()
            val slaDetail: String?

            when (escalationStatus) {
                "overdue" -> {
                    slaInfoText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.sla_overdue,
                        0,
                        0,
                        0
                    )
                    // 0 days reads as overdue today, 1 as overdue yesterday, and any other count,
                    // e.g. 5, is passed to blueprint_sla_overdue_by as "5". With a null context
                    // these branches yield null, which clears the text.
                    slaDetail = when (day) {
                        0 -> {
                            context?.getString(
                                R.string.blueprint_sla,
                                I18NUtil.getString(null, R.string.blueprint_sla_overdue),
                                I18NUtil.getString(null, R.string.ui_label_today)
                            )
                        }
                        1 -> {
                            context?.getString(
                                R.string.blueprint_sla,
                                I18NUtil.getString(null, R.string.blueprint_sla_overdue),
                                I18NUtil.getString(null, R.string.ui_label_yesterday)
                            )
                        }
                        else -> {
                            context?.getString(
                                R.string.blueprint_sla_overdue_by,
                                day.toString()
                            )
                        }
                    }
                    slaInfoText.text = slaDetail
                }
                "due" -> {
                    slaInfoText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.sla_due,
                        0,
                        0,
                        0
                    )
                    // Mirrors the overdue case with today and tomorrow. The text for larger counts
                    // comes from I18NUtil rather than the context, so it is still set when context
                    // is null.
                    slaDetail = when (day) {
                        0 ->
                            context?.getString(
                                R.string.blueprint_sla,
                                I18NUtil.getString(null, R.string.blueprint_sla_due),
                                I18NUtil.getString(null, R.string.ui_label_today)
                            )
                        1 ->
                                context?.getString(
                                    R.string.blueprint_sla,
                                    I18NUtil.getString(null, R.string.blueprint_sla_due),
                                    I18NUtil.getString(null, R.string.ui_label_tomorrow)
                                )
                        else ->
                            I18NUtil.getString(
                                R.string.blueprint_sla_due_in,
                                day.toString()
                            )
                    }
                    slaInfoText.text = slaDetail
                }
            }
        }
    }

    /**
     * Shows the first automatic transition, if any, in the auto-transition banner. Every other
     * transition is wrapped in TransitionUIEntity and passed to the states list together with the
     * showActions, callback and clickability settings.
     */
    fun setTransitionsDetails(context: Context?, blueprint: Blueprint, bpTransitionView: BlueprintRelatedTransitionViewBinding,
                              transitionCallback: OnTransitionSelected, showActions: Boolean, isClickable: Boolean){

        val statesList = bpTransitionView.transitionList.statesList
        val binding = bpTransitionView.blueprintTransitionAutoView

        var text: SpannableString? = null
        val autoTransition = blueprint.transitionList.firstOrNull {
            BlueprintInfo.getTransitionType(it).equals("automatic")
        }
        if(autoTransition ==null){
            binding.root.visibility = View.GONE
        }else {
            binding.root.visibility = View.VISIBLE
            // execution_time goes through getUTCMillisFromAPIDateTimeString and then
            // getLocalizedDateTime to give the displayed date.
            val date: String = LocalizationUtil.getLocalizedDateTime(
                LocalizationUtil.getUTCMillisFromAPIDateTimeString(
                    autoTransition.transitionInfo.getString("execution_time")
                )
            )
            val stateName = BlueprintInfo.getTransitionName(autoTransition)
            val autoActivityStatus =
                context?.getString(R.string.blueprint_autoTransition, stateName, date)

            // getColouredString receives the state name's length and a fixed colour. When context
            // is null the text stays null and the banner text is cleared.
            if (autoActivityStatus != null) {
                text = getColouredString(stateName.length, autoActivityStatus, "#EF780B")
            }
            binding.txtNoActionAvailable.text = text
        }
        // All "automatic" transitions are excluded here, so with several automatic transitions
        // only the first appears in the banner and none appear in the list.
        val availableTransitionList = blueprint.transitionList.filter{
            !BlueprintInfo.getTransitionType(it).equals("automatic")
        }.map {
            TransitionUIEntity(it)
        }

        statesList.createTransitionStatesView(availableTransitionList, showActions, transitionCallback, isClickable)
    }

    /**
     * Does nothing when context is null. The dialog closes through the OK button or by being
     * cancelled.
     */
    fun showBlueprintMessage(context: Context?, message: String) {
        context?.let {
            val builder=AlertDialog.Builder(it,R.style.AlertDialog)
            builder.setCancelable(true).setMessage(message).setPositiveButton(I18NUtil.getString(null, R.string.ui_label_ok)){ dialog,_->
                dialog.dismiss()
            }.setOnCancelListener { }

                val dialog=builder.create()
                // The theme is applied in the show listener, once the dialog has been shown.
                dialog.setOnShowListener {
                    DialogManager.setDialogTheme(dialog)
                }
                dialog.show()
        }
    }
}
