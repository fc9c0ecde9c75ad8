/*
 * Abstract base for events that carry a random id, a creation time, a type code, a payload and two
 * string tables for header and config entries. Subclasses supply getName and getOperation.
 * getObject packs the event into a table with short keys i, o, h, d and c. getLog builds the same
 * table for logging, with any "msg" entry stripped from Hashtable data. Status, response and
 * handler are plain mutable fields that other code fills in after construction.
 */
package com.zoho.wms.common.pex;

import java.util.Hashtable;
import java.util.UUID;

public abstract class PEXEvent {

    public final String id;

    public final long ctime;

    /**
     * Codes 1 to 4 map to isTask, isProgTask, isRequest and isProgRequest; any other value, such
     * as 0, matches none. The constructor always replaces the -1 default.
     */
    public int type = -1;

    public final Object data;

    public final Hashtable<String, String> header;

    public final Hashtable<String, String> config;

    public PEXEventHandler handler;

    public int status = 0;

    public PEXResponse response;

    public PEXEvent(int type, Object data) {
        // Each event gets a fresh random UUID, so the id can serve as a lookup key, as
        // PEXTimeOutListener does when removing expired events.
        this.id = UUID.randomUUID().toString();
        this.type = type;
        // Creation time in milliseconds; PEXTimeOutListener measures expiry from it.
        ctime = System.currentTimeMillis();
        this.data = data;
        header = new Hashtable<String, String>();
        config = new Hashtable<String, String>();
    }

    public boolean isRequest() {
        return this.type == 3;
    }

    public boolean isProgRequest() {
        return this.type == 4;
    }

    public boolean isTask() {
        return this.type == 1;
    }

    public boolean isProgTask() {
        return this.type == 2;
    }

    public abstract String getName();

    public abstract String getOperation();

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public PEXResponse getResponse() {
        return response;
    }

    public String getId() {
        return id;
    }

    public long getCreatedTime() {
        return ctime;
    }

    public PEXEventHandler getHandler() {
        return handler;
    }

    /**
     * Hashtable rejects null values, so getOperation() and data must be non-null here or put
     * throws NullPointerException.
     */
    public Hashtable getObject() {
        Hashtable object = new Hashtable();
        object.put("i", id);
        object.put("o", getOperation());
        //To be Included only if the event has extra header information.
        if (!header.isEmpty()) {
            object.put("h", header);
        }
        object.put("d", data);
        //To be Included only if the event has config information.
        if (!config.isEmpty()) {
            object.put("c", config);
        }
        return object;
    }

    public Hashtable getLog() {
        Hashtable obj = new Hashtable();
        obj.put("i", id);
        obj.put("o", getOperation());

        try {
            // Null data leaves d out of the log, unlike getObject, which would throw.
            if (data != null) {
                if (data instanceof Hashtable) {
                    // Copying keeps the event's own payload intact while "msg" is dropped from the
                    // logged version; for data {msg=hi, x=1} the log holds d={x=1}.
                    Hashtable temp = new Hashtable();
                    temp.putAll((Hashtable) data);
                    if (temp.containsKey("msg")) {
                        temp.remove("msg");
                    }
                    obj.put("d", temp);
                } else {
                    obj.put("d", data);
                }
            }
        } catch (Exception e) {
        }

        //To be Included only if the event has extra header information.
        if (!header.isEmpty()) {
            obj.put("h", header);
        }

        if (!config.isEmpty()) {
            obj.put("c", config);
        }

        return obj;
    }

    /**
     * Shares getObject's null rules, so it throws when getOperation() or data is null.
     */
    @Override
    public final String toString() {
        return getObject() + "";
    }

}
