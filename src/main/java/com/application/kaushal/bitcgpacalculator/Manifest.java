/*
 * Holds the full name of one custom permission, under this app's package, as a string constant.
 */
package com.application.kaushal.bitcgpacalculator;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.application.kaushal.bitcgpacalculator.permission.C2D_MESSAGE";
    }
}
