package com.zoho.crm.ui.filters.criteriabuilder.util

import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import com.zoho.appx.criteriabuilder.domain.CBImage
import com.zoho.crm.R
import com.zoho.crm.ui.mmi.crmmapsdk.extenstion.drawableToBitmap
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.users.UsersParam
import java.util.TimeZone

/**
 * An Util object to support provide common methods and required values for custom views used in CB lookup
 */
object LookupCriteriaBuilderUtil {

    // Special characters that are escaped in criteria values
    val specialCharacters = listOf('(', ')', '\\')

    // Task fields hidden in the criteria builder
    val TASKS_HIDDEN_FIELDS = setOf("REMINDAT","SENDNOTIFICATION")

    /**
     * Method to escape special characters
     */
    fun escapeSpecialCharactersInValue(value: String?): String? {
        val result = StringBuilder()
        var isSpecialCharPresent = false
        value?.let { queryValue ->
            for (char in queryValue) {
                if (specialCharacters.contains(char)) {
                    // A backslash is placed before each of ( ) \, so a(b becomes a\(b.
                    result.append('\\')
                } else {
                    isSpecialCharPresent = true
                }
                result.append(char)
            }
        }
        return if (isSpecialCharPresent) result.toString() else null
    }

    /**
     * Method to get the circular image model from a hex color, or from the no-fill drawable for "transparent"
     */
    fun getCBImage(value: String): CBImage? {
        // A blank value yields null.
        var isFileCB: CBImage? = null
        if (value.isNotBlank()) {
            val painter: Painter? =
                if (value == "transparent") {
                    //if the color type is transparent, set a dark grey image instead of color(It will be useful for dark mode)
                    val drawable =
                        AppConstants.appContext.getDrawable(R.drawable.no_fill_color)
                    // If the drawable cannot be turned into a bitmap, the painter is null and is
                    // still passed on.
                    val bitmap = drawable.drawableToBitmap()
                    bitmap?.let {
                        BitmapPainter(image = bitmap.asImageBitmap())
                    }
                } else {
                    // android.graphics.Color.parseColor throws IllegalArgumentException for
                    // strings it cannot parse, such as a misspelled colour name.
                    ColorPainter(androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(value)))
                }
            isFileCB = CBImage(url = null, placeholder = painter, error = null)
        }
        return isFileCB
    }

    /**
     * Method to get formatted time from time in millis for GMT zone
     */
    fun getDateTimeValueForSelector(timeInMillis: Long?, format: String): String? =
        DateTimeUtil.getFormattedDateStringFromMillis(
            timeInMillis!!,
            format,
            false,
            TimeZone.getTimeZone("GMT")
        )

    /**
     * Method to fetch display name for user categories
     */
    fun getUsersCategoryDisplayName(type: String): String = I18NUtil.getString(
        null,
        when {
            type == UsersParam.UserType.ALL_USERS.value -> R.string.feeds_addview_label_allUsers
            type == UsersParam.UserType.ACTIVE_USERS.value -> R.string.filters_crb_dropdown_active_users
            type == UsersParam.UserType.INACTIVE_USERS.value -> R.string.filters_crb_dropdown_inactive_users
            type == UsersParam.UserType.UNCONFIRMED_USERS.value -> R.string.filters_crb_dropdown_unconfirmed_users
            else -> R.string.filters_crb_dropdown_deleted_users
        }
    )

    /**
     * Method to remove escaped characters in a string
     */
    fun removeEscapeCharInValue(value: String): String? {
        // Blank input is returned unchanged.
        if(value.isBlank()) return value

        val result = StringBuilder()
        var i = 0

        while (i < value.length) {
            val currentChar = value[i]
            // Check if we have a potential escape sequence to process
            if (currentChar == '\\' && i + 1 < value.length) {
                val nextChar = value[i + 1]

                // "\\\\" becomes "\\", and "a\\(b" becomes "a(b".
                if (nextChar == '\\') {
                    // We found "\\" - append single "\" and skip both characters
                    result.append(nextChar)
                    i += 2  // Skip both characters in the sequence
                    continue
                }
                // Drop the escape character; the next character is handled on its own
                i++
                continue
            }
            // Append any other character as-is
            result.append(currentChar)
            i++
        }

        return result.toString()
    }
}
