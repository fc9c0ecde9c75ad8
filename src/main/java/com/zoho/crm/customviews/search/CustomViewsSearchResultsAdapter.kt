/*
 * Binds a paged list of custom view search results plus an optional footer row whose presence and
 * layout follow loadMoreState. In Success there is no footer, in Loading a progress footer is
 * shown, and in Error a footer whose message tap calls the retry listener is shown. Each result
 * row highlights searchInputText inside the display name, colors the selected view and reports
 * taps to the selection listener. Callers switch loadMoreState between these states.
 */
package com.zoho.crm.customviews.search

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.customviews.list.CustomViewsRetryListener
import com.zoho.crm.customviews.list.SelectCustomViewListener
import com.zoho.crm.databinding.LayoutCustomViewsLoadMoreErrorFooterBinding
import com.zoho.crm.databinding.LayoutCustomViewsSearchListItemBinding
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.thememanager.ThemeManager
import com.zoho.crm.ui.widgets.DataBindingPagedListAdapterWithDynamicFooter
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.customviews.CustomView

/**
 * @param context context.
 * @param searchInputText search CV keyword.
 * @param selectedCustomViewID selected CV ID.
 * @param moduleDisplayName module display name.
 * @param selectCustomViewListener listener to notify of CV selection.
 * @param customViewsRetryListener listener to notify of request retry.
 */
class CustomViewsSearchResultsAdapter(context: Context, var searchInputText: String?,
                                      var selectedCustomViewID: String?, val moduleDisplayName: String?,
                                      val selectCustomViewListener: SelectCustomViewListener,
                                      val customViewsRetryListener: CustomViewsRetryListener
) : DataBindingPagedListAdapterWithDynamicFooter<CustomView>(CUSTOM_VIEWS_COMPARATOR, context) {

    /**
     * It starts as Success with an empty list, so no footer row exists until a caller sets Loading
     * or Error.
     */
    var loadMoreState: UIState<List<CustomView>> = UIState.Success(emptyList())

    companion object {
        // Rows with equal ids are treated as the same item, and a row is rebound only when equals
        // reports a change between the old and new CustomView.
        private val CUSTOM_VIEWS_COMPARATOR = object : DiffUtil.ItemCallback<CustomView>() {
            override fun areItemsTheSame(oldItem: CustomView, newItem: CustomView): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CustomView, newItem: CustomView): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Get the layout ID of Footer which has to be inflated.
     */
    override fun getFooterLayoutId(): Int {
        // Success throws here, so this must be asked only while hasExtraRow returns true, which
        // holds for Loading and Error.
        return when(loadMoreState) {
            is UIState.Loading -> R.layout.layout_custom_views_loading_more_footer // layout with progress bar.
            is UIState.Error -> R.layout.layout_custom_views_load_more_error_footer
            is UIState.Success -> {
                throw IllegalStateException("No footer if loadMoreState is an instance of ${
                    UIState.Success::class.java.simpleName
                }")
            }
        }
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.layout_custom_views_search_list_item
    }

    /**
     * Whether last row has to be added.
     */
    override fun hasExtraRow(): Boolean {
        return loadMoreState !is UIState.Success
    }

    /**
     * With no selected ID, a view counts as selected only when its displayName equals the
     * localized all-views header built from moduleDisplayName. With an ID set, the name test is
     * skipped and only an exact id match counts, so ID "5" selects just the view whose id is "5".
     */
    fun isSelectedCV(view: CustomView): Boolean {
        if (selectedCustomViewID == null) {
            if (view.displayName == I18NUtil.getString(R.string.listview_header_all, moduleDisplayName)) {
                return true
            }
        }
        return if (selectedCustomViewID != null) view.id == selectedCustomViewID else false
    }

    override fun setData(binder: ViewDataBinding, view: View, data: Any) {
        // The cast throws if an item of another type reaches this method.
        val customView = data as CustomView
        val dataBinding = binder as LayoutCustomViewsSearchListItemBinding

        // Text color and background color both come from the same selection test.
        val textColor = TextViewManager.getListSelectedTextColor(view, isSelectedCV(customView))
        val bgColor = ThemeManager.getSelectedListBgColor(view, isSelectedCV(customView))
        // A view shows as a favourite whenever its favourite field is non-null, whatever that
        // value is.
        val isFavourite = customView.favourite != null

        dataBinding.setVariable(129, textColor)
        dataBinding.setVariable(15, bgColor)
        dataBinding.setVariable(54, isFavourite)

        // A null search term becomes an empty string before highlighting, and the highlight uses
        // the primary default color.
        val searchResultsString: CharSequence =
            ViewUtil.getHighLightString(CRMFocasColor.sys_primary_default.colorInt(view.context),
                customView.displayName,
                searchInputText.orEmpty())

        // The styled string is set directly on the TextView rather than through a binding
        // variable.
        dataBinding.cvSearchResultDisplayName.text = searchResultsString

        dataBinding.cvSearchResultListItemMasterLayout.setOnClickListener {
            selectCustomViewListener.selectCustomView(customView)
        }
    }

    override fun setFooterData(binder: ViewDataBinding, view: View, layoutId: Int) {
        // Only the error footer is bound here. The loading footer layout receives no data or
        // listeners.
        when(layoutId) {
            R.layout.layout_custom_views_load_more_error_footer -> {
                val errorDataBinding = binder as LayoutCustomViewsLoadMoreErrorFooterBinding
                errorDataBinding.setVariable(27, I18NUtil.getString(null,
                    R.string.customviews_message_errorSearchingCustomViews))

                // The retry listener fires on each tap of the footer message. This adapter does
                // not change loadMoreState itself, so the caller updates it after retrying.
                errorDataBinding.cvLoadMoreErrorFooterActionMessage.setOnClickListener {
                    customViewsRetryListener.retry()
                }
            }
        }
    }
}
