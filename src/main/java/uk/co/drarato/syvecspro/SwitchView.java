package uk.co.drarato.syvecspro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * A switch with a drawn body, a title to its right and a value label on the body. Type "MULTIPLE"
 * (any case) opens a grid of ten outputs; any other type toggles between 0 and 1. The last choice
 * is kept in the "SWITCHES" config as SWITCH_<index>_LAST_SEL.
 */
public class SwitchView extends RelativeLayout {
// Fields
    // Context of the switch
    private Context context;
    // Parameters
    private int backgroundRes;
    Size size;
    RelativeLayout backgroundLayout;
    StyledTextView valueView;
    RelativeLayout parentLayout;
    RelativeLayout selectorLayout;
    Boolean roundShape = false;
    String title = "";
    StyledTextView titleView;
    int textColor = AppUtils.colourWhite;
    int fillColor = AppUtils.colourWhite;
    int strokeColor = AppUtils.colourWhite;
    String name = "";
    String switchType = "";
    int state = 0;
    int switchIndex = 0;

// Initializer
    public SwitchView(Context context, RelativeLayout parentLayout, int backgroundRes, Size size, Boolean roundShape, String title, int textColor, int fillColor, int strokeColor, String name, String type, int index ) {
        super(context);
        // Set context
        this.context = context;
        // Set the id, tag and layout of the view
        setId(AppUtils.nextId());
        setTag(name);
        setStateListAnimator(null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        // Set the parameters
        this.backgroundRes = backgroundRes;
        this.size = size;
        this.roundShape = roundShape;
        this.title = title;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.name = name;
        this.switchType = type;
        this.parentLayout = parentLayout;
        // switchIndex selects the SWITCH_<index>_ config keys. For MULTIPLE switches it also
        // selects the device channel, and only 1 and 2 send a command.
        this.switchIndex = index;
        // If the background was set then use it to create the background
        if (this.backgroundRes > 0) {
            // Set the background
            setBackgroundResource(backgroundRes);
        }
        // If the background was not set using a resource then draw it from scratch
        else {
            // Draw the background of the switch
            drawBackground();
        }
        // Create the title for the switch
        createTitle();
        // Create the value view for the switch
        createValueView();
        // Set the switch to be clickable
        setClickable(true);
        // Set the clickable actions of this switch
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Log activity
                AppUtils.logMessage("App_Logs", "TS_Switch ("+SwitchView.this.name+") onClick -<START>");
                // Handle the switch press
                onSwitchClicked();
            }
        });
    }

// Switch Selector
   void showSelectionPopup() {
       // Create the popup background in this case a layout
       selectorLayout = new RelativeLayout(context);
       // Builds a full-screen overlay inside parentLayout with a dimmed background, a Back button,
       // the title and two centred rows of five output buttons. selectorLayout keeps the overlay
       // so hideSelectionPopup can remove it.
       RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
       params.addRule(RelativeLayout.CENTER_IN_PARENT);
       // Creating on click listener to prevent layers from behind it
       selectorLayout.setOnClickListener(new OnClickListener() {
           // The empty listener consumes taps on the overlay so they never reach the views beneath
           // it.
           @Override
           public void onClick(View v) {}
       });
       // Add the background and center it in the layout
       selectorLayout.setLayoutParams(params);
       // Background image
       RelativeLayout.LayoutParams backgroundLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
       backgroundLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
       parentLayout.addView(selectorLayout);
       DisplayView background = new DisplayView(context,1,R.drawable.main_background,"SWITCH_SEL_BACKGROUND",true);
       background.setTint(AppUtils.withAlpha(AppUtils.colourBlack,20),PorterDuff.Mode.DARKEN);
       background.setScaleType(ImageView.ScaleType.FIT_XY);
       background.setLayoutParams(backgroundLayoutParams);
       //Add the view
       selectorLayout.addView(background);
       // Close button
       RelativeLayout.LayoutParams closeButtonLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
       closeButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
       closeButtonLayoutParams.addRule((RelativeLayout.ALIGN_PARENT_LEFT));
       TsButton closeButton = new TsButton(context,1,0,0,-1,"LG_CLOSE_BUTTON",10);
       //Configure button text and size
       int spTextSize = AppUtils.scaleForDensity(context,15);
       closeButton.configure("Back","fonts/Roboto-Condensed.ttf",spTextSize,true,-1,4);
       /// Add the params
       closeButton.setLayoutParams(closeButtonLayoutParams);
       closeButton.setX(10);
       closeButton.setY(10);
       closeButton.setOnClickListener(new OnClickListener() {
           @Override
           public void onClick(View v) {
               // Log the button was clicked
               AppUtils.logMessage("App_Logs", "Close Button Pressed");
               // Remove selection popup
               hideSelectionPopup();
           }
       });
       // Add the button
       selectorLayout.addView(closeButton);
       // Layout for the menu title
       RelativeLayout titleLayout = new RelativeLayout(context);
       RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
       titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
       titleLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
       titleLayoutParams.setMargins(0,15,0,0);
       titleLayout.setId(AppUtils.nextId());
       titleLayout.setLayoutParams(titleLayoutParams);
       //Title of menu
       StyledTextView title = new StyledTextView(context,new Size(0,0),"fonts/Roboto-Condensed.ttf",AppUtils.scaleForDensity(context,30),AppUtils.colourWhite,1,this.title,"TITLE");
       title.setGravity(Gravity.CENTER);
       title.setId(AppUtils.nextId());
       titleLayout.addView(title);
       // Add the menu title
       selectorLayout.addView(titleLayout);
       // Get size info for the buttons
       int displayWidth = AppUtils.getDisplaySize().x;
       // Width of the button
       int buttonWidth = (int)((displayWidth - 100 - 25 ) / 6);
       // Height at a 3:2 ratio
       int buttonHeight = (int) (buttonWidth/1.5);
       // Create the button size
       Size buttonSize = new Size(buttonWidth,buttonHeight);
       // Layout for this group of buttons
       RelativeLayout buttonGroupLayout = new RelativeLayout(context);
       RelativeLayout.LayoutParams buttonGroupLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
       buttonGroupLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
       buttonGroupLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
       buttonGroupLayout.setId(AppUtils.nextId());
       buttonGroupLayout.setLayoutParams(buttonGroupLayoutParams);
// Create the lower layer buttons
       // If this is a multiple type switch then display the a grid of buttons to represent the options
       // Id of the previous row
       int lastRowId = 0;
       // buttonCounter is not reset per row, so row 1 holds outputs 1 to 5 and row 2 holds 6 to
       // 10. The number picks the label key SWITCH_<index>_OUTPUT_NAME_<n>, which defaults to
       // "Output <n>", and it also becomes topText.
       int buttonCounter = 0;
       // Lower Layer
       for (int b=1;b <= 2; b++) {
           // The individual row
           RelativeLayout thisRowLayout = new RelativeLayout(context);
           RelativeLayout.LayoutParams thisRowLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
           thisRowLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
           thisRowLayout.setLayoutParams(thisRowLayoutParams);
           thisRowLayout.setId(b);
           // Get the previously selected option
           AppUtils.parseIntValue(AppUtils.getConfigString(context,"SWITCHES","SWITCH_"+this.switchIndex+"_LAST_SEL","1"));
           // Id of the previous button in the row
           int lastButtonId = 0;
           // Columns
           for (int i=1;i <= 5; i++) {
               // Increment button display
               buttonCounter++;
               // Get the label for the switch
               String thisLabel = AppUtils.getConfigString(context,"SWITCHES","SWITCH_"+this.switchIndex+"_OUTPUT_NAME_"+buttonCounter,"Output "+buttonCounter).toUpperCase();
               // Crete the button
               TsButton button = new TsButton(context,1,R.drawable.main_menu_dark_clear_button_bg,0,0,thisLabel,0);
               // Set the ID of the button
               button.setId(AppUtils.nextId());
               // Set the value of the button
               button.topText = String.valueOf(buttonCounter);
               //Configure button text and size
               int buttonTextSize = AppUtils.scaleForDensity(context,22);
               button.configure(thisLabel,"fonts/Roboto-Condensed.ttf",buttonTextSize,false,-1,4);
               // Set the size of the button
               int width = buttonSize.getWidth();
               // For a 1920 px display the width is (1920 - 125) / 6 = 299 and the height is 299 /
               // 1.5 = 199. A row is then 5 × 299 plus four 50 px margins, which is 1695 px.
               int height = buttonSize.getHeight();
               // Button layout for this Layout
               RelativeLayout.LayoutParams thisButtonLayoutParams = new RelativeLayout.LayoutParams(width,height);
               // For the options in the row
               if (i==1) {
                   // lastButtonId restarts at 0 for each row. The first button aligns left and
                   // each later one sits 50 px right of the one before.
                   thisButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
               }
               else {
                   thisButtonLayoutParams.addRule(RelativeLayout.RIGHT_OF, lastButtonId);
                   thisButtonLayoutParams.setMargins(50,0,0,0);
               }
               button.setLayoutParams(thisButtonLayoutParams);
               // Select this option when the button is pressed
               final TsButton buttonPressed = button;
               button.setOnClickListener(new OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       onOptionSelected(buttonPressed);
                   }
               });
               // Add the current button to the tray
               thisRowLayout.addView(button);
               // Store the id of the button
               lastButtonId = button.getId();
           }
           // Layout for the row
           RelativeLayout rowHolder = new RelativeLayout(context);
           RelativeLayout.LayoutParams rowHolderLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
           rowHolderLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
           if (b != 1) {
               // Row 2 is placed under row 1 through the holder's id, 70 px apart. Row 1 takes no
               // vertical rule.
               rowHolderLayoutParams.addRule(RelativeLayout.BELOW, lastRowId);
               rowHolderLayoutParams.setMargins(0, 70, 0, 0);
           }
           rowHolder.setLayoutParams(rowHolderLayoutParams);
           rowHolder.setId(AppUtils.nextId());
           // Store the id of the row
           lastRowId = rowHolder.getId();
           rowHolder.addView(thisRowLayout);
           // Add the current button layout to the overall layout
           buttonGroupLayout.addView(rowHolder);
       }
       // Add the button group to the selector main layer
       selectorLayout.addView(buttonGroupLayout);
   }

   /**
    * Sends the chosen output number to syvecspwm1 or syvecspwm2 for switch index 1 or 2. Any other
    * index sends nothing but still updates the label and the stored value. The label shows the
    * number, and createValueView reads that number back.
    */
   void onOptionSelected(TsButton button) {
       // Log the intent
       AppUtils.logMessage("App_Logs","Button_Clicked - <START>");
       // Log the label
       AppUtils.logMessage("App_Logs","Button "+button.getTag()+" Clicked - "+button.getText());
       // Read the tag of the button
       button.getTag().toString();
       // Log the link value
       AppUtils.logMessage("App_Logs","_Button._Link: "+button.topText);
       // Send the selected output to the device
       if (this.switchIndex == 1) {
           AppUtils.pwmSender.sendSwitchCommand("syvecspwm1", AppUtils.parseIntValue(button.topText));
       }
       else if (this.switchIndex == 2) {
           AppUtils.pwmSender.sendSwitchCommand("syvecspwm2", AppUtils.parseIntValue(button.topText));
       }
       // Change the label to the option selected
       valueView.setText(button.topText);
       // Store the selected value as the last used
       AppUtils.setConfigValue(context,"SWITCHES","SWITCH_"+this.switchIndex+"_LAST_SEL",button.topText);
       // Close the window
       hideSelectionPopup();
       AppUtils.logMessage("App_Logs","Button_Clicked - <END>");
   }

   /**
    * selectorLayout is only assigned in showSelectionPopup, so a popup must have been built before
    * this runs. Both the Back button and an option press call it.
    */
   void hideSelectionPopup() {
       // Log the removal of the popup
       AppUtils.logMessage("App_Logs", "Remove_Switch_Sel_Buttons - <START>");
       // Remove the selection popup layout
       selectorLayout.removeAllViews();
       parentLayout.removeView(selectorLayout);
       selectorLayout.invalidate();
   }

// Draw Background
    void drawBackground() {
        // Layout for the background
        backgroundLayout = new RelativeLayout(context);
        // Add the params
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size.getWidth(),size.getHeight());
        backgroundLayout.setLayoutParams(layoutParams);
        // Setting the background for the layout
        if (roundShape) {
            // The round and square bodies differ only in the third argument. It is half the width
            // (60 for a 120 px switch) instead of 2.
            backgroundLayout.setBackground(AppUtils.createRoundedBackground(fillColor,fillColor,size.getWidth()/2,2,strokeColor,255));
        }
        else {
            backgroundLayout.setBackground(AppUtils.createRoundedBackground(this.fillColor,this.fillColor,2,2,strokeColor,255));
        }
        // Add the background
        this.addView(backgroundLayout);
    }
   // Process switch clicked
    public void onSwitchClicked() {
        // A toggle press flips state between 0 and 1. It always uses channel syvecspwm3 and the
        // SWITCH_3_OUTPUT_NAME_1 label for state 0 (sent as on), else _NAME_0 (default "OFF"),
        // whatever switchIndex is; only LAST_SEL uses switchIndex. state starts at the stored
        // LAST_SEL, so the first press sends the other state.
        AppUtils.logMessage("App_Logs","Switch_pressed: "+this.name);
        AppUtils.logMessage("App_Logs","_Switch_Type: "+this.switchType);
        // If this is a multiple switch type
        if (this.switchType.equalsIgnoreCase("MULTIPLE")) {
            // Show the output selection popup
            showSelectionPopup();
        }
        // This switch is a toggle switch
        else {
            // Work out the state of the switch to be sent (always opposite of the current state)
            this.state = this.state == 0 ? 1:0;
            // Send the option to the device
            AppUtils.pwmSender.sendSwitchCommand("syvecspwm3", this.state);
            // Get new value for the switch
            String outputValue = AppUtils.getConfigString(context,"SWITCHES","SWITCH_3_OUTPUT_NAME_"+(this.state == 0 ? 1:0),"OFF");
            // Change the label to the option selected
            valueView.setText(outputValue);
            // Store the selected value as the last used
            AppUtils.setConfigValue(context,"SWITCHES","SWITCH_"+this.switchIndex+"_LAST_SEL",String.valueOf(this.state));
        }
    }

// Title
    void createTitle() {
        // Title and body together span a third of the display. For 1920 px and a 120 px body the
        // title width is 640 - 10 - 120 = 510, placed at x = 130. A body wider than a third of the
        // display less 10 leaves a width of zero or below.
        int width = AppUtils.getDisplaySize().x;
        int titleWidth = (int) ((width/3)- 10 - size.getWidth());
        RelativeLayout thisTitleLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams thisTitleLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        thisTitleLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        thisTitleLayout.setX(size.getWidth()+10);
        thisTitleLayout.setId(AppUtils.nextId());
        thisTitleLayout.setLayoutParams(thisTitleLayoutParams);
        // The text size 18 is not passed through scaleForDensity, unlike the popup texts.
        titleView = new StyledTextView(context,new Size(titleWidth,0),"fonts/Roboto-Condensed.ttf",18,this.textColor,1,this.title,"TITLE");
        titleView.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
        titleView.setId(AppUtils.nextId());
        thisTitleLayout.addView(titleView);
        this.addView(thisTitleLayout);
    }

// Value View
    void createValueView() {
        RelativeLayout valueLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams valueLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        valueLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        valueLayout.setId(AppUtils.nextId());
        valueLayout.setLayoutParams(valueLayoutParams);
        String defaultValue;
        // MULTIPLE switches show the stored output number, or "1" if none is stored. Toggle
        // switches start from the stored state and show the SWITCH_<index>_OUTPUT_NAME_1 label for
        // "0", else _NAME_0 (default "OFF").
        if (this.switchType.equalsIgnoreCase("MULTIPLE")) {
            defaultValue = AppUtils.getConfigString(context,"SWITCHES","SWITCH_"+switchIndex+"_LAST_SEL","1");
        }
        else {
            defaultValue = AppUtils.getConfigString(context,"SWITCHES","SWITCH_"+switchIndex+"_LAST_SEL","0");
            this.state = AppUtils.parseIntValue(defaultValue);
            defaultValue = AppUtils.getConfigString(context,"SWITCHES","SWITCH_"+switchIndex+"_OUTPUT_NAME_"+(this.state == 0 ? 1:0),"OFF");
        }
        valueView = new StyledTextView(context,this.size,"fonts/Roboto-Condensed.ttf",13,this.textColor,1,defaultValue,"TITLE");
        valueView.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);
        valueView.setId(AppUtils.nextId());
        valueLayout.addView(valueView);
        // backgroundLayout is only created by drawBackground; without it the value sits on the switch itself.
        if (backgroundLayout != null) {
            backgroundLayout.addView(valueLayout);
        }
        else {
            this.addView(valueLayout);
        }
    }

// Remove the switch from memory
    @Override
    protected void onDetachedFromWindow() {
        // After detaching, context is null and the children are gone. The view is not meant to be
        // shown or pressed again.
        super.onDetachedFromWindow();
        context = null;
        this.removeAllViews();
        this.destroyDrawingCache();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
    }
}
