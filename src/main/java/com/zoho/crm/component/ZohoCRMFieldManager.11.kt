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

class ZohoCRMFieldManager(
    context: Context,
    metadata: CRMMetadata,
    fieldActionListener: FieldActionListener,
    currencyPrefix: String) :
    LinearLayout(context), DatePicker.OnDateChangedListener {

    var loadModuleName: String = ""
    lateinit var metadata: CRMMetadata

    //Handled OnClickListeners for click events
    var lookupListener: View.OnClickListener? = null
    var clearLookupListener: View.OnClickListener? = null
    var rtfListener: View.OnClickListener? = null
    var fieldActionListener: FieldActionListener? = null
    var dependencyListener: DependencyChangeListener? = null

    var currencyChangeListener: CurrencyChangeListener? = null
    var pricingModelChangeListener: PricingModelChangeListener? = null
    var onImageClickListener: IUFImageFileClickListener? = null
    var onUploadNewImagesClickListener: View.OnClickListener? = null

    private lateinit var context: Context

    var commentsContentLayout: LinearLayout? = null
    var commentContent: JSONArray? = null

    var textField: VEditText? = null
    var showMoreVTextView: ShowMoreVTextView? = null
    var switchField: SwitchCompat? = null

    //Handled Sub Classes for Custom Views
    var pickListField: VTextView? = null
    var currencySymbolField: VTextView? = null
    var datePickerField: VTextView? = null
    var durationPickerField: VTextView? = null
    var participantsTextView: VTextView? = null

    /**
     * Baseline the displayed text is compared with on blur to report a change from the initial
     * value.
     */
    var oldValue: String = ""

    var defaultValues: Array<String>? = null
    var isCompanyFieldEditText = false

    var vTextField: VTextView? = null

    /**
     * Raw currency amount being edited. Null and "0.0" are both treated as empty when focus is
     * gained.
     */
    private var currencyValue: String? = null

    var fieldType: String? = null
    lateinit var crmMetadata: CRMMetadata

    //Multi Select Field
    var multiSelectListField: VTextView? = null
    var fieldInteractionListener: FieldInteractionCallback? = null
    var lookupChevronIcon: ImageView? = null
    var lookupfieldId: String? = null

    var fileUploadFieldLinearLayout: LinearLayout? = null
    var attachFileLinearLayout: LinearLayout? = null
    var tagLayout: RelativeLayout? = null
    var tagsChipsLayout: LinearLayout? = null
    var tagsChipLayoutMaxWidth = 0
    var fileUploadField: FileUploadField? = null
    /**
     * -1 means no script length limit applies.
     */
    var cScriptFieldLength = -1
    var attachmentUIEntity: AttachmentUIEntity? = null

    var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding? = null
    var iufImagesAdapter: ImageUploadFieldThumbItemAdapter? = null
    var reminderVTextView: ReminderVTextView? = null
    var multiReminderVTextView: MultiReminderVTextView? = null

    var shouldBlockTextChange = false
    var ignoreMaskEdit = false
    val randomInt = Random()
    var userSetValForPickList: String = ""
    var isNoCurrencyPrefix = false
    val subformAggregateSectionTextSize = 13

    /**
     * Unformatted value of the field, kept separately from the displayed text.
     */
    var actualValue: String = ""
    var columnName: String = ""


    var shouldExecuteCScript = true
    val fieldId: String
    var isDefaultEnabled: Boolean
    var isSubformAggregatefieldValue = false

    var originalLabel: String? = null
    var currencyPrefix: String? = null
    var isPickListField = false

    val focusListener = object : View.OnFocusChangeListener {
        // Value of the field when it gained focus
        var prevValue: String? = null

        override fun onFocusChange(view: View, hasFocus: Boolean) {
            val manager = this@ZohoCRMFieldManager
            val vTextView = view as TextView
            // fieldActionListener must be set before any focus change, and the view tag must be a
            // String, or these casts throw.
            manager.fieldActionListener!!.updateChildFocus(manager, hasFocus)
            if (hasFocus) {
                if (fieldInteractionListener == null || fieldInteractionListener!!.isFieldAvailableToInteract(
                        view.getTag() as String
                    )
                ) {
                    // A masked no-read field keeps showing its masked form. Selection and
                    // insertion action modes are replaced so the text cannot be copied or pasted.
                    if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField) &&
                        MaskFieldUtil.isMaskedValue(textField!!.text.toString())
                    ) {
                        textField!!.setText(
                            MaskFieldUtil.getMaskedNoReadDisplayValue(
                                crmMetadata.crmField,
                                actualValue
                            )
                        )
                        textField!!.customSelectionActionModeCallback = MASKED_FIELD_ACTION_MODE
                        textField!!.customInsertionActionModeCallback = MASKED_FIELD_ACTION_MODE
                        // The colour is posted so it is applied after the current focus-change
                        // handling finishes.
                        textField!!.post {
                            textField!!.setTextColor(
                                CRMFocasColor.fc_field_value_fg_text.colorInt(
                                    manager.context
                                )
                            )
                        }
                    } else {
                        // Captured on focus gain and compared on blur to decide whether the value
                        // changed during this edit.
                        prevValue = getValue()
                        textField!!.setText(getFieldValue())
                        textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(manager.context))
                        // The cursor goes to cScriptFieldLength when it falls inside the value,
                        // otherwise to the end. A limit of 5 on an 8-character value puts it at 5.
                        if (cScriptFieldLength >= 0 && cScriptFieldLength < actualValue.length) textField!!.setSelection(
                            cScriptFieldLength
                        ) else textField!!.setSelection(
                            textField!!.text.length
                        )
                    }
                }
            } else {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField) &&
                    MaskFieldUtil.isMaskedValue(textField!!.text.toString())
                ) {
                    textField!!.setText(
                        MaskFieldUtil.getMaskedNoReadDisplayValue(
                            crmMetadata.crmField,
                            actualValue
                        )
                    )
                } else {
                    // The raw value is read before the text is reformatted, so actualValue never
                    // holds display separators.
                    actualValue = getFieldActualValue()
                    if (TypeUtil.isNumericField(fieldType)) {
                        // The length limit is lifted before setting the formatted text, so
                        // separators are not counted against it. For example, "1234567" becomes
                        // the 9-character "1,234,567".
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
                    // Two separate comparisons: the shown text against the initial oldValue, and
                    // the current value against the value at focus gain.
                    val fieldValueChangedFromOld = vTextView.text.toString() != oldValue
                    val valueChanged = prevValue != getValue()
                    manager.fieldActionListener!!.onValueChanged(
                        view.tag as String, fieldValueChangedFromOld,
                        false, valueChanged, valueChanged, false
                    )
                }
                textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(manager.context))
            }
        }
    }


    val currencyFieldfocusListener = object : View.OnFocusChangeListener {
        // Value of the field when it gained focus
        var prevValue: String? = null

        override fun onFocusChange(view: View, hasFocus: Boolean) {
            val manager = this@ZohoCRMFieldManager
            val eText = view as VEditText
            if (hasFocus) {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(manager.metadata.crmField) &&
                    MaskFieldUtil.isMaskedValue(textField!!.getText().toString())
                ) {
                    textField!!.setText(
                        MaskFieldUtil.getMaskedNoReadDisplayValue(
                            manager.metadata.crmField,
                            currencyValue
                        )
                    )
                    textField!!.customSelectionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    textField!!.customInsertionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    textField!!.post { textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(manager.context)) }
                } else {
                    // A null or "0.0" value is shown as empty so the user types into a blank
                    // field.
                    if (currencyValue == null || currencyValue == "0.0") textField!!.setText("") else textField!!.setText(
                        currencyValue
                    )
                }
                textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(manager.context))
                // Captured after the text is reset, so it reflects what the field showed when it
                // gained focus.
                prevValue = getValue()
            } else {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(manager.metadata.crmField) &&
                    MaskFieldUtil.isMaskedValue(textField!!.text.toString())
                ) {
                    textField!!.setText(
                        MaskFieldUtil.getMaskedNoReadDisplayValue(
                            manager.metadata.crmField,
                            currencyValue
                        )
                    )
                    textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(manager.context))
                } else {
                    currencyValue = textField!!.getText().toString()
                    if (AppUtilOld.isValidCurrency(currencyValue)) {
                        if (currencyValue!!.isEmpty()) {
                            textField!!.setText("")
                        } else {
                            currencyValue =
                                CurrencyFieldValidator.validateAfterFocusChange(crmMetadata,
                                    currencyValue!!)
                            // The currency prefix is left out when isNoCurrencyPrefix is set.
                            if (isNoCurrencyPrefix) textField!!.setText(currencyValue) else textField!!.setText(
                                CRMUtil.getFormattedCurrencyValue(
                                    manager.currencyPrefix,
                                    currencyValue,
                                    crmMetadata,
                                    currencySymbolField == null
                                )
                            )
                        }
                        textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(manager.context))
                    } else if (TextUtils.isEmpty(currencyValue) && isSubformAggregatefieldValue) {
                        setCurrencyValue("", manager.currencyPrefix!!)
                    }
                    val fieldValueChangedFromOld = eText.getText().toString() != oldValue
                    val valueChanged = prevValue != getValue()
                    manager.fieldActionListener!!.onValueChanged(
                        view.tag as String, fieldValueChangedFromOld,
                        false,
                        if (isSubformAggregatefieldValue && CScriptUnSupportedFields.CSCRIPT_UNSUPPORTED_FIELDS.contains(
                                columnName
                            )
                        ) false else valueChanged, valueChanged, false
                    )
                }
            }
            if (currencySymbolField != null) {
                // The symbol stays highlighted while focused, or after blur when a value remains.
                setCurrencySymbolHighlightColor(if (hasFocus) true else if (!TextUtils.isEmpty(currencyValue)) true else false)
            }
        }
    }

    // Accept only input that keeps the text a valid integer
    val integerFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val s = source.toString()
        // This builds the text as it would look after the edit: the part before dstart, the new
        // source, then the part after dend.
        val newVal =
            (dest.substring(0, dstart) + source + dest.substring(dend, dest.length))
        // A deletion arrives as an empty source and is always accepted. Otherwise the resulting
        // text must be an optional leading minus followed by digits, so "-12" is kept and "1-2" is
        // dropped by returning "". A lone "-" or "." is let through even when the result would
        // fail the pattern.
        if (s == "" || s == "-" || s == "." || newVal.matches("-?\\d*".toRegex())) {
            source
        } else {
            ""
        }
    }

    // Accept only input that keeps the text a valid decimal number
    val decimalFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val s = source.toString()
        val newVal =
            (dest.substring(0, dstart) + source + dest.substring(dend, dest.length))
        // Same rule, allowing at most one fractional part: "-3.5" and "3." pass, while "3.5.1" or
        // "3a" are rejected and the typed input is discarded.
        if (s == "" || s == "-" || s == "." || (newVal.matches("-?\\d*(\\.\\d*)?".toRegex()))) {
            source
        } else {
            ""
        }
    }

    val numericTextWatcher: VTextWatcher = object : VTextWatcher() {
        var beforeChangedText: String? = null
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // The snapshot is taken only while focused. Otherwise the early return leaves the
            // previous snapshot in place.
            beforeChangedText = if (textField!!.isFocused) {
                s.toString()
            } else {
                return
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val manager = this@ZohoCRMFieldManager
            if (textField!!.isFocused) {
                val s = s.toString()
                // A cScriptFieldLength of -1 means no script limit. Otherwise the tighter limit
                // wins, so a maxLength of 10 with a script length of 6 gives 6.
                val maxLength: Int = if (cScriptFieldLength != -1) {
                    minOf(crmMetadata.maxLength, cScriptFieldLength)
                } else {
                    crmMetadata.maxLength
                }
                if (s.contains(".")) {
                    // The decimal point takes one character, so the limit grows by one while a dot
                    // is present.
                    setMaxLengthForField(maxLength + 1)
                        if (s.length > crmMetadata.maxLength + 1) {
                            textField!!.setText(beforeChangedText)
                            textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(manager.context))
                        }
                    val arr: Array<String> = s.split("\\.".toRegex()).toTypedArray()
                    val decimalCount = s.count { c -> c == '.' }
                    // Reverts to the snapshot taken in beforeTextChanged when there is a second
                    // dot or too many decimals. With maxDecimalPlaces 2, "1.234" falls back to
                    // "1.23" and the cursor moves to the end.
                    if (decimalCount > 1 || arr.size == 2 && arr[1].length > crmMetadata.maxDecimalPlaces) {
                        textField!!.setText(beforeChangedText)
                        textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(manager.context))
                        textField!!.setSelection(textField!!.text.length)
                    }
                } else {
                    setMaxLengthForField(maxLength)
                }
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    val checkboxChangeListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        clearFocusAndHideKeyboard(this.context)
        // The switch has already toggled by the time this listener runs. When interaction is not
        // available or not allowed, only the state-change handling is skipped.
        if (fieldInteractionListener != null &&
            (!fieldInteractionListener!!.isFieldAvailableToInteract(fieldId) ||
                    !fieldInteractionListener!!.isFieldAllowedToInteract(fieldId))
        ) {
            return@OnCheckedChangeListener
        }
        checkboxStateChanged(isChecked, shouldExecuteCScript, true)
    }


    var multiUserFieldValue: MutableList<MulUser> = ArrayList()

    var cachedMulUsers: MutableList<MulUser> = ArrayList()
    var associatedTags: ArrayList<Tag> = ArrayList()

    var originalDefaultValue: Array<String>? = null
    var isEventsModule = false
    var isAppointmentsModule = false
    var isAllDay = false
    var form: ZohoCRMActivityDetailsEditActivity? = null
    var shouldShowSuggestions = false

    /**
     * init runs before fieldId and the listener are assigned. addField runs last, after the label,
     * id, listener and prefix are in place.
     */
    init {
        init(context, metadata)
        this.originalLabel = metadata.fieldLabel
        this.fieldId = metadata.fieldId
        this.fieldActionListener = fieldActionListener
        isDefaultEnabled = metadata.isDefaultValueEnabled
        this.currencyPrefix = currencyPrefix
        addField(metadata)
    }
}
