/*
 * Parses a "MECARD:" string into a VCardEntry. parse checks the prefix and then pulls each tagged
 * field through the DoCoMo helpers, which use ';' as the terminator. matchPrefixedField finds each
 * occurrence of a tag, skips terminators escaped by a backslash, unescapes the value, optionally
 * trims it and drops it if empty. An N: value is required; every other field is optional, and a
 * birthday is kept only when it is exactly eight digits.
 */
package com.pelrofen.mecard;

import com.pelrofen.vcard.VCardEntry;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class MeCard {
    private static final Pattern DIGITS = Pattern.compile("\\d*");

    public static boolean isStringOfDigits(CharSequence charSequence, int length) {
        // The length check runs before the regex, so null or a wrong length gives false.
        // "19900101" with length 8 passes, but "1990-01-01" fails.
        if (charSequence != null && length == charSequence.length()) {
            return DIGITS.matcher(charSequence).matches();
        }
        return false;
    }

    public static String[] matchDoCoMoPrefixedField(String prefix, String rawText, boolean trim) {
        return matchPrefixedField(prefix, rawText, ';', trim);
    }

    /**
     * Returns null, not an empty array, when no non-empty value is found. The list is created only
     * when the first terminated value appears.
     */
    public static String[] matchPrefixedField(String prefix, String rawText, char endChar, boolean trim) {
        int length = rawText.length();
        ArrayList arrayList = null;
        int start = 0;
        while (start < length) {
            // indexOf matches the prefix anywhere in the text, not only right after a ';'.
            int indexOf = rawText.indexOf(prefix, start);
            if (indexOf < 0) {
                break;
            }
            int valueStart = prefix.length() + indexOf;
            boolean more = true;
            int end = valueStart;
            while (more) {
                // Each search starts at end. After an escaped terminator, end has already moved
                // past it, so the same ';' is not found again.
                end = rawText.indexOf(endChar, end);
                if (end < 0) {
                    // If a value has no terminator, it is not collected. end jumps to the end of
                    // the text, which also stops the outer scan.
                    end = rawText.length();
                } else if (rawText.charAt(end - 1) == '\\') {
                    // escaped terminator, keep searching
                    end++;
                    // continue skips more = false, so the inner loop searches for the next
                    // terminator. For "N:A\;B;" the value becomes "A\;B", which is unescaped to
                    // "A;B".
                    continue;
                } else {
                    if (arrayList == null) {
                        arrayList = new ArrayList(3);
                    }
                    String value = unescapeBackslash(rawText.substring(valueStart, end));
                    if (trim) {
                        value = value.trim();
                    }
                    // Empty values, as in "TEL:;", are left out.
                    if (value.length() > 0) {
                        arrayList.add(value);
                    }
                    end++;
                }
                more = false;
            }
            // The next search for the prefix resumes just past the terminator.
            start = end;
        }
        if (arrayList != null && !arrayList.isEmpty()) {
            return (String[]) arrayList.toArray(new String[arrayList.size()]);
        }
        return null;
    }

    public static String matchSingleDoCoMoPrefixedField(String prefix, String rawText, boolean trim) {
        return matchSinglePrefixedField(prefix, rawText, ';', trim);
    }

    public static String matchSinglePrefixedField(String prefix, String rawText, char endChar, boolean trim) {
        String[] matchPrefixedField = matchPrefixedField(prefix, rawText, endChar, trim);
        if (matchPrefixedField == null) {
            return null;
        }
        // Only the first match is returned; any later ones are ignored.
        return matchPrefixedField[0];
    }

    public static String[] maybeWrap(String str) {
        if (str == null) {
            return null;
        }
        return new String[]{str};
    }

    public static VCardEntry parse(String rawText) {
        if (rawText == null) {
            return null;
        }
        if (!rawText.startsWith("MECARD:")) {
            return null;
        }
        // Without an N: field the whole card is rejected with null.
        String[] names = matchDoCoMoPrefixedField("N:", rawText, true);
        if (names == null) {
            return null;
        }
        String name = parseName(names[0]);
        matchSingleDoCoMoPrefixedField("SOUND:", rawText, true);
        String[] phones = matchDoCoMoPrefixedField("TEL:", rawText, true);
        String[] emails = matchDoCoMoPrefixedField("EMAIL:", rawText, true);
        // The note is not trimmed, so its leading and trailing spaces survive.
        String note = matchSingleDoCoMoPrefixedField("NOTE:", rawText, false);
        String[] addresses = matchDoCoMoPrefixedField("ADR:", rawText, true);
        String birthday = matchSingleDoCoMoPrefixedField("BDAY:", rawText, true);
        // A birthday that is not exactly eight digits is dropped, not passed through.
        if (birthday != null && !isStringOfDigits(birthday, 8)) {
            birthday = null;
        }
        String[] urls = matchDoCoMoPrefixedField("URL:", rawText, true);
        String org = matchSingleDoCoMoPrefixedField("ORG:", rawText, true);
        VCardEntry vCardEntry = new VCardEntry();
        vCardEntry.addNames(name, null, null, null, null);
        if (phones != null) {
            for (String phone : phones) {
                vCardEntry.addPhone(3, phone, null, false);
            }
        }
        if (emails != null) {
            for (String email : emails) {
                vCardEntry.addEmail(2, email, null, false);
            }
        }
        if (note != null) {
            vCardEntry.addNote(note);
        }
        if (addresses != null) {
            for (String address : addresses) {
                vCardEntry.addPostal(2, address, null, null, null, null, null, null, false);
            }
        }
        if (birthday != null) {
            vCardEntry.addEvent(3, birthday, null, false);
        }
        if (urls != null) {
            for (String url : urls) {
                vCardEntry.addWebSite(5, null, url);
            }
        }
        if (org != null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(org);
            vCardEntry.addOriganization(1, null, arrayList, null, false);
        }
        return vCardEntry;
    }

    private static String parseName(String str) {
        // 44 is the comma. "Doe,John" becomes "John Doe", and the text is split only at the first
        // comma.
        int indexOf = str.indexOf(44);
        if (indexOf >= 0) {
            return str.substring(indexOf + 1) + " " + str.substring(0, indexOf);
        }
        return str;
    }

    public static String unescapeBackslash(String str) {
        // 92 is the backslash. Without one, the same string is returned as it is.
        int indexOf = str.indexOf(92);
        if (indexOf < 0) {
            return str;
        }
        int length = str.length();
        // At least one backslash will be removed, so length - 1 is enough capacity.
        StringBuilder sb = new StringBuilder(length - 1);
        sb.append(str.toCharArray(), 0, indexOf);
        boolean escaped = false;
        while (indexOf < length) {
            char charAt = str.charAt(indexOf);
            // A backslash is dropped and the next character is copied literally, so "a\\b" becomes
            // "a\b". A lone trailing backslash is removed.
            if (escaped || charAt != '\\') {
                sb.append(charAt);
                escaped = false;
            } else {
                escaped = true;
            }
            indexOf++;
        }
        return sb.toString();
    }
}
