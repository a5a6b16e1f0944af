/*
 * Empty class with no fields, methods or behaviour.
 */
package com.gu.fns.onecall.express;

public class DataBindingTriggerClass {}
