/*
 * Checks consumeService against a local HTTP server that echoes each request body back as the
 * reply.
 */
package com.mirarix.soapapi.wsdlconsumer.services;

import java.net.InetSocketAddress;
import java.util.*;

import com.sun.net.httpserver.HttpServer;

public class ConsumerServicesImplTest {
	public void testConsumeService() throws Exception {
		// Port 0 lets the system pick a free port, which is read back for the endpoint URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			byte[] request = exchange.getRequestBody().readAllBytes();
			exchange.sendResponseHeaders(200, request.length);
			exchange.getResponseBody().write(request);
			exchange.close();
		});
		server.start();
		ConsumerServices services = new ConsumerServicesImpl("http://localhost:" + server.getAddress().getPort(), "urn:test");
		services.setGlobalNs();
		services.setBodyContent("user", new HashMap<>(Map.of("name", "Ann")));
		// The echoed body holds ns:getUser wrapping ns:user wrapping ns:name, so row 0 is the user
		// record with name Ann.
		assert services.consumeService("getUser").get(0).get("name").equals("Ann");
		server.stop(0);
	}
}
