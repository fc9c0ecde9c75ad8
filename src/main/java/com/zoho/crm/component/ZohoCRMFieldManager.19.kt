package com.zoho.crm.component

import android.content.Context
import android.text.Editable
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
import java.util.List
import java.util.Random

import org.json.JSONArray

class ZohoCRMFieldManager(context: Context, metadata: CRMMetadata, lookupListener: View.OnClickListener?, fieldActionListener: FieldActionListener?, isCompanyFieldEditText: Boolean):
    LinearLayout(context), DatePicker.OnDateChangedListener {

    @JvmField
    var context: Context? = null
    lateinit var crmMetadata: CRMMetadata
    var originalLabel: String? = null
    lateinit var metadata: CRMMetadata

    var loadModuleName: String = ""
    var lookupListener: View.OnClickListener? = null
    var clearLookupListener: OnClickListener? = null
    var rtfListener: OnClickListener? = null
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
    var textField: VEditText? = null
    var showMoreVTextView: ShowMoreVTextView? = null
    var currencySymbolField: VTextView? = null
    var pickListField: VTextView? = null
    var defaultValues: Array<String>? = null
    var participantsTextView: VTextView? = null
    var switchField: SwitchCompat? = null
    var isCompanyFieldEditText = false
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
     * A value of -1 means no CScript length limit. The numeric watcher and the cursor placement on
     * focus both check this sentinel.
     */
    var cScriptFieldLength: Int = -1

    var attachmentUIEntity: AttachmentUIEntity? = null

    //region image-upload field
    var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding? = null
    var iufImagesAdapter: ImageUploadFieldThumbItemAdapter? = null
    //endregion

    var shouldBlockTextChange: Boolean = false
    var ignoreMaskEdit: Boolean = false;
    val randomInt = Random()
    var userSetValForPickList = ""
    var isNoCurrencyPrefix = false
    var oldValue = ""
    val subformAggregateSectionTextSize = 13
    var fieldInteractionListener: FieldInteractionCallback? = null

    /**
     * Holds the unformatted value, while the text field may show a formatted or masked form of it.
     */
    var actualValue: String = ""

    var columnName: String = ""
    var multiUserFieldValue: List<MulUser> = ArrayList()
    public var cachedMulUsers: List<MulUser> = ArrayList()
    @JvmField
    var currencyValue: String? = null
    var associatedTags: ArrayList<Tag> = ArrayList()
    lateinit var fieldType: String

    var shouldExecuteCScript: Boolean = true

    val fieldId: String?

    var isReadOnly = false;
    var isSubformAggregatefieldValue = false
    var isPickListField: Boolean = false
    var currencyPrefix: String? = null

    /**
     * Focus gain swaps the display text for the editable value, and focus loss reformats it and
     * reports the change. prevValue links the two events.
     */
    val focusListener = object : OnFocusChangeListener {
        var prevValue: String? = null

        override fun onFocusChange(view: View, hasFocus: Boolean) {
            val eView = view as TextView
            val manager = this@ZohoCRMFieldManager
            manager.fieldActionListener!!.updateChildFocus(manager, hasFocus)
            val fIL = fieldInteractionListener
            if (hasFocus) {
                // The view tag must be a String field key; any other tag type throws here.
                if (fIL == null || fIL.isFieldAvailableToInteract(view.tag as String)) {
                    if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField)
                        && MaskFieldUtil.isMaskedValue(textField!!.text.toString())
                    ) {
                        textField!!.setText(
                            MaskFieldUtil.getMaskedNoReadDisplayValue(
                                crmMetadata.crmField,
                                actualValue
                            )
                        )
                        textField!!.customSelectionActionModeCallback =
                            MASKED_FIELD_ACTION_MODE
                        textField!!.customInsertionActionModeCallback =
                            MASKED_FIELD_ACTION_MODE
                        // Posted so the runnable runs after the current focus change and the
                        // setText above have completed.
                        textField!!.post(MaskedFocusRunnable(this))
                    } else {
                        // This is captured on focus gain and compared on focus loss to decide
                        // whether the value changed.
                        prevValue = getValue()
                        textField!!.setText(getFieldValue())
                        textField!!.setTextColor(
                            CRMFocasColor.fc_field_value_fg_text.colorInt(
                                manager.context!!
                            )
                        )
                        // The cursor moves to the CScript length only when that is shorter than
                        // actualValue; otherwise it goes to the end of the text.
                        if (cScriptFieldLength < 0) {
                            textField!!.setSelection(textField!!.text.length)
                        } else if (cScriptFieldLength < actualValue.length) {
                            textField!!.setSelection(cScriptFieldLength)
                        } else {
                            textField!!.setSelection(textField!!.text.length)
                        }
                    }
                }
            } else {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField)
                    && MaskFieldUtil.isMaskedValue(textField!!.text.toString())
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
                        // The length limit is lifted before the formatted value is set, so
                        // separators added by formatting are not cut off by the input limit.
                        setMaxLengthForField(Int.MAX_VALUE)
                        textField!!.setText(
                            CRMUtil.getFormattedNumericValue(
                                crmMetadata.isDisplayWithSeparator,
                                actualValue, crmMetadata.maxDecimalPlaces, fieldType
                            )
                        )
                    } else {
                        textField!!.setText(getFieldValue())
                    }
                    // textChanged compares the shown text with oldValue, while valueChanged
                    // compares values from before and after this edit session.
                    val textChanged = eView.text.toString() != oldValue
                    val valueChanged = prevValue != getValue()
                    manager.fieldActionListener!!.onValueChanged(
                        view.tag as String,
                        textChanged,
                        false,
                        valueChanged,
                        valueChanged,
                        false
                    )
                }
                textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(manager.context!!))
            }
        }
    }

    /**
     * Currency variant of the focus handling. Values go through currencyValue rather than
     * actualValue, and the currency prefix and symbol highlight are applied on focus loss.
     */
    val currencyFieldfocusListener = object : OnFocusChangeListener {
        var prevValue: String? = null

        override fun onFocusChange(view: View, hasFocus: Boolean) {
            val currencyEditText = view as VEditText
            val shouldChangeColor = false
            val manager = this@ZohoCRMFieldManager
            if (hasFocus) {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(manager.metadata.crmField)
                    && MaskFieldUtil.isMaskedValue(textField!!.text.toString())
                ) {
                    textField!!.setText(
                        MaskFieldUtil.getMaskedNoReadDisplayValue(
                            manager.metadata.crmField, currencyValue
                        )
                    )
                    textField!!.customSelectionActionModeCallback =
                        MASKED_FIELD_ACTION_MODE
                    textField!!.customInsertionActionModeCallback =
                        MASKED_FIELD_ACTION_MODE
                    textField!!.post(MaskedCurrencyFocusRunnable(this))
                } else {
                    // A null value or "0.0" shows an empty editor instead of a zero.
                    if (currencyValue != null && currencyValue != "0.0") {
                        textField!!.setText(currencyValue)
                    } else {
                        textField!!.setText("")
                    }
                }
                textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(manager.context!!))
                prevValue = getValue()
            } else {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(manager.metadata.crmField)
                    && MaskFieldUtil.isMaskedValue(textField!!.text.toString())
                ) {
                    textField!!.setText(
                        MaskFieldUtil.getMaskedNoReadDisplayValue(
                            manager.metadata.crmField,
                            currencyValue
                        )
                    )
                    textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(manager.context!!))
                } else {
                    // The raw text is stored first; only a valid currency string is normalised and
                    // formatted below.
                    currencyValue = textField!!.text.toString()
                    if (AppUtilOld.isValidCurrency(currencyValue)) {
                        if (currencyValue!!.isNotEmpty()) {
                            currencyValue = CurrencyFieldValidator.validateAfterFocusChange(
                                crmMetadata,
                                currencyValue!!
                            )
                            if (isNoCurrencyPrefix) {
                                textField!!.setText(currencyValue)
                            } else {
                                //Formatting the currency field values (With or without decimal places)
                                textField!!.setText(
                                    CRMUtil.getFormattedCurrencyValue(
                                        currencyPrefix,
                                        currencyValue!!,
                                        crmMetadata,
                                        currencySymbolField == null
                                    )
                                )
                            }
                        } else {
                            textField!!.setText("")
                        }
                        textField!!.setTextColor(
                            CRMFocasColor.fc_field_value_fg_text.colorInt(manager.context!!)
                        )
                    } else if (TextUtils.isEmpty(currencyValue) &&
                        isSubformAggregatefieldValue
                    ) {
                        setCurrencyValue("", currencyPrefix)
                    }
                    val valueChanged = currencyEditText.text.toString() != oldValue
                    // Subform aggregate fields of CScript-unsupported columns never pass the combined change flag
                    val updateFlag =
                        if (isSubformAggregatefieldValue && CScriptUnSupportedFields.CSCRIPT_UNSUPPORTED_FIELDS.contains(
                                columnName
                            )
                        ) false else true
                    // The fourth argument is gated by updateFlag, while the fifth always carries
                    // the raw comparison.
                    val valueChangedBeforeCScript = prevValue != getValue()
                    manager.fieldActionListener!!.onValueChanged(
                        view.tag as String, valueChanged, false,
                        valueChangedBeforeCScript && updateFlag, valueChangedBeforeCScript, false
                    )
                }
            }
            if (currencySymbolField != null) {
                // The symbol stays highlighted while the field is focused or holds a value;
                // shouldChangeColor is always false here.
                setCurrencySymbolHighlightColor(hasFocus || !TextUtils.isEmpty(currencyValue) || shouldChangeColor)
            }
        }
    }

    /**
     * Accepts an optional leading minus followed by digits, such as "-42". An empty string also
     * matches.
     */
    val integerFilter = NumericInputFilter(this, "-?\\d*")

    /**
     * Accepts at most one '.', with digits on either side optional, so partial input like "-12."
     * or ".5" is allowed while typing.
     */
    val decimalFilter = NumericInputFilter(this, "-?\\d*(\\.\\d*)?")


    val numericTextWatcher = object : VTextWatcher() {

        private var beforeChangedText: String? = null
        override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
            val manager = this@ZohoCRMFieldManager
            if (textField!!.isFocused) {
                var maxLength: Int
                val text = s.toString()
                // The effective limit is the smaller of the metadata limit and the CScript limit,
                // and -1 means no CScript limit. For example, a metadata limit of 16 and a CScript
                // limit of 10 give 10.
                maxLength = if (cScriptFieldLength != -1) {
                    Math.min(crmMetadata.maxLength, cScriptFieldLength)
                } else {
                    crmMetadata.maxLength
                }
                if (text.contains(".")) {
                    // One extra character is allowed so the decimal point does not count against
                    // the digit limit.
                    setMaxLengthForField(maxLength + 1)
                    // This overflow check uses the metadata limit plus one, not the CScript-capped
                    // limit computed above.
                    if (text.length > crmMetadata.maxLength + 1) {
                        textField!!.setText(beforeChangedText)
                        textField!!.setTextColor(
                            CRMFocasColor.fc_field_value_fg_text.colorInt(
                                manager.context!!
                            )
                        )
                    }
                    val digitAndFraction = text.split("\\.".toRegex())
                    // More than one '.' is always rejected. Otherwise the fraction must fit
                    // maxDecimalPlaces: with 2 places, "12.34" stays and "12.345" reverts to the
                    // previous text.
                    val digitsCount = if (text.count { it == '.' } > 1) 2 else 1
                    if (digitsCount > 1 || digitAndFraction.size == 2 && digitAndFraction[1].length > crmMetadata.maxDecimalPlaces) {
                        textField!!.setText(beforeChangedText)
                        textField!!.setTextColor(
                            CRMFocasColor.fc_field_value_fg_text.colorInt(
                                manager.context!!
                            )
                        )
                        // After the revert, the cursor goes to the end so typing continues after
                        // the restored text.
                        textField!!.setSelection(textField!!.text.length)
                    }
                } else {
                    setMaxLengthForField(maxLength)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (textField!!.isFocused) {
                // This is captured only while focused, so a revert restores the last text the user
                // had while editing.
                beforeChangedText = s.toString()
            }
        }

        override fun afterTextChanged(editable: Editable?) {
            //NO-OPS
        }
    }

    /**
     * Listens for checkbox toggles and forwards them only when the interaction callback permits
     * them.
     */
    val checkboxChangeListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
            // The keyboard is hidden before the interaction checks, so this happens even when the
            // toggle is then ignored.
            clearFocusAndHideKeyboard(this@ZohoCRMFieldManager.context!!)
            fieldInteractionListener?.run {
                // With a callback present, fieldId must be non-null or this throws. A toggle is
                // dropped unless the field is both available and allowed.
                if (!isFieldAvailableToInteract(fieldId!!) ||
                    !isFieldAllowedToInteract(fieldId!!)
                )
                    return
            }
            checkboxStateChanged(b, shouldExecuteCScript, true)
        }

    }

    var originalDefaultValue: Array<String>? = null

    var isEventsModule = false
    var isAppointmentsModule = false
    var isAllDay = false

    var form: ZohoCRMActivityDetailsEditActivity? = null
    var shouldShowSuggestions = false

    /**
     * This runs after all property initializers above, so the listeners and filters already exist
     * when init and addField use them.
     */
    init {
        init(context, metadata)
        originalLabel = metadata.fieldLabel
        fieldId = metadata.fieldId
        this.lookupListener = lookupListener
        this.fieldActionListener = fieldActionListener
        isReadOnly = metadata.isReadOnly
        this.isCompanyFieldEditText = isCompanyFieldEditText

        // addField runs last so listeners, fieldId and the read-only flag are set before the field
        // views are built.
        addField(metadata)
    }


}
