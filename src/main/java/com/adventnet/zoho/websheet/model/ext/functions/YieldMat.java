/*
 * Supplies SecurityMaturity with the yield of a security that pays interest at maturity. The
 * maturity value per 100, including the interest accrued from issue, is divided by the price plus
 * the interest accrued from issue to settlement. The gain is then annualised by the
 * settlement-to-maturity year fraction.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.util.CellUtil;

import java.util.Date;

public final class YieldMat extends SecurityMaturity {

  public YieldMat() {
    this.numberOfParameters = -1;
  }

  @Override
  public final double getResult(Date settlementDate, Date maturityDate, Date issueDate, double rate, double price, int basis) {

    // rate >= 0, price > 0, 0 <= basis <= 4, issue <= settlement <= maturity
    if (rate < 0 || basis < 0 || basis > 4 || price <= 0 || settlementDate.before(issueDate) || maturityDate.before(settlementDate)) {
      throw new IllegalArgumentException(CellUtil.getErrorString(Cell.Error.NUM));
    }

    // With rate 0, this reduces to (100 / price - 1) divided by the settlement-to-maturity year
    // fraction.
    return ((YearFrac.yearFrac(issueDate, maturityDate, basis) * rate + 1.0) * 100.0 / (100.0 * rate * YearFrac.yearFrac(issueDate, settlementDate, basis) + price) - 1.0) / YearFrac.yearFrac(settlementDate, maturityDate, basis);
  }

  @Override
  public final boolean isNonExclusiveArgument(int while_calculating_arguments, int current_argument_position) {
    return while_calculating_arguments == 4;
  }
}
