/*
 * Extends ResponseGenerator with one callback that receives every touched range in a single list.
 */
package com.adventnet.zoho.websheet.model.response.generators;

import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

import java.util.ArrayList;

/**
 * Records the ranges an action touched.
 */
public interface RangeInfoGenerator extends ResponseGenerator
{
    /**
     * The ArrayList keeps the ranges in the order the caller added them.
     */
    public void generateRangeInfo(ArrayList<RangeWrapper> rangeWrapperList);
}
