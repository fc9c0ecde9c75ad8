/*
 * Forwards a caller-assigned RangeWrapper list to a HiddenRowGenerators instance when executed; it
 * does not override toString, so Object's default is used.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.HiddenRowGenerators;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

import java.util.ArrayList;
import java.util.List;

final public class RowHiddenCommandImpl implements Command
{
  public List<RangeWrapper> rangeList;

  /**
   * rangeList must be an ArrayList or null, else the cast throws ClassCastException.
   */
  @Override
  public void execute(ResponseGenerator obj)
  {
    ((HiddenRowGenerators) obj).generateHiddenRows((ArrayList<RangeWrapper>) this.rangeList);
  }
}
