/*
 * Empty public class with no members; nothing shown calls it.
 */
package com.syleto.momplanner;

public class DataBindingTriggerClass {
}
