package com.mivaro.pemo.presentation.customs;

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
        if (timer != null) timer.cancel();

        onNormalClick(clickedView);
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                onDebouncedClick(clickedView);
            }
        }, mMinimumDelai);
    }

    protected abstract void onNormalClick(View clickedView);

    public abstract void onDebouncedClick(View clickedView);

}
