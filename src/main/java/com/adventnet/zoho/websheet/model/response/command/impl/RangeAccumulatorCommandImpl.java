/*
 * Sends a caller-set ArrayList of RangeWrapper entries to a RangeInfoGenerator on execute;
 * toString returns "RangeWrapperCommand", which differs from the class name.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.RangeInfoGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

import java.util.ArrayList;

final public class RangeAccumulatorCommandImpl implements Command
{
  /**
   * Declared as ArrayList, so unlike the List-typed fields elsewhere it needs no cast before being
   * passed on.
   */
  public ArrayList<RangeWrapper> rangeWrapperList;

  public RangeAccumulatorCommandImpl()
  {
    super();
  }

  @Override
  final public void execute(ResponseGenerator obj)
  {
    ((RangeInfoGenerator) obj).generateRangeInfo(rangeWrapperList);
  }

  @Override
  final public String toString()
  {
    return "RangeWrapperCommand";
  }
}
