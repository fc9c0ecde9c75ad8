/*
 * Passes a caller-assigned list of SheetWrapper entries to a ProtectedSheetGenerator when
 * executed.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.ProtectedSheetGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.SheetWrapper;

import java.util.ArrayList;
import java.util.List;

final public class ProtectedSheetCommandImpl implements Command
{
  /**
   * Public and non-final, so it may be replaced between calls; only an ArrayList or null survives
   * the cast in execute.
   */
  public List<SheetWrapper> sheetList;

  @Override
  public void execute(ResponseGenerator obj)
  {
    ((ProtectedSheetGenerator) obj).generateProtectedSheet((ArrayList<SheetWrapper>) sheetList);
  }

  @Override
  public String toString()
  {
    return "ProtectedSheetCommand";
  }

}
