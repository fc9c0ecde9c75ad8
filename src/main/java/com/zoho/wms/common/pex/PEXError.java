/*
 * The constructor parses the "c" entry as an int and reads "m", then removes both keys from the
 * caller's table. A missing "c" becomes "null" and throws NumberFormatException.
 */
package com.zoho.wms.common.pex;

import java.util.Hashtable;

public final class PEXError {

    public PEXError(Hashtable errobj) {
        int c = Integer.parseInt("" + errobj.get("c"));
        String msg = (String) errobj.get("m");
        Hashtable ctxt = new Hashtable();
        errobj.remove("c");
        errobj.remove("m");
    }

}
