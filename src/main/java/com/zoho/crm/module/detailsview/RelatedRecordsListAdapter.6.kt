package com.zoho.crm.module.detailsview

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.ui.dynamicdisplay.adapter.ViewTypeProvider
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.dataprovider.listview.ProfileImageDEDataProvider
import com.zoho.crm.ui.dynamicdisplay.interfaces.ConfigProviderCallback
import com.zoho.crm.ui.dynamicdisplay.ui.RLDDView
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.viewholder.RLDynamicDisplayViewHolder
import com.zoho.crm.ui.quicknavigator.QnScrollPositionIdentifier
import com.zoho.crm.ui.records.RecordImageDownloader
import com.zoho.crm.ui.records.UserProfileImageDownloader
import com.zoho.crm.util.ImageUtilOld
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout.Companion.CheckBoxView
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.helper.DFIcon
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider.RecyclerViewDividerInterface
import com.zoho.evvevel.relatedemails.databinding.RelatedEmailListItemNewBinding

/**
 * Builds rows for every related-list type. Fixed view types use inflated layouts, and any other
 * type gets a dynamic-display card configured by key.
 */
class RelatedRecordsListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), QnScrollPositionIdentifier,
    RecyclerViewDividerInterface {

    /**
     * Nullable, so clicks, survey actions and view-all actions are dropped when no listener is
     * set.
     */
    var relatedRecordClickListener: RelatedRecordClickListener? = null
    lateinit var context: Activity
    lateinit var moduleName: String
    var isWidgetPreviewEnabled = false
    var displayConfigProvider: ConfigProviderCallback? = null
    lateinit var recordImageDownloader: RecordImageDownloader
    lateinit var userImageDownloader: UserProfileImageDownloader
    lateinit var detailsArray: ArrayList<RelatedListDetails>
    /**
     * The name of the one related list whose rows show in selection state.
     */
    var customButtonSelectionEnabledRlName: String? = null

    lateinit var inflater: LayoutInflater
    lateinit var imageUtilOldInstance: ImageUtilOld
    lateinit var viewTypeProvider: ViewTypeProvider
    /**
     * Drawable resource ids used as row backgrounds, with bottomSelector for the last row.
     */
    var defaultSelector = 0
    var bottomSelector = 0

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val isDynamicDisplay = viewHolder is RLDynamicDisplayViewHolder
        if (isDynamicDisplay && payloads.isNotEmpty()) {
            val details = detailsArray[position] as RelatedListDetails
            if (DynamicDisplayUtil.isProfileImageUpdate(payloads)) {

                // item is null when position is outside detailsArray.
                val item: RelatedListDetails? = if (position in detailsArray.indices) { detailsArray[position] as RelatedListDetails } else null
                if (item != null) {
                    // profileCount is reset to 1 before the key is built, so the lookup is always
                    // for "PROFILE_1".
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
                            // Nothing is loaded when there is no recordId.
                            recordDetails?.recordId?.let { profileImageUpdater.setProfileData(it, profileId, profileElement) }
                        }
                    }
                }
            } else {
                // Only the related list named by customButtonSelectionEnabledRlName shows
                // checkboxes. All other lists are returned to the normal state.
                if (customButtonSelectionEnabledRlName == details.relatedListModuleDetails?.listName) {
                    val layout = (viewHolder as RLDynamicDisplayViewHolder).layout
                    layout.moveToSelectionState(null, true, true)
                    layout.setOnCheckBoxClickListener(customButtonCheckListener)
                } else {
                    (viewHolder as RLDynamicDisplayViewHolder).layout.moveToNormalState(true)
                }
            }
            // A dynamic-display partial update ends here unless a Bundle payload also carries
            // PAYLOAD_IS_LAST_CHANGED. Without that key it never reaches the full rebind at the
            // bottom.
            val lastChangedBundle = payloads.firstOrNull { it is Bundle } as? Bundle
            if (lastChangedBundle == null || !lastChangedBundle.containsKey("PAYLOAD_IS_LAST_CHANGED")) {
                return
            }
        }

        // Only a last-changed Bundle payload is handled here. It restyles the background, plus the
        // divider for ViewHolderTypeDetails. Any other payload or holder type falls through to a
        // full bind.
        if (payloads.isNotEmpty()) {
            val bundle = payloads.firstOrNull { it is Bundle } as? Bundle
            if (bundle != null && bundle.containsKey("PAYLOAD_IS_LAST_CHANGED")) {
                val isThisLast = bundle.getBoolean("PAYLOAD_IS_LAST_CHANGED")
                val detailsDetailsViewHolder = detailsArray[position] as RelatedListDetails
                // The last row takes bottomSelector and every other row takes defaultSelector.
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
        // Full bind for an empty payload list and for any payload not handled above.
        onBindViewHolder(viewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var rowView: View?
        val viewHolder: RecyclerView.ViewHolder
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

            // Literal view types are matched before the else branch. A TYPE_ constant that reuses
            // one of these numbers would be shadowed by whichever case comes first.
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
                // composeView is lateinit, so it is assigned as soon as the holder is built.
                viewHolder = OfflineBannerViewHolder(bannerView).apply { this.composeView = bannerView }
            }

            29 -> {
                viewHolder = ZohoSurveyRLViewHolder(ComposeView(parent.context), relatedRecordClickListener)
            }

            30 -> {
                rowView = inflater.inflate(R.layout.custom_function_related_list_view, parent, false)
                // This layout is built without an ImageUtilOld.
                viewHolder = ViewHolderTypeDetails(rowView, null)
            }

            else -> {
                val context = parent.context
                // View types with no case of their own resolve through viewTypeProvider. An
                // unmapped type gives an empty key.
                val viewTypeKey = viewTypeProvider.viewTypeToKey[viewType] ?: ""
                // Action-enabled lists are marked by this suffix inside the key. The suffix is
                // stripped to get the config key, and the flag picks getActionEnabledConfig over
                // getConfig.
                val isActionRl: Boolean = viewTypeKey.contains("action_enable_key_suffix")
                val key = viewTypeKey.replace("action_enable_key_suffix", "")
                // With no displayConfigProvider, every dynamic card uses a default Config.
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
                // Cards get a margin of 10 and flat rows get none.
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
        lateinit var composeView: ComposeView
    }

    class ZohoSurveyRLViewHolder(val composeView: ComposeView, val relatedRecordClickListener: RelatedRecordClickListener?) :
        RecyclerView.ViewHolder(composeView) {
        /**
         * Rebinds this holder's own row. When the holder is not attached to an adapter, the safe
         * call does nothing.
         */
        val onSurveyActionCompleted: () -> Unit = { bindingAdapter?.notifyItemChanged(bindingAdapterPosition) }
    }

    /**
     * Fixed view types. They must stay distinct from each other and from the numeric types matched
     * in onCreateViewHolder.
     */
    companion object {
        const val TYPE_DEFAULT = 14
        const val TYPE_ATTACHMENT = 7
        const val TYPE_NOTE = 6
        const val TYPE_CHECKLIST = 22
        const val TYPE_PICKLIST = 18
        const val TYPE_WIDGET = 19
        const val TYPE_EMAIL_DETAILS = 25
        const val TYPE_EMAIL_NO_DATA = 26
    }

    interface RelatedRecordClickListener {
        enum class RLAction {
            VIEW_ALL_RELATED_RECORDS,
            VIEW_SURVEY_RESPONSE,
            VIEW_SURVEY_DETAILS
        }

        fun onRelatedListViewItemClicked(view: View)
        fun onRelatedListViewItemLongClicked(view: View)
        fun onRelatedListActionInvoked(action: RLAction, relatedListDetails: RelatedListDetails)
        fun onRelatedListViewItemOptionsMoreClicked(view: View, bundle: Bundle)
    }

    val customButtonCheckListener = object : CustomButtonCheckListener {
        override fun onCheckedStateChanged(profileHolder: Holder, recordId: String, checked: Boolean, allItemsUnChecked: Boolean) {
            // Each check change replaces the holder view's click listener. The view's tag must be
            // an Int index into detailsArray, or the cast fails.
            profileHolder.holderAdapter.holderView.setOnClickListener {
                relatedRecordClickListener?.onRelatedListActionInvoked(
                    RelatedRecordClickListener.RLAction.VIEW_ALL_RELATED_RECORDS, detailsArray[it.tag as Int]
                )
            }
        }

        override fun onDisMiss(profileHolder: Holder, recordId: String) {
            // remove returns true only if recordId was in the list. Fields are restored only in
            // that case.
            val relatedListDetails = (detailsArray[profileHolder.getHolderAdapter().position]).recordIdListToCallAPI.remove(recordId)
            if (relatedListDetails == true) {
                try {
                    profileHolder.layout.getCurrentSelectedValues(
                        null,
                        showAlertOnEmpty = false, markAsErrorOnRequiredField = false
                    )?.forEach {
                        if (it.key?.value is String) {
                            // Keeps the text before the first dot, so "12.50" becomes "12". A
                            // value with no dot is kept whole.
                            val data = (it.key?.value as String).substringBefore(".")
                            profileHolder.layout.setItemData(it, data, isFromDataLoad = true)
                            profileHolder.layout.setupError(it, mandatoryError = false)
                        }

                    }
                } catch (ignored: IllegalArgumentException) {
                }
            }
        }
    }
}
