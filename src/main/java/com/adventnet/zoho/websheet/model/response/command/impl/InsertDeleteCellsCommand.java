/*
 * Forwards a caller-set list of RangeWrapper entries to an InsertDeleteCellGenerator on execute;
 * rangeList must be assigned beforehand, as it starts null.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.InsertDeleteCellGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

import java.util.ArrayList;
import java.util.List;

final public class InsertDeleteCellsCommand implements Command
{
  public List<RangeWrapper> rangeList;

  /**
   * Both casts can fail: obj must be an InsertDeleteCellGenerator and rangeList an ArrayList or
   * null.
   */
  @Override
  final public void execute(ResponseGenerator obj)
  {
    ((InsertDeleteCellGenerator) obj).generateInsertDeleteCellsInfo((ArrayList<RangeWrapper>) rangeList);
  }

  @Override
  final public String toString()
  {
    return "InsertDeleteCellCommand";
  }
}
