package com.zoho.crm.component

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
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
import com.zoho.crm.ui.bpAttachment.AttachmentFormFieldListener
import com.zoho.crm.ui.bpAttachment.AttachmentUIEntity
import com.zoho.crm.ui.forms.FormFragment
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
import kotlin.math.min
import org.json.JSONArray

class ZohoCRMFieldManager(fragment: FormFragment, metadata: CRMMetadata, attachmentUIEntity: AttachmentUIEntity?) : LinearLayout(fragment.context), DatePicker.OnDateChangedListener {

    @JvmField
    var form: ZohoCRMActivityDetailsEditActivity? = null
    @JvmField
    var currencyValue: String? = null

    @JvmField
    var fieldType: String? = null
    @JvmField
    var context: Context? = null
    @JvmField
    var metadata: CRMMetadata? = null

    /**
     * This is the baseline for isChanged in both focus listeners.
     */
    @JvmField
    var oldValue: String? = ""

    @JvmField
    var isFileUploadProcessing = false

    @JvmField
    var loadModuleName: String? = ""

    @JvmField
    var isNoCurrencyPrefix = false
    @JvmField
    var isPickListField = false
    lateinit var crmMetadata: CRMMetadata

    @JvmField
    val subformAggregateSectionTextSize = 13

    @JvmField
    var lookupListener: OnClickListener? = null
    @JvmField
    var clearLookupListener: OnClickListener? = null
    @JvmField
    var rtfListener: OnClickListener? = null
    @JvmField
    var fieldActionListener: FieldActionListener? = null
    @JvmField
    var dependencyListener: DependencyChangeListener? = null
    @JvmField
    var currencyChangeListener: CurrencyChangeListener? = null
    @JvmField
    var pricingModelChangeListener: PricingModelChangeListener? = null
    @JvmField
    var onImageClickListener: IUFImageFileClickListener? = null
    @JvmField
    var onUploadNewImagesClickListener: OnClickListener? = null
    @JvmField
    val randomInt: Random = Random()
    @JvmField
    var shouldBlockTextChange = false
    @JvmField
    var ignoreMaskEdit = false
    @JvmField
    var reminderVTextView: ReminderVTextView? = null
    @JvmField
    var multiReminderVTextView: MultiReminderVTextView? = null


    @JvmField
    var commentsContentLayout: LinearLayout? = null
    @JvmField
    var commentContent: JSONArray? = null
    @JvmField
    var originalDefaultValue: Array<String>? = null
    @JvmField
    var isEventsModule = false
    @JvmField
    var isAppointmentsModule = false
    @JvmField
    var isAllDay = false
    @JvmField
    var shouldShowSuggestions = false

    @JvmField
    var textField: VEditText? = null
    @JvmField
    var showMoreVTextView: ShowMoreVTextView? = null
    @JvmField
    var currencySymbolField: VTextView? = null
    @JvmField
    var pickListField: VTextView? = null
    @JvmField
    var defaultValues: Array<String>? = null
    @JvmField
    var participantsTextView: VTextView? = null
    @JvmField
    var switchField: SwitchCompat? = null
    @JvmField
    var isCompanyFieldEditText = false
    @JvmField
    var vTextField: VTextView? = null
    @JvmField
    var lookupChevronIcon: ImageView? = null
    @JvmField
    var lookupfieldId: String? = null
    @JvmField
    var datePickerField: VTextView? = null
    @JvmField
    var durationPickerField: VTextView? = null

    @JvmField
    var userSetValForPickList = ""

    @JvmField
    var multiSelectListField: VTextView? = null
    @JvmField
    var actualValue = ""
    @JvmField
    var columnName: String = ""
    @JvmField
    var multiUserFieldValue: MutableList<MulUser> = ArrayList()
    @JvmField
    var cachedMulUsers: MutableList<MulUser> = ArrayList()
    @JvmField
    var fileUploadFieldLinearLayout: LinearLayout? = null
    @JvmField
    var attachFileLinearLayout: LinearLayout? = null

    @JvmField
    var associatedTags = ArrayList<Tag>()
    @JvmField
    var tagLayout: RelativeLayout? = null
    @JvmField
    var tagsChipsLayout: LinearLayout? = null
    @JvmField
    var tagsChipLayoutMaxWidth = 0
    @JvmField
    var fileUploadField: FileUploadField? = null
    /**
     * -1 means no script-imposed length. Any other value also sets the cursor position on focus.
     */
    @JvmField
    var cScriptFieldLength = -1
    @JvmField
    var shouldExecuteCScript = true
    @JvmField
    var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding? = null
    @JvmField
    var iufImagesAdapter: ImageUploadFieldThumbItemAdapter? = null

    @JvmField
    val focusListener: OnFocusChangeListener = object : OnFocusChangeListener {

        private var prevValue: String? = null

        override fun onFocusChange(view: View, hasFocus: Boolean) {
            val textView = view as TextView
            // fieldActionListener must be set before the field can gain focus.
            fieldActionListener!!.updateChildFocus(this@ZohoCRMFieldManager, hasFocus)
            if (hasFocus) {
                // With no interaction callback, every field is editable. The view's tag must be a
                // String here.
                val isFieldAllowed = fieldInteractionListener == null || (fieldInteractionListener?.isFieldAvailableToInteract(view.tag as String) ?: true)
                if (isFieldAllowed) {
                    // A masked value the user may not read keeps its masked display text. The
                    // custom action modes block copy and paste of it.
                    if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField) && MaskFieldUtil.isMaskedValue(textField!!.text.toString())) {
                        textField!!.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(crmMetadata.crmField, actualValue))
                        textField!!.customSelectionActionModeCallback = MASKED_FIELD_ACTION_MODE
                        textField!!.customInsertionActionModeCallback = MASKED_FIELD_ACTION_MODE
                        // The cursor is moved in a posted call so it lands after the new text is
                        // laid out.
                        textField!!.post { textField?.let { it.setSelection(it.text.length) } }
                    } else {
                        // Captured before the raw value replaces the display text. Blur compares
                        // against it to tell whether this focus session changed the value.
                        prevValue = getValue()
                        textField!!.setText(getFieldValue())

                        textField?.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                        // The cursor goes to the script-given index only when it lies inside the
                        // value. For example, "abcdef" with 3 puts it after "abc"; -1 or an index
                        // of 6 or more puts it at the end.
                        if (cScriptFieldLength in 0..<actualValue.length) {
                            textField?.setSelection(cScriptFieldLength)
                        } else {
                            textField?.setSelection(textField!!.text.length)
                        }
                    }
                }
            } else {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField) && MaskFieldUtil.isMaskedValue(textField!!.text.toString())) {
                    textField!!.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(crmMetadata.crmField, actualValue))
                } else {
                    // The raw value is read before the display text is reformatted.
                    actualValue = getFieldActualValue()
                    if (TypeUtil.isNumericField(fieldType)) {
                        // The length limit is lifted so the formatted display text is not cut to
                        // the raw input limit.
                        setMaxLengthForField(Int.MAX_VALUE)
                        textField!!.setText(CRMUtil.getFormattedNumericValue(crmMetadata.isDisplayWithSeparator, actualValue, crmMetadata.maxDecimalPlaces, fieldType))
                    } else {
                        textField?.setText(getFieldValue())
                    }
                    // isChanged compares against the value the form started with.
                    // isEnabledEditMode compares against the value at the start of this focus.
                    val isChanged = textView.text.toString() != oldValue
                    val isEnabledEditMode = prevValue != getValue()
                    fieldActionListener?.onValueChanged(view.tag as String, isChanged, false, isEnabledEditMode, isEnabledEditMode, false)
                }
                textField?.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
            }
        }
    }

    @JvmField
    var currencyPrefix: String? = null

    @JvmField
    val currencyFieldfocusListener: OnFocusChangeListener = object : OnFocusChangeListener {

        private var prevValue: String? = null

        override fun onFocusChange(view: View, hasFocus: Boolean) {
            val textView: VEditText? = view as VEditText
            if (hasFocus) {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(this@ZohoCRMFieldManager.metadata!!.crmField) && MaskFieldUtil.isMaskedValue(textField!!.text.toString())) {
                    textField!!.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(this@ZohoCRMFieldManager.metadata!!.crmField, currencyValue))
                    textField!!.customSelectionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    textField!!.customInsertionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    textField!!.post { textField?.let { it.setSelection(it.text.length) } }
                } else {
                    // A stored "0.0" is shown as an empty field rather than as zero.
                    if (currencyValue != null && currencyValue != "0.0") {
                        textField?.setText(currencyValue)
                    } else {
                        textField?.setText("")
                    }
                }
                textField?.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                // Recorded after the edit text is set, so blur detects only changes typed during
                // this focus.
                prevValue = getValue()
            } else {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(this@ZohoCRMFieldManager.metadata!!.crmField) && MaskFieldUtil.isMaskedValue(textField!!.text.toString())) {
                    textField!!.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(this@ZohoCRMFieldManager.metadata!!.crmField, currencyValue))
                    textField?.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                } else {
                    currencyValue = textField!!.text.toString()
                    if (AppUtilOld.isValidCurrency(currencyValue)) {
                        if (currencyValue!!.isNotEmpty()) {
                            // A valid, non-empty amount is normalized first. It is then shown with
                            // the currency prefix unless isNoCurrencyPrefix is set.
                            currencyValue = CurrencyFieldValidator.validateAfterFocusChange(crmMetadata, currencyValue)
                            if (isNoCurrencyPrefix) {
                                textField?.setText(currencyValue)
                            } else {
                                textField?.setText(CRMUtil.getFormattedCurrencyValue(currencyPrefix, currencyValue, crmMetadata, currencySymbolField == null))
                            }
                        } else {
                            textField?.setText("")
                        }
                        textField?.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                    } else if (TextUtils.isEmpty(currencyValue)){
                        // An emptied subform aggregate field is reset through setCurrencyValue,
                        // which makes currencyPrefix required here.
                        if (isSubformAggregatefieldValue) {
                            setCurrencyValue("",currencyPrefix!!)
                        }
                    }
                    val isChanged = textView!!.getText().toString() != oldValue
                    // Script execution is skipped for subform aggregate fields whose column is
                    // listed as unsupported. The change is still reported.
                    val shouldInvokeCScript = !(isSubformAggregatefieldValue && CScriptUnSupportedFields.CSCRIPT_UNSUPPORTED_FIELDS.contains(columnName))
                    val isEnabledEditMode = prevValue != getValue()
                    fieldActionListener?.onValueChanged(view.tag as String, isChanged, false, shouldInvokeCScript && isEnabledEditMode, isEnabledEditMode, false)
                }
            }
            // The symbol stays highlighted while the field has focus or holds an amount.
            currencySymbolField?.apply {
                setCurrencySymbolHighlightColor(hasFocus || !TextUtils.isEmpty(currencyValue))
            }
        }
    }


    @JvmField
    var fieldInteractionListener: FieldInteractionCallback? = null
    @JvmField
    var isSubformAggregatefieldValue = false

    @JvmField
    var attachmentUIEntity: AttachmentUIEntity? = null

    @JvmField
    var layoutInflater: LayoutInflater? = null
    @JvmField
    var isDefaultEnabled: Boolean = false

    @JvmField
    var bpAttachmentFieldClickListener: AttachmentFormFieldListener? = null

    @JvmField
    var originalLabel: String? = null

    @JvmField
    val fieldId: String?

    // Rejects an edit when the resulting text would no longer be a (signed) whole number.
    @JvmField
    val integerFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        // Returning null keeps the edit and returning "" drops it. For example, "12" then "-"
        // gives "12-", which is rejected, while a lone "-" still passes.
        if (result.matches(Regex("-?\\d*"))) null else ""
    }

    // Rejects an edit when the resulting text would no longer be a (signed) decimal number.
    @JvmField
    val decimalFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        // For example, "1.2." is rejected, while "-", "." and "3." pass while typing is
        // unfinished.
        if (result.matches(Regex("-?\\d*(\\.\\d*)?"))) null else ""
    }


    @JvmField
    val numericTextWatcher: VTextWatcher = object : VTextWatcher {

        private var beforeChangedText: String? = null

        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // The snapshot is taken only while the field is focused. Text set from code on an
            // unfocused field skips all of these checks.
            if (textField!!.isFocused) {
                beforeChangedText = s.toString()
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (textField!!.isFocused) {
                val formFieldText = s.toString()
                // A cScriptFieldLength of -1 means no script limit. Otherwise the smaller of the
                // two limits applies. For example, a metadata limit of 10 and a script limit of 6
                // gives 6.
                val maxLength = if (cScriptFieldLength != -1) {
                    min(crmMetadata.maxLength, cScriptFieldLength)
                } else crmMetadata.maxLength
                if (formFieldText.contains(".")) {
                    // One extra character is allowed for the dot. A limit of 5 becomes 6, so
                    // "123.45" fits.
                    setMaxLengthForField(maxLength + 1)
                    // Text longer than the metadata limit plus the dot is replaced by the text
                    // captured before this edit.
                    if (formFieldText.length > crmMetadata.maxLength + 1) {
                        textField!!.setText(beforeChangedText)
                        textField?.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                    }
                    val splitDecimal = formFieldText.split("\\.".toRegex())
                    val dotCount = formFieldText.count { it == '.' }
                    // A second dot, or more fraction digits than maxDecimalPlaces, rolls the edit
                    // back. With 2 places, typing "1.234" reverts to "1.23" and the cursor moves
                    // to the end.
                    if (dotCount > 1 || splitDecimal.size == 2 && splitDecimal[1].length > crmMetadata.maxDecimalPlaces) {
                        textField!!.setText(beforeChangedText)
                        textField?.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                        textField?.setSelection(textField!!.text.length)
                    }
                } else setMaxLengthForField(maxLength)
            }
        }
    }

    @JvmField
    val checkboxChangeListener: CompoundButton.OnCheckedChangeListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Focus is cleared first, so a focused text field runs its blur handling before the
            // checkbox change is processed.
            context?.clearFocusAndHideKeyboard()
            fieldInteractionListener?.let {
                // The field must be both available and allowed. Otherwise this returns before
                // checkboxStateChanged, so no state update or script runs.
                val isFieldAllowed = it.isFieldAvailableToInteract(fieldId) && it.isFieldAllowedToInteract(fieldId)
                if (!isFieldAllowed) return
            }
            checkboxStateChanged(isChecked, shouldExecuteCScript, true)
        }
    }

    /**
     * init must run before the lines below read metadata. addField comes last, after every field
     * above is assigned.
     */
    init {
        val context = fragment.context
        init(context, metadata)
        originalLabel = metadata.fieldLabel
        // fieldId is a val, so it can only be assigned here.
        fieldId = metadata.fieldId
        this.attachmentUIEntity = attachmentUIEntity
        this.isDefaultEnabled = metadata.isDefaultValueEnabled
        isFileUploadProcessing = false
        // The fragment must implement AttachmentFormFieldListener, or this cast throws.
        bpAttachmentFieldClickListener = fragment as AttachmentFormFieldListener
        layoutInflater = LayoutInflater.from(context)
        addField(metadata)
    }

}
