package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the licence server (the app's ActivationDataManager and BaseConfigDataManager, the
 * licence library's LicenseService). It runs on 127.0.0.1 and always refuses, whatever it is sent:
 * checkLicense knows no licence ({@code null}), selection_base_config.php offers no base
 * configuration ({@code []}), checkLicenseRequest knows no earlier request ({@code null}) and
 * createLicense answers {@code false}. A call is known by the last segment of its path, so the
 * code's base URL paths are all served by one server.
 */
public class LicenceServer {

    private final HttpServer server;

    private LicenceServer(HttpServer server) {
        this.server = server;
    }

    /**
     * @param port 0 for any free port
     */
    public static LicenceServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", LicenceServer::answer);
        server.start();
        return new LicenceServer(server);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            while (in.read() != -1) {
                // the request is read and not used: nothing it says changes the refusal
            }
        }
        String path = exchange.getRequestURI().getPath();
        String call = path.substring(path.lastIndexOf('/') + 1);
        String body;
        switch (call) {
            case "checkLicense":
            case "checkLicenseRequest":
                body = "null";
                break;
            case "selection_base_config.php":
                body = "[]";
                break;
            case "createLicense":
                body = "false";
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * @param pathPrefix path of a base URL, e.g. "/licence/public/api/"
     */
    public String url(String pathPrefix) {
        return "http://127.0.0.1:" + port() + pathPrefix;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Starts the stand-in alone; args[0] is the port (default: any free port).
     */
    public static void main(String[] args) throws Exception {
        LicenceServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Licence stand-in (always refuses) at " + server.url("/"));
        Thread.currentThread().join();
    }
}
