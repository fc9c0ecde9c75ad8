package com.zoho.crm.component

import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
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
import com.zoho.crm.ui.blueprint.uientity.BPMetadata
import com.zoho.crm.ui.imageuploadfield.adapter.ImageUploadFieldThumbItemAdapter
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ui.ShowMoreVTextView
import com.zoho.crm.util.validation.CurrencyFieldValidator
import com.zoho.crmcore.blueprint.BlueprintDuringFieldInfo
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VEditText
import com.zoho.evvevel.views.VTextView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Locale

import org.json.JSONArray

/**
 * Only the views used by a field's type are non-null, and the value getters pick the first
 * non-null one in a fixed order.
 */
class ZohoCRMFieldManager : LinearLayout, DatePicker.OnDateChangedListener {
    @JvmField
    var context: Context
    var crmMetadata: CRMMetadata? = null
    var metadata: CRMMetadata? = null

    @JvmField
    var currencyValue: String? = null
    lateinit var fieldType: String
    var isDateTimeField = false
    var profileField: ZohoCRMProfileField? = null

    @JvmField
    var isAllDay = false
    var form: ZohoCRMActivityDetailsEditActivity? = null
    var originalLabel: String? = null

    @JvmField
    val fieldId: String
    var isReadOnly = false
    var isRichTextField = false
    lateinit var fileUploadFieldLinearLayout: LinearLayout
    var attachFileLinearLayout: LinearLayout? = null
    var fileUploadField: FileUploadField? = null
    var recordImageField: RecordImageField? = null
    var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding? = null
    var iufImagesAdapter: ImageUploadFieldThumbItemAdapter? = null
    lateinit var originalDefaultValue: Array<String>
    var isFileUploadProcessing = false
    var currencyPrefix: String? = null
    var isNoCurrencyPrefix = false
    var reminderVTextView: ReminderVTextView? = null
    var multiReminderVTextView: MultiReminderVTextView? = null
    var commentsContentLayout: LinearLayout? = null
    var commentContent: JSONArray? = null
    var textField: VEditText? = null
    var showMoreVTextView: ShowMoreVTextView? = null
    var pickListField: VTextView? = null
    var defaultValues: Array<String>? = null
    var participantsTextView: VTextView? = null
    var switchField: SwitchCompat? = null
    var vTextField: VTextView? = null
    var lookupfieldId: String? = null
    var datePickerField: VTextView? = null
    var durationPickerField: VTextView? = null
    var multiSelectListField: VTextView? = null

    @JvmField
    var actualValue: String? = null

    /**
     * @return File names of the uploaded images, separated by ", "
     */
    val joinedImageUploadFileNames: String
        get() {
            // Joins the adapter's file names with ", ", or returns "" when there is no adapter.
            if (iufImagesAdapter != null) {
                val fileNames =
                    ArrayList(iufImagesAdapter!!.fileNameList)
                return java.lang.String.join(", ", fileNames)
            }
            return ""
        }

    var suggestionDialog: AlertDialog? = null
    var lookupModuleId = 0
    var oldValue = ""
    var oldDateTimeValue = ""
    lateinit var fieldActionListener: FieldActionListener
    var isEventsModule = false

    fun configureFileUploadFieldComponents(
        logoImageView: ImageView, textContentView: VTextView,
        onClickListener: OnClickListener?
    ) {
        // The click listener is attached in every state; only the colour depends on read-only or
        // processing.
        val textColor = (if (isReadOnly || isFileUploadProcessing) CRMFocasColor.sys_content_tertiary else CRMFocasColor.sys_primary_default).colorInt(context)
        textContentView.setTextColor(textColor)
        logoImageView.setColorFilter(textColor)

        textContentView.setOnClickListener(onClickListener)
        logoImageView.setOnClickListener(onClickListener)
    }

    fun createAttachFileLinearLayout(onClickListener: OnClickListener?) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Inflate the XML layout for the attachFileLinearLayout
        attachFileLinearLayout =
            inflater.inflate(R.layout.fileupload_attachfile, null) as LinearLayout
        val logoImageView: ImageView =
            attachFileLinearLayout!!.findViewById(R.id.attach_file_plus_symbol)
        val textContentView: VTextView =
            attachFileLinearLayout!!.findViewById(R.id.attachfile)
        textContentView.setText(I18NUtil.getString(null, R.string.ui_button_attachFiles))
        textContentView.setTypeface(
            FontManager.getTypeface(
                FontManager.Font.REGULAR
            )
        )
        textContentView.setGravity(Gravity.CENTER_VERTICAL)

        configureFileUploadFieldComponents(logoImageView, textContentView, onClickListener)
    }

    /**
     * Initialises the fileUploadFieldLinearLayout with default params and vertical orientation
     */
    fun createFilesFieldLinearLayout() {
        // Create Linear Layout Params with default values with Width Match Parent and Height Match Content
        val linearLayoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Initialise the fileUploadFieldLinearLayout with defaults and set Orientation as vertical
        fileUploadFieldLinearLayout = LinearLayout(context)
        fileUploadFieldLinearLayout.setOrientation(LinearLayout.VERTICAL)
        fileUploadFieldLinearLayout.setLayoutParams(linearLayoutParams)
        // The tag is the raw fieldId, not the prefixed id from getFieldId().
        fileUploadFieldLinearLayout.tag = fieldId
    }

    /**
     * Does nothing until both the attach row and fileUploadField exist.
     * fileUploadFieldLinearLayout must already be created, since it is lateinit.
     */
    fun checkAndSetAttachFileVisibilty() {
        if (attachFileLinearLayout == null || fileUploadField == null) {
            return
        }
        // With no uploads available the attach row is hidden and an 8dp bottom padding is added.
        // Showing the row again resets the padding to zero.
        if (fileUploadField!!.availableFileUpload < 1) {
            attachFileLinearLayout!!.visibility = GONE
            fileUploadFieldLinearLayout.setPadding(
                0,
                0,
                0,
                CRMUtil.convertDpToPixels(8f)
            )
        } else {
            attachFileLinearLayout!!.visibility = VISIBLE
            fileUploadFieldLinearLayout.setPadding(0, 0, 0, 0)
        }
    }

    fun checkDateModified(oldValue: String, isModified: Boolean, isForced: Boolean) {
        if (isEventsModule) {
            if (form != null) {
                // Handler() binds to the calling thread's Looper, so this must be called on a
                // thread that has one.
                val handler = Handler()
                handler.postDelayed(
                    ZohoCRMActivityDetailsEditActivity.AppCompatAutoCompleteTextViewDropDownRunnable(
                        form!!
                    ), 50
                )
            }
        }

        // Only a different oldValue is stored and reported as changed; repeating the same value
        // reports no change.
        if (this.oldValue == oldValue) {
            fieldActionListener.onValueChanged(getFieldId(), false, false, isModified, isForced, false)
        } else {
            this.oldValue = oldValue
            fieldActionListener.onValueChanged(getFieldId(), true, false, isModified, isForced, false)
        }
    }

    fun checkTimeModified(oldValue: String, isModified: Boolean, isForced: Boolean) {
        if (isEventsModule) {
            if (form != null) {
                val handler = Handler()
                handler.postDelayed(
                    ZohoCRMActivityDetailsEditActivity.AppCompatAutoCompleteTextViewDropDownRunnable(
                        form!!
                    ), 50
                )
            }
        }
        // Time changes are tracked in oldDateTimeValue, separately from oldValue, so date and time
        // comparisons do not overwrite each other.
        if (oldDateTimeValue == oldValue) {
            fieldActionListener.onValueChanged(getFieldId(), false, false, isModified, isForced, false)
        } else {
            oldDateTimeValue = oldValue
            fieldActionListener.onValueChanged(getFieldId(), true, false, isModified, isForced, false)
        }
    }

    fun checkboxStateChanged(value: Boolean, isModified: Boolean, isForced: Boolean) {
        // The only case reported as unchanged is true arriving while oldValue is already "true" in
        // any case. Every false is stored and reported as a change.
        if ((!value) || (oldValue.lowercase(Locale.US) != TRUE)) {
            oldValue = value.toString()
            fieldActionListener.onValueChanged(getFieldId(), true, false, isModified, isForced, false)
        } else {
            fieldActionListener.onValueChanged(getFieldId(), false, false, isModified, isForced, false)
        }
    }

    /**
     * Returns the date picker text only for the events module, otherwise "". datePickerField must
     * be set in that module.
     */
    fun getActualValue(): String {
        var value = ""
        if (isEventsModule)
            value = datePickerField!!.text.toString()

        return value
    }

    /**
     * For a masked field the typed text is returned only while the field is focused and the text
     * is not the mask. Otherwise the stored currencyValue is returned, or "" when it is null.
     */
    fun getCurrencyValue(): String? {
        if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata!!.crmField)) {
            if (textField != null && textField!!.isFocused) {
                val fieldValue: String? = textField!!.text.toString()
                if (!MaskFieldUtil.isMaskedValue(fieldValue)) {
                    return fieldValue
                }
            }
            return currencyValue ?: ""
        }
        // Without textField, vTextField must be set, because it is dereferenced without a null
        // check.
        if (textField == null) {
            return if (vTextField!!.isFocused) {
                vTextField!!.text.toString()
            } else {
                currencyValue
            }
        }

        if (textField!!.isFocused) {
            return textField!!.text.toString()
        }
        // Unfocused, the stored currencyValue wins. Only when it is null is the text used, and
        // then only if it is numeric, else "".
        return if (currencyValue != null) {
            currencyValue
        } else {
            val value = textField!!.text.toString()
            if (CRMUtil.isNumericValue(value)) {
                value
            } else {
                ""
            }
        }
    }

    val originalCurrencyValue: String
        get() {
            return currencyValue ?: ""
        }

    /**
     * The first non-null view in this order decides the display value, so a field with several
     * views set reports only the earliest one.
     */
    val displayValue: String?
        get() {
            if (reminderVTextView != null) {
                return reminderVTextView!!.fieldDisplayValue
            } else if (multiReminderVTextView != null) {
                return multiReminderVTextView!!.fieldDisplayValue
            } else if (pickListField != null) {
                return pickListField!!.text.toString()
            } else if (switchField != null) {
                return if (switchField!!.isChecked) {
                    TRUE
                } else {
                    FALSE
                }
            } else if (multiSelectListField != null) {
                return multiSelectListField!!.text.toString()
            } else if (datePickerField != null) {
                return datePickerField!!.text.toString()
            } else if (participantsTextView != null) {
                return participantsTextView!!.text.toString()
            } else if (durationPickerField != null) {
                return durationPickerField!!.text.toString()
            } else if (commentsContentLayout != null) {
                // commentContent must be set whenever commentsContentLayout is, as it is
                // dereferenced without a check.
                return commentContent!!.toString()
            } else if ("currency" == fieldType) {
                var fieldValue = java.lang.Double.valueOf(
                    CRMUtil.getDoubleValue(getCurrencyValue())
                ).toString()
                fieldValue = if (fieldValue.isNotEmpty()) {
                    val currencyName = CurrencyFieldValidator.validateAfterFocusChange(crmMetadata, fieldValue)
                    if (isNoCurrencyPrefix) {
                        currencyName
                    } else {
                        CRMUtil.getFormattedCurrencyValue(
                            currencyPrefix,
                            currencyName,
                            crmMetadata, true
                        )
                    }
                } else {
                    ""
                }
                return fieldValue
            } else if (TypeUtil.isNumericField(fieldType)) {
                val displayWithSeparator = crmMetadata!!.isDisplayWithSeparator
                val maxDecimalPlaces = crmMetadata!!.maxDecimalPlaces
                return CRMUtil.getFormattedNumericValue(
                    displayWithSeparator,
                    numberValue,
                    maxDecimalPlaces,
                    fieldType
                )
            } else if (textField != null) {
                return textField!!.text.toString()
            } else if (vTextField != null) {
                return vTextField!!.text.toString()
            }
            return null
        }

    val fieldActualValue: String
        get() = textField!!.text.toString()

    /**
     * Every change callback in this class uses this id, so blueprint listeners receive the lookup
     * API name followed by fieldId.
     */
    fun getFieldId(): String {
        val metadata = metadata
        return if (metadata is BPMetadata) {
            BlueprintDuringFieldInfo.getLookUpApiName(metadata.bpFieldInfo) + fieldId
        } else {
            fieldId
        }
    }

    val fieldValue: String?
        get() = actualValue

    val lookupId: String?
        get() = lookupfieldId

    /**
     * Unfocused, a non-empty actualValue takes precedence over the text, while focused the live
     * text is returned. The result is "" when there is no textField.
     */
    val numberValue: String?
        get() {
            var value: String? = ""
            if (textField != null) {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata!!.crmField)) {
                    val newValue = textField!!.text.toString()
                    // On a masked field, the text is trusted only while focused and not equal to
                    // the mask; otherwise actualValue is returned.
                    value = if ((textField!!.hasFocus() && !MaskFieldUtil.isMaskedValue(newValue))) {
                        newValue
                    } else {
                        actualValue
                    }
                } else {
                    value = textField!!.text.toString()
                    if (!textField!!.isFocused) {
                        if (!CRMUtil.isStringEmpty(actualValue)) {
                            value = actualValue
                        }
                    }
                }
            }
            return value
        }

    /**
     * The order of checks matters. Currency and numeric types must be tested before textField,
     * because those types also use textField but return their own values.
     */
    val value: String?
        get() {
            if ("currency" == fieldType) {
                return getCurrencyValue()
            } else if (TypeUtil.isNumericField(fieldType)) {
                return numberValue
            } else if (isRichTextField) {
                return showMoreVTextView!!.htmlString
            } else if (textField != null) {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata!!.crmField)) {
                    val newValue = textField!!.text.toString()
                    return if ((textField!!.hasFocus() && !MaskFieldUtil.isMaskedValue(newValue))) {
                        newValue
                    } else {
                        actualValue
                    }
                } else {
                    return textField!!.text.toString()
                }
            } else if (reminderVTextView != null) {
                return reminderVTextView!!.value
            } else if (multiReminderVTextView != null) {
                return multiReminderVTextView!!.remindAtString.toString()
            } else if (pickListField != null) {
                return pickListField!!.text.toString()
            } else if (vTextField != null && vTextField!!.text.toString().trim() != "") {
                return vTextField!!.text.toString()
            } else if (switchField != null) {
                return if (switchField!!.isChecked) {
                    TRUE
                } else {
                    FALSE
                }
            } else if (multiSelectListField != null && !multiSelectListField!!.equals("")) {
                // Stored form drops the space after each separator, so "A; B" becomes "A;B".
                return multiSelectListField!!.text.toString().replace("; ", ";")
            } else if (datePickerField == null || datePickerField!!.text.toString() == "") {
                if (participantsTextView != null) {
                    return participantsTextView!!.text.toString()
                } else if (durationPickerField != null) {
                    return durationPickerField!!.text.toString()
                } else if (commentsContentLayout != null) {
                    return commentContent!!.toString()
                } else if (!associatedTags.isEmpty()) {
                    return TagsUtil.getTagsListAsString(associatedTags)
                } else if (imageUploadFieldBinding != null) {
                    val fileIds: StringBuilder = StringBuilder()
                    val fileDataList: List<ImageFieldMetaData> =
                        iufImagesAdapter!!.differ.currentList
                    for (data in fileDataList) {
                        // Attachment ids are joined with a trailing comma that is cut off below.
                        // For example, ids 11 and 12 give "11,12,", which becomes "11,12". An
                        // empty list gives "".
                        fileIds.append(data.attachmentId).append(",")
                    }
                    val fileIdsString: String = fileIds.toString()
                    if (fileIdsString.isNotEmpty())
                        return fileIdsString.substring(0, fileIdsString.length - 1)
                    return fileIdsString
                } else if (profileField != null) {
                    return recordImageField!!.encryptedId
                }
                return null
            }
            return if (isDateTimeField) {
                "" + getDateTimeInMilliSeconds()
            } else {
                "" + getDateInMilliSeconds()
            }
        }

    val valueForLR: String?
        get() {
            // Owner and user lookups send the lookup id instead of the shown text.
            if ("ownerlookup" == fieldType || "userlookup" == fieldType) {
                return lookupfieldId
            } else if ("multiselectpicklist" == fieldType) {
                return getSortedMultiSelectPicklistValues()
            } else if ("multiuserlookup" == fieldType) {
                return getSortedMULUserIds()
            } else if ("currency" == fieldType) {
                val valueForServer = getValueForServer()
                return if (valueForServer != null) {
                    valueForServer.toString()
                } else {
                    null
                }
            }
            return value
        }

    /**
     * To be used while preparing value for Bottom Sheet since it has to be a label representation
     * instead of the value in ZOHO CRM API format
     */
    val valueForLRBottomSheet: String?
        get() {
            // File and image upload fields show file names here instead of ids.
            if ("fileupload" == fieldType)
                return getJoinedFileUploadFileNames()
            if ("imageupload" == fieldType)
                return joinedImageUploadFileNames
            return value
        }
    lateinit var associatedTags: ArrayList<Tag>
    var cachedMulUsers: List<MulUser>? = null

    val picklistColorCodeMapFromMetaData: HashMap<String, String>?
        get() {
            val crmMetadata = crmMetadata
            // Missing metadata yields an empty map rather than null.
            return if (crmMetadata == null) HashMap<String, String>() else crmMetadata.picklistColorCodeMap
        }

    val picklistDefaultValues: Array<String>?
        get() = defaultValues

    val relatedModulename: String?
        get() = originalLabel

    /**
     * Each selected value is replaced by its position in originalDefaultValue, those positions are
     * sorted, and the values are read back, so the result follows the option order rather than the
     * selection order. For example, options [A, B, C] and selection [C, A] give positions [2, 0],
     * then [0, 2], then [A, C].
     */
    fun getPickListOrder(fieldValues: Array<String>): Array<String> {
        var pickListOrder = IntArray(fieldValues.size)
        for (index in fieldValues.indices) {
            val fieldName = fieldValues[index]
            for (i in originalDefaultValue.indices) {
                if (originalDefaultValue[i] == fieldName) {
                    pickListOrder[index] = i
                    break
                }
            }
        }
        pickListOrder.sort()
        val sortedFieldValues: Array<String> = Array(pickListOrder.size) { "" }
        for (i in pickListOrder.indices) {
            sortedFieldValues[i] = originalDefaultValue[pickListOrder[i]]
        }
        return sortedFieldValues
    }

    fun getUserDateTimeFormat(
        day: Int,
        month: Int,
        year: Int,
        hourOfDay: Int,
        minute: Int,
        second: Int
    ): String {
        // Input month is 1-based. All-day values use GMT for both the calendar and the formatter,
        // so the chosen day is not shifted by the device time zone.
        val calendar: Calendar = Calendar.getInstance()
        if (isAllDay) {
            calendar.timeZone = DateTimeUtil.GMT
        } else {
            calendar.timeZone = DateTimeUtil.getTimeZoneInUse()
        }
        calendar[Calendar.DAY_OF_MONTH] = day
        calendar[Calendar.YEAR] = year
        // Calendar months are zero based
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
        calendar[Calendar.MINUTE] = minute
        calendar[Calendar.SECOND] = second
        // All-day values show only the date in the user's preferred format; other values use the
        // date-time display formatter.
        if (isAllDay) {
            val dateFormat: DateFormat =
                SimpleDateFormat(DateUtils.getUserPreferredDateFormat(), DateTimeUtil.deviceLocale)
            dateFormat.timeZone = DateTimeUtil.GMT
            return dateFormat.format(calendar.time)
        }
        return DateTimeUtil.getDisplayDateTimeFormatter().format(calendar.time)
    }

    /**
     * For a multi-select picklist with filteredOut, only the current entries still present in
     * values are kept, joined with ";". For example, value "A;B;C" and values [A, C] give "A;C".
     */
    fun checkAndSetPicklistOptions(
        filteredOut: Boolean,
        values: Array<String>,
        isFilteredValidation: Boolean
    ) {
        val value = this.value
        val userValue = getuserSetVal()
        val crmMetadata = crmMetadata!!
        var optionToBeSet: String?
        if (crmMetadata.fieldType == "multiselectpicklist") {
            optionToBeSet = ""
            if (!filteredOut) {
                if (userValue != null) {
                    optionToBeSet = userValue.replace(";", ";")
                }
            } else if (value != null && value.isNotEmpty()) {
                val picklistValues: MutableList<String?> =
                    ArrayList<String?>()
                for (fieldValue in value.split(";")) { // No I18N
                    if ((values.contains(fieldValue))) {
                        picklistValues.add(fieldValue)
                    }
                }
                optionToBeSet = java.lang.String.join(";", picklistValues)
            }
        } else {
            // A single-select value is kept when no filter applied or it is still one of the
            // options; an empty value becomes "-None-".
            if (value != null && (!filteredOut || values.contains(value))) {
                optionToBeSet = if (value.isEmpty()) "-None-" else value
            } else {
                // Fall back to the default value when it is one of the options, else to the first option
                optionToBeSet = crmMetadata.defaultValue
                if (optionToBeSet.isNullOrEmpty() || !values.contains(optionToBeSet)) {
                    optionToBeSet = values.firstOrNull() ?: "-None-"
                }
            }
        }
        setDefaultValue(values, optionToBeSet, isFilteredValidation)
        // setValue runs only when the chosen option is not itself an entry of values, such as
        // "-None-" or a joined multi-select string.
        if (!Arrays.asList(*values).contains(optionToBeSet)) {
            setValue(optionToBeSet)
        }
    }

    companion object {
        const val TRUE = "true"
        const val FALSE = "false"
    }
}
