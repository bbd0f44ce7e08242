/*
 * Builds a styled text field whose behaviour is fixed at construction. In one mode a tap opens a
 * date dialog, and in the other the field is edited with the keyboard. In both modes, input is
 * packed into a string map holding the caller's custom id, an ACTION name, the text and the five
 * link values, and handed to AppUtils.broadcastMap with eventTarget. The link values are set only
 * by setLinks, so they are null in any broadcast made before it is called. The field stays
 * non-focusable until tapped, and hideKeyboard returns it to that state.
 */
package uk.co.drarato.syvecspro;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Size;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class InputTextField extends android.support.v7.widget.AppCompatEditText {

    private Context context;
    private String fontName = "";
    private int fontSize = -9999;
    private int textAlignment = View.TEXT_ALIGNMENT_TEXT_START;
    private Boolean singleLine = true;
    private String uniqueId;
    private String eventTarget = "";
    private Boolean allCaps = false;

    private String link1;
    private String link2;
    private String link3;
    private String link4;
    private String link5;
    /**
     * Holds the last picked date and seeds the dialog's starting date, so the first dialog opens
     * on the current day.
     */
    private Calendar calendar = Calendar.getInstance();

    public InputTextField(
            Context context,
            Size size,
            String fontName,
            int fontSize,
            int fontColour,
            int textAlignment,
            String text,
            String customId,
            Boolean singleLines,
            String eventTarget,
            int inputType,
            Boolean allCaps,
            String hint,
            Boolean datePicker
    ) {
        super(context);
        this.context = context;
        this.fontName = fontName;
        this.fontSize = fontSize;
        this.textAlignment = textAlignment;
        this.singleLine = singleLines;
        this.eventTarget = eventTarget;
        this.allCaps = allCaps;

        // The view id comes from AppUtils.nextId, while customId goes into the tag and the
        // UNIQUE_ID entry, so tag lookups and receivers both see customId.
        setId(AppUtils.nextId());
        this.uniqueId = customId;
        this.setTag(uniqueId);

        // fontName is an asset path, and Typeface.createFromAsset throws if that asset cannot be
        // found, so a bad name makes construction fail.
        this.setTypeface(Typeface.createFromAsset(context.getAssets(), this.fontName));
        this.setTextColor(fontColour);
        this.setTextSize(AppUtils.scaleForDensity(context, this.fontSize));
        this.setTextAlignment(this.textAlignment);
        this.setText(text);

        // A non-positive height or width leaves that dimension unconstrained; a positive one pins
        // min and max to the same value, so a height of 120 gives exactly 120 px.
        if (size.getHeight() > 0) {
            this.setMinHeight(size.getHeight());
            this.setMaxHeight(size.getHeight());
        }

        if (size.getWidth() > 0) {
            this.setMinWidth(size.getWidth());
            this.setMaxWidth(size.getWidth());
        }

        this.setSingleLine(this.singleLine);
        // The Done key this produces sends IME_ACTION_DONE, which is the only action id the editor
        // listener below handles.
        this.setImeOptions(EditorInfo.IME_ACTION_DONE);

        this.setInputType(inputType);
        this.setFocusableInTouchMode(true);
        // Being non-focusable makes the first touch reach the click listener instead of raising
        // the keyboard directly; the listener enables focus.
        this.setFocusable(false);

        this.setAllCaps(allCaps);

        this.setHint(hint);
        this.setHintTextColor(AppUtils.colourWhite);

        // In date mode no text watcher or editor listener is attached, so onDateChosen is the only
        // source of broadcasts.
        if (datePicker) {
            calendar = Calendar.getInstance();
            final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // DatePicker gives a zero-based month, which matches Calendar.MONTH, so it is
                    // stored without adjustment.
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    SimpleDateFormat sdf = new SimpleDateFormat();
                    onDateChosen();
                }
            };
            this.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog opens on the previously picked date, because calendar keeps it
                    // between taps.
                    DatePickerDialog d = new DatePickerDialog(
                            context,
                            date,
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)
                    );
                    // Only dates from tomorrow onwards can be picked
                    d.getDatePicker().setMinDate(AppUtils.addDaysToDate(new Date(),1).getTime());
                    d.show();

                }
            });
        } else {
            this.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtils.logMessage("App_Logs", "TS_EditText - onClick - <START>");
                    // Focus has to be enabled before requestFocus, because the constructor and
                    // hideKeyboard leave the view non-focusable.
                    view.setFocusableInTouchMode(true);
                    view.setFocusable(true);
                    view.requestFocus();
                    showKeyboard(context, view);
                }
            });

            this.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    AppUtils.logMessage("App_Logs", "beforeTextChanged");

                }
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    AppUtils.logMessage("App_Logs", "onTextChanged");
                }
                @Override
                public void afterTextChanged(Editable editable) {
                    AppUtils.logMessage("App_Logs", "afterTextChanged");

                    // Upper-casing here changes only the broadcast text; setAllCaps affects
                    // display, so the field's own content keeps the case that was typed.
                    String updatedText = editable.toString();

                    if (allCaps) {
                        updatedText = updatedText.toUpperCase();
                    }

                    // Sent on every edit, so each keystroke produces a broadcast carrying the full
                    // current text.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("UNIQUE_ID", uniqueId);
                    params.put("ACTION", "AFTER_TEXT_CHANGED");
                    params.put("TEXT", updatedText);
                    params.put("LINK", link1);
                    params.put("LINK2", link2);
                    params.put("LINK3", link3);
                    params.put("LINK4", link4);
                    params.put("LINK5", link5);
                    AppUtils.broadcastMap(context, eventTarget, params);
                }
            });

            this.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    // Returning true consumes Done. Any other action id returns false, so default
                    // handling still applies.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        AppUtils.logMessage("App_Logs", "TS_EditText - Done Button Pressed: " + actionId);
                        AppUtils.logMessage("App_Logs", "DONE_BUTTON_PRESSED");

                        String enteredText = textView.getText().toString();

                        if (allCaps) {
                            enteredText = enteredText.toUpperCase();
                        }

                        HashMap<String, String> params = new HashMap<>();
                        params.put("UNIQUE_ID", uniqueId);
                        params.put("ACTION", "DONE_BUTTON_PRESSED");
                        params.put("TEXT", enteredText);
                        params.put("LINK", link1);
                        params.put("LINK2", link2);
                        params.put("LINK3", link3);
                        params.put("LINK4", link4);
                        params.put("LINK5", link5);
                        AppUtils.broadcastMap(context, eventTarget, params);

                        // This runs after the broadcast. When allCaps is on, it calls setText
                        // through toUpperIfAllCaps, which fires the watcher and sends an
                        // AFTER_TEXT_CHANGED broadcast as well.
                        hideKeyboard(context, textView);

                        return true;
                    } else {
                        AppUtils.logMessage("App_Logs", "TS_EditText - Non coded actionId: " + actionId);
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Formats calendar with a zero-padded day and month. The DATE_FORMAT entry lets receivers
     * parse TEXT, and the ACTION name here is DONE_PRESSED.
     */
    private void onDateChosen() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        this.setText(sdf.format(calendar.getTime()));

        HashMap<String, String> params = new HashMap<>();
        params.put("UNIQUE_ID", uniqueId);
        params.put("ACTION", "DONE_PRESSED");
        params.put("TEXT", this.getText().toString());
        params.put("LINK", link1);
        params.put("LINK2", link2);
        params.put("LINK3", link3);
        params.put("LINK4", link4);
        params.put("LINK5", link5);
        params.put("DATE_FORMAT", "dd/MM/yyyy");

        AppUtils.broadcastMap(context, eventTarget, params);
    }

    /**
     * In keyboard mode, setText fires the text watcher, so this broadcasts the upper-cased text.
     */
    void toUpperIfAllCaps() {
        if (allCaps == true) {
            setText(this.getText().toString().toUpperCase());
        }
    }

    void hideKeyboard(Context context, View textView) {
        AppUtils.logMessage("App_Logs", "TS_EditText - hide_Keyboard - <START>");

        toUpperIfAllCaps();
        InputMethodManager imm = (InputMethodManager)context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        );
        imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
        this.setFocusableInTouchMode(true);
        // Restores the non-focusable state from construction, so the next tap goes through the
        // click listener again.
        this.setFocusable(false);
        this.clearFocus();
    }

    /**
     * The values are copied into every later broadcast map. Null is accepted and appears as null
     * map values.
     */
    void setLinks(String link1, String link2, String link3, String link4, String link5) {
        this.link1 = link1;
        this.link2 = link2;
        this.link3 = link3;
        this.link4 = link4;
        this.link5 = link5;
    }

    void showKeyboard(Context context, View textView) {
        // The keyboard is shown only if focus was actually granted, and SHOW_IMPLICIT asks for it
        // as a non-forced request.
        if (textView.requestFocus()) {
            InputMethodManager imm = (InputMethodManager)context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            );
            imm.showSoftInput(textView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppUtils.logMessage("App_Logs", "TS_EditText - onDetachedFromWindow");

        // Any failure while hiding the keyboard is ignored, so context is still cleared. After
        // that, set_font_name and the keyboard methods cannot be used on this instance.
        try {
            hideKeyboard(context, this);
        } catch (Exception e) {}
        context = null;

        try {
            invalidate();
            destroyDrawingCache();
        } catch (Exception e) {}
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void set_font_name(String font_name) {
        // An empty name is ignored and the current typeface is kept.
        if (!"".equals(font_name)) {
            this.fontName = font_name;
            this.setTypeface(Typeface.createFromAsset(context.getAssets(), fontName));
        }
    }

    void set_max_length(int maxLength) {
        // Replaces any existing filters with a single length filter, so input beyond maxLength is
        // cut off.
        this.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
    }
}
