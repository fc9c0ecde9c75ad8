/*
 * Fills one display element with one record's values by dispatching on the element's view type.
 * Text, heading, action and profile views make one provider call each. Label, status and
 * split-text views walk their child item ids and, for each child, set the text, then either set an
 * icon or clear drawables, then register automation. Every branch ends with setUpAutomation,
 * tagged with a parent and item type string fixed per element kind. All record content comes from
 * the provider; this object routes ids and views to it and keeps the status element's list of
 * children that have values.
 */
package com.zoho.displayfields.preview.data

import android.view.View
import android.widget.TextView

import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.DisplayElementStatus
import com.zoho.displayfields.DisplayElementText

object DataUtil {

    /**
     * Returns the integer after prefix, or null when value does not start with prefix or the rest
     * is not an integer: "HEADER_3" with "HEADER_" gives 3, while "HEADER_x", "HEADER_" and
     * "TEXT_3" all give null.
     */
    @JvmStatic
    fun extractIndex(value: String, prefix: String): Int? {
        return value.takeIf { it.startsWith(prefix) }?.removePrefix(prefix)?.toIntOrNull()
    }

    /**
     * Binds one element for recordEntity. Only text elements use fieldId as the lookup id.
     * Heading, action and profile views take the id from their own config, and label, status and
     * split-text views take ids from their child id lists. withIcons chooses between provider
     * icons with dividers and cleared icons without dividers.
     */
    @JvmStatic
    fun setData(
        fieldId: String,
        displayElement: DisplayElement<*>,
        displayElementDataProvider: DisplayElementDataProvider<Any?>,
        withIcons: Boolean,
        recordEntity: Any?
    ) {

        // Placeholder ids of empty slots carry no data
        if (fieldId.startsWith("!_EMPTY_FIELD")) {
            return
        }
        // The when is used as a statement with no else branch, so a view of any other type is left
        // untouched.
        when (val view = displayElement.view) {
            is DisplayElementText -> {
                // The text view is passed both as the target TextView and as the owning element,
                // and a null result goes to setText as it is.
                view.setText(
                    displayElementDataProvider.getText(
                        fieldId,
                        recordEntity,
                        view,
                        view
                    )
                )

                displayElementDataProvider.setUpAutomation(
                    view = view,
                    parentType = "DE_TEXT",
                    itemType = "DE_TEXT",
                    id = fieldId,
                    recordEntity = recordEntity
                )
            }

            is DisplayElementHeading -> {
                // The heading's data and automation id come from its config, not from fieldId.
                val headingFieldId = view.config.headingItem.id
                view.setText(
                    displayElementDataProvider.getText(
                        headingFieldId,
                        recordEntity,
                        view,
                        view
                    )
                )
                extractIndex(fieldId, "HEADER_")
                displayElementDataProvider.setUpAutomation(
                    view = view,
                    parentType = "DE_HEADING",
                    itemType = "DE_HEADING",
                    id = headingFieldId,
                    recordEntity = recordEntity
                )
            }

            is DisplayElementLabel -> {

                val idList = view.labelItemsId

                // Dividers are shown exactly when icons are.
                if (withIcons) {
                    view.setDividers(true)
                } else {
                    view.setDividers(false)
                }

                idList.forEach { id ->
                    val tv =
                        (view.labelItemIdVsView[id] as? TextView) ?: TextView(view.context)

                    displayElementDataProvider.getText(id, recordEntity, tv, view)
                        .let { value ->
                            val labelView = (view.labelItemIdVsView[id] as? TextView)

                            labelView?.let {
                                it.setText(value)
                                // Marking both the child and the parent for re-measurement lets
                                // new text change their size on the next layout pass.
                                it.forceLayout()
                                view.forceLayout()
                            }
                        }

                    // Only children that are DisplayElementText get an icon. With withIcons false,
                    // passing 0 for all four drawable ids removes any compound drawable left by an
                    // earlier call with icons on.
                    if (withIcons) {
                        val vd = displayElementDataProvider.getIconResource(recordEntity, id)
                        (view.labelItemIdVsView[id] as? DisplayElementText)?.setIcon(vd)
                    } else {
                        (view.labelItemIdVsView[id] as? DisplayElementText)?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )
                    }

                    (view.labelItemIdVsView[id] as? TextView)?.let {
                        extractIndex(fieldId, "CHIPS_")
                        // Each registered child gets its own automation tag, keyed by the child's
                        // id rather than fieldId.
                        displayElementDataProvider.setUpAutomation(
                            view = it,
                            parentType = "DE_SUB_ITEMS",
                            itemType = "DE_SUB_ITEMS_ITEM",
                            id = id,
                            recordEntity = recordEntity
                        )
                    }
                }
            }

            is DisplayElementAction -> {
                val actionFieldId = view.config.actionItem.id
                // The provider fills the action element itself; no text is set here.
                displayElementDataProvider.setDataForAction(
                    actionFieldId,
                    view,
                    recordEntity
                )
                displayElementDataProvider.setUpAutomation(
                    view = view,
                    parentType = "DE_ACTION",
                    itemType = "DE_ACTION",
                    id = actionFieldId,
                    recordEntity = recordEntity
                )
            }

            is DisplayElementStatus -> {

                // Clearing first leaves the list with only the children that have a value for this
                // record; without it, children listed for an earlier record would stay.
                view.deChildrenWithValues.clear()
                val idList = view.statusItemsId

                if (withIcons) {
                    view.setDividers(true)
                } else {
                    view.setDividers(false)
                }

                idList.forEach { id ->
                    val statusItemView = displayElementDataProvider.getText(
                        id,
                        recordEntity,
                        (view.statusItemIdVsView[id] as? TextView) ?: TextView(view.context),
                        view
                    )

                    (view.statusItemIdVsView[id] as? DisplayElementText)?.let {
                        val dataItems = view.deChildrenWithValues

                        // Items without a value are hidden
                        if (statusItemView.isNullOrEmpty()) {
                            it.setVisibility(View.GONE)
                        } else {
                            // After the clear above, each child is added and made visible at most
                            // once per call, even if several ids map to the same view.
                            if (!dataItems.contains(it)) {
                                dataItems.add(it)
                                it.setVisibility(View.VISIBLE)
                            }
                        }

                        // Text is set even when it is empty, so a hidden item does not keep an
                        // earlier record's text.
                        it.setText(statusItemView)
                        it.forceLayout()
                        view.forceLayout()
                    }
                    // Icon handling matches the label branch: DisplayElementText children get the
                    // provider icon, or have their drawables cleared when withIcons is false.
                    if (withIcons) {
                        val drawable =
                            displayElementDataProvider.getIconResource(recordEntity, id)

                        (view.statusItemIdVsView[id] as? DisplayElementText)?.setIcon(drawable)
                    } else {
                        (view.statusItemIdVsView[id] as? DisplayElementText)?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )
                    }

                    (view.statusItemIdVsView[id] as? TextView)?.let {
                        extractIndex(fieldId, "STATUS_")
                        displayElementDataProvider.setUpAutomation(
                            view = it,
                            parentType = "DE_STATUS_ITEMS",
                            itemType = "DE_STATUS_ITEMS_ITEM",
                            id = id,
                            recordEntity = recordEntity
                        )
                    }
                }
            }

            is DisplayElementSplitText -> {
                // The split view holds a left and a right item id, and each side is filled on its
                // own.
                val leftId = view.getTextItemsId().first
                val rightId = view.getTextItemsId().second

                // Each side gets the same placeholder test that fieldId gets at the top, so a pair
                // whose left id starts with "!_EMPTY_FIELD" fills only the right side.
                val checkLeftId = if (leftId.startsWith("!_EMPTY_FIELD")) null else leftId

                val checkRightId = if (rightId.startsWith("!_EMPTY_FIELD")) null else rightId

                checkLeftId?.let { validLeftId ->
                    view.setText(
                        validLeftId,
                        displayElementDataProvider.getText(
                            validLeftId,
                            recordEntity,
                            view.getTextItemView(validLeftId) ?: TextView(view.context),
                            view
                        )
                    )

                    if (withIcons) {
                        val drawable = displayElementDataProvider.getIconResource(
                            recordEntity,
                            validLeftId
                        )

                        // The icon goes through getDisplayElementTextItemView, while clearing and
                        // automation go through getTextItemView.
                        view.getDisplayElementTextItemView(validLeftId)?.setIcon(drawable)
                    } else {
                        view.getTextItemView(validLeftId)
                            ?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    }

                    view.getTextItemView(validLeftId)?.let {
                        extractIndex(fieldId, "SUBHEADER_")
                        displayElementDataProvider.setUpAutomation(
                            view = it,
                            parentType = "DE_SUB_HEADING",
                            itemType = "DE_SUB_HEADING_ITEM",
                            id = validLeftId,
                            recordEntity = recordEntity
                        )
                    }
                }

                // The right side repeats the left side's steps with its own id.
                checkRightId?.let { validRightId ->
                    view.setText(
                        validRightId,
                        displayElementDataProvider.getText(
                            validRightId,
                            recordEntity,
                            view.getTextItemView(validRightId) ?: TextView(view.context),
                            view
                        )
                    )
                    if (withIcons) {
                        val drawable = displayElementDataProvider.getIconResource(
                            recordEntity,
                            validRightId
                        )

                        view.getDisplayElementTextItemView(validRightId)?.setIcon(drawable)
                    } else {
                        view.getTextItemView(validRightId)
                            ?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    }

                    view.getTextItemView(validRightId)?.let {
                        extractIndex(fieldId, "SUBHEADER_")
                        displayElementDataProvider.setUpAutomation(
                            view = it,
                            parentType = "DE_SUB_HEADING",
                            itemType = "DE_SUB_HEADING_ITEM",
                            id = validRightId,
                            recordEntity = recordEntity
                        )
                    }
                }
            }

            is DisplayElementProfile -> {
                val profileFieldId = view.config.profileItem.id
                // The provider binds the whole profile element; view.config must be a
                // DisplayElementProfile.Config, or the cast throws ClassCastException.
                displayElementDataProvider.setProfileData(
                    profileFieldId,
                    view,
                    view.config as DisplayElementProfile.Config,
                    recordEntity
                )
                extractIndex(fieldId, "PROFILE_")
                displayElementDataProvider.setUpAutomation(
                    view = view,
                    parentType = "DE_PROFILE",
                    itemType = "DE_PROFILE",
                    id = profileFieldId,
                    recordEntity = recordEntity
                )
            }
        }
    }
}
