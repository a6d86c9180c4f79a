// Stand-in for the shop's price server, which is not rebuilt here: answers the app's POST to
// .../buy/ebi_money.php with {"buy":"PRICE"}, PRICE given at its start. It listens on 127.0.0.1
// and becomes the JVM's HTTP proxy, so the app's own URL reaches it unchanged.
package shop;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class PriceServer {
	public static HttpServer start(final String price) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				boolean priceRequest = exchange.getRequestMethod().equals("POST")
						&& exchange.getRequestURI().getPath().endsWith("/buy/ebi_money.php");
				byte[] body = (priceRequest ? "{\"buy\":\"" + price + "\"}" : "not found").getBytes(StandardCharsets.UTF_8);
				exchange.sendResponseHeaders(priceRequest ? 200 : 404, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		return server;
	}
}
