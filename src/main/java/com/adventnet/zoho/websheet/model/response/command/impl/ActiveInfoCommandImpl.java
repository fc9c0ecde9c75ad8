/*
 * Holds an ActiveInfoBean set by the caller and, on execute, hands it to a generator's active-info
 * step.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.data.ActiveInfoBean;
import com.adventnet.zoho.websheet.model.response.generators.ActiveInfoGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

public final class ActiveInfoCommandImpl implements Command {

    public ActiveInfoBean activeInfo;

    /**
     * The cast requires an ActiveInfoGenerator; any other generator type throws ClassCastException
     * before the bean is read.
     */
    @Override
    public final void execute(ResponseGenerator generator) {
        ((ActiveInfoGenerator)generator).generateActiveInfo(activeInfo);
    }

    @Override
    public final String toString() {
        return "ActiveInfoCommand";
    }
}
