/*
 * Lists solution data-center regions, each holding one or two base URL strings returned by
 * getValue. The constants are registered in DataCenterUtil.DATA_CENTER_MAP so they can be looked
 * up by lower-cased name, such as "eu" or "local".
 */
package com.zoho.crm.util;

import java.util.HashMap;

public enum DataCenter$SolutionsDataCenter implements DataCenterHolder
{
	IN("https://zohosolution.in","https://zohovertical.in"), 
    US("https://solutions.zoho.com","https://zohovertical.com"), 
    EU("https://solutions.zoho.eu","https://zohovertical.eu"), 
    AU("https://zohosolution.com.au","https://zohovertical.com.au"), 
    JP("https://zohosolution.jp","https://zohovertical.jp"),
    LOCAL("https://solutions.localzoho.com");

    /**
     * Two URLs for most regions and one for LOCAL; getValue returns this same array, not a copy.
     */
    private final String[] solutionsDC;

    // registers the constants by lower-case name, once per enum class
    static
    {
        // The static block runs after every constant is built, so getEnumConstants returns the
        // full set.
        HashMap<Class<? extends Object>, HashMap<String, ? extends Object>> map = DataCenterUtil.DATA_CENTER_MAP;
        if (!map.containsKey(DataCenter$SolutionsDataCenter.class))
        {
            HashMap<String, DataCenter$SolutionsDataCenter> nameMap = new HashMap<>();
            for (DataCenter$SolutionsDataCenter dataCenter : DataCenter$SolutionsDataCenter.class.getEnumConstants())
            {
                nameMap.put(dataCenter.name().toLowerCase(), dataCenter);
            }
            map.put(DataCenter$SolutionsDataCenter.class, nameMap);
        }
    }

    DataCenter$SolutionsDataCenter(String...solutionsDC)
    {
        this.solutionsDC = solutionsDC;
    }

	@Override
	public String[] getValue() 
	{
		return solutionsDC;
	}
}
