/*
 * Builds a searchable picker overlay inside a parent layout and hands the chosen input code to a
 * gauge or wizard object. The constructor posts a deferred setup that adds a dimmed clickable
 * backdrop, then a search box, then a list, all as children of the parent view rather than of this
 * view. Each text change rebuilds the list from one of the AppUtils source lists, filtered on
 * display names and descriptions read from the "available_inputs" preferences. Tapping a row
 * passes its key to onInputSelected, which dispatches on the target's runtime type and then calls
 * release to hide the keyboard and remove the added views.
 */
package uk.co.drarato.syvecspro;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

public class InputSelectorView extends RelativeLayout {
	private Context context;
	/**
	 * The list flags are checked in the order list3, list2, list1 in rebuildList, so if more than
	 * one is true the earlier one wins; when all are false list0 is used.
	 */
	private Boolean useList2Inputs = false;
	private Boolean useList1Inputs = false;
	private Boolean useList3Inputs = false;
	private Boolean spareAllowed = false;
	/**
	 * Replaced with a fresh copy of the chosen source list on each rebuild and cleared in release.
	 */
	private ArrayList<String> inputs = new ArrayList<String>();
	private RelativeLayout background;
	/**
	 * Held as Object and matched against known classes in onInputSelected; a target of any other
	 * type receives no call, but the picker still closes.
	 */
	private Object targetGauge;
	private ScrollView scrollView;
	private ListView listView;
	private EditText searchBox;
	private Runnable deferredInit;
	/**
	 * Overlay views are added only when this is a RelativeLayout or a LinearLayout; for any other
	 * type nothing is shown.
	 */
	private Object parentView;

	public InputSelectorView(Context mContext, Object mParentView,
			Boolean useList2, Boolean useList1, Boolean useList3, Boolean allowSpare,
			final Object gaugeToChange) {
		super(mContext);
		this.context = mContext;
		this.setId(AppUtils.nextId());
		this.parentView = mParentView;
		this.targetGauge = gaugeToChange;
		this.useList2Inputs = useList2;
		this.useList1Inputs = useList1;
		this.useList3Inputs = useList3;
		this.spareAllowed = allowSpare;
		// The setup runs 10 ms later on the constructing thread's Handler, so searchBox and
		// background stay null until then. The order matters: rebuildList anchors the list below
		// searchBox's id, so buildSearchBox must run first.
		int delay = 10;
		deferredInit = new Runnable() {
			@Override
			public void run() {
				addBackground();
				buildSearchBox();
				rebuildList("");
			}
		};
		// A Handler built with no Looper binds to the current thread's looper, so the constructor
		// must run on a looper thread such as the UI thread.
		new Handler().postDelayed(deferredInit, delay);
	}

	void addBackground() {
		background = new RelativeLayout(this.context);
		LayoutParams params;
		params = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		background.setLayoutParams(params);
		// A clickable view consumes touches, so taps on the backdrop don't reach the views beneath
		// it; the listener only logs.
		background.setClickable(true);
		background.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppUtils.logMessage("App_Logs", "Gauge Selection onClick -<START>");
			}
		});
		background.setBackgroundColor(AppUtils.withAlpha(AppUtils.colourBlack, 150));
		// LinearLayout and RelativeLayout don't extend each other, so at most one of these two
		// checks adds the backdrop.
		if (this.parentView instanceof RelativeLayout) {
			AppUtils.logMessage("App_Logs", "Adding _Bg (RL)");
			((RelativeLayout) this.parentView).addView(background);
		}
		if (this.parentView instanceof LinearLayout) {
			LinearLayout holder = (LinearLayout) this.parentView;
			AppUtils.logMessage("App_Logs", "Adding _Bg (LL)");
			holder.addView(background);
		}
	}

	void rebuildList(final CharSequence searchString) {
		LayoutParams params;
		AppUtils.logMessage("App_Logs", "Build_Input_Selection - Search_Text: "
				+ searchString);
		try {
			// Removing the previous list before building a new one leaves a single list in the
			// parent after each rebuild; a failure here is logged and the rebuild goes on.
			if (listView != null) {
				AppUtils.logMessage("App_Logs", "About to remove _ListView");
				if (this.parentView instanceof RelativeLayout) {
					((RelativeLayout) this.parentView).removeView(listView);
				}
				if (this.parentView instanceof LinearLayout) {
					((LinearLayout) this.parentView).removeView(listView);
				}
				listView.invalidate();
				listView = null;
			}
		} catch (Exception e) {
			AppUtils.logMessage("App_Logs", "Problem Removing _ListView: " + e);
		}
		// The list is half the display width; the centering and BELOW rules take effect only when
		// the parent is a RelativeLayout.
		params = new LayoutParams(AppUtils.getDisplaySize().x / 2,
				LayoutParams.MATCH_PARENT);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		// Requires buildSearchBox to have run, since searchBox's id is read here.
		params.addRule(RelativeLayout.BELOW, searchBox.getId());

		listView = new ListView(this.context);
		listView.setLayoutParams(params);
		if (useList3Inputs) {
			inputs = new ArrayList<String>(AppUtils.list3);
		} else if (useList2Inputs) {
			inputs = new ArrayList<String>(AppUtils.list2);
		} else if (useList1Inputs) {
			inputs = new ArrayList<String>(AppUtils.list1);
		} else {
			inputs = (spareAllowed) ? new ArrayList<String>(AppUtils.list0)
					: new ArrayList<String>(AppUtils.list0);
		}
		// Names and descriptions are stored as input + "_display_name" and input +
		// "_display_desc", with an empty string when absent.
		final SharedPreferences prefs = this.context.getSharedPreferences(
				"available_inputs", Context.MODE_PRIVATE);
		// keys and labels are filled in step so a row position maps to its input code: CLOSE sits
		// at 0, and SPARE at 1 when spareAllowed is true.
		final ArrayList<String> keys = new ArrayList<String>();
		ArrayList<String> labels = new ArrayList<String>();

		AppUtils.logMessage("App_Logs", "Adding CLOSE option");
		labels.add(0, "CLOSE");
		keys.add(0, "CLOSE");
		if (spareAllowed) {
			AppUtils.logMessage("App_Logs", "Adding SPARE option");
			labels.add(1, "SPARE");
			keys.add(1, "SPARE");
		}
		for (String input : inputs) {
			// Example: input "A1" with name "Oil" and desc "Pressure" gives "Oil - Pressure -
			// (A1)"; with an empty desc it gives "Oil - (A1)".
			String name = AppUtils.getPrefString(prefs, (input + "_display_name"), "");
			String desc = AppUtils.getPrefString(prefs, (input + "_display_desc"), "");
			if (!desc.equalsIgnoreCase("")) {
				desc = name + " - " + desc + " - (" + input + ")";
			} else {
				desc = name + " - (" + input + ")";
			}
			// Both sides are upper-cased, so the match ignores case: "oil" matches "Oil - (A1)".
			// The code itself is in the label, so typing it also matches. An empty search keeps
			// every input.
			String search = String.valueOf(searchString).toUpperCase();
			if (input.equals("CLOSE") || input.equals("SPARE")
					|| search.equals("")) {
				keys.add(input);
				labels.add(desc);
			} else if (desc.toUpperCase().contains(search.toUpperCase())) {
				keys.add(input);
				labels.add(desc);
			}
		}

		// labels only sets the row count; getView builds each row's text from keys, recomputing
		// the label rather than reading it from labels.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.context,
				android.R.layout.activity_list_item, android.R.id.text1, labels) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A new TextView is built and the typeface loaded from assets on every call;
				// convertView is not reused.
				TextView textView = new TextView(context);
				textView.setMinHeight(60);
				textView.setMinimumHeight(60);
				textView.setLayoutParams(new RelativeLayout.LayoutParams(
						LayoutParams.MATCH_PARENT,
						LayoutParams.WRAP_CONTENT));
				textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
				String message = keys.get(position);
				textView.setTypeface(Typeface.createFromAsset(context
						.getAssets(), "fonts/Michroma.ttf"));
				// CLOSE and SPARE rows are shown in red with the key itself as their text.
				if (message.equals("CLOSE") || message.equals("SPARE")) {
					textView.setTextColor(AppUtils.colourRed);
				} else {
					textView.setTextColor(AppUtils.colourBlack);
					String name = AppUtils.getPrefString(prefs, (message + "_display_name"), "");
					String desc = AppUtils.getPrefString(prefs, (message + "_display_desc"), "");
					message = (!desc.equalsIgnoreCase("")) ? name + " - "
							+ desc + " - (" + message + ")" : name + " - ("
							+ message + ")";
				}
				textView.setBackgroundColor(AppUtils.withAlpha(
						AppUtils.colourWhite, 230));
				textView.setText(message);
				return textView;
			}
		};
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position indexes keys, whose order matches the rows built above.
				String name = keys.get(position);
				onInputSelected(name);
			}
		});

		if (this.parentView instanceof RelativeLayout) {
			AppUtils.logMessage("App_Logs", "Adding _Input_ScrollView (RL)");
			((RelativeLayout) this.parentView).addView(listView);
		}
		if (this.parentView instanceof LinearLayout) {
			LinearLayout holder = (LinearLayout) this.parentView;
			AppUtils.logMessage("App_Logs", "Adding _Input_ScrollView (LL)");
			holder.addView(listView);
		}
		AppUtils.logMessage("App_Logs", "Build_Input_Selection - <END>");
	}

	/**
	 * Only "CLOSE_REMOVE", compared ignoring case, skips the target call, so choosing the CLOSE or
	 * SPARE row passes that key string on to the target.
	 */
	void onInputSelected(final String input) {
		AppUtils.logMessage("App_Logs", "Input_Selected - <START>");
		AppUtils.logMessage("App_Logs", "_Input: " + input);
		// A failure to hide the keyboard is ignored so the selection still goes through.
		try {
			AppUtils.logMessage("App_Logs", "CLOSE KEYBOARD");
			InputMethodManager inputManager = (InputMethodManager) this.context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(searchBox.getWindowToken(),
					0);
		} catch (Exception ex) {
		}
		if (!input.equalsIgnoreCase("CLOSE_REMOVE")) {
			// Each branch calls that class's own update method: most use changeGauge,
			// SmallTextGauge uses changeCode and CircleGauge uses changeGaugeCode.
			if (targetGauge instanceof GaugeView) {
				AppUtils.logMessage("App_Logs", "Is  TS_Text_Gauge  Type");
				((GaugeView) targetGauge).changeGauge(input);
			} else if (targetGauge instanceof SmallTextGauge) {
				AppUtils.logMessage("App_Logs", "Is  TS_Small_Text_Gauge  Type");
				((SmallTextGauge) targetGauge).changeCode(input);
			} else if (targetGauge instanceof TraceGaugeView) {
				AppUtils.logMessage("App_Logs", "Is  TS_Trace_Gauge  Type");
				((TraceGaugeView) targetGauge).changeGauge(input);
			} else if (targetGauge instanceof BarGauge) {
				AppUtils.logMessage("App_Logs", "Is  TS_Bar_Gauge  Type");
				((BarGauge) targetGauge).changeGauge(input);
			} else if (targetGauge instanceof AnalogGauge) {
				AppUtils.logMessage("App_Logs", "Is  TS_Analogue_Gauge  Type");
				((AnalogGauge) targetGauge).changeGauge(input);
			} else if (targetGauge instanceof IndicatorView) {
				AppUtils.logMessage("App_Logs", "Is  TS_Indicator  Type");
				((IndicatorView) targetGauge).changeGauge(input);
			} else if (targetGauge instanceof GaugeWidget) {
				AppUtils.logMessage("App_Logs", "Is  TS_Progress_Bar_Gauge  Type");
				((GaugeWidget) targetGauge).changeGauge(input);
			} else if (targetGauge instanceof PlainTextGauge) {
				AppUtils.logMessage("App_Logs", "Is  Dash_Plain_Text_Gauge  Type");
				((PlainTextGauge) targetGauge).changeGauge(input);
			} else if (targetGauge instanceof CircleGauge) {
				AppUtils.logMessage("App_Logs", "Is  Dash_Circle_Gauge  Type");
				((CircleGauge) targetGauge).changeGaugeCode(input);
			} else if (targetGauge instanceof LargeGaugeView) {
				AppUtils.logMessage("App_Logs", "Is  Dash_Trace_Gauge  Type");
				((LargeGaugeView) targetGauge).changeGauge(input);
			}else if(targetGauge instanceof GaugeContainer) {
				AppUtils.logMessage("App_Logs", "Is  TS_Graphics_Gauge  Type");
				((GaugeContainer) targetGauge).changeGauge(input);
			}else if(targetGauge instanceof Quick_Setup_Wizard) {
				AppUtils.logMessage("App_Logs", "Is  Quick_Setup_Wizard  Type");
				((Quick_Setup_Wizard) targetGauge).changeGauge(input);
			}
		}
		// release runs after every selection, whether or not the target matched a branch.
		release();
		AppUtils.logMessage("App_Logs", "Input_Selected - <END>");
	}

	void buildSearchBox() {
		// The box sits at the top, centered, half the display width; these rules apply only in a
		// RelativeLayout parent.
		LayoutParams params = new LayoutParams(AppUtils.getDisplaySize().x / 2, LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		searchBox = new EditText(this.context);
		searchBox.setHint("Search Input");
		searchBox.setLayoutParams(params);
		searchBox.setPadding(0, 20, 0, 20);
		// The fresh id lets rebuildList place the list BELOW the search box.
		searchBox.setId(AppUtils.nextId());
		searchBox.setSingleLine();
		searchBox.setBackgroundColor(AppUtils.withAlpha(AppUtils.colourWhite, 230));
		if (this.parentView instanceof RelativeLayout) {
			AppUtils.logMessage("App_Logs", "Adding _Input_ScrollView (RL)");
			((RelativeLayout) this.parentView).addView(searchBox);
		}
		if (this.parentView instanceof LinearLayout) {
			LinearLayout holder = (LinearLayout) this.parentView;
			AppUtils.logMessage("App_Logs", "Adding _Input_ScrollView (LL)");
			holder.addView(searchBox);
		}
		searchBox
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					@Override
					public boolean onEditorAction(TextView v, int actionId,
							KeyEvent event) {
						try {
							AppUtils.logMessage("App_Logs", "actionId: " + actionId);
							// Key events other than Enter return false so they pass on. Enter, or
							// an editor action with a null event, hides the keyboard and is
							// consumed. The list is left alone here because filtering already runs
							// on each change.
							if (event != null
									&& event.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
								return false;
							}
							InputMethodManager inputManager = (InputMethodManager) v
									.getContext()
									.getSystemService(
											Context.INPUT_METHOD_SERVICE);
							inputManager.hideSoftInputFromWindow(v
									.getWindowToken(), 0);
						} catch (Exception e) {
						}
						return true;
					}
				});
		searchBox.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable text) {
			}

			@Override
			public void beforeTextChanged(CharSequence text, int start,
					int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence text, int start,
					int before, int count) {
				AppUtils.logMessage("App_Logs", "onTextChangedonTextChanged");
				AppUtils.logMessage("App_Logs", "New Search String: " + text);
				// Every text change rebuilds the whole list, replacing the previous ListView in
				// the parent.
				rebuildList(text);
				// Clearing the search text also hides the keyboard.
				if (text.length() == 0) {
					try {
						AppUtils.logMessage("App_Logs", "CLOSE KEYBOARD");
						InputMethodManager inputManager = (InputMethodManager) context
								.getSystemService(Context.INPUT_METHOD_SERVICE);
						inputManager.hideSoftInputFromWindow(searchBox
								.getWindowToken(), 0);
					} catch (Exception ex) {
					}
				}
			}
		});
	}

	void hideScrollView() {
		if (scrollView.getVisibility() != View.GONE) {
			scrollView.setVisibility(View.GONE);
		}
	}

	/**
	 * Tears the overlay down. Each removal sits in its own try block, so a null or missing view
	 * doesn't stop the others. Context is set to null below, so rebuildList and addBackground
	 * can't work on this instance afterwards.
	 */
	void release() {
		inputs.clear();

		try {
			AppUtils.logMessage("App_Logs", "CLOSE KEYBOARD");
			InputMethodManager inputManager = (InputMethodManager) this.context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(searchBox.getWindowToken(), 0);
		} catch (Exception ex) {
		}
		// This comes after the keyboard call above, which needs the context to get the input
		// method service.
		this.context = null;
		if (this.parentView instanceof RelativeLayout) {
			AppUtils.logMessage("App_Logs", "Adding _Input_ScrollView (RL)");
			RelativeLayout holder = (RelativeLayout) this.parentView;
			try {
				holder.removeView(listView);
			} catch (Exception ex) {
			}
			try {
				holder.removeView(scrollView);
			} catch (Exception ex) {
			}
			try {
				holder.removeView(searchBox);
			} catch (Exception ex) {
			}
			try {
				holder.removeView(background);
			} catch (Exception ex) {
			}
		}
		if (this.parentView instanceof LinearLayout) {
			LinearLayout holder = (LinearLayout) this.parentView;
			AppUtils.logMessage("App_Logs", "Adding _Input_ScrollView (LL)");
			try {
				holder.removeView(listView);
			} catch (Exception ex) {
			}
			try {
				holder.removeView(scrollView);
			} catch (Exception ex) {
			}
			try {
				holder.removeView(searchBox);
			} catch (Exception ex) {
			}
			try {
				holder.removeView(background);
			} catch (Exception ex) {
			}
		}

		try {
			background.invalidate();
			// Only background is set to null here; searchBox and listView keep their references.
			background = null;
		} catch (Exception ex) {
		}

		try {
			searchBox.destroyDrawingCache();
			searchBox.invalidate();
		} catch (Exception ex) {
		}
		try {
			scrollView.removeAllViews();
			scrollView.destroyDrawingCache();
			scrollView.invalidate();
		} catch (Exception ex) {
		}
		try {
			listView.removeAllViews();
			listView.invalidate();
		} catch (Exception ex) {
		}

		this.removeAllViews();
		this.destroyDrawingCache();
		this.invalidate();
	}

	/**
	 * Detaching from the window runs release too, so it can run a second time after a selection.
	 * On that pass the null context and background raise exceptions that the try blocks absorb.
	 */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		this.release();
	}
}
