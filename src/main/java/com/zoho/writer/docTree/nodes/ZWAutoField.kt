/*
 * Base for auto-field runs, which report type "autofield" and start 0. getTextContent asks
 * getAutoFieldStyle for the style. A date style makes it render today's date in the style's output
 * timezone; any other style, or null, renders fieldValue's text.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWAutoFieldDateStyle
import com.zoho.writer.docTree.styles.ZWAutoFieldStyles

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

abstract class ZWAutoField : AbsZWRun(), ZWTextRun  {

    final override val type = "autofield"

    final override val start = 0

    abstract val fieldValue: ZWText

    abstract override val style: ZWAutoFieldStyles

    open fun getAutoFieldStyle(): ZWAutoFieldStyles? = style

    override fun getTextContent(doc: ZWDocument?): String {
        val builder = StringBuilder()
        val autoFieldStyleOrNull: ZWAutoFieldStyles? = getAutoFieldStyle()
        when (autoFieldStyleOrNull){
            is ZWAutoFieldDateStyle -> {
                // Only the timezone is read from the style; the text is LocalDate.toString's ISO
                // year-month-day form.
                val zonedCurrentTime = Clock.System.now().toLocalDateTime(TimeZone.of(autoFieldStyleOrNull.date_info.output.timezone)).date.toString()
                builder.append(zonedCurrentTime)
            } else -> {
                builder.append(fieldValue.text)
            }
        }
        return builder.toString()
    }
}
