package com.zoho.crm.component

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.crm.R
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.databinding.ImageUploadFieldEditFormLayoutBinding
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.fileupload.subformfileupload.RecordSubformFileUploadData
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.MultiReminderVTextView
import com.zoho.crm.module.detailsedit.ReminderVTextView
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.recordimage.RecordImageField
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormFragment
import com.zoho.crm.ui.imageuploadfield.adapter.ImageUploadFieldThumbItemAdapter
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.ui.tags.component.TagIcon
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PricingModelChangeListener
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.records.PicklistIconHandler
import com.zoho.crm.util.ui.DoubleClickPreventListener
import com.zoho.crm.util.ui.ShowMoreVTextView
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VEditText
import com.zoho.evvevel.views.VTextView

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONObject

// This file shows part 8 of a long class. This part applies a new value to the
// field's view, choosing the branch by the kind of field and updating the
// related state. Members used here but declared in other parts:
//   private fun setCommentRows(map: HashMap<String, String>)
//   fun checkAndSetAttachFileVisibilty()
//   fun getFieldId(): String
//   fun handleCheckboxChange(z: Boolean, z1: Boolean, z2: Boolean)
//   fun isValueModified(): Boolean
//   fun resetFileUploadField(z: Boolean)
//   fun setDatePickerValue(dayOfMonth: Int, monthOfYear: Int, year: Int, z: Boolean, z1: Boolean): String
//   fun setPicklistFieldTag()
//   fun setTimePickerValue(hours: Int, minutes: Int, seconds: Int, z: Boolean, z1: Boolean): String
//   fun showUploadNewImagesView()
//   fun updateDependencyChanges(s: String)
class ZohoCRMFieldManager : LinearLayout, DatePicker.OnDateChangedListener {

    constructor(context: Context) : super(context)

    // Kept as a plain field so it does not clash with View.getContext()
    @JvmField
    var context: Context? = null
    lateinit var metadata: CRMMetadata
    var fieldType: String? = null
    var isRichTextField: Boolean = false

    // Date time -> Date picker
    var year: Int = 0
    /**
     * Holds 1 to 12 once a date is set and 0 when cleared.
     */
    var monthOfYear: Int = 0
    var dayOfMonth: Int = 0
    var hours: Int = 0
    var minutes: Int = 0
    var seconds: Int = 0

    var oldValue: String = ""
    var oldDateTimeValue: String = ""

    var actualValue: String? = null
    var associatedTags: ArrayList<Tag>? = null

    lateinit var crmMetadata: CRMMetadata

    lateinit var currencyChangeListener: CurrencyChangeListener

    var pricingModelChangeListener: PricingModelChangeListener ? = null

    var reminderVTextView: ReminderVTextView ? = null
    var multiReminderVTextView: MultiReminderVTextView? = null

    var commentsContentLayout: LinearLayout? = null
    var commentContent: JSONArray? = null

    var isDefaultEnabled: Boolean = false

    var fieldActionListener: FieldActionListener? = null

    var imageUploadStateView: VTextView? = null
    var isCurrencyField: Boolean = false
    var isDateTimeField: Boolean = false
    lateinit var profileField: ZohoCRMProfileField
    var textField: VEditText? = null
    var showMoreVTextView: ShowMoreVTextView? = null
    var pickListField: VTextView? = null
    var defaultValues: Array<String>? = null
    var participantsTextView: VTextView? = null
    var switchField: SwitchCompat? = null
    var vTextField: VTextView? = null
    var datePickerField: VTextView? = null
    var durationPickerField: VTextView? = null
    var multiSelectListField: VTextView? = null
    var fileUploadFieldLinearLayout: LinearLayout? = null
    var tagLayout: RelativeLayout? = null
    var tagsChipsLayout: LinearLayout? = null
    /**
     * Pixel budget for the tag chips and the "+N" counter in one row.
     */
    var tagsChipLayoutMaxWidth: Int = 0
    lateinit var fileUploadField: FileUploadField
    var imageUploadFieldBinding: ImageUploadFieldEditFormLayoutBinding? = null
    lateinit var iufImagesAdapter: ImageUploadFieldThumbItemAdapter
    var isAllDay: Boolean = false
    var isReadOnly: Boolean = false
    var isFileUploadProcessing: Boolean = false
    var isSubformRecord: Boolean = false
    var parentRecordId: String? = null
    lateinit var recordImageField: RecordImageField
    var fieldDisplayValue: String? = null
    var isPricingModelField: Boolean = false

    /**
     * Only one branch runs, picked by the first matching view in this fixed order. A rich text
     * field is checked before any other kind.
     */
    fun setFieldValue(value: Any ?, isOrchestrationTrigger: Boolean, isInferredDataSaved : Boolean){
        if(isRichTextField) {
            if(showMoreVTextView != null && value != null)
                // A null value leaves the rich text as it was.
                showMoreVTextView?.setShowMoreText(value as String)
        } else if(textField != null) {
            // For a masked field the current user cannot read, the masked display of actualValue
            // is shown and value is ignored.
            if(MaskFieldUtil.isMaskedNoReadForCurrentUser(this.metadata.crmField) && MaskFieldUtil.isMaskedValue(actualValue)){
                val maskedValue = MaskFieldUtil.getMaskedNoReadDisplayValue(this.metadata.crmField,actualValue)
                textField?.setText(maskedValue)
            }else {
                if (TypeUtil.isNumericField(fieldType) && !hasFocus()) {
                    // A numeric field without focus shows actualValue formatted with the field's
                    // separator and decimal settings. The passed value is not used in that case.
                    textField?.setText(CRMUtil.getFormattedNumericValue(crmMetadata.isDisplayWithSeparator,actualValue,crmMetadata.maxDecimalPlaces,this.fieldType))
                } else {
                    if(hasFocus()){
                        // With focus, the existing text is replaced in place instead of calling
                        // setText.
                        textField?.text?.replace(0,textField?.text?.length ?: 0,value as String? ?: "")
                    }else{
                        textField?.setText(value as String?)
                    }
                }
                // The cursor always ends up after the last character.
                textField?.setSelection(textField?.text?.length ?: 0)
            }
        } else if(vTextField != null) {
            vTextField?.setText(value as String?)

            //	show or Hide the cancel button based on emptiness of the value
            val cancelButton = findViewWithTag<ImageView>(vTextField?.tag.toString()+"_cancel_icon")
            cancelButton?.let {
                // A locked field never shows the cancel icon, whatever its value.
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
            if(value is String) {
                oldValue = value.toString()
            }
            // An empty picklist value falls back to the first default value.
            if("" == oldValue && null != defaultValues && defaultValues?.isNotEmpty() == true) {
                oldValue = defaultValues?.get(0) ?: ""
            }
            PicklistIconHandler.checkAndSetColorCode(crmMetadata,pickListField,oldValue)
            // isValueModified() runs before pickListField's text is replaced. The orchestration
            // and inferred-data flags are passed on only when it returns true.
            val isValueModified = isValueModified()
            pickListField?.text = oldValue

            if( null != defaultValues && defaultValues?.isNotEmpty() == true) {
                setPicklistFieldTag()
            }

            updateDependencyChanges(oldValue)

            if(isPricingModelField) {
                pricingModelChangeListener?.onPricingModelChange(oldValue)
            }
            // The blueprint form gets the view tag as its key and is notified even for address
            // fields. Other listeners get getFieldId() and are skipped for address fields.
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
            // After the split, oldValue keeps this marker-joined form rather than the displayed
            // text. For example, "a;b;c" is shown as "a; b; c" and split into a, b and c.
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
            // When the default is enabled, an empty value falls back to the metadata default.
            // parseBoolean is true only for "true" in any case, so null or any other text turns
            // the switch off.
            if(isDefaultEnabled && CRMUtil.isStringEmpty(value as String?)) {
                handleCheckboxChange(java.lang.Boolean.parseBoolean(crmMetadata.defaultValue),isOrchestrationTrigger,isInferredDataSaved)
            }else{
                handleCheckboxChange(java.lang.Boolean.parseBoolean(value as String?),isOrchestrationTrigger,isInferredDataSaved)
            }
        } else if(datePickerField != null) {
            if(value != null && value is String && !CRMUtil.isStringEmpty(value)){
                // Any non-empty string that is not a whole number throws NumberFormatException
                // here.
                val timeInMillis = java.lang.Long.parseLong(value)
                val cal = DateUtils.getCalInstance()
                // Date-only and all-day values are read in GMT, so the day does not shift with the
                // device time zone. For example, 0 ms gives 1970-01-01 00:00:00.
                if(!isDateTimeField || isAllDay) {
                    cal.timeZone = DateTimeUtil.GMT
                }
                cal.timeInMillis = timeInMillis
                year = cal.get(Calendar.YEAR)
                // Calendar.MONTH counts from 0, so monthOfYear holds 1 to 12 here. January is 1.
                monthOfYear = cal.get(Calendar.MONTH) + 1
                dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
                hours = cal.get(Calendar.HOUR_OF_DAY)
                minutes = cal.get(Calendar.MINUTE)
                seconds = cal.get(Calendar.SECOND)
                // Placeholder time that stands for a masked value
                val initialTimeInMillis = if(isDateTimeField) -11676117180000L else -11676096000000L
                // A masked value is recognised only by this exact placeholder time and the read
                // mask together. In that case the date and time setters are skipped, and the mask
                // text becomes the stored old value.
                if(MaskFieldUtil.isMaskedNoReadForCurrentUser(this.crmMetadata.crmField) && timeInMillis == initialTimeInMillis){
                    datePickerField?.text = "********"
                    if(isDateTimeField)
                        oldDateTimeValue = "********"
                    else
                        oldValue = "********"
                } else {
                    if (isDateTimeField) {
                        oldDateTimeValue = this.setTimePickerValue(hours, minutes, seconds,isOrchestrationTrigger,isInferredDataSaved)
                    } else {
                        oldValue = this.setDatePickerValue(dayOfMonth, monthOfYear, year,isOrchestrationTrigger,isInferredDataSaved)
                    }
                }
            }else {
                // A null or empty value clears both old values and resets every date part to 0.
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
            // An empty duration leaves the previous text in place.
            if(!CRMUtil.isStringEmpty(value)) {
                durationPickerField?.text = value
            }
        } else if(fileUploadFieldLinearLayout != null) {
            // Get the value and create views for the attachment
            if(value === JSONObject.NULL) {
                // JSONObject.NULL clears the field. Other non-String values, and empty or "null"
                // strings, add nothing, but attach visibility is still rechecked.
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
                // The view's height is only known after layout, so the bar's max height is set in
                // a posted task.
                fileSuccessView.post {
                    fileAttachmentUploadProgress.maxHeight = fileSuccessView.height
                }
                fileNameTextView.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
                fileSizeTextView.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
                deleteImageView.visibility = View.VISIBLE
                deleteImageView.tag = attachId
                // The delete icon is dimmed while the field is read-only or an upload is
                // processing.
                if(ModuleHelper.getModule(fileUploadField.moduleName).getMetadataFromFieldId(fileUploadField.fieldid).isReadOnly || isFileUploadProcessing) {
                    deleteImageView.setColorFilter(CRMFocasColor.sys_icon_tertiary.colorInt(deleteImageView.context))
                } else {
                    ImageViewManager.setAccentedColorFilter(deleteImageView)
                }
                infoImageView.visibility = View.INVISIBLE
                infoImageView.tag = attachId
                val isUploadedStatusAvailable = fileUploadField.attachmentIdUploadStatusMap.containsKey(attachId)
                var notCompleted = false
                if(isUploadedStatusAvailable) {
                    val isUploadCompleted = fileUploadField.attachmentIdUploadStatusMap[attachId]
                    if(isUploadCompleted != null) {
                        notCompleted = !isUploadCompleted
                    }
                }
                // Progress is 0 only when the status map holds false for this id. A missing id or
                // a true entry gives 4.
                if(notCompleted) {
                    fileAttachmentUploadProgress.progress = 0
                } else {
                    fileAttachmentUploadProgress.progress = 4
                }
                fileAttachmentUploadProgress.isIndeterminate = true
                val fileDetailsFromCache : ArrayList<String>? = if(isSubformRecord){
                    RecordSubformFileUploadData.getSubformFileUploadsDetails(parentRecordId).cachedFileDetailsMap[attachId]
                }else {
                    fileUploadField.getFileDetailsForAttachId(attachId)
                }
                if(fileDetailsFromCache != null && !fileDetailsFromCache.isEmpty()) {
                    // Cached details are read by position: 2 is the file name, 5 the size text, 6
                    // the storage type, and for subforms 8 the record id and 9 the module. The
                    // size text is cut at its first "b" and trimmed, so "2048 bytes" becomes 2048.
                    // A non-numeric size throws here.
                    val fileSize = fileDetailsFromCache[5].split("b")[0].trim{ it <= ' ' }
                    val userStorage = fileDetailsFromCache[6]
                    val fileSizeLong = fileSize.toLong()
                    fileSizeTextView.visibility = View.VISIBLE
                    if(0L == fileSizeLong) {
                        fileSizeTextView.text = "unknown size"
                    } else {
                        fileSizeTextView.text = CRMUtil.getSize(fileSize)
                    }
                    // Every attachment shown takes its bytes off availableFileSize and one off
                    // availableFileUpload. Both only happen when cached details are found, which
                    // is also the only case where the view is added.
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
                    deleteImageView.setOnClickListener { deleteAttachment(attachId, fileDetailsFromCache, isOrchestrationTrigger) }
                    infoImageView.setOnClickListener(DoubleClickPreventListener({ showAttachmentOptions(attachId) }, 0))
                    fileAttachmentSuccessView.setOnClickListener { openAttachment(fileDetailsFromCache) }

                    // Add the View
                    fileUploadFieldLinearLayout?.addView(fileSuccessView)
                    fileUploadField.availableFileUpload--
                }
            }
            checkAndSetAttachFileVisibilty()
        } else if(RecordImageUtil.isProfileImage(fieldType)) {
            // A null or JSONObject.NULL value clears the record image. A non-null value that is
            // not a String changes nothing.
            if(value !=null && value != JSONObject.NULL){
                if(value is String) {
                    recordImageField.onRecordImageUploaded(value)
                }
            } else {
                profileField.clearRecordImage()
            }
        } else if(commentsContentLayout != null) {
            if(!CRMUtil.isStringEmpty(value as String?)){
                try{
                    val gson = Gson()
                    val collectionType = object : TypeToken<List<HashMap<String, String>>>() {
                    }.type
                    // Parsing happens before commentContent is reset, so input that fails to parse
                    // leaves it and the rows as they were.
                    val list = gson.fromJson<List<HashMap<String,String>>>(value as String, collectionType)
                    commentContent = JSONArray()
                    for (i in list.indices) {
                        setCommentRows(list[i])
                    }
                } catch (e : Exception) {

                }
            }
        } else if(tagLayout != null) {
            // An empty string leaves the current chips untouched.
            if(value!="") {
                var tagViewMaxWidth = tagsChipLayoutMaxWidth
                val layoutHeight = CRMUtil.convertDpToPixels(22f)
                val paddingDP4 = CRMUtil.convertDpToPixels(4f)
                tagsChipsLayout?.removeAllViews()
                val tags = value as ArrayList<Tag>?
                associatedTags = tags
                val size = tags!!.size
                val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
                (layoutParams as ViewGroup.MarginLayoutParams).setMargins(paddingDP4, CRMUtil.convertDpToPixels(8f), 0, paddingDP4)
                // The counter is measured while it reads "+size", the largest count it can show,
                // so the room kept for it is never too small for the "+N" it ends up showing.
                val relativeLayoutBt = VTextView(context)
                relativeLayoutBt.gravity = Gravity.CENTER_VERTICAL
                relativeLayoutBt.setPadding(paddingDP4, 0, paddingDP4, 0)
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

                    // Worked example: max width 300, "+N" counter 40, tags 100, 150 and 80 wide.
                    // The first tag needs 140 and fits, leaving 160. The second needs 190, so the
                    // counter is added reading "+2" and the whole method returns. The last tag is
                    // always tested without the counter's width.
                    val sum=lastTagViewWidth + linearLayouts.measuredWidth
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
            // Only a non-empty list whose first item is ImageFieldMetaData is shown. Anything else
            // falls back to the upload view.
            if(value is ArrayList<*> && value.isNotEmpty() && (value[0] is ImageFieldMetaData)) {
                iufImagesAdapter.submitList(value as List<ImageFieldMetaData>?)
                iufImagesAdapter.notifyDataSetChanged()
                if(value.size == 0) {
                    showUploadNewImagesView()
                } else {
                    val uploadFL = imageUploadFieldBinding!!.addImage
                    imageUploadStateView = imageUploadFieldBinding!!.imageApprovalState
                    val imgState = value.let { it1 -> ImageUploadFieldUtil.getStateOfImage(it1 as List<ImageFieldMetaData>?) }
                    imageUploadFieldBinding!!.rvImages.visibility = View.VISIBLE
                    imageUploadFieldBinding!!.tvUploadImages.visibility = View.GONE
                    // The add button is hidden once the image count reaches metadata.maxLength,
                    // and also whenever a state message is shown.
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
}
