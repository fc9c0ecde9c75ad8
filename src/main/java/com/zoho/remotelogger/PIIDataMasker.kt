package com.zoho.remotelogger

/**
 * Regex pattern list to filter sensitive data
 **/
val patterns = listOf(
    // pattern to match Email pattern
    Regex("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}"),

    // pattern to match Phone number
    // matches 5-14 digits, optionally separated by '-', '.' or whitespace,
    // with an optional '+' and 1-4 digit prefix
    Regex("\\+?\\d{1,4}?([-.\\s]?\\d){5,14}"),

    // pattern to match Credit card
    Regex("\\b(?:\\d[ -]?){13,16}\\b"),

    // pattern to match SSN
    Regex("\\b\\d{3}-\\d{2}-\\d{4}\\b"),

    // pattern to match password
    Regex("(?i)[\"']?(password|pwd)[\"']?\\s*[:=]\\s*[\"']?\\S+[\"']?"),

    //pattern to match old credit card
    Regex("\\b\\d{4}[\\s-]?\\d{4}[\\s-]?\\d{4}\\b"),

    // Pattern to detect token
    Regex("""(?i)["']?(token|access_token|auth_token)["']?\s*[:=]\s*["']?[\w-]{10,}["']?"""),

    // pattern to match OAuth tokens, optionally with the Authorization header and token type prefix
    Regex("""(?i)(Authorization:\s*)?(Zoho-oauthtoken\s)?10\d{2}\.[a-zA-Z0-9]+\.[a-zA-Z0-9]+""")
)

/**
 * Masks sensitive data in the given message
 **/
fun maskPIIData(msg: String): String {

    // The same marker is used for whole-message masking and for per-match masking.
    val maskingText = "%%%%"

    // Mask the complete msg
    if (RemoteLogger.maskCompleteLog) {
        // Check if any pattern matches the string
        if (patterns.any { it.containsMatchIn(msg) }) {
            // In whole-message mode a single match from any pattern replaces the entire message.
            return "$maskingText MASKED DUE TO SENSITIVE DATA $maskingText"// Return the fixed string if a match is found

        }
    }
    // Mask only the sensitive data
    else
        return patterns.fold(msg) { acc, regex ->
            regex.replace(acc) { matchResult: MatchResult ->
                val matchedText = matchResult.value
                // Patterns run in list order, each one on the previous output. "password=abc"
                // becomes "password=%%%%", "pwd: x" becomes "pwd: %%%%", and any other match
                // becomes "%%%%".
                when {
                    //to find which data is matched with masked key from matched pattern
                    matchedText.contains("=") -> matchedText.replaceAfter("=", maskingText)
                    matchedText.contains(":") -> matchedText.replaceAfter(":", " $maskingText")
                    else -> maskingText
                }
            }
        }
    // Reached only in whole-message mode when no pattern matches.
    return msg
}
