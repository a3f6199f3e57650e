/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.mirarix.soapapi.wsdlconsumer;

public class Test {
}
