package com.zoho.crm.component

import android.annotation.SuppressLint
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
import com.zoho.crm.module.detailsedit.CRMModuleDetailsEditScreen
import com.zoho.crm.module.detailsedit.MultiReminderVTextView
import com.zoho.crm.module.detailsedit.ReminderVTextView
import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.subforms.lineitems.ui.callbacks.FieldInteractionCallback
import com.zoho.crm.ui.bpAttachment.AttachmentUIEntity
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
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
import java.util.List
import java.util.Random
import kotlin.math.min

import org.json.JSONArray

/**
 * One editable CRM field laid out as a LinearLayout. It has no standard view constructors, so it
 * can only be created in code, not inflated from XML.
 */
@SuppressLint("ViewConstructor")
@Suppress("DEPRECATION")
class ZohoCRMFieldManager(
    context: Context,
    metadata: CRMMetadata,
    onImageClickListener: CRMModuleDetailsEditScreen,
    onUploadNewImagesClickListener: DelayClickListener.DoubleClickAvoidListener,
    fieldActionListener: FieldActionListener
) : LinearLayout(context), DatePicker.OnDateChangedListener {
    private lateinit var context: Context
    private lateinit var metadata: CRMMetadata
    private lateinit var fieldType: String
    private var currencyValue: String? = null
    private var fieldInteractionListener: FieldInteractionCallback? = null
    private var oldValue: String = ""
    private var originalLabel: String?
    private val fieldId: String
    private var loadModuleName = ""
    private var lookupListener: View.OnClickListener? = null
    private var clearLookupListener: View.OnClickListener? = null
    private var rtfListener: View.OnClickListener? = null
    private var fieldActionListener: FieldActionListener? = null
    private var dependencyListener: DependencyChangeListener? = null
    private var currencyChangeListener: CurrencyChangeListener? = null
    private var pricingModelChangeListener: PricingModelChangeListener? = null
    private var onImageClickListener: IUFImageFileClickListener? = null
    private var onUploadNewImagesClickListener: View.OnClickListener? = null
    private var reminderVTextView: ReminderVTextView? = null
    private var multiReminderVTextView: MultiReminderVTextView? = null

    private var commentsContentLayout: LinearLayout? = null
    private var commentContent: JSONArray? = null
    private lateinit var crmMetadata: CRMMetadata
    private var textField: VEditText? = null
    private var showMoreVTextView: ShowMoreVTextView? = null
    private var currencySymbolField: VTextView? = null
    private var pickListField: VTextView? = null
    private var defaultValues: Array<String>? = null
    private var participantsTextView: VTextView? = null
    private var switchField: SwitchCompat? = null
    private var isCompanyFieldEditText = false
    private var vTextField: VTextView? = null
    private var lookupChevronIcon: ImageView? = null
    private var lookupfieldId: String? = null
    private var datePickerField: VTextView? = null
    private var durationPickerField: VTextView? = null
    private var multiSelectListField: VTextView? = null
    private var fileUploadFieldLinearLayout: LinearLayout? = null
    private var attachFileLinearLayout: LinearLayout? = null
    private var tagLayout: RelativeLayout? = null
    private var tagsChipsLayout: LinearLayout? = null
    private var tagsChipLayoutMaxWidth = 0
    private var fileUploadField: FileUploadField? = null
    /**
     * -1 means the client script has set no length; any other value caps numeric input and sets
     * the cursor position on focus.
     */
    private var cScriptFieldLength = -1
    private var currencyPrefix: String? = null
    private var attachmentUIEntity: AttachmentUIEntity? = null
    private var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding? = null
    private var iufImagesAdapter: ImageUploadFieldThumbItemAdapter? = null
    private var shouldBlockTextChange = false
    private var ignoreMaskEdit = false
    private val randomInt = Random()
    private var userSetValForPickList = ""
    private var isNoCurrencyPrefix = false // when set, the currency value is shown without its prefix
    private val subformAggregateSectionTextSize = 13
    private var actualValue = ""
    private var columnName = ""
    private var multiUserFieldValue: List<MulUser> = ArrayList()
    private var cachedMulUsers: List<MulUser> = ArrayList()
    private var associatedTags: ArrayList<Tag> = ArrayList()
    var shouldExecuteCScript = true
    var isPickListField = false
    private var isSubformAggregatefieldValue: Boolean = false
    private val focusListener = object : View.OnFocusChangeListener {
        private var prevValue: String? = null
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            val ed = v as TextView
            this@ZohoCRMFieldManager.fieldActionListener!!.updateChildFocus(this@ZohoCRMFieldManager, hasFocus)
            if (hasFocus) {
                // The view tag must be a String field id, or the cast throws.
                if (fieldInteractionListener == null || fieldInteractionListener!!.isFieldAvailableToInteract(v.tag as String)) {
                    val isMaskedNoReadUser = MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField)
                    // A user who may not read a masked value gets the masked display text with
                    // copy and paste menus disabled, and the field gives focus straight back.
                    if (isMaskedNoReadUser && MaskFieldUtil.isMaskedValue(textField!!.text.toString())) {
                        textField!!.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(crmMetadata.crmField, actualValue))
                        textField!!.customSelectionActionModeCallback = MASKED_FIELD_ACTION_MODE
                        textField!!.customInsertionActionModeCallback = MASKED_FIELD_ACTION_MODE
                        // Clearing focus is posted so it runs after this focus change has
                        // finished, instead of inside the callback delivering it.
                        textField!!.post { textField!!.clearFocus() }
                    } else {
                        // prevValue is captured on focus gain so that blur can report whether the
                        // underlying value changed, separately from whether the visible text
                        // changed.
                        prevValue = this@ZohoCRMFieldManager.value
                        textField!!.setText(this@ZohoCRMFieldManager.fieldValue)
                        textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context))
                        // The cursor goes to cScriptFieldLength only when it lies inside
                        // actualValue; -1 or any larger value puts it at the end. With "12345" and
                        // 3, the cursor lands after "123".
                        if (cScriptFieldLength in 0..<actualValue.length) {
                            textField!!.setSelection(cScriptFieldLength)
                        } else {
                            textField!!.setSelection(textField!!.text.length)
                        }
                    }
                }
            } else {
                val isMaskedNoReadUser = MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField)
                if (isMaskedNoReadUser && MaskFieldUtil.isMaskedValue(textField!!.text.toString())) {
                    textField!!.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(crmMetadata.crmField, actualValue))
                } else {
                    actualValue = fieldActualValue
                    if (TypeUtil.isNumericField(fieldType)) {
                        // The length limit is lifted before the formatted value goes in, so a
                        // value with separators is not cut. For example, seven digits become
                        // "1,234,567", which is nine characters.
                        setMaxLengthForField(Int.MAX_VALUE)
                        val numericValue = CRMUtil.getFormattedNumericValue(crmMetadata.isDisplayWithSeparator, actualValue, crmMetadata.maxDecimalPlaces, fieldType)
                        textField!!.setText(numericValue)
                    }
                    else {
                        textField!!.setText(this@ZohoCRMFieldManager.fieldValue)
                    }
                    val txtVal = ed.text.toString()
                    val hasTxtChanged = txtVal != oldValue
                    val hasValChanged = prevValue != this@ZohoCRMFieldManager.value
                    this@ZohoCRMFieldManager.fieldActionListener!!.onValueChanged(v.tag as String, hasTxtChanged, false, hasValChanged, hasValChanged, false)
                }
                textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context))
            }
        }
    }

    /**
     * Currency variant of focusListener. currencyValue holds the unformatted amount, and the
     * prefixed, formatted text is only shown while the field is unfocused.
     */
    private val currencyFieldfocusListener = object : View.OnFocusChangeListener {
        var prevValue: String? = null
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            val currencyEditText = v as VEditText
            if (hasFocus) {
                val isMaskedNoReadUser = MaskFieldUtil.isMaskedNoReadForCurrentUser(this@ZohoCRMFieldManager.metadata.crmField)
                if (isMaskedNoReadUser && MaskFieldUtil.isMaskedValue(textField!!.text.toString())) {
                    textField!!.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(this@ZohoCRMFieldManager.metadata.crmField, currencyValue))
                    textField!!.customSelectionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    textField!!.customInsertionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    textField!!.post { textField!!.clearFocus() }
                }
                else if (currencyValue != null && currencyValue != "0.0") {
                    textField!!.setText(currencyValue)
                }
                else {
                    textField!!.setText("")
                }
                textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context))
                prevValue = this@ZohoCRMFieldManager.value
            }
            else {
                val isMaskedNoReadUser = MaskFieldUtil.isMaskedNoReadForCurrentUser(this@ZohoCRMFieldManager.metadata.crmField)
                if (isMaskedNoReadUser && MaskFieldUtil.isMaskedValue(textField!!.text.toString())) {
                    textField!!.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(this@ZohoCRMFieldManager.metadata.crmField, currencyValue))
                    textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context))
                }
                else {
                    currencyValue = textField!!.text.toString()
                    if (AppUtilOld.isValidCurrency(currencyValue)) {
                        if (currencyValue!!.isNotEmpty()) {
                            currencyValue = CurrencyFieldValidator.validateAfterFocusChange(crmMetadata, currencyValue)
                            if (isNoCurrencyPrefix) {
                                textField!!.setText(currencyValue)
                            }
                            else {
                                // currencyPrefix must be set whenever the prefix is shown, or this
                                // throws.
                                textField!!.setText(CRMUtil.getFormattedCurrencyValue(currencyPrefix!!, currencyValue, crmMetadata, currencySymbolField == null))
                            }
                        }
                        else {
                            textField!!.setText("")
                        }
                        textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context))
                    }
                    else if (TextUtils.isEmpty(currencyValue) && isSubformAggregatefieldValue){
                       setCurrencyValue("", currencyPrefix!!)
                    }
                    val txtVal = currencyEditText.text.toString()
                    val hasTxtChanged = txtVal != oldValue
                    // Client script runs for every field except subform aggregate fields whose
                    // column is in the unsupported list. The raw value-changed flag is still
                    // reported separately.
                    val isCscriptEnabled: Boolean = !isSubformAggregatefieldValue || !CScriptUnSupportedFields.CSCRIPT_UNSUPPORTED_FIELDS.contains(columnName)
                    val hasValChanged = prevValue != this@ZohoCRMFieldManager.value
                    this@ZohoCRMFieldManager.fieldActionListener!!.onValueChanged(v.tag as String, hasTxtChanged, false, isCscriptEnabled && hasValChanged, hasValChanged, false)
                }
            }

            // The currency symbol stays highlighted while the field has focus or holds a value.
            if (currencySymbolField != null) {
                setCurrencySymbolHighlightColor(hasFocus || !TextUtils.isEmpty(currencyValue))
            }
        }
    }

    // Rejects any edit that would leave the text no longer a (possibly negative) integer
    private val integerFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val target = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        // Returning null accepts the edit and "" drops it. The whole resulting text is checked,
        // not just the typed characters, so pasting "12a" into "" is refused. A lone "-" or an
        // empty field passes, so a negative number can be typed one character at a time.
        if (target.matches("-?\\d*".toRegex())) null else ""
    }

    // Rejects any edit that would leave the text no longer a (possibly negative) decimal number
    private val decimalFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val target = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        // Intermediate forms such as "-", "1." and "-." pass so that typing can continue. A second
        // dot or any letter is refused.
        if (target.matches("-?\\d*(\\.\\d*)?".toRegex())) null else ""
    }

    /**
     * All checks run only while the field has focus, so text set programmatically on blur is left
     * alone.
     */
    private val numericTextWatcher = object : VTextWatcher {
        var beforeChangedText: String? = null
        override fun beforeTextChanged(cs: CharSequence, start: Int, count: Int, after: Int) {
            if (textField!!.isFocused) {
                beforeChangedText = cs.toString()
            }
        }

        override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
            if (textField!!.isFocused) {
                val value = cs.toString()
                // cScriptFieldLength of -1 means no script limit. Otherwise the tighter of the two
                // limits applies, e.g. maxLength 10 and script length 6 gives 6.
                val maxLength = if (cScriptFieldLength != -1) min(crmMetadata.maxLength, cScriptFieldLength) else crmMetadata.maxLength
                if (value.contains(".")) {
                    // The decimal point does not count toward the digit limit, so one extra
                    // character is allowed while a dot is present.
                    setMaxLengthForField(maxLength + 1)
                    if (value.length > crmMetadata.maxLength + 1) {
                        textField!!.setText(beforeChangedText)
                        textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context))
                    }
                    // Reverts to the text before the edit when it holds more than one dot or more
                    // fraction digits than maxDecimalPlaces. With maxDecimalPlaces 2, typing
                    // "3.145" falls back to "3.14". dropLastWhile drops the trailing empty piece,
                    // so "3." splits to ["3"] and passes.
                    val split = value.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (value.count { it == '.' } > 1 || (split.size == 2 && split[1].length > crmMetadata.maxDecimalPlaces)) {
                        textField!!.setText(beforeChangedText)
                        textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context))
                        // After a revert the cursor would otherwise jump to the start, so it is
                        // moved to the end.
                        textField!!.setSelection(textField!!.text.length)
                    }
                }
                else {
                    setMaxLengthForField(maxLength)
                }
            }
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * The keyboard is hidden first. With no interaction callback the change is always applied;
     * otherwise only when the field is both available and allowed to interact.
     */
    private val checkboxChangeListener = CompoundButton.OnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
        clearFocusAndHideKeyboard(this@ZohoCRMFieldManager.context)
        if (fieldInteractionListener == null) {
            checkboxStateChanged(isChecked, shouldExecuteCScript, true)
            return@OnCheckedChangeListener
        }
        if (fieldInteractionListener!!.isFieldAvailableToInteract(fieldId) && fieldInteractionListener!!.isFieldAllowedToInteract(fieldId)) {
            checkboxStateChanged(isChecked, shouldExecuteCScript, true)
        }
    }
    private var originalDefaultValue: Array<String>? = null
    private var isEventsModule = false
    private var isAppointmentsModule = false
    private var isReadOnly = false
    private var isAllDay = false
    private var form: ZohoCRMActivityDetailsEditActivity? = null
    private var shouldShowSuggestions = false
    fun interface DeleteFileOnClickListener {
        fun onRemoveButtonClick(fileList: ArrayList<String>, field: FileUploadField, hasFileAdded: Boolean, shouldExecuteCScript: Boolean)
    }

    interface FileUploadOnClickListener {
        fun fileClick(fileList: ArrayList<String>, field: FileUploadField)
        fun onAttachClicked(field: FileUploadField)
    }

    fun interface SuggestionsListener {
        fun createSuggestionsOption(x: Int, y: Int, index: Int)
    }

    /**
     * init(context, metadata) runs first so the lateinit fields are set. The listeners and
     * read-only flag are assigned before addField builds the field view.
     */
    init {
        init(context, metadata)
        originalLabel = metadata.fieldLabel
        fieldId = metadata.fieldId
        this.onImageClickListener = onImageClickListener
        this.onUploadNewImagesClickListener = onUploadNewImagesClickListener
        this.fieldActionListener = fieldActionListener
        this.loadModuleName = metadata.lookupModule
        this.isReadOnly = metadata.isReadOnly
        addField(metadata)
    }
}
