/*
 * A Format that renders a Throwable as its message text and cannot parse anything back.
 */
package com.adventnet.zoho.websheet.model.ext;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

public final class ZSErrorFormat extends Format implements Cloneable{

    @Override
    public StringBuffer format(Object ob, StringBuffer sb, FieldPosition fp) {
	if(!(ob instanceof Throwable)) {
	    throw new IllegalArgumentException("ErrorFormat cannot format the object : "+ob);
	}
	// A null message is appended as the text "null"; the FieldPosition is ignored.
	return sb.append(((Throwable)ob).getMessage());
    }

    @Override
    public Object parseObject(String string, ParsePosition parsp) {
	return null;
    }
}
