package com.zoho.crm.util.feeds

/**
 * [propertiesIndexForReplacing] - index for what we need to place in that place holder ( -1 indicates the misc value)
 * [feedsPlaceHolderFormatters] - value for [FeedsPlaceHolderFormatters] should be sets in the same order
 * */
data class FeedTitlePlaceHolderProperties(
    val propertiesIndexForReplacing: Int,
    val feedsPlaceHolderFormatters: Array<FeedsPlaceHolderFormatters> = emptyArray()
)
