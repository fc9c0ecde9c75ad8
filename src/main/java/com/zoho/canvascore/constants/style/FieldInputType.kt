/*
 * Serializable input kinds for a field, where each value string repeats its @SerialName, so
 * decoded text and value always agree. Input must match a serial name exactly, case included, or
 * it will not decode to a constant.
 */
package com.zoho.canvascore.constants.style

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FieldInputType(val value: String){
    @SerialName("text")
    TEXT("text"),
    @SerialName("default")
    DEFAULT("default"),
    /**
     * TEXT_PASSWORD is the only camelCase serial name, textPassword; every other name is lower
     * snake_case.
     */
    @SerialName("textPassword")
    TEXT_PASSWORD("textPassword"),
    @SerialName("text_email_address")
    TEXT_EMAIL_ADDRESS("text_email_address"),
    @SerialName("phone")
    PHONE("phone"),
    @SerialName("number")
    NUMBER("number"),
    /**
     * The Kotlin name is plural, but the serial name and value are number_and_punctuation, in the
     * singular.
     */
    @SerialName("number_and_punctuation")
    NUMBERS_AND_PUNCTUATION("number_and_punctuation"),
    @SerialName("number_decimal")
    NUMBER_DECIMAL("number_decimal"),
    @SerialName("text_uri")
    TEXT_URI("text_uri"),
    @SerialName("text_multi_line")
    TEXT_MULTI_LINE("text_multi_line"),
    @SerialName("text_multi_line_no_suggestion")
    TEXT_MULTI_LINE_NO_SUGGESTION("text_multi_line_no_suggestion"),
    @SerialName("number_password")
    NUMBER_PASSWORD("number_password"),
    @SerialName("text_cap_words")
    TEXT_CAP_WORDS("text_cap_words"),
    @SerialName("text_cap_words_no_suggestion")
    TEXT_CAP_WORDS_NO_SUGGESTION("text_cap_words_no_suggestion"),
    @SerialName("text_no_suggestions")
    TEXT_NO_SUGGESTIONS("text_no_suggestions"),
    @SerialName("web_search")
    WEB_SEARCH("web_search"),
    /**
     * EMAIL and TEXT_EMAIL_ADDRESS are separate constants with their own serial names.
     */
    @SerialName("email")
    EMAIL("email")

}
