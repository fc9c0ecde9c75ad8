/*
 * Holds a data cleaning bean and forwards it to the data-cleaning generator on execute.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.data.DataCleaningBean;
import com.adventnet.zoho.websheet.model.response.generators.DataCleaningGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

public final class DataCleaningCommandImpl implements Command {

    /**
     * Stays null until a caller assigns it; execute passes whatever is here without checking.
     */
    public DataCleaningBean bean;

    @Override
    public final void execute(ResponseGenerator generator) {
        ((DataCleaningGenerator)generator).generateDataCleaningInfo(bean);
    }
}
