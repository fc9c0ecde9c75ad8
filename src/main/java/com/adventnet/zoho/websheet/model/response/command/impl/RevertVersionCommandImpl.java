/*
 * Carries no data; execute only calls generateRevertVersionInfo on the given generator, which must
 * be a RevertVersionGenerator or the cast throws ClassCastException.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.RevertVersionGenerator;

final public class RevertVersionCommandImpl implements Command
{
  @Override
  public void execute(ResponseGenerator obj)
  {
    ((RevertVersionGenerator) obj).generateRevertVersionInfo();
  }

  @Override
  public String toString()
  {
    return "RevertVersionCommand";
  }
}
