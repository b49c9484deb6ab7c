/*
 * An empty class with no fields, methods or constructors declared.
 */
package com.torvodor;

public class DataBindingTriggerClass {
}
