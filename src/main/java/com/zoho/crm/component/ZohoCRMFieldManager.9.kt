package com.zoho.crm.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.ImageUploadFieldEditFormLayoutBinding
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.fileupload.subformfileupload.interfaces.SubformFileUploadActionListener
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.subforms.lineitems.components.RightDrawableOnTouchListener
import com.zoho.crm.subforms.lineitems.util.isFormulaField
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.ui.util.FieldTypeUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PricingModelChangeListener
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ui.ShowMoreVTextView
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VEditText
import com.zoho.evvevel.views.VTextView
import java.util.Random
import java.util.regex.Pattern

class ZohoCRMFieldManager : LinearLayout, DatePicker.OnDateChangedListener {

    @JvmField
    var context: Context = getContext()
    private var cScriptFieldLength: Int = 0
    @JvmField
    val fieldId: String
    lateinit var profileField: ZohoCRMProfileField
    lateinit var fieldType: String
    var textField: VEditText? = null
    private var showMoreVTextView: ShowMoreVTextView? = null
    var picklistChildMap: Map<String, String>? = null
    var attachFileLinearLayout: LinearLayout? = null

    private var isReadOnly: Boolean = false
    private var isRichTextField: Boolean = false
    private var isCompanyFieldEditText: Boolean = false

    var multiUserFieldValue: List<MulUser>? = null
    lateinit var suggestionDialog: AlertDialog
    var lookupListener: OnClickListener? = null
    private var lookupModuleId: Int = 0
    private var originalLabel: String? = null
    private var lookupfieldId: String? = null

    private var isSubformAggregatefieldValue: Boolean = false
    private val subformAggregateSectionTextSize: Int

    var vTextField: VTextView? = null
    private var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding? = null

    /**
     * Source of the view ids given to the text field and the currency symbol.
     */
    private val randomInt: Random = Random()

    /**
     * Characters outside isCharAllowed and '-' are dropped from the insertion. When the field
     * already has text, the edit is applied to a copy of dest and the whole result must be "-" or
     * match -?[0-9]+, otherwise "" rejects the insertion. Example: dest "5" plus "-" typed at the
     * end gives "5-", so nothing is inserted; dest "-5" plus "3" gives "-53", which is kept. An
     * empty field gets only the character filtering.
     */
    private val integerFilter = InputFilter { source, start, end, dest, dstart, dend -> 
        val keepOriginal = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (isCharAllowed(c) || c == '-') {
                keepOriginal.append(c)
            }
        }

        if (source == null) {
            return@InputFilter ""
        } else if (!TextUtils.isEmpty(dest.toString())) {
            val builder = StringBuilder(dest)
            builder.replace(dstart, dend, source.subSequence(start, end).toString())
            return@InputFilter if (builder.toString() == "-" || Pattern.compile("-?[0-9]+").matcher(builder).matches()) {
                keepOriginal
            } else {
                ""
            }
        }

        return@InputFilter keepOriginal.toString()
    }

    /**
     * Keeps digits allowed by isCharAllowed plus '.', ',' and '-'. A separator is counted whether
     * it is '.' or ','. When the field already has text, the edit is applied to a copy of dest
     * before the pattern check, so the whole value is validated and not just the typed characters.
     */
    private val decimalFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val keepOriginal = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (isCharAllowed(c) || c == '.' || c == ',' || c == '-') {
                keepOriginal.append(c)
            }
        }

        if (source == null) {
            return@InputFilter ""
        } else {
            var decimalPoints = 0
            if (!TextUtils.isEmpty(dest.toString())) {
                val builder = StringBuilder(dest)
                builder.replace(dstart, dend, source.subSequence(start, end).toString())
                for (element in builder) {
                    if (element == '.' || element == ',') {
                        decimalPoints++
                    }
                }
                return@InputFilter if (decimalPoints != 1) {
                    if (builder.toString() == "-" || Pattern.compile("-?[0-9]+((\\.[0-9]*)|(,[0-9]*))?").matcher(builder).matches()) {
                        keepOriginal
                    } else {
                        ""
                    }
                } else ""
            }
        }

        return@InputFilter keepOriginal.toString()
    }

    private var fileUploadFieldLinearLayout: LinearLayout? = null
    private var fileRetryAndRemove: SubformFileUploadActionListener? = null
    lateinit var fieldActionListener: FieldActionListener
    var pricingModelChangeListener: PricingModelChangeListener? = null
    lateinit var currencySymbolField: VTextView

    lateinit var form: ZohoCRMActivityDetailsEditActivity

    lateinit var switchField: SwitchCompat
    private var pickListField: VTextView? = null
    private var datePickerField: VTextView? = null
    private var tagLayout: RelativeLayout? = null
    var multiSelectListField: VTextView? = null
    private var defaultValues: Array<String>? = null
    private var shouldExecuteCScript = false
    var shouldShowSuggestions = false
    var suggestionListener: SuggestionsListener? = null

    /**
     * Suggestions are requested only when gaining focus and only while shouldShowSuggestions is
     * set. For the COMPANY lookup-style field this listener is removed later.
     */
    private val focusListener = OnFocusChangeListener { v, hasFocus ->
        if (!shouldShowSuggestions) {
            return@OnFocusChangeListener
        }

        if (hasFocus) {
            suggestionListener?.createSuggestionsOption(600, 0, 0)
        }
    }
    var oldValue = ""
    var oldLookupId: String? = ""
    var fieldDisplayValue: String? = null
    var columnName: String? = null

    interface SuggestionsListener {
        fun createSuggestionsOption(dayFromNow: Int, daysBack: Int, maxRecords: Int)
    }

    fun setFileUploadErrorText(errorMsg: String, fileRecordId: String) {
        // Rows are found by their fileRecordId tag, and an unknown id is ignored. The error state
        // swaps the delete icon for the retry icon, and setFileUploadingText reverses that swap.
        val child = fileUploadFieldLinearLayout?.findViewWithTag<View>(fileRecordId)
        if (child != null) {
            val errorTextview = child.findViewById<VTextView>(R.id.file_size_text_view)
            errorTextview.text = errorMsg
            errorTextview.setTextColor(getContext().getColor(R.color.validationErrorColor))
            val removeIcon = child.findViewById<ImageView>(R.id.delete_attachment_icon)
            removeIcon.visibility = GONE
            val retryIcon = child.findViewById<ImageView>(R.id.option_button)
            retryIcon.visibility = VISIBLE
        }
    }

    fun setFileUploadFileNames(fileNamesValue: String) {
        // Only one of the attachment layout or the image upload root is removed before the plain
        // name text is added. Each call adds another text view.
        if (attachFileLinearLayout != null) {
            removeView(attachFileLinearLayout)
        } else if (imageUploadFieldBinding != null) {
            removeView(imageUploadFieldBinding?.getRoot())
        }
        vTextField = VTextView(context)
        vTextField?.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        vTextField?.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        vTextField?.setPadding(
            0,
            CRMUtil.convertDpToPixels(16f),
            0,
            CRMUtil.convertDpToPixels(16f)
        )
        vTextField?.setBackgroundColor(Color.TRANSPARENT)
        vTextField?.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
        vTextField?.textSize = 15f
        vTextField?.text = fileNamesValue
        addView(vTextField)
    }

    fun setFileUploadProgressVisibility(fileRecordId: String, isVisible: Boolean) {
        val child = fileUploadFieldLinearLayout?.findViewWithTag<View>(fileRecordId)
        if (child != null) {
            val progressBar = child.findViewById<ProgressBar>(R.id.attachment_progress_bar)
            if (isVisible) {
                // Showing is posted to the row's queue while hiding is immediate. A hide issued
                // before the posted show runs is therefore overwritten by it.
                child.post { progressBar.visibility = VISIBLE }
            } else {
                progressBar.visibility = INVISIBLE
            }
        }
    }

    fun setFileUploadingText(text: String, fileRecordId: String) {
        val child = fileUploadFieldLinearLayout?.findViewWithTag<View>(fileRecordId)
        if (child != null) {
            val removeIcon = child.findViewById<ImageView>(R.id.delete_attachment_icon)
            removeIcon.visibility = VISIBLE
            val retryIcon = child.findViewById<ImageView>(R.id.option_button)
            retryIcon.visibility = INVISIBLE
            val fileSizeTextView = child.findViewById<VTextView>(R.id.file_size_text_view)
            fileSizeTextView.setTextColor(ResourcesCompat.getColor(resources, R.color.grey_text_color, null))
            fileSizeTextView.text = text
        }
    }

    fun setHintText(hint: String) {
        // The first non-null view wins, in the order edit text, text view, rich text view.
        val textField = this.textField
        val vTextField = this.vTextField
        val showMoreVTextView = this.showMoreVTextView
        if (textField != null) {
            setHintText(textField, hint)
        } else if (vTextField != null) {
            setHintText(vTextField, hint)
        } else if (showMoreVTextView != null) {
            setHintText(showMoreVTextView, hint)
        }
    }

    fun setHtmlContent(content: String) {
        showMoreVTextView?.setShowMoreText(content)
    }

    fun setIsReadOnly(isFieldReadOnly: Boolean) {
        setIsReadOnly(isFieldReadOnly, true, false)
    }

    fun setLookupEditable(isEditable: Boolean) {
        vTextField?.isClickable = isEditable
        // Changing editability also clears the displayed lookup text.
        vTextField?.text = null
    }

    /**
     * isValueChanged compares against the previous lookupfieldId, with null treated as "". When
     * changeOldValue is true only the baseline oldLookupId is updated and no listener is notified.
     * Otherwise the second argument is true when no baseline exists or it differs from value.
     */
    fun setLookupId(value: String?, changeOldValue: Boolean, notifyFormValueChange: Boolean, valueChanged: Boolean) {
        val isValueChanged = Companion.isValueChanged(value, lookupfieldId ?: "")
        lookupfieldId = value
        if (!changeOldValue) {
            fieldActionListener.onValueChanged(getFieldId(), oldLookupId == null || !oldLookupId.equals(value), false, if (notifyFormValueChange && isValueChanged) true else false, if (valueChanged && isValueChanged) true else false, false)
        } else {
            oldLookupId = value
        }
    }

    fun setLookupModuleName(moduleName: String?) {
        originalLabel = moduleName
        val module = ModuleHelper.getModule(moduleName)
        lookupModuleId = module.moduleId
    }

    fun setMaxLength(maxLength: Int) {
        cScriptFieldLength = maxLength
        // Textarea gets only a length limit. Other types get type-specific filters through
        // setMaxLengthForField.
        if ("textarea".equals(fieldType)) {
            textField?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        } else {
            setMaxLengthForField(maxLength)
        }
    }

    fun setMaxLengthForField(maxLength: Int) {
        when {
            // Assigning filters replaces any earlier ones. The type filter runs first and
            // LengthFilter then trims what it let through.
            fieldType.equals("integer") || fieldType.equals("bigint") -> {
                textField?.filters =
                    arrayOf(integerFilter, InputFilter.LengthFilter(maxLength))
            }
            FieldTypeUtil.isDoubleOrPercentField(fieldType) -> {
                textField?.filters =
                    arrayOf(decimalFilter, InputFilter.LengthFilter(maxLength))
            }
            else -> {
                textField?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            }
        }
    }

    fun setNoSuggestionAvailableText(text: String?) {
        val recyclerView = suggestionDialog.findViewById<RecyclerView>(R.id.suggestions_recycler_view)!!
        val suggestionText = suggestionDialog.findViewById<VTextView>(R.id.suggesionText)!!
        suggestionText.visibility = View.VISIBLE
        suggestionText.text = text
        suggestionDialog.findViewById<View>(R.id.recyclerViewContainer)!!.visibility = View.GONE
        suggestionDialog.findViewById<View>(R.id.suggestions_layout)!!.visibility = View.VISIBLE
        suggestionDialog.findViewById<View>(R.id.suggestion_separtor)!!.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
    }

    fun setOnClickListenerForReadOnlyField(editText: View?) {
        editText?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                PermissionHandler.showCannotEditFieldToast(context)
            }
        })
    }

    fun setOnClickListenerForStaticField(staticField: View?) {
        staticField?.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.field_readOnly), Toast.LENGTH_LONG)
            }
        })
    }

    fun setPickListFieldLayoutParams(picklistField: VTextView) {
        picklistField.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun setPickListItems(collection: Array<String>) {
        defaultValues = collection
        if (pickListField != null) {
            // An empty collection tags the view with -1 instead of the array.
            if (collection.size < 1) {
                pickListField?.setTag(-1)
            } else {
                setPicklistFieldTag()
            }
        } else if (multiSelectListField != null) {
            if (collection.size < 1) {
                multiSelectListField?.setTag(-1)
            } else {
                // The tag layout is read by position: [values, selected values split from
                // oldValue, display value, field id, multi-select flag]. The single picklist uses
                // false at index 4 and adds the color map at index 5.
                multiSelectListField?.setTag(arrayOf<Any?>(collection, Pattern.compile("eOthcEm").split(oldValue), fieldDisplayValue, getFieldId(), true))
            }
        }
    }

    fun setPicklistFieldTag() {
        val colorCodeMap = getPicklistColorCodeMapFromMetaData()
        pickListField?.setTag(
            arrayOf<Any?>(
                defaultValues,
                Pattern.compile("xPqlRVb").split(oldValue),
                fieldDisplayValue,
                getFieldId(),
                false,
                colorCodeMap
            )
        )
    }

    fun setProfileImage(bitmap: Bitmap?) {
        profileField.setImgBitmap(bitmap)
    }

    fun setProgressBarOnDownloadComplete(recordDownloadKey: String) {
        fileUploadFieldLinearLayout!!.findViewWithTag<View>(recordDownloadKey).findViewById<ProgressBar>(
            R.id.attachment_progress_bar
        ).visibility = View.GONE
    }

    fun setShouldEexecuteCScript(isAutomatiCScriptExecution: Boolean) {
        shouldExecuteCScript = isAutomatiCScriptExecution
    }

    fun setStyleForPickListField(metaData: CRMMetadata, picklistField: VTextView) {
        picklistField.minimumHeight = CRMUtil.convertDpToPixels(48f)
        picklistField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context))
        picklistField.gravity = Gravity.CENTER_VERTICAL
        // This parses as (editable and not an aggregate) or has child fields, so fields with child
        // fields always get the drawable.
        if (!isSubformAggregatefieldValue && !metaData.isReadOnly || metaData.childFieldsInfo.isNotEmpty()) {
            setCompoundDrawable(picklistField)
        }
        picklistField.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
        setPickListFieldLayoutParams(picklistField)
    }

    fun setSubformFileUploadActionListener(fileUploadActionListener: SubformFileUploadActionListener?) {
        fileRetryAndRemove = fileUploadActionListener
    }

    fun setSubformViewProperties(metaData: CRMMetadata, subformMetadataTextView: TextView) {
        subformMetadataTextView.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        subformMetadataTextView.textSize = subformAggregateSectionTextSize.toFloat()
        subformMetadataTextView.setTypeface(null, Typeface.BOLD)
        subformMetadataTextView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        // Editable aggregates zero this container's padding so the bordered background fills it,
        // and read-only ones may wrap.
        if (!metaData.isReadOnly) {
            subformMetadataTextView.setBackgroundResource(R.drawable.subform_aggregate_edit_field)
            subformMetadataTextView.setPadding(
                CRMUtil.convertDpToPixels(12f),
                CRMUtil.convertDpToPixels(12f),
                CRMUtil.convertDpToPixels(4f),
                CRMUtil.convertDpToPixels(12f)
            )
            setPadding(0, 0, 0, 0)
        } else {
            subformMetadataTextView.isSingleLine = false
        }
    }

    fun setTagsForBPFields(columnName: String) {
        when {
            fieldType.equals("Repeat") -> vTextField?.tag = columnName
            fieldType.equals("currency") -> {
                currencySymbolField.tag = columnName
                textField?.tag = columnName
            }
            fieldType.equals("textarea") -> {
                if (isRichTextField) {
                    showMoreVTextView?.tag = columnName
                } else {
                    textField?.tag = columnName
                }
            }
            fieldType.equals("boolean") -> {
                // The switch tag gets a "_SWITCH" suffix, so it never equals the plain column name
                // used by the other views.
                switchField.tag = columnName + "_SWITCH"
            }
            fieldType.equals("lookup") || fieldType.equals("ownerlookup") || fieldType.equals("userlookup") -> {
                vTextField?.tag = columnName
            }
            "fileupload".equals(fieldType) -> {
                fileUploadFieldLinearLayout?.tag = columnName
            }
            else -> {
                if (datePickerField != null) {
                    datePickerField?.tag = columnName
                } else if (textField != null) {
                    textField?.tag = columnName
                } else if (tagLayout != null) {
                    tagLayout?.tag = columnName
                }
            }
        }
    }

    fun setTextFieldLayoutParams() {
        textField?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    fun setTextFieldProps(editText: CRMMetadata) {
        val textField = VEditText(context)
        this.textField = textField
        textField.id = randomInt.nextInt()
        setTextFieldLayoutParams()
        textField.onFocusChangeListener = focusListener
        // This returns false so normal touch handling still runs. For read-only fields,
        // ACTION_DOWN lets the parent intercept again so scrolling works over the field.
        textField.setOnTouchListener(object : OnTouchListener {
            override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
                if (motionEvent?.action == MotionEvent.ACTION_DOWN && editText.isReadOnly && view?.parent != null) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
                return false
            }
        })
        textField.setOnLongClickListener(object : OnLongClickListener {
            // For read-only fields the long click is consumed after the toast, so no selection or
            // paste menu opens.
            override fun onLongClick(v: View?): Boolean {
                return if (editText.isReadOnly) {
                    PermissionHandler.showCannotEditFieldToast(context)
                    true
                } else false
            }
        })
        textField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (shouldShowSuggestions) {
                    // This fires only when one character is inserted at position 0 without
                    // replacing anything, such as the first character typed into an empty field.
                    // It requests suggestions with the same arguments as the focus listener.
                    if (textField.isFocused && count == 0 && start == 0 && after == 1) {
                        suggestionListener?.createSuggestionsOption(600, 0, 0)
                    }
                }
            }

            // An edit that inserts nothing (count 0, a pure deletion) turns autofill on, makes the
            // container non-clickable and returns before onValueChanged is called.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // oldValue is overwritten with the new text before the comparison below, and it is
                // also the string that setPickListItems and setPicklistFieldTag split into
                // selections.
                oldValue = s.toString()
                if (count == 0) {
                    fieldActionListener.shouldAutofill(true, columnName)
                    setClickable(false)
                    return
                }

                if (editText.columnName.equals("COMPANY") && !isCompanyFieldEditText) {
                    setClickable(true)
                }
                fieldActionListener.onValueChanged(fieldId, oldValue != s.toString(), true, true, !shouldExecuteCScript, false)
            }
        })
        textField.tag = fieldId
        textField.setBackgroundColor(CRMFocasColor.fc_field_value_bg.colorInt(context))
        textField.setPadding(
            0,
            CRMUtil.convertDpToPixels(16f),
            0,
            CRMUtil.convertDpToPixels(16f)
        )
        textField.isFocusable = !isReadOnly
        textField.isClickable = !isReadOnly
        textField.isFocusableInTouchMode = !isReadOnly
        // The COMPANY field, unless isCompanyFieldEditText is set, behaves as a picker. It cannot
        // be focused, shows no cursor, and a tap runs lookupListener. Clearing the focus listener
        // here overrides the one set above, so this block must stay after it.
        if (editText.columnName.equals("COMPANY") && !isCompanyFieldEditText) {
            textField.onFocusChangeListener = null
            if (!editText.isReadOnly) {
                textField.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_right_arrow, 0)
            }
            textField.setOnClickListener(lookupListener)
            textField.isFocusable = false
            textField.isFocusableInTouchMode = false
            textField.isCursorVisible = false
        }
        // A read-only field makes the container clickable so taps reach it instead of the disabled
        // input.
        if (isReadOnly) {
            setClickable(true)
        }
        if (isSubformAggregatefieldValue) {
            setSubformViewProperties(editText, textField)
        } else {
            if ("currency".equals(fieldType)) {
                // The text field takes all remaining width (0 width, weight 1) and the symbol
                // wraps its content at weight 0. The symbol view is added to this layout here.
                orientation = HORIZONTAL
                textField.layoutParams = LayoutParams(CRMUtil.convertDpToPixels(0f), LayoutParams.MATCH_PARENT, 1f)
                currencySymbolField = VTextView(context)
                currencySymbolField.id = randomInt.nextInt()
                currencySymbolField.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0f)
                currencySymbolField.tag = fieldId
                currencySymbolField.setBackgroundColor(CRMFocasColor.fc_field_value_bg.colorInt(context))
                currencySymbolField.setTextColor(resources.getColor(R.color.hint_color, null))
                currencySymbolField.gravity = Gravity.CENTER_VERTICAL
                currencySymbolField.setPadding(
                    0,
                    CRMUtil.convertDpToPixels(16f),
                    CRMUtil.convertDpToPixels(4f),
                    CRMUtil.convertDpToPixels(16f)
                )
                currencySymbolField.isFocusable = false
                currencySymbolField.isClickable = false
                currencySymbolField.isFocusableInTouchMode = false
                currencySymbolField.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
                currencySymbolField.textSize = 15f
                currencySymbolField.isSingleLine = true
                addView(currencySymbolField)
            }
            textField.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
            textField.textSize = 15f
            textField.isSingleLine = true
        }

        // Formula fields and read-only FOL fields wrap and get no length filter. Integer and
        // decimal types are skipped here because their limits come from setMaxLengthForField,
        // which also adds the character filters.
        if (isFormulaField(editText) || editText.isReadOnly && editText.isFOLField()) {
            textField.isSingleLine = false
        } else {
            if (!TypeUtil.isDecimalField(editText.fieldType) && !TypeUtil.isIntegerField(editText.fieldType)) {
                val maxLengthLimit = editText.maxLength
                textField.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLengthLimit))
                textField.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLengthLimit))
            }
        }

        if ("LISTPRICE".equals(editText.columnName)) {
            val leftIcon = ContextCompat.getDrawable(context, R.drawable.ic_pricebooks)
            leftIcon?.setTint(CRMFocasColor.sys_primary_default.colorInt(context))
            textField.setCompoundDrawablesWithIntrinsicBounds(null, null, leftIcon, null)
            // setOnTouchListener keeps only one listener, so this replaces the read-only touch
            // handler set earlier for LISTPRICE fields. The icon is placed in the end (right)
            // slot, which the listener's name refers to.
            textField.setOnTouchListener(object : RightDrawableOnTouchListener(textField) {})
        }
        // Next and Done actions only drop the focus; the event is not consumed
        textField.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                this@ZohoCRMFieldManager.textField?.clearFocus()
            }
            false
        }
    }
}
