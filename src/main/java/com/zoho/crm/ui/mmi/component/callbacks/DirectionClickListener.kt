package com.zoho.crm.ui.mmi.component.callbacks

import com.zoho.mmi.model.MMILocation

/**
 * listener function to get the selected direction
 */
public interface DirectionClickListener : ClickListener<MMILocation>
