package com.evtetro.sdk.maps.style.types

import androidx.annotation.Keep

/**
 * A Formatted is an immutable string with formatting metadata, used for text labels.
 * A Formatted is composed of zero or more FormattedSections.
 */

@Keep
class Formatted(vararg
                /**
     * Return an array containing all the FormattedSections in this Formatted
     *
     * @return an array of FormattedSection
     */
                val formattedSections: FormattedSection
) {

    /**
     * Sections are compared by content, not array identity, so two instances built from equal
     * sections are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as Formatted
        return  formattedSections.contentEquals(other.formattedSections)
    }

    /**
     * Must stay content-based to match equals.
     */
    override fun hashCode(): Int {
        return formattedSections.contentHashCode()
    }

    /**
     * Return a corresponding Array
     * @return a Array of Object
     */
    fun toArray(): Array<Any?> {
        // Holds one nested array per section, from that section's toArray(); empty when there are
        // no sections.
        val array = arrayOfNulls<Any>(formattedSections.size)

        for (i in formattedSections.indices) {
            array[i] = formattedSections[i].toArray()
        }

        return array
    }

    override fun toString(): String {
        return "Formatted{formattedSections=${formattedSections.contentToString()}}"
    }
}
