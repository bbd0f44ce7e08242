/*
 * A dashboard trace gauge built as a RelativeLayout that stacks three things: a rounded
 * background, a base layer with a static grid bitmap and a Back button, and an overlay layer with
 * a trace bitmap and text labels. The constructor builds the layers, then initialise reads the
 * input's settings from shared preferences under its code, sizes the trace rectangle, draws the
 * grid and adds the labels. Each sample() call reads a frame/slot value and hands it to addSample.
 * addSample floors the value, checks it against the ECU range, shows the formatted formula result
 * and appends the raw value to a bounded history; updateTrace then redraws the line on a
 * background thread. A long press opens an InputSelectorView, changeGauge swaps this view for one
 * built from another code, and the Back button disposes the gauge.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Process;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import net.objecthunter.exp4j.Expression;

public class LargeGaugeView extends RelativeLayout {

	/**
	 * The background is added first, then baseLayer, then overlayLayer, so the trace and labels
	 * draw above the grid and the Back button. Both layers are sized to `size` and centred.
	 * initialise must run after both layers exist because every init step adds views to them. The
	 * sweep ticker only starts, after 3000 ms, when AppUtils.falseFlag is set.
	 */
	public LargeGaugeView(Context context, Object hostLayout, Size size, String forGroup, String codeIn, int currentScreenIndex, int currentGaugeIndex, Boolean isCentral) {
		super(context);
		code = codeIn;
		tempContext = context;
		this.hostLayout = hostLayout;
		myIsSelectable = isCentral;
		screenIndex = currentScreenIndex;
		gaugeIndex = currentGaugeIndex;
		// The group string becomes the view tag; replacements built in changeGauge get an empty
		// tag.
		setTag(forGroup);
		setId(AppUtils.nextId());
		setClickable(true);
		setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				AppUtils.logMessage("App_Logs", "LG onClick -<START>");
			}
		});
		setLongClickable(true);
		setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View arg0) {
				AppUtils.logMessage("App_Logs", "LGonLongClick -<START>");
				showSelector();
				return true;
			}
		});
		// size must be set before addBackground and the layer parameters, which read its width and
		// height.
		this.size = size;
		addBackground(this, size);
		baseLayer = new RelativeLayout(tempContext);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size.getWidth(), size.getHeight());
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		baseLayer.setLayoutParams(params);
		this.addView(baseLayer);
		overlayLayer = new RelativeLayout(tempContext);
		RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(size.getWidth(), size.getHeight());
		params2.addRule(RelativeLayout.CENTER_IN_PARENT);
		overlayLayer.setLayoutParams(params2);
		this.addView(overlayLayer);
		initialise(code);

		if (AppUtils.falseFlag) {
			handler = new Handler();
			handler.postDelayed(ticker, 3000);
		}
	}

	/**
	 * Order matters. loadConfig fills the decimal places, ECU range, formulas and description that
	 * the labels read. initTraceArea sets traceInset and traceRect, which every later label uses
	 * for its position and width, and it creates the bitmaps. initializing stays true until the
	 * end, so addSample rejects any unforced sample that arrives before then.
	 */
	private void initialise(String codeIn) {
		loadConfig(codeIn);
		initTraceArea();
		initTitleLabel();
		initValueLabel();
		initDescLabel();
		initMinLabel();
		initMaxLabel();
		initCloseButton();
		initializing = false;
	}

	/**
	 * Two full-size ARGB bitmaps are used: the grid goes on gaugeBitmap in the base layer, and the
	 * line goes on traceBitmap in the overlay. updateTrace can then clear the trace bitmap on
	 * every redraw without erasing the grid.
	 */
	void createLayers() {
		gaugeBitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
		gaugeCanvas = new Canvas(gaugeBitmap);
		gaugeImage = new ImageView(tempContext);
		gaugeImage.draw(gaugeCanvas);
		LayoutParams params2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		gaugeImage.setLayoutParams(params2);
		gaugeImage.setImageBitmap(gaugeBitmap);
		baseLayer.addView(gaugeImage);
		traceBitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
		traceCanvas = new Canvas(traceBitmap);
		traceImage = new ImageView(tempContext);
		traceImage.draw(traceCanvas);
		LayoutParams params3 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		traceImage.setLayoutParams(params3);
		traceImage.setImageBitmap(traceBitmap);
		overlayLayer.addView(traceImage);
		// drawGrid runs last because it needs gaugeCanvas; it also creates tracePath and
		// tracePaint, which updateTrace uses.
		drawGrid();
	}

	/**
	 * The gradient has five evenly spaced stops, four of them black, so the blend to light blue
	 * happens only in the bottom quarter. Alpha 230 of 255 leaves the panel slightly see-through,
	 * and it has 10-px corners and a 3-px light blue border.
	 */
	void addBackground(RelativeLayout layout, Size size) {
		LinearLayout linearLayout = new LinearLayout(tempContext);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size.getWidth(), size.getHeight());
		linearLayout.setLayoutParams(params);
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] { 0xFF000000, 0xFF000000, 0xFF000000, 0xFF000000, AppUtils.colourLightBlue });
		gd.setCornerRadius(10f);
		gd.setStroke(3, AppUtils.colourLightBlue);
		gd.setAlpha(230);
		linearLayout.setBackground(gd);
		layout.addView(linearLayout);
	}

	void addSample(Boolean isForced, float sValue) {
		if (!disposed) {
			float sample = sValue;
			// decimalPlaces selects the AppUtils floor helper; any value outside 0 to 3 falls back
			// to the hundredths helper, the same as 2.
			switch (decimalPlaces) {
				case 0:
					sample = AppUtils.floorValue(sValue);
					break;

				case 1:
					sample = AppUtils.floorToTenth(sValue);
					break;

				case 2:
					sample = AppUtils.floorToHundredth(sValue);
					break;
				case 3:
					sample = AppUtils.floorToThousandth(sValue);
					break;

				default:
					sample = AppUtils.floorToHundredth(sValue);
			}
			// A value is accepted only inside the inclusive ECU range and after initialisation.
			// For example, with a range of 0 to 100, a value of 100 passes and 100.5 is dropped
			// silently, with no label or history change. Forced samples skip both checks and are
			// not counted in updateCount.
			if ((sample >= ecuMin && sample <= ecuMax && initializing == false) || isForced == true) {
				if (!isForced) {
					updateCount++;
				} 
				// The label shows the formula result, but history stores the rounded raw sample,
				// so the trace is plotted in ECU units to match the ecuMin and fullEcuValue
				// scaling.
				float result1 = AppUtils.evaluateFormula(calcFormula, sample, 0f, 0f);
				lastValue = AppUtils.roundToPlaces(sample, decimalPlaces);
				String formattedValue = AppUtils.formatValue(tempContext, result1, decimalPlaces, true, code);
				AppUtils.evaluateFormula(barFormula, fullGaugeValue, result1, Math.abs(gaugeMin));
				setValueText(formattedValue);
				history.add(lastValue);
				// History keeps at most pointCount + 1 entries, oldest at index 0. With pointCount
				// 30 that is 31 points over 30 steps, exactly spanning the trace width.
				while (history.size() > pointCount + 1) {
					history.remove(0);
				} 
				updateTrace();
			}
		}
	}

	/**
	 * "CLOSE" only removes the selector. A null selector throws here and is ignored. Any other
	 * code builds a replacement view with the same id and size, inserts it at this view's index in
	 * the parent, and then takes this one out.
	 */
	public void changeGauge(String mCode) {

		AppUtils.logMessage("App_Logs", "Dash_Trace_Gauge - Change_gauge (" + mCode + ") -<START>");
		if (mCode.equalsIgnoreCase("CLOSE")) {
			try {
				selector.hideScrollView();
				selector.removeAllViews();
				selector = null;
			} catch (Exception ex) {
			}
		} else {
			// The replacement takes the same context, host, size and indexes, and it is inserted
			// at this view's current index. It therefore sits in the same slot before this view is
			// removed.
			RelativeLayout lgtv = new LargeGaugeView(tempContext, hostLayout, size, "", mCode, screenIndex, gaugeIndex, myIsSelectable);
			lgtv.setId(getId());
			if (getParent() instanceof LinearLayout) {
				((LinearLayout) getParent()).addView(lgtv, ((LinearLayout) getParent()).indexOfChild(this));
			} else if (getParent() instanceof RelativeLayout) {
				((RelativeLayout) getParent()).addView(lgtv, ((RelativeLayout) getParent()).indexOfChild(this));
			}
			// The screen's static list is updated to hold the new view in place of this one.
			if (tempContext instanceof Gauges_Screen) {
				Gauges_Screen.lgTraceGauges.remove(this);
				Gauges_Screen.lgTraceGauges.add((LargeGaugeView) lgtv);
			} else if (tempContext instanceof Digital_Dash_Screen) {
				Digital_Dash_Screen.lgTraceGauges.remove(this);
				Digital_Dash_Screen.lgTraceGauges.add((LargeGaugeView) lgtv);
			}

			// Only this view goes: dispose() would empty hostLayout, the new view with it.
			disposed = true;
			if (getParent() instanceof android.view.ViewGroup) {
				((android.view.ViewGroup) getParent()).removeView(this);
			}
		}
	}

	/**
	 * Sets disposed so that sample and addSample stop working. It then clears the whole static
	 * gauge list for the context's screen type, not just this entry. Gauges_Screen's list is
	 * cleared whatever the context is. When hostLayout is a RelativeLayout, all of its views are
	 * removed.
	 */
	void dispose() {
		disposed = true;
		if (tempContext instanceof Gauges_Screen) {
			Gauges_Screen.lgTraceGauges.clear();
		} else if (tempContext instanceof Digital_Dash_Screen) {
			Digital_Dash_Screen.lgTraceGauges.clear();
		} else if (tempContext instanceof Syvecs_Dash) {
			Syvecs_Dash.dashTraceGauges.clear();
		} else if (tempContext instanceof SP1_Dash) {
			SP1_Dash.dashTraceGauges.clear();
		}
		tempContext = null;
		size = null;
		Gauges_Screen.lgTraceGauges.clear();
		setOnClickListener(null);
		setOnClickListener(null);
		setClickable(false);
		setLongClickable(false);
		if (hostLayout instanceof RelativeLayout) {
			((RelativeLayout) hostLayout).removeAllViews();
			((RelativeLayout) hostLayout).destroyDrawingCache();
			((RelativeLayout) hostLayout).invalidate();
		}
	}

	/**
	 * Each setting is read from the "available_inputs" preferences under the code plus a suffix.
	 * Missing keys take these defaults: type INDICATOR, ECU range 0 to 0, gauge range 0 to 1,
	 * frame and slot 0. With the default ECU range, only a sample of exactly 0 passes addSample's
	 * range check.
	 */
	void loadConfig(String size_code_in) {
		AppUtils.logMessage("App_Logs", "get_cc_details - <START>");
		AppUtils.logMessage("App_Logs", "input cc_code: " + size_code_in);
		SharedPreferences settings = tempContext.getSharedPreferences("available_inputs", Context.MODE_PRIVATE);
		type = AppUtils.getPrefString(settings, size_code_in + "_type", "INDICATOR");
		displayName = AppUtils.getPrefString(settings, size_code_in + "_display_name", "");
		displayDesc = AppUtils.getPrefString(settings, size_code_in + "_display_desc", "");
		code = size_code_in;
		frame = AppUtils.parseIntValue(AppUtils.getPrefString(settings, size_code_in + "_frame", "0"));
		slot = AppUtils.parseIntValue(AppUtils.getPrefString(settings, size_code_in + "_slot", "0"));
		calculation = AppUtils.getPrefString(settings, size_code_in + "_calculation", "");
		decimalPlaces = AppUtils.parseIntValue(AppUtils.getPrefString(settings, size_code_in + "_decimals_places", "0"));
		ecuMin = AppUtils.parseFloat(AppUtils.getPrefString(settings, size_code_in + "_ECU_Min_Allowed_Value", "0.0"));
		ecuMax = AppUtils.parseFloat(AppUtils.getPrefString(settings, size_code_in + "_ECU_Max_Allowed_Value", "0.0"));
		gaugeMin = AppUtils.parseFloat(AppUtils.getPrefString(settings, size_code_in + "_Min_Gauge_Disp_Value", "0.0"));
		gaugeMax = AppUtils.parseFloat(AppUtils.getPrefString(settings, size_code_in + "_Max_Gauge_Disp_Value", "1.0"));
		barCalculation = AppUtils.getPrefString(settings, size_code_in + "_Bar_calculation", "");
		initialValue = AppUtils.parseFloat((AppUtils.getPrefString(settings, size_code_in + "_initial_value", "0.0")));
		markerMultiplier = AppUtils.parseIntValue(AppUtils.getPrefString(settings, size_code_in + "_marker_multiplier", "0"));
		markerText = AppUtils.getPrefString(settings, size_code_in + "_text_on_additional_markers", "N");
		// fullGaugeValue is the gauge span in both branches; for example, -20 to 80 gives 100. The
		// branch is chosen by gaugeMin, not ecuMin. So with gaugeMin below 0, ecuMin 10 and ecuMax
		// 50, fullEcuValue is 60, while ecuMin ≤ 0 gives ecuMax - ecuMin.
		if (gaugeMin < 0) {
			fullGaugeValue = Math.abs(gaugeMin) + gaugeMax;
			fullEcuValue = Math.abs(ecuMin) + ecuMax;
		} else {
			fullGaugeValue = gaugeMax - gaugeMin;
			fullEcuValue = ecuMax - ecuMin;
		}
		// Both formulas are parsed once here and reused for every sample and for the max label.
		calcFormula = AppUtils.parseFormula(calculation);
		barFormula = AppUtils.parseFormula(barCalculation);
		AppUtils.logMessage("App_Logs", "_CC_Type: " + type);
		AppUtils.logMessage("App_Logs", "_CC_Name: " + displayName);
		AppUtils.logMessage("App_Logs", "_CC_Desc: " + displayDesc);
		AppUtils.logMessage("App_Logs", "_CC_Code: " + code);
		AppUtils.logMessage("App_Logs", "_CC_Frame: " + frame);
		AppUtils.logMessage("App_Logs", "_CC_Slot: " + slot);
		AppUtils.logMessage("App_Logs", "_CC_Calc: " + calculation);
		AppUtils.logMessage("App_Logs", "_CC_DP: " + decimalPlaces);
		AppUtils.logMessage("App_Logs", "_CC_Min_Val: " + ecuMin);
		AppUtils.logMessage("App_Logs", "_CC_Max_Val: " + ecuMax);
		AppUtils.logMessage("App_Logs", "_CC_Min_GV: " + gaugeMin);
		AppUtils.logMessage("App_Logs", "_CC_Max_GV: " + gaugeMax);
		AppUtils.logMessage("App_Logs", "_CC_Bar_Calc: " + barCalculation);
		AppUtils.logMessage("App_Logs", "_CC_Init_Val: " + initialValue);
		AppUtils.logMessage("App_Logs", "_CC_Marker_Multiply: " + markerMultiplier);
		AppUtils.logMessage("App_Logs", "_CC_Marker_Text_required: " + markerText);
		AppUtils.logMessage("App_Logs", "_Full_Gauge_Value: " + fullGaugeValue);
		AppUtils.logMessage("App_Logs", "_Full_ECU_Value: " + fullEcuValue);
	}

	void showSelector() {
		AppUtils.logMessage("App_Logs", "Display_Gauge_Selection -<START>");
		try {
			if (selector != null) {
				selector = null;
			}
		} catch (Exception ex) {
		}
		// Each call adds a new InputSelectorView on top of baseLayer and passes this view as its
		// last argument.
		selector = new InputSelectorView(tempContext, hostLayout, false, true, false, false, this);
		baseLayer.addView(selector);
	}

	/**
	 * The text is only set when it differs, so repeated equal readings leave the label untouched.
	 */
	public void setValueText(String value) {
		if (!valueLabel.getText().equals(value)) {
			valueLabel.setText(value);
		}
	}

	/**
	 * Draws pointCount - 1 inner vertical lines, and the outline supplies the two edges. For
	 * example, a 1000-px width with a 140-px inset gives a 720-px rect and 24-px spacing, with
	 * lines from x=164 to x=836. The grid is drawn once onto gaugeCanvas.
	 */
	void drawGrid() {
		float xTick = traceRect.left;
		Path path = new Path();
		for (int i = 0; i < pointCount - 1; i++) {
			xTick += pointSpacing;
			path.moveTo(xTick, traceRect.bottom);
			path.lineTo(xTick, traceRect.top);
		}
		path.close();
		Paint p2 = new Paint();
		p2.setColor(AppUtils.colourDarkGrey);
		p2.setStrokeWidth(2);
		p2.setStyle(Paint.Style.STROKE);
		p2.setAntiAlias(true);
		gaugeCanvas.drawPath(path, p2);

		// Outline
		Paint p5 = new Paint();
		p5.setColor(AppUtils.colourWhite);
		p5.setStrokeWidth(2);
		p5.setStyle(Paint.Style.STROKE);
		p5.setAntiAlias(true);
		gaugeCanvas.drawRect(traceRect, p5);

		tracePaint = new Paint();
		tracePaint.setColor(AppUtils.colourWhite);
		tracePaint.setStrokeWidth(2);
		tracePaint.setStyle(Paint.Style.STROKE);
		tracePaint.setAntiAlias(true);
		tracePath = new Path();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	int getScreenIndex() {
		return screenIndex;
	}

	/**
	 * If a redraw is still running, this sample is not drawn. The next accepted sample redraws
	 * from the full history, so no data is lost. The history is copied first so the background
	 * thread never sees later adds or removals.
	 */
	void updateTrace() {
		if (!pathBusy) {
			pathBusy = true;
			final ArrayList<Float> points = new ArrayList<Float>(history);
			AsyncTask.execute(new Runnable() {
				@Override
				public void run() {
					Rect r = traceRect;
					// The newest point (the last in the list) sits at the right edge, and each
					// older point steps one xTick to the left.
					float xTick = (float) r.width() / (float) pointCount;
					float xValue = traceRect.right;
					// Pixels per ECU unit, keeping 4 px spare. With a 720-px rect height and
					// fullEcuValue 100, that is 7.16 px per unit. A sample of 50 with ecuMin 0
					// then lands at y = 860 - 358 = 502.
					float yPixelVal = (r.height() - 4) / fullEcuValue;
					float yZeroLevel = traceRect.bottom;
					Float yValue;
					tracePath.reset();
					for (int i = points.size() - 1; i >= 0; i--) {
						float newSample = ((float) points.get(i));
						// Both branches equal newSample - ecuMin, the height above the ECU
						// minimum. For example, with ecuMin -20, a sample of 10 plots 30 units
						// above the bottom.
						float traceVal = (ecuMin < 0 ? newSample + Math.abs(ecuMin) : newSample - ecuMin);
						yValue = (yZeroLevel - (traceVal * yPixelVal));
						// The newest point starts the path; every later iteration first shifts
						// left, then joins the line.
						if (i == points.size() - 1) {
							tracePath.moveTo(xValue, yValue);
						} else {
							xValue -= xTick;
						}
						tracePath.lineTo(xValue, yValue);
					}
					// With no points, the previous trace is left as it is; otherwise the bitmap is
					// cleared before drawing.
					if (points.size() > 0) {
						traceCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
						traceCanvas.drawPath(tracePath, tracePaint);
					}
					// The flag is released only after drawing, so only one redraw runs at a time.
					pathBusy = false;
				}
			});
		}
	}

	void sample() {
		if (!disposed) {
			float result = 0f;
			// Both frame and slot must be positive. Inputs left at loadConfig's 0 defaults are
			// never sampled.
			if (frame > 0 && slot > 0) {
				result = BluetoothStreamController.getSlotValue(frame, slot);
				addSample(false, result);
			}
		}
	}

	private int screenIndex = -1;
	private int gaugeIndex = -1;
	private Context tempContext;
	private Object hostLayout;
	private RelativeLayout baseLayer, overlayLayer;
	private Size size;
	private Canvas gaugeCanvas, traceCanvas;
	private StyledTextView titleLabel, valueLabel, descLabel, minLabel, maxLabel;
	private InputSelectorView selector;
	private ImageView gaugeImage, traceImage;
	private Bitmap gaugeBitmap, traceBitmap;
	private Handler handler;
	/**
	 * Set by dispose and changeGauge; sample and addSample do nothing once it is true.
	 */
	private Boolean disposed = false;
	private String type = "";
	private String displayName = "Not Set";
	private String displayDesc = "n/a";
	private String code = "";
	private int frame = 0;
	private int slot = 0;
	private String calculation = "";
	private int decimalPlaces = 2;
	private float ecuMin = 0f;
	private float ecuMax = 0f;
	private float gaugeMin = 0f;
	private float gaugeMax = 1f;
	private String barCalculation = "";
	private float initialValue = 0f;
	private int markerMultiplier = 0;
	private String markerText = "N";
	private int updateCount = 0;
	/**
	 * Holds -99999.9 until the first accepted sample.
	 */
	private float lastValue = -99999.9f;
	private Boolean initializing = true;
	private Expression calcFormula, barFormula;
	/**
	 * Stays 0 until initTraceArea sets it to 140; every label position depends on it.
	 */
	private int traceInset = 0;
	private Rect traceRect = new Rect();
	private ArrayList<Float> history = new ArrayList<Float>();
	/**
	 * Set to 30 in initTraceArea; it sizes the grid, the trace step and the history limit.
	 */
	int pointCount = 0;
	float pointSpacing = 0;
	Path tracePath;
	Paint tracePaint = new Paint();
	private Boolean myIsSelectable = false;
	private float fullGaugeValue = 0f;
	private float fullEcuValue = 0f;
	/**
	 * volatile because the background redraw clears it while the main thread reads it.
	 */
	private volatile Boolean pathBusy = false;

	/**
	 * Placed at the top right inside the trace rect, a third of its width wide. With a 1000-px
	 * width, x = 1000 - 140 - 240 - 2 = 618, so the right edge is 2 px inside the rect. The text
	 * is calcFormula applied to ecuMax, in display units.
	 */
	void initMaxLabel() {
		RelativeLayout labelLayer = new RelativeLayout(tempContext);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		labelLayer.setId(AppUtils.nextId());
		labelLayer.setX(size.getWidth() - traceInset - (traceRect.width() / 3) - 2);
		labelLayer.setY(traceInset + 2);
		labelLayer.setLayoutParams(params);

		Size labSize = new Size(traceRect.width() / 3, 80);
		float maxValue = AppUtils.evaluateFormula(calcFormula, ecuMax, 0f, 0f);
		String viewText = AppUtils.formatValue(tempContext, maxValue, decimalPlaces, false, code);
		maxLabel = new StyledTextView(tempContext, labSize, "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(tempContext, 30), Color.WHITE, 3, String.valueOf(viewText), "MAX_VAL");
		maxLabel.setId(AppUtils.nextId());
		maxLabel.setGravity(Gravity.RIGHT | Gravity.TOP);
		labelLayer.addView(maxLabel);
		overlayLayer.addView(labelLayer);
	}

	/**
	 * Placed at the top left inside the trace rect. It shows gaugeMin as plain String.valueOf
	 * text, without the formula or formatting.
	 */
	void initMinLabel() {
		RelativeLayout labelLayer = new RelativeLayout(tempContext);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		labelLayer.setId(AppUtils.nextId());
		labelLayer.setY(traceInset + 2);
		labelLayer.setX(traceInset + 2);
		labelLayer.setLayoutParams(params);

		Size labSize = new Size(traceRect.width() / 3, 80);
		minLabel = new StyledTextView(tempContext, labSize, "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(tempContext, 30), Color.WHITE, 2, String.valueOf(gaugeMin), "DESC");
		minLabel.setId(AppUtils.nextId());
		minLabel.setGravity(Gravity.LEFT | Gravity.TOP);
		labelLayer.addView(minLabel);
		overlayLayer.addView(labelLayer);
	}

	/**
	 * The inset is 140 px on every side, so the size must exceed 280 px in each dimension for the
	 * rect to have positive area.
	 */
	void initTraceArea() {
		AppUtils.logMessage("App_Logs", "add_Trace_Gauge_Lines " + code + " -<START>");
		traceInset = 140;
		traceRect = new Rect(traceInset, traceInset, size.getWidth() - traceInset, size.getHeight() - traceInset);
		pointCount = 30;
		pointSpacing = (float) traceRect.width() / (float) pointCount;
		createLayers();
	}

	/**
	 * Centred horizontally, just inside the top of the trace rect.
	 */
	void initDescLabel() {
		RelativeLayout labelLayer = new RelativeLayout(tempContext);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		labelLayer.setId(AppUtils.nextId());
		params.addRule(CENTER_HORIZONTAL);
		labelLayer.setY(traceInset + 2);
		labelLayer.setLayoutParams(params);

		Size labSize = new Size(traceRect.width() / 3, 80);
		descLabel = new StyledTextView(tempContext, labSize, "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(tempContext, 30), Color.WHITE, 4, displayDesc, "DESC");
		descLabel.setId(AppUtils.nextId());
		descLabel.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		labelLayer.addView(descLabel);
		overlayLayer.addView(labelLayer);
	}

	/**
	 * Sits at the very top of the view, in the inset band above the trace rect.
	 */
	void initTitleLabel() {
		RelativeLayout labelLayer = new RelativeLayout(tempContext);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		labelLayer.setId(AppUtils.nextId());
		params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		params.addRule(CENTER_HORIZONTAL);
		labelLayer.setY(0);
		labelLayer.setLayoutParams(params);
		Size labSize = new Size(0, 0);
		titleLabel = new StyledTextView(tempContext, labSize, "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(tempContext, 40), Color.WHITE, 4, displayName, "TITLE");
		titleLabel.setId(AppUtils.nextId());
		labelLayer.addView(titleLabel);
		overlayLayer.addView(labelLayer);
	}

	/**
	 * Placed at the bottom right inside the rect. With a 1000-px height, y = 1000 - 140 - 80 - 2 =
	 * 778. It shows "--" until the first accepted sample.
	 */
	void initValueLabel() {
		RelativeLayout labelLayer = new RelativeLayout(tempContext);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		labelLayer.setId(AppUtils.nextId());
		labelLayer.setX(size.getWidth() - traceInset - (traceRect.width() / 3) - 2);
		labelLayer.setY(size.getHeight() - traceInset - 80 - 2);
		labelLayer.setLayoutParams(params);

		Size labSize = new Size(traceRect.width() / 3, 80);
		valueLabel = new StyledTextView(tempContext, labSize, "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(tempContext, 30), Color.WHITE, 3, "--", "VALUE");
		valueLabel.setId(AppUtils.nextId());
		valueLabel.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
		labelLayer.addView(valueLabel);
		overlayLayer.addView(labelLayer);
	}

	/**
	 * The "Back" button sits at 10,10 on the base layer, under the overlay. Pressing it goes
	 * through close to dispose, which empties hostLayout.
	 */
	void initCloseButton() {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		TsButton button = new TsButton(tempContext, 1f, 0, 0, Color.WHITE, "LG_CLOSE_BUTTON", 10f);
		button.configure("Back", "fonts/Roboto-Condensed.ttf", AppUtils.scaleForDensity(tempContext, 15), true, Color.WHITE, 4);
		button.setLayoutParams(params);
		button.setX(10);
		button.setY(10);
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				AppUtils.logMessage("App_Logs", "LG - Close Button Pressed");
				close();
			}
		});
		baseLayer.addView(button);
	}

	void close() {
		dispose();
	}

	// Sweeps the slot value through the ECU range and sends it on each pass
	private Runnable ticker = new Runnable() {
		@Override
		public void run() {
			Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
			// The first run only sets the start to ecuMin, truncated to an int.
			if (sweepValue == -9999) {
				sweepValue = (int) ecuMin;
			} else {
				// Each pass adds ecuMax / 2000; with ecuMax 100 that is 0.05, so about 2000 passes
				// reach the top before it wraps to ecuMin.
				float increment = ecuMax / 2000;
				sweepValue += increment;
				if (sweepValue > ecuMax) {
					sweepValue = ecuMin;
				}
				BluetoothStreamController pwmSender = AppUtils.pwmSender;
				pwmSender.setSlotValue(frame, slot, (int) sweepValue);
			}

			// Reposts with no delay, so it keeps running on the handler's looper until the process
			// stops.
			handler.postDelayed(ticker, 0);
		}

	};
	/**
	 * -9999 marks that no sweep has started.
	 */
	private float sweepValue = -9999;
}
