/*
 * Groups helpers used across screens: a shared instance holding the current progress dialog,
 * static filter selections for team, department and employee, converters from roster lists to
 * CommonListModel rows, and many date and time parsers and formatters. Several date helpers first
 * probe a string against fixed SimpleDateFormat patterns with the isFormat methods, then parse
 * with the first pattern that fits and reformat, returning "" or 0 when none does. File helpers
 * pull names and extensions out of paths. copyFilesToMyFiles copies content URIs on a worker
 * thread into the folder from getTempDirectory and hands the resulting paths back on the UI
 * thread.
 */
package com.zenrovel.enterprise.Utility;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import com.zenrovel.enterprise.Model.CommonListModel;
import com.zenrovel.enterprise.Model.Roster.RosterDepartment;
import com.zenrovel.enterprise.Model.Roster.RosterEmpData;
import com.zenrovel.enterprise.Model.Roster.RosterTeam;
import com.zenrovel.enterprise.Model.TimeDurationModel;
import com.zenrovel.enterprise.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppUtils {
    /**
     * Replaced on every showProgress call, so dismissProgress only closes the most recent dialog;
     * it stays null until showProgress has run once.
     */
    ProgressDialog progressDialog;
    Dialog dialog;

    /**
     * Creates the shared instance on the first call and returns that same one afterwards, so the
     * dialog fields are shared by every caller.
     */
    public static AppUtils getInstance() {
        if (instance == null)
            instance = new AppUtils();
        return instance;
    }

    /**
     * Filter selections kept as static state for the whole process; clearDataFilter resets all
     * three to "".
     */
    public static String selectionTeam = "";
    public static String selectionDepartment = "";
    public static String selectionEmp = "";

    private static AppUtils instance;

    private AppUtils() { }

    /**
     * True only when an active network exists and reports itself connected; no active network
     * gives false.
     */
    public boolean isNetworkConnected(Context context) {
       ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
       NetworkInfo ni = cm.getActiveNetworkInfo();

       return ni != null && ni.isConnected();
   }


    public void dismissDialog() {
        if (dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * The context must be an Activity, since it is cast to check isFinishing, and the dialog is
     * not shown while that activity is finishing. The user cannot cancel it, so dismissProgress
     * must be called to close it.
     */
    public void showProgress(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        if (!((Activity) context).isFinishing() && !progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * Same as showProgress(Context), but shows the caller's message instead of the default text.
     */
    public void showProgress(Context context, String loader) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(loader);
        progressDialog.setCancelable(false);
        if (!((Activity) context).isFinishing() && !progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * Requires an earlier showProgress call, since before that the field is still null.
     */
    public void dismissProgress() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Text counts as valid when it parses as a JSON object or, failing that, as a JSON array.
     */
    public static boolean isJSONValid(String jsonInString) {
        try {
            new JSONObject(jsonInString);
        } catch (JSONException ex) {
            try {
                new JSONArray(jsonInString);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each roster entry becomes a row with id -1 and its name, keeping the input order; an empty
     * list gives an empty result.
     */
    public static ArrayList<CommonListModel> preperArrayFromTeam(ArrayList<RosterTeam> dataList){
        ArrayList<CommonListModel> data = new ArrayList<>();

        for (int i = 0; i <dataList.size() ; i++) {
            data.add(new CommonListModel(-1,dataList.get(i).getName()));
        }
        return data;
    }

    /**
     * Same mapping as preperArrayFromTeam, using the department name.
     */
    public static ArrayList<CommonListModel> preperArrayFromDepartment(ArrayList<RosterDepartment> dataList){
        ArrayList<CommonListModel> data = new ArrayList<>();

        for (int i = 0; i < dataList.size(); i++) {
            data.add(new CommonListModel(-1,dataList.get(i).getDepartment_name()));
        }
        return data;
    }

    /**
     * Same mapping as preperArrayFromTeam, using the employee name.
     */
    public static ArrayList<CommonListModel> preperArrayFromEmp(ArrayList<RosterEmpData> dataList){
        ArrayList<CommonListModel> data = new ArrayList<>();

        for (int i = 0; i <dataList.size() ; i++) {
            data.add(new CommonListModel(-1,dataList.get(i).getEmployee_name()));
        }
        return data;
    }

    /**
     * Fixed priority choices from most to least urgent, all with id -1.
     */
    public static ArrayList<CommonListModel> preperArrayFromPriority(){
        ArrayList<CommonListModel> data = new ArrayList<>();

        data.add(new CommonListModel(-1,"Critical"));
        data.add(new CommonListModel(-1,"High"));
        data.add(new CommonListModel(-1,"Medium"));
        data.add(new CommonListModel(-1,"Low"));

        return data;
    }

    /**
     * Strings that already match MMM dd, yyyy come back unchanged, and because SimpleDateFormat
     * only needs a matching prefix, this also holds when a time follows. Otherwise the first
     * matching pattern among yyyy-MM-dd, MM/dd/yyyy and yyyy-MM-dd hh:mm a is parsed and rewritten
     * as EEEE MMM dd, yyyy with the full weekday name. When nothing matches, the result is "".
     */
    public static String getAppDateFormat(String sourceDate){
        if(isFormatMMMDDYYYY(sourceDate))
            return sourceDate;
        // A yyyy-MM-dd hh:mm a string also passes this prefix check, so it is handled here and its
        // time is dropped.
        if(isFormatYYYYmmDD(sourceDate)){
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("EEEE MMM dd, yyyy");
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(sourceDate);
                if(date!=null)
                    return sdf.format(date);
            }catch (ParseException e){
                e.printStackTrace();
            }
        }
        if(isFormatMMddYYYY(sourceDate)){
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("EEEE MMM dd, yyyy");
                Date date = new SimpleDateFormat("MM/dd/yyyy").parse(sourceDate);
                if(date!=null)
                    return sdf.format(date);
            }catch (ParseException e){
                e.printStackTrace();
            }
        }

        if(isFormatYYYYmmDDA(sourceDate)){
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("EEEE MMM dd, yyyy");
                Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm a").parse(sourceDate);
                if(date!=null)
                    return sdf.format(date);
            }catch (ParseException e){
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Normalises a date string to yyyy-MM-dd by trying yyyy-MM-dd HH:mm:ss first, then plain
     * yyyy-MM-dd, MM/dd/yyyy and yyyy-MM-dd hh:mm a in that order; when nothing matches, the
     * result is "".
     */
    public static String getFormattedDate(String sourceDate){
        if(isFormatYYYYmmDDHHMMSS(sourceDate)){
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sourceDate);
                if(date!=null)
                    return sdf.format(date);
            }catch (ParseException e){
                e.printStackTrace();
            }
        }
        // A yyyy-MM-dd hh:mm a string also parses as yyyy-MM-dd by its prefix, so it is excluded
        // here to avoid returning it whole with its time; the last branch trims it to the date
        // instead.
        if(isFormatYYYYmmDD(sourceDate) && !isFormatYYYYmmDDA(sourceDate))
            return sourceDate;
        if(isFormatMMddYYYY(sourceDate)){
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new SimpleDateFormat("MM/dd/yyyy").parse(sourceDate);
                if(date!=null)
                    return sdf.format(date);
            }catch (ParseException e){
                e.printStackTrace();
            }
        }

        if(isFormatYYYYmmDDA(sourceDate)){
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm a").parse(sourceDate);
                if(date!=null)
                    return sdf.format(date);
            }catch (ParseException e){
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * The isFormat checks parse with the default lenient SimpleDateFormat, so they only test that
     * the text starts in the pattern's shape. Trailing text is ignored, and out-of-range fields
     * roll over instead of failing. Any exception prints its stack trace and gives false.
     */
    public static boolean isFormatYYYYmmDD(String sourceDate){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            sdf.parse(sourceDate);
            return true;
        } catch(Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isFormatMMddYYYY(String sourceDate){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
            sdf.parse(sourceDate);
            return true;
        } catch(Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    public static boolean isFormatYYYYmmDDA(String sourceDate){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
            sdf.parse(sourceDate);
            return true;
        } catch(Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Uses the 24-hour pattern, so a 12-hour string ending in AM or PM fails at the missing
     * seconds separator.
     */
    public static boolean isFormatYYYYmmDDHHMMSS(String sourceDate){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf.parse(sourceDate);
            return true;
        } catch(Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Patterns are tried from longest to shortest because the shorter MMM dd, yyyy also accepts,
     * by prefix, a string with a time after it and would drop that time. The result is epoch
     * millis read in the device time zone, or 0 when no pattern matches.
     */
    public static long getMillisFromDateTime(String date){
        try {
            if(isFormatMMMDDYYYYa(date)){
               Date databaseDate = new SimpleDateFormat("MMM dd, yyyy hh:mm a").parse(date);
               return databaseDate.getTime();
            }
            if(isFormatYYYYmmDDA(date)){
                Date databaseDate = new SimpleDateFormat("yyyy-MM-dd hh:mm a").parse(date);
                return databaseDate.getTime();
            }
            if(isFormatMMMDDYYYY(date)){
                Date databaseDate = new SimpleDateFormat("MMM dd, yyyy").parse(date);
                return databaseDate.getTime();
            }

        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Reads the time as UTC and writes it back with the same pattern in the device's default zone,
     * so 10:30 AM UTC becomes 04:00 PM on a device at UTC+5:30. On a parse error the current
     * moment is formatted instead. The English locale fixes the AM/PM marker text on both sides.
     */
    public static String ServerTimeToLocal(String ServerTime){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date myDate = new Date();
        try {
            myDate = df.parse(ServerTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        df.setTimeZone(TimeZone.getDefault());
        return df.format(myDate);
    }

    /**
     * Converts between any two patterns with the US locale on both sides; for example, HH:mm to
     * hh:mm a turns 14:05 into 02:05 PM. A parse error gives "".
     */
    public static String getTimeFromDateRetunFormat(String format, String returnformat, String date) {
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat(format, Locale.US);
            java.util.Date date1 = sdf1.parse(date);
            SimpleDateFormat sdf2 = new SimpleDateFormat(returnformat, Locale.US);
            return sdf2.format(date1);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean isFormatMMMDDYYYYa(String sourceDate){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy hh:mm a");
            sdf.parse(sourceDate);
            return true;
        } catch(Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isFormatMMMDDYYYY(String sourceDate){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");
            sdf.parse(sourceDate);
            return true;
        } catch(Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * DateFormat.format accepts the boxed long as epoch millis, and the output uses the device
     * locale and time zone.
     */
    public static String formatEEEEMMMDDYYYYa(long millsMsg){
        String val = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("EEEE MMM dd, yyyy hh:mm a");
            val = format.format(millsMsg);
            return val;
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return val;
    }

    /**
     * Same as formatEEEEMMMDDYYYYa, without the time.
     */
    public static String formatEEEEMMMDDYYYY(long millsMsg){
        String val = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("EEEE MMM dd, yyyy");
            val = format.format(millsMsg);
            return val;
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return val;
    }


    /**
     * Formats the current moment with a comma after the weekday, in the device locale and time
     * zone.
     */
    public static String getCurruntDate(){
        String val = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("EEEE, MMM dd, yyyy hh:mm a");
            val = format.format(System.currentTimeMillis());
            return val;
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return val;
    }


    /**
     * Same as formatEEEEMMMDDYYYY, but with the abbreviated weekday name.
     */
    public static String formatEEEMMMDDYYYY(long millsMsg){
        String val = "";
        try {
            SimpleDateFormat format = new SimpleDateFormat("EEE MMM dd, yyyy");
            val = format.format(millsMsg);
            return val;
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return val;
    }

    public static boolean isFormatHHMMA(String sourceDate){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
            sdf.parse(sourceDate);
            return true;
        } catch(Exception e) {
            e.printStackTrace();
            return false;
        }
    }



    /**
     * Takes a timestamp in seconds, multiplies it by 1000 to get millis, and labels it through
     * getFormattedDate(long). Today or Yesterday is followed by the time alone in timeFormate,
     * e.g. "Today 10:30 AM" with hh:mm a. Other days use the date and time patterns joined by a
     * space, and any exception, such as an invalid pattern, gives "".
     */
    public static String getChatConvertDate(long dataTime, String dateFormate,String timeFormate)
    {
        String pattren = dateFormate + " " +timeFormate;
        long dateTimeStamp = dataTime * 1000L;
        try
        {
            if(getFormattedDate(dateTimeStamp).equalsIgnoreCase("Today")){
                SimpleDateFormat dateFormat = new SimpleDateFormat(timeFormate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateTimeStamp);
                return "Today "+dateFormat.format(calendar.getTime());
            }else if(getFormattedDate(dateTimeStamp).equalsIgnoreCase("Yesterday")){
                SimpleDateFormat dateFormat = new SimpleDateFormat(timeFormate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateTimeStamp);
                return "Yesterday "+dateFormat.format(calendar.getTime());
            }
            else{
                SimpleDateFormat dateFormat = new SimpleDateFormat(pattren); // the format of your date
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateTimeStamp);
                return dateFormat.format(calendar.getTime());
            }

        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            Log.d("calendarEvent","Exception");
            return "";
        }
    }
    /**
     * Compares the moment with now and with the calendar day before. Matching day of month and
     * month gives Today, and matching day, month and year of the previous day gives Yesterday.
     * Otherwise a moment in the current year gets weekday, month, day and time, and any other year
     * gets month, day, year and time.
     */
    public static String getFormattedDate(long smsTimeInMilis) {
        Calendar smsTime = Calendar.getInstance();
        smsTime.setTimeInMillis(smsTimeInMilis);

        Calendar now = Calendar.getInstance();
        final Calendar selected = Calendar.getInstance();
        // selected is the day before now, across month and year boundaries.
        selected.add(Calendar.DAY_OF_MONTH, -1);


        if (now.get(Calendar.DATE) == smsTime.get(Calendar.DATE) && now.get(Calendar.MONTH) - smsTime.get(Calendar.MONTH) == 0) {
            return "Today";
        }else if (selected.get(Calendar.DATE) == smsTime.get(Calendar.DATE) && selected.get(Calendar.MONTH) == smsTime.get(Calendar.MONTH) && selected.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR)) {
            return "Yesterday";
        } else if (now.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR)) {
            return DateFormat.format("EEEE, MMMM d, h:mm aa", smsTime).toString();
        } else {
            return DateFormat.format("MMMM dd yyyy, h:mm aa", smsTime).toString();
        }
    }


    public static boolean isFormatHHMMSS(String sourceDate){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            sdf.parse(sourceDate);
            return true;
        } catch(Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Substring test against a joined list, so an extension such as ".pd" also counts as
     * supported. A path without a dot is not supported.
     */
    public static boolean checkViewerAvailable(String path) {
        String supportFiles = ".pdf,.png,.jpg,.jpeg";
        return path.contains(".") && supportFiles.contains(getFileExtension((path)).toLowerCase(Locale.ROOT));
    }


    /**
     * Keeps the leading dot, e.g. "a/b.pdf" gives ".pdf". With no dot, "" is returned.
     */
    public static String getFileExtension(String docsPath) {
        int lastIndex = docsPath.lastIndexOf(".");
        if (lastIndex < 0)
            return "";
        return docsPath.substring(lastIndex);
    }

    /**
     * Returns the text after the last slash, e.g. a/b.pdf gives b.pdf; with no slash, lastIndexOf
     * gives -1, so the whole string comes back.
     */
    public static String getFileName(String documentsPath){
        int lastIndex = documentsPath.lastIndexOf("/");
        return documentsPath.substring(lastIndex+1);
    }

    private static final String[] okFileExtensions = new String[] {
            "png", "gif", "jpg", "jpeg", "png", "tiff", "tif", "dib",
            "ico", "cur", "xbm", "svg", "jfif", "webp", "heic", "heif", "bmp"
    };

    /**
     * All dots are removed and the name is lowercased before the suffix test, so photo.JPG becomes
     * photojpg and matches jpg.
     */
    public static boolean isImage(String fileName)
    {
        for (String extension : okFileExtensions) {
            if (fileName.trim().replace(".","").toLowerCase().endsWith(extension.trim()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Refills the list in place with four unselected choices, after clear drops any earlier
     * entries.
     */
    public static void prepareDurationList(ArrayList<TimeDurationModel> durationModels){
        durationModels.clear();
        durationModels.add(new TimeDurationModel("15","Min",false));
        durationModels.add(new TimeDurationModel("30","Min",false));
        durationModels.add(new TimeDurationModel("45","Min",false));
        durationModels.add(new TimeDurationModel("01:00","HR",false));
    }

    /**
     * Parses an hh:mm a time, so the date part falls on the epoch day in the device time zone; on
     * failure it returns the current date and time.
     */
    public static Date  getTimeToMillis(String TimeStamp){
        Date mDate=new Date();
        SimpleDateFormat dateFormat=new SimpleDateFormat("hh:mm a");
        try {
            mDate = dateFormat.parse(TimeStamp);
            return mDate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDate;
    }


    /**
     * Same parse with a pattern from the caller, returning millis; a failed parse returns the
     * current time in millis.
     */
    public static long  getTimeToMillisFormate(String TimeStamp,String formate){
        Date mDate=new Date();
        SimpleDateFormat dateFormat=new SimpleDateFormat(formate);
        try {
            mDate = dateFormat.parse(TimeStamp);
           return mDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDate.getTime();
    }

    /**
     * Treats null, an empty string, and the literal texts null and [] as absent values.
     */
    public static boolean checkForNull(String val){
        if(TextUtils.isEmpty(val)||TextUtils.equals(val,"null")||TextUtils.equals(val,null)||TextUtils.equals(val,"[]"))
            return true;
        return false;
    }

    /**
     * onSuccess receives the absolute paths of the files copied by copyFilesToMyFiles.
     */
    public interface AttachmentListener{
        void onSuccess(ArrayList<String> stringArrayList);
        void onFailed();
    }

    /**
     * Returns the extension without its dot, e.g. a/b.pdf gives pdf; with no dot, lastIndexOf plus
     * 1 is 0, so the whole path comes back.
     */
    public static String getExtension(String path){
        return path.substring(path.lastIndexOf(".")+1);
    }

    public static void clearDataFilter(){
        selectionTeam = "";
        selectionDepartment = "";
        selectionEmp = "";
    }


    /**
     * Runs on a new thread so the file I/O stays off the UI thread. For each URI it reads the
     * display name from the content resolver, falling back to the current millis when the query
     * returns no row, then copies the bytes into getTempDirectory. A URI whose copy throws is left
     * out of the result, and the listener is called on the UI thread only when the context is an
     * Activity.
     */
    public static void copyFilesToMyFiles(Context context, ArrayList<Uri> uriList, AttachmentListener listener){

        new Thread(() -> {
            ArrayList<String> stringArrayList = new ArrayList<>();
            for (int i = 0; i <uriList.size() ; i++) {
                String fileName = String.valueOf(System.currentTimeMillis());
                try {
                    Cursor returnCursor = context.getContentResolver().query(uriList.get(i), null, null, null, null);
                    if (returnCursor != null && returnCursor.getCount() > 0) {
                        returnCursor.moveToFirst();

                        int nameIndex = returnCursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
                        fileName = returnCursor.getString(nameIndex);
                        returnCursor.close();
                    }

                }catch (Exception ex){
                    ex.printStackTrace();
                }

                try{
                    InputStream inputStream = context.getContentResolver().openInputStream(uriList.get(i));
                    String outputPath  = getTempDirectory(context);
                    if(inputStream!=null){
                        // Two URIs with the same display name map to the same file here, so the
                        // later copy overwrites the earlier one and its path is listed twice.
                        File file1 = new File(outputPath, toLocalFileName(fileName));
                        FileOutputStream outputStream = new FileOutputStream(file1);
                        BufferedInputStream reader = new BufferedInputStream(inputStream);
                        BufferedOutputStream writer = new BufferedOutputStream(outputStream);
                        byte[] buff = new byte[1024];
                        int len = reader.read(buff);
                        // read returns -1 at the end of the stream, which ends the loop.
                        while (len > 0) {
                            writer.write(buff, 0, len);
                            writer.flush();
                            len = reader.read(buff);
                        }
                        writer.close();
                        outputStream.close();
                        stringArrayList.add(file1.getAbsolutePath());

                    }

                }catch (Exception ex){
                    ex.printStackTrace();
                }

            }
            if(context instanceof Activity){
                ((Activity) context).runOnUiThread(() -> {
                    if(listener!=null){
                        listener.onSuccess(stringArrayList);
                    }
                });
            }
        }).start();
    }

    /**
     * File.getName keeps only the last path segment, so ../x/report.pdf gives report.pdf, and an
     * empty or dot-only segment is replaced by the current millis. A null name becomes the text
     * null through String.valueOf.
     */
    private static String toLocalFileName(String name) {
        String base = new File(String.valueOf(name)).getName();
        if (base.isEmpty() || base.equals(".") || base.equals(".."))
            return String.valueOf(System.currentTimeMillis());
        return base;
    }

    /**
     * On API level 30 and later the folder is Temp, under an app_name folder in the app-specific
     * external files directory. Earlier versions use a PDF folder under app_name in shared
     * external storage. Missing folders are created, and the path is returned whether or not
     * creation succeeded.
     */
    public static  String getTempDirectory(Context context){
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
            File root3 = new File(context.getApplicationContext().getExternalFilesDir(""), context.getResources().getString(R.string.app_name));
            if (!root3.exists())
                root3.mkdirs();

            File dir3 = new File(context.getApplicationContext().getExternalFilesDir("") + "/" + context.getResources().getString(R.string.app_name), "Temp");
            if (!dir3.exists()) dir3.mkdirs();
            return dir3.getAbsolutePath();

        }else {
            File root2 = new File(Environment.getExternalStorageDirectory(), context.getResources().getString(R.string.app_name));
            if (!root2.exists())
                root2.mkdirs();

            File dir2 = new File(Environment.getExternalStorageDirectory() + "/" + context.getResources().getString(R.string.app_name), "PDF");
            if (!dir2.exists()) dir2.mkdirs();

            return dir2.getAbsolutePath();
        }
    };

}
