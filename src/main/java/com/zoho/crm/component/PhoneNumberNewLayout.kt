/*
 * Builds a phone-number form field as one horizontal row: a 78dp region picker, a thin divider and
 * a text field that fills the rest of the width. The anonymous field manager keeps the chosen
 * region code and the number without its country code as a pair. setFieldValue fills that pair,
 * either from a picked region or by splitting an incoming "+<code>" number, and the value getters
 * join it back as "+", the region's code and the typed digits. getPhoneField also loads the picker
 * with sorted region labels behind a localized none entry, and setPickListFieldValue sends a
 * picked option into the same manager.
 */
package com.zoho.crm.component

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.extensions.textString
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.PhoneFieldUtil
import com.zoho.crm.util.UserManager
import com.zoho.evvevel.views.VTextView
import com.zoho.crm.focas.extensions.getDrawableResId

class PhoneNumberNewLayout(
    context: Context,
    metaData: CRMMetadata,
    fieldValue: String?,
    lookupListener: View.OnClickListener,
    fieldActionListener: FieldActionListener
) : FormFieldLayout(context, metaData, fieldValue, lookupListener, fieldActionListener) {

    override fun getPhoneField(): ZohoCRMFieldManager {
        fieldValue = object : ZohoCRMFieldManager(context, metaData, this@PhoneNumberNewLayout.fieldActionListener, this@PhoneNumberNewLayout.lookupListener) {
            private lateinit var phoneNumNewLayout: LinearLayout

            // Region code paired with the number without its country code
            private lateinit var phoneNumValuePair: Pair<String, String>

            init {
                // An empty region code means no region has been set yet; setFieldValue and
                // fieldActualValue both test for it.
                phoneNumValuePair = Pair("","")
            }

            override fun addField(metaData: CRMMetadata) {
                // Children are added left to right (picker, divider, number field), so this order
                // is the order on screen.
                phoneNumNewLayout = LinearLayout(context)
                phoneNumNewLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                phoneNumNewLayout.orientation = LinearLayout.HORIZONTAL
                pickListField = VTextView(context, null)
                setStyleForPickListField(metaData, pickListField!!)
                pickListField!!.isSingleLine = true
                // The lookup listener is attached only when editable, so tapping a read-only
                // picker does nothing.
                if (!isReadOnly) {
                    pickListField!!.setOnClickListener(this.lookupListener)
                }

                setIsReadOnly(isReadOnly)
                phoneNumNewLayout.addView(pickListField)
                val verticalLineView = View(context)
                // The divider takes 1dp plus 8dp margins on each side, 17dp of width in all; the
                // 16dp top and bottom margins keep it shorter than the row.
                val verticalLineViewParams = LinearLayout.LayoutParams(CRMUtil.convertDpToPixels(1F), LinearLayout.LayoutParams.MATCH_PARENT)
                verticalLineViewParams.topMargin = CRMUtil.convertDpToPixels(16F)
                verticalLineViewParams.bottomMargin = CRMUtil.convertDpToPixels(16F)
                verticalLineViewParams.leftMargin = CRMUtil.convertDpToPixels(8F)
                verticalLineViewParams.rightMargin = CRMUtil.convertDpToPixels(8F)
                verticalLineView.layoutParams = verticalLineViewParams
                verticalLineView.setBackgroundColor(CRMFocasColor.sys_border_1.colorInt(context))
                phoneNumNewLayout.addView(verticalLineView)
                setTextFieldProps(metaData)
                setMaxLengthForField(metaData!!.maxLength)
                makeTextFieldReadOnly(isReadOnly)
                phoneNumNewLayout.addView(textField)
                addView(phoneNumNewLayout)
            }

            override fun setTextFieldLayoutParams() {
                // Zero width with weight 1 lets the number field take whatever width remains after
                // the 78dp picker and the divider.
                val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
                layoutParams.weight = 1F
                textField.layoutParams = layoutParams
            }

            override fun setPickListFieldLayoutParams(pickListField: VTextView) {
                val pickListFieldParams = LinearLayout.LayoutParams(CRMUtil.convertDpToPixels(78F), LinearLayout.LayoutParams.MATCH_PARENT)
                pickListField.layoutParams = pickListFieldParams
            }

            override val fieldActualValue: String
                get() {
                    // "None" is not empty, so a stored "None" region also takes the prefix branch;
                    // only a pair that was never set returns the bare text.
                    return if(phoneNumValuePair.first.isNotEmpty()){
                        "+${PhoneFieldUtil.getCountryCode(phoneNumValuePair.first)}${textField.textString()}"
                    } else {
                        textField.textString()
                    }
                }

            override val fieldValue: String
                get() {
                    // Reading this property also copies the current text into the pair, so later
                    // reads of phoneNumValuePair.second see what the user typed.
                    phoneNumValuePair = Pair(phoneNumValuePair.first, textField.textString())
                    return textField.textString()
                }

            override val value: String?
                get() {
                    // The safe cast yields null when there is no text field, because
                    // getPhoneFieldValue returns null then.
                    return getPhoneFieldValue() as? String
                }
            override fun getValueForServer(): Any?{
                return getPhoneFieldValue()
            }

            private fun getPhoneFieldValue(): Any? {
                if (textField != null) {
                    val fieldValue = textField.textString()
                    var modifiedValue = fieldValue
                    // An empty number stays empty instead of becoming a bare "+code", and a region
                    // whose country code lookup is empty leaves the digits unprefixed.
                    if (fieldValue.isNotEmpty()) {
                        val helpCode = PhoneFieldUtil.getCountryCode(phoneNumValuePair.first)
                        if (helpCode.isNotEmpty()) {
                            modifiedValue = "+$helpCode$fieldValue"
                        }
                    }
                    return modifiedValue
                }
                return null
            }

            override fun setFieldValue(`object`: Any?, isResetNextField: Boolean, isInit: Boolean) {
                if (`object` != null) {
                    val phoneNumber = `object` as String
                    val initialValue = ""
                    // In picklist mode the incoming string is a region code: it replaces the
                    // region and keeps the number currently typed, or the stored number if there
                    // is no text field.
                    val valuePair = if (isPickListField) {
                        if (textField != null) {
                            Pair(phoneNumber, textField.textString())
                        } else {
                            Pair(phoneNumber, phoneNumValuePair.second)
                        }
                    } else {
                        // With no region yet, a read-only field shows "None", while an editable
                        // one defaults to the user's country code and treats the whole string as
                        // the number.
                        if(phoneNumValuePair.first.isEmpty()) {
                            if (isReadOnly) {
                                Pair("None", phoneNumber)
                            } else {
                                Pair(UserManager.countryCode, phoneNumber)
                            }
                        } else if (!phoneNumber.startsWith("+")) {
                            Pair("None", phoneNumber)
                        } else {
                            try {
                                val phoneUtil = PhoneFieldUtil.phoneUtil
                                // For example, "+14155550100" parses with country code 1, which
                                // maps to a region such as "US"; removing "+1" leaves
                                // "4155550100". A parse failure falls back to "None".
                                val phoneNumberPrototype = phoneUtil.parse(phoneNumber, null)
                                val regionCodeResult = phoneUtil.getRegionCodeForCountryCode(phoneNumberPrototype.countryCode)

                                Pair(regionCodeResult, phoneNumber.replaceFirst("+" + phoneNumberPrototype.countryCode, initialValue))
                            } catch (e: Exception) {
                                Pair("None", phoneNumber)
                            }
                        }
                    }
                    phoneNumValuePair = valuePair
                    // A "None" or empty region gives the bare number; otherwise, if
                    // getCountryCode("US") gives "1", the pair above becomes "+14155550100" again.
                    actualValue = if(phoneNumValuePair.first.isNotEmpty() && phoneNumValuePair.first != "None") "+${PhoneFieldUtil.getCountryCode(phoneNumValuePair.first)}${phoneNumValuePair.second}" else phoneNumValuePair.second
                    pickListField?.let { pickListField ->
                        val displayName = if (phoneNumValuePair.first == "None") {
                            I18NUtil.getString(null, R.string.modulesettings_displaysearch_label_noneField)
                        } else {
                            // Regions found in regionCountryCodeMap are shown as "US(+1)"; a
                            // region missing from the map shows the user's country code instead.
                            PhoneFieldUtil.regionCountryCodeMap[phoneNumValuePair.first]?.let { "${phoneNumValuePair.first}(+$it)" }
                                ?: UserManager.countryCode
                        }
                        pickListField.text = displayName
                        // The tag keeps the picker's default values, the selected region as a
                        // one-element array, the field label, the field id, a false flag and an
                        // empty map.
                        pickListField.tag = arrayOf(
                            picklistDefaultValues,
                            arrayOf(phoneNumValuePair.first),
                            crmMetadata.fieldLabel ?: initialValue,
                            getFieldId(),
                            false,
                            HashMap<String, String>()
                        )
                    }
                    if (textField != null) {
                        textField.setText(phoneNumValuePair.second)
                        // Moves the cursor to the end of the restored number.
                        textField.setSelection(textField.text.length)
                    }
                }
            }

            override fun setCompoundDrawable(picklistField: VTextView) {
                val drawable = ContextCompat.getDrawable(
                    context,
                    CRMFocasDrawable.right_chevron_arrow_16.getDrawableResId()
                )

                // The drawable lookup may return null, so the tint is applied only if it exists.
                drawable?.setTint(CRMFocasColor.sys_primary_default.colorInt(context))

                picklistField.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, drawable, null
                )

            }

            override fun setPicklistFieldTag() {
                val colorCodeMap = picklistColorCodeMapFromMetaData
                pickListField?.setTag(
                    arrayOf(
                        picklistDefaultValues,
                        oldValue.split("xPqlRVb"),
                        crmMetadata.fieldLabel ?: "",
                        getFieldId(),
                        false,
                        colorCodeMap
                    )
                )
            }

        }

        val map = PhoneFieldUtil.getActualValueAndDisplayValueMap()

        // The "None" key is removed here so it can be added back once, at the top, under its
        // localized label.
        val picklistItems = mutableMapOf<String, String>().apply {
            for ((key, value) in map) {
                if (key != "None") {
                    this[key] = value
                }
            }
        }

        val values = picklistItems.map { it.value }
        // Display labels are sorted alphabetically before the none label is inserted at index 0,
        // so "None" always comes first.
        val sortedValues = values.sorted().toMutableList()
        sortedValues.add(0, I18NUtil.getString(null, R.string.modulesettings_displaysearch_label_noneField))
        fieldValue.setPickListItems(sortedValues.toTypedArray())
        // The options map is given the full map, "None" included, so the none label can still be
        // mapped back to an actual value.
        setPicklistOptionsMap(PhoneFieldUtil.getActualValueAndDisplayValueMap())
        return fieldValue
    }

    override fun setPickListFieldValue(`object`: Any?) {
        // The flag is set before the value is passed on, so setFieldValue takes its first branch
        // and reads the string as a region code, not as a number.
        fieldValue.isPickListField = true
        super.setValue(getPickListActualValue(`object` as String))
    }

}
