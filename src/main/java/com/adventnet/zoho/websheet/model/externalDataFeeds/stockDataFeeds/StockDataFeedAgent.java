/*
 * Loads stock data feed settings from the stock feed properties once, when the class is first
 * initialised, and keeps whether stock data and the org check are enabled as constants.
 */
package com.adventnet.zoho.websheet.model.externalDataFeeds.stockDataFeeds;

import com.adventnet.zoho.websheet.model.util.EnginePropertyUtil;

import java.util.HashSet;
import java.util.Properties;
import java.util.logging.Logger;

public final class StockDataFeedAgent {

    /**
     * Each flag is true only if its property reads "true" ignoring case; a missing property gives
     * false.
     */
    public static final boolean
            IS_STOCK_ENABLED,
            IS_ORG_CHECK_ENABLED;

    static {
        Properties stockProps = EnginePropertyUtil.stockDataFeedProperties;
        IS_STOCK_ENABLED = Boolean.valueOf(stockProps.getProperty("IS_STOCK_ENABLED"));
        IS_ORG_CHECK_ENABLED = Boolean.valueOf(stockProps.getProperty("IS_ORG_CHECK_ENABLED"));
        // Integer.valueOf throws on a missing or non-numeric value, and inside a static
        // initializer that surfaces as ExceptionInInitializerError, leaving the class unusable.
        int UPDATE_INTERVAL_IN_MIN = Integer.valueOf(stockProps.getProperty("UPDATE_INTERVAL_IN_MIN"));
        int ALLOWED_INACTIVE_DAYS = Integer.valueOf(stockProps.getProperty("ALLOWED_INACTIVE_DAYS"));
        int MAX_ALLOWED_FAILS = Integer.valueOf(stockProps.getProperty("MAX_ALLOWED_FAILS"));
        int NEW_SYMBOL_WAIT_IN_SEC = Integer.valueOf(stockProps.getProperty("NEW_SYMBOL_WAIT_IN_SEC"));
        int WAIT_SECONDS_PER_FEED = Integer.valueOf(stockProps.getProperty("WAIT_SECONDS_PER_FEED"));
        int MAX_THREADS_PER_FEED = Integer.valueOf(stockProps.getProperty("MAX_THREADS_PER_FEED"));

        Logger.getLogger(StockDataFeedAgent.class.getName());
    }

    public StockDataFeedAgent() {
        new HashSet<String>();
    }
}
