package uk.co.drarato.syvecspro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;

/**
 * Writes the buffered log on a background thread. The context must be an Activity, because
 * completion is posted through runOnUiThread.
 */
class LogExtractTask implements Runnable {

    final DataLogger logger;
    final Context context;
    final AlertDialog dialog;

    LogExtractTask(DataLogger logger, Context context, AlertDialog dialog) {
        this.logger = logger;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // createLogDir makes one directory level only, so the parent folder is created before the
        // log folder.
        FileLogger.createLogDir(context, "SyvecsPro");
        FileLogger.createLogDir(context, DataLogger.logDirName);
        FileLogger.createLogFile(context, DataLogger.logDirName + File.separator + DataLogger.logFileName);
        FileLogger.openLogFile(DataLogger.logDirName, DataLogger.logFileName);

        //write header row
        FileLogger.writeLine(logger.buildHeaderRow(context));

        //lop through storage array logRows adding values for CC_Codes where they have been used by frame & header row.
        for (int index = 0; index < DataLogger.logRows.size(); index++) {
            //get current frames array
            ArrayList frames = DataLogger.logRows.get(index);

            // Frame 0 assigns the time rather than appending, so each row starts fresh and the
            // following values are appended with commas.
            String txtRow = "";

            //create row of data
            for (int frame = 0; frame < (frames.size()); frame++) {
                //get slot values for elapsed time or frame
                ArrayList slots = (ArrayList) frames.get(frame);//array stored at time/frame index

                // loop thought slot values of each frame
                for (int slot = 1; slot <= slots.size(); slot++) {
                    //add value for slot
                    Float slotValue = (Float) slots.get(slot - 1);

                    String textOut = "";
                    if (frame == 0) {
                        //format time
                        textOut = String.valueOf(slotValue);
                        txtRow = textOut;
                    } else {
                        //format value if non-time value

                        //get stored cc_code
                        String cc_code = (String) DataLogger.ccCodes.get("FRAME_" + frame + "_SLOT_" + slot + "_CC_CODE");
                        //format value based upon current controller config; spare slots are left out of the extract.
                        if (!"SPARE".equals(cc_code) && !"".equals(cc_code) && cc_code != null) {
                            textOut = logger.formatChannelValue(context, cc_code, slotValue);
                            txtRow += ("," + textOut);
                        }
                    }

                }
            }
            //adds a newline character, used to get new rows in the next output.

            FileLogger.writeLine("\r\n" + txtRow);
        }

        //close log file when done.
        FileLogger.closeLogWriter();

        //clear data
        DataLogger.logRows.clear();
        // Both are cleared after writing, so a later extract without new logging writes only a
        // header.
        DataLogger.ccCodes.clear();

        ((Activity) context).runOnUiThread(new LogCompleteRunnable(LogExtractTask.this));
    }
}
