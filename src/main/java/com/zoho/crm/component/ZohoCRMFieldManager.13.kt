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
import com.zoho.crm.recordimage.RecordImageField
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

import org.json.JSONArray

open class ZohoCRMFieldManager : LinearLayout, DatePicker.OnDateChangedListener {

    /**
     * addField runs last, so recordImageField, fieldId and isDefaultEnabled are already assigned
     * for it. fieldId is lateinit and throws if read before this point. recordImageField is still
     * null while init runs.
     */
    constructor(context: Context, metadata: CRMMetadata, recordImageField: RecordImageField?) : super(context) {
        init(context, metadata)
        this.recordImageField = recordImageField
        this.originalLabel = metadata.fieldLabel
        fieldId = metadata.fieldId
        isDefaultEnabled = metadata.isDefaultValueEnabled
        addField(metadata)
    }

    private var oldValue: String? = ""
    private var loadModuleName: String? = ""

    var fieldInteractionListener: FieldInteractionCallback? = null
    var metadata: CRMMetadata? = null
    var crmMetadata: CRMMetadata? = null

    // Exposed as a plain field so it does not clash with View.getContext()
    @JvmField
    var context: Context? = null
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

    private var textField: VEditText? = null
    private var showMoreVTextView: ShowMoreVTextView? = null
    private var currencySymbolField: VTextView? = null
    private var currencyPrefix: String? = null
    var pickListField: VTextView? = null
    private var defaultValues: Array<String>? = null
    var participantsTextView: VTextView? = null
    var switchField: SwitchCompat? = null
    var isCompanyFieldEditText = false
    var vTextField: VTextView? = null
    var lookupChevronIcon: ImageView? = null
    var lookupfieldId: String? = null
    var datePickerField: VTextView? = null
    var durationPickerField: VTextView? = null
    private var multiSelectListField: VTextView? = null
    var fileUploadFieldLinearLayout: LinearLayout? = null
    var attachFileLinearLayout: LinearLayout? = null
    var tagLayout: RelativeLayout? = null
    var tagsChipsLayout: LinearLayout? = null
    var tagsChipLayoutMaxWidth = 0
    var fileUploadField: FileUploadField? = null
    /**
     * -1 means no script-imposed length. Any value of 0 or more caps input length and positions
     * the cursor on focus.
     */
    var cScriptFieldLength = -1
    var attachmentUIEntity: AttachmentUIEntity? = null
    var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding? = null
    var iufImagesAdapter: ImageUploadFieldThumbItemAdapter? = null

    private var fieldType: String? = null
    private var shouldBlockTextChange = false
    private var ignoreMaskEdit = false
    var recordImageField: RecordImageField? = null

    private val randomInt = Random()
    private var userSetValForPickList = ""
    private var isNoCurrencyPrefix = false
    private val subformAggregateSectionTextSize = 13
    private var isSubformAggregatefieldValue = false
    private var actualValue = ""
    private var columnName = ""
    private var multiUserFieldValue: MutableList<MulUser>? = ArrayList()
    var cachedMulUsers: MutableList<MulUser>? = ArrayList()
    private var associatedTags = ArrayList<Tag>()
    var shouldExecuteCScript = true
    private var isPickListField = false
    private var currencyValue: String? = null

    private val focusListener = object : OnFocusChangeListener {
        var prevValue: String? = null
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            val tv = view as TextView
            // This is reported on both focus gain and loss, and before the interaction check.
            // fieldActionListener must be set before the field can take focus, or this throws.
            fieldActionListener!!.updateChildFocus(this@ZohoCRMFieldManager, hasFocus)
            if (hasFocus) {
                val interactionListener = fieldInteractionListener
                // The view tag must be a String field id; any other tag type throws here.
                if (interactionListener != null && !interactionListener.isFieldAvailableToInteract(view?.tag as String)) {
                    return
                }
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata?.crmField) && MaskFieldUtil.isMaskedValue(textField?.text.toString())) {
                    textField?.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(crmMetadata?.crmField, actualValue))
                    textField?.customSelectionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    textField?.customInsertionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    // The focus, long-click and cursor flags are applied on a later message-loop
                    // pass, after this focus callback has returned.
                    textField?.post {
                        textField?.isFocusable = false
                        textField?.isLongClickable = false
                        textField?.isCursorVisible = false
                    }
                } else {
                    prevValue = value
                    textField?.setText(fieldValue)
                    textField?.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                    // The cursor is placed at the script length only when that length is set (not
                    // -1) and shorter than the value. For example, value "123456" with length 4
                    // puts the cursor after "1234". Otherwise it goes to the end.
                    if ((cScriptFieldLength >= 0) && (cScriptFieldLength < actualValue.length)) {
                        textField?.setSelection(cScriptFieldLength)
                    } else {
                        textField?.text?.length?.let { textField?.setSelection(it) }
                    }
                }
            } else {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata?.crmField) && MaskFieldUtil.isMaskedValue(textField?.text.toString())) {
                    textField?.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(crmMetadata?.crmField, actualValue))
                } else {
                    actualValue = fieldActualValue
                    if (TypeUtil.isNumericField(fieldType)) {
                        // The length limit is lifted before writing the formatted value, which can
                        // be longer than the digits typed. For example, seven digits become nine
                        // characters with two grouping separators.
                        setMaxLengthForField(Int.MAX_VALUE)
                        textField?.setText(
                            CRMUtil.getFormattedNumericValue(
                                crmMetadata!!.isDisplayWithSeparator,
                                actualValue,
                                crmMetadata!!.maxDecimalPlaces,
                                fieldType
                            )
                        )
                    } else {
                        textField?.setText(fieldValue)
                    }
                    // The first flag compares against oldValue. The second compares the current
                    // value against the one captured when focus was gained.
                    val doesOldValueEdited = tv.text.toString() != oldValue
                    val doesCurrentValueDiffersPrevValue = prevValue != value

                    fieldActionListener!!.onValueChanged(
                        view?.tag as String, doesOldValueEdited,
                        false,
                        doesCurrentValueDiffersPrevValue,
                        doesCurrentValueDiffersPrevValue,
                        false
                    )
                }
                textField?.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
            }
        }
    }

    private val currencyFieldfocusListener = object : OnFocusChangeListener {
        var prevValue: String? = null
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            val editField = view as VEditText
            // On focus gain the raw stored amount is shown for editing. On focus loss it is
            // validated and shown with the currency prefix unless isNoCurrencyPrefix is set.
            if (hasFocus) {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(metadata?.crmField) && MaskFieldUtil.isMaskedValue(textField?.text.toString())) {
                    textField?.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(metadata?.crmField, currencyValue))
                    textField?.customSelectionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    textField?.customInsertionActionModeCallback = MASKED_FIELD_ACTION_MODE
                    textField?.post {
                        textField?.isFocusable = false
                        textField?.isLongClickable = false
                        textField?.isCursorVisible = false
                    }
                } else {
                    // A stored "0.0" is shown as an empty box so the user does not have to delete
                    // a zero before typing.
                    if (currencyValue != null && currencyValue != "0.0") {
                        textField?.setText(currencyValue)
                    } else {
                        textField?.setText("")
                    }
                }
                textField?.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                prevValue = value
            } else {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(metadata?.crmField) && MaskFieldUtil.isMaskedValue(textField?.text.toString())) {
                    textField?.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(metadata?.crmField, currencyValue))
                    textField?.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                } else {
                    currencyValue = textField?.text?.toString()
                    if (AppUtilOld.isValidCurrency(currencyValue)) {
                        val isCurrencySymbolNull = currencySymbolField == null
                        if (!currencyValue!!.isEmpty()) {
                            currencyValue = CurrencyFieldValidator.validateAfterFocusChange(
                                crmMetadata,
                                currencyValue!!
                            )
                            if (isNoCurrencyPrefix) {
                                textField?.setText(currencyValue)
                            } else {
                                textField?.setText(
                                    CRMUtil.getFormattedCurrencyValue(
                                        currencyPrefix,
                                        currencyValue!!,
                                        crmMetadata,
                                        isCurrencySymbolNull
                                    )
                                )
                            }
                        } else {
                            textField?.setText("")
                        }
                        textField?.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                    } else if (TextUtils.isEmpty(currencyValue) && isSubformAggregatefieldValue) {
                        setCurrencyValue("", currencyPrefix)
                    }
                    val doesOldValueEdited = editField.text.toString() != oldValue
                    // This is false only for subform aggregate fields whose column is in the
                    // unsupported list. For those fields the change is reported without the script
                    // flag.
                    val hasCustomCScript = !(isSubformAggregatefieldValue && CScriptUnSupportedFields.CSCRIPT_UNSUPPORTED_FIELDS.contains(
                        columnName
                    ))
                    val doesCurrentValueDiffersPrevValue = prevValue != value

                    fieldActionListener!!.onValueChanged(
                        view?.tag as String, doesOldValueEdited,
                        false,
                        hasCustomCScript && doesCurrentValueDiffersPrevValue,
                        doesCurrentValueDiffersPrevValue,
                        false
                    )
                }
            }
            // The currency symbol stays highlighted while the field is focused or holds a
            // non-empty value.
            if (currencySymbolField != null) {
                val defaultValue = !TextUtils.isEmpty(currencyValue)
                setCurrencySymbolHighlightColor(hasFocus || defaultValue)
            }
        }
    }

    /**
     * The candidate is dest followed by source, with spaces removed. Returning null keeps the
     * input; "" discards it. For example, "-12" plus "3" passes, and "12" plus "a" is dropped.
     */
    private val integerFilter = InputFilter { source, _, _, dest, _, _ ->
        val text = (dest.toString() + source).replace(" ", "")
        if (text.matches(("-?\\d*").toRegex())) null else ""
    }

    /**
     * This allows an optional leading minus and at most one point: "-1." passes, and "1.2.3" is
     * dropped.
     */
    private val decimalFilter = InputFilter { source, _, _, dest, _, _ ->
        val text = (dest.toString() + source).replace(" ", "")
        if (text.matches(("-?\\d*(\\.\\d*)?").toRegex())) null else ""
    }

    private lateinit var fieldId: String

    var isDefaultEnabled = false

    val numericTextWatcher = object : VTextWatcher {

        var beforeChangedText: String? = null
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Only edits made while focused are tracked. Text set programmatically while
            // unfocused, such as the formatted value on focus loss, is never reverted here.
            if (textField!!.isFocused) {
                beforeChangedText = s.toString()
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (textField!!.isFocused) {
                val textValue = s.toString()
                // A cScriptFieldLength of -1 means no script limit. Otherwise the tighter of the
                // two limits applies: maxLength 10 with cScriptFieldLength 6 gives 6, or 7 once a
                // decimal point is typed.
                val maxLengthWithCustomScript =
                    if ((cScriptFieldLength != -1)) minOf(
                        crmMetadata!!.maxLength,
                        cScriptFieldLength
                    ) else crmMetadata!!.maxLength
                if (textValue.contains(".")) {
                    setMaxLengthForField(maxLengthWithCustomScript + 1)
                    // This length check uses maxLength plus one for the point, not the
                    // script-adjusted limit computed above.
                    if (textValue.length > crmMetadata!!.maxLength + 1) {
                        textField!!.setText(beforeChangedText)
                        textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                    }
                    // Check for multiple decimal points
                    val parts = textValue.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // Points are counted on the raw text because the split alone cannot tell "1.2"
                    // from "1.2.3" by size once empty pieces are dropped.
                    var periodCount = 0
                    for (ch in textValue) {
                        if (ch == '.') {
                            periodCount++
                        }
                    }
                    val decimalPlaces = parts.getOrElse(1) { "" } // Gets decimal part (or "")

                    // Restrict to one "." and max decimal places
                    if (periodCount > 1 || (parts.size == 2 && decimalPlaces.length > crmMetadata!!.maxDecimalPlaces)) {
                        textField!!.setText(beforeChangedText)
                        textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                        textField!!.setSelection(textField!!.text.length)
                    }
                } else {
                    setMaxLengthForField(maxLengthWithCustomScript)
                }
            }
        }
    }

    private val checkboxChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            clearFocusAndHideKeyboard(context!!)
            val interactionListener = fieldInteractionListener
            // A change on a field that is unavailable or not allowed returns without calling
            // checkboxStateChanged.
            if (interactionListener != null && (!interactionListener.isFieldAvailableToInteract(fieldId) || !interactionListener.isFieldAllowedToInteract(fieldId))) {
                return@OnCheckedChangeListener
            }
            checkboxStateChanged(isChecked, shouldExecuteCScript, true)
        }

    private var originalDefaultValue: Array<String>? = null
    var isEventsModule = false
    var isAppointmentsModule = false
    var isAllDay = false
    var form: ZohoCRMActivityDetailsEditActivity? = null
    var shouldShowSuggestions = false


    private var originalLabel: String? = null

}
