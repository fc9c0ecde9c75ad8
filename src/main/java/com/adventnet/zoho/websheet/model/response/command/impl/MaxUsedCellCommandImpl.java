/*
 * Passes a single caller-set RangeWrapper to a MaxUsedCellsGenerator when executed; unlike the
 * list-based commands, no collection cast is involved.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.MaxUsedCellsGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

final public class MaxUsedCellCommandImpl implements Command
{
  /**
   * Left null by the empty constructor until the caller assigns it; execute forwards whatever
   * value it holds.
   */
  public RangeWrapper rangeWrapper;

  public MaxUsedCellCommandImpl()
  {
  }

  @Override
  final public void execute(ResponseGenerator obj)
  {
    ((MaxUsedCellsGenerator) obj).generateMaxUsedCells(rangeWrapper);
  }

  @Override
  final public String toString()
  {
    return "MaxUsedCellsCommand";
  }
}
