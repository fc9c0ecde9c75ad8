/*
 * Holds the navigation-bar theme as one shared, mutable singleton. ThemeColors is a palette of
 * nine base colors, each defaulting to an R.color id wrapped in AKNBColor.AKNBColorRes.
 * getViewSpecificColors expands that palette into ViewSpecificColors, where each of 38 UI slots is
 * assigned one base color. viewSpecificColors is derived from themeColors only once, when the
 * object initializes, so a caller that replaces themeColors must also assign viewSpecificColors =
 * getViewSpecificColors(newColors), or views reading the slots keep the old mapping. Both color
 * classes hand-write the equals, hashCode and toString a data class would generate.
 */
package com.zoho.akNavigationbar.theme

import com.zoho.akNavigationbar.util.AKNBColor
import com.zoho.crm.R

/**
 * A Kotlin object is a single instance for the whole process, so every var below is state shared
 * by all readers. Property initializers run top to bottom on first access, which is why
 * themeColors has to be declared before viewSpecificColors.
 */
object AKNLThemeUtil {

    /**
     * The nine base colors that getViewSpecificColors draws from. Every parameter has a resource
     * default, so ThemeColors() gives the stock palette and callers override only what they need,
     * either by name here or through copy.
     */
    class ThemeColors(
        val primaryDefault: AKNBColor = AKNBColor.AKNBColorRes(R.color.aknl_primary_color),
        val primarySelected: AKNBColor = AKNBColor.AKNBColorRes(R.color.aknl_on_secondary_color_shade_1),
        val containerPrimary: AKNBColor = AKNBColor.AKNBColorRes(R.color.aknl_primary_container_color),
        val containerSecondary: AKNBColor = AKNBColor.AKNBColorRes(R.color.aknl_secondary_container_color),
        val contentPrimary: AKNBColor = AKNBColor.AKNBColorRes(R.color.aknl_primary_text_and_icon_color),
        val contentSecondary: AKNBColor = AKNBColor.AKNBColorRes(R.color.aknl_secondary_text_and_icon_color),
        val contentTertiary: AKNBColor = AKNBColor.AKNBColorRes(R.color.aknl_disabled_color),
        val divider: AKNBColor = AKNBColor.AKNBColorRes(R.color.aknl_divider_color),
        val error: AKNBColor = AKNBColor.AKNBColorRes(R.color.aknl_error_color)
    ) {
        /**
         * Field-by-field equality with the same semantics as a data class. Kotlin classes are
         * final by default, so the `is` check admits only ThemeColors itself. Each comparison
         * delegates to AKNBColor's equals, and the result is only as strict as that.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ThemeColors) return false

            // Fields are compared in declaration order, and the first mismatch returns false
            // without checking the rest.
            if (primaryDefault != other.primaryDefault) return false
            if (primarySelected != other.primarySelected) return false
            if (containerPrimary != other.containerPrimary) return false
            if (containerSecondary != other.containerSecondary) return false
            if (contentPrimary != other.contentPrimary) return false
            if (contentSecondary != other.contentSecondary) return false
            if (contentTertiary != other.contentTertiary) return false
            if (divider != other.divider) return false
            // The last field's comparison is returned directly: if every earlier field matched,
            // equality comes down to error alone.
            return error == other.error
        }

        /**
         * Folds the field hashes in the same order equals compares them, multiplying the running
         * total by 31 before each addition. With two fields a and b this gives 31*a + b. Overflow
         * wraps silently in Int arithmetic, which is harmless for a hash. Equal instances hash
         * alike only as long as this field list and the list in equals stay in step.
         */
        override fun hashCode(): Int {
            var result = primaryDefault.hashCode()
            result = 31 * result + primarySelected.hashCode()
            result = 31 * result + containerPrimary.hashCode()
            result = 31 * result + containerSecondary.hashCode()
            result = 31 * result + contentPrimary.hashCode()
            result = 31 * result + contentSecondary.hashCode()
            result = 31 * result + contentTertiary.hashCode()
            result = 31 * result + divider.hashCode()
            // result * 31 gives the same value as 31 * result, so the last step follows the same
            // recurrence as the earlier ones.
            result = result * 31 + error.hashCode()
            return result
        }

        /**
         * Prints every field in declaration order in data-class style, so each color appears
         * through AKNBColor's own toString.
         */
        override fun toString(): String {
            return "ThemeColors(primaryDefault=$primaryDefault, primarySelected=$primarySelected" +
                ", containerPrimary=$containerPrimary, containerSecondary=$containerSecondary" +
                ", contentPrimary=$contentPrimary, contentSecondary=$contentSecondary" +
                ", contentTertiary=$contentTertiary, divider=$divider, error=$error)"
        }

        /**
         * The copy a data class would generate: every field not named keeps this instance's value.
         */
        fun copy(
            primaryDefault: AKNBColor = this.primaryDefault,
            primarySelected: AKNBColor = this.primarySelected,
            containerPrimary: AKNBColor = this.containerPrimary,
            containerSecondary: AKNBColor = this.containerSecondary,
            contentPrimary: AKNBColor = this.contentPrimary,
            contentSecondary: AKNBColor = this.contentSecondary,
            contentTertiary: AKNBColor = this.contentTertiary,
            divider: AKNBColor = this.divider,
            error: AKNBColor = this.error
        ): ThemeColors = ThemeColors(
            primaryDefault, primarySelected, containerPrimary, containerSecondary,
            contentPrimary, contentSecondary, contentTertiary, divider, error
        )
    }

    /**
     * Per-view colors for toolbar, preview, search bar, list, no-result state, dynamic tab switch
     * and alert dialog. Unlike ThemeColors, none of the 38 parameters has a default and there is
     * no copy, so an instance is normally built whole by getViewSpecificColors.
     */
    class ViewSpecificColors(
        val enRootBg: AKNBColor,
        val enStatusBar: AKNBColor,
        val enToolBarBg: AKNBColor,
        val enToolbarText: AKNBColor,
        val enToolbarBackIcon: AKNBColor,
        val enToolbarSaveIcon: AKNBColor,
        val enPreviewBg: AKNBColor,
        val enPreviewTitle: AKNBColor,
        val enPreviewItemIcon: AKNBColor,
        val enPreviewItemText: AKNBColor,
        val enSearchBarBg: AKNBColor,
        val enSearchBarLeadingIcon: AKNBColor,
        val enSearchBarTrailingIcon: AKNBColor,
        val enSearchBarHintText: AKNBColor,
        val enSearchBarText: AKNBColor,
        val enListBg: AKNBColor,
        val enListInfoBarText: AKNBColor,
        val enListItemContent: AKNBColor,
        val enListItemDragIndicator: AKNBColor,
        val enListItemCheckBoxUnSelectedIcon: AKNBColor,
        val enListItemCheckBoxSelectedIcon: AKNBColor,
        val enListItemSelectedBg: AKNBColor,
        val enNoResultIcon: AKNBColor,
        val enNoResultText: AKNBColor,
        val enDynamicTabLayoutBg: AKNBColor,
        val enDynamicTabLayoutText: AKNBColor,
        val enDynamicTabLayoutInfoIcon: AKNBColor,
        val enDynamicTabSwitchThumbChecked: AKNBColor,
        val enDynamicTabSwitchThumbUnChecked: AKNBColor,
        val enDynamicTabSwitchTrackChecked: AKNBColor,
        val enDynamicTabSwitchTrackUnChecked: AKNBColor,
        val enDynamicTabSwitchTrackOutlineChecked: AKNBColor,
        val enDynamicTabSwitchTrackOutlineUnChecked: AKNBColor,
        val alertDialogBg: AKNBColor,
        val alertPositiveButton: AKNBColor,
        val alertNegativeButton: AKNBColor,
        val alertTitle: AKNBColor,
        val alertMessage: AKNBColor
    ) {
        // Same data-class-style equality as ThemeColors, over all 38 slots. Any slot added to the
        // constructor must also be added here, in hashCode and in toString.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ViewSpecificColors) return false

            // Comparisons follow constructor order and stop at the first differing slot.
            if (enRootBg != other.enRootBg) return false
            if (enStatusBar != other.enStatusBar) return false
            if (enToolBarBg != other.enToolBarBg) return false
            if (enToolbarText != other.enToolbarText) return false
            if (enToolbarBackIcon != other.enToolbarBackIcon) return false
            if (enToolbarSaveIcon != other.enToolbarSaveIcon) return false
            if (enPreviewBg != other.enPreviewBg) return false
            if (enPreviewTitle != other.enPreviewTitle) return false
            if (enPreviewItemIcon != other.enPreviewItemIcon) return false
            if (enPreviewItemText != other.enPreviewItemText) return false
            if (enSearchBarBg != other.enSearchBarBg) return false
            if (enSearchBarLeadingIcon != other.enSearchBarLeadingIcon) return false
            if (enSearchBarTrailingIcon != other.enSearchBarTrailingIcon) return false
            if (enSearchBarHintText != other.enSearchBarHintText) return false
            if (enSearchBarText != other.enSearchBarText) return false
            if (enListBg != other.enListBg) return false
            if (enListInfoBarText != other.enListInfoBarText) return false
            if (enListItemContent != other.enListItemContent) return false
            if (enListItemDragIndicator != other.enListItemDragIndicator) return false
            if (enListItemCheckBoxUnSelectedIcon != other.enListItemCheckBoxUnSelectedIcon) return false
            if (enListItemCheckBoxSelectedIcon != other.enListItemCheckBoxSelectedIcon) return false
            if (enListItemSelectedBg != other.enListItemSelectedBg) return false
            if (enNoResultIcon != other.enNoResultIcon) return false
            if (enNoResultText != other.enNoResultText) return false
            if (enDynamicTabLayoutBg != other.enDynamicTabLayoutBg) return false
            if (enDynamicTabLayoutText != other.enDynamicTabLayoutText) return false
            if (enDynamicTabLayoutInfoIcon != other.enDynamicTabLayoutInfoIcon) return false
            if (enDynamicTabSwitchThumbChecked != other.enDynamicTabSwitchThumbChecked) return false
            if (enDynamicTabSwitchThumbUnChecked != other.enDynamicTabSwitchThumbUnChecked) return false
            if (enDynamicTabSwitchTrackChecked != other.enDynamicTabSwitchTrackChecked) return false
            if (enDynamicTabSwitchTrackUnChecked != other.enDynamicTabSwitchTrackUnChecked) return false
            if (enDynamicTabSwitchTrackOutlineChecked != other.enDynamicTabSwitchTrackOutlineChecked) return false
            if (enDynamicTabSwitchTrackOutlineUnChecked != other.enDynamicTabSwitchTrackOutlineUnChecked) return false
            if (alertDialogBg != other.alertDialogBg) return false
            if (alertPositiveButton != other.alertPositiveButton) return false
            if (alertNegativeButton != other.alertNegativeButton) return false
            if (alertTitle != other.alertTitle) return false
            // Reached only when all 37 earlier slots matched, so the outcome rests on
            // alertMessage.
            return alertMessage == other.alertMessage
        }

        // 31-multiplier fold over the slots in the same order as equals, so two instances that
        // compare equal hash alike when AKNBColor's hashCode agrees with its equals.
        override fun hashCode(): Int {
            var result = enRootBg.hashCode()
            result = 31 * result + enStatusBar.hashCode()
            result = 31 * result + enToolBarBg.hashCode()
            result = 31 * result + enToolbarText.hashCode()
            result = 31 * result + enToolbarBackIcon.hashCode()
            result = 31 * result + enToolbarSaveIcon.hashCode()
            result = 31 * result + enPreviewBg.hashCode()
            result = 31 * result + enPreviewTitle.hashCode()
            result = 31 * result + enPreviewItemIcon.hashCode()
            result = 31 * result + enPreviewItemText.hashCode()
            result = 31 * result + enSearchBarBg.hashCode()
            result = 31 * result + enSearchBarLeadingIcon.hashCode()
            result = 31 * result + enSearchBarTrailingIcon.hashCode()
            result = 31 * result + enSearchBarHintText.hashCode()
            result = 31 * result + enSearchBarText.hashCode()
            result = 31 * result + enListBg.hashCode()
            result = 31 * result + enListInfoBarText.hashCode()
            result = 31 * result + enListItemContent.hashCode()
            result = 31 * result + enListItemDragIndicator.hashCode()
            result = 31 * result + enListItemCheckBoxUnSelectedIcon.hashCode()
            result = 31 * result + enListItemCheckBoxSelectedIcon.hashCode()
            result = 31 * result + enListItemSelectedBg.hashCode()
            result = 31 * result + enNoResultIcon.hashCode()
            result = 31 * result + enNoResultText.hashCode()
            result = 31 * result + enDynamicTabLayoutBg.hashCode()
            result = 31 * result + enDynamicTabLayoutText.hashCode()
            result = 31 * result + enDynamicTabLayoutInfoIcon.hashCode()
            result = 31 * result + enDynamicTabSwitchThumbChecked.hashCode()
            result = 31 * result + enDynamicTabSwitchThumbUnChecked.hashCode()
            result = 31 * result + enDynamicTabSwitchTrackChecked.hashCode()
            result = 31 * result + enDynamicTabSwitchTrackUnChecked.hashCode()
            result = 31 * result + enDynamicTabSwitchTrackOutlineChecked.hashCode()
            result = 31 * result + enDynamicTabSwitchTrackOutlineUnChecked.hashCode()
            result = 31 * result + alertDialogBg.hashCode()
            result = 31 * result + alertPositiveButton.hashCode()
            result = 31 * result + alertNegativeButton.hashCode()
            result = 31 * result + alertTitle.hashCode()
            // Written as result * 31 rather than 31 * result, which is the same value, so the
            // recurrence is unchanged for the final slot.
            result = result * 31 + alertMessage.hashCode()
            return result
        }

        // Lists all 38 slots by name in constructor order, split over concatenated literals only
        // to keep lines short.
        override fun toString(): String {
            return "ViewSpecificColors(enRootBg=$enRootBg, enStatusBar=$enStatusBar, enToolBarBg=$enToolBarBg" +
                ", enToolbarText=$enToolbarText, enToolbarBackIcon=$enToolbarBackIcon" +
                ", enToolbarSaveIcon=$enToolbarSaveIcon, enPreviewBg=$enPreviewBg, enPreviewTitle=$enPreviewTitle" +
                ", enPreviewItemIcon=$enPreviewItemIcon, enPreviewItemText=$enPreviewItemText" +
                ", enSearchBarBg=$enSearchBarBg, enSearchBarLeadingIcon=$enSearchBarLeadingIcon" +
                ", enSearchBarTrailingIcon=$enSearchBarTrailingIcon, enSearchBarHintText=$enSearchBarHintText" +
                ", enSearchBarText=$enSearchBarText, enListBg=$enListBg, enListInfoBarText=$enListInfoBarText" +
                ", enListItemContent=$enListItemContent, enListItemDragIndicator=$enListItemDragIndicator" +
                ", enListItemCheckBoxUnSelectedIcon=$enListItemCheckBoxUnSelectedIcon" +
                ", enListItemCheckBoxSelectedIcon=$enListItemCheckBoxSelectedIcon" +
                ", enListItemSelectedBg=$enListItemSelectedBg, enNoResultIcon=$enNoResultIcon" +
                ", enNoResultText=$enNoResultText, enDynamicTabLayoutBg=$enDynamicTabLayoutBg" +
                ", enDynamicTabLayoutText=$enDynamicTabLayoutText" +
                ", enDynamicTabLayoutInfoIcon=$enDynamicTabLayoutInfoIcon" +
                ", enDynamicTabSwitchThumbChecked=$enDynamicTabSwitchThumbChecked" +
                ", enDynamicTabSwitchThumbUnChecked=$enDynamicTabSwitchThumbUnChecked" +
                ", enDynamicTabSwitchTrackChecked=$enDynamicTabSwitchTrackChecked" +
                ", enDynamicTabSwitchTrackUnChecked=$enDynamicTabSwitchTrackUnChecked" +
                ", enDynamicTabSwitchTrackOutlineChecked=$enDynamicTabSwitchTrackOutlineChecked" +
                ", enDynamicTabSwitchTrackOutlineUnChecked=$enDynamicTabSwitchTrackOutlineUnChecked" +
                ", alertDialogBg=$alertDialogBg, alertPositiveButton=$alertPositiveButton" +
                ", alertNegativeButton=$alertNegativeButton, alertTitle=$alertTitle, alertMessage=$alertMessage)"
        }
    }

    /**
     * Assigning a new palette here changes only this field. Nothing recomputes viewSpecificColors,
     * so derive and assign that as well.
     */
    var themeColors: ThemeColors = ThemeColors()

    /**
     * Evaluated once, from the themeColors value set just above; if the two declarations were
     * swapped, this initializer would run before themeColors has its value.
     */
    var viewSpecificColors: ViewSpecificColors = getViewSpecificColors(themeColors)

    /**
     * Maps each view slot to a base color from the argument, not from the stored themeColors
     * field, so a palette can be expanded without installing it first. Several slots share one
     * base color: containerPrimary feeds enRootBg, enStatusBar, enToolBarBg and enSearchBarBg, so
     * changing it recolors all four at once. primarySelected reaches only enListItemSelectedBg.
     * contentTertiary, divider and error are never read here, so changing only those leaves the
     * result unchanged. enDynamicTabSwitchThumbChecked is the one slot tied to a fixed resource,
     * aknl_sys_white, and it stays the same whatever palette is passed.
     */
    fun getViewSpecificColors(themeColors: ThemeColors): ViewSpecificColors {
        return ViewSpecificColors(
            enRootBg = themeColors.containerPrimary,
            enStatusBar = themeColors.containerPrimary,
            enToolBarBg = themeColors.containerPrimary,
            enToolbarText = themeColors.contentPrimary,
            enToolbarBackIcon = themeColors.contentPrimary,
            enToolbarSaveIcon = themeColors.primaryDefault,
            enPreviewBg = themeColors.containerSecondary,
            enPreviewTitle = themeColors.contentSecondary,
            enPreviewItemIcon = themeColors.contentPrimary,
            enPreviewItemText = themeColors.contentPrimary,
            enSearchBarBg = themeColors.containerPrimary,
            enSearchBarLeadingIcon = themeColors.contentSecondary,
            enSearchBarTrailingIcon = themeColors.contentSecondary,
            enSearchBarHintText = themeColors.contentSecondary,
            enSearchBarText = themeColors.contentPrimary,
            enListBg = themeColors.containerSecondary,
            enListInfoBarText = themeColors.contentSecondary,
            enListItemContent = themeColors.contentPrimary,
            enListItemDragIndicator = themeColors.contentSecondary,
            enListItemCheckBoxUnSelectedIcon = themeColors.primaryDefault,
            enListItemCheckBoxSelectedIcon = themeColors.primaryDefault,
            enListItemSelectedBg = themeColors.primarySelected,
            enNoResultIcon = themeColors.contentSecondary,
            enNoResultText = themeColors.contentSecondary,
            enDynamicTabLayoutBg = themeColors.containerSecondary,
            enDynamicTabLayoutText = themeColors.contentPrimary,
            enDynamicTabLayoutInfoIcon = themeColors.contentSecondary,
            enDynamicTabSwitchThumbChecked = AKNBColor.AKNBColorRes(R.color.aknl_sys_white),
            enDynamicTabSwitchThumbUnChecked = themeColors.contentSecondary,
            enDynamicTabSwitchTrackChecked = themeColors.primaryDefault,
            enDynamicTabSwitchTrackUnChecked = themeColors.containerSecondary,
            enDynamicTabSwitchTrackOutlineChecked = themeColors.primaryDefault,
            enDynamicTabSwitchTrackOutlineUnChecked = themeColors.contentSecondary,
            alertDialogBg = themeColors.containerSecondary,
            alertPositiveButton = themeColors.primaryDefault,
            alertNegativeButton = themeColors.primaryDefault,
            alertTitle = themeColors.contentPrimary,
            alertMessage = themeColors.contentSecondary
        )
    }

    /**
     * Built once when the object initializes, with all five constructor arguments set to 16. As a
     * var on the singleton, a replacement is seen by every later reader.
     */
    var enUIModel: ENUIModel = ENUIModel(16, 16, 16, 16, 16)
}
