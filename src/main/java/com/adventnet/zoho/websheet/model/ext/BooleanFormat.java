/*
 * A java.text.Format that writes Boolean values as the text TRUE or FALSE and parses text back
 * into a Boolean.
 */
package com.adventnet.zoho.websheet.model.ext;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

public final class BooleanFormat extends Format implements Cloneable {

    @Override
    public StringBuffer format(Object obj, final StringBuffer stringBuffer, FieldPosition fp) {
        // Any argument that is not a Boolean, null included, throws IllegalArgumentException.
        if (!(obj instanceof Boolean)) {
            throw new IllegalArgumentException("BooleanFormat cannot format the object : " + obj);
        } else {
            String text = (Boolean) obj ? "TRUE" : "FALSE";
            stringBuffer.append(text);
            return stringBuffer;
        }
    }

    @Override
    public Object parseObject(final String source, ParsePosition pos) {
        // Boolean.valueOf gives true only for the text true in any letter case, and false for all
        // other input, null included.
        return Boolean.valueOf(source);
    }
}
