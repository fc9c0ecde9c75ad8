/*
 * Models a relationships part as a list of entries and offers two lookups: by exact id, falling
 * back to a placeholder, or by case-insensitive type substring, returning the target passed
 * through msPathToActualPath, or null.
 */
package com.zoho.writer.conversion.mswModel.word._rels

import com.zoho.writer.conversion.msPathToActualPath
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(namespace = "http://schemas.openxmlformats.org/package/2006/relationships", prefix = "", value = "Relationships")
data class MSRelationships(
    @XmlSerialName(namespace = "http://schemas.openxmlformats.org/package/2006/relationships", prefix = "", value = "Relationship")
    val msRelationship: List<MSRelationship>

) {
    /**
     * Callers never get null here, so an unknown id yields values of "unknown" that they must
     * check for.
     */
    fun getMSRelationship(rID: String): MSRelationship {
        msRelationship.forEach {
            if(rID == it.msId) {
                return it
            }
        }

        return MSRelationship()
    }

    fun getPath(type: String): String? {
        msRelationship.forEach {
            // The first match in list order wins, so a short type fragment can match an unintended
            // entry.
            if(it.msType.contains(type, true)) {
                return it.msTarget.msPathToActualPath()
            }
        }

        return null
    }
}
