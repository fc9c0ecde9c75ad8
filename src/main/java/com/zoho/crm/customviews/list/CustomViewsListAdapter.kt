/*
 * Binds a paged list of custom views into rows, colors the selected row through the theme helpers
 * and reports taps to SelectCustomViewListener. An extra footer row exists only while
 * loadMoreState is Loading or Error. hasExtraRow, getFooterLayoutId and setFooterData all key off
 * that state, and the error footer wires its action to CustomViewsRetryListener.retry. Items count
 * as the same when their ids match, and they are rebound when equals reports a change.
 */
package com.zoho.crm.customviews.list

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.zoho.crm.BR
import com.zoho.crm.R
import com.zoho.crm.apptics.tracking.customview.CVTracker
import com.zoho.crm.databinding.LayoutCustomViewsListItemBinding
import com.zoho.crm.databinding.LayoutCustomViewsLoadMoreErrorFooterBinding
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.thememanager.ThemeManager
import com.zoho.crm.ui.widgets.DataBindingPagedListAdapterWithDynamicFooter
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.customviews.CustomView

class CustomViewsListAdapter(
    context: Context?,
    private val sectionName: String?,
    internal var selectedCustomViewID: String?,
    private val moduleDisplayName: String?,
    private val selectCustomViewListener: SelectCustomViewListener,
    internal val customViewsRetryListener: CustomViewsRetryListener,
) : DataBindingPagedListAdapterWithDynamicFooter<CustomView>(
    CUSTOM_VIEWS_COMPARATOR, context
) {

    companion object {
        private val CUSTOM_VIEWS_COMPARATOR = object : DiffUtil.ItemCallback<CustomView>() {
            override fun areItemsTheSame(oldItem: CustomView, newItem: CustomView): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CustomView, newItem: CustomView): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Starts as Success with an empty list, so there is no footer until the state changes;
     * assigning the property runs no extra code of its own.
     */
    var loadMoreState: UIState<List<CustomView>> = UIState.Success(emptyList())

    override fun hasExtraRow() = loadMoreState !is UIState.Success

    override fun getLayoutId(position: Int) = R.layout.layout_custom_views_list_item

    override fun setData(binder: ViewDataBinding, currentView: View, item: Any) {
        val customView = item as CustomView
        val binding = binder as LayoutCustomViewsListItemBinding
        // isSelectedCV is evaluated twice per bind, so a selected row reports itself to
        // updateSelectedCustomView twice each time it binds.
        val listSelectedTextColor =
            TextViewManager.getListSelectedTextColor(currentView, isSelectedCV(customView))
        val selectedListBgColor =
            ThemeManager.getSelectedListBgColor(currentView, isSelectedCV(customView))
        // The favourite icon is hidden in the "favorites" section and whenever favourite is null;
        // for example, a favourite view in the "favorites" section shows no icon.
        val showFavouriteIcon = sectionName != "favorites" && customView.favourite != null
        binder.setVariable(BR.customViewDisplayName, customView.displayName)
        binder.setVariable(BR.selectedListTextColor, listSelectedTextColor)
        binder.setVariable(BR.selectedListBgColor, selectedListBgColor)
        binder.setVariable(BR.showFavouriteIcon, showFavouriteIcon)
        binding.cvListItemMasterLayout.setOnClickListener {
            // Records how many items the list holds at tap time before the selection is passed on.
            CVTracker.cvCount = snapshot().size
            selectCustomViewListener.selectCustomView(customView)
        }
    }

    override fun getFooterLayoutId() = when (loadMoreState) {
        is UIState.Error -> R.layout.layout_custom_views_load_more_error_footer
        is UIState.Loading -> R.layout.layout_custom_views_loading_more_footer
        is UIState.Success -> {
            // hasExtraRow is false in Success, so a footer should never be requested in this
            // state.
            throw IllegalStateException("No footer if loadMoreState is an instance of ${UIState.Success::class.java.simpleName}")
        }
    }

    override fun setFooterData(binder: ViewDataBinding, currentView: View, layoutId: Int) {
        // Only the error footer has variables to set; the loading footer is left as inflated.
        when (layoutId) {
            R.layout.layout_custom_views_load_more_error_footer -> {
                val binding = binder as LayoutCustomViewsLoadMoreErrorFooterBinding
                binder.setVariable(
                    BR.errorMessage,
                    I18NUtil.getString(null, R.string.customviews_message_errorFetchingCustomViews)
                )
                binding.cvLoadMoreErrorFooterActionMessage.setOnClickListener {
                    customViewsRetryListener.retry()
                }
            }
        }
    }

    /**
     * With no selected id, a system-defined view whose displayName equals listview_header_all
     * formatted with moduleDisplayName counts as selected; otherwise only an id match counts.
     * Either match also notifies updateSelectedCustomView, so this check has a side effect.
     */
    fun isSelectedCV(view: CustomView): Boolean {
        if (selectedCustomViewID == null && view.isSystemDefined) {
            val allViewsName = I18NUtil.getString(
                R.string.listview_header_all,
                moduleDisplayName
            )
            if (view.displayName == allViewsName) {
                selectCustomViewListener.updateSelectedCustomView(view)
                return true
            }
        }
        // Once an id is set, the system "all" view is selected only when its own id matches.
        return if (selectedCustomViewID != null && view.id == selectedCustomViewID) {
            selectCustomViewListener.updateSelectedCustomView(view)
            true
        } else {
            false
        }
    }
}
