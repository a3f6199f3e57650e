/*
 * Defines an AxisFault subtype that can be thrown with a given message or a fixed default one.
 */
package com.mirarix.soapapi.wsdlconsumer.exception;

import org.apache.axis2.AxisFault;

/**
 * This class is Exception for Axis fault
 * 
 * **/
public class AxisFaultException extends AxisFault{

	private	static final long serialVersionUID=541311859275243595L;

	public AxisFaultException() {
    	// Delegates so both constructors reach AxisFault(String).
    	this("Unable to process");
    }
	public AxisFaultException(String strMessage) {
		super(strMessage);
	}
	
}
