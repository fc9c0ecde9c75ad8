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
import com.zoho.crm.fileupload.interfaces.FileUploadFieldActionListener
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
import kotlin.math.min

import org.json.JSONArray

/**
 * Edit-form view for a single field, built from its metadata when created.
 */
class ZohoCRMFieldManager(
    context: Context,
    metadata: CRMMetadata,
    fileUploadField: FileUploadField?,
    isFileUploadProcessing: Boolean,
    fileUploadFieldActionListener: FileUploadFieldActionListener?,
    isSubformRecord: Boolean,
    parentRecordId: String?,
) : LinearLayout(context), DatePicker.OnDateChangedListener {

    /**
     * Implemented by the hosting context, which is cast to it on construction.
     */
    interface FileUploadOnClickListener {
        fun onAttachClicked(fileUploadField: FileUploadField)
        fun fileClick(
            s3Key: ArrayList<String>,
            fileUploadField: FileUploadField,
        )
    }

    /**
     * Implemented by the hosting context. The flags say whether the record is updated and whether
     * the file is trashed as well as detached.
     */
    interface DeleteFileOnClickListener {
        fun onRemoveButtonClick(
            fileId: ArrayList<String>,
            fileUploadField: FileUploadField,
            updateRecord: Boolean,
            trashFile: Boolean,
        )
    }

    private lateinit var context: Context
    lateinit var metadata: CRMMetadata
    private lateinit var crmMetadata: CRMMetadata
    private lateinit var fieldType: String

    private var loadModuleName = ""
    private var lookupListener: OnClickListener? = null
    private var clearLookupListener: OnClickListener? = null
    private var rtfListener: OnClickListener? = null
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

    // Text
    private var textField: VEditText? = null
    private var showMoreVTextView: ShowMoreVTextView? = null

    // Currency
    var currencyValue: String? = null
    var currencySymbolField: VTextView? = null
    var fieldInteractionListener: FieldInteractionCallback? = null

    //PickList
    private var pickListField: VTextView? = null
    private var defaultValues: Array<String>? = null

    // participant
    private var participantsTextView: VTextView? = null

    // Boolean
    private var switchField: SwitchCompat? = null
    var isCompanyFieldEditText = false

    // Lookup
    private var oldValue: String = ""
    private var vTextField: VTextView? = null
    private var lookupChevronIcon: ImageView? = null
    var lookupfieldId: String? = null

    //Date
    private var datePickerField: VTextView? = null

    //Duration
    private var durationPickerField: VTextView? = null

    //MultiSelectPickList
    private var multiSelectListField: VTextView? = null

    // FileUpload
    private var fileUploadFieldLinearLayout: LinearLayout? = null
    private var attachFileLinearLayout: LinearLayout? = null

    // Tag
    private var tagLayout: RelativeLayout? = null
    private var tagsChipsLayout: LinearLayout? = null
    private var tagsChipLayoutMaxWidth = 0

    //FileUpload
    private var fileUploadField: FileUploadField? = null

    /**
     * -1 means no script-imposed length, and 0 or more limits input and cursor placement.
     */
    private var cScriptFieldLength = -1

    var isSubformAggregatefieldValue = false
    var currencyPrefix: String? = null
    private var attachmentUIEntity: AttachmentUIEntity? = null

    // Image upload field
    private var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding? = null
    private var iufImagesAdapter: ImageUploadFieldThumbItemAdapter? = null

    private var shouldBlockTextChange = false

    private var ignoreMaskEdit = false

    private val randomInt: Random = Random()

    private var userSetValForPickList = ""

    var isNoCurrencyPrefix = false

    private val subformAggregateSectionTextSize = 13

    var actualValue = ""

    var columnName = ""

    var multiUserFieldValue: List<MulUser> = ArrayList()

    var cachedMulUsers: List<MulUser> = ArrayList()

    var associatedTags = ArrayList<Tag>()

    var shouldExecuteCScript = true

    var isPickListField: Boolean = false

    val focusListener = object : OnFocusChangeListener {
        private var prevValue: String? = null
        override fun onFocusChange(
            v: View?,
            hasFocus: Boolean,
        ) {
            val editText = v as TextView
            // fieldActionListener must be set before the field can take focus, or this throws.
            fieldActionListener!!.updateChildFocus(this@ZohoCRMFieldManager, hasFocus)

            if (hasFocus) {
                val interactListener = fieldInteractionListener
                // The view's tag must be a String field key, or this cast throws.
                val isValueChangeAllowed =
                    interactListener == null || interactListener.isFieldAvailableToInteract(
                        v.tag as String
                    )
                if (isValueChangeAllowed) {
                    if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField) &&
                        MaskFieldUtil.isMaskedValue(textField!!.text.toString())
                    ) {
                        textField!!.setText(
                            MaskFieldUtil.getMaskedNoReadDisplayValue(
                                crmMetadata.crmField,
                                actualValue
                            )
                        )
                        // A no-read masked field shows only its masked display form of
                        // actualValue, and these callbacks replace the copy/paste action modes
                        // while it is focused.
                        textField!!.customSelectionActionModeCallback = MASKED_FIELD_ACTION_MODE
                        textField!!.customInsertionActionModeCallback = MASKED_FIELD_ACTION_MODE
                        // Posted so the action mode callbacks are set again on a later UI loop
                        // pass, after the rest of this focus change has run, and are still in
                        // place then.
                        textField!!.post {
                            textField!!.customSelectionActionModeCallback = MASKED_FIELD_ACTION_MODE
                            textField!!.customInsertionActionModeCallback = MASKED_FIELD_ACTION_MODE
                        }
                    } else {
                        // The value is captured on focus gain so the focus-loss branch can tell
                        // whether editing changed it.
                        prevValue = getValue()
                        textField!!.setText(getFieldValue())
                        textField!!.setTextColor(
                            CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context)
                        )
                        // The cursor goes to the script length only when it lies inside the value.
                        // For example, a length of 5 on "1234567" puts it at index 5. A value of
                        // -1, or one past the end, puts it at the end.
                        if (cScriptFieldLength >= 0 && cScriptFieldLength < actualValue.length) {
                            textField!!.setSelection(cScriptFieldLength)
                        } else {
                            textField!!.setSelection(textField!!.text.length)
                        }
                    }
                }
            } else {
                // On focus loss a still-masked no-read value is redrawn masked, and actualValue is
                // left untouched and no change is reported.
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
                    actualValue = getFieldActualValue()
                    if (TypeUtil.isNumericField(fieldType)) {
                        // The limit is lifted before the formatted text is set, because separators
                        // can make it longer than the typed digits and a length limit would cut
                        // it.
                        setMaxLengthForField(Integer.MAX_VALUE)
                        textField!!.setText(
                            CRMUtil.getFormattedNumericValue(
                                crmMetadata.isDisplayWithSeparator,
                                actualValue,
                                crmMetadata.maxDecimalPlaces, fieldType
                            )
                        )
                    } else {
                        textField!!.setText(getFieldValue())
                    }
                    // Two separate checks are made. The first compares against oldValue, set
                    // outside this listener. The second compares against the value captured when
                    // focus was gained and drives the computation flags.
                    val oldValueCurr: Boolean = oldValue != editText.text.toString()
                    val computationUpdated = prevValue != getValue()
                    fieldActionListener!!.onValueChanged(
                        v.tag as String,
                        oldValueCurr, false, computationUpdated, computationUpdated, false
                    )
                }
                textField!!.setTextColor(
                    CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context)
                )
            }
        }
    }
    val currencyFieldfocusListener = object : OnFocusChangeListener {
        private var prevValue: String? = null
        override fun onFocusChange(
            v: View?,
            hasFocus: Boolean,
        ) {
            val editText = v as VEditText
            var isShowLowestPlansDialog = false
            if (hasFocus) {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(this@ZohoCRMFieldManager.metadata.crmField) &&
                    MaskFieldUtil.isMaskedValue(textField!!.text.toString())
                ) {
                    textField!!.setText(
                        MaskFieldUtil.getMaskedNoReadDisplayValue(
                            this@ZohoCRMFieldManager.metadata.crmField,
                            currencyValue
                        )
                    )
                    textField!!.customSelectionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    textField!!.customInsertionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    textField!!.post {
                        textField!!.customSelectionActionModeCallback = MASKED_FIELD_ACTION_MODE
                        textField!!.customInsertionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    }
                } else {
                    // A null or "0.0" value opens as an empty box so the user does not have to
                    // delete a zero first.
                    if (currencyValue == null || currencyValue == "0.0") { // No I18N
                        textField!!.setText("")
                    } else {
                        textField!!.setText(currencyValue)
                    }
                }
                textField!!.setTextColor(
                    CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context)
                )
                // prevValue is taken after the text was reset for editing, and compared with
                // getValue() on focus loss.
                prevValue = getValue()
            } else {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(this@ZohoCRMFieldManager.metadata.crmField) &&
                    MaskFieldUtil.isMaskedValue(textField!!.text.toString())
                ) {
                    textField!!.setText(
                        MaskFieldUtil.getMaskedNoReadDisplayValue(
                            this@ZohoCRMFieldManager.metadata.crmField,
                            currencyValue
                        )
                    )
                    textField!!.setTextColor(
                        CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context)
                    )
                } else {
                    currencyValue = textField!!.text.toString()
                    if (AppUtilOld.isValidCurrency(currencyValue)) {
                        if (currencyValue!!.isNotEmpty()) {
                            currencyValue = CurrencyFieldValidator.validateAfterFocusChange(
                                crmMetadata,
                                currencyValue
                            )
                            if (isNoCurrencyPrefix) {
                                textField!!.setText(currencyValue)
                            } else {
                                textField!!.setText(
                                    CRMUtil.getFormattedCurrencyValue(
                                        currencyPrefix, currencyValue, crmMetadata,
                                        currencySymbolField == null
                                    )
                                )
                            }
                        } else {
                            textField!!.setText("")
                        }
                        textField!!.setTextColor(
                            CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context)
                        )
                    } else if (TextUtils.isEmpty(currencyValue) &&
                        isSubformAggregatefieldValue
                    ) {
                        // currencyPrefix must be non-null here or this throws.
                        setCurrencyValue("", currencyPrefix!!)
                    }
                    val oldValueCurr: Boolean = oldValue != editText.text.toString()
                    // Script execution is suppressed only for subform aggregate fields whose
                    // column is listed as unsupported. The computation flag is still passed on its
                    // own.
                    val executeCscript = !(isSubformAggregatefieldValue &&
                            CScriptUnSupportedFields.CSCRIPT_UNSUPPORTED_FIELDS.contains(
                                columnName
                            ))
                    val computationUpdated = prevValue != getValue()
                    fieldActionListener!!.onValueChanged(
                        v.getTag() as String,
                        oldValueCurr, false, executeCscript && computationUpdated, computationUpdated, false
                    )
                }
            }
            // The symbol is highlighted while focused or while a value is present.
            // isShowLowestPlansDialog stays false in this listener.
            if (currencySymbolField != null) {
                setCurrencySymbolHighlightColor(hasFocus || !TextUtils.isEmpty(currencyValue) || isShowLowestPlansDialog)
            }
        }
    }

    // Accepts an edit only if the resulting text still matches the given pattern
    private val integerFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val newText = dest.toString().substring(0, dstart) + source.subSequence(start, end) +
                dest.toString().substring(dend)
        // Returning null keeps the edit and "" drops it. The whole resulting text is checked, not
        // just the inserted part, so "-12" and "" pass but "1-2" is refused.
        if (newText.matches(Regex("-?\\d*"))) null else "" //No I18N
    }
    private val decimalFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val newText = dest.toString().substring(0, dstart) + source.subSequence(start, end) +
                dest.toString().substring(dend)
        // Partial decimals such as "-", "3." and ".5" pass so they can be typed, while "1.2.3" is
        // refused.
        if (newText.matches(Regex("-?\\d*(\\.\\d*)?"))) null else "" //No I18N
    }

    private val numericTextWatcher: VTextWatcher = object : VTextWatcher {
        private var beforeChangedText: String? = null

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // The pre-edit text is kept only during user editing, so text set while the field is
            // unfocused is never reverted.
            if (textField!!.isFocused) {
                beforeChangedText = s.toString()
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (textField!!.isFocused) {
                val textValue = s.toString()
                var maxLength = crmMetadata.maxLength
                // A script length of -1 means no script limit, and the smaller of the two limits
                // wins.
                if (cScriptFieldLength != -1) {
                    maxLength = min(maxLength, cScriptFieldLength)
                }
                if (textValue.contains(".")) { //No I18N
                    // One extra character is allowed for the decimal point. With maxLength 5,
                    // "12345" and "123.45" both fit.
                    setMaxLengthForField(maxLength + 1)
                    if (textValue.length > crmMetadata.maxLength + 1) {
                        textField!!.setText(beforeChangedText)
                        textField!!.setTextColor(
                            CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context)
                        )
                    }
                    val numberArray: List<String> = textValue.split("\\.".toRegex())
                    val dotCount = textValue.count { it == '.' }
                    // Both cases revert to the pre-edit text. More than one dot is one. Too many
                    // decimals is the other: with maxDecimalPlaces 2, typing "1.234" restores
                    // "1.23".
                    if (dotCount > 1 ||
                        numberArray.size == 2 && numberArray[1].length > crmMetadata.maxDecimalPlaces
                    ) {
                        textField!!.setText(beforeChangedText)
                        textField!!.setTextColor(
                            CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context)
                        )
                        // Cursor is moved to the end after the revert so the next keystroke
                        // appends.
                        textField!!.setSelection(textField!!.text.length)
                    }
                } else {
                    setMaxLengthForField(maxLength)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    val checkboxChangeListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Focus is cleared first so any text field being edited runs its focus-loss handling
            // before the checkbox change is processed.
            clearFocusAndHideKeyboard(this@ZohoCRMFieldManager.context)
            val interactListener = fieldInteractionListener
            // With no interaction callback every change is accepted. Otherwise the field must be
            // both available and allowed.
            val isValueChangeAllowed =
                interactListener == null || (interactListener.isFieldAvailableToInteract(
                    fieldId
                ) && fieldInteractionListener!!.isFieldAllowedToInteract(fieldId))

            if (isValueChangeAllowed) {
                checkboxStateChanged(isChecked, shouldExecuteCScript, true)
            }
        }
    }
    private var originalDefaultValue: Array<String>? = null
    private var isEventsModule = false
    private var isAppointmentsModule = false
    var isAllDay = false
    private var form: ZohoCRMActivityDetailsEditActivity? = null

    var shouldShowSuggestions = false
    val fieldId: String
    private var originalLabel: String?
    var isDefaultEnabled: Boolean
    private var layoutInflater: LayoutInflater
    var fileUploadOnClickListener: FileUploadOnClickListener? = null
    var deleteFileClickListener: DeleteFileOnClickListener? = null
    var isFileUploadProcessing = false

    private var fileUploadFieldActionListener: FileUploadFieldActionListener? = null

    private var isSubformRecord = false

    private var parentRecordId: String? = null

    init {
        // Runs before the fields below are assigned, so it must not depend on them.
        init(context, metadata)
        this.originalLabel = metadata.fieldLabel
        this.fieldId = metadata.fieldId
        this.fileUploadField = fileUploadField
        this.isDefaultEnabled = metadata.isDefaultValueEnabled
        // The hosting context must implement both listener interfaces, or construction throws
        // ClassCastException.
        fileUploadOnClickListener = context as FileUploadOnClickListener
        deleteFileClickListener = context as DeleteFileOnClickListener
        this.isFileUploadProcessing = isFileUploadProcessing
        this.fileUploadFieldActionListener = fileUploadFieldActionListener
        this.isSubformRecord = isSubformRecord
        this.parentRecordId = parentRecordId
        layoutInflater = LayoutInflater.from(context)
        // The view is built last, after every constructor argument has been stored, since building
        // it can read these fields.
        addField(metadata)
    }
}
