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
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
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
import java.util.Calendar
import java.util.Random
import kotlin.math.min

import org.json.JSONArray

class ZohoCRMFieldManager(
        context: Context,
        metadata: CRMMetadata,
        fieldActionListener: FieldActionListener
) : LinearLayout(context), DatePicker.OnDateChangedListener {

    var isDateTimeField: Boolean = false
    var fieldType: String? = null
    var loadModuleName: String = ""
    var monthOfYear: Int = 0
    var year: Int = 0
    var dayOfMonth: Int = 0
    var hours: Int = 0
    var minutes: Int = 0
    var seconds: Int = 0
    var fieldInteractionListener: FieldInteractionCallback? = null

    private fun getDateInMilliSeconds(): Long {
        val displayDateCalenderInstance = Calendar.getInstance()
        displayDateCalenderInstance.timeZone = DateTimeUtil.GMT
        displayDateCalenderInstance.set(Calendar.YEAR, year)
        // monthOfYear is 1-based and Calendar.MONTH is 0-based, so monthOfYear 1 becomes 0.
        displayDateCalenderInstance.set(Calendar.MONTH, monthOfYear - 1)
        displayDateCalenderInstance.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // Every time field is zeroed, because getInstance starts at the current moment. Without
        // this the result would change from call to call for the same date.
        displayDateCalenderInstance.set(Calendar.MINUTE, 0)
        displayDateCalenderInstance.set(Calendar.HOUR_OF_DAY, 0)
        displayDateCalenderInstance.set(Calendar.SECOND, 0)
        displayDateCalenderInstance.set(Calendar.MILLISECOND, 0)
        return displayDateCalenderInstance.getTimeInMillis()
    }

    /**
     * The getter builds a new listener on every access. The events module and the appointment
     * date-time column also pass all-day and suggestion options.
     */
    private val datePickerListener: OnClickListener
        get() = OnClickListener {
            clearFocusAndHideKeyboard(this@ZohoCRMFieldManager.context!!)
            if ((this@ZohoCRMFieldManager.isEventsModule) || "APPOINTMENTDATEANDTIME" == columnName) {
                this@ZohoCRMFieldManager.showDateTimePicker(this@ZohoCRMFieldManager.isAllDay, this@ZohoCRMFieldManager.shouldShowSuggestions)
            } else {
                this@ZohoCRMFieldManager.showDateTimePicker()
            }
        }

    /**
     * Month and time fields come from the picker state. Seconds are kept and milliseconds zeroed.
     */
    private fun getDateTimeInMilliSeconds(): Long {
        val displayDateTimeCalenderInstance = Calendar.getInstance()
        // All-day values are fixed to GMT like date-only values. Timed values use the time zone in
        // use, so the same fields give different millis.
        if (isAllDay) {
            displayDateTimeCalenderInstance.timeZone = DateTimeUtil.GMT
        } else {
            displayDateTimeCalenderInstance.timeZone = DateTimeUtil.getTimeZoneInUse()
        }
        displayDateTimeCalenderInstance.set(Calendar.YEAR, year)
        displayDateTimeCalenderInstance.set(Calendar.MONTH, monthOfYear - 1)
        displayDateTimeCalenderInstance.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        displayDateTimeCalenderInstance.set(Calendar.MINUTE, minutes)
        displayDateTimeCalenderInstance.set(Calendar.HOUR_OF_DAY, hours)
        displayDateTimeCalenderInstance.set(Calendar.SECOND, seconds)
        displayDateTimeCalenderInstance.set(Calendar.MILLISECOND, 0)
        return displayDateTimeCalenderInstance.getTimeInMillis()
    }

    var lookupListener: OnClickListener? = null
    var clearLookupListener: OnClickListener? = null
    var rtfListener: OnClickListener? = null
    lateinit var fieldActionListener: FieldActionListener
    var dependencyListener: DependencyChangeListener? = null
    var currencyChangeListener: CurrencyChangeListener? = null
    var pricingModelChangeListener: PricingModelChangeListener? = null
    var onImageClickListener: IUFImageFileClickListener? = null
    var onUploadNewImagesClickListener: OnClickListener? = null
    var reminderVTextView: ReminderVTextView? = null
    var multiReminderVTextView: MultiReminderVTextView? = null
    var commentsContentLayout: LinearLayout? = null
    var commentContent: JSONArray? = null


    var oldValue: String = ""

    // Kept as a plain field so it does not clash with View.getContext()
    @JvmField
    var context: Context? = null
    lateinit var textField: VEditText
    var showMoreVTextView: ShowMoreVTextView? = null
    var currencySymbolField: VTextView? = null
    var pickListField: VTextView? = null
    var defaultValues: Array<String>? = null
    var participantsTextView: VTextView? = null
    var switchField: SwitchCompat? = null
    var isCompanyFieldEditText: Boolean = false

    val fieldId: String?
    var vTextField: VTextView? = null
    var lookupChevronIcon: ImageView? = null
    var lookupfieldId: String? = null
    var datePickerField: VTextView? = null
    var durationPickerField: VTextView? = null

    lateinit var multiSelectListField: VTextView
    var fileUploadFieldLinearLayout: LinearLayout? = null
    var attachFileLinearLayout: LinearLayout? = null
    var tagLayout: RelativeLayout? = null
    var tagsChipsLayout: LinearLayout? = null
    var tagsChipLayoutMaxWidth: Int = 0
    var fileUploadField: FileUploadField? = null
    /**
     * -1 means no length limit from a client script.
     */
    var cScriptFieldLength: Int = -1

    var attachmentUIEntity: AttachmentUIEntity? = null
    var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding? = null
    var iufImagesAdapter: ImageUploadFieldThumbItemAdapter? = null
    var shouldBlockTextChange: Boolean = false
    var ignoreMaskEdit: Boolean = false

    lateinit var crmMetadata: CRMMetadata
    lateinit var metadata: CRMMetadata
    val randomInt = Random()
    var userSetValForPickList = ""
    var isNoCurrencyPrefix: Boolean = false
    val subformAggregateSectionTextSize = 13

    var fieldDisplayValue: String? = null
    var currencyPrefix: String? = null
    var currencyValue: String? = null
    var actualValue: String = ""
    var columnName = ""
    var multiUserFieldValue: MutableList<MulUser> = ArrayList()
    var cachedMulUsers: MutableList<MulUser>? = ArrayList()

    var associatedTags: ArrayList<Tag> = ArrayList()

    var shouldExecuteCScript: Boolean = true

    var isPickListField: Boolean = false

    private fun getJoinedFileUploadFileNames(): String {
        return fileUploadField?.getJoinedFileUploadFileNames() ?: ""
    }

    /**
     * While a no-read masked value is shown, the picker opens on the current date and time instead
     * of the stored fields. Date-only and all-day values are read in GMT. The month gets 1 added
     * to match the 1-based monthOfYear.
     */
    private fun getPickerDateTimeValues(): DateTimePicker.DateTimeValues {
        return if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField)
                && datePickerField != null
                && MaskFieldUtil.isMaskedValue(datePickerField!!.text.toString())) {
            val isDateTimeField = isDateTimeField
            val isAllDay = isAllDay

            val calendar: Calendar = DateUtils.getCalInstance()
            if (!isDateTimeField || isAllDay) {
                calendar.timeZone = DateUtils.GMT
            }

            DateTimePicker.DateTimeValues(
                    calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE))
        } else DateTimePicker.DateTimeValues(
                dayOfMonth,
                monthOfYear,
                year,
                hours, minutes)
    }

    /**
     * Selected ids are sorted case-insensitively so the result does not depend on the order they
     * were picked in. A null cache gives "".
     */
    private fun getSortedMULUserIds(): String {
        return cachedMulUsers?.filter { it.isSelected }
                ?.map { it.id }
                ?.sortedWith(java.lang.String.CASE_INSENSITIVE_ORDER)
                ?.joinToString(";") ?: ""
    }

    /**
     * Turns the "; "-joined display text back into a sorted, ";"-joined value. "b; A" becomes
     * "A;b". Empty text gives "", because the single empty piece is dropped.
     */
    private fun getSortedMultiSelectPicklistValues(): String {
        return multiSelectListField.text.toString()
                .split("; ")
                .dropLastWhile { it.isEmpty() }
                .sortedWith(String.CASE_INSENSITIVE_ORDER)
                .joinToString(";")
    }

    val focusListener: View.OnFocusChangeListener = object : View.OnFocusChangeListener {
        private var prevValue: String? = null
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            val tv = v as TextView
            this@ZohoCRMFieldManager.fieldActionListener.updateChildFocus(this@ZohoCRMFieldManager, hasFocus)
            if (hasFocus) {
                // The view tag must be a String or null for this cast. With no callback set, the
                // field counts as available.
                val canInteract = fieldInteractionListener?.isFieldAvailableToInteract(v.tag as String?) ?: true
                if (canInteract) {
                    // For no-read masked values, the masked display text is shown and the custom
                    // action modes replace the usual ones. selectAll is posted so it runs after
                    // this focus change finishes.
                    if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField)
                            && MaskFieldUtil.isMaskedValue(textField.text.toString())) {
                        textField.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(crmMetadata.crmField, actualValue))
                        textField.customSelectionActionModeCallback = MASKED_FIELD_ACTION_MODE
                        textField.customInsertionActionModeCallback = MASKED_FIELD_ACTION_MODE
                        textField.post { textField.selectAll() }
                    } else {
                        // Saved on focus gain so the value can be compared on focus loss.
                        prevValue = value
                        textField.setText(fieldValue)
                        textField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context!!))
                        // The cursor goes to cScriptFieldLength only when it lies inside
                        // actualValue. With "12345", 3 puts the cursor at 3, while -1 or 5 put it
                        // at the end.
                        if (cScriptFieldLength in 0 until actualValue.length) {
                            textField.setSelection(cScriptFieldLength)
                        } else {
                            textField.setSelection(textField.text.length)
                        }
                    }
                }
            } else {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField)
                        && MaskFieldUtil.isMaskedValue(textField.text.toString())) {
                    textField.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(crmMetadata.crmField, actualValue))
                } else {
                    actualValue = fieldActualValue
                    if (TypeUtil.isNumericField(fieldType)) {
                        // The limit is raised first so the formatted text, which can be longer
                        // once separators are added, is set in full.
                        setMaxLengthForField(Integer.MAX_VALUE)
                        textField.setText(CRMUtil.getFormattedNumericValue(crmMetadata.isDisplayWithSeparator, actualValue, crmMetadata.maxDecimalPlaces, fieldType))
                    } else {
                        textField.setText(fieldValue)
                    }
                    // Text is compared with oldValue, and the value with the one saved on focus
                    // gain. valueChanged fills both change flags.
                    val isTextChanged = tv.text.toString() != oldValue
                    val valueChanged = prevValue != value
                    this@ZohoCRMFieldManager.fieldActionListener.onValueChanged(v.tag as String?,
                            isTextChanged,
                            false,
                            valueChanged,
                            valueChanged,
                            false)
                }
                textField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context!!))
            }
        }
    }
    var isSubformAggregatefieldValue: Boolean = false

    val currencyFieldfocusListener: View.OnFocusChangeListener =
            object : View.OnFocusChangeListener {
                private var prevValue: String? = null

                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    val numericTextView = v as VEditText
                    val forceHighlight = false
                    if (hasFocus) {
                        when {
                            MaskFieldUtil.isMaskedNoReadForCurrentUser(this@ZohoCRMFieldManager.metadata.crmField) && MaskFieldUtil.isMaskedValue(textField.text.toString()) -> {
                                textField.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(this@ZohoCRMFieldManager.metadata.crmField, currencyValue))
                                textField.customSelectionActionModeCallback = MASKED_FIELD_ACTION_MODE
                                textField.customInsertionActionModeCallback = MASKED_FIELD_ACTION_MODE
                                textField.post { textField.selectAll() }
                            }

                            // A value of "0.0" is shown as empty so the user does not have to
                            // delete the zero before typing.
                            currencyValue != null && currencyValue != "0.0" -> {
                                textField.setText(currencyValue)
                            }

                            else -> {
                                textField.setText("")
                            }
                        }
                        textField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context!!))
                        prevValue = value
                    } else {

                        when {
                            MaskFieldUtil.isMaskedNoReadForCurrentUser(this@ZohoCRMFieldManager.metadata.crmField) && MaskFieldUtil.isMaskedValue(textField.text.toString()) -> {
                                textField.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(this@ZohoCRMFieldManager.metadata.crmField, currencyValue))
                                textField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context!!))
                            }

                            else -> {
                                // The raw typed text becomes currencyValue. Only a valid,
                                // non-empty amount is normalised and then formatted with the
                                // prefix, unless isNoCurrencyPrefix is set.
                                currencyValue = textField.text.toString()
                                if (AppUtilOld.isValidCurrency(currencyValue)) {
                                    when {
                                        currencyValue.isNullOrEmpty().not() -> {
                                            currencyValue = CurrencyFieldValidator.validateAfterFocusChange(crmMetadata, currencyValue)
                                            when {
                                                isNoCurrencyPrefix -> {
                                                    textField.setText(currencyValue)
                                                }

                                                else -> {
                                                    textField.setText(
                                                            CRMUtil.getFormattedCurrencyValue(
                                                                    currencyPrefix,
                                                                    currencyValue,
                                                                    crmMetadata,
                                                                    currencySymbolField == null))
                                                }
                                            }
                                        }

                                        else -> {
                                            textField.setText("")
                                        }
                                    }

                                    textField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context!!))

                                } else if (TextUtils.isEmpty(currencyValue) && isSubformAggregatefieldValue) {
                                    setCurrencyValue("", currencyPrefix)
                                }
                                val isTextChanged = numericTextView.text.toString() != oldValue
                                // Aggregate values of subform fields that client scripts do not support skip the script trigger
                                val isCScriptSupported = (isSubformAggregatefieldValue &&
                                        CScriptUnSupportedFields.CSCRIPT_UNSUPPORTED_FIELDS.contains(columnName)).not()
                                val valueChanged = prevValue != value
                                this@ZohoCRMFieldManager.fieldActionListener.onValueChanged(v.tag as String?,
                                        isTextChanged,
                                        false,
                                        isCScriptSupported && valueChanged,
                                        valueChanged,
                                        false)
                            }
                        }
                    }
                    // The symbol is highlighted while focused or when a value is present.
                    // forceHighlight is always false here.
                    if (currencySymbolField != null) {
                        setCurrencySymbolHighlightColor(hasFocus || !TextUtils.isEmpty(currencyValue) || forceHighlight)
                    }
                }
            }

    // Rejects any edit whose resulting text does not match the pattern
    val integerFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        // Returning null keeps the edit and "" drops it. "" and a lone "-" pass so the sign can be
        // typed first. "1-2" is rejected.
        if (result.matches(Regex("-?\\d*"))) null else ""
    }
    val decimalFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        // "3." and ".5" pass so partial decimals can be typed. "1.2.3" is rejected.
        if (result.matches(Regex("-?\\d*(\\.\\d*)?"))) null else ""
    }

    val numericTextWatcher: VTextWatcher = object : VTextWatcher {
        // Captured only while focused, so text set from code while the field is unfocused never
        // becomes a revert target.
        var beforeChangedText: String? = null

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (textField.isFocused) {
                beforeChangedText = s.toString()
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (textField.isFocused) {
                val text = s.toString()
                // A cScriptFieldLength of -1 means no script limit. Otherwise the smaller limit
                // applies: a metadata maxLength of 10 and a script length of 6 give 6.
                val maxLength = if (cScriptFieldLength != -1) min(crmMetadata.maxLength, cScriptFieldLength) else crmMetadata.maxLength
                if (text.contains(".")) {
                    // One extra character is allowed for the dot. The check below compares against
                    // the metadata maxLength plus one, not the smaller limit.
                    setMaxLengthForField(maxLength + 1)
                    if (text.length > crmMetadata.maxLength + 1) {
                        textField.setText(beforeChangedText)
                        textField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context!!))
                    }
                    val textArray = text.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val dotCount = text.count { it == '.' }
                    // With maxDecimalPlaces 2, "1.234" reverts to the text before the edit, and so
                    // does "1.2.3" because it has two dots. "5." passes, because the trailing
                    // empty piece is dropped and only one piece is left.
                    if (dotCount > 1 || textArray.size == 2 && textArray[1].length > crmMetadata.maxDecimalPlaces) {
                        textField.setText(beforeChangedText)
                        textField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context!!))
                        textField.setSelection(textField.text.length)
                    }
                } else {
                    setMaxLengthForField(maxLength)
                }
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * The listener runs after the button's checked state has changed. An early return only skips
     * checkboxStateChanged. With no interaction callback, the change always goes through.
     */
    val checkboxChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        clearFocusAndHideKeyboard(this@ZohoCRMFieldManager.context!!)
        fieldInteractionListener?.run {
            if (isFieldAvailableToInteract(fieldId).not() || isFieldAllowedToInteract(fieldId).not()) {
                return@OnCheckedChangeListener
            }
        }
        checkboxStateChanged(isChecked, shouldExecuteCScript, true)
    }

    var originalDefaultValue: Array<String>? = null
    @JvmField
    var isEventsModule: Boolean = false
    @JvmField
    var isAppointmentsModule: Boolean = false
    var isAllDay: Boolean = false
    var form: ZohoCRMActivityDetailsEditActivity? = null
    var originalLabel: String? = null
    @JvmField
    var shouldShowSuggestions: Boolean = false
    var isDefaultEnabled: Boolean = false

    /**
     * init runs first and addField runs last, so fieldId, the listener and the default flag are
     * already set when the field is built.
     */
    init {
        init(context, metadata)

        originalLabel = metadata.fieldLabel
        fieldDisplayValue = originalLabel
        fieldId = metadata.fieldId
        // Assigned before addField, which runs after every property initializer above.
        this.fieldActionListener = fieldActionListener
        isDefaultEnabled = metadata.isDefaultValueEnabled
        addField(metadata)
    }

    companion object {
        @JvmStatic
        fun getUserDateFormat(monthOfYear: Int, dayOfMonth: Int, year: Int): String {
            val displayCalendar: Calendar = DateUtils.getCalInstance()
            displayCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            displayCalendar[Calendar.YEAR] = year
            displayCalendar[Calendar.MONTH] = monthOfYear - 1
            val sdf = DateTimeUtil.getDisplayDateFormatter()
            return sdf.format(displayCalendar.time)
        }

        @JvmStatic
        fun isValueChanged(oldValue: Any?, newValue: String?): Boolean {
            return newValue != oldValue
        }
    }

}
