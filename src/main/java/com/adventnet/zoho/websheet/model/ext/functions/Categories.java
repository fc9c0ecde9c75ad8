package com.adventnet.zoho.websheet.model.ext.functions;

/**
 * Groups of functions by how their arguments take part in the format of the result.
 */
public final class Categories {

    private Categories() {
    }

    /**
     * Marker interface for functions whose arguments may all give the result its format.
     */
    public interface NonExclusiveFunctionI {
    }

    /**
     * Functions where only some arguments give the result its format.
     */
    public interface PartiallyExclusiveFunctionI {

        /**
         * Tells whether the argument at index, among nbArguments arguments, may give the result
         * its format.
         */
        boolean isNonExclusiveArgument(int index, int nbArguments);
    }
}
