/*
 * Supplies SecurityDiscount with the yield formula for a discounted security and with its input
 * checks: the redemption gain over the price, divided by the year fraction from settlement to
 * maturity.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.util.CellUtil;

import java.util.Date;

public final class YieldDisc extends SecurityDiscount {

  public YieldDisc() {
    this.numberOfParameters = -1;
  }

  @Override
  public final double getResult(Date settlementDate, Date maturityDate, double price,
          double redemption, int basis) {

    // price > 0, redemption > 0, 0 <= basis <= 4, settlement before maturity
    if (price <= 0 || redemption <= 0 || basis < 0 || basis > 4 || !settlementDate.before(maturityDate)) {
      throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
    }
    // Example: price 95, redemption 100 and a year fraction of 0.5 give (100 / 95 - 1) / 0.5 ≈
    // 0.1053.
    return (((redemption / price) - 1) / YearFrac.yearFrac(settlementDate, maturityDate, basis));
  }

  @Override
  public final boolean isNonExclusiveArgument(int while_calculating_arguments, int current_argument_position) {
    return while_calculating_arguments == 2 || while_calculating_arguments == 3;
  }
}
