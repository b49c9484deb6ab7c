/*
 * Holds the binding ID table; _all is its only entry.
 */
package com.torvodor;

public class BR {
   public static final int _all = 0;
}
