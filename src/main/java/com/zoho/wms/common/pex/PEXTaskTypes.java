/*
 * A single predefined task-type instance whose string form is "sendinfomessage".
 */
package com.zoho.wms.common.pex;

public final class PEXTaskTypes{

    public static final PEXTaskTypes INFO_MSG = new PEXTaskTypes();

    @Override
    public final String toString() {
        return "sendinfomessage";
    }

}
