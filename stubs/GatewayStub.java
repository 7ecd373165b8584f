/*
 * Stand-in for the payment gateway, for the tests and the README's example; it is not the gateway.
 * It listens on 127.0.0.1 only and answers each POST to /gateway with HTTP 200 and an XML
 * <response> that holds one element per form field it received, name to decoded value. It makes
 * no payment and gives no status of its own.
 * Start: java stubs/GatewayStub.java PORT
 */
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class GatewayStub {
	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("gateway stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/gateway");
	}

	// port 0 takes a free port
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/gateway", exchange -> {
			StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><response>");
			for (String pair : read(exchange.getRequestBody()).split("&")) {
				int index = pair.indexOf('=');
				if (index > 0) {
					String name = pair.substring(0, index);
					String value = URLDecoder.decode(pair.substring(index + 1), "UTF-8");
					xml.append('<').append(name).append('>').append(escape(value)).append("</").append(name).append('>');
				}
			}
			byte[] reply = xml.append("</response>").toString().getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
			exchange.sendResponseHeaders(200, reply.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(reply);
			}
		});
		server.start();
		return server;
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;) {
			body.write(buffer, 0, n);
		}
		return new String(body.toByteArray(), StandardCharsets.UTF_8);
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
