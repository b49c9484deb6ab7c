/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.torvodor.modules.adapter;

public class ImageAdapter {
}
