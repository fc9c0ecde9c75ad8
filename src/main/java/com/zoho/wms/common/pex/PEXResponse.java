/*
 * Holds the outcome of an event. In progressive mode, responseText accumulates comma-joined JSON
 * pieces, responseObject is those pieces parsed as one list, and response is the latest piece.
 * Otherwise only response is set and both addResponse methods do nothing.
 */
package com.zoho.wms.common.pex;

import com.zoho.wms.common.HttpDataWraper;

public final class PEXResponse {

    public boolean progressive;

    public String responseText;

    //progressive or normal
    public Object response;

    //progressive
    public Object responseObject;

    public PEXResponse() {
    }

    public PEXResponse(Object res, boolean progressive) {
        this.progressive = progressive;
        if (progressive) {
            this.responseText = HttpDataWraper.getString(res);
            responseObject = res;
        }
        this.response = res;
    }

    public final void addResponse(String resStr) {
        if (progressive) {
            if (resStr.length() <= 0) {
                return;
            }
            // A trailing comma is trimmed before joining. With responseText {"a":1}, adding
            // {"b":2}, gives {"a":1},{"b":2}, a two-element responseObject, and response {b=2}.
            if (resStr.endsWith(",")) {
                resStr = resStr.substring(0, resStr.length() - 1);
            }
            responseText += "," + resStr;
            responseObject = HttpDataWraper.getObject("[" + responseText + "]");
            response = HttpDataWraper.getObject(resStr);
        }
    }

    public final void addResponse(Object res) {
        if (progressive) {
            if (res == null) {
                return;
            }
            responseText += "," + HttpDataWraper.getString(res);
            responseObject = HttpDataWraper.getObject("[" + responseText + "]");
            response = res;
        }
    }

    @Override
    public final String toString() {
        return "Now:" + response + ", All:" + responseObject;
    }

}
