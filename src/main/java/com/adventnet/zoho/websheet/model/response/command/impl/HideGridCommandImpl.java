/*
 * Hands a caller-filled list of HideGridWrapper entries to a HideGridGenerator when executed;
 * nothing here validates or copies the list.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.HideGridGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.HideGridWrapper;

import java.util.ArrayList;
import java.util.List;

final public class HideGridCommandImpl implements Command
{
  public List<HideGridWrapper> hideGridWrapperList;

  /**
   * obj must be a HideGridGenerator and the list an ArrayList or null, otherwise the casts throw
   * ClassCastException.
   */
  @Override
  final public void execute(ResponseGenerator obj)
  {
    ((HideGridGenerator) obj).generateHideGrid((ArrayList<HideGridWrapper>) hideGridWrapperList);
  }

  @Override
  final public String toString()
  {
    return "HideGridCommand";
  }
}
