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
import java.util.Objects
import java.util.Random

import org.json.JSONArray

/**
 * One edit-form field row built from a CRMMetadata in init, which also acts as the date-change
 * listener.
 */
class ZohoCRMFieldManager(
    context: Context,
    metadata: CRMMetadata,
    fieldActionListener: FieldActionListener?,
    lookupListener: View.OnClickListener?,
    position: Int
) : LinearLayout(context), DatePicker.OnDateChangedListener {
    var textField: VEditText? = null
    lateinit var metadata: CRMMetadata
    var fieldType: String? = null
    var fieldInteractionListener: FieldInteractionCallback? = null
    var loadModuleName: String? = ""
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
    var oldValue = ""
    var showMoreVTextView: ShowMoreVTextView? = null
    var currencySymbolField: VTextView? = null
    var pickListField: VTextView? = null
    var defaultValues: Array<String>? = null
    var participantsTextView: VTextView? = null
    var switchField: SwitchCompat? = null
    var isCompanyFieldEditText = false
    var currencyPrefix: String? = null
    var vTextField: VTextView? = null
    lateinit var crmMetadata: CRMMetadata
    var lookupChevronIcon: ImageView? = null
    var lookupfieldId: String? = null
    var datePickerField: VTextView? = null
    var durationPickerField: VTextView? = null
    var multiSelectListField: VTextView? = null
    var fileUploadFieldLinearLayout: LinearLayout? = null
    var attachFileLinearLayout: LinearLayout? = null
    var tagLayout: RelativeLayout? = null
    var tagsChipsLayout: LinearLayout? = null
    var tagsChipLayoutMaxWidth = 0
    var fileUploadField: FileUploadField? = null
    /**
     * -1 means no script-imposed length. Any value of 0 or more caps input length and the caret
     * position on focus.
     */
    var cScriptFieldLength = -1
    var attachmentUIEntity: AttachmentUIEntity? = null
    var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding? = null
    var iufImagesAdapter: ImageUploadFieldThumbItemAdapter? = null
    var shouldBlockTextChange = false
    var ignoreMaskEdit = false
    val randomInt = Random()
    var userSetValForPickList: String = ""
    @JvmField
    var context: Context = context
    var isNoCurrencyPrefix = false
    val subformAggregateSectionTextSize = 13
    var actualValue: String = ""
    var columnName: String? = ""
    var multiUserFieldValue: List<MulUser?> = ArrayList()
    var cachedMulUsers: MutableList<MulUser?> = ArrayList()
    var associatedTags: java.util.ArrayList<Tag?>? = ArrayList()
    var shouldExecuteCScript = true
    var isPickListField = false
    /**
     * For plain text fields, gaining focus swaps in the raw editable value. Losing focus formats
     * it and reports the change to fieldActionListener, which must be set before this listener is
     * attached.
     */
    val focusListener: OnFocusChangeListener = object : OnFocusChangeListener {
        var prevValue: String? = null
            private set

        override fun onFocusChange(v: View, hasFocus: Boolean) {
            val textView = v as TextView
            this@ZohoCRMFieldManager.fieldActionListener!!.updateChildFocus(this@ZohoCRMFieldManager, hasFocus)
            if (hasFocus) {
                // An unavailable field still reported its focus above, but keeps its displayed
                // text unchanged.
                if (fieldInteractionListener != null && !fieldInteractionListener!!.isFieldAvailableToInteract(v.tag as String?)) {
                    return
                }
                // When the user may not read a masked field and the text still shows the mask, the
                // masked display value is shown instead of actualValue.
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField) && MaskFieldUtil.isMaskedValue(
                        textField!!.getText().toString()
                    )
                ) {
                    textField!!.setText(
                        MaskFieldUtil.getMaskedNoReadDisplayValue(
                            crmMetadata.crmField,
                            actualValue
                        )
                    )
                    textField!!.setCustomSelectionActionModeCallback(MASKED_FIELD_ACTION_MODE)
                    textField!!.setCustomInsertionActionModeCallback(MASKED_FIELD_ACTION_MODE)
                    // Posted so the caret moves to the end only after the current focus handling
                    // has finished.
                    textField!!.post {
                        textField?.let { it.setSelection(it.getText().length) }
                    }
                } else {
                    // Captured before the text is replaced, and compared with getValue() on blur
                    // to decide isValueChanged.
                    prevValue = getValue()
                    textField!!.setText(getFieldValue())
                    textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context))
                    // The caret goes to the script length only when that index falls inside the
                    // value. Otherwise it goes to the end.
                    if (cScriptFieldLength >= 0 && cScriptFieldLength < actualValue.length) {
                        textField!!.setSelection(cScriptFieldLength)
                    } else {
                        textField!!.setSelection(textField!!.getText().length)
                    }
                }
            } else {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField) && MaskFieldUtil.isMaskedValue(
                        textField!!.getText().toString()
                    )
                ) {
                    textField!!.setText(
                        MaskFieldUtil.getMaskedNoReadDisplayValue(
                            crmMetadata.crmField,
                            actualValue
                        )
                    )
                } else {
                    actualValue = this@ZohoCRMFieldManager.getFieldActualValue()
                    // The length cap is lifted so formatted text, which may add separators, is not
                    // cut to maxLength.
                    if (TypeUtil.isNumericField(fieldType)) {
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
                        textField!!.setText(getFieldValue())
                    }
                    // updateEntity compares the shown text with oldValue, while isValueChanged
                    // compares values before and after this focus. The listener receives both.
                    val updateEntity =
                        !textView.getText().toString().equals(oldValue)
                    val currentValue = getValue()
                    val isValueChanged =
                        !Objects.equals(
                            prevValue,
                            currentValue
                        )
                    this@ZohoCRMFieldManager.fieldActionListener!!.onValueChanged(
                        v.tag as String?,
                        updateEntity,
                        false,
                        isValueChanged,
                        isValueChanged,
                        false
                    )
                }
                textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context))
            }
        }
    }

    var currencyValue: String? = null
    /**
     * Currency counterpart of focusListener. It tracks the raw amount in currencyValue and shows
     * it formatted with currencyPrefix when not focused.
     */
    val currencyFieldfocusListener: OnFocusChangeListener = object : OnFocusChangeListener {
        private var prevValue: String? = null

        override fun onFocusChange(v: View, hasFocus: Boolean) {
            val textView = v as VEditText
            if (hasFocus) {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(this@ZohoCRMFieldManager.metadata.crmField) && MaskFieldUtil.isMaskedValue(
                        textField!!.getText().toString()
                    )
                ) {
                    textField!!.setText(
                        MaskFieldUtil.getMaskedNoReadDisplayValue(
                            this@ZohoCRMFieldManager.metadata.crmField,
                            currencyValue
                        )
                    )
                    textField!!.setCustomSelectionActionModeCallback(MASKED_FIELD_ACTION_MODE)
                    textField!!.setCustomInsertionActionModeCallback(MASKED_FIELD_ACTION_MODE)
                    textField!!.post {
                        textField?.let { it.setSelection(it.getText().length) }
                    }
                } else {
                    // A stored "0.0" counts as no amount, so editing starts from an empty box.
                    if (currencyValue != null && !currencyValue.equals("0.0")) {
                        textField!!.setText(currencyValue)
                    } else {
                        textField!!.setText("")
                    }
                }
                textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context))
                // Taken after the box is filled, so the blur comparison sees the same form of
                // value.
                prevValue = getValue()
            } else if (MaskFieldUtil.isMaskedNoReadForCurrentUser(this@ZohoCRMFieldManager.metadata.crmField) && MaskFieldUtil.isMaskedValue(
                    textField!!.getText().toString()
                )
            ) {
                textField!!.setText(
                    MaskFieldUtil.getMaskedNoReadDisplayValue(
                        this@ZohoCRMFieldManager.metadata.crmField,
                        currencyValue
                    )
                )
                textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context))
            } else {
                currencyValue = textField!!.getText().toString()
                // An invalid amount is left as typed. It is cleared through setCurrencyValue only
                // when empty in a subform aggregate field.
                if (AppUtilOld.isValidCurrency(currencyValue)) {
                    if (!currencyValue!!.isEmpty()) {
                        currencyValue = CurrencyFieldValidator.validateAfterFocusChange(
                            crmMetadata,
                            currencyValue!!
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
                    textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context))
                } else if (TextUtils.isEmpty(currencyValue) && isSubformAggregatefieldValue) {
                    setCurrencyValue("", currencyPrefix)
                }
                val updateEntity =
                    !textView.getText().toString().equals(oldValue)
                // The script flag is suppressed only for aggregate fields whose column is listed
                // as unsupported. isValueChanged is still passed on its own.
                val isCscriptSupportedField =
                    !isSubformAggregatefieldValue || !CScriptUnSupportedFields.CSCRIPT_UNSUPPORTED_FIELDS.contains(
                        columnName
                    )
                val isValueChanged =
                    !Objects.equals(prevValue, getValue())
                this@ZohoCRMFieldManager.fieldActionListener!!.onValueChanged(
                    v.tag as String?,
                    updateEntity,
                    false,
                    isCscriptSupportedField && isValueChanged,
                    isValueChanged,
                    false
                )
            }
            if (currencySymbolField != null) {
                // The symbol stays highlighted while focused or while an amount is present.
                setCurrencySymbolHighlightColor(hasFocus || !TextUtils.isEmpty(currencyValue))
            }
        }
    }

    // Accepts an edit only if the resulting text still matches the given pattern
    val integerFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        // Returning null keeps the edit and "" discards it. Empty text and a lone "-" both pass,
        // so deleting or starting a negative number is allowed, while "12a" is rejected.
        if (result.matches(Regex("-?\\d*"))) null else ""
    }
    val decimalFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        // "12.", ".5" and "-" pass, and "1.2.3" is rejected.
        if (result.matches(Regex("-?\\d*(\\.\\d*)?"))) null else ""
    }
    val numericTextWatcher: VTextWatcher = object : VTextWatcher() {
        private var beforeChangedText: String? = null
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            // Only edits made while focused are tracked, so setText calls made after focus is lost
            // do not record a before-text.
            if (textField!!.isFocused()) {
                beforeChangedText = charSequence.toString()
            }
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            // Reverting with setText re-enters this method while still focused, so the restored
            // text is checked again.
            if (textField!!.isFocused()) {
                val changedTo = charSequence.toString()
                // The effective limit is the smaller of maxLength and the script length. For
                // example, maxLength 9 with a script length of 5 gives 5.
                var lengthToRestrict = crmMetadata.maxLength
                if (cScriptFieldLength != -1) {
                    lengthToRestrict = Math.min(crmMetadata.maxLength, cScriptFieldLength)
                }
                if (changedTo.contains(".")) {
                    // One extra character is allowed for the decimal point, so a limit of 5
                    // becomes 6.
                    setMaxLengthForField(lengthToRestrict + 1)
                    if (changedTo.length > crmMetadata.maxLength + 1) {
                        textField!!.setText(beforeChangedText)
                        textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context))
                    }
                    // dropLastWhile removes the empty part after a trailing dot. "12." gives one
                    // part, so a value still being typed is not rejected.
                    val decimalParts = changedTo.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                    // The dots are counted separately because split alone would not catch "1..2".
                    val dotCount = changedTo.count { it == '.' }
                    // With maxDecimalPlaces 2, "1.234" reverts to the previous text and the caret
                    // moves to the end.
                    if (dotCount > 1 || (decimalParts.size == 2 && decimalParts[1].length > crmMetadata.maxDecimalPlaces)) {
                        textField!!.setText(beforeChangedText)
                        textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context))
                        textField!!.setSelection(textField!!.getText().length)
                    }
                } else {
                    setMaxLengthForField(lengthToRestrict)
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {}
    }
    val checkboxChangeListener: CompoundButton.OnCheckedChangeListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
            // Focus is cleared before anything else, so a text field being edited runs its blur
            // handling ahead of the checkbox change.
            clearFocusAndHideKeyboard(this@ZohoCRMFieldManager.context)
            if (fieldInteractionListener != null) {
                // The change is dropped if either check fails. The checks apply only when an
                // interaction callback is set.
                if (!fieldInteractionListener!!.isFieldAvailableToInteract(fieldId) || !fieldInteractionListener!!.isFieldAllowedToInteract(
                        fieldId
                    )
                ) {
                    return
                }
            }
            checkboxStateChanged(isChecked, shouldExecuteCScript, true)
        }
    }
    var originalDefaultValue: Array<String>? = null
    var isEventsModule = false
    var isAppointmentsModule = false
    var isAllDay = false
    var form: ZohoCRMActivityDetailsEditActivity? = null
    var shouldShowSuggestions = false
    var originalLabel: String? = null
    val fieldId: String?
    var isDefaultEnabled: Boolean
    var isSubformAggregatefieldValue: Boolean

    init {
        // init must run before addField, and fieldId and the listeners are assigned between them,
        // so addField sees them set.
        init(context, metadata)
        originalLabel = metadata.fieldLabel
        fieldId = metadata.fieldId
        this.fieldActionListener = fieldActionListener
        isDefaultEnabled = metadata.isDefaultValueEnabled
        // Every field starts flagged as a subform aggregate value. This flag affects
        // empty-currency handling and the script flag on blur.
        isSubformAggregatefieldValue = true
        this.lookupListener = lookupListener
        addField(metadata)
        setGravity(21)
    }
}
