/*
 * Defines a checked exception, built either without a message or with caller-supplied text, that
 * callers must declare or catch.
 */
package com.mirarix.soapapi.wsdlconsumer.exception;

/**
 * This class is Exception for ConsumeException
 * 
 * **/
public class ConsumeException extends java.lang.Exception {

	private static final long serialVersionUID = 541311859275243595L;

	public ConsumeException() {
		super();
	}

	public ConsumeException(String errMessage) {
		super(errMessage);
	}
}
