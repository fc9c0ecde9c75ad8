/*
 * Forwards one caller-assigned FindReplaceResponseBean to a ReplaceAllCountGenerator when
 * executed.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.data.FindReplaceResponseBean;
import com.adventnet.zoho.websheet.model.response.generators.ReplaceAllCountGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;

final public class ReplaceAllCountCommandImpl implements Command
{
  /**
   * Starts null and no constructor sets it, so callers assign it before execute; whatever it
   * holds, null included, goes straight to the generator.
   */
  public FindReplaceResponseBean findReplaceResponseBean;

  @Override
  final public void execute(ResponseGenerator obj)
  {
    ((ReplaceAllCountGenerator) obj).generateReplaceAllCount(findReplaceResponseBean);
  }

  @Override
  final public String toString()
  {
    return "ReplaceAllCountCommand";
  }
}
