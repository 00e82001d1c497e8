// Stand-in for the song API server, which cannot be reached from here: a small HTTP server on this
// machine for auth/login, request-new-song and song-report. It checks the account and the bearer
// tokens it issued, and keeps (and prints) what it receives.
// Start: java -cp target/classes server.SongApiServer [port]   (the app's default is port 8080)
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import ui.theme.SplashConstants;

public class SongApiServer {
    private final HttpServer server;
    private final String email;
    private final String password;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    /**
     * What request-new-song and song-report received: the path, a space and the JSON body.
     */
    public final List<String> received = new CopyOnWriteArrayList<>();

    public SongApiServer(int port, String email, String password) throws IOException {
        this.email = email;
        this.password = password;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/auth/login", this::login);
        server.createContext("/api/request-new-song", this::keep);
        server.createContext("/api/song-report", this::keep);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void login(HttpExchange exchange) throws IOException {
        String givenEmail = null;
        String givenPassword = null;
        for (String pair : read(exchange).split("&")) {
            String[] field = pair.split("=", 2);
            String value = field.length > 1 ? URLDecoder.decode(field[1], "UTF-8") : "";
            if (field[0].equals("email")) {
                givenEmail = value;
            } else if (field[0].equals("password")) {
                givenPassword = value;
            }
        }
        if (email.equals(givenEmail) && password.equals(givenPassword)) {
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            answer(exchange, 200, "{\"token\":\"" + token + "\"}");
        } else {
            answer(exchange, 401, "{\"message\":\"Sai email hoặc mật khẩu\"}");
        }
    }

    private void keep(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String body = read(exchange);
        if (authorization == null || !tokens.contains(authorization.replaceFirst("^Bearer ", ""))) {
            answer(exchange, 401, "{\"message\":\"Token không hợp lệ\"}");
            return;
        }
        String entry = exchange.getRequestURI().getPath() + " " + body;
        received.add(entry);
        System.out.println("Received: " + entry);
        answer(exchange, 200, "{\"status\":\"ok\"}");
    }

    private static String read(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        SplashConstants constants = SplashConstants.getInstance();
        new SongApiServer(port, constants.getEmail(), constants.getPassword());
        System.out.println("Song API stand-in listening at http://localhost:" + port + "/api/");
    }
}
