package com.adventnet.zoho.websheet.model.response.generators;

import com.adventnet.zoho.websheet.model.response.data.ActiveInfoBean;

/**
 * Records the active sheet, cell and selection.
 */
public interface ActiveInfoGenerator extends ResponseGenerator
{
    public void generateActiveInfo(ActiveInfoBean activeInfoBean);
}
