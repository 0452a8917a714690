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
        String silf = "/home/dev/torrorel_import/torrorel_import_";
        Calendar GregorianCalendarFrom = Calendar.getInstance();
        Calendar GregorianCalendarTo = Calendar.getInstance();
        String dbNamespace = "USER";
        String dbLogin = "_SYSTEM";
        String dbPass = "sys";
        
        // The config file is optional. A missing or unreadable file is ignored and the defaults
        // above are used, because the import in the finally block always runs. A non-numeric date
        // part is not caught: the import still runs, and the exception propagates afterwards.
        try
        {
            FileInputStream fstream = new FileInputStream((args.length > 0 ? args[0] : "config"));
            DataInputStream in = new DataInputStream(fstream);
            BufferedReader br = new BufferedReader(new InputStreamReader(in));
            String strLine;
            try
            {
            while ((strLine = br.readLine()) != null)
            {
                // The limit of 2 keeps any colons inside the value, such as in a path. Lines
                // without a colon are skipped.
                String[] expl = strLine.split(":", 2);
                if(expl.length != 2) continue;
                    
                expl[1] = expl[1].trim();
                if(expl[0].equals("path")) silf = expl[1] + "/torrorel_import";
                else if(expl[0].equals("dateFrom"))
                {
                    String[] t = expl[1].split("-", 3);
                    if(t.length != 3) continue;
                    // Dates are written as year-month-day. Calendar months are zero-based, so
                    // "2012-3-5" becomes set(2012, 2, 5). The time of day stays at the current
                    // time.
                    GregorianCalendarFrom.set(Integer.parseInt(t[0]),
                            Integer.parseInt(t[1]) - 1,
                            Integer.parseInt(t[2]));
                }
                else if(expl[0].equals("dateTo"))
                {
                    String[] t = expl[1].split("-", 3);
                    if(t.length != 3) continue;
                    GregorianCalendarTo.set(Integer.parseInt(t[0]),
                            Integer.parseInt(t[1]) - 1,
                            Integer.parseInt(t[2]));
                }
                else if(expl[0].equals("dbNamespace")) dbNamespace = expl[1];
                else if(expl[0].equals("dbLogin")) dbLogin = expl[1];
                else if(expl[0].equals("dbPwd")) dbPass = expl[1];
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
            HashMap<String, String> HMtickers = DataObtainer.getAvailableTickers();
            // Months and days are not zero-padded. For example, path "/data" with dates 2012-3-5
            // to 2012-3-9 gives "/data/finam_import2012_3_5__2012_3_9".
            String filename = silf + GregorianCalendarFrom.get(Calendar.YEAR) + "_" + 
                    (GregorianCalendarFrom.get(Calendar.MONTH) + 1) + "_" + GregorianCalendarFrom.get(Calendar.DAY_OF_MONTH) + "__" +
                    GregorianCalendarTo.get(Calendar.YEAR) + "_" + 
                    (GregorianCalendarTo.get(Calendar.MONTH) + 1) + "_" + GregorianCalendarTo.get(Calendar.DAY_OF_MONTH) ;
            DataObtainer dobt = new DataObtainer(GregorianCalendarFrom, GregorianCalendarTo, "tfile", filename);
            Iterator<Map.Entry<String, String>> it = HMtickers.entrySet().iterator();
            while (it.hasNext())
            {
                Map.Entry<String, String> ticker = it.next();
                dobt.get(ticker);
            }

            try
            {
                // The file is parsed only after every ticker has been requested.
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
