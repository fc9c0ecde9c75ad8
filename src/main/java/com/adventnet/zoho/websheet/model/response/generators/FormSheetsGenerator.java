package com.adventnet.zoho.websheet.model.response.generators;

import com.adventnet.zoho.websheet.model.response.data.FormBean;

/**
 * Records the sheets that hold forms.
 */
public interface FormSheetsGenerator extends ResponseGenerator
{
    public void generateFormSheets(FormBean formBean);
}
