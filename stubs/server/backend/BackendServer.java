/*
 * Stand-in for the app's servers (backend.example, app.example, service.example and
 * tokens.example): one HTTP server on 127.0.0.1, reached through the JVM's proxy setting, whose
 * contexts match on the path. Items come from items.tsv beside it (sno, category, date, content)
 * and are filtered and paged for real; the tokens and panchayat rows it receives are kept and
 * printed.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BackendServer
{
    static final int PAGE_SIZE = 5;
    public final List<String> tokens = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> panchayats = new CopyOnWriteArrayList<>();
    private final List<String> items;
    private final HttpServer server;

    public BackendServer() throws IOException
    {
        items = Files.readAllLines(Paths.get("stubs/server/items.tsv"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/app/getContent.php", exchange -> {
            Map<String, String> form = form(exchange);
            answer(exchange, page(form.get("category"), "", form.get("id")));
        });
        server.createContext("/bazm/search.php", exchange -> {
            Map<String, String> form = form(exchange);
            answer(exchange, page(form.get("category"), form.get("keyword"), "0"));
        });
        server.createContext("/member/search.php", exchange -> {
            Map<String, String> form = form(exchange);
            answer(exchange, page(form.get("category"), form.get("keyword"), form.get("id")));
        });
        server.createContext("/admin/firebase.php", exchange -> {
            String token = form(exchange).get("token");
            System.out.println("server stand-in received token " + token);
            tokens.add(token);
            answer(exchange, "{\"success\":1}");
        });
        server.createContext("/member/salat/insertGrampanchayet.php", exchange -> {
            Map<String, String> row = decode(exchange.getRequestURI().getRawQuery());
            System.out.println("server stand-in received panchayat " + row);
            panchayats.add(row);
            answer(exchange, "{\"success\":1}");
        });
        server.start();
    }

    /** Sends the app's HTTP requests, whatever their host, to this server. */
    public void useAsProxy()
    {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
    }

    public void stop()
    {
        server.stop(0);
    }

    /** The category's items after sno id that hold the keyword, in sno order, one page. */
    private String page(String category, String keyword, String id) throws IOException
    {
        JSONArray data = new JSONArray();
        try
        {
            for (String line : items)
            {
                String[] item = line.split("\t");
                if (data.length() < PAGE_SIZE && item[1].equals(category)
                        && Integer.parseInt(item[0]) > Integer.parseInt(id)
                        && item[3].toLowerCase().contains(keyword.toLowerCase()))
                    data.put(new JSONObject().put("sno", Integer.parseInt(item[0])).put("date", item[2]).put("content", item[3]));
            }
            return new JSONObject().put("data", data).toString();
        }
        catch (Exception e)
        {
            throw new IOException(e);
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException
    {
        return decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> decode(String encoded)
    {
        Map<String, String> values = new HashMap<>();
        for (String pair : encoded.split("&"))
        {
            String[] parts = pair.split("=", 2);
            values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return values;
    }

    private static void answer(HttpExchange exchange, String body) throws IOException
    {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }
}
