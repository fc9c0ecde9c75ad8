package com.adventnet.zoho.websheet.model.response.generators;

import com.adventnet.zoho.websheet.model.response.data.FindReplaceResponseBean;

/**
 * Records how many cells a replace-all changed.
 */
public interface ReplaceAllCountGenerator extends ResponseGenerator
{
    public void generateReplaceAllCount(FindReplaceResponseBean findReplaceResponseBean);
}
