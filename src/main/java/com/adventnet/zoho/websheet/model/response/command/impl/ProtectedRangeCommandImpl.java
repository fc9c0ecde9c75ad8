/*
 * Forwards a caller-assigned list of RangeWrapper entries to a ProtectedRangeGenerator when
 * executed; protectRangeList starts null and no constructor sets it.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.ProtectedRangeGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;

import java.util.ArrayList;
import java.util.List;

final public class ProtectedRangeCommandImpl implements Command
{
  public List<RangeWrapper> protectRangeList;

  /**
   * Fails with ClassCastException if obj is not a ProtectedRangeGenerator or the list is not an
   * ArrayList or null.
   */
  @Override
  final public void execute(ResponseGenerator obj)
  {
    ((ProtectedRangeGenerator) obj).generateProtectedRange((ArrayList<RangeWrapper>) protectRangeList);
  }

  @Override
  final public String toString()
  {
    return "ProtectedRangeCommand";
  }

}
