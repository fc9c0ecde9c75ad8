/*
 * Holds one NamedRangeWrapper fixed at construction and forwards it to a NamedRangeGenerator each
 * time execute runs.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.generators.NamedRangeGenerator;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.helper.NamedRangeWrapper;

final public class NamedRangeCommandImpl implements Command
{
  public final NamedRangeWrapper namedRangeWrapper;

  /**
   * The wrapper is stored by reference, not copied, and can be null since nothing checks it.
   */
  public NamedRangeCommandImpl(NamedRangeWrapper namedRangeWrapper)
  {
    this.namedRangeWrapper = namedRangeWrapper;
  }

  /**
   * Throws ClassCastException when obj is not a NamedRangeGenerator.
   */
  @Override
  public void execute(ResponseGenerator obj)
  {
    ((NamedRangeGenerator) obj).generateNamedRangeResponse(namedRangeWrapper);
  }

  @Override
  public String toString()
  {
    return "NamedRangeCommand";
  }
}
