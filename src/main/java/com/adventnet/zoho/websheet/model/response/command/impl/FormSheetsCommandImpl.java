/*
 * Carries one form bean, fixed at construction, to the form-sheets generator when executed.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.data.FormBean;
import com.adventnet.zoho.websheet.model.response.generators.FormSheetsGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

public final class FormSheetsCommandImpl implements Command {

    /**
     * Final, so the reference is fixed after construction; a null argument is stored and forwarded
     * as it is.
     */
    public final FormBean formBean;

    public FormSheetsCommandImpl(FormBean formBean) {
        this.formBean = formBean;
    }

    @Override
    public final void execute(ResponseGenerator generator) {
        ((FormSheetsGenerator)generator).generateFormSheets(formBean);
    }

    @Override
    public final String toString() {
        return "FormSheetsCommandImpl";
    }
}
