/*
 * Builds the styling configuration for a menu list: the search bar, the list area, group headers
 * and footers, and each item variant. The font sizes and typefaces come from three font tokens and
 * are resolved once in the constructor. Colors are resolved through context again on every call.
 * getMenuListConfig is the entry point: it goes through getRecyclerViewUIModel to the group
 * holder, which calls getListViewUIModel and the item builders, and to the single-item holder.
 * Every builder returns freshly built objects, so the six font fields are the only state the
 * methods share. Subclasses can override the open methods to restyle the list area or the groups.
 */
package com.zoho.crm.listcomponent

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.ImageView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getFontSizeAndStyle
import com.zoho.crm.util.I18NUtil
import com.zoho.mobile.aklist.common.config.AKLNoResultConfig
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.ui.model.AKLCornerRadius
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.AKLSearchCursor
import com.zoho.mobile.aklist.common.uimodel.AKLSearchViewUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.menulist.common.config.MLDividerVisibility
import com.zoho.mobile.aklist.menulist.common.config.MLRecyclerViewConfig
import com.zoho.mobile.aklist.menulist.common.config.MLSearchPreference
import com.zoho.mobile.aklist.menulist.common.config.MLSearchViewConfig
import com.zoho.mobile.aklist.menulist.common.config.MLViewConfig
import com.zoho.mobile.aklist.menulist.common.uimodel.MLGroupFooterUIModel
import com.zoho.mobile.aklist.menulist.common.uimodel.MLRecyclerViewUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGroupHeaderUIModel
import com.zoho.mobile.aklist.menulist.list.ui.model.MLActionAlign
import com.zoho.mobile.aklist.menulist.list.uimodel.MLActionButtonUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLActionSwitchUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLListGroupHolderUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLListViewUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconDualTextItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconDualTextWithButtonItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconTextItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLTextWithSwitchItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconTextItemSelectedUIModel

/**
 * Holds the context only to resolve font and color tokens. The init block calls no open method, so
 * a subclass override never runs before the font fields below are assigned.
 */
open class BaseListUIModelProvider(val context: Context) {

    /**
     * Each size and typeface pair is unpacked from the Pair that getFontSizeAndStyle returns. The
     * first element is the text size and the second is the typeface.
     */
    val primaryRegularTextSize: Float
    val primaryRegularTypeface: Typeface

    val secondaryRegularTextSize: Float
    val secondaryRegularTypeface: Typeface

    val secondaryMediumTextSize: Float
    val secondaryMediumTypeface: Typeface

    /**
     * These vals can be assigned inside the also lambdas because also is inline and runs its block
     * exactly once. That lets the compiler prove each property is assigned a single time.
     */
    init {
        CRMFocasFont.primary_regular.getFontSizeAndStyle(context).also {
            primaryRegularTextSize = it.first
            primaryRegularTypeface = it.second
        }
        CRMFocasFont.secondary_regular.getFontSizeAndStyle(context).also {
            secondaryRegularTextSize = it.first
            secondaryRegularTypeface = it.second
        }
        CRMFocasFont.secondary_medium.getFontSizeAndStyle(context).also {
            secondaryMediumTextSize = it.first
            secondaryMediumTypeface = it.second
        }
    }

    /**
     * Assembles the whole view config from the recycler model plus a search bar. Dividers are
     * turned off here, and no view is supplied for the no-data case. Because the method is
     * internal, only this module can obtain the config, even though the builders it calls are
     * public or open.
     */
    internal fun getMenuListConfig(): MLViewConfig {
        // Reads the primary_regular token again instead of using the cached primaryRegular fields.
        // Both come from the same token and context.
        val (searchTextSize, searchTextTypeface) = CRMFocasFont.primary_regular.getFontSizeAndStyle(context)
        // The search bar gets a localized hint and a localized no-results message, a cursor tinted
        // with the primary highlight color, and a search preference limited to the primary text.
        // The value 7 is passed as the minimum item count for search. The bar itself has an 18 dp
        // corner radius and 16 dp margins on the top, start and end, with no bottom margin.
        return MLViewConfig(
            recyclerViewConfig = MLRecyclerViewConfig(
                recyclerViewUIModel = getRecyclerViewUIModel(),
                dividerVisibility = MLDividerVisibility.NONE
            ),
            searchViewConfig = MLSearchViewConfig(
                searchHint = I18NUtil.getString(
                    null,
                    R.string.ui_label_search
                ),
                noResultConfig = AKLNoResultConfig(
                    I18NUtil.getString(
                        null,
                        R.string.picklist_search_noMatchingResults
                    )
                ),
                minItemsRequiredForSearch = 7,
                cursor = AKLSearchCursor(color = AKLColor.AKLColorInt(CRMFocasColor.sys_highlight_primary.colorInt(context))),
                searchPreference = MLSearchPreference.PRIMARY_ONLY,
                searchViewUIModel = AKLSearchViewUIModel(
                    AKLColor.AKLColorInt(CRMFocasColor.fc_search_inactive_text_primary.colorInt(context)),
                    AKLTextUIModel(
                        textSizeInSp = searchTextSize,
                        textColor = AKLColor.AKLColorInt(CRMFocasColor.fc_search_active_text_primary.colorInt(context)),
                        typeface = searchTextTypeface
                    ),
                    AKLIconUIModel(iconColor = AKLColor.AKLColorInt(CRMFocasColor.fc_search_inactive_icon_leading.colorInt(context))),
                    AKLIconUIModel(iconColor = AKLColor.AKLColorInt(CRMFocasColor.fc_search_active_icon_trailing.colorInt(context))),
                    AKLBackground.AKLBackgroundColor(
                        colorRes = AKLColor.AKLColorInt(CRMFocasColor.fc_search_inactive_bg_secondary.colorInt(context)),
                        cornerRadius = AKLCornerRadius(18F)
                    ),
                    marginTopInDp = 16F,
                    marginStartInDp = 16F,
                    marginEndInDp = 16F
                )
            ),
            noDataViewConfig = null
        )
    }

    /**
     * Keeps the list area transparent with no top margin, so the cards supply all visible color.
     * It splits styling into grouped items, through getMLListGroupHolderUIModel, and items outside
     * any group, through getSingleListItemHolderUIModel. Overriding either open method changes
     * only that path.
     */
    open fun getRecyclerViewUIModel(): MLRecyclerViewUIModel = MLRecyclerViewUIModel(
        background = AKLBackground.AKLBackgroundColor(
            colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT)
        ),
        marginInDp = AKLMarginInDp(
            top = 0f
        ),
        listGroupHolderUIModel = getMLListGroupHolderUIModel(),
        singleListItemHolderUIModel = getSingleListItemHolderUIModel()
    )

    /**
     * Groups have transparent headers, footers and dividers, so only the card from
     * getListViewUIModel is drawn. Header text is inset 32 dp on each side, with 16 dp above and 8
     * dp below. Footer text is inset 32 dp on each side with 6 dp above, and the footer adds an 8
     * dp bottom margin, which separates one group from the next.
     */
    open fun getMLListGroupHolderUIModel(): MLListGroupHolderUIModel = MLListGroupHolderUIModel(
        headerUIModel = MLGroupHeaderUIModel(
            displayTextUIModel = AKLTextUIModel(
                textSizeInSp = secondaryMediumTextSize,
                textColor = AKLColor.AKLColorInt(CRMFocasColor.fc_card1_fg_text_secondary.colorInt(context)),
                typeface = secondaryMediumTypeface,
                textPaddingInDp = AKLPaddingInDp(
                    left = 32f,
                    right = 32f,
                    top = 16f,
                    bottom = 8f
                )
            ),
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT)
            )
        ),
        footerUIModel = MLGroupFooterUIModel(
            AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT)
            ),
            AKLMarginInDp(
                left = 0f,
                right = 0f,
                top = 0f,
                bottom = 8f
            ),
            AKLPaddingInDp(
                left = 0f,
                right = 0f,
                top = 0f,
                bottom = 0f
            ),
            AKLTextUIModel(
                textSizeInSp = secondaryRegularTextSize,
                textColor = AKLColor.AKLColorInt(CRMFocasColor.fc_card1_fg_text_secondary.colorInt(context)),
                typeface = secondaryRegularTypeface,
                textPaddingInDp = AKLPaddingInDp(
                    left = 32f,
                    right = 32f,
                    top = 6f,
                    bottom = 0f
                )
            )
        ),
        dividerUIModel = AKLHorizontalDividerUIModel(
            AKLColor.AKLColorInt(Color.TRANSPARENT)
        ),
        marginInDp = AKLMarginInDp(
            bottom = 0f
        ),
        listViewUIModel = getListViewUIModel()
    )

    /**
     * Wraps the grouped items in one card. The card has the fc_card1_bg color, a 16 dp corner
     * radius, 16 dp side margins and no bottom margin. The selected icon-text style is derived
     * from getIconTextUIModel, which is called twice, and only the icon or text color is swapped
     * to the tertiary color. If either source property is null, the ?.copy call leaves that part
     * of the selected model null.
     */
    fun getListViewUIModel(): MLListViewUIModel {
        return MLListViewUIModel(
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorInt(CRMFocasColor.fc_card1_bg.colorInt(context)),
                cornerRadius = AKLCornerRadius(16F)
            ),
            marginInDp = AKLMarginInDp(left = 16F, right = 16F, bottom = 0F),
            listItemViewHolderUIModel = MLListItemViewHolderUIModel(
                iconDualTextItemUIModel = getIconDualTextPrimaryUIModel(),
                iconDualTextWithActionItemUIModel = getIconDualTextActionUIModel(),
                iconTextItemUIModel = getIconTextUIModel(),
                iconTextItemSelectedUIModel = MLIconTextItemSelectedUIModel(
                    background = AKLBackground.AKLBackgroundColor(colorRes = AKLColor.AKLColorInt(CRMFocasColor.fc_card1_selected_bg.colorInt(context))),
                    leadingIconUIModel = getIconTextUIModel().leadingIconUIModel?.copy(iconColor = AKLColor.AKLColorInt(CRMFocasColor.fc_card1_fg_text_tertiary.colorInt(context))),
                    primaryTextUIModel = getIconTextUIModel().primaryTextUIModel?.copy(textColor = AKLColor.AKLColorInt(CRMFocasColor.fc_card1_fg_text_tertiary.colorInt(context)))
                ),
                textWithSwitchItemUIModel = getTextWithSwitchUIModel()
            )
        )
    }

    /**
     * Styles a two-line item. Primary text gets 16 dp top padding and secondary text gets 16 dp
     * bottom padding, so the pair has equal space above and below. Secondary text uses the accent
     * color. The leading icon has no padding and is stretched with FIT_XY to fill its bounds.
     */
    fun getIconDualTextPrimaryUIModel(): MLIconDualTextItemUIModel {
        val primaryTextUIModel = AKLTextUIModel(
            textSizeInSp = primaryRegularTextSize,
            textColor = AKLColor.AKLColorInt(CRMFocasColor.fc_card1_fg_text_primary.colorInt(context)),
            typeface = primaryRegularTypeface,
            textPaddingInDp = AKLPaddingInDp(left = 16F, right = 0F, top = 16F, bottom = 0F)
        )
        val secondaryTextUIModel = AKLTextUIModel(
            textSizeInSp = secondaryRegularTextSize,
            textColor = AKLColor.AKLColorInt(CRMFocasColor.fc_card1_fg_text_accent.colorInt(context)),
            typeface = secondaryRegularTypeface,
            textPaddingInDp = AKLPaddingInDp(left = 16F, right = 0F, top = 0F, bottom = 16F)
        )
        return MLIconDualTextItemUIModel(
            primaryTextUIModel,
            secondaryTextUIModel,
            AKLIconUIModel(
                iconPaddingInDp = AKLPaddingInDp(0F, 0F, 0F, 0F),
                scaleType = ImageView.ScaleType.FIT_XY
            ),
            paddingInDp = AKLPaddingInDp(16F, 16F),
            marginInDp = AKLMarginInDp(0F, 0F),
            background = getItemBackground()
        )
    }

    /**
     * The two text models here set no textColor, so they take whatever default AKLTextUIModel
     * supplies. Only the button icon is tinted, with the accent color. Item padding is (16F, 4F),
     * not the (16F, 16F) used by the other items. getSingleListItemHolderUIModel replaces this
     * padding for items outside a group.
     */
    fun getIconDualTextActionUIModel(): MLIconDualTextWithButtonItemUIModel {
        val primaryTextUIModel = AKLTextUIModel(
            textSizeInSp = primaryRegularTextSize,
            typeface = primaryRegularTypeface,
            textPaddingInDp = AKLPaddingInDp(left = 16F, right = 0F, top = 16F, bottom = 0F)
        )
        val secondaryTextUIModel = AKLTextUIModel(
            textSizeInSp = secondaryRegularTextSize,
            typeface = secondaryRegularTypeface,
            textPaddingInDp = AKLPaddingInDp(left = 16F, right = 0F, top = 0F, bottom = 16F)
        )
        val buttonTextUIModel = AKLTextUIModel(
            textSizeInSp = secondaryMediumTextSize, typeface = secondaryMediumTypeface
        )
        val buttonIconUIModel = AKLIconUIModel(
            iconColor = AKLColor.AKLColorInt(CRMFocasColor.fc_card1_fg_text_accent.colorInt(context)),
            scaleType = ImageView.ScaleType.FIT_XY
        )
        val trailingActionButtonUIModel = MLActionButtonUIModel(
            buttonTextUIModel,
            buttonIconUIModel
        )
        return MLIconDualTextWithButtonItemUIModel(
            primaryTextUIModel = primaryTextUIModel,
            secondaryTextUIModel = secondaryTextUIModel,
            leadingIconUIModel = AKLIconUIModel(
                iconPaddingInDp = AKLPaddingInDp(0F, 0F, 0F, 0F),
                scaleType = ImageView.ScaleType.FIT_XY
            ),
            trailingActionButtonUIModel = trailingActionButtonUIModel,
            paddingInDp = AKLPaddingInDp(16F, 4F),
            marginInDp = AKLMarginInDp(0F, 0F),
            background = getItemBackground()
        )
    }

    /**
     * Single-line item. The text has only a 16 dp left inset and no vertical padding, unlike the
     * two-line variants. getListViewUIModel reuses this model as the base for the selected style.
     */
    fun getIconTextUIModel(): MLIconTextItemUIModel = MLIconTextItemUIModel(
        primaryTextUIModel = AKLTextUIModel(
            textSizeInSp = primaryRegularTextSize,
            textColor = AKLColor.AKLColorInt(CRMFocasColor.fc_card1_fg_text_primary.colorInt(context)),
            typeface = primaryRegularTypeface,
            textPaddingInDp = AKLPaddingInDp(left = 16F, right = 0F)
        ),
        leadingIconUIModel = AKLIconUIModel(
            iconPaddingInDp = AKLPaddingInDp(0F, 0F, 0F, 0F),
            scaleType = ImageView.ScaleType.FIT_XY
        ),
        paddingInDp = AKLPaddingInDp(16F, 16F),
        marginInDp = AKLMarginInDp(0F, 0F),
        background = getItemBackground()
    )

    /**
     * The text is inset 40 dp from the left with 16 dp above and below. The switch is centered
     * vertically and sits 16 dp after the text.
     */
    fun getTextWithSwitchUIModel(): MLTextWithSwitchItemUIModel = MLTextWithSwitchItemUIModel(
        primaryTextUIModel = AKLTextUIModel(
            textSizeInSp = primaryRegularTextSize,
            typeface = primaryRegularTypeface,
            textPaddingInDp = AKLPaddingInDp(left = 40F, right = 0F, top = 16F, bottom = 16F)
        ),
        trailingSwitchUIModel = MLActionSwitchUIModel(
            MLActionAlign.CENTER,
            AKLPaddingInDp(left = 16F, right = 0F, top = 0F, bottom = 0F)
        ),
        paddingInDp = AKLPaddingInDp(left = 16F, right = 16F),
        marginInDp = AKLMarginInDp(0F, 0F),
        background = getItemBackground()
    )

    /**
     * Styles items that are outside any group. Each variant is given the shared itemMarginInDp and
     * its own background, so each item appears as its own card rather than as part of a group
     * card. No selected icon-text model is passed here, unlike in getListViewUIModel, so that slot
     * keeps the constructor's default.
     */
    fun getSingleListItemHolderUIModel(): MLListItemViewHolderUIModel {
        // A single margin instance is shared by all four variants, so every ungrouped item is
        // spaced the same way.
        val itemMarginInDp = AKLMarginInDp(16F, 16F, 8F, 8F)
        val textWithSwitchUIModel = getTextWithSwitchUIModel()
        val iconDualTextActionUIModel = getIconDualTextActionUIModel()
        // The dual-text model and the icon-text model are copied with only the margin and
        // background changed.
        return MLListItemViewHolderUIModel(
            iconDualTextItemUIModel = getIconDualTextPrimaryUIModel().copy(
                marginInDp = itemMarginInDp,
                background = getItemBackground()
            ),
            iconDualTextWithActionItemUIModel = MLIconDualTextWithButtonItemUIModel(
                primaryTextUIModel = iconDualTextActionUIModel.primaryTextUIModel,
                secondaryTextUIModel = iconDualTextActionUIModel.secondaryTextUIModel,
                leadingIconUIModel = iconDualTextActionUIModel.leadingIconUIModel,
                trailingActionButtonUIModel = iconDualTextActionUIModel.trailingActionButtonUIModel,
                dividerUIModel = iconDualTextActionUIModel.dividerUIModel,
                paddingInDp = AKLPaddingInDp(16F, 16F),
                marginInDp = itemMarginInDp,
                background = getItemBackground()
            ),
            textWithSwitchItemUIModel = MLTextWithSwitchItemUIModel(
                primaryTextUIModel = textWithSwitchUIModel.primaryTextUIModel,
                trailingSwitchUIModel = textWithSwitchUIModel.trailingSwitchUIModel,
                dividerUIModel = textWithSwitchUIModel.dividerUIModel,
                paddingInDp = textWithSwitchUIModel.paddingInDp,
                marginInDp = itemMarginInDp,
                background = getItemBackground()
            ),
            iconTextItemUIModel = getIconTextUIModel().copy(
                marginInDp = itemMarginInDp,
                background = getItemBackground()
            )
        )
    }

    /**
     * Every item variant calls this method, so all items share the same card color, 16 dp corners
     * and a ripple in the selected-card color. Each call returns a new instance with colors
     * resolved from context at that moment.
     */
    fun getItemBackground(): AKLBackground.AKLBackgroundColor = AKLBackground.AKLBackgroundColor(
        colorRes = AKLColor.AKLColorInt(CRMFocasColor.fc_card1_bg.colorInt(context)),
        cornerRadius = AKLCornerRadius(16F),
        rippleRes = AKLColor.AKLColorInt(CRMFocasColor.fc_card1_selected_bg.colorInt(context))
    )
}
