/*
 * Builds a settings screen for performance screens entirely in code: a title, a left scrolling
 * menu, and a right scrolling panel of settings rows for one screen, read from the
 * "Performance_screen_config" config section. The right-panel rows are given broadcast names, and
 * the receivers registered in onPostCreate listen on those names. Each receiver either writes a
 * config value directly or swaps the left menu for a pick list tied to one screen and slot. A pick
 * goes through addMenuButton's click listener into onMenuButtonClicked, which saves it, rebuilds
 * the right panel at its old scroll position and restores the screen list. buildTitle must run
 * before any menu builder, because every menu is placed below the title's id, and leaving through
 * back or CLOSE runs clearVarsForExit before finish.
 */
package uk.co.drarato.syvecspro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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

import java.util.ArrayList;

public class Settings_Performance extends AppCompatActivity {
	
	// *****************************************************
	// programmatic ui variables 	
	private Context context;
	/**
	 * Full-screen background image. It is added to baseView before the title and menus, so it is
	 * drawn behind them.
	 */
	private DisplayView backgroundView;
	/**
	 * Anchor for both menus: each menu builder positions its scroll view below this view's id, so
	 * it must exist before any menu is built.
	 */
	private StyledTextView titleView;
	private TsButton extraButton;
	private ButtonContainer baseView; //the main background view
	/**
	 * Gauge input names listed by buildInputLeftMenu. onPostCreate replaces this list, and
	 * clearVarsForExit empties it.
	 */
	private ArrayList<String> inputNames = new ArrayList<String>();
	/**
	 * Gauge type names listed by buildGaugeTypeLeftMenu.
	 */
	private ArrayList<String> typeNames = new ArrayList<String>();
	/**
	 * Names offered by buildIndicatorsLeftMenu: indicator names first, then switch names, appended
	 * in that order in onPostCreate.
	 */
	private ArrayList<String> indicatorNames = new ArrayList<String>();	
	/**
	 * Left menu: a scroll view holding one vertical layout. Both are discarded and recreated on
	 * every left-menu rebuild.
	 */
	private ScrollView leftScroll; 
	private LinearLayout leftLayout; 
	/**
	 * Right settings panel, recreated on every buildRightMenu call.
	 */
	private ScrollView rightScroll; 
	private LinearLayout rightLayout;
	/**
	 * Static, so it is shared by every instance of this activity. buildRightMenu clears it, and
	 * clearVarsForExit empties each layout it still holds.
	 */
	public static ArrayList<LinearLayout> rightMenuLayouts = new ArrayList<LinearLayout>();
	// *****************************************************
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// No views are built here. The whole UI is created in onPostCreate, which runs after
		// onCreate has completed.
		super.onCreate(savedInstanceState);
		AppUtils.logMessage("App_Logs","onCreate - <START>");
		
	 	AppUtils.logMessage("App_Logs","onCreate - <END>"); 	
	}
	
	@Override
	protected void onDestroy() {
		// context is null once clearVarsForExit has run, so receivers are released only once.
		if (context != null) {
			// These are the same seven receivers that clearVarsForExit releases. This path covers
			// the activity being destroyed without going through the back key or CLOSE.
			AppUtils.unregisterLocalReceiver(context,screenActiveReceiver);
			AppUtils.unregisterLocalReceiver(context,shiftLightReceiver);
			AppUtils.unregisterLocalReceiver(context,gaugeReceiver);
			AppUtils.unregisterLocalReceiver(context,indicatorReceiver);
			AppUtils.unregisterLocalReceiver(context,curbWeightReceiver);
			AppUtils.unregisterLocalReceiver(context,gpsSpeedReceiver);
			AppUtils.unregisterLocalReceiver(context,mphReceiver);
			context = null;
		}
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed by returning true, so default back handling does not also run. Every
		// other key falls through to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) { 
			AppUtils.logMessage("App_Logs","onKeyDown KEYCODE_BACK -<START>"); 
			
			// This must come before finish(): it unregisters the receivers and nulls context,
			// which makes onDestroy skip its own unregistering.
			clearVarsForExit();
			
			// Start MainScreen Activity
			Intent intent = new Intent(getApplicationContext(), MainScreen2.class);
			intent.putExtra("MENU_TYPE","SETTINGS_MAIN");
			// With CLEAR_TOP, if MainScreen2 is already in the task, the activities above it are
			// closed instead of a new copy being stacked on top.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
			return(true);
		}	
		return(super.onKeyDown(keyCode, event));
	}
	
    // Layout Creation / update methods	
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		AppUtils.logMessage("App_Logs","onPostCreate - <START>");	
		
		
		// Context is set only once the UI is about to be built. onDestroy uses it being non-null
		// to tell whether the receivers still need releasing.
		context = this;
		
		// Every other view hangs off this container, and children added to it are positioned with
		// RelativeLayout rules.
		baseView = new ButtonContainer (context,"BASEVIEW");
		setContentView(baseView); //set the screen.
		
		// These params are used for the background only: they fill the parent so that FIT_XY
		// stretches the image across the whole screen.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);

		// Set main background object
		backgroundView =  new DisplayView(context,1.0f,R.drawable.main_background,"BACKGROUND",true);
		backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
		backgroundView.setLayoutParams(params);
		baseView.addView(backgroundView);
		 
		// Build Title
		buildTitle();
		
		// Copies are taken, so clearing these fields in clearVarsForExit does not alter the lists
		// AppUtils returned.
		inputNames = new ArrayList<String>(AppUtils.getGaugeNames(context)); //Get the list of inputs.
		typeNames = new ArrayList<String>(AppUtils.getGaugeTypeNames(context)); //Get the list of types
		
		ArrayList<String> inputNames = new ArrayList<String>();
		ArrayList<String> indicNames = new ArrayList<String>();
		
		// The same false value is later passed to buildRightMenu as keepScroll, so the first build
		// starts scrolled to the top.
		Boolean showAll = false;
		// With showAll false, getIndicatorNames is asked for its filtered set rather than every
		// input.
		indicNames = new ArrayList<String> (AppUtils.getIndicatorNames(context,showAll)); //Get the list of inputs that can be used as indicators.
		ArrayList<String> switchNames = new ArrayList<String> (AppUtils.getSwitchNames(context)); //Get the list of inputs that can be used as switches.

		// add to indicatorNames, the names that can be added
		indicatorNames.addAll(indicNames);
		indicatorNames.addAll(switchNames);
		// The temporary lists can be cleared because their contents are already copied into
		// indicatorNames.
		indicNames.clear();
		switchNames.clear();
		
		// Build Left Menu (CONSTANT)
		buildLeftMenu();
		
		// Build Right Menu (CONSTANT)
		buildRightMenu(1,showAll);
		
		// Every receiver registered here must also be unregistered in clearVarsForExit and onDestroy. Each
		// broadcast name must match the one passed to the row builders in buildRightMenu.
		AppUtils.registerLocalReceiver(context, screenActiveReceiver, "SCREEN_ACTIVE_CHANGED");
		AppUtils.registerLocalReceiver(context, shiftLightReceiver, "SCREEN_SHIFTLIGHT_ACTIVE_CHANGED");	
		AppUtils.registerLocalReceiver(context, gaugeReceiver, "GAUGE_CHANGED"); 
		AppUtils.registerLocalReceiver(context, indicatorReceiver, "INDICATOR_CHANGED"); 
		
		AppUtils.registerLocalReceiver(context, curbWeightReceiver, "VEHICLE_WEIGHT_CHANGED");
		AppUtils.registerLocalReceiver(context, gpsSpeedReceiver, "USE_GPS_SPEED_ACTIVE_CHANGED");	
		AppUtils.registerLocalReceiver(context, mphReceiver, "USE_MPH_CHANGED");
		
		AppUtils.logMessage("App_Logs","onPostCreate - <END>");
	}
	
	/**
	 * Tears down the activity before it leaves for another one. Receivers are unregistered first,
	 * while context is still set, and then context is nulled, which also signals onDestroy that
	 * nothing is left to release. The menu and extra-button teardowns each sit in their own try
	 * block, so a field that is already null skips that step without stopping the rest.
	 */
	void clearVarsForExit(){
		AppUtils.logMessage("App_Logs","clear_vars_for_Exit - <START>");
		
		// cleanup receivers here.
		AppUtils.unregisterLocalReceiver(context,screenActiveReceiver); 	
		AppUtils.unregisterLocalReceiver(context,shiftLightReceiver); 
		AppUtils.unregisterLocalReceiver(context,gaugeReceiver); 
		AppUtils.unregisterLocalReceiver(context,indicatorReceiver);
		AppUtils.unregisterLocalReceiver(context,curbWeightReceiver);
		AppUtils.unregisterLocalReceiver(context,gpsSpeedReceiver);
		AppUtils.unregisterLocalReceiver(context,mphReceiver);
		
		context = null;
		
		// Clear left and right structures
		try{ leftScroll.removeAllViews(); baseView.removeView(leftScroll); leftScroll.invalidate(); leftScroll.destroyDrawingCache(); leftScroll = null; }catch(Exception eRetErr){}	
		// rightLayout is detached from its scroll view before the scroll view itself is removed
		// from baseView.
		try{ rightLayout.removeAllViews(); rightScroll.removeView(rightLayout); rightLayout.invalidate(); rightLayout.destroyDrawingCache(); rightLayout = null;  }catch(Exception eRetErr){}	
		try{ rightScroll.removeAllViews(); baseView.removeView(rightScroll); rightScroll.invalidate(); rightScroll.destroyDrawingCache(); rightScroll = null; }catch(Exception eRetErr){}	
			
		inputNames.clear();
		indicatorNames.clear();
		
		// Clear right menu layouts
		for (int idx=0;idx<rightMenuLayouts.size();idx++){			
			try{ 
				LinearLayout tempLayout = rightMenuLayouts.get(idx); 
				tempLayout.removeAllViews(); 
				tempLayout.invalidate(); 
				tempLayout.destroyDrawingCache(); 	
			}catch(Exception eRetErr){}
		}	
		
		// Title
		baseView.removeView(titleView);  titleView.invalidate(); titleView.destroyDrawingCache(); titleView = null;
		
		// Clear other components
		try{ baseView.removeView(extraButton); extraButton.invalidate(); extraButton.destroyDrawingCache(); extraButton = null; }catch(Exception eRetErr){}	
	}
	
	void buildTitle()
	{
		// Top-centred, wrap-content params. The menus below the title then take their vertical
		// position from it.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		
		Size size = new Size(0,0);
		// Font size is scaled for screen density, so the title keeps a similar physical size
		// across displays.
		titleView = new StyledTextView(context,size,"fonts/Roboto-Condensed.ttf",AppUtils.scaleForDensity(context,30),Color.WHITE,4,"Performance System Settings","TITLE");
		// A 10-pixel offset down from the top edge.
		titleView.setY(10);
		titleView.setLayoutParams(params);
		// A unique id is required here: the menu builders' RelativeLayout.BELOW rules refer to
		// this id, and without one those rules cannot resolve.
		titleView.setId(AppUtils.nextId());
		baseView.addView(titleView);
	}
		
	/**
	 * Builds the default left menu: a CLOSE button followed by one button per allowed screen. The
	 * three pick-list builders below reuse the same frame, and onMenuButtonClicked calls this
	 * method to return to it after a pick or BACK.
	 */
	void buildLeftMenu(){
		AppUtils.logMessage("App_Logs","Build_Left_Menu - <START>");
		
		// Any previous left menu is dropped first so only one is ever attached. On the first call
		// both fields are null, and the try blocks skip these steps.
		try{ leftLayout.removeAllViews(); leftLayout.invalidate(); leftLayout.destroyDrawingCache(); leftLayout = null;}catch(Exception eRetErr){}
		try{ leftScroll.removeAllViews(); baseView.removeView(leftScroll); leftScroll.invalidate(); leftScroll.destroyDrawingCache(); leftScroll = null;}catch(Exception eRetErr){}
		
		leftScroll = new ScrollView(this);
    	leftScroll.setId(AppUtils.nextId());
    	leftScroll.setSmoothScrollingEnabled(true); 
    	leftScroll.setVisibility(View.VISIBLE);
    	
    	RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		// The menu is placed under the title, aligned to the left edge.
		params.addRule(RelativeLayout.BELOW, titleView.getId());
		leftScroll.setLayoutParams(params);
    	
		// clipToOutline makes child rows clip to the rounded outline of this background.
		leftScroll.setBackground(AppUtils.createRoundedBackground(Color.TRANSPARENT, Color.TRANSPARENT, 10, 2, AppUtils.colourWhite, 255));
		leftScroll.setClipToOutline(true);
    	
    	// The margins are set after setLayoutParams, but on the same params object, so they still
    	// apply when the view is added and laid out.
    	params.setMargins(10, 80, 0, 0);
    	baseView.addView(leftScroll);
     	
		leftLayout = new LinearLayout(this);
		LinearLayout.LayoutParams params_Layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		leftLayout.setOrientation(LinearLayout.VERTICAL);
		leftLayout.setLayoutParams(params_Layout);
		
		// One quarter of the display width, divided first in integer maths. For example, a width
		// of 1080 gives 270, and a width of 1082 also gives 270.
		int buttonWidth = 1 * (AppUtils.getDisplaySize().x / 4); //width
		Size buttonSize = new Size(buttonWidth,50); //size of a usual button.
		Size descButtonSize = new Size(buttonWidth,90); // size of descbutton
		
		// add the close button.
		leftLayout.addView(AppUtils.buildHeaderRow(context, buttonSize,AppUtils.getDefaultColour(),"Menu",AppUtils.colourWhite,20,"fonts/Roboto-Condensed.ttf"));
		// CLOSE carries link 0. onMenuButtonClicked matches it by its label, not its number, and
		// returns to the main settings menu.
		addMenuButton(context,leftLayout,"CLOSE", descButtonSize,"SCREEN_SELECT",0,0); // screen 0 - close
		
		// add the screens to select.
		leftLayout.addView(AppUtils.buildHeaderRow(context, buttonSize,AppUtils.getDefaultColour(),"Screens",AppUtils.colourWhite,20,"fonts/Roboto-Condensed.ttf"));
		// The screen count comes from config, defaulting to "2". The loop runs from 1 to that
		// count inclusive, so a value of 2 creates "Screen 1" and "Screen 2" buttons with links 1
		// and 2, and a value of 0 or less creates none.
		int Screens_Allowed = AppUtils.parseIntValue(AppUtils.getConfigString(context, "Performance_screen_config", "Screens_Allowed", "2")); //default is 2 at startup.
		for (int idx=1;idx<=Screens_Allowed;idx++){
			String tempName = "Screen " + idx;
			addMenuButton(context,leftLayout,tempName, descButtonSize,"SCREEN_SELECT",idx,0); // screen idx
		}		
				
		// The filled layout is attached last, because a ScrollView holds only this single child.
		leftScroll.addView(leftLayout);	
	}
	
	/**
	 * Rebuilds the right panel for one screen. When keepScroll is true it restores the previous
	 * vertical scroll offset, so saving a pick does not jump the list back to the top. Rows are
	 * read from config on every call, so a rebuild made after a config write always shows the new
	 * value.
	 */
	void buildRightMenu(int screenNo,Boolean keepScroll){
		AppUtils.logMessage("App_Logs","Build_Right_Menu - <START>");
		
		// The static list is reset before the new panel's rows are created.
		rightMenuLayouts.clear();
		
		// get the current scroll position and store it.
		int _Y_pos = 0;
		// On the first call rightScroll is null, the exception is swallowed, and the offset stays
		// 0.
		try{_Y_pos = rightScroll.getScrollY(); }catch(Exception eRetErr){}
		
		if (!keepScroll) {_Y_pos = 0;}
		
		// The old panel is discarded only after its scroll offset has been read above.
		try{ rightLayout.removeAllViews(); rightLayout.invalidate(); rightLayout.destroyDrawingCache(); rightLayout = null;}catch(Exception eRetErr){}
		try{ rightScroll.removeAllViews(); baseView.removeView(rightScroll); rightScroll.invalidate(); rightScroll.destroyDrawingCache(); rightScroll = null;}catch(Exception eRetErr){}
		
		rightScroll = new ScrollView(this);
    	rightScroll.setId(AppUtils.nextId());
    	rightScroll.setSmoothScrollingEnabled(true); 
    	rightScroll.setVisibility(View.VISIBLE);
    	
    	RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		params.addRule(RelativeLayout.BELOW, titleView.getId());
		rightScroll.setLayoutParams(params);
		rightScroll.setBackground(AppUtils.createRoundedBackground(Color.TRANSPARENT, Color.TRANSPARENT, 10, 2, AppUtils.colourWhite, 255));
		rightScroll.setClipToOutline(true);
		
    	params.setMargins(0, 80, 20, 0);
    	baseView.addView(rightScroll);
     	
		rightLayout = new LinearLayout(this);
		LinearLayout.LayoutParams params_Layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		rightLayout.setOrientation(LinearLayout.VERTICAL);
		rightLayout.setLayoutParams(params_Layout);
		
		// Three quarters of the display width, less 40 for the right margin and border. For
		// example, a width of 1080 gives 3 × 270 = 810, and then 770.
		int buttonWidth = 3 * (AppUtils.getDisplaySize().x / 4); //width
		buttonWidth = buttonWidth - 40;
		
		Size buttonSize = new Size(buttonWidth,50); //size of a usual button.
		Size descButtonSize = new Size(buttonWidth,90); // size of descbutton
		
		// Basic section
		rightLayout.addView(AppUtils.buildHeaderRow(context, buttonSize,AppUtils.getDefaultColour(),"Basic",AppUtils.colourWhite,24,"fonts/Roboto-Condensed.ttf"));		
		// Empty two-label rows act as vertical spacers between settings.
		rightLayout.addView(AppUtils.buildTwoLabelRow(context, buttonSize,"","",AppUtils.colourWhite,20,"fonts/Roboto-Condensed.ttf"));
		
		// create a row that has a switch in it
		Boolean useGPS_Speed = AppUtils.parseBoolean(AppUtils.getConfigString(context, "Performance_screen_config", "use_gps_speed", "N")); 
		// The switch reports on USE_GPS_SPEED_ACTIVE_CHANGED, and gpsSpeedReceiver stores the new
		// status under "use_gps_speed", the key read just above.
		rightLayout.addView(AppUtils.buildSwitchRow(context, buttonSize, "Use GPS Speed:", "", AppUtils.colourWhite, 20, "fonts/Roboto-Condensed.ttf",useGPS_Speed,
				String.valueOf(screenNo), "", "", "", "", "USE_GPS_SPEED_ACTIVE_CHANGED"));
		
		rightLayout.addView(AppUtils.buildTwoLabelRow(context, buttonSize,"","",AppUtils.colourWhite,20,"fonts/Roboto-Condensed.ttf"));
		
		// create a row that has a switch in it
		Boolean useMPH = AppUtils.parseBoolean(AppUtils.getConfigString(context, "Performance_screen_config", "use_mph", "N")); 
		// This row is paired with mphReceiver through USE_MPH_CHANGED and the "use_mph" key.
		rightLayout.addView(AppUtils.buildSwitchRow(context, buttonSize, "Use mph:", "", AppUtils.colourWhite, 20, "fonts/Roboto-Condensed.ttf",useMPH,
				String.valueOf(screenNo), "", "", "", "", "USE_MPH_CHANGED"));
		
		rightLayout.addView(AppUtils.buildTwoLabelRow(context, buttonSize,"","",AppUtils.colourWhite,20,"fonts/Roboto-Condensed.ttf"));
		
		// create a row that has a input box in it
		String curbWeight = AppUtils.getConfigString(context, "Performance_screen_config", "curb_weight", ""); 
		// The input type allows decimal digits only. The row reports on VEHICLE_WEIGHT_CHANGED,
		// which curbWeightReceiver stores as raw text.
		rightLayout.addView(AppUtils.buildInputRow(context, buttonSize, "Curb Weight (KG):", curbWeight, AppUtils.colourWhite, 20, "fonts/Roboto-Condensed.ttf",
				"VEHICLE_WEIGHT_CHANGED", "VEHICLE_WEIGHT", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, true, "Enter Weight Here", "", "", "", "", "", false, 7));
		
		rightLayout.addView(AppUtils.buildTwoLabelRow(context, buttonSize,"","",AppUtils.colourWhite,20,"fonts/Roboto-Condensed.ttf"));
		
		// Screen settings section
		rightLayout.addView(AppUtils.buildHeaderRow(context, buttonSize,AppUtils.getDefaultColour(),"Screen Settings",AppUtils.colourWhite,24,"fonts/Roboto-Condensed.ttf"));		
		rightLayout.addView(AppUtils.buildTwoLabelRow(context, buttonSize,"","",AppUtils.colourWhite,20,"fonts/Roboto-Condensed.ttf"));
		
		// The displayed name is derived from the number and is not read from config.
		String screenName = "Screen " + screenNo ;
		rightLayout.addView(AppUtils.buildTwoLabelRow(context, buttonSize,"Screen Name:",screenName,AppUtils.colourWhite,20,"fonts/Roboto-Condensed.ttf"));
		
		rightLayout.addView(AppUtils.buildTwoLabelRow(context, buttonSize,"","",AppUtils.colourWhite,20,"fonts/Roboto-Condensed.ttf"));
		
		// create a row that has a switch in it
		String myKey = "Screen_" + screenNo + "_Shift_Light_Active";
		Boolean shiftLightActive = AppUtils.parseBoolean(AppUtils.getConfigString(context, "Performance_screen_config", myKey, "N")); 		
		rightLayout.addView(AppUtils.buildSwitchRow(context, buttonSize, "Shift Light:", "", AppUtils.colourWhite, 20, "fonts/Roboto-Condensed.ttf",shiftLightActive,
				String.valueOf(screenNo), "", "", "", "", "SCREEN_SHIFTLIGHT_ACTIVE_CHANGED"));
		
		rightLayout.addView(AppUtils.buildTwoLabelRow(context, buttonSize,"","",AppUtils.colourWhite,20,"fonts/Roboto-Condensed.ttf"));				
		
		// Indicators and switches section
		rightLayout.addView(AppUtils.buildHeaderRow(context, buttonSize,AppUtils.getDefaultColour(),"Indicators and Switches",AppUtils.colourWhite,24,"fonts/Roboto-Condensed.ttf"));		
		rightLayout.addView(AppUtils.buildTwoLabelRow(context, buttonSize,"","",AppUtils.colourWhite,20,"fonts/Roboto-Condensed.ttf"));
				
		// There are nine fixed slots, numbered 1 to 9. For screen 1, slot 3, the keys are
		// "Screen_1_Indicators_Switches_3_Code" and "..._3_type", and the row label reads "3 - "
		// followed by the saved code, or nothing if none is set.
		for (int idx=1;idx<=9;idx++){
			
			// get the name of the INPUT
			String input = AppUtils.getConfigString(context, "Performance_screen_config", "Screen_" + screenNo + "_Indicators_Switches_" + idx + "_Code", "");
			String type = AppUtils.getConfigString(context, "Performance_screen_config", "Screen_" + screenNo + "_Indicators_Switches_" + idx + "_type", "");
						
			// The screen and slot numbers are handed to the row, and indicatorReceiver reads them
			// back from LINK and LINK2 on INDICATOR_CHANGED to open the indicator pick list.
			rightLayout.addView(AppUtils.buildBackRow(context, buttonSize, idx + " - " + input, AppUtils.colourWhite, 20, "fonts/Roboto-Condensed.ttf",
						String.valueOf(screenNo), String.valueOf(idx), "", "", "", type, "INDICATOR_CHANGED"));
			
			rightLayout.addView(AppUtils.buildTwoLabelRow(context, buttonSize,"","",AppUtils.colourWhite,20,"fonts/Roboto-Condensed.ttf"));
		}
								
		rightScroll.addView(rightLayout);	
		
		AppUtils.logMessage("App_Logs","Build_Right_Menu - _Y_pos: " + _Y_pos);
		
		// This is a final copy so the anonymous listener below can capture it.
		final int scrollY = _Y_pos;
		
		// The scroll offset can only be applied once the new content has been laid out. The
		// listener scrolls on the first global layout and then removes itself, so later layouts do
		// not snap the panel back to that position.
		rightScroll.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){
			public void onGlobalLayout() {	
				try{	
					rightScroll.scrollTo(0, scrollY);
					
					rightScroll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				}catch(Exception eRetErr){}
			}
		});
				
	}
		
	/**
	 * Builds one left-menu button. The TsButton text fields double as a data carrier: topText
	 * holds the label, bottomText the link number and secondLink the second link number.
	 * onMenuButtonClicked reads them back in that order.
	 */
	void addMenuButton(Context contextIn,LinearLayout layoutIn,String button_Text,Size buttonSize, final String buttonType,final int link,final int link_2){		
		LinearLayout newLayout = new LinearLayout(contextIn);
		LinearLayout.LayoutParams params_Layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		newLayout.setLayoutParams(params_Layout);
		newLayout.setId(AppUtils.nextId());
		
		int padding = 0;
		// The background is fully transparent, so the button shows whatever is behind it.
		int backGroundColour = Color.argb(0, 0, 0, 0);
		int textColour = AppUtils.colourWhite;
		float fontSize = 0.0f; //<-- this will be clculated to scale
		
		String link_0 = button_Text;
		String link_1 = String.valueOf(link);
		String link_2_ = String.valueOf(link_2);
 		
		final TsButton button = new TsButton(contextIn,1.0f,padding,backGroundColour,textColour,button_Text,fontSize);		    		
		button.setMaxWidth(buttonSize.getWidth());
		// The type string selects the branch taken in onMenuButtonClicked.
		button.type = buttonType;
		button.topText = link_0 ;
		button.bottomText = link_1;
		button.secondLink = link_2_;
		

		int accentColour = Color.WHITE;
		// CLOSE and BACK buttons, matched case-insensitively, get a red accent, and every other
		// button gets white.
		if (link_0.equalsIgnoreCase("CLOSE") || link_0.equalsIgnoreCase("BACK")){accentColour = AppUtils.colourRed;} //MARK CLOSE BUTTONS
		button.configure(button_Text,"fonts/Roboto-Condensed.ttf",AppUtils.scaleForDensity(contextIn,15),true,accentColour,4);
		button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));		
  
	    // The listener captures this exact button, so the handler reads the text fields stored on
	    // it above.
	    button.setOnClickListener(new View.OnClickListener() {
	    	public void onClick(View v){
				AppUtils.logMessage("App_Logs", "Left Menu Button Clicked");
				onMenuButtonClicked(button);
	      	} 
		});
		
		newLayout.addView(button);
	    // Each button is wrapped in its own full-width layout before it is added to the menu.
	    layoutIn.addView(newLayout); 
	}
	
	/**
	 * Dispatches a left-menu click by the button's type. Pick-list types save the choice to
	 * config, rebuild the right panel at its old scroll position and restore the screen list. Only
	 * EXIT_BUTTON and CLOSE navigate away.
	 */
	void onMenuButtonClicked(TsButton source_button){
		AppUtils.logMessage("App_Logs","Button_Clicked - <START>");
		AppUtils.logMessage("App_Logs","Button " + source_button.getTag() + " Clicked - "+ source_button.getText() );
		Intent extraIntent = null;
		
		// extract the required data members.
		String _Tag = source_button.getTag().toString();
		String _type = source_button.type;
		String _link = source_button.topText;
		String _link2 = source_button.bottomText;		
		String _link3 = source_button.secondLink;		
		String _link4 = source_button.unit;
		String _link5 = source_button.code;
				
		AppUtils.logMessage("App_Logs","_Tag: " + _Tag);
		AppUtils.logMessage("App_Logs","_type: " + _type);
		AppUtils.logMessage("App_Logs","_link: " + _link);
		AppUtils.logMessage("App_Logs","_link2: " + _link2);
		AppUtils.logMessage("App_Logs","_link3: " + _link3);
		AppUtils.logMessage("App_Logs","_link4: " + _link4);
		AppUtils.logMessage("App_Logs","_link5: " + _link5);
		
		// The tag check is tested before the type, so a button tagged EXIT_BUTTON leaves
		// regardless of its type.
		if (_Tag.equalsIgnoreCase("EXIT_BUTTON")) { 
			// exit button.
			AppUtils.logMessage("App_Logs","Button_Clicked 1");
			extraIntent = new Intent(getApplicationContext(), MainScreen2.class);
			extraIntent.putExtra("MENU_TYPE", "SETTINGS_MAIN");			
		}
		else if (_type.equalsIgnoreCase("SCREEN_SELECT")){
			
			if (_link.equalsIgnoreCase("CLOSE")){
				AppUtils.logMessage("App_Logs","Button_Clicked 2");
				extraIntent = new Intent(getApplicationContext(), MainScreen2.class);
				extraIntent.putExtra("MENU_TYPE", "SETTINGS_MAIN");
				
			}else{
				AppUtils.logMessage("App_Logs","Button_Clicked 3");
				// bottomText holds the screen number set by buildLeftMenu; for example, the
				// "Screen 2" button holds "2", which leads to changeScreen(2).
				int Screen_No = AppUtils.parseIntValue(_link2);	
				changeScreen(Screen_No); //change screen to the new one.			
			}			 			
		}
		else if (_type.equalsIgnoreCase("INPUT_SELECT")){
			
			// BACK saves nothing. The BACK button in buildGaugeTypeLeftMenu also has this type, so
			// leaving the type list also comes through this branch.
			if (_link.equalsIgnoreCase("BACK")){
				AppUtils.logMessage("App_Logs","Button_Clicked 4");
			}else{ 
				AppUtils.logMessage("App_Logs","Button_Clicked 5");
				// bottomText is the screen and secondLink is the slot. The label is stored under,
				// for example, "Screen_1_Gauges_3_Code" for screen 1, gauge 3.
				int Screen_No = AppUtils.parseIntValue(_link2);
				int Gauge_No = AppUtils.parseIntValue(_link3);
				AppUtils.setConfigValue(context, "Performance_screen_config", "Screen_" + Screen_No + "_Gauges_" + Gauge_No + "_Code",_link);
				buildRightMenu(Screen_No,true);
			}
			
			// This runs after either branch, returning the left side to the default screen list.
			buildLeftMenu();								
		}
		
		else if (_type.equalsIgnoreCase("TYPE_SELECT")){
			
			if (_link.equalsIgnoreCase("BACK")){
				AppUtils.logMessage("App_Logs","Button_Clicked 6");
			}else{ 
				AppUtils.logMessage("App_Logs","Button_Clicked 7");
				int Screen_No = AppUtils.parseIntValue(_link2);
				int Gauge_No = AppUtils.parseIntValue(_link3);	
				// This is the same as the input pick, except the chosen type name is stored under
				// the gauge's "_type" key.
				AppUtils.setConfigValue(context, "Performance_screen_config", "Screen_" + Screen_No + "_Gauges_" + Gauge_No + "_type",_link);
				buildRightMenu(Screen_No,true);
			} 
			
			 buildLeftMenu();								
		}
		else if (_type.equalsIgnoreCase("INDICATOR_SELECT")){	
			if (_link.equalsIgnoreCase("BACK")){	
				AppUtils.logMessage("App_Logs","Button_Clicked 8");
			}else{ 
				AppUtils.logMessage("App_Logs","Button_Clicked 9");
				int Screen_No = AppUtils.parseIntValue(_link2);	
				int Gauge_No = AppUtils.parseIntValue(_link3);	
				AppUtils.setConfigValue(context, "Performance_screen_config", "Screen_" + Screen_No + "_Indicators_Switches_" + Gauge_No + "_Code",_link);
				// The slot's type is looked up in the "available_inputs" section as
				// "<label>_type", defaulting to "SWITCH". It is written before the rebuild, so the
				// new row receives the code and its type together.
				String Type = AppUtils.getConfigString(context,"available_inputs",_link + "_type","SWITCH");
				AppUtils.setConfigValue(context, "Performance_screen_config", "Screen_" + Screen_No + "_Indicators_Switches_" + Gauge_No + "_type",Type);
				buildRightMenu(Screen_No,true);
			} 
			
			buildLeftMenu();					
		}
		else{
			AppUtils.logMessage("App_Logs","Button Not Coded");				
			AppUtils.logMessage("App_Logs","Button_Clicked 10");
		}
		
		// Only the EXIT_BUTTON and CLOSE branches set an intent. Teardown runs before the new
		// activity starts and this one finishes.
		if (extraIntent!=null){
			AppUtils.logMessage("App_Logs","Button_Clicked 11");
			clearVarsForExit();
			// Start a new activity if defined.			
			extraIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(extraIntent);
			finish();
		}
		AppUtils.logMessage("App_Logs","Button_Clicked - <END>");
	}
	
	
	// MENU BUILDING
	void buildGaugeTypeLeftMenu(int _Screen_No , int _Gauge_No) {
		AppUtils.logMessage("App_Logs","Build_Gauge_Type_Left_Menu - <START>");
		
		try{ leftLayout.removeAllViews(); leftLayout.invalidate(); leftLayout.destroyDrawingCache(); leftLayout = null;}catch(Exception eRetErr){}
		try{ leftScroll.removeAllViews(); baseView.removeView(leftScroll); leftScroll.invalidate(); leftScroll.destroyDrawingCache(); leftScroll = null;}catch(Exception eRetErr){}
		
		leftScroll = new ScrollView(this);
    	leftScroll.setId(AppUtils.nextId());
    	leftScroll.setSmoothScrollingEnabled(true); 
    	leftScroll.setVisibility(View.VISIBLE);
    	
    	RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		params.addRule(RelativeLayout.BELOW, titleView.getId());
		leftScroll.setLayoutParams(params);
		leftScroll.setBackground(AppUtils.createRoundedBackground(Color.TRANSPARENT, Color.TRANSPARENT, 10, 2, AppUtils.colourWhite, 255));               
    	leftScroll.setClipToOutline(true);
    	
    	params.setMargins(10, 80, 0, 0);
    	baseView.addView(leftScroll);
     	
		leftLayout = new LinearLayout(this);
		LinearLayout.LayoutParams params_Layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		leftLayout.setOrientation(LinearLayout.VERTICAL);
		leftLayout.setLayoutParams(params_Layout);
		
		int buttonWidth = 1 * (AppUtils.getDisplaySize().x / 4); //width
		Size buttonSize = new Size(buttonWidth,50); //size of a usual button.
		Size descButtonSize = new Size(buttonWidth,90); // size of descbutton
		
		// add the back button.
		leftLayout.addView(AppUtils.buildHeaderRow(context, buttonSize,AppUtils.getDefaultColour(),"Menu",AppUtils.colourWhite,20,"fonts/Roboto-Condensed.ttf"));
		addMenuButton(context,leftLayout,"BACK", descButtonSize,"INPUT_SELECT",_Screen_No,_Gauge_No);
		
		// add the types to select.
		leftLayout.addView(AppUtils.buildHeaderRow(context, buttonSize,AppUtils.getDefaultColour(),"Inputs",AppUtils.colourWhite,20,"fonts/Roboto-Condensed.ttf"));
		for (int idx=0;idx<typeNames.size();idx++){
			String itemName = typeNames.get(idx);
			addMenuButton(context,leftLayout,itemName, descButtonSize,"TYPE_SELECT",_Screen_No,_Gauge_No); 
		}		
			
		leftScroll.addView(leftLayout);	
		
	}
	
	// MENU BUILDING
	void buildInputLeftMenu(int _Screen_No , int _Gauge_No) {
		AppUtils.logMessage("App_Logs","Build_Input_Left_Menu - <START>");
		
		try{ leftLayout.removeAllViews(); leftLayout.invalidate(); leftLayout.destroyDrawingCache(); leftLayout = null;}catch(Exception eRetErr){}
		try{ leftScroll.removeAllViews(); baseView.removeView(leftScroll); leftScroll.invalidate(); leftScroll.destroyDrawingCache(); leftScroll = null;}catch(Exception eRetErr){}
		
		leftScroll = new ScrollView(this);
    	leftScroll.setId(AppUtils.nextId());
    	leftScroll.setSmoothScrollingEnabled(true); 
    	leftScroll.setVisibility(View.VISIBLE);
    	
    	RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		params.addRule(RelativeLayout.BELOW, titleView.getId());
		leftScroll.setLayoutParams(params);
		leftScroll.setBackground(AppUtils.createRoundedBackground(Color.TRANSPARENT, Color.TRANSPARENT, 10, 2, AppUtils.colourWhite, 255));               
    	leftScroll.setClipToOutline(true);
    	
    	params.setMargins(10, 80, 0, 0);
    	baseView.addView(leftScroll);
     	
		leftLayout = new LinearLayout(this);
		LinearLayout.LayoutParams params_Layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		leftLayout.setOrientation(LinearLayout.VERTICAL);
		leftLayout.setLayoutParams(params_Layout);
		
		int buttonWidth = 1 * (AppUtils.getDisplaySize().x / 4); //width
		Size buttonSize = new Size(buttonWidth,50); //size of a usual button.
		Size descButtonSize = new Size(buttonWidth,90); // size of descbutton
		
		// add the back button.
		leftLayout.addView(AppUtils.buildHeaderRow(context, buttonSize,AppUtils.getDefaultColour(),"Menu",AppUtils.colourWhite,20,"fonts/Roboto-Condensed.ttf"));
		addMenuButton(context,leftLayout,"BACK", descButtonSize,"INPUT_SELECT",_Screen_No,_Gauge_No);
		
		// add the inputs to select.
		leftLayout.addView(AppUtils.buildHeaderRow(context, buttonSize,AppUtils.getDefaultColour(),"Inputs",AppUtils.colourWhite,20,"fonts/Roboto-Condensed.ttf"));
		for (int idx=0;idx<inputNames.size();idx++){
			String itemName = inputNames.get(idx);
			addMenuButton(context,leftLayout,itemName, descButtonSize,"INPUT_SELECT",_Screen_No,_Gauge_No); 
		}		
			
		leftScroll.addView(leftLayout);	
	}
	
	/**
	 * Replaces the left menu with the indicator and switch names for one screen and indicator
	 * slot. Picks are INDICATOR_SELECT, which saves both the code and the looked-up type for that
	 * slot.
	 */
	void buildIndicatorsLeftMenu(int _Screen_No , int _Gauge_No) {
		AppUtils.logMessage("App_Logs","Build_Indicators_Left_Menu - <START>");
		
		try{ leftLayout.removeAllViews(); leftLayout.invalidate(); leftLayout.destroyDrawingCache(); leftLayout = null;}catch(Exception eRetErr){}
		try{ leftScroll.removeAllViews(); baseView.removeView(leftScroll); leftScroll.invalidate(); leftScroll.destroyDrawingCache(); leftScroll = null;}catch(Exception eRetErr){}
		
		leftScroll = new ScrollView(this);
    	leftScroll.setId(AppUtils.nextId());
    	leftScroll.setSmoothScrollingEnabled(true); 
    	leftScroll.setVisibility(View.VISIBLE);
    	
    	RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		params.addRule(RelativeLayout.BELOW, titleView.getId());
		leftScroll.setLayoutParams(params);
		leftScroll.setBackground(AppUtils.createRoundedBackground(Color.TRANSPARENT, Color.TRANSPARENT, 10, 2, AppUtils.colourWhite, 255));               
    	leftScroll.setClipToOutline(true);
    	
    	params.setMargins(10, 80, 0, 0);
    	baseView.addView(leftScroll);
     	
		leftLayout = new LinearLayout(this);
		LinearLayout.LayoutParams params_Layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		leftLayout.setOrientation(LinearLayout.VERTICAL);
		leftLayout.setLayoutParams(params_Layout);
		
		int buttonWidth = 1 * (AppUtils.getDisplaySize().x / 4); //width
		Size buttonSize = new Size(buttonWidth,50); //size of a usual button.
		Size descButtonSize = new Size(buttonWidth,90); // size of descbutton
		
		// add the back button.
		leftLayout.addView(AppUtils.buildHeaderRow(context, buttonSize,AppUtils.getDefaultColour(),"Menu",AppUtils.colourWhite,20,"fonts/Roboto-Condensed.ttf"));
		addMenuButton(context,leftLayout,"BACK", descButtonSize,"INDICATOR_SELECT",_Screen_No,_Gauge_No);
		
		// add the indicators and switches to select.
		leftLayout.addView(AppUtils.buildHeaderRow(context, buttonSize,AppUtils.getDefaultColour(),"Inputs",AppUtils.colourWhite,20,"fonts/Roboto-Condensed.ttf"));
		for (int idx=0;idx<indicatorNames.size();idx++){
			String itemName = indicatorNames.get(idx);
			addMenuButton(context,leftLayout,itemName, descButtonSize,"INDICATOR_SELECT",_Screen_No,_Gauge_No); 
		}		
			
		leftScroll.addView(leftLayout);	
	}
		
		void changeScreen(int screen_no){
			AppUtils.logMessage("App_Logs","Change_Screen - <START>");
			// Passing keepScroll as false means a newly selected screen always opens at the top of
			// the panel.
			buildRightMenu(screen_no,false);
		}
		
		/**
		 * Stores the STATUS extra under "Screen_<LINK>_Screen_Active"; for example, LINK "2" gives
		 * "Screen_2_Screen_Active". The context parameter shadows the activity field, so the write
		 * uses the context handed to onReceive.
		 */
		private BroadcastReceiver screenActiveReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {		
							
				String _Link = intent.getStringExtra("LINK");
				String _Link2 = intent.getStringExtra("LINK2");
				String _Link3 = intent.getStringExtra("LINK3");
				String _Link4 = intent.getStringExtra("LINK4");
				String _Link5 = intent.getStringExtra("LINK5");
				String _Type = intent.getStringExtra("TYPE");
				String _Status = intent.getStringExtra("STATUS");
				String _VAL_LABEL_NAME = intent.getStringExtra("VAL_LABEL_NAME");
				
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Link: " + _Link);
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Link2: " + _Link2);
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Link3: " + _Link3);
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Link4: " + _Link4);
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Link5: " + _Link5);
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Type: " + _Type);
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Status: " + _Status);
				
				String _Key = "Screen_" + _Link + "_Screen_Active";
				
				AppUtils.logMessage("App_Logs","_Key: " + _Key);
				
				AppUtils.setConfigValue(context, "Performance_screen_config", _Key,_Status);	
			}
		};
		
		
		private BroadcastReceiver gpsSpeedReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {		
							
				String _Status = intent.getStringExtra("STATUS");
				AppUtils.logMessage("App_Logs","Use_GPS_Speed_Changed - _Status: " + _Status);
				
				// STATUS is stored as received. buildRightMenu reads it back through parseBoolean,
				// with a default of "N".
				AppUtils.setConfigValue(context, "Performance_screen_config", "use_gps_speed",_Status);	
				
			}
		};
		
		private BroadcastReceiver mphReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {		
							
				String _Status = intent.getStringExtra("STATUS");
				AppUtils.logMessage("App_Logs","Use_MPH_Speed_Changed - _Status: " + _Status);
				
				// This mirrors the GPS receiver for the "use_mph" key.
				AppUtils.setConfigValue(context, "Performance_screen_config", "use_mph",_Status);	
				
			}
		};
		
		private BroadcastReceiver shiftLightReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {		
							
				 String _Link = intent.getStringExtra("LINK");
				 String _Link2 = intent.getStringExtra("LINK2");
				 String _Link3 = intent.getStringExtra("LINK3");
				 String _Link4 = intent.getStringExtra("LINK4");
				 String _Link5 = intent.getStringExtra("LINK5");
				 String _Type = intent.getStringExtra("TYPE");
				 String _Status = intent.getStringExtra("STATUS");
				 String _VAL_LABEL_NAME = intent.getStringExtra("VAL_LABEL_NAME");
				
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Link: " + _Link);
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Link2: " + _Link2);
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Link3: " + _Link3);
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Link4: " + _Link4);
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Link5: " + _Link5);
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Type: " + _Type);
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Status: " + _Status);
				
				// This is the same key pattern buildRightMenu reads for the shift-light switch, so
				// a saved toggle shows on the next rebuild.
				String _Key = "Screen_" + _Link + "_Shift_Light_Active";
				
				AppUtils.logMessage("App_Logs","_Key: " + _Key);
				
				AppUtils.setConfigValue(context, "Performance_screen_config", _Key,_Status);	
	
			}
		};
		
		private BroadcastReceiver gaugeReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {		
							
				 String _Link = intent.getStringExtra("LINK");
				 String _Link2 = intent.getStringExtra("LINK2");
				 String _Link3 = intent.getStringExtra("LINK3");
				 String _Link4 = intent.getStringExtra("LINK4");
				 String _Link5 = intent.getStringExtra("LINK5");
				 String _Type = intent.getStringExtra("TYPE");
				 String _Status = intent.getStringExtra("STATUS");
				 String _VAL_LABEL_NAME = intent.getStringExtra("VAL_LABEL_NAME");
				
				AppUtils.logMessage("App_Logs","Gauge_Changed - _Link: " + _Link);
				AppUtils.logMessage("App_Logs","Gauge_Changed - _Link2: " + _Link2);
				AppUtils.logMessage("App_Logs","Gauge_Changed - _Link3: " + _Link3);
				AppUtils.logMessage("App_Logs","Gauge_Changed - _Link4: " + _Link4);
				AppUtils.logMessage("App_Logs","Gauge_Changed - _Link5: " + _Link5);
				AppUtils.logMessage("App_Logs","Gauge_Changed - _Type: " + _Type);
				AppUtils.logMessage("App_Logs","Gauge_Changed - _Status: " + _Status);
				AppUtils.logMessage("App_Logs","Gauge_Changed - _VAL_LABEL_NAME: " + _VAL_LABEL_NAME);
				
				// LINK carries the screen number and LINK2 the gauge slot, and both are passed on
				// to the pick-list builder.
				int Screen_No = AppUtils.parseIntValue(_Link);
				int Gauge_No = AppUtils.parseIntValue(_Link2);
				
				// A TYPE of "CODE" opens the input list and "TYPE" opens the gauge type list. Any
				// other value leaves the left menu unchanged.
				if (_Type.equalsIgnoreCase("CODE")) {					
					buildInputLeftMenu(Screen_No,Gauge_No);
				}else if (_Type.equalsIgnoreCase("TYPE")) {
					buildGaugeTypeLeftMenu(Screen_No,Gauge_No);
				}	
			}
		};
		
		private BroadcastReceiver indicatorReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {		
							
				 String _Link = intent.getStringExtra("LINK");
				 String _Link2 = intent.getStringExtra("LINK2");
				 String _Link3 = intent.getStringExtra("LINK3");
				 String _Link4 = intent.getStringExtra("LINK4");
				 String _Link5 = intent.getStringExtra("LINK5");
				 String _Type = intent.getStringExtra("TYPE");
				 String _Status = intent.getStringExtra("STATUS");
				 String _VAL_LABEL_NAME = intent.getStringExtra("VAL_LABEL_NAME");
				
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Link: " + _Link);
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Link2: " + _Link2);
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Link3: " + _Link3);
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Link4: " + _Link4);
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Link5: " + _Link5);
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Type: " + _Type);
				AppUtils.logMessage("App_Logs","Screen_Active_Changed - _Status: " + _Status);
				
				// LINK carries the screen number and LINK2 the indicator slot, matching what
				// buildRightMenu hands to each indicator row.
				int Screen_No = AppUtils.parseIntValue(_Link);
				int Indicator_No = AppUtils.parseIntValue(_Link2);

				// Only "CODE" is acted on. Any other TYPE leaves the menu unchanged.
				if (_Type.equalsIgnoreCase("CODE")) {					
					buildIndicatorsLeftMenu(Screen_No,Indicator_No);
				}
				
			}
		};
		
		private BroadcastReceiver curbWeightReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {		
							
				 String _TEXT = intent.getStringExtra("TEXT");
				
				 AppUtils.logMessage("App_Logs","_TEXT:" + _TEXT);
				 
				 // The TEXT extra is saved verbatim, and buildRightMenu shows it in the
				 // curb-weight input row on its next rebuild.
				 AppUtils.setConfigValue(context, "Performance_screen_config", "curb_weight",_TEXT);	
				 
				
			}
		};
		
		
	}
