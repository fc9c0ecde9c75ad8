/*
 * Hands a list of button beans to the button-info generator on execute.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.data.ButtonBean;
import com.adventnet.zoho.websheet.model.response.generators.ButtonInfoGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

import java.util.ArrayList;
import java.util.List;

public final class ButtonCommandImpl implements Command{

    /**
     * Execute casts this to ArrayList, so it must be an ArrayList or null; the generator must
     * likewise implement ButtonInfoGenerator.
     */
    public List<ButtonBean> buttonBeans;

    @Override
    public final void execute(ResponseGenerator generator) {
        ((ButtonInfoGenerator)generator).generateButtonInfo((ArrayList<ButtonBean>) buttonBeans);
    }
}
