/*
 * Stand-in for the ad server, which can't be had here. A plain HTTP server for this machine that
 * answers ad requests from an offers file and serves the placeholder icons that the file names.
 *
 *   POST /ads         body: an AdRequest; answer: a TrackingRequest listing the offers whose
 *                     package starts with the request's package filter (all offers without one):
 *                     names (1) packages, labels (3) titles, urls (4) icon URLs,
 *                     values (6) descriptions, codes (7) weights.
 *   GET  /icons/NAME  the icon file NAME from the icons folder beside the offers file.
 *
 * Offers file: one offer a line, "package | title | description | icon path | weight", the icon
 * path relative to the offers file; blank lines and lines starting with # are skipped.
 *
 * Run: java adserver.AdServer PORT OFFERS_FILE
 */
package adserver;

import com.appbrain.proto.AdRequest;
import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class AdServer {

  private final HttpServer server;
  private final List<String[]> offers = new ArrayList<String[]>();
  private final File folder;

  /** Starts serving on port (0 picks a free one). */
  public AdServer(int port, File offersFile) throws IOException {
    folder = offersFile.getAbsoluteFile().getParentFile();
    for (String line : Files.readAllLines(offersFile.toPath(), StandardCharsets.UTF_8)) {
      if (!line.trim().isEmpty() && !line.startsWith("#")) {
        String[] offer = line.split("\\|");
        for (int i = 0; i < offer.length; i++) {
          offer[i] = offer[i].trim();
        }
        offers.add(offer);
      }
    }
    server = HttpServer.create(new InetSocketAddress(port), 0);
    server.createContext("/ads", new HttpHandler() {
      @Override
      public void handle(HttpExchange exchange) throws IOException {
        answerAds(exchange);
      }
    });
    server.createContext("/icons/", new HttpHandler() {
      @Override
      public void handle(HttpExchange exchange) throws IOException {
        answerIcon(exchange);
      }
    });
    server.start();
  }

  public int getPort() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private void answerAds(HttpExchange exchange) throws IOException {
    AdRequest request = AdRequest.parseFrom(exchange.getRequestBody());
    String filter = request.hasPackageFilter() ? request.getPackageFilter() : "";
    String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(body);
    for (String[] offer : offers) {
      if (offer[0].startsWith(filter)) {
        out.writeString(1, offer[0]);
        out.writeString(3, offer[1]);
        out.writeString(6, offer[2]);
        out.writeString(4, base + offer[3]);
        out.writeInt32(7, Integer.parseInt(offer[4]));
      }
    }
    out.flush();
    send(exchange, HttpURLConnection.HTTP_OK, body.toByteArray());
  }

  private void answerIcon(HttpExchange exchange) throws IOException {
    File icon = new File(new File(folder, "icons"),
        new File(exchange.getRequestURI().getPath()).getName());
    if (icon.isFile()) {
      send(exchange, HttpURLConnection.HTTP_OK, Files.readAllBytes(icon.toPath()));
    } else {
      send(exchange, HttpURLConnection.HTTP_NOT_FOUND, new byte[0]);
    }
  }

  private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    OutputStream out = exchange.getResponseBody();
    out.write(body);
    out.close();
  }

  public static void main(String[] args) throws IOException {
    AdServer server = new AdServer(Integer.parseInt(args[0]), new File(args[1]));
    System.out.println("Ad server stand-in listening on port " + server.getPort());
  }
}
