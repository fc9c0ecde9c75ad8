/*
 * Maps a chart sub-action code to the operation types a response should carry for it, returned in
 * a fresh list of one or two OperationType values.
 */
package com.adventnet.zoho.websheet.model.response.commandExtractor.impl;

import com.adventnet.zoho.websheet.model.util.CommandConstants.OperationType;

import java.util.ArrayList;

public final class ChartCommandExtractor
{
    /**
     * -1, 133 and 154 give CHART_MODIFY then MODIFY; 151 to 153 give CHART_MODIFY then EDIT; 107,
     * 137, 138 and 148 give EDIT alone; any other code gives UPDATE.
     */
    public static ArrayList chooseOperationTypeForSubAction( int subAction )
    {
        ArrayList opTypeArray = new ArrayList();
        if ( subAction == -1 || subAction == 133 || subAction == 154 )
        {
            opTypeArray.add( OperationType.CHART_MODIFY );
            opTypeArray.add( OperationType.MODIFY );
        }
        else if ( subAction == 138 || subAction == 137 || subAction == 148 )
        {
            opTypeArray.add( OperationType.EDIT );
        }
        else if ( subAction == 152 || subAction == 153 || subAction == 151 )
        {
            opTypeArray.add( OperationType.CHART_MODIFY );
            opTypeArray.add( OperationType.EDIT );
        }
        else if ( subAction == 107 )
        {
            opTypeArray.add( OperationType.EDIT );
        }
        else
        {
            opTypeArray.add( OperationType.UPDATE );
        }

        return opTypeArray;
    }
}
