/*
 * Unchecked exception type with no fields, message or constructors of its own.
 */
package com.lanteza.wms.xilinx.xrm.proxy;

public class XrmRequestException extends RuntimeException {}
