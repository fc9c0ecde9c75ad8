/*
 * Keeps a RangeWrapper list fixed at construction and forwards it to a RowHeadersGenerator on
 * execute.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.RowHeadersGenerator;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

import java.util.ArrayList;
import java.util.List;

final public class RowHeadersCommandImpl implements Command
{
  public final List<RangeWrapper> rangeList;

  /**
   * The ArrayList parameter means the later list cast in execute never fails; a null argument is
   * stored and passed along unchanged.
   */
  public RowHeadersCommandImpl(ArrayList<RangeWrapper> rangeList)
  {
    this.rangeList = rangeList;
  }

  @Override
  public void execute(ResponseGenerator obj)
  {
    ((RowHeadersGenerator) obj).generateRowHeaders((ArrayList<RangeWrapper>) this.rangeList);
  }

  @Override
  public String toString()
  {
    return "row Header Command ";
  }

}
