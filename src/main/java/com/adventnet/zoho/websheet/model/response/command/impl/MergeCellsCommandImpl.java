/*
 * Delivers a caller-set list of RangeWrapper entries to a MergeCellsGenerator on execute; toString
 * returns a fixed label.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.MergeCellsGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

import java.util.ArrayList;
import java.util.List;

final public class MergeCellsCommandImpl implements Command
{
  public List<RangeWrapper> rangeList;

  /**
   * rangeList must be an ArrayList or null and obj a MergeCellsGenerator, else ClassCastException.
   */
  @Override
  final public void execute(ResponseGenerator obj)
  {
    ((MergeCellsGenerator) obj).generateMergeCells((ArrayList<RangeWrapper>) rangeList);
  }

  @Override
  final public String toString()
  {
    return "MergeCellsCommand";
  }
}
