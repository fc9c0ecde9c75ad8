/*
 * Shows a paged feed list with a right-hand drawer of filters. onFragmentInit gets both view
 * models from the factory, binds a FeedsListAdapter to the layout, starts loading, wires the
 * drawer toggle, then subscribes to the view model. Feed updates switch the empty-state view,
 * filter lists become drawer menu items that push a filter back into feedsViewModel, and selection
 * changes go to the adapter. The injected fields must be set before onFragmentInit runs.
 */
package com.zoho.crm.ui.feeds.list

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import com.google.android.material.navigation.NavigationView
import com.zoho.crm.R
import com.zoho.crm.data.feeds.model.FeedItem
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.widgets.FeedSelection
import com.zoho.crm.util.attachments.ImageLoader
import com.zoho.crm.util.factory.CRMViewModelFactory
import kotlinx.android.synthetic.main.layout_feeds.*

class FeedsScreen : BaseFragment<ViewDataBinding>() {

    // Read in onFragmentInit to build the adapter, so it must be assigned before then or the
    // lateinit access throws.
    lateinit var imageLoader: ImageLoader

    lateinit var crmViewModelFactory: CRMViewModelFactory

    lateinit var feedsDataModel: FeedsDataModel

    private lateinit var feedsListAdapter: FeedsListAdapter

    // feedsViewModel is only assigned in onFragmentInit; calling this earlier throws
    // UninitializedPropertyAccessException.
    override fun getLifeCycleObserver(): FeedsViewModel {
        return feedsViewModel
    }

    private lateinit var feedsViewModel: FeedsViewModel

    override fun getToolbarTitle(): String {
        return getString(R.string.nav_feeds)
    }

    override fun getMenuId(): Int {
        return R.menu.menu_feeds
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_feeds
    }

    // Turns each emitted filter list into drawer menu items; selecting one sets the filter on
    // feedsViewModel and closes the end drawer.
    inner class NavMenuObserver : Observer<List<String>> {
        override fun onChanged(t: List<String>) {
            updateMenu(t)
        }

        fun updateMenu(filters: List<String>?) {
            val navView: NavigationView = nav_view
            val menu = navView.menu

            if (filters != null) {
                for (filter in filters) {
                    // Trimming only decides blankness: " Open" is non-blank, so its item keeps the
                    // untrimmed title and filter " Open".
                    val name = filter.trim()

                    // A blank or whitespace-only entry becomes the localized "All" item, which
                    // clears the filter with an empty string.
                    if (name != "")
                        menu.add(filter).setOnMenuItemClickListener {
                            feedsViewModel.setFilter(filter)
                            feeds_drawer_layout.closeDrawer(GravityCompat.END)
                            true
                        }
                    else
                        menu.add(R.string.all).setOnMenuItemClickListener {
                            feedsViewModel.setFilter("")
                            feeds_drawer_layout.closeDrawer(GravityCompat.END)
                            true
                        }
                }
            }

        }
    }

    override fun onFragmentInit(view: View, bundle: Bundle?, savedInstanceState: Bundle?, viewDataBinding: ViewDataBinding?) {
        super.onFragmentInit(view, bundle, savedInstanceState, viewDataBinding)
        // Both view models come from the same factory and are scoped to this fragment.
        feedsViewModel = ViewModelProvider(this, crmViewModelFactory)[FeedsViewModel::class.java]
        feedsDataModel = ViewModelProvider(this, crmViewModelFactory)[FeedsDataModel::class.java]
        feedsListAdapter = FeedsListAdapter(context!!, imageLoader, feedsViewModel, feedsDataModel)
        // Data-binding variable id of the layout's adapter variable
        viewDataBinding?.setVariable(6, feedsListAdapter)

        // Loading starts before the observers are attached in observeViewModels.
        feedsViewModel.loadFeeds()
        initViews()
        observeViewModels()

    }

    private fun initViews() {
        // Links the drawer to the toolbar's navigation icon; syncState aligns the icon with the
        // drawer's current open state.
        val toggle = ActionBarDrawerToggle(activity, feeds_drawer_layout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        feeds_drawer_layout.addDrawerListener(toggle)
        toggle.syncState()
    }

    private fun observeViewModels() {
        feedsViewModel.feeds.observe(this, Observer<PagedList<FeedItem>> {
            // An empty page list shows empty_feeds; any item hides it.
            if (it!!.size > 0) {
                empty_feeds.visibility = View.GONE
            } else {
                empty_feeds.visibility = View.VISIBLE
            }
        })
        feedsViewModel.loadFilters()
        feedsViewModel.filters.observe(this, NavMenuObserver())

        feedsViewModel.selection.observe(this, Observer<FeedSelection> {
            feedsListAdapter.setSelection(it!!)
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.filter_list -> {
                feeds_drawer_layout.openDrawer(GravityCompat.END)
                true
            }
            // Returning false leaves this item unconsumed here.
            R.id.notification -> {
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        fun newInstance(): FeedsScreen {
            return FeedsScreen()
        }
    }
}
