package fenvivex;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fetches tickers and their quotes from the quote service over HTTP.
 *
 * The service's base address is the system property fenvivex.quotes.url (default
 * http://localhost:8085). It answers plain text lines:
 *   GET /tickers                                       -> CODE,ID,TITLE
 *   GET /quotes?ticker=ID&from=YYYY-MM-DD&to=YYYY-MM-DD -> YYYY-MM-DD,HH:MM:SS,OPEN,HIGH,LOW,CLOSE,VOLUME
 *
 * None of the methods throws a checked exception: an I/O error is printed to stderr and the
 * call returns an empty map or appends nothing.
 */
public class DataObtainer 
{
    public static final String URL_PROPERTY = "fenvivex.quotes.url";
    public static final String DEFAULT_URL = "http://localhost:8085";

    private static final int CONNECT_TIMEOUT_MS = 10000;
    private static final int READ_TIMEOUT_MS = 60000;

    private final Calendar from;
    private final Calendar to;
    private final String mode;
    private final String file;

    /**
     * @param from first day of the range (only its date part is used)
     * @param to last day of the range, inclusive (only its date part is used)
     * @param mode "tfile" appends the quotes to the text file; no other mode is written
     * @param file the file the quotes are appended to
     */
    public DataObtainer(Calendar from, Calendar to, String mode, String file)
    {
        this.from = (Calendar) from.clone();
        this.to = (Calendar) to.clone();
        this.mode = mode;
        this.file = file;
    }

    /**
     * The service's ticker list as code -> the service's ticker id (the id is what get() sends
     * back to the service). Empty on an error.
     */
    public static HashMap<String, String> getAvailableTickers()
    {
        HashMap<String, String> tickers = new HashMap<String, String>();
        try
        {
            List<String> lines = fetch("/tickers");
            for (String line : lines)
            {
                // CODE,ID,TITLE; the title may be missing. A line without an id is skipped.
                String[] f = line.split(",", 3);
                if(f.length < 2) continue;
                String code = f[0].trim();
                String id = f[1].trim();
                if(code.isEmpty() || id.isEmpty()) continue;
                tickers.put(code, id);
            }
        }
        catch (IOException e)
        {
            System.err.println("DataObtainer: cannot get the ticker list: " + e);
            tickers.clear();
        }
        return tickers;
    }

    /**
     * Downloads the quotes of the ticker (key: code, value: the service's id) between the two
     * dates, inclusive, and appends them to the file as CODE,YYYY-MM-DD,HH:MM:SS,OPEN,HIGH,LOW,CLOSE,VOLUME.
     * The whole answer is read and checked first, so on an error nothing is appended.
     */
    public void get(Map.Entry<String, String> ticker)
    {
        if(!"tfile".equals(mode))
        {
            System.err.println("DataObtainer: mode " + mode + " is not supported, only tfile");
            return;
        }
        String code = ticker.getKey();
        String id = ticker.getValue() != null ? ticker.getValue() : code;
        List<String> out = new ArrayList<String>();
        try
        {
            List<String> lines = fetch("/quotes?ticker=" + URLEncoder.encode(id, StandardCharsets.UTF_8)
                    + "&from=" + day(from) + "&to=" + day(to));
            for (String line : lines)
            {
                // DATE,TIME,OPEN,HIGH,LOW,CLOSE,VOLUME
                String[] f = line.split(",", -1);
                if(f.length != 7) throw new IOException("malformed quote line for " + code + ": " + line);
                StringBuilder sb = new StringBuilder(code);
                for (String s : f) sb.append(',').append(s.trim());
                out.add(sb.toString());
            }
        }
        catch (IOException e)
        {
            System.err.println("DataObtainer: cannot get the quotes of " + code + ": " + e);
            return;
        }
        if(out.isEmpty()) return;

        File f = new File(file).getAbsoluteFile();
        File dir = f.getParentFile();
        if(dir != null && !dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory())
        {
            System.err.println("DataObtainer: cannot create the folder " + dir);
            return;
        }
        try (Writer w = new OutputStreamWriter(new FileOutputStream(f, true), StandardCharsets.UTF_8))
        {
            StringBuilder sb = new StringBuilder();
            for (String line : out) sb.append(line).append('\n');
            w.write(sb.toString());
        }
        catch (IOException e)
        {
            System.err.println("DataObtainer: cannot write to " + f + ": " + e);
        }
    }

    /** The date part of c as YYYY-MM-DD. */
    private static String day(Calendar c)
    {
        return String.format("%04d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH));
    }

    private static String baseUrl()
    {
        String base = System.getProperty(URL_PROPERTY, DEFAULT_URL).trim();
        while (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        return base;
    }

    /** GETs base + path and returns the answer's non-empty lines; a status other than 200 is an IOException. */
    private static List<String> fetch(String path) throws IOException
    {
        URL url = new URL(baseUrl() + path);
        URLConnection uc = url.openConnection();
        if(!(uc instanceof HttpURLConnection)) throw new IOException("not an http address: " + url);
        HttpURLConnection conn = (HttpURLConnection) uc;
        try
        {
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(CONNECT_TIMEOUT_MS);
            conn.setReadTimeout(READ_TIMEOUT_MS);
            conn.setRequestProperty("Accept", "text/plain");
            int status = conn.getResponseCode();
            if(status != HttpURLConnection.HTTP_OK)
            {
                String msg = "";
                InputStream es = conn.getErrorStream();
                if(es != null)
                {
                    try (InputStream in = es)
                    {
                        msg = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
                    }
                }
                throw new IOException("HTTP " + status + " from " + url + (msg.isEmpty() ? "" : ": " + msg));
            }
            List<String> lines = new ArrayList<String>();
            try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)))
            {
                String line;
                while ((line = br.readLine()) != null)
                {
                    line = line.trim();
                    if(!line.isEmpty()) lines.add(line);
                }
            }
            return lines;
        }
        finally
        {
            conn.disconnect();
        }
    }
}
