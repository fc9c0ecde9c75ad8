/*
 * Event carrying two tables, header and data, that are never null because they are created once in
 * the constructor. HttpDataWraper.getString serialises the event as an object with those two keys.
 */
package com.zoho.wms.common;

import java.io.Serializable;
import java.util.Hashtable;

public final class WmsEvent implements Serializable {

    public final Hashtable header;

    public final Hashtable data;

    public WmsEvent() {
        header = new Hashtable();
        data = new Hashtable();
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("header=").append(header);
        buf.append(" data=").append(data);
        return buf.toString();
    }

}
