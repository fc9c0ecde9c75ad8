/*
 * Builds one editable form field as a LinearLayout and chooses its child views from the metadata's
 * field type, then reads and writes that field's value. Every constructor first calls init, which
 * copies the metadata, field type and read-only flag and styles the layout. Each one then stores
 * its listeners and flags and calls addField last, because addField wires the listeners held at
 * that moment into the new views. Values come in through setValue and setFieldValue, which fill
 * oldValue, actualValue, currencyValue or the date parts. They go out through value, displayValue,
 * valueForLR and getValueForServer. Focus listeners, text watchers, the date and time setters, the
 * checkbox handler and setLookupId report each edit to fieldActionListener.onValueChanged.
 */
package com.zoho.crm.component

import android.content.Context
import android.content.DialogInterface
import android.text.InputFilter
import android.text.TextWatcher
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.zoho.crm.R
import com.zoho.crm.databinding.ImageUploadFieldEditFormLayoutBinding
import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.interfaces.FileUploadFieldActionListener
import com.zoho.crm.fileupload.subformfileupload.interfaces.SubformFileUploadActionListener
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.module.detailsedit.AttachmentMenuItemClickListener
import com.zoho.crm.module.detailsedit.AttachmentMenuListener
import androidx.appcompat.widget.PopupMenu
import com.zoho.crm.module.detailsedit.MultiReminderVTextView
import com.zoho.crm.module.detailsedit.ReminderVTextView
import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity
import com.zoho.crm.module.detailsedit.ZohoCRMActivityDateTimeRunnable
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListValueMap
import com.zoho.crm.module.detailsview.DateTimeChangedListener
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.recordimage.RecordImageField
import com.zoho.crm.subforms.lineitems.ui.callbacks.FieldInteractionCallback
import com.zoho.crm.ui.bpAttachment.AttachmentFormFieldListener
import com.zoho.crm.ui.bpAttachment.AttachmentUIEntity
import com.zoho.crm.ui.imageuploadfield.adapter.ImageUploadFieldThumbItemAdapter
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.PricingModelChangeListener
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ui.ShowMoreVTextView
import com.zoho.evvevel.views.VEditText
import com.zoho.evvevel.views.VTextView
import java.util.ArrayList
import java.util.Random
import org.json.JSONArray
import android.text.Editable
import android.text.TextUtils
import android.widget.TextView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.app.clearFocusAndHideKeyboard
import com.zoho.crm.util.cscript.CScriptUnSupportedFields
import com.zoho.crm.util.validation.CurrencyFieldValidator
import java.util.Calendar
import kotlin.math.min
import android.graphics.Typeface
import android.view.Gravity
import com.zoho.crm.setVisibility
import com.zoho.evvevel.resources.FontManager
import org.json.JSONObject
import java.util.HashMap
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.widget.NumberPicker
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.thememanager.SwitchViewManager
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.ui.tags.component.CustomLinearLayoutManager
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.util.FieldTypeUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ModuleHelper
import android.os.Handler
import android.view.ViewGroup
import com.zoho.crm.ui.blueprint.uientity.BPMetadata
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crmcore.blueprint.BlueprintDuringFieldInfo
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Locale
import android.content.res.Configuration
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zoho.crm.util.forms.FormUtil
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.domain.entity.attachment.FileAttachment
import com.zoho.crm.domain.entity.attachment.IntegrationAttachment
import com.zoho.crm.domain.entity.attachment.LinkAttachment
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.ui.components.ChipTextView
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.util.PhoneFieldUtil
import com.zoho.crm.util.localization.LocalizationUtil
import java.util.Date
import java.util.HashSet
import java.util.regex.Pattern
import android.annotation.SuppressLint
import android.graphics.PorterDuff
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.crm.writeToDebug
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.ui.cscript.setcriteria.DateCriteria
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.records.PicklistIconHandler
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.crm.fileupload.subformfileupload.RecordSubformFileUploadData
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormFragment
import com.zoho.crm.ui.tags.component.TagIcon
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.ui.DoubleClickPreventListener
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import com.zoho.crm.subforms.lineitems.components.RightDrawableOnTouchListener
import com.zoho.crm.subforms.lineitems.util.isFormulaField
import com.zoho.crm.util.NumberFormatterUtil
import com.zoho.crmcore.common.safeBoolean
import java.util.Objects
import android.widget.EditText
import com.zoho.crm.ui.forms.FormFragment
import com.zoho.crm.module.detailsedit.CRMModuleDetailsEditScreen

/**
 * Implements DatePicker.OnDateChangedListener so that showDateTimePicker can pass the manager
 * itself as the picker's date-change listener. onDateChanged then hides or shows the Today button
 * and asks for date suggestions while the user scrolls the picker.
 */
open class ZohoCRMFieldManager : LinearLayout, DatePicker.OnDateChangedListener {
    companion object {
        @JvmStatic
        fun handleAttachClick(
            zohoCRMFieldManager: ZohoCRMFieldManager,
        ) {
            // Opens the attach flow only when no upload is running; otherwise it shows the
            // in-progress toast and does nothing else. Moving focus to the file layout first takes
            // focus away from any text field being edited, so that field's focus-loss handler
            // commits its value before the picker opens. fileUploadOnClickListener is set by the
            // file-upload constructor from its context, so this helper expects a manager built
            // that way.
            if (!zohoCRMFieldManager.isFileUploadProcessing) {
                zohoCRMFieldManager.setFocusForAView(zohoCRMFieldManager.fileUploadFieldLinearLayout)
                zohoCRMFieldManager.fileUploadOnClickListener!!.onAttachClicked(zohoCRMFieldManager.fileUploadField)
            } else {
                ViewUtil.showToast(zohoCRMFieldManager.context, I18NUtil.getString(null, R.string.fileuploadfield_error_message_fileUploadInProgress), 0)
            }
        }

        @JvmStatic
        fun handleFileClick(
            zohoCRMFieldManager: ZohoCRMFieldManager, fileIdList: ArrayList<String>
        ) {
            // Unlike handleAttachClick, this uses a safe call, so nothing happens when no file
            // click listener was set. There is no upload-in-progress check: an open file can be
            // viewed while another upload runs.
            zohoCRMFieldManager.setFocusForAView(zohoCRMFieldManager.fileUploadFieldLinearLayout)
            zohoCRMFieldManager.fileUploadOnClickListener?.fileClick(fileIdList, zohoCRMFieldManager.fileUploadField)
        }

        @JvmStatic
        fun handleBpAttachmentFileClick(
            zohoCRMFieldManager: ZohoCRMFieldManager, attachment: Attachment?, attachmentUIEntity: AttachmentUIEntity
        ) {
            zohoCRMFieldManager.setFocusForAView(zohoCRMFieldManager.fileUploadFieldLinearLayout)
            // A null attachment is ignored, after focus has already moved to the file layout. Only
            // the attachment is passed on to the form listener.
            attachment?.let { zohoCRMFieldManager.bpAttachmentFieldClickListener?.onFileClicked(it) }
        }

        @JvmStatic
        fun handleAttachClickWithInteraction(
            zohoCRMFieldManager: ZohoCRMFieldManager,
            crmMetadata: CRMMetadata
        ) {
            if (!zohoCRMFieldManager.isFileUploadProcessing) {
                // With no interaction callback the attach flow always proceeds. With one, the
                // field id must be both available and allowed to interact. If either check is
                // false the click is dropped silently, with no toast, which differs from the
                // in-progress case in the else branch.
                if (zohoCRMFieldManager.fieldInteractionListener == null || (zohoCRMFieldManager.fieldInteractionListener?.isFieldAvailableToInteract(
                        crmMetadata.fieldId
                    )!! && zohoCRMFieldManager.fieldInteractionListener?.isFieldAllowedToInteract(
                        crmMetadata.fieldId
                    )!!)
                ) {
                    // Focus moves before the listener runs so that a text field being edited loses
                    // focus and reports its value first.
                    zohoCRMFieldManager.setFocusForAView(zohoCRMFieldManager.fileUploadFieldLinearLayout)
                    zohoCRMFieldManager.fileUploadOnClickListener!!.onAttachClicked(zohoCRMFieldManager.fileUploadField)
                }
            } else {
                ViewUtil.showToast(zohoCRMFieldManager.context, I18NUtil.getString(null, R.string.fileuploadfield_error_message_fileUploadInProgress), 0)
            }
        }

        @JvmStatic
        fun showDeleteFileDialog(
            zohoCRMFieldManager: ZohoCRMFieldManager,
            attachment: Attachment?,
            attachmentUIEntity: AttachmentUIEntity
        ) {
            zohoCRMFieldManager.setFocusForAView(zohoCRMFieldManager.fileUploadFieldLinearLayout)
            // Builds a titleless yes/no dialog. The positive button goes to
            // AttachmentDeleteClickListener with the attachment, its UI entity and the dialog, so
            // that listener can dismiss it after deleting. The negative button only closes the
            // dialog.
            val alertDialog = AlertDialog.Builder(zohoCRMFieldManager.context, R.style.AlertDialog).create()
            alertDialog.setTitle(null)
            alertDialog.setMessage(I18NUtil.getString(null, R.string.fileuploadfield_alert_message_deleteFile))
            alertDialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                I18NUtil.getString(null, R.string.ui_label_yes),
                AttachmentDeleteClickListener(zohoCRMFieldManager, attachment, attachmentUIEntity, alertDialog)
            )
            alertDialog.setButton(
                DialogInterface.BUTTON_NEGATIVE, I18NUtil.getString(null, R.string.ui_label_no), DialogCancelClickListener(alertDialog)
            )
            alertDialog.show()
        }

        @JvmStatic
        fun handleRemoveFile(
            zohoCRMFieldManager: ZohoCRMFieldManager,
            attachmentId: String?,
            myFilesId: java.util.ArrayList<String>,
            isFileDelete: Boolean
        ) {
            // The whole removal is skipped when an interaction callback says the field is not
            // available. Inside, the order is: read-only shows the cannot-edit toast; an editable
            // field with no delete listener does nothing; a running upload shows the in-progress
            // toast; otherwise the file is removed.
            if (zohoCRMFieldManager.fieldInteractionListener == null || zohoCRMFieldManager.fieldInteractionListener!!.isFieldAvailableToInteract(
                    zohoCRMFieldManager.metadata!!.fieldId
                )
            ) {
                zohoCRMFieldManager.setFocusForAView(zohoCRMFieldManager.fileUploadFieldLinearLayout)
                if (!zohoCRMFieldManager.isReadOnly && zohoCRMFieldManager.deleteFileClickListener != null) {
                    if (!zohoCRMFieldManager.isFileUploadProcessing) {
                        // Subform records remove the file through the listener given to
                        // setSubformFileUploadActionListener, used as ModuleDetailsEditActivity
                        // and keyed by attachment id. Other records go through
                        // deleteFileClickListener with the cached details list and isMyFileRemove
                        // set to false.
                        if (zohoCRMFieldManager.isSubformRecord) {
                            (zohoCRMFieldManager.fileRetryAndRemove as ModuleDetailsEditActivity).removeSubformFile(
                                zohoCRMFieldManager.fileUploadField, attachmentId
                            )
                        } else {
                            zohoCRMFieldManager.deleteFileClickListener?.onRemoveButtonClick(
                                myFilesId, zohoCRMFieldManager.fileUploadField, false, isFileDelete
                            )
                        }
                    } else {
                        ViewUtil.showToast(zohoCRMFieldManager.context, I18NUtil.getString(null, R.string.fileuploadfield_error_message_fileUploadInProgress), 0)
                    }
                } else if (zohoCRMFieldManager.isReadOnly) {
                    PermissionHandler.showCannotEditFieldToast(zohoCRMFieldManager.context)
                }
            }
        }

        // Keeps masked field values from being cut, copied or shared.
        @JvmField
        val MASKED_FIELD_ACTION_MODE: ActionMode.Callback = object : ActionMode.Callback {
            // Returning true lets the selection or insertion menu open; the unwanted items are
            // stripped in onPrepareActionMode, not here.
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                return true
            }

            // onPrepareActionMode runs before the menu is shown and again whenever it is
            // invalidated, so the cut, copy and share items are removed each time rather than
            // once.
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                menu.removeItem(android.R.id.cut)
                menu.removeItem(android.R.id.copy)
                menu.removeItem(android.R.id.shareText)
                return true
            }

            // Returning false leaves the items still in the menu, such as paste and select all, to
            // the text view's own handling.
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode) {}
        }

        @JvmStatic
        fun getUserDateFormat(monthOfYear: Int, dayOfMonth: Int, year: Int): String {
            // monthOfYear is 1-based and is turned into Calendar's 0-based month. For example, a
            // month of 3 becomes Calendar.MONTH 2, which is March. The result uses the app's
            // display date formatter, so the string follows the user's date pattern.
            val displayCalendar: Calendar = DateUtils.getCalInstance()
            displayCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            displayCalendar[Calendar.YEAR] = year
            displayCalendar[Calendar.MONTH] = monthOfYear - 1
            val sdf = DateTimeUtil.getDisplayDateFormatter()
            return sdf.format(displayCalendar.time)
        }

        @JvmStatic
        fun isValueChanged(oldValue: Any?, newValue: String?): Boolean {
            // Plain equality on Any? against String?. A non-String old value never matches, and
            // null against "" counts as a change. setLookupId passes the new id first and the
            // current id (null mapped to "") second; the test is symmetric, so the order does not
            // matter.
            return newValue != oldValue
        }

        const val TRUE = "true"

        const val FALSE = "false"

        @JvmStatic
        fun setHintText(editText: TextView, hint: String?) {
            editText.hint = hint
            // The hint always gets a fixed grey, whatever the theme, and long hints are cut with
            // an ellipsis at the end.
            editText.setHintTextColor(Color.rgb(172, 172, 172))
            editText.ellipsize = TextUtils.TruncateAt.END
        }

        const val DISCOUNT = "DISCOUNT"

        const val TAX = "TAX"
    }

    /**
     * Ids handed to the dependency listener when the selected picklist value has no entry of its
     * own in dependencyMap (see updateDependencyChanges).
     */
    var allDependencyIds: MutableList<String>? = null

    // Kept as a plain field so it does not clash with View.getContext()
    /**
     * [Context] is used to extract [Resources]
     */
    // Exposed as a plain field so it does not clash with View.getContext()
    @JvmField
    var context: Context = getContext()

    /**
     * Field metadata of this [ZohoCRMFieldManager]
     */
    lateinit var crmMetadata: CRMMetadata

    /**
     * Raw currency amount being edited. Null and "0.0" are both treated as empty when focus is
     * gained.
     */
    // Currency
    @JvmField var currencyValue: String? = null

    /**
     * Notified with day, month, year, hour and minute only for event-module fields, after a picker
     * confirmation or a programmatic setValueForDateTimePicker.
     */
    var dateTimeChangedListener: DateTimeChangedListener? = null

    /**
     * dateTimePicker for picking date and time
     */
    var dateTimePicker: DateTimePicker? = null

    /**
     * Date parts of a date or datetime field. The month is 1-based, and all three at 0 means "no
     * date", which showDateTimePicker turns into a picker with no preset.
     */
    var dayOfMonth: Int = 0

    /**
     * Maps a picklist value to the dependent field entries that updateDependencyChanges passes to
     * dependencyListener when that value is selected.
     */
    var dependencyMap: MutableMap<String, MutableList<PickListValueMap>>? = null

    var fieldInteractionListener: FieldInteractionCallback? = null

    /**
    Gives data type of the field
     */
    lateinit var fieldType: String

    /**
     * Receives remove requests for subform records; set only through
     * setSubformFileUploadActionListener.
     */
    private var fileRetryAndRemove: SubformFileUploadActionListener? = null

    /**
     * Hour of day, 0 to 23, as read from and written to Calendar.HOUR_OF_DAY.
     */
    var hours: Int = 0

    /**
     * The approval-state label of the image upload field, taken from the binding when
     * setFieldValue receives images.
     */
    var imageUploadStateView: VTextView? = null

    /**
     * Marks a picklist that holds a currency. setDefaultValue then falls back to the preferred
     * currency, setFieldValue notifies currencyChangeListener, and setAutoFilledValue writes into
     * it.
     */
    var isCurrencyField: Boolean = false

    /**
     * Set by addField for the "datetime" type. It switches value, getValueForServer and the
     * pickers from date-only handling to date-and-time handling.
     */
    var isDateTimeField: Boolean = false

    /**
    lookup field variables
     */
    internal var lookupModuleId: Int = 0

    /**
    Get the metadata of the field
     */
    lateinit var metadata: CRMMetadata

    /**
     * Minute part of a datetime value; reset to 0 together with hours and seconds when an empty
     * datetime field gets its first date.
     */
    var minutes: Int = 0

    var monthOfYear: Int = 0

    /**
     * The last child map given to setDependencyPicklistDefaultValues, kept as is; the options
     * themselves are built from its values.
     */
    var picklistChildMap: Map<String, String>? = null

    /**
     * Maps a picklist value to a JSONArray that updateDependencyChanges forwards as the conversion
     * value; null when the value has no entry.
     */
    var probabilityObject: Map<String, JSONArray>? = null

    /**
     * The [ZohoCRMProfileField] of this [ZohoCRMFieldManager]
     */
    lateinit var profileField: ZohoCRMProfileField

    /**
     * Seconds part; the picker paths always pass 0, so only setFieldValue from stored millis can
     * set a non-zero value.
     */
    var seconds: Int = 0

    /**
     * used in [setAvailableSuggestion] and [setDialogAdapter]
     */
    lateinit var suggestionDialog: AlertDialog

    /**
     * Called from the text watcher with the fixed code 600 when a character is typed at the start
     * of the text. onDateChanged also calls it, passing day, the DatePicker's 0-based month and
     * year in its three Int parameters.
     */
    var suggestionListener: SuggestionsListener? = null

    /**
     * Time constraints for DateTimePicker provided by user
     */
    /**
     * To change the [TimeConstraints] of time-picker used for
     * DateTimeFields
     */
    var timeConstraints: DateTimePicker.TimeConstraints? = null

    // Date time -> Date picker
    var year: Int = 0

    /**
     * This is compared with the shown text on focus loss to decide valueChanged.
     */
    // Lookup
    var oldValue: String = ""

    /**
     * Baseline for the "text changed" flag in setLookupId; it changes only when setLookupId is
     * called with changeOldValue true.
     */
    var oldLookupId: String? = ""

    /**
     * Current [String] value of this [ZohoCRMFieldManager]
     */
    var oldDateTimeValue: String = ""

    /**
     * Module targeted by a lookup. The owner, clear-lookup and image constructors set it from
     * metadata.lookupModule before addField reads it.
     */
    var loadModuleName: String? = ""

    //Handled OnClickListeners for click events
    var lookupListener: OnClickListener? = null

    /**
     * Attached only to the clear icon of the RelativeLayout lookup variant built in addField.
     */
    var clearLookupListener: OnClickListener? = null

    /**
     * Used by editable rich text fields for taps and link clicks; set only by the rich text
     * constructor.
     */
    var rtfListener: OnClickListener? = null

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
     * Called from setFieldValue for currency picklists with the newly selected currency.
     */
    lateinit var currencyChangeListener: CurrencyChangeListener

    /**
     * Listener for notifying the pricing model change
     *
     */
    var pricingModelChangeListener: PricingModelChangeListener? = null

    /**
     * Receives remove and open requests from the image adapter with the image's sequence number,
     * field id, API name and label.
     */
    var onImageClickListener: IUFImageFileClickListener? = null

    /**
     * Runs when "upload images" or the add button is tapped; the add button checks the image count
     * limit first.
     */
    var onUploadNewImagesClickListener: OnClickListener? = null

    /**
     * Single reminder view, built for "multireminder" fields in modules without multi-reminder
     * support.
     */
    lateinit var reminderVTextView: ReminderVTextView

    /**
     * Built for "multireminder" fields in modules where CRMUtil reports multi-reminder support.
     */
    lateinit var multiReminderVTextView: MultiReminderVTextView

    /**
     * Instance of the LinearLayout to display comments
     */
    var commentsContentLayout: LinearLayout? = null

    /**
     * Comments added as rows, stored as JSON objects
     */
    var commentContent: JSONArray? = null

    // Text
    lateinit var textField: VEditText

    /**
     * Exists only for rich text textareas; value and getValueForServer read its htmlString instead
     * of plain text.
     */
    var showMoreVTextView: ShowMoreVTextView? = null

    /**
     * VTextView showing the currency symbol
     */
    lateinit var currencySymbolField: VTextView

    //PickList
    //Handled Sub Classes for Custom Views
    var pickListField: VTextView? = null

    /**
     * The option list last given to setDefaultValue or setPickListItems; setFieldValue falls back
     * to its first entry for an empty picklist value.
     */
    var defaultValues: Array<String>? = null

    // participant
    var participantsTextView: VTextView? = null

    // Boolean
    /**
     * Instance of the switch
     */
    lateinit var switchField: SwitchCompat

    /**
     * When false, a COMPANY-column text field is not typed into but opens lookupListener on click.
     */
    var isCompanyFieldEditText: Boolean = false

    /**
     * Holds lookups, repeat, address, DISCOUNT and TAX fields, and the plain file-name text added
     * by setFileUploadFileNames.
     */
    lateinit var vTextField: VTextView

    /**
     * Built only in the RelativeLayout lookup variant, where it is aligned to the parent's end.
     */
    lateinit var lookupChevronIcon: ImageView

    /**
     * Id of the selected lookup record. getValueForServer, getValueForVR and valueForLR return it
     * for lookup types instead of the shown text.
     */
    var lookupfieldId: String? = null

    //Date
    lateinit var datePickerField: VTextView

    //Duration
    var durationPickerField: VTextView? = null

    //Multi Select Field
    //MultiSelectPickList
    lateinit var multiSelectListField: VTextView

    // FileUpload
    lateinit var fileUploadFieldLinearLayout: LinearLayout

    /**
     * The "attach files" row; checkAndSetAttachFileVisibilty hides it when no upload slots remain.
     */
    var attachFileLinearLayout: LinearLayout? = null

    // Tag
    lateinit var tagLayout: RelativeLayout

    /**
     * Receives chips and the "+N" counter that setFieldValue builds.
     */
    lateinit var tagsChipsLayout: LinearLayout

    /**
     * Pixel width left for tag chips: 65% of the screen width minus 16dp and the chevron's
     * measured width.
     */
    var tagsChipLayoutMaxWidth: Int = 0

    //FileUpload
    lateinit var fileUploadField: FileUploadField

    /**
     * A value of -1 means no script length limit. The filters and watcher treat -1 as unlimited.
     */
    // Length limit set by client script; -1 means no limit is set
    var cScriptFieldLength: Int = -1

    /**
     * The attachments shown by the bpAttachment field; setAttachmentUIEntity replaces it and
     * redraws the rows.
     */
    @JvmField var attachmentUIEntity: AttachmentUIEntity? = null

    //For Image Upload Field
    //region image-upload field
    // Image upload field
    lateinit var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding

    /**
     * Horizontal thumbnail adapter; its current list supplies the attachment ids in value and the
     * file names for the bottom sheet.
     */
    lateinit var iufImagesAdapter: ImageUploadFieldThumbItemAdapter

    //endregion

    var shouldBlockTextChange: Boolean = false

    var ignoreMaskEdit: Boolean = false

    /**
     * Supplies the random ids given to most child views.
     */
    internal val randomInt: Random = Random()

    /**
     * Returned by getuserSetVal; checkAndSetPicklistOptions uses it for a multi-select that is not
     * being filtered.
     */
    var userSetValForPickList: String = ""

    /**
     * Turned on by the one-argument setCurrencyValue. It makes focus loss and displayValue show
     * the validated amount without the currency prefix formatting.
     */
    var isNoCurrencyPrefix: Boolean = false

    /**
     * Text size, in sp, of subform aggregate values; the boolean branch uses 13f directly.
     */
    val subformAggregateSectionTextSize = 13

    /**
     * The value without display formatting. It is shown when a text field gains focus and rebuilt
     * from the text on focus loss. For masked fields the user cannot read, it keeps the stored
     * value while the view shows the mask.
     */
    @JvmField var actualValue: String = ""

    /**
     * Column name from the metadata. addField and the filters branch on it for COMMENTCONTENTS,
     * DISCOUNT, TAX, COMPANY and LISTPRICE.
     */
    var columnName: String? = null

    /**
     * Returned as the server value of a "multiuserlookup" field.
     */
    var multiUserFieldValue: List<MulUser> = ArrayList()

    /**
     * Users whose isSelected flag is set make up the sorted id list in valueForLR; null gives "".
     */
    var cachedMulUsers: List<MulUser>? = ArrayList()

    /**
     * Tags shown in the chip row; setFieldValue replaces it, value turns it into text and
     * getValueForServer returns it unchanged.
     */
    var associatedTags: ArrayList<Tag> = ArrayList()

    /**
     * Passed negated as the fifth onValueChanged argument from the text watcher; setIsReadOnly
     * resets it to true.
     */
    var shouldExecuteCScript: Boolean = true

    var isPickListField: Boolean = false

    /**
     * Listener for focus change
     */
    val focusListener: View.OnFocusChangeListener = object : View.OnFocusChangeListener {
        private var prevValue: String? = null
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            val tv = v as TextView
            // Runs first, for both gain and loss and before any interaction check, so the form
            // always knows which child holds focus.
            this@ZohoCRMFieldManager.fieldActionListener.updateChildFocus(this@ZohoCRMFieldManager, hasFocus)
            if (hasFocus) {
                // The view's tag is the field id, or the column name after setTagsForBPFields.
                // When an interaction callback refuses the field, it keeps focus but its text is
                // left as it was.
                val canInteract = fieldInteractionListener?.isFieldAvailableToInteract(v.tag as String) ?: true
                if (canInteract) {
                    // A masked value the user cannot read is replaced by its no-read display form
                    // and fully selected. Cut, copy and share are removed from its menus, so the
                    // stored value cannot leave the field.
                    if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField)
                            && MaskFieldUtil.isMaskedValue(textField.text.toString())) {
                        textField.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(crmMetadata.crmField, actualValue))
                        textField.customSelectionActionModeCallback = MASKED_FIELD_ACTION_MODE
                        textField.customInsertionActionModeCallback = MASKED_FIELD_ACTION_MODE
                        textField.post { textField.selectAll() }
                    } else {
                        // prevValue is captured before the text is swapped, so focus loss compares
                        // against the value as it was when editing began.
                        prevValue = value
                        textField.setText(fieldValue)
                        textField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context!!))
                        // Puts the cursor at the script length limit when the value is longer than
                        // it. For example, a limit of 3 with actualValue "12345" puts the cursor
                        // at 3. The unset limit -1 is outside the range, so the cursor goes to the
                        // end.
                        if (cScriptFieldLength in 0 until actualValue.length) {
                            textField.setSelection(cScriptFieldLength)
                        } else {
                            textField.setSelection(textField.text.length)
                        }
                    }
                }
            } else {
                // On loss, a masked value still showing its mask is re-rendered in its no-read
                // form and no change is reported.
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField)
                        && MaskFieldUtil.isMaskedValue(textField.text.toString())) {
                    textField.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(crmMetadata.crmField, actualValue))
                } else {
                    actualValue = fieldActualValue
                    if (TypeUtil.isNumericField(fieldType)) {
                        // For numeric types the length filter is lifted before the formatted value
                        // is written. The separators that CRMUtil may add then do not count
                        // against the maximum length. The watcher restores the limit on the next
                        // focused edit.
                        setMaxLengthForField(Integer.MAX_VALUE)
                        textField.setText(CRMUtil.getFormattedNumericValue(crmMetadata.isDisplayWithSeparator, actualValue, crmMetadata.maxDecimalPlaces, fieldType))
                    } else {
                        textField.setText(fieldValue)
                    }
                    // isTextChanged compares the view's final text with oldValue. valueChanged
                    // compares value with the value recorded on focus gain and is passed as both
                    // the fourth and the fifth flag.
                    val isTextChanged = tv.text.toString() != oldValue
                    val valueChanged = prevValue != value
                    this@ZohoCRMFieldManager.fieldActionListener.onValueChanged(v.tag as String,
                            isTextChanged,
                            false,
                            valueChanged,
                            valueChanged,
                            false)
                }
                // Resets the text color on every focus loss, masked or not.
                textField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context!!))
            }
        }
    }

    /**
     * Focus handler of currency amounts. On gain it shows the raw amount, with null or "0.0" shown
     * as empty. On loss it validates and formats the typed text and reports the change. The
     * symbol's highlight follows focus and content either way.
     */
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

                            // "0.0" counts as empty, so an untouched zero amount opens as a blank
                            // field instead of forcing the user to delete it.
                            currencyValue != null && currencyValue != "0.0" -> {
                                textField.setText(currencyValue)
                            }

                            else -> {
                                textField.setText("")
                            }
                        }
                        textField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context!!))
                        // Recorded after the text is set; because the field is focused, value
                        // returns this raw text through getCurrencyValue.
                        prevValue = value
                    } else {

                        when {
                            MaskFieldUtil.isMaskedNoReadForCurrentUser(this@ZohoCRMFieldManager.metadata.crmField) && MaskFieldUtil.isMaskedValue(textField.text.toString()) -> {
                                textField.setText(MaskFieldUtil.getMaskedNoReadDisplayValue(this@ZohoCRMFieldManager.metadata.crmField, currencyValue))
                                textField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context!!))
                            }

                            else -> {
                                // The typed text becomes currencyValue before validation. Text
                                // that fails isValidCurrency stays stored and shown as typed,
                                // except in the empty-aggregate case below.
                                currencyValue = textField.text.toString()
                                if (AppUtilOld.isValidCurrency(currencyValue)) {
                                    when {
                                        // Valid non-empty amounts go through
                                        // validateAfterFocusChange. They are then shown either raw
                                        // (isNoCurrencyPrefix) or formatted with the currency
                                        // prefix.
                                        currencyValue.isNullOrEmpty().not() -> {
                                            currencyValue = CurrencyFieldValidator.validateAfterFocusChange(crmMetadata, currencyValue.orEmpty())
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
                                // The fourth flag is off when this is an aggregate value of a
                                // column listed as unsupported by client scripts, even if the
                                // value changed. The fifth flag still reports the change.
                                val valueChanged = prevValue != value
                                this@ZohoCRMFieldManager.fieldActionListener.onValueChanged(v.tag as String,
                                        isTextChanged,
                                        false,
                                        isCScriptSupported && valueChanged,
                                        valueChanged,
                                        false)
                            }
                        }
                    }
                    // Highlighted while focused or holding an amount.
                    // setCurrencySymbolHighlightColor gives read-only fields the disabled color
                    // whatever is passed.
                    if (currencySymbolField != null) {
                        setCurrencySymbolHighlightColor(hasFocus || !TextUtils.isEmpty(currencyValue) || forceHighlight)
                    }
                }
            }

    /**
     * Characters outside isCharAllowed and '-' are dropped from the insertion. When the field
     * already has text, the edit is applied to a copy of dest and the whole result must be "-" or
     * match -?[0-9]+, otherwise "" rejects the insertion. Example: dest "5" plus "-" typed at the
     * end gives "5-", so nothing is inserted; dest "-5" plus "3" gives "-53", which is kept. An
     * empty field gets only the character filtering.
     */
    // Accept only input that keeps the text a valid integer
    // Accepts an edit only if the resulting text still matches the pattern
    /**
     * The candidate is dest followed by source, with spaces removed. Returning null keeps the
     * input; "" discards it. For example, "-12" plus "3" passes, and "12" plus "a" is dropped.
     */
    // Accepts an edit only if the resulting text still matches the given pattern
    // Accepts an edit only if the resulting text matches the pattern and fits the field length
    /**
     * The filter checks the whole text that would result from the edit (dest before dstart, then
     * source, then dest after dend). It returns "" to reject the edit or null to accept it. "-12"
     * and "" pass, so clearing and a lone "-" while typing are allowed, while "1-2" is rejected.
     */
    // Rejects edits that would leave the text not matching the pattern
    // Rejects input that would make the field's text stop matching the pattern
    /**
     * Accepts an optional leading minus followed by digits, such as "-42". An empty string also
     * matches.
     */
    // Rejects an edit when the resulting text would no longer be a (signed) whole number.
    // Rejects any edit that would leave the text no longer a (possibly negative) integer
    // Rejects any edit whose resulting text does not match the pattern
    val integerFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        // TextView also runs its filters on setText, so text written by code is checked here too.
        // A paste that contains a space, such as "1 2", is rejected whole because the space fails
        // the pattern.
        if (result.matches(Regex("-?\\d*"))) null else ""
    }

    /**
     * Keeps digits allowed by isCharAllowed plus '.', ',' and '-'. A separator is counted whether
     * it is '.' or ','. When the field already has text, the edit is applied to a copy of dest
     * before the pattern check, so the whole value is validated and not just the typed characters.
     */
    // Accept only input that keeps the text a valid decimal number
    /**
     * This allows an optional leading minus and at most one point: "-1." passes, and "1.2.3" is
     * dropped.
     */
    // Accepts an edit only if the resulting text matches the pattern and fits the field length
    /**
     * Accepts at most one '.', with digits on either side optional, so partial input like "-12."
     * or ".5" is allowed while typing.
     */
    // Rejects an edit when the resulting text would no longer be a (signed) decimal number.
    // Rejects any edit that would leave the text no longer a (possibly negative) decimal number
    val decimalFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        // Only '.' is accepted as the decimal point: "1,5" fails the pattern and is rejected
        // whole, while "." and "-." pass as partial input.
        if (result.matches(Regex("-?\\d*(\\.\\d*)?"))) null else ""
    }

    /**
     * Attached to double, percent, integer and bigint fields. It acts only while the field is
     * focused, so text written on focus loss or by setValue is not checked or reverted here.
     */
    val numericTextWatcher: VTextWatcher = object : VTextWatcher() {
        var beforeChangedText: String? = null

        // Snapshot of the text before each focused edit; onTextChanged writes it back to undo an
        // edit it rejects.
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (textField.isFocused) {
                beforeChangedText = s.toString()
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (textField.isFocused) {
                val text = s.toString()
                // A script limit narrows the metadata limit. For example, metadata 16 and script 5
                // give 5; an unset script limit (-1) leaves 16.
                val maxLength = if (cScriptFieldLength != -1) min(crmMetadata.maxLength, cScriptFieldLength) else crmMetadata.maxLength
                if (text.contains(".")) {
                    // The decimal point does not count toward the length, so the limit is raised
                    // by one. With a limit of 5, "12345.6" is still too long at 7 characters.
                    setMaxLengthForField(maxLength + 1)
                    // This revert compares against the metadata maximum plus one and ignores any
                    // script limit; the filter set just above applies the tighter limit.
                    if (text.length > crmMetadata.maxLength + 1) {
                        textField.setText(beforeChangedText)
                        textField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context!!))
                    }
                    // dropLastWhile removes a trailing empty part, so "12." gives one part and
                    // passes while the user is still typing decimals.
                    val textArray = text.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val dotCount = text.count { it == '.' }
                    // A second point, or more decimals than maxDecimalPlaces, reverts the edit.
                    // For example, with 2 places "1.234" splits into "1" and "234"; 3 is more than
                    // 2, so the text returns to "1.23". The reverted text triggers this watcher
                    // again and passes.
                    if (dotCount > 1 || textArray.size == 2 && textArray[1].length > crmMetadata.maxDecimalPlaces) {
                        textField.setText(beforeChangedText)
                        textField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@ZohoCRMFieldManager.context!!))
                        textField.setSelection(textField.text.length)
                    }
                } else {
                    // Without a point, the plain limit applies again, and setMaxLengthForField
                    // also re-installs the type's input filter.
                    setMaxLengthForField(maxLength)
                }
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Listener for checkbox change
     */
    lateinit var checkboxChangeListener: CompoundButton.OnCheckedChangeListener

    /**
     * Maintains a copy of the original default value list
     */
    lateinit var originalDefaultValue: Array<String>

    /**
     * Event fields open the picker variant with suggestions and Today button. They post a form
     * refresh after each date or time change and return their date text from getActualValue.
     */
    var isEventsModule: Boolean = false

    /**
     * Together with isEventsModule, it makes onDateChanged show the Today button only when the
     * picked date is not today.
     */
    @JvmField var isAppointmentsModule: Boolean = false

    /**
     * All-day values use GMT and the user's date pattern for both the display string and the
     * millis; timed values use the time zone in use.
     */
    @JvmField var isAllDay: Boolean = false

    /**
     * Event edit form refreshed 50 ms after a date or time change through
     * ZohoCRMActivityDateTimeRunnable.
     */
    var form: ZohoCRMActivityDetailsEditActivity? = null

    /**
     * Turns on the text watcher's suggestion trigger, and the date suggestions for timed event
     * pickers.
     */
    var shouldShowSuggestions: Boolean = false

    /**
     * Starts as the metadata label. setLookupModuleName replaces it with a module name, and
     * addField uses it as the module when loadModuleName is null.
     */
    var originalLabel: String? = null

    // getFieldId() below is the prefixed id; the getter gets its own JVM name so the two don't clash.
    @get:JvmName("getRawFieldId")
    var fieldId: String? = null

    /**
     * Copied from the metadata in init; addField, setIsReadOnly and the file handlers read it to
     * choose listeners and colors.
     */
    var isReadOnly: Boolean = false

    /**
     * When a switch receives an empty value, setFieldValue uses the metadata default instead.
     */
    var isDefaultEnabled: Boolean = false

    /**
     * Set only by the rich text constructor, before addField, so the textarea branch builds
     * ShowMoreVTextView instead of an EditText.
     */
    var isRichTextField: Boolean = false

    /**
     * The file-upload constructor takes it from the context, so that context must implement the
     * interface.
     */
    var fileUploadOnClickListener: FileUploadOnClickListener? = null

    var deleteFileClickListener: DeleteFileOnClickListener? = null

    /**
     * While true, attaching and removing files show the in-progress toast and the file controls
     * are drawn in the tertiary color.
     */
    var isFileUploadProcessing: Boolean = false

    @JvmField var fileUploadFieldActionListener: FileUploadFieldActionListener? = null

    /**
     * Subform records read file details from RecordSubformFileUploadData under parentRecordId and
     * remove files through the subform listener.
     */
    var isSubformRecord: Boolean = false

    var parentRecordId: String? = null

    /**
     * Set only by the file-upload and attachment constructors; setAttachmentUIEntity inflates its
     * rows with it.
     */
    @JvmField var layoutInflater: LayoutInflater? = null

    lateinit var recordImageField: RecordImageField

    /**
     * A copy of the label put into picklist tag arrays and handed to the reminder views.
     */
    var fieldDisplayValue: String? = null

    /**
     * Set only by the aggregate constructor. It makes many branches draw bold, right-aligned 13sp
     * values without chevrons.
     */
    var isSubformAggregatefieldValue: Boolean = false

    /**
     * Currency code used for the symbol and for formatting. In addField it comes from the record's
     * CURRENCYISOCODE field; updateCurrencyPrefix and setCurrencyValue can replace it.
     */
    var currencyPrefix: String? = null

    /**
     * After setDefaultValue fills a picklist, an owner field is overwritten with the active user's
     * owner name.
     */
    @JvmField var isOwnerField: Boolean = false

    /**
     * Set only by its constructor; setDefaultValue and setFieldValue then report the chosen option
     * to pricingModelChangeListener.
     */
    private var isPricingModelField: Boolean = false

    @JvmField var bpAttachmentFieldClickListener: AttachmentFormFieldListener? = null

    /**
     * Implemented by the context given to the file-upload constructor; it receives the cached file
     * details, the field and the delete flag.
     */
    interface DeleteFileOnClickListener {
        fun onRemoveButtonClick(
            myFilesId: ArrayList<String>,
            fileUploadField: FileUploadField?,
            isMyFileRemove: Boolean,
            isFileDelete: Boolean
        )
    }

    /**
     * Also implemented by that constructor's context; it receives opens of uploaded files and taps
     * on the attach row.
     */
    interface FileUploadOnClickListener {
        fun fileClick(fileIdList: ArrayList<String>?, fileUploadField: FileUploadField?)
        fun onAttachClicked(fileUploadField: FileUploadField?)
    }

    /**
     * An inner class so it can reach the manager; it keeps the metadata whose field id the
     * interaction checks use.
     */
    inner class AttachFileListener(private val crmMetadata: CRMMetadata) : OnClickListener {
        override fun onClick(v: View?) {
            handleAttachClickWithInteraction(this@ZohoCRMFieldManager, crmMetadata)
        }
    }

    /**
     * A fun interface so callers can pass a lambda; the three Int parameters carry either the text
     * watcher's code or a date.
     */
    fun interface SuggestionsListener {
        fun createSuggestionsOption(fieldId: Int, validStart: Int, validEnd: Int)
    }

    /**
     * Midnight GMT of the stored date, since date-only values are stored as UTC days. The 1-based
     * month is shifted back: monthOfYear 3 becomes Calendar.MARCH. The hour, minute, second and
     * millisecond are all zeroed.
     */
    private fun getDateInMilliSeconds(): Long {
        val displayDateCalenderInstance = Calendar.getInstance()
        displayDateCalenderInstance.timeZone = DateTimeUtil.GMT
        displayDateCalenderInstance.set(Calendar.YEAR, year)
        displayDateCalenderInstance.set(Calendar.MONTH, monthOfYear - 1)
        displayDateCalenderInstance.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        displayDateCalenderInstance.set(Calendar.MINUTE, 0)
        displayDateCalenderInstance.set(Calendar.HOUR_OF_DAY, 0)
        displayDateCalenderInstance.set(Calendar.SECOND, 0)
        displayDateCalenderInstance.set(Calendar.MILLISECOND, 0)
        return displayDateCalenderInstance.getTimeInMillis()
    }

    /**
     * The getter builds a new listener on each read. Event fields and the appointment date-time
     * column open the picker variant with suggestions and isAllDay as the date-only flag. Every
     * other date opens the plain picker with a Clear button.
     */
    private val datePickerListener: OnClickListener
        get() = OnClickListener {
            this@ZohoCRMFieldManager.context!!.clearFocusAndHideKeyboard()
            if ((this@ZohoCRMFieldManager.isEventsModule) || "APPOINTMENTDATEANDTIME" == columnName) {
                this@ZohoCRMFieldManager.showDateTimePicker(this@ZohoCRMFieldManager.isAllDay, this@ZohoCRMFieldManager.shouldShowSuggestions)
            } else {
                this@ZohoCRMFieldManager.showDateTimePicker()
            }
        }

    /**
     * Timed values are read in the time zone in use, and all-day values in GMT, so one stored date
     * maps to the same millis that setFieldValue decoded.
     */
    private fun getDateTimeInMilliSeconds(): Long {
        val displayDateTimeCalenderInstance = Calendar.getInstance()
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

    /**
     * Comma-joined names come from FileUploadField; the bottom sheet uses this for "fileupload"
     * fields.
     */
    private fun getJoinedFileUploadFileNames(): String {
        return fileUploadField?.getJoinedFileUploadFileNames() ?: ""
    }

    /**
     * A masked date that the user cannot read, and that still shows its mask, opens the picker at
     * the current date and time instead of the stored placeholder. The calendar uses GMT for
     * date-only or all-day fields. The month is converted to 1-based, to match the stored fields
     * used in the other branch.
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
     * Only selected users count, sorted without regard to case and joined with ";", so the same
     * selection always gives the same string. For example, ids "b" and "A" give "A;b"; a null
     * cache gives "".
     */
    private fun getSortedMULUserIds(): String {
        return cachedMulUsers?.filter { it.isSelected }
                ?.map { it.id }
                ?.sortedWith(java.lang.String.CASE_INSENSITIVE_ORDER)
                ?.joinToString(";") ?: ""
    }

    /**
     * Turns the "; "-separated display into a sorted ";" list so two selections compare equal
     * whatever their order. For example, "beta; Alpha" gives "Alpha;beta", and empty text gives
     * "".
     */
    private fun getSortedMultiSelectPicklistValues(): String {
        return multiSelectListField.text.toString()
                .split("; ")
                .dropLastWhile { it.isEmpty() }
                .sortedWith(String.CASE_INSENSITIVE_ORDER)
                .joinToString(";")
    }

    /**
     * init must run before addField, because addField reads fieldType and isReadOnly, which init
     * sets from the metadata.
     */
    constructor(context: Context, metadata: CRMMetadata, fieldActionListener: FieldActionListener?) : super(context) {
        init(context, metadata)

        originalLabel = metadata.fieldLabel
        fieldDisplayValue = originalLabel
        fieldId = metadata.fieldId
        fieldActionListener?.let { this.fieldActionListener = it }
        isDefaultEnabled = metadata.isDefaultValueEnabled
        addField(metadata)
    }

    /**
     * Adds one comment row to the layout and one matching JSON object to commentContent. The time
     * view is first set to the raw text and then replaced by the relative time difference. If
     * parsing or JSON building throws, the row is already on screen but no object is added.
     */
    private fun setCommentRows(map: HashMap<String, String?>) {
        val commentedBy: String? = map["COMMENTED_BY"]
        val commentedTime: String? = map["COMMENTED_TIME"]
        val commentContents: String? = map["COMMENT_CONTENT"]
        val id: String? = map["ID"]
        var commentLayout: View? = null
        commentLayout =
            LayoutInflater.from(context).inflate(R.layout.editpage_comments_row_layout, null)
        (commentLayout!!.findViewById<View>(R.id.commented_by) as VTextView).text =
            I18NUtil.getString(
                null, R.string.ui_label_by
            ) + " " + commentedBy
        (commentLayout.findViewById<View>(R.id.commented_time) as VTextView).text = commentedTime
        (commentLayout.findViewById<View>(R.id.comment_content) as VTextView).text = commentContents
        (commentLayout.findViewById<View>(R.id.commented_time) as VTextView).text =
            DateTimeUtil.getTimeDifference(commentedTime)
        // Needs commentsContentLayout, which addField creates only for the COMMENTCONTENTS column.
        commentsContentLayout!!.addView(commentLayout)
        try {
            val jObj = JSONObject()
            jObj.put("comment_content", commentContents)
            jObj.put("commented_by", commentedBy)
            if (commentedTime != null) {
                // The stored time must be epoch millis as text; it is written back in an ISO-style
                // pattern in the time zone in use.
                jObj.put("commented_time", DateTimeUtil.getFormattedDateStringFromMillis(java.lang.Long.parseLong(commentedTime), "yyyy-MM-dd\'T\'HH:mm:ssZZZZZ", false, DateTimeUtil.getTimeZoneInUse()))
            }
            jObj.put("id", id)
            commentContent!!.put(jObj)
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    /**
     * The parameter is really "focused or has content", as the callers pass. Read-only fields
     * always get the disabled color.
     */
    private fun setCurrencySymbolHighlightColor(hasFocus: Boolean) {
        if (isReadOnly) {
            currencySymbolField!!.setTextColor(CRMFocasColor.fc_field_value_disabled_text.colorInt(context))
        } else {
            currencySymbolField!!.setTextColor(if (hasFocus) CRMFocasColor.fc_card2_fg_text_primary.colorInt(context) else CRMFocasColor.fc_card2_fg_text_secondary.colorInt(context))
        }
    }

    /**
     * Layouts are not focusable by default, so the view is made focusable before requestFocus.
     * Taking focus this way ends editing in any text field, so its focus-loss handler runs.
     */
    private fun setFocusForAView(view: View?) {
        view!!.isFocusableInTouchMode = true
        view.isFocusable = true
        view.requestFocus()
    }

    /**
     * DISCOUNT and TAX amounts of currency type are not edited in place. They are shown as
     * clickable primary-colored text that opens lookupListener, or the read-only toast, and
     * aggregate rows draw them bold and end-aligned.
     */
    private fun setInventorySpecialField(metadata: CRMMetadata) {
        vTextField = VTextView(context)
        vTextField!!.id = randomInt.nextInt()
        vTextField!!.minimumHeight = CRMUtil.convertDpToPixels(48f)
        vTextField!!.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        vTextField!!.onFocusChangeListener = focusListener
        vTextField!!.setPadding(0, CRMUtil.convertDpToPixels(16f), 0, CRMUtil.convertDpToPixels(16f))
        vTextField!!.setBackgroundColor(CRMFocasColor.fc_field_value_bg.colorInt(context))
        vTextField!!.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
        vTextField!!.setTextColor(CRMFocasColor.sys_primary_default.colorInt(context))
        if (isReadOnly) {
            setOnClickListenerForReadOnlyField(vTextField!!)
        } else {
            vTextField!!.setOnClickListener(lookupListener)
        }
        vTextField!!.tag = fieldId
        vTextField!!.isSingleLine = false
        if (isSubformAggregatefieldValue) {
            vTextField!!.textSize = subformAggregateSectionTextSize.toFloat()
            vTextField!!.setTypeface(null, Typeface.BOLD)
            vTextField!!.gravity = Gravity.END
        }
        addView(vTextField)
    }

    /**
     * A read-only switch gets no change listener and a touch listener that consumes every event;
     * an editable one gets the shared listener and no touch listener.
     */
    private fun setSwitchFieldListener(isReadOnly: Boolean) {
        switchField!!.setOnCheckedChangeListener(if (isReadOnly) null else checkboxChangeListener)
        // A read-only switch consumes touches so it cannot be toggled
        switchField!!.setOnTouchListener(if (isReadOnly) OnTouchListener { v, event -> true } else null)
    }

    /**
     * The neutral button of the event picker is the Today button; its dialog must already be
     * shown.
     */
    private fun setTodayButtonVisibility(isVisible: Boolean) {
        val bt = dateTimePicker!!.dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
        setVisibility(bt, isVisible)
    }

    /**
     * Checks run in this order: the COMMENTCONTENTS column, then currency DISCOUNT and TAX, then
     * the chain of field types. Any type not matched falls back to a plain text field. Each branch
     * assigns the matching view property, which value and setFieldValue test later, and adds it to
     * the layout. It is open so subclasses can change the views built.
     */
    open fun addField(metadata: CRMMetadata) {

        columnName = metadata.columnName
        if ("COMMENTCONTENTS" == columnName) {
            commentsContentLayout = LinearLayout(context)
            val layout = LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT)
            commentsContentLayout?.layoutParams = layout
            commentsContentLayout?.orientation = LinearLayout.VERTICAL
            addView(commentsContentLayout)
            return
        }

        // Matched before the type chain, so these two currency columns never get the editable
        // currency text field.
        if ("currency" == fieldType && (columnName == "DISCOUNT" || columnName == "TAX")) {
            setInventorySpecialField(metadata)
            return
        }

        val isFieldTypeText = "text" == fieldType
        val defaultMaxLength = metadata.maxLength
        if (isFieldTypeText) {
            setTextFieldProps(metadata)
            // The length limit is skipped only when the field is both read-only and a FOL field;
            // any other case gets the metadata limit.
            if (!metadata.isReadOnly || !metadata.isFOLField()) {
                setMaxLengthForField(defaultMaxLength)
            }

            makeTextFieldReadOnly(isReadOnly)
            this.addView(textField)
        } else if ("Suggestion text field" == fieldType) {
            setTextFieldProps(metadata)
            setMaxLengthForField(defaultMaxLength)
            textField?.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_CLASS_TEXT
            textField?.layoutParams = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
            val layout = LinearLayout(context)
            layout.orientation = HORIZONTAL
            val chevronIcon = ImageView(context)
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
            // Read-only repeat fields show the permission toast on click instead of opening
            // lookupListener.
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
            // Tagged through getFieldId, so Blueprint fields carry the prefixed id, unlike the raw
            // fieldId tags of most branches.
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
            // A fixed tag rather than the field id, so other code can find this view by that
            // string.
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
            setStyleForPickListField(metadata, pickListField!!)
            if (!isReadOnly) {
                pickListField?.setOnClickListener(lookupListener)
            }
            setIsReadOnly(isReadOnly)
            if (this.isSubformAggregatefieldValue) {
                setSubformViewProperties(metadata, pickListField!!)
            }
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
                setSubformViewProperties(metadata, pickListField!!)
            }
            this.addView(multiSelectListField)
        } else if ("textarea" == fieldType) {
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
                    // The masked-value handlers are attached only to editable textareas.
                    textField?.setOnTouchListener(MaskedTextTouchListener(textField!!, metadata))
                    textField?.setOnLongClickListener(MaskedTextLongClickListener(textField!!, metadata))
                    textField?.addTextChangedListener(MaskedTextWatcher(this, metadata, textField!!))
                }
                textField?.tag = fieldId
                textField?.isFocusable = !isReadOnly
                // A zero max length means no length filter; read-only FOL fields are also left
                // without one.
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
                textField?.onFocusChangeListener = currencyFieldfocusListener
                if (currencySymbolField != null) {
                    // The currency code is read from the record's CURRENCYISOCODE field in the
                    // field's own module, and it picks the symbol shown.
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
            // Assigning filters replaces the whole array, so a currency field ends with only the
            // decimal filter here.
            if ("currency" == fieldType) {
                val currencyFilter = arrayOfNulls<InputFilter>(1)
                currencyFilter[0] = decimalFilter
                textField?.filters = currencyFilter
            }
            if (!metadata.isReadOnly) {
                // Masked fields the user cannot read accept plain text so the mask can be shown.
                // Others get a digits key listener and the phone keypad.
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField)) {
                    textField?.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    textField?.keyListener = DigitsKeyListener(false, true)
                    textField?.inputType = InputType.TYPE_CLASS_PHONE
                }
            } else {
                // A null key listener stops typing entirely, on top of the read-only styling.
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
            switchField.setOnCheckedChangeListener(checkboxChangeListener)
            switchField.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT)
            switchField.gravity = Gravity.CENTER_VERTICAL
            setSwitchFieldListener(isReadOnly)
            switchField.tag = fieldId + "_SWITCH"
            switchField.minimumHeight = CRMUtil.convertDpToPixels(48.0f)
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
                it.setOnClickListener(if (isReadOnly) PermissionHandler.getReadOnlyFieldListener(context) else datePickerListener)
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
                    val val_sec = durationPickerField!!.text.toString()
                    // The text must be "mm:ss". For example, "05:30" has its colon at index 2 and
                    // gives minutes 5 and seconds 30.
                    if (val_sec != null && val_sec != "") {
                        val colIndex = val_sec.indexOf(":")
                        val minutes = val_sec.substring(0, colIndex)
                        val minValue = val_sec.substring(colIndex + 1)
                        minutePicker.setValue(minutes.toInt())
                        secPicker.setValue(minValue.toInt())
                    }
                    builder.setView(durationPicker)
                    builder.setPositiveButton(I18NUtil.getString(null, R.string.ui_label_done), DurationPickerClickListener(this, minutePicker, secPicker))
                    builder.setNegativeButton(I18NUtil.getString(null, R.string.ui_button_cancel), DismissClickListener())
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
                    setSubformViewProperties(metadata, pickListField!!)
                } else {
                    it.gravity = Gravity.CENTER_VERTICAL
                    it.textSize = 15f
                }
                it.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context))
                lookupModuleId = ModuleHelper.getModule(loadModuleName ?: originalLabel).moduleId
                if (isReadOnly) {
                    setOnClickListenerForReadOnlyField(it)
                    it.setTextColor(context.resources.getColor(R.color.lookup_disable))
                } else {
                    it.setOnClickListener(lookupListener)
                    it.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context))
                }
                val lookupModule = ModuleHelper.getModule(metadata.lookupModule)
                // Multi-select lookups show the connected module's icon, or the chevron if that
                // icon is not found, tinted. Read-only fields dim it to alpha 100 of 255.
                if ("multiselectlookup" == fieldType) {
                    it.isSingleLine = false
                    it.ellipsize = TextUtils.TruncateAt.END
                    val lookupInfo = MxNUtil.getMxNLookupInfoCompat(crmMetadata)
                    val module = ModuleHelper.getModule(ModuleHelper.getModuleNameFromAPIName(lookupInfo.connectedModule))
                    var drawable: Drawable
                    try {
                        drawable = ResourcesCompat.getDrawable(context.resources, module.moduleIcon, null)!!
                    } catch (ex: Resources.NotFoundException) {
                        drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_chevron_right_arrow, null)!!
                    }
                    if (isReadOnly) {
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
                    val lookupInputLayout = RelativeLayout(context)
                    // Aggregate and read-only lookups get no chevron or clear icon; only the text
                    // is added to the RelativeLayout.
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
                            // The "_cancel_icon" suffix lets setFieldValue find this icon from the
                            // text view's tag and show it only while a value is set.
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
            setStyleForPickListField(metadata, pickListField!!)

            pickListField?.setOnClickListener(lookupListener)

            pickListField?.isEnabled = !isReadOnly

            pickListField?.minimumHeight = CRMUtil.convertDpToPixels(48.0f)

            if (this.isSubformAggregatefieldValue) {
                setSubformViewProperties(metadata, pickListField!!)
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
            layoutParams.addRule(RelativeLayout.ALIGN_LEFT, tagChevronIcon.id)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            tagsChipsLayout.layoutParams = layoutParams

            tagLayout.addView(tagsChipsLayout)
            tagLayout.addView(tagChevronIcon)

            this.addView(tagLayout)

            // measure(0, 0) gives the chevron's natural width before layout. For example, on a
            // 1080 px screen where 16dp is 42 px and the chevron is 63 px, the budget is 1080 ×
            // 0.65 − 105 = 597 px.
            tagChevronIcon.measure(0, 0)
            tagsChipLayoutMaxWidth = (TagsUtil.calculateScreenWidth(context) * 0.65 - (CRMUtil.convertDpToPixels(16.0f) + tagChevronIcon.measuredWidth)).toInt()
        } else if ("fileupload" == fieldType) {
            createFilesFieldLinearLayout()
            this.addView(fileUploadFieldLinearLayout)
            if (!metadata.isReadOnly) {
                createAttachFileLinearLayout(AttachFileListener(metadata))
            } else {
                createAttachFileLinearLayout(PermissionHandler.getReadOnlyFieldListener(context))
                fileUploadFieldLinearLayout.setPadding(0, 0, 0, CRMUtil.convertDpToPixels(8.0f))
            }
            this.addView(attachFileLinearLayout)
        } else if (RecordImageUtil.isProfileImage(fieldType)) {
            // Image editing is allowed only when the field is neither read-only nor locked; this
            // uses the recordImageField given to the image constructor.
            profileField = ZohoCRMProfileField(context, metadata.moduleName, !metadata.isReadOnly, metadata.isLockedField, recordImageField)
            this.addView(profileField)
        } else if ("bpAttachment" == fieldType) {
            createAttachFileLinearLayout(AttachOrShareClickListener(this, 0))
            this.addView(attachFileLinearLayout)
            createFilesFieldLinearLayout()
            this.addView(fileUploadFieldLinearLayout)
        } else if (ImageUploadFieldUtil.isImageUploadField(fieldType)) {
            imageUploadFieldBinding = ImageUploadFieldEditFormLayoutBinding.inflate(LayoutInflater.from(context), null, false)
            imageUploadFieldBinding.iufEditForm.tag = fieldId
            imageUploadFieldBinding.tvUploadImages.text = AppConstants.appContext.resources.getString(R.string.iuf_uploadImage_title)
            imageUploadFieldBinding.tvUploadImages.tag = fieldId
            imageUploadFieldBinding.addImage.tag = fieldId
            imageUploadFieldBinding.rvImages.apply {
                // A tapped image and a removed image go to the form's image listener, in the form the
                // details view uses (sequence number, field id, field API name / label).
                iufImagesAdapter = ImageUploadFieldThumbItemAdapter(true, isReadOnly, this@ZohoCRMFieldManager.context, { imageData ->
                    onImageClickListener?.onRemoveIUFImageClicked(
                        imageData, imageData.sequenceNo, this@ZohoCRMFieldManager.metadata.fieldId, this@ZohoCRMFieldManager.metadata.fieldLabel
                    )
                    setColorAndListenerForIUFView()
                    true
                }, { imageData, isImageReadOnly ->
                    onImageClickListener?.onIUFImageClicked(
                        imageData, imageData.sequenceNo, this@ZohoCRMFieldManager.metadata.fieldId,
                        this@ZohoCRMFieldManager.metadata.fieldApiName, isImageReadOnly, this@ZohoCRMFieldManager.metadata.fieldLabel
                    )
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

    /**
     * @return File names of the uploaded images, separated by ", "
     */
    val joinedImageUploadFileNames: String
        get() {
            // Joins the adapter's file names with ", "; an empty list gives "".
            if (iufImagesAdapter != null) {
                val fileNames =
                    ArrayList(iufImagesAdapter!!.fileNameList)
                return java.lang.String.join(", ", fileNames)
            }
            return ""
        }

    fun configureFileUploadFieldComponents(
        logoImageView: ImageView, textContentView: VTextView,
        onClickListener: OnClickListener?
    ) {
        // Read-only fields and fields with an upload running draw the attach icon and text in the
        // tertiary color; all others use the primary color. The same listener goes on both views.
        val textColor = (if (isReadOnly || isFileUploadProcessing) CRMFocasColor.sys_content_tertiary else CRMFocasColor.sys_primary_default).colorInt(context)
        textContentView.setTextColor(textColor)
        logoImageView.setColorFilter(textColor)

        textContentView.setOnClickListener(onClickListener)
        logoImageView.setOnClickListener(onClickListener)
    }

    /**
     * Inflates a fresh attach row each call and replaces the earlier one in
     * attachFileLinearLayout; the caller adds it to the layout.
     */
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
        // Vertical, because each attachment is a full-width row stacked under the previous one.
        fileUploadFieldLinearLayout.setOrientation(LinearLayout.VERTICAL)
        fileUploadFieldLinearLayout.setLayoutParams(linearLayoutParams)
        fileUploadFieldLinearLayout.tag = fieldId
    }

    /**
     * setFieldValue decrements availableFileUpload for each shown file. When it drops below 1 the
     * attach row is hidden and the list gets bottom padding. For example, one free slot filled by
     * one file gives 0, which hides the row.
     */
    fun checkAndSetAttachFileVisibilty() {
        if (attachFileLinearLayout == null || fileUploadField == null) {
            return
        }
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

    /**
     * Event fields post a form refresh 50 ms later. The change flag is true only when the new date
     * string differs from oldValue, which is then replaced. setDatePickerValue calls this only for
     * a different string, so in that path the flag is true.
     */
    fun checkDateModified(oldValue: String, isModified: Boolean, isForced: Boolean) {
        if (isEventsModule) {
            if (form != null) {
                val handler = Handler()
                handler.postDelayed(
                    ZohoCRMActivityDateTimeRunnable(
                        form!!
                    ), 50
                )
            }
        }

        // The flags after the id are text changed, a fixed false, then the modified and forced
        // flags passed through unchanged.
        if (this.oldValue == oldValue) {
            fieldActionListener.onValueChanged(getFieldId(), false, false, isModified, isForced, false)
        } else {
            this.oldValue = oldValue
            fieldActionListener.onValueChanged(getFieldId(), true, false, isModified, isForced, false)
        }
    }

    /**
     * The datetime twin of checkDateModified; it keeps its baseline in oldDateTimeValue instead of
     * oldValue.
     */
    fun checkTimeModified(oldValue: String, isModified: Boolean, isForced: Boolean) {
        if (isEventsModule) {
            if (form != null) {
                val handler = Handler()
                handler.postDelayed(
                    ZohoCRMActivityDateTimeRunnable(
                        form!!
                    ), 50
                )
            }
        }
        if (oldDateTimeValue == oldValue) {
            fieldActionListener.onValueChanged(getFieldId(), false, false, isModified, isForced, false)
        } else {
            oldDateTimeValue = oldValue
            fieldActionListener.onValueChanged(getFieldId(), true, false, isModified, isForced, false)
        }
    }

    /**
     * Reports a change and stores the new state unless the new value is true and the old one was
     * already "true". For example, old "false" and new false still report a change;
     * handleCheckboxChange only calls this after a real difference.
     */
    fun checkboxStateChanged(value: Boolean, isModified: Boolean, isForced: Boolean) {
        if ((!value) || (oldValue.lowercase(Locale.US) != TRUE)) {
            oldValue = value.toString()
            fieldActionListener.onValueChanged(getFieldId(), true, false, isModified, isForced, false)
        } else {
            fieldActionListener.onValueChanged(getFieldId(), false, false, isModified, isForced, false)
        }
    }

    /**
     * Only event fields return their shown date text; every other field returns "".
     */
    fun getActualValue(): String {
        var value = ""
        if (isEventsModule)
            value = datePickerField!!.text.toString()

        return value
    }

    /**
     * While a masked field is focused with unmasked text typed, that text is returned; otherwise
     * the stored amount is. Unmasked fields return the raw text while focused. Unfocused, they
     * return currencyValue, or the text if CRMUtil accepts it as numeric, or "".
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
        return if (currencyValue != null) {
            currencyValue
        } else {
            val value = textField!!.text.toString()
            if (CRMUtil.isNumericValue(value) == true) {
                value
            } else {
                ""
            }
        }
    }

    /**
     * The stored amount with null as "".
     */
    val originalCurrencyValue: String
        get() {
            return currencyValue ?: ""
        }

    /**
     * Picks the first existing view in this fixed order and returns its shown form. Reminders,
     * picklists and switches are tested before dates, so the order decides which view wins.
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
                return commentContent!!.toString()
            } else if ("currency" == fieldType) {
                // A currency display is rebuilt from the amount parsed to a Double. It is then
                // validated and, unless isNoCurrencyPrefix is set, formatted with the prefix.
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
                        ).orEmpty()
                    }
                } else {
                    ""
                }
                return fieldValue
            } else if (TypeUtil.isNumericField(fieldType)) {
                // Numeric fields are formatted from numberValue with the field's separator and
                // decimal settings.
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

    /**
     * Open so subclasses can supply the raw value that the focus listener stores on focus loss.
     */
    open val fieldActualValue: String
        get() = textField!!.text.toString()

    /**
     * Blueprint metadata puts the lookup API name in front of the raw id; for any other metadata
     * the raw id is returned, with null as "".
     */
    fun getFieldId(): String {
        val metadata = metadata
        return if (metadata is BPMetadata) {
            BlueprintDuringFieldInfo.getLookUpApiName(metadata.bpFieldInfo) + fieldId
        } else {
            fieldId.orEmpty()
        }
    }

    /**
     * Open; the focus listener shows it when a text field gains focus.
     */
    open val fieldValue: String?
        get() = actualValue

    val lookupId: String?
        get() = lookupfieldId

    /**
     * Masked fields the user cannot read return typed text only while focused and unmasked,
     * otherwise actualValue. Unmasked fields return the raw text while focused, and actualValue
     * when not focused and non-empty. For example, an unfocused field showing "1,234" with
     * actualValue "1234" returns "1234".
     */
    val numberValue: String?
        get() {
            var value: String? = ""
            if (textField != null) {
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata!!.crmField)) {
                    val newValue = textField!!.text.toString()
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
     * Checked in order: currency, numeric and rich text types, then the first existing view. A
     * datetime returns millis as text, and so does a date with shown text. A date with empty text
     * falls through to the participants, duration, comments, tags, image and profile checks.
     */
    open val value: String?
        get() {
            if ("currency" == fieldType) {
                return getCurrencyValue()
            } else if (TypeUtil.isNumericField(fieldType)) {
                return numberValue
            } else if (isRichTextField) {
                return showMoreVTextView!!.htmlString
            } else if (textField != null) {
                // For masked fields the user cannot read, the typed text counts only while focused
                // and unmasked; otherwise the stored actualValue stands in for the mask on screen.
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
                return reminderVTextView!!.getValue()
            } else if (multiReminderVTextView != null) {
                return multiReminderVTextView!!.getRemindAtString().toString()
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
                // Turns the "; " display separators back into ";".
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
                    // Joins attachment ids with commas and drops the final comma. For example, ids
                    // "a" and "b" give "a,b", and an empty list gives "".
                    for (data in fileDataList) {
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
            // Reached only when the date field shows text, so cleared dates never produce millis.
            return if (isDateTimeField) {
                "" + getDateTimeInMilliSeconds()
            } else {
                "" + getDateInMilliSeconds()
            }
        }

    /**
     * A comparable form of the value. Owner and user lookups give the record id, multi-select and
     * multi-user values are sorted, and currency gives the server value's text or null. Everything
     * else falls back to value.
     */
    val valueForLR: String?
        get() {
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
            // The bottom sheet shows file names instead of the attachment ids that value would
            // give for these two types.
            if ("fileupload" == fieldType)
                return getJoinedFileUploadFileNames()
            if ("imageupload" == fieldType)
                return joinedImageUploadFileNames
            return value
        }

    /**
     * Gives the color codes of picklist options; checkAndSetColorCode and the picklist tag use it.
     */
    val picklistColorCodeMapFromMetaData: HashMap<String, String>?
        get() {
            val crmMetadata = crmMetadata
            return if (crmMetadata == null) HashMap<String, String>() else crmMetadata.picklistColorCodeMap
        }

    val picklistDefaultValues: Array<String>?
        get() = defaultValues

    val relatedModulename: String?
        get() = originalLabel

    /**
     * Each value takes the index of its match in originalDefaultValue. The indices are sorted and
     * turned back into options. For example, originals [A, B, C] and input [C, A] give indices [2,
     * 0], then [0, 2], then [A, C]. A value with no match keeps index 0 and comes back as the
     * first original option.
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

    /**
     * Timed values are built in the time zone in use and shown with the display date-time
     * formatter. All-day values are built and formatted in GMT with the user's date pattern only,
     * so no time is shown.
     */
    fun getUserDateTimeFormat(
        day: Int,
        month: Int,
        year: Int,
        hourOfDay: Int,
        minute: Int,
        second: Int
    ): String {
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
        if (isAllDay) {
            val dateFormat: DateFormat =
                SimpleDateFormat(DateUtils.getUserPreferredDateFormat(), DateTimeUtil.deviceLocale)
            dateFormat.timeZone = DateTimeUtil.GMT
            return dateFormat.format(calendar.time)
        }
        return DateTimeUtil.getDisplayDateTimeFormatter().format(calendar.time)
    }

    /**
     * Chooses the value a picklist keeps after its options change, hands the options to
     * setDefaultValue, and sets the value separately when it is not one of them.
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
            // A single value is kept when nothing was filtered out or it is still an option, with
            // an empty value shown as "-None-". Otherwise the metadata default is used if it is an
            // option, then the first option, then "-None-".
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
        // isFilteredValidation becomes setDefaultValue's notify flag.
        setDefaultValue(values, optionToBeSet, isFilteredValidation)
        // When the chosen text is not an option, for example "-None-" or a joined multi-select
        // string, it is written through setValue. setValue then updates the view and reports the
        // change again.
        if (!Arrays.asList(*values).contains(optionToBeSet)) {
            setValue(optionToBeSet)
        }
    }

    /**
     * Skips init and addField, so metadata, field type and child views stay unset until a caller
     * sets them.
     */
    constructor(context: Context) : super(context)

    /**
     * Gives the typed value sent to the server. Multi-user lookups return their user list,
     * coordinate children the number text, and currency and decimals a parsed double. Integers and
     * bigints return Integer or Long, tags the tag list and lookups the record id. Any other field
     * falls back to its view, in a fixed order.
     */
    open fun getValueForServer(): Any? {
        val fieldType = this.fieldType
        if ("multiuserlookup".equals(fieldType)) {
            return this.multiUserFieldValue
        }
        if (AddressFieldHelper.isCoordinateChildField(this.metadata)) {
            return this.numberValue
        }
        if ("currency".equals(fieldType)) {
            return CRMUtil.parseDoubleOrNull(this.getCurrencyValue())
        }
        if ("integer".equals(fieldType)) {
            val numberValue = this.numberValue
            if (!TextUtils.isEmpty(numberValue)) {
                try {
                    // The text is trimmed before parsing; text that does not parse returns null.
                    // For example, " 42 " gives 42 and "4.2" gives null.
                    return Integer.parseInt(numberValue!!.trim { it <= ' ' })
                } catch (e: NumberFormatException) {
                }
            }
            return null
        }
        if ("bigint".equals(fieldType)) {
            val numberValue = this.numberValue
            if (!TextUtils.isEmpty(numberValue)) {
                try {
                    return java.lang.Long.parseLong(numberValue!!.trim { it <= ' ' })
                } catch (e: NumberFormatException) {
                }
            }
            return null
        }
        if (TypeUtil.isDecimalField(fieldType)) {
            return CRMUtil.parseDoubleOrNull(this.numberValue)
        }
        if ("tag".equals(fieldType)) {
            return this.associatedTags
        }
        if ("lookup".equals(fieldType) || "ownerlookup".equals(fieldType) || "userlookup".equals(fieldType)) {
            return this.lookupfieldId
        }
        if (pickListField != null) {
            return pickListField!!.text.toString()
        } else if (isRichTextField) {
            return showMoreVTextView!!.htmlString
        }
        if (textField != null) {
            // Masked fields the user cannot read send actualValue rather than the shown mask.
            return if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata!!.crmField)) actualValue else textField!!.text.toString()
        }
        if (vTextField != null && !vTextField!!.text.toString().trim({ it <= ' ' }).equals("")) {
            return vTextField!!.text.toString()
        }
        if (switchField != null) {
            return switchField!!.isChecked
        }
        if (multiSelectListField != null && !multiSelectListField.equals("")) {
            val text = multiSelectListField!!.text.toString()
            // An empty TAX value is sent as "", not as an empty array. Each TAX item goes through
            // FormUtil's tax conversion, and other items are sent as their text.
            if (columnName == "TAX" && text.isEmpty()) return ""

            val jsonArray = JSONArray()
            val listValues = Pattern.compile("; ").split(text)

            listValues.forEach { item ->
                if (columnName == "TAX") {
                    jsonArray.put(FormUtil.getTaxJsonValueForServer(item))
                } else {
                    jsonArray.put(item)
                }
            }

            return jsonArray
        }
        if (datePickerField != null && !datePickerField!!.text.toString().equals("")) {
            // All-day values are formatted in GMT with a US locale, and any 'z' or 'Z' left in the
            // string becomes "+00:00". Timed and date-only values use LocalizationUtil's API
            // date-time and date formats.
            return if (isAllDay) {
                val longDateTime = getDateTimeInMilliSeconds()
                LocalizationUtil.getFormatter(
                    "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                    Locale.US,
                    LocalizationUtil.TIME_ZONE_GMT
                ).format(
                    Date(longDateTime)
                ).replace("[zZ]".toRegex(), "+00:00")
            } else {
                if (isDateTimeField) {
                    LocalizationUtil.getAPIDateTimeStringFromMillis(getDateTimeInMilliSeconds())
                } else LocalizationUtil.getAPIDateStringFromMillis(getDateInMilliSeconds())
            }
        }
        if (participantsTextView != null) {
            return participantsTextView!!.text.toString()
        }
        if (durationPickerField != null) {
            return durationPickerField!!.text.toString()
        }
        if (reminderVTextView != null) {
            return reminderVTextView!!.getValue()
        }
        if (multiReminderVTextView != null) {
            return multiReminderVTextView!!.getRemindAtString()
        }
        if (profileField != null) {
            return recordImageField!!.encryptedId
        }
        return null
    }

    /**
     * Lookups give the record id; every other type gives value.
     */
    fun getValueForVR(): String? {
        val fieldType = this.fieldType
        if ("lookup".equals(fieldType) || "ownerlookup".equals(fieldType) || "userlookup".equals(fieldType)) {
            return this.lookupfieldId
        }
        return value
    }

    /**
     * Never null in practice, since the backing field starts as "".
     */
    fun getuserSetVal(): String? {
        return userSetValForPickList
    }

    /**
     * The third argument of checkboxStateChanged is named isForced, although this method's
     * parameter is isForBooster. setFieldValue passes its isOrchestrationTrigger and
     * isInferredDataSaved flags here.
     */
    fun handleCheckboxChange(isChecked: Boolean, isReadOnly: Boolean, isForBooster: Boolean) {
        // Remove listener before changing checked state to avoid recursive calls
        switchField!!.setOnCheckedChangeListener(null)

        // Update the UI
        switchField!!.isChecked = isChecked

        // Re-add listener
        switchField!!.setOnCheckedChangeListener(checkboxChangeListener)
        // Check if value actually changed
        val oldBooleanValue = java.lang.Boolean.parseBoolean(oldValue!!.lowercase(Locale.US))
        // oldValue is compared ignoring case: "TRUE" counts as true, and any text other than
        // "true" counts as false.
        if (oldBooleanValue != isChecked) {
            checkboxStateChanged(isChecked, isReadOnly, isForBooster)
        }
    }

    /**
     * Needs a profile field; only the profile image branch of addField creates one.
     */
    fun hideRecordImageProgressBar() {
        profileField!!.progressBar.visibility = View.GONE
    }

    /**
     * Hides the suggestion area of suggestionDialog, which must already exist and contain both
     * views.
     */
    fun hideSuggestionsLayout() {
        suggestionDialog!!.findViewById<View>(R.id.suggestions_layout)!!.visibility = View.GONE
        suggestionDialog!!.findViewById<View>(R.id.suggestion_separtor)!!.visibility = View.GONE
    }

    /**
     * Open so subclasses can add setup. Every full constructor calls it first. It stores the
     * context and metadata, styles this layout as a vertical, weighted row at least 48dp high, and
     * copies the type and read-only flag read by addField.
     */
    open fun init(context: Context, metadata: CRMMetadata) {
        this.context = context
        this.metadata = metadata
        super.setOrientation(LinearLayout.VERTICAL)
        super.setPadding(CRMUtil.convertDpToPixels(8f), 0, 0, 0)
        // A height of 0 with weight 1 lets a parent LinearLayout size the field from its weight.
        super.setLayoutParams(LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            0,
            1.0f
        ))
        super.setBackgroundColor(CRMFocasColor.fc_field_value_bg.colorInt(context))
        super.setMinimumHeight(CRMUtil.convertDpToPixels(48f))
        fieldType = metadata.fieldType
        isReadOnly = metadata.isReadOnly
        crmMetadata = metadata
    }

    /**
     * In the picklist branch of setFieldValue this runs after oldValue takes the new option but
     * before the view's text changes. value then still returns the previous text, so the test
     * compares new against old.
     */
    fun isValueModified(): Boolean {
        return !oldValue.equals(value)
    }

    /**
     * Keeps the start, top and bottom drawables and puts the padlock in the end slot.
     * setCompoundDrawables draws with the bounds already set, so the padlock's bounds are set to
     * its own size first.
     */
    fun lockPickListField() {
        val tempDrawables = pickListField!!.compoundDrawables
        val padlockIcon =
            ContextCompat.getDrawable(pickListField!!.context, R.drawable.ic_approve_lock)
        if (padlockIcon != null) {
            padlockIcon.setBounds(0, 0, padlockIcon.intrinsicWidth, padlockIcon.intrinsicHeight)
        }
        pickListField!!.setCompoundDrawables(
            tempDrawables[0],
            tempDrawables[1],
            padlockIcon,
            tempDrawables[3]
        )
    }

    /**
     * Turns off focus, click and long click, greys any TextView and walks into every child of a
     * ViewGroup.
     */
    fun makeFieldReadOnly(v: View) {
        v.isFocusable = false
        v.isFocusableInTouchMode = false
        v.isLongClickable = false
        v.isClickable = false
        if (v is TextView) {
            (v as TextView).setTextColor(context!!.resources.getColor(R.color.lookup_disable))
        }
        if (v is ViewGroup) {
            val vg = v as ViewGroup
            for (i in 0 until vg.childCount) makeFieldReadOnly(vg.getChildAt(i))
        }
    }

    /**
     * Read-only: link clicks are removed, a tap shows the cannot-edit toast, and "more" opens the
     * content through RichTextClickHandler, guarded against double taps. Editable: taps and links
     * go to rtfListener and "more" goes to RtfClickHandler. Long click follows the editable state.
     */
    fun makeRichTextFieldReadOnly(makeReadOnly: Boolean) {
        if (makeReadOnly) {
            showMoreVTextView!!.setTextColor(context!!.resources.getColor(R.color.lookup_disable))
            showMoreVTextView!!.setLinkClickListener(null)
            setOnClickListenerForReadOnlyField(showMoreVTextView!!)
            showMoreVTextView!!.setSingleLine(false)
            showMoreVTextView!!.setMinLines(3)
            val rtfMoreClickListener = DelayClickListener.DoubleClickAvoidListener { view -> RichTextClickHandler(this).invoke(view) }
            showMoreVTextView!!.setMoreClickListener(ShowMoreTextListener(this, rtfMoreClickListener))
        } else {
            showMoreVTextView!!.isFocusable = false
            showMoreVTextView!!.setOnClickListener(rtfListener)
            showMoreVTextView!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context))
            showMoreVTextView!!.setLinkClickListener(rtfListener)
            showMoreVTextView!!.setMoreClickListener(RtfClickHandler(this))
        }
        showMoreVTextView!!.isLongClickable = !makeReadOnly
    }

    /**
     * Read-only text fields get TYPE_NULL, the disabled color (except aggregates) and the toast
     * click listener. Editable ones get an input type per field type, the normal color, and the
     * lookup click for a COMPANY field that is not an edit text.
     */
    fun makeTextFieldReadOnly(makeReadOnly: Boolean) {
        val fieldType: String?
        val te = textField
        if (makeReadOnly) {
            te!!.setInputType(InputType.TYPE_NULL)
            if (!isSubformAggregatefieldValue) {
                te.setTextColor(context!!.resources.getColor(R.color.lookup_disable))
            }
            setOnClickListenerForReadOnlyField(te)
            if ("textarea" == this.fieldType) {
                te.setSingleLine(false)
                te.setMinLines(3)
                te.setHorizontallyScrolling(false)
            }
        } else {
            fieldType = this.fieldType
            when (fieldType) {
                "bigint", "integer" -> te!!.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED)
                "currency", "percent", "double" ->
                    te!!.setInputType(InputType.TYPE_CLASS_PHONE)

                "email" ->
                    te!!.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)

                "website", "text" ->
                    te!!.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)

                "textarea" -> te!!.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                "phone" -> {
                    val allowedDialingCodesMap =
                        PhoneFieldUtil.regionCountryCodeMap
                    val allowedCharsString =
                        SharedPreference.getString("allowedChars", null)
                    // The allowed-character pattern comes from shared preferences. hasLetters is
                    // true when it finds a match inside the literal text "[a-zA-Z]", which
                    // switches the phone keyboard to text.
                    val allowedChars = Pattern.compile(allowedCharsString ?: "")
                    val matcher =
                        allowedChars.matcher("[a-zA-Z]")
                    val hasLetters = matcher.find()
                    if (hasLetters) {
                        te!!.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                    } else te!!.setInputType(InputType.TYPE_CLASS_PHONE)
                    val phoneAllowedCharsString =
                        SharedPreference.getString("allowedChars", null)
                    val phoneChar = phoneAllowedCharsString ?: ""

                    te.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // A masked value shown to a user who cannot read it is not checked
                            // here.
                            if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata!!.crmField) && MaskFieldUtil.isMaskedValue(
                                    s.toString()
                                )
                            ) return
                            val current = s.toString()
                            val inputSymbol = Pattern.compile(phoneChar)
                            // Only the last character is tested, and it must fully match the
                            // stored pattern; one that fails is deleted with a toast. For example,
                            // with "[0-9+]", typing "a" after "12" leaves "12".
                            if (current.isNotEmpty() && !inputSymbol.matcher(current[current.length - 1].toString())
                                    .matches()
                            ) {
                                ViewUtil.showToast(
                                    context!!,
                                    I18NUtil.getString(
                                        null,
                                        R.string.field_input_character_notSupported
                                    ),
                                    Toast.LENGTH_SHORT
                                )
                                textField!!.text.delete(current.length - 1, current.length)
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {}
                    })
                }

                else -> {}
            }
            // Masked numeric fields the user cannot read override the numeric input type with
            // plain text so the mask can be shown.
            if (TypeUtil.isNumericField(this.fieldType) && MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata!!.crmField)) {
                te!!.setInputType(InputType.TYPE_CLASS_TEXT)
            }

            te!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context))
            if (crmMetadata!!.columnName == "COMPANY" && !isCompanyFieldEditText) {
                te.setOnClickListener(lookupListener)
            } else {
                te.setOnClickListener(null)
            }
        }
    }

    /**
     * A picker that is showing is rebuilt for the new configuration, so its dialog matches the new
     * layout.
     */
    public override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        val picker = dateTimePicker
        if (picker?.isShowing == true) picker.reCreate()
    }

    /**
     * DatePicker gives a 0-based month, so one is added before comparing. For example, the fifth
     * of March is built as "<year>-3-5". This matches the unpadded "yyyy-M-d" form of today, and
     * the Today button is hidden exactly when today is picked.
     */
    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (isEventsModule || isAppointmentsModule) {
            val selectedDate = "$year-${monthOfYear + 1}-$dayOfMonth"
            setTodayButtonVisibility(!DateTimeUtil.getTodayDate("yyyy-M-d").equals(selectedDate))
        }
        // Date suggestions are requested only for timed fields with suggestions turned on, and
        // suggestionListener must be set in that case.
        if (!isAllDay && shouldShowSuggestions) suggestionListener!!.createSuggestionsOption(
            dayOfMonth,
            monthOfYear,
            year
        )
    }

    /**
     * Removes every attachment through deleteFileClickListener. The loop runs over a copy of the
     * keys, so the map can change during the removal calls without disturbing it. The flag is
     * forwarded as isFileDelete.
     */
    fun resetFileUploadField(isAppointmentModulePresent: Boolean) {
        if (fileUploadField != null) {
            val entrySetAttachmentIdDetailsMap: MutableSet<String> =
                HashSet<String>(fileUploadField!!.attachmentIdsDetailsMap.keys)
            for (attachedId in entrySetAttachmentIdDetailsMap) {
                val processingId = FileUploadUtil.fileUploadProcessingRecordId
                val params = ArrayList<String>()
                val fileUploadDetail = fileUploadField!!.getFileDetailsForAttachId(attachedId)
                deleteFileClickListener!!.onRemoveButtonClick(
                    fileUploadDetail,
                    fileUploadField,
                    false,
                    isAppointmentModulePresent
                )
            }
        }
    }

    fun setAllDay(isAllDay: Boolean) {
        this.isAllDay = isAllDay
    }

    fun setAppointmentsModule(appointmentsModule: Boolean) {
        isAppointmentsModule = appointmentsModule
    }

    /**
     * Redraws all rows from the entity. At most three attachments get full rows; at the fourth, a
     * "view more" chip with the remaining count is added and the loop stops. For example, 5
     * attachments give 3 rows and a chip for 2.
     */
    fun setAttachmentUIEntity(attachmentUIEntity: AttachmentUIEntity) {
        this.attachmentUIEntity = attachmentUIEntity

        val attachments: List<Attachment> = attachmentUIEntity.attachmentList
        fileUploadFieldLinearLayout!!.removeAllViews()
        if (!attachments.isEmpty()) {
            for (i in attachments.indices) {
                val currentAttachment: Attachment = attachments.get(i)
                if (i == 3) {
                    val count = attachments.size - i
                    val maxSize =
                        context!!.resources.displayMetrics.widthPixels - context!!.resources.getDimensionPixelSize(
                            R.dimen.activity_vertical_margin
                        )
                    val chipTextView: View = ChipTextView(
                        context,
                        I18NUtil.getString(R.string.relatedlistview_label_viewMore, "" + count),
                        maxSize,
                        ViewMoreClickListener(this, attachmentUIEntity)
                    )
                    // ChipTextView must carry LinearLayout params; they are centered in the row.
                    val lp = chipTextView.layoutParams as LinearLayout.LayoutParams
                    lp.gravity = Gravity.CENTER
                    fileUploadFieldLinearLayout!!.addView(chipTextView)
                    break
                } else {
                    val view: View =
                        layoutInflater!!.inflate(R.layout.bp_attachment_item_view, null)
                    view.setId(randomInt.nextInt())
                    view.isClickable = true
                    view.tag = currentAttachment
                    val fileName = view.findViewById<VTextView>(R.id.file_name)
                    val fileSize = view.findViewById<VTextView>(R.id.file_size)
                    val fileType = view.findViewById<ImageView>(R.id.file_type)
                    val deleteButton = view.findViewById<ImageView>(R.id.delete_button)
                    deleteButton.setPadding(
                        CRMUtil.convertDpToPixels(12f), CRMUtil.convertDpToPixels(12f),
                        CRMUtil.convertDpToPixels(12f), CRMUtil.convertDpToPixels(12f)
                    )
                    deleteButton.tag = currentAttachment

                    with(ImageViewManager) { deleteButton.setAccentedColorFilter() }
                    // File attachments show their size, or "unknown size" for "0", and an icon by
                    // file type. Links hide the size. Integration attachments with shared-drive
                    // document ids show the linked-file icon, and other integration attachments
                    // show "unknown size" and a type icon.
                    if (currentAttachment is FileAttachment) {
                        val sizeInBytes = currentAttachment.fileSize
                        if (Integer.parseInt(sizeInBytes) == 0) {
                            fileSize.text = "unknown size"
                        } else {
                            fileSize.text = CRMUtil.getSize(sizeInBytes)
                        }
                        val mimeType: String = CRMUtil.getFileType(currentAttachment.fileName)
                        CRMUtil.setAttachmentIcon(fileType, mimeType)
                    } else if (currentAttachment is LinkAttachment) {
                        CRMUtil.setAttachmentIcon(fileType, "linkurl")
                        fileSize.visibility = View.GONE
                    } else if (currentAttachment is IntegrationAttachment) {
                        val attachmentJson = currentAttachment.jsonObject
                        if (attachmentJson.has("\$attachTeamDriveDocIds")) {
                            CRMUtil.setAttachmentIcon(fileType, "wdlinkurl")
                            fileSize.visibility = View.GONE
                        } else {
                            fileSize.text = "unknown size"
                            val mimeType: String = CRMUtil.getFileType(currentAttachment.fileName)
                            CRMUtil.setAttachmentIcon(fileType, mimeType)
                        }
                    }
                    fileName.text = currentAttachment.fileName


                    // The delete icon and the row itself get separate listeners, and each is
                    // tagged with its attachment so the handler knows which one was hit.
                    deleteButton.setOnClickListener(
                        AttachmentSecondaryClickListener(
                            this,
                            currentAttachment,
                            attachmentUIEntity
                        )
                    )
                    view.setOnClickListener(
                        AttachmentPrimaryClickListener(
                            this,
                            currentAttachment,
                            attachmentUIEntity
                        )
                    )
                    fileUploadFieldLinearLayout!!.addView(view)
                }
            }
        }
    }

    /**
     * oldValue is cleared so the next check treats the filled text as new. Date fields and
     * currency picklists go through setValue with both flags false, so no script trigger or forced
     * save is reported.
     */
    fun setAutoFilledValue(value: String?) {
        if (textField != null) {
            oldValue = ""
            textField!!.setText(value)
            actualValue = value.orEmpty()
        }
        if (datePickerField != null) {
            setValue(value, false, false)
        }
        if (pickListField != null && isCurrencyField) {
            setValue(value, false, false)
        }
    }

    /**
     * Enables and disables user interaction onto the field
     * by updating the UI changes to update the field intuitively.
     */
    fun setFieldEnabled(isEnable: Boolean) {
        val durationPickerField = durationPickerField
        if (durationPickerField != null) {
            durationPickerField.isEnabled = isEnable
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

    /**
     * Runs before every constructor body, so both baselines start as "" even for the bare
     * constructor.
     */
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
        // Only the min and max dates come from the criteria. The error callback does nothing.
        timeConstraints = DateTimePicker.TimeConstraints.Custom(criterias.minDate, criterias.maxDate,
            { })
    }

    /**
     * Set the text field to clickable.
     *
     * @param clickable true, if the text field is to be clickable. or false otherwise
     */
    override fun setClickable(clickable: Boolean) {
        // When a text view exists, only it changes and the layout keeps its own clickable state.
        // The text watcher calls this to toggle the COMPANY field.
        vTextField?.let { it.isClickable = clickable }
            ?: super.setClickable(clickable)
    }

    /**
     * Read-only: grey text, icons and the permission toast on both controls. Editable: primary
     * colors, and the upload text opens the upload listener. The start drawable of the upload text
     * must exist, since it is tinted by index 0.
     */
    fun setColorAndListenerForIUFView() {
        if (isReadOnly) {
            imageUploadFieldBinding.tvUploadImages.setTextColor(
                CRMFocasColor.sys_content_tertiary.colorInt(context))
            imageUploadFieldBinding.tvUploadImages.compoundDrawables.let {
                val tintColorInt =
                    CRMFocasColor.sys_content_tertiary.colorInt(
                        context
                    )
                it[0].setColorFilter(tintColorInt, PorterDuff.Mode.SRC_ATOP)
            }
            imageUploadFieldBinding.addImage.setColorFilter(
                CRMFocasColor.sys_content_tertiary.colorInt(
                    context
                )
            )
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
                    // Adding stops with a toast once the image count equals metadata.maxLength.
                    // For example, a maximum of 5 with 5 images gives the toast.
                    if (metadata.maxLength == iufImagesAdapter.differ.currentList.size) {

                        ViewUtil.showToast(
                            context, AppConstants.appContext.getResources()
                                .getString(R.string.iuf_message_imagesCountExceededLimit),
                            0
                        )
                        return
                    }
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
    open fun setCompoundDrawable(vTextView: VTextView) {
        // Open so subclasses can change the picklist chevron.
        vTextView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_chevron_right_arrow,
            0
        )
    }

    /**
     * Validates a valid amount, stores it (a masked no-read value unchanged, others through
     * convertExpToString) and uses it as oldValue. It also turns isNoCurrencyPrefix on. The
     * display call gets the amount before conversion; unfocused, that helper formats
     * this.currencyValue.
     */
    fun setCurrencyValue(currencyValue: String?) {
        var currencyValue = currencyValue
        if (AppUtilOld.isValidCurrency(currencyValue)) {
            currencyValue =
                currencyValue?.let { CurrencyFieldValidator.validateAfterFocusChange(crmMetadata, it) }
        }
        // A masked value that the current user cannot read is stored unchanged. Any other value
        // goes through convertExpToString; null stays null (as in setCurrencyValue(currencyTypeId, prefix)).
        this.currencyValue = if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata.crmField) && MaskFieldUtil.isMaskedValue(
                currencyValue
            )
        ) currencyValue else currencyValue?.let { CRMUtil.convertExpToString(it) }
        oldValue = this.currencyValue.orEmpty()
        isNoCurrencyPrefix = true

        val textField = textField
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
        // Stores the date parts even when the text is unchanged, and returns the new display
        // string, or "" when there is no date field.
        var dateValue :String =""
        datePickerField?.let { datePickerField ->
            this.dayOfMonth = dayOfMonth
            this.monthOfYear = monthOfYear
            this.year = year

            if (isDateTimeField)
            {
                // An empty datetime field starts at 00:00:00, so a first date pick does not reuse
                // stale time parts.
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

                // Changes are reported only when the display string really changed; the two flags
                // become isModified and isForced.
                if (!oldDateTimeValue.equals(dateValue))
                {
                    checkTimeModified(
                        dateValue,
                        isClear,
                        isListener
                    )
                }
            } else {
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
        return dateValue
    }

    /**
     * Needs the profile field built for record image types.
     */
    fun setDefaultPhotoImage() {
        profileField.setDefaultPhotoImage()
    }

    /**
     * Restores the full option list and notifies. setDefaultValue leaves oldValue at the selected
     * id or the first option, so setValue then applies it again.
     */
    fun setDefaultPickListValue(selectedId: String?) {
        setDefaultValue(originalDefaultValue, selectedId, true)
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
        // An empty option list marks the view's tag with -1 and returns without touching the
        // value. Otherwise the picklist, or failing that the multi-select view, gets its options,
        // shown value and tag.
        defaultValues = defaultValue
        var selectedId = selectedId
        if (selectedId == null) {
            selectedId = ""
        }
        pickListField?.let { pickListField ->
            if (defaultValue.size < 1) {
                pickListField.tag = -1
                return
            }

            // if selected id is empty, the preferred currency or the first option is used
            if (CRMUtil.isStringEmpty(selectedId)) {
                // An empty selection falls back to the preferred currency for currency picklists,
                // or to the first option.
                selectedId = if (isCurrencyField) CurrencyUtil.getCurrencyInstance().getPreferredCurrency() else defaultValue[0]
            }
            oldValue = selectedId!!
            PicklistIconHandler.checkAndSetColorCode(crmMetadata, pickListField as TextView, oldValue)
            pickListField.text = oldValue

            // Dependent fields and pricing listeners hear about the option before the tag is
            // rebuilt and before any notify.
            updateDependencyChanges(oldValue)

            if (isPricingModelField) {
                pricingModelChangeListener?.onPricingModelChange(oldValue)
            }

            setPicklistFieldTag()

            // Replaces the chosen option with the active user's owner name through setValue, which
            // also reports the change.
            if (isOwnerField) setValue(AppConstants.activeUserOwnerName)

            if (isNotify) {
                fieldActionListener.onValueChanged(fieldId.orEmpty(), true, true, true, false, false)
            }
        } ?: multiSelectListField?.let { multiSelectCurrentValue ->

            if (defaultValue.size < 1) {
                multiSelectCurrentValue.tag = -1
                return
            }
            // For example, "a;b" is shown as "a; b" and stored with the marker, then split into
            // ["a", "b"] for the tag.
            oldValue = selectedId ?: ""
            //[;] is replaced by ["; "] for display.
            oldValue = oldValue.replace(";","; ")
            multiSelectCurrentValue.text = oldValue
            //The separator is swapped for a marker that is used while splitting
            oldValue = oldValue.replace("; ","eOthcEm")
            if (isNotify) fieldActionListener.onValueChanged(fieldId.orEmpty(), true, true, true, false, false)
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
        // The child map's values become the options, in the map's iteration order. Every column
        // except STAGE is reordered by getPickListOrder. notify is passed as filteredOut, so
        // notifying also drops current values that are no longer options.
        try {
            picklistChildMap = dependentPicklistOptions
            val childFields =ArrayList( dependentPicklistOptions.values);
            val records = Array(childFields.size) { "" }
            var i = 0
            // i and i1 move together, so records is a plain copy of childFields.
            childFields.indices.forEach { i1 ->
                records[i] = childFields[i1]
                i++
            }

            /**Keeps the order of the options for the Stage field */
            val pickListValues: Array<String> = if ("STAGE" != crmMetadata.columnName) {
                getPickListOrder(records)
            } else records
            checkAndSetPicklistOptions(notify, pickListValues, true)
        } catch (e: Exception) {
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
        // Hides the "no suggestions" text and shows the horizontal list; the dialog must already
        // contain these views.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        val recyclerView: RecyclerView =
            suggestionDialog.findViewById(R.id.suggestions_recycler_view)!!
        suggestionDialog.findViewById<TextView>(R.id.suggesionText)!!.visibility = View.GONE
        suggestionDialog.findViewById<View>(R.id.suggestions_layout)!!.visibility = View.VISIBLE
        suggestionDialog.findViewById<View>(R.id.suggestion_separtor)!!.visibility = View.VISIBLE
        suggestionDialog.findViewById<View>(R.id.recyclerViewContainer)!!.visibility = View.VISIBLE
        recyclerView.visibility = View.VISIBLE
        recyclerView.adapter = suggestionsAdapter
        recyclerView.layoutManager = layoutManager

    }

    /**
     * Puts a value into whichever view this field has, checking them in a fixed order; only the
     * first match is updated. Text fields do not touch oldValue here, since setValue does that
     * before calling. Picklists update oldValue and report the change.
     */
    open fun setFieldValue(value: Any ?, isOrchestrationTrigger: Boolean, isInferredDataSaved : Boolean){
        if(isRichTextField) {
            if(showMoreVTextView != null && value != null)
                showMoreVTextView?.setShowMoreText(value as String)
        } else if(textField != null) {
            // A masked stored value the user cannot read shows its no-read form, whatever was
            // passed in.
            if(MaskFieldUtil.isMaskedNoReadForCurrentUser(this.metadata.crmField) && MaskFieldUtil.isMaskedValue(actualValue)){
                val maskedValue = MaskFieldUtil.getMaskedNoReadDisplayValue(this.metadata.crmField,actualValue)
                textField?.setText(maskedValue)
            }else {
                // An unfocused numeric field shows actualValue formatted, not the passed value;
                // setValue has just set actualValue from it.
                if (TypeUtil.isNumericField(fieldType) && !hasFocus()) {
                    textField?.setText(CRMUtil.getFormattedNumericValue(crmMetadata.isDisplayWithSeparator,actualValue,crmMetadata.maxDecimalPlaces,this.fieldType))
                } else {
                    if(hasFocus()){
                        // While focused, the contents are replaced in place rather than with
                        // setText, keeping the same editable object.
                        textField?.text?.replace(0,textField?.text?.length ?: 0,value as String? ?: "")
                    }else{
                        textField?.setText(value as String?)
                    }
                }
                textField?.setSelection(textField?.text?.length ?: 0)
            }
        } else if(vTextField != null) {
            vTextField?.setText(value as String?)

            //	show or Hide the cancel button based on emptiness of the value
            val cancelButton = findViewWithTag<ImageView>(vTextField?.tag.toString()+"_cancel_icon")
            cancelButton?.let {
                if(!metadata.isLockedField) {
                    if (!CRMUtil.isStringEmpty(value as String?)) {
                        cancelButton.visibility = View.VISIBLE
                    } else {
                        cancelButton.visibility = View.GONE
                    }
                } else{
                    cancelButton.visibility = View.GONE
                }
            }
        } else if (reminderVTextView != null) {
            reminderVTextView?.setValue(value)
        } else if (multiReminderVTextView != null) {
            multiReminderVTextView?.setValue(value)
        } else if(participantsTextView != null && value is String) {
            participantsTextView?.text = value
        } else if(pickListField != null) {
            // Non-String values keep the previous oldValue. An empty value becomes the first
            // option when options exist.
            if(value is String) {
                oldValue = value.toString()
            }
            if("" == oldValue && null != defaultValues && defaultValues?.isNotEmpty() == true) {
                oldValue = defaultValues?.get(0) ?: ""
            }
            pickListField?.let { PicklistIconHandler.checkAndSetColorCode(crmMetadata, it, oldValue) }
            val isValueModified = isValueModified()
            pickListField?.text = oldValue

            if( null != defaultValues && defaultValues?.isNotEmpty() == true) {
                setPicklistFieldTag()
            }

            updateDependencyChanges(oldValue)

            if(isPricingModelField) {
                pricingModelChangeListener?.onPricingModelChange(oldValue)
            }
            // The Blueprint form is told using this layout's tag, with only the text-changed flag
            // set. Address fields are not notified here. Other fields get getFieldId, with the
            // script and inference flags set only when the value really changed.
            if(fieldActionListener is BlueprintFormFragment)
                (fieldActionListener as BlueprintFormFragment).onValueChanged(tag.toString(),true,false,false,false,false)
            else if(!AddressFieldHelper.isAddressField(metadata)) {
                fieldActionListener!!.onValueChanged(
                    getFieldId(), true, false, isOrchestrationTrigger && isValueModified, isInferredDataSaved && isValueModified,false)
            }

            if(isCurrencyField)
                currencyChangeListener.onCurrencyFieldChange(oldValue)

        } else if(multiSelectListField != null ) {
            if(value is String) {
                oldValue = value.toString()
            }
            oldValue = oldValue.replace(";","; ")
            multiSelectListField?.text = oldValue
            oldValue = oldValue.replace("; ", "eOthcEm")
            // Pattern.split drops trailing empty parts
            val multiSelectValuesList = Pattern.compile("eOthcEm").split(oldValue)
            if(null != defaultValues && defaultValues?.isNotEmpty() == true) {
                multiSelectListField?.tag = arrayOf<Any?>(
                    defaultValues,
                    multiSelectValuesList,
                    fieldDisplayValue,
                    getFieldId(),
                    true
                )
            }
        } else if(switchField != null) {
            // An empty value on a default-enabled switch takes the metadata default. parseBoolean
            // returns true only for "true" in any case, so anything else gives false.
            if(isDefaultEnabled && CRMUtil.isStringEmpty(value as String?)) {
                handleCheckboxChange(java.lang.Boolean.parseBoolean(crmMetadata.defaultValue),isOrchestrationTrigger,isInferredDataSaved)
            }else{
                handleCheckboxChange(java.lang.Boolean.parseBoolean(value as String?),isOrchestrationTrigger,isInferredDataSaved)
            }
        } else if(datePickerField != null) {
            // The value must be epoch millis as text; a non-numeric string throws from parseLong.
            // Date-only and all-day values are decoded in GMT so the day does not shift with the
            // user's zone.
            if(value != null && value is String && !CRMUtil.isStringEmpty(value)){
                val timeInMillis = java.lang.Long.parseLong(value)
                val cal = DateUtils.getCalInstance()
                if(!isDateTimeField || isAllDay) {
                    cal.timeZone = DateTimeUtil.GMT
                }
                cal.timeInMillis = timeInMillis
                year = cal.get(Calendar.YEAR)
                monthOfYear = cal.get(Calendar.MONTH) + 1
                dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
                hours = cal.get(Calendar.HOUR_OF_DAY)
                minutes = cal.get(Calendar.MINUTE)
                seconds = cal.get(Calendar.SECOND)
                // Placeholder time that stands for a masked value
                val initialTimeInMillis = if(isDateTimeField) -11676117180000L else -11676096000000L
                // A masked value the user cannot read arrives as this fixed time and is shown as
                // asterisks; the baseline string becomes the same asterisks.
                if(MaskFieldUtil.isMaskedNoReadForCurrentUser(this.crmMetadata.crmField) && timeInMillis == initialTimeInMillis){
                    datePickerField?.text = "********"
                    if(isDateTimeField)
                        oldDateTimeValue = "********"
                    else
                        oldValue = "********"
                } else {
                    if (isDateTimeField) {
                        // The time parts were just copied from the calendar, so setTimePickerValue
                        // takes its unchanged branch. It rebuilds and shows the string without
                        // reporting a change.
                        oldDateTimeValue = this.setTimePickerValue(hours, minutes, seconds,isOrchestrationTrigger,isInferredDataSaved)
                    } else {
                        // setDatePickerValue reports the change itself when the string differs,
                        // and its return value becomes the new baseline.
                        oldValue = this.setDatePickerValue(dayOfMonth, monthOfYear, year,isOrchestrationTrigger,isInferredDataSaved)
                    }
                }
            }else {
                // Clearing zeroes every date part, so value returns null and the next picker opens
                // with no preset.
                oldValue = ""
                oldDateTimeValue = ""
                datePickerField?.setText("")
                this.year = 0
                this.monthOfYear = 0
                this.dayOfMonth = 0
                this.hours = 0
                this.minutes = 0
                this.seconds = 0
            }
        } else if(durationPickerField != null && value is String) {
            if(!CRMUtil.isStringEmpty(value)) {
                durationPickerField?.text = value
            }
        } else if(fileUploadFieldLinearLayout != null) {
            // Get the value and create views for the attachment
            if(value === JSONObject.NULL) {
                resetFileUploadField(isOrchestrationTrigger)
            } else if(value is String && !CRMUtil.isStringEmptyOrNullString(value)) {
                val attachId = value
                val fileSuccessView = FileUploadUtil.createAttachmentView(context, attachId)
                val fileNameTextView = fileSuccessView.findViewById<VTextView>(R.id.file_name_text_view)
                val fileSizeTextView = fileSuccessView.findViewById<VTextView>(R.id.file_size_text_view)
                if(isReadOnly) {
                    fileNameTextView.setTextColor(CRMFocasColor.sys_content_tertiary.colorInt(this.context!!))
                    fileSizeTextView.setTextColor(CRMFocasColor.sys_content_tertiary.colorInt(this.context!!))
                }
                val fileTypeIcon = fileSuccessView.findViewById<ImageView>(R.id.file_type_image_view)
                val infoImageView = fileSuccessView.findViewById<ImageView>(R.id.option_button)
                val deleteImageView = fileSuccessView.findViewById<ImageView>(R.id.delete_attachment_icon)
                val fileAttachmentSuccessView = fileSuccessView.findViewById<RelativeLayout>(R.id.attachment_item)
                val progressBar = fileSuccessView.findViewById<ProgressBar>(R.id.progress)
                progressBar.isEnabled = false
                val fileAttachmentUploadProgress = fileSuccessView.findViewById<ProgressBar>(R.id.attachment_progress_bar)
                fileAttachmentUploadProgress.isIndeterminate = true
                fileSuccessView.post {
                    fileAttachmentUploadProgress.maxHeight = fileSuccessView.height
                }
                fileNameTextView.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
                fileSizeTextView.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
                deleteImageView.visibility = View.VISIBLE
                deleteImageView.tag = attachId
                // The delete icon is greyed when the field is read-only in module metadata or an
                // upload is running.
                if(ModuleHelper.getModule(fileUploadField.moduleName).getMetadataFromFieldId(fileUploadField.fieldid).isReadOnly || isFileUploadProcessing) {
                    deleteImageView.setColorFilter(CRMFocasColor.sys_icon_tertiary.colorInt(deleteImageView.context))
                } else {
                    with(ImageViewManager) { deleteImageView.setAccentedColorFilter() }
                }
                infoImageView.visibility = View.INVISIBLE
                infoImageView.tag = attachId
                // A known, unfinished upload sets progress to 0 and every other case to 4; the bar
                // is indeterminate either way.
                val isUploadedStatusAvailable = fileUploadField.attachmentIdUploadStatusMap.containsKey(attachId)
                var notCompleted = false
                if(isUploadedStatusAvailable) {
                    val isUploadCompleted = fileUploadField.attachmentIdUploadStatusMap[attachId]
                    if(isUploadCompleted != null) {
                        notCompleted = !isUploadCompleted
                    }
                }
                if(notCompleted) {
                    fileAttachmentUploadProgress.progress = 0
                } else {
                    fileAttachmentUploadProgress.progress = 4
                }
                fileAttachmentUploadProgress.isIndeterminate = true
                // Index 2 of the cached details is the file name, 5 the size text, 6 the storage
                // type, and for subforms 8 the record id and 9 the module. Ids with no cached
                // details get no row and leave the counters as they were.
                val fileDetailsFromCache : ArrayList<String>? = if(isSubformRecord){
                    RecordSubformFileUploadData.getSubformFileUploadsDetails(parentRecordId).cachedFileDetailsMap[attachId]
                }else {
                    fileUploadField.getFileDetailsForAttachId(attachId)
                }
                if(fileDetailsFromCache != null && !fileDetailsFromCache.isEmpty()) {
                    // The size text is cut at the first "b" and trimmed. For example, "2048 bytes"
                    // gives "2048". A size of 0 shows "unknown size", and the size is taken from
                    // availableFileSize.
                    val fileSize = fileDetailsFromCache[5].split("b")[0].trim{ it <= ' ' }
                    val userStorage = fileDetailsFromCache[6]
                    val fileSizeLong = fileSize.toLong()
                    fileSizeTextView.visibility = View.VISIBLE
                    if(0L == fileSizeLong) {
                        fileSizeTextView.text = "unknown size"
                    } else {
                        fileSizeTextView.text = CRMUtil.getSize(fileSize)
                    }
                    fileUploadField.availableFileSize -= fileSizeLong

                    fileNameTextView.text = fileDetailsFromCache[2]
                    val fileName = fileDetailsFromCache[2]
                    val fileExtension = CRMUtil.getFileType(fileName)

                    val filePath = if(isSubformRecord) {
                        val recordID = fileDetailsFromCache[8]
                        val apiName = ModuleHelper.getModuleAPIName(fileDetailsFromCache[9])
                        FilesUtil.getImagePathFromCacheOrAttachmentsIfAvailable(fileName,recordID,apiName,attachId, OrganizationUtil.getCurrentOrgId())
                    } else {
                        val attachmentIds = arrayOf(attachId)
                        val attachmentPath = CRMUtil.getAttachmentPath(attachmentIds, true)
                        "$attachmentPath/$fileName"
                    }
                    if("3" == userStorage) {    // storage type "3" is a WorkDrive file
                        fileSizeTextView.visibility = View.GONE
                        FileUploadUtil.setWorkDriveFileTypeImage(this.context, fileTypeIcon)
                    } else {
                        FilesUtil.addFileToContainer(this.context, fileTypeIcon, filePath, fileExtension)
                    }
                    // Delete goes through handleRemoveFile with isOrchestrationTrigger as the
                    // delete flag. The info icon opens the retry and remove menu, guarded against
                    // double taps, and the row opens the file.
                    deleteImageView.setOnClickListener { handleRemoveFile(this@ZohoCRMFieldManager, attachId, fileDetailsFromCache, isOrchestrationTrigger) }
                    infoImageView.setOnClickListener(DoubleClickPreventListener({ showAttachmentOptions(attachId) }, 0))
                    fileAttachmentSuccessView.setOnClickListener { handleFileClick(this@ZohoCRMFieldManager, fileDetailsFromCache) }

                    // Add the View
                    fileUploadFieldLinearLayout?.addView(fileSuccessView)
                    // One upload slot is used for each shown row; the visibility check right after
                    // this hides the attach row when none are left.
                    fileUploadField.availableFileUpload--
                }
            }
            checkAndSetAttachFileVisibilty()
        } else if(RecordImageUtil.isProfileImage(fieldType)) {
            // A string value is the uploaded image id; null or JSONObject.NULL clears the picture.
            if(value !=null && value != JSONObject.NULL){
                if(value is String) {
                    recordImageField.onRecordImageUploaded(value)
                }
            } else {
                profileField.clearRecordImage()
            }
        } else if(commentsContentLayout != null) {
            // The text must be a JSON list of string maps; parse errors are swallowed and leave
            // the rows as they were. commentContent is replaced, but rows already on screen are
            // not removed.
            if(!CRMUtil.isStringEmpty(value as String?)){
                try{
                    val gson = Gson()
                    val collectionType = object : TypeToken<List<HashMap<String, String?>>>() {
                    }.type
                    val list = gson.fromJson<List<HashMap<String,String?>>>(value as String, collectionType)
                    commentContent = JSONArray()
                    for (i in list.indices) {
                        setCommentRows(list[i])
                    }
                } catch (e : Exception) {

                }
            }
        } else if(tagLayout != null) {
            // A non-empty value must be an ArrayList of Tag. Chips are added while each one plus
            // room for the "+N" counter fits the remaining width; the last chip needs no counter
            // room.
            if(value!="") {
                var tagViewMaxWidth = tagsChipLayoutMaxWidth
                val layoutHeight = CRMUtil.convertDpToPixels(22f)
                val paddingDP4 = CRMUtil.convertDpToPixels(4f)
                tagsChipsLayout?.removeAllViews()
                val tags = value as ArrayList<Tag>
                associatedTags = tags
                val size = tags!!.size
                val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
                (layoutParams as ViewGroup.MarginLayoutParams).setMargins(paddingDP4, CRMUtil.convertDpToPixels(8f), 0, paddingDP4)
                val relativeLayoutBt = VTextView(context)
                relativeLayoutBt.gravity = Gravity.CENTER_VERTICAL
                relativeLayoutBt.setPadding(paddingDP4, 0, paddingDP4, 0)
                // Set to the total count only so the counter can be measured; when a chip does not
                // fit it becomes the number of tags left.
                relativeLayoutBt.text = "+$size"
                relativeLayoutBt.layoutParams = layoutParams
                relativeLayoutBt.measure(0, 0)
                var lastTagViewWidth = relativeLayoutBt.measuredWidth

                for (it in tags.indices) {
                    val tag = tags[it]
                    val padding4 = CRMUtil.convertDpToPixels(4f)
                    val padding6 = CRMUtil.convertDpToPixels(6f)
                    val linearLayouts= LayoutInflater.from(context).inflate(R.layout.tag_item, null) as LinearLayout
                    linearLayouts.minimumHeight = layoutHeight
                    linearLayouts.setPadding(padding4, padding4, 0, padding4)

                    val txtView = linearLayouts.findViewById<VTextView>(R.id.tag_name)
                    txtView?.setPadding(padding6, padding4, 0, padding6)
                    txtView?.text = tag.name
                    txtView.gravity = Gravity.CENTER
                    val tagDrawable: ConstraintLayout = linearLayouts.findViewById(R.id.tag_item_view)
                    tagDrawable.background = TagIcon()
                    linearLayouts.measure(0, 0)

                    TagsUtil.setBgAndStrokeColorForTag(tag.color_code,tagDrawable.background as TagIcon,txtView,null,false)

                    // The last tag needs no room left for the "+N" counter
                    if(it==tags.size-1){
                        lastTagViewWidth = 0
                    }

                    val sum=lastTagViewWidth + linearLayouts.measuredWidth
                    // For example, with a budget of 500, a counter 40 wide and three chips 200
                    // wide: the first needs 240 and leaves 260; the second needs 240 and leaves
                    // 20. The last needs 200, which does not fit, so "+1" is added instead.
                    if(tagViewMaxWidth<sum){
                        tagsChipsLayout?.addView(relativeLayoutBt)
                        relativeLayoutBt.text ="+"+ (tags.size-it)
                        return
                    }
                    tagsChipsLayout?.addView(linearLayouts)
                    tagViewMaxWidth-=sum
                }
            }
        } else if(imageUploadFieldBinding != null) {
            // A non-empty list of ImageFieldMetaData shows the thumbnails. Any other value shows
            // the empty "upload images" state.
            if(value is ArrayList<*> && value.isNotEmpty() && (value[0] is ImageFieldMetaData)) {
                iufImagesAdapter.submitList(value as List<ImageFieldMetaData>)
                iufImagesAdapter.notifyDataSetChanged()
                if(value.size == 0) {
                    showUploadNewImagesView()
                } else {
                    val uploadFL = imageUploadFieldBinding!!.addImage
                    imageUploadStateView = imageUploadFieldBinding!!.imageApprovalState
                    val imgState = value.let { it1 -> ImageUploadFieldUtil.getStateOfImage(it1 as List<ImageFieldMetaData>) }
                    imageUploadFieldBinding!!.rvImages.visibility = View.VISIBLE
                    imageUploadFieldBinding!!.tvUploadImages.visibility = View.GONE
                    // The add button hides when the image count reaches metadata.maxLength, and
                    // also whenever an approval state is shown.
                    if(metadata.maxLength == value.size){
                        uploadFL.visibility = View.GONE
                    } else {
                        uploadFL.visibility = View.VISIBLE
                    }
                    if(imgState == null) {
                        imageUploadStateView!!.visibility = View.GONE
                    } else {
                        imgState.let { stateOfImage -> imageUploadStateView?.let { ImageUploadFieldUtil.getUIMessageForImageState(it, stateOfImage) } }
                        imageUploadStateView!!.visibility = View.VISIBLE
                        uploadFL.visibility = View.GONE
                    }
                }
            } else {
                showUploadNewImagesView()
            }
        }
    }

    /**
     * Rows are found by their file record id tag. The size text becomes the red error, the remove
     * icon hides and the option icon appears.
     */
    fun setFileUploadErrorText(errorMsg: String, fileRecordId: String) {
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

    /**
     * The options of a file row whose upload failed (setFileUploadErrorText shows its option icon
     * as the retry icon): Retry (item 0) and Remove (item 1), which the edit form's
     * AttachmentMenuItemClickListener carries out. The host context is the edit form.
     */
    private fun showAttachmentOptions(attachId: String) {
        // Does nothing when the row or its option icon cannot be found. The context must be
        // ModuleDetailsEditActivity, since the menu handler is built from it.
        val optionButton = fileUploadFieldLinearLayout.findViewWithTag<View>(attachId)?.findViewById<View>(R.id.option_button) ?: return
        val popupMenu = PopupMenu(context, optionButton)
        popupMenu.menu.add(0, 0, 0, I18NUtil.getString(null, R.string.ui_button_retry))
        popupMenu.menu.add(0, 1, 1, I18NUtil.getString(null, R.string.ui_button_remove))
        popupMenu.setOnMenuItemClickListener(
            AttachmentMenuItemClickListener(AttachmentMenuListener(context as ModuleDetailsEditActivity), fileUploadField, attachId)
        )
        popupMenu.show()
    }

    /**
     * Only the attach row or the image layout is removed; the file-name text is then added below
     * whatever children remain.
     */
    fun setFileUploadFileNames(fileNamesValue: String) {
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

    /**
     * Showing is posted so it happens after pending layout; hiding happens at once and keeps the
     * bar's space (INVISIBLE).
     */
    fun setFileUploadProgressVisibility(fileRecordId: String, isVisible: Boolean) {
        val child = fileUploadFieldLinearLayout?.findViewWithTag<View>(fileRecordId)
        if (child != null) {
            val progressBar = child.findViewById<ProgressBar>(R.id.attachment_progress_bar)
            if (isVisible) {
                child.post { progressBar.visibility = VISIBLE }
            } else {
                progressBar.visibility = INVISIBLE
            }
        }
    }

    /**
     * Puts a row back in the uploading state: remove icon shown, retry icon hidden and the grey
     * text given as status.
     */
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

    /**
     * The hint goes to the first existing view of text field, text view and rich text view.
     */
    fun setHintText(hint: String?) {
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

    /**
     * showHintText is true and makeEnable false, so making a field read-only also clears its shown
     * value.
     */
    fun setIsReadOnly(isFieldReadOnly: Boolean) {
        setIsReadOnly(isFieldReadOnly, true, false)
    }

    /**
     * Clears the shown text as well as changing clickability; lookupfieldId is not touched.
     */
    fun setLookupEditable(isEditable: Boolean) {
        vTextField?.isClickable = isEditable
        vTextField?.text = null
    }

    /**
     * Clearing with null when the current id is also null still counts as a change, since ""
     * differs from null.
     */
    fun setLookupId(value: String?, changeOldValue: Boolean, notifyFormValueChange: Boolean, valueChanged: Boolean) {
        val isValueChanged = Companion.isValueChanged(value, lookupfieldId ?: "")
        lookupfieldId = value
        // With changeOldValue true the new id only becomes the baseline and nothing is reported.
        // Otherwise the text-changed flag compares against that baseline, and both value flags
        // need a real id change.
        if (!changeOldValue) {
            fieldActionListener.onValueChanged(getFieldId(), oldLookupId == null || !oldLookupId.equals(value), false, if (notifyFormValueChange && isValueChanged) true else false, if (valueChanged && isValueChanged) true else false, false)
        } else {
            oldLookupId = value
        }
    }

    /**
     * Replaces originalLabel with the module name, as well as resolving its id.
     */
    fun setLookupModuleName(moduleName: String?) {
        originalLabel = moduleName
        val module = ModuleHelper.getModule(moduleName)
        lookupModuleId = module.moduleId
    }

    /**
     * Stores the script limit that the watcher and focus listener read. Textareas get only a
     * length filter; every other field goes through setMaxLengthForField.
     */
    fun setMaxLength(maxLength: Int) {
        cScriptFieldLength = maxLength
        if ("textarea".equals(fieldType)) {
            textField?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        } else {
            setMaxLengthForField(maxLength)
        }
    }

    /**
     * Replaces the whole filter array each time, so any filter added elsewhere is dropped.
     * Integers get the integer filter and double and percent the decimal filter, each with the
     * length filter; other types get the length filter alone.
     */
    fun setMaxLengthForField(maxLength: Int) {
        when {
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

    /**
     * Shows the "no suggestions" text and hides the list inside suggestionDialog, which must
     * already hold these views.
     */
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

    /**
     * Open so subclasses can size picklist views differently.
     */
    open fun setPickListFieldLayoutParams(picklistField: VTextView) {
        picklistField.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /**
     * An empty list tags the view with -1. Otherwise the picklist tag is rebuilt, or the
     * multi-select tag is built from the marked oldValue.
     */
    fun setPickListItems(collection: Array<String>) {
        defaultValues = collection
        if (pickListField != null) {
            if (collection.size < 1) {
                pickListField?.setTag(-1)
            } else {
                setPicklistFieldTag()
            }
        } else if (multiSelectListField != null) {
            if (collection.size < 1) {
                multiSelectListField?.setTag(-1)
            } else {
                multiSelectListField?.setTag(arrayOf<Any?>(collection, Pattern.compile("eOthcEm").split(oldValue), fieldDisplayValue, getFieldId(), true))
            }
        }
    }

    /**
     * Six elements: the options, oldValue split on a marker string, the label, the prefixed field
     * id, false for single select, and the option color map.
     */
    open fun setPicklistFieldTag() {
        val colorCodeMap = picklistColorCodeMapFromMetaData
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

    /**
     * The row tagged with the download key must exist; its progress bar is removed from the layout
     * rather than hidden.
     */
    fun setProgressBarOnDownloadComplete(recordDownloadKey: String) {
        fileUploadFieldLinearLayout!!.findViewWithTag<View>(recordDownloadKey).findViewById<ProgressBar>(
            R.id.attachment_progress_bar
        ).visibility = View.GONE
    }

    fun setShouldEexecuteCScript(isAutomatiCScriptExecution: Boolean) {
        shouldExecuteCScript = isAutomatiCScriptExecution
    }

    /**
     * Because && binds tighter than ||, a field that has child fields always gets the chevron,
     * even when read-only or an aggregate.
     */
    fun setStyleForPickListField(metaData: CRMMetadata, picklistField: VTextView) {
        picklistField.minimumHeight = CRMUtil.convertDpToPixels(48f)
        picklistField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context))
        picklistField.gravity = Gravity.CENTER_VERTICAL
        if (!isSubformAggregatefieldValue && !metaData.isReadOnly || !metaData.childFieldsInfo.isNullOrEmpty()) {
            setCompoundDrawable(picklistField)
        }
        picklistField.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
        setPickListFieldLayoutParams(picklistField)
    }

    fun setSubformFileUploadActionListener(fileUploadActionListener: SubformFileUploadActionListener?) {
        fileRetryAndRemove = fileUploadActionListener
    }

    /**
     * Editable aggregates get the boxed background and padding, and this layout's padding is
     * cleared so the box lines up. Read-only aggregates may wrap onto several lines.
     */
    fun setSubformViewProperties(metaData: CRMMetadata, subformMetadataTextView: TextView) {
        subformMetadataTextView.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        subformMetadataTextView.textSize = subformAggregateSectionTextSize.toFloat()
        subformMetadataTextView.setTypeface(null, Typeface.BOLD)
        subformMetadataTextView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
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

    /**
     * Retags the views of a Blueprint field with its column name. Switches keep the "_SWITCH"
     * suffix and currency fields retag both the symbol and the amount. Other types retag the first
     * existing view of date, text or tag layout.
     */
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

    open fun setTextFieldLayoutParams() {
        textField?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /**
     * Builds and wires a VEditText from the metadata passed as editText. Later steps depend on
     * earlier ones: currency adds its symbol view here, and LISTPRICE replaces the touch listener.
     */
    fun setTextFieldProps(editText: CRMMetadata) {
        val textField = VEditText(context)
        this.textField = textField
        textField.id = randomInt.nextInt()
        setTextFieldLayoutParams()
        textField.onFocusChangeListener = focusListener
        textField.setOnTouchListener(object : OnTouchListener {
            override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
                // On a read-only field, a touch lets the parent take the gesture, so a scroll that
                // starts on it still moves the form.
                if (motionEvent?.action == MotionEvent.ACTION_DOWN && editText.isReadOnly && view?.parent != null) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
                return false
            }
        })
        textField.setOnLongClickListener(object : OnLongClickListener {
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
                    // Fires when exactly one character is inserted at the start with nothing
                    // removed, for example the first character typed into an empty field.
                    if (textField.isFocused && count == 0 && start == 0 && after == 1) {
                        suggestionListener?.createSuggestionsOption(600, 0, 0)
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                oldValue = s.toString()
                // An edit that adds no characters, such as a deletion, only allows autofill again
                // and makes the view not clickable; no change is reported.
                if (count == 0) {
                    fieldActionListener.shouldAutofill(true, columnName)
                    setClickable(false)
                    return
                }

                if (editText.columnName.equals("COMPANY") && !isCompanyFieldEditText) {
                    setClickable(true)
                }
                fieldActionListener.onValueChanged(fieldId.orEmpty(), oldValue != s.toString(), true, true, !shouldExecuteCScript, false)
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
        // A COMPANY field that is not an edit text acts as a button: no focus handler, a chevron
        // when editable, lookupListener on click, and no focus or cursor.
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
        if (isReadOnly) {
            setClickable(true)
        }
        if (isSubformAggregatefieldValue) {
            setSubformViewProperties(editText, textField)
        } else {
            // The text view takes the remaining width. The symbol view is added here, before
            // addField adds the text view, so it appears at the start of the row.
            if ("currency".equals(fieldType)) {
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

        // Formula fields and read-only FOL fields may wrap and get no length limit; other
        // non-numeric fields get the metadata limit.
        if (editText.isFormulaField() || editText.isReadOnly && editText.isFOLField()) {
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
            // slot, which the listener's name refers to. A tap on it runs lookupListener, whose
            // LISTPRICE branch (LookupCompletedListener) opens the price book picker.
            textField.setOnTouchListener(object : RightDrawableOnTouchListener(textField) {
                override fun onDrawableTouch(event: MotionEvent?): Boolean {
                    lookupListener?.onClick(textField)
                    return true
                }
            })
        }
        // Next and Done actions only drop the focus; the event is not consumed
        textField.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus runs the focus-loss handler, which commits the value.
                this@ZohoCRMFieldManager.textField?.clearFocus()
            }
            false
        }
    }

    /**
     * Skips the text-change blocker and passes true on as setFieldValue's orchestration flag, with
     * false for inferred data.
     */
    open fun setValue(value: Any?) {
        setValue(value, true, false)
    }

    /**
     * Writes a value picked from a suggestion list, such as a company name, into the field through
     * the normal setValue path.
     */
    fun selectedValue(value: String) {
        // Goes through the one-argument setValue, so the change is reported like any other
        // programmatic value.
        setValue(value)
    }

    /**
     * When the time parts change, they are stored and a different string is reported. Otherwise
     * the string is rebuilt unchanged. The text is set either way; "" is returned when there is no
     * date field.
     */
    fun setTimePickerValue(hour: Int, minute: Int, second: Int, disableAutoSelectNextField: Boolean, refreshDependencyFields: Boolean): String {
        var datePickerString = ""
        datePickerField?.let {
            if (this.hours != hour || this.minutes != minute || this.seconds != second) {
                this.hours = hour
                this.minutes = minute
                this.seconds = second
                datePickerString = getUserDateTimeFormat(dayOfMonth, monthOfYear, year, hour, minute, second)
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
        // timeInMillis must not be null. The date is set first and then, for datetime fields, the
        // hour and minute with seconds 0. Event fields then notify dateTimeChangedListener.
        val calendar = DateUtils.getCalInstance()
        calendar.timeInMillis = timeInMillis!!
        setDatePickerValue(calendar.get(Calendar.DATE), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR), true, true)
        if (isDateTimeField) {
            setTimePickerValue(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), 0,true,true)
        }
        if (isEventsModule) {
            dateTimeChangedListener?.onDateTimeChanged(dayOfMonth, monthOfYear, year, hours, minutes)
        }
    }

    fun showDateTimePicker(isDateField: Boolean, useCurrentDateTime: Boolean) {
        // Always opens in date mode; the second parameter is not passed on.
        showDateTimePicker(isDateField, getPickerDateTimeValues(), DateTimePicker.Mode.DATE_MODE)
    }

    fun showDateTimePicker(isDateField: Boolean, mode: DateTimePicker.Mode) {
        showDateTimePicker(isDateField, getPickerDateTimeValues(), mode)
    }

    fun showDateTimePicker(isDateField: Boolean, dateTimeValues: DateTimePicker.DateTimeValues, mode: DateTimePicker.Mode) {
        // Date-only is passed in negated as the picker's datetime flag. Confirming writes the date
        // and then the time through the setters that report changes. Today sets the current time,
        // and the dialog-created handler gets the preset or null.
        var updatedDateTimeValues: DateTimePicker.DateTimeValues? = dateTimeValues
        // A date of all zeros means no value. The picker then opens without a preset, and the
        // dialog-created handler seeds the manager from the widget's own date.
        if (updatedDateTimeValues!!.dayOfMonth == 0 && updatedDateTimeValues.monthOfYear == 0 && updatedDateTimeValues.year == 0) {
            updatedDateTimeValues = null
        }
        val builder = DateTimePicker.Builder(context!!)
        builder._dateTimeValues = updatedDateTimeValues
        builder._isDateTimeField = !isDateField
        builder.timeConstraints = timeConstraints
        builder._mode = mode
        builder.positiveButton { _ ->
            val dateTimeValues = dateTimePicker!!.getDateTimeValues()
            var time = ""
            dateTimePicker?.let {
                // Clears the picker's preset date values (null: no preset).
                dateTimePicker!!.dateTimeValues = null
            }
            datePickerField?.let {
                time = setDatePickerValue(dateTimeValues.dayOfMonth, dateTimeValues.monthOfYear, dateTimeValues.year, false, true)
                if (isDateTimeField) {
                    time = setTimePickerValue(dateTimeValues.hour, dateTimeValues.minute, 0, false, true)
                }
            }
            if (isEventsModule) {
                dateTimeChangedListener?.onDateTimeChanged(dayOfMonth, monthOfYear, year, hours, minutes)
            }
            time
        }
        builder.negativeButton { _ -> }
        // Sets the field to the current date and time
        builder.neutralButton(I18NUtil.getString(null, R.string.ui_label_today)) { _ ->
            setValueForDateTimePicker(DateUtils.getCalInstance().timeInMillis)
        }
        builder._dateChangeListener = this
        builder.onDialogCreated = DialogCreatedHandler(this, updatedDateTimeValues)
        dateTimePicker = builder.show()
    }

    /**
     * The plain picker has no mode or suggestions, and its neutral button is Clear. Clear only
     * empties the text; the stored date parts stay, and value treats the field as empty because it
     * checks the text.
     */
    fun showDateTimePicker() {
        val pickerDateTimeValues = getPickerDateTimeValues()
        val values = if (pickerDateTimeValues.dayOfMonth == 0
            && pickerDateTimeValues.monthOfYear == 0 && pickerDateTimeValues.year == 0) null else pickerDateTimeValues
        val builder = DateTimePicker.Builder(context!!)
        builder._dateTimeValues = values
        builder._isDateTimeField = isDateTimeField
        builder.timeConstraints = timeConstraints
        builder.positiveButton { _ ->
            val dateTimeValues = dateTimePicker!!.getDateTimeValues()
            var time = setDatePickerValue(dateTimeValues.dayOfMonth, dateTimeValues.monthOfYear, dateTimeValues.year, false, true)
            if (isDateTimeField) {
                time = setTimePickerValue(dateTimeValues.hour, dateTimeValues.minute, 0, false, true)
            }
            time
        }
        // Clears the selected date
        builder.neutralButton(I18NUtil.getString(null, R.string.ui_label_clear)) { _ ->
            datePickerField?.text = ""
        }
        dateTimePicker = builder.show()
    }

    /**
     * Shows the "upload images" text, hides the list and the add button, and clears the adapter.
     */
    fun showUploadNewImagesView() {
        imageUploadFieldBinding!!.rvImages.visibility = View.GONE
        imageUploadFieldBinding!!.tvUploadImages.visibility = View.VISIBLE
        imageUploadFieldBinding!!.addImage.visibility = View.GONE
        iufImagesAdapter!!.submitList(ArrayList())
    }

    /**
     * Stores the new code even without a symbol view. The symbol is redrawn and highlighted when
     * the text view is focused or not empty.
     */
    fun updateCurrencyPrefix(currencyPrefix: String?) {
        this.currencyPrefix = currencyPrefix
        currencySymbolField ?: return
        currencySymbolField!!.text = CRMUtil.getCurrencySymbol(currencyPrefix)
        var hasText = false
        val editText = textField ?: vTextField
        editText?.let {
            hasText = editText.hasFocus() || !TextUtils.isEmpty(editText.text)
        }
        setCurrencySymbolHighlightColor(hasText)
    }

    /**
     * Selecting a value with its own entry sends that entry's fields; any other value sends
     * allDependencyIds. The probability array for the value goes along as the conversion value.
     * Errors are logged, not thrown.
     */
    fun updateDependencyChanges(value: String) {
        val dependencyMap = this.dependencyMap
        val dependencyListener = dependencyListener
        if(dependencyMap != null && dependencyListener != null) {
            try {
                val probabilityMap = this.probabilityObject
                val conversionValue = if (probabilityMap == null || probabilityMap.get(value) == null) null else probabilityMap.get(value)

                if (dependencyMap[value] != null) {
                    dependencyListener.onDependencyChange(dependencyMap[value], conversionValue, fieldId)
                } else {
                    dependencyListener.onDependencyChange(allDependencyIds, conversionValue, fieldId)
                }
            } catch (e: Exception) {
                writeToDebug("@Field Picklist, While updating dependency change", com.zoho.remotelogger.Tag.FIELD, RemoteLoggerType.ERROR, e)
            }
        }
    }

    /**
     * The row is found by the file name tag; when it is missing, only the progress hiding has
     * happened. The delete icon shows, the options icon hides and the size text turns grey and
     * shows the final size.
     */
    fun updateUploadSuccessLayout(fileSize: Long, fileName: String?) {
        val attachedFileLayout = fileUploadFieldLinearLayout
        attachedFileLayout?.let {
            fileName?.let { setFileUploadProgressVisibility(it, false) }
            val newRowLayout = attachedFileLayout.findViewWithTag<View>(fileName) ?: return

            val deleteButton = newRowLayout.findViewById<ImageView>(R.id.delete_attachment_icon)
            val optionsIcon = newRowLayout.findViewById<ImageView>(R.id.option_button)

            deleteButton.visibility = View.VISIBLE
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

    /**
     * Applies read-only state to the first existing view. showHintText clears the shown value when
     * making a field read-only. makeEnable false makes touches call performClick and greys date
     * and lookup text. The script flag is reset to true on every call.
     */
    fun setIsReadOnly(isReadOnly: Boolean, showHintText: Boolean, makeEnable: Boolean) {
        shouldExecuteCScript = true

        val textField = this.textField
        val lookupListener = this.lookupListener

        if (textField != null) {
            if (crmMetadata.columnName.equals("COMPANY") && !isCompanyFieldEditText) {
                if (!isReadOnly) {
                    textField.setOnClickListener(lookupListener)
                }
            } else {
                textField.isFocusable = !isReadOnly
                textField.isFocusableInTouchMode = !isReadOnly
                textField.isLongClickable = !isReadOnly
            }
            // The touch listener returns false, so the normal touch handling still runs after it.
            textField.setOnTouchListener { v: View, pEvent: MotionEvent ->
                if (!makeEnable) {
                    v.performClick()
                }
                false
            }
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
            // Multi-select lookups dim their end icon to alpha 100 when read-only and restore 255
            // otherwise.
            if ("multiselectlookup" == fieldType) {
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
                // Static read-only picklists say the field is read-only; other read-only picklists
                // use the cannot-edit toast.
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
                if (!makeEnable) {
                    it.setTextColor(context!!.resources.getColor(R.color.lookup_disable))
                }
                if (!isReadOnly) {
                    it.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
                    it.setOnClickListener(datePickerListener)
                }
            }
        } else if (fileUploadField != null) {
            // File fields recolor the delete icon of the first row found and reset the attach row.
            // Read-only shows the permission toast; editable forwards taps to lookupListener.
            var iconView : ImageView = attachFileLinearLayout!!.findViewById(R.id.attach_file_plus_symbol)
            var attachFileTxtView: VTextView = attachFileLinearLayout!!.findViewById(R.id.attachfile)
            var deleteAttachImg: ImageView? = fileUploadFieldLinearLayout!!.findViewById(R.id.delete_attachment_icon)
            deleteAttachImg?.setColorFilter(if (isReadOnly) CRMFocasColor.sys_icon_tertiary.colorInt(context!!)
            else CRMFocasColor.sys_primary_default.colorInt(context!!))
            configureFileUploadFieldComponents(iconView,attachFileTxtView, if(isReadOnly) PermissionHandler.getReadOnlyFieldListener(context!!)
            else OnClickListener { view -> this.lookupListener?.onClick(view) })
        } else if(switchField != null) {
            setSwitchFieldListener(isReadOnly)
        } else if(imageUploadFieldBinding != null) {
            setColorAndListenerForIUFView()
            iufImagesAdapter!!.isReadOnly = isReadOnly
            iufImagesAdapter!!.notifyDataSetChanged()
       }else if(profileField!=null) {
            profileField?.isImageEditable = !isReadOnly
        }
    }

    /**
     * Changing the text-change blocker needs focus and the skip flag false. A null value clears
     * oldValue; a String becomes actualValue, with decimals normalized through the number
     * formatter. oldValue follows unless the form says the user changed the field. Both flags are
     * passed on to setFieldValue.
     */
    fun setValue(value: Any?, isSkipSettingOfTextChangeBlocker: Boolean, ignoreChange: Boolean) {
        if(hasFocus() && !isSkipSettingOfTextChangeBlocker) {
            shouldBlockTextChange = value != null && "" != value
        }

        if (value == null) {
            oldValue = ""
        } else if (value is String) {
            if (TypeUtil.isDecimalField(fieldType)) {
                // Decimals are formatted to maxDecimalPlaces and the formatting is then removed,
                // so actualValue holds the number at the field's precision without separators.
                val formattedNumber = NumberFormatterUtil.addFormatting(value, crmMetadata.maxDecimalPlaces, true, true)
                actualValue = NumberFormatterUtil.removeFormatting(formattedNumber).orEmpty()
            } else {
                actualValue = value
            }
            // A user edit the form already knows about keeps its baseline, so a programmatic value
            // does not hide it.
            if(fieldActionListener == null || !fieldActionListener!!.isFieldValueChanged(metadata.fieldId)) {
                oldValue = actualValue
            }
        }
        setFieldValue(value, isSkipSettingOfTextChangeBlocker, ignoreChange)
    }

    /**
     * Validates a valid amount, removes scientific notation, stores it as currencyValue and
     * oldValue, and shows it with the given prefix in the text field, or the text view when there
     * is none.
     */
    fun setCurrencyValue(currencyTypeId: String?, currencyPrefix: String?) {
        this.currencyPrefix = currencyPrefix
        if (AppUtilOld.isValidCurrency(currencyTypeId)) {
            currencyValue = currencyTypeId?.let { CurrencyFieldValidator.validateAfterFocusChange(crmMetadata, it) }
        } else {
            currencyValue = currencyTypeId
        }
        // Get the currency value as a string without scientific notation
        currencyValue = currencyValue?.let { CRMUtil.convertExpToString(it) }
        oldValue = currencyValue ?: ""
        if (textField != null) {
            setCurrencyValue(textField!!, currencyValue, currencyPrefix)
        } else {
            setCurrencyValue(vTextField!!, currencyValue, currencyPrefix)
        }
    }

    /**
     * Masked no-read values show their mask. A focused view shows the raw stored amount; an
     * unfocused one shows it formatted with the prefix. An empty aggregate shows just the symbol,
     * and anything else empty shows "". The symbol view is updated and highlighted to match.
     */
    fun setCurrencyValue(textView: TextView, currencyValue: String?, currencyPrefix: String?) {
        var currencyValue = currencyValue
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

    /**
     * null and "0.0" show as empty. Otherwise a focused view shows the stored amount and an
     * unfocused one shows it formatted with the current prefix.
     */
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

    /**
     * The prefix is stored before addField, so a currency field built here starts from the given
     * code until the CURRENCYISOCODE lookup in addField replaces it.
     */
    constructor(context: Context, metadata: CRMMetadata, fieldActionListener: FieldActionListener?, currencyPrefix: String?) : super(context) {
        init(context, metadata)
        this.originalLabel = metadata.fieldLabel
        this.fieldId = metadata.fieldId
        fieldActionListener?.let { this.fieldActionListener = it }
        isDefaultEnabled = metadata.isDefaultValueEnabled
        this.currencyPrefix = currencyPrefix
        addField(metadata)
    }

    /**
     * The rich text flag and rtfListener must be set before addField so the textarea branch builds
     * the rich text preview with this listener.
     */
    constructor(context: Context, metadata: CRMMetadata, rtfListener: View.OnClickListener?, fieldActionListener: FieldActionListener?) : super(context) {
        init(context, metadata)
        originalLabel = metadata.fieldLabel
        fieldId = metadata.fieldId
        fieldActionListener?.let { this.fieldActionListener = it }
        isDefaultEnabled = metadata.isDefaultValueEnabled
        isRichTextField = true
        this.rtfListener = rtfListener
        addField(metadata)
    }

    /**
     * Only a non-null record image field is stored; no fieldActionListener is set.
     */
    constructor(context: Context, metadata: CRMMetadata, recordImageField: RecordImageField?) : super(context) {
        init(context, metadata)
        recordImageField?.let { this.recordImageField = it }
        this.originalLabel = metadata.fieldLabel
        fieldId = metadata.fieldId
        isDefaultEnabled = metadata.isDefaultValueEnabled
        addField(metadata)
    }

    /**
     * The aggregate flag and lookupListener are set before addField, so every branch builds the
     * aggregate style.
     */
    constructor(context: Context, metadata: CRMMetadata, fieldActionListener: FieldActionListener?, lookupListener: OnClickListener?, subformAggregateField: Int) : super(context) {
        init(context, metadata)
        originalLabel = metadata.fieldLabel
        fieldId = metadata.fieldId
        fieldActionListener?.let { this.fieldActionListener = it }
        isDefaultEnabled = metadata.isDefaultValueEnabled
        isSubformAggregatefieldValue = true
        this.lookupListener = lookupListener
        addField(metadata)
        setGravity(21)
    }

    constructor(context: Context, metadata: CRMMetadata, fieldActionListener: FieldActionListener?,
                lookupListener: OnClickListener?): super(context) {
        init(context, metadata)
        originalLabel = metadata.fieldLabel
        fieldDisplayValue = originalLabel
        fieldId = metadata.fieldId
        fieldActionListener?.let { this.fieldActionListener = it }
        this.lookupListener = lookupListener
        isDefaultEnabled = metadata.isDefaultValueEnabled
        addField(metadata)
    }

    /**
     * The pricing flag is set before addField, so later setDefaultValue and setFieldValue calls
     * notify the pricing listener.
     */
    constructor(context: Context, metaData: CRMMetadata, isPricingModelField: Boolean, fieldActionListener: FieldActionListener?, lookupListener: OnClickListener?) : super(context) {
        init(context, metaData)
        originalLabel = metaData.fieldLabel
        fieldDisplayValue = originalLabel
        fieldId = metaData.fieldId
        fieldActionListener?.let { this.fieldActionListener = it }
        this.lookupListener = lookupListener
        isDefaultEnabled = metaData.isDefaultValueEnabled
        this.isPricingModelField = isPricingModelField
        addField(metaData)
    }

    /**
     * The owner flag and loadModuleName are set before addField, so the lookup branch resolves the
     * target module from loadModuleName.
     */
    constructor(context: Context, metadata: CRMMetadata, isOwnerField: Boolean, lookupListener: View.OnClickListener?, fieldActionListener: FieldActionListener?) : super(context) {
        init(context, metadata)
        originalLabel = metadata.fieldLabel
        fieldId = metadata.fieldId
        this.lookupListener = lookupListener
        this.isOwnerField = isOwnerField
        fieldActionListener?.let { this.fieldActionListener = it }
        loadModuleName = metadata.lookupModule
        isReadOnly = metadata.isReadOnly
        addField(metadata)
    }

    constructor(
        context: Context,
        metadata: CRMMetadata,
        lookupListener: View.OnClickListener?,
        clearLookupListener: View.OnClickListener?,
        fieldActionListener: FieldActionListener?
    ) : super(context) {
        // Both click listeners are stored before addField, so the lookup's chevron and clear icon
        // get them.
        init(context, metadata)
        originalLabel = metadata.fieldLabel
        fieldId = metadata.fieldId
        this.lookupListener = lookupListener
        this.clearLookupListener = clearLookupListener
        fieldActionListener?.let { this.fieldActionListener = it }
        loadModuleName = metadata.lookupModule
        isReadOnly = metadata.isReadOnly
        addField(metadata)
    }

    /**
     * The company flag must be set before addField, because setTextFieldProps reads it to decide
     * whether COMPANY is typed into or opens the lookup.
     */
    constructor(context: Context, metadata: CRMMetadata, lookupListener: OnClickListener?, fieldActionListener: FieldActionListener?, isCompanyFieldEditText: Boolean) : super(context) {
        init(context, metadata)
        originalLabel = metadata.fieldLabel
        fieldId = metadata.fieldId
        this.lookupListener = lookupListener
        fieldActionListener?.let { this.fieldActionListener = it }
        isReadOnly = metadata.isReadOnly
        this.isCompanyFieldEditText = isCompanyFieldEditText

        addField(metadata)
    }

    constructor(
        context: Context,
        metadata: CRMMetadata,
        fileUploadField: FileUploadField,
        isFileUploadProcessing: Boolean,
        fileUploadFieldActionListener: FileUploadFieldActionListener?,
        isSubformRecord: Boolean,
        parentRecordId: String?
    ) : super(context) {
        init(context, metadata)
        this.originalLabel = metadata.fieldLabel
        this.fieldId = metadata.fieldId
        this.fileUploadField = fileUploadField
        this.isDefaultEnabled = metadata.isDefaultValueEnabled
        // The context must implement both file listener interfaces; it is cast to each one.
        fileUploadOnClickListener = context as FileUploadOnClickListener
        deleteFileClickListener = context as DeleteFileOnClickListener
        this.isFileUploadProcessing = isFileUploadProcessing
        this.fileUploadFieldActionListener = fileUploadFieldActionListener
        this.isSubformRecord = isSubformRecord
        this.parentRecordId = parentRecordId
        layoutInflater = LayoutInflater.from(context)
        addField(metadata)
    }

    /**
     * The fragment must implement AttachmentFormFieldListener; the manager is built on its context
     * and starts with no upload in progress.
     */
    constructor(fragment: FormFragment, metadata: CRMMetadata, attachmentUIEntity: AttachmentUIEntity) : super(fragment.requireContext()) {
        val context = fragment.requireContext()
        init(context, metadata)
        originalLabel = metadata.fieldLabel
        fieldId = metadata.fieldId
        this.attachmentUIEntity = attachmentUIEntity
        this.isDefaultEnabled = metadata.isDefaultValueEnabled
        isFileUploadProcessing = false
        bpAttachmentFieldClickListener = fragment as AttachmentFormFieldListener
        layoutInflater = LayoutInflater.from(context)
        addField(metadata)
    }

    constructor(
        context: Context,
        metadata: CRMMetadata,
        onImageClickListener: IUFImageFileClickListener?,
        onUploadNewImagesClickListener: OnClickListener?,
        fieldActionListener: FieldActionListener?
    ) : super(context) {
        // The image listeners are stored before addField, which hands them to the thumbnail
        // adapter and the add controls.
        init(context, metadata)
        originalLabel = metadata.fieldLabel
        fieldId = metadata.fieldId
        this.onImageClickListener = onImageClickListener
        this.onUploadNewImagesClickListener = onUploadNewImagesClickListener
        fieldActionListener?.let { this.fieldActionListener = it }
        this.loadModuleName = metadata.lookupModule
        this.isReadOnly = metadata.isReadOnly
        addField(metadata)
    }
}
