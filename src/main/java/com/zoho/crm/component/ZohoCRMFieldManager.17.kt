package com.zoho.crm.component

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.ActionMode
import android.view.View
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.EditText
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
 * This is a layout that builds and edits one CRM field from its metadata, with separate focus,
 * filter and watcher logic for text, numeric, currency and checkbox fields.
 */
@Suppress("DEPRECATION")
open class ZohoCRMFieldManager : LinearLayout, DatePicker.OnDateChangedListener {

    @JvmField
    var textField: VEditText? = null
    @JvmField
    var dependencyListener: DependencyChangeListener? = null
    @JvmField
    val subformAggregateSectionTextSize = 13

    @JvmField
    var pickListField: VTextView? = null
    @JvmField
    var multiSelectListField: VTextView? = null
    @JvmField
    var multiUserFieldValue: MutableList<MulUser> = mutableListOf()
    @JvmField
    var datePickerField: VTextView? = null
    @JvmField
    var vTextField: VTextView? = null
    @JvmField
    var switchField: SwitchCompat? = null
    @JvmField
    var isCompanyFieldEditText: Boolean = false
    @JvmField
    var multiReminderVTextView: MultiReminderVTextView? = null
    @JvmField
    var reminderVTextView: ReminderVTextView? = null
    @JvmField
    var currencySymbolField: VTextView? = null
    @JvmField
    var pricingModelChangeListener: PricingModelChangeListener? = null
    @JvmField
    var currencyChangeListener: CurrencyChangeListener? = null
    @JvmField
    var shouldExecuteCScript = true
    @JvmField
    var shouldBlockTextChange = false
    /**
     * -1 means no client-script length; non-negative values cap length and cursor position.
     */
    @JvmField
    var cScriptFieldLength = -1
    @JvmField
    var tagsChipLayoutMaxWidth = 0
    @JvmField
    var fieldInteractionListener: FieldInteractionCallback? = null
    @JvmField
    var commentContent: JSONArray? = null
    @JvmField
    var commentsContentLayout: LinearLayout? = null
    @JvmField
    var associatedTags: ArrayList<Tag> = ArrayList()
    @JvmField
    var originalLabel: String
    @JvmField
    val fieldId: String
    @JvmField
    var originalDefaultValue: Array<String>? = null
    @JvmField
    var isEventsModule = false
    @JvmField
    var isAppointmentsModule = false
    @JvmField
    var isAllDay = false
    @JvmField
    var form: ZohoCRMActivityDetailsEditActivity? = null
    @JvmField
    var isPickListField = false
    @JvmField
    var shouldShowSuggestions = false
    @JvmField
    var isReadOnly: Boolean = false

    @JvmField
    var isSubformAggregatefieldValue = false
    @JvmField
    var context: Context? = null
    lateinit var fieldType: String
    @JvmField
    var currencyPrefix: String? = null
    lateinit var metadata: CRMMetadata
    @JvmField
    var oldValue: String? = ""
    @JvmField
    var participantsTextView: VTextView? = null
    @JvmField
    var lookupListener: View.OnClickListener? = null
    @JvmField
    var columnName: String = ""
    @JvmField
    var isOwnerField: Boolean = false
    @JvmField
    var loadModuleName: String? = ""
    @JvmField
    var lookupChevronIcon: ImageView? = null
    @JvmField
    var lookupfieldId: String? = null
    @JvmField
    var clearLookupListener: View.OnClickListener? = null
    @JvmField
    var durationPickerField: VTextView? = null
    @JvmField
    var defaultValues: Array<String>? = null
    @JvmField
    var userSetValForPickList: String = ""
    @JvmField
    var crmMetadata: CRMMetadata? = null
    @JvmField
    var ignoreMaskEdit: Boolean = false
    @JvmField
    var iufImagesAdapter: ImageUploadFieldThumbItemAdapter? = null
    @JvmField
    var attachFileLinearLayout: LinearLayout? = null
    @JvmField
    var fileUploadFieldLinearLayout: LinearLayout? = null
    @JvmField
    var attachmentUIEntity: AttachmentUIEntity? = null
    @JvmField
    var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding? = null
    @JvmField
    var tagLayout: RelativeLayout? = null
    @JvmField
    var tagsChipsLayout: LinearLayout? = null
    @JvmField
    var showMoreVTextView: ShowMoreVTextView? = null
    @JvmField
    var fileUploadField: FileUploadField? = null
    @JvmField
    var onImageClickListener: IUFImageFileClickListener? = null
    @JvmField
    var onUploadNewImagesClickListener: View.OnClickListener? = null
    @JvmField
    var currencyValue: String? = null
    @JvmField
    var isNoCurrencyPrefix: Boolean = false
    /**
     * This holds the unformatted value. Focus loss refreshes it from getFieldActualValue before
     * formatting the display text.
     */
    @JvmField
    var actualValue = ""
    @JvmField
    var cachedMulUsers: MutableList<MulUser> = ArrayList()
    @JvmField
    val randomInt = Random()
    lateinit var fieldActionListener: FieldActionListener
    @JvmField
    var rtfListener: View.OnClickListener? = null

    @JvmField
    val focusListener: View.OnFocusChangeListener = object : View.OnFocusChangeListener {
        var prevValue: String? = null

        override fun onFocusChange(view: View, hasFocus: Boolean) {
            // This listener must only be attached to TextView instances, or the cast throws.
            val textView = view as TextView
            val manager = this@ZohoCRMFieldManager
            // The parent is told about focus both on gain and on loss, before any value handling.
            manager.fieldActionListener.updateChildFocus(manager, hasFocus)
            if (hasFocus) {
                val interactionCallback = manager.fieldInteractionListener
                // With no interaction callback, the field is always treated as interactable.
                if (interactionCallback == null
                    || interactionCallback.isFieldAvailableToInteract(view.tag as String?)
                ) {
                    // crmMetadata must be set before any focus event, or this throws.
                    if (MaskFieldUtil.isMaskedNoReadForCurrentUser(manager.crmMetadata!!.crmField)
                        && MaskFieldUtil.isMaskedValue(manager.textField!!.text.toString())
                    ) {
                        manager.textField!!.setText(
                            MaskFieldUtil.getMaskedNoReadDisplayValue(manager.crmMetadata!!.crmField, manager.actualValue)
                        )
                        // Masked values must not be copied, cut or pasted
                        val callback: ActionMode.Callback = MASKED_FIELD_ACTION_MODE
                        manager.textField!!.customSelectionActionModeCallback = callback
                        manager.textField!!.customInsertionActionModeCallback = callback
                        // Selection is deferred until after this focus callback returns. textField
                        // is re-read with ?. because it may be null by then.
                        manager.textField!!.post {
                            manager.textField?.let { it.setSelection(it.text?.length ?: 0) }
                        }
                    } else {
                        // This is captured on focus gain and compared against getValue() on focus
                        // loss to decide whether the value really changed.
                        prevValue = manager.getValue()
                        manager.textField!!.setText(manager.getFieldValue())
                        manager.textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(manager.context!!))
                        val fieldLength = manager.cScriptFieldLength
                        // The cursor goes to the client-script length when that is set and shorter
                        // than the value. For example, with "abcdef" and a length of 3, the cursor
                        // lands after "abc". Otherwise it goes to the end.
                        if (fieldLength >= 0 && fieldLength < manager.actualValue.length) {
                            manager.textField!!.setSelection(manager.cScriptFieldLength)
                        } else {
                            manager.textField!!.setSelection(manager.textField!!.text.length)
                        }
                    }
                }
            } else {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(manager.crmMetadata!!.crmField)
                    && MaskFieldUtil.isMaskedValue(manager.textField!!.text.toString())
                ) {
                    manager.textField!!.setText(
                        MaskFieldUtil.getMaskedNoReadDisplayValue(manager.crmMetadata!!.crmField, manager.actualValue)
                    )
                } else {
                    manager.actualValue = manager.getFieldActualValue()
                    if (TypeUtil.isNumericField(manager.fieldType)) {
                        // The length limit is lifted first so the formatted display text, which
                        // can be longer because of separators, is not cut to the edit limit.
                        manager.setMaxLengthForField(Int.MAX_VALUE)
                        val fieldMetadata = manager.crmMetadata!!
                        manager.textField!!.setText(
                            CRMUtil.getFormattedNumericValue(
                                fieldMetadata.isDisplayWithSeparator,
                                manager.actualValue,
                                fieldMetadata.maxDecimalPlaces,
                                manager.fieldType
                            )
                        )
                    } else {
                        manager.textField!!.setText(manager.getFieldValue())
                    }
                    // Text change is measured against oldValue. Value change is measured against
                    // the value captured when focus was gained.
                    val isTextChanged = textView.text.toString() != manager.oldValue
                    val isValueChanged = prevValue != manager.getValue()
                    manager.fieldActionListener.onValueChanged(
                        view.tag as String?, isTextChanged, false, isValueChanged, isValueChanged, false
                    )
                }
                manager.textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(manager.context!!))
            }
        }
    }

    @JvmField
    val currencyFieldfocusListener: View.OnFocusChangeListener = object : View.OnFocusChangeListener {
        var prevValue: String? = null

        override fun onFocusChange(view: View, hasFocus: Boolean) {
            // This listener must only be attached to VEditText instances, or the cast throws.
            val editText: EditText = view as VEditText
            val manager = this@ZohoCRMFieldManager
            if (hasFocus) {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(manager.metadata.crmField)
                    && MaskFieldUtil.isMaskedValue(manager.textField!!.text.toString())
                ) {
                    manager.textField!!.setText(
                        MaskFieldUtil.getMaskedNoReadDisplayValue(manager.metadata.crmField, manager.currencyValue)
                    )
                    // Masked values must not be copied, cut or pasted
                    val callback: ActionMode.Callback = MASKED_FIELD_ACTION_MODE
                    manager.textField!!.customSelectionActionModeCallback = callback
                    manager.textField!!.customInsertionActionModeCallback = callback
                    manager.textField!!.post {
                        manager.textField?.let { it.setSelection(it.text?.length ?: 0) }
                    }
                } else {
                    val value = manager.currencyValue
                    // A stored "0.0" is shown as an empty field while editing, so the user does
                    // not have to delete it.
                    if (value != null && value != "0.0") {
                        manager.textField!!.setText(manager.currencyValue)
                    } else {
                        manager.textField!!.setText("")
                    }
                }
                manager.textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(manager.context!!))
                // This is taken after the edit text has been set, and compared on focus loss.
                prevValue = manager.getValue()
            } else if (MaskFieldUtil.isMaskedNoReadForCurrentUser(manager.metadata.crmField)
                && MaskFieldUtil.isMaskedValue(manager.textField!!.text.toString())
            ) {
                manager.textField!!.setText(
                    MaskFieldUtil.getMaskedNoReadDisplayValue(manager.metadata.crmField, manager.currencyValue)
                )
                manager.textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(manager.context!!))
            } else {
                val enteredValue = manager.textField!!.text.toString()
                // The raw entry is stored first. If it is not a valid currency, it stays as typed
                // and no formatting is applied.
                manager.currencyValue = enteredValue
                if (AppUtilOld.isValidCurrency(enteredValue)) {
                    if (enteredValue.isNotEmpty()) {
                        val validatedValue = CurrencyFieldValidator.validateAfterFocusChange(manager.crmMetadata, enteredValue)
                        manager.currencyValue = validatedValue
                        if (manager.isNoCurrencyPrefix) {
                            manager.textField!!.setText(validatedValue)
                        } else {
                            manager.textField!!.setText(
                                CRMUtil.getFormattedCurrencyValue(
                                    manager.currencyPrefix,
                                    validatedValue,
                                    manager.crmMetadata,
                                    manager.currencySymbolField == null
                                )
                            )
                        }
                    } else {
                        manager.textField!!.setText("")
                    }
                    manager.textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(manager.context!!))
                } else if (TextUtils.isEmpty(manager.currencyValue) && manager.isSubformAggregatefieldValue) {
                    manager.setCurrencyValue("", manager.currencyPrefix)
                }
                val isTextChanged = editText.text.toString() != manager.oldValue
                // Client script is skipped for aggregate fields it does not support
                val canExecuteCScript = !(manager.isSubformAggregatefieldValue
                        && CScriptUnSupportedFields.CSCRIPT_UNSUPPORTED_FIELDS.contains(manager.columnName))
                val isValueChanged = prevValue != manager.getValue()
                manager.fieldActionListener.onValueChanged(
                    view.tag as String?, isTextChanged, false, canExecuteCScript && isValueChanged, isValueChanged, false
                )
            }
            if (manager.currencySymbolField != null) {
                // The symbol stays highlighted while editing or whenever a value is present.
                manager.setCurrencySymbolHighlightColor(hasFocus || !TextUtils.isEmpty(manager.currencyValue))
            }
        }
    }

    // Rejects edits that would leave the text not matching the pattern
    @JvmField
    val integerFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        // The filter returns null to accept the edit and an empty string to reject it, checking
        // the whole text the edit would produce. An empty result and a lone "-" both pass, so the
        // user can clear the field or start a negative number; "12a" is rejected.
        if (result.matches(Regex("-?\\d*"))) null else ""
    }

    @JvmField
    val decimalFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        // This accepts partial input such as "-", ".", "1." and "-1.5". "1.2.3" is rejected
        // because at most one fractional group is allowed.
        if (result.matches(Regex("-?\\d*(\\.\\d*)?"))) null else ""
    }

    @JvmField
    val numericTextWatcher: VTextWatcher = object : VTextWatcher {
        var beforeChangedText: String? = null

        override fun afterTextChanged(editable: Editable) {}

        override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
            // The previous text is only recorded while focused, matching the focus check in
            // onTextChanged. Programmatic setText calls on an unfocused field are neither recorded
            // nor reverted.
            if (this@ZohoCRMFieldManager.textField!!.isFocused) {
                beforeChangedText = sequence.toString()
            }
        }

        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            val manager = this@ZohoCRMFieldManager
            if (manager.textField!!.isFocused) {
                val text = sequence.toString()
                val fieldLength = manager.cScriptFieldLength
                // -1 means client script sets no limit. Otherwise the tighter limit wins: metadata
                // 10 and script 6 gives 6.
                val maxLength = if (fieldLength != -1) {
                    Math.min(manager.crmMetadata!!.maxLength, fieldLength)
                } else {
                    manager.crmMetadata!!.maxLength
                }
                if (text.contains(".")) {
                    // One extra character is allowed for the decimal point
                    manager.setMaxLengthForField(maxLength + 1)
                    if (text.length > manager.crmMetadata!!.maxLength + 1) {
                        manager.textField!!.setText(beforeChangedText)
                        manager.textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(manager.context!!))
                    }
                    // Trailing empty parts are dropped, so "12." gives ["12"] and skips the
                    // decimal-place check until a digit follows the point. With maxDecimalPlaces
                    // 2, "12.345" gives ["12", "345"] and is reverted.
                    val parts = text.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                    var dotCount = 0
                    for (character in text) {
                        if (character == '.') {
                            dotCount++
                        }
                    }
                    // A second point or too many decimals restores the text captured in
                    // beforeTextChanged and moves the cursor to the end.
                    if (dotCount > 1 || parts.size == 2 && parts[1].length > manager.crmMetadata!!.maxDecimalPlaces) {
                        manager.textField!!.setText(beforeChangedText)
                        manager.textField!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(manager.context!!))
                        manager.textField!!.setSelection(manager.textField!!.text.length)
                    }
                } else {
                    manager.setMaxLengthForField(maxLength)
                }
            }
        }
    }

    @JvmField
    val checkboxChangeListener: CompoundButton.OnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            val manager = this@ZohoCRMFieldManager
            // Focus and keyboard are cleared before the interaction check, so this happens even
            // when the change is not propagated.
            clearFocusAndHideKeyboard(manager.context!!)
            val interactionCallback = manager.fieldInteractionListener
            if (interactionCallback != null
                && (!interactionCallback.isFieldAvailableToInteract(manager.fieldId)
                        || !interactionCallback.isFieldAllowedToInteract(manager.fieldId))
            ) {
                // When the field is unavailable or not allowed, checkboxStateChanged is not
                // called.
                return@OnCheckedChangeListener
            }
            manager.checkboxStateChanged(isChecked, manager.shouldExecuteCScript, true)
        }

    constructor(context: Context, metadata: CRMMetadata, isOwnerField: Boolean, lookupListener: View.OnClickListener?, fieldActionListener: FieldActionListener) : super(context) {
        // init runs first. The non-null originalLabel and fieldId are then assigned from metadata.
        init(context, metadata)
        originalLabel = metadata.fieldLabel
        fieldId = metadata.fieldId
        this.lookupListener = lookupListener
        this.isOwnerField = isOwnerField
        this.fieldActionListener = fieldActionListener
        loadModuleName = metadata.lookupModule
        isReadOnly = metadata.isReadOnly
        // addField runs last, so the listeners and the owner and read-only flags are already set
        // if it reads them.
        addField(metadata)
    }

}
