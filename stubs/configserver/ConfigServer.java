package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the SDK's config server (README, Stand-ins): an HTTP server on localhost that answers the config
 * request on its path with the JSON file it is given, and any other path with 404.
 */
public final class ConfigServer {
    private static final String PATH = "/config";

    private final HttpServer server;

    public ConfigServer(final Path config) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext(PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                exchange.getRequestBody().readAllBytes();
                byte[] body = Files.readAllBytes(config);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        this.server.start();
    }

    // The config's address; another path on the same server answers 404.
    public String getUrl() {
        return "http://localhost:" + this.server.getAddress().getPort() + PATH;
    }

    public void stop() {
        this.server.stop(0);
    }
}
