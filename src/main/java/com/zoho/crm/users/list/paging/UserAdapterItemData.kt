package com.zoho.crm.users.list.paging

import com.zoho.crm.domain.entity.user.UserDetails

/**
 * Rows of the users list, either a user entry or the single None option, compared through
 * isItemSame and isContentSame.
 */
sealed class UserAdapterItemData {
    class ListItem(val userDetails: UserDetails) :
        UserAdapterItemData() {
        /**
         * Used to set or check selection state of the list item.
         * @return `true` if item is selected, otherwise `false`.
         */
        var isSelected: Boolean = false

        /**
         * @return `true` if data is same, otherwise `false`.
         */
        override fun isContentSame(data: UserAdapterItemData): Boolean {
            // Selection state counts as content, so toggling isSelected makes the row differ even
            // when userDetails is unchanged.
            return data is ListItem && data.userDetails == this.userDetails && data.isSelected == this.isSelected
        }

        /**
         * @return `true` if data is same, otherwise `false`.
         */
        override fun isItemSame(data: UserAdapterItemData): Boolean {
            // Identity is the user id alone, so a refreshed UserDetails with the same id is still
            // the same row.
            return data is ListItem && data.userDetails.id == this.userDetails.id
        }
    }

    /**
     * A singleton, so any two NoneOption rows are both the same item and the same content.
     */
    object NoneOption : UserAdapterItemData() {
        /**
         * @return `true` if data is same, otherwise `false`.
         */
        override fun isContentSame(data: UserAdapterItemData): Boolean {
            return data is NoneOption
        }

        /**
         * @return `true` if data is same, otherwise `false`.
         */
        override fun isItemSame(data: UserAdapterItemData): Boolean {
            return data is NoneOption
        }
    }

    /**
     * Used to check whether the data is same.
     * @return `true` if data is same, otherwise `false`
     */
    abstract fun isContentSame(data: UserAdapterItemData): Boolean

    /**
     * Used to check whether the data is same.
     * @return `true` if data is same, otherwise `false`
     */
    abstract fun isItemSame(data: UserAdapterItemData): Boolean
}
