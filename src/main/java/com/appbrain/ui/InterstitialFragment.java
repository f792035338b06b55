/*
 * Shows an ad interstitial as a fragment placed over the activity's content view, and takes it off
 * the back stack when it closes. The static show method first pops the top back-stack entry if it
 * carries this class's tag. It then registers the listener under a fresh request id, packs the
 * options into the fragment arguments and commits a back-stack transaction. onCreate reads those
 * arguments back and builds the controller. Both the controller's close callback and the back-key
 * handler report CLOSED and pop the stack.
 */
package com.appbrain.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentManager.BackStackEntry;
import android.app.FragmentTransaction;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnKeyListener;
import android.view.ViewGroup;

import com.appbrain.AdOptions;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class InterstitialFragment extends Fragment {
	/**
	 * Name given to the back-stack entry, so show can tell whether an earlier interstitial is
	 * still on top.
	 */
	private final static String BACK_STACK_TAG = InterstitialFragment.class
			.getName();

	private InterstitialController controller;

	int requestId;

	/**
	 * Restored from saved state, so the 1500 ms back-key guard keeps counting from the first
	 * display after recreation.
	 */
	long startTime;

	public static void show(Activity activity, AdOptions options,
			boolean mediatedBanner) {
		FragmentManager manager = activity.getFragmentManager();
		int count = manager.getBackStackEntryCount();
		// With an empty back stack the entry is null, TextUtils.equals(null, tag) is false, and
		// nothing is popped.
		BackStackEntry backStackEntry = count == 0 ? null : manager
				.getBackStackEntryAt(count - 1);
		if (TextUtils.equals(
				backStackEntry != null ? backStackEntry.getName() : null,
				BACK_STACK_TAG)) {
			// Remove an interstitial that is still on top of the back stack
			manager.popBackStack();
		}
		int requestId = IdGenerator.nextId();
		if (options.getListener() != null) {
			CallbackRegistry.registerListener(requestId, options.getListener());
		}

		Bundle bundle = new Bundle();
		bundle.putSerializable("op", options);
		bundle.putSerializable("mb", mediatedBanner);
		bundle.putInt("id", requestId);
		InterstitialFragment fragment = new InterstitialFragment();
		fragment.setArguments(bundle);
		manager.beginTransaction()
				.add(android.R.id.content, fragment)
				.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
				.addToBackStack(BACK_STACK_TAG).commit();
		// Reported right after commit, which runs asynchronously, so the fragment is usually not
		// created yet.
		CallbackRegistry.reportEvent(requestId, CallbackEvent.SHOWN);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdOptions options = (AdOptions) getArguments().getSerializable("op");
		boolean mediatedBanner = getArguments().getBoolean("mb");
		// Falls back to -1 if the argument is missing.
		requestId = getArguments().getInt("id", -1);
		startTime = savedInstanceState == null ? SystemClock.elapsedRealtime()
				: savedInstanceState.getLong("StartTime");

		controller = new InterstitialController(getActivity(),
				savedInstanceState, options, InterstitialType.FRAGMENT,
				mediatedBanner, new Runnable() {
					@Override
					public void run() {
						// Close the fragment
						CallbackRegistry.reportEvent(requestId, CallbackEvent.CLOSED);
						FragmentManager fragmentManager = getFragmentManager();
						// Popping after state has been saved would throw, so the pop only happens
						// while resumed.
						if (fragmentManager != null && isResumed()) {
							fragmentManager.popBackStack();
						}
					}
				}, requestId);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = controller.createView();

		// Capture the back button presses
		view.setFocusableInTouchMode(true);
		// The view needs focus to receive key events.
		view.requestFocus();
		view.setOnKeyListener(new OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					// Back presses within 1.5 seconds of the start are
					// consumed without closing
					if (SystemClock.elapsedRealtime() >= startTime + 1500) {
						// With startTime 10000, a press at 11499 is swallowed and one at 11500
						// reaches here.
						CallbackRegistry.reportEvent(requestId, CallbackEvent.CLOSED);
						FragmentManager fragmentManager = getFragmentManager();
						if (fragmentManager != null && isResumed()) {
							fragmentManager.popBackStack();
						}
					}
					// Every back key is consumed, so the activity never handles it while the ad
					// shows.
					return true;
				}
				return false;
			}
		});
		return view;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the controller state in the bundle that onCreate later passes back to the
		// controller.
		controller.saveState(outState);
		outState.putLong("StartTime", startTime);
	}

}
