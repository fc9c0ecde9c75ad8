/*
 * Models one column of a layout as a type tag plus optional payloads, such as image, text, button
 * or media. The payloads it carries depend on the type. The class is serializable with kotlinx,
 * and every property has a default. It overrides equals and hashCode to compare and hash all
 * fifteen properties in the same order, so equal columns always get equal hash codes.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, a key missing from the decoded input becomes UNKNOWN for
 * type and null for each payload.
 */
@Serializable
 data class ZIMLayoutColumn (
    val type: ZIMColumnType = ZIMColumnType.UNKNOWN,
    val id: String? = null,
    val image: ZIMMediaData? = null,
    val submit: ZIMSubmitData? = null,
    val html: ZIMHtmlData? = null,
    val card: ZIMCardData? = null,
    val text: ZIMTextData? = null,
    val emoji: ZIMButtonData? = null,
    val button: ZIMButtonData? = null,
    val input: ZIMInputData? = null,
    val audio: ZIMMediaData? = null,
    val video: ZIMMediaData? = null,
    val document: ZIMMediaData? = null,
    val url_button: ZIMButtonData? = null,
    val url: ZIMMediaData? = null
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another ZIMLayoutColumn can match; subclasses are impossible since data classes are
        // final.
        if (other !is ZIMLayoutColumn) return false
        // Kotlin's == on nullable values is null-safe, so two columns that both lack a payload
        // compare equal on that property.
        return type == other.type &&
                id == other.id &&
                image == other.image &&
                submit == other.submit &&
                html == other.html &&
                card == other.card &&
                text == other.text &&
                emoji == other.emoji &&
                button == other.button &&
                input == other.input &&
                audio == other.audio &&
                video == other.video &&
                document == other.document &&
                url_button == other.url_button &&
                url == other.url
    }
    override fun hashCode(): Int {
        // The hash starts from type, and each later property is folded in with the multiplier 31,
        // overflowing silently in Int.
        var result = type.hashCode()
        // A null nullable property hashes to 0, so a column with only type set hashes to
        // type.hashCode() times 31 to the 14th power, with wraparound.
        result = 31 * result + id.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + submit.hashCode()
        result = 31 * result + html.hashCode()
        result = 31 * result + card.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + emoji.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + input.hashCode()
        result = 31 * result + audio.hashCode()
        result = 31 * result + video.hashCode()
        result = 31 * result + document.hashCode()
        result = 31 * result + url_button.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }
}
