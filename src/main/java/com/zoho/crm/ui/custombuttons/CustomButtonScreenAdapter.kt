/*
 * Feeds a RecyclerView of custom buttons grouped by module, with a text filter. setOriginalData
 * stores the full list as originalContent, shows it as adapterContent and records whether more
 * than one module is present. getFilter narrows adapterContent from originalContent and passes the
 * result to searchListener before refreshing. bind uses originalContent to decide module headers
 * and corner rounding, and adapterContent to decide section spacers. As a result, grouping follows
 * the unfiltered order while spacers follow the rows shown. onCreateViewHolder captures the
 * Context that bind needs for theme and color lookups.
 */
package com.zoho.crm.ui.custombuttons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.fragment.app.FragmentActivity

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.searchable
import com.zoho.crm.databinding.CustomButtonListItemBinding
import com.zoho.crm.localization.base.DataBindingAdapter
import com.zoho.crm.localization.base.DataBindingViewHolder
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition

/**
 * shouldForceShowHeader shows module headers even when every button belongs to one module; enabled
 * items report their button id to itemClickListener.
 */
class CustomButtonScreenAdapter(
    activity: FragmentActivity,
    private val itemClickListener: ItemClickListener,
    private val shouldForceShowHeader: Boolean
) : DataBindingAdapter<CustomButtonBottomSheetDetails, CustomButtonListItemBinding>(activity), Filterable {

    /**
     * Set in onCreateViewHolder, which RecyclerView calls before binding that holder, so bind can
     * read it.
     */
    private lateinit var context: Context

    /**
     * Becomes true when setOriginalData sees at least two distinct module names, for example
     * Leads, Leads, Deals; it stays false for an empty list or a single module.
     */
    private var isDifferentModuleButtonsPresent = false
    /**
     * Supplies the search key that bind passes to the layout, and receives each filtered list
     * before the adapter refreshes.
     */
    var searchListener: SearchListener? = null

    override fun getContentView(): Int = R.layout.custom_button_list_item

    override fun bind(
        binding: CustomButtonListItemBinding,
        holder: DataBindingViewHolder<CustomButtonListItemBinding>,
        item: CustomButtonBottomSheetDetails
    ) {
        item?.let { customButtonDetails ->
            // Binding variable ids: 21 = button details, 107 = current search key
            binding.setVariable(21, customButtonDetails)
            binding.setVariable(107, searchListener?.getSearchKey() ?: "")

            val headerLayout = binding.customButtonHeaderLayout

            val id = customButtonDetails.moduleName

            val shouldShowModuleHeaders = shouldForceShowHeader || isDifferentModuleButtonsPresent

            if (shouldShowModuleHeaders) {
                // The lookup runs on the unfiltered list, so an item shows a header only when its
                // predecessor in the full list has another module. An item not found there (-1) or
                // at index 0 always shows one.
                val currentIndex = originalContent.indexOf(customButtonDetails)

                val isFirstOfModule = currentIndex == -1 || currentIndex == 0 || originalContent.getOrNull(currentIndex - 1)?.moduleName != id

                if (isFirstOfModule) {
                    headerLayout.visibility = View.VISIBLE
                    binding.customButtonHeaderName.text = ModuleHelper.getModulePluralName(id)
                } else {
                    headerLayout.visibility = View.GONE
                }
            } else {
                headerLayout.visibility = View.GONE
            }

            val disabled = customButtonDetails.isDisabled
            val customButtonLayout = binding.customButtonItem

            // Only enabled buttons get a listener that reports their id.
            if (disabled.not()) {
                customButtonLayout.setOnClickListener {
                    itemClickListener.onItemClicked(customButtonDetails.id)
                }
            }

            val gradientDrawable = GradientDrawable()
            val radius = 8f
            // Round the top corners only when a module header precedes the item
            val topRadius = if (headerLayout.visibility == View.VISIBLE) {
                CRMUtil.convertDpToPixels(radius).toFloat()
            } else {
                0f
            }
            // Round the bottom corners only for the last item of a module group
            val currentIndex = originalContent.indexOf(customButtonDetails)
            // Example: in Leads, Leads, Deals the first Leads item is followed by the same module
            // and gets 0f, while the second Leads item is followed by Deals and gets the converted
            // 8dp radius.
            val bottomRadius = if (currentIndex == -1 || currentIndex == originalContent.lastIndex || originalContent.getOrNull(currentIndex + 1)?.moduleName == id) {
                0f
            } else {
                CRMUtil.convertDpToPixels(radius).toFloat()
            }

            val typedValue = TypedValue()
            // The true flag resolves attribute references down to the final color used to tint the
            // ripple.
            context.theme.resolveAttribute(android.R.attr.colorControlHighlight, typedValue, true)
            val colorControlHighlight = ColorStateList.valueOf(typedValue.data)

            val immutablePressedColor =
                GradientDrawable().apply {
                    color = ColorStateList.valueOf(CRMFocasColor.fc_card2_bg.colorInt(context))

                    // The array holds four x/y pairs in the order top-left, top-right,
                    // bottom-right, bottom-left, so the first four values round the top and the
                    // last four round the bottom.
                    cornerRadii = floatArrayOf(topRadius, topRadius, topRadius, topRadius, bottomRadius, bottomRadius, bottomRadius, bottomRadius)
                }

            // With no mask layer, the ripple is masked by its content, so it follows the rounded
            // shape.
            customButtonLayout.background = RippleDrawable(colorControlHighlight, immutablePressedColor, null)
        }

        // The spacer check reads adapterContent, the list currently shown, so it reflects any
        // filtering.
        val position = holder.bindingAdapterPosition

        val currentScreenPosition = adapterContent.getOrNull(position)?.screenPosition
        val previousScreenPosition = adapterContent.getOrNull(position - 1)?.screenPosition

        // A spacer appears above an item whose screen position is one of the three list-view
        // values and differs from the previous item's. For example, LIST_VIEW followed by
        // LIST_VIEW_EACH_RECORD shows it, two LIST_VIEW items in a row do not, and the first row
        // never does.
        val showSectionSpacer =
            position != 0 &&
                currentScreenPosition != null &&
                previousScreenPosition != null &&
                listOf(
                    CustomButtonScreenPosition.LIST_VIEW,
                    CustomButtonScreenPosition.LIST_VIEW_EACH_RECORD,
                    CustomButtonScreenPosition.LIST_VIEW_WITHOUT_RECORD
                ).contains(currentScreenPosition) &&
                currentScreenPosition != previousScreenPosition &&
                position > 0

        binding.customButtonSectionSpacer.visibility = if (showSectionSpacer) View.VISIBLE else View.GONE
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs off the main thread under Android's Filter; a null or empty query returns a
             * copy of the full list.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredList = if (constraint.isNullOrEmpty()) {
                    ArrayList(originalContent)
                } else {
                    val query = constraint.toString().searchable()
                    originalContent.filter { customButtonDetails ->
                        val customButtonName = customButtonDetails.customButtonName
                        // Both the name and the query pass through searchable() before the
                        // case-insensitive substring match.
                        customButtonName.searchable().contains(query, ignoreCase = true)
                    }
                }

                val results = FilterResults()
                results.count = filteredList.size
                results.values = filteredList
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                if (results != null) {
                    // A result that is not a list leaves the display unchanged.
                    val filteredList = results.values as? List<CustomButtonBottomSheetDetails>
                    if (filteredList != null) {
                        // The listener hears the result before adapterContent changes, so it can
                        // switch between the list and an empty-state view.
                        searchListener?.onSearchCompleted(filteredList)
                        adapterContent = filteredList
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    fun interface ItemClickListener {
        fun onItemClicked(id: String)
    }

    /**
     * Replaces both lists and redraws; later filtering always starts again from this list.
     */
    fun setOriginalData(customButtonDetails: List<CustomButtonBottomSheetDetails>) {
        this.originalContent = customButtonDetails
        this.adapterContent = originalContent
        notifyDataSetChanged()
        isDifferentModuleButtonsPresent =
            originalContent.isNotEmpty() && originalContent.any { it.moduleName != originalContent.first().moduleName }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<CustomButtonListItemBinding> {
        context = parent.context
        return super.onCreateViewHolder(parent, viewType)
    }

    interface SearchListener {
        fun getSearchKey(): String
        fun onSearchCompleted(filteredList: List<CustomButtonBottomSheetDetails>)
    }
}
