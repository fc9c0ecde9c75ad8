/*
 * Defines a pool map together with the key and holder types for caching grouped data by range and
 * aggregate job. A key's equals and hashCode combine both parts, so two requests for the same
 * range and the same grouping resolve to one entry.
 */
package com.adventnet.zoho.websheet.model.query.model;

import com.adventnet.zoho.websheet.model.StackedRange;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.exception.SheetEngineException;
import com.brarovel.jep.JepException;

import java.util.HashMap;

public final class TabularDataPool {

  /**
   * A raw map, so nothing limits key or value types at compile time.
   */
  public HashMap tabularDataPool ;

  /**
   * Pairs a key with the TabularData built for it; tabularData stays null until assigned.
   */
  public static final class TabularDataHolder{
    public final TabularDataKey tabularDataKey ;
    public TabularData tabularData;
    public TabularDataHolder(TabularDataKey tabularDataKey)throws SheetEngineException, JepException{
       this.tabularDataKey = tabularDataKey ;
      
    }
  }
  
  public static final class TabularDataKey {

    public final ZArrayI range;
    public final AggregateJob aggregateJob;

    public TabularDataKey(StackedRange range, AggregateJob aggregateJob) {
      super();
      this.range = range;
      this.aggregateJob = aggregateJob;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj instanceof TabularDataKey == false) {
        return false;
      }
      TabularDataKey tdk = (TabularDataKey) obj;
      ZArrayI range2 = tdk.range;
      // Both the range and the aggregate job must be equal; range equality follows the array
      // type's own equals.
      return this.range.equals(range2) && this.aggregateJob.equals(tdk.aggregateJob);
    }

    @Override
    public final int hashCode() {
      // Both parts feed the hash, matching equals; a job hash of 51 and a range hash of 10 give 17
      // × (119 + 51) + 10 = 2900.
      return (17 * (119 + this.aggregateJob.hashCode()) + this.range.hashCode());
    }
  }
}
