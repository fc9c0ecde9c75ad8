/*
 * Hands a caller-assigned list of RangeWrapper entries to a RangeHighlighterGenerator when
 * executed.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.RangeHighlighterGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

import java.util.ArrayList;
import java.util.List;

final public class RangeHighlighterCommandImpl implements Command
{
  public List<RangeWrapper> rangeList;

  /**
   * Throws ClassCastException unless obj is a RangeHighlighterGenerator and rangeList is an
   * ArrayList or null; a null list is passed on as is.
   */
  @Override
  public void execute(ResponseGenerator obj)
  {
    ((RangeHighlighterGenerator) obj).generateHighlightRange((ArrayList<RangeWrapper>) rangeList);
  }

  @Override
  public String toString()
  {
    return "RangeHighlighterCommand";
  }
}
