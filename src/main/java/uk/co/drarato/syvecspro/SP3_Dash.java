/*
 * Runs a full-screen dashboard. It builds one configured screen of gauges, indicators and an exit
 * button over a black base view and slides or scales the panels in. It then refreshes the gauges
 * in a Handler loop while AppUtils.pwmSender is streaming. onPostCreate creates the base view,
 * registers receivers and posts buildScreens. onResume starts the stream and the update loop.
 * buildScreens and its add methods fill the static gauge lists that UpdateDashGauges walks. The
 * flags _StartingUp, _ExitingApp, _updating_screen and _Reconnecting decide when refreshes and
 * reconnects may happen, and exitDash tears everything down and returns to MainScreen2.
 */
package uk.co.drarato.syvecspro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.Size;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Android calls onCreate, then onPostCreate, then onResume, and the setup here depends on that
 * order. The static fields below belong to the class, not to one instance, so a later instance of
 * this activity shares them, and its buildScreens replaces them.
 */
public class SP3_Dash extends android.support.v7.app.AppCompatActivity{
	
	private Context _context;
	
	/**
	 * Root container that setContentView shows. buildScreens adds each screen container to it, and
	 * addWarnings adds the warnings view, which is what Portrait_screen_change searches by tag.
	 * exitDash empties it and sets it to null.
	 */
	private static ButtonContainer _base_view;
	
	/**
	 * Both this field and _display_size are assigned AppUtils.getDisplaySize() in onPostCreate.
	 * addIndicators uses this one to size the middle row of switch indicators.
	 */
	private static Point _screen_size;
	
	private static Point _display_size;
	
	private static float _scale_factor;
	
	/**
	 * One list per kind of gauge view; UpdateDashGauges walks them. They are public and static, so
	 * code outside this class can add to them. buildScreens swaps each for a new empty list before
	 * building, and exitDash clears each and sets it to null, so they are unusable between an exit
	 * and the next build.
	 */
	public static ArrayList<LargeGaugeView> _triple_tap_gauges = new ArrayList<LargeGaugeView>();
	public static ArrayList<uk.co.drarato.syvecspro.CircleGauge> _dash_gauges = new ArrayList<uk.co.drarato.syvecspro.CircleGauge>();
	public static ArrayList<PlainTextGauge> _lg_dash_gauges = new ArrayList<PlainTextGauge>();
	public static ArrayList<GaugeWidget> _progress_bar_gauges = new ArrayList<GaugeWidget>();
	public static ArrayList<TraceGaugeView> _trace_gauges = new ArrayList<TraceGaugeView>();
	public static ArrayList<GaugeView> _text_gauges = new ArrayList<GaugeView>();
	public static ArrayList<GaugeContainer> _bar_graphical_gauges = new ArrayList<GaugeContainer>();
	public static ArrayList<SmallTextGauge> _Line_gauges = new ArrayList<SmallTextGauge>();
	public static ArrayList<BarGauge> _analogue_bar_gauges = new ArrayList<BarGauge>();
	public static ArrayList<AnalogGauge> _analogue_gauges = new ArrayList<AnalogGauge>();
	public static ArrayList<IndicatorView> _indicators = new ArrayList<IndicatorView>();
	/**
	 * Indicators coloured by the Bluetooth link state in UpdateBTIndicatior, instead of being
	 * refreshed from a calculation like the entries in _indicators.
	 */
	public static ArrayList<IndicatorView> _bt_indicators = new ArrayList<IndicatorView>();
	/**
	 * Drives the _UPDATE_GAUGES loop. onResume replaces it after removing the pending loop from
	 * the old instance.
	 */
	private Handler _handler = new Handler();
	/**
	 * Queues _Reconnect_BT. onPause and exitDash set it to null, and onResume creates a new one,
	 * so no reconnect can be posted while the activity is paused.
	 */
	private Handler _commandHandler = new Handler();
	private static ArrayList<ShiftLightLed> shift_lights = new ArrayList<ShiftLightLed>();
	/**
	 * Maps a screen number, as a string, to the container id. Portrait_screen_change only uses its
	 * size, as the number of screens.
	 */
	private static HashMap<String,String> _screen_ids = new HashMap<String, String>();
	/**
	 * Set each update pass: true when any of _dash_gauges, _lg_dash_gauges or _triple_tap_gauges
	 * has entries. In that case the pass refreshes only those three lists and skips the centre
	 * gauge and every stepped group.
	 */
	private Boolean _no_gauges_allowed = false;
    private Boolean _bt_stream = false;
    /**
     * True for the length of a gauge pass. UpdateDashGauges checks it before starting a pass and
     * before touching the BT indicators.
     */
    private Boolean _updating_screen = false;
    /**
     * Counts passes from 1 to 9 and picks which gauge group the current pass refreshes.
     */
    private int _update_step = 0;
	/**
	 * Stays true until the first intro animation in buildScreens or its add methods ends. Until
	 * then, gauge refreshes, BT indicator updates and reconnect attempts are all skipped.
	 */
	private Boolean _StartingUp = true;
	private Boolean _ExitingApp = false;
	/**
	 * True from the moment UpdateBTIndicatior queues _Reconnect_BT until that runnable finishes or
	 * onResume resets it. It stops a second reconnect from being queued.
	 */
	private Boolean _Reconnecting = false;
    /**
     * Number of the screen now shown. It is 0 until the first Portrait_screen_change, and stays 0
     * if no screen was built.
     */
    private int _current_screen = 0;
    private TsButton _exit_button;
    private WarningsView _warnings;
    private IndicatorView _warning_indicator;
    /**
     * A boxed Boolean, so it is null until one of the second pair of warning receivers sets it.
     */
    private Boolean _warnings_active;
    
    private uk.co.drarato.syvecspro.CircleGauge _centre_gauge;
    
    private android.support.v7.app.AlertDialog _progress_dialog;
    
    private SharedPreferences _screen_config;
    private RelativeLayout _bottom_layout;
	 
   	/**
   	 * Wraps buildScreens so onPostCreate can post it with a delay, instead of building during the
   	 * create callbacks.
   	 */
   	private Runnable _build_screens = new Runnable()
    { 
          @Override 
          public void run()
          {
        	  buildScreens();
          } 
     }; 
    
    public SP3_Dash()
   	{
   	}
    
    
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{		
		super.onCreate(savedInstanceState);
		AppUtils.logMessage("App_Logs", "onCreate - <START>");
		// Marks DASHE_LIST_1 as the auto-start screen while this activity starts. The left bars'
		// animation end in buildScreens sets it to SP3_DASH, so SP3_DASH is stored only once the
		// intro has run to the end.
		AppUtils.setConfigValue(this, "Root", "Auto_Start_Screen", "DASHE_LIST_1");
		AppUtils.logMessage("App_Logs", "onCreate - <END>");
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{    
	    // The back key is consumed here and routed to exitDash, which stops the stream, clears
	    // state and finishes the activity. Calling super would have finished the activity without
	    // that teardown.
	    if(keyCode == KeyEvent.KEYCODE_BACK)
	    {    
	    	AppUtils.logMessage("App_Logs", "onKeyDown KEYCODE_BACK -<START>");
	    	exitDash();
	    	return true;
	    }else
	    {
	    	return super.onKeyDown(keyCode, event);
	    }
	}
		
	@Override
    protected void onPause()
    {
		super.onPause();
		
		// Drops any queued reconnect and sets the handler to null. Until onResume builds a new
		// one, UpdateBTIndicatior's attempt to post throws inside its own try block, so nothing is
		// queued while paused.
		try{_commandHandler.removeCallbacks(_Reconnect_BT); _commandHandler = null;}catch(Exception e){}
		AppUtils.logMessage("App_Logs", "GS - onPause - <START>");
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);
		AppUtils.logMessage("App_Logs", "onPostCreate - <START>");
		// Holds this activity. The DisplayView constructors in buildScreens and exitDash's
		// receiver unregistering use it, and exitDash sets it to null.
		_context = this;
		//Get screen size settings
		AppUtils.setScreenSize(getWindowManager());
		AppUtils.setDisplaySize(getWindowManager());
		AppUtils.setScaleAmount(getApplicationContext());
		_screen_size = AppUtils.getDisplaySize();
		_display_size = AppUtils.getDisplaySize();
		_scale_factor = AppUtils.getScaleAmount();
		AppUtils.logMessage("App_Logs", "Scren_Size: " + _screen_size);
		AppUtils.logMessage("App_Logs", "Disp_Size: " + _display_size);
		AppUtils.logMessage("App_Logs", "Scale_Amt: " + _scale_factor);
		//Create base view
		_base_view = new ButtonContainer(this,"BASEVIEW"); 
		_base_view.setBackgroundColor(AppUtils.colourBlack);
		// After the base view becomes the content view, buildScreens is posted 100 ms later. By
		// then onResume has normally assigned _screen_config, which buildScreens and its add
		// methods read.
		setContentView(_base_view);
		
		RelativeLayout.LayoutParams _layout_params  = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		
		//Call method to build screen
		new Handler().postDelayed(_build_screens, 100);
		
		// The first three receivers: the exit broadcast calls exitDash, and the two input warning
		// broadcasts switch the warning indicator on or off. exitDash unregisters all three.
		AppUtils.registerLocalReceiver(this, _exit_app_reciever, "EXIT_BUTTON_PRESSED");
		AppUtils.registerLocalReceiver(this, _warning_removed_reciever, "ALL_INPUT_WARNING_CLEARED");
		AppUtils.registerLocalReceiver(this, _warning_added_reciever, "NEW_INPUT_WARNING_ADDED");
		
		// Begins the module connection here. onResume then starts the connection or stream on
		// every resume.
		AppUtils.pwmSender.connectToModule(this, false);
		
		AppUtils.logMessage("App_Logs", "onPostCreate - <END>");
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		
		// Keeps the display awake and opens the preference file that holds the dash layout codes
		// and screen flags used by the build methods.
		AppUtils.keepScreenOn(this);
		SharedPreferences available_inputs = getSharedPreferences("available_inputs", Context.MODE_PRIVATE);
		_screen_config = getSharedPreferences("SP3_Dash_screen_config", Context.MODE_PRIVATE);
		
		// Lets the sender retry. exitDash stops the stream, but this is switched back on at each
		// resume.
		AppUtils.pwmSender.setRetryAllowed(true);
		
		AppUtils.requestMusicFocus(_context);
		
		AppUtils.logMessage("App_Logs", "GS - onResume - <START>");
		try 
		{
			// A failure here is only logged. The update loop below still starts, and
			// UpdateBTIndicatior later queues reconnects while the link is down.
			AppUtils.pwmSender.startConnectionOrStream(this, true);
		} catch (Exception e) 
		{
			AppUtils.logMessage("BT_Logs", "Problem Resuming Stream: " + e);
		}

		// onPause drops the reconnect handler, so it is made again and a reconnect can be queued.
		_commandHandler = new Handler();
		// Clears a flag that may have been left true when onPause dropped a queued reconnect.
		// Otherwise UpdateBTIndicatior would never queue another.
		_Reconnecting = false;
		if(_handler != null){
			// Removing the loop from the old handler before replacing it keeps exactly one
			// _UPDATE_GAUGES chain running. Without this, each resume would start another chain.
			_handler.removeCallbacks(_UPDATE_GAUGES);
		}
		_handler = new Handler();
        // The first pass runs 1 s after resume. After that the runnable reposts itself.
        _handler.postDelayed(_UPDATE_GAUGES, 1000);
	}
	
	//Update Gauges on Dash, one gauge group per pass
    private void UpdateDashGauges()
    {
    	// BT indicators are updated on any pass that is not mid-refresh, starting up or exiting,
    	// even when no stream is live. That is how a lost stream gets noticed and a reconnect
    	// queued.
    	if(!_updating_screen && !_StartingUp && !_ExitingApp)
    	{
			try
			{
				UpdateBTIndicatior();
			} catch (Exception e) {
				AppUtils.logMessage("App_Logs", "Problem updateing BT Ind");
			}
    	}
		
    	if(this._warnings != null)
    	{
    		// The warnings view is marked ready only while a stream is live and the dash is
    		// neither starting up nor exiting.
    		this._warnings.setReady((this._bt_stream && !this._StartingUp && !this._ExitingApp));
    	}
    	
    	
		// All gauge refreshing needs a live stream, as set by UpdateBTIndicatior, and the same
		// guards as above. Setting _updating_screen stops a pass from starting while another is in
		// progress.
		if(_bt_stream && !_updating_screen && !_StartingUp && !_ExitingApp)
    	{
    		// Example: if all three lists are empty, the value is false, so this pass refreshes
    		// the centre gauge and one stepped group. If any list has even one entry, the value is
    		// true, and only those three lists are refreshed.
    		_no_gauges_allowed = !(SP3_Dash._dash_gauges.size() < 1  && SP3_Dash._lg_dash_gauges.size() < 1 && SP3_Dash._triple_tap_gauges.size() < 1);
    		_updating_screen = true;
    		_update_step++;
    		//LG DASH GAUGES
    		if(_no_gauges_allowed)
    		{
    			// Each entry is refreshed only while it is shown on screen. An exception from one
    			// gauge is logged and the loop moves on to the next.
    			for(int i = 0; i < SP3_Dash._dash_gauges.size(); i++)
	    		{
	    			try
	    			{
	    				uk.co.drarato.syvecspro.CircleGauge dash_gauge = SP3_Dash._dash_gauges.get(i);
	    				if(dash_gauge.isShown())
	    				{
	    					dash_gauge.refreshValue();
	    				}
	    			}
	    			catch (Exception e)
	    			{
	    				AppUtils.logMessage("App_Logs", "Problem updateing LG Dash Circle Gauge");
	    			}
	    		}
    			for(int i = 0; i < SP3_Dash._lg_dash_gauges.size(); i++)
	    		{
	    			try
	    			{
	    				PlainTextGauge dash_gauge = SP3_Dash._lg_dash_gauges.get(i);
	    				if(dash_gauge.isShown())
	    				{
	    					dash_gauge.refreshFromSource();
	    				}
	    			}
	    			catch (Exception e)
	    			{
	    				AppUtils.logMessage("App_Logs", "Problem updateing LG Dash Plain Text Gauge");
	    			}
	    		}
	    		for(int i = 0; i < SP3_Dash._triple_tap_gauges.size(); i++)
	    		{
	    			try
	    			{
	    				LargeGaugeView dash_gauge = SP3_Dash._triple_tap_gauges.get(i);
	    				if(dash_gauge.isShown())
	    				{
	    					dash_gauge.sample();
	    				}
	    			}
	    			catch (Exception e)
	    			{
	    				AppUtils.logMessage("App_Logs", "Problem updateing LG Dash Trace Gauge");
	    			}
	    		}	        		    		  
    		}
    		// The centre gauge is refreshed on every pass, not every ninth one, whenever none of
    		// the three large lists has entries. Exceptions are swallowed, for example while
    		// buildScreens has not yet created it.
    		if(_no_gauges_allowed)
    		{}
    		else
			{
    			try
    			{
    				_centre_gauge.refreshValue();
    			}
    			catch(Exception e){}
			}
    		
    		
    		
    		// Steps 1 to 9 each refresh one group, so each group updates once in every nine
    		// passes. Example: step 3 refreshes only _analogue_bar_gauges, and the next pass moves
    		// on to step 4.
    		if(_update_step == 1 && !_no_gauges_allowed)
    		{
    			//Code to update Shift light
    			for(int k = 0; k < SP3_Dash.shift_lights.size(); k++)
			    {
					try
	    			{
						ShiftLightLed sli = SP3_Dash.shift_lights.get(k);
	    				// A shift light is updated when it is on screen, or merely when its own
	    				// visibility is VISIBLE even if a parent hides it.
	    				if(sli.isShown() || sli.getVisibility() == View.VISIBLE)
	    				{
	    					sli.updateLeds();
	    				}
	    			}
	    			catch (Exception e)
	    			{
	    				AppUtils.logMessage("App_Logs", "Problem updateing Shift light: " + e);
	    			}
			    }	
    			
    		}
    		/*
    		 * Code to update Text Gauges
    		 */
    		if(_update_step == 2 && !_no_gauges_allowed)
    		{
    			// Step 2 refreshes the text gauges that are shown.
    			for(int k = 0; k < SP3_Dash._text_gauges.size(); k++)
			    {
	    			try
	    			{
	    				GaugeView ts = SP3_Dash._text_gauges.get(k);
	    				if(ts.isShown())
	    				{
	    					ts.refreshValue();
	    				}
	    			}
	    			catch (Exception e)
	    			{
	    				AppUtils.logMessage("App_Logs", "Problem updateing Text Gauge gauge");
	    			}
			    }	
    		}else if(_update_step == 3 && !_no_gauges_allowed)
    		{
    			for(int k = 0; k < SP3_Dash._analogue_bar_gauges.size(); k++)
			    {
					try
	    			{
	    				BarGauge ts = SP3_Dash._analogue_bar_gauges.get(k);
	    				if(ts.isShown())
	    				{
	    					ts.refreshValue();
	    				}
	    			}
	    			catch (Exception e)
	    			{
	    				AppUtils.logMessage("App_Logs", "Problem updateing Bar gauge");
	    			}
			    }
    		}else if(_update_step == 4 && !_no_gauges_allowed)
    		{
    			for(int k = 0; k < SP3_Dash._analogue_gauges.size(); k++)
			    {
					try
	    			{
						AnalogGauge ts = SP3_Dash._analogue_gauges.get(k);
	    				if(ts.isShown())
	    				{
	    					ts.refreshValue();
	    				}
	    			}
	    			catch (Exception e)
	    			{
	    				AppUtils.logMessage("App_Logs", "Problem updateing Analogue gauge");
	    			}
			    }	
    		}else if(_update_step == 5 && !_no_gauges_allowed)
    		{
    			for(int k = 0; k < SP3_Dash._indicators.size(); k++)
			    {
					try
	    			{
						IndicatorView ind = SP3_Dash._indicators.get(k);
	    				if(ind.isShown())
	    				{
	    					ind.updateFromCalculation();
	    				}
	    			}
	    			catch (Exception e)
	    			{
	    				AppUtils.logMessage("App_Logs", "Problem updateing Indicators");
	    			}
			    }	
    		}else if(_update_step == 6 && !_no_gauges_allowed)
    		{
    			for(int k = 0; k < SP3_Dash._trace_gauges.size(); k++)
			    {
					try
	    			{
						TraceGaugeView ind = SP3_Dash._trace_gauges.get(k);
	    				if(ind.isShown())
	    				{
	    					ind.refreshValue();
	    				}
	    			}
	    			catch (Exception e)
	    			{
	    				AppUtils.logMessage("App_Logs", "Problem updateing Trace gauge");
	    			}
			    }	
    		}    		
    		/*
    		 * Code to update Lineiar Gauges
    		 */
    		if(_update_step == 7 && !_no_gauges_allowed)
    		{
    			// Step 7 covers _Line_gauges. buildScreens fills that list with five
    			// SmallTextGauges: the gear, the three gauges over the left bars and the bottom
    			// text gauge.
    			for(int k = 0; k < SP3_Dash._Line_gauges.size(); k++)
			    {
	    			try
	    			{
	    				SmallTextGauge ts = SP3_Dash._Line_gauges.get(k);
	    				if(ts.isShown())
	    				{
	    					ts.refresh();
	    				}
	    			}
	    			catch (Exception e)
	    			{
	    				AppUtils.logMessage("App_Logs", "Problem updateing Small Text Gauge gauge");
	    			}
			    }	
    		}
    		if(_update_step == 8 && !_no_gauges_allowed)
    		{
    			// Step 8 refreshes the progress bar gauges that are shown.
    			for(int k = 0; k < SP3_Dash._progress_bar_gauges.size(); k++)
			    {
    				try
	    			{
	    				GaugeWidget pbg = SP3_Dash._progress_bar_gauges.get(k);
	    				if(pbg.isShown())
	    				{
	    					pbg.refresh();
	    				}
	    			}
	    			catch (Exception e)
	    			{
	    				AppUtils.logMessage("App_Logs", "Problem updateing Progress Bar gauge");
	    			}
			    }	
    		}
    		if(_update_step == 9 && !_no_gauges_allowed)
    		{
    			// Step 9 covers the four GaugeContainers that addBarGauges places over the right
    			// bars.
    			for(int k = 0; k < SP3_Dash._bar_graphical_gauges.size(); k++)
			    {
	    			try
	    			{
	    				GaugeContainer ts = SP3_Dash._bar_graphical_gauges.get(k);
	    				if(ts.isShown())
	    				{
	    					ts.refresh();
	    				}
	    			}
	    			catch (Exception e)
	    			{
	    				AppUtils.logMessage("App_Logs", "Problem updateing Graphical gauge");
	    			}
			    }
    		}if(_update_step >= 9)
			{
				_update_step = 0;
			}
    		// Cleared at the end so the next pass can start. It is reached only after every
    		// per-gauge exception has been caught inside its loop.
    		_updating_screen = false;
    	}
    }
	
	//Build up screens
	void buildScreens()
	{		
		//Clear existing arrays
		SP3_Dash._triple_tap_gauges = new ArrayList<LargeGaugeView>();
		// Each static list is replaced with a new empty one, so views from an earlier build are no
		// longer refreshed. This is also what makes the lists usable again after exitDash has set
		// them to null.
		SP3_Dash._dash_gauges = new ArrayList<uk.co.drarato.syvecspro.CircleGauge>();
		SP3_Dash._lg_dash_gauges = new ArrayList<PlainTextGauge>();
		_no_gauges_allowed = false;
		SP3_Dash._progress_bar_gauges = new ArrayList<GaugeWidget>();
		SP3_Dash._trace_gauges = new ArrayList<TraceGaugeView>();
		SP3_Dash._text_gauges = new ArrayList<GaugeView>();
		SP3_Dash._bar_graphical_gauges = new ArrayList<GaugeContainer>();
		SP3_Dash._Line_gauges = new ArrayList<SmallTextGauge>();
		SP3_Dash._analogue_bar_gauges = new ArrayList<BarGauge>();
		SP3_Dash._analogue_gauges = new ArrayList<AnalogGauge>();
		SP3_Dash._indicators = new ArrayList<IndicatorView>();
		SP3_Dash._bt_indicators = new ArrayList<IndicatorView>();
		SP3_Dash.shift_lights = new ArrayList<ShiftLightLed>();
		SP3_Dash._screen_ids = new HashMap<String,String>();

		// Passed on to addIndicators when the posted indicator build runs.
		int def_colour = AppUtils.secondaryColour;
		
		RelativeLayout.LayoutParams param;		
		
		AppUtils.parseIntValue(AppUtils.getPrefString(_screen_config, "Screens_Allowed", "1"));
		int first_screen = -1;

		final SP3_Dash C = this;
		
		// The loop is bounded at 1, so only screen 1 is ever built, and _screen_ids ends up with
		// at most one entry.
		for(int s = 1; s <= 1; s++)
		{
			// The screen is built only if its Active flag is Y, in any case. The default is N, so
			// with no stored config nothing is built, first_screen stays -1 and
			// Portrait_screen_change shows no screen.
			String is_active = AppUtils.getPrefString(_screen_config, "Screen_" + s + "_Screen_Active", "N");
			if(is_active.equalsIgnoreCase("Y"))
			{					
				if(first_screen == -1){first_screen = s;}
				/********Screen layout**********/
				String lc_name = "Screen_" + s;
				final ButtonContainer l_contain = new ButtonContainer(this, lc_name);
				// Starts hidden. Portrait_screen_change makes it visible by looking it up under
				// the same "Screen_" name.
				l_contain.setVisibility(View.GONE);
				l_contain.setBackgroundColor(Color.TRANSPARENT);					
				l_contain.index = s;				
				
				param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
				
				DisplayView l_main_back = new DisplayView(_context, AppUtils.getScaleAmount(),R.drawable.sp3_dash_background,"main_background", true);
				l_main_back.setId(AppUtils.nextId());
				l_main_back.setLayoutParams(param);
				l_contain.addView(l_main_back);
				l_main_back.setScaleType(ImageView.ScaleType.FIT_XY);
				
				// One third of the display width, despite the variable's name. Example: a
				// 1920-pixel-wide display gives 640-pixel side panels.
				int half_width = AppUtils.getDisplaySize().x / 3;
				
				//Create image on left side
				param = new RelativeLayout.LayoutParams(half_width, RelativeLayout.LayoutParams.WRAP_CONTENT);
				param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				param.addRule(RelativeLayout.CENTER_VERTICAL);
				final DisplayView leftBars = new DisplayView(_context, AppUtils.getScaleAmount(),R.drawable.sp3_dash_left_bars,"Left_Bars", true);
				leftBars.setId(AppUtils.nextId());
				leftBars.setLayoutParams(param);
				l_contain.addView(leftBars);
				leftBars.setScaleType(ImageView.ScaleType.FIT_XY);
				
				// Waits until leftBars has been laid out, because addLineGauges and the slide
				// distance both need its measured size. The listener removes itself on the first
				// call, so this runs once.
				leftBars.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() 
				{
					 @Override 
					 public void onGlobalLayout() 
					 { 
						leftBars.getViewTreeObserver().removeOnGlobalLayoutListener(this); 

						addLineGauges(l_contain, leftBars);
						
						final ImageView li = leftBars;
						// The slide starts two panel widths to the left of the panel's place and
						// ends at offset 0. Example: a 640-pixel panel starts at -1280 and moves
						// right over 2 s.
						float a = 0 - (leftBars.getWidth() * 2);
						float b = 0.0f;
						float _x_start_point = a;
						float _x_move_amt = b;
						AppUtils.logMessage("App_Logs", "RG _x_start_point: " + _x_start_point);
						AppUtils.logMessage("App_Logs", "RG _x_move_amt: " + _x_move_amt);
						Animation.AnimationListener animListener = new Animation.AnimationListener()
						{
							  @Override
							  public void onAnimationStart(Animation animation)
							  {
								  
							  }
							  
							  @Override
							  public void onAnimationRepeat(Animation animation)
							  {
								  
							  }
							  
							  @Override
							  public void onAnimationEnd(Animation animation)
							  {		
								  // Whichever intro animation ends first clears _StartingUp, which
								  // lets gauge updates and reconnects begin. Only this left-panel
								  // animation also stores SP3_DASH as the auto-start screen.
								  C._StartingUp = false;
								  AppUtils.setConfigValue(C, "Root", "Auto_Start_Screen", "SP3_DASH");
							  }
						};

						TranslateAnimation anim = new TranslateAnimation(Animation.ABSOLUTE, _x_start_point, Animation.ABSOLUTE, _x_move_amt, Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f);
						
						anim.setAnimationListener(animListener);
						
						anim.setDuration(2000);// duration in ms
						anim.setRepeatCount(0);// -1 = infinite repeated
						anim.setFillEnabled(true);// makes animation stick
						anim.setFillAfter(true);// doesn't go back
						
						li.setAnimation(anim);
						anim.startNow();
					 } 
				 });
				
				//Create image on right side
				
				half_width = AppUtils.getDisplaySize().x / 3;
				param = new RelativeLayout.LayoutParams(half_width, RelativeLayout.LayoutParams.WRAP_CONTENT);
				param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				param.addRule(RelativeLayout.CENTER_VERTICAL);
				final DisplayView r_image = new DisplayView(_context, AppUtils.getScaleAmount(),R.drawable.sp3_dash_right_bars,"Right_Bars", true);
				r_image.setId(AppUtils.nextId());
				r_image.setLayoutParams(param);
				l_contain.addView(r_image);
				final DisplayView rightBars = r_image;
				r_image.setScaleType(ImageView.ScaleType.FIT_XY);
				
				// The same one-shot layout wait as for the left panel. addBarGauges needs the
				// right panel's measured width and height.
				r_image.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() 
				{
					 @Override 
					 public void onGlobalLayout() 
					 { 
						 r_image.getViewTreeObserver().removeOnGlobalLayoutListener(this); 

						addBarGauges(l_contain, r_image);
						
						final ImageView fri = r_image;
						// The start offset is the display width minus two panel widths. Example:
						// with a 1920-pixel display and a 640-pixel panel it starts 640 pixels to
						// the right and slides left to 0.
						float a = AppUtils.getDisplaySize().x - (r_image.getWidth() * 2);
						float b = 0.0f;
						float _x_start_point = a;
						float _x_move_amt = b;
						AppUtils.logMessage("App_Logs", "RG _x_start_point: " + _x_start_point);
						AppUtils.logMessage("App_Logs", "RG _x_move_amt: " + _x_move_amt);
						Animation.AnimationListener animListener = new Animation.AnimationListener()
						{
							  @Override
							  public void onAnimationStart(Animation animation)
							  {
								  
							  }
							  
							  @Override
							  public void onAnimationRepeat(Animation animation)
							  {
								  
							  }
							  
							  @Override
							  public void onAnimationEnd(Animation animation)
							  {		
								  C._StartingUp = false;
							  }
						};

						TranslateAnimation anim = new TranslateAnimation(Animation.ABSOLUTE, _x_start_point, Animation.ABSOLUTE, _x_move_amt, Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f);
						
						anim.setAnimationListener(animListener);
						
						anim.setDuration(2000);// duration in ms
						anim.setRepeatCount(0);// -1 = infinite repeated
						anim.setFillEnabled(true);// makes animation stick
						anim.setFillAfter(true);// doesn't go back
						
						fri.setAnimation(anim);
						anim.startNow();
					} 
				 }); 
				
				/********CREATE Large centre gauge**********/
				final int icc_size = (int)(AppUtils.getDisplaySize().y / 1.30f);
				Size _Large_cc_sizer = new Size(icc_size,icc_size);
				RelativeLayout _Large_cc_layout = new RelativeLayout(this);
				param = new RelativeLayout.LayoutParams(_Large_cc_sizer.getWidth(),_Large_cc_sizer.getHeight());
				param.addRule(RelativeLayout.CENTER_VERTICAL);
				param.addRule(RelativeLayout.CENTER_HORIZONTAL);
				_Large_cc_layout.setLayoutParams(param);			
				
				// The gauge code comes from the screen config and defaults to RPM. The key string
				// is also passed to the gauge as its config key.
				String l_Large_cc_code = AppUtils.getPrefString(_screen_config, "Screen_1_Gauges_1_Code","RPM");
				AppUtils.logMessage("App_Logs", "l_Large_cc_code: " + l_Large_cc_code);
				int gcc = AppUtils.colourRed;
				
				int starting_angle = AppUtils.scaleForDensity(this, 50);
				int starting_range_pos = AppUtils.scaleForDensity(this, 30);
				// The centre gauge is kept in _centre_gauge rather than in a list, because
				// UpdateDashGauges refreshes it on its own.
				_centre_gauge = new uk.co.drarato.syvecspro.CircleGauge(this, l_contain, _Large_cc_sizer, "Screen_1_Gauges_1_Code",  l_Large_cc_code, "", gcc, "sp3_dash_centre_gauge_background", "sp3_dash_centre_gauge_markers", "", "Michroma.ttf", 1, 1, false, true, starting_angle, false, false, false, false, starting_range_pos, "sp3_dash_centre_gauge_progress", false, 4,false);
				_centre_gauge.applyTint(AppUtils.colourRed);
				_Large_cc_layout.addView(_centre_gauge);
				l_contain.addView(_Large_cc_layout);					
				
				/*************SMALL CIRCLECENTER GAUGE****************/
				int small_cc_size = (icc_size / 2);
				_Large_cc_sizer = new Size(small_cc_size,small_cc_size);
				
				param = new RelativeLayout.LayoutParams(_Large_cc_sizer.getWidth(),_Large_cc_sizer.getHeight());
				param.addRule(RelativeLayout.CENTER_IN_PARENT);
				
				DisplayView l_small =  new DisplayView(_context, AppUtils.getScaleAmount(),R.drawable.sp3_dash_small_centre_gauge_background,"Centre_background", true);
				l_small.setId(AppUtils.nextId());
				l_small.setLayoutParams(param);
				l_contain.addView(l_small);
				l_small.setScaleType(ImageView.ScaleType.FIT_XY);
				
				/********CREATE GEAR GAUGE**********/
				Size _gear_size = _Large_cc_sizer;
				// The gear gauge is given the same size as the small centre background it sits on.
				addGearGauge(l_contain,_gear_size);		
				
				param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT ,RelativeLayout.LayoutParams.WRAP_CONTENT);
				param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				DisplayView l_main_btnbar = new DisplayView(_context, AppUtils.getScaleAmount(),R.drawable.sp3_dash_background_bottom  , "Bottom_Bar",true);
				l_main_btnbar.setId(AppUtils.nextId());
				l_main_btnbar.setLayoutParams(param);
				l_contain.addView(l_main_btnbar);
				l_main_btnbar.setScaleType(ImageView.ScaleType.FIT_XY);
				
				/*************CREATE BOTTOM LAYOUT**********************/
				_bottom_layout = new RelativeLayout(this);
				// The bottom layout is as wide as the small centre gauge, and is centred before
				// being pushed down below.
				param = new RelativeLayout.LayoutParams(small_cc_size ,RelativeLayout.LayoutParams.WRAP_CONTENT);
				
				param.addRule(RelativeLayout.CENTER_IN_PARENT);
				_bottom_layout.setLayoutParams(param);
				
				param = new RelativeLayout.LayoutParams(small_cc_size ,RelativeLayout.LayoutParams.WRAP_CONTENT);
				param.addRule(RelativeLayout.CENTER_IN_PARENT);
				DisplayView l_bottom_bar = new DisplayView(_context, AppUtils.getScaleAmount(),R.drawable.sp3_dash_indent  , "Bottom_Indent",true);
				l_bottom_bar.setId(AppUtils.nextId());
				l_bottom_bar.setScaleType(ImageView.ScaleType.FIT_XY);
				l_bottom_bar.setLayoutParams(param);
				_bottom_layout.addView(l_bottom_bar);
				
				l_contain.addView(_bottom_layout);
				
				// Moves the bottom layout down by the centre size divided by 2.5, truncated.
				// Example: 830 / 2.5 = 332 pixels below its centred position.
				float il = (int)(icc_size / 2.5f);
				_bottom_layout.setY(il);
			
				// double check the layout has been assigned dimensions
				_bottom_layout.post(new Runnable() {            
						@Override
						public void run() 
						{                
							final ButtonContainer b = l_contain;
							// The posted runnable runs from the message queue after buildScreens
							// has returned. So the indicators, bottom text gauge and exit button
							// are added once the rest of the screen is in place.
							C.addIndicators(b,def_colour,leftBars,rightBars,C._bottom_layout,icc_size);
						}
					});

				int layout_count = l_contain.getId();
				// Records the screen by its number. The map's size is the screen count that
				// Portrait_screen_change uses to wrap.
				_screen_ids.put(String.valueOf(s),String.valueOf(layout_count));
				
				// Each screen container is added to the base view before addWarnings, so the
				// warnings view is drawn above the screens.
				_base_view.addView(l_contain); 
			} 
		}
		
		// Passing -1 as the old screen skips the hide step and shows first_screen. If no screen
		// was built, first_screen is -1 and the wrap turns it into 0, so nothing is shown.
		Portrait_screen_change(-1, first_screen);
		/*******************DISPLAY WARNINGS********************/
		addWarnings();
				
		try{
			_progress_dialog.dismiss();
			}catch(Exception e){}
		
		// The second pair of warning receivers only tracks _warnings_active. They are registered
		// here, after the build, and unregistered in exitDash.
		AppUtils.registerLocalReceiver(this, this._warning_removed_reciever2, "ALL_WARNINGS_REMOVED");
		AppUtils.registerLocalReceiver(this, this._warning_added_reciever2, "NEW_WARNING_ADDED");
	}
	
	//Add the bottom text gauge, indicators and exit button to the screen
	void addIndicators(ButtonContainer b, int def_colour,DisplayView li, DisplayView ri,RelativeLayout bl, int icc_size)
	{		

		AppUtils.logMessage("App_Logs", "SP2 _ind_size: " + AppUtils.getImageSizeByName(this,"drawable", "settings_button").getWidth());
		
			// The bottom text gauge is half the centre size wide and a fifth of it high. Example:
			// a centre size of 830 gives 415 by 166.
			Size wi = new Size(icc_size / 2, icc_size / 5);
			
			RelativeLayout.LayoutParams param;
			
			RelativeLayout l_gear_layout = new RelativeLayout(this);
			param = new RelativeLayout.LayoutParams(wi.getWidth(),wi.getHeight());
			l_gear_layout.setId(AppUtils.nextId());
			
			param.addRule(RelativeLayout.CENTER_IN_PARENT);
			
			// The bottom text gauge's code comes from the config and defaults to VEHICLESPEED_KMH.
			String gear_type = AppUtils.getPrefString(_screen_config, "Screen_1_Gauges_3_Code", "VEHICLESPEED_KMH");
			SmallTextGauge l_smalltext = new SmallTextGauge(this, _base_view, b, wi, "Screen_1_Gauges_3_Code", gear_type, 1, 3, false, AppUtils.colourWhite, false, true, AppUtils.scaleForDensity(this,30), true, false, "fonts/Michroma.ttf", AppUtils.scaleForDensity(this,17), false,"");
			l_smalltext.setId(AppUtils.nextId());
			l_gear_layout.setLayoutParams(param);
			l_gear_layout.addView(l_smalltext);
			l_smalltext.setValueColour(AppUtils.secondaryColour);
			bl.addView(l_gear_layout);
			
			// Lifts the value by a fifth of the gauge height. Example: 166 / 5 = 33 pixels up.
			l_smalltext.setValueY(-wi.getHeight() / 5);
			// Adding it to _Line_gauges means update step 7 refreshes it with the other
			// SmallTextGauges.
			_Line_gauges.add(l_smalltext);
			
			// The settings_button drawable's size sets the side of every indicator slot and the
			// exit button's size.
			Size settings_size = AppUtils.getImageSizeByName(this,"drawable", "settings_button");
			int parent_size = settings_size.getWidth();
			
			RelativeLayout l_centre_bottom_layout = new RelativeLayout(this);
			param = new RelativeLayout.LayoutParams(parent_size,parent_size);
			int pad = 5;
			int pad_half = (int)(pad);
			
			param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			param.setMargins(0, pad_half, pad, 0);
			l_centre_bottom_layout.setLayoutParams(param);
			
			// The warning indicator is kept in a field so the input warning receivers can switch
			// it. It is not added to any list, so the update loop never refreshes it.
			_warning_indicator = new IndicatorView(this, _base_view, parent_size, "INDICTATOR_1", "DEFAULT", 1, -1, false, "BOTTOM", "",false);
			_warning_indicator.setId(AppUtils.nextId());
			l_centre_bottom_layout.addView(_warning_indicator);
			// Raises the corner indicators by a quarter of their size. Example: a 120-pixel slot
			// moves up 30 pixels.
			float _y_amt = (parent_size / 4) * -1;
			l_centre_bottom_layout.setY(_y_amt);
			b.addView(l_centre_bottom_layout);
			
			RelativeLayout l_bottom_r_layout = new RelativeLayout(this);
			param = new RelativeLayout.LayoutParams(parent_size,parent_size);
			param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			param.setMargins(pad, pad, 0, 0);
			l_bottom_r_layout.setLayoutParams(param);
			
			IndicatorView BT_INDICATOR = new IndicatorView(this, _base_view,parent_size, "INDICTATOR_2", "BT_CONNECTION", 1,-1, false, "TOP", "",false);
			BT_INDICATOR.setId(AppUtils.nextId());
			l_bottom_r_layout.addView(BT_INDICATOR);
			
			l_bottom_r_layout.setY(_y_amt);
			b.addView(l_bottom_r_layout);
			
			// The bottom-right indicator is always a Bluetooth one, so UpdateBTIndicatior colours
			// it.
			SP3_Dash._bt_indicators.add(BT_INDICATOR);
			
			RelativeLayout l_mid_layout = new RelativeLayout(this);
			// The middle row takes half the screen width. It is shifted right by half a slot to
			// clear the warning indicator.
			int screen_width = (int)(_screen_size.x / 2);
			
			param = new RelativeLayout.LayoutParams(screen_width,RelativeLayout.LayoutParams.WRAP_CONTENT);
			param.addRule(RelativeLayout.CENTER_HORIZONTAL);
			param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			l_mid_layout.setLayoutParams(param);
			
			l_mid_layout.setY(-5.0f);
			l_mid_layout.setX(parent_size / 2);
			l_mid_layout.setId(AppUtils.nextId());
			b.addView(l_mid_layout);
			
			// Each of the three switch slots is a quarter of the row width. Example: with a
			// 1920-pixel screen each slot is 240 pixels wide.
			Size wi3 = new Size(_screen_size.x / 2 / 4, parent_size);
			
			RelativeLayout l_gear_layout3 = new RelativeLayout(this);
			param = new RelativeLayout.LayoutParams(wi3.getWidth(),wi3.getHeight());
			param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			param.addRule(RelativeLayout.CENTER_VERTICAL);
			l_gear_layout3.setLayoutParams(param);
			
			String indicator_on_code3 = "";
			
			// Switch codes are read through AppUtils.getConfigString from the same preference
			// file, with an empty string as the default.
			indicator_on_code3 = AppUtils.getConfigString(this,"SP3_Dash_screen_config","Screen_1_Indicators_Switches_1_Code","");
			IndicatorView l_sw_ind1 = new IndicatorView(this, _base_view,  parent_size, "INDICTATOR_3",indicator_on_code3, 1, 1, true, "RIGHT", "",true);
			l_gear_layout3.setId(AppUtils.nextId());
			l_gear_layout3.addView(l_sw_ind1);
			l_mid_layout.addView(l_gear_layout3);
			// A switch set to BT_CONNECTION goes into _bt_indicators and follows the link state.
			// Any other code goes into _indicators, which update step 5 refreshes from its
			// calculation.
			if(indicator_on_code3.equalsIgnoreCase("BT_CONNECTION"))
			{
				SP3_Dash._bt_indicators.add(l_sw_ind1);
			}else
			{
				SP3_Dash._indicators.add(l_sw_ind1);
			}
			
			RelativeLayout l_gear_layout2 = new RelativeLayout(this);
			param = new RelativeLayout.LayoutParams(wi3.getWidth(),wi3.getHeight());
			param.addRule(RelativeLayout.CENTER_HORIZONTAL);
			param.addRule(RelativeLayout.CENTER_VERTICAL);
			l_gear_layout2.setLayoutParams(param);
			
			indicator_on_code3 = AppUtils.getConfigString(this,"SP3_Dash_screen_config","Screen_1_Indicators_Switches_2_Code","");
			IndicatorView l_sw_ind2 = new IndicatorView(this, _base_view,  parent_size, "INDICTATOR_4",indicator_on_code3, 1, 2, true, "RIGHT", "",true);
			l_gear_layout2.setId(AppUtils.nextId());
			l_gear_layout2.addView(l_sw_ind2);
			l_mid_layout.addView(l_gear_layout2);
			if(indicator_on_code3.equalsIgnoreCase("BT_CONNECTION"))
			{
				SP3_Dash._bt_indicators.add(l_sw_ind2);
			}else
			{
				SP3_Dash._indicators.add(l_sw_ind2);
			}
			
			RelativeLayout l_gear_layout4 = new RelativeLayout(this);
			param = new RelativeLayout.LayoutParams(wi3.getWidth(),wi3.getHeight());
			param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			param.addRule(RelativeLayout.CENTER_VERTICAL);
			l_gear_layout4.setLayoutParams(param);
			
			indicator_on_code3 = AppUtils.getConfigString(this,"SP3_Dash_screen_config","Screen_1_Indicators_Switches_3_Code","");
			IndicatorView l_sw_ind3 = new IndicatorView(this, _base_view,  parent_size, "INDICTATOR_5",indicator_on_code3, 1, 3, true, "RIGHT", "",true);
			l_gear_layout4.setId(AppUtils.nextId());
			l_gear_layout4.addView(l_sw_ind3);
			l_mid_layout.addView(l_gear_layout4);
			if(indicator_on_code3.equalsIgnoreCase("BT_CONNECTION"))
			{
				SP3_Dash._bt_indicators.add(l_sw_ind3);
			}else
			{
				SP3_Dash._indicators.add(l_sw_ind3);
			}
			
			//Exit button
			param = new RelativeLayout.LayoutParams(settings_size.getWidth(),settings_size.getHeight());
			param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			param.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			
			// The exit button sits 5 pixels in from the top-left corner of the screen container.
			TsButton l_exit_button = new TsButton(this, 1f, R.drawable.settings_button,0,0,"EXIT_BUTTON",10.0f);
			l_exit_button.setLayoutParams(param);
			l_exit_button.setX(5);
			l_exit_button.setY(5);

			l_exit_button.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					// A click is handed to onButtonClicked, which routes on the button's tag. The
					// EXIT_BUTTON route calls the warnings view's onExitPressed.
					onButtonClicked(l_exit_button);							
				}
			});
			
			b.addView(l_exit_button);
	}

	
	//Add the centre gear gauge to the screen
	void addGearGauge(ButtonContainer b, Size s2)
	{		
			Size dsx;
			
			// The height is the size divided by 1.3, while the width is kept. Example: 415 by 415
			// becomes 415 by 319.
			dsx = new Size((int)(s2.getWidth() / 1.0f), (int)(s2.getHeight() / 1.3f));
			
			int fg_colour = AppUtils.colourWhite;
			String typefacename2 = "fonts/Michroma.ttf";
			
			int textSize2 = AppUtils.scaleForDensity(this,130);
			
			SmallTextGauge l_smalltext2 = new SmallTextGauge(this, b, b, dsx, "Screen_1_Gauges_2_Code", "GEAR", 1, 2,false,fg_colour,false,true,textSize2,false,false,typefacename2,0,false,"");

			l_smalltext2.setId(AppUtils.nextId());
			RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT , RelativeLayout.LayoutParams.WRAP_CONTENT);
			param.addRule(RelativeLayout.CENTER_IN_PARENT);
			l_smalltext2.setLayoutParams(param);
			b.addView(l_smalltext2);				
			// Listed in _Line_gauges, so the gear value is refreshed on update step 7.
			SP3_Dash._Line_gauges.add(l_smalltext2);	
			
			final SmallTextGauge l_smalltext3 = l_smalltext2;
			// Once laid out, the gear grows from zero to full size around its centre over 1 s. Its
			// listener does nothing, so this animation never clears _StartingUp.
			l_smalltext3.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() 
			 {				 
				@Override 
				 public void onGlobalLayout() 
				 { 
					l_smalltext3.getViewTreeObserver().removeOnGlobalLayoutListener(this); 
					
					Animation.AnimationListener animListener = new Animation.AnimationListener()
					{
							@Override
							public void onAnimationStart(Animation animation)
							{
							  
							}
							@Override
							public void onAnimationRepeat(Animation animation)
							{
							  
							}
							  
							@Override
							public void onAnimationEnd(Animation animation)
							{
							}
					};

					ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
					anim.setAnimationListener(animListener);
					anim.setDuration(1000);// duration in ms
					anim.setRepeatCount(0);// -1 = infinite repeated
					anim.setFillEnabled(true);// makes animation stick
					anim.setFillAfter(true);// doesn't go back

					l_smalltext3.setAnimation(anim);
					anim.startNow(); 	
				} 
			 });
	}
	
	//Add the three line gauges over the left bars
	void addLineGauges(ButtonContainer b, DisplayView li)
	{
		// Each of the three gauges is the panel width divided by 1.35, and a third of the panel
		// height divided by 1.4. Example: a 640 by 900 panel gives 474 by 214.
		int parent_width = (int)(li.getWidth() /1.35f);
		int parent_height = (int)(li.getHeight() / 1.4f) / 3;
		
		RelativeLayout.LayoutParams param;
		Size _Large_cc_sizer = new Size(parent_width,parent_height);
		
		String upper_drawable = "faded_line_gauge_background_1";
		ImageView.ScaleType scale_type = ImageView.ScaleType.FIT_XY;
		
		int fg_colour = AppUtils.colourWhite;
		String typefacename2 = "fonts/Michroma.ttf";
		int textSize2;
		int textSize22;
		
		textSize2 = AppUtils.scaleForDensity(this,15);
		
		textSize22 = AppUtils.scaleForDensity(this,25);
		
		/********Top line gauge**********/
		RelativeLayout _top_line_layout = new RelativeLayout(this);
		param = new RelativeLayout.LayoutParams(_Large_cc_sizer.getWidth(),_Large_cc_sizer.getHeight());
		_top_line_layout.setId(AppUtils.nextId());
		param.addRule(RelativeLayout.CENTER_VERTICAL);
		param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		
		String w_code = AppUtils.getPrefString(_screen_config, "Screen_1_Gauges_4_Code","VEHICLESPEED_KMH");
		
		SmallTextGauge l_smalltext = new SmallTextGauge(this, _base_view, b, _Large_cc_sizer, "Screen_1_Gauges_4_Code", w_code, 1, 4,false,fg_colour,false,true,textSize22,true,false,typefacename2,textSize2,true,"");
		
		l_smalltext.setBackgroundImage(upper_drawable, 0, scale_type);
		l_smalltext.setId(AppUtils.nextId());
		_top_line_layout.setLayoutParams(param);
		_top_line_layout.addView(l_smalltext);
		// All three layouts are vertically centred. The top one is moved up by one gauge height
		// and the bottom one down by one, so the three stack without overlapping.
		_top_line_layout.setY(_Large_cc_sizer.getHeight() * -1);
		b.addView(_top_line_layout);
		
		// The value text is pushed down by a sixth of the gauge height. Example: 214 / 6 = 35
		// pixels.
		l_smalltext.setValueY((_Large_cc_sizer.getHeight() / 6) );
		l_smalltext.setValueColour(AppUtils.secondaryColour);
		_Line_gauges.add(l_smalltext);	
		
		final SmallTextGauge l_st = l_smalltext;
		l_st.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() 
		 {				 
			@Override 
			 public void onGlobalLayout() 
			 { 
				l_st.getViewTreeObserver().removeOnGlobalLayoutListener(this); 
				
				Animation.AnimationListener animListener = new Animation.AnimationListener()
				{
						@Override
						public void onAnimationStart(Animation animation)
						{
						  
						}
						@Override
						public void onAnimationRepeat(Animation animation)
						{
						  
						}
						  
						@Override
						public void onAnimationEnd(Animation animation)
						{
							// Any of these intro animations clears _StartingUp when it ends, so
							// updates can begin after the first one to finish.
							_StartingUp = false;
						}
				};

				ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
				anim.setAnimationListener(animListener);
				anim.setDuration(1000);// duration in ms
				anim.setRepeatCount(0);// -1 = infinite repeated
				anim.setFillEnabled(true);// makes animation stick
				anim.setFillAfter(true);// doesn't go back

				l_st.setAnimation(anim);
				anim.startNow(); 	
			} 
		 });
		
		/********Centre line gauge**********/
		RelativeLayout _centre_top_layout = new RelativeLayout(this);
		param = new RelativeLayout.LayoutParams(_Large_cc_sizer.getWidth(),_Large_cc_sizer.getHeight());
		_centre_top_layout.setId(AppUtils.nextId());
		param.addRule(RelativeLayout.CENTER_VERTICAL);
		param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		
		w_code = AppUtils.getPrefString(_screen_config, "Screen_1_Gauges_5_Code","VEHICLESPEED_KMH");
		
		// The centre gauge of the three is not offset, so it stays on the panel's vertical centre.
		SmallTextGauge n_small_lin = new SmallTextGauge(this, _base_view, b, _Large_cc_sizer, "Screen_1_Gauges_5_Code", w_code, 1, 5,false,fg_colour,false,true,textSize22,true,false,typefacename2,textSize2,true,"");

		n_small_lin.setBackgroundImage(upper_drawable, 0, scale_type);
		n_small_lin.setId(AppUtils.nextId());
		_centre_top_layout.setLayoutParams(param);
		_centre_top_layout.addView(n_small_lin);
		b.addView(_centre_top_layout);
		
		n_small_lin.setValueY((_Large_cc_sizer.getHeight() / 6));
		n_small_lin.setValueColour(AppUtils.secondaryColour);
		_Line_gauges.add(n_small_lin);
		

		final SmallTextGauge n_sl = n_small_lin;
		n_small_lin.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() 
		 {				 
			@Override 
			 public void onGlobalLayout() 
			 { 
				n_sl.getViewTreeObserver().removeOnGlobalLayoutListener(this); 
				
				Animation.AnimationListener animListener = new Animation.AnimationListener()
				{
						@Override
						public void onAnimationStart(Animation animation)
						{
						  
						}
						@Override
						public void onAnimationRepeat(Animation animation)
						{
						  
						}
						  
						@Override
						public void onAnimationEnd(Animation animation)
						{
							_StartingUp = false;
						}
				};

				ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
				anim.setAnimationListener(animListener);
				anim.setDuration(1000);// duration in ms
				anim.setRepeatCount(0);// -1 = infinite repeated
				anim.setFillEnabled(true);// makes animation stick
				anim.setFillAfter(true);// doesn't go back

				n_sl.setAnimation(anim);
				anim.startNow(); 	
			} 
		 });
		
		/********Bottom line gauge**********/
		RelativeLayout _bottom_layout2 = new RelativeLayout(this);
		param = new RelativeLayout.LayoutParams(_Large_cc_sizer.getWidth(),_Large_cc_sizer.getHeight());
		_bottom_layout2.setId(AppUtils.nextId());
		param.addRule(RelativeLayout.CENTER_VERTICAL);
		param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		
		w_code = AppUtils.getPrefString(_screen_config, "Screen_1_Gauges_6_Code","VEHICLESPEED_KMH");
		
		SmallTextGauge n_l_smalltext = new SmallTextGauge(this, _base_view, b, _Large_cc_sizer, "Screen_1_Gauges_6_Code", w_code, 1,6,false,fg_colour,false,true,textSize22,true,false,typefacename2,textSize2,true,"");

		n_l_smalltext.setBackgroundImage(upper_drawable, 0, scale_type);
		n_l_smalltext.setId(AppUtils.nextId());
		_bottom_layout2.setLayoutParams(param);
		_bottom_layout2.addView(n_l_smalltext);
		// Moved down by one gauge height, mirroring the top gauge's upward move.
		_bottom_layout2.setY(_Large_cc_sizer.getHeight());
		b.addView(_bottom_layout2);
		
		n_l_smalltext.setValueY((_Large_cc_sizer.getHeight() / 6) );
		n_l_smalltext.setValueColour(AppUtils.secondaryColour);
		_Line_gauges.add(n_l_smalltext);
		
		final SmallTextGauge n_sl3 = n_l_smalltext;
		n_l_smalltext.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() 
		 {				 
			@Override 
			 public void onGlobalLayout() 
			 { 
				n_sl3.getViewTreeObserver().removeOnGlobalLayoutListener(this); 
				
				Animation.AnimationListener animListener = new Animation.AnimationListener()
				{
						@Override
						public void onAnimationStart(Animation animation)
						{
						  
						}
						@Override
						public void onAnimationRepeat(Animation animation)
						{
						  
						}
						  
						@Override
						public void onAnimationEnd(Animation animation)
						{
							_StartingUp = false;
						}
				};

				ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
				anim.setAnimationListener(animListener);
				anim.setDuration(1000);// duration in ms
				anim.setRepeatCount(0);// -1 = infinite repeated
				anim.setFillEnabled(true);// makes animation stick
				anim.setFillAfter(true);// doesn't go back

				n_sl3.setAnimation(anim);
				anim.startNow(); 	
			} 
		 });
	}
		
	//Add the four bar gauges over the right bars
	void addBarGauges(ButtonContainer b, DisplayView ri)
	{		
		int V_Padding2 = AppUtils.scaleForDensity(this,17);
		int V_Padding3 = AppUtils.scaleForDensity(this,17);
		int V_Padding = AppUtils.scaleForDensity(this, 0);

		int colourGreen = AppUtils.colourGreen;
		int colourBlue = AppUtils.colourBlue;

		String l_text_gauge_code = "";
		
		// The bar area is the right panel's size divided by 1.30 and 1.10. Each of the four gauges
		// is that width divided by 2.10 and that height divided by 2.6, placed in the corners of
		// the area.
		Size l_bcc_sizer = new Size((int)(ri.getWidth() / 1.30f), (int)(ri.getHeight() / 1.10f));
		final SP3_Dash c = this;
		Size _analouge_long = new Size((int)(l_bcc_sizer.getWidth() / 2.10f), (int)(l_bcc_sizer.getHeight() / 2.6f));
		RelativeLayout _analogue_bar_gauge_layout = new RelativeLayout(this);
		RelativeLayout.LayoutParams param2  = new RelativeLayout.LayoutParams(l_bcc_sizer.getWidth(), l_bcc_sizer.getHeight());
		param2.addRule(RelativeLayout.CENTER_VERTICAL);
		param2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		_analogue_bar_gauge_layout.setLayoutParams(param2);

		b.addView(_analogue_bar_gauge_layout);
		
		/********Top left gauge**********/
		
		l_text_gauge_code = AppUtils.getPrefString(_screen_config, "Screen_1_Gauges_7_Code","TPS1");
		l_text_gauge_code.replace("_", " ");
		 
		// The config code defaults to TPS1. The position index passed here (7 to 10) matches the
		// config key the gauge is read from.
		GaugeContainer barley_gauge = new GaugeContainer(this, b, _analouge_long, AppUtils.getScaleAmount(),"sp3_left_bar_gauge_img", l_text_gauge_code, 1,7,"sp3_left_bar_gauge_img",1f,"sp3_left_bar_gauge_img",1f,"",1f, colourGreen, colourBlue, -9999, "TOP","fonts/SubZER0.ttf","fonts/SubZER0.ttf",V_Padding2,V_Padding,V_Padding3,"USE_CC_CODE",AppUtils.scaleForDensity(this, 110), true, true);
		RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		param.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		barley_gauge.setLayoutParams(param);
		barley_gauge.setHorizontalGravity(Gravity.LEFT);
		// The bar is drawn 65 density-scaled pixels taller than the gauge's own height.
		barley_gauge.setBarHeight(_analouge_long.getHeight() + AppUtils.scaleForDensity(this, 65));
		barley_gauge.setDescX(AppUtils.scaleForDensity(this, -500));
		barley_gauge.setTitleY(-(_analouge_long.getHeight() / 2 - 25));
		barley_gauge.setTitleX(AppUtils.scaleForDensity(this, 30));
		barley_gauge.setValueY(AppUtils.scaleForDensity(this, -50));
		_analogue_bar_gauge_layout.addView(barley_gauge);
		_bar_graphical_gauges.add(barley_gauge);
		
		RelativeLayout.LayoutParams centre_sep_param_b;
		centre_sep_param_b = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		centre_sep_param_b.addRule(RelativeLayout.CENTER_HORIZONTAL);
		centre_sep_param_b.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		
		// Separators at the top and bottom centre divide the left and right gauges.
		DisplayView Horizontal_seperator = new DisplayView(_context,AppUtils.getScaleAmount(), R.drawable.sp3_ver_seperator, "Top_Sep" ,true);
		Horizontal_seperator.setId(AppUtils.nextId());
		Horizontal_seperator.setLayoutParams(centre_sep_param_b);
		_analogue_bar_gauge_layout.addView(Horizontal_seperator);
		Horizontal_seperator.setScaleType(ImageView.ScaleType.FIT_XY);	
		
		
		final GaugeContainer top_gauge_masker = barley_gauge;
		top_gauge_masker.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() 
		 {				 
			@Override 
			 public void onGlobalLayout() 
			 { 
				top_gauge_masker.getViewTreeObserver().removeOnGlobalLayoutListener(this); 
				
				Animation.AnimationListener animListener = new Animation.AnimationListener()
				{
						@Override
						public void onAnimationStart(Animation animation)
						{
						  
						}
						@Override
						public void onAnimationRepeat(Animation animation)
						{
						  
						}
						  
						@Override
						public void onAnimationEnd(Animation animation)
						{
							c._StartingUp = false;
						}
				};

				// The X scale goes from 0 to 1 while Y stays at 1, so the gauge widens from its
				// centre without changing height.
				ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
				anim.setAnimationListener(animListener);
				anim.setDuration(1000);// duration in ms
				anim.setRepeatCount(0);// -1 = infinite repeated
				anim.setFillEnabled(true);// makes animation stick
				anim.setFillAfter(true);// doesn't go back

				top_gauge_masker.setAnimation(anim);
				anim.startNow(); 	
			} 
		 });		
		
		/********Top right gauge**********/
		
		l_text_gauge_code = AppUtils.getPrefString(_screen_config, "Screen_1_Gauges_8_Code","TPS1");
		l_text_gauge_code.replace("_", " ");
		
		GaugeContainer barley_gauge2 = new GaugeContainer(this, b, _analouge_long, AppUtils.getScaleAmount(),"sp3_right_bar_gauge_img", l_text_gauge_code, 1,8,"sp3_right_bar_gauge_img",1f,"sp3_right_bar_gauge_img",1f,"",1f, colourGreen, colourBlue, -9999, "TOP","fonts/SubZER0.ttf","fonts/SubZER0.ttf",V_Padding2,V_Padding,V_Padding3,"USE_CC_CODE",AppUtils.scaleForDensity(this, 110), true, true);
		RelativeLayout.LayoutParams param2b = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		param2b.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		param2b.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		barley_gauge2.setLayoutParams(param2b);
		barley_gauge2.setHorizontalGravity(Gravity.RIGHT);
		barley_gauge2.setBarHeight(_analouge_long.getHeight() + AppUtils.scaleForDensity(this, 65));
		barley_gauge2.setDescX(AppUtils.scaleForDensity(this, -500));
		barley_gauge2.setTitleY(-(_analouge_long.getHeight() / 2 - 25));
		barley_gauge2.setTitleX(AppUtils.scaleForDensity(this, -30));
		barley_gauge2.setValueY(AppUtils.scaleForDensity(this, -50));
		_analogue_bar_gauge_layout.addView(barley_gauge2);
		_bar_graphical_gauges.add(barley_gauge2);
		
		final GaugeContainer bottom_gauge_masker = barley_gauge2;
		bottom_gauge_masker.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() 
		 {				 
			@Override 
			 public void onGlobalLayout() 
			 { 
				bottom_gauge_masker.getViewTreeObserver().removeOnGlobalLayoutListener(this); 
				
				Animation.AnimationListener animListener = new Animation.AnimationListener()
				{
						@Override
						public void onAnimationStart(Animation animation)
						{
						  
						}
						@Override
						public void onAnimationRepeat(Animation animation)
						{
						  
						}
						  
						@Override
						public void onAnimationEnd(Animation animation)
						{
							c._StartingUp = false;
						}
				};

				ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
				anim.setAnimationListener(animListener);
				anim.setDuration(1000);// duration in ms
				anim.setRepeatCount(0);// -1 = infinite repeated
				anim.setFillEnabled(true);// makes animation stick
				anim.setFillAfter(true);// doesn't go back

				bottom_gauge_masker.setAnimation(anim);
				anim.startNow(); 	
			} 
		 });
		
		/********Lower left gauge**********/
		
		l_text_gauge_code = AppUtils.getPrefString(_screen_config, "Screen_1_Gauges_9_Code","TPS1");
		l_text_gauge_code.replace("_", " ");
		
		GaugeContainer barley_gauge3 = new GaugeContainer(this, b, _analouge_long, AppUtils.getScaleAmount(),"sp3_left_bar_gauge_img", l_text_gauge_code, 1,9,"sp3_left_bar_gauge_img",1f,"sp3_left_bar_gauge_img",1f,"",1f, colourGreen, colourBlue, -9999, "TOP","fonts/SubZER0.ttf","fonts/SubZER0.ttf",V_Padding2,V_Padding,V_Padding3,"USE_CC_CODE",AppUtils.scaleForDensity(this, 110), true, true);
		RelativeLayout.LayoutParams param3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		param3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		param3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		barley_gauge3.setLayoutParams(param3);
		barley_gauge3.setHorizontalGravity(Gravity.RIGHT);
		barley_gauge3.setBarHeight(_analouge_long.getHeight() + AppUtils.scaleForDensity(this, 65));
		barley_gauge3.setDescX(AppUtils.scaleForDensity(this, -500));
		barley_gauge3.setTitleY(-(_analouge_long.getHeight() / 2 - 25));
		barley_gauge3.setTitleX(AppUtils.scaleForDensity(this, 30));
		barley_gauge3.setValueY(AppUtils.scaleForDensity(this, 10));
		_analogue_bar_gauge_layout.addView(barley_gauge3);
		_bar_graphical_gauges.add(barley_gauge3);
		
		RelativeLayout.LayoutParams centre_sep_param_b_3;
		centre_sep_param_b_3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		centre_sep_param_b_3.addRule(RelativeLayout.CENTER_HORIZONTAL);
		centre_sep_param_b_3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		
		DisplayView Horizontal_seperator_3 = new DisplayView(_context,AppUtils.getScaleAmount(), R.drawable.sp3_ver_seperator, "Top_Sep" ,true);
		Horizontal_seperator_3.setId(AppUtils.nextId());
		Horizontal_seperator_3.setLayoutParams(centre_sep_param_b_3);
		_analogue_bar_gauge_layout.addView(Horizontal_seperator_3);
		Horizontal_seperator_3.setScaleType(ImageView.ScaleType.FIT_XY);
		
		final GaugeContainer bottom_gauge_masker2 = barley_gauge3;
		bottom_gauge_masker2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() 
		 {				 
			@Override 
			 public void onGlobalLayout() 
			 { 
				bottom_gauge_masker2.getViewTreeObserver().removeOnGlobalLayoutListener(this); 
				
				Animation.AnimationListener animListener = new Animation.AnimationListener()
				{
						@Override
						public void onAnimationStart(Animation animation)
						{
						  
						}
						@Override
						public void onAnimationRepeat(Animation animation)
						{
						  
						}
						  
						@Override
						public void onAnimationEnd(Animation animation)
						{
							c._StartingUp = false;
						}
				};

				ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
				anim.setAnimationListener(animListener);
				anim.setDuration(1000);// duration in ms
				anim.setRepeatCount(0);// -1 = infinite repeated
				anim.setFillEnabled(true);// makes animation stick
				anim.setFillAfter(true);// doesn't go back

				bottom_gauge_masker2.setAnimation(anim);
				anim.startNow(); 	
			} 
		 });
		
		/********Lower right gauge**********/
		
		l_text_gauge_code = AppUtils.getPrefString(_screen_config, "Screen_1_Gauges_10_Code","TPS1");
		l_text_gauge_code.replace("_", " ");
		
		GaugeContainer barley_gauge4 = new GaugeContainer(this, b, _analouge_long, AppUtils.getScaleAmount(),"sp3_right_bar_gauge_img", l_text_gauge_code, 1,10,"sp3_right_bar_gauge_img",1f,"sp3_right_bar_gauge_img",1f,"",1f, colourGreen, colourBlue, -9999, "TOP","fonts/SubZER0.ttf","fonts/SubZER0.ttf",V_Padding2,V_Padding,V_Padding3,"USE_CC_CODE",AppUtils.scaleForDensity(this, 110), true, true);
		RelativeLayout.LayoutParams param4b = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		param4b.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		param4b.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		barley_gauge4.setLayoutParams(param4b);
		barley_gauge4.setHorizontalGravity(Gravity.RIGHT);
		barley_gauge4.setBarHeight(_analouge_long.getHeight() + AppUtils.scaleForDensity(this, 65));
		barley_gauge4.setDescX(AppUtils.scaleForDensity(this, -500));
		barley_gauge4.setTitleY(-(_analouge_long.getHeight() / 2 - 25));
		barley_gauge4.setTitleX(AppUtils.scaleForDensity(this, -30));
		barley_gauge4.setValueY(AppUtils.scaleForDensity(this, 10));
		_analogue_bar_gauge_layout.addView(barley_gauge4);
		_bar_graphical_gauges.add(barley_gauge4);
		
		final GaugeContainer bottom_gauge_masker3 = barley_gauge4;
		bottom_gauge_masker3.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() 
		 {				 
			@Override 
			 public void onGlobalLayout() 
			 { 
				bottom_gauge_masker3.getViewTreeObserver().removeOnGlobalLayoutListener(this); 
				
				Animation.AnimationListener animListener = new Animation.AnimationListener()
				{
						@Override
						public void onAnimationStart(Animation animation)
						{
						  
						}
						@Override
						public void onAnimationRepeat(Animation animation)
						{
						  
						}
						  
						@Override
						public void onAnimationEnd(Animation animation)
						{
							c._StartingUp = false;
						}
				};

				ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
				anim.setAnimationListener(animListener);
				anim.setDuration(1000);// duration in ms
				anim.setRepeatCount(0);// -1 = infinite repeated
				anim.setFillEnabled(true);// makes animation stick
				anim.setFillAfter(true);// doesn't go back

				bottom_gauge_masker3.setAnimation(anim);
				anim.startNow(); 	
			} 
		 });
	}
	
	//Handle a click on one of the dash buttons
	void onButtonClicked(TsButton button)
	{
		AppUtils.logMessage("App_Logs", "Button_Clicked - <START>");
		AppUtils.logMessage("App_Logs", "Button " + button.getTag() + " Clicked - " + button.getText());
		// Routing is by tag, compared without regard to case. PREV and NEXT move one screen, and
		// Portrait_screen_change wraps the number; EXIT_BUTTON is passed to the warnings view; any
		// other tag is only logged.
		String button_tag = button.getTag().toString();
		if(button_tag.equalsIgnoreCase("PREV_SCREEN_BUTTON"))
		{
			AppUtils.logMessage("App_Logs", "Screen " + _current_screen + " Prev Screen Buttom");
			Portrait_screen_change(_current_screen, _current_screen - 1);
		}else if(!button_tag.equalsIgnoreCase("NEXT_SCREEN_BUTTON"))
		{
			if(button_tag.equalsIgnoreCase("EXIT_BUTTON"))
			{
				_warnings.onExitPressed();
			}else
			{
				AppUtils.logMessage("App_Logs", "Button Not Coded");
			}
		}else
		{
			AppUtils.logMessage("App_Logs", "Screen " + _current_screen + " NEXT Screen Buttom");
			Portrait_screen_change(_current_screen, _current_screen + 1);
		}
		AppUtils.logMessage("App_Logs", "Button_Clicked - <END>");
	}
	
	void addWarnings()
	{
		// Added to the base view after the screen containers, so it draws above them.
		_warnings = new WarningsView(this);
		_base_view.addView(_warnings);
	}
	
    private BroadcastReceiver _exit_app_reciever = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
        	// The exit broadcast takes the same teardown path as the back key.
        	exitDash();
        }
    };
    
    private BroadcastReceiver _warning_added_reciever2 = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
        	// _warnings_active is set only when the broadcast carries a non-empty
        	// NEW_WARNING_ADDED extra.
        	String update = intent.getStringExtra("NEW_WARNING_ADDED");
			if(!(update.isEmpty() || update.equalsIgnoreCase("")))
			{
				AppUtils.logMessage("App_Logs", "Syvecs Dash - NEW_WARNING_ADDED");
				_warnings_active = true;
			}
        }
    };

    private BroadcastReceiver _warning_removed_reciever2 = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
        	// _warnings_active is cleared only when the broadcast carries a non-empty
        	// ALL_WARNINGS_REMOVED extra.
        	String update = intent.getStringExtra("ALL_WARNINGS_REMOVED");
			if(!(update.isEmpty() || update.equalsIgnoreCase("")))
			{
				AppUtils.logMessage("App_Logs", "Syvecs Dash - ALL_WARNINGS_REMOVED");
				_warnings_active = false;
			}
        }
    };
    
    private BroadcastReceiver _warning_added_reciever = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
        	AppUtils.logMessage("App_Logs", "New_Wanring_Added Received");
        	try
    		{
        		// The indicator is created only by the posted addIndicators call, so a broadcast
        		// that arrives before then is ignored.
        		if(_warning_indicator != null)
        		{
        			_warning_indicator.setManualStatus(false, true);
        		}
    		}catch(Exception e)
    		{}
        }
    };
    
    private BroadcastReceiver _warning_removed_reciever = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
        	AppUtils.logMessage("App_Logs", "All_Warnings_Removed Received");
        	if(_warning_indicator != null)
        	{
        		// Switches the warning indicator off when all input warnings are cleared.
        		_warning_indicator.setManualStatus(false, false);
        	}
        }
    };
	
	private Runnable _Reconnect_BT = new Runnable()
	{
		
		@Override
		public void run()
		{
			AppUtils.logMessage("App_Logs", "Reconnect_BT - <START>");
			AppUtils.logMessage("App_Logs", "Exiting: " + String.valueOf(_ExitingApp));
			AppUtils.logMessage("App_Logs", "Starting_up: " + String.valueOf(_StartingUp));
			AppUtils.logMessage("App_Logs", "_BT_Conn.Get_BT_Connected(): " + AppUtils.pwmSender.isConnected());
			AppUtils.logMessage("App_Logs", "_BT_Conn.Get_BT_Streaming(): " + AppUtils.pwmSender.isStreaming());
			// The start command is resent when pwmSender is not connected or not streaming.
			if(!_ExitingApp && !_StartingUp && (!AppUtils.pwmSender.isConnected() || !AppUtils.pwmSender.isStreaming()))
			{
				AppUtils.logMessage("App_Logs", "Resending Start Stream Command");
				try 
				{
					AppUtils.pwmSender.startConnectionOrStream(SP3_Dash.this, true);
	    		} catch (Exception e) 
	    		{
	    			AppUtils.logMessage("BT_Logs", "Problem Reconnecting Stream: " + e);
	    		}
			}
			// Cleared whether or not a resend happened or failed, so the next UpdateBTIndicatior
			// pass can queue another attempt if the link is still down.
			_Reconnecting = false;
		}
	};
	
	private Runnable _UPDATE_GAUGES = new Runnable()
    {
          @Override
        public void run()
        {
        	// While not exiting, each run makes one update pass and then reposts itself with a 1
        	// ms delay. Once _ExitingApp is set, the chain stops at its next run.
        	if(!_ExitingApp)
            {
            	if(!_ExitingApp)
            	{
            		UpdateDashGauges();
            	}
            	_handler.postDelayed(this, 1L);
            }
        }
    };
    
   	void Portrait_screen_change(int old_screen, int new_screen)
	{
		AppUtils.logMessage("App_Logs", "Display_Screen_no - <START>");
		AppUtils.logMessage("App_Logs", "prev_screen_no: " + old_screen);
		AppUtils.logMessage("App_Logs", "new_screen_no: " + new_screen);
		AppUtils.logMessage("App_Logs", "Screen Count: " + _screen_ids.size());
		// Wraps out-of-range numbers. Example with one screen: a request for 0 becomes 1, and a
		// request for 2 becomes 1.
		int next_screen = new_screen;
		if(next_screen < 1)
		{
			next_screen = _screen_ids.size();
		}
		if(next_screen > _screen_ids.size())
		{
			next_screen = 1;
		}
		AppUtils.logMessage("App_Logs", "_Next_Screen_Id: " + next_screen);
		// The old screen is hidden only when it is a real screen and differs from both the
		// requested and the wrapped number. So moving to the same screen never blanks it.
		if(old_screen >= 1 && old_screen <= _screen_ids.size())
		{
			if(!(old_screen == new_screen || old_screen == next_screen))
			{
				AppUtils.logMessage("App_Logs", "About to hide old screen");
				try
				{
					ButtonContainer l_screen = (ButtonContainer)_base_view.findViewWithTag("Screen_" + old_screen);
					AppUtils.logMessage("App_Logs", "Checking Screen: " + l_screen.getTag());
					l_screen.setVisibility(View.GONE);
				}
				catch(Exception e)
				{
					AppUtils.logMessage("App_Logs", "Problem setting old screen to hide");
				}
			}
		}
		if(next_screen >= 1 && next_screen <= _screen_ids.size())
		{
			AppUtils.logMessage("App_Logs", "About to display new screen");
			try
			{
				// Finds the container by the same "Screen_" + number string that buildScreens gave
				// it. A failed lookup is logged and the screen number is still updated.
				ButtonContainer l_screen = (ButtonContainer)_base_view.findViewWithTag("Screen_" + next_screen);
				AppUtils.logMessage("App_Logs", "Checking Screen: " + l_screen.getTag());
				l_screen.setVisibility(View.VISIBLE);
			}catch(Exception e)
			{
				AppUtils.logMessage("App_Logs", "Problem setting New screen to show");
			}
		}
		_current_screen = next_screen;
	}
   	
   	
   	void exitDash()
   	{
   		try
		{
			// This flag is set first, so the update loop, BT indicator updates and reconnect
			// runnable all stop acting while the teardown below runs.
			_ExitingApp = true;
		}catch(Exception e){}
		try
		{
			// Drops any queued reconnect and sets the handler to null, so nothing reopens the
			// stream after it is stopped.
			_commandHandler.removeCallbacksAndMessages(_Reconnect_BT);
			_commandHandler = null;
		}catch(Exception e){}
		try
		{
			try 
			{
				AppUtils.logMessage("BT_Logs", "Syvecs Dash - About to Stop BT Stream");
				// Every teardown step sits in its own try block, so one failure is logged without
				// skipping the steps after it.
				AppUtils.pwmSender.stopStreaming();
			}
			catch(Exception e)
			{
				AppUtils.logMessage("BT_Logs", "Problem Disconneting BT: " + e);
			}
			try 
			{
				// All five receivers registered in onPostCreate and buildScreens are unregistered
				// one by one.
				AppUtils.unregisterLocalReceiver(_context, _exit_app_reciever);
			}
			catch(Exception e)
			{
				AppUtils.logMessage("App_Logs", "ERROR removing: UnRegister_For_Broadcasts: " + e);
			}
			try 
			{
				AppUtils.unregisterLocalReceiver(_context, _warning_removed_reciever);
			}
			catch(Exception e)
			{
				AppUtils.logMessage("App_Logs", "ERROR removing: UnRegister_For_Broadcasts: " + e);
			}
			try 
			{
				AppUtils.unregisterLocalReceiver(_context, _warning_added_reciever);
			}
			catch(Exception e)
			{
				AppUtils.logMessage("App_Logs", "ERROR removing: UnRegister_For_Broadcasts: " + e);
			}
			try
			{
				AppUtils.unregisterLocalReceiver(_context, _warning_removed_reciever2);
			}
			catch(Exception e)
			{
				AppUtils.logMessage("App_Logs", "ERROR removing: UnRegister_For_Broadcasts: " + e);
			}
			try
			{
				AppUtils.unregisterLocalReceiver(_context, _warning_added_reciever2);
			}
			catch(Exception e)
			{
				AppUtils.logMessage("App_Logs", "ERROR removing: UnRegister_For_Broadcasts: " + e);
			}
			try {
				// _UPDATE_GAUGES checks _ExitingApp before reposting, so once the flag is set the
				// handler set to null here is not used again.
				_handler.removeCallbacksAndMessages(_context);
				_handler = null;
			} catch (Exception e) {
				AppUtils.logMessage("App_Logs", "ERROR removing: handler: " + e);
			}
			try 
			{
				_context = null;
			}catch(Exception e){} 
			_progress_dialog = null;
			
			/*************REMOVE SHIFT LIGHTS********************/
			ShiftLightLed sl;
			try 
			{
				// Each shift light is destroyed and taken out of the list. The list is then
				// cleared and set to null below.
				for(int i=0;i<SP3_Dash.shift_lights.size();i++)
				{
					try 
					{
						sl = SP3_Dash.shift_lights.get(i);
						AppUtils.logMessage("App_Logs", "Shiftlight found and about to remove from screen");
						AppUtils.logMessage("App_Logs", "_SL: " + sl);
						try{
							sl.destroy();
						}
						catch(Exception e)
						{
							AppUtils.logMessage("App_Logs", "ERROR SL Stage 2: " + e);
						}
						try
						{
							SP3_Dash.shift_lights.remove(sl);
						}catch(Exception e)
						{
							AppUtils.logMessage("App_Logs", "ERROR SL Stage 1: " + e);
						}	
					}catch(Exception e)
					{
						AppUtils.logMessage("App_Logs", "ERROR removing Shiftlight: " + e);
					}	    			
				}
			}catch(Exception e){AppUtils.logMessage("App_Logs", "ERROR removing: ShiftLight: " + e);}
			try
			{
				SP3_Dash.shift_lights.clear();
				SP3_Dash.shift_lights = null;
			}catch(Exception e){}
			
			/*************REMOVE Centre gauge********************/
			try
			{
				// Removes the centre gauge and releases its drawing cache before setting the field
				// to null.
				_base_view.removeView(_centre_gauge);
				_centre_gauge.invalidate();
				_centre_gauge.destroyDrawingCache();
				_centre_gauge = null;
			}catch(Exception e){}
			
			/*************REMOVE Small gauge********************/
			try
			{
				uk.co.drarato.syvecspro.CircleGauge gauge;
				for (int i = 0; i< SP3_Dash._dash_gauges.size(); i++)
				{
	        		try 
					{
						gauge = SP3_Dash._dash_gauges.get(i);
	        			gauge.invalidate();
	        			gauge.destroyDrawingCache();
					}
					catch(Exception e)
					{
						AppUtils.logMessage("App_Logs", "ERROR removing: Dash_Circle_Gauge: " + e);
					}
				}
			}catch(Exception e){AppUtils.logMessage("App_Logs", "ERROR removing: Dash_Circle_Gauge: " + e);}
			
			/**********Remove screens******************/
			try
			{
				ButtonContainer view;
				// Each screen container found by its tag is emptied and then detached from the
				// base view.
				for(int i=1;i<_screen_ids.size();i++)
				{
					//Get current screen and all the views and delete them, then delete screen
					try
					{
						view = (ButtonContainer)_base_view.findViewWithTag("Screen_" + i);
						try 
						{
							view.removeAllViews();
						}
						catch(Exception e)
						{
							AppUtils.logMessage("App_Logs", "ERROR Removing Screen Stage 2: " + e);
						}
						try
						{
							_base_view.removeView(view);
						}catch(Exception e)
						{
							AppUtils.logMessage("App_Logs", "ERROR Removing Screen Stage 4: " + e);
						}	
					}catch(Exception e)
					{
						try
						{
							AppUtils.logMessage("App_Logs", "ERROR Removing Screen Stage 1: " + e);
						}catch(Exception e2)
						{
							AppUtils.logMessage("App_Logs", "ERROR Removing Screen: " + i);
						}
					}
				}
			}catch(Exception e)
			{
				AppUtils.logMessage("App_Logs", "ERROR Removing Screens");
			}
			try
			{
				_screen_ids.clear();
			}catch(Exception e){}
			
			/*************REMOVE Warnings********************/
			try
			{
				// Marks the warnings view as not ready before removing it from the base view.
				_warnings.setReady(false);
			}catch(Exception e)
			{
				AppUtils.logMessage("App_Logs", "ERROR removing: WARNINGS1: " + e);
			}
			try
			{
				_base_view.removeView(_warnings);
			}catch(Exception e)
			{
				AppUtils.logMessage("App_Logs", "ERROR removing: WARNINGS2: " + e);
			}
			try
			{
				_warnings.invalidate();
			}catch(Exception e)
			{
				AppUtils.logMessage("App_Logs", "ERROR removing: WARNINGS3: " + e);
			}
			try
			{
				_warnings.destroyDrawingCache();
			}catch(Exception e)
			{
				AppUtils.logMessage("App_Logs", "ERROR removing: WARNINGS4: " + e);
			}
			try
			{
				_warnings = null;
			}catch(Exception e)
			{
				AppUtils.logMessage("App_Logs", "ERROR removing: WARNINGS5: " + e);
			}
			
			/*************REMOVE Exit button********************/
			try
			{
				_base_view.removeView(_exit_button);
				_exit_button.invalidate();
				_exit_button.destroyDrawingCache();
				_exit_button = null;
			}catch(Exception e)
			{
				AppUtils.logMessage("App_Logs", "ERROR removing: _Exit_Button: " + e);
			}
					
			RelativeLayout t;
			/*************REMOVE PROGRESS INDICATORS********************/
			try
			{
				// Progress bar and text gauge views are detached from the base view and
				// invalidated before the lists are cleared.
				for(int h=0;h<SP3_Dash._progress_bar_gauges.size();h++)
				{
					try
					{
						t = SP3_Dash._progress_bar_gauges.get(h);
						_base_view.removeView(t);
						t.invalidate();
						t.destroyDrawingCache();
					}catch(Exception e)
					{
						AppUtils.logMessage("App_Logs", "Problem updateing TS_Progress_Bar_Gauge");
					}
				}
			}catch(Exception e){}
			/*************REMOVE TEXT INDICATORS********************/
			try
			{
				for(int b=0;b<SP3_Dash._text_gauges.size();b++)
				{
					try
					{
						t = SP3_Dash._text_gauges.get(b);
						_base_view.removeView(t);
						t.invalidate();
						t.destroyDrawingCache();
					}catch(Exception e)
					{
						AppUtils.logMessage("App_Logs", "Problem updateing TS_Text_Gauge");
					}
				}
			}catch(Exception e){}
			try
			{
				for(int b=0;b<SP3_Dash._text_gauges.size();b++)
				{
					try
					{
						t = SP3_Dash._text_gauges.get(b);
						_base_view.removeView(t);
						t.invalidate();
						t.destroyDrawingCache();
					}catch(Exception e)
					{
						AppUtils.logMessage("App_Logs", "Problem updateing TS_Text_Gauge");
					}
				}
			}catch(Exception e){}
			
			/*************CLEAR BASEVIEW********************/
			try
			{
				try
				{
					_base_view.setBackgroundColor(AppUtils.colourBlack);
				}
				catch(Exception e)
				{
					AppUtils.logMessage("App_Logs", "ERROR removing: BaseView1: " + e);
				}
				try 
				{
					// Removing all views from the base view detaches anything the earlier per-type
					// steps missed.
					_base_view.removeAllViews();
				}
				catch(Exception e)
				{
					AppUtils.logMessage("App_Logs", "ERROR removing: BaseView2: " + e);
				}
				try
				{
					_base_view.destroyDrawingCache();
				}
				catch(Exception e)
				{
					AppUtils.logMessage("App_Logs", "ERROR removing: BaseView3: " + e);
				}
				try
				{
					_base_view.invalidate();
				}
				catch(Exception e)
				{
					AppUtils.logMessage("App_Logs", "ERROR removing: BaseView4: " + e);
				}
				try
				{
					_base_view = null;
				}
				catch(Exception e)
				{
					AppUtils.logMessage("App_Logs", "ERROR removing: BaseView5: " + e);
				}
			}catch(Exception e)
			{
				AppUtils.logMessage("App_Logs", "ERROR removing: BaseView: " + e);
			}
			
			/*************CLEAR LISTS********************/
			try
			{
				// Every static list is cleared and set to null. Only buildScreens creates them
				// again, and UpdateDashGauges stops touching them once _ExitingApp is set.
				SP3_Dash._triple_tap_gauges.clear();
				SP3_Dash._triple_tap_gauges = null;
				SP3_Dash._dash_gauges.clear();
				SP3_Dash._dash_gauges = null;
				SP3_Dash._lg_dash_gauges.clear();
				SP3_Dash._lg_dash_gauges = null;
				SP3_Dash._progress_bar_gauges.clear();
				SP3_Dash._progress_bar_gauges = null;
				SP3_Dash._trace_gauges.clear();
				SP3_Dash._trace_gauges = null;
				SP3_Dash._text_gauges.clear();
				SP3_Dash._text_gauges = null;
				SP3_Dash._Line_gauges.clear();
				SP3_Dash._Line_gauges = null;
				SP3_Dash._analogue_bar_gauges.clear();
				SP3_Dash._analogue_bar_gauges = null;
				SP3_Dash._analogue_gauges.clear();
				SP3_Dash._analogue_gauges = null;
				SP3_Dash._indicators.clear();
				SP3_Dash._indicators = null;
				SP3_Dash._bt_indicators.clear();
				SP3_Dash._bt_indicators = null;
			}catch(Exception e){AppUtils.logMessage("App_Logs", "ERROR removing: Lists: " + e);}
			
			_context = null;
			// Returns to MainScreen2 with the DASHE_LIST_1 menu. CLEAR_TOP and NEW_TASK start it
			// above the activities it clears.
			Intent myIntent = new Intent(getApplicationContext(), MainScreen2.class);
			myIntent.putExtra("MENU_TYPE", "DASHE_LIST_1");
	        myIntent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			// Finishes this activity after the new one has been started.
			finish();
		}catch(Exception e)
		{
			AppUtils.logMessage("App_Logs", "ERROR clear_var_for_exit Unhandled Err: " + e);
		}
   	}
   	
   	//Set the BT indicator colours and schedule a reconnect when not streaming
   	void UpdateBTIndicatior()
   	{
    	try
		{
    		if(AppUtils.pwmSender.isConnected() != null || AppUtils.pwmSender.isStreaming())
    		{
    			// _bt_stream mirrors the streaming state. UpdateDashGauges checks it before
    			// refreshing any gauge.
    			_bt_stream = AppUtils.pwmSender.isStreaming();
				for(int i= 0; i< _bt_indicators.size();i++)
	   			{
	   				IndicatorView ind = _bt_indicators.get(i);
	   				// Each BT indicator's colour is first reset and then chosen by state: light
	   				// blue when streaming, green when connected but not streaming, secondary
	   				// colour when paired but not connected, red when not paired. It is on only
	   				// while connected.
	   				ind.set_override_on_colour(0);
	   				if(AppUtils.pwmSender.isConnected())
					{						
	   					ind.set_override_on_colour(AppUtils.colourGreen);
	   					if(AppUtils.pwmSender.isStreaming())
	   					{
	   						ind.set_override_on_colour(AppUtils.colourLightBlue);
	   					}
		   				ind.set_Indicator_On(true);
	   				}
	   				else
					{
	   					ind.set_override_on_colour(!AppUtils.pwmSender.isPaired() ? AppUtils.colourRed : AppUtils.secondaryColour);
	   					ind.set_Indicator_Off(true);
	   				}
	   			}
    		}
    	}
		catch(Exception e)
		{
			AppUtils.logMessage("App_Logs", "Problem setting BT indicator");
		}
		try
		{
			// Skips queuing when a reconnect is already pending, when exiting or starting up, or
			// when the link is both connected and streaming. The && binds tighter than the ||s, so
			// the last case needs both conditions.
			if(this._Reconnecting || this._ExitingApp || this._StartingUp
					|| AppUtils.pwmSender.isConnected() && AppUtils.pwmSender.isStreaming())
			{
				return;
			}
			AppUtils.logMessage("BT_Logs", "Reconnect_BT Submit - <START>");
			// Stays true until _Reconnect_BT runs or the next resume, so repeated passes cannot queue more attempts.
			_Reconnecting = true;
		} catch (Exception e) 
		{
			AppUtils.logMessage("App_Logs", "Problem calling connect BT");
			_Reconnecting = false;
			return;
		}
		try
		{
			// Removing before posting keeps at most one reconnect pending, delayed by
			// AppUtils.reconnectDelay.
			_commandHandler.removeCallbacksAndMessages(this._Reconnect_BT);
		}
		catch(Exception e){}
		try
		{
			// The resend runs after AppUtils.reconnectDelay. When _Reconnect_BT runs it checks the
			// state again, so it does nothing if the link has recovered meanwhile.
			_commandHandler.postDelayed(this._Reconnect_BT, AppUtils.reconnectDelay);
		}
		catch(Exception e){}
   	}
}
