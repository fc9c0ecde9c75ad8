package com.zoho.crm.component

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.ImageUploadFieldEditFormLayoutBinding
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.detailsedit.MultiReminderVTextView
import com.zoho.crm.module.detailsedit.ReminderVTextView
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.recordimage.RecordImageField
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.thememanager.SwitchViewManager
import com.zoho.crm.ui.imageuploadfield.adapter.ImageUploadFieldThumbItemAdapter
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.ui.tags.component.CustomLinearLayoutManager
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.util.FieldTypeUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ui.ShowMoreVTextView
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VEditText
import com.zoho.evvevel.views.VTextView
import org.json.JSONArray
import java.util.Random

/**
 * Builds the edit view for one CRM field inside this LinearLayout. Set fieldType, isReadOnly,
 * isRichTextField, isSubformAggregatefieldValue, fieldDisplayValue and the listeners before
 * calling addField, because the views read them only while they are being built. Changing them
 * afterwards does not update views that already exist.
 */
open class ZohoCRMFieldManager @JvmOverloads constructor(@JvmField var context: Context) : LinearLayout(context), DatePicker.OnDateChangedListener {
    lateinit var crmMetadata: CRMMetadata
    /**
    Gives data type of the field
     */
    lateinit var fieldType: String
    var isDateTimeField = false
    var seconds: Int = 0
    /**
    lookup field variables
     */
    var lookupModuleId = 0
    var profileField: ZohoCRMProfileField? = null
    var lookupListener: OnClickListener? = null
    var clearLookupListener: OnClickListener? = null
    lateinit var vTextField: VTextView
    lateinit var switchField: SwitchCompat
    var textField: VEditText? = null
    val numericTextWatcher: VTextWatcher
    val focusListener: View.OnFocusChangeListener
    val currencyFieldfocusListener: View.OnFocusChangeListener
    val decimalFilter: InputFilter
    val checkboxChangeListener: CompoundButton.OnCheckedChangeListener
    lateinit var multiReminderVTextView: MultiReminderVTextView
    lateinit var reminderVTextView: ReminderVTextView
    var commentsContentLayout: LinearLayout? = null
    var pickListField: VTextView? = null
    var multiSelectListField: VTextView? = null
    var showMoreVTextView: ShowMoreVTextView? = null
    var currencySymbolField: VTextView? = null
    var durationPickerField: VTextView? = null
    var participantsTextView: VTextView? = null
    lateinit var fileUploadFieldLinearLayout: LinearLayout
    lateinit var attachFileLinearLayout: LinearLayout
    lateinit var tagLayout: RelativeLayout
    lateinit var tagsChipsLayout: LinearLayout
    var tagsChipLayoutMaxWidth = 0
    lateinit var lookupChevronIcon: ImageView
    lateinit var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding
    lateinit var iufImagesAdapter: ImageUploadFieldThumbItemAdapter
    lateinit var datePickerField: VTextView
    @JvmField
    val fieldId: String
    var recordImageField: RecordImageField? = null
    var loadModuleName: String? = null
    var columnName: String? = null
    var originalLabel: String? = null
    var isReadOnly = false
    var isRichTextField = false
    var fieldDisplayValue: String? = null
    var isSubformAggregatefieldValue = false
    var currencyPrefix: String? = null

    /**
    Get the metadata of the field
     */
    lateinit var metadata: CRMMetadata
    val randomInt = Random()

    /**
     * Picks one view layout from fieldType and appends it with addView. Every call appends again,
     * and it reassigns the lateinit view that matches the type. Each lateinit view is set only by
     * its own branch, so reading one that belongs to another type throws
     * UninitializedPropertyAccessException. A fieldType that matches no branch falls through to a
     * plain text field at the end.
     */
    fun addField(metadata: CRMMetadata) {

        columnName = metadata.columnName
        // The column check comes before any fieldType check, so COMMENTCONTENTS always gets an
        // empty vertical layout that is filled elsewhere.
        if ("COMMENTCONTENTS" == columnName) {
            commentsContentLayout = LinearLayout(context)
            val layout = LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT)
            commentsContentLayout?.layoutParams = layout
            commentsContentLayout?.orientation = LinearLayout.VERTICAL
            addView(commentsContentLayout)
            return
        }

        // The DISCOUNT and TAX currency columns are built by setInventorySpecialField and skip the
        // generic currency branch further down.
        if ("currency" == fieldType && (columnName == "DISCOUNT" || columnName == "TAX")) {
            setInventorySpecialField(metadata)
            return
        }

        val isFieldTypeText = "text" == fieldType
        val defaultMaxLength = metadata.maxLength
        if (isFieldTypeText) {
            setTextFieldProps(metadata)
            // This is the same as !(isReadOnly && isFOLField()). The length limit is skipped only
            // when the field is both read-only and a FOL field.
            if (!metadata.isReadOnly || !metadata.isFOLField()) {
                setMaxLengthForField(defaultMaxLength)
            }

            makeTextFieldReadOnly(isReadOnly)
            this.addView(textField)
        } else if ("Suggestion text field" == fieldType) {
            setTextFieldProps(metadata)
            setMaxLengthForField(defaultMaxLength)
            // This replaces any inputType set by setTextFieldProps with capitalised single-class
            // text.
            textField?.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_CLASS_TEXT
            // Width 0 with weight 1 makes the text take all the width the chevron leaves.
            textField?.layoutParams = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
            val layout = LinearLayout(context)
            layout.orientation = HORIZONTAL
            val chevronIcon = ImageView(context)
            // A locked field gets a chevron with no click listener.
            if (!metadata.isLockedField) {
                chevronIcon.setOnClickListener(lookupListener)
            }
            chevronIcon.layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT)
            chevronIcon.setImageResource(R.drawable.ic_chevron_right_arrow)
            layout.addView(textField)
            layout.addView(chevronIcon)
            this.addView(layout)
        } else if ("Repeat" == fieldType) {
            vTextField = VTextView(context)
            vTextField.id = randomInt.nextInt()
            vTextField.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT)
            // A read-only field gets PermissionHandler's listener in place of lookupListener.
            vTextField.setOnClickListener(if (isReadOnly) PermissionHandler.getReadOnlyFieldListener(context) else lookupListener)
            vTextField.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
            vTextField.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.ic_chevron_right_arrow, 0)
            vTextField.tag = fieldId
            vTextField.gravity = Gravity.CENTER_VERTICAL
            vTextField.textSize = 15f
            vTextField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context))
            vTextField.minimumHeight = CRMUtil.convertDpToPixels(48.0f)
            this.addView(vTextField)
        } else if ("address" == fieldType) {
            vTextField = VTextView(context)
            setStyleForPickListField(metadata, vTextField)
            vTextField.setOnClickListener(lookupListener)
            vTextField.tag = getFieldId()
            this.addView(vTextField)
        } else if ("Participants" == fieldType) {
            participantsTextView = VTextView(context)
            participantsTextView?.id = randomInt.nextInt()
            participantsTextView?.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT)
            participantsTextView?.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context))
            participantsTextView?.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.ic_chevron_right_arrow, 0)
            participantsTextView?.gravity = Gravity.CENTER_VERTICAL
            participantsTextView?.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
            participantsTextView?.setBackgroundColor(CRMFocasColor.fc_field_value_bg.colorInt(context))
            participantsTextView?.setPadding(0, 0, 0, 0)
            participantsTextView?.textSize = 15f
            participantsTextView?.isEnabled = !isReadOnly
            participantsTextView?.isFocusable = !isReadOnly
            // The tag is a fixed string, not fieldId.
            participantsTextView?.tag = "PARTICIPANTS_EDIT_TEXT"
            participantsTextView?.minimumHeight = CRMUtil.convertDpToPixels(48f)
            this.addView(participantsTextView)
        } else if ("multireminder" == fieldType && CRMUtil.isMultiReminderSupportedModule(crmMetadata.moduleName)) {
            multiReminderVTextView = MultiReminderVTextView(context, null, 0)
            multiReminderVTextView.gravity = Gravity.CENTER_VERTICAL
            multiReminderVTextView.setTextColor(Color.BLACK)
            multiReminderVTextView.tag = "MULTI_REMINDER_V_TEXT_VIEW"
            setStyleForPickListField(metadata, multiReminderVTextView)
            multiReminderVTextView.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT)
            multiReminderVTextView.setOnClickListener(lookupListener)
            multiReminderVTextView.isEnabled = !isReadOnly
            multiReminderVTextView.fieldDisplayValue = this.fieldDisplayValue
            multiReminderVTextView.fieldId = fieldId
            this.addView(multiReminderVTextView)
        } else if ("multireminder" == fieldType) {
            reminderVTextView = ReminderVTextView(context, null, 0)
            reminderVTextView.gravity = Gravity.CENTER_VERTICAL
            reminderVTextView.setTextColor(Color.BLACK)
            reminderVTextView.tag = "REMINDER_PICK_LIST"
            setStyleForPickListField(metadata, reminderVTextView)
            reminderVTextView.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT)
            reminderVTextView.setOnClickListener(lookupListener)
            reminderVTextView.isEnabled = !isReadOnly
            reminderVTextView.fieldDisplayValue = fieldDisplayValue
            reminderVTextView.fieldId = fieldId
            this.addView(reminderVTextView)
        } else if ("picklist" == fieldType || "Layout" == fieldType) {
            pickListField = VTextView(context, null)
            setStyleForPickListField(metadata, pickListField)
            if (!isReadOnly) {
                pickListField?.setOnClickListener(lookupListener)
            }
            // lookupListener was attached above only when the field is editable. setIsReadOnly
            // then applies the read-only state.
            setIsReadOnly(isReadOnly)
            if (this.isSubformAggregatefieldValue) {
                setSubformViewProperties(metadata, pickListField)
            }
            // The tag is a five-slot array. Slot 2 holds the display value, slot 3 the field id
            // and slot 4 false. Slots 0 and 1 start as null.
            pickListField?.tag = arrayOf<Any?>(null, null, fieldDisplayValue, getFieldId(), false)
            this.addView(pickListField)
        } else if ("multiselectpicklist" == fieldType) {
            multiSelectListField = VTextView(context, null)
            setStyleForPickListField(metadata, multiSelectListField)
            if (!isReadOnly) {
                multiSelectListField?.setOnClickListener(lookupListener)
            }
            setIsReadOnly(isReadOnly)
            if (this.isSubformAggregatefieldValue) {
                setSubformViewProperties(metadata, pickListField)
            }
            this.addView(multiSelectListField)
        } else if ("textarea" == fieldType) {
            // A rich text field is shown in a ShowMoreVTextView, which cuts off after 3 lines
            // behind a "more" label, instead of in an editable VEditText.
            if (this.isRichTextField) {
                showMoreVTextView = ShowMoreVTextView(context)
                showMoreVTextView?.moreLabel = I18NUtil.getString(null, R.string.ui_label_more)
                showMoreVTextView?.moreLabelColor = CRMFocasColor.sys_primary_default.colorInt(context)
                showMoreVTextView?.isRichTextField = true
                showMoreVTextView?.isNoteField = "Notes" == metadata.fieldApiName
                showMoreVTextView?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT)
                showMoreVTextView?.id = generateViewId()
                showMoreVTextView?.setHorizontallyScrolling(false)
                showMoreVTextView?.showMoreThresholdMaxLines = 3
                makeRichTextFieldReadOnly(isReadOnly)
                showMoreVTextView?.setLines(3)
                showMoreVTextView?.isSingleLine = false
                showMoreVTextView?.setBackgroundColor(CRMFocasColor.fc_field_value_bg.colorInt(context))
                showMoreVTextView?.setPadding(0, 0, 0, CRMUtil.convertDpToPixels(16.0f))
                showMoreVTextView?.tag = fieldId
                showMoreVTextView?.textSize = 15f
                showMoreVTextView?.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
                this.addView(showMoreVTextView)
            } else {
                textField = VEditText(context)
                textField?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT)
                textField?.setId(randomInt.nextInt())
                textField?.setHorizontallyScrolling(false)
                makeTextFieldReadOnly(isReadOnly)
                textField?.setLines(3)
                textField?.setSingleLine(false)
                textField?.setBackgroundColor(CRMFocasColor.fc_field_value_bg.colorInt(context))
                textField?.setPadding(0, 0, 0, CRMUtil.convertDpToPixels(16.0f))
                textField?.onFocusChangeListener = this.focusListener
                if (!isReadOnly) {
                    // The touch, long-click and text-change listeners are attached only to
                    // editable text areas.
                    textField?.setOnTouchListener(FieldTouchListener(textField!!, metadata))
                    textField?.setOnLongClickListener(FieldLongClickListener(textField!!, metadata))
                    textField?.addTextChangedListener(FieldTextWatcher(this, metadata, textField!!))
                }
                textField?.tag = fieldId
                textField?.isFocusable = !isReadOnly
                // A maxLength of 0 means no limit, and no filter is set. When a limit applies,
                // filters is replaced as a whole by a single LengthFilter.
                if (defaultMaxLength != 0 && (!metadata.isReadOnly || !metadata.isFOLField())) {
                    val fArray = arrayOfNulls<InputFilter>(1)
                    fArray[0] = InputFilter.LengthFilter(defaultMaxLength)
                    textField?.filters = fArray
                }
                if (this.isSubformAggregatefieldValue) {
                    setSubformViewProperties(metadata, textField)
                } else {
                    textField?.textSize = 15f
                    textField?.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
                    if (!isReadOnly) {
                        textField?.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context))
                    }
                }
                this.addView(textField)
            }
        } else if ("email" == fieldType) {
            setTextFieldProps(metadata)
            if (!metadata.isReadOnly || !metadata.isFOLField()) {
                setMaxLengthForField(defaultMaxLength)
            }
            makeTextFieldReadOnly(isReadOnly)
            this.addView(textField)
        } else if (FieldTypeUtil.isCurrencyOrDoubleOrPercentField(fieldType)) {
            setTextFieldProps(metadata)
            if ("currency" == fieldType) {
                // Currency fields use their own focus listener. It replaces the one on textField.
                textField?.onFocusChangeListener = currencyFieldfocusListener
                // The symbol comes from the record's CURRENCYISOCODE field. When that record
                // detail is missing, currencyPrefix becomes null.
                if (currencySymbolField != null) {
                    val module = ModuleHelper.getModule(metadata.moduleName)
                    val details: RecordDetails? = module.recordDetailsMap[module.getFieldIdFromColumnName("CURRENCYISOCODE")]
                    currencyPrefix = details?.value
                    currencySymbolField?.text = CRMUtil.getCurrencySymbol(currencyPrefix)
                }
                if (isSubformAggregatefieldValue) {
                    setCurrencyValue("", currencyPrefix)
                }
            }
            if (FieldTypeUtil.isDoubleOrPercentField(fieldType)) {
                textField?.addTextChangedListener(numericTextWatcher)
            }
            // Currency input ends up with decimalFilter as its only filter.
            if ("currency" == fieldType) {
                val currencyFilter = arrayOfNulls<InputFilter>(1)
                currencyFilter[0] = decimalFilter
                textField?.filters = currencyFilter
            }
            if (!metadata.isReadOnly) {
                // Masked fields the current user cannot read get plain text input. Other editable
                // numeric fields take unsigned input with a decimal point.
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField)) {
                    textField?.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    textField?.keyListener = DigitsKeyListener(false, true)
                    textField?.inputType = InputType.TYPE_CLASS_PHONE
                }
            } else {
                // With no key listener, typing cannot change the text of a read-only numeric
                // field.
                textField?.keyListener = null
                textField?.setOnKeyListener(null)
                makeTextFieldReadOnly(isReadOnly)
            }
            this.addView(textField)
        } else if ("integer" == fieldType || "bigint" == fieldType) {
            setTextFieldProps(metadata)
            textField?.addTextChangedListener(numericTextWatcher)
            makeTextFieldReadOnly(isReadOnly)
            this.addView(textField)
        } else if ("phone" == fieldType) {
            setTextFieldProps(metadata)
            if (!metadata.isReadOnly || !metadata.isFOLField()) {
                setMaxLengthForField(defaultMaxLength)
            }
            makeTextFieldReadOnly(isReadOnly)
            this.addView(textField)
        } else if ("boolean" == fieldType) {
            switchField = SwitchCompat(context, null)
            SwitchViewManager.setTintColors(switchField)
            switchField.id = randomInt.nextInt()
            // The checked-change listener is attached before setSwitchFieldListener applies the
            // read-only state.
            switchField.setOnCheckedChangeListener(checkboxChangeListener)
            switchField.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT)
            switchField.gravity = Gravity.CENTER_VERTICAL
            setSwitchFieldListener(isReadOnly)
            // The switch is tagged fieldId + "_SWITCH", not the bare fieldId.
            switchField.tag = fieldId + "_SWITCH"
            switchField.minimumHeight = CRMUtil.convertDpToPixels(48.0f)
            // In a subform aggregate row, the thumb and track are transparent. The switch shows a
            // check mark when on and nothing when off, aligned to the right.
            if (this.isSubformAggregatefieldValue) {
                switchField.thumbDrawable = ColorDrawable(Color.TRANSPARENT)
                switchField.trackDrawable = ColorDrawable(Color.TRANSPARENT)
                switchField.setTextColor(ColorStateList.valueOf(CRMFocasColor.fc_field_value_fg_text.colorInt(context)))
                switchField.showText = true
                switchField.textOn = "\u2713"
                switchField.textOff = ""
                switchField.textSize = 13f
                switchField.setTypeface(null, Typeface.BOLD)
                switchField.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
            }
            this.addView(switchField)
        } else if ("date" == fieldType || "datetime" == fieldType) {
            datePickerField = VTextView(context)
            datePickerField.also {
                it.tag = fieldId
                it.id = randomInt.nextInt()
                it.setOnClickListener(if (isReadOnly) PermissionHandler.getReadOnlyFieldListener(context) else getDatePickerListener())
                it.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context))
                it.gravity = Gravity.CENTER_VERTICAL
                it.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
                it.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.ic_date_picker, 0)
                if (this.isSubformAggregatefieldValue) {
                    setSubformViewProperties(metadata, it)
                }
                it.minimumHeight = CRMUtil.convertDpToPixels(48.0f)
                setIsReadOnly(isReadOnly)
                // isDateTimeField is only ever set to true here and is never reset to false.
                if ("datetime" == fieldType) {
                    isDateTimeField = true
                }
            }
            this.addView(datePickerField)
        } else if ("Call duration picker" == fieldType) {
            durationPickerField = VTextView(context)
            durationPickerField?.also {
                it.id = randomInt.nextInt()
                it.minimumHeight = CRMUtil.convertDpToPixels(48.0f)
                it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT)
                it.setOnClickListener {
                    ViewUtil.hideKeyboard(context, it)
                    val builder = AlertDialog.Builder(context, R.style.AlertDialog)
                    val i = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val durationPicker: View = i.inflate(R.layout.duration_picker_dialog, null)
                    val minutePicker: NumberPicker = durationPicker.findViewById(R.id.minute)
                    val secPicker: NumberPicker = durationPicker.findViewById(R.id.seconds)
                    // The duration text is read as "minutes:seconds". For example "03:25" sets the
                    // minute picker to 3 and the seconds picker to 25. The text starts as "00:00",
                    // so the first open shows 0 and 0.
                    val val_sec = durationPickerField!!.text.toString()
                    if (val_sec != null && val_sec != "") {
                        val colIndex = val_sec.indexOf(":")
                        val minutes = val_sec.substring(0, colIndex)
                        val minValue = val_sec.substring(colIndex + 1)
                        minutePicker.setValue(minutes.toInt())
                        secPicker.setValue(minValue.toInt())
                    }
                    builder.setView(durationPicker)
                    builder.setPositiveButton(I18NUtil.getString(null, R.string.ui_label_done), DurationPickerDoneListener(minutePicker, secPicker))
                    builder.setNegativeButton(I18NUtil.getString(null, R.string.ui_button_cancel), DurationPickerCancelListener())
                    builder.create()
                    builder.show()
                }
                it.text = "" + "00:00"
                it.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context))
                it.gravity = Gravity.CENTER_VERTICAL
                it.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
                it.isEnabled = !isReadOnly
            }
            this.addView(durationPickerField)
        } else if ("lookup" == fieldType || "ownerlookup" == fieldType || "userlookup" == fieldType || "multiuserlookup" == fieldType || "multiselectlookup" == fieldType) {
            vTextField = VTextView(context)
            vTextField.also {
                it.id = randomInt.nextInt()
                it.minimumHeight = CRMUtil.convertDpToPixels(48.0f)
                it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT)
                it.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
                it.tag = fieldId
                setIsReadOnly(isReadOnly)
                if (this.isSubformAggregatefieldValue) {
                    setSubformViewProperties(metadata, pickListField)
                } else {
                    it.gravity = Gravity.CENTER_VERTICAL
                    it.textSize = 15f
                }
                it.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context))
                // When loadModuleName is null, the module is looked up by originalLabel.
                lookupModuleId = ModuleHelper.getModule(loadModuleName ?: originalLabel).moduleId
                if (isReadOnly) {
                    setOnClickListenerForReadOnlyField(it)
                    it.setTextColor(context.resources.getColor(R.color.lookup_disable))
                } else {
                    it.setOnClickListener(lookupListener)
                    it.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context))
                }
                val lookupModule = ModuleHelper.getModule(metadata.lookupModule)
                if ("multiselectlookup" == fieldType) {
                    it.isSingleLine = false
                    it.ellipsize = TextUtils.TruncateAt.END
                    val lookupInfo = MxNUtil.getMxNLookupInfoCompat(crmMetadata)
                    val module = ModuleHelper.getModule(ModuleHelper.getModuleNameFromAPIName(lookupInfo.connectedModule))
                    var drawable: Drawable
                    try {
                        // If the connected module's icon resource is missing, the chevron is used
                        // instead.
                        drawable = ResourcesCompat.getDrawable(context.resources, module.moduleIcon, null)!!
                    } catch (ex: Resources.NotFoundException) {
                        drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_chevron_right_arrow, null)!!
                    }
                    if (isReadOnly) {
                        // mutate() keeps the alpha change from reaching other drawables loaded
                        // from the same resource. An alpha of 100 out of 255 dims the icon for
                        // read-only fields.
                        drawable.mutate().alpha = 100
                    } else {
                        drawable.mutate().alpha = 255
                    }
                    drawable.setTint(CRMFocasColor.sys_icon_primary.colorInt(context))
                    it.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                    it.compoundDrawablePadding = CRMUtil.convertDpToPixels(4.0f)
                    this.addView(it)
                } else if (metadata.fieldApiName != "What_Id" && lookupModule.isAccessible || fieldType != "lookup" || metadata.moduleName == "Zoho_Survey") {
                    if (!this.isSubformAggregatefieldValue && !metadata.isReadOnly) {
                        it.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                R.drawable.ic_chevron_right_arrow, 0)
                    }
                    this.addView(it)
                } else {
                    // The chevron and clear icon get ids from generateViewId before any rule
                    // refers to them. The clear icon sits START_OF the chevron, and the value sits
                    // START_OF the clear icon. The clear icon stays GONE until something outside
                    // this method shows it.
                    val lookupInputLayout = RelativeLayout(context)
                    // For read-only or subform aggregate fields, only the text view goes into the
                    // RelativeLayout. In that case lookupChevronIcon is never assigned.
                    if (!this.isSubformAggregatefieldValue && !metadata.isReadOnly) {
                        // Chevron at the end, clear icon before it, value before the clear icon
                        lookupChevronIcon = ImageView(context).also {
                            it.id = generateViewId()
                            it.setImageResource(R.drawable.ic_chevron_right_arrow)
                            it.tag = fieldId
                            it.setOnClickListener(lookupListener)
                        }
                        val ivClear = ImageView(context).also {
                            it.id = generateViewId()
                            it.tag = fieldId + "_cancel_icon"
                            it.setImageResource(R.drawable.ic_search_close)
                            it.visibility = GONE
                            it.setOnClickListener(clearLookupListener)
                        }
                        val chevronLayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                        chevronLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                        chevronLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                        lookupChevronIcon.layoutParams = chevronLayoutParams
                        val ivClearLayoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                        ivClearLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                        ivClearLayoutParams.addRule(RelativeLayout.START_OF, lookupChevronIcon.id)
                        ivClear.layoutParams = ivClearLayoutParams
                        val lookupLayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                        lookupLayoutParams.addRule(RelativeLayout.START_OF, ivClear.id)
                        it.layoutParams = lookupLayoutParams
                        lookupInputLayout.addView(lookupChevronIcon)
                        lookupInputLayout.addView(ivClear)
                    }
                    lookupInputLayout.addView(it)
                    this.addView(lookupInputLayout)
                }
            }
        } else if ("Contact Role" == fieldType) {

            pickListField = VTextView(context, null)
            setStyleForPickListField(metadata, pickListField)

            pickListField?.setOnClickListener(lookupListener)

            pickListField?.isEnabled = !isReadOnly

            pickListField?.minimumHeight = CRMUtil.convertDpToPixels(48.0f)

            if (this.isSubformAggregatefieldValue) {
                setSubformViewProperties(metadata, pickListField)
            }

            this.addView(pickListField)
        } else if ("tag" == fieldType) {
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            tagLayout = RelativeLayout(context)
            tagLayout.layoutParams = params
            tagLayout.tag = fieldId
            tagLayout.setOnClickListener(lookupListener)
            tagLayout.minimumHeight = CRMUtil.convertDpToPixels(48.0f)

            val tagChevronIcon = ImageView(context)
            tagChevronIcon.setImageResource(R.drawable.ic_chevron_right_arrow)
            tagChevronIcon.id = generateViewId()
            val iconLayoutParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            iconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            iconLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            tagChevronIcon.layoutParams = iconLayoutParams

            tagsChipsLayout = LinearLayout(context)
            tagsChipsLayout.orientation = HORIZONTAL
            tagsChipsLayout.id = generateViewId()
            val layoutParams = RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            // The chips align to the parent's left edge and to the chevron's left edge.
            layoutParams.addRule(RelativeLayout.ALIGN_LEFT, tagChevronIcon.id)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            tagsChipsLayout.layoutParams = layoutParams

            tagLayout.addView(tagsChipsLayout)
            tagLayout.addView(tagChevronIcon)

            this.addView(tagLayout)

            // measure(0, 0) asks for the unspecified size, so the chevron has a width before any
            // layout pass. Chips may use 65% of the screen minus 16dp and that width. Example: a
            // 1080 px screen, 16dp = 48 px and a 72 px chevron give 702 - 120 = 582 px.
            tagChevronIcon.measure(0, 0)
            tagsChipLayoutMaxWidth = (TagsUtil.calculateScreenWidth(context) * 0.65 - (CRMUtil.convertDpToPixels(16.0f) + tagChevronIcon.measuredWidth)).toInt()
        } else if ("fileupload" == fieldType) {
            createFilesFieldLinearLayout()
            this.addView(fileUploadFieldLinearLayout)
            // A file upload field lists its files above the attach row. A read-only field keeps
            // the attach row but gives it PermissionHandler's listener.
            if (!metadata.isReadOnly) {
                createAttachFileLinearLayout(AttachFileListener(metadata))
            } else {
                createAttachFileLinearLayout(PermissionHandler.getReadOnlyFieldListener(context))
                fileUploadFieldLinearLayout.setPadding(0, 0, 0, CRMUtil.convertDpToPixels(8.0f))
            }
            this.addView(attachFileLinearLayout)
        } else if (RecordImageUtil.isProfileImage(fieldType)) {
            profileField = ZohoCRMProfileField(context, metadata.moduleName, !metadata.isReadOnly, metadata.isLockedField, recordImageField)
            this.addView(profileField)
        } else if ("bpAttachment" == fieldType) {
            // bpAttachment puts the attach row above the file list, the reverse of fileupload.
            createAttachFileLinearLayout(BpAttachmentListener())
            this.addView(attachFileLinearLayout)
            createFilesFieldLinearLayout()
            this.addView(fileUploadFieldLinearLayout)
        } else if (ImageUploadFieldUtil.isImageUploadField(fieldType)) {
            // The binding is inflated without a parent and attached to this layout later through
            // iufEditForm.
            imageUploadFieldBinding = ImageUploadFieldEditFormLayoutBinding.inflate(LayoutInflater.from(context), null, false)
            imageUploadFieldBinding.iufEditForm.tag = fieldId
            imageUploadFieldBinding.tvUploadImages.text = AppConstants.appContext.resources.getString(R.string.iuf_uploadImage_title)
            imageUploadFieldBinding.tvUploadImages.tag = fieldId
            imageUploadFieldBinding.addImage.tag = fieldId
            imageUploadFieldBinding.rvImages.apply {
                iufImagesAdapter = ImageUploadFieldThumbItemAdapter(true, isReadOnly, this@ZohoCRMFieldManager.context, {
                    // A null mimeTypes means a plain image upload field, and the images open in
                    // the carousel viewer. Otherwise the images are storage-backed files, and the
                    // adapter is reloaded with their folder id and items.
                    if (metadata.crmField.fieldCore.mimeTypes == null) {
                        // Image upload field
                        val urlArrayList: ArrayList<String>
                        urlArrayList = ImageUploadFieldUtil.getImagesFromImageURLs(record, metadata.crmField)
                        Intent(context, ZCarouselViewer::class.java).apply {
                            putStringArrayListExtra("imageList", urlArrayList)
                            putExtra("is_set_as_banner", true)
                            putExtra("show_menu", false)
                            putExtra("tag", metadata.fieldId)
                            putExtra("record_module", metadata.moduleName)
                            putExtra("fromSettings", it?.isFromSettings)
                        }.also {
                            context.startActivity(it)
                        }
                    } else {
                        // storage + Field
                        val storageApiName = FileUploadUtil.getStorageId(metadata.crmField.fieldCore.mimeTypes)
                        // folder_id may be stored as a plain String or as a JSONArray. When the
                        // cast to String fails, the value comes from "folder_id" in the array's
                        // first object.
                        val folderId = try {
                            record.fields["$storageApiName.folder_id"] as String
                        } catch (e: Exception) {
                            (record.fields["$storageApiName.folder_id"] as JSONArray).getJSONObject(0).getString("folder_id")
                        }
                        val items = getFieldValueFiles(metadata.crmField.apiName).items
                        resetImagesWithArrow()
                        iufImagesAdapter.setFolderId(folderId)
                        iufImagesAdapter.setStorageAPIName(metadata.crmField.fieldCore.mimeTypes)
                        iufImagesAdapter.items = items
                        openFiles((it as ImageView?)!!, metadata.crmField.apiName)
                    }
                }, {
                    logUserClickAction(record, metadata.crmField.apiName, ACTION_DELETE)
                    val iufVerticalFields = getFieldValueFiles(metadata.crmField.apiName)
                    iufVerticalFields.setFileName(it.fileName)
                    iufVerticalFields.delete = true
                    checkSingleImageRecordInEditMode(metadata.crmField)
                    setColorAndListenerForIUFView()
                })
                layoutManager = CustomLinearLayoutManager(this@ZohoCRMFieldManager.context).apply {
                    orientation = RecyclerView.HORIZONTAL
                }
                adapter = iufImagesAdapter
                tag = this@ZohoCRMFieldManager.metadata.fieldId
            }
            setColorAndListenerForIUFView()
            this.addView(imageUploadFieldBinding.iufEditForm)
        } else {
            setTextFieldProps(metadata)
            setMaxLengthForField(defaultMaxLength)
            makeTextFieldReadOnly(isReadOnly)
            this.addView(textField)
        }
    }
}
