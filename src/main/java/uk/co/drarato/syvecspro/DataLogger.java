/*
 * Records live channel values in memory while logging is on, then writes them to a CSV file when
 * the user asks. startLogging checks the connection, names the file from the current time, resets
 * the stored rows and posts sampleRunnable every intervalMs. Each tick calls recordFrame, which
 * stores one row of elapsed time plus 20 frames of 4 slot values. confirmLogSave stops the loop
 * and either discards the rows or, once confirmed, starts LogExtractTask on a background thread.
 * That task reads the static logRows, ccCodes, logFileName and logDirName, uses buildHeaderRow and
 * formatChannelValue for the output, and clears the rows when done.
 */
package uk.co.drarato.syvecspro;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

public class DataLogger extends android.support.v7.app.AppCompatActivity {

    /*
    Static data storage
     */
    //file name
    static String logFileName = "";
    //path directory
    static String logDirName = "SyvecsPro" + File.separator + "Logs";

    /**
     * Checked before and after each sample, so clearing it ends the sampling loop within one
     * interval.
     */
    public static boolean loggingActive = false;
    //Start time of log
    private static long startTime = -1;
    //sampled rows held in memory, limited to 15000 before the oldest rows are purged.
    static ArrayList<ArrayList> logRows = new ArrayList<>();
    //used to store BT modules controller codes incase they are changed during logging.
    static Bundle ccCodes = new Bundle();

    private Handler handler = new Handler();
    /**
     * At 40 ms per sample, the 15000-row cap holds 15000 × 0.04 s = 600 s, or ten minutes, of
     * data.
     */
    private int intervalMs = 40;
    private Runnable sampleRunnable = new Runnable() {
        public void run() {
            if(loggingActive) {
                recordFrame();
            }
            // The flag is read again after the sample, so a stop that happens during recordFrame
            // also skips rescheduling.
            if(loggingActive) {
                handler.postDelayed(sampleRunnable, intervalMs);
            }
        }
    };

    /**
     * Streaming is stopped here and restarted only by the OK or Share buttons in the completion
     * dialog. The non-cancelable dialog stays up until LogCompleteRunnable dismisses it on the UI
     * thread.
     */
    private void startLogExtract(final Context context) {
        AppUtils.logMessage("App_Logs", "write_Log_File -<START>");
        AppUtils.pwmSender.stopStreaming();

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        builder.setTitle("Log Extract Started");
        builder.setMessage("May Take A Moment, Please Wait.");
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();

        dialog.show();

        // Save the file on another thread
        AsyncTask.execute(new LogExtractTask(this, context, dialog));
    }


    /*
    Functions used by this class
     */
    public String buildHeaderRow(Context context){
        // Rebuilds ccCodes for all 80 frame/slot keys from the current config and stores "SPARE"
        // for empty slots. LogExtractTask skips those same keys, so header and data columns line
        // up. For example, if only frame 1 slot 1 maps to A and frame 2 slot 3 maps to B, the
        // result is "Time (s),A,B".
        ccCodes = new Bundle();
        ccCodes.clear();

        //Build header string
        String dataStr = "";
        for(int frame = 1; frame <= 20; frame++) {

            for(int slot = 1; slot <= 4; slot++) {
                String slot_cc_code = AppUtils.findInputByFrameSlot(context, frame, slot);

                if(slot_cc_code.equals("SPARE") || slot_cc_code.isEmpty()){
                    ccCodes.putString("FRAME_" + frame + "_SLOT_" + slot + "_CC_CODE", "SPARE");
                    slot_cc_code = "SPARE";
                }else {
                    ccCodes.putString("FRAME_" + frame + "_SLOT_" + slot + "_CC_CODE", slot_cc_code);
                }

                if (!slot_cc_code.equals("SPARE")) {
                    // The first code is added without a leading comma, and later ones are
                    // comma-joined.
                    dataStr = (dataStr == "" || dataStr == null) ? slot_cc_code : dataStr + "," + slot_cc_code;
                }

            }
        }
        AppUtils.logMessage("App_Logs", "All_CC_Codes: " + ccCodes);

        // The time column matches frame 0 of each stored row.
        return "Time (s),"+dataStr;
    }
    /**
     * Returns "" for an empty code. Otherwise it applies the floor helper chosen by the configured
     * decimal places (0 to 3; any other value uses the hundredths helper, and a missing setting
     * reads as "0"). It then applies the channel's configured formula, if one exists, and formats
     * the result with the same decimal count.
     */
    public String formatChannelValue(Context context, String cc_code, float slotFloat){
        String formated = "";
        //format the float value based upon the channels config settings.
        if (!cc_code.equalsIgnoreCase("") ) {

            //get the formulae for parsing
            String   calculation = AppUtils.getConfigString(context, "available_inputs",cc_code+"_calculation", "");
            net.objecthunter.exp4j.Expression parsedFormulae = null;
            if (!calculation.equalsIgnoreCase("") ) {
                parsedFormulae = AppUtils.parseFormula(calculation);
            }

            int  decimals = AppUtils.parseIntValue(AppUtils.getConfigString(context, "available_inputs",cc_code+"_decimals_places", "0"));

            //format value
            float value = slotFloat;
            switch (decimals) {
                case 0: value = AppUtils.floorValue(value);
                    break;
                case 1: value = AppUtils.floorToTenth(value);
                    break;
                case 2: value = AppUtils.floorToHundredth(value);
                    break;
                case 3: value = AppUtils.floorToThousandth(value);
                    break;
                default: value = AppUtils.floorToHundredth(value);
                    break;
            }


            //evaluate formulae
            float equated = value;
            // The formula gets the floored value as its input and 0 for the two further arguments.
            if(parsedFormulae != null){
                equated = AppUtils.evaluateFormula(parsedFormulae, value,0,0);
            }

            value = AppUtils.roundToPlaces(value, decimals);

            //output
            formated = AppUtils.formatValue(context, equated, decimals, false, cc_code);
        }
        return formated;
    }
    /**
     * Logging stops in both branches. Choosing NO leaves the rows in memory; startLogging replaces
     * them on the next run.
     */
    public void confirmLogSave(final Context context, boolean writeToFile){
        loggingActive = false;
        if(writeToFile) {
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(context);
            builder.setTitle("Save Data Log");
            builder.setMessage("Do you want to save current data log to memory?");
            builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                }
            });
            builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    startLogExtract(context);
                }
            });
            builder.create();
            builder.show();
        }else{
            // The discard path empties the shared storage without writing anything.
            logRows.clear();
            ccCodes.clear();
        }
    }
    public void shareLog(Context context){
        AppUtils.logMessage("App_Logs", "Share_Data_Log -<START>");


        if(context != null) {
            //test to see if a file has been created.
            String  filePath = DataLogger.logDirName + File.separator + DataLogger.logFileName;
            AppUtils.logMessage("App_Logs", filePath);
            File fileWithinMyDir = new File(Environment.getExternalStorageDirectory() + File.separator + filePath);
            AppUtils.logMessage("App_Logs", "fileWithinMyDir: " + fileWithinMyDir);

            if (fileWithinMyDir.exists()) {
                Intent intentShareFile = new Intent(Intent.ACTION_SEND);
                intentShareFile.setType("application/pdf");
                intentShareFile.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + fileWithinMyDir));
                intentShareFile.putExtra(Intent.EXTRA_SUBJECT, "Syvecs Pro Data Log");

                context.startActivity(Intent.createChooser(intentShareFile, "Share Syvecs Pro Data Log"));
            } else {
                AppUtils.logMessage("App_Logs", "Log file does not exist.");
            }
        }else{
            AppUtils.logMessage("App_Logs", "_context IS NULL When Calling Emails");
        }
    }
    public void startLogging(Context context){

        // Cleared first so any earlier sampling loop stops rescheduling.
        loggingActive = false;

        android.support.v7.app.AlertDialog.Builder builder;
        //check if has connection to bt module

        //if yes set and start logging
        if(AppUtils.pwmSender.isConnected()) {
            Date   date   = new Date();
            String iso8601 = AppUtils.formatIsoDate(date);
            logFileName = "SyvecsPro_Data_Log_"+AppUtils.formatDate(date, "ddMMMyyyy_HHmmss")+".csv";
            logRows = new ArrayList<>();//clear any existing data
            logRows.clear();
            // -1 makes the first elapsedSeconds call set the zero point, so the first row's time
            // is about 0.
            startTime = -1;
            loggingActive = true;

            //set up and start log interval
            try {
                // Pending callbacks are removed before the handler is replaced, so an old loop
                // cannot keep running beside the new one.
                handler.removeCallbacks(sampleRunnable);
                handler = null;
            }catch(Exception e){}
            handler = new Handler();
            //start the sampling
            handler.postDelayed(sampleRunnable, intervalMs);

            builder = new android.support.v7.app.AlertDialog.Builder(context);
            builder.setTitle("Data Logging Started");
            builder.setMessage("Once finished press the Data Log button again to save data log. Logging is limited to 15000 frames of data.");
            builder.setNegativeButton("CLOSE", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                }
            });
        }else{
            //inform needs to be connected
            builder = new android.support.v7.app.AlertDialog.Builder(context);
            builder.setTitle("Data Logging");
            builder.setMessage("Logging may only be activated once connected to the bluetooth module");
            builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                }
            });
        }
        builder.create();
        builder.show();
    }
    /**
     * Samples only while streaming. Row index 0 holds the elapsed time, and indexes 1 to 20 each
     * hold the four getSlotValue floats for that frame. Any exception drops that one sample.
     */
    public void recordFrame(){
        if(AppUtils.pwmSender.isStreaming()) {
            try {
                ArrayList dataRow = new ArrayList<>();
                //build frames
                for (int frame = 0; frame <= 20; frame++) {
                    //build slots
                    ArrayList dataRowFrame = new ArrayList<>();
                    if (frame == 0) {
                        //add time
                        dataRowFrame.add(elapsedSeconds());
                    } else {
                        //add values for frames
                        for (int index = 1; index <= 4; index++) {
                            dataRowFrame.add((float) AppUtils.pwmSender.getSlotValue(frame, index));
                        }
                    }
                    dataRow.add(dataRowFrame);
                }
                //max number of samples shall be limited to 15000
                if(logRows.size() >= 15000){
                    // Removing index 0 shifts every row down and keeps the size at 15000 at most.
                    logRows.remove(0);//if over limit remove oldest row sample
                }
                //add sampled row to storage
                logRows.add(dataRow);
            } catch (Exception e) {
            }
        }
    }
    /**
     * Seconds since the first call in this logging run; for example, a call 2500 ms after the
     * first one returns 2.5.
     */
    public float elapsedSeconds(){
        long now = System.currentTimeMillis();
        //set startTime if not set yet
        if(startTime == -1){
            startTime = System.currentTimeMillis();
        }
        return ((float)(now - startTime))/(float)1000;
    }
}
