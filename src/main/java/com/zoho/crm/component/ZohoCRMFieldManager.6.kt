package com.zoho.crm.component

import android.content.Context
import android.content.res.Configuration
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.media3.common.util.BackgroundExecutor

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.entity.attachment.FileAttachment
import com.zoho.crm.domain.entity.attachment.IntegrationAttachment
import com.zoho.crm.domain.entity.attachment.LinkAttachment
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.MultiReminderVTextView
import com.zoho.crm.module.detailsedit.ReminderVTextView
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.recordimage.RecordImageField
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.ui.bpAttachment.AttachmentUIEntity
import com.zoho.crm.ui.components.ChipTextView
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.PhoneFieldUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.util.ui.ShowMoreVTextView
import com.zoho.evvevel.views.VEditText
import com.zoho.evvevel.views.VTextView
import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.Random
import java.util.regex.Pattern

import org.json.JSONArray

/**
 * One editable field row. Which child view is non-null (text, picklist, switch, date and so on)
 * decides how the value is read and sent, so exactly one of those views is expected to be set per
 * row.
 */
class ZohoCRMFieldManager : LinearLayout, DatePicker.OnDateChangedListener {

    @JvmField
    var context: Context? = null
    var metadata: CRMMetadata? = null
    var profileField: ZohoCRMProfileField? = null
    var dateTimePicker: DateTimePicker? = null

    var reminderVTextView: ReminderVTextView? = null
    var multiReminderVTextView: MultiReminderVTextView? = null
    var textField: VEditText? = null
    var showMoreVTextView: ShowMoreVTextView? = null
    var oldValue: String? = ""
    var crmMetadata: CRMMetadata? = null
    var isCurrencyField = false
    var suggestionListener: SuggestionsListener? = null
    var suggestionDialog: AlertDialog? = null
    var pickListField: VTextView? = null
    var participantsTextView: VTextView? = null
    var switchField: SwitchCompat? = null
    var isCompanyFieldEditText = false
    var vTextField: VTextView? = null
    var lookupfieldId: String? = null

    var datePickerField: VTextView? = null
    var durationPickerField: VTextView? = null

    var multiSelectListField: VTextView? = null
    var fileUploadFieldLinearLayout: LinearLayout? = null
    var fileUploadField: FileUploadField? = null
    @JvmField
    var attachmentUIEntity: AttachmentUIEntity? = null
    val randomInt = Random()
    var userSetValForPickList: String? = null
    var actualValue: String? = null
    var columnName: String? = null
    var multiUserFieldValue: List<MulUser>? = null
    var associatedTags: ArrayList<Tag>? = null
    var checkboxChangeListener: CompoundButton.OnCheckedChangeListener? = null

    constructor(context: Context) : super(context)

    var isEventsModule: Boolean = false
    @JvmField
    var isAppointmentsModule: Boolean = false
    @JvmField
    var isAllDay: Boolean = false
    var shouldShowSuggestions: Boolean = false

    var fieldType: String? = null
    var isReadOnly = false
    var isRichTextField = false
    var lookupListener: View.OnClickListener? = null
    var deleteFileClickListener: DeleteFileOnClickListener? = null
    var rtfListener: View.OnClickListener? = null
    var isDateTimeField = false
    var layoutInflater: LayoutInflater? = null
    var recordImageField: RecordImageField? = null
    var isSubformAggregatefieldValue = false

    /**
     * Checks run in a fixed order and the first match wins. Field-type checks come first, then
     * child views in this order: picklist, rich text, text, vTextField, switch, multi-select,
     * date, participants, duration, reminders, profile image. Returns null when nothing matches or
     * a number fails to parse.
     */
    fun getValueForServer(): Any? {
        val fieldType = this.fieldType
        if ("multiuserlookup".equals(fieldType)) {
            return this.multiUserFieldValue
        }
        // Coordinate child fields are checked before the numeric types, so they return the number
        // text without parsing it.
        if (AddressFieldHelper.isCoordinateChildField(this.metadata)) {
            return this.getNumberValue()
        }
        if ("currency".equals(fieldType)) {
            return CRMUtil.parseDoubleOrNull(this.getCurrencyValue())
        }
        if ("integer".equals(fieldType)) {
            val numberValue = this.getNumberValue()
            if (!TextUtils.isEmpty(numberValue)) {
                try {
                    // The trim drops spaces and control characters, so " 42 " sends 42. "4.5" or
                    // anything above 2147483647 throws and sends null.
                    return Integer.parseInt(numberValue!!.trim { it <= ' ' })
                } catch (e: NumberFormatException) {
                }
            }
            return null
        }
        if ("bigint".equals(fieldType)) {
            val numberValue = this.getNumberValue()
            if (!TextUtils.isEmpty(numberValue)) {
                try {
                    // Same rule as integer, but parsed as Long. A value outside the Long range
                    // also sends null.
                    return java.lang.Long.parseLong(numberValue!!.trim { it <= ' ' })
                } catch (e: NumberFormatException) {
                }
            }
            return null
        }
        if (TypeUtil.isDecimalField(fieldType)) {
            return CRMUtil.parseDoubleOrNull(this.getNumberValue())
        }
        if ("tag".equals(fieldType)) {
            return this.associatedTags
        }
        // Lookups send the selected record id, not the text shown in the row.
        if ("lookup".equals(fieldType) || "ownerlookup".equals(fieldType) || "userlookup".equals(fieldType)) {
            return this.lookupfieldId
        }
        if (pickListField != null) {
            return pickListField!!.text.toString()
        } else if (isRichTextField) {
            return showMoreVTextView!!.htmlString
        }
        if (textField != null) {
            // A masked field the user may not read shows only masked text, so the server gets
            // actualValue, which setAutoFilledValue stores.
            return if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata!!.crmField)) actualValue else textField!!.text.toString()
        }
        // Blank or whitespace-only text is skipped, so the later checks still run instead of
        // sending "".
        if (vTextField != null && !vTextField!!.text.toString().trim({ it <= ' ' }).equals("")) {
            return vTextField!!.text.toString()
        }
        if (switchField != null) {
            return switchField!!.isChecked
        }
        if (multiSelectListField != null && !multiSelectListField.equals("")) {
            val text = multiSelectListField!!.text.toString()
            // TAX with nothing selected sends an empty string rather than an array.
            if (columnName == "TAX" && text.isEmpty()) return ""

            val jsonArray = JSONArray()
            // Selections are joined by "; ". "A; B" becomes ["A","B"], and empty text on other
            // columns gives a one-element array holding an empty string.
            val listValues = Pattern.compile("; ").split(text)

            listValues.forEach { item ->
                if (columnName == "TAX") {
                    jsonArray.put(BackgroundExecutor.getTaxJsonValueForServer(item))
                } else {
                    jsonArray.put(item)
                }
            }

            return jsonArray
        }
        if (datePickerField != null && !datePickerField!!.text.toString().equals("")) {
            // All-day values are formatted in GMT. Any "z" or "Z" in the output is replaced by
            // "+00:00", so a trailing "Z" offset becomes an explicit "+00:00".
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
                // Date-time fields read the full timestamp, while date-only fields read only the
                // date part.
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
            return reminderVTextView!!.value
        }
        if (multiReminderVTextView != null) {
            return multiReminderVTextView!!.remindAtString
        }
        // The row is keyed on profileField but reads recordImageField, so both must be set
        // together.
        if (profileField != null) {
            return recordImageField!!.encryptedId
        }
        return null
    }

    /**
     * Same as getValue() except lookups, which give the record id.
     */
    fun getValueForVR(): String? {
        val fieldType = this.fieldType
        if ("lookup".equals(fieldType) || "ownerlookup".equals(fieldType) || "userlookup".equals(fieldType)) {
            return this.lookupfieldId
        }
        return getValue()
    }

    fun getuserSetVal(): String? {
        return userSetValForPickList
    }

    fun handleCheckboxChange(isChecked: Boolean, isReadOnly: Boolean, isForBooster: Boolean) {
        // Remove listener before changing checked state to avoid recursive calls
        switchField!!.setOnCheckedChangeListener(null)

        // Update the UI
        switchField!!.isChecked = isChecked

        // Re-add listener
        switchField!!.setOnCheckedChangeListener(checkboxChangeListener)
        // Check if value actually changed
        val oldBooleanValue = java.lang.Boolean.parseBoolean(oldValue!!.lowercase(Locale.US))
        // oldValue must be non-null here. Only "true" in any case parses as true, so the change
        // callback fires only when the new state differs from the loaded one.
        if (oldBooleanValue != isChecked) {
            checkboxStateChanged(isChecked, isReadOnly, isForBooster)
        }
    }

    fun hideRecordImageProgressBar() {
        profileField!!.progressBar.visibility = View.GONE
    }

    /**
     * Both views must exist in the dialog's current layout, otherwise the !! throws.
     */
    fun hideSuggestionsLayout() {
        suggestionDialog!!.findViewById<View>(R.id.suggestions_layout)!!.visibility = View.GONE
        suggestionDialog!!.findViewById<View>(R.id.suggestion_separtor)!!.visibility = View.GONE
    }

    /**
     * Must run before any value or read-only method, because those dereference crmMetadata.
     */
    fun init(context: Context, metadata: CRMMetadata) {
        this.context = context
        this.metadata = metadata
        super.setOrientation(LinearLayout.VERTICAL)
        super.setPadding(CRMUtil.convertDpToPixels(8f), 0, 0, 0)
        // Width matches the parent and weight 1 shares the parent LinearLayout's remaining space.
        // The 48dp minimum below keeps the row tall enough to tap.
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
     * setAutoFilledValue resets oldValue to "", so any non-empty autofilled text counts as
     * modified.
     */
    fun isValueModified(): Boolean {
        return !oldValue.equals(getValue())
    }

    /**
     * setCompoundDrawables uses the drawable's bounds as they are, so the bounds are set first.
     * The lock goes in the right slot and the other three slots keep their drawables.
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
     * Walks the whole view tree. Every view loses focus and clicks, and only TextViews are greyed.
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
     * Read-only shows at least three lines, and "more" goes through a double-click-avoiding
     * listener. Editable routes taps, links and "more" to the rich-text editor.
     */
    fun makeRichTextFieldReadOnly(makeReadOnly: Boolean) {
        if (makeReadOnly) {
            showMoreVTextView!!.setTextColor(context!!.resources.getColor(R.color.lookup_disable))
            showMoreVTextView!!.setLinkClickListener(null)
            setOnClickListenerForReadOnlyField(showMoreVTextView!!)
            showMoreVTextView!!.setSingleLine(false)
            showMoreVTextView!!.setMinLines(3)
            val rtfMoreClickListener = DelayClickListener.DoubleClickAvoidListener(ReadOnlyDoubleClickAction(this))
            showMoreVTextView!!.setMoreClickListener(ReadOnlyMoreClickAction(this, rtfMoreClickListener))
        } else {
            showMoreVTextView!!.isFocusable = false
            showMoreVTextView!!.setOnClickListener(rtfListener)
            showMoreVTextView!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context))
            showMoreVTextView!!.setLinkClickListener(rtfListener)
            showMoreVTextView!!.setMoreClickListener(ReadOnlyRtfMoreClickAction(this))
        }
        showMoreVTextView!!.isLongClickable = !makeReadOnly
    }

    /**
     * TYPE_NULL stops the soft keyboard from opening. Subform aggregate values keep their normal
     * text colour.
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
            // Currency, percent and double get the phone keypad, not the number class.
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
                    // A missing preference falls back to an empty pattern.
                    val allowedChars = Pattern.compile(allowedCharsString ?: "")
                    val matcher =
                        allowedChars.matcher("[a-zA-Z]")
                    // The stored pattern is searched within the literal text "[a-zA-Z]". A match
                    // selects the text keyboard.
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
                            // Masked values the user may not read are left alone, so their mask
                            // characters are not stripped.
                            if (MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata!!.crmField) && MaskFieldUtil.isMaskedValue(
                                    s.toString()
                                )
                            ) return
                            val current = s.toString()
                            val inputSymbol = Pattern.compile(phoneChar)
                            // Only the last character is tested. When typing one key at a time,
                            // that is the character just entered.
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
                                // Deleting here fires this watcher again with the shorter text.
                                // Its last character already passed, so only one character is
                                // removed.
                                textField!!.text.delete(current.length - 1, current.length)
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {}
                    })
                }

                else -> {}
            }
            // This runs after the type switch, so masked numeric fields end up with plain text
            // input whatever the switch set.
            if (TypeUtil.isNumericField(this.fieldType) && MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetadata!!.crmField)) {
                te!!.setInputType(InputType.TYPE_CLASS_TEXT)
            }

            te!!.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context))
            // The company column opens the lookup on tap unless it is marked as a plain edit text.
            if (crmMetadata!!.columnName == "COMPANY" && !isCompanyFieldEditText) {
                te.setOnClickListener(lookupListener)
            } else {
                te.setOnClickListener(null)
            }
        }
    }

    public override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        val picker = dateTimePicker
        // A picker that is showing is rebuilt so its layout follows the new configuration.
        if (picker?.isShowing == true) picker.reCreate()
    }

    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (isEventsModule || isAppointmentsModule) {
            // monthOfYear is 0-based. Index 2 with day 7 gives "<year>-3-7", which matches the
            // unpadded "yyyy-M-d" form of today.
            val selectedDate = "$year-${monthOfYear + 1}-$dayOfMonth"
            setTodayButtonVisibility(!DateTimeUtil.getTodayDate("yyyy-M-d").equals(selectedDate))
        }
        // Suggestions are offered only for entries that are not all-day.
        if (!isAllDay && shouldShowSuggestions) suggestionListener!!.createSuggestionsOption(
            dayOfMonth,
            monthOfYear,
            year
        )
    }

    fun resetFileUploadField(isAppointmentModulePresent: Boolean) {
        if (fileUploadField != null) {
            // Iterates over a copy of the keys, so the loop is unaffected if the remove callback
            // changes the map.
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
     * Shows at most three attachments. The fourth slot becomes a "view more" chip carrying the
     * remaining count, so five attachments give three rows and a chip with 2.
     */
    fun setAttachmentUIEntity(attachmentUIEntity: AttachmentUIEntity) {
        this.attachmentUIEntity = attachmentUIEntity

        val attachments: List<Attachment> = attachmentUIEntity.getAttachmentList()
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
                        ViewMoreClickAction(this, attachmentUIEntity)
                    )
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
                    // The row and its delete button both carry the attachment as their tag.
                    deleteButton.tag = currentAttachment

                    ImageViewManager.setAccentedColorFilter(deleteButton)
                    if (currentAttachment is FileAttachment) {
                        val sizeInBytes = currentAttachment.getFileSize()
                        // The size must be an integer string, otherwise parseInt throws. A size of
                        // 0 is shown as unknown.
                        if (Integer.parseInt(sizeInBytes) == 0) {
                            fileSize.text = "unknown size"
                        } else {
                            fileSize.text = CRMUtil.getSize(sizeInBytes)
                        }
                        val mimeType: String = CRMUtil.getFileType(currentAttachment.getFileName())
                        CRMUtil.setAttachmentIcon(fileType, mimeType)
                    } else if (currentAttachment is LinkAttachment) {
                        CRMUtil.setAttachmentIcon(fileType, "linkurl")
                        fileSize.visibility = View.GONE
                    } else if (currentAttachment is IntegrationAttachment) {
                        val attachmentJson = currentAttachment.jsonObject
                        // Team drive documents are shown as links without a size.
                        if (attachmentJson.has("\$attachTeamDriveDocIds")) {
                            CRMUtil.setAttachmentIcon(fileType, "wdlinkurl")
                            fileSize.visibility = View.GONE
                        } else {
                            fileSize.text = "unknown size"
                            val mimeType: String = CRMUtil.getFileType(currentAttachment.fileName)
                            CRMUtil.setAttachmentIcon(fileType, mimeType)
                        }
                    }
                    fileName.text = currentAttachment.getFileName()


                    deleteButton.setOnClickListener(
                        AttachmentRemoveClickAction(
                            this,
                            currentAttachment,
                            attachmentUIEntity
                        )
                    )
                    view.setOnClickListener(
                        AttachmentItemClickAction(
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
     * Resetting oldValue makes autofilled text count as modified. actualValue is stored so masked
     * fields still send the real value.
     */
    fun setAutoFilledValue(value: String?) {
        if (textField != null) {
            oldValue = ""
            textField!!.setText(value)
            actualValue = value
        }
        if (datePickerField != null) {
            setValue(value, false, false)
        }
        if (pickListField != null && isCurrencyField) {
            setValue(value, false, false)
        }
    }
}
