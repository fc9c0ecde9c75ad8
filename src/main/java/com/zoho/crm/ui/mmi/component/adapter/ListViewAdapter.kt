/*
 * Shows a list of records in a RecyclerView and lets the user narrow it with a text filter. Each
 * row is a DisplayElementHolderItemLayout built from the shared config. At bind time, a data
 * provider supplies the row's text, icons, profile image and direction action for its record. The
 * full list, recordDetails, is never changed. Filtering builds a new list, stores it in
 * filterRecords and refreshes the view, and getItemCount and onBindViewHolder both read that list.
 * Row clicks, direction clicks and whether any record is visible are all reported to the same
 * MMIListClickListener.
 */
package com.zoho.crm.ui.mmi.component.adapter

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.dynamicdisplay.extension.setTintAndBGColor
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.util.loadUri
import com.zoho.crm.ui.mmi.component.adapter.viewholders.ItemViewHolder
import com.zoho.crm.ui.mmi.component.callbacks.MMIListClickListener
import com.zoho.crm.ui.mmi.component.callbacks.RecordImageFetcher
import com.zoho.crm.ui.mmi.component.model.MMIRecordListUIEntity
import com.zoho.crm.util.ModuleHelper
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.preview.data.DisplayElementDataProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * filterRecords starts as the same list as recordDetails, so every record is shown until a filter
 * result is published.
 */
class ListViewAdapter(
    val config: DisplayElementConstraintLayout.Config,
    val recordDetails: List<MMIRecordListUIEntity>,
    val mmiListClickListener: MMIListClickListener,
    val moduleName: String,
    val lifecycleScope: CoroutineScope,
    val recordImageFetcher: RecordImageFetcher
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Resolved on first use and then reused; if ModuleHelper returns null, the display name passed
     * in is used as the API name.
     */
    private val moduleApiName: String by lazy {
        ModuleHelper.getModuleAPIName(moduleName) ?: moduleName
    }

    /**
     * This is the list the rows actually display; publishResults replaces it, while each filter
     * pass still searches recordDetails.
     */
    var filterRecords = recordDetails

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layout = DisplayElementHolderItemLayout(parent.context, config)
        return ItemViewHolder(layout)
    }

    override fun getItemCount() = filterRecords.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = (holder as ItemViewHolder)
        // The position is captured when the row is bound, and filterRecords is read again only
        // when the row is clicked.
        itemHolder.itemView.setOnClickListener(DelayClickListener.GlobalDoubleClickAvoidListener {
            mmiListClickListener.onClick(filterRecords[position])
        })
        // The identifier joins the address field API name and the record id with an underscore, so
        // "Field" and "42" give "Field_42".
        DynamicDisplayUtil.setRootUiAutoIdentifier(
            layout = itemHolder.layout,
            moduleApiName = moduleApiName,
            id = "${filterRecords[position].addressFieldApiName}_${filterRecords[position].recordId}"
        )

        itemHolder.layout.setData(filterRecords[position], object : DisplayElementDataProvider<MMIRecordListUIEntity> {

            override fun getText(
                fieldId: String,
                recordEntity: MMIRecordListUIEntity,
                view: TextView,
                element: DisplayElement<*>
            ): CharSequence {
                // Newlines are removed before both the blank check and the display, so "A\nB"
                // shows "AB" and a value of just "\n" counts as blank.
                val value = recordEntity.map[fieldId] as String?
                // A missing value always shows "-"; a blank one shows nothing for status elements
                return if (value == null) {
                    "-"
                } else if (value.replace("\n", "").isBlank()) {
                    if (element is DisplayElementStatus)
                        ""
                    else
                        "-"
                } else value.replace("\n", "")
            }

            // Left empty, so the rows get no automation setup from this adapter.
            override fun setUpAutomation(
                view: View,
                automationId: String?,
                automationType: String?,
                fieldId: String,
                recordEntity: MMIRecordListUIEntity
            ) {
            }

            override fun setProfileData(
                fieldId: String,
                displayElementProfile: DisplayElementProfile,
                config: DisplayElementProfile.Config?,
                recordEntity: MMIRecordListUIEntity
            ) {
                // The first letter of the name is set at once, so the profile shows it while the
                // image is still being fetched.
                displayElementProfile.setFallbackText(recordEntity.name[0].toString())
                // The image file is fetched on the IO dispatcher and loaded on Main; if the
                // fetcher returns null, loadUri gets a null uri plus the same fallback letter.
                lifecycleScope.launch(Dispatchers.IO) {
                    val uri = recordImageFetcher.fetchImage(recordEntity.recordId)?.let { Uri.fromFile(it) }
                    withContext(Dispatchers.Main) {
                        displayElementProfile.loadUri(uri, recordEntity.name[0].toString())
                    }
                }
            }

            override fun getIconResource(recordEntity: MMIRecordListUIEntity, fieldId: String): Int? {
                // Only the field id "DISTANCE" gets an icon; every other field gets none.
                return if (fieldId == "DISTANCE") CRMFocasDrawable.distance_16.getDrawableResId() else null
            }

            override fun setDataForAction(
                actionId: String,
                displayElementAction: DisplayElementAction,
                recordEntity: MMIRecordListUIEntity
            ) {
                // The action is styled with the get-direction drawable, and a tap sends this row's
                // record to onClickDirection.
                displayElementAction.setTintAndBGColor(CRMFocasDrawable.get_direction_24)
                displayElementAction.setOnClickListener {
                  mmiListClickListener.onClickDirection(recordEntity)
                }

            }

        })
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * A null or empty keyword returns the full recordDetails list; otherwise a new list is
             * built with the matching records, kept in their original order.
             */
            override fun performFiltering(keyword: CharSequence?): FilterResults {
                if (keyword == null || keyword.isEmpty()) {
                    val filterResults = FilterResults()
                    filterResults.values = recordDetails
                    return filterResults
                } else {
                    val filteredList = ArrayList<MMIRecordListUIEntity>()
                    for (record in recordDetails) {
                        // The keyword is trimmed and compared case-insensitively. Name and address
                        // description match anywhere, but address label and highlight field match
                        // only at the start. For example, " ma " becomes "ma" and matches the name
                        // "Emma", or the label "Main St" but not the label "Old Main".
                        if ((record.name.contains(
                                keyword.toString().trim(),
                                true
                            ) || record.addressLabel.startsWith(
                                keyword.toString().trim(),
                                true
                            ) || record.addressDescription.contains(
                                keyword.toString().trim(),
                                true
                            ) || record.highlightField.startsWith(keyword.toString().trim(), true)
                                    )
                        ) {
                            filteredList.add(record)
                        }
                    }
                    val filterResults = FilterResults()
                    filterResults.values = filteredList
                    return filterResults
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The listener is told whether any record remains before the list is swapped, and
                // then notifyDataSetChanged redraws every row from the new list.
                if (results != null) {
                    val filterList = results.values as List<MMIRecordListUIEntity>
                    mmiListClickListener.itemAvailable(filterList.isNotEmpty())
                    filterRecords = filterList
                    notifyDataSetChanged()
                }
            }
        }
    }
}
