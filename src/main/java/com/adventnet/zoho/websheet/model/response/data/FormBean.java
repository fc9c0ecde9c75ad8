/*
 * Holds a sheet name, id string, publish type code, deletion flag and operation type in public
 * final fields. The constructor sets each field once and stores its arguments without checks, so
 * nulls pass through.
 */
package com.adventnet.zoho.websheet.model.response.data;

import com.adventnet.zoho.websheet.model.util.CommandConstants;
import com.adventnet.zoho.websheet.model.util.CommandConstants.OperationType;

public final class FormBean {

    public final String formSheet;
    public final String formRid;
    public final int formPublishType;
    public final boolean isFormDeleted;
    public final CommandConstants.OperationType operationType;

    public FormBean(String formSheet, String formRid, int formPublishType, boolean isFormDeleted, CommandConstants.OperationType operationType) {
        this.formSheet = formSheet;
        this.formRid = formRid;
        this.formPublishType = formPublishType;
        this.isFormDeleted = isFormDeleted;
        this.operationType = operationType;
    }

}
