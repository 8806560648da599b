// Stand-in for com.masoudss.lib.WaveformSeekBar (WaveformSeekBar by masoudss, served only from a
// repository this build can't reach): a plain View that draws the sample heights as bars, colours
// the part before the progress (0..100) and reports taps and drags to onProgressChanged.
package com.masoudss.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WaveformSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int[] sample;
    private int progress;
    private float waveWidth = 5, waveGap = 2, waveMinHeight = 5, waveCornerRadius = 2;
    private WaveGravity waveGravity = WaveGravity.CENTER;
    private int waveBackgroundColor = 0xFFCCCCCC, waveProgressColor = 0xFF000000;
    private SeekBarOnProgressChanged onProgressChanged;

    public WaveformSeekBar(Context context) { super(context); }

    /**
     * XML attributes are not read in this stub; the library takes the wave sizes, colours and
     * gravity from them.
     */
    public WaveformSeekBar(Context context, AttributeSet attrs) { super(context, attrs); }

    public int[] getSample() { return sample; }
    public void setSample(int[] sample) { this.sample = sample; invalidate(); }
    public int getProgress() { return progress; }
    public void setProgress(int progress) { this.progress = progress; invalidate(); }
    public float getWaveWidth() { return waveWidth; }
    public void setWaveWidth(float v) { waveWidth = v; invalidate(); }
    public float getWaveGap() { return waveGap; }
    public void setWaveGap(float v) { waveGap = v; invalidate(); }
    public float getWaveMinHeight() { return waveMinHeight; }
    public void setWaveMinHeight(float v) { waveMinHeight = v; invalidate(); }
    public float getWaveCornerRadius() { return waveCornerRadius; }
    public void setWaveCornerRadius(float v) { waveCornerRadius = v; invalidate(); }
    public WaveGravity getWaveGravity() { return waveGravity; }
    public void setWaveGravity(WaveGravity v) { waveGravity = v; invalidate(); }
    public int getWaveBackgroundColor() { return waveBackgroundColor; }
    public void setWaveBackgroundColor(int v) { waveBackgroundColor = v; invalidate(); }
    public int getWaveProgressColor() { return waveProgressColor; }
    public void setWaveProgressColor(int v) { waveProgressColor = v; invalidate(); }
    public SeekBarOnProgressChanged getOnProgressChanged() { return onProgressChanged; }
    public void setOnProgressChanged(SeekBarOnProgressChanged l) { onProgressChanged = l; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sample == null || sample.length == 0 || getWidth() == 0) return;
        int bars = Math.max(1, (int) (getWidth() / (waveWidth + waveGap)));
        int max = 1;
        for (int s : sample) max = Math.max(max, s);
        for (int i = 0; i < bars; i++) {
            int s = sample[(int) ((long) i * sample.length / bars)];
            float h = Math.max(waveMinHeight, (float) s / max * getHeight());
            float left = i * (waveWidth + waveGap);
            float top = waveGravity == WaveGravity.TOP ? 0
                    : waveGravity == WaveGravity.BOTTOM ? getHeight() - h : (getHeight() - h) / 2;
            rect.set(left, top, left + waveWidth, top + h);
            paint.setColor(left < getWidth() * progress / 100f ? waveProgressColor : waveBackgroundColor);
            canvas.drawRoundRect(rect, waveCornerRadius, waveCornerRadius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) return false;
        setProgress(Math.max(0, Math.min(100, (int) (event.getX() * 100 / getWidth()))));
        if (onProgressChanged != null) onProgressChanged.onProgressChanged(this, progress, true);
        return true;
    }
}
