/*
 * Stand-in for the broker's web quote export, for tests and local runs. It is not the real
 * service: it serves a small made-up data set (quotes.csv next to this class) over plain HTTP.
 *
 * Endpoints (GET only, answers are text/plain UTF-8, one record per line, "\n" line ends):
 *   /tickers
 *       200, one line per ticker, in data-file order: CODE,ID,TITLE
 *   /quotes?ticker=T&from=YYYY-MM-DD&to=YYYY-MM-DD
 *       T is a ticker's ID from /tickers (its CODE is accepted as well). from and to are inclusive.
 *       200, one line per quote of that ticker dated within [from, to], in data-file order:
 *           YYYY-MM-DD,HH:MM:SS,OPEN,HIGH,LOW,CLOSE,VOLUME
 *       (no lines when nothing falls in the range). 404 for an unknown ticker, 400 for a missing
 *       or malformed parameter.
 *   anything else: 404; a method other than GET (or HEAD): 405.
 */
package standin.quotes;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class QuoteServer
{
    public static final int DEFAULT_PORT = 8085;

    /** The data file, read from the class path next to this class. */
    private static final String DATA_RESOURCE = "quotes.csv";

    private static final String HEADER = "code,id,title,date,time,open,high,low,close,volume";

    private final int requestedPort;
    private HttpServer server;
    private ExecutorService executor;

    /** Tickers by code, in data-file order. */
    private final Map<String, Ticker> tickersByCode = new LinkedHashMap<String, Ticker>();
    /** The same tickers by id. */
    private final Map<String, Ticker> tickersById = new HashMap<String, Ticker>();

    private static final class Ticker
    {
        final String code;
        final String id;
        final String title;
        final List<Quote> quotes = new ArrayList<Quote>();

        Ticker(String code, String id, String title)
        {
            this.code = code;
            this.id = id;
            this.title = title;
        }
    }

    private static final class Quote
    {
        final LocalDate date;
        /** The answer line: date,time,open,high,low,close,volume. */
        final String line;

        Quote(LocalDate date, String line)
        {
            this.date = date;
            this.line = line;
        }
    }

    /** @param port the port to listen on; 0 picks a free one. */
    public QuoteServer(int port)
    {
        if(port < 0 || port > 65535) throw new IllegalArgumentException("bad port: " + port);
        this.requestedPort = port;
    }

    /** Loads the data file and starts listening. */
    public synchronized QuoteServer start() throws IOException
    {
        if(server != null) throw new IllegalStateException("already started");
        load();
        HttpServer s = HttpServer.create(new InetSocketAddress(requestedPort), 0);
        s.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "quote-stand-in");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(executor);
        s.start();
        server = s;
        return this;
    }

    /** The port listened on once started; before that, the port asked for. */
    public synchronized int getPort()
    {
        return server != null ? server.getAddress().getPort() : requestedPort;
    }

    public synchronized void close()
    {
        if(server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    public static void main(String[] args) throws IOException
    {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : DEFAULT_PORT;
        final QuoteServer qs = new QuoteServer(port).start();
        Runtime.getRuntime().addShutdownHook(new Thread(qs::close));
        System.out.println("Quote service stand-in listening on port " + qs.getPort());
        // The HTTP threads are daemons: keep the program alive until it is killed.
        try
        {
            Thread.currentThread().join();
        }
        catch (InterruptedException e)
        {
            qs.close();
        }
    }

    // ---- data file ----

    private void load() throws IOException
    {
        tickersByCode.clear();
        tickersById.clear();
        InputStream is = QuoteServer.class.getResourceAsStream(DATA_RESOURCE);
        if(is == null) throw new IOException("data file " + DATA_RESOURCE + " not on the class path");
        try (BufferedReader br = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8)))
        {
            String line;
            int lineNo = 0;
            boolean headerSeen = false;
            while ((line = br.readLine()) != null)
            {
                lineNo++;
                String t = line.trim();
                if(t.isEmpty() || t.startsWith("#")) continue;
                if(!headerSeen)
                {
                    if(!t.equalsIgnoreCase(HEADER))
                        throw new IOException(DATA_RESOURCE + " line " + lineNo + ": expected header " + HEADER);
                    headerSeen = true;
                    continue;
                }
                String[] f = t.split(",", -1);
                if(f.length != 10) throw new IOException(DATA_RESOURCE + " line " + lineNo + ": expected 10 fields");
                for(int i = 0; i < f.length; i++) f[i] = f[i].trim();
                LocalDate date;
                try
                {
                    date = LocalDate.parse(f[3]);
                    LocalTime.parse(f[4]);
                    for(int i = 5; i < 9; i++) new BigDecimal(f[i]);
                    Long.parseLong(f[9]);
                }
                catch (DateTimeParseException | NumberFormatException e)
                {
                    throw new IOException(DATA_RESOURCE + " line " + lineNo + ": " + e.getMessage());
                }
                Ticker tk = tickersByCode.get(f[0]);
                if(tk == null)
                {
                    if(tickersById.containsKey(f[1]))
                        throw new IOException(DATA_RESOURCE + " line " + lineNo + ": id " + f[1] + " used by two codes");
                    tk = new Ticker(f[0], f[1], f[2]);
                    tickersByCode.put(tk.code, tk);
                    tickersById.put(tk.id, tk);
                }
                else if(!tk.id.equals(f[1]))
                {
                    throw new IOException(DATA_RESOURCE + " line " + lineNo + ": code " + f[0] + " has two ids");
                }
                tk.quotes.add(new Quote(date, String.join(",", f[3], f[4], f[5], f[6], f[7], f[8], f[9])));
            }
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException
    {
        try
        {
            String method = ex.getRequestMethod();
            if(!method.equals("GET") && !method.equals("HEAD"))
            {
                ex.getResponseHeaders().set("Allow", "GET, HEAD");
                reply(ex, 405, "method not allowed\n");
                return;
            }
            String path = ex.getRequestURI().getPath();
            if(path.equals("/tickers")) tickers(ex);
            else if(path.equals("/quotes")) quotes(ex);
            else reply(ex, 404, "no such endpoint: " + path + "\n");
        }
        catch (RuntimeException e)
        {
            reply(ex, 500, "error: " + e + "\n");
        }
        finally
        {
            ex.close();
        }
    }

    private void tickers(HttpExchange ex) throws IOException
    {
        StringBuilder sb = new StringBuilder();
        for(Ticker tk : tickersByCode.values())
        {
            sb.append(tk.code).append(',').append(tk.id).append(',').append(tk.title).append('\n');
        }
        reply(ex, 200, sb.toString());
    }

    private void quotes(HttpExchange ex) throws IOException
    {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String tickerParam = q.get("ticker");
        String fromParam = q.get("from");
        String toParam = q.get("to");
        if(tickerParam == null || tickerParam.isEmpty() || fromParam == null || toParam == null)
        {
            reply(ex, 400, "expected parameters ticker, from and to\n");
            return;
        }
        LocalDate from, to;
        try
        {
            from = LocalDate.parse(fromParam.trim());
            to = LocalDate.parse(toParam.trim());
        }
        catch (DateTimeParseException e)
        {
            reply(ex, 400, "dates must be YYYY-MM-DD: " + e.getMessage() + "\n");
            return;
        }
        Ticker tk = tickersById.get(tickerParam);
        if(tk == null) tk = tickersByCode.get(tickerParam);
        if(tk == null)
        {
            reply(ex, 404, "unknown ticker: " + tickerParam + "\n");
            return;
        }
        StringBuilder sb = new StringBuilder();
        for(Quote qt : tk.quotes)
        {
            if(qt.date.isBefore(from) || qt.date.isAfter(to)) continue;
            sb.append(qt.line).append('\n');
        }
        reply(ex, 200, sb.toString());
    }

    private static Map<String, String> query(String raw)
    {
        Map<String, String> m = new HashMap<String, String>();
        if(raw == null || raw.isEmpty()) return m;
        for(String pair : raw.split("&"))
        {
            if(pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try
            {
                m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            catch (IllegalArgumentException e)
            {
                // A malformed escape: keep the raw text, the lookup then simply fails.
                m.put(k, v);
            }
        }
        return m;
    }

    private static void reply(HttpExchange ex, int status, String body) throws IOException
    {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : (bytes.length == 0 ? -1 : bytes.length));
        if(!head && bytes.length > 0)
        {
            try (OutputStream os = ex.getResponseBody())
            {
                os.write(bytes);
            }
        }
    }
}
