package com.zallerio.pc.tikshuvMashot;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Moves the progress bar from one value to another over the animation's duration and writes the
 * reached value as a percentage in the text view.
 */
public class ProgressBarAnimation extends Animation {
    private ProgressBar progressBar;
    private TextView textView;
    private float from;
    private float to;

    public ProgressBarAnimation(Context context, ProgressBar progressBar, TextView textView, float from, float to) {
        this.progressBar = progressBar;
        this.textView = textView;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Straight-line step between the two ends, applied to the already-interpolated time: from
        // 0 to 100 at 0.5 gives 50.
        float value = from + (to - from) * interpolatedTime;
        // The cast drops the fraction, so 99.9 shows as 99. The bar and the text always get the
        // same whole number.
        progressBar.setProgress((int) value);
        textView.setText((int) value + " %");
    }
}
