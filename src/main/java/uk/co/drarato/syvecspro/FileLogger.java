/*
 * Static helpers that write one text file under the external storage root. LogExtractTask calls
 * them in this order: createLogDir for each directory level, createLogFile, openLogFile, writeLine
 * for each row, then closeLogWriter. The open writer is held in static fields, so only one file
 * can be open at a time. Errors in the write helpers are caught and logged rather than thrown, so
 * callers see failure only through the boolean returns of the create methods.
 */
package uk.co.drarato.syvecspro;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class FileLogger{

    private static File logDir;
    private static File logFile;
    private static FileOutputStream logStream;
    private static OutputStreamWriter logWriter;

    /**
     * If openLogFile failed, the writer is null; the resulting exception is caught and logged.
     */
    public static void closeLogWriter() {
        try {
            logWriter.flush();
            logWriter.close();
        }
        catch (Exception e) {
            AppUtils.logMessage("App_Logs", "Text Could not be added: " + e);
        }
    }

    /**
     * Write (request code 100) and read (code 101) are requested separately. The answers come back
     * to the activity's permission-result callback with those codes.
     */
    public static void requestStoragePermissions(Activity activity) {
        if (android.support.v4.content.ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            AppUtils.logMessage("App_Logs", "Check if allowed to write to external storage - checkSelfPermission");

            // No explanation needed, we can request the permission.
            android.support.v4.app.ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    100);
        }else{
            AppUtils.logMessage("App_Logs", "Already allowed to write to external storage - checkSelfPermission");
        }

        if (android.support.v4.content.ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            AppUtils.logMessage("App_Logs", "Check if allowed to Read to external storage - checkSelfPermission");

            // No explanation needed, we can request the permission.
            android.support.v4.app.ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    101);
        }else{
            AppUtils.logMessage("App_Logs", "Already allowed to Read external storage - checkSelfPermission");
        }
    }
    /**
     * No line break is added; the caller puts "\r\n" in front of each row after the header.
     */
    public static void writeLine(String text) {
        try{
            logWriter.write(text);
        }
        catch (Exception e) {
            AppUtils.logMessage("App_Logs", "Text Could not be added: " + e);
        }
    }
    /**
     * FileOutputStream truncates an existing file. The writer uses the platform default charset.
     */
    public static void openLogFile(String dirName, String fileName) {
        try{
            logDir = new File (Environment.getExternalStorageDirectory(), dirName);
            logFile= new File(logDir.getAbsolutePath(), fileName);
            logStream = new FileOutputStream(logFile);
            logWriter = new OutputStreamWriter(logStream);
        }
        catch (Exception e) {
            AppUtils.logMessage("App_Logs", "Text Could not be added: " + e);
        }
    }

    /**
     * Returns true only for MEDIA_MOUNTED; a read-only mount or any other state gives false.
     */
    public static boolean isStorageMounted(Context context){
        AppUtils.logMessage("App_Logs", "isExternalStoragePresent -<START>");
        boolean isSDPresent = false;
        boolean isSDSupportedDevice = false;
        String state = Environment.getExternalStorageState();
        if(Environment.MEDIA_MOUNTED.equals(state) ) {
            isSDSupportedDevice = Boolean.valueOf (true);
            isSDPresent = Boolean.valueOf (true);
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state) ) {

            isSDSupportedDevice = Boolean.valueOf (true);
        }
        if(isSDSupportedDevice == false || isSDPresent == false){
            AppUtils.logMessage("App_Logs", "SD card not present");
        }
        if(isSDSupportedDevice && isSDPresent){
            AppUtils.logMessage("App_Logs", "isExternalStoragePresent: true");
            return true;
        }else{
            AppUtils.logMessage("App_Logs", "isExternalStoragePresent: false");
            return false;
        }
    }
    /**
     * Returns true when storage is not mounted, and false only if mkdir fails. mkdir creates a
     * single level, so LogExtractTask creates "SyvecsPro" before "SyvecsPro/Logs".
     */
    public static boolean createLogDir(Context context, String dirName) {
        AppUtils.logMessage("App_Logs", "createDirIfNotExists -<START>");
        boolean ret = true;

        if(isStorageMounted(context)) {
            AppUtils.logMessage("App_Logs", "Environment.getExternalStorageState(): " + Environment.getExternalStorageState());

            File file = new File(Environment.getExternalStorageDirectory(), dirName);

            AppUtils.logMessage("App_Logs", file + "IS Removable: "+Environment.isExternalStorageRemovable(file));

            AppUtils.logMessage("App_Logs", "file: " + file);
            if (!file.exists()) {
                if (!file.mkdir()) {
                    ret = false;
                    AppUtils.logMessage("App_Logs", "Problem creating new directory: ");
                }
            } else {
                AppUtils.logMessage("App_Logs", "Directory Already exists: " + dirName);
            }
        }

        return ret;
    }
    /**
     * mkdirs creates any missing parent directories. The method returns false only when an
     * IOException is thrown.
     */
    public static boolean createLogFile(Context context, String path) {
        AppUtils.logMessage("App_Logs", "createFileIfNotExists -<START>");
        AppUtils.logMessage("App_Logs", "path: "+path);

        try {

            File file = new File(Environment.getExternalStorageDirectory(), path);

            if(!file.exists())
            {
                new File(file.getParent()).mkdirs();
                file.createNewFile();
                AppUtils.logMessage("App_Logs", path+"Has been created");

            }else{
                AppUtils.logMessage("App_Logs", "File already exists");
            }
            return true;
        } catch (IOException e) {
            AppUtils.logMessage("App_Logs", "Could not create file: "+e);
            return false;
        }

    }
}
