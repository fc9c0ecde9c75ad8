package com.zoho.crm.component

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.crm.databinding.ImageUploadFieldEditFormLayoutBinding
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListValueMap
import com.zoho.crm.module.detailsview.DateTimeChangedListener
import com.zoho.crm.ui.imageuploadfield.adapter.ImageUploadFieldThumbItemAdapter
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.NumberFormatterUtil
import com.zoho.crm.util.validation.CurrencyFieldValidator
import com.zoho.crmcore.common.safeBoolean
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.views.VEditText
import com.zoho.evvevel.views.VTextView
import java.util.ArrayList
import java.util.Calendar

import org.json.JSONArray

/**
 * Hosts one kind of field widget. setIsReadOnly configures only the first non-null one, in this
 * order: textField, rich text, vTextField, pickListField, multiSelectListField, datePickerField,
 * fileUploadField, switchField, imageUploadFieldBinding, profileField.
 */
open class ZohoCRMFieldManager : LinearLayout, DatePicker.OnDateChangedListener {

    /**
     * Time constraints for DateTimePicker provided by user
     */
    var timeConstraints: DateTimePicker.TimeConstraints? = null

    @JvmField
    var context: Context? = null
    lateinit var metadata: CRMMetadata

    lateinit var crmMetadata: CRMMetadata

    var oldValue: String? = ""
    var oldDateTimeValue: String = ""

    var lookupListener: OnClickListener? = null

    var probabilityObject: Map<String, JSONArray>? = null
    var dateTimeChangedListener: DateTimeChangedListener? = null
    var fieldActionListener: FieldActionListener? = null
    var dependencyListener: DependencyChangeListener? = null

    var hours: Int = 0
    var minutes: Int = 0
    var seconds: Int = 0
    var dayOfMonth: Int = 0
    var monthOfYear: Int = 0
    var year: Int = 0
    var isDateTimeField: Boolean = false

    var textField: VEditText? = null
    var currencySymbolField: VTextView? = null
    var pickListField: VTextView? = null
    var switchField: SwitchCompat? = null
    var isCompanyFieldEditText: Boolean = false
    var fieldType: String? = null
    var vTextField: VTextView? = null
    var datePickerField: VTextView? = null
    var multiSelectListField: VTextView? = null
    var fileUploadFieldLinearLayout: LinearLayout? = null
    var attachFileLinearLayout: LinearLayout? = null
    var fileUploadField: FileUploadField? = null
    var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding? = null
    var iufImagesAdapter: ImageUploadFieldThumbItemAdapter? = null

    var dateTimePicker: DateTimePicker? = null
    var shouldBlockTextChange = false
    var actualValue: String? = null
    var columnName: String? = null
    var shouldExecuteCScript = false
    var allDependencyIds: MutableList<String>? = null
    var isEventsModule = false
    var isRichTextField = false
    var isSubformAggregatefieldValue = false
    var currencyValue: String? = null
    var currencyPrefix: String? = null
    var dependencyMap: MutableMap<String, MutableList<PickListValueMap>>? = null
    var profileField: ZohoCRMProfileField? = null

    open fun setValue(value: Any?) {
        setValue(value, true, false)
    }

    fun setTimePickerValue(hour: Int, minute: Int, second: Int, disableAutoSelectNextField: Boolean, refreshDependencyFields: Boolean): String {
        var datePickerString = ""
        datePickerField?.let {
            // The fields are updated, and a modification is reported, only when the time actually
            // differs. Otherwise the text is rebuilt from the stored values. The method returns ""
            // when there is no datePickerField.
            if (this.hours != hour || this.minutes != minute || this.seconds != second) {
                this.hours = hour
                this.minutes = minute
                this.seconds = second
                datePickerString = getUserDateTimeFormat(dayOfMonth, monthOfYear, year, hour, minute, second)
                // Picking a time that formats to the original value is not treated as a
                // modification.
                if (!oldDateTimeValue.equals(datePickerString)) {
                    checkTimeModified(datePickerString, disableAutoSelectNextField, refreshDependencyFields)
                }
            } else {
                datePickerString = getUserDateTimeFormat(dayOfMonth, monthOfYear, year, this.hours, this.minutes, second)
            }
            datePickerField!!.text = datePickerString
        }
        return datePickerString
    }

    /**
     * Sets the date in calendar and also time(hour:minutes), if it is a datetime field at provided time in millis
     */
    fun setValueForDateTimePicker(timeInMillis: Long?) {
        val calendar = DateUtils.getCalInstance()
        // A null argument throws here.
        calendar.timeInMillis = timeInMillis!!
        // Calendar.MONTH is zero-based, so March gives 2 and is passed as 3.
        setDatePickerValue(calendar.get(Calendar.DATE), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR), true, true)
        if (isDateTimeField) {
            // Seconds are always reset to 0 here.
            setTimePickerValue(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), 0,true,true)
        }
        if (isEventsModule) {
            dateTimeChangedListener?.onDateTimeChanged(dayOfMonth, monthOfYear, year, hours, minutes)
        }
    }

    fun showDateTimePicker(isDateField: Boolean, useCurrentDateTime: Boolean) {
        showDateTimePicker(isDateField, getPickerDateTimeValues(), DateTimePicker.Mode.DATE_MODE)
    }

    fun showDateTimePicker(isDateField: Boolean, mode: DateTimePicker.Mode) {
        showDateTimePicker(isDateField, getPickerDateTimeValues(), mode)
    }

    fun showDateTimePicker(isDateField: Boolean, dateTimeValues: DateTimePicker.DateTimeValues, mode: DateTimePicker.Mode) {
        var updatedDateTimeValues: DateTimePicker.DateTimeValues? = dateTimeValues
        // A date of all zeros means no value. The picker then opens without a preset, and
        // setDatePicker(null) runs when the dialog is created.
        if (updatedDateTimeValues!!.dayOfMonth == 0 && updatedDateTimeValues.monthOfYear == 0 && updatedDateTimeValues.year == 0) {
            updatedDateTimeValues = null
        }
        val builder = DateTimePicker.Builder(context!!)
        builder._dateTimeValues = updatedDateTimeValues
        // The date-time flag is the inverse of isDateField, not this view's isDateTimeField.
        builder._isDateTimeField = !isDateField
        builder.timeConstraints = timeConstraints
        builder._mode = mode
        builder.positiveButton { _, dateTimeValues ->
            var time = ""
            dateTimePicker?.let {
                dateTimePicker!!.setDatePicker(null)
            }
            datePickerField?.let {
                time = setDatePickerValue(dateTimeValues.dayOfMonth, dateTimeValues.monthOfYear, dateTimeValues.year, false, true)
                if (isDateTimeField) {
                    // For date-time fields the time string replaces the date string, so the
                    // returned text carries both.
                    time = setTimePickerValue(dateTimeValues.hour, dateTimeValues.minute, dateTimeValues.second, false, true)
                }
            }
            if (isEventsModule) {
                dateTimeChangedListener?.onDateTimeChanged(dayOfMonth, monthOfYear, year, hours, minutes)
            }
            // The lambda returns the formatted text, which is "" when there is no datePickerField.
            time
        }
        builder.negativeButton { _, _ -> }
        // Sets the field to the current date and time
        builder.neutralButton(I18NUtil.getString(null, R.string.ui_label_today)) { _, _ ->
            setValueForDateTimePicker(DateUtils.getCalInstance().timeInMillis)
        }
        // Date changes inside the dialog are delivered to this view's onDateChanged.
        builder._dateChangeListener = this
        builder.onDialogCreated = { _ ->
            if (updatedDateTimeValues == null) {
                dateTimePicker?.setDatePicker(null)
            } else {
                dateTimePicker?.setDatePicker(updatedDateTimeValues)
            }
        }
        dateTimePicker = builder.show()
    }

    fun showDateTimePicker() {
        val pickerDateTimeValues = getPickerDateTimeValues()
        val values = if (pickerDateTimeValues.dayOfMonth == 0
            && pickerDateTimeValues.monthOfYear == 0 && pickerDateTimeValues.year == 0) null else pickerDateTimeValues
        val builder = DateTimePicker.Builder(context!!)
        builder._dateTimeValues = values
        builder._isDateTimeField = isDateTimeField
        builder.timeConstraints = timeConstraints
        builder.positiveButton { _, dateTimeValues ->
            var time = setDatePickerValue(dateTimeValues.dayOfMonth, dateTimeValues.monthOfYear, dateTimeValues.year, false, true)
            if (isDateTimeField) {
                time = setTimePickerValue(dateTimeValues.hour, dateTimeValues.minute, dateTimeValues.second, false, true)
            }
            time
        }
        // Clears the selected date
        builder.neutralButton(I18NUtil.getString(null, R.string.ui_label_clear)) { _, _ ->
            datePickerField?.text = ""
        }
        dateTimePicker = builder.show()
    }

    fun showUploadNewImagesView() {
        imageUploadFieldBinding!!.rvImages.visibility = View.GONE
        imageUploadFieldBinding!!.tvUploadImages.visibility = View.VISIBLE
        imageUploadFieldBinding!!.addImage.visibility = View.GONE
        // An empty list together with the GONE recycler leaves only the upload prompt visible.
        iufImagesAdapter!!.submitList(ArrayList())
    }

    fun updateCurrencyPrefix(currencyPrefix: String?) {
        this.currencyPrefix = currencyPrefix
        // The prefix is stored even when there is no symbol view to update.
        currencySymbolField ?: return
        currencySymbolField!!.text = CRMUtil.getCurrencySymbol(currencyPrefix)
        var hasText = false
        // textField takes precedence over vTextField. The symbol is highlighted when the field is
        // focused or has text.
        val editText = textField ?: vTextField
        editText?.let {
            hasText = editText.hasFocus() || !TextUtils.isEmpty(editText.text)
        }
        setCurrencySymbolHighlightColor(hasText)
    }

    fun updateDependencyChanges(value: String) {
        val dependencyMap = this.dependencyMap
        val dependencyListener = dependencyListener
        if(dependencyMap != null && dependencyListener != null) {
            try {
                val probabilityMap = this.probabilityObject
                // conversionValue is null when there is no probability map or it has no entry for
                // this value.
                val conversionValue = if (probabilityMap == null || probabilityMap.get(value) == null) null else probabilityMap.get(value)

                // A value with its own dependency list sends that list. Any other value sends
                // allDependencyIds, which may be null.
                if (dependencyMap[value] != null) {
                    dependencyListener.onDependencyChange(dependencyMap[value], conversionValue, fieldId)
                } else {
                    dependencyListener.onDependencyChange(allDependencyIds, conversionValue, fieldId)
                }
            } catch (e: Exception) {
                writeToDebug("@Field Picklist, While updating dependency change", Tag.FIELD, RemoteLoggerType.ERROR, e)
            }
        }
    }

    fun updateUploadSuccessLayout(fileSize: Long, fileName: String?) {
        val attachedFileLayout = fileUploadFieldLinearLayout
        attachedFileLayout?.let {
            setFileUploadProgressVisibility(fileName, false)
            // Rows are tagged with their file name. findViewWithTag returns the first match, so
            // with duplicate names only the first row is updated, and nothing happens when no row
            // matches.
            val newRowLayout = attachedFileLayout.findViewWithTag<View>(fileName) ?: return

            val deleteButton = newRowLayout.findViewById<ImageView>(R.id.delete_attachment_icon)
            val optionsIcon = newRowLayout.findViewById<ImageView>(R.id.option_button)

            deleteButton.visibility = View.VISIBLE
            // INVISIBLE keeps the icon's space so the row layout does not shift.
            optionsIcon.visibility = View.INVISIBLE

            val sizeTxtView = newRowLayout.findViewById<VTextView>(R.id.file_size_text_view)
            sizeTxtView.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.grey_text_color,
                    null
                )
            )

            val fileSizeTextView = attachedFileLayout.findViewWithTag<View>(fileName).findViewById<VTextView>(R.id.file_size_text_view)
            fileSizeTextView.text = CRMUtil.getSize(fileSize.toString())
        }
    }

    fun setIsReadOnly(isReadOnly: Boolean, showHintText: Boolean, makeEnable: Boolean) {
        // Set on every call, whatever the read-only state.
        shouldExecuteCScript = true

        val textField = this.textField
        val lookupListener = this.lookupListener

        if (textField != null) {
            // A COMPANY field not in edit-text mode acts as a lookup. It gets the lookup click
            // when editable, and its focus flags are left alone.
            if (crmMetadata.columnName.equals("COMPANY") && !isCompanyFieldEditText) {
                if (!isReadOnly) {
                    textField.setOnClickListener(lookupListener)
                }
            } else {
                textField.isFocusable = !isReadOnly
                textField.isFocusableInTouchMode = !isReadOnly
                textField.isLongClickable = !isReadOnly
            }
            // Returning false lets the view handle the touch as usual. When makeEnable is false,
            // performClick also runs for every touch event (down, move, up), not just once per
            // tap.
            textField.setOnTouchListener { v: View, pEvent: MotionEvent ->
                if (!makeEnable) {
                    v.performClick()
                }
                false
            }
            // Clearing the text lets the hint show in read-only mode.
            if (isReadOnly && showHintText) {
                textField.setText("")
            }
            makeTextFieldReadOnly(isReadOnly)
        } else if (isRichTextField) {
            makeRichTextFieldReadOnly(isReadOnly)
        } else if (vTextField != null) {
            vTextField?.isFocusable = !isReadOnly
            vTextField?.setOnTouchListener { v: View, pEvent: MotionEvent ->
                if (!makeEnable) {
                    v.performClick()
                }
                false
            }
            if (isReadOnly && showHintText) {
                vTextField?.text = null
            }
            if (!makeEnable) {
                vTextField?.setTextColor(context!!.resources.getColor(R.color.lookup_disable))
            } else {
                vTextField?.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(vTextField!!.context))
            }
            vTextField?.setOnClickListener(
                if(isReadOnly) PermissionHandler.getReadOnlyFieldListener(vTextField!!.context)
                else lookupListener)
            if (!isReadOnly) {
                // This runs after the makeEnable colouring above, so an editable field always ends
                // with this colour. DISCOUNT and TAX currency columns use the primary colour.
                vTextField?.setTextColor(
                    if ("currency" == fieldType) {
                        if (columnName == DISCOUNT || columnName == TAX) {
                            CRMFocasColor.sys_primary_default.colorInt(vTextField!!.context)
                        } else {
                            CRMFocasColor.fc_field_value_fg_text.colorInt(vTextField!!.context)
                        }
                    } else {
                        CRMFocasColor.fc_field_value_fg_text.colorInt(vTextField!!.context)
                    }
                )
            }
            if ("multiselectlookup" == fieldType) {
                // Index 2 of compoundDrawables is the right drawable. mutate() keeps the alpha
                // change from reaching other views that share the drawable's state. An alpha of
                // 100 out of 255 is about 39% opacity.
                vTextField?.compoundDrawables?.get(2)?.let { drawable ->
                    if (isReadOnly) {
                        drawable.mutate().alpha = 100
                    } else {
                        drawable.mutate().alpha = 255
                    }
                }
            }
        } else if (pickListField != null) {
            pickListField?.isFocusable = !isReadOnly
            pickListField?.setOnTouchListener { v: View, pEvent: MotionEvent ->
                if (!makeEnable) {
                    v.performClick()
                }
                false
            }
            if (isReadOnly) {
                // Static picklist fields get their own read-only click handler.
                if(crmMetadata.crmField.fieldProperties.safeBoolean("static_field",false)) {
                    setOnClickListenerForStaticField(pickListField)
                } else {
                    setOnClickListenerForReadOnlyField(pickListField)
                }
                pickListField?.setTextColor(context!!.resources.getColor(R.color.lookup_disable))
                if (showHintText) {
                    pickListField?.text = "-None-"
                }
            } else {
                pickListField?.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                pickListField?.setOnClickListener(lookupListener)
            }
        } else if (multiSelectListField != null) {
            multiSelectListField?.isFocusable = !isReadOnly
            multiSelectListField?.setOnTouchListener { v: View, pEvent: MotionEvent ->
                if (!makeEnable) {
                    v.performClick()
                }
                false
            }
            if (isReadOnly) {
                setOnClickListenerForReadOnlyField(multiSelectListField)
                multiSelectListField?.setTextColor(context!!.resources.getColor(R.color.lookup_disable))
                if (showHintText) {
                    multiSelectListField!!.text = "-None-"
                }
            } else {
                multiSelectListField?.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                multiSelectListField?.setOnClickListener(lookupListener)
            }
        } else if (datePickerField != null) {
            datePickerField?.let {
                it.isFocusable = !isReadOnly
                it.setOnTouchListener { v: View, pEvent: MotionEvent ->
                    if (!makeEnable) {
                        v.performClick()
                    }
                    false
                }
                if (isReadOnly) {
                    it.setTextColor(context!!.resources.getColor(R.color.lookup_disable))
                    setOnClickListenerForReadOnlyField(datePickerField)
                    if (showHintText) {
                        it.text = ""
                    }
                }
                // The editable branch below runs after this, so an editable field gets the normal
                // colour even when makeEnable is false.
                if (!makeEnable) {
                    it.setTextColor(context!!.resources.getColor(R.color.lookup_disable))
                }
                if (!isReadOnly) {
                    it.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                    it.setOnClickListener(getDatePickerListener())
                }
            }
        } else if (fileUploadField != null) {
            // Both layouts must be non-null for file upload fields, or this throws.
            var iconView : ImageView? = attachFileLinearLayout!!.findViewById(R.id.attach_file_plus_symbol)
            var attachFileTxtView: VTextView? = attachFileLinearLayout!!.findViewById(R.id.attachfile)
            var deleteAttachImg: ImageView? = fileUploadFieldLinearLayout!!.findViewById(R.id.delete_attachment_icon)
            deleteAttachImg?.setColorFilter(if (isReadOnly) CRMFocasColor.sys_icon_tertiary.colorInt(context!!)
            else CRMFocasColor.sys_primary_default.colorInt(context!!))
            configureFileUploadFieldComponents(iconView,attachFileTxtView, if(isReadOnly) PermissionHandler.getReadOnlyFieldListener(context!!)
            else OnClickListener { view -> this.lookupListener?.onClick(view) })
        } else if(switchField != null) {
            setSwitchFieldListener(isReadOnly)
        } else if(imageUploadFieldBinding != null) {
            setColorAndListenerForIUFView()
            // Rebinds every thumbnail so each one reflects the new read-only flag.
            iufImagesAdapter!!.isReadOnly = isReadOnly
            iufImagesAdapter!!.notifyDataSetChanged()
       }else if(profileField!=null) {
            profileField?.isImageEditable = !isReadOnly
        }
    }

    fun setValue(value: Any?, isSkipSettingOfTextChangeBlocker: Boolean, ignoreChange: Boolean) {
        // The text-change blocker is updated only while this view has focus and the caller did not
        // ask to skip it. It becomes true for any non-null, non-empty value.
        if(hasFocus() && !isSkipSettingOfTextChangeBlocker) {
            shouldBlockTextChange = value != null && "" != value
        }

        // A null value resets the baseline to "". A non-null value that is not a String leaves
        // oldValue and actualValue unchanged but is still passed to setFieldValue.
        if (value == null) {
            oldValue = ""
        } else if (value is String) {
            if (TypeUtil.isDecimalField(fieldType)) {
                // Decimal fields are formatted with maxDecimalPlaces and then unformatted, so
                // actualValue holds the unformatted result rather than the raw input.
                val formattedNumber = NumberFormatterUtil.addFormatting(value, crmMetadata.maxDecimalPlaces, true, true)
                actualValue = NumberFormatterUtil.removeFormatting(formattedNumber)
            } else {
                actualValue = value
            }
            // oldValue is the baseline for change detection. It is refreshed only while the field
            // is unedited, so a pending user edit stays detectable.
            if(fieldActionListener == null || !fieldActionListener!!.isFieldValueChanged(metadata.fieldId)) {
                oldValue = actualValue
            }
        }
        setFieldValue(value, isSkipSettingOfTextChangeBlocker, ignoreChange)
    }

    fun setCurrencyValue(currencyTypeId: String?, currencyPrefix: String?) {
        this.currencyPrefix = currencyPrefix
        // Only values that pass isValidCurrency go through the validator. Others are stored
        // unchanged.
        if (AppUtilOld.isValidCurrency(currencyTypeId)) {
            currencyValue = currencyTypeId?.let { CurrencyFieldValidator.validateAfterFocusChange(crmMetadata, it) }
        } else {
            currencyValue = currencyTypeId
        }
        // Get the currency value as a string without scientific notation
        currencyValue = CRMUtil.convertExpToString(currencyValue)
        oldValue = currencyValue ?: ""
        // textField takes precedence. Otherwise vTextField must be non-null or this throws.
        if (textField != null) {
            setCurrencyValue(textField!!, currencyValue, currencyPrefix)
        } else {
            setCurrencyValue(vTextField!!, currencyValue, currencyPrefix)
        }
    }

    fun setCurrencyValue(textView: TextView, currencyValue: String?, currencyPrefix: String?) {
        var currencyValue = currencyValue
        // Masked values the user may not read show the mask's display value. While focused, the
        // stored property currencyValue is shown unformatted for editing, not the parameter. The
        // last argument requests the symbol in the text only when there is no separate symbol
        // view.
        currencyValue = if(MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField) &&
            MaskFieldUtil.isMaskedValue(currencyValue)) {
            MaskFieldUtil.getMaskedNoReadDisplayValue(crmMetadata.crmField, currencyValue)
        } else if (!CRMUtil.isStringEmpty(currencyValue)) {
            if (textView.isFocused) {
                this@ZohoCRMFieldManager.currencyValue
            } else CRMUtil.getFormattedCurrencyValue(
                currencyPrefix, currencyValue, crmMetadata, currencySymbolField == null
            )
        } else if (isSubformAggregatefieldValue) {
            CRMUtil.getCurrencySymbol(currencyPrefix)
        } else {
            ""
        }
        textView.text = currencyValue
        currencySymbolField?.let {
            it.text = CRMUtil.getCurrencySymbol(currencyPrefix)
            setCurrencySymbolHighlightColor(textView.hasFocus() || !TextUtils.isEmpty(currencyValue))
        }

    }

    fun setCurrencyValue(textView: TextView, currencyValue: String?) {
        val value: String? = if(MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField) &&
            MaskFieldUtil.isMaskedValue(currencyValue)) {
            MaskFieldUtil.getMaskedNoReadDisplayValue(crmMetadata.crmField, currencyValue)
        } else if (currencyValue == "0.0" || currencyValue == null) {
            ""
        } else {
            if (textView.isFocused) {
                this@ZohoCRMFieldManager.currencyValue
            } else CRMUtil.getFormattedCurrencyValue(
                crmMetadata, currencyPrefix, this@ZohoCRMFieldManager.currencyValue
            )
        }
        textView.text = value
    }

    companion object {
        @JvmStatic
        fun setHintText(editText: TextView, hint: String?) {
            editText.hint = hint
            // Grey hint text, with long text truncated with an ellipsis at the end.
            editText.setHintTextColor(Color.rgb(172, 172, 172))
            editText.ellipsize = TextUtils.TruncateAt.END
        }

        const val DISCOUNT = "DISCOUNT"
        const val TAX = "TAX"
    }
}
