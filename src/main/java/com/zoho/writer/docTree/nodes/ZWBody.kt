/*
 * Gives each document body a settings object decoded at construction from one fixed JSON literal,
 * with no input from the caller, so every body starts from identical defaults. The literal holds
 * flat preference keys such as language, view and grammar, a theme of named colours and fonts, and
 * a style sheet. That sheet has paragraph styles h0 to h9 and h101 to h106 and character styles
 * numbered 1 to 7, with per-style visibility hints under styleUIInfo. The only state is the
 * decoded defaults value, filled once in init.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.DefaultBodyFormatJson
import com.zoho.writer.docTree.styles.bodyFormat.ZWDefaults
import kotlinx.serialization.json.Json

/**
 * Every new instance reparses the whole fixed string below with the shared DefaultBodyFormatJson,
 * so each body gets its own separately decoded copy of the defaults.
 */
class ZWBody {
    /**
     * Its shape comes from ZWDefaults. Every key in the literal must map to a property there
     * unless the shared Json instance is set to ignore unknown keys. Every property there without
     * a default value must appear in the literal, or decoding fails. It is assigned once and never
     * rebuilt afterwards.
     */
    val defaults: ZWDefaults

    /**
     * Decoding runs inside the constructor, so a mismatch between the literal and ZWDefaults
     * throws a SerializationException out of ZWBody() itself and no body is created. Because the
     * input never changes, such a failure repeats on every construction. Within the style sheet
     * every paragraph style except h0 is basedOn h0, and all of them name h0 as next. In
     * styleUIInfo, h3 to h9 are semihidden with showWhenUsed naming the level above, so h3 lists
     * h2 and h9 lists h8.
     */
    init {
        // The values are not of one kind. Most are quoted strings even when they read as flags or
        // numbers ("grammar":"true", "pgbrk":"1"). But autosmartquotes is a bare 0,
        // mm_remove_blankparas a bare true, and line spacings such as ls 1.2 are numbers. The size
        // of h7 is the number 10.5, while h8 and h9 give "10.5" as a string, and custom_font holds
        // the text "{}" rather than an object. The matching ZWDefaults properties and Json
        // settings must accept each of these exact shapes.
        defaults = DefaultBodyFormatJson
            .decodeFromString(
                ZWDefaults.serializer(),
                "{\"autolist\":\"1\"," +
                        "\"cloudupload_recent\":\"false\"," +
                        "\"onboard_msg_version\":\"0.0\"," +
                        "\"language\":\"en-US\"," +
                        "\"type\":\"body\"," +
                        "\"AUDIO\":\"1\"," +
                        "\"SOUNDPREF\":\"xylo\"," +
                        "\"wq_improperwordchoices\":\"true\"," +
                        "\"view\":\"Page View\"," +
                        "\"mm_initiate_email\":\"true\"," +
                        "\"grammar\":\"true\"," +
                        "\"autosmartquotes\":0," +
                        "\"un\":\"in\"," +
                        "\"mm_remove_blankparas\":true," +
                        "\"hideruler\":\"false\"," +
                        "\"smarttoolbar\":\"0\"," +
                        "\"bannerver\":\"0.9\"," +
                        "\"pgbrk\":\"1\"," +
                        "\"comm\":\"1\"," +
                        "\"autoendash\":\"false\"," +
                        "\"wq_informalwriting\":\"false\"," +
                        "\"autocaps_correct\":\"0\"," +
                        "\"styleUIInfo\":{\"shape\":{},\"para\":{\"h0\":{\"status\":\"visible\"},\"h1\":{\"status\":\"visible\"},\"h2\":{\"status\":\"visible\"},\"h3\":{\"status\":\"semihidden\",\"showWhenUsed\":\"h2\"},\"h4\":{\"status\":\"semihidden\",\"showWhenUsed\":\"h3\"},\"h5\":{\"status\":\"semihidden\",\"showWhenUsed\":\"h4\"},\"h6\":{\"status\":\"semihidden\",\"showWhenUsed\":\"h5\"},\"h7\":{\"status\":\"semihidden\",\"showWhenUsed\":\"h6\"},\"h8\":{\"status\":\"semihidden\",\"showWhenUsed\":\"h7\"},\"h9\":{\"status\":\"semihidden\",\"showWhenUsed\":\"h8\"},\"h101\":{\"status\":\"visible\"},\"h102\":{\"status\":\"visible\"},\"h103\":{\"status\":\"visible\"},\"h104\":{\"status\":\"visible\"},\"h105\":{\"status\":\"visible\"},\"h106\":{\"status\":\"visible\"}},\"char\":{},\"table\":{}},\"styles\":{\"shape\":{},\"para\":{\"h0\":{\"ls\":1.2,\"al\":0,\"sa\":\"0pt\",\"textFormat\":{\"ff\":\"zwminor\",\"fgc\":\"zwdark1\",\"size\":\"12\"},\"info\":{\"next\":\"h0\"}},\"h1\":{\"ls\":1,\"al\":0,\"sa\":\"10pt\",\"textFormat\":{\"ff\":\"zwmajor\",\"fw\":\"bold\",\"fgc\":\"zwdark1/95\",\"size\":\"24\"},\"info\":{\"next\":\"h0\",\"basedOn\":\"h0\"}},\"h2\":{\"ls\":1.2,\"al\":0,\"sa\":\"8pt\",\"textFormat\":{\"ff\":\"zwmajor\",\"fw\":\"bold\",\"fgc\":\"zwdark1\",\"size\":\"18\"},\"info\":{\"next\":\"h0\",\"basedOn\":\"h0\"}},\"h3\":{\"ls\":1.2,\"al\":0,\"sa\":\"8pt\",\"textFormat\":{\"ff\":\"zwmajor\",\"fw\":\"bold\",\"fgc\":\"zwdark1\",\"size\":\"16\"},\"info\":{\"next\":\"h0\",\"basedOn\":\"h0\"}},\"h4\":{\"ls\":1.2,\"al\":0,\"sa\":\"8pt\",\"textFormat\":{\"ff\":\"zwmajor\",\"fw\":\"bold\",\"fgc\":\"zwdark1\",\"size\":\"14\",\"fs\":\"italic\"},\"info\":{\"next\":\"h0\",\"basedOn\":\"h0\"}},\"h5\":{\"borders\":{\"border-top\":{\"color\":\"zwdark1\",\"width\":\"0px\",\"type\":\"solid\",\"space\":\"1px\"},\"border-right\":{\"color\":\"zwdark1\",\"width\":\"0px\",\"type\":\"solid\",\"space\":\"5px\"},\"border-left\":{\"color\":\"zwdark1\",\"width\":\"0px\",\"type\":\"solid\",\"space\":\"5px\"},\"border-bottom\":{\"color\":\"zwdark1\",\"width\":\"0px\",\"type\":\"solid\",\"space\":\"1px\"}},\"ls\":1.3,\"al\":0,\"sa\":\"8pt\",\"textFormat\":{\"ff\":\"zwmajor\",\"fgc\":\"zwlight1\",\"size\":\"12\"},\"bgc\":\"zwdark1/75\",\"info\":{\"next\":\"h0\",\"basedOn\":\"h0\"}},\"h6\":{\"ls\":1.2,\"al\":0,\"sa\":\"6pt\",\"textFormat\":{\"ff\":\"zwmajor\",\"td\":\"underline\",\"fgc\":\"zwdark1\",\"size\":\"11\",\"fs\":\"italic\"},\"info\":{\"next\":\"h0\",\"basedOn\":\"h0\"}},\"h7\":{\"textFormat\":{\"ff\":\"zwmajor\",\"fgc\":\"zwaccent1*50\",\"size\":10.5,\"fs\":\"italic\"},\"sb\":\"2.0pt\",\"info\":{\"next\":\"h0\",\"basedOn\":\"h0\"}},\"h8\":{\"textFormat\":{\"ff\":\"zwmajor\",\"fw\":\"bold\",\"fgc\":\"zwdark2\",\"size\":\"10.5\"},\"sb\":\"2.0pt\",\"info\":{\"next\":\"h0\",\"basedOn\":\"h0\"}},\"h9\":{\"textFormat\":{\"ff\":\"zwmajor\",\"fw\":\"bold\",\"fgc\":\"zwdark2\",\"size\":\"10.5\",\"fs\":\"italic\"},\"sb\":\"2.0pt\",\"info\":{\"next\":\"h0\",\"basedOn\":\"h0\"}},\"h101\":{\"ls\":1,\"al\":0,\"sa\":\"18pt\",\"textFormat\":{\"ff\":\"zwmajor\",\"cs\":\"-0.5pt\",\"fw\":\"bold\",\"fgc\":\"zwaccent1*75\",\"size\":\"36\"},\"info\":{\"next\":\"h0\",\"basedOn\":\"h0\"}},\"h102\":{\"ls\":1,\"al\":0,\"sa\":\"24pt\",\"sb\":\"12pt\",\"textFormat\":{\"ff\":\"zwminor\",\"fw\":\"bold\",\"fgc\":\"rgb(64,64,64)\",\"size\":\"12\",\"fs\":\"italic\"},\"info\":{\"next\":\"h0\",\"basedOn\":\"h0\"}},\"h103\":{\"borders\":{\"border-top\":{\"key\":\"10px\",\"space\":\"10px\"},\"border-left\":{\"color\":\"zwaccent1*75\",\"width\":\"4px\",\"type\":\"solid\",\"space\":\"10px\"},\"border-bottom\":{\"key\":\"10px\",\"space\":\"10px\"}},\"ls\":1.3,\"al\":0,\"sa\":\"18pt\",\"textFormat\":{\"ff\":\"zwminor\",\"fgc\":\"zwdark1\",\"size\":\"12\"},\"bgc\":\"zwaccent1/20\",\"info\":{\"next\":\"h0\",\"basedOn\":\"h0\"}},\"h104\":{\"mr\":\"0.85in\",\"borders\":{\"border-left\":{\"color\":\"zwaccent1\",\"width\":\"3px\",\"type\":\"solid\"}},\"ls\":1.25,\"textFormat\":{\"ff\":\"zwmajor\",\"fgc\":\"zwaccent1\",\"size\":\"14\"},\"sb\":\"5.0pt\",\"ml\":\"0.85in\",\"info\":{\"next\":\"h0\",\"basedOn\":\"h0\"}},\"h105\":{\"textFormat\":{\"ff\":\"zwmajor\",\"fgc\":\"zwaccent1\",\"size\":\"11\",\"fs\":\"italic\"},\"info\":{\"next\":\"h0\",\"basedOn\":\"h0\"}},\"h106\":{\"ls\":1,\"textFormat\":{},\"info\":{\"next\":\"h0\",\"basedOn\":\"h0\"}}},\"char\":{\"1\":{\"fgc\":\"zwdark1/25\",\"fs\":\"italic\"},\"2\":{\"fs\":\"italic\"},\"3\":{\"fw\":\"bold\",\"fs\":\"italic\"},\"4\":{\"fw\":\"bold\"},\"5\":{\"fv\":\"small-caps\",\"td\":\"underline\",\"fgc\":\"zwdark1/25\"},\"6\":{\"fv\":\"small-caps\",\"td\":\"underline\",\"cs\":\"0.25pt\",\"fw\":\"bold\"},\"7\":{\"fv\":\"small-caps\",\"fw\":\"bold\"}},\"name\":\"Default\",\"table\":{}},\"wq_noninclusivelanguage\":\"false\",\"bgc\":\"rgb(255, 255, 255)\",\"show_non_printing_char\":\"false\",\"ds_pref\":\"1\",\"mm_complete_email\":\"true\",\"wq_wordyphrases\":\"true\",\"autoemdash\":\"false\",\"tc_isEnabled\":\"false\",\"autocaps\":\"0\",\"autocorrects\":{},\"theme\":{\"color\":{\"accent6\":\"rgb(70,171,198)\",\"accent4\":\"rgb(136,139,163)\",\"accent5\":\"rgb(244,126,47)\",\"accent2\":\"rgb(232,166,0)\",\"accent3\":\"rgb(127,198,93)\",\"accent1\":\"rgb(68,125,226)\",\"hlink\":\"rgb(204,153,0)\",\"dark2\":\"rgb(26,58,42)\",\"dark1\":\"rgb(0,0,0)\",\"light1\":\"rgb(255,255,255)\",\"name\":\"Default\",\"light2\":\"rgb(223,227,229)\",\"folHlink\":\"rgb(150,150,150)\"},\"font\":{\"minor\":{\"latin\":\"Roboto\"},\"major\":{\"latin\":\"Roboto\"},\"name\":\"Default\"},\"fmtScheme\":{}},\"custom_font\":\"{}\",\"sp\":\"true\",\"autocaps_days\":\"0\",\"DocType\":\"GENERIC\",\"cc\":\"1\",\"sp_ignorenumbered\":\"true\",\"NotifyRule\":\"4\",\"autolink\":\"0\",\"autocomplete\":\"0\",\"wq_rephrasablesentences\":\"true\",\"showchatbar\":\"false\",\"savver\":\"1\",\"sp_ignoreuppercase\":\"true\",\"tps\":\"0.5in\",\"sp_ignoremixedcase\":\"true\",\"colsp\":\"0.5in\",\"pasteOptions\":\"0\"}"
            )
    }
}
