/*
 * Handles the Share button: shares the saved file through the task's DataLogger and context, then
 * restarts the streaming that startLogExtract stopped.
 */
package uk.co.drarato.syvecspro;

import android.content.DialogInterface;

class ShareLogListener implements DialogInterface.OnClickListener {
    final LogCompleteRunnable completeRunnable;

    ShareLogListener(LogCompleteRunnable completeRunnable) {
        this.completeRunnable = completeRunnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        LogExtractTask extractTask = completeRunnable.extractTask;
        extractTask.logger.shareLog(extractTask.context);
        AppUtils.pwmSender.startStreaming();
    }
}
