package com.zoho.mobile.components.akswipelibrary.swipe.ui.model

/**
 * Configuration class for defining swipe behavior, appearance, and interaction options.
 *
 * @property leftSwipeLayoutActions Actions displayed when swiping right to left (max 3 items).
 * @property rightSwipeLayoutActions Actions displayed when swiping left to right (max 3 items).
 * @property leftSwipeSlotsBackgroundColor Background colors used for actions shown in [leftSwipeLayoutActions].
 * @property rightSwipeSlotsBackgroundColor Background colors used for actions shown in [rightSwipeLayoutActions].
 * @property cornerRadiusInDp Corner radius applied to calculate the radius for all different ends of swipe layout views.
 * @property changeTextColor If true, automatically adjusts action text color for optimal contrast.
 *
 * @constructor Creates a swipe configuration with strict limits on item counts.
 *
 * @throws IllegalArgumentException if [leftSwipeLayoutActions] or [rightSwipeLayoutActions] has more than 3 items.
 */
data class AKSwipeConfig(
    val leftSwipeLayoutActions: List<AKSwipeActionItem>,
    val rightSwipeLayoutActions: List<AKSwipeActionItem>,
    val leftSwipeSlotsBackgroundColor: SwipeSlotBackgroundColors,
    val rightSwipeSlotsBackgroundColor: SwipeSlotBackgroundColors,
    val cornerRadiusInDp: Int,
    val enableFullSwipeAction: Boolean,
    val changeTextColor: Boolean,

    ) {
    /**
     * Runs on every construction, copy() included, so an oversized list fails when the config is
     * created, not later when it is laid out.
     */
    init {
        // The cap of 3 matches slot1 to slot3 in SwipeSlotBackgroundColors; an empty list passes.
        require(leftSwipeLayoutActions.size <= 3) { "LeftSwipeLayout List size cannot exceed 3" }
        require(rightSwipeLayoutActions.size <= 3) { "RightSwipeLayout List size cannot exceed 3" }
    }
}
