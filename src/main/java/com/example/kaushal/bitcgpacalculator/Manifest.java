/*
 * Holds the C2D_MESSAGE permission name as a string constant.
 */
package com.example.kaushal.bitcgpacalculator;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.example.appauthor.bitcgpacalculator.permission.C2D_MESSAGE";
    }
}
