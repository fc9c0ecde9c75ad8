/*
 * Builds one form row: a label column and a value column side by side in a horizontal
 * LinearLayout, where the value column holds a ZohoCRMFieldManager picked from the field's
 * metadata type. Most constructors run init, set the flags and listeners that addField reads, and
 * then call addField. addField creates the label, chooses the value view, applies any default
 * value and lays out the lock icon and separator with a ConstraintSet. Most public methods then
 * forward to fieldValue, adjusting the label's text or colour where needed. While isQueryCompleted
 * is false, setValue and the picklist setters hold their input back in setValueObject or
 * waitedArray instead of applying it.
 */
package com.zoho.crm.component

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.interfaces.FileUploadFieldActionListener
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.CRMModuleDetailsEditScreen
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PicklistOptionUiEntity
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.recordimage.RecordImageField
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformSectionView
import com.zoho.crm.subforms.lineitems.ui.callbacks.FieldInteractionCallback
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.ui.blueprint.uientity.BPMetadata
import com.zoho.crm.ui.bpAttachment.AttachmentUIEntity
import com.zoho.crm.ui.cache.ChildRecordDataCache
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.cscript.FieldLayoutData
import com.zoho.crm.ui.fields.FieldData
import com.zoho.crm.ui.forms.FormFragment
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CurrencyChangeListener
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PricingModelChangeListener
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.users.UserUtil
import com.zoho.crmcore.blueprint.BlueprintDuringFieldInfo
import com.zoho.crmcore.metadata.field.type.TooltipType
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VTextView
import org.json.JSONArray
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Implements FieldLayoutData through fieldData. addField is open and is called from these
 * constructors. An override in a subclass therefore runs before the subclass's own property
 * initializers, and sees those properties still at null, false or zero.
 */
open class FormFieldLayout : LinearLayout, FieldLayoutData {

    /**
     * Shadows View.getContext inside this class. It is assigned only in init, and reading it
     * before init throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    /**
     * Set once in init and read by nearly every method. resetMandatoryField writes its fieldLabel
     * back, so that change is seen by every holder of the same metadata object.
     */
    internal lateinit var metaData: CRMMetadata
    internal var fieldLabel: VTextView? = null
    internal var labelIconView: ImageView? = null
    /**
     * Assigned by addField's type branch or by the owner constructor. setFieldInteractionListener
     * is the only method that checks it is initialized before use.
     */
    internal lateinit var fieldValue: ZohoCRMFieldManager
    internal var isFieldMandatory: Boolean? = false
    private var labelLayout: RelativeLayout? = null
    var onUploadNewImageClickListener: View.OnClickListener? = null
    private var depndencyListener: DependencyChangeListener? = null
    internal var isRichTextField: Boolean = false
    internal var isCompanyFieldEditText: Boolean = false
    internal var fieldActionListener: FieldActionListener? = null
    var iufImageFileClickListener: IUFImageFileClickListener? = null
    internal var rtfListener: OnClickListener? = null
    internal var lookupListener: OnClickListener? = null
    /**
     * Queue of picklist values and default values received while isQueryCompleted is false; each
     * deferred call appends one element.
     */
    var waitedArray: JSONArray = JSONArray()
    internal var moduleName: String? = null
    internal var isCurrencyField: Boolean = false
    /**
     * Maps a picklist's stored value to its displayed text. getPickListActualValue reads it
     * backwards, and setDependencyPicklistValues falls back to it when handed an empty map.
     */
    internal var picklistOptionsMap: HashMap<String, String> = HashMap()
    var allPicklistOptions: List<PicklistOptionUiEntity> = arrayListOf()
    var isPricingModelField = false
    internal var isReadOnly = false
    /**
     * Snapshot of the lookup id, taken by setLookupId and setOwnerValue just before they replace
     * it.
     */
    var oldLookupId: String? = null
    /**
     * Display text captured by setOwnerValue before it writes a new owner name.
     */
    var oldValue: String? = null
    /**
     * Holds the value passed to setValue or setAndForceValueChange while isQueryCompleted is
     * false. A later deferred call overwrites it, so only the last value is kept.
     */
    var setValueObject: Any? = null
    var isSubformRecord = false
    var cScriptLookupCriteria: CScriptLookupCriteria? = null
    /**
     * While false, setValue, setAndForceValueChange, setDependencyPicklistValues and
     * setDefaultPickListValue store their input instead of applying it, and
     * setValueForDateTimePicker drops its input.
     */
    var isQueryCompleted = true
    var fileUploadFieldActionListener: FileUploadFieldActionListener? = null
    /**
     * Read by addField when it builds the file upload value view, so it only has effect if set
     * before addField runs; the same holds for recordImageField below.
     */
    var fileUploadField: FileUploadField? = null
    var isFileUploadProcessing = false
    var recordImageField: RecordImageField? = null
    var parentRecordId: String? = null
    /**
     * Default text that addField writes into the value view. It is set by the default-value
     * constructors and overwritten by setDependencyPicklistValues with the joined picklist values.
     */
    internal var defaultFieldValue: String? = null
    /** Set only when a default value (or rich text) is to be announced once the field is added. */
    private var defaultValueFieldId: String? = null

    /** The field's id (its metadata's), which is also the tag the form finds this row by. */
    internal val fieldId: String
        get() = metaData.fieldId
    /**
     * Handed only to the plain lookup, Who and What value views; it stays null for constructors
     * that don't take it.
     */
    private var clearLookupListener: View.OnClickListener? = null
    var fragment: Fragment? = null
    var attachmentUIEntity: AttachmentUIEntity? = null
    var isWhoId: Boolean = false
    var isWhatId: Boolean = false
    private var currencyChangeListener: CurrencyChangeListener? = null
    /**
     * Prefix passed to the value view built for "currency" type fields. Only the prefix
     * constructor sets it, before addField reads it.
     */
    internal var currencyPrefix: String? = null
    internal var isFieldLocked = false

    /**
     * When the metadata enables a default value, both the value and the field id are copied before
     * addField. addField then writes the default into the value view and reports the change
     * through the listener.
     */
    constructor(
        context: Context,
        metaData: CRMMetadata,
        listener: FieldActionListener,
        moduleName: String?
    ) : super(context) {
        init(context, metaData, listener, moduleName)
        if (metaData.isDefaultValueEnabled) {
            defaultFieldValue = metaData.defaultValue
            defaultValueFieldId = metaData.fieldId
        }
        addField()
    }

    /**
     * The prefix must be stored before addField, because addField's "currency" branch passes it to
     * the value view.
     */
    constructor(
        context: Context,
        metaData: CRMMetadata,
        moduleName: String?,
        listener: FieldActionListener,
        currencyPrefix: String?
    ) : super(context) {
        init(context, metaData, listener, moduleName)
        this.currencyPrefix = currencyPrefix
        addField()
    }

    /**
     * Use this constructor for rich text fields.
     */
    constructor(
        context: Context,
        metaData: CRMMetadata,
        moduleName: String?,
        listener: FieldActionListener,
        rtfListener: OnClickListener
    ) : super(context) {
        // The field id is recorded even though no default value is copied. addField reports a
        // change only when defaultFieldValue is non-empty as well. isRichTextField routes the row
        // to the rtfListener view unless an earlier type test in addField matches first.
        init(context, metaData, listener, moduleName)
        this.rtfListener = rtfListener
        isRichTextField = true
        defaultValueFieldId = metaData.fieldId
        addField()
    }

    /**
     * The Int argument only separates this overload from the rich text one. The raised
     * isCompanyFieldEditText flag is passed to the value view when the column is COMPANY.
     */
    constructor(
        context: Context,
        metaData: CRMMetadata,
        moduleName: String?,
        listener: FieldActionListener,
        bigTextField: Int
    ) : super(context) {
        init(context, metaData, listener, moduleName)
        isCompanyFieldEditText = true
        if (metaData.isDefaultValueEnabled) {
            defaultFieldValue = metaData.defaultValue
            defaultValueFieldId = metaData.fieldId
        }
        addField()
    }

    /**
     * The lookup listener is stored before addField because most of the value views built there
     * receive it.
     */
    constructor(
        context: Context,
        metaData: CRMMetadata,
        moduleName: String?,
        lookupListener: OnClickListener,
        listener: FieldActionListener
    ) : super(context) {
        init(context, metaData, listener, moduleName)
        this.lookupListener = lookupListener
        addField()
    }

    /**
     * Also stores a listener for clearing the lookup, which addField hands to the plain lookup,
     * Who and What value views.
     */
    constructor(
        context: Context,
        metaData: CRMMetadata,
        moduleName: String?,
        lookupListener: OnClickListener,
        clearLookupListener: OnClickListener,
        listener: FieldActionListener
    ) : super(context) {
        init(context, metaData, listener, moduleName)
        this.lookupListener = lookupListener
        this.clearLookupListener = clearLookupListener
        addField()
    }

    /**
     * Takes no action listener. It passes the fieldActionListener property, which is still null at
     * this point, so init stores null as the row's listener.
     */
    constructor(
        context: Context,
        metaData: CRMMetadata,
        moduleName: String?,
        lookupListener: OnClickListener
    ) : super(context) {
        init(context, metaData, fieldActionListener, moduleName)
        this.lookupListener = lookupListener
        addField()
    }

    /**
     * The double-click-avoid listener is stored as the ordinary lookup listener.
     * isCompanyFieldEditText is kept at false for the COMPANY branch.
     */
    constructor(
        context: Context,
        metaData: CRMMetadata,
        moduleName: String?,
        lookupListener: DelayClickListener.DoubleClickAvoidListener,
        listener: FieldActionListener
    ) : super(context) {
        init(context, metaData, listener, moduleName)
        this.lookupListener = lookupListener
        this.isCompanyFieldEditText = false
        addField()
    }

    /**
     * Currency picker. isCurrencyField is raised before addField so that a picklist-type field
     * gets the currency variant with the currency listener. The currency list is loaded into the
     * picker only after addField has created fieldValue.
     */
    constructor(
        context: Context,
        metaData: CRMMetadata,
        moduleName: String?,
        currencyChangeListener: CurrencyChangeListener?,
        listener: FieldActionListener,
        lookupListener: OnClickListener?,
        selectedCurrency: String?
    ) : super(context) {
        init(context, metaData, listener, moduleName)
        this.currencyChangeListener = currencyChangeListener
        this.lookupListener = lookupListener
        isCurrencyField = true
        addField()
        val currencyInstance = CurrencyUtil.getCurrencyInstance()
        // Currency details are fetched only when the shared instance's map is empty, so later rows
        // reuse what is already loaded.
        if (currencyInstance.currencyDetailsMap.isEmpty()) {
            currencyInstance.fetchCurrencyDetails()
        }
        val currencyList = currencyInstance.currencyList
        // Each currency string becomes a picker option and also a picklistOptionsMap entry mapped
        // to itself, e.g. "USD" → "USD". getPickListActualValue therefore returns the same text it
        // is given.
        val currencies = Array(currencyList.size) { "" }
        for (i in currencyList.indices) {
            val currency = currencyList[i]
            currencies[i] = currency
            picklistOptionsMap[currency] = currency
        }
        // With no selected currency the home currency is preselected; otherwise the passed one is.
        // In both cases the full list is offered as options.
        if (selectedCurrency == null) {
            fieldValue.setDefaultValue(currencies, currencyInstance.getHomeCurrency(), true)
        } else {
            fieldValue.setDefaultValue(currencies, selectedCurrency, true)
        }
    }

    /**
     * Bare view with no metadata. init and addField do not run, so metaData, fieldValue and the
     * private context stay unassigned.
     */
    constructor(context: Context) : super(context)

    /**
     * Copies the metadata default unconditionally but leaves defaultValueFieldId null, so addField
     * writes the default without reporting a value change. The Int argument only selects this
     * overload.
     */
    constructor(
        context: Context,
        metaData: CRMMetadata,
        moduleName: String?,
        lookupListener: OnClickListener,
        listener: FieldActionListener,
        bigTextField: Int
    ) : super(context) {
        init(context, metaData, listener, moduleName)
        this.lookupListener = lookupListener
        defaultFieldValue = metaData.defaultValue
        addField()
    }

    /**
     * The Who_Id and What_Id flags are set before addField so it takes the Contacts or Accounts
     * lookup branch. An earlier type test in addField, such as owner, user, Layout or picklist,
     * wins if it matches first.
     */
    constructor(
        context: Context,
        metaData: CRMMetadata,
        moduleName: String?,
        lookupListener: OnClickListener,
        clearLookupListener: OnClickListener,
        listener: FieldActionListener,
        bigTextField: Int
    ) : super(context) {
        init(context, metaData, listener, moduleName)
        this.lookupListener = lookupListener
        this.clearLookupListener = clearLookupListener
        defaultFieldValue = metaData.defaultValue
        if (metaData.fieldApiName == "Who_Id") {
            isWhoId = true
            isWhatId = false
        } else if (metaData.fieldApiName == "What_Id") {
            isWhoId = false
            isWhatId = true
        }
        addField()
    }

    /**
     * This is Owner Field.
     */
    constructor(
        context: Context, metaData: CRMMetadata,
        listener: FieldActionListener,
        lookupListener: OnClickListener
    ) : super(context) {

        // Builds its own layout instead of calling addField. The row wraps an inner horizontal
        // container, the labelLayout property stays null because the label column here is a local
        // LinearLayout, and the label text gets a trailing colon.
        init(context, metaData, listener, null)
        this.lookupListener = lookupListener

        // 8dp inner padding, 10dp side padding and a 12dp gap after the value, each converted to
        // pixels for the current density.
        val padding = CRMUtil.convertDpToPixels(8F)
        val sidePadding = CRMUtil.convertDpToPixels(10F)
        val endMargin = CRMUtil.convertDpToPixels(12F)
        val fullContainer = LinearLayout(getContext())
        val fullContainerLayoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        fullContainer.layoutParams = fullContainerLayoutParams

        val labelLayout = LinearLayout(getContext())
        // Zero width with weights 0.35 and 0.65 splits the container's width between the columns,
        // e.g. 400px gives 140px to the label and 260px to the value.
        val labelLayoutLayoutParams =
            LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.35f)
        labelLayout.layoutParams = labelLayoutLayoutParams
        labelLayout.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        labelLayout.setPadding(sidePadding, padding, padding, padding)
        labelLayout.setBackgroundColor(CRMFocasColor.fc_field_label_bg.colorInt(context))
        val rParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        rParams.addRule(RelativeLayout.ALIGN_PARENT_START)
        labelIconView = ImageView(getContext())
        labelIconView?.layoutParams = rParams
        labelIconView?.id = View.generateViewId()
        // The info icon gets a drawable only when the tooltip type matches INFO_ICON, ignoring
        // case; otherwise the ImageView stays without one.
        if (TooltipType.INFO_ICON.toString().equals(metaData.tooltipType, true)) {
            val tooltipContent = metaData.tooltipContent
            setLabelInfoIcon(OnClickListener {
                ViewUtil.showToast(context, tooltipContent, Toast.LENGTH_SHORT)
            })
        }
        fieldLabel = VTextView(getContext())
        val fieldApiName = metaData.fieldApiName
        val labelLayoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        labelLayoutParams.setMargins(0, 0, 0, 0)
        fieldLabel?.layoutParams = labelLayoutParams
        fieldLabel?.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        fieldLabel?.textSize = 13f
        fieldLabel?.setTextColor(CRMFocasColor.fc_field_label_fg_text.colorInt(context))
        fieldLabel?.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        fieldLabel?.setPadding(0, padding, padding, padding)

        // In this layout a read-only field never gets the mandatory marker, even when its metadata
        // marks it mandatory.
        if (metaData.isMandatory && !metaData.isReadOnly) {
            val mandLabel = metaData.fieldLabel + ":"
            fieldLabel?.text = I18NUtil.getSpannedStringForMandatoryField(mandLabel)
        } else {
            fieldLabel?.text = metaData.fieldLabel + ":"
        }

        labelLayout.addView(labelIconView)
        labelLayout.addView(fieldLabel)

        val valuelLayoutParams =
            LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.65f)
        valuelLayoutParams.setMargins(0, 0, endMargin, 0)
        valuelLayoutParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL

        // Built with the fieldActionListener property that init stored and a trailing 0, which
        // selects this particular overload of the manager's constructor.
        fieldValue = ZohoCRMFieldManager(
            getContext(),
            this.metaData,
            fieldActionListener,
            lookupListener,
            0
        )
        fieldValue.layoutParams = valuelLayoutParams
        // This layout gives the value view id 100, while addField gives it 301 and gives the label
        // 100.
        fieldValue.id = 100

        fullContainer.addView(labelLayout)
        fullContainer.addView(fieldValue)

        this.setPadding(sidePadding, 0, sidePadding, 0)
        this.setBackgroundColor(CRMFocasColor.sys_container_primary.colorInt(context))
        fullContainer.setBackgroundColor(CRMFocasColor.sys_container_primary.colorInt(context))

        addView(fullContainer)
    }


    /**
     * Stores the row's inputs and makes the row horizontal with a 48dp minimum height. It must run
     * before addField, which reads metaData, moduleName, context and fieldActionListener.
     */
    fun init(
        context: Context,
        metaData: CRMMetadata,
        listener: FieldActionListener?,
        moduleName: String?
    ) {
        this.context = context
        this.metaData = metaData
        this.moduleName = moduleName
        this.fieldActionListener = listener

        super.setOrientation(HORIZONTAL)
        super.setMinimumHeight(CRMUtil.convertDpToPixels(48f))
    }

    /**
     * The value view is chosen by an if/else chain in which the first matching test wins, so the
     * order decides: a picklist field whose isWhoId flag is set still gets a picklist view. Flags
     * and listeners such as isCurrencyField, lookupListener, fileUploadField and
     * attachmentUIEntity are read here, so they count only if set before this runs.
     */
    open fun addField() {

        // Zero width plus weight 0.35 pairs with the 0.65 value column below, so the label takes
        // 35% of the row's width.
        val labelLayoutParams = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.35f)
        labelLayout = RelativeLayout(context)
        labelLayout?.minimumHeight = CRMUtil.convertDpToPixels(48F)
        labelLayout?.setPadding(
            CRMUtil.convertDpToPixels(16F), 0, CRMUtil.convertDpToPixels(8F), 0
        )
        labelLayout?.gravity = Gravity.END
        labelLayout?.setBackgroundColor(
            CRMFocasColor.fc_field_label_bg.colorInt(this@FormFieldLayout.context)
        )
        labelLayout?.layoutParams = labelLayoutParams
        // Fixed ids name the two columns. The value column's children use 301 to 303, which the
        // ConstraintSet at the end of this method refers to.
        labelLayout?.id = 201
        val rParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        rParams.addRule(RelativeLayout.ALIGN_PARENT_START)
        rParams.addRule(RelativeLayout.CENTER_VERTICAL)
        // The new icon view gets a generated id so that the label can be placed END_OF it.
        labelIconView = ImageView(context)
        labelIconView?.layoutParams = rParams
        labelIconView?.id = View.generateViewId()
        if (TooltipType.INFO_ICON.toString().equals(metaData.tooltipType, true)) {
            val tooltipContent = metaData.tooltipContent
            setLabelInfoIcon(OnClickListener {
                ViewUtil.showToast(context, tooltipContent, Toast.LENGTH_SHORT)
            })
        }
        var labelParam = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The label sits after the icon and is pinned to the end edge, so together with END
        // gravity its text lines up against the value column.
        labelParam.addRule(RelativeLayout.END_OF, labelIconView!!.id)
        labelParam.addRule(RelativeLayout.CENTER_VERTICAL)
        labelParam.addRule(RelativeLayout.ALIGN_PARENT_END)
        fieldLabel = VTextView(context)
        fieldLabel?.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
        fieldLabel?.layoutParams = labelParam
        fieldLabel?.id = 100
        // Routes the label through the open setter, so a subclass override receives the view as
        // soon as it is created.
        setFieldLabelFromTextView(fieldLabel!!)
        fieldLabel?.gravity = Gravity.END
        fieldLabel?.setTextColor(CRMFocasColor.fc_field_label_fg_text.colorInt(this@FormFieldLayout.context))
        fieldLabel?.textSize = 12f
        fieldLabel?.setPadding(
            0,
            CRMUtil.convertDpToPixels(8f),
            0,
            CRMUtil.convertDpToPixels(8f)
        )
        val fieldLabelForDisplay = getUiFieldLabel()

        // Read-only address fields keep the mandatory marker; other read-only fields are labelled
        // plainly.
        if (metaData.isMandatory && (!metaData.isReadOnly || AddressFieldHelper.isAddressField(this.metaData))) {
            val mandLabel = fieldLabelForDisplay.toString()
            fieldLabel?.text = I18NUtil.getSpannedStringForMandatoryField(mandLabel)
        } else {
            fieldLabel?.text = fieldLabelForDisplay
        }
        labelLayout?.addView(labelIconView)
        labelLayout?.addView(fieldLabel)


        val fieldApi = metaData.columnName;
        val fieldtype = metaData.fieldType;
        if ("RECURRING" == fieldApi) {
            fieldLabel?.setTextColor(CRMFocasColor.fc_field_label_fg_text.colorInt(this@FormFieldLayout.context))
        } else if ("RECURRING" == fieldApi) {
            fieldLabel?.setTextColor(CRMFocasColor.fc_field_label_fg_text.colorInt(this@FormFieldLayout.context))
        }
        // Read-only labels, except for address fields, are dimmed to the tertiary colour,
        // replacing the colour set above.
        if (metaData.isReadOnly && fieldtype != "address") {
            fieldLabel?.setTextColor(CRMFocasColor.sys_content_tertiary.colorInt(this@FormFieldLayout.context))
        }

        // Owner field. Lite users in a module that is not a team module start with "None";
        // everyone else starts with the active user's owner name and id from AppConstants.
        if (fieldtype == "ownerlookup" && "SMOWNERID" == fieldApi) {
            fieldValue = ZohoCRMFieldManager(
                context, metaData, true, lookupListener, fieldActionListener
            )
            if (UserUtil.isLiteLoggedInUser() && !ModuleHelper.getModule(moduleName).isTeamModule) {
                fieldValue.setValue("None")
            } else {
                setOwnerValue(AppConstants.activeUserOwnerName, AppConstants.activeUserOwnerId)
            }
        } else if (fieldtype.contains("userlookup") || fieldApi.contains("HANDLER")) {
            fieldValue = ZohoCRMFieldManager(
                context, metaData, false, lookupListener, fieldActionListener
            )
            fieldValue.setValue("-None-")
        } else if (fieldtype.contains("Layout")) {
            fieldValue = ZohoCRMFieldManager(
                context, metaData, fieldActionListener, lookupListener
            )
        } else if ("Contact Role" == fieldtype) {
            fieldValue = ZohoCRMFieldManager(
                context, metaData, fieldActionListener, lookupListener
            )
        } else if ("address" == fieldtype) {
            fieldValue = ZohoCRMFieldManager(
                context, metaData, fieldActionListener, lookupListener
            )
        } else if ("picklist" == fieldtype || "multiselectpicklist" == fieldtype) {
            // Picklists split three ways, tested in this order: the currency variant with its
            // listener, the pricing-model variant, or a plain picklist.
            if (isCurrencyField) {
                fieldValue = ZohoCRMFieldManager(
                    context, metaData, fieldActionListener, lookupListener
                )
                currencyChangeListener?.let { fieldValue.currencyChangeListener = it }
                fieldValue.isCurrencyField = isCurrencyField
            } else if (isPricingModelField) {
                fieldValue = ZohoCRMFieldManager(
                    context, metaData, isPricingModelField, fieldActionListener, lookupListener
                )
            } else {
                fieldValue = ZohoCRMFieldManager(
                    context, metaData, fieldActionListener, lookupListener
                )
                // For the Calls module's Type picklist, the options are built here. Full users get
                // Completed call then Schedule call, localized, and start on Completed call. Lite
                // users get only Schedule call, start on it, and the field is disabled and locked.
                // picklistOptionsMap maps the literal keys to the localized texts.
                if (moduleName == "Calls") {
                    val isLiteUser = UserUtil.isLiteLoggedInUser()
                    if (metaData.columnName.equals("Type") && "picklist" == metaData.fieldType) {
                        val options = ArrayList<String>()
                        if (isLiteUser) {
                            fieldValue.setFieldEnabled(false)
                            fieldValue.lockPickListField()
                        } else {
                            options.add(
                                I18NUtil.getString(
                                    null, R.string.calls_editview_options_completedCall
                                )
                            )
                            picklistOptionsMap["Completed call"] =
                                I18NUtil.getString(null, R.string.calls_editview_options_completedCall)
                        }
                        options.add(
                            I18NUtil.getString(
                                null, R.string.calls_editview_options_scheduleCall
                            )
                        )
                        picklistOptionsMap["Schedule call"] =
                            I18NUtil.getString(null, R.string.calls_editview_options_scheduleCall)
                        val optionArray = options.toTypedArray()
                        // The same array is stored as originalDefaultValue and set as options with
                        // an empty selection; then options[0] is selected.
                        fieldValue.originalDefaultValue = optionArray
                        fieldValue.setDefaultValue(optionArray, "", true)
                        fieldValue.setValue(options[0])
                    }
                    // Lite users also get CALLTYPE and OUTBOUNDCALLSTATUS disabled and locked. The
                    // argument !isLiteLoggedInUser() is false whenever this branch runs.
                    if (isLiteUser && (metaData.columnName == "CALLTYPE" || metaData.columnName == "OUTBOUNDCALLSTATUS")) {
                        fieldValue.setFieldEnabled(!UserUtil.isLiteLoggedInUser())
                        fieldValue.lockPickListField()
                    }
                }
            }
        } else if (this.isWhoId) {
            // The Who lookup always points at Contacts and relabels the row with that module's
            // singular name. The mandatory path goes through setFieldLabelAsMandatory, which
            // writes only for CONTACTID or What_Id.
            fieldValue = ZohoCRMFieldManager(
                context, metaData, lookupListener, clearLookupListener, fieldActionListener
            )
            fieldValue.setLookupModuleName("Contacts")
            if (this.metaData.isMandatory == false) {
                fieldLabel!!.setText(ModuleHelper.getModuleSingularName("Contacts"))
            } else {
                setFieldLabelAsMandatory(ModuleHelper.getModuleSingularName("Contacts"))
            }
        } else if (this.isWhatId) {
            fieldValue = ZohoCRMFieldManager(
                context,
                metaData,
                lookupListener,
                clearLookupListener,
                fieldActionListener
            )
            fieldValue.setLookupModuleName("Accounts")
            val tempModule: Module = ModuleHelper.getModule("Accounts")
            // The Accounts label is applied unless Accounts is both inaccessible and view-denied;
            // in that case the metadata label stays.
            if (!(!tempModule.isAccessible && tempModule.isViewDenied())) {
                if (this.metaData.isMandatory == false) {
                    fieldLabel!!.setText(ModuleHelper.getModuleSingularName("Accounts"))
                } else {
                    setFieldLabelAsMandatory(ModuleHelper.getModuleSingularName("Accounts"))
                }
            }
        } else if (fieldtype == "multiselectlookup") {
            fieldValue = ZohoCRMFieldManager(
                context, metaData, false, lookupListener, fieldActionListener
            )
        } else if (fieldtype == "lookup") {
            fieldValue = ZohoCRMFieldManager(
                context, metaData, lookupListener, clearLookupListener, fieldActionListener
            )
        } else if (fieldtype == "Repeat" || fieldtype == "Suggestion text field") {
            fieldValue = ZohoCRMFieldManager(
                context, metaData, fieldActionListener, lookupListener
            )
        } else if ("multireminder" == fieldtype) {
            fieldValue = ZohoCRMFieldManager(
                context, metaData, fieldActionListener, lookupListener
            )
        } else if ("fileupload" == fieldtype && fileUploadField != null) {
            // Reached only when fileUploadField was set before addField. Otherwise a fileupload
            // field falls through to a later test or the final default branch.
            fieldValue = ZohoCRMFieldManager(
                context,
                metaData,
                fileUploadField!!,
                isFileUploadProcessing,
                fileUploadFieldActionListener,
                isSubformRecord,
                parentRecordId
            )
        } else if (RecordImageUtil.isProfileImage(fieldtype)) {
            // Profile images get the localized Photo label and 8dp padding, with 16dp on the end
            // side.
            fieldLabel!!.text = I18NUtil.getString(null, R.string.ui_label_photo)
            fieldValue = ZohoCRMFieldManager(context, metaData, recordImageField)
            fieldValue.setPadding(
                CRMUtil.convertDpToPixels(8f), CRMUtil.convertDpToPixels(8f),
                CRMUtil.convertDpToPixels(16f), CRMUtil.convertDpToPixels(8f)
            )
        } else if ("DISCOUNT" == fieldApi ||
            "TAX" == fieldApi ||
            "LISTPRICE" == fieldApi ||
            "COMMENTCONTENTS" == fieldApi
        ) {
            // Matched by column name, so DISCOUNT, TAX, LISTPRICE and COMMENTCONTENTS get this
            // view whatever their type, as long as no earlier test matched.
            fieldValue = ZohoCRMFieldManager(
                context,
                metaData,
                fieldActionListener,
                lookupListener
            )
        } else if (attachmentUIEntity != null && "bpAttachment" == fieldtype) {
            // Needs attachmentUIEntity to be set and fragment to be a FormFragment; the cast
            // throws otherwise.
            fieldValue = ZohoCRMFieldManager(
                fragment as FormFragment, metaData, attachmentUIEntity!!
            )
        } else if (TagsUtil.isTagColumn(fieldApi) || "tag" == fieldtype) {
            fieldValue = ZohoCRMFieldManager(
              context,
              metaData,
              fieldActionListener,
              lookupListener
            )
        } else if (isRichTextField) {
            // Rich text is tested late, so a rich text row whose type matches an earlier test gets
            // that view instead.
            fieldValue = ZohoCRMFieldManager(
                context, metaData, rtfListener, fieldActionListener
            )
        } else if ("currency" == fieldtype) {
            fieldValue = ZohoCRMFieldManager(
                context, metaData, fieldActionListener, currencyPrefix
            )
        } else if ("imageupload" == fieldtype) {
            // Both image listeners are cast to concrete types. They must hold a
            // CRMModuleDetailsEditScreen and a DoubleClickAvoidListener before addField runs.
            fieldValue = ZohoCRMFieldManager(
                context, metaData, iufImageFileClickListener as CRMModuleDetailsEditScreen,
                onUploadNewImageClickListener as DelayClickListener.DoubleClickAvoidListener, fieldActionListener
            )
        } else if ("phone" == fieldtype) {
            // Phone fields come from an open factory method, so a subclass can supply a different
            // value view.
            fieldValue = getPhoneField()
        } else if (metaData.columnName == "COMPANY") {
            fieldValue = ZohoCRMFieldManager(
                context, metaData, lookupListener, fieldActionListener, isCompanyFieldEditText
            )
        } else {
            // Every remaining type gets the basic value view, which receives only the action
            // listener.
            fieldValue = ZohoCRMFieldManager(
                context, metaData, fieldActionListener
            )
        }
        // Locked metadata makes the value view read-only; the lock icon below is shown for the
        // same flag.
        if (this.metaData.isLockedField) {
            fieldValue.setIsReadOnly(true, false, false)
        }

        // The 65% value column holds the value view, a separator and the lock icon in a
        // ConstraintLayout with 16dp end padding.
        val valuelLayoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.65f)
        val lockLayout = ConstraintLayout(this@FormFieldLayout.context)
        lockLayout.setBackgroundColor(CRMFocasColor.fc_field_value_bg.colorInt(this@FormFieldLayout.context))
        lockLayout.minHeight = CRMUtil.convertDpToPixels(48f)
        lockLayout.setPadding(0, 0, CRMUtil.convertDpToPixels(16f), 0)
        lockLayout.layoutParams = valuelLayoutParams
        lockLayout.id = 202

        fieldValue.id = 301
        lockLayout.addView(fieldValue)
        val lineSeparator = LineSeparator(
            context, CRMFocasColor.fc_card2_border.colorInt(context)
        )
        lineSeparator.id = 302
        lockLayout.addView(lineSeparator)

        // Profile image rows drop the separator.
        if (RecordImageUtil.isProfileImage(fieldtype)) {
            lineSeparator.visibility = View.GONE
        }

        // A static-text tooltip becomes the value view's hint.
        if (TooltipType.STATIC_TEXT.toString().equals(metaData.tooltipType, true)) {
            (fieldValue as ZohoCRMFieldManager).setHintText(metaData.tooltipContent)
        }
        // A non-empty default is written to non-picklist fields. When a field id was recorded, it
        // is also reported through the listener as a change.
        if (!CRMUtil.isStringEmpty(defaultFieldValue) && fieldtype != "picklist" && fieldtype != "multiselectpicklist") {
            fieldValue.setValue(defaultFieldValue)
            if (!CRMUtil.isStringEmpty(defaultValueFieldId)) {
                fieldActionListener!!.onValueChanged(defaultValueFieldId!!, true, false, false, false, false)
            }
        } else if (CRMUtil.isStringEmpty(defaultFieldValue) && fieldtype != "Contact Role" && fieldtype != "ownerlookup" && fieldtype != "lookup" && fieldtype != "picklist" && fieldtype != "multiselectpicklist" && fieldtype != "Layout" && fieldtype != "userlookup" && fieldtype != "bpAttachment" && "multiselectlookup" != fieldtype && "profileimage" != fieldtype)
        {
            // With no default, every type outside the listed ones is set to an empty string. The
            // listed types keep what their branch wrote, such as the owner name or "-None-".
            fieldValue.setValue("")
        }

        // The lock icon is added hidden and shown only for locked fields. While it is GONE,
        // ConstraintLayout collapses it, so the value view reaches the end edge.
        val lockImage = ImageView(this@FormFieldLayout.context)
        lockImage.setImageResource(R.drawable.ic_approve_lock)
        lockImage.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        lockImage.id = 303
        lockImage.visibility = View.GONE
        lockLayout.addView(lockImage)
        if (this.metaData.isLockedField) {
            lockImage.visibility = View.VISIBLE
        }
        // The label column is added first so that it sits on the start side.
        addView(labelLayout)
        addView(lockLayout)

        // Cloned after all three children are added so the set knows their ids. The value view
        // fills from the parent's start to the lock icon, top to bottom. The separator is 1dp high
        // along the bottom edge. The lock icon wraps its content at the end.
        val constraintSet = ConstraintSet()
        constraintSet.clone(lockLayout)
        constraintSet.constrainWidth(fieldValue.id, ConstraintSet.MATCH_CONSTRAINT)
        constraintSet.constrainHeight(fieldValue.id, ConstraintSet.WRAP_CONTENT)
        constraintSet.connect(fieldValue.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(fieldValue.id, ConstraintSet.END, lockImage.id, ConstraintSet.START)
        constraintSet.connect(fieldValue.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(fieldValue.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.constrainWidth(lineSeparator.id, ConstraintSet.MATCH_CONSTRAINT)
        constraintSet.constrainHeight(lineSeparator.id, CRMUtil.convertDpToPixels(1f))
        constraintSet.connect(lineSeparator.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(lineSeparator.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(lineSeparator.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.constrainWidth(lockImage.id, ConstraintSet.WRAP_CONTENT)
        constraintSet.constrainHeight(lockImage.id, ConstraintSet.WRAP_CONTENT)
        constraintSet.connect(lockImage.id, ConstraintSet.START, fieldValue.id, ConstraintSet.END)
        constraintSet.connect(lockImage.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(lockImage.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(lockImage.id, ConstraintSet.BOTTOM, lineSeparator.id, ConstraintSet.BOTTOM)
        constraintSet.applyTo(lockLayout)

    }

    /**
     * Open hook that stores the given view as the label; addField calls it right after creating
     * the label.
     */
    open fun setFieldLabelFromTextView(vTextView: VTextView) {
        fieldLabel = vTextView
        val fieldApiName = metaData.fieldApiName
    }

    open fun getFieldLabelFromTextView(): VTextView? {
        return fieldLabel
    }

    open fun setLookupModuleName(moduleName: String?) {
        fieldValue.setLookupModuleName(moduleName)
    }

    /**
     * Owner fields reset to "None" and others to "-None-", matching the texts addField starts them
     * with. The lookup id is cleared with the delete flag set.
     */
    fun clearUserValue() {
        if (fieldValue.isOwnerField) {
            setOwnerValue("None", null)
        } else {
            setOwnerValue("-None-", null)
        }
    }

    open fun getSectionName(): String {
        return metaData.sectionName
    }

    open fun setAutoFilledValue(c_ScriptValue: String?) {
        var c_scriptValue = c_ScriptValue
        // The raw value is cached under module and column before any formatting. The value view
        // gets the aggregate-formatted value for read-only subform section fields.
        ChildRecordDataCache.cacheFieldValue(moduleName, metaData.columnName, c_scriptValue, isSubformRecord, true)
        if (metaData.isSubformSection && metaData.isReadOnly) {
            c_scriptValue = SubFormUtil.getSingleton().formatCalculatedAggregateValue(metaData, c_scriptValue)
        }
        fieldValue.setAutoFilledValue(c_scriptValue)
    }

    /**
     * Set through the fieldAPIName property; while null, the metadata's API name is used.
     */
    private var fieldAPINameOverride: String? = null

    /**
     * Blueprint forms set the API name they post the field under; it wins over the metadata's.
     */
    var fieldAPIName: String
        /**
         * JvmName keeps the property's accessors from clashing on the JVM with the open
         * getFieldAPIName() and setFieldAPIName() functions. setFieldAPIName() is a separate,
         * empty method, so only this setter stores an override.
         */
        @JvmName("fieldAPINameValue") get() = getFieldAPIName()
        @JvmName("fieldAPINameValue") set(value) {
            fieldAPINameOverride = value
        }

    open fun getFieldAPIName(): String {
        return fieldAPINameOverride ?: metaData.fieldApiName
    }

    /**
     * Subform-type fields report only their identity and metadata; their value, server value and
     * lookup id stay null.
     */
    override val fieldData: FieldData get() {
        var value: String? = null
        var valueForServer: Any? = null
        var lookupId: String? = null
        if (!metaData.isSubformType()) {
            value = getValue()
            valueForServer = getValueForServer()
            lookupId = getLookupId()
        }
        return FieldData(
          fieldAPIName = getFieldAPIName(),
          columnName = getColumnName(),
          fieldType = getFieldType(),
          value = value,
          valueForServer = valueForServer,
          metaData = getMetaData(),
          lookupId = lookupId
        )
    }

    open fun getColumnName(): String {
        return metaData.columnName
    }

    open fun getMetaData(): CRMMetadata {
        return metaData
    }

    open fun getFieldId(): String? {
        return metaData.fieldId
    }

    open fun getFieldLabel(): String {
        return metaData.fieldLabel
    }

    open fun getLabelLayout(): RelativeLayout? {
        return labelLayout
    }

    @Deprecated("")
    open fun getModuleName(): String? {
        return moduleName
    }

    open fun getFieldType(): String {
        return metaData.fieldType
    }

    open fun getValue(): String? {
        return fieldValue.value
    }

    open fun getValueForServer(): Any? {
        return fieldValue.getValueForServer()
    }

    open fun getValueForVR(): String? {
        return fieldValue.getValueForVR()
    }

    open fun getValueForLR(): String? {
        return fieldValue.valueForLR
    }

    open fun getLookupId(): String? {
        return fieldValue.lookupId
    }

    open fun getDisplayValue(): String? {
        return fieldValue.displayValue
    }

    open fun getLookupModuleId(): Int {
        return fieldValue.lookupModuleId
    }

    /**
     * Blinks the field [blinkCount] times (it fades out and back in each time) to point the user at
     * it, as the address form does for the child field it was opened for.
     */
    fun performBlinkAnimation(blinkCount: Int) {
        // Each fade lasts 300ms. blinkCount 3 gives repeatCount 5: six runs taking 1.8 seconds. A
        // count of 0 gives -1, which equals Animation.INFINITE.
        val blink = AlphaAnimation(1f, 0.2f)
        blink.duration = 300
        blink.repeatMode = Animation.REVERSE
        // One fade out and one fade in per blink: the first run plus 2 * blinkCount - 1 repeats.
        blink.repeatCount = 2 * blinkCount - 1
        startAnimation(blink)
    }

    open fun getValueForLRBottomSheet(): String? {
        return fieldValue.valueForLRBottomSheet
    }

    open fun setValue(value: Any?) {
        // Shows the value and flags it as a change.
        setValue(value, true, true)
    }

    fun setValue(value: Any?, setDisplayValue: Boolean, valueChange: Boolean) {
        var valueObj = value
        // A "-None-" lookup first clears the lookup id, with isDelete true only when the view
        // already shows "-None-". This happens even if the value itself is then deferred.
        if ("lookup" == metaData.fieldType && "-None-" == valueObj) {
            setLookupId(null, "-None-" == fieldValue.value)
        }
        if (isQueryCompleted) {
            // Read-only subform section values are cast to String? and formatted as aggregates
            // before display.
            if (metaData.isSubformSection && metaData.isReadOnly) {
                valueObj = SubFormUtil.getSingleton().formatCalculatedAggregateValue(metaData, valueObj as String?)
                fieldValue.setValue(valueObj, setDisplayValue, valueChange)
            } else {
                fieldValue.setValue(valueObj, setDisplayValue, valueChange)
            }
        } else {
            this.setValueObject = valueObj
        }
    }

    /**
     * Writes without the display or change flags. For non-picklist fields it then reports the
     * change itself, with the last flag true.
     */
    open fun setAndForceValueChange(value: Any?) {
        var valueObj = value
        if (isQueryCompleted) {
            if (metaData.isSubformSection && metaData.isReadOnly) {
                valueObj = SubFormUtil.getSingleton().formatCalculatedAggregateValue(metaData, valueObj as String?)
            }
            // A blank value over a blank old value is not pushed into a picklist field
            if (valueObj is String && valueObj.isBlank() && fieldValue.oldValue.isNullOrBlank()
                && fieldValue.pickListField != null
            ) {
                return
            }
            fieldValue.setValue(valueObj, false, false)
            if (fieldValue.pickListField == null) {
                val listener = fieldValue.fieldActionListener
                listener?.onValueChanged(fieldValue.getFieldId(), true, false, false, false, true)
            }
        } else {
            this.setValueObject = valueObj
        }
    }

    /**
     * Unlike setValue, nothing is kept while the query is still running; the value is dropped.
     */
    open fun setValueForDateTimePicker(valueForServer: Long?) {
        if (isQueryCompleted) {
            this.fieldValue.setValueForDateTimePicker(valueForServer)
        }
    }

    open fun setValue(valueObj: Array<Any>) {
        fieldValue.setValue(valueObj)
    }

    /**
     * Both overloads record the old id first but place isDelete differently: this one passes it
     * second, the next one passes it third with false second.
     */
    fun setLookupId(id: String?, isDelete: Boolean) {
        oldLookupId = fieldValue.lookupId
        fieldValue.setLookupId(id, isDelete, false, false)
    }

    fun setLookupId(id: String?, isDelete: Boolean, isInternalValueChange: Boolean) {
        oldLookupId = fieldValue.lookupId
        fieldValue.setLookupId(id, false, isDelete, isInternalValueChange)
    }

    /**
     * Focusable-in-touch-mode is switched on only around requestFocus and off again, so the text
     * field takes focus now without staying focusable on later touches.
     */
    fun setFocus() {
        if (fieldValue.vTextField != null) {
            fieldValue.vTextField!!.isFocusableInTouchMode = true
            fieldValue.vTextField!!.requestFocus()
            fieldValue.vTextField!!.isFocusableInTouchMode = false
        }
    }

    open fun setPickListItems(pickItemsWithoutEmpty: Array<String>) {
        fieldValue.setPickListItems(pickItemsWithoutEmpty)
    }

    open fun setPickListValue(value: String?) {
        // Writes straight to the value view with both flags false, skipping setValue's lookup
        // clearing and deferral.
        fieldValue.setValue(value, false, false)
    }

    open fun setPicklistChildMap(picklistChildMap: Map<String, String>) {
        fieldValue.picklistChildMap = picklistChildMap
    }

    open fun setPicklistOptionsMap(picklistOptionsMap: HashMap<String, String>) {
        this.picklistOptionsMap = picklistOptionsMap
    }

    /**
     * Reverse lookup from display text to stored value, e.g. the localized Schedule call text
     * returns "Schedule call". Returns null when no option shows that text. If two keys share the
     * text, HashMap iteration order decides which key comes back.
     */
    fun getPickListActualValue(displayValue: String?): String? {
        val options: Map<String, String?> = picklistOptionsMap
        if (options.containsValue(displayValue)) {
            for (key in options.keys) {
                if (options[key] == displayValue) {
                    return key
                }
            }
        }
        return null
    }

    /**
     * Records the old id and text, then sets the display name and the id with the delete flag set.
     */
    fun setOwnerValue(displayName: String?, ownerId: String?) {
        oldLookupId = fieldValue.lookupId
        oldValue = fieldValue.value
        fieldValue.setValue(displayName)
        fieldValue.setLookupId(ownerId, true, false, false)
    }

    open fun setUploadedFileNames(uploadedFileNames: String?) {
        // A null list of names is passed on as an empty string.
        fieldValue.setFileUploadFileNames(uploadedFileNames.orEmpty())
    }

    open fun setCachedMulUsers(mulUsers: List<MulUser>?) {
        fieldValue.cachedMulUsers = mulUsers
    }

    open fun getCachedMulUsers(): List<MulUser>? {
        return fieldValue.cachedMulUsers
    }

    open fun getPhoneField(): ZohoCRMFieldManager {
        return ZohoCRMFieldManager(getContext(), metaData, fieldActionListener)
    }

    /**
     * Currency fields feed calculations with the value view's original currency value rather than
     * its displayed value.
     */
    open val valueForCalculation: String?
        get() = if ("currency" == metaData.fieldType) {
            fieldValue.originalCurrencyValue
        } else {
            fieldValue.value
        }

    open fun getLookupModule(): String? {
        // Checks the label view's toString() for each word in a fixed order and returns the first
        // match's column name. Returns null when there is no label or no match.
        val fieldName = fieldLabel ?: return null
        if (fieldName.toString().contains("lead")) {
            return "LEADID"
        } else if (fieldName.toString().contains("account")) {
            return "ACCOUNTID"
        } else if (fieldName.toString().contains("contact")) {
            return "CONTACTID"
        } else if (fieldName.toString().contains("potential")) {
            return "POTENTIALID"
        } else if (fieldName.toString().contains("vendor")) {
            return "VENDORID"
        } else if (fieldName.toString().contains("quote")) {
            return "QUOTEID"
        } else if (fieldName.toString().contains("product")) {
            return "PRODUCTID"
        }
        return null
    }

    fun setFieldSelectedPosition(moduleName: String) {
        // Relabels the row with the module's singular name and switches the lookup to that module;
        // it does nothing when there is no label.
        val fieldName = fieldLabel ?: return
        fieldName.text = ModuleHelper.getModule(moduleName).getModuleSingularName()
        fieldValue.setLookupModuleName(moduleName)
    }

    open fun setFieldLabel(fieldName: String?) {
        val legacyField = fieldLabel ?: return
        legacyField.text = fieldName
    }

    open fun setFieldLabelAsMandatory(fieldName: String?) {
        // Only CONTACTID and What_Id rows are relabelled; for any other row this does nothing.
        if (metaData.columnName == "CONTACTID" || metaData.fieldApiName == "What_Id") {
            fieldLabel!!.text = I18NUtil.getSpannedStringForMandatoryField(fieldName.orEmpty())
        }
    }

    open fun getRelatedModuleName(): String? {
        return fieldValue.relatedModulename
    }

    fun resetMandatoryField(updateTextAsMandatory: Boolean) {
        if (fieldLabel == null) {
            return
        }
        // For CONTACTID with a related module, the shared metadata's label is rewritten to that
        // module's singular name, so later label builds use it too.
        if (metaData.columnName == "CONTACTID" && !CRMUtil.isStringEmpty(
                getRelatedModuleName()
            )
        ) {
            metaData.fieldLabel = ModuleHelper.getModuleSingularName(getRelatedModuleName())
        }
        // Holds the display label from getUiFieldLabel.
        val fieldApiName: String? = getUiFieldLabel()
        if (updateTextAsMandatory) {
            fieldLabel!!.text = I18NUtil.getSpannedStringForMandatoryField(
                fieldApiName.toString()
            )
        } else {
            fieldLabel!!.text = fieldApiName
        }
    }

    private fun getUiFieldLabel(): String? {
        // Address child fields use their child display text, profile images the localized Photo
        // string, and every other field the metadata label.
        var fieldApiName = metaData.fieldLabel
        if (AddressFieldHelper.isChildField(metaData)) {
            fieldApiName = AddressFieldHelper.getDisplayValueOfChildField(metaData.fieldLabel)
        } else if (RecordImageUtil.isProfileImage(metaData.fieldType)) {
            fieldApiName = I18NUtil.getString(null, R.string.ui_label_photo)
        }
        return fieldApiName
    }

    open fun setLookupEditable(isRequired: Boolean) {
        val fieldLabel = fieldLabel ?: return
        // Enabling restores the label colour and makes the value clickable (the date picker for
        // DUEDATE). Disabling dims both and, outside DUEDATE, passes false to the value view's own
        // setLookupEditable.
        if (isRequired) {
            fieldLabel.setTextColor(CRMFocasColor.fc_field_label_fg_text.colorInt(this@FormFieldLayout.context))
            if ("DUEDATE" == metaData.columnName) {
                fieldValue.datePickerField.isClickable = isRequired
                fieldValue.datePickerField.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(this@FormFieldLayout.context))
            } else {
                fieldValue.isClickable = true
            }
        } else {
            fieldLabel.setTextColor(CRMFocasColor.sys_content_tertiary.colorInt(this@FormFieldLayout.context))
            if ("DUEDATE" == metaData.columnName) {
                fieldValue.datePickerField.isClickable = isRequired
                fieldValue.datePickerField.setTextColor(CRMFocasColor.sys_content_tertiary.colorInt(this@FormFieldLayout.context))
            } else {
                fieldValue.setLookupEditable(isRequired)
            }
        }
    }

    /**
     * Empty hook; it does not touch fieldAPINameOverride.
     */
    open fun setFieldAPIName(newFieldAPIName: String) {
    }

    /**
     * Empty hook that a subclass can override.
     */
    open fun setIsCustomField(isCustomField: Boolean) {
    }

    open fun setFieldLocked(isFieldLocked: Boolean) {
        // Only stores the flag; addField's lock icon follows metaData.isLockedField instead.
        this.isFieldLocked = isFieldLocked
    }

    open fun setFieldInteractionListener(callback: FieldInteractionCallback) {
        // Guarded because the bare constructor never creates fieldValue.
        if (this::fieldValue.isInitialized) {
            fieldValue.fieldInteractionListener = callback
        }
    }

    /**
     * Shows the info icon next to the label and attaches the given tooltip click listener to it.
     */
    fun setLabelInfoIcon(listener: OnClickListener) {
        // Does nothing until the icon exists; both layouts create it before calling this method.
        val labelIconView = labelIconView ?: return
        labelIconView.setImageDrawable(
            getColorDrawable(CRMFocasDrawable.info_24, context, CRMFocasColor.sys_primary_default)
        )
        labelIconView.setOnClickListener(listener)
    }

    open fun setFieldEnabled(enable: Boolean) {
        if (enable) {
            // The label is dereferenced with !!, so this throws on a row built without a label.
            fieldLabel!!.setTextColor(CRMFocasColor.fc_field_label_fg_text.colorInt(context))
        } else {
            fieldLabel!!.setTextColor(CRMFocasColor.sys_content_tertiary.colorInt(context))
        }
        fieldValue.setFieldEnabled(enable)
    }

    open fun setMaxLength(length: Int) {
        fieldValue.setMaxLength(length)
    }

    fun setOriginalCurrencyValue(currencyValue: String?, currencyName: String?) {
        var balance = currencyValue
        // && binds tighter than ||, so formatting applies to read-only subform section fields and
        // to every DISCOUNT or TAX column, editable or not.
        if (metaData.isSubformSection && metaData.isReadOnly || metaData.columnName == "DISCOUNT" || metaData.columnName == "TAX") {
            balance = SubFormUtil.getSingleton().formatCalculatedAggregateValue(metaData, balance)
        }
        fieldValue.setCurrencyValue(balance, currencyName)
    }

    open fun setOriginalCurrencyValue(balance: String?) {
        var amount = balance
        // Same as the overload above but without the DISCOUNT/TAX rule and without a currency
        // name.
        if (metaData.isSubformSection && metaData.isReadOnly) {
            amount = SubFormUtil.getSingleton().formatCalculatedAggregateValue(metaData, amount)
        }
        fieldValue.setCurrencyValue(amount)
    }


    open fun getOriginalCurrencyValue(): String {
        return fieldValue.originalCurrencyValue
    }

    open fun getCurrencyValue(): String? {
        return fieldValue.getCurrencyValue()
    }

    open fun setDependencyListener(depndencyListener: DependencyChangeListener?) {
        // Stored locally and also handed to the value view.
        this.depndencyListener = depndencyListener
        this.fieldValue.dependencyListener = depndencyListener
    }

    open fun setPricingModelChangeListener(pricingModelChangeListener: PricingModelChangeListener) {
        this.fieldValue.pricingModelChangeListener = pricingModelChangeListener
    }


    fun setDependencyPicklistValues(picklistValues: LinkedHashMap<String, String>, isPaintingTime: Boolean) {
        try {
            // An empty map falls back to the row's own options map.
            val values = picklistValues.ifEmpty { this.picklistOptionsMap }
            if (!isQueryCompleted) {
                // Queued while the query runs; applied immediately otherwise.
                this.waitedArray.put(values)
            } else {
                // The default becomes the joined values, e.g. a map with values Open and Closed
                // gives "[Open, Closed]". Any exception in this method is caught and discarded.
                this.defaultFieldValue = values.values.toString()
                this.fieldValue.setDependencyPicklistDefaultValues(values, isPaintingTime)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    fun setDefaultPickListValue() {
        // Same deferral as setDependencyPicklistValues, using the metadata's default value.
        if (!isQueryCompleted) {
            val str = this.metaData.defaultValue
            this.waitedArray.put(str)
        } else {
            this.fieldValue.setDefaultPickListValue(this.metaData.defaultValue)
        }
    }

    private fun setIsReadOnly(isReadOnly: Boolean) {
        // Returns before touching the value view when there is no label. Otherwise it adds the
        // mandatory marker for mandatory fields whatever the flag, dims or restores the label, and
        // forwards the flag.
        if (fieldLabel == null) {
            return
        }
        if (metaData.isMandatory) {
            fieldLabel?.text = I18NUtil.getSpannedStringForMandatoryField(metaData.fieldLabel)
        }
        if (isReadOnly) {
            fieldLabel!!.setTextColor(CRMFocasColor.sys_content_tertiary.colorInt(context))
        } else {
            fieldLabel!!.setTextColor(CRMFocasColor.fc_field_label_fg_text.colorInt(context))
        }
        this.isReadOnly = isReadOnly
        fieldValue.isReadOnly = isReadOnly
    }

    fun setIsReadOnlyForBlueprint(isVisible: Boolean, isValueVisible: Boolean) {
        // isVisible is used as the read-only flag. metaData must be a BPMetadata, since the cast
        // below throws otherwise.
        setIsReadOnly(isVisible)
        fieldValue.setIsReadOnly(isVisible, true, isValueVisible)
        val toolTipText =
            BlueprintDuringFieldInfo.getLookupFieldDisplayLabel((metaData as BPMetadata).bpFieldInfo)
        // The row-wide click listener shows a toast naming the field only while the row is
        // read-only.
        setOnClickListener {
            if (this.isReadOnly) {
                ViewUtil.showToast(
                    context, I18NUtil.getString(
                        arrayOf(toolTipText),
                        R.string.blueprint_dynamiclookup_message_readOnlyField
                    ), Toast.LENGTH_SHORT
                )
            }
        }
    }

    open fun setPickListFieldValue(value: Any?) {
        setValue(value, true, true)
    }

    open fun setLayoutSwitchPadding(layoutPosition: Int) {
        // Position 0 gets no top padding; every other position gets 8dp top. Both get 10dp sides
        // and 8dp bottom.
        if (layoutPosition == 0) {
            this.setPadding(
                CRMUtil.convertDpToPixels(10f), 0, CRMUtil.convertDpToPixels(10f),
                CRMUtil.convertDpToPixels(8f)
            )
        } else {
            this.setPadding(
                CRMUtil.convertDpToPixels(10f), CRMUtil.convertDpToPixels(8f),
                CRMUtil.convertDpToPixels(10f), CRMUtil.convertDpToPixels(8f)
            )
        }
    }

    open fun setFormFieldReadOnly(isReadOnly: Boolean) {
        // Unlike the blueprint variant, this passes false for both extra flags and installs no
        // click listener.
        setIsReadOnly(isReadOnly)
        fieldValue.setIsReadOnly(isReadOnly, false, false)
    }

    open fun setIsWhoId(isWhoId: Boolean) {
        // Read by addField when it chooses the value view, so setting it later does not rebuild
        // the row; the same holds for setIsWhatId.
        this.isWhoId = isWhoId
    }

    open fun setIsWhatId(isWhatId: Boolean) {
        this.isWhatId = isWhatId
    }

    fun highlightField() {
        // Flashes the row by swapping its foreground for a looping two-frame animation. It returns
        // early if such an animation is already running.
        val originalForeground = foreground
        if (originalForeground is AnimationDrawable && originalForeground.isRunning) return

        val highlightColor = CRMFocasColor.sys_highlight_primary.colorInt(context)
        val flashDrawable = ColorDrawable(highlightColor).apply {
            // 255 × 0.5 truncates to 127.
            alpha = (255 * 0.5f).toInt() // 50% opacity
        }
        val animationDrawable = AnimationDrawable().apply {
            // Frames alternate every 400ms. Stopping at 2000ms shows five frames, three of them
            // the flash, before the original foreground is restored.
            addFrame(flashDrawable, 400)  // flash on
            addFrame(
                originalForeground ?: ColorDrawable(Color.TRANSPARENT),
                400
            )
            isOneShot = false
        }

        foreground = animationDrawable
        animationDrawable.start()

        // Stop flashing after two seconds
        postDelayed({
            animationDrawable.stop()
            foreground = originalForeground
        }, 2000)
    }

    fun createEmptyViewForSubformField(metaData: CRMMetadata) {
        // Adds a subform section view that shows no records and takes its mandatory state from the
        // metadata, and gives this row 10dp side padding. No label or value column is built by
        // this method.
        val subformSectionView = SubformSectionView(context, metaData, false)
        subformSectionView.addNoRecordsView(metaData.isMandatory)
        setPadding(CRMUtil.convertDpToPixels(10f), 0, CRMUtil.convertDpToPixels(10f), 0)
        setBackgroundColor(CRMFocasColor.sys_container_primary.colorInt(context))
        addView(subformSectionView)
    }
}
