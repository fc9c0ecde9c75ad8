package com.zoho.crm.component

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.databinding.ImageUploadFieldEditFormLayoutBinding
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.MultiReminderVTextView
import com.zoho.crm.module.detailsedit.ReminderVTextView
import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.subforms.lineitems.ui.callbacks.FieldInteractionCallback
import com.zoho.crm.ui.bpAttachment.AttachmentUIEntity
import com.zoho.crm.ui.imageuploadfield.adapter.ImageUploadFieldThumbItemAdapter
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.PricingModelChangeListener
import com.zoho.crm.util.app.clearFocusAndHideKeyboard
import com.zoho.crm.util.cscript.CScriptUnSupportedFields
import com.zoho.crm.util.ui.ShowMoreVTextView
import com.zoho.crm.util.validation.CurrencyFieldValidator
import com.zoho.evvevel.views.VEditText
import com.zoho.evvevel.views.VTextView
import java.util.ArrayList
import java.util.Random
import java.util.regex.Pattern

import org.json.JSONArray

open class ZohoCRMFieldManager : LinearLayout, DatePicker.OnDateChangedListener {

    lateinit var metadata : CRMMetadata

    /**
     * This is compared with the shown text on focus loss to decide valueChanged.
     */
    var oldValue: String = ""

    @JvmField
    var context: Context? = null

    var currencyPrefix: String? = null

    var loadModuleName: String = ""

    var lookupListener: OnClickListener? = null

    var clearLookupListener: OnClickListener? = null

    var rtfListener: OnClickListener? = null

    var fieldActionListener: FieldActionListener? = null

    var dependencyListener: DependencyChangeListener? = null

    var currencyChangeListener: CurrencyChangeListener? = null

    var pricingModelChangeListener: PricingModelChangeListener? = null

    var onImageClickListener: IUFImageFileClickListener? = null

    var onUploadNewImagesClickListener: OnClickListener? = null

    var reminderVTextView: ReminderVTextView? = null
    var multiReminderVTextView: MultiReminderVTextView? = null

    var commentsContentLayout: LinearLayout? = null

    var commentContent: JSONArray? = null

    val fieldId: String

    var textField: VEditText? = null

    var showMoreVTextView: ShowMoreVTextView? = null

    var currencySymbolField: VTextView? = null

    var pickListField: VTextView? = null

    var defaultValues: Array<String>? = null

    var participantsTextView: VTextView? = null

    var switchField: SwitchCompat? = null

    var isCompanyFieldEditText: Boolean = false
    var vTextField: VTextView? = null
    var lookupChevronIcon: ImageView? = null

    var lookupfieldId: String? = null

    var datePickerField: VTextView? = null

    var durationPickerField: VTextView? = null

    var multiSelectListField: VTextView? = null

    var fileUploadFieldLinearLayout: LinearLayout? = null

    var attachFileLinearLayout: LinearLayout? = null

    lateinit var fieldType: String

    var tagLayout: RelativeLayout? = null

    var tagsChipsLayout: LinearLayout? = null

    var tagsChipLayoutMaxWidth: Int = 0

    var fileUploadField: FileUploadField? = null

    /**
     * A value of -1 means no script length limit. The filters and watcher treat -1 as unlimited.
     */
    var cScriptFieldLength: Int = -1

    var attachmentUIEntity: AttachmentUIEntity? = null

    var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding? = null

    var iufImagesAdapter: ImageUploadFieldThumbItemAdapter? = null

    var shouldBlockTextChange: Boolean = false

    var ignoreMaskEdit: Boolean = false

    val randomInt: Random = Random()

    var userSetValForPickList: String = ""
    var isNoCurrencyPrefix: Boolean = false

    val subformAggregateSectionTextSize = 13

    /**
     * This holds the unmasked value. It is refreshed on focus loss of a normal field and used to
     * build the masked display.
     */
    var actualValue: String = ""

    var columnName: String = ""

    var multiUserFieldValue: List<MulUser> = ArrayList()
    lateinit var crmMetadata: CRMMetadata
    var cachedMulUsers: List<MulUser> = ArrayList()
    var currencyValue: String? = null
    var associatedTags: ArrayList<Tag> = ArrayList()

    var shouldExecuteCScript: Boolean = true

     var isPickListField = false


    var fieldInteractionListener: FieldInteractionCallback? = null


    constructor(context: Context, metadata: CRMMetadata, fieldActionListener: FieldActionListener?,
                lookupListener: OnClickListener?): super(context) {
        // init runs first, and the listeners and flags are assigned before addField runs.
        init(context, metadata)
        originalLabel = metadata.fieldLabel
        fieldDisplayValue = originalLabel
        fieldId = metadata.fieldId
        this.fieldActionListener = fieldActionListener
        this.lookupListener = lookupListener
        isDefaultEnabled = metadata.isDefaultValueEnabled
        addField(metadata)
    }

    val focusListener = object : OnFocusChangeListener {
        var prevValue: String? = null

        override fun onFocusChange(view: View, hasFocus: Boolean) {
            val editText = view as TextView
            // The parent is told about the focus change before the availability check, so it
            // learns of focus even when interaction is then refused.
            fieldActionListener!!.updateChildFocus(this@ZohoCRMFieldManager, hasFocus)
            if(hasFocus){
                // Checking whether the field is available to interact or not
                if(!(fieldInteractionListener == null || fieldInteractionListener!!.isFieldAvailableToInteract(view.getTag() as String))){
                    return
                }
                // When the edit text gains focus and holds a masked value the user may not read,
                // keep showing the masked display value and block selection; otherwise use the normal flow
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField) && MaskFieldUtil.isMaskedValue(textField!!.text.toString())) {
                    textField!!.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(crmMetadata.crmField, actualValue))
                    textField!!.customInsertionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    textField!!.customSelectionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    // This is posted so the cursor and selectability changes run after the current
                    // focus handling and the new text are applied.
                    textField!!.post(object : Runnable {
                        override fun run() {
                            textField!!.setSelection(textField!!.text.length)
                            textField!!.isLongClickable = false
                            textField!!.setTextIsSelectable(false)
                        }
                    })
                } else {
                    // prevValue is taken before the text is replaced, so on focus loss
                    // displayValueChanged reflects only what the user changed while focused.
                    prevValue = getValue()
                    textField!!.setText(getFieldValue())
                    textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                    // The cursor goes to the end unless a script length is set and is shorter than
                    // actualValue. For example, with cScriptFieldLength 4 and actualValue
                    // "123456", the cursor is placed at 4.
                    if (cScriptFieldLength < 0 || (cScriptFieldLength >= 0 && cScriptFieldLength >= actualValue.length)) {
                        textField!!.setSelection(textField!!.text.length)
                    } else {
                        textField!!.setSelection(cScriptFieldLength)
                    }
                }
            } else {
                // When the edit text loses focus and holds a masked value the user may not read,
                // the masked value is shown again and the actual value is not updated.
                // Otherwise the actual value is fetched and displayed.
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField) && MaskFieldUtil.isMaskedValue(textField!!.text.toString())) {
                    textField!!.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(crmMetadata.crmField, actualValue))
                } else {
                    actualValue = getFieldActualValue()
                    // Numeric fields are shown formatted with separators and decimal places
                    if (TypeUtil.isNumericField(fieldType)) {
                        // The length limit is lifted before the formatted text, which can add
                        // separators, is set.
                        setMaxLengthForField(Integer.MAX_VALUE)
                        textField!!.setText(CRMUtil.getFormattedNumericValue(crmMetadata.isDisplayWithSeparator, actualValue, crmMetadata.maxDecimalPlaces, fieldType))
                    } else {
                        textField!!.setText(getFieldValue())
                    }

                    // valueChanged compares the shown text with oldValue. displayValueChanged
                    // compares getValue from before focus with getValue now.
                    val valueChanged = editText.getText().toString() != oldValue
                    val displayValueChanged = prevValue != getValue()
                    fieldActionListener!!.onValueChanged(editText.tag as String, valueChanged, false, displayValueChanged, displayValueChanged, false)
                }
                textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
            }
        }
    }


    val currencyFieldfocusListener = object : OnFocusChangeListener {
        var prevValue: String? = null

        override fun onFocusChange(view: View, hasFocus: Boolean) {
            val editText = view as VEditText
            if (hasFocus) {
                // When the edit text gains focus and holds a masked value the user may not read,
                // keep showing the masked display value and block selection; otherwise use the normal flow
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(metadata!!.crmField) && MaskFieldUtil.isMaskedValue(textField!!.text.toString())) {
                    textField!!.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(metadata!!.crmField, currencyValue!!))
                    textField!!.customInsertionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    textField!!.customSelectionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    textField!!.post(object : Runnable {
                        override fun run() {
                            textField!!.setSelection(textField!!.text.length)
                            textField!!.isLongClickable = false
                            textField!!.setTextIsSelectable(false)
                        }
                    })
                } else {
                    // A null value or "0.0" shows an empty box, so the user does not have to
                    // delete a zero before typing.
                    if (currencyValue == null || currencyValue == "0.0") {
                        textField!!.setText("")
                    } else {
                        textField!!.setText(currencyValue)
                    }
                }
                textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                // Unlike focusListener, prevValue here is taken after the focused text is set.
                prevValue = getValue()
            } else {
                // When the edit text loses focus and holds a masked value the user may not read,
                // the masked value is shown again and the currency value is not updated.
                // Otherwise the entered value is validated and displayed.
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(metadata!!.crmField) && MaskFieldUtil.isMaskedValue(textField!!.text.toString())) {
                    textField!!.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(metadata!!.crmField, currencyValue!!))
                    textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                } else {
                    val enteredValue = textField!!.text.toString()
                    // The raw text is kept first, so an entry that fails isValidCurrency stays as
                    // typed.
                    currencyValue = enteredValue

                    if (AppUtilOld.isValidCurrency(enteredValue)) {
                        // A valid but empty entry clears the box, and no formatting is applied.
                        if (enteredValue.isNotEmpty()) {
                            val validatedValue = CurrencyFieldValidator.validateAfterFocusChange(crmMetadata, enteredValue)
                            currencyValue = validatedValue
                            if (isNoCurrencyPrefix) {
                                textField!!.setText(validatedValue)
                            } else {
                                textField!!.setText(CRMUtil.getFormattedCurrencyValue(currencyPrefix!!, validatedValue!!, crmMetadata, currencySymbolField == null))
                            }
                        } else {
                            textField!!.setText("")
                        }
                        textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                    } else {
                        // For subform aggregate fields, an invalid empty entry resets the display
                        // through setCurrencyValue.
                        if (TextUtils.isEmpty(currencyValue) && isSubformAggregatefieldValue) {
                            setCurrencyValue("", currencyPrefix!!)
                        }
                    }
                    val newValue = editText.text.toString()
                    val valueChanged = newValue != oldValue

                    // For subform aggregate fields whose column is in the unsupported list, the
                    // script flag passed on is false, while the change itself is still reported.
                    var shouldCallCScriptForSubformField = true
                    if (isSubformAggregatefieldValue) {
                        shouldCallCScriptForSubformField =
                            !(CScriptUnSupportedFields.CSCRIPT_UNSUPPORTED_FIELDS.contains(
                                columnName
                            ))
                    }
                    val currencyValueChanged = prevValue != getValue()
                    fieldActionListener!!.onValueChanged(
                        editText.tag as String,
                        valueChanged, false,
                        (shouldCallCScriptForSubformField && currencyValueChanged), currencyValueChanged, false
                    )
                }
            }
            if (currencySymbolField != null) {
                // The symbol is highlighted while the field has focus or holds a value.
                setCurrencySymbolHighlightColor(hasFocus || !TextUtils.isEmpty(currencyValue));
            }
        }
    }

    // Accepts an edit only if the resulting text matches the pattern and fits the field length
    val integerFilter: InputFilter = InputFilter { source, start, end, dest, dStart, dEnd ->
        val nextText = (dest.subSequence(0, dStart).toString() + source.subSequence(start, end) +
                dest.subSequence(dEnd, dest.length)).replace(",", "")
        // This local value shadows the property. A property value of -1 means there is no script
        // limit, so Integer.MAX_VALUE makes the min below fall back to maxLength.
        var cScriptFieldLength = Integer.MAX_VALUE
        if(this@ZohoCRMFieldManager.cScriptFieldLength != -1){
            cScriptFieldLength=this@ZohoCRMFieldManager.cScriptFieldLength

        }

        val newLength = Math.min(cScriptFieldLength,crmMetadata.maxLength)
        // A decimal point does not count toward the length limit. For example, with maxLength 5
        // the text "123.45" (6 characters) is allowed, while "123456" is not.
        val allowedLength = if (nextText.contains(".")) newLength + 1 else newLength

        // Returning null keeps the edit, and returning "" drops it. Commas are removed before the
        // check, so formatted text with separators is measured by digits only. The empty string
        // matches, so clearing the field is always accepted.
        if (Pattern.compile("-?\\d*").matcher(nextText).matches() && nextText.length <= allowedLength) null else ""
    }

    // Accepts an edit only if the resulting text matches the pattern and fits the field length
    val decimalFilter: InputFilter = InputFilter { source, start, end, dest, dStart, dEnd ->
        val nextText = (dest.subSequence(0, dStart).toString() + source.subSequence(start, end) +
                dest.subSequence(dEnd, dest.length)).replace(",", "")
        var cScriptFieldLength = Integer.MAX_VALUE
        if(this@ZohoCRMFieldManager.cScriptFieldLength != -1){
            cScriptFieldLength=this@ZohoCRMFieldManager.cScriptFieldLength

        }

        val newLength = Math.min(cScriptFieldLength,crmMetadata.maxLength)
        val allowedLength = if (nextText.contains(".")) newLength + 1 else newLength

        // This accepts an optional leading minus, digits, and at most one point followed by any
        // number of digits. Decimal places are limited by numericTextWatcher, not here.
        if (Pattern.compile("-?\\d*(\\.\\d*)?").matcher(nextText).matches() && nextText.length <= allowedLength) null else ""
    }

    val numericTextWatcher = object : VTextWatcher() {
        var beforeChangedText: String? = null

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // The text is recorded only while focused, so text set in code while unfocused, such
            // as the formatted value on focus loss, is never checked or reverted.
            if (textField!!.isFocused) {
                beforeChangedText = s.toString()
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (textField!!.isFocused) {
                val newText = s.toString()
                var cScriptFieldLength = Integer.MAX_VALUE
                if(this@ZohoCRMFieldManager.cScriptFieldLength != -1){
                   cScriptFieldLength=this@ZohoCRMFieldManager.cScriptFieldLength

                }

                val newLength = Math.min(cScriptFieldLength,crmMetadata.maxLength)
                if (newText.contains(".")) {
                    setMaxLengthForField(newLength + 1)
                    // This compares against crmMetadata.maxLength, not newLength. A tighter script
                    // limit is applied only through setMaxLengthForField.
                    if (newText.length > crmMetadata.maxLength + 1) {
                        textField!!.setText(beforeChangedText)
                        textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                    }
                    val splits = newText.split(".")
                    var dotCount = 0
                    // Counting every point is needed because split cannot tell "1.2.3" apart from
                    // other inputs on its own. Any count above one reverts the edit.
                    for (index in 0 until newText.length) {
                        if (newText[index] == '.') {
                            dotCount++
                        }
                    }
                    // Reject more than one decimal point or too many decimal places
                    if (dotCount > 1 || splits.size == 2 && splits[1].length > crmMetadata.maxDecimalPlaces) {
                        textField!!.setText(beforeChangedText)
                        textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                        // After the previous text is restored, the cursor moves to the end so
                        // typing continues after the last character.
                        textField!!.setSelection(textField!!.text.length)
                    }
                } else {
                    setMaxLengthForField(newLength)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }


    val checkboxChangeListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Focus is cleared before the new state is applied, so a text field being edited runs
            // its own focus-loss handling first.
            context!!.clearFocusAndHideKeyboard()

            // The state change is applied when there is no callback, or when the field is both
            // available and allowed to interact. Otherwise the toggle is ignored.
            if (fieldInteractionListener == null || (fieldInteractionListener!!.isFieldAvailableToInteract(
                    fieldId
                ) &&
                        fieldInteractionListener!!.isFieldAllowedToInteract(
                            fieldId
                        ))
            ) {
                checkboxStateChanged(isChecked, shouldExecuteCScript, true)
            }

        }

    }

     var originalDefaultValue: Array<String>? = null
     var isEventsModule = false

    var isAppointmentsModule: Boolean = false
    var isAllDay: Boolean = false

    var form: ZohoCRMActivityDetailsEditActivity? = null

    var shouldShowSuggestions = false

    var originalLabel: String? = null
    var fieldDisplayValue: String? = null

    var isSubformAggregatefieldValue: Boolean = false

    var isDefaultEnabled = false
}
