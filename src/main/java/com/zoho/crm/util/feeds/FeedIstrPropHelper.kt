/*
 * Builds a feed title by filling the format arguments of a string resource. Each
 * FeedTitlePlaceHolderProperties entry picks a value from the caller's property list, or miscValue
 * for -1, and getTitle may swap in a lead or contact name. It then runs the entry's formatters and
 * stores the result in that entry's slot. miscValue and isFromNotification must be set before
 * getTitle is called, since both change which value each slot receives.
 */
package com.zoho.crm.util.feeds

import android.text.Html
import com.zoho.crm.ui.util.StringStyle
import com.zoho.crm.ui.util.changeColor
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import java.util.ArrayList

/**
 * [stringResource] - R.string.specific_resource,
 * [feedContentPlaceHolderProperties] -  value for [FeedTitlePlaceHolderProperties] should be sets in the same order
 * for String.format
 * to convert format to the title
 *
 * */
class FeedIstrPropHelper @JvmOverloads constructor(
    val stringResource: Int,
    val feedContentPlaceHolderProperties: Array<FeedTitlePlaceHolderProperties> = emptyArray()
) {
    /**
     * Read only for entries whose index is -1; null becomes an empty string.
     */
    @JvmField
    var miscValue: String? = null

    /**
     * When true, indices are read one lower in the value list and index 0 yields an empty string.
     */
    @JvmField
    var isFromNotification: Boolean = false

    fun getTitle(leadOrContactName: String, propertyValueList: ArrayList<String?>): String {
        // Every slot starts as the literal "%s"; slots that are never filled, for example when the
        // first value is empty, are passed to the resource as that text.
        val feedContentList = feedContentPlaceHolderProperties.map { "%s" }.toMutableList()
        if (!CRMUtil.isStringEmptyOrNullString(propertyValueList[0])) {
            for (feedTitlePlaceHolderProperties in feedContentPlaceHolderProperties) {
                val placeHolderItemCount = feedContentPlaceHolderProperties.indexOf(feedTitlePlaceHolderProperties)

                // Stops the whole loop, not just this entry, so every later entry keeps "%s" even
                // if its own index would fit.
                if (feedTitlePlaceHolderProperties.propertiesIndexForReplacing > propertyValueList.size) break

                var finalVal = when (feedTitlePlaceHolderProperties.propertiesIndexForReplacing) {
                    -1 ->
                        miscValue.orEmpty()
                    else ->
                        if (isFromNotification) {
                            if (feedTitlePlaceHolderProperties.propertiesIndexForReplacing == 0) {
                                ""
                            } else {
                                // Example: for index 3 this reads propertyValueList[2], while
                                // outside notification mode it reads propertyValueList[3].
                                propertyValueList[feedTitlePlaceHolderProperties.propertiesIndexForReplacing - 1]!!
                            }
                        } else {
                            propertyValueList[feedTitlePlaceHolderProperties.propertiesIndexForReplacing]!!
                        }
                }

                // The name overrides whatever index 3 produced and still goes through this entry's
                // formatters.
                if (leadOrContactName.isNotEmpty() && feedTitlePlaceHolderProperties.propertiesIndexForReplacing == 3) {
                    finalVal = leadOrContactName
                }

                feedTitlePlaceHolderProperties.feedsPlaceHolderFormatters.forEach {
                    when (it) {
                        FeedsPlaceHolderFormatters.ESCAPE_HTML ->
                            finalVal = Html.escapeHtml(finalVal)
                        FeedsPlaceHolderFormatters.CHANGE_COLOR -> {
                            finalVal = finalVal.changeColor()
                        }
                        FeedsPlaceHolderFormatters.CHANGE_STYLE ->
                            finalVal =
                                StringStyle.BOLD.applyStyle(finalVal)
                    }
                }
                feedContentList[placeHolderItemCount] = finalVal
            }
        }
        // An empty properties array formats the resource with no arguments.
        return if (feedContentList.size == 0) I18NUtil.getString(
            resId = stringResource,
        ) else
            I18NUtil.getString(
                args = feedContentList.toTypedArray(),
                resId = stringResource
            )
    }
}
