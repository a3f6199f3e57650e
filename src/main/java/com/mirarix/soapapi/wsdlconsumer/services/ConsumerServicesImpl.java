/*
 * Builds XML elements from nested maps with Axiom, sends them to one endpoint through an Axis2
 * client, and flattens the reply into rows that map field names to text. Body entries build up
 * across calls and are wrapped under the method name only on send, while headers are attached at
 * once. Both use the namespace from setGlobalNs, so it must be called first.
 */
package com.mirarix.soapapi.wsdlconsumer.services;

import java.util.*;

import org.apache.axiom.om.*;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;

public class ConsumerServicesImpl implements ConsumerServices {
	private OMFactory factory = OMAbstractFactory.getOMFactory();
	private ServiceClient client = new ServiceClient();
	/**
	 * Insertion order is kept, so body elements go out in the order they were set; reusing a key
	 * replaces the earlier entry.
	 */
	private Map<String, Object> bodyContent = new LinkedHashMap<>();
	private String namespace;
	private OMNamespace globalNs;

	public ConsumerServicesImpl(String endpoint, String namespace) throws AxisFault {
		client.setTargetEPR(new EndpointReference(endpoint));
		this.namespace = namespace;
	}

	public List<HashMap<String, String>> consumeService(String methodNameParam) throws AxisFault {
		List<HashMap<String, String>> rows = new ArrayList<>();
		// Each child of the reply element is one record and each of its children one field; fields
		// sharing a local name overwrite each other.
		client.sendReceive(createElement(methodNameParam, bodyContent)).getChildElements().forEachRemaining(record -> {
			HashMap<String, String> row = new HashMap<>();
			record.getChildElements().forEachRemaining(field -> row.put(field.getLocalName(), field.getText()));
			rows.add(row);
		});
		return rows;
	}

	public void setGlobalNs() {
		globalNs = factory.createOMNamespace(namespace, "ns");
	}

	public void setBodyContent(String Key, HashMap<String, Object> bodyContentMap) {
		bodyContent.put(Key, bodyContentMap);
	}

	public void setHeaderContent(String headerElementKey, HashMap<String, Object> headerNamesMap) {
		client.addHeader(createElement(headerElementKey, headerNamesMap));
	}

	/**
	 * Recurses on map values; any other value becomes text, so ("name", "Ann") gives an ns:name
	 * element with text Ann.
	 */
	private OMElement createElement(String name, Object content) {
		OMElement element = factory.createOMElement(name, globalNs);
		if (content instanceof Map) {
			((Map<String, ?>) content).forEach((key, value) -> element.addChild(createElement(key, value)));
		} else {
			element.setText(String.valueOf(content));
		}
		return element;
	}
}
