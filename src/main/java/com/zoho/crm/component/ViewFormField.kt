/*
 * A horizontal LinearLayout that shows one CRM field as a label beside a value, and converts that
 * value between display text and the form sent to the server. The first constructor builds either
 * a compact details-view row or, through addField, a label column plus a value column chosen by
 * field type; the second builds the data privacy variant. Callers then push data in through
 * setValue, setMULValue, setLookupId, setCurrencyValue and similar setters. setValue formats the
 * text, applies masking, and for file and image fields loads attachment rows or thumbnails. Reads
 * go back out through fieldData, getValueForServer and the getValueForLR methods, while masking
 * state in isCurrentlyMasked and isFieldUnmaskable is shared by addField, setValue,
 * setMaskedDisplay and the toggle listener.
 */
package com.zoho.crm.component

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.AsyncTask
import android.text.TextUtils
import android.text.util.Linkify
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.zoho.crm.util.forms.FormUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.dimensions.padding.CRMFocasPadding
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.crm.R
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.apptics.tracking.fieldmasking.FieldMaskingTracker
import com.zoho.crm.databinding.ImageUploadFieldListLayoutBinding
import com.zoho.crm.dataprivacy.personDataFields.general.FileLoadedListener
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.FileUploadVisibilityCallback
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.fileupload.subformfileupload.RecordSubformFileUploadData
import com.zoho.crm.fileupload.subformfileupload.util.SubformFileFieldDBUtil
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.UnSyncRecordDetails
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.service.ZohoCRMTransactionProcessor
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.components.tooltip.TooltipUtil
import com.zoho.crm.ui.cscript.FieldLayoutData
import com.zoho.crm.ui.fields.FieldData
import com.zoho.crm.ui.imageuploadfield.adapter.DetailsViewThumbImageItemAdapter
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.ui.tags.component.CustomLinearLayoutManager
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ProgressBarUtil
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crm.util.async.util.GeneralUtil
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.util.records.PicklistIconHandler
import com.zoho.crm.util.ui.ShowMoreVTextView
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.safeBoolean
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.type.TooltipType
import com.zoho.crmcore.metadata.field.type.getMaxSizeInBytes
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VTextView
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONArray

@SuppressLint("RtlHardcoded")
open class ViewFormField : LinearLayout, FieldLayoutData {
    /**
     * Result of MaskFieldUtil.resolveReferFromMaskField for cachedMaskFieldSource. getMaskField
     * recomputes it only when metaData.crmField is a different object by identity. Replacing
     * metaData refreshes it, but changing the same CRMField instance in place does not.
     */
    @JvmField var cachedMaskField: CRMField? = null
    @JvmField var cachedMaskFieldSource: CRMField? = null
    @JvmField var currencyPrefix: String? = null
    @JvmField var fileLoadedListener: FileLoadedListener? = null
    @JvmField var fileUploadDetailsViewOnClickListener: FileUploadDetailsViewOnClickListener? = null
    @JvmField var fileUploadFieldLinearLayout: LinearLayout? = null
    @JvmField var imageUploadFieldClickListener: IUFImageFileClickListener? = null
    @JvmField var imageUploadFieldLinearLayout: LinearLayout? = null
    @JvmField var imageUploadFieldStateView: VTextView? = null
    @JvmField var imagesListItemAdapter: DetailsViewThumbImageItemAdapter? = null
    @JvmField var labelLayout: RelativeLayout? = null
    @JvmField var lookupModule: com.zoho.crm.model.Module? = null
    @JvmField var mulUserValue: ArrayList<MulUser>? = null
    @JvmField var parentRecordId: String? = null
    @JvmField var recordId: String? = null
    /**
     * Epoch milliseconds that setValue parses from the value for date and datetime fields.
     * getValueForServer converts this number rather than the value string for those two types. It
     * stays 0 until setValue has parsed a numeric value, and a failed parse leaves the previous
     * number in place.
     */
    @JvmField var timeInMillis: Long = 0
    @JvmField var valueLayout: LinearLayout? = null
    @JvmField var labelField: TextView? = null
    @JvmField var valueField: TextView? = null
    @JvmField var valueIconView: ImageView? = null
    @JvmField var labelIconView: ImageView? = null
    /**
     * Text actually shown in the label, which can differ from labelValue. addField and
     * resetMandatoryField replace it with getUiFieldLabel, and setFieldDisplayLabel overwrites it
     * with whatever it is given. The labelDisplayValue property below reads it back.
     */
    @JvmField var lableDisplayValue: String? = ""
    @JvmField var labelValue: String? = ""
    @JvmField var sectionName: String? = ""
    /**
     * Raw stored value that formattedValueForDisplay, the mask helpers, getValueForServer and the
     * LR getters all derive from. It starts as an empty string rather than null, and
     * setUpShowMoreTextView asserts that it is non-null.
     */
    @JvmField var value: String? = ""
    @JvmField var fieldType: String? = ""
    @JvmField var metaData: CRMMetadata? = null
    @JvmField var isLocked: Boolean = false
    @JvmField var isLRReadOnly: Boolean = false
    @JvmField var isAllDay: Boolean = false
    @JvmField var isMultiReminderField: Boolean = false
    @JvmField var fieldLookupId: String? = null
    @JvmField var currencyValue: String? = ""
    @JvmField var unSyncRecordDetails: UnSyncRecordDetails? = null
    @JvmField var isRichTextField: Boolean = false

    // True for fields built by the data privacy constructor
    @JvmField var isFromDataPrivacy: Boolean = false

    /**
     * Indicates that this field is used inside the subform layout.
     */
    @JvmField var isFromSubform: Boolean = false

    /**
     * Tracks whether this field instance is associated with an address field being
     * rendered inside a bottom sheet context.
     */
    @JvmField var isForAddressFieldBottomSheet: Boolean = false

    /**
     * Set only when the details constructor receives uiMode 1. getBgColor then returns plain white
     * instead of the themed card background color. The data privacy constructor never sets it.
     */
    @JvmField var isDarkModeNotSupported = false
    /**
     * Whether a masked field is showing its masked text right now. addField sets it true for
     * unmaskable fields, and maskToggleClickListener and setMaskedDisplay change it. setValue
     * reads it to choose between masked text and formattedValueForDisplay.
     */
    @JvmField var isCurrentlyMasked = false
    /**
     * True only when addField found the field masked and MaskFieldUtil granted permission to view
     * masked data. setValue shows the eye icon, and allows unmasked text, only when this flag is
     * set.
     */
    @JvmField var isFieldUnmaskable = false

    /**
     * setValue attaches this only for a non-empty value under the matching labelValue. It reads
     * value when the click happens, so a later setValue changes what gets opened.
     */
    @JvmField
    val skypeClickListener: View.OnClickListener = View.OnClickListener {
        ActivityUtil.startSkype(context, value)
    }

    /**
     * Flips isCurrentlyMasked and redraws to match. Masked shows the MaskFieldUtil text and the
     * visibility icon, and turns off selection. Unmasked shows formattedValueForDisplay and the
     * visibility_off icon, and allows selection when PrivacyKeys permits copying. It then reports
     * the toggle, marked FULL when mask_details has complete_mask set to true, otherwise PARTIAL.
     * addField attaches it only when canUnmask held, which already required metaData and a masked
     * field, so the assertions below hold there.
     */
    @JvmField
    val maskToggleClickListener: View.OnClickListener = View.OnClickListener {
        isCurrentlyMasked = !isCurrentlyMasked
        if (isCurrentlyMasked) {
            setFieldValueText(MaskFieldUtil.getFormattedMaskedValue(getMaskField(), value))
            valueIconView?.setImageResource(CRMFocasDrawable.visibility_24.getDrawableResId())
            valueField?.setTextIsSelectable(false)
        } else {
            setFieldValueText(formattedValueForDisplay)
            valueIconView?.setImageResource(CRMFocasDrawable.visibility_off_24.getDrawableResId())
            valueField?.setTextIsSelectable(PrivacyKeys.isTextCopyAllowed())
        }

        val maskField = getMaskField()!!
        val maskDetails = optJsonObject("mask_details", maskField.fieldProperties)
        FieldMaskingTracker(this.metaData!!.moduleName).trackFieldLevelToggle(
            FieldMaskingTracker.ToggleSource.RECORD_DETAIL,
            if (isCurrentlyMasked) FieldMaskingTracker.ToggleAction.HIDE else
                FieldMaskingTracker.ToggleAction.SHOW,
            FieldMaskingTracker.ToggleScope.SINGLE_FIELD,
            if (maskDetails != null && maskDetails.safeBoolean("complete_mask", false))
                FieldMaskingTracker.MaskingType.FULL else FieldMaskingTracker.MaskingType.PARTIAL,
            true
        )
    }

    /**
     * Assigned in both constructors right after the super call. Every context reference inside
     * this class reads this property.
     */
    @JvmField
    val context: Context

    /**
     * Created only for fileupload fields, by either constructor. It holds the attachment detail
     * map that the background task in setValue fills and that the attachment row views read from.
     */
    @JvmField var fileUploadField: FileUploadField? = null
    @JvmField var linearLabelLayout: LinearLayout? = null

    /**
     * isFromDetailsView picks the layout. True builds a single row inside linearLabelLayout with a
     * bottom-rounded background, and leaves labelLayout, valueLayout and valueIconView null. False
     * delegates to addField. The weight of 1 lets several rows share a parent evenly.
     */
    constructor(
        context: Context,
        isForAddressFieldBottomSheet: Boolean,
        metaData: CRMMetadata,
        isFromDetailsView: Boolean,
        uiMode: Int,
    ) : super(context) {
        orientation = HORIZONTAL
        setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1f))
        // Only the value 1 switches to the fixed white background; any other uiMode keeps the
        // themed color from getBgColor.
        isDarkModeNotSupported = uiMode == 1
        this.metaData = metaData
        this.context = context
        labelValue = metaData.fieldLabel
        sectionName = metaData.sectionName
        lableDisplayValue = labelValue
        fieldType = metaData.fieldType
        isRichTextField = metaData.isRichTextField
        this.isForAddressFieldBottomSheet = isForAddressFieldBottomSheet

        // fileupload rows align their children to the top, multiuserlookup rows to END, and every
        // other type centers them vertically. Only fileupload gets a FileUploadField, built from
        // the field id, the CRMField byte limit and the module name.
        if ("fileupload" == fieldType) {
            fileUploadField = FileUploadField(metaData.fieldId, 1, metaData.crmField.getMaxSizeInBytes(), metaData.moduleName)
            gravity = Gravity.TOP
        } else if ("multiuserlookup" == fieldType) {
            gravity = Gravity.END
        } else {
            gravity = Gravity.CENTER_VERTICAL
        }

        // Compact layout: the label block takes weight 0.45 and the value 0.55 inside
        // linearLabelLayout. The value text is capped at 250dp wide with a minimum of 106dp, and
        // both texts are aligned to the end.
        if (isFromDetailsView) {
            val marginValue = CRMUtil.convertDpToPixels(14f)
            val marginLabelEnd = CRMUtil.convertDpToPixels(12f)
            val minWidth = CRMUtil.convertDpToPixels(106f)

            linearLabelLayout = LinearLayout(context)
            linearLabelLayout!!.setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            linearLabelLayout!!.setPadding(marginLabelEnd, marginValue, 0, marginValue)
            linearLabelLayout!!.setBackground(getBottomCurvedBackground())

            val relativeIconsLayout = LinearLayout(context)
            val relativeIconsLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            relativeIconsLayoutParams.weight = 0.45f
            relativeIconsLayoutParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            relativeIconsLayoutParams.setMargins(marginLabelEnd, 0, 0, 0)
            relativeIconsLayout.setLayoutParams(relativeIconsLayoutParams)

            val labelIconViewLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            labelIconView = ImageView(context)
            labelIconView!!.setLayoutParams(labelIconViewLayoutParams)

            // Must run after labelIconView is created, because checkAndAddTooltip asserts it is
            // non-null.
            checkAndAddTooltip()

            val valueLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            valueLayoutParams.setMargins(marginLabelEnd, 0, marginLabelEnd, 0)
            valueLayoutParams.weight = 0.55f
            valueLayoutParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL

            val labelLPs = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

            labelField = getFieldLabelView()
            // getFieldValueView is used only in this layout, and returns a ShowMoreVTextView for
            // textarea fields. addField creates its value view directly instead.
            valueField = getFieldValueView()
            valueField!!.id = 100
            labelField!!.layoutParams = labelLPs
            valueField!!.layoutParams = valueLayoutParams
            valueField!!.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            labelField!!.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            setNonClickableFontAndColorForValueField()
            valueField!!.maxWidth = CRMUtil.convertDpToPixels(250f)
            valueField!!.minimumWidth = minWidth

            // This layout appends a colon to the label. Mandatory fields get the spanned marker
            // from I18NUtil around that text.
            if (metaData.isMandatory) {
                setFieldLabelText(I18NUtil.getSpannedStringForMandatoryField("$lableDisplayValue:"))
            } else {
                setFieldLabelText("$lableDisplayValue:")
            }

            relativeIconsLayout.addView(labelIconView)
            relativeIconsLayout.addView(labelField)
            linearLabelLayout!!.addView(relativeIconsLayout)
            linearLabelLayout!!.addView(valueField)

            // labelLayout stays null in this branch, which is why setVisibility falls back to
            // linearLabelLayout.
            addView(linearLabelLayout)
            setUiAutoViewIdentifiers()
        } else {
            addField()
        }
    }

    /**
     * Data privacy variant. isFromDataPrivacy is set before addField runs, so addField uses
     * 0.3/0.7 weights, skips the background colors and the tooltip, and file rows later hide their
     * options button. isForAddressFieldBottomSheet and sectionName keep their defaults here.
     */
    @Suppress("unused")
    constructor(context: Context, metaData: CRMMetadata) : super(context) {
        orientation = HORIZONTAL
        setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1f))
        this.metaData = metaData
        this.context = context
        labelValue = metaData.fieldLabel
        lableDisplayValue = labelValue
        fieldType = metaData.fieldType
        isFromDataPrivacy = true
        isRichTextField = metaData.isRichTextField

        if ("fileupload" == fieldType) {
            fileUploadField = FileUploadField(metaData.fieldId, 1, metaData.crmField.getMaxSizeInBytes(), metaData.moduleName)
            gravity = Gravity.TOP
        } else {
            gravity = Gravity.CENTER_VERTICAL
        }
        addField()
    }

    private fun getBgColor(): Int {
        return if (isDarkModeNotSupported)
            Color.WHITE
        else
            CRMFocasColor.fc_card2_bg.colorInt(context)
    }

    /**
     * cornerRadii takes four x/y pairs clockwise from top-left. The four zeros leave the top
     * corners square, so only bottom-right and bottom-left are rounded by 16dp.
     */
    private fun getBottomCurvedBackground(): GradientDrawable {
        val gd = GradientDrawable()

        val radius = CRMUtil.convertDpToPixels(16f).toFloat()
        gd.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
        gd.setColor(getBgColor())
        return gd
    }

    /**
     * Turns value into the text shown when the field is not masked. An empty value gives an empty
     * string, and missing metadata returns the raw value. For example, boolean "TRUE" gives a
     * check mark and any other text gives empty, while multiselectpicklist "Red;Blue" gives "Red;
     * Blue". Currency and other numeric types go through CRMUtil.getFormattedNumericValue with the
     * separator flag and decimal places from metaData. Unknown types return value unchanged.
     */
    private val formattedValueForDisplay: String?
        get() {
            if (CRMUtil.isStringEmpty(this.value)) {
                return ""
            }
            val metaData = this.metaData
            val fieldType = metaData?.fieldType ?: return this.value

            when (fieldType) {
                "boolean" -> {
                    return if (this.value.equals("true", ignoreCase = true)) {
                        "\u2713"
                    } else ""

                }

                "date" -> try {
                    // value holds epoch milliseconds. A non-numeric value throws in toLong and is
                    // shown as empty. Date fields always format in GMT.
                    return DateTimeUtil.getFormattedDateString(
                        "" + this.value!!.toLong(),
                        DateUtils.getUserPreferredDateFormat(), null, true, DateTimeUtil.GMT
                    )
                } catch (e: Exception) {
                    return ""
                }

                "datetime" -> {
                    try {
                        val dateTimeLong = this.value!!.toLong()
                        // All-day datetimes format in GMT like dates. Other datetimes pass null
                        // for the zone argument instead.
                        return if (this.isAllDay) {
                            DateTimeUtil.getFormattedDateString(
                                "" + dateTimeLong,
                                DateUtils.getUserPreferredDateTimeFormat(), null, true,
                                DateTimeUtil.GMT
                            )
                        } else {
                            DateTimeUtil.getFormattedDateString(
                                "" + dateTimeLong,
                                DateUtils.getUserPreferredDateTimeFormat(), null, true, null
                            )
                        }
                    } catch (e: Exception) {
                        return ""
                    }
                }

                "currency" -> return CRMUtil.getFormattedNumericValue(
                    metaData!!.isDisplayWithSeparator,
                    this.value,
                    metaData.maxDecimalPlaces,
                    fieldType
                )

                "multiselectpicklist" -> return this.value!!.replace(";", "; ")

                else -> if (TypeUtil.isNumericField(fieldType)) {
                    return CRMUtil.getFormattedNumericValue(
                        metaData!!.isDisplayWithSeparator,
                        this.value,
                        metaData.maxDecimalPlaces,
                        fieldType
                    )
                } else {
                    return this.value
                }
            }
        }

    /**
     * Concatenates the file names of the file upload field into a single string.
     *
     * @return A comma-separated string (", ") of file names, or an empty string when there is no file upload field.
     */
    private fun getJoinedFileUploadFileNames(): String {
        return fileUploadField?.joinedFileUploadFileNames ?: ""
    }

    /**
     * Starts from getValueIconParams and adds the ref_padding_16 start margin used by the icons in
     * the value row.
     */
    private fun getLRActionIconParams(): LinearLayout.LayoutParams {
        val iconLPs: LinearLayout.LayoutParams = getValueIconParams()
        iconLPs.marginStart = CRMFocasPadding.ref_padding_16.valueInPx(context)
        return iconLPs
    }

    /**
     * Returns null only when metaData or its crmField is null. Callers check crmField first and
     * then assert on the result.
     */
    private fun getMaskField(): CRMField? {
        val f = metaData?.crmField ?: return null
        if (f !== cachedMaskFieldSource) {
            cachedMaskFieldSource = f
            cachedMaskField = MaskFieldUtil.resolveReferFromMaskField(f)
        }
        return cachedMaskField
    }

    /**
     * Example: selected ids "b" and "A" plus an unselected "c" give "A;b". Unselected users are
     * dropped, the sort ignores case, and ids are joined with semicolons. A null list gives an
     * empty string.
     */
    private fun getSortedMULUserIds(): String? {
        val selectedIds =
            mulUserValue.orEmpty().filter { it.isSelected }.map { it.id }.sortedWith(String.CASE_INSENSITIVE_ORDER)
        return TextUtils.join(";", selectedIds)
    }

    /**
     * Address child fields get their display label from AddressFieldHelper; every other field uses
     * fieldLabel. metaData must be non-null.
     */
    private fun getUiFieldLabel(): String? {
        val metaData = this.metaData
        return if (AddressFieldHelper.isChildField(metaData))
            AddressFieldHelper.getDisplayValueOfChildField(metaData!!.fieldLabel)
        else
            metaData!!.fieldLabel
    }

    private fun getValueIconParams(): LinearLayout.LayoutParams {
        val layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        return layoutParams
    }

    /**
     * Requires value to be non-null. The text collapses after 3 lines, with a localized more label
     * in the primary color. Tapping more hides labelLayout; in the details layout that is null, so
     * nothing is hidden.
     */
    private fun setUpShowMoreTextView(valueTextView: ShowMoreVTextView) {
        valueTextView.showMoreThresholdMaxLines = 3
        valueTextView.moreLabel = I18NUtil.getString(null, R.string.ui_label_more)
        valueTextView.moreLabelColor = CRMFocasColor.sys_primary_default.colorInt(valueTextView.context)
        valueTextView.setShowMoreText(this.value!!)
        valueTextView.isRichTextField = isRichTextField
        valueTextView.setMoreClickListener {
            labelLayout?.setVisibility(GONE)
        }
    }

    /**
     * Builds the default row: a RelativeLayout label column holding the tooltip icon and the label
     * text, then a value column chosen by type. fileupload gets a vertical attachment list, image
     * upload a horizontal thumbnail container, and every other type gets valueLayout with the
     * value text, the mask icon, a hidden recommendation icon and a hidden message icon. Weights
     * are 0.4/0.6, or 0.3/0.7 for data privacy. It ends with doOnPostAddField, which subclasses
     * can override.
     */
    fun addField() {
        val labelWeight = if (isFromDataPrivacy) 0.3f else 0.4f
        val labelLayoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, labelWeight)
        labelLayout = RelativeLayout(context)
        labelLayout!!.setLayoutParams(labelLayoutParams)

        // Style label layout background based on context
        if (isForAddressFieldBottomSheet) {
            labelLayout!!.setBackgroundColor(context.getColor(CRMFocasColor.sys_surface_primary))
        }

        val labelIconLayoutParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        labelIconLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
        labelIconLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        labelIconView = ImageView(context)
        labelIconView!!.setLayoutParams(labelIconLayoutParams)
        // A generated id is needed because the label text is positioned END_OF this icon.
        labelIconView!!.id = View.generateViewId()
        // Runs after labelIconView exists and has its id, so the tooltip icon and click are set
        // before the views are added.
        checkAndAddTooltip()
        val labelFieldLayoutParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        labelFieldLayoutParams.addRule(RelativeLayout.END_OF, labelIconView!!.id)
        labelFieldLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        labelField = getFieldLabelView()
        labelField!!.layoutParams = labelFieldLayoutParams
        // The 32 end padding is in raw pixels, while the vertical padding is converted from 8dp.
        labelField!!.setPadding(0, CRMUtil.convertDpToPixels(8f), 32, CRMUtil.convertDpToPixels(8f))
        labelField!!.gravity = Gravity.END or Gravity.CENTER_VERTICAL

        // Replaces the fieldLabel copy made by the constructor with the address-aware label. The
        // label shown is therefore lableDisplayValue, not labelValue.
        lableDisplayValue = getUiFieldLabel()

        if (null != metaData && metaData?.isMandatory == true)
            setFieldLabelText(I18NUtil.getSpannedStringForMandatoryField(lableDisplayValue.orEmpty()))
        else
            setFieldLabelText(lableDisplayValue)

        if (!isFromDataPrivacy) {
            if (isForAddressFieldBottomSheet) {
                labelField!!.setBackgroundColor(context.getColor(CRMFocasColor.sys_surface_primary))
            }
            else{
                labelField!!.setBackgroundColor(getBgColor())
            }
        }
        labelField!!.id = 100
        labelLayout!!.addView(labelIconView)
        labelLayout!!.addView(labelField)
        addView(labelLayout)

        // recommendationIcon and linkToMessage both receive this same params object. A margin or
        // gravity change made through either view's params therefore applies to both. Each icon is
        // tagged so outside code can find it with findViewWithTag, and both start GONE.
        val iconParams: MarginLayoutParams = getLRActionIconParams()

        val recommendationIcon = ImageView(context)
        recommendationIcon.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(context))
        iconParams.marginStart = CRMFocasPadding.ref_padding_16.valueInPx(context)
        recommendationIcon.setLayoutParams(iconParams)
        recommendationIcon.setImageResource(CRMFocasDrawable.pro_tip_24.resId())
        recommendationIcon.setTag("recommendationIcon")
        recommendationIcon.visibility = GONE

        val linkToMessage = ImageView(context)
        linkToMessage.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(context))
        iconParams.setMarginStart(CRMFocasPadding.ref_padding_16.valueInPx(context))
        linkToMessage.setLayoutParams(iconParams)
        linkToMessage.setImageResource(CRMFocasDrawable.text_message_24.resId())
        linkToMessage.setTag("messageIcon")
        linkToMessage.visibility = GONE

        // fileupload: fileUploadFieldLinearLayout is a vertical list tagged with the field id that
        // takes the width beside the message icon. setValue later fills it with one child per
        // attachment, each tagged with its attachment id.
        if ("fileupload" == fieldType) {
            val valueLPs = LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.6f)

            val fileUILinearLayout = LinearLayout(context)
            fileUILinearLayout.orientation = HORIZONTAL
            fileUILinearLayout.layoutParams = valueLPs
            fileUILinearLayout.gravity = Gravity.START or Gravity.CENTER_VERTICAL

            fileUploadFieldLinearLayout = LinearLayout(context)
            fileUploadFieldLinearLayout!!.orientation = VERTICAL


            fileUploadFieldLinearLayout!!.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            fileUploadFieldLinearLayout!!.setPadding(32, 0, 0, 0)
            fileUploadFieldLinearLayout!!.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            if (null != metaData) {
                fileUploadFieldLinearLayout!!.tag = metaData!!.fieldId
            }

            // The cast holds because iconParams came from getValueIconParams as LinearLayout
            // params. Setting TOP aligns the message icon with the top of the attachment list, and
            // through the shared object also changes the params of recommendationIcon.
            val params = linkToMessage.layoutParams as LayoutParams
            params.gravity = Gravity.TOP
            linkToMessage.layoutParams = params

            fileUILinearLayout.addView(fileUploadFieldLinearLayout)
            fileUILinearLayout.addView(linkToMessage)
            addView(fileUILinearLayout)
        } else if(ImageUploadFieldUtil.isImageUploadField(fieldType.orEmpty())) {

            // Only the container and the message icon are added here. initializeImageUploadAdapter
            // later inserts the thumbnail list at index 0 and the state text after it.
            val valueLPs = LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.6f)
            labelLayout!!.setPadding(0, CRMUtil.convertDpToPixels(8f), 0, 0)
            val paddingValue = CRMUtil.convertDpToPixels(12f)
            imageUploadFieldLinearLayout = LinearLayout(context)
            imageUploadFieldLinearLayout!!.orientation = HORIZONTAL
            imageUploadFieldLinearLayout!!.layoutParams = valueLPs
            imageUploadFieldLinearLayout!!.setPadding(paddingValue, 0, 0, 0)
            imageUploadFieldLinearLayout!!.gravity = Gravity.START or Gravity.CENTER_VERTICAL

            if (null != metaData) {
                imageUploadFieldLinearLayout!!.tag = metaData!!.fieldId
            }
            imageUploadFieldLinearLayout?.addView(linkToMessage)
            addView(imageUploadFieldLinearLayout)
        } else {
            val valueLPs = if (isFromDataPrivacy) {
                LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.7f)
            } else {
                LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.6f)
            }
            valueLayout = LinearLayout(context)
            valueLayout!!.orientation =HORIZONTAL
            valueLayout!!.gravity =Gravity.CENTER_VERTICAL
            valueLayout!!.layoutParams=valueLPs
            if (isForAddressFieldBottomSheet) {
                valueLayout!!.setBackgroundColor(CRMFocasColor.sys_surface_primary.colorInt(context))
            }
            else{
                valueLayout!!.setBackgroundColor(getBgColor())
            }
            val valueFieldLayoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)

            // isShowMoreTextView is true for textarea, territory and multireminder fields. Only
            // those get a ShowMoreVTextView, and the whole row gets an extra 10dp of bottom
            // padding.
            if (isShowMoreTextView()) {
                valueField = ShowMoreVTextView(context)
                setPadding(0, 0, 0, CRMUtil.convertDpToPixels(10f))
                setUpShowMoreTextView(valueField as ShowMoreVTextView)
            } else {
                valueField = VTextView(context)
            }

            // Address fields wrap to at most 3 lines and end with an ellipsis instead of staying
            // on one line.
            if(AddressFieldHelper.isAddressField(metaData)){
                valueField!!.isSingleLine = false
                valueField!!.maxLines = 3
                valueField!!.ellipsize = TextUtils.TruncateAt.END

            }
            valueField!!.layoutParams = valueFieldLayoutParams
            valueField!!.setPadding(32, CRMUtil.convertDpToPixels(8f), 0, CRMUtil.convertDpToPixels(8f))
            valueField!!.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            setNonClickableFontAndColorForValueField()

            val bgDrawable = GradientDrawable()
            bgDrawable.cornerRadius = CRMUtil.convertDpToPixels(16f).toFloat()
            if (!isFromDataPrivacy) {
                if (isForAddressFieldBottomSheet) {
                    bgDrawable.setColor(context.getColor(CRMFocasColor.sys_surface_primary))
                }
                else {
                    bgDrawable.setColor(getBgColor())
                }
            }
            valueField!!.background = bgDrawable

            // Selection stays off for masked fields even when PrivacyKeys allows copying.
            // getMaskField is asserted only after crmField is known to be non-null.
            val isFieldMasked = metaData?.crmField != null && getMaskField()!!.isFieldMasked()
            this.valueField!!.setTextIsSelectable(PrivacyKeys.isTextCopyAllowed() && !isFieldMasked)
            if (null != metaData) {
                valueField!!.tag = metaData!!.fieldId
            }
            // text fields auto-link web URLs, email addresses and map addresses. During
            // construction isMultiReminderField is still false, so only multiselectlookup gets the
            // right arrow here; setValue revisits the arrow for both types.
            if ("text" == fieldType) {
                val mask = Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.MAP_ADDRESSES
                valueField!!.setAutoLinkMask(mask)
            } else if ("multiselectlookup" == fieldType || isMultiReminderField) {
                valueField!!.isSingleLine = false
                val multiLookup = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_look_up_field_right_arrow, null
                )
                valueField!!.setCompoundDrawablesWithIntrinsicBounds(null, null, multiLookup, null)
            }

            valueIconView = ImageView(context).apply {
                layoutParams = getValueIconParams()
            }

            // Unmasking needs a CRMField, a masked field and view permission. The result is stored
            // in isFieldUnmaskable for setValue to read.
            val canUnmask = metaData?.crmField != null &&
                    getMaskField()!!.isFieldMasked() &&
                    MaskFieldUtil.hasPermissionToViewMaskedData(getMaskField())
            isFieldUnmaskable = canUnmask
            valueIconView!!.visibility = GONE

            // Unmaskable fields start masked, showing the visibility icon and the masked text. The
            // icon stays GONE until setValue sees a non-empty value.
            if (canUnmask) {
                isCurrentlyMasked = true
                valueIconView!!.setImageResource(
                    CRMFocasDrawable.visibility_24.getDrawableResId()
                )
                valueIconView!!.setOnClickListener(maskToggleClickListener)
                valueIconView!!.setColorFilter(
                    CRMFocasColor.sys_content_secondary.colorInt(context)
                )
                val maskedText = MaskFieldUtil.getFormattedMaskedValue(getMaskField(), value)
                setFieldValueText(maskedText)
            } else {
                valueIconView!!.setOnClickListener(null)
            }

            valueLayout!!.addView(valueField)
            valueLayout!!.addView(valueIconView)
            valueLayout!!.addView(recommendationIcon)
            valueLayout!!.addView(linkToMessage)
            addView(valueLayout)
        }
        setUiAutoViewIdentifiers()
        doOnPostAddField()
    }

    /**
     * Applies only to non data privacy fields whose tooltipType matches INFO_ICON, ignoring case.
     * It gives the label icon the tinted info drawable and a click that shows tooltipContent. It
     * asserts both metaData and labelIconView, so it must follow the creation of labelIconView.
     */
    fun checkAndAddTooltip() {
        if (!isFromDataPrivacy) {
            val metaData = this.metaData
            if (TooltipType.INFO_ICON.toString().equals(metaData!!.tooltipType, ignoreCase = true)) {
                val infoDrawable = CRMFocasDrawable.info_24
                val iconColor = CRMFocasColor.sys_primary_default
                val colorDrawable = infoDrawable.getColorDrawable(context, iconColor)
                val tooltipContent = metaData.tooltipContent
                val labelIconView = this.labelIconView!!
                labelIconView.setImageDrawable(colorDrawable)
                labelIconView.setOnClickListener { view ->
                    TooltipUtil.showTooltip(view, tooltipContent, infoDrawable, context, iconColor)
                }
            }
        }
    }

    /**
     * Making the value unfocusable is how this class turns off text selection before attaching
     * click listeners. removeViewRecordListener restores focusability.
     */
    fun disableTextSelection() {
        valueField!!.isFocusable = false
    }

    /**
     * For textarea, isShowMoreTextView is true, so addField made valueField a ShowMoreVTextView
     * and the cast holds. This repeats the show-more setup already done there. It is not called by
     * the details-view layout.
     */
    open fun doOnPostAddField() {
        if ("textarea" == fieldType) {
            setUpShowMoreTextView(valueField as ShowMoreVTextView)
        }
    }

    fun getCurrencyPrefix(): String? {
        return currencyPrefix
    }

    fun getCurrencyValue(): String? {
        return currencyValue
    }

    /**
     * Subform types carry no single value, so value, valueForServer and lookupId stay null for
     * them. Every other field reports getValue, getValueForServer and getLookupId, together with
     * the API name, column name and metadata.
     */
    override val fieldData: FieldData
        get() {
            var value: String? = null
            var valueForServer: Any? = null
            var lookupId: String? = null
            // Subform fields carry no single value
            if (!metaData!!.isSubformType()) {
                value = getValue()
                valueForServer = getValueForServer()
                lookupId = getLookupId()
            }
            return FieldData(metaData!!.fieldApiName, metaData!!.columnName, getFieldType(), value, valueForServer, metaData!!, lookupId)
        }

    /**
     * Asserts metaData, so reading this throws when metadata is missing.
     */
    val fieldId: String?
        get() = metaData!!.fieldId

    /**
     * Open so subclasses can supply their own label view. Both layouts take their label from here.
     */
    open fun getFieldLabelView(): TextView {
        val labelView = VTextView(context)
        labelView.setTextAppearance(CRMFocas.Fonts.getStyleResId(CRMFocasFont.secondary_regular))
        labelView.setTextColor(context.getColor(CRMFocasColor.fc_card2_fg_text_secondary))
        return labelView
    }

    /**
     * Reads the type from metaData, not from the fieldType copy taken at construction.
     */
    fun getFieldType(): String {
        return metaData!!.fieldType
    }

    open fun getFieldValueView(): TextView {
        return if ("textarea" == fieldType) {
            ShowMoreVTextView(context)
        } else {
            VTextView(context)
        }
    }

    fun getFileUploadFieldLinearLayout(): LinearLayout? {
        return fileUploadFieldLinearLayout
    }

    /**
     * Concatenates the file names of the uploaded images into a single string.
     *
     * @return A comma-separated string (", ") of file names, or an empty string when the image list is not set up.
     */
    fun getJoinedImageUploadFileNames(): String {
        return imagesListItemAdapter?.fileNameList?.joinToString(", ") ?: ""
    }

    val labelDisplayValue: String?
        get() = lableDisplayValue

    fun getLabelField(): TextView? {
        return labelField
    }

    fun getLabelLayout(): RelativeLayout? {
        return labelLayout
    }

    fun getLabelValue(): String? {
        return labelValue
    }

    fun getLookupId(): String? {
        return fieldLookupId
    }

    open val maskIconRegion: String
        get() = "FieldDetails" // UI region name for the mask icon

    fun getMetadata(): CRMMetadata? {
        return metaData
    }

    fun getMulUserValue(): List<MulUser>? {
        return mulUserValue
    }

    fun getSectionName(): String? {
        return sectionName
    }

    fun getUnSyncRecordDetails(): UnSyncRecordDetails? {
        return unSyncRecordDetails
    }

    /**
     * Open for subclasses. fieldData, getValueForLR and getValueForServer all read the current
     * value through this method.
     */
    open fun getValue(): String? {
        return value
    }

    fun getValueField(): TextView? {
        return valueField
    }

    /**
     * currency returns currencyValue, userlookup the lookup id, and multiuserlookup the sorted
     * semicolon-joined selected ids. Every other type returns getValue. For example, selected
     * users "u2" and "U1" give "U1;u2".
     */
    fun getValueForLR(): String? {
        if ("currency" == fieldType) return getCurrencyValue()
        else if ("userlookup" == fieldType) return fieldLookupId
        else if ("multiuserlookup" == fieldType) return getSortedMULUserIds()
        else return getValue()
    }

    fun getValueForLRBottomSheet(): String? {
        // Unlike getValueForLR, file and image fields return joined file names, and lookup types
        // return the raw value rather than ids. currency reads the currencyValue property
        // directly.
        when (fieldType) {
            "fileupload" ->
                return getJoinedFileUploadFileNames()
            "imageupload" ->
                return getJoinedImageUploadFileNames()
            "currency" ->
                return currencyValue
            else ->
                return value

        }
    }

    fun getValueForServer(): Any? {
        // date and datetime come from timeInMillis, not value, so they reflect the last successful
        // setValue parse, or 0 if there was none. boolean is true only for "true" in any case.
        // currency parses currencyValue, and the three lookup types return fieldLookupId. Numeric
        // types parse getValue through the CRMUtil helpers.
        when (fieldType) {
            "datetime" -> return LocalizationUtil.getAPIDateTimeStringFromMillis(timeInMillis)
            "date" -> return LocalizationUtil.getAPIDateStringFromMillis(timeInMillis)
            "boolean" -> return value.equals("true", ignoreCase = true)
            "currency" -> return CRMUtil.getDoubleValue(getCurrencyValue())
            "userlookup", "lookup", "ownerlookup" -> return fieldLookupId
            "bigint" -> return CRMUtil.getLongValue(0L, getValue())
            "integer" -> return CRMUtil.getIntValue(getValue())
            "double", "percent", "decimal" -> return CRMUtil.getDoubleValue(getValue())
            "multiselectpicklist" -> {
                // Example: "A;B" gives the JSONArray ["A","B"]. For the TAX column, each entry
                // goes through FormUtil.getTaxJsonValueForServer. An empty TAX value returns an
                // empty string, while an empty non-TAX value splits to one empty entry and gives
                // [""]. value must be non-null here.
                val value = getValue()
                val columnName = metaData!!.columnName
                if (columnName == "TAX" && value!!.isEmpty()) {
                    return ""
                } else {
                    val multiPickList = JSONArray()
                    val multiPick = value!!.split(";").toTypedArray()
                    for (s in multiPick) {
                        if (columnName == "TAX") {
                            multiPickList.put(FormUtil.getTaxJsonValueForServer(s))
                        } else {
                            multiPickList.put(s)
                        }
                    }
                    return multiPickList
                }
            }

            else -> return getValue()
        }
    }

    fun getViewRecordId(): String? {
        return recordId
    }

    fun getViewRecordModule(): com.zoho.crm.model.Module? {
        return lookupModule
    }

    /**
     * Sets up the thumbnail adapter for the image upload field once: a horizontal image list
     * and a hidden text view that shows the upload state of the images.
     */
    fun initializeImageUploadAdapter() {
        // Runs once per field. It needs imageUploadFieldLinearLayout, which only the image upload
        // branch of addField creates, so calling it on other layouts fails the assertion.
        // setValueForImageUploadField does nothing until this has run.
        if (imagesListItemAdapter == null) {
            imagesListItemAdapter = DetailsViewThumbImageItemAdapter(
                context,
                { ViewFormFieldLambda3(this).invoke() },
                { imageData -> ViewFormFieldLambda4(this).invoke(imageData, false) }
            )
            val layoutManager: LinearLayoutManager = CustomLinearLayoutManager(context)
            layoutManager.setOrientation(RecyclerView.HORIZONTAL)

            val binding: ImageUploadFieldListLayoutBinding =
                ImageUploadFieldListLayoutBinding.inflate(LayoutInflater.from(context), null, false)
            binding.imagesRv.setAdapter(imagesListItemAdapter)
            binding.imagesRv.setLayoutManager(layoutManager)
            val params = LinearLayout.LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT,
                1f
            )
            binding.imagesListLayout.layoutParams = params
            // Inserted at index 0 so the thumbnail list sits before the message icon that addField
            // already added.
            imageUploadFieldLinearLayout!!.addView(binding.imagesListLayout,0)

            //UI update for state of error or upload
            imageUploadFieldStateView = VTextView(context)
            val params1 = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
            )
            imageUploadFieldStateView!!.layoutParams = params1

            var padding = CRMUtil.convertDpToPixels(4f)
            imageUploadFieldStateView!!.setPadding(0, padding, padding, padding)
            imageUploadFieldStateView!!.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            imageUploadFieldStateView!!.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
            imageUploadFieldStateView!!.textSize = 14f
            // This replaces params1, giving the state text the remaining width with weight 1.
            imageUploadFieldStateView!!.layoutParams =
                LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)

            imageUploadFieldLinearLayout!!.addView(imageUploadFieldStateView)
            // The state text starts hidden; setValueForImageUploadField shows it only when the
            // images report a state.
            imageUploadFieldStateView!!.visibility = View.GONE
        }
    }

    fun isReadOnly(): Boolean {
        // A field counts as read-only if its metadata says so, if it was locked, or if LR
        // read-only was set; any one of the three is enough.
        return metaData!!.isReadOnly || isLocked || isLRReadOnly
    }

    /**
     * textarea returns true before crmField is read. Other fields return true for a territory
     * CRMField or the multireminder type. For example, a text field with a non-territory CRMField
     * returns false.
     */
    fun isShowMoreTextView(): Boolean {
        val fieldType = this.fieldType
        if ("textarea" != fieldType) {
            val crmField = metaData!!.crmField
            if (crmField.fieldType != FieldType.Territories && "multireminder" != fieldType) {
                return false
            }
        }
        return true
    }

    /**
     * Reverses setViewRecordListener: clears the click and restores focusability, but leaves the
     * clickable font and color in place.
     */
    fun removeViewRecordListener() {
        valueField!!.setOnClickListener(null)
        valueField!!.isFocusable = true
    }

    /**
     * Prefers the UI label built from metadata. The label argument is used only when that label is
     * empty.
     */
    fun resetMandatoryField(label: String?, isMandatory: Boolean) {
        lableDisplayValue = getUiFieldLabel()
        if (CRMUtil.isStringEmpty(lableDisplayValue)) {
            lableDisplayValue = label
        }
        if (isMandatory) {
            setFieldLabelText(I18NUtil.getSpannedStringForMandatoryField(lableDisplayValue.orEmpty()))
        } else {
            setFieldLabelText(lableDisplayValue)
        }
    }

    fun setAllDay(isAllDay: Boolean) {
        this.isAllDay = isAllDay
    }

    open fun setChildValuesMap(childValuesMap: HashMap<String, String>) {
    }

    /**
     * Same text appearance as the non-clickable style; only the color changes, to the primary
     * color.
     */
    fun setClickableFontAndColorForValueField() {
        valueField!!.setTextAppearance(CRMFocas.Fonts.getStyleResId(CRMFocasFont.primary_regular))
        valueField!!.setTextColor(context.getColor(CRMFocasColor.sys_primary_default))
    }

    fun setCurrencyPrefix(currencyPrefix: String?) {
        this.currencyPrefix = currencyPrefix
    }

    fun setCurrencyValue(currencyValue: String?) {
        this.currencyValue = currencyValue
    }

    open fun setDrawableForValueText(drawableResId: Int) {
        // Sets only the end drawable and clears the other three. showFieldUnSyncIcon and the arrow
        // logic in setValue use the same slot and overwrite each other.
        valueField!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId, 0)
    }

    /**
     * Sets the label shown for this field, marking it as mandatory when asked.
     *
     * @param newDisplayLabel The display label to assign
     * @param isMandatory Whether the label is shown as mandatory
     */
    fun setFieldDisplayLabel(newDisplayLabel: String?, isMandatory: Boolean) {
        lableDisplayValue= newDisplayLabel
        if (isMandatory) {
            setFieldLabelText(I18NUtil.getSpannedStringForMandatoryField(lableDisplayValue.orEmpty()))
        } else {
            setFieldLabelText(lableDisplayValue)
        }
    }

    /**
     * Open so subclasses can change how label text is applied. Every label update in this class
     * goes through here.
     */
    open fun setFieldLabelText(content: CharSequence?) {
        labelField!!.text = content
    }

    /**
     * Locks or unlocks this field.
     */
    fun setFieldLocked(isLocked: Boolean) {
        // Always records the lock. It propagates to setIsReadOnly only when the metadata is not
        // already read-only.
        this.isLocked = isLocked
        if (!metaData!!.isReadOnly) {
            setIsReadOnly(isLocked)
        }
    }

    /**
     * Show-more views receive the text through setShowMoreText so collapsing still works; other
     * views get the text directly.
     */
    open fun setFieldValueText(content: CharSequence?) {
        if (valueField is ShowMoreVTextView) {
            (valueField as ShowMoreVTextView).setShowMoreText(content.toString())
        } else {
            valueField!!.text = content
        }
    }

    /**
     * Stores the fragment as the file click listener. The nullable overload near the end of the
     * class does the same for any FileUploadDetailsViewOnClickListener.
     */
    fun setFileListener(fileUploadDetailsViewOnClickListener: RecordDetailsFragment) {
        this.fileUploadDetailsViewOnClickListener = fileUploadDetailsViewOnClickListener
    }

    fun setFileLoadedListener(fileLoadedListener: FileLoadedListener?) {
        this.fileLoadedListener = fileLoadedListener
    }

    fun setHyperLinkTextValue(value: String?) {
        // A non-empty value gets the clickable style; an empty one clears the text and restores
        // the plain style.
        if (!CRMUtil.isStringEmpty(value)) {
            setFieldValueText(value)
            setClickableFontAndColorForValueField()
        } else {
            setFieldValueText("")
            setNonClickableFontAndColorForValueField()
        }
    }

    fun setImageUploadFieldListener(imageUploadFieldClickListener: RecordDetailsFragment) {
        this.imageUploadFieldClickListener = imageUploadFieldClickListener
    }

    /**
     * The base version affects only the image adapter, refreshing its rows. Other types show no
     * visual change unless a subclass overrides this.
     */
    open fun setIsReadOnly(isReadOnly: Boolean) {
        imagesListItemAdapter?.apply {
            this.isReadOnly = isReadOnly
            notifyDataSetChanged()
        }
    }

    fun setLRReadOnly(lRReadOnly: Boolean) {
        isLRReadOnly = lRReadOnly
        setIsReadOnly(isLRReadOnly)
    }

    fun setLabelValue(value: String?) {
        // A null label is ignored, so the previous labelValue stays.
        if (value != null) {
            labelValue = value
        }
    }

    fun setLookupId(id: String?) {
        fieldLookupId = id
    }

    fun setMULValue(mulUserValues: List<MulUser>?) {
        // Stores a copy of the list, so later changes to the caller's list do not reach this
        // field. Null becomes an empty list.
        if (mulUserValues != null) {
            mulUserValue = ArrayList(mulUserValues)
        } else {
            mulUserValue = ArrayList()
        }
    }

    /**
     * Lets outside code set the masked state for this field. It returns with nothing changed
     * unless the field is masked and the user may view masked data. Unlike the toggle listener, it
     * does not report to the tracker and leaves the icon's visibility as it is.
     */
    fun setMaskedDisplay(isCurrentlyMasked: Boolean) {
        val metaData = this.metaData
        if (metaData != null && metaData.crmField != null) {
            if (!getMaskField()!!.isFieldMasked()) {
                return
            }
            if (!MaskFieldUtil.hasPermissionToViewMaskedData(getMaskField())) {
                return
            }
            this.isCurrentlyMasked = isCurrentlyMasked
            if (isCurrentlyMasked) {
                setFieldValueText(MaskFieldUtil.getFormattedMaskedValue(getMaskField(), value))
            } else {
                setFieldValueText(formattedValueForDisplay)
            }
            valueField?.setTextIsSelectable(PrivacyKeys.isTextCopyAllowed() && !isCurrentlyMasked)
            valueIconView?.setImageResource(
                if (isCurrentlyMasked) CRMFocasDrawable.visibility_24.getDrawableResId()
                else CRMFocasDrawable.visibility_off_24.getDrawableResId()
            )
        }
    }

    fun setMultiReminderField(isMultiReminderField: Boolean) {
        this.isMultiReminderField = isMultiReminderField
    }

    fun setNonClickableFontAndColorForValueField() {
        valueField!!.setTextAppearance(CRMFocas.Fonts.getStyleResId(CRMFocasFont.primary_regular))
        valueField!!.setTextColor(context.getColor(CRMFocasColor.fc_card2_fg_text_primary))
    }

    fun setSectionName(sectionName: String?) {
        this.sectionName = sectionName
    }

    fun setUiAutoViewIdentifiers() {
        if (valueIconView != null && isFieldUnmaskable) {
            maskIconRegion
        }
    }

    fun setUnSyncRecordDetails(unSynRecordDetails: UnSyncRecordDetails?) {
        // Always passes hasTransaction false and isOffline true, so the indicator shows exactly
        // when the details are non-null.
        unSyncRecordDetails = unSynRecordDetails
        showFieldUnSyncIcon(false, true)
    }

    /**
     * Stores value, where a null argument keeps the previous one, then redraws by type. Branches
     * are tried in order and the first match wins. The masked and Repeat branches return early;
     * every other branch falls through to the arrow block at the end. The masked branch reads
     * this.value, while the branches below read the argument.
     */
    fun setValue(value: String?) {
        if (value != null) {
            this.value = value

        }
        // Masked fields show the masked value unless the user has unmasked this field.
        val maskedField = getMaskField()
        // Cases: without unmask permission the masked text always shows. With permission it shows
        // masked text while isCurrentlyMasked is true and formatted text otherwise. The eye icon
        // is shown only with permission and a non-empty value.
        if (maskedField?.isFieldMasked() == true) {
            val hasUnmaskPermission = this.isFieldUnmaskable
            val shouldShowMasked = !hasUnmaskPermission || isCurrentlyMasked

            if (hasUnmaskPermission && valueIconView != null) {
                val hasValue = !CRMUtil.isStringEmpty(this.value)
                valueIconView!!.visibility = if (hasValue) VISIBLE else GONE
                if (hasValue) {
                    valueIconView!!.setImageResource(
                        if (shouldShowMasked) CRMFocasDrawable.visibility_24.getDrawableResId()
                        else CRMFocasDrawable.visibility_off_24.getDrawableResId()
                    )
                }
            }
            val mask = if (shouldShowMasked) MaskFieldUtil.getFormattedMaskedValue(
                maskedField,
                this.value
            ) else formattedValueForDisplay
            setFieldValueText(mask)
            return
        }
        // A label of Repeat, in any case, shows the raw value on multiple lines and skips all type
        // formatting and the arrow block.
        if (null != labelValue && labelValue.equals("Repeat", ignoreCase = true)) {
            valueField!!.isSingleLine = false
            setFieldValueText(value)
            return
        }
        val fieldApiName = metaData!!.columnName
        // date and datetime share the same logic. A numeric string is stored in timeInMillis and
        // shown through formattedValueForDisplay. An empty or non-numeric value shows empty text
        // and leaves timeInMillis unchanged.
        if (fieldType == "date") {
            if (!CRMUtil.isStringEmpty(value)) {
                try {
                    timeInMillis = value!!.toLong()
                    setFieldValueText(formattedValueForDisplay)
                } catch (e: Exception) {
                    e.message
                    setFieldValueText("")
                }
            } else {
                setFieldValueText("")
            }
        } else if (fieldType == "datetime") {
            if (!CRMUtil.isStringEmpty(value)) {
                try {
                    timeInMillis = value!!.toLong()
                    setFieldValueText(formattedValueForDisplay)
                } catch (e: Exception) {
                    e.message
                    setFieldValueText("")
                }
            } else {
                setFieldValueText("")
            }
        } else if (isShowMoreTextView()) {
            // Show-more types wrap to multiple lines, anchored to the top-left, and get the raw
            // value without any formatting.
            valueField!!.setHorizontallyScrolling(false)
            valueField!!.gravity = Gravity.TOP or Gravity.LEFT
            valueField!!.isSingleLine = false
            setFieldValueText(value)
        } else if (fieldType == "currency") {
            setFieldValueText(formattedValueForDisplay)
        } else if (fieldType == "multiselectpicklist") {
            setFieldValueText(formattedValueForDisplay)
        } else if (fieldType == "email") {
            // A non-empty email gets the clickable style. An empty one clears the text, restores
            // the plain style and removes any click listener.
            if (!CRMUtil.isStringEmpty(value)) {
                setFieldValueText(value)
                setClickableFontAndColorForValueField()
            } else {
                setFieldValueText("")
                setNonClickableFontAndColorForValueField()
                valueField!!.setOnClickListener(null)
            }
        } else if (fieldType == "phone") {
            // Phone follows email except that an existing click listener is kept when the value is
            // empty.
            if (!CRMUtil.isStringEmpty(value)) {
                setFieldValueText(value)
                setClickableFontAndColorForValueField()
            } else {
                setNonClickableFontAndColorForValueField()
                setFieldValueText("")
            }
        } else if (fieldType == "website") {
            setHyperLinkTextValue(value)
        } else if (fieldType == "boolean") {
            setFieldValueText(formattedValueForDisplay)
        } else if ("fileupload" == fieldType) {
            // Collects the tags of the attachment views already on screen before the reload. The
            // detail map is cleared only when such views exist.
            val oldAttachedFileId = ArrayList<String>()
            if (null != fileUploadFieldLinearLayout && fileUploadFieldLinearLayout!!.childCount > 0) {
                for (i in 0 until fileUploadFieldLinearLayout!!.childCount) {
                    val attachView = fileUploadFieldLinearLayout!!.getChildAt(i)
                    if (null != attachView) {
                        oldAttachedFileId.add(attachView.tag as String)
                    }
                }
                fileUploadField!!.attachmentIdsDetailsMap.clear()
            }

            // Loads attachment ids and their details off the main thread. onPostExecute then adds,
            // keeps or removes attachment views on the main thread. It reads attachmentIdList
            // rather than its ids parameter; both refer to the list that doInBackground returned.
            object : AsyncTask<Void?, Void?, ArrayList<String>?>() {
                var attachmentIdList: ArrayList<String>? = null
                final override fun doInBackground(vararg params: Void?): ArrayList<String> {
                    val fileUploadField = this@ViewFormField.fileUploadField!!
                    // Subform rows need both recordId and parentRecordId and read the subform
                    // cache first.
                    attachmentIdList = if (isFromSubform == true) {
                        val recordId = recordId!!
                        val parentRecordId = parentRecordId!!
                        val attachedIds = ArrayList<String>()
                        val subformFileUploadsDetails = RecordSubformFileUploadData.getSubformFileUploadsDetails(parentRecordId)
                        val fileFieldId = metaData!!.fieldId
                        val fileDetailsMap = subformFileUploadsDetails.getFileDetailsFromCache(recordId, fileFieldId)

                        // On a cache miss, details come from SubformFileFieldDBUtil. Ids listed
                        // for deletion are skipped, and each kept entry fills fileUploadField and
                        // both shared caches, with fileDetails[7] stored in encryptedFileIdMap. On
                        // a cache hit, only entries with non-empty details are used.
                        if (fileDetailsMap.isEmpty()) {
                            val subformFileDetails =
                                SubformFileFieldDBUtil.getSubformFileDetails(recordId, metaData!!.fieldApiName)
                            if (subformFileDetails.isNotEmpty()) {
                                val iterator = subformFileDetails.entries.iterator()
                                while (iterator.hasNext()) {
                                    val fileEntry = iterator.next()
                                    val fileId = fileEntry.key as String
                                    val fileDetails = fileEntry.value as ArrayList<String>

                                    val fieldId = metaData!!.fieldId
                                    val attachmentsToDelete =
                                        subformFileUploadsDetails.getAttachmentsToDelete(recordId, fieldId)
                                    if (!attachmentsToDelete.contains(fileId)) {
                                        attachedIds.add(fileId)
                                        fileUploadField.putFileDetailsInMap(fileId, fileDetails)
                                        subformFileUploadsDetails.cachedFileDetailsMap[fileId] = fileDetails
                                        subformFileUploadsDetails.encryptedFileIdMap[fileId] = fileDetails[7]
                                    }
                                }
                            }
                        } else {
                            var fileId: String
                            val iterator = fileDetailsMap.keys.iterator()
                            while (iterator.hasNext()) {
                                fileId = iterator.next()
                                val fileDetails = fileDetailsMap[fileId]
                                if (!fileDetails.isNullOrEmpty()) {
                                    attachedIds.add(fileId)
                                    fileUploadField.putFileDetailsInMap(fileId, fileDetails)
                                }
                            }
                        }

                        attachedIds
                    } else {
                        // Other rows take their ids from FileUploadUtil, keyed by record id and
                        // field API name, which also fills fileUploadField.
                        FileUploadUtil.getAttachmentIdsForFileUploadField(
                            fileUploadField,
                            this@ViewFormField.recordId, metaData!!.fieldApiName
                        )
                    }
                    return attachmentIdList!!
                }

                override fun onPostExecute(ids: ArrayList<String>?) {
                    // With no ids, nothing on screen changes, stale views stay, and
                    // fileLoadedListener is not called.
                    if(attachmentIdList.isNullOrEmpty()){
                        return
                    }
                    for (attachmentId in attachmentIdList!!) {
                        // Removing the id marks its view as still wanted. Whatever remains in
                        // oldAttachedFileId after the loop is removed below.
                        oldAttachedFileId.remove(attachmentId)
                        if (CRMUtil.isStringEmptyOrNullString(attachmentId)) {
                            continue
                        }
                        // An id that already has a view with that tag is left as it is, so a
                        // repeated setValue adds no duplicate rows.
                        var attachView = findViewWithTag<View?>(attachmentId)
                        if(attachView != null){
                            continue
                        }
                        val context = this@ViewFormField.context
                        attachView = FileUploadUtil.createAttachmentView(context, attachmentId)
                        val fileName = attachView.findViewById<VTextView>(R.id.file_name_text_view)
                        val fileSize = attachView.findViewById<VTextView>(R.id.file_size_text_view)
                        val fileTypeImg = attachView.findViewById<ImageView>(R.id.file_type_image_view)
                        val optionItem = attachView.findViewById<ImageView>(R.id.option_button)
                        val attachItem = attachView.findViewById<RelativeLayout>(R.id.attachment_item)
                        val progress = attachView.findViewById<ProgressBar>(R.id.progress)
                        val unSyncIcon = attachView.findViewById<ImageView>(R.id.un_sync_indicator)
                        // Registers this row's options button and progress bar under the
                        // attachment id. The lookup just below reads the same entry back.
                        val progressBarUtil = ProgressBarUtil.getInstance(attachmentId)
                        progressBarUtil.optionsButton = optionItem
                        progressBarUtil.progress = progress
                        val contextLifecycle =
                            GeneralUtil.getLifeCycle(
                                context
                            )
                        val fileUploadProgressMap =
                            ProgressBarUtil.getInstance(attachmentId)
                        val progressObj: ProgressBar?
                        val menuBut: ImageView?
                        if (fileUploadProgressMap != null) {
                            progressObj = fileUploadProgressMap.progress
                            menuBut = fileUploadProgressMap.optionsButton
                        } else {
                            progressObj = null
                            menuBut = null
                        }
                        // The transaction query runs only when the network is available, a
                        // transaction is being processed and the context yields a lifecycle. It
                        // finds rows whose transaction_id matches the attachment id, ordered by
                        // transaction_time, and hands each row to FileUploadVisibilityCallback
                        // with the options button and progress bar.
                        if (CRMUtil.isNetworkConnectionAvailable(
                                AppConstants.appContext
                            ) && ZohoCRMTransactionProcessor.isTransactionProcessing.get()
                            && contextLifecycle != null
                        ) {
                            getRecordMap(
                                contextLifecycle,
                                ZohoCRMContract.CRMTransactionEntity.contentUri,
                                null,
                                " ( transaction_id LIKE ? ) ",
                                arrayOf<String>(
                                    attachmentId
                                ),
                                "transaction_time",
                                { row -> FileUploadVisibilityCallback(menuBut, progressObj).invoke(row) }
                            )
                        }
                        fileName.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
                        fileSize.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
                        // The options button is hidden for data privacy fields
                        if (isFromDataPrivacy) {
                            optionItem.visibility = GONE
                        }
                        // Ids containing new_ show the unsynced indicator; all others hide it.
                        if (attachmentId.contains("new_")) {
                            unSyncIcon.visibility = View.VISIBLE
                        } else {
                            unSyncIcon.visibility = View.GONE
                        }
                        optionItem.tag = attachmentId
                        val fileUploadField = this@ViewFormField.fileUploadField
                        var data = ArrayList<String>()
                        if (null != fileUploadField) {
                            data = fileUploadField.getFileDetailsForAttachId(attachmentId)
                        }
                        // Details are positional: index 2 is the file name and index 5 the size
                        // text. For example, "2048 bytes" is cut at the first b to "2048 " and
                        // trimmed to "2048". A size of 0 shows "unknown size".
                        if (data.isNotEmpty()) {
                            val fileSizeValue = data[5].split("b")[0].trim { it <= ' ' }
                            val fileSizeLong = fileSizeValue.toLong()
                            val attachmentDmThumbnailId = data[6]
                            val name = data[2]
                            val type = CRMUtil.getFileType(name)
                            fileName.text = name
                            fileSize.visibility = View.VISIBLE
                            if (fileSizeLong == 0L) {
                                fileSize.text = "unknown size"
                            } else {
                                fileSize.text = CRMUtil.getSize(fileSizeValue)
                            }

                            //workdrive attachments file type image
                            if ("3" == attachmentDmThumbnailId) {
                                fileSize.visibility = View.GONE
                                FileUploadUtil.setWorkDriveFileTypeImage(context, fileTypeImg)
                            } else if (isFromSubform == true) {
                                // Subform attachments show a bitmap preview when the mime type
                                // derived from data[4] is an image and the cached file is not
                                // empty. Otherwise they get a type icon based on the file name.
                                val recordID = recordId!!
                                val fileModuleName = fileUploadField!!.moduleName
                                val moduleApiName = ModuleHelper.getModule(fileModuleName).moduleAPIName
                                val orgID = OrganizationUtil.getCurrentOrgId()
                                val encryptedFileID = data[4]
                                val path = FilesUtil.getImagePathFromCacheOrAttachmentsIfAvailable(
                                    name, recordID, moduleApiName, attachmentId, orgID
                                )
                                val file = File(path)
                                val mimeType = CRMUtil.getMimeType(encryptedFileID)

                                if (mimeType?.startsWith("image") == true
                                    && file.length() != 0L
                                ) {
                                    val bitmap = FileUploadUtil.getBitmapIcon(
                                        fileTypeImg.context, path, fileTypeImg.layoutParams.width,
                                        fileTypeImg.layoutParams.height
                                    )
                                    fileTypeImg.setImageBitmap(bitmap)
                                } else {
                                    ImageUtilOld.getInstance()
                                    CRMUtil.setAttachmentIcon(fileTypeImg, CRMUtil.getFileType(name))
                                }
                            } else {
                                // Other attachments pass the attachment folder path plus the file
                                // name, together with the file type, to
                                // FilesUtil.addFileToContainer.
                                val path = CRMUtil.getAttachmentPath(
                                    arrayOf<String?>(attachmentId),
                                    true
                                ) + "/" + name
                                FilesUtil.addFileToContainer(context, fileTypeImg, path, type)
                            }
                            // Both click listeners receive this field and the positional details.
                            // The options click also receives the button itself.
                            optionItem.setOnClickListener(
                                AttachmentOptionsClickListener(this@ViewFormField, data, optionItem)
                            )
                            attachItem.setOnClickListener(
                                AttachmentFileClickListener(this@ViewFormField, data)
                            )
                        }
                        // The row is added even when no details were found; in that case it has no
                        // name, size or click listeners.
                        fileUploadFieldLinearLayout!!.addView(attachView)
                    }

                    // Views whose ids the reload no longer returned are looked up by tag and
                    // removed.
                    if (!oldAttachedFileId.isEmpty()) {
                        for (attId in oldAttachedFileId) {
                            val view = findViewWithTag<View>(attId)
                            fileUploadFieldLinearLayout!!.removeView(view)
                        }
                    }

                    fileLoadedListener?.onFileLoaded()
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null as Void?)
        } else if (TypeUtil.isNumericField(fieldType) && (!(metaData!!.moduleName == "Events" && (fieldApiName == "CHECKINLATITUDE" || fieldApiName == "CHECKINLONGITUDE")))) {

            // Numeric types format through formattedValueForDisplay. The exception is the Events
            // check-in latitude and longitude columns, which fall through to the final else and
            // show raw text.
            setFieldValueText(formattedValueForDisplay)
        }

        else if(ImageUploadFieldUtil.isImageUploadField(fieldType.orEmpty())){
            // The value is a JSON array of ImageFieldMetaData parsed with Gson. Unparsable JSON
            // leaves the thumbnails unchanged. The result shows only if
            // initializeImageUploadAdapter already ran.
            if(!CRMUtil.isStringEmpty(value)) {
                try {
                    // Parse JSON string to List<ImageFieldMetaData>
                    val listImageMetaData: List<ImageFieldMetaData> =
                        Gson().fromJson(value, object : TypeToken<List<ImageFieldMetaData>>() {}.type)
                    setValueForImageUploadField(listImageMetaData)
                } catch (e: Exception) {
                }
            }
        }
        else {
            // PicklistIconHandler may style the text from the value. The text is then set directly
            // on valueField, bypassing setFieldValueText.
            PicklistIconHandler.checkAndSetColorCode(metaData, valueField!!, value)
            valueField!!.text =value
            // A non-empty value under this label becomes a link: clickable styling,
            // skypeClickListener, and selection turned off.
            if ("Skype ID" == labelValue && !CRMUtil.isStringEmpty(
                    value
                )
            ) {
                setClickableFontAndColorForValueField()
                valueField!!.setOnClickListener(skypeClickListener)
                disableTextSelection()
            }
        }
        // Example: a multireminder field with a value but isMultiReminderField false loses its
        // drawables, while a multiselectlookup with a value gets the right arrow. An empty value
        // always clears them.
        if ("multiselectlookup" == fieldType || "multireminder" == fieldType) {
            valueField!!.gravity = Gravity.CENTER_VERTICAL
            if (CRMUtil.isStringEmpty(value) || ("multireminder" == fieldType && !isMultiReminderField)) {
                valueField!!.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                val multiLookup = ResourcesCompat.getDrawable(
                    resources, R.drawable.ic_look_up_field_right_arrow, null
                )
                valueField!!.setCompoundDrawablesWithIntrinsicBounds(null, null, multiLookup, null)
            }
        }
    }

    /**
     * Shows the given images in the thumbnail list and updates `imageUploadFieldStateView`
     * with the message for the upload state of those images, hiding it when there is no such state.
     *
     * @param imageFields The images of this field.
     */
    fun setValueForImageUploadField(imageFields:List<ImageFieldMetaData>?) {
        val imagesListItemAdapter = this.imagesListItemAdapter
        // Nothing happens, not even on the state view, until initializeImageUploadAdapter has
        // created the adapter. A null list is submitted as empty.
        if (imagesListItemAdapter != null) {
            imagesListItemAdapter.submitList(imageFields.orEmpty())

            val resultUiImageState = ImageUploadFieldUtil.getStateOfImage(imageFields.orEmpty())
            // A null state hides the message. Otherwise ImageUploadFieldUtil writes the message
            // into the view before it is shown.
            if(resultUiImageState == null) {
                imageUploadFieldStateView?.visibility = View.GONE
            } else {

                this.imageUploadFieldStateView?.let { ImageUploadFieldUtil.getUIMessageForImageState(it, resultUiImageState) }
                imageUploadFieldStateView?.visibility = View.VISIBLE
            }
        }

    }

    fun setViewRecordId(recordId: String?) {
        this.recordId = recordId
    }

    /**
     * Styles the value as a link and attaches the listener. It also stores recordId and resolves
     * lookupModule from moduleId, which getViewRecordId and getViewRecordModule later return. Text
     * selection is turned off afterward.
     */
    fun setViewRecordListener(
        listener: View.OnClickListener?, recordId: String?, moduleId: Int
    ) {
        setClickableFontAndColorForValueField()
        if (listener == null) {
            valueField!!.setOnClickListener(null)
        } else {
            // The listener is attached through setOnViewDelayAfterClickListener rather than
            // setOnClickListener; a null listener clears it.
            valueField!!.setOnViewDelayAfterClickListener { listener.onClick(it) }
        }
        this.recordId = recordId
        lookupModule = ModuleHelper.getModuleById(moduleId)
        disableTextSelection()
    }

    /**
     * Shows or hides the parts as well as the row itself. The label part is labelLayout from
     * addField, or linearLabelLayout from the details layout. The value part is valueField, or the
     * attachment list when there is no valueField, as in fileupload rows built by addField.
     * linearLabelLayout is asserted when labelLayout is null.
     */
    override fun setVisibility(visibility: Int) {
        if (labelLayout == null) {
            linearLabelLayout!!.visibility = visibility
        } else {
            labelLayout!!.visibility = visibility
        }
        if (valueField != null) {
            valueField!!.visibility = visibility
        } else if (fileUploadFieldLinearLayout != null) {
            fileUploadFieldLinearLayout?.visibility = visibility
        }
        super.setVisibility(visibility)
    }

    /**
     * Sets only the end drawable and clears the others, which removes any lookup arrow set
     * earlier. The indicator shows when hasTransaction is true, or when isOffline is true and
     * unSyncRecordDetails exists, because && binds tighter than ||. For example, (false, true)
     * with details set shows it, and (false, false) clears it.
     */
    fun showFieldUnSyncIcon(
        hasTransaction: Boolean, isOffline: Boolean
    ) {
        if (valueField != null) {
            valueField!!.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, if (hasTransaction || isOffline && unSyncRecordDetails != null) R.drawable.sync_lookup_indicator else 0, 0
            )
        }
    }

    /**
     * Only show-more views have a more label; this recolors it to the primary color and leaves any
     * other value view unchanged.
     */
    fun updateValueFieldShowMoreColorForDetailsView() {
        val valueField = this.valueField
        if (valueField is ShowMoreVTextView) {
            valueField.moreLabelColor = CRMFocasColor.sys_primary_default.colorInt(context)
        }
    }

    /**
     * Nullable overload accepting any file listener, so null can clear it.
     */
    fun setFileListener(fileUploadDetailsViewOnClickListener: FileUploadDetailsViewOnClickListener?) {
        this.fileUploadDetailsViewOnClickListener = fileUploadDetailsViewOnClickListener
    }

    /**
     * Nullable overload accepting any image listener, so null can clear it.
     */
    fun setImageUploadFieldListener(imageUploadFieldClickListener: IUFImageFileClickListener?) {
        this.imageUploadFieldClickListener = imageUploadFieldClickListener
    }

    /**
     * Unlike the three-argument version, this keeps the current font and color and leaves recordId
     * and lookupModule untouched.
     */
    fun setViewRecordListener(listener: View.OnClickListener?) {
        if (listener == null) {
            valueField!!.setOnClickListener(null)
        } else {
            valueField!!.setOnViewDelayAfterClickListener { listener.onClick(it) }
        }
        disableTextSelection()
    }

}
