/*
 * Lists the languages the analytics library can use, each tied to the Java Locale it stands for.
 * Most entries carry both a language and a country code; a few carry only a language.
 */
package com.zoho.crm.analyticslibrary.data

import java.util.Locale

enum class Languages(val locale: Locale) {
    EnglishUS(Locale("en", "US")),
    EnglishIN(Locale("en", "IN")),
    EnglishUK(Locale("en", "GB")),
    Bulgarian(Locale("bg", "BG")),
    Chinese(Locale("zh", "CN")),
    Taiwanese(Locale("zh", "TW")),
    Croatian(Locale("hr", "HR")),
    Czech(Locale("cs", "CZ")),
    Danish(Locale("da", "DK")),
    DutchNetherlands(Locale("nl", "NL")),
    French(Locale("fr", "FR")),
    German(Locale("de", "DE")),
    Hungarian(Locale("hu", "HU")),
    Hindi(Locale("hi", "IN")),
    Italy(Locale("it", "IT")),
    Japanese(Locale("ja", "JP")),
    Polish(Locale("pl", "PL")),
    PortugueseBrazil(Locale("pt", "BR")),
    PortuguesePortugal(Locale("pt", "PT")),
    Russian(Locale("ru", "RU")),
    Spanish(Locale("es", "ES")),
    Swedish(Locale("sv", "SE")),
    Turkish(Locale("tr", "TR")),
    Vietnamese(Locale("vi", "VN")),
    Korean(locale = Locale("ko", "KR")),
    Indonesian(locale = Locale("in", "ID")),
    Thai(locale = Locale("th", "TH")),
    /**
     * These last four locales carry only a language code, so their country is empty, unlike the
     * entries above.
     */
    Gujarati(Locale("gu")),
    Tamil(Locale("ta")),
    Telugu(Locale("te")),
    Kannada(Locale("kn"));

    /**
     * This empty companion gives extension functions declared on Languages.Companion a place to
     * attach.
     */
    companion object
}
