/*
 * Shows a bottom sheet that explains each meeting-venue option. onFragmentInit fills a header from
 * the module with id 6 and its MEETING_VENUE field label. For each active MeetingVenue it adds a
 * padded vertical block with a bold display value and a regular description, built with
 * getTextView. A close icon dismisses the sheet.
 */
package com.zoho.crm.events

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.MeetingVenueInfoLayoutBinding
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.vtextview.resources.Font
import com.zoho.crm.util.vtextview.resources.FontManager
import com.zoho.evvevel.views.VTextView

class MeetingVenueInfoSheet: BaseBottomSheetFragment(){
    override fun getLayoutId(): Int = R.layout.meeting_venue_info_layout

    lateinit var binding: MeetingVenueInfoLayoutBinding

    /**
     * Makes a fresh wrap-content, start-aligned text view at size 14 with no text or color. Each
     * caller sets its own color, typeface and text.
     */
    fun getTextView(): VTextView {
        return VTextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            textSize = 14F
            setGravity(Gravity.START)
        }
    }

    override fun onFragmentInit(view: View, customArguments: Bundle?, savedInstanceArgs: Bundle?, dataBinding: ViewDataBinding?) {
        binding = dataBinding as MeetingVenueInfoLayoutBinding
        val moduleEvents = ModuleHelper.getModuleById(6)
        val moduleSingularName = moduleEvents.moduleSingularName
        val meetingVenueField = moduleEvents.getMetadataFromCRMColumnName("MEETING_VENUE")
        binding.subHead.text = I18NUtil.getString( arrayOf(moduleSingularName, meetingVenueField.fieldLabel), R.string.meetingvenue_info_header)
        // context!! needs the fragment to be attached; onFragmentInit runs during view setup, when
        // that holds.
        binding.subHead.setTextColor(CRMFocasColor.sys_content_secondary.colorInt(context!!))
        // isActive is false for every venue when the org lacks MEETING_VENUE or a venue has no
        // layoutId, so the sheet can show only its header.
        MeetingVenue.values()
            .filter { it.isActive() }
            .forEach { meetingVenue ->

                val meetingVenueInfoDescription = when (meetingVenue.actualValue) {
                    MeetingVenue.ClientLocation.actualValue -> {
                        R.string.meeting_clientlocation_info
                    }
                    MeetingVenue.InOffice.actualValue -> {
                        R.string.meeting_inoffice_info
                    }
                    else -> {
                        R.string.meeting_online_info
                    }
                }
                val meetingVenueInfoVal = meetingVenue.getDisplayValue()
                // The module's singular name fills both placeholders of the description string.
                val meetingVenueInfoDesc = I18NUtil.getString(arrayOf(moduleSingularName, moduleSingularName), meetingVenueInfoDescription)
                val linearLayout = LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    // The 16dp top padding, converted to pixels, spaces each venue block from the
                    // one above it.
                    setPadding(0, CRMUtil.convertDpToPixels(16),0,0)
                }
                linearLayout.addView(getTextView().apply {
                    setTextColor(CRMFocasColor.sys_content_primary.colorInt(context))
                    typeface = FontManager.getTypeFace(Font.BOLD)
                    text = meetingVenueInfoVal
                })
                linearLayout.addView(getTextView().apply {
                    setTextColor(CRMFocasColor.sys_content_secondary.colorInt(context))
                    typeface = FontManager.getTypeFace(Font.REGULAR)
                    text = meetingVenueInfoDesc
                })
                binding.content.addView(linearLayout)
            }
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
    }
}
