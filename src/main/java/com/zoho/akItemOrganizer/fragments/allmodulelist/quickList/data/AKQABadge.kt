/*
 * Models the badge a quick action item can show, which is one of four kinds: text, an icon with an
 * optional content description, a dot, or a count. Because the interface is sealed, a when
 * expression over it can cover every kind without an else branch. Each kind returns null for type.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.data

import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQABadgeType
import com.zoho.akItemOrganizer.utils.AKIcon
import com.zoho.akItemOrganizer.utils.AKText

sealed interface AKQABadge {
    val type: AKQABadgeType?

    data class TextBadge(val text: AKText) : AKQABadge {
        override val type: AKQABadgeType?
            get() = null

        /** Number of characters of the badge text. */
        fun getTextMaxLength(): Int = text.text.length
    }

    data class IconBadge(val icon: AKIcon, val contentDescription: String?) : AKQABadge {
        override val type: AKQABadgeType?
            get() = null
    }

    /**
     * Dot indicator badge.
     */
    class DotIndicatorBadge() : AKQABadge {
        override val type: AKQABadgeType?
            get() = null
    }

    /**
     * getLength counts the minus sign too: for example, 120 gives 3 and -5 gives 2.
     */
    data class CountBadge(val count: Int) : AKQABadge {
        override val type: AKQABadgeType?
            get() = null

        /** Number of characters the count takes when shown as text. */
        fun getLength(): Int = count.toString().length
    }
}
