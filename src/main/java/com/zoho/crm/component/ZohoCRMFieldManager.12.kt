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
import java.util.Random
import org.json.JSONArray

/**
 * A layout holding the edit views of a single CRM field, with shared focus, input and change
 * handling for its field types.
 */
open class ZohoCRMFieldManager : LinearLayout, DatePicker.OnDateChangedListener {

@JvmField var context: Context? = null
lateinit var crmMetadata: CRMMetadata
@JvmField var currencyValue: String? = null
@JvmField var fieldInteractionListener: FieldInteractionCallback? = null
@JvmField var fieldType: String? = null
lateinit var metadata: CRMMetadata
@JvmField var oldValue: String = ""
@JvmField var loadModuleName: String = ""
@JvmField var lookupListener: View.OnClickListener? = null
@JvmField var clearLookupListener: View.OnClickListener? = null
@JvmField var rtfListener: View.OnClickListener? = null
@JvmField var fieldActionListener: FieldActionListener? = null
@JvmField var dependencyListener: DependencyChangeListener? = null
@JvmField var currencyChangeListener: CurrencyChangeListener? = null
@JvmField var pricingModelChangeListener: PricingModelChangeListener? = null
@JvmField var onImageClickListener: IUFImageFileClickListener? = null
@JvmField var onUploadNewImagesClickListener: View.OnClickListener? = null
@JvmField var reminderVTextView: ReminderVTextView? = null
@JvmField var multiReminderVTextView: MultiReminderVTextView? = null
@JvmField var commentsContentLayout: LinearLayout? = null
@JvmField var commentContent: JSONArray? = null
@JvmField var textField: VEditText? = null
@JvmField var showMoreVTextView: ShowMoreVTextView? = null
@JvmField var currencySymbolField: VTextView? = null
@JvmField var pickListField: VTextView? = null
@JvmField var defaultValues: Array<String>? = null
@JvmField var participantsTextView: VTextView? = null
@JvmField var switchField: SwitchCompat? = null
@JvmField var isCompanyFieldEditText: Boolean = false
@JvmField var vTextField: VTextView? = null
@JvmField var lookupChevronIcon: ImageView? = null
@JvmField var lookupfieldId: String? = null
@JvmField var datePickerField: VTextView? = null
@JvmField var durationPickerField: VTextView? = null
@JvmField var multiSelectListField: VTextView? = null
@JvmField var fileUploadFieldLinearLayout: LinearLayout? = null
@JvmField var attachFileLinearLayout: LinearLayout? = null
@JvmField var tagLayout: RelativeLayout? = null
@JvmField var tagsChipsLayout: LinearLayout? = null
@JvmField var tagsChipLayoutMaxWidth: Int = 0
@JvmField var fileUploadField: FileUploadField? = null
/**
 * -1 means no length limit comes from scripts.
 */
@JvmField var cScriptFieldLength: Int = -1
@JvmField var attachmentUIEntity: AttachmentUIEntity? = null
@JvmField var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding? = null
@JvmField var iufImagesAdapter: ImageUploadFieldThumbItemAdapter? = null
@JvmField var shouldBlockTextChange: Boolean = false
@JvmField var ignoreMaskEdit: Boolean = false
@JvmField val randomInt: Random = Random()
@JvmField var userSetValForPickList: String = ""
@JvmField var isNoCurrencyPrefix: Boolean = false
@JvmField val subformAggregateSectionTextSize: Int = 13
@JvmField var actualValue: String = ""
@JvmField var columnName: String = ""
@JvmField var multiUserFieldValue: MutableList<MulUser> = ArrayList()
@JvmField var cachedMulUsers: MutableList<MulUser> = ArrayList()
@JvmField var associatedTags: ArrayList<Tag> = ArrayList()
@JvmField var shouldExecuteCScript: Boolean = true
@JvmField var isPickListField: Boolean = false

/**
 * Requires fieldActionListener and crmMetadata to be set before the field can gain focus; both are
 * dereferenced without checks.
 */
@JvmField
val focusListener: View.OnFocusChangeListener = object : View.OnFocusChangeListener {
    var prevValue: String? = null
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val showMoreField = v as TextView?
        fieldActionListener!!.updateChildFocus(this@ZohoCRMFieldManager, hasFocus)
        if (hasFocus) {
            if (fieldInteractionListener == null ||
                fieldInteractionListener?.isFieldAvailableToInteract(v?.tag as String) == true
            ) {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField) &&
                    MaskFieldUtil.isMaskedValue(textField!!.text.toString())
                ) {
                    textField!!.setText(
                        MaskFieldUtil.getMaskedNoReadDisplayValue(crmMetadata.crmField, actualValue)
                    )
                    // Both the selection and insertion action-mode callbacks are replaced, so
                    // long-press and caret menus go through MASKED_FIELD_ACTION_MODE.
                    textField!!.customSelectionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    textField!!.customInsertionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    // Posted so the selection is applied after the pending text and focus work,
                    // leaving the caret at the start of the masked display.
                    textField!!.post {
                        textField?.setSelection(0)
                    }
                } else {
                    // Snapshot taken on focus gain; comparing it on focus loss decides whether
                    // scripts are told the value changed.
                    prevValue = value
                    textField!!.setText(fieldValue)
                    textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                    // The caret goes to the script length only when it lies inside the current
                    // value; otherwise it goes to the end.
                    if (cScriptFieldLength >= 0 && cScriptFieldLength < actualValue.length) {
                        textField!!.setSelection(cScriptFieldLength)
                    } else {
                        textField!!.setSelection(textField!!.text.length)
                    }
                }
            }
        } else {
            if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField) &&
                MaskFieldUtil.isMaskedValue(textField!!.text.toString())
            ) {
                textField!!.setText(
                    MaskFieldUtil.getMaskedNoReadDisplayValue(crmMetadata.crmField, actualValue)
                )
            } else {
                actualValue = fieldActualValue
                if (TypeUtil.isNumericField(fieldType)) {
                    // The length cap is lifted before the formatted value is set, so separators
                    // added by formatting are not cut off by the length filter.
                    setMaxLengthForField(Int.MAX_VALUE)
                    textField!!.setText(
                        CRMUtil.getFormattedNumericValue(
                            crmMetadata.isDisplayWithSeparator,
                            actualValue,
                            crmMetadata.maxDecimalPlaces,
                            fieldType
                        )
                    )
                } else {
                    textField!!.setText(fieldValue)
                }
                // isChanged compares the displayed text with oldValue, while cscriptChanged
                // compares value before and after this focus session.
                val isChanged = showMoreField?.text.toString() != oldValue
                val cscriptChanged = !(prevValue == value)
                fieldActionListener!!.onValueChanged(
                    v?.tag as String,
                    isChanged,
                    false,
                    cscriptChanged,
                    cscriptChanged,
                    false
                )
            }
            // Applied on every focus loss, whichever branch ran.
            textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
        }
    }
}

@JvmField
val currencyFieldfocusListener: View.OnFocusChangeListener =
    object : View.OnFocusChangeListener {
        var prevValue: String? = null
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            val currencyField = v as VEditText?
            if (hasFocus) {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(metadata.crmField) &&
                    MaskFieldUtil.isMaskedValue(textField!!.text.toString())
                ) {
                    textField!!.setText(
                        MaskFieldUtil.getMaskedNoReadDisplayValue(metadata.crmField, currencyValue)
                    )
                    textField!!.customSelectionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    textField!!.customInsertionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    textField!!.post {
                        textField?.setSelection(0)
                    }
                } else if (currencyValue != null && currencyValue != "0.0") {
                    textField!!.setText(currencyValue)
                } else {
                    textField!!.setText("")
                }
                textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                // Captured after the text is set, so the comparison on focus loss sees the value
                // as it was shown for editing.
                prevValue = value
            } else {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(metadata.crmField) &&
                    MaskFieldUtil.isMaskedValue(textField!!.text.toString())
                ) {
                    textField!!.setText(
                        MaskFieldUtil.getMaskedNoReadDisplayValue(metadata.crmField, currencyValue)
                    )
                    textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                } else {
                    currencyValue = textField!!.text.toString()
                    // Text that fails isValidCurrency is left as typed, without validation or
                    // reformatting.
                    if (AppUtilOld.isValidCurrency(currencyValue)) {
                        if (!currencyValue.isNullOrEmpty()) {
                            currencyValue =
                                CurrencyFieldValidator.validateAfterFocusChange(
                                    crmMetadata,
                                    currencyValue
                                )
                            if (isNoCurrencyPrefix) {
                                textField!!.setText(currencyValue)
                            } else {
                                textField!!.setText(
                                    CRMUtil.getFormattedCurrencyValue(
                                        currencyPrefix,
                                        currencyValue,
                                        crmMetadata,
                                        currencySymbolField == null
                                    )
                                )
                            }
                        } else {
                            textField!!.setText("")
                        }
                        textField!!.setTextColor(
                            CRMFocasColor.fc_field_value_fg_text.colorInt(context!!)
                        )
                    }
                    else if (TextUtils.isEmpty(currencyValue) && isSubformAggregatefieldValue) {
                        setCurrencyValue("", currencyPrefix?:"")
                    }
                    val isChanged = currencyField?.text.toString() != oldValue
                    // Validation is suppressed for subform aggregate fields whose column is in the
                    // unsupported list; the change flag is still reported on its own.
                    val isValidationTriggered =
                        !(isSubformAggregatefieldValue &&
                                CScriptUnSupportedFields.CSCRIPT_UNSUPPORTED_FIELDS.contains(columnName)
                                )
                    val isFinalCheck = !(prevValue == value)

                    fieldActionListener!!.onValueChanged(
                        v?.tag as String,
                        isChanged,
                        false,
                        isValidationTriggered && isFinalCheck,
                        isFinalCheck,
                        false
                    )
                }
            }
            // The currency symbol stays highlighted while the field has focus or holds a value.
            if (currencySymbolField != null) {
                if (hasFocus || !TextUtils.isEmpty(currencyValue)) {
                    setCurrencySymbolHighlightColor(true)
                } else {
                    setCurrencySymbolHighlightColor(false)
                }
            }
        }
    }

// Accepts an edit only if the resulting text still matches the pattern
@JvmField
val integerFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
    val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
    // Returning null keeps the edit and "" drops the inserted text; empty text and a lone "-" both
    // match, so the field can be cleared or a sign typed first.
    if (result.matches("-?\\d*".toRegex())) {
        null
    } else {
        ""
    }
}

@JvmField
val decimalFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
    val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
    // Allows at most one dot and partial forms such as "-", "1." and ".5" while typing.
    if (result.matches("-?\\d*(\\.\\d*)?".toRegex())) {
        null
    } else {
        ""
    }
}

@JvmField
val numericTextWatcher: VTextWatcher = object : VTextWatcher() {
    var beforeChangedText: String? = null
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (s != null) {
            // Text is only captured while focused, so text set in code, such as the formatting
            // applied on focus loss, never becomes the revert target.
            if (textField!!.isFocused)
                beforeChangedText = s.toString()
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (textField!!.isFocused) {
            val updatedText = s.toString()
            // A cScriptFieldLength of -1 means no script limit, so only maxLength applies;
            // otherwise the smaller limit wins, e.g. maxLength 10 and script length 6 give 6.
            val lookUpFieldLength = if (cScriptFieldLength != -1) Math.min(crmMetadata.maxLength, cScriptFieldLength) else crmMetadata.maxLength
            if (updatedText.contains(".")) {
                // A decimal point does not count toward the length limit, so one extra character
                // is allowed; with a limit of 5, "123.45" (six characters) still fits.
                setMaxLengthForField(lookUpFieldLength + 1)
                if (updatedText.length > crmMetadata.maxLength + 1) {
                    textField!!.setText(beforeChangedText)
                    textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                }
                // Split drops trailing empty parts, so "12." yields one part and passes while the
                // fraction is still being typed.
                val decimalArr = updatedText.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val curDecimal = updatedText.count { it == '.' }
                // A second dot, or more fraction digits than maxDecimalPlaces, restores the text
                // captured before the edit; with 2 places, "1.234" reverts to "1.23".
                if (curDecimal > 1 || (decimalArr.size == 2 && decimalArr[1].length > crmMetadata.maxDecimalPlaces)) {
                    textField!!.setText(beforeChangedText)
                    textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                    // Replacing the text moves the caret, so it is put back at the end.
                    textField!!.setSelection(textField!!.text.length)
                }
            } else {
                setMaxLengthForField(lookUpFieldLength)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}

@JvmField
val checkboxChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
    context!!.clearFocusAndHideKeyboard()
    // With a listener present, a field that is unavailable or not allowed to interact does not
    // pass the new state on.
    if (fieldInteractionListener != null &&
        (!fieldInteractionListener!!.isFieldAvailableToInteract(fieldId) ||
                !fieldInteractionListener!!.isFieldAllowedToInteract(fieldId))
    ) return@OnCheckedChangeListener
    checkboxStateChanged(isChecked, shouldExecuteCScript, true)
}

@JvmField var originalDefaultValue: Array<String>? = null
@JvmField var isEventsModule: Boolean = false
@JvmField var isAppointmentsModule: Boolean = false
@JvmField var isAllDay: Boolean = false
@JvmField var form: ZohoCRMActivityDetailsEditActivity? = null
@JvmField var shouldShowSuggestions: Boolean = false
@JvmField var originalLabel: String? = null
@JvmField val fieldId: String
@JvmField var isDefaultEnabled: Boolean = false
@JvmField var isRichTextField: Boolean = false
@JvmField var isSubformAggregatefieldValue: Boolean = false
@JvmField var currencyPrefix: String? = null

/**
 * Builds a rich text field; init runs first, and listeners and flags are assigned before addField
 * so they are already in place when the field is built.
 */
constructor(context: Context, metadata: CRMMetadata, rtfListener: View.OnClickListener?, fieldActionListener: FieldActionListener?) : super(context) {
    init(context, metadata)
    originalLabel = metadata.fieldLabel
    // fieldId is a val and is assigned only here.
    fieldId = metadata.fieldId
    this.fieldActionListener = fieldActionListener
    isDefaultEnabled = metadata.isDefaultValueEnabled
    isRichTextField = true
    this.rtfListener = rtfListener
    addField(metadata)
}
}
