package com.adventnet.zoho.websheet.model.util;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.logging.Logger;

public final class EngineUtils {

        private EngineUtils(){
        }

        public static final Logger LOGGER = Logger.getLogger(EngineUtils.class.getName());

        /**
         * Replaces six characters with HTML entities. For example, a<b & "c" becomes a&lt;b &amp;
         * &quot;c&quot;. Each character is handled once, so "&" is never escaped twice. An empty
         * string gives an empty result.
         */
        public static String forHTMLTag(String aString) {
                final StringBuffer result = new StringBuffer();
                final StringCharacterIterator iterator = new StringCharacterIterator(aString);
                for (char c = iterator.current(); c != CharacterIterator.DONE; c = iterator.next()) {
                        if (c == '<') {    //NO I18N
                                result.append("&lt;");    //NO I18N
                        } else if (c == '>') {    //NO I18N
                                result.append("&gt;");    //NO I18N
                        } else if (c == '"') {    //NO I18N
                                result.append("&quot;");    //NO I18N
                        } else if (c == '\'') {    //NO I18N
                                result.append("&#039;");    //NO I18N
                        } else if (c == '\\') {    //NO I18N
                                result.append("&#092;");    //NO I18N
                        } else if (c == '&') {    //NO I18N
                                result.append("&amp;");    //NO I18N
                        } else {
                                result.append(c);
                        }
                }
                return result.toString();
        }
}
