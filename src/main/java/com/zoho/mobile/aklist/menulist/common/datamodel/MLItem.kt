package com.zoho.mobile.aklist.menulist.common.datamodel

import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGridGroupPreference

/**
 * Datamodel for an item in a menu list
 */
sealed interface MLItem {

    /**
     * Represents a single item, i.e. an item that is not a group
     */
    sealed interface MLSingleItem : MLItem {
        /**
         * Id of this [MLSingleItem]
         */
        val id: String

        /**
         * PrimaryText of an [MLSingleItem]
         */
        val primaryText: String

        /**
         * Id of the [MLGroupItem] to which the [MLSingleItem] is
         * associated to
         * This field is set internally by the owning [MLGroupItem].
         */
        var associatedGroupId: String?

        /**
         * Text item in a menu list
         *
         * @param id The unique ID of the item.
         * @param primaryText The primary text to display (usually title).
         */
        data class MLTextItem(
            override val id: String,
            override val primaryText: String
        ) : MLSingleItem {
            // Declared in the body rather than the constructor, so the generated copy, hashCode,
            // toString and componentN leave it out, and this equals ignores it too. Two items with
            // the same id and text are equal even when they sit in different groups. A copy()
            // starts with null here until a group constructor tags it.
            override var associatedGroupId: String? = null

            /** __DO NOT USE__ */
            override fun equals(other: Any?): Boolean {
                // This compares exactly the constructor properties, the same ones the generated
                // hashCode uses, so equal items always hash alike.
                if (this === other) return true
                if (other !is MLTextItem) return false

                if (this.id != other.id) return false
                if (this.primaryText != other.primaryText) return false

                return true
            }
        }

        /**
         * Menu item containing an icon and primary text only.
         *
         * @param leadingIcon The icon to display before the text.
         * @param id The unique ID of the item.
         * @param primaryText The label text to display.
         */
        data class MLIconTextItem(
            val leadingIcon: AKLIcon,
            override val id: String,
            override val primaryText: String
        ) : MLSingleItem {
            override var associatedGroupId: String? = null

            /** __DO NOT USE__ */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MLIconTextItem) return false

                if (this.id != other.id) return false
                if (this.primaryText != other.primaryText) return false
                if (this.leadingIcon != other.leadingIcon) return false

                return true
            }

            // Hashes in the order id, primaryText, leadingIcon
            override fun hashCode(): Int {
                // Written by hand so the hash follows id, primaryText, leadingIcon, the same order
                // as equals, not the constructor order. With id "a" (97) and primaryText "b" (98):
                // 97 * 31 + 98 = 3105, then 3105 * 31 + leadingIcon.hashCode() = 96255 + that
                // hash, wrapping on Int overflow.
                var result = id.hashCode()
                result = 31 * result + primaryText.hashCode()
                result = 31 * result + leadingIcon.hashCode()
                return result
            }

            /**
             * Lists id first, unlike the generated form, which would follow the constructor and
             * start with leadingIcon. associatedGroupId is left out like the other fields declared
             * in the body.
             */
            override fun toString(): String =
                "MLIconTextItem(id=$id, primaryText=$primaryText, leadingIcon=$leadingIcon)"

        }

        /**
         * Menu item with a switch, used to show on/off toggles.
         *
         * @param id The unique ID of the item.
         * @param primaryText The label text to display.
         * @param isOn The current switch state (true = ON).
         */
        data class MLTextWithSwitchItem(
            override val id: String,
            override val primaryText: String,
            var isOn: Boolean,
        ) : MLSingleItem {
            override var associatedGroupId: String? = null

            /** __DO NOT USE__ */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MLTextWithSwitchItem) return false

                if (this.id != other.id) return false
                if (this.primaryText != other.primaryText) return false
                // isOn is a constructor var, so it feeds both equality and the generated hashCode.
                // Toggling it after the item is stored as a HashSet element or HashMap key changes
                // its hash and breaks lookup. A toggled item also stops equaling a copy taken
                // before the toggle.
                if (this.isOn != other.isOn) return false

                return true
            }

        }

        /**
         * Menu item with a button.
         *
         * Item details and button actions are not supported yet.
         *
         */
        class MLTextWithButtonItem : MLSingleItem {

            override val id: String
                get() = throw NullPointerException()

            override val primaryText: String
                get() = throw NullPointerException()


            override var associatedGroupId: String? = null

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other is MLTextWithButtonItem) throw NullPointerException()
                return false
            }

            override fun hashCode(): Int {
                throw NullPointerException()
            }

            override fun toString(): String {
                throw NullPointerException()
            }
        }


        /**
         * Menu item containing an icon, primary text and a switch.
         *
         * @param id The unique ID of the item.
         * @param primaryText The label text to display.
         * @param leadingIcon The icon displayed before the text.
         * @param isOn The current switch state (true = ON).
         */
        data class MLIconTextWithSwitchItem(
            override val id: String,
            override val primaryText: String,
            val leadingIcon: AKLIcon,
            var isOn: Boolean
        ) : MLSingleItem {
            override var associatedGroupId: String? = null

            /** __DO NOT USE__ */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MLIconTextWithSwitchItem) return false

                if (this.id != other.id) return false
                if (this.primaryText != other.primaryText) return false
                if (this.leadingIcon != other.leadingIcon) return false
                if (this.isOn != other.isOn) return false

                return true
            }

        }

        /**
         * Menu item with an icon and a button.
         *
         * Item details and button actions are not supported yet.
         *
         */
        class MLIconTextWithButtonItem : MLSingleItem {

            override val id: String
                get() = throw NullPointerException()
            override val primaryText: String
                get() = throw NullPointerException()
            val leadingIcon: AKLIcon
                get() = throw NullPointerException()


            override var associatedGroupId: String? = null

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other is MLIconTextWithButtonItem) throw NullPointerException()
                return false
            }

            override fun hashCode(): Int {
                throw NullPointerException()
            }

            override fun toString(): String {
                throw NullPointerException()
            }

        }

        /**
         * Menu item with primary and secondary text.
         *
         * @param id The unique ID of the item.
         * @param primaryText The main label text to display.
         * @param secondaryText Additional descriptive text shown below or beside the primary label.
         */
        data class MLDualTextItem(
            override val id: String,
            override val primaryText: String,
            val secondaryText: String
        ) : MLSingleItem {
            override var associatedGroupId: String? = null

            /** __DO NOT USE__ */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MLDualTextItem) return false

                if (this.id != other.id) return false
                if (this.primaryText != other.primaryText) return false
                if (this.secondaryText != other.secondaryText) return false

                return true
            }

        }

        /**
         * Menu item containing an icon, primary text and secondary text.
         *
         * @param id The unique ID of the item.
         * @param primaryText The primary label text to display.
         * @param secondaryText Additional descriptive text shown below or beside the primary label.
         * @param leadingIcon The icon displayed before the text.
         */
        data class MLIconDualTextItem(
            override val id: String,
            override val primaryText: String,
            val secondaryText: String,
            val leadingIcon: AKLIcon
        ) : MLSingleItem {
            override var associatedGroupId: String? = null

            /** __DO NOT USE__ */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MLIconDualTextItem) return false

                if (this.id != other.id) return false
                if (this.primaryText != other.primaryText) return false
                if (this.secondaryText != other.secondaryText) return false
                if (this.leadingIcon != other.leadingIcon) return false

                return true
            }

        }

        /**
         * Menu item with primary text, secondary text, and a switch.
         *
         * @param id The unique ID of the item.
         * @param primaryText The main label text to display.
         * @param secondaryText Additional descriptive text shown below or beside the primary label.
         * @param isOn The current switch state (true = ON).
         */
        data class MLDualTextWithSwitchItem(
            override val id: String,
            override val primaryText: String,
            val secondaryText: String,
            var isOn: Boolean
        ) : MLSingleItem {
            override var associatedGroupId: String? = null

            /** __DO NOT USE__ */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MLDualTextWithSwitchItem) return false

                if (this.id != other.id) return false
                if (this.primaryText != other.primaryText) return false
                if (this.secondaryText != other.secondaryText) return false
                if (this.isOn != other.isOn) return false

                return true
            }

        }

        /**
         * Menu item with dual text and a button.
         *
         * Item details and button actions are not supported yet.
         *
         */
        class MLDualTextWithButtonItem : MLSingleItem {

            override val id: String
                get() = throw NullPointerException()

            override val primaryText: String
                get() = throw NullPointerException()
            val secondaryText: String
                get() = throw NullPointerException()


            override var associatedGroupId: String? = null

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other is MLDualTextWithButtonItem) throw NullPointerException()
                return false
            }

            override fun hashCode(): Int {
                throw NullPointerException()
            }

            override fun toString(): String {
                throw NullPointerException()
            }
        }

        /**
         * Menu item containing an icon, primary text, secondary text, and a switch.
         *
         * @param id The unique ID of the item.
         * @param primaryText The main label text to display.
         * @param secondaryText Additional descriptive text beside primary label
         * @param leadingIcon The icon displayed before the text.
         * @param isOn The current switch state (`true` = ON, `false` = OFF).
         */
        data class MLIconDualTextWithSwitchItem(
            override val id: String,
            override val primaryText: String,
            val secondaryText: String,
            val leadingIcon: AKLIcon,
            var isOn: Boolean
        ) : MLSingleItem {
            override var associatedGroupId: String? = null

            /** __DO NOT USE__ */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MLIconDualTextWithSwitchItem) return false

                if (this.id != other.id) return false
                if (this.primaryText != other.primaryText) return false
                if (this.secondaryText != other.secondaryText) return false
                if (this.leadingIcon != other.leadingIcon) return false
                if (this.isOn != other.isOn) return false

                return true
            }

        }

        /**
         * Menu item with an icon, dual text and a button.
         *
         * Item details and button actions are not supported yet.
         *
         */
        class MLIconDualTextWithButtonItem : MLSingleItem {

            override val id: String
                get() = throw NullPointerException()
            override val primaryText: String
                get() = throw NullPointerException()
            val secondaryText: String
                get() = throw NullPointerException()
            val leadingIcon: AKLIcon
                get() = throw NullPointerException()


            override var associatedGroupId: String? = null

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other is MLIconDualTextWithButtonItem) throw NullPointerException()
                return false
            }

            override fun hashCode(): Int {
                throw NullPointerException()
            }

            override fun toString(): String {
                throw NullPointerException()
            }
        }
    }

    /**
     * Group of [MLSingleItem]s
     *
     * @param groupId Unique identifier for the group. This is used to associate items with the group.
     * @param groupDisplayName Display name for the group.
     * @param items List of [MLSingleItem] belonging to this group.
     * @param isExpanded Whether the group is currently expanded.
     * @param gridItemPreference Group-specific grid configuration.
     * @param showItemsAsGrid If true, items are displayed in a grid.
     * @param groupFooterText Optional footer text displayed after the group items.
     * @param isItemChanged True for a copy made from this group by a search filter.
     */
    data class MLGroupItem internal constructor(
        val groupId: String,
        val groupDisplayName: String?,
        internal val items: ArrayList<MLSingleItem>,
        internal var isExpanded: Boolean = true,
        internal val gridItemPreference: MLGridGroupPreference = MLGridGroupPreference(),
        internal var showItemsAsGrid: Boolean = false,
        internal val groupFooterText: CharSequence? = null,
        internal val isItemChanged: Boolean = false
    ) : MLItem {

        /**
         * Runs on every construction, including copy(), which passes the same ArrayList reference.
         * A copy with a different groupId therefore re-tags the items the original group still
         * holds. An item placed in several groups keeps the id of the group built last. An empty
         * list tags nothing. Items added to the list after construction are not tagged here.
         */
        init {
            // This writes into the caller's item objects, so tagging is visible through any other
            // reference to them.
            items.forEach { it.associatedGroupId = groupId }
        }

        /** __DO NOT USE__ */
        override fun equals(other: Any?): Boolean {
            // Every constructor property is compared, matching the generated hashCode. items,
            // isExpanded and showItemsAsGrid can change after construction, so changing them
            // changes the hash of a group already stored in a hash-based collection.
            // groupFooterText is a CharSequence, so a String and another CharSequence type with
            // the same characters do not count as equal.
            if (this === other) return true
            if (other !is MLGroupItem) return false

            // groupId is compared first because it is a plain String check that usually tells
            // groups apart before the item list has to be walked.
            if (groupId != other.groupId) return false

            // Check nullable String (cheap)
            if (groupDisplayName != other.groupDisplayName) return false

            // Check List (expensive - iterates all items)
            // Compare items by value
            if (items != other.items) return false

            // isExpanded is a mutable view state, so expanding or collapsing makes a group unequal
            // to a copy taken before.
            if (isExpanded != other.isExpanded) return false

            if (gridItemPreference != other.gridItemPreference) return false

            // Check boolean flag
            if (showItemsAsGrid != other.showItemsAsGrid) return false

            // Check footer text
            if (groupFooterText != other.groupFooterText) return false

            return true
        }
    }
}
