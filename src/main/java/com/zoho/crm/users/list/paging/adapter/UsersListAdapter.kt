/*
 * Adapts a paged list of users to a RecyclerView with three kinds of row: a user row drawn by the
 * dynamic display layout, an optional "none" row, and a footer that shows download or search
 * status. Pages arrive through the PagingCustomAdapter base, which diffs them with the item
 * callbacks. getLayoutId picks a layout id that serves as the view type, onCreateViewHolder builds
 * the matching holder, and onBindViewHolder fills it. Clicks change selectedUsersList, the shared
 * set of selected user ids, and every bind reads that list back. Each change then sends a copy of
 * the list to the selection listener. notifyFooterStateChange swaps the footer state and rebinds
 * the last position.
 */
package com.zoho.crm.users.list.paging.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.databinding.UserListNoneOptionBinding
import com.zoho.crm.databinding.UsersListFooterBinding
import com.zoho.crm.domain.entity.user.UserDetails
import com.zoho.crm.focas.extensions.getDrawable
import com.zoho.crm.ui.base.recyclerviewadapter.PagingCustomAdapter
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.dynamicdisplay.dataprovider.UserDisplayDataProvider
import com.zoho.crm.ui.dynamicdisplay.util.loadUri
import com.zoho.crm.ui.dynamicdisplay.util.setFallback
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.viewholder.DynamicDisplayViewHolder
import com.zoho.crm.ui.util.getInitialFromName
import com.zoho.crm.users.list.SelectionMode
import com.zoho.crm.users.list.UserSelectionListener
import com.zoho.crm.users.list.paging.UserAdapterItemData
import com.zoho.crm.users.list.paging.footer.UsersListFooterState
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.parser.CellIdHandler

import java.io.File
import java.util.ArrayList

/**
 * The list argument seeds the initial selection with user ids. displayElementConfig and
 * displayDataProvider must be non-null, because the properties below dereference them with !!
 * while the adapter is being built. Only userSelectionListener is kept, and it is stored as a
 * UserSelectionListener, so UsersListViewModel has to implement that interface.
 */
open class UsersListAdapter(
    context: Context,
    list: List<String?>?,
    userSelectionListener: UsersListViewModel,
    usersSearchListener: UsersListViewModel,
    val usersSelectionMode: SelectionMode,
    footerState: UsersListFooterState?,
    displayElementConfig: DisplayElementConstraintLayout.Config?,
    displayDataProvider: UserDisplayDataProvider?
) : PagingCustomAdapter<UserAdapterItemData>(USER_DETAILS_DIFF_UTIL, context) {

    /**
     * The footer branch of onBindViewHolder reads this value. A null value, or any state outside
     * the three handled ones, leaves the footer views as they were.
     */
    private var usersListFooterState: UsersListFooterState? = footerState
    /**
     * If the config is null, construction throws a NullPointerException.
     */
    val displayConfig: DisplayElementConstraintLayout.Config = displayElementConfig!!
    val dataProvider: UserDisplayDataProvider = displayDataProvider!!

    companion object {
        /**
         * Row identity and content equality come from the items' own isItemSame and isContentSame.
         * This lets the "none" row and user rows decide how they compare.
         */
        val USER_DETAILS_DIFF_UTIL = object : DiffUtil.ItemCallback<UserAdapterItemData>() {
            override fun areItemsTheSame(oldItem: UserAdapterItemData, newItem: UserAdapterItemData) = oldItem.isItemSame(newItem)
            override fun areContentsTheSame(oldItem: UserAdapterItemData, newItem: UserAdapterItemData) = oldItem.isContentSame(newItem)
        }
    }

    /**
     * These two drawables are built once per adapter and reused as the background of every "none"
     * row bind, to avoid a new allocation on each bind.
     */
    private val primaryColorDrawable: ColorDrawable = ColorDrawable(CRMFocasColor.fc_card2_bg.colorInt(context))
    private val selectedColorDrawable: ColorDrawable = ColorDrawable(CRMFocasColor.sys_primary_selected.colorInt(context))

    internal val isLastFirst: Boolean = CRMUtil.getDisplayFormat()

    /**
     * Holds user ids, not positions. The list is the source of truth for selection, so rows
     * restore their selected look from it after paging or rebinding.
     */
    internal var selectedUsersList: MutableList<String> = mutableListOf()
    internal val inflater: LayoutInflater = LayoutInflater.from(context)

    val userSelectionListener: UserSelectionListener = userSelectionListener

    /**
     * Null ids are dropped. A null or empty list leaves the selection empty, which counts as "none
     * selected".
     */
    init {
        if (list?.isNotEmpty() == true) {
            this.selectedUsersList.addAll(list.filterNotNull())
        }

        val imgArrowBack = ContextCompat.getDrawable(context, R.drawable.ic_save)
        imgArrowBack!!.mutate().colorFilter =
            PorterDuffColorFilter(CRMFocasColor.sys_primary_default.colorInt(context), PorterDuff.Mode.SRC_IN)
    }

    /**
     * The layout id returned here comes back as viewType in onCreateViewHolder. Any view type
     * other than the two user-row layouts falls through to the footer there.
     */
    override fun getLayoutId(position: Int): Int {
        val userDetails = getItem(position)
        return when {
            userDetails == UserAdapterItemData.NoneOption -> R.layout.user_list_none_option
            else -> R.layout.user_details_view
        }
    }

    /**
     * Reports how many real users are loaded. In single-selection mode with "none" allowed, a
     * leading "none" row is left out of the count. For example, 10 users plus the "none" row gives
     * a super count of 11 and a result of 10. The itemCount > 0 check avoids calling getItem on an
     * empty adapter.
     */
    override fun getActualItemCount(): Int {
        return when (usersSelectionMode) {
            is SelectionMode.Single -> {
                if (usersSelectionMode.isNoneAllowed) {
                    val superCount = super.getActualItemCount()

                    try {
                        if (itemCount > 0 && getItem(0) == UserAdapterItemData.NoneOption) {
                            superCount - 1
                        } else {
                            superCount
                        }
                    } catch (e: Exception) {
                        // Some exception which will occur when trying to access an item that is not present
                        // e.g : IndexOutOfBoundsException
                        superCount
                    }
                } else {
                    super.getActualItemCount()
                }
            }
            SelectionMode.Multiple -> super.getActualItemCount()
        }
    }

    /**
     * An empty selection means "none" is chosen in either selection mode, and this drives the tick
     * on the "none" row.
     */
    open fun isNoneSelected() = selectedUsersList.isEmpty()

    open fun isSelectedUser(item: UserDetails): Boolean {
        return selectedUsersList.contains(item.id)
    }

    /**
     * No duplicate check is made here. In multiple mode the toggle in onItemClicked stops the same
     * id from being added twice, because it looks at item.isSelected first.
     */
    open fun addUserToSelectedUsersList(item: UserDetails) {
        selectedUsersList.add(item.id)
    }

    open fun removeUserFromSelectedUsersList(item: UserDetails) {
        selectedUsersList.remove(item.id)
    }

    open fun clearUsersList() {
        selectedUsersList.clear()
    }

    /**
     * Swaps in the new state, then asks the adapter to rebind the last position so the footer
     * holder shows it.
     */
    open fun notifyFooterStateChange(updatedFooterState: UsersListFooterState) {
        this.usersListFooterState = updatedFooterState
        notifyItemChanged(getItemCount() - 1)
    }


    // Profile image payloads only refresh the profile element of a user row
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {

        // Only dynamic display rows with payloads take the partial path. Any other holder, or an
        // empty payload list, falls back to a full bind through the base class. A payload on a
        // user row that is not a profile image update does nothing.
        if (holder is DynamicDisplayViewHolder && payloads.isNotEmpty()) {
            if (DynamicDisplayUtil.isProfileImageUpdate(payloads)) {
                val item = (getItem(position) as? UserAdapterItemData.ListItem) ?: return
                // CellIdHandler.profileCount is shared static state. Setting it to 1 makes the
                // lookup target the first profile cell, "PROFILE_1".
                CellIdHandler.profileCount = 1
                val profileCellId = "PROFILE_${CellIdHandler.profileCount}"
                val displayElement = holder.displayElementHolderItemLayout.getDisplayElement(profileCellId)
                // Only a profile element configured with the "user_profile" item is refreshed.
                // Other profile cells keep their current image.
                if (displayElement != null && displayElement is DisplayElementProfile && displayElement.config.profileItem.id == "user_profile") {
                    val userDetails = item.userDetails
                    val zuid = userDetails.zuid
                    val sanitizedName = DynamicDisplayUtil.sanitizeName(userDetails.getFullName(CRMUtil.getDisplayFormat()))
                    val initials = getInitialFromName(sanitizedName)

                    // Without a zuid there is nothing to look up, so the initials are drawn as
                    // fallback text in the primary content colour.
                    if (zuid.isNullOrEmpty()) {
                        displayElement.setFallbackText(initials, null, CRMFocasColor.sys_content_primary.toDFColor())
                    } else {
                        // An empty cached path means no image is available. The fallback is then
                        // the generic user icon when the name is blank, or the initials otherwise.
                        val loadedUri = dataProvider.userImageDownloader.getImagePath(zuid)
                        if (loadedUri.isNullOrEmpty()) {
                            if (sanitizedName.isEmpty()) {
                                val drawable = CRMFocasDrawable.user_24.getDrawable(dataProvider.context)
                                drawable?.let { displayElement.setImageDrawable(it) }
                            } else {
                                displayElement.setFallback(initials)
                            }
                        } else {
                            // Only the part before the first "_EVVEVEL_" marker is the file path
                            val uriFromCache = Uri.fromFile(File(loadedUri.split("_EVVEVEL_".toRegex())[0]))
                            // The initials are passed along so the element still has text to show
                            // if the file cannot be loaded.
                            displayElement.loadUri(uriFromCache, initials)
                        }
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DynamicDisplayViewHolder -> {
                // getItem must not be null here, because !! throws. Items that are not ListItem
                // are skipped.
                val item = (getItem(position)!! as? UserAdapterItemData.ListItem) ?: return
                val userDetails = item.userDetails
                // Recomputed from selectedUsersList on every bind, so a stale isSelected flag on a
                // reused item is always overwritten.
                item.isSelected = isSelectedUser(userDetails)
                val layout = holder.displayElementHolderItemLayout
                DynamicDisplayUtil.setRootUiAutoIdentifier(layout, moduleApiName = "Users", id = userDetails.id)
                layout.setData(item, dataProvider)

                val bgColor = if (item.isSelected) {
                    CRMFocasColor.sys_primary_selected.toDFColor()
                } else {
                    CRMFocasColor.fc_card2_bg.toDFColor()
                }
                // The background and both vertical stripe colours use the same value, so the
                // stripe blends into the row.
                layout.changeBackGroundColor(bgColor)
                layout.updateVerticalStripColor(bgColor, bgColor)
                // The position is the one captured at bind time. onItemClicked uses it to refresh
                // this row in multiple mode.
                layout.setOnViewDelayAfterClickListener {
                    onItemClicked(item, position)
                }
            }
            is NoneViewHolder -> {
                // getItem must not be null here. The bind does nothing unless the item really is
                // the "none" option.
                val noneOption = getItem(position)!!
                if (noneOption is UserAdapterItemData.NoneOption) {
                    noneOption.apply {
                        val binding = holder.binding
                        binding.noneLabel.text = I18NUtil.getString(null, R.string.modulesettings_displaysearch_label_noneField)

                        val isNoneSelected = isNoneSelected()

                        // When "none" is active, the label takes the primary colour and the tick
                        // is shown. Otherwise the label uses the normal card text colour and the
                        // tick is hidden.
                        val color = if (isNoneSelected) CRMFocasColor.sys_primary_default.colorInt(holder.itemView.context) else
                            CRMFocasColor.fc_card2_fg_text_primary.colorInt(holder.itemView.context)
                        binding.tickMark.visibility = if (isNoneSelected) View.VISIBLE else View.GONE
                        listOf(binding.noneLabel).forEach { textView ->
                            textView.setTextAppearance(R.style.secondary_medium)
                            textView.setTextColor(color)
                        }

                        holder.itemView.background = if (isNoneSelected) selectedColorDrawable else primaryColorDrawable

                        // Choosing "none" empties the selection and reports an empty list.
                        // Wrapping it in ArrayList hands the listener a copy, so later changes to
                        // selectedUsersList do not reach it.
                        holder.itemView.setOnClickListener(DelayClickListener.DoubleClickAvoidListener {
                            holder.apply {
                                clearUsersList()
                                userSelectionListener.onUserSelected(ArrayList(selectedUsersList))
                            }
                        })
                    }
                }
            }
            is FooterViewHolder -> {
                // Loading shows the spinner and a downloading message. DownloadComplete hides the
                // spinner and sets the message from the filter type. SearchComplete hides the
                // spinner and picks its message from both the filter and the user type.
                when (val footerState = this.usersListFooterState) {
                    is UsersListFooterState.Loading -> {
                        val footerMessage = I18NUtil.getString(null, R.string.lookup_footer_downloadingFromServer)
                        val binding = holder.binding
                        binding.footerProgress.visibility = View.VISIBLE
                        binding.footerMessage.text = footerMessage
                    }
                    is UsersListFooterState.DownloadComplete -> {
                        val binding = holder.binding
                        binding.footerProgress.visibility = View.GONE

                        when (val filterType = footerState.userType.filterType) {
                            UsersListFooterState.FilterType.All -> {
                                binding.footerMessage.visibility = View.VISIBLE
                                // This total comes from getActualItemCount, so the "none" row is
                                // not counted as a user.
                                binding.footerMessage.text = I18NUtil.getString(R.string.lookup_footer_totalUsersDownloadedCount, getActualItemCount().toString())
                            }
                            is UsersListFooterState.FilterType.LookupFilter -> {
                                // Under a lookup filter, the message only appears while more
                                // results are available. Otherwise it is hidden entirely.
                                if (filterType.hasMore) {
                                    binding.footerMessage.visibility = View.VISIBLE
                                    binding.footerMessage.text = I18NUtil.getString(null, R.string.slf_message_footer)
                                } else {
                                    binding.footerMessage.visibility = View.GONE
                                }
                            }
                        }
                    }
                    is UsersListFooterState.SearchComplete -> {
                        val message = when (footerState.userType.filterType) {
                            UsersListFooterState.FilterType.All -> {
                                // With no filter, the AllUsers type gets the "in device" wording
                                // and SubordinateUsers gets the general matching-results wording.
                                when (footerState.userType) {
                                    is UsersListFooterState.UserType.AllUsers ->
                                        I18NUtil.getString(null, R.string.search_footer_showingAllMatchingResultsInDevice)
                                    is UsersListFooterState.UserType.SubordinateUsers ->
                                        I18NUtil.getString(null, R.string.search_footer_showingAllMatchingResults)
                                }
                            }
                            is UsersListFooterState.FilterType.LookupFilter -> {
                                I18NUtil.getString(null, R.string.search_footer_showingAllMatchingResults)
                            }
                        }

                        val binding = holder.binding
                        binding.footerProgress.visibility = View.GONE
                        binding.footerMessage.text = message
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Both methods are always true, so the base adapter keeps a footer slot even when no footer
     * state has been set.
     */
    override fun hasFooter() = true
    override fun hasFooterTarget() = true

    override fun hasHeader() = false

    /**
     * viewType is the layout id from getLayoutId. User rows are built in code from displayConfig
     * rather than inflated, and the same config is applied to every row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.user_details_view -> {
                val layout = DisplayElementHolderItemLayout(parent.context, displayConfig)
                DynamicDisplayUtil.applyTheme(layout)
                DynamicDisplayViewHolder(layout)
            }
            R.layout.user_list_none_option -> {
                val binding = DataBindingUtil.inflate<UserListNoneOptionBinding>(inflater, viewType, parent, false)!!
                NoneViewHolder(binding)
            }
            else -> {
                // Every view type other than the two matched above is treated as the footer.
                val binding = DataBindingUtil.inflate<UsersListFooterBinding>(inflater, R.layout.users_list_footer, parent, false)!!
                FooterViewHolder(binding)
            }
        }
    }

    /**
     * In single mode the click replaces the whole selection with this user. For example, [a]
     * becomes [b] after clicking b. In multiple mode the click toggles this user and rebinds its
     * row, so [a, b] becomes [a] after clicking b. Both paths then send a copy of the resulting id
     * list to the listener.
     */
    internal open fun onItemClicked(item: UserAdapterItemData.ListItem, position: Int) {
        val isSingleSelection = usersSelectionMode is SelectionMode.Single
        val userDetails = item.userDetails

        if (isSingleSelection) {
            clearUsersList()
            addUserToSelectedUsersList(userDetails)
        } else {
            if (item.isSelected) {
                item.isSelected = false
                removeUserFromSelectedUsersList(userDetails)
            } else {
                item.isSelected = true
                addUserToSelectedUsersList(userDetails)
            }
            notifyItemChanged(position)
        }
        userSelectionListener.onUserSelected(ArrayList(selectedUsersList))
    }


    /**
     * Each holder keeps its data binding so that binds can reach the views without looking them up
     * again.
     */
    class NoneViewHolder(val binding: UserListNoneOptionBinding) : RecyclerView.ViewHolder(binding.root)
    class FooterViewHolder(val binding: UsersListFooterBinding) : RecyclerView.ViewHolder(binding.root)
}
