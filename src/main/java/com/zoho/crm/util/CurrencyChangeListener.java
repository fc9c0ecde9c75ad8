/*
 * Callback that receives the new currency code when a currency field changes.
 */
package com.zoho.crm.util;

public interface CurrencyChangeListener {
    void onCurrencyFieldChange(String code);
}
