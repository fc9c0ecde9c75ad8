/*
 * Callback told which key changed when the pricing model changes.
 */
package com.zoho.crm.util;

public interface PricingModelChangeListener {
	void onPricingModelChange(String key);
}
