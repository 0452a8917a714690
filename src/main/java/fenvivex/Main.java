/*
 * Reads "key: value" settings from a config file, builds a date-range file name from them, asks a
 * DataObtainer for each available ticker over that range, then loads that same file into a Caché
 * database through Data.ParseFile. Settings start as built-in defaults; each recognised config
 * line overrides one of them.
 */
package fenvivex;

import Torrorel.Data;

import com.selberix.objects.CacheDatabase;
import com.selberix.objects.CacheException;
import com.selberix.objects.Database;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@SuppressWarnings("deprecation")
public class Main 
{
    public static void main(String[] args)
    {
        String filePrefix = "/home/dev/torrorel_import/torrorel_import_";
        Calendar calendarFrom = Calendar.getInstance();
        Calendar calendarTo = Calendar.getInstance();
        String dbNamespace = "USER";
        String dbLogin = "_SYSTEM";
        String dbPass = "sys";
        
        try
        {
            // The config path is the first argument or "config"; if the file is missing or
            // unreadable, the exception is swallowed and the finally block still runs the import
            // with the defaults.
            FileInputStream fstream = new FileInputStream((args.length > 0 ? args[0] : "config"));
            DataInputStream in = new DataInputStream(fstream);
            BufferedReader br = new BufferedReader(new InputStreamReader(in));
            String strLine;
            try
            {
            while ((strLine = br.readLine()) != null)
            {
                // The limit of 2 keeps any later colons in the value, so a password with ":" stays
                // whole; lines without a colon are skipped.
                String[] parts = strLine.split(":", 2);
                if(parts.length != 2) continue;
                    
                parts[1] = parts[1].trim();
                if(parts[0].equals("path")) filePrefix = parts[1] + "/torrorel_import";
                else if(parts[0].equals("dateFrom"))
                {
                    String[] t = parts[1].split("-", 3);
                    if(t.length != 3) continue;
                    // Calendar months are zero-based, so "2020-01-05" sets month 0; the time of
                    // day is left at the moment of startup.
                    calendarFrom.set(Integer.parseInt(t[0]),
                            Integer.parseInt(t[1]) - 1,
                            Integer.parseInt(t[2]));
                }
                else if(parts[0].equals("dateTo"))
                {
                    String[] t = parts[1].split("-", 3);
                    if(t.length != 3) continue;
                    calendarTo.set(Integer.parseInt(t[0]),
                            Integer.parseInt(t[1]) - 1,
                            Integer.parseInt(t[2]));
                }
                else if(parts[0].equals("dbNamespace")) dbNamespace = parts[1];
                else if(parts[0].equals("dbLogin")) dbLogin = parts[1];
                else if(parts[0].equals("dbPwd")) dbPass = parts[1];
            }
            }
            finally
            {
                in.close();
            }
        }
        catch (FileNotFoundException e) {}
        catch (IOException e) {}
        
        finally 
        {
            HashMap<String, String> tickers = DataObtainer.getAvailableTickers();
            // Months get +1 back, so defaults with 2020-01-05 to 2020-02-03 give
            // "/home/dev/torrorel_import/torrorel_import_2020_1_5__2020_2_3", with no zero
            // padding.
            String filename = filePrefix + calendarFrom.get(Calendar.YEAR) + "_" + 
                    (calendarFrom.get(Calendar.MONTH) + 1) + "_" + calendarFrom.get(Calendar.DAY_OF_MONTH) + "__" +
                    calendarTo.get(Calendar.YEAR) + "_" + 
                    (calendarTo.get(Calendar.MONTH) + 1) + "_" + calendarTo.get(Calendar.DAY_OF_MONTH) ;
            // The obtainer and Data.ParseFile receive the same file name, tying the fetch step to
            // the parse step.
            DataObtainer obtainer = new DataObtainer(calendarFrom, calendarTo, "tfile", filename);
            Iterator<Map.Entry<String, String>> it = tickers.entrySet().iterator();
            while (it.hasNext())
            {
                Map.Entry<String, String> ticker = it.next();
                obtainer.get(ticker);
            }

            try
            {
                // Only CacheException is caught here; the namespace is appended to a localhost
                // JDBC URL on port 1972.
                Database db = CacheDatabase.getDatabase("jdbc:Cache://localhost:1972/" + dbNamespace, dbLogin, dbPass);
                Data.ParseFile(db, filename);
            }
            catch (CacheException e)
            {
                e.printStackTrace();
            }
        }
    }
}
