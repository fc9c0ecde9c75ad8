package com.zoho.crm.module.detailsview

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import com.zoho.crm.R
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.dynamicdisplay.adapter.ViewTypeProvider
import com.zoho.crm.ui.dynamicdisplay.datasource.DDDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.ConfigProviderCallback
import com.zoho.crm.ui.dynamicdisplay.interfaces.RelatedListDDActionListener
import com.zoho.crm.ui.dynamicdisplay.interfaces.RelatedRecordsUIFormatter
import com.zoho.crm.ui.dynamicdisplay.ui.RLDDView
import com.zoho.crm.ui.quicknavigator.QnScrollPositionIdentifier
import com.zoho.crm.ui.records.RecordImageDownloader
import com.zoho.crm.ui.records.UserProfileImageDownloader
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SDKConstants
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.getCompletedTaskStatus
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.evvevel.relatedemails.presentation.filter.FilterSelectionListener
import kotlinx.coroutines.sync.Mutex
import android.graphics.drawable.GradientDrawable
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.app.visible
import com.zoho.crm.util.feeds.FeedUtil
import com.zoho.crm.util.getAppropriateNameFormat
import com.zoho.crm.util.records.PicklistIconHandler
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider.RecyclerViewDividerInterface
import java.util.ArrayList
import java.util.HashMap
import android.database.Cursor
import android.media.MediaPlayer
import android.net.Uri
import android.text.Html
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.zoho.crm.databinding.RelatedAttachmentItemBinding
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ProgressBarUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.app.inVisible
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.focas.extensions.fontAsResId
import com.zoho.crm.model.RelatedListEmailDetails
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.util.relatedlist.RelatedListUtil
import com.zoho.crmcore.base.ResultData
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo
import com.zoho.evvevel.relatedemails.utils.RelatedEmailUtil
import androidx.compose.ui.platform.ComposeView
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.ProfileImageDEDataProvider
import com.zoho.crm.ui.dynamicdisplay.viewholder.RLDynamicDisplayViewHolder
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout.Companion.CheckBoxView
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.helper.DFIcon
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.evvevel.relatedemails.databinding.RelatedEmailListItemNewBinding
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.cardview.widget.CardView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.text.TextUtils
import android.view.animation.PathInterpolator
import android.webkit.CookieManager
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.crm.widgets.WidgetDownloadListener
import com.zoho.crm.crm.widgets.TokenFetchRetryCallback
import com.zoho.crm.crm.widgets.WidgetUtil
import com.zoho.crm.crm.widgets.AccountsRedirectWebViewClient
import com.zoho.crm.crm.widgets.WidgetsHelper
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.extensions.hide
import com.zoho.crm.extensions.show
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListView
import com.zoho.crm.module.detailsview.customrelatedlist.tableview.CFRelatedListSectionTableViewAdapter
import com.zoho.crm.module.detailsview.zohosurvey.composables.helper.ComposeRelatedListHandler
import com.zoho.crm.ui.businessmessaging.bindingadapter.MessageModuleBindingAdapter
import com.zoho.crm.ui.businessmessaging.model.BusinessMessagingServices
import com.zoho.crm.ui.businessmessaging.util.MessagesModuleUtil
import com.zoho.crm.ui.canvas.detailsview.CanvasConstants
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.app.makeViewsGone
import com.zoho.crm.util.dms.DMSUtil
import com.zoho.crm.webview.ActivityWebChromeClient
import com.zoho.crm.webview.CustomWebChromeClient
import com.zoho.crm.webview.FragmentWebChromeClient
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.evvevel.relatedemails.presentation.list.bind
import java.util.Calendar
import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zoho.crm.component.CustomCircleView
import com.zoho.crm.module.RoundedImageView
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VTextView

/**
 * Adapter for displaying the records of related lists.
 */
class RelatedRecordsListAdapter(
    internal val context: Activity, internal val moduleName: String, private val entityId: String?,
    private val recyclerView: RecyclerView, internal val relatedEmailsDAO: RelatedEmailsDAO, private val isViewMorePage: Boolean,
    internal val selectedIdListMap: HashMap<String, ArrayList<String>>,
    internal var prevSelectedIdListMap: HashMap<String, ArrayList<String>>,
    private val isWidgetPreviewEnabled: Boolean, private val hostFragment: Fragment?,
    private val displayConfigProvider: ConfigProviderCallback?,
    private val dataProvider: DDDataProvider?,
    private val recordImageDownloader: RecordImageDownloader?,
    private val userImageDownloader: UserProfileImageDownloader?,
    private val formatter: RelatedRecordsUIFormatter?,
    private val relatedListDDActionListener: RelatedListDDActionListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), QnScrollPositionIdentifier, RecyclerViewDivider.RecyclerViewDividerInterface {
    /**
     * interface to handle various operations for the Adapter class
     */
    interface RelatedRecordsAdapterHandler {
        /**
         * Queried by bindViewTypeSection for email related lists; the add-email button is shown
         * only when this returns true, and a missing handler counts as false.
         */
        fun canSendEmail(): Boolean
    }

    /**
     * Must be assigned before the first record row is typed or bound. getItemViewType asks it for
     * the view type of a module name, and onCreateViewHolder, hasDivider and the dynamic display
     * bind branch use its viewTypeToKey map to turn a view type back into a module key.
     */
    lateinit var viewTypeProvider: ViewTypeProvider

    internal var filterSelectionListener: FilterSelectionListener? = null

    /**
     * Interface definition for a callback to be invoked when a item in the list is clicked.
     */
    interface RelatedRecordClickListener {
        /**
         * Passed to onRelatedListActionInvoked by the compose-backed rows:
         * VIEW_ALL_RELATED_RECORDS from the view-all header, and the two survey actions from the
         * survey row callbacks.
         */
        enum class RLAction {
            VIEW_ALL_RELATED_RECORDS,
            VIEW_SURVEY_RESPONSE,
            VIEW_SURVEY_DETAILS
        }

        /**
         * Called when a item in the list is clicked
         *
         * @param view clicked item view
         */
        fun onRelatedListViewItemClicked(view: View)

        /**
         * Called when a item in the list is long clicked
         *
         * @param view clicked item view
         */
        fun onRelatedListViewItemLongClicked(view: View)

        /**
         * Called when options more button of a list item is clicked
         *
         * @param view clicked options more button
         */
        fun onRelatedListViewItemOptionsMoreClicked(view: View, bundle: Bundle?)


        /**
         * Called from the compose-hosted rows (view-all header and survey rows) rather than from
         * tagged views, so the row details arrive directly instead of through a view tag.
         */
        fun onRelatedListActionInvoked(action: RLAction, details: RelatedListDetails)
    }

    /**
     * Shared ImageUtilOld instance
     */
    lateinit var imageUtilOldInstance: ImageUtilOld

    /**
     * Array list that contains all the records related to that particular module
     */
    lateinit var detailsArray: ArrayList<RelatedListDetails>

    /**
     * Listener notified when related records are clicked
     */
    var relatedRecordClickListener: RelatedRecordClickListener? = null

    /**
     * Id of the row being bound, taken from value index 0 by initBindViewTypeDetails or set
     * directly by the picklist history branch. Binders, tags and getCustomButtonViewHolder read
     * it, so it only means something during a bind.
     */
    var recordIdText: String? = null

    /**
     * Raw string values of the row being bound, reset by onBindViewHolder and
     * initBindViewTypeDetails. Its indexes line up with the row's columnList, including the owner
     * slot that initBindViewTypeDetails may insert at index 1.
     */
    private var valuesList: List<String>? = null

    /**
     * Owner id of the row being bound, read from value index 1 after any owner column insertion;
     * used to load the owner image and to resolve owner names.
     */
    var ownerIdText: String? = null

    /**
     * Used to keep track of the position of single selection
     */
    protected var selectedPosition = -1

    /**
     * ID's of the records that are in progress state for one of its fields
     */
    val progressBarUtilReferencedRecords: ArrayList<String?> = ArrayList()

    /**
     * Added to the selection layout width for field tracker rows when computing the content shift
     * in getCustomButtonAnimationTranslateFactor.
     */
    private val dp2 = CRMUtil.convertDpToPixels(2f)

    /**
     * Subtracted from the selection layout width for every other row type when computing the
     * content shift in getCustomButtonAnimationTranslateFactor.
     */
    private val dp14 = CRMUtil.convertDpToPixels(14f)

    /**
     * Custom buttons keyed by related list name. bindViewTypeSection uses the count to decide
     * whether the header shows the custom button toggle and the show-all icon, and the first entry
     * supplies the primary button label and the id appended to its tag.
     */
    var customButtonMap: HashMap<String, List<CustomButton>> = HashMap()

    // Keys (list name + record id) of records whose selection UI is being updated.
    internal val invalidatingRecords: ArrayList<String?> = ArrayList()

    /**
     * Handler for delayed Custom button animations
     */
    lateinit var cbAnimationHandler: Handler

    /**
     * Name of the list whose selection mode was last opened. clearCustomButtonSelectionsAndAnimate
     * runs the close animation only when this is non-empty and empties it once the rows have been
     * refreshed.
     */
    var lastEnabledCustomButtonRlName = ""

    /**
     * Name of the list currently in custom button selection mode; null or empty means none. While
     * set, long clicks are not handled, that list's header shows the custom button section, and
     * its rows bind in selection state.
     */
    var customButtonSelectionEnabledRlName: String? = null

    /**
     * Name of the list whose open animation has already run. setCustomButtonUI sets it the first
     * time a row of that list finishes sliding, so rows bound afterwards jump straight to the
     * shifted state instead of animating again.
     */
    var customButtonSelectionAnimatedRlName = ""

    /**
     * Name of the list whose rows must play the close animation on their next bind.
     * setCustomButtonUI clears it when a row's shrink animation ends, and
     * clearCustomButtonSelectionsAndAnimate clears it after its delay.
     */
    internal var customButtonSelectionAnimateCloseRlName: String? = null

    var isCustomButtonSelectionModeInitialized = false

    /**
     * Highlight animation of the row that was scrolled to. Only one exists at a time: a new
     * highlight ends the previous one, and it is also ended when the holder that played it is
     * rebound for another position.
     */
    var valueAnimator: ValueAnimator? = null

    /**
     * Cleared by clearCustomButtonSelectionsAndAnimate; on the view-more page
     * isCustomButtonSelectedForViewMore also needs it true to keep a list's selection UI open.
     */
    var isCustomButtonInSelectionMode = false

    internal var skipCustomButtonToggle = false

    var mLastCustomButtonClickTime: Long = 0

    /**
     * Maps "moduleAPIName-displayName" to the adapter position of the first highlightable row of
     * that related list. It is filled lazily by onBindViewHolder and getScrollToPosition, and
     * getScrollToPosition answers from it without scanning when the key is present.
     */
    val modulePosition = HashMap<String, Int>()

    /**
     * defaultFieldText1 to defaultFieldText8 hold value indexes 2 to 9 of the row being bound.
     * Binders may overwrite them with masked or formatted text before display, so their contents
     * depend on which binder ran last.
     */
    var defaultFieldText1: String? = null

    var defaultFieldText2: String? = null

    var defaultFieldText3: String? = null

    var defaultFieldText4: String? = null

    var defaultFieldText5: String? = null

    var defaultFieldText6: String? = null

    var defaultFieldText7: String? = null

    var defaultFieldText8: String? = null

    internal val diffUtilUpdateMutex: Mutex = Mutex()

    var relatedRecordsAdapterHandler: RelatedRecordsAdapterHandler? = null

    /**
     * Kotlin already generates setRelatedRecordsAdapterHandler as the setter of the public var
     * above; renaming this function for the JVM avoids a clash between the two identical
     * signatures.
     */
    @JvmName("assignRelatedRecordsAdapterHandler")
    fun setRelatedRecordsAdapterHandler(relatedRecordsAdapterHandler: RelatedRecordsAdapterHandler?) {
        this.relatedRecordsAdapterHandler = relatedRecordsAdapterHandler
    }

    /**
     * Masking state per related list.
     */
    lateinit var relatedListMaskingState: HashMap<String, Boolean>

    /**
     * Set by initBindViewTypeDetails to the list name of the row being bound;
     * bindViewDetailsDefault looks up the list's masking state under this name.
     */
    var currentRelatedListApiName: String? = null

    fun setCurrentRelatedListName(name: String) {
        // Any value set here is replaced by the next initBindViewTypeDetails call, which writes
        // the bound row's list name.
        currentRelatedListApiName = name
    }

    /**
     * Click listener for related list items
     */
    lateinit var relatedClickListener: View.OnClickListener

    /**
     * Listener of parent view to handle long click event
     */
    private val relatedLongClickListener = View.OnLongClickListener { v ->
        if (relatedRecordClickListener != null && (customButtonSelectionEnabledRlName.isNullOrEmpty())) {
            // Returning true consumes the long click; while any list is in custom button selection
            // mode the listener returns false, so the long click is left unhandled.
            relatedRecordClickListener!!.onRelatedListViewItemLongClicked(v)
            true
        } else false
    }

    /**
     * Listener of parent view to handle options more button clicked event
     */

    private val relatedOptionsClickListener = View.OnClickListener { v ->
        if (relatedRecordClickListener != null) {
            // Views tagged with the custom function tag get a bundle marking the call as coming
            // from a related list with custom functions enabled. bindViewDetailsDefault tags its
            // options button with a Bundle, so its clicks take the branch that passes null.
            if (SDKConstants.CF_TAG == v.tag) {
                val fromRLFragment = Bundle()
                fromRLFragment.putBoolean(SDKConstants.IS_FROM_RELATED_LIST, true)
                fromRLFragment.putBoolean(SDKConstants.CF_ENABLED, true)
                relatedRecordClickListener!!.onRelatedListViewItemOptionsMoreClicked(v, fromRLFragment)
            } else {
                relatedRecordClickListener!!.onRelatedListViewItemOptionsMoreClicked(v, null)
            }
        }
    }

    internal var cfRelatedListViewMoreClickListener: DelayClickListener.DoubleClickAvoidListener =
        DelayClickListener.DoubleClickAvoidListener { }

    init {
        modulePosition.clear()
        DateTimeUtil.getTodayDate("yyyy/MM/dd HH:mm:ss")
    }

    /**
     * Background resource for ordinary rows. Until it is assigned it stays 0, and
     * setBackgroundResource with 0 removes the background.
     */
    var defaultSelector = 0

    /**
     * Background for the last row of a section; also chosen when a PAYLOAD_IS_LAST_CHANGED payload
     * marks a row as the new last row.
     */
    private val bottomSelector = R.drawable.related_list_bottom_selector

    init {
        getCompletedTaskStatus()
        val tasksModule = ModuleHelper.getModule("Tasks")
        val statusMetadata = tasksModule.getMetadataFromCRMColumnName("STATUS")
        if (statusMetadata != null) {
            if (!tasksModule.isUpdateDenied) {
                statusMetadata.isReadOnly
            }
            tasksModule.isFieldExcludedInLockingConfiguration(statusMetadata.fieldId)
        }
        DateTimeUtil.getFormattedDateStringFromMillis(
            DateTimeUtil.getGMTMillis(DateTimeUtil.getTodayDate("yyyy/MM/dd") + " 23:59:59", false),
            "HH:mm", true, null
        )
        DateTimeUtil.getTodayDate("yyyy/MM/dd HH:mm:ss")
        ModuleHelper.getModule("Deals").defaultLayoutId
        DatabaseUtil.getPotentialsFCType(DatabaseUtil.getMetadataFieldId("Deals"))
    }

    /**
     * Read once at construction; passed to the name formatters so lead names and lookup values
     * follow last-first order when true.
     */
    private val isLastFirstContacts: Boolean = CRMUtil.getDisplayFormat()

    init {
        CRMUtil.getModuleHandler(ModuleHelper.getModule("Calls"))
        CRMUtil.getModuleHandler(ModuleHelper.getModule("Events"))
    }

    /**
     * Must be assigned before onCreateViewHolder runs; every XML-based view type inflates through
     * it.
     */
    lateinit var inflater: LayoutInflater

    init {
        // Keep more recycled views for the frequently used view types
        recyclerView.recycledViewPool.setMaxRecycledViews(2, 20)
        // View type 2 is the section header, and 6 through 14 cover the notes type up to
        // TYPE_DEFAULT. Keeping up to 20 recycled holders per type lets fast scrolling reuse
        // holders instead of inflating new ones.
        for (viewType in 6 until 15) {
            recyclerView.recycledViewPool.setMaxRecycledViews(viewType, 20)
        }
    }

    /**
     * Toggles the custom button selection of a record when its check box is clicked
     */
	private lateinit var customButtonCheckListener: DisplayElementHolderItemLayout.CheckBoxClickListener

    /**
     * Toggles the selection of a record from its selection layout
     */
    internal val recordSelectionListener = View.OnClickListener { view ->
        val tagList = view.tag as? List<*> ?: return@OnClickListener
        // The tag must hold the row details at index 0 and the record id at index 2; a missing or
        // mistyped entry, or a row with no list name, ends the click without changing any
        // selection.
        val details = tagList.getOrNull(0) as? RelatedListDetails ?: return@OnClickListener
        val listName = details.relatedListModuleDetails?.listName ?: return@OnClickListener
        val recordId = tagList.getOrNull(2) as? String ?: return@OnClickListener
        val selectedIds = selectedIdListMap[listName] ?: ArrayList()
        // remove returns false when the id is not present, so one click toggles the record: with
        // [a, b] selected, clicking b leaves [a] and clicking c gives [a, c].
        if (!selectedIds.remove(recordId)) {
            selectedIds.add(recordId)
        }
        // Writing the list back stores a newly created list the first time a record of this
        // related list is selected.
        selectedIdListMap[listName] = selectedIds
        // Only the header row is redrawn, so its primary and show-all buttons switch between
        // enabled and disabled styling according to whether any record is still selected.
        invalidateCustomButtonSection(listName)
    }

    /**
     * Top margin given to section headers that open a new rounded card in setupSectionBackground.
     */
    private val topMargin16Dp = CRMUtil.convertDpToPixels(16f)

    fun getModuleName(): String? {
        return moduleName
    }

    /**
     * Values definition on the top and bottom corners of an item
     *
     * @property top       true implies the top are to be set as rounded
     * @property bottom    true implies the bottom are to be set as rounded
     */
    enum class GradientType(val top: Boolean, val bottom: Boolean) {
        /**
         * @tag TOP             list item rounded at the top
         * @tag MIDDLE          list item with no corner rounded
         * @tag TOP_AND_BOTTOM  list item rounded at the top and bottom
         * @tag BOTTOM          list item rounded at the bottom
         */
        TOP(true, false), MIDDLE(false, false), TOP_AND_BOTTOM(true, true), BOTTOM(false, true)
    }

    /**
     * Binds the default record row: initBindViewTypeDetails loads the scratch fields, masked
     * columns are rewritten, leads get a composed name, the second field gets picklist colouring,
     * and the row is tagged with action 16 for relatedClickListener. It then sets the options
     * button for linking rows, the custom button selection UI, the owner image, the divider and,
     * for a section's last row, the bottom background.
     */
    fun bindViewDetailsDefault(viewHolderTypeDetails: ViewHolderTypeDetails?, details: RelatedListDetails, position: Int) {
        // valuesList must already be set, which onBindViewHolder does before dispatching; its size
        // bounds how many columns initBindViewTypeDetails copies into the scratch fields.
        val size = valuesList!!.size
        with(viewHolderTypeDetails!!) {
            val itemView = itemView
            val module = details.module

            initBindViewTypeDetails(details, size, itemView)

            val apiName = currentRelatedListApiName
            if (apiName != null) {
                // A list with no stored state counts as masked, so columns are masked until a
                // state for the list is recorded.
                val isMaskingEnabledForField = relatedListMaskingState.getOrDefault(apiName, true)

                if (isMaskingEnabledForField) {
                    // Any exception while masking is swallowed, and binding continues with
                    // whatever the fields held at that point.
                    try {
                        // The column list is read after initBindViewTypeDetails may have inserted
                        // the owner column, so indexes match the scratch fields. With 6 columns,
                        // the last index is 5 and only indexes 2 to 5 are examined.
                        details.columnList?.let { columnList ->
                            module?.let { mod ->
                                val lastColumnIndex = minOf(9, columnList.size - 1)

                                // Columns 2..9 map to defaultFieldText1..defaultFieldText8
                                for (columnIndex in 2..lastColumnIndex) {
                                    val columnName = columnList.getOrNull(columnIndex) ?: continue
                                    // Columns in the non-renderable set are left as they are, even
                                    // when their field is masked.
                                    if (columnName in MaskFieldUtil.NON_RENDERABLE_MASKED_COLUMNS) continue

                                    val metadata = MaskFieldUtil.getMetadataForColumn(mod, columnName)
                                    val crmField = metadata?.crmField ?: continue
                                    // Only fields whose metadata marks them as masked are
                                    // rewritten; every other column keeps the value
                                    // initBindViewTypeDetails loaded.
                                    if (!crmField.isFieldMasked()) continue

                                    // A null scratch value skips the column, so a column with no
                                    // value stays empty instead of showing asterisks.
                                    val currentValue = when (columnIndex) {
                                        2 -> defaultFieldText1
                                        3 -> defaultFieldText2
                                        4 -> defaultFieldText3
                                        5 -> defaultFieldText4
                                        6 -> defaultFieldText5
                                        7 -> defaultFieldText6
                                        8 -> defaultFieldText7
                                        9 -> defaultFieldText8
                                        else -> null
                                    } ?: continue

                                    // Users without permission to view masked data get a fixed
                                    // eight-asterisk string whatever the value's length; others
                                    // get the value formatted by the masking helper.
                                    val maskedValue = when {
                                        !MaskFieldUtil.hasPermissionToViewMaskedData(crmField) -> "********"
                                        else -> MaskFieldUtil.getFormattedMaskedValue(crmField, currentValue)
                                    }

                                    // The masked text replaces the scratch field so the display
                                    // code below shows it instead of the raw value.
                                    when (columnIndex) {
                                        2 -> defaultFieldText1 = maskedValue
                                        3 -> defaultFieldText2 = maskedValue
                                        4 -> defaultFieldText3 = maskedValue
                                        5 -> defaultFieldText4 = maskedValue
                                        6 -> defaultFieldText5 = maskedValue
                                        7 -> defaultFieldText6 = maskedValue
                                        8 -> defaultFieldText7 = maskedValue
                                        9 -> defaultFieldText8 = maskedValue
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            // Rows of the Leads related list get a composed name in the first field and never show
            // the second field.
            val isLeadModule = details.relatedListModuleDetails.moduleName.equals("Leads")


            // Unsynced rows show the indicator; the else branch hides it again for a recycled
            // holder.
            details.isUnSyncRecord.also {
                if (unSyncIndicator != null) {
                    if (it) {
                        unSyncIndicator.visible()
                    } else {
                        unSyncIndicator.gone()
                    }
                }
            }

            val isLastFirst = isLastFirstContacts

            // For leads, field texts 2, 1 and 4 are combined by getAppropriateNameFormat under the
            // contact display order flag. Other modules show the trimmed first field only when it
            // is non-empty.
            if (isLeadModule) {
                defaultField1?.text = getAppropriateNameFormat(defaultFieldText2, defaultFieldText1, defaultFieldText4, isLastFirst)
            } else {
                if (!CRMUtil.isStringEmpty(defaultFieldText1)) {
                    defaultField1?.text = defaultFieldText1?.trim()
                }
            }

            // Field text 2 comes from value index 3, so columnList[3] names its column; that
            // column's metadata lets the picklist handler colour the field when the value is a
            // picklist entry. Lookup values then go through the last-first display order.
            if (!CRMUtil.isStringEmpty(defaultFieldText2) && !isLeadModule) {
                val colorHEX = defaultFieldText2
                val columnList = details.columnList!!
                val defaultField2 = defaultField2
                if (columnList.size > 3) {
                    val columnName = columnList[3]
                    val mod = module
                    val crmMetadata = mod!!.getMetadataFromCRMColumnName(columnName)
                    if (defaultField2 != null) {
                        PicklistIconHandler.checkAndSetColorCode(crmMetadata, defaultField2, colorHEX)
                    }
                }
                defaultField2?.visibility = View.VISIBLE
                defaultField2?.text = CRMUtil.getLookupDisplayValue(defaultFieldText2?.trim(), isLastFirst)
            } else {
                defaultField2?.visibility = View.GONE
            }

            // Action code 16 with the record id lets relatedClickListener open this record.
            itemView.tag = listOf(details, 16, recordIdText)

            itemView.setOnClickListener(relatedClickListener)

            val isPortal = PortalsUtil.isPortalUserLogin()
            val optionsMoreButton = buttonOptionsMore
            val linkingModuleDetails = details.linkingModule
            // The options button appears only outside portal logins, on rows whose linking module
            // is shown as a tab. Its Bundle tag carries the linking record id and module name for
            // the options handler.
            if (!isPortal && linkingModuleDetails != null && linkingModuleDetails.showAsTab) {
                val bundle = Bundle()
                bundle.putString("recordId", details.linkingRecordId)
                bundle.putString("moduleName", linkingModuleDetails.moduleName)
                optionsMoreButton?.tag = bundle
                optionsMoreButton?.visibility = View.VISIBLE
                optionsMoreButton?.setImageDrawable(CRMFocasDrawable.more_24.getColorDrawable(context,
                    CRMFocasColor.sys_black)
                )
                optionsMoreButton?.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(context))
                optionsMoreButton?.setOnClickListener(relatedOptionsClickListener)
            } else {
                optionsMoreButton?.visibility = View.GONE
            }

            // getCustomButtonViewHolder returns null for holders it does not recognise, and
            // setCustomButtonUI then returns at once.
            setCustomButtonUI(details, position, getCustomButtonViewHolder(viewHolderTypeDetails))

            // The owner image loads only when this layout has an avatar view.
            if (defaultUserImageView != null) {
                imageUtilOldInstance.setUserImageUsingID(defaultUserImageView, ownerIdText)
            }

            val isBeforeViewMoreBool = details.isBeforeViewMore
            val isLastApplicable = details.isLast
            // setDivider takes the before-view-more flag as its third argument and the last flag
            // as its fourth, hiding both dividers on a section's last row.
            setDivider(divider, dividerLast, isBeforeViewMoreBool, isLastApplicable)
            if (details.isLast) {
                itemView.setBackgroundResource(bottomSelector)
            }
        }
    }

    /**
     * Builds the rounded bar behind the header's custom buttons: 8dp corners, a 1dp border, and a
     * fill colour the caller picks to show whether any record is selected.
     */
    private fun getCustomButtonDrawable(color: Int): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(color)
        drawable.setStroke(CRMUtil.convertDpToPixels(1F), CRMFocasColor.sys_border_primary.colorInt(context))
        drawable.cornerRadius = CRMUtil.convertDpToPixels(8F).toFloat()
        return drawable
    }

    /**
     * Returns false only when the list's module is marked offline-not-supported and the row after
     * this position exists and has rowType 16, the offline banner. For example, a header at 4 with
     * a banner at 5 gives false.
     */
    private fun isOfflineBannerNotDisplayed(
        details: RelatedListDetails,
        position: Int
    ) = !(details.relatedListModuleDetails.isOfflineNotSupportedModule && detailsArray.size > position + 1 &&
            16 == detailsArray[position + 1].rowType)

    /**
     * Builds the section card background with 16dp corners. cornerRadii takes eight values as x/y
     * pairs for top-left, top-right, bottom-right and bottom-left, so TOP rounds the first four
     * and BOTTOM the last four. MIDDLE leaves the radii unset, giving square corners.
     */
    private fun createGradientShape(gradientType: GradientType): GradientDrawable {
        val radius = CRMUtil.convertDpToPixels(16F).toFloat()
        val fillColor = context.getColor(CRMFocasColor.fc_card2_bg)
        val radii: FloatArray? = when (gradientType) {
            GradientType.TOP -> floatArrayOf(
                radius,
                radius,
                radius,
                radius,
                0f,
                0f,
                0f,
                0f
            )
            GradientType.BOTTOM -> floatArrayOf(
                0f,
                0f,
                0f,
                0f,
                radius,
                radius,
                radius,
                radius
            )
            GradientType.TOP_AND_BOTTOM -> FloatArray(8) { radius }
            else -> null
        }

        val shape = GradientDrawable().apply {
            setShape(GradientDrawable.RECTANGLE)
            setColor(fillColor)
            radii?.let { cornerRadii = it }
        }

        return shape
    }

    companion object {
        @JvmStatic
        fun getFormattedString(str: String): String {
            val feedUtil = FeedUtil.getInstance()
            return feedUtil.getUserMentionStringBoldFormat(
                StringUtils.convertRgbaToHex(str).trim().replace("\n", " "), true
            ).toString()
        }

        /**
         * These match view types handled in onCreateViewHolder and onBindViewHolder, where the
         * remaining types appear as plain numbers.
         */
        const val TYPE_DEFAULT = 14

        const val TYPE_ATTACHMENT = 7

        const val TYPE_NOTE = 6

        const val TYPE_CHECKLIST = 22

        const val TYPE_PICKLIST = 18

        const val TYPE_WIDGET = 19

        const val TYPE_EMAIL_DETAILS = 25

        const val TYPE_EMAIL_NO_DATA = 26
    }

    // Binds a notes row: title/content, owner, dates, check-in or voice-note state and the note's attachments.
    @Suppress("SpellCheckingInspection")
    fun bindViewNotesModule(details: ViewHolderTypeDetails, relatedModuleData: RelatedListDetails, i: Int) {
        val imageUtilOldInstance = imageUtilOldInstance
        val valuesList = valuesList!!
        // valuesList is non-null here because onBindViewHolder set it before dispatching; the call
        // fills the scratch fields and the record and owner ids from the note's values.
        initBindViewTypeDetails(relatedModuleData, valuesList.size, details.itemView)
        // Notes read value index 12 as the modified time and 13 as the owner id, so their value
        // list must hold at least 14 entries.
        val modifiedTime = valuesList[12]
        val ownerId = valuesList[13]

        if (relatedModuleData.isUnSyncRecord) {
            details.unSyncIndicator?.visible()
        }else {
            details.unSyncIndicator?.gone()
        }

        var description: String

        // With both title and content, the description is "title - content"; the title is
        // HTML-escaped and the content is formatted by the rich text path when that feature is
        // supported, otherwise newlines are flattened and mentions bolded.
        if (!CRMUtil.isStringEmpty(defaultFieldText1) && !CRMUtil.isStringEmpty(defaultFieldText2)) {
            val formattedDescription = if (SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported()) {
                getFormattedString(defaultFieldText2!!.trim { it <= ' ' })
            } else {
                FeedUtil.getInstance().getUserMentionStringBoldFormat(
                    defaultFieldText2!!.trim { it <= ' ' }.replace("\n", " "),
                    true
                ).toString()
            }
            val title : String = Html.escapeHtml(defaultFieldText1!!.trim { it <= ' ' })
            description = "$title - $formattedDescription"

        } else if (!CRMUtil.isStringEmpty(defaultFieldText1)) {
            description = defaultFieldText1!!.trim { it <= ' ' }

        } else if (!CRMUtil.isStringEmpty(defaultFieldText2)) {
            description = if (SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported()) {
                getFormattedString(defaultFieldText2!!.trim { it <= ' ' })
            } else {
                FeedUtil.getInstance().getUserMentionStringBoldFormat(
                    defaultFieldText2!!.trim { it <= ' ' }.replace("\n", " "),
                    true
                ).toString()
            }
        }else {
            description = ""
        }

        // A note with neither title nor content describes itself by counting its attachments: one
        // gives "[1 attachment]", three gives "[3 attachments]", and none leaves the description
        // empty.
        if (CRMUtil.isStringEmpty(defaultFieldText1) && CRMUtil.isStringEmpty(defaultFieldText2)) {
            // Without title and content, show how many attachments the note has
            val cursor: Cursor? = DatabaseUtil.getCursorForMain(
                CRMDbHelper.buildRecordUri(
                    "Attachments"
                ),
                arrayOf(
                    "ID",
                    "NAME",
                    "FILESIZE"
                ),
                "SEID =?",
                arrayOf(recordIdText),
                null
            )
            // The cursor is closed whether or not it returned rows.
            if (cursor != null && cursor.count > 0) {
                description = if (cursor.count == 1) {
                    "[" + cursor.count + " " + I18NUtil.getString(
                        null,
                        R.string.module_name_attachment
                    ).lowercase(Locale.getDefault()) + "]"
                } else {
                    "[" + cursor.count + " " + I18NUtil.getString(
                        null,
                        R.string.module_name_attachments
                    ).lowercase(Locale.getDefault()) + "]"
                }
            }
            cursor?.close()
        }


        // Tags are stripped after formatting, so the list row shows plain text even when the
        // content was rich text.
        details.defaultField1?.text = StringUtils.stripHTMLTags(description)
        // getOwnerNameById receives the owner id and the current third field text; its result
        // becomes the text shown when the note's owner id is empty.
        defaultFieldText3 = CRMUtil.getOwnerNameById(ownerIdText, defaultFieldText3)
        // With an owner id, the name comes first from the active users map and otherwise from the
        // MODIFIEDBY_FIRSTNAME and MODIFIEDBY_LASTNAME columns; a missing column leaves that part
        // null.
        if (!CRMUtil.isStringEmpty(ownerId)) {
            details.defaultField3?.visibility = View.VISIBLE
            val ownerDetailsFromActiveUserList =
                AppConstants.activeUserFirstLastName[ownerId.trim { it <= ' ' }]
            var ownerFirstName: String? = null
            var ownerLastName: String? = null
            if (ownerDetailsFromActiveUserList != null) {
                ownerFirstName = ownerDetailsFromActiveUserList.first
                ownerLastName = ownerDetailsFromActiveUserList.second
            } else {
                val relatedDetailsColumnList: List<String> = relatedModuleData.columnList
                val ownerFirstNameColumnIndex =
                    relatedDetailsColumnList.indexOf("MODIFIEDBY_FIRSTNAME")
                val ownerLastNameColumnIndex =
                    relatedDetailsColumnList.indexOf("MODIFIEDBY_LASTNAME")
                if (ownerFirstNameColumnIndex != -1) {
                    ownerFirstName = valuesList[ownerFirstNameColumnIndex]
                }
                if (ownerLastNameColumnIndex != -1) {
                    ownerLastName = valuesList[ownerLastNameColumnIndex]
                }
            }
            // The third field must exist in the notes layout, as it is dereferenced without a null
            // check.
            details.defaultField3!!.text = CRMUtil.getRecordName(ownerFirstName, ownerLastName)
        } else {
            if (!CRMUtil.isStringEmpty(this.defaultFieldText3)){
                details.defaultField3?.text = this.defaultFieldText3!!.trim{it <= ' '}
            }else {
                details.defaultField3?.visibility = View.GONE
            }
        }

        if (!CRMUtil.isStringEmpty(defaultFieldText4)) {
            details.defaultField4?.visibility = View.VISIBLE
            details.defaultField4?.text = defaultFieldText4!!.trim { it <= ' ' }
        }else {
            details.defaultField4?.visibility = View.GONE
        }

        // The icon is reset to 24dp with no background because a recycled holder may still carry
        // the 40dp download circle set for voice-note attachments.
        val iconSize = CRMUtil.convertDpToPixels(24f)
        val iconLayoutParams = RelativeLayout.LayoutParams(iconSize, iconSize)
        details.defaultFieldImageView?.layoutParams = iconLayoutParams
        details.defaultFieldImageView?.background = null
        val relatedId = recordIdText
        details.itemView.tag = listOf(relatedModuleData, 16, relatedId)
        details.itemView.setOnClickListener(relatedClickListener)
        details.itemView.setBackgroundResource(defaultSelector)
        val referenceModule = valuesList[10]
        imageUtilOldInstance.setUserImageUsingID(details.defaultUserImageView, ownerId)
        // Links the record's progress util instance to this holder's progress bar, and records the
        // id in progressBarUtilReferencedRecords, the adapter's list of records that received one.
        val pbu = ProgressBarUtil.getInstance(recordIdText)
        progressBarUtilReferencedRecords.add(recordIdText)
        pbu.progress = details.progress
        // The date shows the created time as a relative difference; when a modified time exists
        // and differs from it, the text becomes "Edited: " followed by the modified time's
        // difference.
        var timeDifferenceCreatedTime = defaultFieldText5
        var timeDifferenceModifiedTime = ""
        if (!CRMUtil.isStringEmpty(defaultFieldText5)) {
            timeDifferenceCreatedTime = DateTimeUtil.getTimeDifference(defaultFieldText5!!)
        }
        if (!CRMUtil.isStringEmpty(modifiedTime) && !CRMUtil.isStringEmpty(defaultFieldText5) && defaultFieldText5 != modifiedTime) {
            timeDifferenceModifiedTime = DateTimeUtil.getTimeDifference(modifiedTime)
            timeDifferenceCreatedTime = (I18NUtil.getString(null, R.string.ui_label_edited) + ": "
                    + timeDifferenceModifiedTime)
        }
        details.defaultDateField?.text = timeDifferenceCreatedTime
        // Value index 11 holds the check-in flag; an empty value counts as false.
        val isAttachmentPresent =
            if (!CRMUtil.isStringEmpty(valuesList[11])) valuesList[11].toBoolean() else false
        val relatedImageView = details.relatedImageView
        val statusLayout = details.statusLayout
        val downloadView= details.downloadView
        // Check-in notes show a map icon tagged with action 6, a two-line title and a wider owner
        // field, and hide the download and status areas.
        if (isAttachmentPresent) {

            val attachmentListView = details.itemView.findViewById<View>(R.id.attachmentList) as LinearLayout
            attachmentListView.removeAllViews()
            details.defaultField4?.visibility = View.GONE
            details.downloadView?.visibility = View.VISIBLE
            details.defaultFieldImageView?.visibility = View.VISIBLE
            details.itemView.findViewById<View>(R.id.playImageView).visibility = View.GONE
            details.defaultFieldImageView?.setImageResource(R.drawable.map_view_24)
            details.defaultFieldImageView?.clearColorFilter()

            // Check-in row: title followed by the check-in address when available
            var attachmentTitle = I18NUtil.getString(null, R.string.checkin_detailsview_title_checkIn)
            // The title gains the check-in address read from the content as JSON; content that
            // does not parse leaves the plain check-in title.
            try {
                if (!CRMUtil.isStringEmpty(defaultFieldText2)) {
                    attachmentTitle = "$attachmentTitle - " + JSONObject(defaultFieldText2!!).get("Check_In_Address").toString()

                }

            } catch (e: JSONException) {
                e.message
            }

            details.defaultField1?.text = attachmentTitle
            details.defaultFieldImageView?.setTag(listOf(relatedModuleData, 6, recordIdText, i))
            details.defaultFieldImageView?.setOnClickListener(relatedClickListener)
            details.defaultField1?.isSingleLine = false
            details.defaultField1?.maxLines = 2
            statusLayout!!.visibility = View.GONE
            details.defaultField3?.minWidth = CRMUtil.convertDpToPixels(20f)
            details.defaultField3?.maxWidth = CRMUtil.convertDpToPixels(125f)
        } else {
            details.defaultField3?.minWidth = CRMUtil.convertDpToPixels(20f)
            details.defaultField3?.maxWidth = CRMUtil.convertDpToPixels(75f)
            relatedImageView?.visibility = View.VISIBLE
            // Value index 7 flags an attachment on the note; its icon is tagged with action 5 and
            // the row position.
            val isAttachmentAvailable: Boolean = valuesList[7].toBoolean()
            val attachmentContext = context
            if (isAttachmentAvailable) {
                details.defaultFieldImageView?.visibility = View.VISIBLE
                details.defaultFieldImageView?.setTag(listOf(relatedModuleData, 5, recordIdText, i))
                details.defaultFieldImageView?.setOnClickListener(relatedClickListener)
                details.defaultField1?.isSingleLine = true
                val attachmentView = details.itemView
                val attachmentId= CRMUtil.checkRecordId(recordIdText)
                // The download view is made visible only while the item view has no transient
                // state, so a running animation on the row is not disturbed.
                val isAudio= CRMUtil.isVoiceNoteAvailable(attachmentId)
                statusLayout?.visibility = View.VISIBLE
                if (downloadView != null && !attachmentView.hasTransientState()) {
                    downloadView.visibility = View.VISIBLE
                }

                val sizeTv = details.sizeView
                val statusTv= details.statusView
                // Voice notes are stored as "<attachment id>.wav"; when file encryption is on, ids
                // without "new_" are decrypted before playback.
                if (isAudio){
                    val audioName = attachmentId + ".wav"
                    var audioPath = CRMUtil.getAttachmentPath(arrayOf(audioName), false)
                    if(SettingsManager.getSettingsHelper().isFileEncryptionEnabled) {
                        if (!attachmentId!!.contains("new_")) {
                            audioPath = createDecryptedFile(audioPath!!)

                        }
                    }

                    // MediaPlayer.create returns null when the file cannot be opened; only a
                    // non-null player supplies the duration and the downloaded status.
                    val mp = MediaPlayer.create(attachmentContext, Uri.parse(audioPath))
                    if (mp!=null){
                        val audioSize = mp.duration.toLong()
                        if (sizeTv != null && statusTv != null) {
                            sizeTv.text = CRMUtil.convertMilliSeconds(audioSize)
                            statusTv.text = I18NUtil.getString(null, R.string.voicenote_status_downloaded)
                        }
                    }

                    // Voice notes hide the icon and show the play button with the icon's tag, so a
                    // tap on play reaches relatedClickListener with action 5.
                    details.defaultFieldImageView?.visibility = View.GONE
                    attachmentView.findViewById<View>(R.id.playImageView).visibility = View.VISIBLE
                    attachmentView.findViewById<View>(R.id.playImageView).tag = details.defaultFieldImageView?.tag
                    attachmentView.findViewById<View>(R.id.playImageView).setOnClickListener(relatedClickListener)
                    details.defaultFieldImageView?.setColorFilter(attachmentContext.getColor(CRMFocasColor.sys_primary_default))


                }else{
                    // Non-audio attachments show a 40dp download circle with the file size from
                    // value index 9, after dropping the "bytes" unit before size formatting.
                    if (attachmentView.findViewById<View>(R.id.playImageView).visibility == View.VISIBLE){
                        attachmentView.findViewById<View>(R.id.playImageView).visibility = View.GONE
                    }
                    val connectedSize = CRMUtil.convertDpToPixels(40f)
                    val params = RelativeLayout.LayoutParams(connectedSize, connectedSize)
                    details.defaultFieldImageView?.layoutParams = params
                    details.defaultFieldImageView?.setImageResource(R.drawable.cloud_download_24)
                    details.defaultFieldImageView?.setBackgroundResource(R.drawable.circle_blue)
                    details.defaultFieldImageView?.setColorFilter(attachmentContext.getColor(CRMFocasColor.sys_white))

                    val fileSize: String? = valuesList[9]
                    if (fileSize!=null) {
                        val fileSize = fileSize.replace("bytes", "").trim { it <= ' ' }
                        val size = CRMUtil.getSize(fileSize)
                        if (sizeTv != null && statusTv != null) {
                            sizeTv.text = size
                            statusTv.text = I18NUtil.getString(null, R.string.voicenote_status_yetToBeDownloaded)
                        }
                    }
                }


            } else {
                // Notes without attachments allow two lines of text and hide the icon, download
                // view and status layout.
                details.defaultField1?.isSingleLine = false
                details.defaultField1?.maxLines = 2
                details.defaultFieldImageView?.visibility = View.GONE
                details.downloadView?.visibility = View.GONE
                statusLayout!!.visibility = View.GONE
            }

            // The attachment container is emptied before adding views because the holder may be
            // recycled from another note.
            val currentRelatedId = recordIdText!!
            val attachmentListAdded = details.itemView.findViewById<View>(R.id.attachmentList) as LinearLayout
            attachmentListAdded.removeAllViews()
            val relatedRecordAttachments: List<NoteAttachment>? = relatedModuleData.noteAttachments
            if (relatedRecordAttachments != null) {
                for (curAttachIndex in relatedRecordAttachments.indices) {
                    val curAttach = relatedRecordAttachments[curAttachIndex]
                    val attachmentId = curAttach.id
                    @Suppress("DEPRECATION") val fileSize =
                        curAttach.fileSize.replace("bytes", "").trim { it <= ' ' }
                    val size = CRMUtil.getSize(fileSize)
                    val attachmentItem = details.itemView.findViewById<View>(R.id.attachmentList) as LinearLayout
                    val inflater = attachmentContext.layoutInflater
                    val rowView = RelatedAttachmentItemBinding.inflate(inflater)

                    if (curAttachIndex == 0) {
                        rowView.attachmentitem.setPadding(0, 0, 0, 0)
                    } else if (curAttachIndex == relatedRecordAttachments.size) {
                        rowView.divider.inVisible()
                    }
                    rowView.defaultField1.text = curAttach.name
                    rowView.defaultField2.text = size
                    rowView.optionButton.gone()
                    val fileType = CRMUtil.getFileType(curAttach.name)
                    CRMUtil.setAttachmentIcon(rowView.defaultFieldImageView, fileType)
                    val view = rowView.root
                    view.setOnClickListener(relatedClickListener)
                    // Each attachment row's tag is [attachment details, 9, record id, position];
                    // the details list is [attachment id, name, raw size, note id].
                    val curRelatedAttachment: MutableList<Any> = ArrayList()
                    val curRelatedAttach: MutableList<Any?> = ArrayList()
                    curRelatedAttach.add(0, attachmentId)
                    curRelatedAttach.add(1, curAttach.name)
                    curRelatedAttach.add(2, fileSize)
                    curRelatedAttach.add(3, currentRelatedId)
                    curRelatedAttachment.add(0, curRelatedAttach)
                    curRelatedAttachment.add(1, 9)
                    curRelatedAttachment.add(2, this.recordIdText!!)
                    curRelatedAttachment.add(3, i)
                    view.tag = curRelatedAttachment
                    attachmentItem.addView(view)
                    // The last attachment's divider is made invisible, which also covers a note
                    // with a single attachment.
                    val isBeforeExtraRecord = curAttachIndex == relatedRecordAttachments.size - 1
                    if (isBeforeExtraRecord || relatedRecordAttachments.size == 1) {
                        view.findViewById<View>(R.id.divider).visibility = View.INVISIBLE
                    }
                }
            }
        }

        // Value index 8 names the module the note belongs to, which picks its icon; unknown names
        // fall back to the linking module or custom module icon.
        val relatedModuleNames: String = valuesList[8]
        relatedImageView?.visibility = View.VISIBLE
        val imageResourceId: Int = (when (relatedModuleNames) {

            "Leads" -> CRMFocasDrawable.leads_24
            "Accounts" -> CRMFocasDrawable.accounts_24
            "Contacts" -> CRMFocasDrawable.contacts_24
            "Deals" -> CRMFocasDrawable.deals_24
            "Tasks" -> CRMFocasDrawable.tasks_24
            "Events" -> CRMFocasDrawable.events_24
            "Calls" -> CRMFocasDrawable.calls_24
            "Cases" -> CRMFocasDrawable.cases_24
            "Vendors" -> CRMFocasDrawable.vendor_24
            "Products" -> CRMFocasDrawable.product_24
            "Quotes" -> CRMFocasDrawable.quote_24
            "SalesOrders" -> CRMFocasDrawable.sales_order_24
            "Invoices" -> CRMFocasDrawable.invoice_24
            "PriceBooks" -> CRMFocasDrawable.price_book_24
            "PurchaseOrders" -> CRMFocasDrawable.purchase_order_24
            "Solutions" -> CRMFocasDrawable.solution_24
            "Messages" -> CRMFocasDrawable.messages_24
            "Appointments" -> CRMFocasDrawable.appointments_24

            else -> if (ModuleHelper.isLinkingModule(relatedModuleNames)) CRMFocasDrawable.linked_modules_24 else CRMFocasDrawable.custom_module_24
        }).getDrawableResId()

        relatedImageView?.setImageResource(imageResourceId)
        details.itemView.setOnLongClickListener(relatedLongClickListener)
        details.dotField?.visibility = View.VISIBLE
        // When the note belongs to the record on screen, value index 10 equals entityId, so the
        // parent module icon, dot and fourth field are hidden and the owner field may grow without
        // limit.
        if (entityId != null && entityId == referenceModule) {
            details.defaultField4?.visibility = View.GONE
            details.dotField?.visibility = View.GONE
            relatedImageView?.visibility = View.GONE
            details.defaultField3?.minWidth = 20
            details.defaultField3?.maxWidth = Int.MAX_VALUE
        }

        // The divider is set from the before-view-more and last flags, and a section's last row
        // gets the bottom background.
        setDivider(details.divider,details.dividerLast,relatedModuleData.isBeforeViewMore,relatedModuleData.isLast)

        if (relatedModuleData.isLast) {
            details.itemView.setBackgroundResource(bottomSelector)
        }
    }

    /**
     * Builds the email header label from the selected filter, or returns null when there is none.
     * IMAP users get a prefix naming the record type, using the Contacts name for the deal contact
     * filter and this adapter's module otherwise. A related contact filter is appended after a
     * comma.
     */
    private fun getRelatedEmailLabelText(selectedFilterInfo: SelectedFilterInfo?, emailFilterDetails: RelatedListEmailDetails.RelatedListEmailFilterDetails?): String? {
        var headerText = selectedFilterInfo?.let { filterDetails ->
            val prefix = emailFilterDetails?.isImapUser?.takeIf { it }?.let {
                if (filterDetails.isDealsContactFilter)
                    "${relatedEmailsDAO.getI18nString("relatedemails_filter_dealheader_emailsAssociatedWithRecord", relatedEmailsDAO.getModuleSlDisplayName("Contacts"))}, "
                else
                    "${relatedEmailsDAO.getI18nString("relatedemails_filter_dealheader_emailsAssociatedWithRecord", relatedEmailsDAO.getModuleSlDisplayName(moduleName))}, "
            } ?: ""
            "$prefix${RelatedEmailUtil.getFilterDisplayName(relatedEmailsDAO, filterDetails.selectedFilter)}"
        }
        headerText = selectedFilterInfo?.relatedContactFilter?.let { relatedContactFilter ->
            headerText?.let { headerText ->
                "$headerText, ${RelatedEmailUtil.getFilterDisplayName(relatedEmailsDAO, relatedContactFilter)}"
            }
        } ?: headerText

        return headerText
    }

    /**
     * Binds a related list header: title, email filter label, action tags, custom button bar and
     * toggle, add, edit and email buttons, module icon, masking toggle, and finally the card
     * background and divider.
     */
    fun bindViewTypeSection(holder: ViewHolderTypeMisc, details: RelatedListDetails, position: Int) {
        val relatedListModuleDetails = details.relatedListModuleDetails
        val moduleEntityName = relatedListModuleDetails.moduleName
        val relatedListName = relatedListModuleDetails.listName
        val moduleId = ModuleHelper.getModule(moduleEntityName).moduleId

        // Widget lists have no header unless widget preview is enabled.
        if (details.isWidgetRelatedList() && !isWidgetPreviewEnabled) {
            holder.itemView.visibility = View.GONE
        } else {
            holder.moduleTitle?.let { moduleTitle ->
                moduleTitle.text = details.relatedListModuleDetails.displayName
                // Headers of lists that have records use the medium text style, and empty lists
                // the regular one.
                if (details.totalRecordCount > 0) moduleTitle.setTextAppearance(R.style.primary_medium)
                else moduleTitle.setTextAppearance(R.style.primary_regular)
            }
            val emailFilterDetails =
                details.relatedListEmailDetails as? RelatedListEmailDetails.RelatedListEmailFilterDetails
            val selectedFilterInfo = emailFilterDetails?.selectedFilterInfo

            val relatedListEmailLabelText =
                getRelatedEmailLabelText(selectedFilterInfo, emailFilterDetails)

            val filterButton = holder.filterButton
            val filterTitle = holder.filterTitle
            // The filter title and button are shown only when a label was built.
            if (relatedListEmailLabelText != null) {
                filterTitle?.text = relatedListEmailLabelText
                filterTitle?.visible()
                filterButton?.visible()
            } else {
                filterTitle?.gone()
                filterButton?.gone()
            }
            filterButton?.setOnClickListener(FilterScreenClickListener(this, selectedFilterInfo))

            // Each tag holds the row details and the action code read by relatedClickListener
            val tag = listOf(details, 1, position)
            // Header action codes read by relatedClickListener: 1 for the title (with position), 2
            // for add, 20 for edit and 35 for add email.
            holder.moduleTitle?.tag = tag
            holder.moduleTitle?.setOnClickListener(relatedClickListener)
            val addTag = listOf(details, 2)
            holder.addButton?.let {
                it.tag = addTag
                it.setOnClickListener(relatedClickListener)
            }
            val editTag = listOf(details, 20)
            holder.editButton?.let {
                it.tag = editTag
                it.setOnClickListener(relatedClickListener)
            }
            val addEmailTag = listOf(details, 35)
            holder.addEmailButton?.let {
                it.tag = addEmailTag
                it.setOnClickListener(relatedClickListener)
            }
            // The listener is cleared first because holders are reused. Widget headers become
            // clickable with the title's tag; app-supported modules only get the row as tag.
            holder.itemView.setOnClickListener(null)
            if (details.isWidgetRelatedList()) {
                holder.itemView.tag = tag
                holder.itemView.setOnClickListener(relatedClickListener)
            } else if (ModuleHelper.isAppSupportedModule(details.module.moduleName)) {
                holder.itemView.tag = listOf(details)
            }

            // Module ids 5, 6 and 7, like email lists, never show the custom button toggle.
            val isAttachmentsOrNotes = moduleId == 5 || moduleId == 6 || moduleId == 7

            val customButtonCount = customButtonMap[relatedListName!!]?.size ?: 0
            var shouldShowCustomButtonSection = customButtonCount > 0
                    && !isAttachmentsOrNotes
                    && !details.isEmailRelatedList()
            holder.customButton?.visibility =
                if (shouldShowCustomButtonSection) View.VISIBLE else View.GONE
            // The section of buttons is open only for the list in selection mode; on the view-more
            // page it also stays open while that list has selected records.
            val customButtonSectionDisplayed = customButtonSelectionEnabledRlName == relatedListName
                    && !details.isEmailRelatedList()
            if (customButtonSectionDisplayed) {
                holder.customButtonSection?.visible()
            } else {
                holder.customButtonSection?.gone()
            }
            if (isCustomButtonSelectedForViewMore(relatedListName)) {
                holder.customButtonSection?.visible()
            }
            // With a single custom button, the show-all icon and its divider are hidden.
            if (customButtonCount == 1) {
                holder.customButtonShowAll?.gone()
                holder.customButtonDivider?.gone()
            } else {
                holder.customButtonShowAll?.visible()
                holder.customButtonDivider?.let {
                    it.visible()
                    it.setBackgroundColor(CRMFocasColor.fc_card2_border.colorInt(context))
                }
            }
            // The primary button's tag is [details, 18, position] plus the first button's id when
            // one exists; show-all uses action 36.
            val primaryTagList =
                arrayListOf<Any>(details, 18, position).apply {
                    customButtonMap[relatedListName]?.firstOrNull()?.id?.let { add(it) }
                }
            holder.customButtonPrimary?.tag = primaryTagList
            holder.customButtonPrimary?.text = customButtonMap[relatedListName]?.firstOrNull()?.name
            holder.customButtonShowAll?.tag =
                arrayListOf<Any>(details, 36, position)

            // Buttons are active only while at least one record of this list is selected;
            // otherwise their listeners are removed and they take the disabled colours.
            val selectedIds = selectedIdListMap[relatedListName]
            if (selectedIds != null && selectedIdListMap[relatedListName]!!.size > 0) {
                holder.customButtonsBar?.background = getCustomButtonDrawable(CRMFocasColor.sys_primary_selected.colorInt(context))
                holder.customButtonPrimary?.setTextAppearance(CRMFocasFont.secondary_regular.fontAsResId)
                holder.customButtonPrimary?.setTextColor(CRMFocasColor.sys_primary_default.colorInt(context))
                holder.customButtonShowAll?.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(context))
                holder.customButtonPrimary?.setOnClickListener(relatedClickListener)
                holder.customButtonShowAll?.setOnClickListener(relatedClickListener)
            } else {
                holder.customButtonsBar?.background = getCustomButtonDrawable(CRMFocasColor.sys_table_header_bg.colorInt(context))
                holder.customButtonPrimary?.setTextAppearance(CRMFocasFont.secondary_regular.fontAsResId)
                holder.customButtonPrimary?.setTextColor(CRMFocasColor.fc_button_disabled_fg.colorInt(context))
                holder.customButtonShowAll?.setColorFilter(CRMFocasColor.fc_button_disabled_fg.colorInt(context))
                holder.customButtonPrimary?.setOnClickListener(null)
                holder.customButtonShowAll?.setOnClickListener(null)
            }

            holder.customButton?.setOnClickListener(CustomButtonToggleClickListener(holder, this, relatedListName))

            // The toggle is disabled when the list has no records.
            if (details.totalRecordCount > 0) {
                holder.customButton?.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(context))
                holder.customButton?.isEnabled = true
            } else {
                holder.customButton?.setColorFilter(CRMFocasColor.fc_button_disabled_fg.colorInt(context))
                holder.customButton?.isEnabled = false
            }

            // Widget, field tracker, history and invited events lists, module id 316 and
            // appointment history never offer add or edit.
            if (details.isWidgetRelatedList() || "field_tracker".equals(details.module.generatedType)
                || "Invited_Events".equals(relatedListName)
                || "Tasks_History".equals(relatedListName)
                || "Events_History".equals(relatedListName)
                || "Calls_History".equals(relatedListName)
                || 316 == moduleId
                || "Appointments History".equals(relatedListName)
            ) {
                holder.addButton?.visibility = View.GONE
                holder.editButton?.visibility = View.GONE
            } else if ((ModuleHelper.isAppSupportedModule(details.module.moduleName)
                        || (relatedListModuleDetails.isMxNRelatedList()
                        && "Campaigns".equals(moduleEntityName)))
                && !"Appointments".equals(details.module.moduleName)
            ) {
                // The first add visibility is decided here, but the isCreateAndAssignSupported
                // check below overwrites it for this branch.
                if ((details.moduleId == 5 || details.moduleId == 6 || details.moduleId == 7
                            || "Attachments".equals(moduleEntityName))
                    && CRMUtil.shouldHideCreateRecordUI(
                        relatedListModuleDetails.moduleName
                    )
                ) {
                    holder.addButton!!.visibility = View.GONE
                } else {
                    holder.addButton!!.visibility = View.VISIBLE
                }
                if (RelatedListUtil.isAssignSupported(
                        moduleName,
                        moduleEntityName!!,
                        relatedListModuleDetails.listName,
                        relatedListModuleDetails.isDefault
                    )
                    && details.totalRecordCount > 0
                ) {
                    holder.editButton?.visibility = View.VISIBLE
                } else holder.editButton?.visibility = View.GONE
                // Edit stays visible only when assigning is supported, the list has records and
                // assigning is not restricted.
                var shouldGoneEditButton =
                    if (holder.editButton?.visibility == View.GONE) true else CRMUtil.shouldRestrictRLAssign()
                holder.editButton?.visibility = if (shouldGoneEditButton) View.GONE else View.VISIBLE
                holder.addButton?.visibility =
                    if (!RelatedListUtil.isCreateAndAssignSupported(
                            moduleName,
                            relatedListModuleDetails,
                            moduleEntityName
                        )
                    ) View.GONE else View.VISIBLE
            } else {
                // For survey lists, add is shown only when no offline banner follows the header,
                // and edit only when assigning is supported and records exist.
                if (moduleEntityName.equals("Zoho_Survey")) {
                    val shouldGOneAddButton = isOfflineBannerNotDisplayed(details, position)
                    holder.addButton?.visibility = if (shouldGOneAddButton) View.VISIBLE else View.GONE
                    val editButtonVisibility = RelatedListUtil.isAssignSupported(
                        moduleName,
                        details.module.moduleName!!,
                        relatedListModuleDetails.listName!!,
                        relatedListModuleDetails.isDefault
                    ) && details.totalRecordCount > 0
                    holder.editButton?.visibility = if (editButtonVisibility) View.VISIBLE else View.GONE
                } else {

                    holder.addButton?.let {
                        it.visibility = View.GONE
                    }
                    holder.editButton?.let {
                        it.visibility = View.GONE
                    }
                }

            }

            // The add-email button needs an email list and a handler that allows sending.
            if (details.isEmailRelatedList() && relatedRecordsAdapterHandler?.canSendEmail() == true) {
                holder.addEmailButton?.visibility = View.VISIBLE
            } else holder.addEmailButton?.visibility = View.GONE

            val icon = RelatedRecordsHelper.getRLModuleIcon(details)
            holder.moduleIcon?.setImageResource(icon.resId)

            // The masking toggle is never offered for module ids 301, 5, 7, 6 and 1, for email
            // lists or for field tracker lists.
            val isMaskable = moduleId in arrayOf(301, 5, 7, 6, 1)
            val isRelatedList = detailsArray
            holder.maskToggleButton?.let { toggleButton ->
                val shouldShowMaskToggle = !isMaskable && !details.isEmailRelatedList() && !"field_tracker".equals(details.module.generatedType)
                if (shouldShowMaskToggle) {
                    // The toggle is offered only when a revealable column holds data in a row of this related list
                    val hasMaskableContent = try {
                        // Finds the columns of this list that can be revealed, then checks whether
                        // any record row (rowType 1) of the same list has a non-empty value in one
                        // of them. Any exception counts as no maskable content.
                        details.columnList?.let { columns ->
                            val revealableFieldColumns = displayConfigProvider?.let { configProvider ->
                                val statusDisplayConfig = configProvider.getConfig(details.module.moduleName)
                                val statusDisplayFieldIds = DynamicDisplayUtil.STATUS_DISPLAY_FIELDS_LIST
                                DynamicDisplayUtil.getFieldColumns(
                                    statusDisplayConfig,
                                    details.module.getColumnsMap().toSet()
                                ).toSet()
                            }
                            val maskableColumnIndices = columns.indices.filter { idx ->
                                MaskFieldUtil.isRevealableColumn(details.module, columns[idx], revealableFieldColumns)
                            }
                            maskableColumnIndices.isNotEmpty() && isRelatedList.any { related ->
                                related.rowType == 1
                                        && related.relatedListModuleDetails?.listName == relatedListModuleDetails?.listName
                                        && related.list?.let { rowData ->
                                    maskableColumnIndices.any { colIdx ->
                                        !rowData.getOrNull(colIdx).isNullOrEmpty()
                                    }
                                } ?: false
                            }
                        } ?: false
                    } catch (_: Exception) {
                        false
                    }
                    if (hasMaskableContent && details.totalRecordCount > 0) {
                        toggleButton.visibility = View.VISIBLE
                        // A list with no stored state shows the visibility icon.
                        val sectionIsRevealed = relatedListMaskingState.getOrDefault(relatedListModuleDetails.listName, true)
                        toggleButton.setImageResource(
                            if (sectionIsRevealed) CRMFocasDrawable.visibility_24.getDrawableResId()
                            else CRMFocasDrawable.visibility_off_24.getDrawableResId()
                        )
                        toggleButton.setOnClickListener(FieldMaskingToggleClickListener(holder, this, relatedListName))
                    } else { toggleButton.visibility = View.GONE }
                } else { toggleButton.visibility = View.GONE }
            }
            // A bottom line is needed when an offline banner follows, or for a custom function
            // list whose next row failed to load.
            val shouldShowOfflineBanner = !isOfflineBannerNotDisplayed(details, position) || (details.relatedListModuleDetails.type.equals("custom_function") && (isRelatedList[position + 1].cfRelatedList is ResultData.Failure))
            setupSectionBackground(holder, details, shouldShowOfflineBanner)
        }
    }

    /**
     * Binds a view-more row with action 4 on both text and row, and a bottom-rounded card. History
     * lists show "view all" and hide the divider.
     */
    fun bindViewTypeViewMore(miscVH: ViewHolderTypeMisc, details: RelatedListDetails, position: Int) {
        val tag: List<Any> = listOf(details, 4, position)
        miscVH.viewMore?.tag = tag
        miscVH.viewMore?.setTextColor(CRMFocasColor.sys_primary_default.colorInt(context))
        miscVH.viewMore?.setOnClickListener(relatedClickListener)
        miscVH.itemView.tag = tag
        miscVH.itemView.setOnClickListener(relatedClickListener)
        miscVH.itemView.background = createGradientShape(GradientType.BOTTOM)
        val listName = details.relatedListModuleDetails.listName
        val isTaskHistory = listName == "Tasks_History"
        val isCallsEventsHistory = listName == "Events_History" || listName == "Calls_History"
        val viewMoreDivider: View? = miscVH.viewMoreDivider;
        if (isTaskHistory || isCallsEventsHistory) {
            miscVH.viewMore?.setText(R.string.blueprint_viewAllButton)
            viewMoreDivider?.visibility = View.GONE
        }
        else {
            miscVH.viewMore?.setText(R.string.relatedlistview_label_viewMore)
            viewMoreDivider?.visibility = View.VISIBLE
        }
    }

    /**
     * Clears custom button selections and animate the selection closing
     * @param isClearSelectedIds - Clears the selected id's if passed true
     */
    fun clearCustomButtonSelectionsAndAnimate(isClearSelectedIds: Boolean) {
        // The snapshot keeps the same list objects as selectedIdListMap; clearing the live map
        // afterwards leaves the snapshot intact, and setCustomButtonUI uses it to keep previously
        // selected rows checked while they close.
        prevSelectedIdListMap = HashMap(selectedIdListMap)
        if(isClearSelectedIds) {
            selectedIdListMap.clear()
        }
        isCustomButtonInSelectionMode = false
        // animate the custom button closing if a custom button was enabled
        if(lastEnabledCustomButtonRlName.isNotEmpty()) {
            customButtonSelectionEnabledRlName = ""
            customButtonSelectionAnimatedRlName = ""
            customButtonSelectionAnimateCloseRlName = lastEnabledCustomButtonRlName

            // trigger the selection mode off animation for the custom button records
            invalidateCustomButtonRecords(lastEnabledCustomButtonRlName)

            // after the close animation, reset the state and re-sync the related list
            cbAnimationHandler.postDelayed({
                customButtonSelectionAnimateCloseRlName = ""
                notifyDataSetChanged()
                lastEnabledCustomButtonRlName = ""
            }, 1200L)
        }
        else {
            // With no list in selection mode, a plain refresh is enough.
            notifyDataSetChanged()
            lastEnabledCustomButtonRlName = ""
        }
    }

    // translation used for the custom button selection animation
    fun getCustomButtonAnimationTranslateFactor(relatedListDetails: RelatedListDetails, dataViewHolder: CustomButtonDataViewHolder): Int {
        // The content slides right by the selection layout width plus 2dp for field tracker rows,
        // or minus 14dp for other rows.
        return if (relatedListDetails.module.generatedType == "field_tracker") {
            dataViewHolder.recordSelectLayout!!.layoutParams.width + dp2
        } else {
            dataViewHolder.recordSelectLayout!!.layoutParams.width - dp14
        }
    }

    /**
     * Returns the index of the first row of the named list, which is its header, and the header
     * plus its record count. A header at 10 with 7 records gives (10, 8). Null means the list is
     * not in detailsArray.
     */
    fun getCustomButtonInvalidateRange(relatedListName: String): Pair<Int, Int>?{
        for (details in detailsArray) {
            if (details.relatedListModuleDetails?.listName == relatedListName) {
                // invalidate range: the section and its records
                return Pair(detailsArray.indexOf(details), (details.totalRecordCount + 1))
            }
        }
        return null
    }

    /**
     * Rebinds the header and record rows of a list with a Boolean payload telling whether that
     * list is in selection mode. When the row four after the header is view-more (rowType 3), only
     * the header and three records are rebound: a header at 10 with 20 records and view-more at 14
     * rebinds 10 to 13.
     */
    fun invalidateCustomButtonRecords(relatedListName: String) {
        val invalidateRangePair = getCustomButtonInvalidateRange(relatedListName)
        val isButtonAnimatingCorrectly = customButtonSelectionEnabledRlName == relatedListName
        if (invalidateRangePair != null) {
            // validate view more availability
            val offset = invalidateRangePair.second
            val recordPositionStart = invalidateRangePair.first
            if(offset <= 3) {
                notifyItemRangeChanged(recordPositionStart, offset, isButtonAnimatingCorrectly)
            }
            else if((recordPositionStart + 4) < detailsArray.size && detailsArray[recordPositionStart + 4].rowType == 3) {
                notifyItemRangeChanged(recordPositionStart, 4, isButtonAnimatingCorrectly)
            }
            else {
                notifyItemRangeChanged(recordPositionStart, offset, isButtonAnimatingCorrectly)
            }
        }
    }

    /**
     * Only the header row is rebound, which refreshes the custom button bar without touching the
     * records.
     */
    fun invalidateCustomButtonSection(relatedListName: String)
    {
        val invalidateRangePair = getCustomButtonInvalidateRange(relatedListName)
        if (invalidateRangePair != null) {
            // only the section row is invalidated
            notifyItemChanged(invalidateRangePair.first)
        }
    }

    /**
     * Wraps the selection views of a record holder with recordIdText, so it must be called during
     * that row's bind; other holder types give null.
     */
    fun getCustomButtonViewHolder(holder: Any?): CustomButtonDataViewHolder? {

        val customButtonDataViewHolder: CustomButtonDataViewHolder?
        when(holder) {
            is ViewHolderTypeDetails -> {
                customButtonDataViewHolder = CustomButtonDataViewHolder(recordIdText, holder.itemView as ViewGroup, holder.recordSelectLayout, holder.recordSelectImageView, holder.recordSelectCircleView, holder.contentLayout)
            }
            is PickListHistoryViewHolder -> {
                customButtonDataViewHolder = CustomButtonDataViewHolder(recordIdText, holder.itemView as ViewGroup, holder.recordSelectLayout, holder.recordSelectImageView, holder.recordSelectCircleImageView, holder.contentLayout)
            }
            else -> {
                customButtonDataViewHolder = null
            }
        }
        return customButtonDataViewHolder
    }

    fun invalidateCustomButtonsRL()
    {
        // Every list with an entry in selectedIdListMap is rebound, including lists whose
        // selection is now empty.
        for(rlName in selectedIdListMap.keys) {
            // invalidate the related list section and its records
            invalidateCustomButtonSection(rlName)
            invalidateCustomButtonRecords(rlName)
        }
    }

    fun isCustomButtonSelectedForViewMore(relatedListApiName: String): Boolean
    {
        // True only on the view-more page while selection mode is on and the list has selected
        // records.
        return isViewMorePage && isCustomButtonInSelectionMode && !selectedIdListMap[relatedListApiName].isNullOrEmpty()
    }

    // maps the row type and module id of a row to its view type
    override fun getItemViewType(position: Int): Int {
        var type = 0
        val details = detailsArray[position]
        // Record rows map by module id (301 notes 6, 302 attachments 7, 305 to 13, 316 messages
        // 24, 318 surveys 29), then by field tracker 18, CheckLists 22, email 25 or 26, widget 19,
        // otherwise a dynamic type from viewTypeProvider. Headers are 15 for notes and 2
        // otherwise; rowTypes 3, 9 and 16 become 3, 27 and 28; any other rowType gives 0.
        when (details.rowType) {
            1 -> {
                // Custom function lists always use view type 30, whatever their module id.
                type = if (details.relatedListModuleDetails.type == "custom_function") {
                    30
                } else {
                    when (details.moduleId) {
                        301 -> 6
                        302 -> 7
                        305 -> 13
                        316 -> 24
                        318 -> 29
                        else -> if ("field_tracker" == details.module.generatedType) {
                            18
                        } else if (details.module.moduleAPIName == "CheckLists") {
                            22
                        } else if (details.isEmailRelatedList) {
                            // Email rows must carry data or no-data details; any other value
                            // throws.
                            when (val emailDetails = details.relatedListEmailDetails) {
                                is RelatedListEmailDetails.RelatedListEmailDataDetails -> 25
                                is RelatedListEmailDetails.RelatedListEmailNoDataDetails -> 26
                                else -> throw java.lang.IllegalArgumentException("Unknown email view type received : $emailDetails")
                            }
                        } else if (details.isWidgetRelatedList) {
                            19
                        } else {

                            var moduleAPIName = details.module.moduleName

                            if(!PortalsUtil.isPortalUserLogin()
                                && details.relatedListModuleDetails?.isMxNRelatedList() == true
                                && details.linkingModule?.showAsTab == true) {
                                // The suffix gives action-enabled M:N rows their own view type,
                                // and onCreateViewHolder strips it again to choose the
                                // action-enabled card config.
                                moduleAPIName = "${moduleAPIName}action_enable_key_suffix"
                            }

                            viewTypeProvider.getViewType(moduleAPIName!!)
                        }
                    }
                }
            }
            2 -> {
                type = when (details.moduleId) {
                    301 -> 15
                    else -> 2
                }
            }
            3 -> type = 3
            9 -> type = 27
            16 -> type = 28
        }
        return type
    }

    override fun getItemCount(): Int {
        return detailsArray.size
    }

    /**
     * Answers from modulePosition when the key is cached; otherwise scans from the top, caching
     * the first highlightable row of each list it passes and stopping at the match. A found row is
     * flagged selected so its next bind plays the highlight; -1 means no match.
     */
    override fun getScrollToPosition(positionKey: String): Int {
        var positionToBeScrolled = -1
        if (modulePosition.containsKey(positionKey)) {
            positionToBeScrolled = modulePosition.get(positionKey)!!
        } else {
            for (i in detailsArray.indices) {
                val detail = detailsArray[i]
                val relatedListModuleDetails = detail.relatedListModuleDetails
                if (relatedListModuleDetails != null) {
                    val relatedListDetailsKey = relatedListModuleDetails.moduleAPIName + "-" + relatedListModuleDetails.displayName
                    if (!modulePosition.containsKey(relatedListDetailsKey) && detail.canHighLight()) {
                        modulePosition[relatedListDetailsKey] = i
                    }
                    if (relatedListDetailsKey == positionKey && detail.canHighLight()) {
                        positionToBeScrolled = i
                        break
                    }
                }
            }
        }
        if (positionToBeScrolled != -1) {
            detailsArray[positionToBeScrolled].isSelected = true
        }
        return positionToBeScrolled
    }

    /**
     * -1 and positions past the end have no divider; rows before view-more or last in a section
     * never do; otherwise only view type 23 and dynamic display types do.
     */
    override fun hasDivider(i: Int): Boolean {
        var check = false
        if (i == -1) {
            return false
        }
        if (i < detailsArray.size) {
            val details = detailsArray[i]
            check = !(details.isBeforeViewMore || details.isLast)
            if (check) {
                val viewType = getItemViewType(i)
                check = viewType == 23 || viewTypeProvider.viewTypeToKey.containsKey(viewType)
            }
        }
        return check
    }

    /**
     * Returns the index of the record details with the recordId passed to this method
     * @param recordId
     * @return the index, or -1 when not found
     */
    fun getRelatedListDetailsIndex(recordId: String): Int {
        for (i in detailsArray.indices) {
            val details = detailsArray[i].recordDetails
            if(details != null && details.recordId == recordId) {
                return i;
            }
        }
        return -1
    }

    /**
     * Find the RelatedListDetails from [detailsArray] whose tag matches & its index
     * @param relatedListApiName value matched against the tag
     * @return Pair of the index and the RelatedListDetails when found, else Pair(-1, null)
     */
    fun getItem(relatedListApiName: String): Pair<Int, RelatedListDetails?> {
        val detailsArraySize = detailsArray.size
        for(i in 0 until detailsArraySize){
            val details = detailsArray[i];
            if (details.tag != null && details.tag == relatedListApiName) {
                return Pair(i, details);
            }
        }
        return Pair(-1, null)
    }

    /**
     * Copies the row into the scratch fields. When the module's related list columns include
     * SMOWNERID but the row lacks it, an empty owner value and the column name are inserted at
     * index 1 in the row's own lists: values [id, name, phone] become [id, "", name, phone] and
     * four entries are copied.
     */
    fun initBindViewTypeDetails(details: RelatedListDetails, size: Int, view: View) {
        valuesList = details.list
        val relatedListFieldColumns = CRMUtil.getModuleHandler(details.module).getRelatedListFieldColumns()

        // Owner value will be added
        val addInPos = 1
        var nextLoopSize = size
        if (relatedListFieldColumns != null && relatedListFieldColumns.contains("SMOWNERID") && details.columnList != null && !details.columnList!!.contains("SMOWNERID")) {
            val valSize = valuesList?.size ?: 0
            if (valSize >= 1) {
                (valuesList as? MutableList<String>)?.add(addInPos, "")
                (details.columnList as MutableList<String>).add(addInPos, "SMOWNERID")
                nextLoopSize++
            }
        }

        // Index 0 is always the record id and index 1 the owner id, which the owner insertion
        // above guarantees for modules listing SMOWNERID.
        ownerIdText = valuesList!![1]
        recordIdText = valuesList!![0]
        currentRelatedListApiName = details.relatedListModuleDetails.listName
        // Fields 2 to 8 are reset so a row with fewer columns does not keep the previous row's
        // values.
        defaultFieldText2 = null
        defaultFieldText3 = null
        defaultFieldText4 = null
        defaultFieldText5 = null
        defaultFieldText6 = null
        defaultFieldText7 = null
        defaultFieldText8 = null
        // Indexes 2 to 9 fill defaultFieldText1 to defaultFieldText8; a row with 5 values fills
        // only the first three.
        for (j in 2..<nextLoopSize) {
            when (j) {
                2 -> {
                    defaultFieldText1 = valuesList!![j]
                }
                3 -> {
                    defaultFieldText2 = valuesList!![j]
                }
                4 -> {
                    defaultFieldText3 = valuesList!![j]
                }
                5 -> {
                    defaultFieldText4 = valuesList!![j]
                }
                6 -> {
                    defaultFieldText5 = valuesList!![j]
                }
                7 -> {
                    defaultFieldText6 = valuesList!![j]
                }
                8 -> {
                    defaultFieldText7 = valuesList!![j]
                }
                9 -> {
                    defaultFieldText8 = valuesList!![j]
                }
                10 -> {
                    val extra_field = valuesList!![j]
                }
            }
        }
        // Resets the background that a previous bind may have switched to the bottom selector.
        view.setBackgroundResource(defaultSelector)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val isDynamicDisplay = viewHolder is RLDynamicDisplayViewHolder
        // For dynamic display cards, a profile image payload refreshes only the first profile
        // element, and any other payload moves the card into or out of selection state. The bind
        // stops there unless a Bundle payload also reports a last-row change.
        if (isDynamicDisplay && payloads.isNotEmpty()) {
            val details = detailsArray[position] as RelatedListDetails
            if (DynamicDisplayUtil.isProfileImageUpdate(payloads)) {

                val item: RelatedListDetails? = if (position in detailsArray.indices) { detailsArray[position] as RelatedListDetails } else null
                if (item != null) {
                    // The profile counter is set to 1 so the lookup targets the "PROFILE_1"
                    // element.
                    CellIdHandler.profileCount = 1L
                    val profileElement = (viewHolder as RLDynamicDisplayViewHolder).layout.getDisplayElement("PROFILE_${CellIdHandler.profileCount}")
                    if (profileElement is DisplayElementProfile) {
                        val profileId = profileElement.config.profileItem.id
                        // Only owner and record images are refreshed here
                        if ("owner_image" == profileId || "record_image" == profileId) {
                            val recordDetails = item.recordDetails
                            val profileImageUpdater = ProfileImageDEDataProvider(
                                DynamicDisplayDataModel(
                                    item.module.moduleName, item.module.moduleAPIName,
                                    context,
                                    recordDetails?.recordItems as? HashMap<String, String> ?: HashMap(),
                                ), userImageDownloader, recordImageDownloader, null
                            )
                            recordDetails?.recordId?.let { profileImageUpdater.setProfileData(it, profileId, profileElement) }
                        }
                    }
                }
            } else {
                if (customButtonSelectionEnabledRlName == details.relatedListModuleDetails?.listName) {
                    val layout = (viewHolder as RLDynamicDisplayViewHolder).layout
                    layout.moveToSelectionState(null, true, true)
                    layout.setOnCheckBoxClickListener(customButtonCheckListener)
                } else {
                    (viewHolder as RLDynamicDisplayViewHolder).layout.moveToNormalState(true)
                }
            }
            val lastChangedBundle = payloads.firstOrNull { it is Bundle } as? Bundle
            if (lastChangedBundle == null || !lastChangedBundle.containsKey("PAYLOAD_IS_LAST_CHANGED")) {
                return
            }
        }

        if (payloads.isNotEmpty()) {
            val bundle = payloads.firstOrNull { it is Bundle } as? Bundle
            // A last-row change only swaps the background and divider of detail holders, or the
            // background of dynamic display cards; other holders fall through to a full bind.
            if (bundle != null && bundle.containsKey("PAYLOAD_IS_LAST_CHANGED")) {
                val isThisLast = bundle.getBoolean("PAYLOAD_IS_LAST_CHANGED")
                val detailsDetailsViewHolder = detailsArray[position] as RelatedListDetails
                val selector: Int = if (isThisLast) bottomSelector
                else defaultSelector
                if (viewHolder is ViewHolderTypeDetails) {
                    viewHolder.itemView.setBackgroundResource(selector)
                    setDivider(viewHolder.divider, viewHolder.dividerLast, detailsDetailsViewHolder.isBeforeViewMore, isThisLast)
                    return
                }
                if (isDynamicDisplay) {
                    viewHolder.itemView.setBackgroundResource(selector)
                    return
                }
            }
        }
        // Payloads that none of the cases above handle, such as the Boolean from
        // invalidateCustomButtonRecords for non-dynamic holders, lead to a full rebind.
        onBindViewHolder(viewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var rowView: View?
        val viewHolder: RecyclerView.ViewHolder
        // XML layouts back the fixed view types; compose views back the view-all header, offline
        // banner and survey rows; any unknown type becomes a dynamic display card.
        when (viewType) {

            TYPE_ATTACHMENT -> {
                rowView = inflater.inflate(
                    R.layout.related_attachment_item, parent,
                    false
                )
                viewHolder = ViewHolderTypeDetails(rowView, imageUtilOldInstance)
            }

            TYPE_NOTE -> {
                rowView = inflater.inflate(
                    R.layout.related_note_item, parent, false
                )
                viewHolder = ViewHolderTypeDetails(rowView, imageUtilOldInstance)
            }

            TYPE_CHECKLIST -> {
                rowView = inflater.inflate(
                    R.layout.related_checklist_item, parent,
                    false
                )
                viewHolder = ViewHolderTypeDetails(rowView, imageUtilOldInstance)
            }

            TYPE_PICKLIST -> {
                rowView = inflater.inflate(
                    R.layout.related_records_pick_list_item, parent,
                    false
                )
                viewHolder = PickListHistoryViewHolder(rowView)
            }

            TYPE_DEFAULT -> {
                rowView = inflater.inflate(
                    R.layout.related_default_threefields, parent,
                    false
                )
                viewHolder = ViewHolderTypeDetails(rowView, imageUtilOldInstance)
            }

            TYPE_WIDGET -> {
                if (isWidgetPreviewEnabled) {
                    rowView = inflater.inflate(
                        R.layout.related_widget_preview_item,
                        parent,
                        false
                    )
                    viewHolder = WidgetPreviewViewHolder(rowView)
                } else {
                    rowView = inflater.inflate(
                        R.layout.related_widget_item, parent,
                        false
                    )
                    viewHolder = ViewHolderTypeDetails(rowView, imageUtilOldInstance)
                }
            }

            TYPE_EMAIL_DETAILS -> {
                viewHolder = ViewHolderTypeEmailDetails(
                    RelatedEmailListItemNewBinding.inflate(
                        inflater,
                        parent
                    )
                )
            }

            TYPE_EMAIL_NO_DATA -> {
                rowView = inflater.inflate(
                    R.layout.related_email_list_item_no_data_view, parent
                    , false
                )
                viewHolder = ViewHolderTypeEmailNoData(rowView)
            }

            27 -> {
                viewHolder = ViewHolderTypeViewAll(ComposeView(context), relatedRecordClickListener)
            }

            3 -> {
                rowView = inflater.inflate(R.layout.related_records_view_more, parent, false)
                viewHolder = ViewHolderTypeMisc(rowView)
            }

            2 -> {
                rowView = inflater.inflate(R.layout.related_records_list_title, parent, false)
                viewHolder = ViewHolderTypeMisc(rowView)
            }

            15 -> {
                rowView = inflater.inflate(R.layout.notes_related_records_list_title, parent, false)
                viewHolder = ViewHolderTypeMisc(rowView)
            }

            24 -> {
                rowView = inflater.inflate(R.layout.related_message_module, parent, false)
                viewHolder = MessageModuleViewHolder(rowView)
            }

            28 -> {
                val bannerView = ComposeView(parent.context)
                viewHolder = OfflineBannerViewHolder(bannerView).apply { this.composeView = bannerView }
            }

            29 -> {
                viewHolder = ZohoSurveyRLViewHolder(ComposeView(parent.context), relatedRecordClickListener)
            }

            30 -> {
                rowView = inflater.inflate(R.layout.custom_function_related_list_view, parent, false)
                // Custom function rows are built without an image helper, so no default user image
                // is set on them.
                viewHolder = ViewHolderTypeDetails(rowView, null)
            }

            else -> {
                val context = parent.context
                // The key is the module name for this view type; an action-enabled key selects the
                // action config, and a missing provider gives an empty config.
                val viewTypeKey = viewTypeProvider.viewTypeToKey[viewType] ?: ""
                val isActionRl: Boolean = viewTypeKey.contains("action_enable_key_suffix")
                val key = viewTypeKey.replace("action_enable_key_suffix", "")
                val cardConfig: DisplayElementConstraintLayout.Config = if (displayConfigProvider != null) {
                    if (isActionRl) {
                        displayConfigProvider!!.getActionEnabledConfig(key)
                    } else {
                        displayConfigProvider!!.getConfig(key)
                    }
                } else {
                    DisplayElementConstraintLayout.Config()
                }

                DynamicDisplayUtil.setIconColor(cardConfig)
                val layout = DisplayElementHolderItemLayout(context, cardConfig)
                DynamicDisplayUtil.applyTheme(layout)
                // Cards shown as cards get a margin of 10; the layout is detached from any
                // previous parent before RLDDView wraps it.
                val cardMargin = if (cardConfig.showAsCard) 10 else 0
                (layout.parent as? ViewGroup)?.removeView(layout)
                layout.checkBoxView = CheckBoxView(DFIcon.DFIconRes(R.drawable.ic_custom_check_box_res), null)
                val rldView = RLDDView(context, layout, cardMargin)
                viewHolder = RLDynamicDisplayViewHolder(rldView, layout)
            }
        }
        return viewHolder
    }

    class ViewHolderTypeViewAll(val composeView: ComposeView, val relatedRecordClickListener: RelatedRecordClickListener?) :
        RecyclerView.ViewHolder(composeView)

    class ViewHolderTypeEmailDetails(val binding: RelatedEmailListItemNewBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ViewHolderTypeEmailNoData(view: View) : RecyclerView.ViewHolder(view)

    class OfflineBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Set by onCreateViewHolder right after construction; the bind code passes it to the
         * offline banner content.
         */
        lateinit var composeView: ComposeView
    }

	class ZohoSurveyRLViewHolder(
		val composeView: ComposeView,
		val relatedRecordClickListener: RelatedRecordClickListener?
	) :
		RecyclerView.ViewHolder(composeView) {
        /**
         * Forwards a survey action and its row details to the click listener, doing nothing when
         * no listener was supplied.
         */
        val onSurveyActionCompleted = { action: RelatedRecordClickListener.RLAction, details: RelatedListDetails ->
            relatedRecordClickListener?.onRelatedListActionInvoked(action, details)
        }
    }

    /**
     * Show or animate the record selection UI of the custom button for the given related list item.
     */
    private fun setCustomButtonUI(relatedListDetails: RelatedListDetails, position: Int, itemState: CustomButtonDataViewHolder?) {
        // Sets a record row's selection UI from the selection fields. Outside selection mode, a
        // list marked for closing starts shifted, keeps the check of rows selected before closing,
        // and shrinks the selection view after 250 ms; otherwise the row resets. In selection
        // mode, a list that already animated jumps to the shifted state; otherwise the content
        // slides over 400 ms and then shows the selection view.
        if (itemState == null) {
            return
        }
        val rlName = relatedListDetails.relatedListModuleDetails.listName

        // The first row to finish sliding records the list as animated and rebinds itself; later
        // rows see the list as animated and only show their selection view.
        val onClickAction: () -> Unit = {
            if (customButtonSelectionAnimatedRlName != rlName) {
                customButtonSelectionAnimatedRlName = rlName
                notifyItemChanged(position)
            }
            itemState.recordSelectLayout?.visibility = View.VISIBLE
        }

        val isSelected = customButtonSelectionEnabledRlName == rlName
        val contentView = itemState.contentLayout
        val selectionView = itemState.recordSelectLayout
        if (!isSelected && !isCustomButtonSelectedForViewMore(relatedListDetails.relatedListModuleDetails.listName)) {
            if (customButtonSelectionAnimateCloseRlName == rlName) {
                if (prevSelectedIdListMap[rlName]?.contains(itemState.recordId) == true) {
                    itemState.recordSelectCircleView!!.visibility = View.VISIBLE
                    itemState.recordSelectImageView?.alpha = 1f
                } else {
                    itemState.recordSelectCircleView!!.visibility = View.GONE
                    itemState.recordSelectImageView?.alpha = 0f
                }
                // The shrink leaves the content shifted; the full rebind after
                // clearCustomButtonSelectionsAndAnimate's delay resets it through the branch
                // below.
                selectionView!!.visibility = View.VISIBLE
                contentView!!.translationX = getCustomButtonAnimationTranslateFactor(relatedListDetails, itemState).toFloat()
                selectionView.apply {
                    scaleX = 1f
                    scaleY = 1f
                }.animate()
                    .scaleX(0f)
                    .scaleY(0f)
                    .setDuration(250L)
                    .setStartDelay(250L)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withEndAction {
                        itemState.recordSelectCircleView?.visibility = View.GONE
                        itemState.recordSelectImageView?.alpha = 0f
                        customButtonSelectionAnimateCloseRlName = null
                    }
                    .start()
            } else {
                selectionView!!.visibility = View.GONE
                contentView!!.translationX = 0f
            }
        } else {
            if (customButtonSelectionAnimatedRlName == rlName) {
                selectionView!!.alpha = 1f
                selectionView.scaleX = 1f
                selectionView.scaleY = 1f
                selectionView.visibility = View.VISIBLE
                contentView!!.translationX = getCustomButtonAnimationTranslateFactor(relatedListDetails, itemState).toFloat()
                onClickAction.invoke()
            } else {
                selectionView!!.visibility = View.GONE
                contentView!!.translationX = 0f
                contentView.animate()
                    .translationX(getCustomButtonAnimationTranslateFactor(relatedListDetails, itemState).toFloat())
                    .setDuration(400)
                    .withStartAction {
                        itemState.recordSelectImageView?.alpha = 0f
                    }
                    .withEndAction {
                        itemState.recordSelectLayout?.alpha = 1f
                        onClickAction.invoke()
                    }
                    .start()
            }
        }
    }

    /**
     * Set the divider UI.
     */
    private fun setDivider(dividerView: View?, dividerAreaView: View?, isLast: Boolean, hide: Boolean) {
        // hide removes both dividers. Otherwise a row before view-more, outside the view-more
        // page, shows the wider area divider; every other row shows the normal divider.
        if (hide) {
            dividerView?.visibility = View.GONE
            dividerAreaView?.visibility = View.GONE
        } else  {
            if (isLast && !isViewMorePage) {
                dividerView?.visibility = View.GONE
                dividerAreaView?.visibility = View.VISIBLE
            } else {
                dividerView?.visibility = View.VISIBLE
                dividerAreaView?.visibility = View.GONE
            }
        }
    }

    /**
     * Setup the already flipped view for animation by changing the ui.
     */
    internal fun setFlipAnimation(parent: ViewGroup) {
        // Expects a parent with at least four children. Clicks are removed, and 301 ms into the
        // flip children 1 and 2 are hidden and 0 and 3 shown before the view fades in over 1500 ms
        // and flips back.
        parent.setOnClickListener(null)
        val flipRight = AnimationUtils.loadAnimation(context, R.anim.flip_right)
        parent.startAnimation(flipRight)

        Handler().postDelayed({
            parent.getChildAt(1).visibility = View.GONE
            parent.getChildAt(2).visibility = View.GONE
            parent.getChildAt(0).visibility = View.VISIBLE
            parent.getChildAt(3).visibility = View.VISIBLE

            parent.alpha = 0f
            parent.animate().alpha(1f).setDuration(1500).start()

            val flipLeft = AnimationUtils.loadAnimation(context, R.anim.flip_left)
            parent.startAnimation(flipLeft)
        }, 301)
    }

    internal fun setRecordSelectImageView(
        listName: String,
        recordId: String?,
        imageView: ImageView?,
        frame: CardView?,
        isAnimate: Boolean,
        onAnimationEnd: () -> Unit
    ) {
        // Both views must be non-null. The list name plus record id marks the record in
        // invalidatingRecords while its selection change is pending, and the mark is removed when
        // the change is applied.
        frame!!.visibility = View.VISIBLE
        imageView!!.alpha = 0f
        val selectedRecords = selectedIdListMap[listName] ?: ArrayList()
        val animateId = listName + recordId
        if (selectedRecords.contains(recordId)) {
            invalidatingRecords.add(animateId)
            // Selected records get a filled circle; when animating, the check mark scales in with
            // overshoot after 400 ms, and onAnimationEnd runs when it finishes.
            if (isAnimate) {
                imageView.postDelayed({
                    invalidatingRecords.remove(animateId)
                    val drawable = GradientDrawable()
                    drawable.setStroke(CRMUtil.convertDpToPixels(2f), CRMFocasColor.sys_primary_default.colorInt(context))
                    drawable.cornerRadius = CRMUtil.convertDpToPixels(20f).toFloat()
                    drawable.setColor(CRMFocasColor.sys_primary_default.colorInt(context))
                    frame.background = drawable
                    imageView.scaleX = 0f
                    imageView.scaleY = 0f
                    imageView.alpha = 1f
                    imageView.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(300)
                        .setInterpolator(OvershootInterpolator())
                        .withEndAction { onAnimationEnd() }
                        .start()
                }, 400L)
            } else {
                invalidatingRecords.remove(animateId)
                val drawable = GradientDrawable()
                drawable.setStroke(CRMUtil.convertDpToPixels(2f), CRMFocasColor.sys_primary_default.colorInt(context))
                drawable.cornerRadius = CRMUtil.convertDpToPixels(20f).toFloat()
                drawable.setColor(CRMFocasColor.sys_primary_default.colorInt(context))
                frame.background = drawable
                imageView.alpha = 1f
            }
        } else {
            // Unselected records, when animating, shrink the check mark first and then restore the
            // unfilled circle and scale. The non-animated paths apply the final state without
            // calling onAnimationEnd.
            if (isAnimate) {
                invalidatingRecords.add(animateId)
                imageView.animate()
                    .scaleX(0f)
                    .scaleY(0f)
                    .setDuration(300)
                    .setInterpolator(OvershootInterpolator())
                    .withEndAction {
                        invalidatingRecords.remove(animateId)
                        val drawable = GradientDrawable()
                        drawable.setStroke(CRMUtil.convertDpToPixels(2f), CRMFocasColor.sys_primary_default.colorInt(context))
                        drawable.cornerRadius = CRMUtil.convertDpToPixels(20f).toFloat()
                        drawable.setColor(CRMFocasColor.fc_card2_bg.colorInt(context))
                        frame.background = drawable
                        imageView.alpha = 0f
                        imageView.scaleX = 1f
                        imageView.scaleY = 1f
                        onAnimationEnd()
                    }
                    .start()
            } else {
                invalidatingRecords.remove(animateId)
                val drawable = GradientDrawable()
                drawable.setStroke(CRMUtil.convertDpToPixels(2f), CRMFocasColor.sys_primary_default.colorInt(context))
                drawable.cornerRadius = CRMUtil.convertDpToPixels(20f).toFloat()
                drawable.setColor(CRMFocasColor.fc_card2_bg.colorInt(context))
                frame.background = drawable
                imageView.alpha = 0f
            }
        }
    }

    /**
     * Chooses a header's top margin and card shape. Headers followed by records, custom function
     * headers and empty email headers open a card with a 16dp margin and top corners. Other empty
     * headers are shaped by their first and last flags, and only a first one gets the margin.
     */
    private fun setupSectionBackground(
        holder: ViewHolderTypeMisc,
        relatedListDetails: RelatedListDetails,
        bottomLineNeeded: Boolean
    ) {
        val bgDrawable: Pair<Int, GradientDrawable> = when {
            relatedListDetails.relatedListModuleDetails.type == "custom_function" -> {
                Pair(topMargin16Dp, createGradientShape(GradientType.TOP))
            }
            relatedListDetails.isEmailRelatedList() && relatedListDetails.totalRecordCount == 0 -> {
                Pair(topMargin16Dp, createGradientShape(GradientType.TOP))
            }
            relatedListDetails.totalRecordCount > 0 -> {
                Pair(topMargin16Dp, createGradientShape(GradientType.TOP))
            }
            else -> {
                when {
                    relatedListDetails.isFirst && relatedListDetails.isLast -> {
                        Pair(topMargin16Dp, createGradientShape(GradientType.TOP_AND_BOTTOM))
                    }
                    relatedListDetails.isFirst -> {
                        Pair(topMargin16Dp, createGradientShape(GradientType.TOP))
                    }
                    relatedListDetails.isLast -> {
                        Pair(0, createGradientShape(GradientType.BOTTOM))
                    }
                    else -> {
                        Pair(0, createGradientShape(GradientType.MIDDLE))
                    }
                }
            }
        }


        val topMargin = bgDrawable.first
        val shape = bgDrawable.second

        (holder.itemView.layoutParams as RecyclerView.LayoutParams).topMargin = topMargin

        holder.itemView.post {
            holder.itemView.background = shape
        }

        // Hide divider for always bottom section.
        val showEmptyDivider =  (relatedListDetails.isEmailRelatedList() && relatedListDetails.totalRecordCount == 0)
        // The divider is hidden for empty sections unless they are empty email lists or need a
        // bottom line before a banner.
        val hideDivider = ((relatedListDetails.totalRecordCount <= 0 && showEmptyDivider.not()) && (bottomLineNeeded.not()))

        holder.divider?.apply {
            visibility = if (hideDivider) View.GONE else View.VISIBLE
        }
    }

    /**
     * Update the item list.
     */
    fun updateData(newRelatedListDetailsList: List<RelatedListDetails>) {
        // The update is started on Dispatchers.Default, off the main thread, and this call returns
        // at once.
        CoroutineScope(Dispatchers.Default).launch {
            updateRelatedRecordsData(this@RelatedRecordsListAdapter,newRelatedListDetailsList)
        }
    }

    /**
     * Swaps in the new list and dispatches the computed diff to this adapter (main thread).
     */
    fun applyDiffResult(newRelatedListDetailsList: List<RelatedListDetails>, diffResult: DiffUtil.DiffResult) {
        // Runs the task synchronously on the calling thread.
        UpdateDataTask(this, newRelatedListDetailsList, diffResult).run()
    }

	private class RelatedEmailClickLambda(
		private val relatedEmail: RelatedListEmailDetails.RelatedListEmailDataDetails,
		private val adapter: RelatedRecordsListAdapter
	) : View.OnClickListener {
		override fun onClick(v: View?) {
			if (v != null) {
				// The tag is replaced by the email data object rather than a list, so
				// relatedClickListener receives these clicks with a non-list tag.
				v.tag = relatedEmail
				adapter.relatedClickListener.onClick(v)
			}
		}
    }

	private class ViewAllLambda(
		val viewAllHolder: ViewHolderTypeViewAll,
		val details: RelatedListDetails,
	) : Function0<Unit> {
		override fun invoke() {
			// Reports a view-all action for the row through the holder's listener; nothing happens
			// when the holder has none.
			viewAllHolder.relatedRecordClickListener?.onRelatedListActionInvoked(RelatedRecordClickListener.RLAction.VIEW_ALL_RELATED_RECORDS, details)
		}
    }

	private class SurveyActionLambda2(
		val holder: ZohoSurveyRLViewHolder,
		val details: RelatedListDetails,
	) : Function0<Unit> {
		override fun invoke() {
			// Passed as the regenerate callback of the survey row and reports
			// VIEW_SURVEY_RESPONSE.
			holder.relatedRecordClickListener?.onRelatedListActionInvoked(RelatedRecordClickListener.RLAction.VIEW_SURVEY_RESPONSE, details)
		}
    }

	private class SurveyActionLambda1(
		val holder: ZohoSurveyRLViewHolder,
		val details: RelatedListDetails,
	) : Function0<Unit> {
		override fun invoke() {
			// Passed as the anonymous link callback of the survey row and reports
			// VIEW_SURVEY_DETAILS.
			holder.relatedRecordClickListener?.onRelatedListActionInvoked(RelatedRecordClickListener.RLAction.VIEW_SURVEY_DETAILS, details)
		}
    }

	private class CfRelatedListClickLambda(
		val details: RelatedListDetails,
		val adapter: RelatedRecordsListAdapter
	) : (View) -> Unit {
		override fun invoke(view: View) {
			// Tags the clicked view with action 16 and the host record id entityId, then forwards
			// the click.
			view?.tag = listOf(details, 16, adapter.entityId)
			adapter.relatedClickListener.onClick(view)
		}
    }

	private class CfRelatedListLoadLambda(
		val details: RelatedListDetails,
		val adapter: RelatedRecordsListAdapter
	) : (View) -> Unit {
		override fun invoke(view: View) {
			val list = mutableListOf<Any?>()
			list.add(details)
			list.add(15)
			list.add(0)
			// Tags the view with [details, 15, 0] before forwarding, which relatedClickListener
			// reads as the load action for this list.
			view?.tag = list
			adapter.relatedClickListener.onClick(view)
		}
    }

	override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
		// Caches the first highlightable position of each list, sets valuesList for the binders,
		// dispatches on the holder's view type, and finally plays or ends the highlight animation.
		val details = detailsArray[position]
		details.relatedListModuleDetails?.let {
			val key = "${it.moduleAPIName}-${it.displayName}"
			if (!modulePosition.containsKey(key) && details.canHighLight()) {
				modulePosition[key] = position
			}
		}
		valuesList = details.list
		when (viewHolder.itemViewType) {
			2 -> bindViewTypeSection(viewHolder as ViewHolderTypeMisc, details, position)

			3 -> bindViewTypeViewMore(viewHolder as ViewHolderTypeMisc, details, position)

			/*RL Item View Type**/
			14 -> bindViewDetailsDefault(
				viewHolder as ViewHolderTypeDetails,
				details,
				position
			)
			// Attachment rows: ids containing "new_" count as unsynced like flagged rows, and the
			// second field shows the owner name.
			7 -> {
				val detailsViewHolder = viewHolder as ViewHolderTypeDetails
				initBindViewTypeDetails(details, valuesList!!.size, detailsViewHolder.itemView)
				if (details.isUnSyncRecord || details.list[0].contains("new_")) {
					detailsViewHolder.unSyncIndicator?.visibility = View.VISIBLE
				} else {
					detailsViewHolder.unSyncIndicator?.visibility = View.GONE
				}
				val fieldText1 = defaultFieldText1?.trim { it <= ' ' }
				if (!fieldText1.isNullOrEmpty()) {
					detailsViewHolder.defaultField1?.text = fieldText1
				}
				defaultFieldText2 = CRMUtil.getOwnerNameById(ownerIdText, defaultFieldText2)?.trim { it <= ' ' }
				if (!CRMUtil.isStringEmpty(defaultFieldText2)) {
					detailsViewHolder.defaultField2?.visibility = View.VISIBLE
					detailsViewHolder.defaultField2?.text = defaultFieldText2!!
				} else {
					detailsViewHolder.defaultField2?.visibility = View.GONE
				}
				detailsViewHolder.itemView.tag = listOf(details, 16, recordIdText)
				detailsViewHolder.itemView.setOnClickListener(relatedClickListener)
				val optionButton = detailsViewHolder.optionButton
				if (!CRMUtil.isStringEmpty(defaultFieldText1)) {
					// Rows with a name link the record's progress util instance to this row's
					// progress bar and option button; attachments still uploading show the
					// progress bar in place of the option button.
					val progressBarUtil = ProgressBarUtil.getInstance(recordIdText)
					progressBarUtilReferencedRecords.add(recordIdText)
					val progress = detailsViewHolder.progress
					progressBarUtil.progress = progress
					progressBarUtil.add = optionButton
					optionButton?.setImageDrawable(
						CRMFocasDrawable.more_24.getColorDrawable(context, CRMFocasColor.sys_primary_default)
					)
					// attachments still uploading show a progress bar instead of the option button
					if (AppConstants.uploadAttachmentsMap.containsKey(recordIdText)) {
						progress?.visibility = View.VISIBLE
						optionButton?.visibility = View.INVISIBLE
					} else {
						progress?.visibility = View.GONE
						optionButton?.visibility = View.VISIBLE
					}
					// Link attachments get a suffix so getFileType returns a link type: value
					// index 9 holding the link marker adds ".wdlinkurl", and "Link URL" at index 4
					// adds ".linkurl".
					if ("workdrive_link_url" == details.list[9]) {
						defaultFieldText1 = defaultFieldText1 + ".wdlinkurl"
					} else if ("Link URL" == details.list[4]) {
						defaultFieldText1 = defaultFieldText1 + ".linkurl"
					}
					val fileType = CRMUtil.getFileType(defaultFieldText1)
					CRMUtil.setAttachmentIcon(detailsViewHolder.defaultFieldImageView, fileType)
				}
				// The option button is tagged with action 8, the record id and the position.
				optionButton?.tag = listOf(details, 8, recordIdText, position)
				optionButton?.setOnClickListener(relatedClickListener)
				setDivider(
					detailsViewHolder.divider,
					detailsViewHolder.dividerLast,
					details.isBeforeViewMore,
					details.isLast
				)
				if (details.isLast) {
					detailsViewHolder.itemView.setBackgroundResource(bottomSelector)
				}
			}
			30 ->{
				val holder = (viewHolder as ViewHolderTypeDetails)
				val itemView = holder.itemView
				val cfRelatedListClickListener = CfRelatedListClickLambda(details,this@RelatedRecordsListAdapter)
				// Both the record click and the load click are wrapped so repeated taps are
				// filtered by DoubleClickAvoidListener.
				val safeCFRelatedListClickListener = DelayClickListener.DoubleClickAvoidListener(cfRelatedListClickListener)
				val cfRelatedListLoadListener = CfRelatedListLoadLambda(details,this@RelatedRecordsListAdapter)
				val safeLoadListener = DelayClickListener.DoubleClickAvoidListener(cfRelatedListLoadListener)
				val currentValue = details.cfRelatedList
				val cfrlView = itemView.findViewById<CustomFunctionRelatedListView>(R.id.cfrl_view)
				val emptyLineView = itemView.findViewById<View>(R.id.empty_line)
				when (currentValue) {
					is ResultData.Failure -> {
						val errorInfo = currentValue.errorInfo
						// A not-allowed error shows the server message, no network shows an
						// offline message and icon, and any other code shows a generic error.
						val message =  when (errorInfo.code) {
							Code.CRM_NOT_ALLOWED -> errorInfo.message
							Code.NO_NETWORK -> I18NUtil.getString(null,R.string.wd_no_internet_connection)
							else -> I18NUtil.getString(null,R.string.zcrma_something_went_wrong)
						}
						val icon = when (errorInfo.code) {
							Code.NO_NETWORK -> cfrlView.getContext().getDrawable(R.drawable.no_network_bm)
							else -> cfrlView.getContext().getDrawable(R.drawable.warning_orange)
						}
						cfrlView.errorTextView.setText(message)
						cfrlView.errorIconView.setImageDrawable(icon)
						gone(cfrlView.formSectionView)
						gone(cfrlView.loadingView)
						cfrlView.errorContainer.show()
						cfrlView.show()
						gone(emptyLineView)
					}
					is ResultData.Success -> {
						val cfRelatedListExistingRecordResponseList = currentValue.data
						val recordList = cfRelatedListExistingRecordResponseList.recordList
						val totalRecords = recordList.size
						val layoutManager = LinearLayoutManager(cfrlView.context)
						layoutManager.orientation = LinearLayoutManager.HORIZONTAL
						cfrlView.recyclerView.layoutManager = layoutManager
						val tableViewAdapter = CFRelatedListSectionTableViewAdapter(
							recordList,
							cfrlView.context,
							cfrlView.recyclerView,
							safeCFRelatedListClickListener,
							safeLoadListener
						)
						cfrlView.recyclerView.adapter = tableViewAdapter
						val footerView = cfrlView.footerView
						val recordsToShow = tableViewAdapter.recordsToShow
						// The footer counts rows beyond what the table shows: 12 records with 5
						// shown reads "view more" with 7.
						if (totalRecords > recordsToShow) {
							footerView.visibility = View.VISIBLE
							footerView.text = I18NUtil.getString(
								R.string.relatedlistview_label_viewMore,
								(totalRecords - recordsToShow).toString()
							)
							footerView.setOnClickListener(safeCFRelatedListClickListener)
						} else {
							footerView.visibility = View.GONE
						}
						gone(cfrlView.errorContainer)
						gone(cfrlView.loadingView)
						cfrlView.formSectionView.show()
						cfrlView.show()
						gone(emptyLineView)
					}
					else -> {
						// With no result yet, a loading list shows the loader; otherwise the view
						// is hidden and only the empty line remains.
						if (details.isLoading) {
							gone(cfrlView.errorContainer)
							gone(cfrlView.formSectionView)
							cfrlView.loadingView.show()
							cfrlView.show()
							gone(emptyLineView)
						} else {
							emptyLineView.show()
							cfrlView.hide()
						}
					}
				}
			}
			6 -> bindViewNotesModule(
				viewHolder as ViewHolderTypeDetails,
				details,
				position
			)

			/*PickList History - Related List Item View Type**/
			18 -> {
				// Picklist history values: 0 record id, 1 picklist value, 2 change time in epoch
				// milliseconds, 3 secondary text, 4 duration. An unparsable time counts as 0.
				val pickListHistoryViewHolder = viewHolder as PickListHistoryViewHolder

				valuesList = details.list
				val epoch = valuesList!![2].toLongOrNull() ?: 0
				recordIdText = valuesList!![0]

				pickListHistoryViewHolder.itemView?.setBackgroundResource(R.drawable.list_view_selector)
				// The date is formatted as day, month name and year and split on "-" into the
				// three fields.
				val dateParts = DateTimeUtil.getFormattedDateStringFromMillis(
					epoch,
					"dd-MMM-yyyy",
					false,
					null
				).split("-".toRegex()).dropLastWhile { it.isEmpty() }
					.toTypedArray()
				pickListHistoryViewHolder.defaultDateField.text = dateParts[0]
				pickListHistoryViewHolder.monthField.text = dateParts[1]
				pickListHistoryViewHolder.yearField.text = dateParts[2]
				val module = details.module
				val crmMetaData = module.getMetadataFromCRMColumnName("NAME")
				var fieldValue = valuesList!![1]
				val hasNoReadPermissionForMaskedField =
					crmMetaData != null && MaskFieldUtil.isMaskedNoReadForCurrentUser(crmMetaData.crmField)
				pickListHistoryViewHolder.defaultField1?.apply {
					// An empty or "-None-" value shows the no-value label. Without read permission
					// on a masked field, numeric and date-time values become asterisks while other
					// types show the raw value; numeric values otherwise get separator and decimal
					// formatting.
					if (TextUtils.isEmpty(fieldValue) || fieldValue == "-None-") {
						fieldValue = I18NUtil.getString(
							null,
							R.string.picklisttracker_relatedlist_label_noValue
						)
					} else if (hasNoReadPermissionForMaskedField && crmMetaData != null) {
						fieldValue = if (TypeUtil.isNumericField(crmMetaData.fieldType)) {
							"********"
						} else if (TypeUtil.isDateTimeRelatedField(crmMetaData.fieldType)) {
							"********"
						} else {
							valuesList!![1]
						}
					} else {
						if (crmMetaData != null && TypeUtil.isNumericField(crmMetaData.fieldType)) {
							fieldValue = CRMUtil.getFormattedNumericValue(
								crmMetaData.isDisplayWithSeparator,
								valuesList!![1],
								crmMetaData.maxDecimalPlaces,
								crmMetaData.fieldType
							)
						}
					}
					text = fieldValue
				}
				pickListHistoryViewHolder.defaultField2?.apply {
					text = valuesList!![3]
				}
				pickListHistoryViewHolder.yearField.visibility = View.GONE

				val timerVisibility = if (details.isFirst) {
					View.INVISIBLE
				} else {
					View.VISIBLE
				}
				pickListHistoryViewHolder.txtDuration.visibility = timerVisibility

				PicklistIconHandler.checkAndSetColorCode(
					module.getMetadataFromCRMColumnName("NAME"),
					pickListHistoryViewHolder.defaultField1,
					valuesList!![1]
				)

				// The first entry after a section title gets a primary timeline dot and no top
				// divider; later entries get a grey dot.
				if (details.isAfterSectionTtile) {
					pickListHistoryViewHolder.timeLineDot.setSolidColor(
						CRMFocasColor.sys_primary_default.colorInt(context)
					)
					pickListHistoryViewHolder.divider.visibility = View.GONE
				} else {
					pickListHistoryViewHolder.timeLineDot.setSolidColor(
						CRMFocasColor.sys_grey.colorInt(context)
					)
					pickListHistoryViewHolder.divider.visibility = View.VISIBLE
				}
				val visibility = if (details.isAfterSectionTtile) {
					View.INVISIBLE
				} else {
					View.VISIBLE
				}
				pickListHistoryViewHolder.dividerTop.visibility = visibility

				// The year is shown on the last row, and on any row whose next record row falls in
				// a different year.
				if (details.isLast) {
					pickListHistoryViewHolder.yearField.visibility = View.VISIBLE
					pickListHistoryViewHolder.divider.visibility = View.INVISIBLE
				} else {
					// show the year when the next entry falls in a different year
					val nextDetails = detailsArray[position + 1]
					if (nextDetails.rowType == 1) {
						val nextTime = nextDetails.list[2].toLong()
						val cal = DateUtils.getCalInstance()
						cal.timeInMillis = nextTime
						val year = dateParts[2].toInt()
						if (year != cal[Calendar.YEAR]) {
							pickListHistoryViewHolder.yearField.visibility = View.VISIBLE
							pickListHistoryViewHolder.divider.visibility = View.VISIBLE
						}
					}
				}

				if (details.isFirst && details.isLast) {
					pickListHistoryViewHolder.divider.visibility = View.INVISIBLE
				}

				// Durations are days for modules with LINKINGCF53, "1 day" or "3 days", or a time
				// span from milliseconds for modules with TIME_SPENT. An empty duration hides the
				// field.
				if (details.isAfterSectionTtile.not()) {
					val duration = valuesList!![4]
					if (!TextUtils.isEmpty(duration)) {
						var formattedDuration = ""
						if (module.hasColumn("LINKINGCF53")) {
							formattedDuration = if (duration.toInt() > 1) {
								String.format(
									"%s " + I18NUtil.getString(null, R.string.generalsettings_summary_message_days),
									duration
								)
							} else {
								String.format(
									"%s " + I18NUtil.getString(null, R.string.generalsettings_summary_message_day),
									duration
								)
							}
						} else if (module.hasColumn("TIME_SPENT")) {
							formattedDuration = DateTimeUtil.getTimeFromMillis(duration.toLong())
						}
						pickListHistoryViewHolder.txtDuration.visibility = View.VISIBLE
						pickListHistoryViewHolder.txtDuration.text = formattedDuration
					} else {
						pickListHistoryViewHolder.txtDuration.visibility = View.GONE
					}
				}
				setCustomButtonUI(details, position, getCustomButtonViewHolder(pickListHistoryViewHolder))
				// The tag also carries entityId after the record id for relatedClickListener.
				pickListHistoryViewHolder.itemView.tag = listOf(details, 16,recordIdText,entityId)
				pickListHistoryViewHolder.itemView.setOnClickListener(relatedClickListener)

				if (details.isLast) {
					pickListHistoryViewHolder.itemView.setBackgroundResource(bottomSelector)
				}
			}

			// Notes header: the voice button uses action 7 and add uses action 2. Module 305, and
			// module 6 on the Invited Events list, drop the add button and make the whole header
			// open the list.
			15 -> {
				val miscViewHolder = viewHolder as ViewHolderTypeMisc
				val relatedListModuleDetails = details.relatedListModuleDetails
				var displayName = relatedListModuleDetails.displayName
				if ("Notes" == displayName) {
					displayName = I18NUtil.getString(null, R.string.module_name_notes)
				}
				miscViewHolder.moduleTitle?.text = displayName
				if (details.totalRecordCount > 0) {
					miscViewHolder.moduleTitle?.setTextAppearance(R.style.primary_medium)
				} else {
					miscViewHolder.moduleTitle?.setTextAppearance(R.style.primary_regular)
				}
				val rlModuleIcon = RelatedRecordsHelper.getRLModuleIcon(details)
				miscViewHolder.moduleIcon?.setImageResource(rlModuleIcon.resId)
				val voiceButton = miscViewHolder.voiceButton
				voiceButton?.tag = listOf(details, 7)
				voiceButton?.setOnClickListener(relatedClickListener)
				val titleTag = listOf(details, 1, position)
				miscViewHolder.moduleTitle?.tag = titleTag
				miscViewHolder.moduleTitle?.setOnClickListener(relatedClickListener)
				val addButton = miscViewHolder.addButton
				addButton?.tag = listOf(details, 2)
				addButton?.setOnClickListener(relatedClickListener)
				miscViewHolder.divider?.visibility = View.VISIBLE
				val moduleId = details.moduleId
				if (moduleId != 305 && (moduleId != 6 || relatedListModuleDetails.listName != "Invited Events")) {
					if (CRMUtil.shouldHideCreateRecordUI(relatedListModuleDetails.moduleName)) {
						makeViewsGone(voiceButton, addButton)
					} else {
						for (view in arrayOf(voiceButton, addButton)) {
							visible(view)
						}
					}
					miscViewHolder.itemView.tag = listOf(details)
				} else {
					addButton?.visibility = View.GONE
					miscViewHolder.itemView.tag = titleTag
					miscViewHolder.itemView.setOnClickListener(relatedClickListener)
				}
				// DMS users whose profile lacks create permission on the module lose both the
				// voice and add buttons.
				if (DMSUtil.isDMSUser() &&
					!zzb.hasCreatePermission(PermissionsUtil.getProfilePermissions(relatedListModuleDetails.moduleName))
				) {
					makeViewsGone(voiceButton, addButton)
				}
				setupSectionBackground(miscViewHolder, details, false)
			}

			19 -> {
				val relatedListModuleDetails = details.relatedListModuleDetails
				// With preview enabled, the widget loads in a web view inside a bottom-rounded
				// card; otherwise a card with the widget title and icon opens it through action
				// 19.
				if (isWidgetPreviewEnabled) {
					val holder = viewHolder as WidgetPreviewViewHolder
					val view = holder.view
					view.background = createGradientShape(GradientType.BOTTOM)
					val recordId = entityId!!
					if (!details.isWidgetRelatedList()) {
						throw IllegalArgumentException("${relatedListModuleDetails.listName} is not a widget")
					}
					view.tag = listOf(details, 19)
					holder.onWidgetCLickListener = relatedClickListener
					val webView = holder.webView
					// Without a network connection the web view is hidden and the card takes the
					// divider colour.
					if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
						gone(webView)
						view.setBackgroundColor(CanvasConstants.ColorConstants.DEFAULT_ITEM_DIVIDER_COLOR)
					} else {
						// Identity rather than equality decides reloading: rebinding the same
						// object keeps the page, while a different object stops the old load and
						// blanks the view first.
						val identityHashCode = System.identityHashCode(details)
						// reload only when the holder is bound to a different item
						if (holder.loadedItemIdentity != identityHashCode) {
							if (holder.loadedItemIdentity != null) {
								webView.stopLoading()
								webView.loadUrl("about:blank")
							}
							holder.loadedItemIdentity = identityHashCode
							val relatedListWidgetLoadJson = WidgetUtil.getRelatedListWidgetLoadJson(
								moduleName,
								recordId,
								relatedListModuleDetails.relatedListId,
								relatedListModuleDetails.displayName
							)
							// The web view gets the widget settings, a chrome client tied to the
							// host fragment when one exists or else to the activity, the load JSON
							// web client and a download listener.
							val widgetsHelper = WidgetsHelper(context, holder.webView, "RelatedList", "", object : WidgetsHelper.ReloadCallback {
								override fun reloadPage() {}
							})
							val permissionHandler = WidgetPermissionHandler()
							val hostFragment = hostFragment
							val client: CustomWebChromeClient = if (hostFragment != null) {
								FragmentWebChromeClient.create(
									permissionHandler,
									hostFragment
								)
							} else {
								ActivityWebChromeClient(permissionHandler, context)
							}
							widgetsHelper.configureWebViewSettings()
							widgetsHelper.webView.webChromeClient = client
							widgetsHelper.webView.webViewClient =
								widgetsHelper.getWebViewClient(relatedListWidgetLoadJson)
							widgetsHelper.webView.setDownloadListener(WidgetDownloadListener(widgetsHelper, context))
							val widgetUrl = "${URLUtil.getCRMWidgetHostURL()}componentID=" +
								"${relatedListModuleDetails.relatedListId}&widgetType=RelatedList&module=" +
								"${relatedListModuleDetails.parentModuleName}&recordID=$recordId"
							val loadWidget = Runnable { holder.webView.loadUrl(widgetUrl) }
							val iamSdkInstance = OAuthUtil.getIAMSdkInstance()
							val accountsBaseURL = iamSdkInstance.getCurrentUser()?.accountsBaseURL
							// When the accounts cookies lack the expected tokens, a redirect
							// client and a web session are set up first and the widget loads once
							// the session is ready; otherwise, or with no accounts URL, it loads
							// at once.
							if (accountsBaseURL != null) {
								val cookieManager = CookieManager.getInstance()
								cookieManager.setAcceptThirdPartyCookies(widgetsHelper.webView, true)
								val cookie = cookieManager.getCookie(accountsBaseURL)
								// open a web session first when the account cookies are missing
								if (cookie != null && cookie.contains("_iamadt") && cookie.contains("_iambdt")) {
									loadWidget.run()
								} else {
									widgetsHelper.webView.webViewClient = AccountsRedirectWebViewClient(
										widgetsHelper,
										accountsBaseURL,
										relatedListWidgetLoadJson,
										loadWidget
									)
									iamSdkInstance.openWebSession(
										accountsBaseURL,
										context,
										TokenFetchRetryCallback(loadWidget),
										widgetsHelper.webView
									)
								}
							} else {
								loadWidget.run()
							}
						}
					}
				} else {
					val widgetViewHolder = viewHolder as ViewHolderTypeDetails
					widgetViewHolder.itemView.background = createGradientShape(GradientType.TOP_AND_BOTTOM)
					widgetViewHolder.defaultField1?.text = relatedListModuleDetails.displayName
					widgetViewHolder.defaultFieldImageView?.setImageResource(CRMFocasDrawable.widget_24.getDrawableResId())
					val tag = mutableListOf<Any?>()
					tag.add(details)
					tag.add(19)
					widgetViewHolder.itemView.tag = tag
					widgetViewHolder.itemView.setOnClickListener(relatedClickListener)
				}
			}

			// Checklist rows show the title and transition name and open through action 21.
			22 -> {
				val checkListViewHolder = viewHolder as ViewHolderTypeDetails
				val checkListRelatedList = details.checkListRelatedList
				checkListViewHolder.defaultField1?.text = checkListRelatedList?.checklistTitle
				checkListViewHolder.defaultField2?.text = checkListRelatedList?.transitionName
				checkListViewHolder.itemView.setBackgroundResource(defaultSelector)
				checkListViewHolder.itemView.tag =
					listOf(
						details,
						21,
					)
				checkListViewHolder.itemView.setOnClickListener(relatedClickListener)

				setDivider(
					checkListViewHolder.divider,
					checkListViewHolder.dividerLast,
					details.isBeforeViewMore,
					details.isLast
				)

				if (details.isLast) {
					checkListViewHolder.itemView.setBackgroundResource(bottomSelector)
				}
			}

			/*MessageModuleViewHolder*/
			24 -> {
				// Message values: 7 service, 6 time in milliseconds, 9 current user, 0 and 1 owner
				// names, 5 type, 10 text, 2 and 3 sender names. Empty owner and current user
				// become "".
				val messageViewHolder = viewHolder as MessageModuleViewHolder

				valuesList = details.list
				val imageUtilOld = ImageUtilOld.getInstance()
				val imageUtilOldDrawable = imageUtilOld.getBitmapFromVectorDrawable(
					BusinessMessagingServices.getServiceImage(
						checkNotNull(valuesList)[7]
					)
				)
				messageViewHolder.serviceIcon.setImageBitmap(imageUtilOldDrawable)

				messageViewHolder.messageTime.text = MessagesModuleUtil.getDisplayTime(
					checkNotNull(valuesList)[6].toLong()
				)

				val currentUser = checkNotNull(valuesList)[9]
				var ownerName = CRMUtil.getRecordName(checkNotNull(valuesList)[0], checkNotNull(valuesList)[1])
				val messageType = checkNotNull(valuesList)[5]
				val messageText = checkNotNull(valuesList)[10]
				val senderName = CRMUtil.getRecordName(checkNotNull(valuesList)[2], checkNotNull(valuesList)[3])

				val effectiveCurrentUser = if (CRMUtil.isStringEmpty(currentUser)) "" else currentUser
				if (CRMUtil.isStringEmpty(ownerName)) {
					ownerName = ""
				}

				MessageModuleBindingAdapter.setOwnerNameAndImage(
					messageViewHolder.lastMessage,
					messageViewHolder.replyByImage,
					ownerName,
					effectiveCurrentUser,
					messageText,
					senderName,
					messageType
				)
				messageViewHolder.itemView.tag = listOf(details, 16)
				messageViewHolder.itemView.setOnClickListener(relatedClickListener)

				if (details.isLast) {
					messageViewHolder.itemView.setBackgroundResource(bottomSelector)
				}
			}

			25 -> {
				// Email rows need data details, which getItemViewType guarantees for type 25.
				val emailViewHolder = viewHolder as ViewHolderTypeEmailDetails
				val relatedListEmailDataDetails =
					details.relatedListEmailDetails as RelatedListEmailDetails.RelatedListEmailDataDetails

				val relatedEmail = relatedListEmailDataDetails.relatedEmail
				val binding = emailViewHolder.binding
				binding.bind(
					relatedEmailsDAO,
					relatedEmail,
					false
				)
				setDivider(
					binding.dividerNormal,
					binding.dividerLast,
					details.isBeforeViewMore,
					details.isLast
				)

				if (details.isLast) {
					binding.root.setBackgroundResource(bottomSelector)
				} else  {
					binding.root.setBackgroundResource(defaultSelector)
				}

				binding.root.setOnClickListener(RelatedEmailClickLambda(relatedListEmailDataDetails, this))
			}

			26 -> {
				(viewHolder as ViewHolderTypeEmailNoData).itemView.setBackgroundResource(bottomSelector)
			}

			27 -> {
				val viewAllHolder = viewHolder as ViewHolderTypeViewAll
				val viewAllAction = ViewAllLambda(viewAllHolder, details)
				ComposeRelatedListHandler.setViewAllHeader(viewAllHolder.composeView, viewAllAction)
			}

			28 -> {
				val relatedListModuleDetails = details.relatedListModuleDetails
				val holder = viewHolder as OfflineBannerViewHolder
				// Survey banners name the list and other banners name the module.
				val rlName = if (relatedListModuleDetails.moduleName == "Zoho_Survey") {
					relatedListModuleDetails.listName!!
				} else {
					relatedListModuleDetails.moduleName!!
				}
				val bannerText = I18NUtil.getString(
					R.string.relatedlistview_title_offlineNotSupported,
					rlName
				)
				ComposeRelatedListHandler.setOfflineBanner(holder.composeView, bannerText)
			}

			29 -> {
				val holder = viewHolder as ZohoSurveyRLViewHolder
				val onSurveyAnonymousLinkClicked = SurveyActionLambda1(holder,details)
				val onRegenerateSurveyClicked = SurveyActionLambda2(holder,details)
				ComposeRelatedListHandler.setSurveyRelatedRecord(
					holder.composeView,
					details,
					onSurveyAnonymousLinkClicked,
					onRegenerateSurveyClicked
				)
			}

			//default case for dynamic display views!
			else -> {
				// Only types known to viewTypeProvider are bound as cards. A card without record
				// details, no display data, or whose only element is a status element with
				// is_in_approval_process "false", gets 32dp bottom padding instead of content.
				if (viewTypeProvider.viewTypeToKey
						.containsKey(viewHolder.itemViewType)
				) {
					val holder = viewHolder as RLDynamicDisplayViewHolder

					val recordDetails = details.recordDetails
					if (recordDetails == null) {
						holder.itemView.setPadding(
							0, 0, 0, CRMUtil.convertDpToPixels(32f)
						)
					} else {
						// The formatter receives the negation of the list's stored masking state,
						// with a missing state read as true.
						val formattedDisplayValueMap: Map<String, String?> = formatter?.let {
							val relatedListName = details.relatedListModuleDetails?.listName ?: ""
							val isMaskingEnabled =
								!relatedListMaskingState.getOrDefault(relatedListName, true)
							it.getFormattedDisplayValueMap(recordDetails, isMaskingEnabled)
						} ?: mapOf()
						val dataMap = HashMap(formattedDisplayValueMap)

						val model = DynamicDisplayDataModel(
							moduleName = recordDetails.moduleName,
							moduleApiName = ModuleHelper.getModuleAPIName(recordDetails.moduleName),
							context = holder.layout.context,
							displayValueMap = dataMap as HashMap<String, String>
						)
						dataProvider?.setData(
							layout = holder.layout,
							model = model,
							recordDetails = recordDetails,
							actionListener = relatedListDDActionListener,
							isBlueprintRecord = false
						)

						if (details.isUnSyncRecord) {
							holder.syncView.syncImageView.visibility = View.VISIBLE
						} else {
							holder.syncView.syncImageView.visibility = View.GONE
						}

						val configList = holder.layout.config.elementsConfig
						val dataMapIsEmpty = dataMap.isEmpty()
						if(
							configList.isNotEmpty() && !dataMapIsEmpty
							&& !(configList.size == 1
									&& configList[0] is DisplayElementStatus.Config
									&& "false".equals(dataMap["is_in_approval_process"]))){

							val moduleName = ModuleHelper.getModuleAPIName(recordDetails.moduleName)

							DynamicDisplayUtil.setListItemRootUiAutoIdentifier(
								holder.syncView,
								moduleName!!,
								recordDetails.recordId
							)

							DynamicDisplayUtil.setRootUiAutoIdentifier(
								holder.layout,
								moduleName,
								recordDetails.recordId
							)

							// Cards of the list in selection mode show checkboxes, checked when
							// their record id is in the list's selection.
							if (customButtonSelectionEnabledRlName == details.relatedListModuleDetails?.listName) {
								holder.layout.moveToSelectionState(null, false, true)
								holder.layout
									.setOnCheckBoxClickListener(customButtonCheckListener)
								val relatedListName = details.relatedListModuleDetails?.listName
								val selectItemIdList: ArrayList<String>? =
									relatedListName?.let { selectedIdListMap[it] }
								if (selectItemIdList != null) {
									if (selectItemIdList.contains(recordDetails.recordId))
										holder.layout.selectView(false)
									else
										holder.layout.deSelectView(false)
								} else {
									holder.layout.deSelectView(false)
								}
							} else {
								holder.layout.moveToNormalState(false)
							}

							val tag = mutableListOf<Any?>(
								details,
								16,
								recordDetails.recordId,
							)
							holder.itemView.tag = tag
							holder.layout.tag = tag

							holder.itemView.setOnClickListener(relatedClickListener)
							if (details.isLast) {
								holder.itemView.setBackgroundResource(bottomSelector)
							} else {
								holder.itemView.setBackgroundResource(defaultSelector)
							}
						} else {
							holder.itemView.setPadding(
								0, 0, 0, CRMUtil.convertDpToPixels(32f)
							)
						}
					}
				}
			}
		}

		/*Start highlight of the selected item*/
		if (details.isSelected) {
			selectedPosition = position
			if (valueAnimator != null) {
				valueAnimator!!.end()
				valueAnimator = null
			}
			val itemView = viewHolder.itemView
			val color1 =
				CRMFocasColor.sys_container_primary.colorInt(itemView.context)
			val color2 =
				CRMFocasColor.sys_highlighter_yellow_2.colorInt(itemView.context)
			val valueAnimator =
				ValueAnimator.ofArgb(color1, color2, color1)
			valueAnimator.duration = 1500L
			valueAnimator.interpolator = PathInterpolator(0f, 0.56f, 1f, 0.42f)
			valueAnimator.addUpdateListener { itemView.setBackgroundColor(it.animatedValue as Int) }
			valueAnimator.doOnEnd { itemView.setBackgroundColor(color1) }
			valueAnimator.doOnCancel { itemView.setBackgroundColor(color1) }
			this.valueAnimator = valueAnimator
			valueAnimator.start()
			details.isSelected = false
			viewHolder.itemView.setTag(R.id.selectedPosition, selectedPosition.toString())
		}
		// A recycled view that still carries the highlighted position but is now bound elsewhere
		// ends the running highlight and clears selectedPosition.
		if (selectedPosition != -1 && selectedPosition != position && viewHolder.itemView.getTag(
				R.id.selectedPosition
			) != null && viewHolder.itemView.getTag(R.id.selectedPosition)
				.toString() == selectedPosition.toString() + "" && valueAnimator != null
		) {
			valueAnimator!!.end()
			selectedPosition = -1
		}
		/*End highlight of the selected item*/
	}

    /**
     * One holder serves several layouts, so every view is looked up as nullable and is null when
     * the layout lacks that id. The owner image gets a default, and is hidden when the
     * should_hide_owner_image preference is set.
     */
    class ViewHolderTypeDetails(itemView: View, imageUtil: ImageUtilOld?) : ViewHolder(itemView) {
        val defaultFieldImageView: ImageView? = itemView.findViewById(R.id.defaultFieldImageView)

        private val defaultFieldCheckBoxParent: RelativeLayout? = itemView.findViewById(R.id.defaultFieldCheckBox_parent)

        val relatedImageView: ImageView? = itemView.findViewById(R.id.related_icon)

        private val completedCheckbox: CheckBox? = itemView.findViewById(R.id.completed_checkbox)

        private val waitingForApproval : ImageView? = itemView.findViewById(R.id.waiting_for_approval)

        val progress: ProgressBar? = itemView.findViewById(R.id.progress)

        val defaultField1: VTextView? = itemView.findViewById(R.id.defaultField1)

        val defaultField2: VTextView? = itemView.findViewById(R.id.defaultField2)

        val defaultField3: VTextView? = itemView.findViewById(R.id.defaultField3)

        val defaultField4: VTextView? = itemView.findViewById(R.id.defaultField4)

        private val defaultField5: VTextView? = itemView.findViewById(R.id.defaultField5)

        private val defaultField6: VTextView? = itemView.findViewById(R.id.defaultField6)

        val defaultUserImageView: ImageView? = itemView.findViewById(R.id.defaultUserImageView)

        val defaultDateField: VTextView? = itemView.findViewById(R.id.defaultDateField)

        private val defaultOtherField: VTextView? = itemView.findViewById(R.id.defaultOtherField)

        val optionButton: ImageButton? = itemView.findViewById(R.id.option_button)

        private val checkInImageView: ImageView? = itemView.findViewById(R.id.checkInImageView)

        val divider: View? = itemView.findViewById(R.id.divider)

        val dividerLast: View? = itemView.findViewById(R.id.divider_last)

        val bottomLayout: View? = itemView.findViewById(R.id.bottomLayout)

        val statusDotField: View? = itemView.findViewById(R.id.statusDot)

        val dotField: View? = itemView.findViewById(R.id.dot)

        private val meetingCanceledCardViewContainer = itemView.findViewById<FrameLayout?>(R.id.meeting_canceled_card_view_container)

        private val viewMore: TextView? = itemView.findViewById<VTextView?>(R.id.view_more)

        val downloadView: RelativeLayout? = itemView.findViewById(R.id.downloadView)

        val statusLayout: LinearLayout? = itemView.findViewById(R.id.statusLayout)

        val sizeView: VTextView? = itemView.findViewById(R.id.size)

        val statusView: VTextView?= itemView.findViewById(R.id.status)

        val unSyncIndicator: ImageView? = itemView.findViewById(R.id.un_sync_indicator)

        val recordSelectImageView: ImageView? = itemView.findViewById(R.id.select_record)

        val recordSelectCircleView: CardView? = itemView.findViewById(R.id.select_circle)

        val recordSelectLayout: ViewGroup? = itemView.findViewById(R.id.select_record_layout)

        val contentLayout: ViewGroup? = itemView.findViewById(R.id.content_layout)

        private val priorityIcon : ImageView? = itemView.findViewById(R.id.priorityIcon)

        val buttonOptionsMore: ImageView? = itemView.findViewById(R.id.buttonMore)

        private val typeFace = FontManager.getTypeface(FontManager.Font.REGULAR)

        init {
            ViewUtil.setTypeFace(defaultField1, typeFace)
            ViewUtil.setTypeFace(defaultField2, typeFace)
            ViewUtil.setTypeFace(defaultField3, typeFace)
            ViewUtil.setTypeFace(defaultField4, typeFace)
            ViewUtil.setTypeFace(defaultField5, typeFace)
            ViewUtil.setTypeFace(defaultField6, typeFace)
            ViewUtil.setTypeFace(defaultDateField, typeFace)
            ViewUtil.setTypeFace(defaultOtherField, typeFace)
            viewMore?.text = I18NUtil.getString(null, R.string.homeview_label_noActivitiesForThisDay)
            if (defaultUserImageView != null) {
                imageUtil?.setDefaultImage(defaultUserImageView)
                if(SharedPreference.getBoolean("should_hide_owner_image", false)){
                    defaultUserImageView.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Shared by the header, notes header and view-more layouts, so each lookup may be null. The
     * custom buttons bar starts visible, and the section around it decides whether it shows.
     */
    class ViewHolderTypeMisc(itemView: View) : ViewHolder(itemView) {
        //Voice Notes
        val voiceButton: ImageButton? = itemView.findViewById(R.id.addVoiceNote)

        val moduleIcon: ImageView? = itemView.findViewById(R.id.moduleIcon)

        val moduleTitle: VTextView? = itemView.findViewById(R.id.moduleTitle)

        val filterTitle: VTextView? = itemView.findViewById(R.id.filter_title)

        val addButton: ImageButton? = itemView.findViewById(R.id.addItemButton)

        val editButton: ImageButton? = itemView.findViewById(R.id.editItemButton)

        val addEmailButton: ImageButton? = itemView.findViewById(R.id.addEmailButton)

        val filterButton: ImageButton? = itemView.findViewById(R.id.filter_button)

        val maskToggleButton: ImageButton? = itemView.findViewById(R.id.maskToggleButton)

        val viewMore: VTextView? = itemView.findViewById(R.id.view_more)

        val viewMoreDivider: View? = itemView.findViewById(R.id.empty_line)

        private val headerTitle: VTextView? = itemView.findViewById(R.id.headerTitle)

        private val dayOfWeek: VTextView? = itemView.findViewById(R.id.dayOfWeek)

        val divider: View? = itemView.findViewById(R.id.divider)

        val customButtonSection: LinearLayout? = itemView.findViewById(R.id.custom_button_section)

        val customButtonPrimary: VTextView? = itemView.findViewById(R.id.default_option_text)

        val customButton: ImageButton? = itemView.findViewById(R.id.customButton)

        val customButtonsBar: CardView?= itemView.findViewById(R.id.option_button_bar)

        val customButtonShowAll: ImageView? = itemView.findViewById(R.id.show_all_options)

        val customButtonDivider: View? = itemView.findViewById(R.id.option_button_divider)

        val mainLayout: View? = itemView.findViewById(R.id.main_layout)

        init {
            customButtonsBar?.visible()
        }
    }

    /**
     * Every view except the selection and parent layouts is non-null, so the picklist layout must
     * contain all those ids. Properties are initialised in the order written, so the dividers are
     * found after the init block.
     */
    class PickListHistoryViewHolder(view : View): ViewHolder(view){
        //Display Container
        val defaultField1 : VTextView

        val defaultField2 : VTextView

        val defaultDateField : VTextView

        val monthField: VTextView

        val timeLineDot: CustomCircleView

        val txtDuration: VTextView

        val yearField: VTextView

        init {
            val robotoRegular = FontManager.getTypeface(FontManager.Font.REGULAR)
            defaultField1 = view.findViewById(R.id.defaultField1)
            defaultField2 = view.findViewById(R.id.defaultField2)
            defaultDateField = view.findViewById(R.id.defaultDateField)
            monthField = view.findViewById(R.id.monthField)
            timeLineDot = view.findViewById(R.id.timeLineDot)
            txtDuration = view.findViewById(R.id.txtDuration)
            yearField = view.findViewById(R.id.yearField)
            ViewUtil.setTypeFace(defaultField1, robotoRegular)
            ViewUtil.setTypeFace(defaultField2, robotoRegular)
            ViewUtil.setTypeFace(defaultDateField, robotoRegular)
            ViewUtil.setTypeFace(monthField, robotoRegular)
            ViewUtil.setTypeFace(txtDuration, robotoRegular)
            ViewUtil.setTypeFace(yearField, robotoRegular)
        }

        //Divider
        val divider : View = view.findViewById(R.id.divider)

        val dividerTop : View = view.findViewById(R.id.dividerTop)

        //Record Selector
        val recordSelectImageView: ImageView? = view.findViewById(R.id.select_record)

        val recordSelectCircleImageView : CardView? = view.findViewById(R.id.select_circle)

        val recordSelectLayout: ViewGroup? = view.findViewById(R.id.select_record_layout)

        //Parent Layouts
        private val pickListParentLayout : ViewGroup? = view.findViewById(R.id.pickListParentLayout)

        val contentLayout : ViewGroup? = view.findViewById(R.id.content_layout)
    }

    /**
     * All four views are non-null, so the message layout must contain each id.
     */
    class MessageModuleViewHolder(itemView: View) : ViewHolder(itemView) {
        val lastMessage: VTextView = itemView.findViewById(R.id.last_message)

        val messageTime: VTextView = itemView.findViewById(R.id.message_time)

        val serviceIcon: ImageView = itemView.findViewById(R.id.service_icon)

        val replyByImage : RoundedImageView = itemView.findViewById(R.id.replied_by)
    }

    /**
     * Turns taps on the web view into clicks on the row. onDown returns true so the detector keeps
     * receiving the gesture, onSingleTapUp calls onWidgetCLickListener, and scrolls and flings
     * return false.
     */
    class WidgetPreviewViewHolder(val view: View): ViewHolder(view){
        val webView: WebView = view.findViewById(R.id.widgetWebView)

        var onWidgetCLickListener : View.OnClickListener? = null

        init {
            webView.isNestedScrollingEnabled = false
            val gestureDetector = GestureDetector(view.context, object : GestureDetector.OnGestureListener{
                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }
                override fun onShowPress(e: MotionEvent) {}

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    onWidgetCLickListener?.onClick(view)
                    return true
                }
                override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                    return false
                }
                override fun onLongPress(e: MotionEvent) {}
                override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                    return false
                }
            })
            // The touch listener returns the detector's result, so events the detector handles are
            // not passed to the web view's own touch handling.
            webView.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }

        }

        /**
         * Identity hash of the item the web view last loaded for; null until the first load, which
         * is why no stop and blank happens then.
         */
        var loadedItemIdentity :Int? = null
    }
}
