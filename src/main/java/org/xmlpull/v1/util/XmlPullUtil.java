package org.xmlpull.v1.util;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Helpers over XmlPullParser.
 */
public class XmlPullUtil {

    private XmlPullUtil() {
    }

    /**
     * Requires the parser to stand on a start tag; moves it to the matching end tag, skipping
     * everything inside.
     */
    public static void skipSubTree(XmlPullParser pp) throws XmlPullParserException, IOException {
        pp.require(XmlPullParser.START_TAG, null, null);
        int level = 1;
        while (level > 0) {
            int eventType = pp.next();
            if (eventType == XmlPullParser.END_TAG) {
                --level;
            } else if (eventType == XmlPullParser.START_TAG) {
                ++level;
            }
        }
    }
}
