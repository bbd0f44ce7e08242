package uk.co.drarato.syvecspro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Size;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Single-screen dash activity. It builds its gauges shortly after onPostCreate and refreshes them
 * from a 1 ms handler loop while the BT stream is live. On exit it tears everything down and
 * returns to MainScreen2. The gauge lists are static: initScreens replaces them with fresh lists,
 * and exitDash clears and nulls most of them, so they hold only the current dash's gauges.
 */
public class SP2_Dash extends AppCompatActivity{
	public static ArrayList<LargeGaugeView> traceGauges = new ArrayList<>();
	public static ArrayList<CircleGauge> circleGauges = new ArrayList<>();
	public static ArrayList<PlainTextGauge> plainTextGauges = new ArrayList<>();
	public static ArrayList<GaugeWidget> progressBarGauges= new ArrayList<>();
	public static ArrayList<TraceGaugeView> traceGaugesList=new ArrayList<>();
	public static ArrayList<GaugeView> textGauges=new ArrayList<>();
	public static ArrayList<GaugeContainer> graphicalGauges = new ArrayList<>();
	public static ArrayList<SmallTextGauge> smallTextGauges = new ArrayList<>();
	public static ArrayList<BarGauge> barGauges=new ArrayList<>();
	public static ArrayList<AnalogGauge> analogueGauges=new ArrayList<>();
	public static ArrayList<IndicatorView> switchIndicators = new ArrayList<>();
	public static ArrayList<IndicatorView> btIndicators = new ArrayList<>();
	private static ArrayList<ShiftLightLed> shiftLights = new ArrayList<>();
	/**
	 * Keyed by screen number as a string. showScreen uses only the map's size, as the upper bound
	 * of valid screen numbers.
	 */
	private static HashMap<String,String> screenIds = new HashMap<>();
	private Handler refreshHandler = new Handler();
	private Handler btRetryHandler = new Handler();
	private static ButtonContainer baseView;
	private static Point screenSize;
	private static Point displaySize;
	private static float scaleAmount;
	private Boolean noGauges = false;
	private Boolean btStreaming = false;
	/**
	 * Guards refreshGauges against starting a pass while one is still marked as running.
	 */
	private Boolean refreshing = false;
	private int refreshStep=0;
	/**
	 * Cleared only when the right side gauge's slide-in animation ends.
	 */
	private Boolean startingUp = true;
	private Boolean exiting = false;
	/**
	 * True from the moment a reconnect is queued until reconnectRunnable has run.
	 */
	private Boolean reconnecting = false;
	private int currentScreen =0;
	private SharedPreferences screen_config_prefs;
	private Boolean warningPending = false;
	private CircleGauge _centre_gauge;
	private DisplayView _b_bar_l_indent;
	private DisplayView _b_bar_r_indent;
	private android.support.v7.app.AlertDialog _prog_dlg;
	private WarningsView _warningsView;
	private TsButton _exit_button;
	private IndicatorView _main_indicator;
	private Context appContext;

	/**
	 * Do nothing until addScreenWidgets has created _main_indicator. That indicator is in no
	 * refresh list, so only these two receivers change its state.
	 */
	private BroadcastReceiver newWarningReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			//Log info for debug reasons
			AppUtils.logMessage("App_Logs", "New_Wanring_Added Received");
			if(_main_indicator != null){
				_main_indicator.setManualStatus(false, true);
			}
		}
	};
	private BroadcastReceiver allWarningsClearedReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			//Log info for debug reasons
			AppUtils.logMessage("App_Logs","All_Warnings_Removed Received");
			if(_main_indicator != null){
				_main_indicator.setManualStatus(false, false);
			}
		}
	};
	private BroadcastReceiver exitReceiver = new BroadcastReceiver(){
		@Override
		public void onReceive(Context arg0, Intent arg1) {
			exitDash();	
		}
	};
	private Runnable _delayed_init_runnable = new Runnable(){
		@Override
		public void run(){
			//Init the gauges and everything else
			initScreens();
		}
	};
	/**
	 * The sender must include a non-empty ALL_WARNINGS_REMOVED extra; an empty one leaves
	 * warningPending unchanged.
	 */
	private BroadcastReceiver warningsRemovedReceiver = new BroadcastReceiver(){
		@Override
		public void onReceive(Context c, Intent i) {
			//Retrieve the extra
			String idle = i.getStringExtra("ALL_WARNINGS_REMOVED");
			//Confirm that the data has been sent
			if(!idle.isEmpty() && !(idle.equalsIgnoreCase(""))){
				//Log info for debug reasons
				AppUtils.logMessage("App_Logs","Syvecs Dash - ALL_WARNINGS_REMOVED");

				//Clear the warning pending flag
				warningPending = false;
			}
		}
	};
	/**
	 * Same rule as the removal receiver: only a non-empty NEW_WARNING_ADDED extra sets
	 * warningPending.
	 */
	private BroadcastReceiver warningAddedReceiver = new BroadcastReceiver(){
		@Override
		public void onReceive(Context c, Intent i) {
			//Retrieve the extra
			String pending = i.getStringExtra("NEW_WARNING_ADDED");
			//Confirm that the data has been sent
			if(!pending.isEmpty() && !(pending.equalsIgnoreCase(""))){
				//Log info for debug reasons
				AppUtils.logMessage("App_Logs","Syvecs Dash - NEW_WARNING_ADDED");

				//Set the warning pending flag
				warningPending = true;
			}
		}
	};

	private Runnable _reconnect_notifier = new Runnable(){
		@Override
		public void run(){
			// Nothing is sent while the startup animation is still running.
			if(!startingUp){
				AppUtils.pwmSender.startConnectionOrStream(appContext, true);
			}
		}
	};
	/**
	 * Reposts itself with a 1 ms delay for as long as exiting is false. The loop therefore ends at
	 * the first run after exitDash, and refreshGauges always runs on the main thread.
	 */
	private Runnable refreshRunnable = new Runnable(){
		@Override
		public void run(){
			if(!exiting){
				if(!exiting){
					//Refresh all the gauges
					refreshGauges();
				}
				//Repost the handler
				refreshHandler.postDelayed(this,1);
			}
		}
	};
	/**
	 * Runs AppUtils.reconnectDelay after updateBtIndicators queued it. It resends the start
	 * when the link is not connected or not streaming. Exceptions are logged rather than
	 * rethrown, so reconnecting is always cleared and a later pass can queue the next attempt.
	 */
	private Runnable reconnectRunnable = new Runnable(){
		@Override
		public void run(){
			AppUtils.logMessage("App_Logs","Reconnect_BT - <START>");
			AppUtils.logMessage("App_Logs","Exiting: " + String.valueOf(exiting));
			AppUtils.logMessage("App_Logs","Starting_up: " + String.valueOf(startingUp));
			AppUtils.logMessage("App_Logs","_BT_Conn.Get_BT_Connected(): " + AppUtils.pwmSender.isConnected());
			AppUtils.logMessage("App_Logs","_BT_Conn.Get_BT_Streaming(): " + AppUtils.pwmSender.isStreaming());
			//Restart the stream if we are not exiting and not connected or not streaming
			if(!exiting && !startingUp && (!AppUtils.pwmSender.isConnected() || !AppUtils.pwmSender.isStreaming())){
				AppUtils.logMessage("App_Logs","Resending Start Stream Command");
				try{
					AppUtils.pwmSender.startConnectionOrStream(SP2_Dash.this, true);
				}catch(Exception e){
					AppUtils.logMessage("BT_Logs", "Problem Reconnecting Stream: " + e);
				}
			}
			reconnecting = false;
		}
	};

	/**
	 * One refresh pass. BT indicators go first because they update btStreaming, which gates the
	 * gauge refresh below. Each gauge has its own try, so one failing gauge does not stop the
	 * others. Only gauges whose isShown() is true are refreshed.
	 */
	private void refreshGauges(){		
		if(!refreshing && !startingUp && !exiting){
			try{
				updateBtIndicators();
			}catch(Exception e){
				//Logg error to file for debug reasons
				AppUtils.logMessage("App_Logs", "Problem updateing BT Ind");
			}	
		}

		// The warnings view is created in initScreens, so the refresh loop can run before it
		// exists.
		if(_warningsView != null){
			//Update the bluetooth indicator if required
			_warningsView.setReady(btStreaming && !startingUp && !exiting);
		}

		if(btStreaming && !refreshing && !startingUp && !exiting){

			// noGauges is recomputed on every pass. It is true when at least one circle,
			// plain-text or trace gauge exists, and that sends the pass through those three lists.
			// When it is false, the centre gauge and the stepped gauge types are refreshed
			// instead.
			if(circleGauges.size() < 1 && plainTextGauges.size() < 1 && traceGauges.size() < 1){
				noGauges = false;
			}else{
				noGauges = true;
			}

			//Set refreshing var
			refreshing=true;

			// refreshStep is advanced before the dispatch below, so after a reset the first pass
			// handles step 1. Steps 1 to 9 each refresh one gauge type, so each type is refreshed
			// once every nine passes that get this far. A pass skipped because the stream is down
			// leaves the step unchanged.
			refreshStep++;

			//Refresh all the Gauges
			if(noGauges){
				//Loop through all the Circle Gauges and refresh their gauges
				for(int i = 0; i< circleGauges.size(); i++){
					try{
						//Get the Gauge
						CircleGauge bcg = circleGauges.get(i);

						if(bcg.isShown()){
							//Refresh the gauge value
							bcg.refreshValue();
						}
					}catch(Exception e){
						//Logg error to file for debug reasons
						AppUtils.logMessage("App_Logs", "Problem updateing LG Dash Circle Gauge");
					}
				}

				//Loop through all the Plain Text Gauges and refresh their gauges
				for(int i = 0; i< plainTextGauges.size(); i++){
					try{
						//Get the Gauge
						PlainTextGauge bptg = plainTextGauges.get(i);

						if(bptg.isShown()){
							//Refresh the gauge value
							bptg.refreshFromSource();
						}
					}catch(Exception e){
						//Logg error to file for debug reasons
						AppUtils.logMessage("App_Logs", "Problem updateing LG Dash Plain Text Gauge");
					}
				}

				//Loop through all the Trace Gauges and refresh their gauges
				for(int i = 0; i< traceGauges.size(); i++){
					try{
						//Get the Gauge
						LargeGaugeView btg = traceGauges.get(i);

						if(btg.isShown()){
							//Refresh the gauge value
							btg.sample();
						}
					}catch(Exception e){
						//Logg error to file for debug reasons
						AppUtils.logMessage("App_Logs", "Problem updateing LG Dash Trace Gauge");
					}
				}
			}

			//Update the CC gauge
			if(!noGauges){
				//refesh the CC Gauge
				try{
					//Update the gauge
					_centre_gauge.refreshValue();
				}catch(Exception e){
				}
			}

			////////////////////////////////////////////////////////////
			/// Now do the other gauge types
			////////////////////////////////////////////////////////////

			//refresh all the Shift Lights
			if(refreshStep == 1 && !noGauges){
				//Loop through all the Shift Lights and refresh their leds
				for(int i = 0; i< shiftLights.size(); i++){
					try{
						//Get the Gauge
						ShiftLightLed sftl = shiftLights.get(i);

						// isShown() is false when any ancestor is hidden. The extra visibility
						// check lets an LED whose own flag is VISIBLE update even while its screen
						// is hidden.
						if(sftl.isShown() || sftl.getVisibility() == View.VISIBLE){
							//Refresh the leds
							sftl.updateLeds();
						}
					}catch(Exception e){
						//Logg error to file for debug reasons
						AppUtils.logMessage("App_Logs", "Problem updateing Shift light: " + e);
					}
				}
			}else if(refreshStep == 2 && !noGauges){
				//Loop through all the Text Gauges and refresh their gauges
				for(int i = 0; i< textGauges.size(); i++){
					try{
						//Get the Gauge
						GaugeView btg = textGauges.get(i);

						if(btg.isShown()){
							//Refresh the gauge value
							btg.refreshValue();
						}
					}catch(Exception e){
						//Logg error to file for debug reasons
						AppUtils.logMessage("App_Logs", "Problem updateing Text Gauge gauge");
					}
				}
			}else if(refreshStep == 3 && !noGauges){
				//Loop through all the Bar Gauges and refresh their gauges
				for(int i = 0; i< barGauges.size(); i++){
					try{
						//Get the Gauge
						BarGauge btg = barGauges.get(i);

						if(btg.isShown()){
							//Refresh the gauge value
							btg.refreshValue();
						}
					}catch(Exception e){
						//Logg error to file for debug reasons
						AppUtils.logMessage("App_Logs", "Problem updateing Bar gauge");
					}
				}
			}else if(refreshStep == 4 && !noGauges){
				//Loop through all the Analogue Gauges and refresh their gauges
				for(int i = 0; i< analogueGauges.size(); i++){
					try{
						//Get the Gauge
						AnalogGauge btg = analogueGauges.get(i);

						if(btg.isShown()){
							//Refresh the gauge value
							btg.refreshValue();
						}
					}catch(Exception e){
						//Logg error to file for debug reasons
						AppUtils.logMessage("App_Logs", "Problem updateing Analogue gauge");
					}
				}
			}else if(refreshStep == 5 && !noGauges){
				//Loop through all the Switch Indicators and refresh their gauges
				for(int i = 0; i< switchIndicators.size(); i++){
					try{
						//Get the Gauge
						IndicatorView scls = switchIndicators.get(i);

						if(scls.isShown()){
							//Refresh the gauge value
							scls.updateFromCalculation();
						}
					}catch(Exception e){
						//Logg error to file for debug reasons
						AppUtils.logMessage("App_Logs", "Problem updateing Indicators");
					}
				}
			}else if(refreshStep == 6 && !noGauges){
				//Loop through all the Trace Gauges and refresh their gauges
				for(int i = 0; i< traceGaugesList.size(); i++){
					try{
						//Get the Gauge
						TraceGaugeView tlng = traceGaugesList.get(i);

						if(tlng.isShown()){
							//Refresh the gauge value
							tlng.refreshValue();
						}
					}catch(Exception e){
						//Logg error to file for debug reasons
						AppUtils.logMessage("App_Logs", "Problem updateing Trace gauge");
					}
				}
			}
			//Update the small text gauges
			if(refreshStep==7 && !noGauges){
				//Loop through all the small text Gauges and refresh their gauges
				for(int i = 0; i< smallTextGauges.size(); i++){
					try{
						//Get the Gauge
						SmallTextGauge sctg = smallTextGauges.get(i);

						if(sctg.isShown()){
							//Refresh the gauge value
							sctg.refresh();
						}
					}catch(Exception e){
						//Logg error to file for debug reasons
						AppUtils.logMessage("App_Logs", "Problem updateing Small Text Gauge gauge");
					}
				}
			}
			//Update the progress bar gauges
			if(refreshStep==8 && !noGauges){
				//Loop through all the Progress Bar Gauges and refresh their gauges
				for(int i = 0; i< progressBarGauges.size(); i++){
					try{
						//Get the Gauge
						GaugeWidget pbtp = progressBarGauges.get(i);

						if(pbtp.isShown()){
							//Refresh the gauge value
							pbtp.refresh();
						}
					}catch(Exception e){
						//Logg error to file for debug reasons
						AppUtils.logMessage("App_Logs", "Problem updateing Progress Bar gauge");
					}
				}
			}
			//Update the graphical gauges
			if(refreshStep==9 && !noGauges){
				//Loop through all the Graphical Gauges and refresh their gauges
				for(int i = 0; i< graphicalGauges.size(); i++){
					try{
						//Get the Gauge
						GaugeContainer tsgv = graphicalGauges.get(i);

						if(tsgv.isShown()){
							//Refresh the gauge value
							tsgv.refresh();
						}
					}catch(Exception e){
						//Logg error to file for debug reasons
						AppUtils.logMessage("App_Logs", "Problem updateing Graphical gauge");
					}
				}
			}

			//Reset the refresh step if required
			if(refreshStep>=9){
				refreshStep=0;
			}

			//Reset the refreshing variable
			refreshing=false;
		}
	}

	/**
	 * Screen numbers are 1-based and wrap around. A number below 1 goes to the last screen, and
	 * one above the count goes to 1. With 3 screens, 0 becomes 3 and 4 becomes 1. With no screens,
	 * a request for 0 stays 0 and nothing is shown. Screens are found by the tag "Screen_<n>", the
	 * same name given to each ButtonContainer in initScreens. A missing view throws inside the try
	 * and is only logged.
	 */
	void showScreen(int _prev_screen_no,int _new_screen_no){
		//Variable declaration
		int next_screen_id;
		//Log info for debug reasons
		AppUtils.logMessage("App_Logs","Display_Screen_no - <START>");
		AppUtils.logMessage("App_Logs","prev_screen_no: " + _prev_screen_no);
		AppUtils.logMessage("App_Logs","new_screen_no: " + _new_screen_no);
		AppUtils.logMessage("App_Logs","Screen Count: " + screenIds.size());
		//Set the next screen Id
		next_screen_id = (_new_screen_no<1) ? screenIds.size() : _new_screen_no;
		next_screen_id = (next_screen_id > screenIds.size()) ? 1 : next_screen_id;
		AppUtils.logMessage("App_Logs","_Next_Screen_Id: " + next_screen_id);

		//Trap for incorrect screen ID
		if(_prev_screen_no <1 || _prev_screen_no > screenIds.size() || _prev_screen_no==_new_screen_no || _prev_screen_no==next_screen_id){
			//Do nothing
		}else{
			AppUtils.logMessage("App_Logs","About to hide old screen");
			//Retrieve the old screen from the base view
			try{
				//Set the object to the base relative layout object
				ButtonContainer bl = (ButtonContainer)baseView.findViewWithTag("Screen_" + _prev_screen_no);
				AppUtils.logMessage("App_Logs","Checking Screen: " + bl.getTag());
				//Hide the screen
				bl.setVisibility(View.GONE);
			}catch(Exception e){
				//Logg error to file for debug reasons
				AppUtils.logMessage("App_Logs", "Problem setting old screen to hide");
			}
		}
		//Trap for incorrect screen ID for new screen id
		if(next_screen_id <1 || next_screen_id > screenIds.size()){
			//Do nothing
		}else{
			AppUtils.logMessage("App_Logs","About to display new screen");
			//Retrieve the new screen from the base view
			try{
				//Set the object to the base relative layout object
				ButtonContainer bl = (ButtonContainer)baseView.findViewWithTag("Screen_" + next_screen_id);
				AppUtils.logMessage("App_Logs","Checking Screen: " + bl.getTag());
				//Show the screen
				bl.setVisibility(View.VISIBLE);
			}catch(Exception e){
				//Logg error to file for debug reasons
				AppUtils.logMessage("App_Logs", "Problem setting New screen to show");
			}
		}

		//Set the current screen
		currentScreen = next_screen_id;
	}

	/**
	 * The gauge is sized at twice the width of syvecs_centre_bg, for example 120 px wide gives
	 * 240x240. A non-positive result falls back to 200. It goes into smallTextGauges, so it
	 * refreshes on step 7.
	 */
	void addCentreGauge(ButtonContainer parent){
		//Variable declaration
		int gauge_size = 0;
		CharSequence l_large_cc_code = "";

		//Get the size of the center gauge
		Size csz = AppUtils.getImageSizeByName(this, "drawable", "syvecs_centre_bg");
		gauge_size = (int)(csz.getWidth()*2.0);

		if(gauge_size <= 0){gauge_size= 200;}

		//Log info for debug reasons
		AppUtils.logMessage("App_Logs", "_Centre_Size: " + gauge_size);

		l_large_cc_code = AppUtils.getPrefString(screen_config_prefs, "Screen_1_Gauges_3_Code", "GEAR");

		//Add the centre gauge
		SmallTextGauge _centre_smlg = new SmallTextGauge(this, parent, parent,
				new Size(gauge_size,gauge_size), "Screen_1_Gauges_3_Code", l_large_cc_code.toString(), 1, 3,
				false, AppUtils.colourWhite, false,  true, 180, false, true,
				"fonts/SubZER0.ttf", 0, false, "");

		//Assign a unique Id
		_centre_smlg.setId(AppUtils.nextId());
		//Set the Layout Params
		RelativeLayout.LayoutParams _cc_lp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		_cc_lp.addRule(RelativeLayout.CENTER_IN_PARENT);

		//Set the Layout Params
		_centre_smlg.setLayoutParams(_cc_lp);

		//Add the gauge
		parent.addView(_centre_smlg);

		//Add the gauge to the array for refreshing
		smallTextGauges.add(_centre_smlg);
	}

	/**
	 * Called from the bottom bar's layout listener, after the indent and console holders exist and
	 * the bar's height is known. It adds the main and BT indicators beside the console and the
	 * bottom small gauge. It also adds three switch indicators in the left indent, two text gauges
	 * in the right indent, the exit button, and the two side gauges whose animations end startup.
	 */
	void addScreenWidgets(ButtonContainer parent,int prim_col,DisplayView top_bar,DisplayView bot_bar,Size console_size,float scale_d
			,DisplayView bot_l_ind,DisplayView bot_r_ind, RelativeLayout c_cons_holder,
						  RelativeLayout l_indent_temp, RelativeLayout r_indent_temp){
		//Variable declaration
		Size defSize;
		Size indentSize;
		int setter=0;
		int _ind_size = 0;
		int _btn_padding = 5;
		Size _us_sz = null;

		//Set the default size
		defSize = AppUtils.getImageSizeByName(this,"drawable","settings_button");
		//Get the test button image
		_ind_size = defSize.getWidth();
		AppUtils.logMessage("App_Logs", "SP2 _ind_size: " + _ind_size);
		//Initialise the setter value
		setter = ((console_size.getWidth()/4 + _ind_size/2));
		//Create the indicator view
		RelativeLayout r_sw_rl_2 = new RelativeLayout(this);
		RelativeLayout.LayoutParams _sw_rllp2 = new RelativeLayout.LayoutParams(_ind_size,_ind_size);

		_sw_rllp2.addRule(RelativeLayout.CENTER_HORIZONTAL);
		_sw_rllp2.addRule(RelativeLayout.CENTER_VERTICAL);

		_main_indicator  = new IndicatorView(this, baseView, _ind_size, "INDICTATOR_1",
				"DEFAULT", 1, Color.WHITE, false, "BOTTOM", "", false);

		//Add the indicator to a layout and re-position it
		_main_indicator.setId(AppUtils.nextId());
		r_sw_rl_2.setX(-setter);
		r_sw_rl_2.setLayoutParams(_sw_rllp2);
		r_sw_rl_2.addView(_main_indicator);

		//Add the holder to the centre console
		c_cons_holder.addView(r_sw_rl_2);

		//Create the indicator view
		RelativeLayout r_sw_rl = new RelativeLayout(this);
		RelativeLayout.LayoutParams _sw_rl_lp = new RelativeLayout.LayoutParams(_ind_size,_ind_size);

		_sw_rl_lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
		_sw_rl_lp.addRule(RelativeLayout.CENTER_VERTICAL);

		IndicatorView _bt_ind  = new IndicatorView(this, baseView, _ind_size, "INDICTATOR_1",
				"BT_CONNECTION", 1, Color.WHITE, false, "BOTTOM", "", false);

		//Add the indicator to a layout and re-position it
		_bt_ind.setId(AppUtils.nextId());
		r_sw_rl.setX(setter);
		r_sw_rl.setLayoutParams(_sw_rl_lp);
		r_sw_rl.addView(_bt_ind);

		//Add the holder to the centre console
		c_cons_holder.addView(r_sw_rl);

		//Add to the array for auto updating
		btIndicators.add(_bt_ind);

		//Now add the small text gauge
		//Get the ratio for width and height to make it easier
		_us_sz = new Size((console_size.getWidth()/4),(console_size.getHeight()/3));
		RelativeLayout l_smlg_rl = new RelativeLayout(this);
		RelativeLayout.LayoutParams _cc2_lp = new RelativeLayout.LayoutParams(_us_sz.getWidth(),_us_sz.getHeight());
		//Assign a unique Id
		l_smlg_rl.setId(AppUtils.nextId());
		_cc2_lp.addRule(RelativeLayout.CENTER_IN_PARENT);

		String _bottom_gauge_2;
		//Get the bottom gauge code
		_bottom_gauge_2 = AppUtils.getPrefString(screen_config_prefs, "Screen_1_Gauges_2_Code", "VEHICLESPEED_KMH");

		//Add the Bottom small gauge
		SmallTextGauge _bot_smlg = new SmallTextGauge(this, baseView, parent,
				_us_sz, "Screen_1_Gauges_2_Code", _bottom_gauge_2, 1, 2,
				false, AppUtils.colourWhite, false,true, AppUtils.scaleForDensity(this,28),
				true, true, "fonts/SubZER0.ttf", AppUtils.scaleForDensity(this,15), false, "");
		//Assign a unique Id
		_bot_smlg.setId(AppUtils.nextId());
		//Set the Layout Params
		l_smlg_rl.setLayoutParams(_cc2_lp);

		l_smlg_rl.addView(_bot_smlg);
		c_cons_holder.addView(l_smlg_rl);

		//Add the gauge to the array for refreshing
		smallTextGauges.add(_bot_smlg);

		//Get the indent size
		indentSize = AppUtils.getImageSizeByName(this,"drawable","sp2_bottom_indent");
		_ind_size = defSize.getWidth();

		//Create the indicator view
		RelativeLayout r_sw_rl_4 = new RelativeLayout(this);
		RelativeLayout.LayoutParams _sw_rllp4 = new RelativeLayout.LayoutParams(_ind_size,_ind_size);
		//Assign a unique Id
		r_sw_rl_4.setId(AppUtils.nextId());
		_sw_rllp4.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		_sw_rllp4.addRule(RelativeLayout.CENTER_VERTICAL);

		String _switch_ind_1;
		//Get the switch indicator code
		_switch_ind_1 = AppUtils.getPrefString(screen_config_prefs, "Screen_1_Indicators_Switches_1_Code", "LAUNCHSTATE");
		//Set the Switch Indicator
		IndicatorView _ts_ind_ch_t = new IndicatorView(this, parent, _ind_size,
				"Screen_1_Indicators_Switches_1_Code", _switch_ind_1, 1, 1,
				true, "BOTTOM", "", false);
		//Assign a unique Id
		_ts_ind_ch_t.setId(AppUtils.nextId());

		//Set the position of the indicator
		r_sw_rl_4.setX(30);

		//Add the view here
		r_sw_rl_4.setLayoutParams(_sw_rllp4);
		r_sw_rl_4.addView(_ts_ind_ch_t);
		l_indent_temp.addView(r_sw_rl_4);
		//Add the gauge to the Array list
		switchIndicators.add(_ts_ind_ch_t);

		//Create the indicator view
		RelativeLayout r_sw_rl_5 = new RelativeLayout(this);
		RelativeLayout.LayoutParams _sw_rllp5 = new RelativeLayout.LayoutParams(_ind_size,_ind_size);
		//Assign a unique Id
		r_sw_rl_5.setId(AppUtils.nextId());
		_sw_rllp5.addRule(RelativeLayout.CENTER_HORIZONTAL);
		_sw_rllp5.addRule(RelativeLayout.CENTER_VERTICAL);

		String _switch_ind_2;
		//Get the switch indicator code
		_switch_ind_2 = AppUtils.getPrefString(screen_config_prefs, "Screen_1_Indicators_Switches_2_Code", "ALSSTATE");

		//Set the Switch Indicator
		IndicatorView _ts_ind_ch_t_2 = new IndicatorView(this, parent, _ind_size,
				"Screen_1_Indicators_Switches_2_Code", _switch_ind_2, 1, 2,
				true, "BOTTOM", "", false);

		//Assign a unique Id
		_ts_ind_ch_t_2.setId(AppUtils.nextId());
		//Add the view here
		r_sw_rl_5.setLayoutParams(_sw_rllp5);
		r_sw_rl_5.addView(_ts_ind_ch_t_2);
		l_indent_temp.addView(r_sw_rl_5);

		switchIndicators.add(_ts_ind_ch_t_2);

		//Create the indicator view
		RelativeLayout r_sw_rl_6 = new RelativeLayout(this);
		RelativeLayout.LayoutParams _sw_rllp6 = new RelativeLayout.LayoutParams(_ind_size,_ind_size);
		//Assign a unique Id
		r_sw_rl_6.setId(AppUtils.nextId());
		_sw_rllp6.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		_sw_rllp6.addRule(RelativeLayout.CENTER_VERTICAL);

		String _switch_ind_3;
		//Get the switch indicator code
		_switch_ind_3 = AppUtils.getPrefString(screen_config_prefs, "Screen_1_Indicators_Switches_3_Code", "LIMPMODE");

		//Set the Switch Indicator
		IndicatorView _ts_ind_ch_t_3 = new IndicatorView(this, parent, _ind_size,
				"Screen_1_Indicators_Switches_3_Code", _switch_ind_3, 1, 3,
				true, "BOTTOM", "", false);

		//Assign a unique Id
		_ts_ind_ch_t_3.setId(AppUtils.nextId());

		//Set the position of the indicator
		r_sw_rl_6.setX(-30);
		//Add the view here
		r_sw_rl_6.setLayoutParams(_sw_rllp6);
		r_sw_rl_6.addView(_ts_ind_ch_t_3);
		l_indent_temp.addView(r_sw_rl_6);

		switchIndicators.add(_ts_ind_ch_t_3);

		//Now add the text gauges left gauge
		//Get the ratio for width and height to make it easier
		_us_sz = new Size(indentSize.getWidth()/3,(int) (indentSize.getHeight()/1.3));
		RelativeLayout _cc3_rl = new RelativeLayout(this);
		RelativeLayout.LayoutParams _cc3_lp = new RelativeLayout.LayoutParams(_us_sz.getWidth(),_us_sz.getHeight());
		//Assign a unique Id
		_cc3_rl.setId(AppUtils.nextId());
		_cc3_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		_cc3_lp.addRule(RelativeLayout.CENTER_VERTICAL);

		String _texg1_cc_code;
		//Get the left text gauge code
		_texg1_cc_code = AppUtils.getPrefString(screen_config_prefs, "Screen_1_Gauges_4_Code", "AFR1");

		//Add the small gauge to the relative layout
		SmallTextGauge _txt_cc_gauge_3 = new SmallTextGauge(this, baseView, parent,
				_us_sz, "Screen_1_Gauges_1_Code", _texg1_cc_code, 1, 4,
				false, AppUtils.colourWhite, false, true, 20,
				true, true, "fonts/SubZER0.ttf", 15, false, "USE_CC_CODE");
		//Assign a unique Id
		_txt_cc_gauge_3.setId(AppUtils.nextId());
		//Set the small text gauge layout position
		_cc3_rl.setX(10);
		//Add the view here
		_cc3_rl.setLayoutParams(_cc3_lp);
		_cc3_rl.addView(_txt_cc_gauge_3);
		r_indent_temp.addView(_cc3_rl);

		//Add the gauge to the array for refreshing
		smallTextGauges.add(_txt_cc_gauge_3);

		//Now add the text gauge right gauge
		RelativeLayout _cc4_rl = new RelativeLayout(this);
		RelativeLayout.LayoutParams _cc4_lp = new RelativeLayout.LayoutParams(_us_sz.getWidth(),_us_sz.getHeight());
		//Assign a unique Id
		_cc4_rl.setId(AppUtils.nextId());
		_cc4_lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		_cc4_lp.addRule(RelativeLayout.CENTER_VERTICAL);

		String _texg2_cc_code;
		//Get the right text gauge code
		_texg2_cc_code = AppUtils.getPrefString(screen_config_prefs, "Screen_1_Gauges_5_Code", "MAP1_BAR");

		//Add the small gauge to the relative layout
		SmallTextGauge _txt_cc_gauge_4 = new SmallTextGauge(this, baseView, parent,
				_us_sz, "Screen_1_Gauges_5_Code", _texg2_cc_code, 1, 5,
				false, AppUtils.colourWhite, false, true, 20,
				true, true, "fonts/SubZER0.ttf", 15, false, "USE_CC_CODE");
		//Assign a unique Id
		_txt_cc_gauge_4.setId(AppUtils.nextId());
		//Set the small text gauge  position
		_cc4_rl.setX(-10);
		//Add the view here
		_cc4_rl.setLayoutParams(_cc4_lp);
		_cc4_rl.addView(_txt_cc_gauge_4);
		r_indent_temp.addView(_cc4_rl);

		//Add the gauge to the array for refreshing
		smallTextGauges.add(_txt_cc_gauge_4);

		//Add the Exit button
		defSize = AppUtils.getImageSizeByName(this,"drawable","settings_button");
		RelativeLayout.LayoutParams _exit_btn_lp = new RelativeLayout.LayoutParams(defSize.getWidth(),defSize.getHeight());

		_exit_btn_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		_exit_btn_lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);

		// The EXIT_BUTTON tag is what onButtonClick matches on.
		final TsButton _shut_down_app = new TsButton(this,1.0f,R.drawable.settings_button,0,0,"EXIT_BUTTON", 10.0f);

		//Set the exit button layout params
		_shut_down_app.setLayoutParams(_exit_btn_lp);
		//Move the button by the padding amount
		_shut_down_app.setX(_btn_padding);
		_shut_down_app.setY(_btn_padding);

		_shut_down_app.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				//Process the button click
				onButtonClick(_shut_down_app);
			}});

		//Add the Button to the view
		parent.addView(_shut_down_app);

		//Get the shift light active item
		Boolean _shift_light_active = AppUtils.getPrefString(screen_config_prefs, "Screen_" + parent.index + "_Shift_Light_Active", "N").equalsIgnoreCase("Y");

		//Width of the side gauge front image, used for the gauge offsets and animations
		final int _gauge_front_w = AppUtils.getImageSize(this, R.drawable.sp2_left_gauge_front_img_2).getWidth();

		//Get the Left Gauge Code the larger gauge
		String _l_vtsg_code_l =  AppUtils.getPrefString(screen_config_prefs, "Screen_1_Gauges_6_Code", "TPS1");

		GaugeContainer _vtsg_holder_l = new GaugeContainer(this, parent,
				AppUtils.emptySize, AppUtils.getScaleAmount(), "Screen_1_Gauges_6_Code", _l_vtsg_code_l,
				1, 6, "sp2_left_gauge_progress_img", 0.2f,
				"sp2_left_gauge_progress_img", 1.0f, "sp2_left_gauge_front_img_2", 1.0f,
				prim_col, prim_col, -9999, "TOP",
				"fonts/SubZER0.ttf", "fonts/SubZER0.ttf",AppUtils.scaleForDensity(this,17),
				AppUtils.scaleForDensity(this,23),
				AppUtils.scaleForDensity(this,27),"",0,true,true);

		//Now add the left and right gauge
		//Set the Layout Params for the dashboard holder
		RelativeLayout.LayoutParams _tsg_hlp_l = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		_tsg_hlp_l.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		_tsg_hlp_l.addRule(RelativeLayout.ABOVE,bot_bar.getId());
		_tsg_hlp_l.addRule(RelativeLayout.BELOW,top_bar.getId());

		//Set the left gauge offsets, layout and gravity
		_vtsg_holder_l.setValueX(AppUtils.scaleForDensity(this,-25));
		_vtsg_holder_l.setValueY(AppUtils.scaleForDensity(this,5));
		_vtsg_holder_l.setTitleX(AppUtils.scaleForDensity(this,-(_gauge_front_w/7)));
		_vtsg_holder_l.setDescX(AppUtils.scaleForDensity(this,-(_gauge_front_w/7)));
		_vtsg_holder_l.setLabelWidth(AppUtils.scaleForDensity(this,60));
		_vtsg_holder_l.setLayoutParams(_tsg_hlp_l);
		_vtsg_holder_l.setHorizontalGravity(Gravity.LEFT);

		//Add the gauge to the screen
		parent.addView(_vtsg_holder_l,0);
		//Add the gauge to the array for refreshing
		graphicalGauges.add(_vtsg_holder_l);

		final GaugeContainer tvGauge_d = _vtsg_holder_l;

		// The listener removes itself first so the animation starts once, on the first layout. It
		// slides the gauge from one image width left of its place to its place over 2 s. fillAfter
		// holds the end position.
		tvGauge_d.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){
			@Override
			public void onGlobalLayout() {
				//Remove the layout listener
				tvGauge_d.getViewTreeObserver().removeOnGlobalLayoutListener(this);

				//getting the view size
				int viewWidth = tvGauge_d.getWidth();
				int viewHeight = tvGauge_d.getHeight();
				//Log info for debug reasons
				AppUtils.logMessage("App_Logs","_Left_Gauge size: Width: "+viewWidth + "   Height: " + viewHeight);
				final float _x_move_amt = 0;
				//Slide in from the left by the gauge image width
				final float x_start_point =  0 - _gauge_front_w;
				//Log info for debug reasons
				AppUtils.logMessage("App_Logs","LG _x_start_point: "+x_start_point);
				AppUtils.logMessage("App_Logs","LG _x_move_amt: "+_x_move_amt);

				TranslateAnimation anim = new TranslateAnimation(Animation.ABSOLUTE, x_start_point, Animation.ABSOLUTE, _x_move_amt,
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
				//Set the anim params
				anim.setDuration(2000);
				anim.setRepeatCount(0);
				anim.setFillEnabled(true);
				anim.setFillAfter(true);

				tvGauge_d.setAnimation(anim);
				anim.startNow();
			}});

		//Get the Right Gauge Code here
		String _l_vtsg_code_r =  AppUtils.getPrefString(screen_config_prefs, "Screen_1_Gauges_7_Code", "MAP1_BAR");

		GaugeContainer _vtsg_holder_r = new GaugeContainer(this, parent,
				AppUtils.emptySize, AppUtils.getScaleAmount(), "Screen_1_Gauges_7_Code", _l_vtsg_code_r,
				1, 7, "sp2_right_gauge_progress_img", 0.2f,
				"sp2_right_gauge_progress_img", 1.0f, "sp2_right_gauge_front_img_2", 1.0f,
				prim_col, prim_col, -9999, "TOP",
				"fonts/SubZER0.ttf", "fonts/SubZER0.ttf",
				AppUtils.scaleForDensity(this,17),
				AppUtils.scaleForDensity(this,23),
				AppUtils.scaleForDensity(this,27),
				"", 0, true, true);

		RelativeLayout.LayoutParams _vtsg_hlp_r = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		_vtsg_hlp_r.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		_vtsg_hlp_r.addRule(RelativeLayout.ABOVE,bot_bar.getId());
		_vtsg_hlp_r.addRule(RelativeLayout.BELOW,top_bar.getId());

		//Set the Layout Params for the dashboard holder
		_vtsg_holder_r.setLayoutParams(_vtsg_hlp_r);
		_vtsg_holder_r.setHorizontalGravity(Gravity.RIGHT);
		_vtsg_holder_r.setValueX(AppUtils.scaleForDensity(this,25));
		_vtsg_holder_r.setValueY(AppUtils.scaleForDensity(this,5));
		_vtsg_holder_r.setTitleX(AppUtils.scaleForDensity(this,_gauge_front_w/7));
		_vtsg_holder_r.setDescX(AppUtils.scaleForDensity(this,_gauge_front_w/7));
		_vtsg_holder_r.setLabelWidth(AppUtils.scaleForDensity(this,60));

		//Add the gauge to the screen
		parent.addView(_vtsg_holder_r,0);
		//Add the gauge to the array for refreshing
		graphicalGauges.add(_vtsg_holder_r);

		final GaugeContainer tvGauge_id = _vtsg_holder_r;

		tvGauge_id.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){
			@Override
			public void onGlobalLayout() {
				//Remove the layout listener
				tvGauge_id.getViewTreeObserver().removeOnGlobalLayoutListener(this);

				final float _x_move_amt = 0;
				// The start offset is the screen width minus twice the image width, for example
				// 1920 - 2*210 = 1500 px, measured from the gauge's own position.
				final float x_start_point =  AppUtils.getScreenSize().x - _gauge_front_w * 2;
				//Log info for debug reasons
				AppUtils.logMessage("App_Logs","RG _x_start_point: "+x_start_point);
				AppUtils.logMessage("App_Logs","RG _x_move_amt: "+_x_move_amt);

				//End the startup sequence once the animation has finished
				Animation.AnimationListener al = new Animation.AnimationListener(){

					// This is the only place startingUp is cleared. Gauge refresh, BT indicator
					// updates and reconnect attempts all wait for it. If the right gauge never
					// gets a layout pass, none of them start. It also stores SP2_DASH as the
					// auto-start screen, replacing the DASHE_LIST_1 value that onCreate wrote.
					@Override
					public void onAnimationEnd(Animation animation) {
						//Stop the startup sequence
						startingUp = false;
						AppUtils.setConfigValue(SP2_Dash.this, "Root", "Auto_Start_Screen", "SP2_DASH");
					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationStart(Animation animation) {

					}};

				TranslateAnimation anim = new TranslateAnimation(Animation.ABSOLUTE, x_start_point,
						Animation.ABSOLUTE, _x_move_amt,
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
				//Set the anime params
				anim.setAnimationListener(al);
				anim.setDuration(2000);
				anim.setRepeatCount(0);
				anim.setFillEnabled(true);
				anim.setFillAfter(true);

				tvGauge_id.setAnimation(anim);
				anim.startNow();
			}});
	}

	/**
	 * Dispatches on the button tag. Prev and next pass the current number minus or plus one, and
	 * showScreen wraps it. The exit tag hands off to the warnings view; teardown itself runs in
	 * exitDash, reached from exitReceiver or the back key.
	 */
	void onButtonClick(TsButton _btn){
		//Log info for debug reasons
		AppUtils.logMessage("App_Logs","Button_Clicked - <START>");
		//Log Button Click for debug reasons
		AppUtils.logMessage("App_Logs","Button "+_btn.getTag()+" Clicked - " + _btn.getText());
		//Show the next screen
		if(_btn.getTag().toString().equalsIgnoreCase("PREV_SCREEN_BUTTON")){
			AppUtils.logMessage("App_Logs","Screen "+currentScreen+" Prev Screen Buttom");
			showScreen(currentScreen,(currentScreen-1));
		}else if(_btn.getTag().toString().equalsIgnoreCase("NEXT_SCREEN_BUTTON")){
			AppUtils.logMessage("App_Logs","Screen "+currentScreen+" NEXT Screen Buttom");
			showScreen(currentScreen,(currentScreen+1));
		}else if(_btn.getTag().toString().equalsIgnoreCase("EXIT_BUTTON")){
			_warningsView.onExitPressed();

		}else{
			//Log the ID clicked for debug reasons
			AppUtils.logMessage("App_Logs","Button Not Coded");
		}
		//Log info for debug reasons
		AppUtils.logMessage("App_Logs","Button_Clicked - <END>");
	}

	/**
	 * The LED strip width is the top indent's width minus 20, for example 300 gives 280. The list
	 * entry lets it refresh on step 1 and be destroyed in exitDash.
	 */
	ShiftLightLed addShiftLight(ButtonContainer parent){
		AppUtils.logMessage("App_Logs","Adding Shift Light for screen no: " + parent.index);

		ShiftLightLed _shift_light_led;

		int _tmp_h = AppUtils.getImageSize(this, R.drawable.sp2_top_indent).getWidth();
		_shift_light_led = new ShiftLightLed(this,parent,(int)(_tmp_h -20),"SHIFTLIGHT","real_led",15,(int) (AppUtils.getScaleAmount()*15.0f),1,false,"", 0);
		//Add the shift light LED to the list of LEDs
		shiftLights.add(_shift_light_led);

		return _shift_light_led;
	}

	/**
	 * Runs from the delayed init post, not inline in onPostCreate. It reads screen_config_prefs,
	 * which onResume assigns. Replacing every static list stops gauges from an earlier instance
	 * from being refreshed. Only screen 1 is built, and only when Screen_1_Screen_Active is "Y".
	 * Otherwise l_scr_to_show stays -1 and no screen is shown.
	 */
	void initScreens(){
		//Vars
		int _s_w = 0;
		int _s_h = 0;

		//Init the gauge arrays
		traceGauges = new ArrayList<>();
		circleGauges = new ArrayList<>();
		plainTextGauges = new ArrayList<>();
		noGauges = false;
		progressBarGauges= new ArrayList<>();
		traceGaugesList= new ArrayList<>();
		textGauges=new ArrayList<>();
		graphicalGauges = new ArrayList<>();
		smallTextGauges = new ArrayList<>();
		barGauges=new ArrayList<>();
		analogueGauges=new ArrayList<>();
		switchIndicators = new ArrayList<>();
		btIndicators = new ArrayList<>();
		shiftLights = new ArrayList<>();
		//Init the Dash Id array
		screenIds = new HashMap<>();

		//Set the canvas colour
		final int canvClr = AppUtils.secondaryColour;

		//Get the number of screens
		int _allowed_scr = AppUtils.parseIntValue(AppUtils.getPrefString(screen_config_prefs, "Screens_Allowed", "1"));

		int l_scr_to_show = -1;
		String new_screen_name = "";
		//Only the first screen is created
		for(int i=1;i<=1;i++ ){
			//Check the screen active status
			String _tmp_status = AppUtils.getPrefString(screen_config_prefs, "Screen_" + i + "_Screen_Active", "N");
			//Compare the status
			if(_tmp_status.equalsIgnoreCase("Y")){
				new_screen_name = "Screen_" + i;
				//Ensure the screen to display is captured
				l_scr_to_show = (l_scr_to_show == -1) ? i : l_scr_to_show;
				//Create the new screen
				final ButtonContainer _scr_rl = new ButtonContainer(this, new_screen_name);
				// Screens start hidden; showScreen makes the chosen one visible.
				_scr_rl.setVisibility(View.GONE);
				_scr_rl.setBackgroundColor(Color.TRANSPARENT);
				//Store the screen index
				_scr_rl.index = i;

				//Get the original size of the centre console
				final Size defSize = AppUtils.getImageSizeByName(this,"drawable","sp2_centre_console");
				_s_w = defSize.getWidth();
				_s_h = defSize.getHeight();
				//Log info for debug reasons
				AppUtils.logMessage("App_Logs","Orig _Console_Size: " + _s_w);
				//Get the screen size
				AppUtils.logMessage("App_Logs","Display Size: " + (AppUtils.getDisplaySize().x));
				//Now get the ratio of the width and height and try to set up a scaled drawable(ish)

				int _ts_width = (int) ((AppUtils.getDisplaySize().x) * 0.425f);
				AppUtils.logMessage("App_Logs", "_Console_Size_width: "+_ts_width);
				//Now find the difference between current size and desired size
				float _scale_diff = (100f/_s_w) * _ts_width;
				_scale_diff = _scale_diff/100;
				AppUtils.logMessage("App_Logs","_scale_diff: " + _scale_diff);
				final Size console_size = new Size((int)(_s_w*_scale_diff),(int)(_s_h*_scale_diff));

				AppUtils.logMessage("App_Logs","New _Console_Size: " + console_size);

				int _centre_width = (int) (console_size.getWidth() * 1.33f);
				AppUtils.logMessage("App_Logs","_Console_Size: " + console_size.getWidth());
				AppUtils.logMessage("App_Logs","_Centre_Width: " + _centre_width);

				//Create the centre gauge for auto generating text and such
				int _cc_dim = (int)(AppUtils.getDisplaySize().y/1.1f);
				Size _cc_size = new Size(_cc_dim,_cc_dim);
				//Create the center console gauge
				RelativeLayout _cc_lp_holder = new RelativeLayout(this);
				RelativeLayout.LayoutParams _cc_lp = new RelativeLayout.LayoutParams(_cc_size.getWidth(),_cc_size.getHeight());
				_cc_lp.addRule(RelativeLayout.CENTER_VERTICAL);
				_cc_lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
				_cc_lp_holder.setLayoutParams(_cc_lp);

				//Get the large CC Gauge Code
				String _l_large_cc_code = AppUtils.getPrefString(screen_config_prefs, "Screen_1_Gauges_1_Code", "RPM");

				AppUtils.logMessage("App_Logs","l_Large_cc_code: "+_l_large_cc_code);

				_centre_gauge = new CircleGauge(this,_scr_rl,_cc_size,"Screen_1_Gauges_1_Code",_l_large_cc_code
						,"gauge_needle",AppUtils.colourRed,"sp2_center_gauge_bg","sp2_center_gauge_front","","SubZER0.ttf"
						,1,1,false,
						true, AppUtils.scaleForDensity(this,35),
						false, false, false, false,AppUtils.scaleForDensity(this,50),"",true,-999,false);

				_cc_lp_holder.addView(_centre_gauge);
				//Add the CC to the screen
				_scr_rl.addView(_cc_lp_holder);

				//Add the centre gauge
				addCentreGauge(_scr_rl);

				RelativeLayout.LayoutParams top_bar_lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				top_bar_lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);

				final DisplayView top_bar = new DisplayView(appContext, AppUtils.getScaleAmount(), R.drawable.sp2_top_bar,"Top_Bar", true);
				//Set the scale type to top
				top_bar.setScaleType(ImageView.ScaleType.CENTER);
				//Assign a unique Id
				top_bar.setId(AppUtils.nextId());

				//Now move the image view to the correct position
				top_bar.setLayoutParams(top_bar_lp);

				_scr_rl.addView(top_bar);

				top_bar.setScaleType(ImageView.ScaleType.FIT_XY);

				RelativeLayout.LayoutParams _shift2_lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				_shift2_lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				_shift2_lp.addRule(RelativeLayout.CENTER_HORIZONTAL);

				//Now add the shift light
				addShiftLight(_scr_rl);

				//Add the bottom bar
				RelativeLayout.LayoutParams bot_bar_lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
				//Add the param rules here
				bot_bar_lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

				final DisplayView bot_bar = new DisplayView(appContext, AppUtils.getScaleAmount(), R.drawable.sp2_bottom_bar,"Top_Bar", true);

				//Assign a unique Id
				bot_bar.setId(AppUtils.nextId());

				//Now move the image view to the correct position
				bot_bar.setLayoutParams(bot_bar_lp);

				_scr_rl.addView(bot_bar);

				bot_bar.setScaleType(ImageView.ScaleType.FIT_XY);

				//Add the indent side views
				final RelativeLayout c_cons_holder = new RelativeLayout(this);
				final RelativeLayout l_indent_temp = new RelativeLayout(this);
				final RelativeLayout r_indent_temp = new RelativeLayout(this);

				Size button_size = AppUtils.getImageSizeByName(this,"drawable","settings_button");
				final float scale_diff = _scale_diff;
				//Use a global layout Listener to execute other code once all the views are known
				bot_bar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {

						bot_bar.getViewTreeObserver().removeOnGlobalLayoutListener(this);

						// Indent width is half of the space beside the console minus 10, for
						// example (1920-816)/2 - 10 = 542. Height is the bar height / 1.2, for
						// example 120 gives 100.
						int l_in_width = (int) (((AppUtils.getDisplaySize().x-console_size.getWidth())/2)-10d);
						int l_in_height = (int)(bot_bar.getHeight()/1.2f);
						Size l_in_ts = new Size(l_in_width,l_in_height);

						RelativeLayout.LayoutParams l_in_lp = new RelativeLayout.LayoutParams(l_in_ts.getWidth(), l_in_ts.getHeight());
						l_in_lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
						l_in_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

						l_indent_temp.setLayoutParams(l_in_lp);
						// The nudges scale with the console, for example a factor of 1.7 gives x
						// 17 and y -8.5.
						l_indent_temp.setX(10 * scale_diff);
						l_indent_temp.setY(-5 * scale_diff);

						_scr_rl.addView(l_indent_temp);

						//Now add the left indent
						RelativeLayout.LayoutParams l_in_lp_2 = new RelativeLayout.LayoutParams(l_in_ts.getWidth(), l_in_ts.getHeight());
						l_in_lp_2.addRule(RelativeLayout.CENTER_IN_PARENT);

						_b_bar_l_indent = new DisplayView(appContext,1,  R.drawable.sp2_bottom_indent, "Bottom_Bar_Left_Indent", true);
						//Assign a unique Id
						_b_bar_l_indent.setId(AppUtils.nextId());

						_b_bar_l_indent.setLayoutParams(l_in_lp_2);

						_b_bar_l_indent.setScaleType(ImageView.ScaleType.FIT_CENTER);

						l_indent_temp.addView(_b_bar_l_indent);

						RelativeLayout.LayoutParams r_in_holder_lp = new RelativeLayout.LayoutParams(l_in_ts.getWidth(), l_in_ts.getHeight());
						r_in_holder_lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
						r_in_holder_lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

						r_indent_temp.setLayoutParams(r_in_holder_lp);
						r_indent_temp.setX(10 * scale_diff);
						r_indent_temp.setY(-5 * scale_diff);

						_scr_rl.addView(r_indent_temp);

						final RelativeLayout.LayoutParams r_in_lp = new RelativeLayout.LayoutParams(l_in_ts.getWidth(), l_in_ts.getHeight());
						r_in_lp.addRule(RelativeLayout.CENTER_IN_PARENT);

						_b_bar_r_indent = new DisplayView(appContext,1,  R.drawable.sp2_bottom_indent, "Bottom_Bar_Right_Indent", true);
						_b_bar_r_indent.setId(AppUtils.nextId());

						_b_bar_r_indent.setLayoutParams(r_in_lp);

						_b_bar_r_indent.setScaleType(ImageView.ScaleType.FIT_CENTER);

						r_indent_temp.addView(_b_bar_r_indent);

						RelativeLayout.LayoutParams cons_lp_z = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
						cons_lp_z.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
						cons_lp_z.addRule(RelativeLayout.CENTER_HORIZONTAL);

						c_cons_holder.setLayoutParams(cons_lp_z);

						//Size the holder to the scaled centre console
						RelativeLayout.LayoutParams cons_lp = new RelativeLayout.LayoutParams(console_size.getWidth(), console_size.getHeight());
						cons_lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
						cons_lp.addRule(RelativeLayout.CENTER_HORIZONTAL);

						//Resize the centre console based on the screen size

						DisplayView centre_cons = new DisplayView(appContext,scale_diff, R.drawable.sp2_centre_console,"Centre_Console", true);
						//Assign a unique Id
						centre_cons.setId(AppUtils.nextId());

						//Now move the image view to the correct position
						c_cons_holder.setLayoutParams(cons_lp);
						c_cons_holder.addView(centre_cons);

						centre_cons.setScaleType(ImageView.ScaleType.FIT_CENTER);
						_scr_rl.addView(c_cons_holder);

						//Get the difference between the scaled and original console size
						int _w_diff = (int) (console_size.getWidth()-defSize.getWidth());
						int _h_diff = (int) (console_size.getHeight()-defSize.getHeight());
						AppUtils.logMessage("App_Logs","_Center_Console_Height_diff: "+_w_diff);
						AppUtils.logMessage("App_Logs","_Center_Console_Width_diff: "+_h_diff);

						//Render all the gauges on the screen
						addScreenWidgets(_scr_rl, canvClr, top_bar, bot_bar, console_size, scale_diff, _b_bar_l_indent, _b_bar_r_indent, c_cons_holder,l_indent_temp,r_indent_temp);

					}
				});


				//Add the dash id to a hash map for trace gauge
				int tmp_s_id = _scr_rl.getId();
				// The entry is added before showScreen runs below, so the screen count it checks
				// already includes this screen.
				screenIds.put(String.valueOf(i), String.valueOf(tmp_s_id));
				//Add the screen to the base view
				baseView.addView(_scr_rl);
			}
		}

		// A previous number of -1 is out of range, so nothing is hidden and only the first active
		// screen is shown.
		showScreen(-1, l_scr_to_show);
		//Add the Warnings view
		addWarningsView();
		//Dismiss the dialog
		try{
			_prog_dlg.dismiss();
		}catch(Exception e){

		}

		///////////////////////////////////////////////////////
		//	Now set up the broadcast receivers for warnings
		///////////////////////////////////////////////////////

		AppUtils.registerLocalReceiver(this, warningsRemovedReceiver, "ALL_WARNINGS_REMOVED");
		AppUtils.registerLocalReceiver(this, warningAddedReceiver, "NEW_WARNING_ADDED");
	}

	/**
	 * Added after the screens, so it sits above them in baseView.
	 */
	void addWarningsView(){
		//Declare and initialse the warning view
		_warningsView = new WarningsView(this);

		//Add the view to the base view
		baseView.addView(_warningsView);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Log info for debug reasons
		AppUtils.logMessage("App_Logs", "onCreate - <START>");

		// The auto-start setting points away from this dash until the startup animation ends and
		// overwrites it with SP2_DASH.
		AppUtils.setConfigValue(this, "Root", "Auto_Start_Screen", "DASHE_LIST_1");

		//Log info for debug reasons
		AppUtils.logMessage("App_Logs", "onCreate - <END>");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key runs the full teardown and is consumed, so the default back handling does
		// not run as well.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			//Log info for debug reasons
			AppUtils.logMessage("App_Logs","onKeyDown KEYCODE_BACK -<START>");
			//Call handler to exit this gauge screen
			exitDash();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();

		//Kill all handler object to prevent leaking
		try{
			//Remove the reconnect handler
			btRetryHandler.removeCallbacks(reconnectRunnable);
			btRetryHandler = null;
		}catch(Exception e){

		}

		//Log info for debug reasons
		AppUtils.logMessage("App_Logs","GS - onPause - <START>");
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		//Log info for debug reasons
		AppUtils.logMessage("App_Logs", "onPostCreate - <START>");

		appContext = this;

		// The sizes and scale must be set before anything reads them below and in initScreens.
		// Both screenSize and displaySize come from getDisplaySize.
		AppUtils.setScreenSize(getWindowManager());
		AppUtils.setDisplaySize(getWindowManager());
		AppUtils.setScaleAmount(getApplicationContext());
		//Capture the screen size
		screenSize = AppUtils.getDisplaySize();
		displaySize = AppUtils.getDisplaySize();

		//Capture the screen scale amount
		scaleAmount = AppUtils.getScaleAmount();
		AppUtils.logMessage("App_Logs", "Scren_Size: " + screenSize);
		AppUtils.logMessage("App_Logs", "Disp_Size: " + displaySize);
		AppUtils.logMessage("App_Logs", "Scale_Amt: " + scaleAmount);

		//Set the Base View as the overall content view
		baseView = new ButtonContainer(this,"BASEVIEW");
		baseView.setBackgroundColor(AppUtils.primaryColour);
		setContentView(baseView);

		RelativeLayout.LayoutParams bv_l_p_lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);

		//Create the handler object for the delayed init
		Handler _init_handler = new Handler();

		//Post delayed init
		_init_handler.postDelayed(_delayed_init_runnable,100);

		///////////////////////////////////////////////////////
		//	Now set up the broadcast receivers for exiting
		///////////////////////////////////////////////////////

		AppUtils.registerLocalReceiver(this, exitReceiver, "EXIT_BUTTON_PRESSED");
		// exitDash unregisters these, and the two warning receivers that initScreens registers.
		AppUtils.registerLocalReceiver(this, allWarningsClearedReceiver, "ALL_INPUT_WARNING_CLEARED");
		AppUtils.registerLocalReceiver(this, newWarningReceiver, "NEW_INPUT_WARNING_ADDED");

		
		AppUtils.pwmSender.connectToModule(this, false);
		
	
		//Log info for debug reasons
		AppUtils.logMessage("App_Logs", "onPostCreate - <END>");


	}

	@Override
	protected void onResume() {
		super.onResume();

		//Keep the screen on
		AppUtils.keepScreenOn(this);

		//Capture the sharedprefs class
		SharedPreferences prefs = getSharedPreferences("available_inputs", Context.MODE_PRIVATE);
		//Get the screen shared prefs file
		screen_config_prefs = getSharedPreferences("SP2_Dash_screen_config",Context.MODE_PRIVATE);

		AppUtils.pwmSender.setRetryAllowed(true);
		
		/*Request music focus*/
		AppUtils.requestMusicFocus(appContext);
		//Log info for debug reasons
		AppUtils.logMessage("App_Logs","GS - onResume - <START>");
		//Connect to the BT Device
		try{
			AppUtils.pwmSender.startConnectionOrStream(this, true);
		}catch(Exception e){
			//Logg error to file for debug reasons
			AppUtils.logMessage("BT_Logs", "Problem Resuming Stream: " + e);
		}
		//Recreate the reconnect handler released in onPause and allow a new attempt to be queued
		btRetryHandler = new Handler();
		reconnecting = false;
		// A new handler is created on each resume, and the refresh loop first runs 1000 ms later.
		if(refreshHandler != null){
			refreshHandler.removeCallbacks(refreshRunnable);
		}
		refreshHandler = new Handler();
		//Post a delayed runnable - this time is to stop the bt buffer filling up
		refreshHandler.postDelayed(refreshRunnable, 1000);
	}

	/**
	 * Teardown. exiting is set first so the refresh loop and reconnect attempts stop. Then the
	 * stream is stopped, receivers unregistered, views removed and lists emptied, and the activity
	 * returns to MainScreen2. Each step has its own try, so one failure does not stop the rest.
	 * Afterwards the nulled static lists throw if used until initScreens recreates them.
	 */
	void exitDash(){
		//Set the exiting var to true so other code wont run
		try{
			exiting = true;
		}catch(Exception e){}

		//Kill all handler object to prevent leaking
		try{
			//Remove the reconnect handler
			btRetryHandler.removeCallbacksAndMessages(reconnectRunnable);
			btRetryHandler = null;
		}catch(Exception e){

		}

		//Close the BT connection
		try{
			AppUtils.logMessage("BT_Logs", "Syvecs Dash - About to Stop BT Stream");
			AppUtils.pwmSender.stopStreaming();
		}catch(Exception e){
			//Logg error to file for debug reasons
			AppUtils.logMessage("BT_Logs", "Problem Disconneting BT: " + e);
		}

		try{
			//Unregister the broadcasts for the exit button
			AppUtils.unregisterLocalReceiver(appContext, exitReceiver);
		}catch(Exception e){
			//Log info for debug reasons
			AppUtils.logMessage("App_Logs","ERROR removing: UnRegister_For_Broadcasts: " + e);
		}

		//Unregister from the remaining receivers
		try{
			AppUtils.unregisterLocalReceiver(appContext, allWarningsClearedReceiver);
		}catch(Exception e){
			//Log info for debug reasons
			AppUtils.logMessage("App_Logs","ERROR removing: UnRegister_For_Broadcasts: " + e);
		}
		try{
			AppUtils.unregisterLocalReceiver(appContext, warningsRemovedReceiver);
		}catch(Exception e){
			//Log info for debug reasons
			AppUtils.logMessage("App_Logs","ERROR removing: UnRegister_For_Broadcasts: " + e);
		}
		try{
			AppUtils.unregisterLocalReceiver(appContext, warningAddedReceiver);
		}catch(Exception e){
			//Log info for debug reasons
			AppUtils.logMessage("App_Logs","ERROR removing: UnRegister_For_Broadcasts: " + e);
		}
		try{
			AppUtils.unregisterLocalReceiver(appContext, newWarningReceiver);
		}catch(Exception e){
			//Log info for debug reasons
			AppUtils.logMessage("App_Logs","ERROR removing: UnRegister_For_Broadcasts: " + e);
		}


		//Remove the handler object to prevent leaking
		try{
			// refreshRunnable checks exiting before reposting, so the loop ends at its next run.
			refreshHandler.removeCallbacksAndMessages(appContext);
			refreshHandler = null;
		}catch(Exception e){
			//Log info for debug reasons
			AppUtils.logMessage("App_Logs","ERROR removing: handler: " + e);
		}

		//////////////////////////////
		//	Now do finals
		//////////////////////////////

		try{
			appContext = null;
		}catch(Exception e){}

		try{
			_prog_dlg = null;
		}catch(Exception e){}

		try{
			for(int i=0;i<shiftLights.size();i++){
				try{
					ShiftLightLed _sl = shiftLights.get(i);
					AppUtils.logMessage("App_Logs","Shiftlight found and about to remove from screen");
					AppUtils.logMessage("App_Logs","_SL: "+_sl);

					try{
						_sl.destroy();
					}catch(Exception e){
						AppUtils.logMessage("App_Logs", "ERROR SL Stage 2: " + e);
					}

					try{
						shiftLights.remove(_sl);
					}catch(Exception e){
						AppUtils.logMessage("App_Logs", "ERROR SL Stage 1: " + e);
					}
				}catch(Exception e){
					AppUtils.logMessage("App_Logs", "ERROR removing Shiftlight: " + e);
				}
			}
		}catch(Exception e){
			AppUtils.logMessage("App_Logs", "ERROR removing: ShiftLight: " + e);
		}
		//Clear shift lights array
		try{
			shiftLights.clear();
			shiftLights = null;
		}catch(Exception e){}


		//////////////////////////////
		//	Destroy gauges in gauge arrays
		//////////////////////////////
		//Center Gauge

		try{
			baseView.removeView(_centre_gauge);
			_centre_gauge.invalidate();
			_centre_gauge.destroyDrawingCache();
			_centre_gauge = null;
		}catch(Exception e){}

		//Circle Gauges
		try{
			for(int i = 0; i< circleGauges.size(); i++){
				try{
					CircleGauge beg = circleGauges.get(i);
					beg.invalidate();
					beg.destroyDrawingCache();
				}catch(Exception e){
					AppUtils.logMessage("App_Logs","ERROR removing: Dash_Circle_Gauge: " + e);
				}
			}
		}catch(Exception e){
			AppUtils.logMessage("App_Logs","ERROR removing: Dash_Circle_Gauge: " + e);
		}

		//Screens
		int cnter_set = 1;

		try{
			for(int i=cnter_set;i<screenIds.size();i++){
				try{
					try{
						//Get the screen
						ButtonContainer _scr_rl = (ButtonContainer) baseView.findViewWithTag("Screen_"+i);
						try{
							_scr_rl.removeAllViews();
						}catch(Exception e){
							AppUtils.logMessage("App_Logs","ERROR Removing Screen Stage 2: "+e);
						}

						try{
							baseView.removeView(_scr_rl);
						}catch(Exception e){
							AppUtils.logMessage("App_Logs","ERROR Removing Screen Stage 4: "+e);
						}
					}catch(Exception e){
						AppUtils.logMessage("App_Logs","ERROR Removing Screen Stage 1: "+e);
					}
				}catch(Exception e){
					AppUtils.logMessage("App_Logs","ERROR Removing Screen: "+i);
				}
			}	
		}catch(Exception e){
			AppUtils.logMessage("App_Logs","ERROR Removing Screens");
		}

		try{
			screenIds.clear();
		}catch(Exception e){}

		//Now do Warnings
		try{
			_warningsView.setReady(false);
		}catch(Exception e){
			//Log info for debug reasons
			AppUtils.logMessage("App_Logs","ERROR removing: WARNINGS1: " + e);
		}
		try{
			baseView.removeView(_warningsView);
		}catch(Exception e){
			//Log info for debug reasons
			AppUtils.logMessage("App_Logs","ERROR removing: WARNINGS2: " + e);
		}

		try{
			_warningsView.invalidate();
		}catch(Exception e){
			//Log info for debug reasons
			AppUtils.logMessage("App_Logs","ERROR removing: WARNINGS3: " + e);
		}
		try{
			_warningsView.destroyDrawingCache();
		}catch(Exception e){
			//Log info for debug reasons
			AppUtils.logMessage("App_Logs","ERROR removing: WARNINGS4: " + e);
		}
		try{
			_warningsView = null;
		}catch(Exception e){
			//Log info for debug reasons
			AppUtils.logMessage("App_Logs","ERROR removing: WARNINGS5: " + e);
		}

		//Now do Exit _Button
		try{
			baseView.removeView(_exit_button);
			_exit_button.invalidate();
			_exit_button.destroyDrawingCache();
			_exit_button = null;
		}catch(Exception e){
			//Log info for debug reasons
			AppUtils.logMessage("App_Logs","ERROR removing: _Exit_Button: " + e);
		}

		//Remove all the progress bar gauges
		try{
			for(int i = 0; i< progressBarGauges.size(); i++){
				try{
					GaugeWidget bpb = progressBarGauges.get(i);
					//Remove the view
					baseView.removeView(bpb);
					bpb.invalidate();
					bpb.destroyDrawingCache();
				}catch(Exception e){
					//Logg error to file for debug reasons
					AppUtils.logMessage("App_Logs", "Problem updateing TS_Progress_Bar_Gauge");
				}
			}
		}catch(Exception e){
		}

		//Remove all the text gauges
		try{
			for(int i = 0; i< textGauges.size(); i++){
				try{
					GaugeView bpb = textGauges.get(i);
					//Remove the view
					baseView.removeView(bpb);
					bpb.invalidate();
					bpb.destroyDrawingCache();
				}catch(Exception e){
					//Logg error to file for debug reasons
					AppUtils.logMessage("App_Logs", "Problem updateing TS_Text_Gauge");
				}
			}
		}catch(Exception e){
		}

		try{
			for(int i = 0; i< textGauges.size(); i++){
				try{
					GaugeView bpb = textGauges.get(i);
					//Remove the view
					baseView.removeView(bpb);
					bpb.invalidate();
					bpb.destroyDrawingCache();
				}catch(Exception e){
					//Logg error to file for debug reasons
					AppUtils.logMessage("App_Logs", "Problem updateing TS_Text_Gauge");
				}
			}
		}catch(Exception e){
		}

		try{
			try{
				baseView.setBackgroundColor(AppUtils.primaryColour);
			}catch(Exception e){
				AppUtils.logMessage("App_Logs","ERROR removing: BaseView1: " + e);
			}

			//Remove all the views from the base view
			try{
				// Removes whatever the earlier per-view steps left attached, including the screens
				// and the warnings view.
				baseView.removeAllViews();
			}catch(Exception e){
				AppUtils.logMessage("App_Logs","ERROR removing: BaseView2: " + e);
			}
			try{
				baseView.destroyDrawingCache();
			}catch(Exception e){
				AppUtils.logMessage("App_Logs","ERROR removing: BaseView3: " + e);
			}
			try{
				baseView.invalidate();
			}catch(Exception e){
				AppUtils.logMessage("App_Logs","ERROR removing: BaseView4: " + e);
			}
			try{
				baseView = null;
			}catch(Exception e){
				AppUtils.logMessage("App_Logs","ERROR removing: BaseView5: " + e);
			}
		}catch(Exception e){
			//Log info for debug reasons
			AppUtils.logMessage("App_Logs","ERROR removing: BaseView: " + e);
		}

		//Empty all the arrays
		try{
			traceGauges.clear();
			traceGauges = null;
			circleGauges.clear();
			circleGauges = null;
			plainTextGauges.clear();
			plainTextGauges = null;
			progressBarGauges.clear();
			progressBarGauges = null;
			traceGaugesList.clear();
			traceGaugesList = null;
			textGauges.clear();
			textGauges = null;
			smallTextGauges.clear();
			smallTextGauges = null;
			barGauges.clear();
			barGauges = null;
			analogueGauges.clear();
			analogueGauges = null;
			switchIndicators.clear();
			switchIndicators = null;
			btIndicators.clear();
			btIndicators = null;
		}catch(Exception e){
			//Log info for debug reasons
			AppUtils.logMessage("App_Logs","ERROR removing: Lists: " + e);
		}

		//Return to the main screen
		try{
			appContext = null;
			Intent intent = new Intent(getApplicationContext(), MainScreen2.class);
			intent.putExtra("MENU_TYPE", "DASHE_LIST_1");
			// CLEAR_TOP returns to an existing MainScreen2 instance instead of stacking a new one
			// on top of it.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			this.finish();
		}catch(Exception e){
			//Log info for debug reasons
			AppUtils.logMessage("App_Logs","ERROR clear_var_for_exit Unhandled Err: " + e);
		}
	}

	/**
	 * Runs on each refresh pass unless a pass is already running, startup is in progress or the
	 * dash is exiting. It caches isStreaming() into btStreaming, and refreshGauges uses that value
	 * to decide whether any gauge is refreshed. Indicator colours: green when connected, light
	 * blue when also streaming. When not connected, the offline colour is used if a device is
	 * paired and red if none is.
	 */
	void updateBtIndicators(){
		//Set the colour of the BT indicators from the connection status
		try{
			if(AppUtils.pwmSender.isConnected() != null || AppUtils.pwmSender.isStreaming()){
				btStreaming = AppUtils.pwmSender.isStreaming();
				//Set the correct status for the BT conn indicator
				for(int i = 0; i< btIndicators.size(); i++){
					//Get the BT Indicator
					IndicatorView bi1 = btIndicators.get(i);
					// The colour is reset to transparent first, so each branch starts from the
					// same state.
					bi1.set_override_on_colour(Color.TRANSPARENT);
					if(AppUtils.pwmSender.isConnected()){
						bi1.set_override_on_colour(AppUtils.colourGreen);
						if(AppUtils.pwmSender.isStreaming()){
							//Change the colour
							bi1.set_override_on_colour(AppUtils.colourLightBlue);
						}
						//Set the indcator on
						bi1.set_Indicator_On(true);
					}else{
						//Set the colour based on the pairing status
						bi1.set_override_on_colour((BluetoothStreamController.isPaired()) ? AppUtils.colourOrange :AppUtils.colourRed);
						//Set the indicator off
						bi1.set_Indicator_Off(true);
					}
				}
			}
		}catch(Exception e){
			//Log error for debug reasons
			AppUtils.logMessage("App_Logs","Problem setting BT indicator");	
		}
		//Now reconnect to the BT device if required
		try{
			// reconnecting is set before the post and cleared by reconnectRunnable or on resume. With the
			// refresh loop reposting every millisecond, this keeps at most one attempt queued.
			if(reconnecting || exiting || startingUp){
				//Dont do anything
			}else{
				//Do nothing if connected
				if(AppUtils.pwmSender.isConnected() && AppUtils.pwmSender.isStreaming()){
				}else{
					//Log info for debug reasons
					AppUtils.logMessage("BT_Logs","Reconnect_BT Submit - <START>");
					//Set the reconnecting var
					reconnecting = true;
					try{
						//Remove any existing callbacks - just in case!
						btRetryHandler.removeCallbacksAndMessages(reconnectRunnable);
					}catch(Exception e){
						//Do nothing
					}
					try{
						//Attempt reconnection
						btRetryHandler.postDelayed(reconnectRunnable, AppUtils.reconnectDelay);
					}catch(Exception e){
					}
				}
			}
		}catch(Exception e){
			AppUtils.logMessage("App_Logs", "Problem calling connect BT");
			//Set the reconnecting var
			reconnecting = false;
		}
	}
}
