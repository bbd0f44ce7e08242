/*
 * Runs on the UI thread after LogExtractTask has written the file. It dismisses the progress
 * dialog and shows where the log was saved. OK restarts streaming, and Share hands off to
 * ShareLogListener.
 */
package uk.co.drarato.syvecspro;

import android.content.DialogInterface;

import java.io.File;

class LogCompleteRunnable implements Runnable {
    final LogExtractTask extractTask;

    LogCompleteRunnable(LogExtractTask extractTask) {
        this.extractTask = extractTask;
    }

    @Override
    public void run() {
        try {
            // A failed dismissal is ignored so the completion dialog still appears.
            extractTask.dialog.dismiss();
        } catch (Exception e) {
        }
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(extractTask.context);
        builder.setTitle("Log Extract Completed");
        builder.setMessage("The Data log has been saved to: " + DataLogger.logDirName + File.separator + DataLogger.logFileName);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                AppUtils.pwmSender.startStreaming();

            }
        });
        builder.setNegativeButton("Share Data Log", new ShareLogListener(LogCompleteRunnable.this));
        builder.create();
        builder.show();
    }
}
