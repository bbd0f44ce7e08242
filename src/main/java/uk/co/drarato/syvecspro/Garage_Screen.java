/*
 * Shows an editable garage of vehicles whose data lives in shared preferences: the ordered list of
 * vehicle ids is a ";"-joined string under VEHICLE_GARAGE/IDS_LIST, and each field is stored in
 * "vehicle_data" under a key of the form field_<id>. onPostCreate builds the view tree:
 * background, title, the two corner buttons, then the scrolling list, which needs the title's id
 * as its anchor. Rows are tagged with the actions VEHICLE_DATA_CHANGED and DELETE_VEHICLE, which
 * the two registered local receivers handle by saving the value or confirming removal. Every add
 * or remove rebuilds the whole list through buildRightMenu, and any due-date change reschedules
 * insurance reminders. clearVarsForExit unregisters the receivers and nulls context, and onDestroy
 * treats a null context as a sign that teardown has already run.
 */
package uk.co.drarato.syvecspro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.util.Size;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import java.util.Date;
import java.util.List;

/**
 * Activity holding the vehicle list; all views are built in code in onPostCreate rather than from
 * a layout resource.
 */
public class Garage_Screen extends AppCompatActivity
{
    /**
     * Parent of every view this screen adds; the scroll view is positioned inside it by
     * RelativeLayout rules.
     */
    private ButtonContainer rootView;
    /**
     * Full-screen image added first so later children are drawn on top of it.
     */
    private DisplayView backgroundImage;
    /**
     * Bottom-left button tagged EXIT_BUTTON; clicks go through onButtonClicked.
     */
    private TsButton settingsButton;
    /**
     * Bottom-right button that calls addNewVehicle(true) directly, bypassing onButtonClicked.
     */
    private TsButton addButton;
    /**
     * Recreated on each buildRightMenu; its scroll offset is read first so the new one can restore
     * it.
     */
    private ScrollView scrollView;
    /**
     * Vertical container for the header and input rows of every vehicle; recreated on each
     * rebuild.
     */
    private LinearLayout listLayout;
    /**
     * Holds the most recently shown dialog, whether the add notice or the remove confirmation.
     */
    private AlertDialog dialog;
    /**
     * Its generated id is the anchor the scroll view is placed BELOW, so it must exist before the
     * list is built.
     */
    private StyledTextView titleView;

    /**
     * Saves an edited field and may reschedule reminders; registered for VEHICLE_DATA_CHANGED in
     * onPostCreate.
     */
    private BroadcastReceiver dataChangedReceiver;
    /**
     * Runs clearVarsForExit when it fires; clearVarsForExit unregisters it inside its own try
     * block.
     */
    private BroadcastReceiver exitReceiver;
    /**
     * Turns a DELETE_VEHICLE broadcast into a remove confirmation; registered in onPostCreate.
     */
    private BroadcastReceiver deleteReceiver;

    /**
     * Set to this activity in onPostCreate and set to null in clearVarsForExit; the helpers read
     * it, and onDestroy uses null to tell that teardown already happened.
     */
    private Context context;

    /**
     * Builds the three receivers as anonymous inner classes so they can call this activity's
     * methods and read its fields at the moment they fire.
     */
    public Garage_Screen() {
        exitReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                clearVarsForExit();
            }
        };


        // LINK is parsed as the stored vehicle id and LINK2 as the vehicle's position number,
        // which appears only in the prompt text; LINK3 to LINK5 are logged but unused.
        deleteReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                String _Link = intent.getStringExtra("LINK");
                String _Link2 = intent.getStringExtra("LINK2");
                String _Link3 = intent.getStringExtra("LINK3");
                String _Link4 = intent.getStringExtra("LINK4");
                String _Link5 = intent.getStringExtra("LINK5");

                AppUtils.logMessage("App_Logs", "Delete_Vehicle - _Link: " + _Link);
                AppUtils.logMessage("App_Logs", "Delete_Vehicle - _Link2: " + _Link2);
                AppUtils.logMessage("App_Logs", "Delete_Vehicle - _Link3: " + _Link3);
                AppUtils.logMessage("App_Logs", "Delete_Vehicle - _Link4: " + _Link4);
                AppUtils.logMessage("App_Logs", "Delete_Vehicle - _Link5: " + _Link5);

                // Always asks first; the id is what removeVehicle deletes by, while the number
                // only appears in the prompt.
                showRemoveConfirm(true, AppUtils.parseIntValue(_Link), AppUtils.parseIntValue(_Link2));
            }
        };

        // Stores TEXT under the pref key carried in LINK2, then uses LINK (the vehicle id) to tell
        // which field changed.
        dataChangedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                String _Text = intent.getStringExtra("TEXT");
                String _Unique_ID = intent.getStringExtra("UNIQUE_ID");
                String _Link = intent.getStringExtra("LINK");
                String _Link2 = intent.getStringExtra("LINK2");
                String _Link3 = intent.getStringExtra("LINK3");
                String _Link4 = intent.getStringExtra("LINK4");
                String _Link5 = intent.getStringExtra("LINK5");

                AppUtils.logMessage("App_Logs", "Vehicle_Data_Updated - _Unique_ID: " + _Unique_ID);
                AppUtils.logMessage("App_Logs", "Vehicle_Data_Updated - _Text: " + _Text);
                AppUtils.logMessage("App_Logs", "Vehicle_Data_Updated - _Link: " + _Link);
                AppUtils.logMessage("App_Logs", "Vehicle_Data_Updated - _Link2: " + _Link2);
                AppUtils.logMessage("App_Logs", "Vehicle_Data_Updated - _Link3: " + _Link3);
                AppUtils.logMessage("App_Logs", "Vehicle_Data_Updated - _Link4: " + _Link4);
                AppUtils.logMessage("App_Logs", "Vehicle_Data_Updated - _Link5: " + _Link5);

                // Writes through the broadcast's own context parameter, not the activity field;
                // apply updates the in-memory preferences at once and commits to disk in the
                // background.
                context.getSharedPreferences("vehicle_data", Context.MODE_PRIVATE).edit().putString(_Link2, _Text).apply();

                // LINK2 is the full pref key with the vehicle id as suffix, and LINK is that id.
                // For example "mot_due_date_4" with LINK "4" becomes "mot_due_date". replace
                // removes every occurrence of "_4", not just the trailing one.
                _Link3 = _Link2.replace("_" + _Link, "");

                // Any of the three date fields triggers a full reschedule, though only insurance
                // dates produce notifications in scheduleInsuranceReminders.
                if (_Link3.equalsIgnoreCase("mot_due_date") ||
                    _Link3.equalsIgnoreCase("service_due_date") ||
                            _Link3.equalsIgnoreCase("insurance_due_date"))
                     scheduleInsuranceReminders();
            }
        };
    }


    /**
     * Uses the vehicle id as the notification id in the VEHICLE_REMINDERS group, the same id that
     * schedule and cancelReminders use.
     */
    private void removeReminder(int notification_id) {
        TS_Local_Notifications.cancelNotification(context, "VEHICLE_REMINDERS", notification_id);
    }

    
    
    
    /**
     * Rebuilds every reminder from stored data: it cancels one per listed id, then schedules one
     * per vehicle that has an insurance date, so clearing a date also drops its reminder.
     */
    private void scheduleInsuranceReminders() {

        cancelReminders();
        // Ids come back in saved order, split on ";".
        List<String> pref_list = AppUtils.getStringListPref(context, "VEHICLE_GARAGE", "IDS_LIST", ";");
        for (int i = 0; i < pref_list.size(); i++) {

            // This id is reused below as the notification id, so each vehicle has at most one
            // reminder slot.
            int v_id = AppUtils.parseIntValue(pref_list.get(i));

            String reg_id = AppUtils.getConfigString(context, "vehicle_data", "reg_id_" + v_id, "");
            String make  = AppUtils.getConfigString(context, "vehicle_data", "make_" + v_id, "");
            String model = AppUtils.getConfigString(context, "vehicle_data", "model_" + v_id, "");


            String insurance_due_date_str = AppUtils.getConfigString(context, "vehicle_data", "insurance_due_date_" + v_id, "");

            AppUtils.logMessage("App_Logs", "_Insurance_Due_Date_Str: " + insurance_due_date_str);

            // Vehicles with no insurance date are skipped and keep no reminder after the cancel
            // above.
            if (!insurance_due_date_str.equalsIgnoreCase("")) {
                // Dates are read in day/month/year order, matching the form in which they are
                // expected to be entered.
                Date insurance_due_date = AppUtils.parseDate(insurance_due_date_str, "dd/MM/yyyy");


                // Label for the reminder text, built from make, model and registration; missing
                // fields leave blank gaps.
                String key = make + " " + model + " " + reg_id;

                String title = key + " - Insurance Due in x days";

                // Fires 21 days before the due date, sent on as an ISO-formatted date string; the
                // "21 days" wording in the text below must be kept in step with this offset.
                String start_date = AppUtils.formatIsoDate(AppUtils.addDaysToDate(insurance_due_date, -21));

                String text = key + " - Insurance Due in 21 days";

                //Insert Notification to scheduler
                TS_Local_Notifications.schedule(context, start_date, "VEHICLE_REMINDERS", "INSURANCE_REMINDERS", v_id, "Insurance Reminder", text);
            }
        }
    }


    /**
     * Only covers ids still in IDS_LIST, which is why removeVehicle cancels a removed vehicle's
     * reminder itself after taking it off the list.
     */
    private void cancelReminders() {
        List<String> pref_list = AppUtils.getStringListPref(context, "VEHICLE_GARAGE", "IDS_LIST", ";");
        for (int i = 0; i < pref_list.size(); i++) {
            int v_id = AppUtils.parseIntValue(pref_list.get(i));
            //Cancel Alarm
            TS_Local_Notifications.cancelNotification(context, "VEHICLE_REMINDERS", v_id);
        }
    }

    /**
     * Appends a new vehicle id one above the current maximum and rebuilds the list; no field
     * values are written, so every row of the new vehicle starts empty.
     */
    void addNewVehicle(Boolean show_confirm) {

        AppUtils.logMessage("App_Logs", "Add_New_Vehicle -<START>");

        // The dialog does not block, so the list below is updated and rebuilt while it is showing.
        if (show_confirm) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("New Vehicle Added");
            builder.setMessage("A new vehicle entry has been added to the bottom of the current list");
            builder.setCancelable(true);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface _Dialog, int id) {
                    _Dialog.cancel();
                }
            });

            this.dialog = builder.create();
            this.dialog.show();
        }


        List<String> pref_list = AppUtils.getStringListPref(context, "VEHICLE_GARAGE", "IDS_LIST", ";");

        // Example: ids "1;3" give maxId 3 and the new id 4. An empty list gives 1. After the top
        // id is deleted its number can be issued again, since removeVehicle has cleared its
        // fields.
        int maxId = 0;
        for (int i = 0; i < pref_list.size(); i++) {
            int next_id = AppUtils.parseIntValue(pref_list.get(i));

            if(next_id > maxId)
                maxId = next_id;
        }

        pref_list.add(String.valueOf(maxId + 1));

        AppUtils.savePrefList(context, "VEHICLE_GARAGE", "IDS_LIST", pref_list, ";", false);

        AppUtils.logMessage("App_Logs", "About to Rebuild Right Menu");

        // Keeps the scroll offset so the user stays where they were; the new vehicle is at the
        // bottom of the list.
        buildRightMenu(true);

        AppUtils.logMessage("App_Logs", "Add_New_Vehicle -<END>");
    }


    /**
     * With confirm true the user must press Remove before removeVehicle runs; false removes at
     * once. vehicle_id is final so the click listener can capture it.
     */
    void showRemoveConfirm(Boolean confirm, final int vehicle_id, int vehicle_number) {

        if (confirm) {
            String confirm_str = "Are you sure you want to remove Vehicle " + vehicle_number;
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("WARNING");
            builder.setMessage(confirm_str);
            builder.setCancelable(true);


            builder.setPositiveButton("Remove", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface _Dialog, int id) {
                    _Dialog.cancel();
                    removeVehicle(vehicle_id);
                }
            });

            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface _Dialog, int id) {
                    _Dialog.cancel();
                }
            });

            this.dialog = builder.create();
            this.dialog.show();

        }
        else
            removeVehicle(vehicle_id);

    }


    //Called when a button on the layout is clicked
    void onButtonClicked(TsButton _Button) {

        AppUtils.logMessage("App_Logs", "Button_Clicked - <START>");
        AppUtils.logMessage("App_Logs", "Button " + _Button.getTag() + " Clicked - " + _Button.getText());


        // The fields read below are logged only; the choice of action rests on the tag alone.
        String _Tag = _Button.getTag().toString();
        String _type = _Button.type;
        String _link = _Button.topText;
        String _link2 = _Button.bottomText;
        String _link3 = _Button.secondLink;
        String _link4 = _Button.unit;
        String _link5 = _Button.code;

        AppUtils.logMessage("App_Logs", "_Tag: " + _Tag);
        AppUtils.logMessage("App_Logs", "_type: " + _type);
        AppUtils.logMessage("App_Logs", "_link: " + _link);
        AppUtils.logMessage("App_Logs", "_link2: " + _link2);
        AppUtils.logMessage("App_Logs", "_link3: " + _link3);
        AppUtils.logMessage("App_Logs", "_link4: " + _link4);
        AppUtils.logMessage("App_Logs", "_link5: " + _link5);

        Intent intent = null;

         if(_Tag.equalsIgnoreCase("EXIT_BUTTON")) {

            AppUtils.logMessage("App_Logs", "Button_Clicked 1");
            intent = new Intent(getApplicationContext(), MainScreen2.class);
        }

        if (intent != null) {

            AppUtils.logMessage("App_Logs", "Button_Clicked 11");
            // Teardown runs before leaving, which nulls context and unregisters the receivers.
            clearVarsForExit();

            // CLEAR_TOP brings back an existing MainScreen2 instead of stacking a new one, and
            // finish closes this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
            finish();
        }

        AppUtils.logMessage("App_Logs", "Button_Clicked - <END>");


    }







    /**
     * Rebuilds the whole vehicle list from preferences. keepY true restores the previous scroll
     * offset after layout; false starts at the top, as on first build.
     */
    void buildRightMenu(Boolean keepY) {

        AppUtils.logMessage("App_Logs", "Build_Right_Menu - <START>");

        int y_pos = 0;

        // On the first call scrollView is still null; the exception is swallowed and y_pos stays
        // 0.
        try {
            y_pos = scrollView.getScrollY();
        }
        catch(Exception ignored) {
        }

        // Read before the teardown below, which nulls the scroll view it comes from.
        if(!keepY)
            y_pos = 0;

        // Each teardown block is guarded on its own, because both views are null on the first
        // build.
        try
        {
            listLayout.removeAllViews();
            listLayout.invalidate();
            listLayout.destroyDrawingCache();
            listLayout = null;
        }
        catch(Exception ignored) {
        }

        try
        {
            scrollView.removeAllViews();
            scrollView.invalidate();
            scrollView.destroyDrawingCache();
            scrollView = null;
        }
        catch(Exception ignored) {
        }


        //We create the ScrollView
        scrollView = new ScrollView(this);
        // A fresh generated id gives this view an identity that RelativeLayout rules can
        // reference.
        scrollView.setId(AppUtils.nextId());
        scrollView.setSmoothScrollingEnabled(true);
        scrollView.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams vert_layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        vert_layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Needs titleView to exist, so addTitle must run before this method.
        vert_layoutParams.addRule(RelativeLayout.BELOW, titleView.getId());
        scrollView.setLayoutParams(vert_layoutParams);
        scrollView.setBackground(AppUtils.createRoundedBackground(0, 0, 10f, 2, AppUtils.colourWhite,255));
        scrollView.setClipToOutline(true);
        // Changes the params object already attached above; the margins take effect at the next
        // layout.
        vert_layoutParams.setMargins(30, (int)(80), 30, 0);
        rootView.addView(scrollView);

        //We need to add a List view to add the rows to
        listLayout = new LinearLayout(this);
        LinearLayout.LayoutParams listLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        listLayout.setOrientation(LinearLayout.VERTICAL);
        listLayout.setLayoutParams(listLayoutParams);

        int padding = 0;

        // Row width is the display width divided by 1.1 less 110 px. Example: 1080 px gives 981,
        // then 871. padding is 0, so it changes nothing here.
        int w = (int)(AppUtils.getDisplaySize().x / 1.1f);
        w = w - (padding * 2) - (50  + 60);
        
        Size rowSize = new Size(w, 50);
        Size buttonSize = new Size(w, 75);

        int headerTextSize = AppUtils.scaleForDensity(context, 24);
        int rowTextSize = AppUtils.scaleForDensity(context, 20);

        List<String> pref_list = AppUtils.getStringListPref(context, "VEHICLE_GARAGE", "IDS_LIST", ";");

        // An empty garage is never shown: addNewVehicle(false) saves id 1 and calls this method
        // again, which then finds one id and builds its rows, with no dialog on first open.
        if(pref_list.size() == 0)
            //No details added add one
            addNewVehicle(false);
        else {

            AppUtils.logMessage("App_Logs", "Vehicle_list size: " + pref_list.size());

            int v_list_count = 0;

            // v_list_count is the 1-based position used in the header, while v_id is the stored
            // id. Example: ids "1;3" show as "Vehicle 1" and "Vehicle 2" with ids 1 and 3.
            for (int i = 0; i < pref_list.size(); i++) {

                int v_id = AppUtils.parseIntValue(pref_list.get(i));
                v_list_count++;

                AppUtils.logMessage("App_Logs", "Vehicle_list Next Id: " + v_id);

                // The delete control is tagged DELETE_VEHICLE and carries both the stored id and
                // the shown number, which deleteReceiver parses back into showRemoveConfirm.
                View vehicle_header = AppUtils.buildHeaderButtonRow(context, rowSize, AppUtils.getDefaultColour(), "Vehicle " + v_list_count, AppUtils.colourWhite, headerTextSize, "fonts/Roboto-Condensed.ttf", "Delete", "DELETE_VEHICLE", String.valueOf(v_id), String.valueOf(v_list_count), "", "", "");
                listLayout.addView(vehicle_header);

                String reg_id = AppUtils.getConfigString(context, "vehicle_data", "reg_id_" + v_id, "");
                // Each input row is given the VEHICLE_DATA_CHANGED action and a pref key of the
                // form field_<id>; dataChangedReceiver writes to such a key, and removeVehicle
                // deletes the same keys.
                View vehicle_reg_id = AppUtils.buildInputRow(context, rowSize, "Registration ID:", reg_id, AppUtils.colourWhite, rowTextSize, "fonts/Roboto-Condensed.ttf", "VEHICLE_DATA_CHANGED", "REG_ID", InputType.TYPE_CLASS_TEXT, true, "N/A", String.valueOf(v_id), "reg_id_" + v_id, "", "", "", false, 20);
                listLayout.addView(vehicle_reg_id);

                String vin_id = AppUtils.getConfigString(context, "vehicle_data", "vin_id_" + v_id, "");
                View vehicle_vin_id = AppUtils.buildInputRow(context, rowSize, "Vin No:", vin_id, AppUtils.colourWhite, rowTextSize, "fonts/Roboto-Condensed.ttf", "VEHICLE_DATA_CHANGED", "VIN_ID", InputType.TYPE_CLASS_TEXT, true, "N/A", String.valueOf(v_id), "vin_id_" + v_id, "", "", "", false, 30);
                listLayout.addView(vehicle_vin_id);

                String make_data = AppUtils.getConfigString(context, "vehicle_data", "make_" + v_id, "");
                View vehicle_make = AppUtils.buildInputRow(context, rowSize, "Make:", make_data, AppUtils.colourWhite, rowTextSize, "fonts/Roboto-Condensed.ttf", "VEHICLE_DATA_CHANGED", "MAKE", InputType.TYPE_CLASS_TEXT, true, "N/A", String.valueOf(v_id), "make_" + v_id, "", "", "", false, 30);
                listLayout.addView(vehicle_make);

                String model_data = AppUtils.getConfigString(context, "vehicle_data", "model_" + v_id, "");
                View vehicle_model = AppUtils.buildInputRow(context, rowSize, "Model:", model_data, AppUtils.colourWhite, rowTextSize, "fonts/Roboto-Condensed.ttf", "VEHICLE_DATA_CHANGED", "MODEL", InputType.TYPE_CLASS_TEXT, true, "N/A", String.valueOf(v_id), "model_" + v_id, "", "", "", false, 30);
                listLayout.addView(vehicle_model);

                String specific_model_data = AppUtils.getConfigString(context, "vehicle_data", "specific_model_" + v_id, "");
                View vehicle_specific_model = AppUtils.buildInputRow(context, rowSize, "Model:", specific_model_data, AppUtils.colourWhite, rowTextSize, "fonts/Roboto-Condensed.ttf", "VEHICLE_DATA_CHANGED", "SPECIFIC_MODEL", InputType.TYPE_CLASS_TEXT, true, "N/A", String.valueOf(v_id), "specific_model_" + v_id, "", "", "", false, 30);
                listLayout.addView(vehicle_specific_model);
                
                String year_of_make = AppUtils.getConfigString(context, "vehicle_data", "year_of_make_" + v_id, "");
                View vehicle_year_of_make = AppUtils.buildInputRow(context, rowSize, "Year of Make:", year_of_make, AppUtils.colourWhite, rowTextSize, "fonts/Roboto-Condensed.ttf", "VEHICLE_DATA_CHANGED", "YEAR_OF_MAKE", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, true, "N/A", String.valueOf(v_id), "year_of_make_" + v_id, "", "", "", false, 4);
                listLayout.addView(vehicle_year_of_make);

                String engine_size = AppUtils.getConfigString(context, "vehicle_data", "engine_size_" + v_id, "");
                View vehicle_engine_size = AppUtils.buildInputRow(context, rowSize, "Engine Size:", engine_size, AppUtils.colourWhite, rowTextSize, "fonts/Roboto-Condensed.ttf", "VEHICLE_DATA_CHANGED", "ENGINE_SIZE", InputType.TYPE_CLASS_NUMBER, true, "N/A", String.valueOf(v_id), "engine_size_" + v_id, "", "", "", false, 10);
                listLayout.addView(vehicle_engine_size);

                String bhp = AppUtils.getConfigString(context, "vehicle_data", "bhp_" + v_id, "");
                View vehicle_bhp = AppUtils.buildInputRow(context, rowSize, "BHP:", bhp, AppUtils.colourWhite, rowTextSize, "fonts/Roboto-Condensed.ttf", "VEHICLE_DATA_CHANGED", "BHP", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, true, "N/A", String.valueOf(v_id), "bhp_" + v_id, "", "", "", false, 7);
                listLayout.addView(vehicle_bhp);

                String whp = AppUtils.getConfigString(context, "vehicle_data", "whp_" + v_id, "");
                View vehicle_whp = AppUtils.buildInputRow(context, rowSize, "WHP:", whp, AppUtils.colourWhite, rowTextSize, "fonts/Roboto-Condensed.ttf", "VEHICLE_DATA_CHANGED", "WHP", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, true, "N/A", String.valueOf(v_id), "whp_" + v_id, "", "", "", false, 7);
                listLayout.addView(vehicle_whp);

                String torque = AppUtils.getConfigString(context, "vehicle_data", "torque_" + v_id, "");
                View vehicle_torque = AppUtils.buildInputRow(context, rowSize, "Torque:", torque, AppUtils.colourWhite, rowTextSize, "fonts/Roboto-Condensed.ttf", "VEHICLE_DATA_CHANGED", "TORQUE", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, true, "N/A", String.valueOf(v_id), "torque_" + v_id, "", "", "", false, 7);
                listLayout.addView(vehicle_torque);

                String fuel_type = AppUtils.getConfigString(context, "vehicle_data", "fuel_type_" + v_id, "");
                View vehicle_fuel_type = AppUtils.buildInputRow(context, rowSize, "Fuel Type:", fuel_type, AppUtils.colourWhite, rowTextSize, "fonts/Roboto-Condensed.ttf", "VEHICLE_DATA_CHANGED", "FUEL_TYPE", InputType.TYPE_CLASS_TEXT, true, "N/A", String.valueOf(v_id), "fuel_type_" + v_id, "", "", "", false, 30);
                listLayout.addView(vehicle_fuel_type);

                String mot_due_date = AppUtils.getConfigString(context, "vehicle_data", "mot_due_date_" + v_id, "");
                // The three date rows are the fields that dataChangedReceiver checks in order to
                // reschedule reminders.
                View vehicle_mot_due_date = AppUtils.buildInputRow(context, rowSize, "MOT Due Date:", mot_due_date, AppUtils.colourWhite, rowTextSize, "fonts/Roboto-Condensed.ttf", "VEHICLE_DATA_CHANGED", "MOT", InputType.TYPE_CLASS_DATETIME, true, "N/A", String.valueOf(v_id), "mot_due_date_" + v_id, "", "", "", true, 0);
                listLayout.addView(vehicle_mot_due_date);

                String service_due_date = AppUtils.getConfigString(context, "vehicle_data", "service_due_date_" + v_id, "");
                View vehicle_service_due_date = AppUtils.buildInputRow(context, rowSize, "Service Due Date:", service_due_date, AppUtils.colourWhite, rowTextSize, "fonts/Roboto-Condensed.ttf", "VEHICLE_DATA_CHANGED", "SERVICE_DUE_DATE", InputType.TYPE_CLASS_DATETIME, true, "N/A", String.valueOf(v_id), "service_due_date_" + v_id, "", "", "", true, 0);
                listLayout.addView(vehicle_service_due_date);

                String insurance_due_date = AppUtils.getConfigString(context, "vehicle_data", "insurance_due_date_" + v_id, "");
                View vehicle_insurance_due_date = AppUtils.buildInputRow(context, rowSize, "Insurance Due Date:", insurance_due_date, AppUtils.colourWhite, rowTextSize, "fonts/Roboto-Condensed.ttf", "VEHICLE_DATA_CHANGED", "INSURANCE_DUE_DATE", InputType.TYPE_CLASS_DATETIME, true, "N/A", String.valueOf(v_id), "insurance_due_date_" + v_id, "", "", "", true, 0);
                listLayout.addView(vehicle_insurance_due_date);
            }

            // Only done in this branch; when the list was empty the nested call from addNewVehicle
            // attaches its own list.
            scrollView.addView(listLayout);

            AppUtils.logMessage("App_Logs", "Build_Right_Menu - _Y_pos: " + y_pos);

            // Copied to a final local so the anonymous listener can capture it.
            final int scroll_y = y_pos;

            ViewTreeObserver vto = scrollView.getViewTreeObserver();
            // Before layout the content has no height and ScrollView clamps scrollTo to zero, so
            // the offset is applied after the first global layout. The listener then removes
            // itself so later layouts do not jump back.
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    try {
                        scrollView.scrollTo(0, scroll_y);
                        ViewTreeObserver obs = scrollView.getViewTreeObserver();
                        obs.removeOnGlobalLayoutListener(this);
                    } catch (Exception ignored) {
                    }
                }
            });
        }

        // onCreate clears this value, and it is written again as GARAGE each time the list is
        // built.
        AppUtils.setConfigValue(context, "Root", "Auto_Start_Screen", "GARAGE");
    }




    /**
     * Deletes every stored field of one vehicle, removes its id from IDS_LIST, cancels its
     * reminder and rebuilds. Removing the last vehicle leaves an empty list, so the rebuild adds a
     * fresh id 1.
     */
    void removeVehicle(int vehicle_id) {


        AppUtils.removePref(context, "vehicle_data", "reg_id_" + vehicle_id, true);
        AppUtils.removePref(context, "vehicle_data", "vin_id_" + vehicle_id, true);
        AppUtils.removePref(context, "vehicle_data", "make_" + vehicle_id, true);
        AppUtils.removePref(context, "vehicle_data", "model_" + vehicle_id, true);
        AppUtils.removePref(context, "vehicle_data", "specific_model_" + vehicle_id, true);
        AppUtils.removePref(context, "vehicle_data", "year_of_make_" + vehicle_id, true);
        AppUtils.removePref(context, "vehicle_data", "engine_size_" + vehicle_id, true);
        AppUtils.removePref(context, "vehicle_data", "bhp_" + vehicle_id, true);
        AppUtils.removePref(context, "vehicle_data", "whp_" + vehicle_id, true);
        AppUtils.removePref(context, "vehicle_data", "torque_" + vehicle_id, true);
        AppUtils.removePref(context, "vehicle_data", "fuel_type_" + vehicle_id, true);
        AppUtils.removePref(context, "vehicle_data", "mot_due_date_" + vehicle_id, true);
        AppUtils.removePref(context, "vehicle_data", "service_due_date_" + vehicle_id, true);
        AppUtils.removePref(context, "vehicle_data", "insurance_due_date_" + vehicle_id, true);
        AppUtils.removePref(context, "vehicle_data", "torque_" + vehicle_id, true);

        //Need to delete the _Unique_ID from the main list
        List<String> pref_list = AppUtils.getStringListPref(context, "VEHICLE_GARAGE", "IDS_LIST", ";");
        // The String argument selects List.remove(Object), which removes the first equal element;
        // an int here would remove by index instead.
        pref_list.remove(String.valueOf(vehicle_id));


        AppUtils.savePrefList(context, "VEHICLE_GARAGE", "IDS_LIST", pref_list, ";", false);

        // Must be done here because cancelReminders only walks ids that are still listed.
        removeReminder(vehicle_id);

        //Reset the screen
        buildRightMenu(true);
    }



    /**
     * Both buttons take their size from the settings_button image and sit along the bottom edge,
     * one on each side, with 5 px margins.
     */
    void addMenuButtons() {

        Size imageSize = AppUtils.getImageSizeByName(this, "drawable", "settings_button");
        
        Size buttonSize = new Size(imageSize.getWidth(), imageSize.getHeight());

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(buttonSize.getWidth(), buttonSize.getHeight());
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.setMargins(5, 0, 0, 0);

        // Tagged EXIT_BUTTON, so onButtonClicked sends the user back to MainScreen2.
        this.settingsButton = new TsButton(this, 1.0f, R.drawable.settings_button, 0, 0, "EXIT_BUTTON", 10f);
        this.settingsButton.setLayoutParams(params);
        this.settingsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onButtonClicked(settingsButton);
            }
        });

        // Add button to layout
        rootView.addView(this.settingsButton);


        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(buttonSize.getWidth(), buttonSize.getHeight());
        params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params2.setMargins(0, 0, 5, 0);

        this.addButton = new TsButton(this, 1.0f, R.drawable.add_button, 0, 0, "ADD_BUTTON", 10f);
        this.addButton.setLayoutParams(params2);
        this.addButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                addNewVehicle(true);
            }
        });

        // Add button to layout
        rootView.addView(this.addButton);
    }

    /**
     * Adds the centred screen title at the top. Its generated id must be set before buildRightMenu
     * places the list BELOW it.
     */
    void addTitle() {


        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);


        Size buttonSize = new Size(0, 0);
        int textSize = AppUtils.scaleForDensity(context, 30);

        titleView = new StyledTextView(context, buttonSize, "fonts/Roboto-Condensed.ttf", textSize, -1, 4, "Vehicle Garage", "TITLE");
        titleView.setY(10f);
        titleView.setLayoutParams(params);
        titleView.setId(AppUtils.nextId());

        // Add title to layout
        rootView.addView(titleView);
    }



    /**
     * Only clears the auto-start screen setting; building the views waits until onPostCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        AppUtils.logMessage("App_Logs", "onCreate - <START>");

        AppUtils.setConfigValue(this, "Root", "Auto_Start_Screen", "");

        AppUtils.logMessage("App_Logs", "onCreate - <END>");
    }

    @Override
    protected void onDestroy() {
        // context is null once clearVarsForExit has already run on the back path.
        if (context != null) {
            clearVarsForExit();
        }
        super.onDestroy();
    }

    /**
     * Back works like the exit button but also passes MENU_TYPE=MAIN. Returning true consumes the
     * key, so this screen is closed only by the explicit finish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {

            AppUtils.logMessage("App_Logs", "onKeyDown KEYCODE_BACK -<START>");

            clearVarsForExit();

            Intent intent = new Intent(getApplicationContext(), MainScreen2.class);
            intent.putExtra("MENU_TYPE", "MAIN");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();


            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * context is set first because every helper call below reads it. Screen and display sizes are
     * stored before buildRightMenu uses getDisplaySize. The receivers are registered only after
     * the first build.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);

        AppUtils.logMessage("App_Logs", "onPostCreate - <START>");

        this.context = this;

        //We need to calculate the screen and display sizes
        AppUtils.setScreenSize(getWindowManager());
        AppUtils.setDisplaySize(getWindowManager());
        AppUtils.setScaleAmount(getApplicationContext());

        rootView = new ButtonContainer(this, "BASEVIEW");
        setContentView(rootView);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        // Setup Background image
        backgroundImage = new DisplayView(this, 1.0f, R.drawable.main_background, "BACKGROUND", true);
        backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
        backgroundImage.setLayoutParams(params);

        // Add ImageView to layout
        rootView.addView(backgroundImage);


        // Order matters: the title's id is needed by buildRightMenu, and the buttons are added
        // before the list.
        addTitle();
        addMenuButtons();

        buildRightMenu(false);


        //We need to check if the app is unlocked
        AppUtils.isAppUnlocked(this.context, false, false);

        //Register the vehicle data broadcast receivers
        AppUtils.registerLocalReceiver(context, dataChangedReceiver, "VEHICLE_DATA_CHANGED");
        AppUtils.registerLocalReceiver(context, deleteReceiver, "DELETE_VEHICLE");

        AppUtils.logMessage("App_Logs", "onPostCreate - <END>");
    }

    /**
     * Unregisters the receivers, nulls context and detaches the list, scroll view and settings
     * button. After it runs, any call that uses context has none; onDestroy checks for that.
     */
    void clearVarsForExit() {
        AppUtils.logMessage("App_Logs", "clear_vars_for_Exit - <START>");

        AppUtils.unregisterLocalReceiver(context, dataChangedReceiver);
        AppUtils.unregisterLocalReceiver(context, deleteReceiver);
        // Guarded so a failure here does not stop the view teardown below.
        try {
            AppUtils.unregisterLocalReceiver(context, exitReceiver);
        } catch (Exception ignored) {
        }

        context = null;

        // Each view is torn down in its own try so that a null left by an earlier teardown does
        // not skip the rest.
        try {
            listLayout.removeAllViews();
            scrollView.removeView(listLayout);
            listLayout.invalidate();
            listLayout.destroyDrawingCache();
            listLayout = null;
        } catch (Exception ignored) {
        }

        try {
            scrollView.removeAllViews();
            rootView.removeView(scrollView);
            scrollView.invalidate();
            scrollView.destroyDrawingCache();
            scrollView = null;
        } catch (Exception ignored) {
        }

        try {
            rootView.removeView(settingsButton);
            settingsButton.invalidate();
            settingsButton.destroyDrawingCache();
            settingsButton = null;
        } catch (Exception ignored) {
        }
    }
}
