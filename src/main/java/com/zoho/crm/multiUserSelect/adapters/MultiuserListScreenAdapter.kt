/*
 * Multi-select version of the paged user list: each user row is drawn through a dynamic display
 * layout, and a last footer row shows loading, download or search status. On each bind a fresh
 * MulUser is built from the paged item, its selection is read back from the superclass and the row
 * background is colored to match. A tap toggles the user's id in selectedUsersList, reports the
 * item to the listener and rebinds the row so the new state shows. While hasLimitExceeded is set,
 * taps can only deselect. The footer state is kept here and replaced through
 * notifyFooterStateChange, which rebinds the last row.
 */
package com.zoho.crm.multiUserSelect.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.UsersListFooterBinding
import com.zoho.crm.multiUserSelect.listeners.UserListAdapterListener
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.dynamicdisplay.dataprovider.UserDisplayDataProvider
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.crm.ui.dynamicdisplay.viewholder.DynamicDisplayViewHolder
import com.zoho.crm.users.list.SelectionMode
import com.zoho.crm.users.list.paging.UserAdapterItemData
import com.zoho.crm.users.list.paging.adapter.UsersListAdapter
import com.zoho.crm.users.list.paging.footer.UsersListFooterState
import com.zoho.crm.util.I18NUtil
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.preview.data.DisplayElementDataProvider

class MultiuserListScreenAdapter(
    context: Context,
    selectedUsersList: ArrayList<String>,
    userSelectionListener: MultiUserSelectListViewModel,
    usersSearchListener: MultiUserSelectListViewModel,
    adapterListener: MultiUserSelectListViewModel,
    usersListFooterState: UsersListFooterState?,
    displayConfig: DisplayElementConstraintLayout.Config,
    dataProvider: UserDisplayDataProvider
) : UsersListAdapter(context, selectedUsersList, userSelectionListener, usersSearchListener, SelectionMode.Multiple, usersListFooterState, displayConfig, dataProvider) {

    /**
     * When true, a tap on an unselected row only calls onLimitExceeded and selects nothing, while
     * a tap on a selected row still deselects it.
     */
    var hasLimitExceeded = false

    private val adapterListener: UserListAdapterListener = adapterListener

    /**
     * Read by the footer branch of onBindViewHolder; null until a state arrives, and then the
     * footer is left unchanged.
     */
    private var usersListFooterState: UsersListFooterState? = usersListFooterState

    init {
        // Assigns the caller's list object itself, so ids added or removed by taps are visible to
        // the caller through that same list.
        this.selectedUsersList = selectedUsersList
    }

    /**
     * onCreateViewHolder treats a view type equal to this layout as a user row and any other view
     * type as the footer.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.user_row_item


    /*
    *Handling footer state
    * */
    override fun notifyFooterStateChange(updatedFooterState: UsersListFooterState) {
        usersListFooterState = updatedFooterState
        // The footer is taken to be the last position, so only it is rebound; with 20 users plus
        // the footer, itemCount is 21 and position 20 is refreshed.
        notifyItemChanged(itemCount - 1)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DynamicDisplayViewHolder) {
            // A null item at this position throws here because of the non-null assertion.
            val adapterItemData = getItem(position)!! as UserAdapterItemData
            if(adapterItemData is UserAdapterItemData.ListItem) {
                val userDetails = adapterItemData.userDetails
                // Built anew on every bind with isSelected false; the real selection is written
                // into it just below.
                val listItem = MulUser(
                    firstName = userDetails.firstName,
                    lastName = userDetails.lastName,
                    email = userDetails.email,
                    id = userDetails.id,
                    false,
                    ""
                )
                // Selection is recomputed from the superclass on every bind and stored both on the
                // paged item, which the display provider reads, and on the MulUser the click
                // handler uses.
                val isSelected = isSelectedUser(userDetails)
                adapterItemData.isSelected = isSelected
                listItem.isSelected = isSelected
                val viewHolder = holder as DynamicDisplayViewHolder
                val itemId = listItem.id
                val displayHelper = viewHolder.displayElementHolderItemLayout
                DynamicDisplayUtil.setRootUiAutoIdentifier(displayHelper, "Users", itemId)

                displayHelper.setData(adapterItemData, dataProvider as DisplayElementDataProvider<UserAdapterItemData>)
                // Selected rows get the primary-selected color and others the card background;
                // passing the same color twice keeps the vertical strip the same color as the row.
                val bgColorAttr = if (isSelected) CRMFocasColor.sys_primary_selected.toDFColor() else CRMFocasColor.fc_card2_bg.toDFColor()
                displayHelper.changeBackGroundColor(bgColorAttr)
                displayHelper.updateVerticalStripColor(bgColorAttr, bgColorAttr)
                // The handler captures this bind's listItem and position, and each rebind installs
                // a new handler with a freshly computed listItem.
                viewHolder.layout.setOnViewDelayAfterClickListener {
                    if (hasLimitExceeded) {
                        if (listItem.isSelected) {
                            listItem.isSelected = false
                            adapterListener.onUserItemClicked(listItem)
                            selectedUsersList.remove(listItem.id)
                            // Only a deselection rebinds the row here; a refused selection leaves
                            // it untouched.
                            notifyItemChanged(position)
                        }
                        else {
                            adapterListener.onLimitExceeded()
                        }
                    }
                    else {
                        if (listItem.isSelected) {
                            listItem.isSelected = false
                            // The listener is called before the id list changes, so it learns the
                            // new state from listItem.isSelected, not from selectedUsersList.
                            adapterListener.onUserItemClicked(listItem)
                            selectedUsersList.remove(listItem.id)
                        }
                        else {
                            listItem.isSelected = true
                            adapterListener.onUserItemClicked(listItem)
                            selectedUsersList.add(listItem.id)
                        }
                        // Runs after the list update, so the rebind sees the new selection through
                        // isSelectedUser and recolors the row.
                        notifyItemChanged(position)
                    }
                }

            }
        }
        else if (holder is FooterViewHolder) {
            // Copying the mutable property into a local val lets the branches below smart-cast it
            // to each state type.
            when(val usersListFooterState = usersListFooterState) {
                is UsersListFooterState.Loading -> {
                    with((holder as FooterViewHolder).binding) {
                        footerProgress.visibility = View.VISIBLE
                        footerMessage.text = I18NUtil.getString(null, R.string.lookup_footer_downloadingFromServer)
                    }
                }
                is UsersListFooterState.DownloadComplete -> {
                    with((holder as FooterViewHolder).binding) {
                        footerProgress.visibility = View.GONE
                        when(usersListFooterState.userType.filterType) {
                            UsersListFooterState.FilterType.All -> {
                                footerMessage.visibility = View.VISIBLE
                                // The count comes from getActualItemCount; with 42 users loaded,
                                // "42" is inserted into the message.
                                footerMessage.text = I18NUtil.getString(R.string.lookup_footer_totalUsersDownloadedCount, getActualItemCount().toString())
                            }
                            is UsersListFooterState.FilterType.LookupFilter -> {
                                val filterType = usersListFooterState.userType.filterType as UsersListFooterState.FilterType.LookupFilter
                                // With a lookup filter, the footer message shows only when more
                                // results remain and is hidden otherwise.
                                if(filterType.hasMore) {
                                    footerMessage.visibility = View.VISIBLE
                                    footerMessage.text = I18NUtil.getString(null, R.string.slf_message_footer)
                                }
                                else {
                                    footerMessage.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
                is UsersListFooterState.SearchComplete -> {
                    with((holder as FooterViewHolder).binding) {
                        footerProgress.visibility = View.GONE
                        // The device-wide wording is used only for the All filter with all users;
                        // subordinate users and any lookup filter share the general
                        // matching-results text.
                        footerMessage.text = when(usersListFooterState.userType.filterType) {
                            UsersListFooterState.FilterType.All -> {
                                when(usersListFooterState.userType){
                                    is UsersListFooterState.UserType.AllUsers -> {
                                        I18NUtil.getString(null, R.string.search_footer_showingAllMatchingResultsInDevice)
                                    }
                                    is UsersListFooterState.UserType.SubordinateUsers -> {
                                        I18NUtil.getString(null, R.string.search_footer_showingAllMatchingResults)
                                    }
                                }
                            }
                            is UsersListFooterState.FilterType.LookupFilter -> {
                                I18NUtil.getString(null, R.string.search_footer_showingAllMatchingResults)
                            }
                        }
                    }
                }
                // No footer state yet: the footer stays as it is, as in UsersListAdapter.
                else -> {}
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // User rows get a themed dynamic display holder; anything else is inflated as the footer
        // with the inherited inflater, not attached to the parent.
        return if (viewType == R.layout.user_row_item) {
            val displayElementHolderItemLayout = DisplayElementHolderItemLayout(parent.context, displayConfig)
            DynamicDisplayUtil.applyTheme(displayElementHolderItemLayout)
            DynamicDisplayViewHolder(displayElementHolderItemLayout)
        }else{
            val binding: UsersListFooterBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.users_list_footer,
                parent,
                false
            )!!
            FooterViewHolder(binding)
        }
    }

    class FooterViewHolder(val binding: UsersListFooterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
