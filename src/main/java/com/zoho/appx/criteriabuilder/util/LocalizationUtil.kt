/*
 * Formats an epoch-millisecond time as a date string in GMT. One SimpleDateFormat is cached per
 * pattern, locale and time zone, so repeat calls skip building the pattern.
 */
package com.zoho.appx.criteriabuilder.util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object LocalizationUtil {
  private val DATE_FORMATTERS = java.util.HashMap<String, SimpleDateFormat>()
  /**
   * This is read once from the default locale when the object initializes.
   */
  private val sMediumDateFormat: String = (DateFormat.getDateInstance() as SimpleDateFormat).toLocalizedPattern()
  private val TIME_ZONE_GMT = java.util.TimeZone.getTimeZone("GMT")

  fun getLocalizedMediumDate(time: Long, pattern: String? = null): Pair<String, Boolean> {
    System.currentTimeMillis()
    var isFuture = false

    val mText: String
    var c = pattern ?: sMediumDateFormat
    val locale = Locale.getDefault()
    val appendSkeleton = pattern == null
    // Cache key: pattern, locale and time zone
    val key = "${c}_cb_${locale.displayName}_cb_${TIME_ZONE_GMT.id}"
    var format: SimpleDateFormat? = DATE_FORMATTERS[key]
    if (format == null) {
      // Only the default medium pattern is passed through as a skeleton for the locale's best
      // pattern. The cache key keeps the unconverted pattern, so later lookups hit the cache
      // before this conversion runs.
      if (appendSkeleton) {
        c = android.text.format.DateFormat.getBestDateTimePattern(locale, c)
      }
      format = SimpleDateFormat(c, locale)
      format.timeZone = TIME_ZONE_GMT
      DATE_FORMATTERS.put(key, format)
    }
    mText = format.format(Date(time))
    return Pair(mText, isFuture)
  }
}
