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
 * Numeric and currency text fields are edited as raw values while focused and shown formatted
 * after focus is lost. A masked value the current user may not read is never revealed in the
 * editor.
 */
open class ZohoCRMFieldManager : LinearLayout, DatePicker.OnDateChangedListener {

    @JvmField
    var context: Context? = null
    var crmMetadata: CRMMetadata? = null
    var currencyValue: String? = null
    var fieldInteractionListener: FieldInteractionCallback? = null
    var fieldType: String? = null
    lateinit var metadata: CRMMetadata
    var oldValue: String? = ""
    var loadModuleName: String? = ""
    var lookupListener: View.OnClickListener? = null
    var clearLookupListener: View.OnClickListener? = null
    var rtfListener: View.OnClickListener? = null
    var fieldActionListener: FieldActionListener? = null
    var dependencyListener: DependencyChangeListener? = null
    var currencyChangeListener: CurrencyChangeListener? = null
    var pricingModelChangeListener: PricingModelChangeListener? = null
    var onImageClickListener: IUFImageFileClickListener? = null
    var onUploadNewImagesClickListener: View.OnClickListener? = null
    var reminderVTextView: ReminderVTextView? = null
    var multiReminderVTextView: MultiReminderVTextView? = null
    var commentsContentLayout: LinearLayout? = null
    var commentContent: JSONArray? = null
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
    var tagLayout: RelativeLayout? = null
    var tagsChipsLayout: LinearLayout? = null
    var tagsChipLayoutMaxWidth = 0
    var fileUploadField: FileUploadField? = null
    /**
     * -1 means no limit. A value of 0 or more both caps numeric input and sets where the cursor
     * lands on focus.
     */
    var cScriptFieldLength = -1
    var attachmentUIEntity: AttachmentUIEntity? = null
    var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding? = null
    var iufImagesAdapter: ImageUploadFieldThumbItemAdapter? = null
    var shouldBlockTextChange = false

    var ignoreMaskEdit = false

    val randomInt = Random()
    var userSetValForPickList: String? = ""
    var isNoCurrencyPrefix = false

    val subformAggregateSectionTextSize = 13
    var actualValue = ""
    var columnName = ""
    var multiUserFieldValue: List<MulUser>? = ArrayList()
    var cachedMulUsers: List<MulUser>? = ArrayList()
    var associatedTags: ArrayList<Tag>? = ArrayList()
    var shouldExecuteCScript = true
    var isPickListField = false



    /**
     * On focus gain the editor shows the raw value. On focus loss it reformats the value and
     * reports whether it changed.
     */
    val focusListener = object : View.OnFocusChangeListener {

        var prevValue: String? = null

        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            val focusedFieldTextView = v as TextView

            // fieldActionListener must be set before any focus change, even though the constructor
            // accepts null.
            fieldActionListener!!.updateChildFocus(this@ZohoCRMFieldManager, hasFocus)

            if (hasFocus) {
                // v.tag must be a String field key. With no interaction callback, the field is
                // always treated as available.
                if (fieldInteractionListener == null || fieldInteractionListener!!.isFieldAvailableToInteract(v?.tag as String)) {
                    if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata!!.crmField) &&
                        MaskFieldUtil.isMaskedValue(textField!!.getText().toString())
                    ) {
                        textField!!.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(crmMetadata!!.crmField, actualValue))
                        // Empty action-mode callbacks block copy, cut and paste on the masked
                        // text.
                        textField!!.setCustomSelectionActionModeCallback(MASKED_FIELD_ACTION_MODE)
                        textField!!.setCustomInsertionActionModeCallback(MASKED_FIELD_ACTION_MODE)
                        // A masked value must not be edited, so focus is given up again
                        textField!!.post { textField!!.clearFocus() }
                    } else {
                        // Captured before the raw value is shown, so the value on blur can be
                        // compared with the value on focus.
                        prevValue = getValue()
                        textField!!.setText(getFieldValue())
                        textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                        // The cursor goes to cScriptFieldLength only when it falls inside the
                        // current value. Otherwise it goes to the end.
                        if (cScriptFieldLength >= 0 && cScriptFieldLength < actualValue.length) {
                            textField!!.setSelection(cScriptFieldLength)
                        } else {
                            textField!!.setSelection(textField!!.getText().length)
                        }
                    }
                }

            } else {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata!!.crmField) &&
                    MaskFieldUtil.isMaskedValue(textField!!.getText().toString())
                ) {
                    textField!!.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(crmMetadata!!.crmField, actualValue))
                } else {
                    actualValue = getFieldActualValue()
                    if (TypeUtil.isNumericField(fieldType)) {
                        // The limit is lifted before the formatted text is set, because separators
                        // can make that text longer than the typing limit.
                        setMaxLengthForField(Int.MAX_VALUE)
                        textField!!.setText(
                            CRMUtil.getFormattedNumericValue(
                                crmMetadata!!.isDisplayWithSeparator, actualValue,
                                crmMetadata!!.maxDecimalPlaces, fieldType
                            )
                        )
                    } else {
                        textField!!.setText(getFieldValue())
                    }
                    // Compares the displayed text, formatted or not, with oldValue.
                    // isValuesIntChanged compares the underlying values instead.
                    val isValueChanged = focusedFieldTextView.text.toString() != oldValue
                    val isValuesIntChanged = prevValue != getValue()
                    fieldActionListener!!.onValueChanged(
                        v.tag as String, isValueChanged, false,
                        isValuesIntChanged && isValuesIntChanged, isValuesIntChanged, false
                    )
                }
                textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
            }
        }
    }


    /**
     * Currency variant of focusListener. It reads mask state from metadata and keeps the raw
     * amount in currencyValue.
     */
    val currencyFieldfocusListener = object : View.OnFocusChangeListener {

        var prevValue: String? = null

        override fun onFocusChange(v: View?, hasFocus: Boolean) {


            val focusedFieldTextView = v as VEditText

            if (hasFocus) {
                if (
                        MaskFieldUtil.isMaskedNoReadForCurrentUser(metadata.crmField) &&
                        MaskFieldUtil.isMaskedValue(textField!!.text.toString())
                ) {
                    textField!!.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(metadata.crmField, currencyValue))
                    textField!!.setCustomSelectionActionModeCallback(MASKED_FIELD_ACTION_MODE)
                    textField!!.setCustomInsertionActionModeCallback(MASKED_FIELD_ACTION_MODE)
                    // A masked value must not be edited, so focus is given up again
                    textField!!.post { textField!!.clearFocus() }
                }
                else {
                    // A stored "0.0" is treated like no value, so the user starts from an empty
                    // editor rather than a zero.
                    if (currencyValue != null && currencyValue != "0.0") {
                        textField!!.setText(currencyValue)
                    } else {
                        textField!!.setText("")
                    }
                }
                textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                // Recorded after the editor text is replaced, so prevValue reflects what the user
                // begins editing from.
                prevValue = getValue()
            } else {
                if (
                    MaskFieldUtil.isMaskedNoReadForCurrentUser(metadata.crmField) &&
                    MaskFieldUtil.isMaskedValue(textField!!.text.toString())
                ) {
                    textField!!.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(metadata.crmField, currencyValue))
                    textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                }
                else {
                    currencyValue = textField!!.text.toString()
                    if (AppUtilOld.isValidCurrency(currencyValue)) {
                        if (currencyValue!!.isNotEmpty()) {
                            // Only non-empty, valid input is validated and formatted. Invalid
                            // input keeps the raw text the user typed.
                            currencyValue = CurrencyFieldValidator.validateAfterFocusChange(crmMetadata, currencyValue!!)
                            if (isNoCurrencyPrefix) {
                                textField!!.setText(currencyValue)
                            } else {
                                textField!!.setText(
                                        CRMUtil.getFormattedCurrencyValue(
                                                currencyPrefix,
                                                currencyValue!!,
                                                crmMetadata!!,
                                                currencySymbolField == null
                                        )
                                )
                            }
                        } else {
                            textField!!.setText("")
                        }
                        textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                    }
                    else if (TextUtils.isEmpty(currencyValue) && isSubformAggregatefieldValue) {
                        // currencyPrefix must be non-null here, or this throws.
                        setCurrencyValue("", currencyPrefix!!)
                    }
                    val isValueChanged = focusedFieldTextView.getText().toString() != oldValue
                    // A subform aggregate field whose column is in the unsupported list never
                    // triggers a client script update. Every other field does when its value
                    // changed.
                    val shouldUpdateCScriptValue =
                            !isSubformAggregatefieldValue || !CScriptUnSupportedFields.CSCRIPT_UNSUPPORTED_FIELDS.contains(
                                    columnName
                            )
                    val isValuesIntChanged = prevValue != getValue()
                    fieldActionListener!!.onValueChanged(
                            v.tag as String,
                            isValueChanged,
                            false,
                            shouldUpdateCScriptValue && isValuesIntChanged,
                            isValuesIntChanged,
                            false
                    )
                }
            }
            if (currencySymbolField != null) {
                // The symbol stays highlighted while the field is focused or holds a value.
                setCurrencySymbolHighlightColor(hasFocus || !TextUtils.isEmpty(currencyValue))
            }
        }
    }


    // Rejects input that would make the field's text stop matching the pattern
    val integerFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val resultText = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        if (resultText.matches(Regex("-?\\d*"))) null else ""
    }

    /**
     * Allows one optional leading minus and at most one dot. "-3.", ".5" and "" pass. "1.2.3" is
     * rejected.
     */
    val decimalFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val resultText = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        if (resultText.matches(Regex("-?\\d*(\\.\\d*)?"))) null else ""
    }

    val numericTextWatcher = object : VTextWatcher {
        // Snapshot used to roll back an invalid edit.
        var beforeChangedText: String? = null
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Only user edits while focused are tracked. Programmatic setText on blur leaves the
            // snapshot alone.
            if (textField!!.isFocused) {
                beforeChangedText = s.toString()
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (textField!!.isFocused) {
                val changedText = s.toString()
                // The client script length, when set, can only tighten the metadata limit, never
                // loosen it.
                val maxLengthOfField: Int = if (cScriptFieldLength != -1) {
                    Math.min(crmMetadata!!.maxLength, cScriptFieldLength)
                } else {
                    crmMetadata!!.maxLength
                }
                if (changedText.contains(".")) {
                    // The dot does not count toward the length. With a limit of 5, "123.45" (six
                    // characters) is allowed.
                    val extraCharCompensation = maxLengthOfField + 1
                    setMaxLengthForField(extraCharCompensation)
                    if (changedText.length > crmMetadata!!.maxLength + 1) {
                        // Rolling back through setText calls this watcher again with the restored
                        // text.
                        textField!!.setText(beforeChangedText)
                        textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                    }
                    val splitValue = changedText.split("\\.".toRegex()).toTypedArray()
                    var numberOfDots = 0
                    for (index in 0 until changedText.length) {
                        if (changedText[index] == '.') {
                            numberOfDots++
                        }
                    }
                    // Input with a second dot is rolled back and the cursor moves to the end.
                    if (numberOfDots > 1) {
                        textField!!.setText(beforeChangedText)
                        textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                        textField!!.setSelection(textField!!.text.length)
                    } else if (splitValue.size == 2 && splitValue[1].length > crmMetadata!!.maxDecimalPlaces) {
                        textField!!.setText(beforeChangedText)
                        textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                        textField!!.setSelection(textField!!.text.length)
                    }
                } else {
                    // Without a dot the plain limit applies again, for example after the user
                    // deletes the dot.
                    setMaxLengthForField(maxLengthOfField)
                }
            }
        }

    }


    /**
     * The keyboard is hidden before the interaction checks, so it closes even when the change is
     * not acted on.
     */
    val checkboxChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        clearFocusAndHideKeyboard(context!!)
        // A field that is unavailable or not allowed for interaction returns without calling
        // checkboxStateChanged.
        if (fieldInteractionListener != null && (!fieldInteractionListener!!.isFieldAvailableToInteract(fieldId) || !fieldInteractionListener!!.isFieldAllowedToInteract(fieldId))
        ) {
            return@OnCheckedChangeListener
        }

        checkboxStateChanged(isChecked, shouldExecuteCScript, true)
    }

    var originalDefaultValue: Array<String>? = null
    var isEventsModule = false
    var isAppointmentsModule = false
    var isAllDay = false
    var form: ZohoCRMActivityDetailsEditActivity? = null
    var shouldShowSuggestions: Boolean = false
    var originalLabel: String? = null
    val fieldId: String?
    var isReadOnly: Boolean = false
    var isSubformAggregatefieldValue = false
    var currencyPrefix: String? = null

    constructor(
        context: Context,
        metadata: CRMMetadata,
        lookupListener: View.OnClickListener?,
        clearLookupListener: View.OnClickListener?,
        fieldActionListener: FieldActionListener?
    ) : super(context) {
        // init runs first, and the listeners and flags are assigned before addField, so they are
        // already in place when the field is built.
        init(context, metadata)
        originalLabel = metadata.fieldLabel
        fieldId = metadata.fieldId
        this.lookupListener = lookupListener
        this.clearLookupListener = clearLookupListener
        this.fieldActionListener = fieldActionListener
        loadModuleName = metadata.lookupModule
        isReadOnly = metadata.isReadOnly
        addField(metadata)
    }

}
