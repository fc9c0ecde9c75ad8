/*
 * Holds preset placeholder layouts that callers hand to FeedIstrPropHelper to build feed titles.
 * In each array, an entry's position is the format-argument slot it fills, and its number is the
 * index into the property value list that FeedIstrPropHelper.getTitle reads, so the same indices
 * can land in a different slot order. Formatters run in the order listed on each entry.
 */
package com.zoho.crm.util.feeds

object FeedFormatters {

    // -1 fills the placeholder with FeedIstrPropHelper.miscValue
    @JvmField
    val twoParamMiscCase = arrayOf(
        FeedTitlePlaceHolderProperties(
            -1,
            arrayOf(
                FeedsPlaceHolderFormatters.ESCAPE_HTML,
                FeedsPlaceHolderFormatters.CHANGE_COLOR,
                FeedsPlaceHolderFormatters.CHANGE_STYLE
            )
        ),
        FeedTitlePlaceHolderProperties(2, arrayOf(FeedsPlaceHolderFormatters.ESCAPE_HTML))
    )

    /**
     * Slot two takes index 3, which getTitle replaces with the lead or contact name when one is
     * given, before escaping and coloring it.
     */
    @JvmField
    val twoPositionFormatter = arrayOf(
        FeedTitlePlaceHolderProperties(2),
        FeedTitlePlaceHolderProperties(
            3,
            arrayOf(FeedsPlaceHolderFormatters.ESCAPE_HTML, FeedsPlaceHolderFormatters.CHANGE_COLOR)
        )
    )

    /**
     * Same indices as twoPositionFormatter, but both values go into the title raw, with no HTML
     * escaping or coloring.
     */
    @JvmField
    val twoPositionWithoutPositionFormatters = arrayOf(
        FeedTitlePlaceHolderProperties(2),
        FeedTitlePlaceHolderProperties(3)
    )
    @JvmField
    val fourPositionFormatterWithFormatters = arrayOf(
        FeedTitlePlaceHolderProperties(2),
        FeedTitlePlaceHolderProperties(
            3,
            arrayOf(FeedsPlaceHolderFormatters.ESCAPE_HTML, FeedsPlaceHolderFormatters.CHANGE_COLOR)
        ),
        FeedTitlePlaceHolderProperties(
            4,
            arrayOf(FeedsPlaceHolderFormatters.ESCAPE_HTML, FeedsPlaceHolderFormatters.CHANGE_COLOR)
        ),
        FeedTitlePlaceHolderProperties(5)
    )
    /**
     * Slots are out of index order: the first format argument gets index 3, the second index 2 and
     * the third index 4.
     */
    @JvmField
    val threePositionFormatters = arrayOf(
        FeedTitlePlaceHolderProperties(3),
        FeedTitlePlaceHolderProperties(2),
        FeedTitlePlaceHolderProperties(4)
    )

    /**
     * Slot one uses index 0 in bold; in notification mode getTitle turns index 0 into an empty
     * string, so only the empty string is bolded.
     */
    @JvmField
    val fourPositionFormatter = arrayOf(
        FeedTitlePlaceHolderProperties(
            0,
            arrayOf(FeedsPlaceHolderFormatters.CHANGE_STYLE)
        ),
        FeedTitlePlaceHolderProperties(4),
        FeedTitlePlaceHolderProperties(3),
        FeedTitlePlaceHolderProperties(2)
    )

    /**
     * Differs from twoPositionWithTwoPositionFormatter only in that slot two is also bolded.
     */
    @JvmField
    val twoPositionFormatterForApprovalFeeds = arrayOf(
        FeedTitlePlaceHolderProperties(0),
        FeedTitlePlaceHolderProperties(
            2,
            arrayOf(
                FeedsPlaceHolderFormatters.ESCAPE_HTML,
                FeedsPlaceHolderFormatters.CHANGE_COLOR,
                FeedsPlaceHolderFormatters.CHANGE_STYLE
            )
        )
    )

    @JvmField
    val twoPositionWithTwoPositionFormatter = arrayOf(
        FeedTitlePlaceHolderProperties(0),
        FeedTitlePlaceHolderProperties(
            2,
            arrayOf(FeedsPlaceHolderFormatters.ESCAPE_HTML, FeedsPlaceHolderFormatters.CHANGE_COLOR)
        )
    )
    @JvmField
    val threePositionWithTwoPositionFormatter = arrayOf(
        FeedTitlePlaceHolderProperties(0),
        FeedTitlePlaceHolderProperties(
            2,
            arrayOf(FeedsPlaceHolderFormatters.ESCAPE_HTML, FeedsPlaceHolderFormatters.CHANGE_COLOR)
        ),
        FeedTitlePlaceHolderProperties(
            3,
            arrayOf(FeedsPlaceHolderFormatters.ESCAPE_HTML, FeedsPlaceHolderFormatters.CHANGE_COLOR)
        )
    )
}
