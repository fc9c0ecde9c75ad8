/*
 * Exposes one constant flag, read once from engine properties; a missing or non-"true" value gives
 * false.
 */
package com.adventnet.zoho.websheet.model.externalDataFeeds.currencyExchangeDataFeeds;

import com.adventnet.zoho.websheet.model.util.EnginePropertyUtil;

public interface CurrencyExchangeDataFeed {

    public static final boolean IS_CURRENCY_EXCHANGE_ENABLED = Boolean.valueOf(EnginePropertyUtil.engineProperties.getProperty("IS_CURRENCY_EXCHANGE_ENABLED"));
}
