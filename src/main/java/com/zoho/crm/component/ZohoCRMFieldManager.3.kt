package com.zoho.crm.component

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.setVisibility
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VTextView
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap
import java.util.Random

class ZohoCRMFieldManager(@JvmField var context: Context) : LinearLayout(context), DatePicker.OnDateChangedListener {
    var isReadOnly = false
    var isSubformAggregatefieldValue = false
    var fieldId: String? = null
    lateinit var randomInt: Random
    var vTextField: VTextView? = null

    /**
     * VTextView showing the currency symbol
     */
    lateinit var currencySymbolField: VTextView

    lateinit var lookupListener: OnClickListener

    /**
     * dateTimePicker for picking date and time
     */
    lateinit var dateTimePicker: DateTimePicker
    var subformAggregateSectionTextSize = 0;

    /**
     * Listener for focus change
     */
    lateinit var focusListener: OnFocusChangeListener

    /**
     * Listener for checkbox change
     */
    lateinit var checkboxChangeListener: CompoundButton.OnCheckedChangeListener

    /**
     * Instance of the switch
     */
    lateinit var switchField: SwitchCompat

    /**
     * Instance of the LinearLayout to display comments
     */
    lateinit var commentsContentLayout: LinearLayout

    /**
     * Comments added as rows, stored as JSON objects
     */
    lateinit var commentContent: JSONArray

    private fun setCommentRows(map: HashMap<String, String?>) {
        val commentedBy: String? = map["COMMENTED_BY"]
        val commentedTime: String? = map["COMMENTED_TIME"]
        val commentContents: String? = map["COMMENT_CONTENT"]
        val id: String? = map["ID"]
        var commentLayout: View? = null
        commentLayout =
            LayoutInflater.from(context).inflate(R.layout.editpage_comments_row_layout, null)
        (commentLayout!!.findViewById<View>(R.id.commented_by) as VTextView).text =
            I18NUtil.getString(
                null, R.string.ui_label_by
            ) + " " + commentedBy
        (commentLayout.findViewById<View>(R.id.commented_time) as VTextView).text = commentedTime
        (commentLayout.findViewById<View>(R.id.comment_content) as VTextView).text = commentContents
        (commentLayout.findViewById<View>(R.id.commented_time) as VTextView).text =
            DateTimeUtil.getTimeDifference(commentedTime)
        // The row is added to the layout before its JSON record is built, so a failure below never
        // hides a displayed comment.
        commentsContentLayout!!.addView(commentLayout)
        try {
            val jObj = JSONObject()
            jObj.put("comment_content", commentContents)
            jObj.put("commented_by", commentedBy)
            if (commentedTime != null) {
                // commentedTime is parsed as epoch milliseconds and stored as a date-time string
                // with a zone offset, in the zone in use. A non-numeric value throws here, so that
                // comment is still shown but is not added to commentContent.
                jObj.put("commented_time", DateTimeUtil.getFormattedDateStringFromMillis(java.lang.Long.parseLong(commentedTime), "yyyy-MM-dd\'T\'HH:mm:ssZZZZZ", false, DateTimeUtil.getTimeZoneInUse()))
            }
            jObj.put("id", id)
            commentContent!!.put(jObj)
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    private fun setCurrencySymbolHighlightColor(hasFocus: Boolean) {
        // Read-only always shows the disabled color, whatever the focus state.
        if (isReadOnly) {
            currencySymbolField!!.setTextColor(CRMFocasColor.fc_field_value_disabled_text.colorInt(context))
        } else {
            currencySymbolField!!.setTextColor(if (hasFocus) CRMFocasColor.fc_card2_fg_text_primary.colorInt(context) else CRMFocasColor.fc_card2_fg_text_secondary.colorInt(context))
        }
    }

    private fun setFocusForAView(view: View?) {
        // Without focusable-in-touch-mode, requestFocus fails while the device is in touch mode.
        view!!.isFocusableInTouchMode = true
        view.isFocusable = true
        view.requestFocus()
    }

    /**
     * randomInt, focusListener and lookupListener are lateinit and must be set before this runs.
     */
    private fun setInventorySpecialField(metadata: CRMMetadata) {
        vTextField = VTextView(context)
        vTextField!!.id = randomInt.nextInt()
        // A 48dp minimum height keeps the field tall enough to tap easily.
        vTextField!!.minimumHeight = CRMUtil.convertDpToPixels(48f)
        vTextField!!.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        vTextField!!.onFocusChangeListener = focusListener
        vTextField!!.setPadding(0, CRMUtil.convertDpToPixels(16f), 0, CRMUtil.convertDpToPixels(16f))
        vTextField!!.setBackgroundColor(CRMFocasColor.fc_field_value_bg.colorInt(context))
        vTextField!!.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
        vTextField!!.setTextColor(CRMFocasColor.sys_primary_default.colorInt(context))
        // Read-only fields get their own click handling instead of the lookup listener.
        if (isReadOnly) {
            setOnClickListenerForReadOnlyField(vTextField!!)
        } else {
            vTextField!!.setOnClickListener(lookupListener)
        }
        vTextField!!.tag = fieldId
        vTextField!!.isSingleLine = false
        if (isSubformAggregatefieldValue) {
            // The float setter takes sp units, so subformAggregateSectionTextSize is read as sp.
            vTextField!!.textSize = subformAggregateSectionTextSize.toFloat()
            vTextField!!.setTypeface(null, Typeface.BOLD)
            vTextField!!.gravity = Gravity.END
        }
        addView(vTextField)
    }

    private fun setSwitchFieldListener(isReadOnly: Boolean) {
        // Clearing the listener for read-only means a programmatic setChecked call does not reach
        // checkboxChangeListener.
        switchField!!.setOnCheckedChangeListener(if (isReadOnly) null else checkboxChangeListener)
        // A read-only switch consumes touches so it cannot be toggled
        switchField!!.setOnTouchListener(if (isReadOnly) OnTouchListener { v, event -> true } else null)
    }

    private fun setTodayButtonVisibility(isVisible: Boolean) {
        // Uses the neutral button of the picker's dialog, so the dialog must already exist.
        val bt = dateTimePicker!!.dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
        setVisibility(bt, isVisible)
    }
}
