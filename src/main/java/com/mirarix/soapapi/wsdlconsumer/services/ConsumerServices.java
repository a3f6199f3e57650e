/*
 * Declares a contract for consuming a remote operation, with separate setters for a global
 * namespace, keyed header content and keyed body content.
 */
package com.mirarix.soapapi.wsdlconsumer.services;

import java.util.HashMap;
import java.util.List;

import javax.xml.stream.XMLStreamException;

import org.apache.axis2.AxisFault;

public interface ConsumerServices {
    /**
     * Results come back as a list of string-to-string maps, and failures surface as AxisFault or
     * XMLStreamException.
     */
    public List<HashMap<String, String>> consumeService(String methodNameParam) throws AxisFault, XMLStreamException;
    public void setGlobalNs();
    public void setBodyContent(String Key, HashMap<String, Object> bodyContentMap);
    public void setHeaderContent(String headerElementKey, HashMap<String, Object> headerNamesMap);
}
