/*
 * A click listener that calls onNormalClick immediately on every click, and calls onDebouncedClick
 * on the main thread once mMinimumDelai milliseconds pass with no further click. Each click
 * cancels the pending Timer and starts a new one. For example, with a 500 ms delay, clicks at 0
 * and 200 ms give two normal calls and a single debounced call at 700 ms.
 */
package com.mivaro.pemo.presentation.customs;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

public abstract class DebouncedOnClickListener implements View.OnClickListener {
    private final long mMinimumDelai;
    private Timer timer;

    public DebouncedOnClickListener(long minimumDelayInMilliseconds) {
        mMinimumDelai = minimumDelayInMilliseconds;
    }

    @Override
    public void onClick(final View clickedView) {
        // Cancelling the earlier timer drops its debounced callback if that callback has not fired
        // yet.
        if (timer != null) timer.cancel();

        onNormalClick(clickedView);
        // A cancelled java.util.Timer cannot schedule again, so each click creates a new Timer,
        // and with it a new background thread.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // the timer runs on its own thread: the handler is called back on the main thread
                new Handler(Looper.getMainLooper()).post(() -> onDebouncedClick(clickedView));
            }
        }, mMinimumDelai);
    }

    protected abstract void onNormalClick(View clickedView);

    public abstract void onDebouncedClick(View clickedView);

}
