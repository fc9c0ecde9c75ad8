package com.zoho.crm.util

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.appcompat.app.AppCompatDelegate
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.ThemeManager
import java.util.Locale

internal val context = AppConstants.appContext

/**
 * On API 33 and above the app context is returned as is; below that, the first app-compat locale
 * builds a configuration context, and an empty locale list falls back to the app context.
 */
internal val contextForLanguage: Context
    get() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context
        } else {
            val locales = AppCompatDelegate.getApplicationLocales()
            locales[0]?.let {
                Configuration().run {
                    setLocale(it)
                    context.createConfigurationContext(this)
                }
            } ?: context
        }

internal fun getResourceId(key: String): Int {
    return context.resources.getIdentifier(key, "string", context.packageName)
}

internal fun Array<out Any?>?.getString(resId: Int): String {
    val value = contextForLanguage.getString(resId)
    // A null array gives the unformatted string; otherwise the array items fill the string's
    // format arguments.
    return if (this != null) contextForLanguage.getString(resId, *this) else value
}

internal fun Int.getString(value: String): String {
    return arrayOf(value).getString(this)
}

internal fun getSpannedStringForMandatoryField(value: String): SpannableString {
    // Non-breaking spaces keep the asterisk from wrapping onto a separate line from the label.
    val labelValue = "\u00A0$value\u00A0"
    val asteriskText = ThemeManager.getColorSpannedString(0xFFED4848.toInt(), "*")
    val builder = SpannableStringBuilder()
    // The preference decides the order; by default the asterisk comes before the label.
    val valueToBeAppended = if (SharedPreference.getBoolean("should_place_asterisk_after_label", false)) listOf(labelValue, asteriskText) else listOf(asteriskText, labelValue)
    for (item in valueToBeAppended) {
        builder.append(item)
    }
    val spanned = SpannedString(builder)
    return SpannableString(spanned)
}

/**
 * Reset translation to default language
 */
internal fun resetLocale(context: Context) {
    val res = context.applicationContext.resources
    val conf = res.configuration
    conf.setLocale(Locale.getDefault())
    context.applicationContext.createConfigurationContext(conf)
    res.updateConfiguration(conf, res.displayMetrics)
}

/**
 * The app's string lookups: each resolves the string resource in the language the app is set to
 * (see [contextForLanguage]) and fills its format arguments.
 */
object I18NUtil {

    /** The string of [resId], its format arguments filled from [args] (none when null). */
    @JvmStatic
    fun getString(args: Array<out Any?>?, resId: Int): String = args.getString(resId)

    /** The string of [resId], its format arguments filled from [formatArgs]. */
    @JvmStatic
    fun getString(resId: Int, vararg formatArgs: Any?): String =
        (if (formatArgs.isEmpty()) null else formatArgs).getString(resId)

    @JvmStatic
    fun getFormattedStringWithArgs(resId: Int, vararg args: Any?): String = getString(resId, *args)

    /** The id of the string resource named [key], 0 when there is none. */
    @JvmStatic
    fun getResourceId(key: String): Int = com.zoho.crm.util.getResourceId(key)

    @JvmStatic
    fun getSpannedStringForMandatoryField(value: String): SpannableString =
        com.zoho.crm.util.getSpannedStringForMandatoryField(value)

    @JvmStatic
    fun resetLocale(context: Context) = com.zoho.crm.util.resetLocale(context)
}
