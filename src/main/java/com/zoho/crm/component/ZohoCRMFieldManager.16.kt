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
import java.util.ArrayList
import java.util.Objects
import java.util.Random
import org.json.JSONArray

open class ZohoCRMFieldManager constructor(
    context: Context,
    metaData: CRMMetadata,
    isPricingModelField: Boolean,
    fieldActionListener: FieldActionListener,
    lookupListener: View.OnClickListener?
) : LinearLayout(context), DatePicker.OnDateChangedListener {

    private lateinit var context: Context
    protected lateinit var metadata: CRMMetadata
    protected lateinit var crmMetadata: CRMMetadata

    var loadModuleName = ""
    lateinit var textField: VEditText

    var isNoCurrencyPrefix = false
    private var isPricingModelField = false

    var currencyPrefix: String? = null
    protected lateinit var fieldType: String

    val subformAggregateSectionTextSize = 13
    var showMoreVTextView: ShowMoreVTextView? = null
    protected var currencySymbolField: VTextView? = null
    protected var pickListField: VTextView? = null
    var oldValue = ""
    var actualValue = ""
    var columnName = ""

    var multiUserFieldValue: MutableList<MulUser> = mutableListOf()
    var cachedMulUsers: MutableList<MulUser> = mutableListOf()
    private var associatedTags = ArrayList<Tag>()
    private var shouldExecuteCScript = true
    private var isPickListField = false
    private val focusListener: OnFocusChangeListener = object : OnFocusChangeListener {
            var prevValue: String? = null
            override fun onFocusChange(view: View?, b: Boolean) {
                val textView: TextView = view as TextView
                this@ZohoCRMFieldManager.fieldActionListener.updateChildFocus(this@ZohoCRMFieldManager, b)
                if (b) {

                    if ((fieldInteractionListener == null || fieldInteractionListener!!.isFieldAvailableToInteract(view?.tag as String?))) {
                        if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField) && MaskFieldUtil.isMaskedValue(
                                textField.text.toString()
                            )
                        ) {
                            textField.setText(
                                MaskFieldUtil.getMaskedNoReadDisplayValue(
                                    crmMetadata.crmField,
                                    actualValue
                                )
                            )
                            // The same callback covers both the selection and the insertion menus
                            // while the masked display value is shown.
                            textField.setCustomSelectionActionModeCallback(MASKED_FIELD_ACTION_MODE)
                            textField.setCustomInsertionActionModeCallback(MASKED_FIELD_ACTION_MODE)
                            // Posting defers the cursor move until after the current focus
                            // handling, so it applies to the text just set.
                            textField.post {
                                textField.setSelection(
                                    textField.text.length
                                )
                            }
                        } else {
                            prevValue = getValue()
                            textField.setText(getFieldValue())
                            textField.setTextColor(
                                CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context)
                            )
                            // The cursor goes to the client-script length limit only when the
                            // value is longer than it. With a limit of 5 and "abcdefgh" (8 chars),
                            // the cursor lands at 5; with no limit (-1) or a short value, it goes
                            // to the end.
                            if (cScriptFieldLength >= 0 && cScriptFieldLength < actualValue.length) {
                                textField.setSelection(cScriptFieldLength)
                            } else {
                                textField.setSelection(textField.text.length)
                            }
                        }
                    }
                } else {
                    if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField) && MaskFieldUtil.isMaskedValue(
                            textField.text.toString()
                        )
                    ) {
                        textField.setText(
                            MaskFieldUtil.getMaskedNoReadDisplayValue(
                                crmMetadata.crmField,
                                actualValue
                            )
                        )
                    } else {
                        actualValue = getFieldActualValue()
                        if (TypeUtil.isNumericField(fieldType)) {
                            // The length filter is lifted before the formatted text is set,
                            // because setText also runs input filters. "1234567" with separators
                            // becomes "1,234,567" (9 chars), which a 7-char limit would cut.
                            setMaxLengthForField(Int.MAX_VALUE)
                            textField.setText(
                                CRMUtil.getFormattedNumericValue(
                                    crmMetadata.isDisplayWithSeparator,
                                    actualValue,
                                    crmMetadata.maxDecimalPlaces,
                                    fieldType
                                )
                            )
                        } else {
                            textField.setText(getFieldValue())
                        }
                        // valueChanged compares with oldValue, while valueChangedSincePrev
                        // compares with the value captured when focus was gained, so a blur with
                        // no edit reports no change since focus.
                        var valueChanged = !textView.text.toString().equals(oldValue)
                        var valueChangedSincePrev = !Objects.equals(prevValue, getValue())
                        // This local shadows the class property, so false is what gets passed here
                        // whatever the property holds.
                        var shouldExecuteCScript = false

                        this@ZohoCRMFieldManager.fieldActionListener.onValueChanged(
                            view?.tag as String?,
                            valueChanged,
                            shouldExecuteCScript,
                            valueChangedSincePrev,
                            valueChangedSincePrev,
                            false
                        )
                    }
                    textField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context))
                }
            }
        }

    private val currencyFieldfocusListener: OnFocusChangeListener =
        object : OnFocusChangeListener {
            var prevValue: String? = null
            override fun onFocusChange(view: View, b: Boolean) {
                val textView: VEditText = view as VEditText
                if (b) {
                    if (MaskFieldUtil.isMaskedNoReadForCurrentUser(metadata.crmField) && MaskFieldUtil.isMaskedValue(
                            textField.text.toString()
                        )
                    ) {
                        textField.setText(
                            MaskFieldUtil.getMaskedNoReadDisplayValue(
                                metadata.crmField,
                                currencyValue
                            )
                        )
                        textField.setCustomSelectionActionModeCallback(MASKED_FIELD_ACTION_MODE)
                        textField.setCustomInsertionActionModeCallback(MASKED_FIELD_ACTION_MODE)
                        textField.post {
                            textField.setSelection(
                                textField.text.length
                            )
                        }
                    } else {
                        // A null or "0.0" amount is shown as empty on focus, so typing does not
                        // have to start by clearing a zero.
                        if (currencyValue != null && currencyValue != "0.0") {
                            textField.setText(currencyValue)
                        } else {
                            textField.setText("")
                        }
                    }
                    textField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context))
                    prevValue = getValue()
                } else {
                    if (MaskFieldUtil.isMaskedNoReadForCurrentUser(metadata.crmField) && MaskFieldUtil.isMaskedValue(
                            textField.text.toString()
                        )
                    ) {
                        textField.setText(
                            MaskFieldUtil.getMaskedNoReadDisplayValue(
                                metadata.crmField,
                                currencyValue
                            )
                        )
                        textField.setTextColor(
                            CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context)
                        )
                    } else {
                        // On blur the edited text becomes the stored amount before it is validated
                        // and reformatted.
                        currencyValue = textField.text.toString()
                        if (AppUtilOld.isValidCurrency(currencyValue)) {
                            if (!currencyValue!!.isEmpty()) {
                                currencyValue = CurrencyFieldValidator.validateAfterFocusChange(
                                    crmMetadata,
                                    currencyValue!!
                                )
                                if (isNoCurrencyPrefix) {
                                    textField.setText(currencyValue)
                                } else {
                                    // The last argument is true only when there is no separate
                                    // currency symbol view.
                                    val formattedValue = CRMUtil.getFormattedCurrencyValue(
                                        currencyPrefix,
                                        currencyValue,
                                        crmMetadata,
                                        currencySymbolField == null
                                    )
                                    textField.setText(formattedValue)
                                }
                            } else {
                                textField.setText("")
                            }
                            textField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context))
                        } else if (TextUtils.isEmpty(currencyValue) && isSubformAggregatefieldValue) {
                            setCurrencyValue("", currencyPrefix);

                        }
                        var valueChanged = !textView.text.toString().equals(oldValue)
                        var shouldExecuteCScript = true
                        // Aggregate subform columns listed as unsupported by client script never
                        // request a script run, even when the value changed.
                        if (isSubformAggregatefieldValue) {
                            if (CScriptUnSupportedFields.CSCRIPT_UNSUPPORTED_FIELDS.contains(columnName)) {
                                shouldExecuteCScript = false
                            }
                        }
                        var valueChangedSincePrev = !Objects.equals(prevValue, getValue())
                        this@ZohoCRMFieldManager.fieldActionListener.onValueChanged(
                            view.tag as String?,
                            valueChanged,
                            false,
                            shouldExecuteCScript && valueChangedSincePrev,
                            valueChangedSincePrev,
                            false
                        )
                    }
                }
                // The symbol stays highlighted while the field is focused or holds an amount.
                if (currencySymbolField != null) {
                    setCurrencySymbolHighlightColor(b || !TextUtils.isEmpty(currencyValue))
                }
            }
        }

    private lateinit var fieldActionListener: FieldActionListener

    private var lookupListener: OnClickListener? = null
    var clearLookupListener: OnClickListener? = null
    private var rtfListener: OnClickListener? = null
    var dependencyListener: DependencyChangeListener? = null
    var currencyChangeListener: CurrencyChangeListener? = null
    private var pricingModelChangeListener: PricingModelChangeListener? = null
    var onImageClickListener: IUFImageFileClickListener? = null
    var onUploadNewImagesClickListener: OnClickListener? = null
    var reminderVTextView: ReminderVTextView? = null
    var multiReminderVTextView: MultiReminderVTextView? = null
    var commentsContentLayout: LinearLayout? = null
    var commentContent: JSONArray? = null
    var defaultValues: Array<String>? = null
    lateinit var participantsTextView: VTextView
    private var switchField: SwitchCompat? = null
    var isCompanyFieldEditText = false
    var vTextField: VTextView? = null
    var currencyValue: String? = null
    var lookupChevronIcon: ImageView? = null
    var lookupfieldId: String? = null
    var datePickerField: VTextView? = null
    var durationPickerField: VTextView? = null
    var multiSelectListField: VTextView? = null
    var fileUploadFieldLinearLayout: LinearLayout? = null
    var attachFileLinearLayout: LinearLayout? = null
    private var tagLayout: RelativeLayout? = null
    private var tagsChipsLayout: LinearLayout? = null
    private var tagsChipLayoutMaxWidth = 0
    private lateinit var fieldId: String
    var fileUploadField: FileUploadField? = null

    // Length limit set by client script; -1 means no limit is set
    private var cScriptFieldLength = -1

    var originalLabel: String? = null
    var attachmentUIEntity: AttachmentUIEntity? = null
    var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding? = null
    private var iufImagesAdapter: ImageUploadFieldThumbItemAdapter? = null

    var shouldBlockTextChange = false
    private var ignoreMaskEdit = false
    private val randomInt = Random()
    var isDefaultEnabled = false
    private var userSetValForPickList = ""
    /**
     * The filter checks the whole text that would result from the edit (dest before dstart, then
     * source, then dest after dend). It returns "" to reject the edit or null to accept it. "-12"
     * and "" pass, so clearing and a lone "-" while typing are allowed, while "1-2" is rejected.
     */
    private val integerFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val pattern = "-?\\d*"
        val input =
            dest.toString().substring(0, dstart) + source.toString() + dest.toString()
                .substring(dend)
        if (!input.matches(pattern.toRegex())) {
            ""
        } else null
    }
    /**
     * This accepts partial decimals typed one key at a time, such as "-", "12." and ".5". It
     * rejects "1.2.3" and letters.
     */
    private val decimalFilter: InputFilter =
        InputFilter { source, start, end, dest, dstart, dend ->
            val pattern =
                "-?\\d*(\\.\\d*)?"
            val updatedText = (dest.toString().substring(0, dstart) + source.toString()
                    + dest.toString().substring(dend))
            if (!updatedText.matches(pattern.toRegex())) {
                ""
            } else null
        }
    /**
     * Edits are checked only while the field is focused, so programmatic setText calls made on
     * focus loss are not reverted.
     */
    private val numericTextWatcher: VTextWatcher = object : VTextWatcher {
        var beforeChangedText: String? = null

        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
            if (textField.isFocused) {
                // This snapshot is the text that the checks in onTextChanged restore on a rejected
                // edit.
                beforeChangedText = charSequence.toString()
            }
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            if (textField.isFocused) {
                val text: String? = charSequence.toString()
                var maxLength = crmMetadata.maxLength
                // The effective limit is the smaller of the field and client-script limits. A
                // field limit of 10 with a script limit of 6 gives 6, or 7 once a decimal point is
                // typed.
                if (cScriptFieldLength != -1) {
                    maxLength = Math.min(crmMetadata.maxLength, cScriptFieldLength)
                }
                if (text!!.contains(".")) {
                    setMaxLengthForField(maxLength + 1) //+1 accommodates decimal point.
                    if (text.length > crmMetadata.maxLength + 1) {
                        textField.setText(beforeChangedText)
                        textField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context))
                    }
                    val fractionalPart = text.split("\\.".toRegex()).toTypedArray()
                    var dotCount = 0
                    for (character in text) {
                        if (character == '.') {
                            dotCount++
                        }
                    }
                    // A second dot, or more fraction digits than maxDecimalPlaces, restores the
                    // previous text. With 2 places, typing "3.141" goes back to "3.14".
                    if (dotCount > 1 || fractionalPart.size == 2 && fractionalPart[1].length > crmMetadata.maxDecimalPlaces
                    ) {
                        textField.setText(beforeChangedText)
                        textField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context))
                        // setText resets the cursor, so it is moved back to the end after a
                        // revert.
                        textField.setSelection(textField.text.length)
                    }
                } else {
                    setMaxLengthForField(maxLength)
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * The keyboard is hidden before the interaction check, so it closes even when the toggle is
     * then ignored.
     */
    private val checkboxChangeListener =
        CompoundButton.OnCheckedChangeListener { compoundButton, b ->
            clearFocusAndHideKeyboard(this@ZohoCRMFieldManager.context)
            if (fieldInteractionListener != null && (!fieldInteractionListener!!.isFieldAvailableToInteract(
                    fieldId
                ) || !fieldInteractionListener!!.isFieldAllowedToInteract(
                    fieldId
                ))
            ) {
                // When the callback reports the field as not available or not allowed, the toggle
                // is not passed on to checkboxStateChanged.
                return@OnCheckedChangeListener
            }
            checkboxStateChanged(b, shouldExecuteCScript, true)
        }
    private var originalDefaultValue: Array<String>? = null
    var fieldDisplayValue: String? = null
    var isSubformAggregatefieldValue = false
    var fieldInteractionListener: FieldInteractionCallback? = null

    private var isEventsModule = false
    private var isAppointmentsModule = false
    var isAllDay = false

    private lateinit var form: ZohoCRMActivityDetailsEditActivity

    var shouldShowSuggestions = false

    /**
     * This block sits after every property initializer, and Kotlin runs initializers and init
     * blocks in declaration order, so the focus listeners, input filters and text watcher already
     * exist when addField runs. Moved higher, addField would see those vals as null.
     */
    init {
        init(context, metaData)
        originalLabel = metaData.fieldLabel
        fieldDisplayValue = originalLabel
        fieldId = metaData.fieldId
        this.fieldActionListener = fieldActionListener
        this.lookupListener = lookupListener
        isDefaultEnabled = metaData.isDefaultValueEnabled
        this.isPricingModelField = isPricingModelField
        // addField runs last, after the listeners, isDefaultEnabled and isPricingModelField are
        // assigned, so anything it reads from them is already set.
        addField(metaData)
    }

}
