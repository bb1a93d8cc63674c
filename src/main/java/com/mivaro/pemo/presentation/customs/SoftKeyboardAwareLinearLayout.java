/*
 * Detects soft keyboard visibility by comparing the height offered in onMeasure with the current
 * height. A shrink reports shown and records the full height. Hidden is reported only once the
 * offered height equals that recorded height again. The isKeyboardShown flag stops repeat
 * notifications, and detection is skipped while no callback is set.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

public class SoftKeyboardAwareLinearLayout extends LinearLayout {
	public interface SoftKeyboardVisibilityChangeListener {
		void onSoftKeyboardShow();
		void onSoftKeyboardHide();
	}

	private boolean isKeyboardShown;
	private int hiddenKeyboardLayoutHeight;
	private SoftKeyboardVisibilityChangeListener callback;

	public SoftKeyboardAwareLinearLayout(Context context) {
		super(context);
	}

	public SoftKeyboardAwareLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SoftKeyboardAwareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (callback != null) {
			// Example: current height 1600 and offered height 900 reports shown; the next report
			// of hidden needs an offer of exactly 1600.
			int availableHeight = MeasureSpec.getSize(heightMeasureSpec);
			int usedHeight = getHeight();

			if (usedHeight > availableHeight) {
				if (!isKeyboardShown) {
					Log.d("KEYBOARD_EVENTS", "Keyboard is shown");
					callback.onSoftKeyboardShow();
					isKeyboardShown = true;
					hiddenKeyboardLayoutHeight = usedHeight;
				}
			} else {
				if (isKeyboardShown) {
					// only treat the keyboard as hidden once the full height is back
					if (availableHeight == hiddenKeyboardLayoutHeight) {
						Log.d("KEYBOARD_EVENTS", "Keyboard is hidden");
						callback.onSoftKeyboardHide();
						isKeyboardShown = false;
					}
				}
			}
		}

		// super runs afterwards, so getHeight above still reflects the last layout.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void setCallback(SoftKeyboardVisibilityChangeListener callback) {
		this.callback = callback;
	}
}
