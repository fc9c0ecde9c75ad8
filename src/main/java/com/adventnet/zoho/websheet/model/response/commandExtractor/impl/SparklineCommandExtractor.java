/*
 * Classifies an action code as one that concerns sparklines, through a single static predicate.
 */
package com.adventnet.zoho.websheet.model.response.commandExtractor.impl;

public final class SparklineCommandExtractor
{
    /**
     * True for codes 4000 to 4008, 42 to 45, 52 to 54, 61, 121 to 124 and 673 to 676, and false
     * for any other code, including negative ones. Each check only sets the flag and never clears
     * it, so their order does not matter.
     */
    public static boolean isSparklineAction( int action )
    {
        boolean sparkLineAction = false;
        if ( action == 4000 || action == 4004 || action == 4002 || action == 4003 || action == 4001 || action == 4008 || action == 4007 || action == 4005 || action == 4006 )
        {
            sparkLineAction = true;
        }

        if ( action == 52 || action == 54 || action == 53 || action == 42 || action == 43 )
        {
            sparkLineAction = true;
        }

        if ( action == 123 || action == 124 )
        {
            sparkLineAction = true;
        }

        if ( action == 121 || action == 122 )
        {
            sparkLineAction = true;
        }

        if ( action == 674 || action == 673 )
        {
            sparkLineAction = true;
        }

        if ( action == 676 || action == 675 )
        {
            sparkLineAction = true;
        }

        if ( action == 44 || action == 45 || action == 61 )
        {
            sparkLineAction = true;
        }

        return sparkLineAction;
    }

}
