package filehost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the wallpaper download host (https://files.example/santa/), which can't be had here:
 * serves the files of a folder (stubs/files/santa holds placeholder clips) over HTTP on this
 * machine, with the JDK's HttpServer. GET of a path under the folder answers 200 with the file,
 * anything else 404. Point the app at it with the system property wallpaper.download.url set to
 * baseUrl().
 */
public final class FileHost {
    private final HttpServer server;
    private final File folder;

    /** Starts serving folder on the given port of localhost (0: any free port). */
    public FileHost(File folder, int port) throws IOException {
        this.folder = folder.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        File file = new File(folder, exchange.getRequestURI().getPath()).getCanonicalFile();
        // only files inside the folder are served
        boolean found = "GET".equals(exchange.getRequestMethod()) && file.isFile()
                && file.getPath().startsWith(folder.getPath() + File.separator);
        if (!found) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "video/mp4");
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    /** Runs the host: args are the folder (default stubs/files/santa) and the port (default 8080). */
    public static void main(String[] args) throws IOException {
        File folder = new File(args.length > 0 ? args[0] : "stubs/files/santa");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        System.out.println(new FileHost(folder, port).baseUrl());
    }
}
