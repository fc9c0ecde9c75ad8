/*
 * Converts a jsonapi Links object to a flat JSON object keyed by link name, and back.
 * createLinksJsonString writes each of six known links that is non-null. setLinksObject reads
 * whichever of those keys are present as strings, wraps each in a new Link, and builds a Links
 * from the resulting map. Links under any other name are neither written nor read.
 */
package com.zoho.work.drive.kit.core.data.db.converter

import com.github.jasminb.jsonapi.Link
import com.github.jasminb.jsonapi.Links
import com.zoho.work.drive.kit.core.utils.Logger

import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

object LinksConverters {
        private const val LINKS_LAST = "last"
        private const val LINKS_FIRST = "first"
        private const val LINKS_SELF = "self"
        private const val LINKS_NEXT = "next"
        private const val LINKS_PREVIOUS = "prev"
        private const val LINKS_RELATED = "related"

        /**
         * A null Links gives null. Otherwise the result holds one entry per non-null link, so a
         * Links with only a self link becomes an object with the single key "self".
         */
        @JvmStatic
        fun createLinksJsonString(links: Links?) : String? {
            if (links == null) {
                Logger.print(3, "-----Check LinksConverters createLinksJsonString Links NULL-------","----LinksConverters----")
                return null
            }

            try {
                val jsonObject = JSONObject()
                if (links.previous != null)
                    // Each value is a Link object, not a string. The stored text is the form
                    // JSONObject gives it when stringified, and that text is all setLinksObject
                    // gets back for the key.
                    jsonObject.put(LINKS_PREVIOUS, links.previous)

                if (links.first != null)
                    jsonObject.put(LINKS_FIRST, links.first)

                if (links.next != null) {
                    jsonObject.put(LINKS_NEXT, links.next)
                }

                if (links.last != null)
                    jsonObject.put(LINKS_LAST, links.last)


                if (links.self != null)
                    jsonObject.put(LINKS_SELF, links.self)

                if (links.related != null)
                    jsonObject.put(LINKS_RELATED, links.related)

                return jsonObject.toString()
            } catch(e : Exception) {
                Logger.print(3, "-----Check LinksConverters createLinksJsonString Exception:$e","----LinksConverters----")
                return null
            }
        }

        @JvmStatic
        fun setLinksObject(json : String?) : Links? {
            if (json == null) {
                Logger.print(3, "-----Check LinksConverters setLinksObject NULL--------","----LinksConverters----")
                return null
            } else {
                // Only present keys are added, so a missing link is absent from the map rather
                // than mapped to null.
                val map = HashMap<String, Link?>()
                try {
                    val jsonObject = JSONObject(json)
                    if (jsonObject.has(LINKS_PREVIOUS)) {
                        map[LINKS_PREVIOUS] = Link(jsonObject.getString(LINKS_PREVIOUS))
                    }
                    if (jsonObject.has(LINKS_FIRST)) {
                        map[LINKS_FIRST] = Link(jsonObject.getString(LINKS_FIRST))
                    }
                    if (jsonObject.has(LINKS_NEXT)) {
                        map[LINKS_NEXT] = Link(jsonObject.getString(LINKS_NEXT))
                    }
                    if (jsonObject.has(LINKS_LAST)) {
                        map[LINKS_LAST] = Link(jsonObject.getString(LINKS_LAST))
                    }
                    if (jsonObject.has(LINKS_SELF)) {
                        map[LINKS_SELF] = Link(jsonObject.getString(LINKS_SELF))
                    }
                    if (jsonObject.has(LINKS_RELATED)) {
                        map[LINKS_RELATED] = Link(jsonObject.getString(LINKS_RELATED))
                    }

                    return Links(map)
                } catch (e: JSONException) {
                    Logger.print(3, "-----Check LinksConverters parseLinkJson JSONException:$e","----LinksConverters----")
                    e.printStackTrace()
                }
            }
            return null;
        }
}
