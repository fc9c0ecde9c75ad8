/*
 * Forwards one caller-assigned SparklineBean to a SparklineInfoGenerator when executed.
 */
package com.adventnet.zoho.websheet.model.response.command.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.data.SparklineBean;
import com.adventnet.zoho.websheet.model.response.generators.ResponseGenerator;
import com.adventnet.zoho.websheet.model.response.generators.SparklineInfoGenerator;

final public class SparklineCommandImpl implements Command
{
  /**
   * Starts null; execute passes it on without any check, so callers set it first.
   */
  public SparklineBean bean;

  @Override
  public void execute(ResponseGenerator obj)
  {
    ((SparklineInfoGenerator) obj).generateSparklineInfo(bean);
  }

  @Override
  public String toString()
  {
    return "SparklineCommand";
  }
}
