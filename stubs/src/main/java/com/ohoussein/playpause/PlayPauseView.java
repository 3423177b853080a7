package com.ohoussein.playpause;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the PlayPauseView library view (not served by the Maven registry): a round button
 * that draws a "play" triangle or "pause" bars. isPlay() is true while it shows the play icon.
 * Only the members the app calls: change, toggle, isPlay.
 */
public class PlayPauseView extends FrameLayout {

    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint icon = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean play = true;

    public PlayPauseView(Context context) {
        this(context, null);
    }

    public PlayPauseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayPauseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClickable(true);
        background.setColor(Color.parseColor("#D32F2F"));
        icon.setColor(Color.WHITE);
    }

    /** True while the view shows the play icon (nothing is playing). */
    public boolean isPlay() {
        return play;
    }

    /** Shows the play icon when isPlay is true, the pause icon otherwise. */
    public void change(boolean isPlay) {
        if (play != isPlay) {
            play = isPlay;
            invalidate();
        }
    }

    public void toggle() {
        change(!play);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        float size = Math.min(w, h);
        if (size <= 0) return;
        float cx = w / 2f, cy = h / 2f, r = size / 2f;
        canvas.drawCircle(cx, cy, r, background);
        float s = r * 0.45f;
        if (play) {
            path.reset();
            path.moveTo(cx - s * 0.7f, cy - s);
            path.lineTo(cx + s, cy);
            path.lineTo(cx - s * 0.7f, cy + s);
            path.close();
            canvas.drawPath(path, icon);
        } else {
            float bar = s * 0.6f;
            canvas.drawRect(cx - s * 0.8f, cy - s, cx - s * 0.8f + bar, cy + s, icon);
            canvas.drawRect(cx + s * 0.8f - bar, cy - s, cx + s * 0.8f, cy + s, icon);
        }
    }
}
