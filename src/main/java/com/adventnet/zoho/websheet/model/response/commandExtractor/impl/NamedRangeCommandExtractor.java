/*
 * Builds one NamedRangeCommandImpl from a named-range action payload. The action code in "a"
 * selects the operation type, and some codes also read range bounds or the "nor" string from the
 * JSON. The wrapper list, type and string are packed into a NamedRangeWrapper, and the command is
 * exposed through commandList.
 */
package com.adventnet.zoho.websheet.model.response.commandExtractor.impl;

import com.adventnet.zoho.websheet.model.response.command.Command;
import com.adventnet.zoho.websheet.model.response.command.impl.NamedRangeCommandImpl;
import com.adventnet.zoho.websheet.model.response.helper.NamedRangeWrapper;
import com.adventnet.zoho.websheet.model.response.helper.RangeWrapper;
import com.adventnet.zoho.websheet.model.util.CommandConstants.OperationType;

import java.util.ArrayList;
import java.util.HashMap;

import net.sf.json.JSONObject;

public final class NamedRangeCommandExtractor
{
    /**
     * Holds exactly one command once the constructor returns.
     */
    public final ArrayList<Command> commandList = new ArrayList();

    /**
     * Null when the action code matches no case.
     */
    public final OperationType optype;

    public NamedRangeCommandExtractor( JSONObject contentJsonObject )
    {
        HashMap<String, Object> sheetMap = new HashMap();
        int action = -1;
        String sheetUrl = null;
        String norString = null;
        ArrayList<RangeWrapper> range = null;
        // Without "a" the action stays -1, which selects GENERATE_LIST with an empty wrapper list.
        if ( contentJsonObject.has( "a" ) )
        {
            action = contentJsonObject.getInt( "a" );
        }

        if ( contentJsonObject.has( "sn" ) )
        {
            sheetUrl = contentJsonObject.getString( "sn" );
        }


        String ssn = null;
        if ( contentJsonObject.has( "ssn" ) )
        {
            ssn = contentJsonObject.getString( "ssn" );
        }

        range = new ArrayList();

        switch ( action )
        {
            case -1:
                this.optype = OperationType.GENERATE_LIST;
                break;
            case 53:
                this.optype = OperationType.MODIFY;
                // Code 53 adds two wrappers: the first from sn with sr, sc, er and ec, the second
                // from ssn with ssr, ssc, ser and sec.
                range.add( new RangeWrapper( sheetUrl, contentJsonObject.getInt( "sr" ), contentJsonObject.getInt( "sc" ), -contentJsonObject.getInt( "er" ), contentJsonObject.getInt( "ec" ), this.optype ) );
                range.add( new RangeWrapper( ssn, contentJsonObject.getInt( "ssr" ), contentJsonObject.getInt( "ssc" ), contentJsonObject.getInt( "ser" ), contentJsonObject.getInt( "sec" ), this.optype ) );
                break;
            case 100:
                this.optype = OperationType.REMOVE;
                // Code 100 sends a single wrapper for sn with every bound set to -1.
                range.add( new RangeWrapper( sheetUrl, -1, -1, -1, -1, this.optype ) );
                break;
            // Codes 137 to 139 take the "nor" string and send an empty wrapper list.
            case 137:
                this.optype = OperationType.ADD;
                norString = contentJsonObject.getString( "nor" );
                break;
            case 138:
                this.optype = OperationType.MODIFY;
                norString = contentJsonObject.getString( "nor" );
                break;
            case 139:
                this.optype = OperationType.DELETE;
                norString = contentJsonObject.getString( "nor" );
                break;
            default:
                this.optype = null;
                break;
        }

        // The command is built for every code, including unknown ones, which carry a null type and
        // an empty list.
        NamedRangeWrapper obj = new NamedRangeWrapper( range, this.optype, norString );
        Command cmd = new NamedRangeCommandImpl( obj );
        this.commandList.add( cmd );
        sheetMap.put( "gridCommand", this.commandList );
    }
}
