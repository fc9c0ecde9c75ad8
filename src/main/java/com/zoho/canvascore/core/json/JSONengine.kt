/*
 * Parses JSON text with recursive descent, keeping one cursor over one string. nextValue picks a
 * reader from the first non-space character, and the JSONObject and JSONArray constructors call
 * back into readObject and readArray on this same engine, so nested values move the shared cursor
 * forward. The reader is lenient: it accepts single-quoted strings, bare words kept as strings,
 * and ';' between object members. The companion does the reverse: write produces text, and wrap,
 * copy and the to-converters shape values for JSONObject and JSONArray.
 */
package com.zoho.canvascore.core.json

/**
 * Reads JSON text one value at a time: objects become [JSONObject], arrays [JSONArray], strings
 * String, numbers Int, Long or Double, true/false Boolean and null [JSONObject.NULL].
 */
class JSONengine(private val source: String) {

    /**
     * Position of the next unread character; every reader moves it forward, and syntaxError
     * reports it.
     */
    private var index = 0

    fun nextValue(): Any {
        skipSpaces()
        if (index >= source.length) throw syntaxError("Unexpected end of text")
        return when (val c = source[index]) {
            '{' -> JSONObject(this)
            '[' -> JSONArray(this)
            '"', '\'' -> {
                // Steps past the opening quote; nextString stops only at that same quote, so 'a"b'
                // reads as a"b.
                index++
                nextString(c)
            }
            else -> nextLiteral()
        }
    }

    /** Reads the members of an object; the engine stands on its opening brace. */
    internal fun readObject(into: MutableMap<String, Any>) {
        expect('{')
        skipSpaces()
        if (peek() == '}') {
            index++
            return
        }
        while (true) {
            // Keys may be bare words or numbers: 1 becomes "1". A repeated key overwrites the
            // earlier value.
            val key = nextValue().let { if (it is String) it else it.toString() }
            skipSpaces()
            expect(':')
            into[key] = nextValue()
            skipSpaces()
            // At end of text next() returns null, which falls to the error branch.
            when (next()) {
                ',', ';' -> continue
                '}' -> return
                else -> throw syntaxError("Expected , or }")
            }
        }
    }

    /** Reads the items of an array; the engine stands on its opening bracket. */
    internal fun readArray(into: MutableList<Any>) {
        expect('[')
        skipSpaces()
        if (peek() == ']') {
            index++
            return
        }
        while (true) {
            into.add(nextValue())
            skipSpaces()
            when (next()) {
                ',' -> continue
                ']' -> return
                else -> throw syntaxError("Expected , or ]")
            }
        }
    }

    private fun nextString(quote: Char): String {
        val sb = StringBuilder()
        while (true) {
            if (index >= source.length) throw syntaxError("Unterminated string")
            val c = source[index++]
            when {
                c == quote -> return sb.toString()
                c == '\\' -> {
                    if (index >= source.length) throw syntaxError("Unterminated escape")
                    when (val e = source[index++]) {
                        'b' -> sb.append('\b')
                        't' -> sb.append('\t')
                        'n' -> sb.append('\n')
                        'f' -> sb.append('\u000C')
                        'r' -> sb.append('\r')
                        'u' -> {
                            if (index + 4 > source.length) throw syntaxError("Bad unicode escape")
                            sb.append(source.substring(index, index + 4).toInt(16).toChar())
                            index += 4
                        }
                        else -> sb.append(e)
                    }
                }
                else -> sb.append(c)
            }
        }
    }

    private fun nextLiteral(): Any {
        val start = index
        // A bare literal runs until whitespace or one of these delimiters, so "abc,1" stops before
        // the comma.
        while (index < source.length && source[index] !in ",:]}/\\\"[{;=#" && !source[index].isWhitespace()) {
            index++
        }
        val text = source.substring(start, index)
        if (text.isEmpty()) throw syntaxError("Missing value")
        return when (text) {
            "true" -> true
            "false" -> false
            "null" -> JSONObject.NULL
            else -> text.toIntOrNull() ?: text.toLongOrNull() ?: text.toDoubleOrNull() ?: text
        }
    }

    private fun skipSpaces() {
        while (index < source.length && source[index].isWhitespace()) index++
    }

    private fun peek(): Char? = if (index < source.length) source[index] else null

    private fun next(): Char? = if (index < source.length) source[index++] else null

    private fun expect(c: Char) {
        skipSpaces()
        if (next() != c) throw syntaxError("Expected $c")
    }

    private fun syntaxError(message: String) = JSONException("$message at $index")

    companion object {
        /** Writes [value] as JSON text. */
        fun write(value: Any?, sb: StringBuilder) {
            when (value) {
                // Both a Kotlin null and the JSON null marker are written as null.
                null, JSONObject.NULL -> sb.append("null")
                is JSONObject -> {
                    sb.append('{')
                    var first = true
                    for ((k, v) in value.mapa) {
                        if (!first) sb.append(',')
                        first = false
                        quote(k, sb)
                        sb.append(':')
                        // Recurses, so nested objects and arrays are written in full, in insertion
                        // order.
                        write(v, sb)
                    }
                    sb.append('}')
                }
                is JSONArray -> {
                    sb.append('[')
                    value.lista.forEachIndexed { i, v ->
                        if (i > 0) sb.append(',')
                        write(v, sb)
                    }
                    sb.append(']')
                }
                is Boolean -> sb.append(value)
                is Number -> sb.append(numberToString(value))
                else -> quote(value.toString(), sb)
            }
        }

        /** A whole double or float is written without its ".0"; NaN and infinities as quoted text. */
        fun numberToString(number: Number): String {
            // NaN and infinity have no JSON number form, so they are written as quoted text such
            // as "NaN".
            if ((number is Double && (number.isNaN() || number.isInfinite())) ||
                (number is Float && (number.isNaN() || number.isInfinite()))
            ) return "\"$number\""
            var text = number.toString()
            // Trimming is skipped for exponent forms because it would change the value: 1.0E10
            // would become 1.0E1. Otherwise 2.50 gives 2.5 and 3.0 gives 3.
            if (text.contains('.') && !text.contains('e') && !text.contains('E')) {
                text = text.trimEnd('0').trimEnd('.')
            }
            return text
        }

        fun quote(text: String, sb: StringBuilder) {
            sb.append('"')
            for (c in text) {
                when (c) {
                    '"' -> sb.append("\\\"")
                    '\\' -> sb.append("\\\\")
                    '\n' -> sb.append("\\n")
                    '\r' -> sb.append("\\r")
                    '\t' -> sb.append("\\t")
                    '\b' -> sb.append("\\b")
                    '\u000C' -> sb.append("\\f")
                    else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
                }
            }
            sb.append('"')
        }

        /** Turns maps and collections into their JSON form; other values stay as they are. */
        fun wrap(value: Any?): Any = when (value) {
            // null becomes the JSON null marker, so a key put with null stays present.
            null -> JSONObject.NULL
            is JSONObject, is JSONArray -> value
            is Map<*, *> -> JSONObject(value)
            is Collection<*> -> JSONArray(value)
            is Array<*> -> JSONArray(value.toList())
            else -> value
        }

        // Only objects and arrays are rebuilt, which makes the copy deep; other values are
        // returned as they are.
        fun copy(value: Any): Any = when (value) {
            is JSONObject -> JSONObject(value)
            is JSONArray -> JSONArray(value)
            else -> value
        }

        fun toNumber(value: Any?): Number? = when (value) {
            is Number -> value
            is String -> value.trim().let { it.toIntOrNull() ?: it.toLongOrNull() ?: it.toDoubleOrNull() }
            else -> null
        }

        fun toBoolean(value: Any?): Boolean? = when (value) {
            is Boolean -> value
            is String -> when {
                // Matching ignores case, so "TRUE" gives true; any other text gives null.
                value.equals("true", true) -> true
                value.equals("false", true) -> false
                else -> null
            }
            else -> null
        }

        fun toText(value: Any?): String? = when (value) {
            // The JSON null marker gives null, so optString on a JSON null returns null rather
            // than "null".
            null, JSONObject.NULL -> null
            is String -> value
            is Number -> numberToString(value)
            else -> value.toString()
        }
    }
}
