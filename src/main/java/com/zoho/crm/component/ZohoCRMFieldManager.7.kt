package com.zoho.crm.component

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.writeToDebug
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.databinding.ImageUploadFieldEditFormLayoutBinding
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.MultiReminderVTextView
import com.zoho.crm.module.detailsedit.ReminderVTextView
import com.zoho.crm.module.detailsview.DateTimeChangedListener
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.subforms.lineitems.ui.callbacks.FieldInteractionCallback
import com.zoho.crm.ui.cscript.setcriteria.DateCriteria
import com.zoho.crm.ui.imageuploadfield.adapter.ImageUploadFieldThumbItemAdapter
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.PricingModelChangeListener
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.records.PicklistIconHandler
import com.zoho.crm.util.validation.CurrencyFieldValidator
import com.zoho.evvevel.views.VEditText
import com.zoho.evvevel.views.VTextView
import java.util.ArrayList

/**
 * Field layout component built from the corresponding [CRMMetadata]
 *
 * Fieldvalues are modified or set either by user interaction or by invoking [setValue]
 */
class ZohoCRMFieldManager : LinearLayout, DatePicker.OnDateChangedListener {

    /**
     * [Context] is used to extract [Resources]
     */
    private lateinit var context: Context

    /**
     * To change the [TimeConstraints] of time-picker used for
     * DateTimeFields
     */
    var timeConstraints: DateTimePicker.TimeConstraints? = null

    /**
     * Field metadata of this [ZohoCRMFieldManager]
     */
    lateinit var crmMetadata: CRMMetadata

    /**
     * The [ZohoCRMProfileField] of this [ZohoCRMFieldManager]
     */
    private lateinit var profileField: ZohoCRMProfileField

    /**
     * Current [String] value of this [ZohoCRMFieldManager]
     */
    private var oldDateTimeValue: String
    private var oldValue: String
    private lateinit var metadata: CRMMetadata

    /**
     * Listener for notifying the views that has been changed
     * as a result of any action that was made on the View
     *
     */
    lateinit var fieldActionListener: FieldActionListener

    /**
     * While editing the view value of the field,
     * [DependencyChangeListener] is used to notify dependent fields
     *
     */
    var dependencyListener: DependencyChangeListener? = null

    /**
     * Listener for notifying the pricing model change
     *
     */
    var pricingModelChangeListener: PricingModelChangeListener? = null

    var dateTimeChangedListener: DateTimeChangedListener? = null

    var onUploadNewImagesClickListener: OnClickListener? = null

    private var reminderVTextView: ReminderVTextView? = null

    private var multiReminderVTextView: MultiReminderVTextView? = null

    private var textField: VEditText? = null

    private var pickListField: VTextView? = null

    lateinit var defaultValues: Array<String>

    var vTextField: VTextView? = null

    var datePickerField: VTextView? = null

    var durationPickerField: VTextView? = null

    var multiSelectListField: VTextView? = null

    //For Image Upload Field
    private lateinit var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding
    lateinit var iufImagesAdapter: ImageUploadFieldThumbItemAdapter

    private var isNoCurrencyPrefix: Boolean = false
    private var isDateTimeField = false
    private var isCurrencyField: Boolean = false

    var cachedMulUsers: List<MulUser>? = null

    /**
     * Maintains a copy of the original default value list
     */
    private lateinit var originalDefaultValue: Array<String>


    /**
     * used in [setAvailableSuggestion] and [setDialogAdapter]
     */

    private lateinit var suggestionDialog: AlertDialog


    var isEventsModule: Boolean = false

    var fieldInteractionListener: FieldInteractionCallback? = null

    val fieldId: String

        get() = crmMetadata.uniqueTagId

    private var isReadOnly: Boolean = false

    lateinit var currencyValue: String

    private var fieldDisplayValue: String? = null

    private var isOwnerField: Boolean = false

    private var isPricingModelField: Boolean = false

    private var dayOfMonth: Int = 0
    private var monthOfYear: Int = 0
    private var year: Int = 0
    private var hours: Int = 0
    private var minutes: Int = 0
    private var seconds: Int = 0

    /**
     * Enables and disables user interaction onto the field
     * by updating the UI changes to update the field intuitively.
     */
    fun setFieldEnabled(isEnable: Boolean) {
        // Each var property is copied to a local so it can be smart-cast. Only the first non-null
        // view, in the order duration, reminder, multi-reminder, picklist, is updated.
        val durationPickerField = durationPickerField
        if (durationPickerField != null) {
            durationPickerField.isEnabled = isEnable
            // Disabling the duration picker also clears its text.
            if (!isEnable) durationPickerField.text = ""
        } else {
            val reminderVTextView = reminderVTextView
            if (reminderVTextView != null) {
                reminderVTextView.setTextColor(
                    (if (isEnable) CRMFocasColor.fc_field_value_fg_text
                    else CRMFocasColor.fc_field_value_disabled_text).colorInt(context)
                )
                reminderVTextView.isEnabled = isEnable
            } else {
                val multiReminderVTextView = multiReminderVTextView
                if (multiReminderVTextView != null) {
                    multiReminderVTextView.setTextColor(
                        if (isEnable) Color.BLACK else context.resources.getColor(
                            R.color.lookup_disable
                        )
                    )
                    multiReminderVTextView.isEnabled = isEnable
                } else {
                    pickListField?.isEnabled = isEnable
                }
            }
        }
    }

    init {
        oldDateTimeValue = ""
        oldValue = ""
    }


    /**
     * Appends suggestion [String] to the field when the SuggestDialog is opened
     *
     * @param sug - SuggestText
     */
    fun setAvailableSuggestion(sug: String) {
        /** The TextView lives in the suggestion dialog, so it is looked up through suggestionDialog */
        suggestionDialog.findViewById<VTextView>(R.id.availableSuggestions)!!
            .setText(sug)


    }

    fun setBlockFuturedateSelection(isBlockFuture: Boolean) {
        /*Unused Variable*/
    }

    /**
     * Sets the min and max date constraints from the given criteria
     *
     *@param criterias DateCriteria holding the min and max dates
     */
    fun setCScriptDateCriteria(criterias: DateCriteria) {
        // Only the min and max dates come from the criteria. The predicate always returns false.
        timeConstraints = DateTimePicker.TimeConstraints.Custom(criterias.minDate, criterias.maxDate,
            { _, _ -> false })
    }

    /**
     * Set the text field to clickable.
     *
     * @param clickable true, if the text field is to be clickable. or false otherwise
     */
    override fun setClickable(clickable: Boolean) {
        // When vTextField is null, clickability applies to the layout itself.
        vTextField?.let { it.isClickable = clickable }
            ?: super.setClickable(clickable)
    }

    fun setColorAndListenerForIUFView() {
        if (isReadOnly) {
            imageUploadFieldBinding.tvUploadImages.setTextColor(
                CRMFocasColor.sys_content_tertiary.colorInt(context))
            imageUploadFieldBinding.tvUploadImages.compoundDrawables.let {
                val tintColorInt =
                    CRMFocasColor.sys_content_tertiary.colorInt(
                        context
                    )
                // Index 0 is the left compound drawable. tvUploadImages must have one, or the call
                // fails on null.
                it[0].setColorFilter(tintColorInt, PorterDuff.Mode.SRC_ATOP)
            }
            imageUploadFieldBinding.addImage.setColorFilter(
                CRMFocasColor.sys_content_tertiary.colorInt(
                    context
                )
            )
            // In read-only mode both views get the read-only listener instead of the upload
            // listener.
            imageUploadFieldBinding.tvUploadImages.setOnClickListener(
                PermissionHandler.getReadOnlyFieldListener(
                    context
                )
            )
            imageUploadFieldBinding.addImage.setOnClickListener(
                PermissionHandler.getReadOnlyFieldListener(
                    context
                )
            )
        } else {
            imageUploadFieldBinding.tvUploadImages.setTextColor(
                CRMFocasColor.sys_primary_default.colorInt(
                    context
                )
            )
            imageUploadFieldBinding.tvUploadImages.compoundDrawables.let {
                val tintColorInt =
                    CRMFocasColor.sys_primary_default.colorInt(
                        context
                    )
                // Same requirement as the read-only branch: a left compound drawable must exist.
                it[0].setColorFilter(tintColorInt, PorterDuff.Mode.SRC_ATOP)
            }
            imageUploadFieldBinding.addImage.setColorFilter(
                CRMFocasColor.sys_primary_default.colorInt(
                    context
                )
            )
            imageUploadFieldBinding.tvUploadImages.setOnClickListener(
                onUploadNewImagesClickListener
            )
            imageUploadFieldBinding.addImage.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    // Once the thumbnail count reaches metadata.maxLength, a toast is shown and
                    // the upload listener is not called.
                    if (metadata.maxLength == iufImagesAdapter.differ.mReadOnlyList.size) {

                        ViewUtil.showToast(
                            context, AppConstants.appContext.getResources()
                                .getString(R.string.iuf_message_imagesCountExceededLimit),
                            0
                        )
                        return
                    }
                    // onUploadNewImagesClickListener must be set before this button is tapped,
                    // because the non-null assertion throws otherwise.
                    onUploadNewImagesClickListener!!.onClick(v)
                }
            })
        }
    }

    /**
     * To set the compound drawable view for UI improvement
     *
     * @param vTextView VTextView
     */
    fun setCompoundDrawable(vTextView: VTextView) {
        vTextView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_chevron_right_arrow,
            0
        )
    }

    fun setCurrencyValue(currencyValue: String) {
        var currencyValue = currencyValue
        // Only strings that pass isValidCurrency go through the focus-change validator.
        if (AppUtilOld.isValidCurrency(currencyValue)) {
            currencyValue =
                CurrencyFieldValidator.validateAfterFocusChange(crmMetadata, currencyValue)
        }
        // A masked value that the current user cannot read is stored unchanged. Any other value
        // goes through convertExpToString.
        this.currencyValue = if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField) && MaskFieldUtil.isMaskedValue(
                currencyValue
            )
        ) currencyValue else CRMUtil.convertExpToString(currencyValue)
        oldValue = this.currencyValue
        // Records that the currency value was set without a prefix.
        isNoCurrencyPrefix = true

        val textField = textField
        // The editable textField takes priority over vTextField.
        if (textField != null) {
            setCurrencyValue(textField, currencyValue)
        } else {
            setCurrencyValue(vTextField, currencyValue)
        }
    }


    /**
     * Sets the given [dayOfMonth] , [monthOfYear] and [year] values to the date field
     *
     */
    @SuppressLint("SetTextI18n")
    public fun setDatePickerValue(dayOfMonth: Int, monthOfYear: Int, year: Int,isClear: Boolean, isListener: Boolean):String {
        var dateValue :String =""
        datePickerField?.let { datePickerField ->
            this.dayOfMonth = dayOfMonth
            this.monthOfYear = monthOfYear
            this.year = year

            if (isDateTimeField)
            {
                // An empty field resets the time to 00:00:00, so a freshly picked date does not
                // carry over an earlier time.
                if(CRMUtil.isStringEmpty(datePickerField.text.toString()))
                {
                    this.hours = 0
                    this.minutes = 0
                    this.seconds = 0
                }
                dateValue = getUserDateTimeFormat(
                    this.dayOfMonth,
                    this.monthOfYear,
                    this.year,
                    this.hours ,
                    this.minutes,
                    this.seconds
                )
                datePickerField.text = dateValue

                // Date-time fields are tracked in oldDateTimeValue and plain date fields in
                // oldValue. The change callbacks fire only when the formatted text differs.
                if (!oldDateTimeValue.equals(dateValue))
                {
                    checkTimeModified(
                        dateValue,
                        isClear,
                        isListener
                    )
                }
            } else {
                // The argument order here is month, day, year, unlike getUserDateTimeFormat, which
                // takes day first.
                dateValue = getUserDateFormat(
                    monthOfYear ,dayOfMonth, year
                )
                datePickerField.text = dateValue

                if (!oldValue.equals(dateValue))
                {
                    checkDateModified(
                        dateValue,
                        isClear,
                        isListener
                    )
                }
            }
        }
        // Returns "" when there is no datePickerField.
        return dateValue
    }

    fun setDefaultPhotoImage() {
        profileField.setDefaultPhotoImage()
    }

    fun setDefaultPickListValue(selectedId: String) {
        setDefaultValue(originalDefaultValue, selectedId, true)
        // oldValue is what setDefaultValue just assigned. If the option list was empty, it keeps
        // its earlier value instead.
        if (!CRMUtil.isStringEmpty(oldValue)) {
            setValue(oldValue)
        }
    }

    /**
     * Sets the options and the current value of a picklist or multi-select field
     *
     * @param defaultValue options of the field
     * @param selectedId current value of the field.
     * If empty, the preferred currency or [defaultValue[0]] will be assigned to a picklist field
     * @param isNotify if required to notify the field action listener or not
     */
    fun setDefaultValue(
        defaultValue: Array<String>,
        selectedId: String?,
        isNotify: Boolean
    ) {
        defaultValues = defaultValue
        var selectedId = selectedId
        if (selectedId == null) {
            selectedId = ""
        }
        pickListField?.let { pickListField ->
            if (defaultValue.size < 1) {
                // With no options, the tag becomes -1 and the method returns early. Neither
                // oldValue nor the text is changed, and no listener is notified.
                pickListField.tag = -1
                return
            }

            // if selected id is empty, the preferred currency or the first option is used
            if (CRMUtil.isStringEmpty(selectedId)) {
                // For example, a currency field with an empty selection gets the preferred
                // currency, while any other picklist gets defaultValues[0].
                selectedId = if (isCurrencyField) CurrencyUtil.getCurrencyInstance().getPreferredCurrency() else defaultValues[0]
            }
            // Cannot be null here because null was mapped to "" above.
            oldValue = selectedId!!
            PicklistIconHandler.checkAndSetColorCode(crmMetadata, pickListField as TextView?, oldValue)
            pickListField.text = oldValue

            // Dependent fields are updated before the pricing-model listener runs and before the
            // tag is set.
            updateDependencyChanges(oldValue)

            if (isPricingModelField) {
                pricingModelChangeListener?.onPricingModelChange(oldValue)
            }

            setPicklistFieldTag()

            // For owner fields this runs after the tag is set, so the shown value becomes the
            // active user's owner name.
            if (isOwnerField) setValue(AppConstants.activeUserOwnerName)

            if (isNotify) {
                // The flags are fixed and the same as in the multi-select branch.
                fieldActionListener.onValueChanged(fieldId, true, true, true, false, false)
            }
        } ?: multiSelectListField?.let { multiSelectCurrentValue ->

            if (defaultValue.size < 1) {
                // Same early return as the picklist branch: the tag becomes -1 and nothing else is
                // touched.
                multiSelectCurrentValue.tag = -1
                return
            }
            oldValue = selectedId ?: ""
            //[;] is replaced by ["; "] for display.
            oldValue = oldValue.replace(";","; ")
            multiSelectCurrentValue.text = oldValue
            //The separator is swapped for a marker that is used while splitting
            oldValue = oldValue.replace("; ","eOthcEm")
            if (isNotify) fieldActionListener.onValueChanged(fieldId, true, true, true, false, false)
            // Each option array is packed into the tag together with the values split on the
            // marker, the display value, the field id and true. For example, "A;B" is shown as "A;
            // B" and stored as ["A", "B"].
            multiSelectCurrentValue.tag = arrayOf<Any?>(defaultValue, oldValue.split("eOthcEm".toRegex()).toTypedArray(), fieldDisplayValue, fieldId, true)
        }
    }

    /**
     * Sets up the options of a dependent picklist from the given map
     *
     * @param dependentPicklistOptions child picklist map whose values become the options
     * @param notify Boolean indicating whether to notify listener or not
     */
    fun setDependencyPicklistDefaultValues(
        dependentPicklistOptions: Map<String, String>,
        notify: Boolean
    ) {
        try {
            setPicklistChildMap(dependentPicklistOptions)
            // The map values are copied in the map's iteration order, and i always equals i1.
            val childFields =ArrayList( dependentPicklistOptions.values);
            val records = arrayOfNulls<String>(childFields.size)
            var i = 0
            childFields.indices.forEach { i1 ->
                records[i] = childFields[i1]
                i++
            }

            /**Keeps the order of the options for the Stage field */
            var pickListValues: Array<String?>? = if ("STAGE" != crmMetadata.columnName) {
                getPickListOrder(records)
            } else records
            checkAndSetPicklistOptions(notify, pickListValues, true)
        } catch (e: Exception) {
            // Any failure, including one after setPicklistChildMap has run, is logged and not
            // rethrown.
            writeToDebug("@Field Picklist, While setting DependencyPicklistDefaultValues", com.zoho.remotelogger.Tag.FIELD,RemoteLoggerType.ERROR,e)
            e.message
        }
    }

    /**
     * Sets the adapter of type [SuggestionsAdapter] for recyclerview that displays list
     * of all suggestions for the current field
     * @param suggestionsAdapter an instance of [SuggestionsAdapter]
     */
    fun setDialogAdapter(suggestionsAdapter: SuggestionsAdapter) {
        // The suggestions list scrolls horizontally.
        val layoutManager = LinearLayoutManager()
        layoutManager.orientation = RecyclerView.HORIZONTAL
        // suggestionDialog must already be initialised and contain these views, or the lateinit
        // access or the non-null assertions throw.
        val recyclerView: RecyclerView =
            suggestionDialog.findViewById(R.id.suggestions_recycler_view)!!
        // The single suggestion text is hidden while the list container and separator are shown.
        suggestionDialog.findViewById<TextView>(R.id.suggesionText)!!.visibility = View.GONE
        suggestionDialog.findViewById<View>(R.id.suggestions_layout)!!.visibility = View.VISIBLE
        suggestionDialog.findViewById<View>(R.id.suggestion_separtor)!!.visibility = View.VISIBLE
        suggestionDialog.findViewById<View>(R.id.recyclerViewContainer)!!.visibility = View.VISIBLE
        recyclerView.visibility = View.VISIBLE
        recyclerView.adapter = suggestionsAdapter
        recyclerView.layoutManager = layoutManager

    }
}
