/*
 * Runs a full-screen digital dashboard that builds at most one dashboard screen from stored
 * settings, refreshes its widgets while AppUtils.pwmSender reports streaming, and tears everything
 * down on exit. onPostCreate creates the root container and posts buildScreens. buildScreens lays
 * out the background bands through a chain of one-shot global-layout listeners, so each step can
 * read the measured size of the one before. It then adds the gauge grid, the indicator columns,
 * the shift light, the exit button and the status indicators. onResume starts a self-reposting
 * loop that calls updateGauges, gated by the startingUp, exiting and reconnecting flags, and
 * shutdown stops the stream, clears the static lists and views and opens MainScreen2.
 */
package uk.co.drarato.syvecspro;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Size;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class Digital_Dash_Screen extends AppCompatActivity
{
	/**
	 * Set to this in onPostCreate and set to null in shutdown, so code that runs after shutdown
	 * gets a null context from it.
	 */
	Context appContext;
	
    /**
     * Static root view set as the content view. The screen containers, background bands, buttons
     * and indicators are all added straight to it, and showScreen finds screens in it by tag.
     */
    static ButtonContainer baseView;
    /**
     * Filled from AppUtils.getDisplaySize() in onPostCreate, the same source as displaySize;
     * addShiftLight uses half of its x as the shift light position.
     */
    private static Point screenSize;
    private static Point displaySize;
    private static float scaleAmount;
    
    private DisplayView background;
	
	/**
	 * updateHandler drives the update loop and btHandler delays reconnect attempts. onResume makes
	 * new instances of both, because onPause and shutdown set btHandler to null and shutdown sets
	 * updateHandler to null.
	 */
	private Handler updateHandler = new Handler();
	private Handler btHandler = new Handler();
	
	/**
	 * The widget lists are static, so they outlive one activity instance. buildScreens replaces
	 * each with a new empty list before filling it, and shutdown clears them and sets them to
	 * null. updateGauges walks them on every tick.
	 */
	public static ArrayList<LargeGaugeView> lgTraceGauges = new ArrayList<LargeGaugeView>();
	public static ArrayList<CircleGauge> lgCircleGauges = new ArrayList<CircleGauge>();
	public static ArrayList<PlainTextGauge> lgTextGauges = new ArrayList<PlainTextGauge>();
	public static ArrayList<GaugeWidget> progressBars = new ArrayList<GaugeWidget>();
	public static ArrayList<TraceGaugeView> traceViews = new ArrayList<TraceGaugeView>();
	public static ArrayList<GaugeView> textGauges = new ArrayList<GaugeView>();
	public static ArrayList<SmallTextGauge> smallTextGauges = new ArrayList<SmallTextGauge>();
	public static ArrayList<BarGauge> barGauges = new ArrayList<BarGauge>();
	public static ArrayList<AnalogGauge> gaugeWidgets = new ArrayList<AnalogGauge>();
	public static ArrayList<IndicatorView> indicators = new ArrayList<IndicatorView>();
	/**
	 * updateBtIndicators colours each entry here, and it sets btStreaming only while looping over
	 * this list. With the list empty, btStreaming stays at its last value and updateGauges
	 * refreshes no gauges.
	 */
	public static ArrayList<IndicatorView> btIndicators = new ArrayList<IndicatorView>();
	private static ArrayList<ShiftLightLed> shiftLights = new ArrayList<ShiftLightLed>();
	/**
	 * Recomputed on every active tick. It is true when any of the three lg lists has an entry, and
	 * that switches updateGauges from the simple widgets to the large gauges.
	 */
	private Boolean hasGauges = false;
	private Boolean btStreaming = false;
	/**
	 * Set for the duration of one gauge pass, so a tick that arrives while it is set skips the
	 * widget refresh.
	 */
	private Boolean updateInProgress = false;
	/**
	 * Counts active ticks 1, 2, 3 and is then reset to 0. Indicators refresh when it is 2 and
	 * small text gauges when it is 3.
	 */
	private int updateCycle = 0;
	/**
	 * Blocks gauge refresh, BT indicator updates and reconnect scheduling. It is cleared at the
	 * end of buildScreens and again when a fade-in animation ends.
	 */
	private Boolean startingUp = true;
	/**
	 * Set only in shutdown. Once set, updateRunnable stops re-posting and updateGauges and
	 * reconnectRunnable do nothing.
	 */
	private Boolean exiting = false;
	/**
	 * True from the moment updateBtIndicators queues reconnectRunnable until that runnable
	 * finishes, so only one reconnect attempt is pending at a time.
	 */
	private Boolean reconnecting = false;
	
    TsButton exitButton;
    IndicatorView warningIndicator;
    
    /**
     * Number of the visible screen, from 1; showScreen leaves it at 0 when no screen is active.
     */
    private int currentScreen = 0;
    /**
     * Maps the screen number to the container's view id, both as strings. Only its size is read:
     * showScreen uses it as the wrap limit and shutdown as the loop bound.
     */
    private static HashMap<String, String> screenIds = new HashMap<String, String>();
    
    private WarningsView warningsView;
    /**
     * Holds the most recent gauge-load error dialog built in addCentreGauges; buildScreens tries
     * to dismiss it and shutdown drops the reference.
     */
    private AlertDialog problemDialog;

    /**
     * Registered for the local broadcast "EXIT_BUTTON_PRESSED" once the bottom band is laid out;
     * receiving it runs the full shutdown.
     */
    BroadcastReceiver stopReceiver = new BroadcastReceiver() 
    {
    	@Override
    	public void onReceive(Context context, Intent intent) 
    	{
    		shutdown();
    	}
    };
    
    /**
     * Posted 100 ms after the root view is set in onPostCreate, so buildScreens runs on a later
     * pass of the main thread with baseView already the content view.
     */
    private Runnable initRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			buildScreens();
		}
	};
	
	/**
	 * Marks the warning indicator with setManualStatus(false, true) when "NEW_INPUT_WARNING_ADDED"
	 * arrives; any exception from the indicator is swallowed.
	 */
	BroadcastReceiver newWarningReceiver = new BroadcastReceiver()
	{
	     @Override
	     public void onReceive(Context context, Intent intent) 
	     {
	         AppUtils.logMessage("App_Logs","New_Wanring_Added Received");
	         
	         try
	     	{
	        	 if(warningIndicator != null)
	        	 {
	        		 warningIndicator.setManualStatus(false, true);
	        	 }
	     	}
	         catch(Exception e)
	         {
	        	 
	         }
	      }
	 };
	 /**
	  * Resets the warning indicator with setManualStatus(false, false) on
	  * "ALL_INPUT_WARNING_CLEARED". It has no null check because it is registered only after
	  * warningIndicator has been created.
	  */
	 BroadcastReceiver clearWarningsReceiver = new BroadcastReceiver()
		{
		  @Override
		  public void onReceive(Context context, Intent intent) 
		  {
		 	AppUtils.logMessage("App_Logs","All_Warnings_Removed Received");
		 		warningIndicator.setManualStatus(false,false);	
		  }
		};
		
	/**
	 * First posted by onResume with a 1 s delay, then it re-posts itself on every run.
	 */
	private Runnable updateRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			// When exiting is set, the runnable returns without updating or re-posting. That is
			// what stops a still-queued run from touching the handler and lists that shutdown has
			// nulled.
			if(!exiting)
			{
				if(!exiting)
				{
					updateGauges();
				}
				// Re-posts itself with a 1 ms delay, so updates run about as fast as the main
				// thread allows. The loop ends once exiting is set or the screen pauses, and
				// onResume starts a new one after 1 s.
				updateHandler.postDelayed(this, 1);
			}
		}
	};
	/**
	 * Runs AppUtils.reconnectDelay milliseconds after updateBtIndicators finds the link not both
	 * connected and streaming. It re-sends the start command only if the link still looks idle at
	 * that point.
	 */
	private Runnable reconnectRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			AppUtils.logMessage("BT_Logs","Reconnect_BT - Runnable - <START>");

			AppUtils.logMessage("BT_Logs","Exiting: " + exiting);
			AppUtils.logMessage("BT_Logs","Starting_up: " + startingUp);
			AppUtils.logMessage("BT_Logs","_BT_Conn.Get_BT_Connected(): " + AppUtils.pwmSender.isConnected());
			AppUtils.logMessage("BT_Logs","_BT_Conn.Get_BT_Streaming(): " + AppUtils.pwmSender.isStreaming());

			// During start-up or exit nothing is sent, but the flag below is still cleared.
			if(!exiting && !startingUp)
			{
				// A positive getTotalFrameDelta() or isStreaming() counts as recovered in the
				// meantime, so no command is re-sent.
				if(AppUtils.pwmSender.getTotalFrameDelta()>0 || AppUtils.pwmSender.isStreaming()) 
				{                                                                                   
					//Do Nothing
				}
				else
				{ 
					AppUtils.logMessage("BT_Logs","Resending Start Stream Command"); 
					try 
					{ 
						// A failure here is only logged, and the next tick that sees the link down
						// schedules another attempt.
						AppUtils.pwmSender.startConnectionOrStream(appContext, true); 
					} 
					catch (Exception ex) 
					{ 
						AppUtils.logMessage("BT_Logs","Problem Reconnecting Stream: " + ex); 
					}                 
				}

			}		
			// Cleared on every path, including skipped and failed attempts, so updateBtIndicators
			// can queue the next attempt.
			reconnecting=false;
		}
	};
	/**
	 * Called on every update tick on the main thread. Each widget call sits in its own try, so one
	 * failing widget is logged and the rest of the pass continues.
	 */
	private void updateGauges()
    {
		// Runs before the streaming check below because updateBtIndicators is where btStreaming
		// gets its value.
		if(!startingUp && !exiting) { try{updateBtIndicators();}catch(Exception e){AppUtils.logMessage("App_Logs","Problem updateing BT Ind");}}
		// The warnings view is ready only while streaming and neither starting up nor exiting; it
		// is told false otherwise, on every tick.
		if(warningsView!=null)warningsView.setReady(btStreaming && !startingUp && !exiting);
		// No widget is refreshed until the link reports streaming, start-up has finished and no
		// exit is under way.
		if(btStreaming && !updateInProgress && !startingUp && !exiting)
		{
			// With the large-gauge lists empty, as after buildScreens, this is false and the
			// simple-widget branch below runs.
			hasGauges = (lgTraceGauges.size()<1 && lgTextGauges.size()<1 && lgCircleGauges.size()<1)?false:true;
			updateInProgress = true;
			updateCycle++;
			if(hasGauges)
			{
				for (int i = 0; i < lgCircleGauges.size(); i++) 
				{
					try            	
					{
						CircleGauge currentGauge = lgCircleGauges.get(i);
						// isShown() is false when the gauge or any ancestor is hidden, so gauges
						// on hidden screens skip their refresh.
						if(currentGauge.isShown()){currentGauge.refreshValue();}
					}
					catch(Exception e){AppUtils.logMessage("App_Logs","Problem updateing LG Dash Circle Gauge");}
				}

				for (int i = 0; i < lgTextGauges.size(); i++) 
				{
					try
					{            	
						PlainTextGauge currentGauge = lgTextGauges.get(i);
						if(currentGauge.isShown()){currentGauge.refreshFromSource();}
					}
					catch(Exception e){AppUtils.logMessage("App_Logs","Problem updateing LG Dash Plain Text Gauge");}
				}
				
				for (int i = 0; i < lgTraceGauges.size(); i++) 
				{                               
					try
					{ 
						LargeGaugeView currentGauge = lgTraceGauges.get(i);
						if(currentGauge.isShown()){currentGauge.sample();}
					}
					catch(Exception e){AppUtils.logMessage("App_Logs","Problem updateing LG Dash Trace Gauge");}
				}
			}

			// Shift lights and progress bars refresh on every active tick; indicators and small
			// text gauges on the cycles below.
			if(!hasGauges)
			{
				for (int i = 0; i < shiftLights.size(); i++) 
				{
					try
					{
						ShiftLightLed shiftLight = shiftLights.get(i);
						// The VISIBLE test looks only at the shift light's own flag, so it still
						// updates when an ancestor is hidden.
						if(shiftLight.isShown() || shiftLight.getVisibility()==View.VISIBLE){shiftLight.updateLeds();}
					}
					catch(Exception e){AppUtils.logMessage("App_Logs","Problem updateing Shift light: " + e);}
				} 
				for (int i = 0; i < progressBars.size(); i++) 
				{
					try
					{
						GaugeWidget progressBar = progressBars.get(i);
						if (progressBar.isShown()){progressBar.refresh();}
					}
					catch(Exception e){AppUtils.logMessage("App_Logs","Problem updateing Progress Bar gauge");}
				}  
		    }
			// Indicators and small text gauges are refreshed on different cycles of three
			if(updateCycle == 2 && !hasGauges)
			{
				// Only the six indicators of the last screen built are in this list, because
				// addIndicators replaces it per screen.
				for (int i = 0; i < indicators.size(); i++) 
				{
					try
					{
						IndicatorView indicator = indicators.get(i);
						if (indicator.isShown()){indicator.updateFromCalculation();}
					}
	        		catch(Exception e){AppUtils.logMessage("App_Logs","Problem updateing Indicators");}
				}    
			}
			if(updateCycle == 3 && !hasGauges)
			{
				for (int i = 0; i < smallTextGauges.size(); i++) 
				{
					try
					{  
						SmallTextGauge smallTextGauge = smallTextGauges.get(i);
						if (smallTextGauge.isShown()){smallTextGauge.refresh();}
					}
					catch(Exception e){AppUtils.logMessage("App_Logs","Problem updateing Small Text Gauge gauge");}
				}    
			}
			// Trace: updateCycle goes 1, 2 (indicators), 3 (small text, then reset to 0), 1 and so
			// on, so each group refreshes once every three active ticks.
			if(updateCycle >= 3){updateCycle = 0;};
			// Reached on every active tick, because each widget error is caught inside its loop.
			updateInProgress = false;        	
		}   	
    }
	/**
	 * Builds one shift light for a screen, centred horizontally at half the display width. It is
	 * kept in shiftLights so updateGauges refreshes it and shutdown destroys it.
	 */
	ShiftLightLed addShiftLight(ButtonContainer baseView)
	{
		AppUtils.logMessage("App_Logs","Adding Shift Light for screen no: " + baseView.index);
		int x = screenSize.x/2;
		ShiftLightLed shiftLight = new ShiftLightLed(appContext, baseView, x, "SHIFTLIGHT", "real_led", 15, 15,baseView.index, false, "",0);
		shiftLights.add(shiftLight);
		return shiftLight;
	}

	/**
	 * Hides the previous screen container and shows the next one, looked up by the tags
	 * "Screen_<n>". Numbers wrap around the count in screenIds.
	 */
	void showScreen(int prevScreenId, int nextScreenId)
	{

		AppUtils.logMessage("App_Logs","Display_Screen_no - <START>");
		AppUtils.logMessage("App_Logs","prev_screen_no: " + prevScreenId);
		AppUtils.logMessage("App_Logs","new_screen_no: " + nextScreenId);
		AppUtils.logMessage("App_Logs","Screen Count: " + screenIds.size());
		int nextId = nextScreenId;
		// Wrap example with 3 screens: 0 becomes 3 and 4 becomes 1. With no screens, size 0 gives
		// nextId 0, which fails the show test below.
		if(nextId<1){nextId=screenIds.size();}
		if(nextId>screenIds.size()){nextId=1;}
		AppUtils.logMessage("App_Logs","_Next_Screen_Id: " + nextId);
		
		// The old screen is hidden only if its number is in range and differs from both the
		// requested and the wrapped number. A prev of -1, as from buildScreens, hides nothing.
		if(prevScreenId>=1 && prevScreenId<=screenIds.size()){if(prevScreenId!=nextScreenId){if(prevScreenId!=nextId){AppUtils.logMessage("App_Logs","About to hide old screen");try{ButtonContainer screenView = (ButtonContainer) baseView.findViewWithTag("Screen_" + prevScreenId);AppUtils.logMessage("App_Logs","Checking Screen: " + screenView.getTag());screenView.setVisibility(View.GONE);}catch(Exception e){AppUtils.logMessage("App_Logs","Problem setting old screen to hide");}}}}
		// A missing tag gives a null view, and the resulting exception is caught and logged.
		if(nextId>=1 && nextId<=screenIds.size()){AppUtils.logMessage("App_Logs","About to display new screen");try{ButtonContainer screenView = (ButtonContainer) baseView.findViewWithTag("Screen_" + nextId);AppUtils.logMessage("App_Logs","Checking Screen: " + screenView.getTag());screenView.setVisibility(View.VISIBLE);}catch(Exception e){AppUtils.logMessage("App_Logs","Problem setting New screen to show");}}
		// Stored even when nothing was shown, so the next Prev/Next press works from 0 when no
		// screen is active.
		currentScreen = nextId;                       
	}
	
    //############################################
  	//ADD INDICATORS
  	//############################################
    void addIndicators(ButtonContainer screenView, RelativeLayout topLayout)               
    {           
      	// Three indicators stack in the band, so each gets a third of its height. Example: a 150
      	// px band gives indSize 50 and a lamp size of (int)(50/1.5f) = 33. The band must already
      	// be laid out, or the height reads 0.
      	int indSize = topLayout.getHeight()/3;
      	AppUtils.logMessage("App_Logs","_Ind_Size: " + indSize);
      	
      	RelativeLayout tlHolder = null;
      	RelativeLayout.LayoutParams params = null;
      	String tlLeftKey = "";
      	
      	// Replaced rather than appended to, so updateGauges only ever refreshes the indicators
      	// from the latest call.
      	indicators = new ArrayList<IndicatorView>();
      	int screenId =  screenView.index;
  		
     	//ADD TOP LEFT INDICATOR
  		tlHolder = new RelativeLayout(this);
  		// Each holder is a quarter of the display width wide and one third of the band tall.
  		params = new RelativeLayout.LayoutParams(AppUtils.getDisplaySize().x/4, indSize);
  		params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
  		params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
  		params.setMargins(15,0,0,0);
  		tlHolder.setId(AppUtils.nextId());
  		tlHolder.setLayoutParams(params);   		
  		// The switch code comes from "Screen_<id>_Indicators_Switches_<n>_Code", with n 1 to 3
  		// down the left column and 4 to 6 down the right. An absent key gives an empty code.
  		tlLeftKey = AppUtils.getConfigString(this, "Digital_Dash_screen_config", "Screen_" + screenId + "_Indicators_Switches_1_Code", "");
      	IndicatorView topLeftInd = new IndicatorView(this, baseView, (int)(indSize/1.5f), "INDICTATOR_1", tlLeftKey, 1, 1, true, "RIGHT", "real_led", true);
      	topLeftInd.setId(AppUtils.nextId());
   		tlHolder.addView(topLeftInd);
   		topLayout.addView(tlHolder);
   		indicators.add(topLeftInd);
   		
     	//ADD MID LEFT INDICATOR
   		tlHolder = new RelativeLayout(this);
  		params = new RelativeLayout.LayoutParams(AppUtils.getDisplaySize().x/4, indSize);
  		params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
  		params.addRule(RelativeLayout.CENTER_VERTICAL);
  		params.setMargins(15,0,0,0);
  		tlHolder.setId(AppUtils.nextId());
  		tlHolder.setLayoutParams(params);  
  		tlLeftKey = AppUtils.getConfigString(this, "Digital_Dash_screen_config", "Screen_" + screenId + "_Indicators_Switches_2_Code", "");
  		IndicatorView midLeftInd = new IndicatorView(this, baseView, (int)(indSize/1.5f), "INDICTATOR_2", tlLeftKey, 1, 2, true, "RIGHT", "real_led", true);
      	midLeftInd.setId(AppUtils.nextId());
   		tlHolder.addView(midLeftInd);
   		topLayout.addView(tlHolder);
   		indicators.add(midLeftInd);
     	
   		//ADD BOTTOM LEFT INDICATOR
   		tlHolder = new RelativeLayout(this);
  		params = new RelativeLayout.LayoutParams(AppUtils.getDisplaySize().x/4, indSize);
  		params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
  		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
  		params.setMargins(15,0,0,0);
  		tlHolder.setId(AppUtils.nextId());
  		tlHolder.setLayoutParams(params); 
  		tlLeftKey = AppUtils.getConfigString(this, "Digital_Dash_screen_config", "Screen_" + screenId + "_Indicators_Switches_3_Code", "");
      	IndicatorView bottomLeftInd = new IndicatorView(this, baseView, (int)(indSize/1.5f), "INDICTATOR_3", tlLeftKey, 1, 3, true, "RIGHT", "real_led", true);
      	bottomLeftInd.setId(AppUtils.nextId());
   		tlHolder.addView(bottomLeftInd);
   		topLayout.addView(tlHolder);
   		indicators.add(bottomLeftInd);
   		
     	//ADD TOP RIGHT INDICATOR
   		tlHolder = new RelativeLayout(this);
  		params = new RelativeLayout.LayoutParams(AppUtils.getDisplaySize().x/4, indSize);
  		// The right column mirrors the left, with a 15 px right margin instead of a left one.
  		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
  		params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
  		params.setMargins(0,0,15,0);
  		tlHolder.setId(AppUtils.nextId());
  		tlHolder.setLayoutParams(params); 
  		tlLeftKey = AppUtils.getConfigString(this, "Digital_Dash_screen_config", "Screen_" + screenId + "_Indicators_Switches_4_Code", "");
      	IndicatorView topRightInd = new IndicatorView(this, baseView, (int)(indSize/1.5f), "INDICTATOR_4", tlLeftKey, 1, 4, true, "LEFT", "real_led", true);
      	topRightInd.setId(AppUtils.nextId());
   		tlHolder.addView(topRightInd);
   		topLayout.addView(tlHolder);
   		indicators.add(topRightInd);
   		
     	//ADD MID RIGHT INDICATOR
   		tlHolder = new RelativeLayout(this);
  		params = new RelativeLayout.LayoutParams(AppUtils.getDisplaySize().x/4, indSize);
  		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
  		params.addRule(RelativeLayout.CENTER_VERTICAL);
  		params.setMargins(0,0,15,0);
  		tlHolder.setId(AppUtils.nextId());
  		tlHolder.setLayoutParams(params); 
  		tlLeftKey = AppUtils.getConfigString(this, "Digital_Dash_screen_config", "Screen_" + screenId + "_Indicators_Switches_5_Code", "");
      	IndicatorView midRightInd = new IndicatorView(this, baseView, (int)(indSize/1.5f), "INDICTATOR_5", tlLeftKey, 1,5, true, "LEFT", "real_led", true);
      	midRightInd.setId(AppUtils.nextId());
   		tlHolder.addView(midRightInd);
   		topLayout.addView(tlHolder);
   		indicators.add(midRightInd);
     	
   		//ADD BOTTOM RIGHT INDICATOR
   		tlHolder = new RelativeLayout(this);
  		params = new RelativeLayout.LayoutParams(AppUtils.getDisplaySize().x/4, indSize);
  		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
  		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
  		params.setMargins(0,0,15,0);
  		tlHolder.setId(AppUtils.nextId());
  		tlHolder.setLayoutParams(params); 
  		tlLeftKey = AppUtils.getConfigString(this, "Digital_Dash_screen_config", "Screen_" + screenId + "_Indicators_Switches_6_Code", "");
      	IndicatorView bottomRightInd = new IndicatorView(this, baseView, (int)(indSize/1.5f), "INDICTATOR_6", tlLeftKey, 1, 6, true, "LEFT", "real_led", true);
      	bottomRightInd.setId(AppUtils.nextId());
   		tlHolder.addView(bottomRightInd);
   		topLayout.addView(tlHolder);
   		indicators.add(bottomRightInd);

    }

    //############################################
  	//ADD CENTER GAUGES
  	//############################################
    void addCentreGauges(ButtonContainer screenView, DisplayView topBar, DisplayView middleBar, DisplayView bottomBar, RelativeLayout baseLayout, RelativeLayout titleLayout, RelativeLayout centreLayout, RelativeLayout bottomLayout)
    {
  		int gaugeHeight;

  		// Five columns share the display width. Example: 1280 px gives 256 px per gauge.
  		int gaugeWidth = AppUtils.getDisplaySize().x/5;

  		// Two rows share the height left below the top bands and above the bottom bar. Example: an
  		// 800 px display, a 100 px middle bar, a title band at y 120 and 150 px tall, and a 130 px
  		// bottom bar give (800 - 500) / 2 = 150 px per row.
  		gaugeHeight =(AppUtils.getDisplaySize().y-(middleBar.getHeight()+(int)titleLayout.getY()+titleLayout.getHeight()+bottomBar.getHeight()))/2;

  		AppUtils.logMessage("App_Logs","About to Add Main centre gauges");
  		AppUtils.logMessage("App_Logs","_Top_Bar_prt3.getHeight(): " + middleBar.getHeight());
  		AppUtils.logMessage("App_Logs","_Bottom_Bar.getHeight(): " + bottomBar.getHeight());
  		AppUtils.logMessage("App_Logs","get_display_size(): " + AppUtils.getDisplaySize());
  		AppUtils.logMessage("App_Logs","_Gauge_w: " + gaugeWidth);
  		AppUtils.logMessage("App_Logs","_Gauge_h: " + gaugeHeight);

  		int screenId = screenView.index;
  		// Example: a 150 px title band gives (int)(150/1.3f) = 115 px for the progress bar area.
  		int mainGaugesHeight = (int)(titleLayout.getHeight()/1.3f);
  		final Context con = appContext;
  		final RelativeLayout trippleGauge = new RelativeLayout(con);
  		RelativeLayout.LayoutParams tg = new RelativeLayout.LayoutParams(topBar.getWidth()/2, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tg.addRule(RelativeLayout.CENTER_HORIZONTAL);
  		tg.addRule(RelativeLayout.ABOVE, centreLayout.getId());
        // Centres the area within the title band, plus 5 px. Example: 150/2 - 115/2 + 5 = 75 - 57
        // + 5 = 23 with integer division.
        trippleGauge.setY((titleLayout.getHeight()/2) - (mainGaugesHeight/2) + 5);
  		trippleGauge.setLayoutParams(tg);
  		trippleGauge.setId(AppUtils.nextId());
  		baseView.addView(trippleGauge);

  		final Context context = appContext;
  		// The progress bar is half of AppUtils.getScreenSize() wide, while its holder is half of
  		// the top bar's measured width.
  		Size mainProgressSize = new Size(AppUtils.getScreenSize().x/2, mainGaugesHeight);
  		// The progress bar uses RPM when "Screen_<id>_Progress_Bar_Code" is not set.
  		String progressKey = AppUtils.getConfigString(appContext, "Digital_Dash_screen_config", "Screen_" + screenId + "_Progress_Bar_Code", "RPM");
  		
  		GaugeWidget progress = new GaugeWidget(context,screenView,mainProgressSize,"PB",progressKey,1,12,AppUtils.colourBlack,AppUtils.withAlpha(AppUtils.colourBlack, 50),AppUtils.colourBlack,true,0,true,"BOTTOM",true,AppUtils.colourBlack,0,true);
  		
  		progress.drawBorder();
  		trippleGauge.addView(progress);
  		// Added to progressBars, so it is refreshed on every active tick while no large gauges
  		// exist.
  		progressBars.add(progress);

  		final RelativeLayout gr = new RelativeLayout(this);

  		// The listener removes itself first, so the entrance animation starts once, on the
  		// holder's first layout.
  		trippleGauge.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() 
  		{
  			@Override
  			public void onGlobalLayout() 
  			{
  				trippleGauge.getViewTreeObserver().removeOnGlobalLayoutListener(this);

  				final Animation.AnimationListener animListener = new Animation.AnimationListener()
  				{
  					@Override
  					public void onAnimationEnd(Animation arg0)
  					{
  						// Ending either entrance animation clears startingUp, which lets the
  						// update loop begin refreshing.
  						startingUp = false;
  					}
  					@Override
  					public void onAnimationRepeat(Animation arg0)
  					{

  					}
  					@Override
  					public void onAnimationStart(Animation arg0)
  					{

  					}
  				};

  				final AlphaAnimation a = new AlphaAnimation(0.0f, 1.0f);
  				a.setAnimationListener(animListener);
  				a.setDuration(1000);
  				a.setRepeatCount(0);
  				a.setFillEnabled(true);
  				a.setFillAfter(true);
  				trippleGauge.setAnimation(a);
  				a.startNow();

  				final ScaleAnimation b = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF , 0.5f);
  				b.setAnimationListener(animListener);
  				b.setDuration(1000);
  				b.setRepeatCount(0);
  				b.setFillEnabled(true);
  				b.setFillAfter(true);
  				trippleGauge.setAnimation(b);
  				b.startNow();
  			}
  		});

  		// The grid holder is the full display width and two gauge rows tall. The two lines after
  		// it place it below the centre band.
  		gr.setLayoutParams(new RelativeLayout.LayoutParams(AppUtils.getDisplaySize().x, gaugeHeight * 2));
  		((RelativeLayout.LayoutParams) gr.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL);
  		((RelativeLayout.LayoutParams) gr.getLayoutParams()).addRule(RelativeLayout.BELOW, centreLayout.getId());
  		// Pulls the grid up over the lower third of the centre band.
  		gr.setY(-(centreLayout.getHeight()/3));
        baseView.addView(gr);

  		// Fades the grid in over 1 s on its first layout, and the end of that animation also
  		// clears startingUp.
  		gr.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() 
  		{
      		@Override
      		public void onGlobalLayout() 
      		{
      			gr.getViewTreeObserver().removeOnGlobalLayoutListener(this);

      			final Animation.AnimationListener animListener = new Animation.AnimationListener()
      			{
      				@Override
      				public void onAnimationEnd(Animation arg0)
      				{
      					startingUp = false;
      				}
      				@Override
      				public void onAnimationRepeat(Animation arg0)
      				{
      				}
      				@Override
      				public void onAnimationStart(Animation arg0)
      				{
      				}
      			};

      			final AlphaAnimation a = new AlphaAnimation(0.0f, 1.0f);
      			a.setAnimationListener(animListener);
      			a.setDuration(1000);
      			a.setRepeatCount(0);
      			a.setFillEnabled(true);
      			a.setFillAfter(true);
      			gr.setAnimation(a);
      			a.startNow();
  			}
  		});

  	    // Numbers gauges 1 to 10 across both rows: row 1 holds 1 to 5 and row 2 holds 6 to 10.
  	    // Example: row 2, column 1 is gauge 6.
  	    int gaugeListIndex = 0;
  	       
  	    for (int y = 1; y <= 2;y++)//gauge rows
  	    {
  	    	RelativeLayout gRow=null;
  	    	gRow = new RelativeLayout(this);

  	        RelativeLayout.LayoutParams gRowParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
  	
  	        gRowParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
  	        gRowParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
  	        gRow.setLayoutParams(gRowParams);
  	        gRow.setId(AppUtils.nextId());

  	        // Holds the id of the last small-text holder placed in this row. Only small-text
  	        // gauges update it, so RIGHT_OF chains them to each other.
  	        int lastGaugeId = 0;

  	        for (int x = 1; x <=5;x++)//5 columns
  	        {

  	        	gaugeListIndex++;
  	        	// The code and type for each slot come from "Screen_<id>_Gauges_<n>_Code" and
  	        	// "_type".
  	        	String currentKey = AppUtils.getConfigString(this, "Digital_Dash_screen_config", "Screen_" + screenId + "_Gauges_" + gaugeListIndex + "_Code", "");
  	        	String currentType = AppUtils.getConfigString(this, "Digital_Dash_screen_config", "Screen_" + screenId + "_Gauges_" + gaugeListIndex + "_type", "");
  	        	String keyName = "Screen_" + screenId + "_Gauges_" + gaugeListIndex + "_Code";
  	        	String typeName = "Screen_" + screenId + "_Gauges_" + gaugeListIndex + "_type";

	            AppUtils.logMessage("App_Logs","Next Gauge to add (Key): " + "Screen_" + screenId + "_Gauges_" + gaugeListIndex + "  (Code): " + currentKey + "  (Type): " + currentType);

  	        	if(currentKey !="" && currentType !=""){
  	        			  	            
  	            RelativeLayout gauge =null;

  	            // BAR and ANALOG both build a BarGauge and differ only in the last flag. Both fall
  	            // through to the shared tail after the chain.
  	            if(currentType.equalsIgnoreCase("BAR"))
  	            {
  	            	gauge = new BarGauge(this, baseView, new Size(gaugeWidth,gaugeHeight),"ROW_" + y + "_GAUGE_" + gaugeListIndex,currentKey,screenId,gaugeListIndex,false);
  	            }
  	            else if(currentType.equalsIgnoreCase("ANALOG"))
  	            {
  	            	gauge = new BarGauge(this, baseView, new Size(gaugeWidth,gaugeHeight),"ROW_" + y + "_GAUGE_" + gaugeListIndex,currentKey,screenId,gaugeListIndex,true);
  	            }
  	            else if(currentType.equalsIgnoreCase("TRACE"))
                {
  	            	// Each view gets the slot number as its id. Numbers 1 to 10 are unique within
  	            	// a row, which is where RelativeLayout resolves its rules.
  	            	final TraceGaugeView trace = new TraceGaugeView(this,baseView, new Size(gaugeWidth,gaugeHeight),"ROW_" + y + "_GAUGE_" + gaugeListIndex,currentKey,screenId,gaugeListIndex);
  	            	trace.setId(gaugeListIndex);
  	            	gRow.addView(trace);
  	            	traceViews.add(trace);
  	            	continue;
  	            }
  	            else if(currentType.equalsIgnoreCase("SMALL_TEXT"))
  	            {
  	            	 	int topMargin = gaugeHeight;
  	            	 	int leftMargin = 0;
  	            	 	boolean fillLeft = true;
  	            	 	// Slot 3 of row 1 gets a taller box of 1.5 row heights, a density-scaled
  	            	 	// left margin and fillLeft off. Example: a 150 px row gives (int)(150 *
  	            	 	// 1.5f) = 225 px.
  	            	 	if((y == 1) && (x == 3))
  	            	 	{
  	            	 		topMargin = (int)((gaugeHeight*1.5f));
  	            	 		leftMargin = AppUtils.scaleForDensity(this, 147);
  	            	 		fillLeft=false;
  	            	 	}
  	            	 	RelativeLayout gst = new RelativeLayout(this);
  	            	 	SmallTextGauge gaugeSmallText = new SmallTextGauge(this, baseView, gRow, new Size(gaugeWidth,topMargin),"ROW_" + y + "_GAUGE_" + gaugeListIndex,currentKey,screenId,gaugeListIndex,false,AppUtils.colourBlack,false,fillLeft,leftMargin,fillLeft,true,"",0,false,"");
  	            	 	gst.setId(gaugeListIndex);
  	            	 	RelativeLayout.LayoutParams gr2Params = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

  	            		// The first small-text gauge in a row is pinned to the left edge, and each
  	            		// later one sits to the right of the previous.
  	            		if(lastGaugeId>0)
  	            		{
	  	            		AppUtils.logMessage("App_Logs","Align Small Text Gauge to right of: " + lastGaugeId);
  	            			gr2Params.addRule(RelativeLayout.RIGHT_OF, lastGaugeId);
  	            		}
  	            		else
  	            		{
  	            			gr2Params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
  	            		}

  	            		gst.setLayoutParams(gr2Params);
  	            		gst.addView(gaugeSmallText);
  	            		lastGaugeId = gst.getId();
  	            		gRow.addView(gst);
  	            	 	smallTextGauges.add(gaugeSmallText);
  	            	 	continue;
  	            }
  	            else if(currentType.equalsIgnoreCase("TEXT"))
  	            {
  	            	final GaugeView t = new GaugeView(this,baseView, new Size(gaugeWidth,gaugeHeight),"ROW_" + y + "_GAUGE_" + gaugeListIndex,currentKey,screenId,gaugeListIndex,true);
  	            	t.setId(gaugeListIndex);
  	            	gRow.addView(t);
  	            	textGauges.add(t);
  	            	continue;
  	            }
  	            else
  	            {
  	            	// Any other type leaves the slot empty, with no dialog.
  	            	continue;
  	            }
  	            
  	            // Only BAR and ANALOG reach this point, so every view here is a BarGauge and the
  	            // cast holds.
  	            gauge.setId(gaugeListIndex);
  	            gRow.addView(gauge);        	            
  	            barGauges.add((BarGauge) gauge);       	            
  	            }
  	        	else
  	        	{
	            	// The dialog names both config keys for the slot; problemDialog keeps only the
	            	// latest one.
	            	AlertDialog.Builder problemBuilder = new AlertDialog.Builder(appContext);
	            	problemBuilder.setMessage("Problem Loading gauge:   Code: <" + keyName + ">   Type: <" + typeName + ">");        		            		            
	            	problemBuilder.setCancelable(true);
	            	problemDialog = problemBuilder.create();;
	            	problemDialog.show();
  	        	}
  	        }
  	        final Context groupContext = appContext;
  	        RelativeLayout groupLayout = new RelativeLayout(groupContext);
  	        RelativeLayout.LayoutParams grParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
  	        groupLayout.setId(AppUtils.nextId());
  	        grParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
  	        // Row 1 is pinned to the top of the grid holder and row 2 to its bottom, so each takes
  	        // one half of the two-row height.
  	        grParams.addRule((y == 1 )? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
  	        groupLayout.setLayoutParams(grParams);
  	        groupLayout.setId(AppUtils.nextId());
  	        groupLayout.getId();
  	        groupLayout.addView(gRow);
  	        gr.addView(groupLayout);
  	    }
    }

    /**
     * Dispatches on the button's tag string. Prev and Next step currentScreen by one and let
     * showScreen wrap it, so Prev from screen 1 goes to the last screen.
     */
    void onButtonClicked(TsButton btn)
    {
    	AppUtils.logMessage("App_Logs","Button_Clicked - <START>");
    	AppUtils.logMessage("App_Logs", "Button " + btn.getTag() + " Clicked - " + btn.getText());
    	String text = btn.getTag().toString();

        if(text.equalsIgnoreCase("PREV_SCREEN_BUTTON"))
        {
        	AppUtils.logMessage("App_Logs","Screen " + currentScreen + " Prev Screen Buttom");
			showScreen(currentScreen,currentScreen-1);
        }
		else if(text.equalsIgnoreCase("NEXT_SCREEN_BUTTON"))
		{ 
			AppUtils.logMessage("App_Logs","Screen " + currentScreen + " NEXT Screen Buttom");
			showScreen(currentScreen,currentScreen+1);
		}
        else if(text.equalsIgnoreCase("EXIT_BUTTON"))
        {
        	// The settings button opens the warnings view. The full exit runs through the
        	// EXIT_BUTTON_PRESSED broadcast or the Back key.
        	warningsView.showWarnings();
        }
		else
		{
			AppUtils.logMessage("App_Logs","Button Not Coded");
		}
		AppUtils.logMessage("App_Logs","Button_Clicked - <END>");
    }
	
	/**
	 * Resets all shared lists, then creates a hidden container for each active screen and starts
	 * its layout chain. It then shows the first active screen, adds the warnings view and records
	 * DIGITAL_DASH as the auto-start screen. The gauges and indicators are added later, from
	 * layout callbacks, after this method returns.
	 */
	void buildScreens()
	{
        Boolean showDebug = true;
        
        // New list objects, so widgets from an earlier instance are no longer reached by
        // updateGauges.
        lgTraceGauges = new ArrayList<LargeGaugeView>();
  	  	lgCircleGauges = new ArrayList<CircleGauge>();
  	  	lgTextGauges = new ArrayList<PlainTextGauge>();
        hasGauges = false;
        progressBars = new ArrayList<GaugeWidget>();
    	traceViews = new ArrayList<TraceGaugeView>();
    	textGauges = new ArrayList<GaugeView>();
    	smallTextGauges = new ArrayList<SmallTextGauge>();
    	barGauges = new ArrayList<BarGauge>();
    	gaugeWidgets = new ArrayList<AnalogGauge>();
    	indicators = new ArrayList<IndicatorView>();
    	btIndicators = new ArrayList<IndicatorView>();
    	shiftLights = new ArrayList<ShiftLightLed>();
		screenIds = new HashMap<String, String>();

		shiftLights = new ArrayList<ShiftLightLed>();
		
		//ADD SCREENS
		int firstScreenNo = -1;
		// The stored Screens_Allowed count is read, then replaced by 1, so the loop only looks at
		// screen 1.
		int numberOfScreens = AppUtils.parseIntValue(AppUtils.getConfigString(appContext, "Digital_Dash_screen_config", "Screens_Allowed", "1"));
		numberOfScreens = 1;
	    for (int s = 1; s <= numberOfScreens; s++)
		{
		
			String screenKey = "Screen_" + s + "_Screen_Active";
			// A screen is built only when "Screen_<s>_Screen_Active" is Y; it is treated as N when
			// absent.
			if(AppUtils.getConfigString(appContext, "Digital_Dash_screen_config", screenKey, "N").equalsIgnoreCase("Y"))
			{
				// Keeps the lowest active screen number, which is shown once the loop ends. It
				// stays -1 when none is active.
				firstScreenNo = (firstScreenNo==-1)?s:firstScreenNo;

				final ButtonContainer screenView = new ButtonContainer(appContext,("Screen_" + s));
				// The container starts hidden and is made visible only by showScreen.
				screenView.setVisibility(View.GONE);
				screenView.setBackgroundColor(Color.TRANSPARENT);    
				screenView.index = s;

				RelativeLayout.LayoutParams baseBgParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				baseBgParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				baseBgParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

				final RelativeLayout baseLayout = new RelativeLayout(this);
				baseLayout.setId(AppUtils.nextId());
				baseLayout.setLayoutParams(baseBgParams);
				// Each band starts transparent and is revealed together with the others once the
				// bottom band has been laid out.
				baseLayout.setAlpha(0.0f);
				baseView.addView(baseLayout);
	
				RelativeLayout.LayoutParams topPart1Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				final ImageView middlePart1 = new DisplayView(appContext, 1f,R.drawable.digital_dash_top_bg_prt1, "BACKGROUND_TB_2", true);
				middlePart1.setId(AppUtils.nextId());
		        middlePart1.setScaleType(ImageView.ScaleType.FIT_XY);
		        middlePart1.setLayoutParams(topPart1Params);
		        baseLayout.addView(middlePart1);
		        
		        // Each listener removes itself and adds the next band only after the current one
		        // has a measured size. The order is top part 1, part 2, part 3, then the bottom
		        // bar. The sizes feed addCentreGauges and addIndicators, which would read zeros if
		        // run earlier.
		        baseLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() 
				{
					@Override
					public void onGlobalLayout() 
					{
			            baseLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

			            final RelativeLayout.LayoutParams trp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
						trp.addRule(RelativeLayout.BELOW, baseLayout.getId());
						trp.addRule(RelativeLayout.CENTER_HORIZONTAL);
						final RelativeLayout topRightLayout = new RelativeLayout(Digital_Dash_Screen.this);
						topRightLayout.setId(AppUtils.nextId());
						topRightLayout.setLayoutParams(trp);
						topRightLayout.setAlpha(0.0f);
						baseView.addView(topRightLayout);

						RelativeLayout.LayoutParams showRight = new RelativeLayout.LayoutParams(AppUtils.getDisplaySize().x, RelativeLayout.LayoutParams.WRAP_CONTENT);

						final DisplayView topRight = new DisplayView(appContext, 1f,R.drawable.digital_dash_top_bg_prt2, "BACKGROUND_TB_2", true);
						topRight.setId(AppUtils.nextId());
						topRight.setScaleType(ImageView.ScaleType.FIT_XY);
				        topRight.setLayoutParams(showRight);
				        topRightLayout.addView(topRight);
				        
				        topRight.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() 
						{
							@Override
							public void onGlobalLayout() 
							{
								topRight.getViewTreeObserver().removeOnGlobalLayoutListener(this);

					            // Resizes the second band's holder to the image's measured size,
					            // so its height matches the artwork that addIndicators divides by
					            // three.
					            trp.width = topRight.getWidth();
					            trp.height = topRight.getHeight();
					            topRightLayout.setLayoutParams(trp);
					            
					            RelativeLayout.LayoutParams topPart3Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
								topPart3Params.addRule(RelativeLayout.BELOW, topRightLayout.getId());
								topPart3Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
								final RelativeLayout centreLayout = new RelativeLayout(Digital_Dash_Screen.this);
								centreLayout.setId(AppUtils.nextId());
								centreLayout.setLayoutParams(topPart3Params);
								centreLayout.setAlpha(0.0f);
								baseView.addView(centreLayout);
								
								
								RelativeLayout.LayoutParams allowedScreenSize = new RelativeLayout.LayoutParams(AppUtils.getDisplaySize().x, RelativeLayout.LayoutParams.WRAP_CONTENT);
		
									RelativeLayout.LayoutParams topPart4Params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
									final DisplayView midLeft = new DisplayView(appContext, 1f,R.drawable.digital_dash_top_bg_prt3, "BACKGROUND_TB_3", true);
									midLeft.setId(AppUtils.nextId());
									midLeft.setScaleType(ImageView.ScaleType.FIT_XY);
									midLeft.setLayoutParams(topPart4Params);
									centreLayout.addView(midLeft);				
									
									midLeft.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() 
									{
										@Override
										public void onGlobalLayout() 
										{
											midLeft.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					
											RelativeLayout.LayoutParams bottomPart1Params = new RelativeLayout.LayoutParams(AppUtils.getDisplaySize().x, RelativeLayout.LayoutParams.WRAP_CONTENT);
											bottomPart1Params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
											bottomPart1Params.addRule(RelativeLayout.CENTER_HORIZONTAL);
											final RelativeLayout bottomLayout = new RelativeLayout(Digital_Dash_Screen.this);
											bottomLayout.setId(AppUtils.nextId());
											bottomLayout.setLayoutParams(bottomPart1Params);
											baseView.addView(bottomLayout);
											
											RelativeLayout.LayoutParams tempParams = new RelativeLayout.LayoutParams(AppUtils.getDisplaySize().x, RelativeLayout.LayoutParams.WRAP_CONTENT);
											tempParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
											tempParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
											bottomLayout.setLayoutParams(tempParams);
											
											final DisplayView bottom = new DisplayView(appContext,1f, R.drawable.digital_dash_bottom_bg, "BACKGROUND_TB", true);
											bottom.setScaleType(ImageView.ScaleType.FIT_XY);
											bottom.setLayoutParams(new RelativeLayout.LayoutParams(AppUtils.getDisplaySize().x, RelativeLayout.LayoutParams.WRAP_CONTENT));
											bottomLayout.addView(bottom);
								            
											bottom.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() 
											{
												@Override
												public void onGlobalLayout() 
												{
													bottom.getViewTreeObserver().removeOnGlobalLayoutListener(this);
													
													// All four bands become visible in the same
													// callback, so no band appears before the last one
													// has been measured.
													baseLayout.setAlpha(1.0f);
										            topRightLayout.setAlpha(1.0f);
										            centreLayout.setAlpha(1.0f);
										            bottomLayout.setAlpha(1.0f);
		
										           	addShiftLight(screenView);
										        	Size tsBtnSize = AppUtils.getImageSizeByName(appContext,"drawable","settings_button");
										        	RelativeLayout.LayoutParams tsBtnParams = new RelativeLayout.LayoutParams(tsBtnSize.getWidth(),tsBtnSize.getHeight());
										        	tsBtnParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
										        	tsBtnParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
										        	exitButton = new TsButton(appContext,1f,R.drawable.settings_button,0,0,"EXIT_BUTTON",10f);
										        	exitButton.setLayoutParams(tsBtnParams);
										        	// Raises the button by half its width above the
										        	// bottom edge; the two status indicators below use
										        	// the same offset.
										        	exitButton.setY(-tsBtnSize.getWidth()/2);
									   		   		exitButton.setOnClickListener(new View.OnClickListener() 
											   		{
												   		@Override
												        public void onClick(View v) 
												        {
												        	onButtonClicked(exitButton);
												        }
									   		   		});
									   		   		baseView.addView(exitButton);
									   		   		
									   		   		// Registered here, after the screen is built, so
									   		   		// EXIT_BUTTON_PRESSED can only trigger shutdown once
									   		   		// the button exists.
									   		   		AppUtils.registerLocalReceiver(appContext, stopReceiver, "EXIT_BUTTON_PRESSED");
									   		   		
									   		   		RelativeLayout btIndLayout = new RelativeLayout(Digital_Dash_Screen.this);
									   		   		RelativeLayout.LayoutParams btIndParams = new RelativeLayout.LayoutParams(tsBtnSize.getWidth(),tsBtnSize.getWidth());
									   		   		btIndParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
									   		   		btIndParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
									   		   		btIndLayout.setLayoutParams(btIndParams);
									   		   		IndicatorView btInd = new IndicatorView(Digital_Dash_Screen.this, baseView, tsBtnSize.getWidth(), "INDICTATOR_7", "BT_CONNECTION", 1, -1, false, "BOTTOM", "", false);
									   		   		
									   		   		// The BT indicator sits two button widths right of
									   		   		// centre and the warning indicator two widths left
									   		   		// of it.
									   		   		btIndLayout.setX(tsBtnSize.getWidth()*2);
									   		   		btIndLayout.setY(-tsBtnSize.getWidth()/2);
									   		   		
									   		   		btInd.setId(AppUtils.nextId());
									   		   		btIndLayout.addView(btInd);
									   		   		baseView.addView(btIndLayout);
									   		   		// This is the only entry added to btIndicators, so
									   		   		// updateBtIndicators drives this one view.
									   		   		btIndicators.add(btInd);
									   		   		
									   		   		RelativeLayout warnIndLayout = new RelativeLayout(Digital_Dash_Screen.this);
									   		   		RelativeLayout.LayoutParams warnIndParams = new RelativeLayout.LayoutParams(tsBtnSize.getWidth(),tsBtnSize.getWidth());
									   		   		warnIndParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
									   		   		warnIndParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
									   		   		warnIndLayout.setLayoutParams(warnIndParams);
									   		   		warnIndLayout.setX(-(tsBtnSize.getWidth()*2));
									   		   		warnIndLayout.setY(-tsBtnSize.getWidth()/2);
									   		   		warningIndicator = new IndicatorView(Digital_Dash_Screen.this, baseView, tsBtnSize.getWidth(), "INDICTATOR_1", "DEFAULT", 1, -1, false, "BOTTOM", "", false);
									   		   		warningIndicator.setId(AppUtils.nextId());
										   		   	warnIndLayout.addView(warningIndicator);
										   		   	baseView.addView(warnIndLayout);
		
										   		   	// Both warning receivers are registered after
										   		   	// warningIndicator is assigned, which is why the
										   		   	// clear receiver needs no null check.
										   		   	AppUtils.registerLocalReceiver(Digital_Dash_Screen.this, clearWarningsReceiver, "ALL_INPUT_WARNING_CLEARED");
									   				
									   		   	 	AppUtils.registerLocalReceiver(Digital_Dash_Screen.this, newWarningReceiver, "NEW_INPUT_WARNING_ADDED");
										   			
									   			 	// Run last because both need measured heights: the
									   			 	// gauges read the bands' sizes and positions, and
									   			 	// the indicators divide the second band's height.
									   			 	addCentreGauges(screenView,topRight,midLeft,bottom,baseLayout,topRightLayout,centreLayout,bottomLayout);
										   			addIndicators(screenView, topRightLayout);
												}
											});
											
										}
									});
								
							}
						});
					}
				});
				
	        	// The container is not yet attached, so this is whatever id it already has; only
	        	// the map's size is used later.
	        	int screenId = screenView.getId();
	        	screenIds.put(String.valueOf(s), String.valueOf(screenId));
	        	baseView.addView(screenView);
			}
		}  	
		// With no active screen this is showScreen(-1, -1): nothing is hidden or shown and
		// currentScreen becomes 0.
		showScreen(-1,firstScreenNo);
		
	    addWarningsView();
	    try
	    {
	    	// Runs before any layout callback has built a dialog, so a null reference here just
	    	// lands in the empty catch.
	    	problemDialog.dismiss();
	    }
	    catch(Exception e){}
		
	    // Cleared synchronously here, so the update loop may start before the layout chain has
	    // added the gauges.
	    startingUp = false;
		// Overwrites the DASHE_LIST_1 value stored in onCreate once the screens have been built.
		AppUtils.setConfigValue(this, "Root", "Auto_Start_Screen", "DIGITAL_DASH");

	}
	
    /**
     * Creates the warnings panel that updateGauges marks ready and the settings button opens;
     * shutdown removes it.
     */
    void addWarningsView ()
    {
    	warningsView = new WarningsView(appContext);
    	baseView.addView(warningsView);
    }
    
    /**
     * Only request code 1 is recognised, and both OK and Cancel results are only logged.
     */
    @Override
    protected void onActivityResult (int _requestCode, int _resultCode, Intent i) 
    { 
        AppUtils.logMessage("App_Logs", "MainScreen - requestCode: " + _requestCode);
        AppUtils.logMessage("App_Logs", "MainScreen - resultCode: " + _resultCode);
        AppUtils.logMessage("App_Logs", "MainScreen - intent: " + i);
    	
    	final int REQUEST_CODE = 1;

	    switch(_requestCode) { 
	        case (REQUEST_CODE) : { 
	            if (_resultCode == Activity.RESULT_OK) 
	            {
	            	AppUtils.logMessage("App_Logs", "Yes Selected");
	            } 
	            else if (_resultCode == Activity.RESULT_CANCELED) 
	            {
	            	AppUtils.logMessage("App_Logs", "NO Selected");
	            }
	            break; 
	        } 
	    } 
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        AppUtils.logMessage("App_Logs","onCreate - <START>");
        
        // Stores DASHE_LIST_1 as the auto-start screen; buildScreens later replaces it with
        // DIGITAL_DASH.
        AppUtils.setConfigValue(this, "Root", "Auto_Start_Screen", "DASHE_LIST_1");
        
        AppUtils.logMessage("App_Logs","onCreate - <END>");
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        // Back runs shutdown and returns true, so the default Back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) 
        {
        	AppUtils.logMessage("App_Logs", "onKeyDown KEYCODE_BACK -<START>");
        	shutdown();
            return true;
        }
        else
        {
        	return super.onKeyDown(keyCode, event);
        }
    }	
	/**
	 * Stops the update loop and drops btHandler. onResume creates new handlers and restarts the
	 * loop after 1 s.
	 */
	@Override
	protected void onPause() 
	{
		super.onPause();
		try
		{
			updateHandler.removeCallbacks(updateRunnable);
        	btHandler.removeCallbacksAndMessages(reconnectRunnable);
			btHandler = null;
		}
		catch(Exception e){}
        AppUtils.logMessage("App_Logs","Digital Dash - onPause - <START>");
	} 
	/**
	 * Runs after onStart and before onResume, so appContext and the size values are set before
	 * onResume uses them.
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState)
	{
	
		super.onPostCreate(savedInstanceState);
		
        AppUtils.logMessage("App_Logs","onPostCreate - <START>");

        appContext = this;
  		AppUtils.setScreenSize(getWindowManager());
  		AppUtils.setDisplaySize(getWindowManager());
  		AppUtils.setScaleAmount(getApplicationContext());
  		// Both sizes are taken from the display size, not from AppUtils.getScreenSize().
  		screenSize = AppUtils.getDisplaySize();
        displaySize = AppUtils.getDisplaySize();
        scaleAmount = AppUtils.getScaleAmount();
        AppUtils.logMessage("App_Logs","Scren_Size: " + screenSize);
      	AppUtils.logMessage("App_Logs","Disp_Size: " + displaySize);
      	AppUtils.logMessage("App_Logs","Scale_Amt: " + scaleAmount);
      	// The background colour name defaults to LIGHT_BLUE when not configured.
      	String bgCol = AppUtils.getConfigString(appContext, "Digital_Dash_screen_config", "Screen_Colour", "LIGHT_BLUE");
        int bgColour = AppUtils.getColourByName(bgCol);
        

        baseView = new ButtonContainer(appContext,"BASEVIEW");
  		baseView.setBackgroundColor(bgColour);  		
        setContentView(baseView);
        
        Handler handler = new Handler();
        handler.postDelayed(initRunnable, 100);
        
        AppUtils.logMessage("App_Logs","onPostCreate - <END>");
   }  
	/**
	 * Keeps the screen on, allows retries and requests the stream on every resume, then schedules
	 * the first update tick 1 s later.
	 */
	@Override
	protected void onResume() 
	{
		super.onResume();          
		
		AppUtils.keepScreenOn(this);
		AppUtils.pwmSender.setRetryAllowed(true);
		AppUtils.requestMusicFocus(appContext);
		AppUtils.logMessage("App_Logs","GS - onResume - <START>");
		try 
		{ 
			// A failure is only logged, and the update loop's reconnect check tries again later.
			AppUtils.pwmSender.startConnectionOrStream(appContext, true); 
        } 
        catch (Exception ex) 
        { 
            AppUtils.logMessage("BT_Logs","Problem Resuming Stream: " + ex); 
        } 
		updateHandler = new Handler();
		updateHandler.postDelayed(updateRunnable, 1000);
		btHandler = new Handler();
		// Cleared so the first tick after a resume can schedule a reconnect if the link is down.
		reconnecting = false;
	}
	
	/**
	 * Stops the stream, cancels reconnects, unregisters the three receivers, clears the shared
	 * state and views, then opens MainScreen2 and finishes. Each step has its own try, so one
	 * failure does not stop the later ones.
	 */
	void shutdown()
	{                                              
		try
		{
			AppUtils.logMessage("BT_Logs","Digitial Dash - About to Stop BT Stream");
			AppUtils.pwmSender.stopStreaming();
		}
        catch(Exception e)
        {
        	AppUtils.logMessage("BT_Logs","Problem Disconneting BT: " + e);
        }
        try
		{
        	btHandler.removeCallbacksAndMessages(reconnectRunnable);
			btHandler = null;
		}
		catch(Exception e){}
		try
		{
			AppUtils.unregisterLocalReceiver(appContext,stopReceiver);
		}
		catch(Exception e)
		{
			AppUtils.logMessage("App_Logs","ERROR removing: UnRegister_For_Broadcasts: " + e);
		}

		try
		{
		    AppUtils.unregisterLocalReceiver(appContext,clearWarningsReceiver);
		}
		catch(Exception e)
		{
			AppUtils.logMessage("App_Logs","ERROR removing: UnRegister_For_Broadcasts: " + e);
		}

		try
		{
			AppUtils.unregisterLocalReceiver(appContext,newWarningReceiver);
		}
		catch(Exception e)
		{
			AppUtils.logMessage("App_Logs","ERROR removing: UnRegister_For_Broadcasts: " + e);
		}
		try
		{
			updateHandler.removeCallbacksAndMessages(appContext);
			updateHandler = null;
		}
		catch(Exception e)
		{
			AppUtils.logMessage("App_Logs","ERROR removing: handler: " + e);
		}
		// Set before any later step can fail, so a queued update or reconnect run becomes a no-op.
		try{exiting = true;}catch(Exception e){}
		try{appContext = null;}catch(Exception e){}
		try{problemDialog = null;}catch(Exception e){}
		
			try
			{
				// The lists are set to null after clearing. Only buildScreens gives them new lists
				// again, so the update loop depends on exiting to avoid them.
				lgTraceGauges.clear();
				lgTraceGauges = null;
				lgCircleGauges.clear();
				lgCircleGauges = null;
				lgTextGauges.clear();
				lgTextGauges = null;
				progressBars.clear();
				progressBars = null;
				traceViews.clear();
				traceViews = null;
				textGauges.clear();
				textGauges = null;
				smallTextGauges.clear();
				smallTextGauges = null;
				barGauges.clear();
				barGauges = null;
				gaugeWidgets.clear();
				gaugeWidgets = null;
				indicators.clear();
				indicators = null;
				btIndicators.clear();
				btIndicators = null;
			}
			catch(Exception e)
			{
				AppUtils.logMessage("App_Logs","ERROR removing: Lists: " + e);
			}


			try
			{
				// Destroys each shift light and removes it from the list, logging the destroy and
				// remove failures separately.
				for (int i = 0; i < shiftLights.size(); i++) 
				{
					try
					{
						ShiftLightLed shiftLight = shiftLights.get(i);
						AppUtils.logMessage("App_Logs","Shiftlight found and about to remove from screen");
						AppUtils.logMessage("App_Logs","_SL: " + shiftLight);
						try
						{
							shiftLight.destroy();
						}
						catch(Exception e)
						{
							AppUtils.logMessage("App_Logs","ERROR SL Stage 2: " + e);
						}

						try
						{
							shiftLights.remove(shiftLight);
						}
						catch(Exception e)
						{
							AppUtils.logMessage("App_Logs","ERROR SL Stage 1: " + e);
						}
					}
					catch(Exception e)
					{
						AppUtils.logMessage("App_Logs","ERROR removing Shiftlight: " + e);
					}
				}  
			}
			catch(Exception e){AppUtils.logMessage("App_Logs","ERROR removing: ShiftLight: " + e);}
			
			try{shiftLights.clear();; shiftLights = null;}catch(Exception e){}
			
			try
			{
				// Looks up screen containers by "Screen_1" up to the size of screenIds, empties
				// each and removes it from the root.
				for (int i = 1; i <= screenIds.size(); i++) 
				{ 
					try
					{
						ButtonContainer testview = (ButtonContainer) baseView.findViewWithTag("Screen_" + i);
						try
						{
							testview.removeAllViews();
						}
						catch(Exception e)
						{
							AppUtils.logMessage("App_Logs","ERROR Removing Screen Stage 2: " + e);
						}

						try
						{
							baseView.removeView(testview);
						}
						catch(Exception e)
						{
							AppUtils.logMessage("App_Logs","ERROR Removing Screen Stage 4: " + e);
						}
					}
					catch(Exception e)
					{
						try
						{
							AppUtils.logMessage("App_Logs","ERROR Removing Screen Stage 1: " + e);
						}
						catch(Exception f)
						{
							AppUtils.logMessage("App_Logs","ERROR Removing Screen: " + i);
						}
					}
				}
			}
			catch(Exception e){AppUtils.logMessage("App_Logs","ERROR Removing Screens");}
			
			try{screenIds.clear();}catch(Exception e){}
			// Marks the warnings view not ready before detaching it, then drops every reference.
			try
			{
				warningsView.setReady(false);
			}
			catch(Exception e)
			{
				AppUtils.logMessage("App_Logs","ERROR removing: WARNINGS1: " + e);
			}
			
			try
			{
				baseView.removeView(warningsView);
			}
			catch(Exception e)
			{
				AppUtils.logMessage("App_Logs","ERROR removing: WARNINGS2: " + e);
			}
			
			try
			{
				warningsView.invalidate();
			}
			catch(Exception e)
			{
				AppUtils.logMessage("App_Logs","ERROR removing: WARNINGS3: " + e);
			}
			
			try
			{
				warningsView.destroyDrawingCache();
			}
			catch(Exception e)
			{
				AppUtils.logMessage("App_Logs","ERROR removing: WARNINGS4: " + e);
			}
			
			try
			{
				warningsView = null;
			}
			catch(Exception e)
			{
				AppUtils.logMessage("App_Logs","ERROR removing: WARNINGS5: " + e);
			}
			try
			{
				baseView.removeView(exitButton);
				exitButton.invalidate();
				exitButton.destroyDrawingCache();
				exitButton = null;
			}
			catch(Exception e)
			{
				AppUtils.logMessage("App_Logs","ERROR removing: _Exit_Button: " + e);
			}
			try
			{
				baseView.removeView(background);
				background.invalidate();
				background.destroyDrawingCache();
				background = null;
			}
			catch(Exception e)
			{
				AppUtils.logMessage("App_Logs","ERROR removing: Background: " + e);
			}
			try
			{
				// The root is blacked out and emptied before the reference is cleared.
				baseView.setBackgroundColor(AppUtils.colourBlack);
				baseView.removeAllViews();
				baseView.destroyDrawingCache();
				baseView.invalidate();
				baseView = null;
			}
			catch(Exception e)
			{
				AppUtils.logMessage("App_Logs","ERROR removing: BaseView: " + e);
			}

		try
		{
			appContext = null;
			// Opens MainScreen2 with menu type DASHE_LIST_1. CLEAR_TOP removes activities above an
			// existing instance, and finish closes this one.
			Intent mainMenuActivity = new Intent(getApplicationContext(), MainScreen2.class);
	        mainMenuActivity.putExtra("MENU_TYPE", "DASHE_LIST_1");
	        mainMenuActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        startActivity(mainMenuActivity);
	        finish();  

		}	
		catch(Exception e)
		{
			AppUtils.logMessage("App_Logs","ERROR clear_var_for_exit Unhandled Err: " + e);
		}
        
	}
	
	/**
	 * Colours the BT indicator from the sender's state and copies isStreaming() into btStreaming.
	 * When the link is not both connected and streaming, it queues one delayed reconnectRunnable.
	 */
	void updateBtIndicators()
	{
		try
		{
			for (int i = 0; i < btIndicators.size(); i++)
			{
				IndicatorView ind = btIndicators.get(i);

				// isConnected() is compared with null, so it returns a Boolean object. Null with
				// no stream gives dark green if paired and red if not.
				if (AppUtils.pwmSender.isConnected() == null && !AppUtils.pwmSender.isStreaming())
				{
					if (AppUtils.pwmSender.isPaired())
					{
						ind.set_override_on_colour(AppUtils.colourDarkGreen);
					}
					else
					{
						ind.set_override_on_colour(AppUtils.colourRed);
					}
				}
				else
				{
					// Colour rules: connected and streaming gives blue, connected only gives
					// green, not connected but paired gives dark green, and otherwise red.
					btStreaming = AppUtils.pwmSender.isStreaming();
					ind.set_override_on_colour(0);

					if (AppUtils.pwmSender.isConnected())
					{
						ind.set_override_on_colour(AppUtils.colourGreen);

						if (AppUtils.pwmSender.isStreaming())
						{
							ind.set_override_on_colour(AppUtils.colourBlue);
						}
					}
					else
					{
						if (AppUtils.pwmSender.isPaired())
						{
							ind.set_override_on_colour(AppUtils.colourDarkGreen);
						}
						else
						{
							ind.set_override_on_colour(AppUtils.colourRed);
						}
					}
				}

				// The indicator is switched on every time, so the colour alone shows the link
				// state.
				ind.set_Indicator_On(true);
			}
		}
		catch (Exception e)
		{
			AppUtils.logMessage("App_Logs","Problem setting BT indicator");
		}
		try
		{
			// No reconnect is queued while one is pending, during start-up, or after exit begins.
			if(reconnecting || exiting || startingUp){}
			else
			{
				// A null from isConnected() fails unboxing here and lands in the outer catch,
				// which leaves reconnecting false and queues nothing.
				if(AppUtils.pwmSender.isConnected() && AppUtils.pwmSender.isStreaming())
				{
					//GOOD
					
				}
				else
				{
					AppUtils.logMessage("BT_Logs","Reconnect_BT Submit - <START>");
					// Set before posting, so ticks during the delay skip this branch until
					// reconnectRunnable clears it.
					reconnecting = true;

					try{btHandler.removeCallbacksAndMessages(reconnectRunnable);}catch(Exception f){}
					try
					{
						// With btHandler null after onPause or shutdown, the exception is
						// swallowed and reconnecting stays true until onResume resets it.
						btHandler.postDelayed(reconnectRunnable, AppUtils.reconnectDelay); 
					}
					catch(Exception g){}
				}
			}
		}
		catch(Exception g)
		{
			AppUtils.logMessage("BT_Logs","Problem calling connect BT");
			reconnecting = false;
		}
	}

}
