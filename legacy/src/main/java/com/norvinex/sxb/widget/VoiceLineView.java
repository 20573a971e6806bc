/*
 * Custom view that draws an animated sine-shaped voice wave, either as two mirrored stroked lines
 * (mode 0) or as a filled area between the wave and the top edge (mode 1). In mode 1, when
 * move(false) is in effect, it draws a static white view with the top half filled instead. Each
 * animated onDraw advances the phase through lineChange, rebuilds the paths from the size saved in
 * onSizeChanged, draws them and invalidates itself, so drawing repeats frame after frame.
 * setVolume widens or narrows the wave envelope used in the path computation.
 */
package com.norvinex.sxb.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.norvinex.sxb.R;

import java.util.ArrayList;
import java.util.List;

public class VoiceLineView extends View {
    /**
     * 显示模式：0 为双线条，1 为填充波形
     */
    private int displayMode;

    /**
     * 上方线条的颜色
     */
    private int voiceLineTopColor = Color.RED;

    /**
     * 下方线条的颜色
     */
    private int voiceLineBottomColor = Color.BLUE;
    /**
     * 顶部填充的颜色
     */
    private int topFillColor = Color.BLUE;
    /**
     * 单独线条画笔
     */
    private Paint paintVoicLine;

    /**
     * 波形填充的画笔
     */
    private Paint paintVoiceWave;

    /**
     * 静音时候的画笔
     */
    private Paint paintStatic;

    /**
     * Set by move(); onDraw consults it only in mode 1 to choose between the static block and the
     * animation.
     */
    private boolean needMove;

    private int sensibility = 4;

    private final float MAXVALUE = 100f;
    /**
     * 正弦波的相位偏移
     */
    private float translateX = 0f;

    private boolean isSet = false;
    /**
     * 得到的声音振幅大小
     */
    private float amplitude = 1f;

    /**
     * 曲线口的大小，越大，曲线口越宽
     */
    private float volume = 2f;

    /**
     * Horizontal step in pixels between sampled wave points; larger values give coarser curves.
     */
    private int fineness = 10;

    private float targetVolume = 1f;

    /**
     * Zero means the phase has not been advanced yet.
     */
    private long lastTime = 0;

    /**
     * Minimum milliseconds between two phase steps.
     */
    private int lineSpeed = 80;

    /**
     * Index 0 is the top line and index 1 the bottom line in mode 0; both are reset and refilled
     * every frame.
     */
    List<Path> paths = null;

    Path pathWave = null;
    int width;
    int height;
    float halfHeight;

    public VoiceLineView(Context context) {
        super(context);
        initAtts(context, null);
    }

    public VoiceLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAtts(context, attrs);
    }

    public VoiceLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAtts(context, attrs);
    }

    private void initAtts(Context context, AttributeSet attrs) {
        // Attributes are read by position in the voiceView styleable: 3 is the display mode
        // (default 0), 2 the fill color (default black), 0 and 1 the line colors (both default
        // red).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.voiceView);
        displayMode = typedArray.getInt(3, 0);
        topFillColor = typedArray.getColor(2, Color.BLACK);
        voiceLineTopColor = typedArray.getColor(0, Color.RED);
        voiceLineBottomColor = typedArray.getColor(1, Color.RED);
        typedArray.recycle();

        paths = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            paths.add(new Path());
        }
        pathWave = new Path();

        paintVoicLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintVoicLine.setStyle(Paint.Style.STROKE);
        paintVoicLine.setStrokeWidth(2);
        paintVoiceWave = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintVoiceWave.setColor(topFillColor);
        paintVoiceWave.setStyle(Paint.Style.FILL);

        paintStatic = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintStatic.setColor(topFillColor);
        paintStatic.setStyle(Paint.Style.FILL);
    }

    /**
     * Always redraws; in mode 0 the wave keeps animating whatever is passed, because drawVoiceLine
     * invalidates itself.
     */
    public void move(boolean yn) {
        needMove = yn;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (displayMode == 1) {
            if (!needMove)
                drawStaticTop(canvas);
            else
                drawVoiceLine(canvas);
        } else
            drawVoiceLine(canvas);

    }

    /**
     * 静音时候绘制
     */
    private void drawStaticTop(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        canvas.drawRect(0, 0, width, halfHeight, paintStatic);
    }

    /**
     * 波纹动画
     */
    private void drawVoiceLine(Canvas canvas) {
        // The phase must advance before the points are computed, since calcPathRoutePoint reads
        // translateX.
        lineChange();
        calcPathRoutePoint();
        canvas.save();
        if (displayMode == 0) {
            paintVoicLine.setColor(voiceLineTopColor);
            canvas.drawPath(paths.get(0), paintVoicLine);

            paintVoicLine.setColor(voiceLineBottomColor);
            canvas.drawPath(paths.get(1), paintVoicLine);
            canvas.restore();

        } else if (displayMode == 1) {
            // The wave points end near x = 0; these steps run up the left edge, across the top and
            // down to the start, so the filled area lies above the wave.
            pathWave.lineTo(0, height / 2);
            pathWave.lineTo(0, 0);
            pathWave.lineTo(width, 0);
            pathWave.lineTo(width, height / 2);
            pathWave.close();
            canvas.drawPath(pathWave, paintVoiceWave);
        }
        // Schedules the next frame, which keeps the animation running as long as this method is
        // reached.
        invalidate();
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        halfHeight = height / 2f;
    }

    /**
     * 计算路径点：
     * 模式 0 时计算上下两条线条的路径
     * 模式 1 时计算填充波形的路径
     */
    private void calcPathRoutePoint() {
        // Integer division, so an odd height puts the center half a pixel high.
        int centerY = height / 2;
        //重置路径1，2
        pathWave.reset();
        pathWave.moveTo(width, height / 2);
        for (int i = 0; i < paths.size(); i++) {
            paths.get(i).reset();
            paths.get(i).moveTo(width, height / 2);
        }
        // fineness 为相邻采样点的横向间距
        for (float i = getWidth() - 1; i >= 0; i -= fineness) {
            float x = (2 * volume * i) / width;
            // Equals 2 * volume * i * (width - i) / width², a parabola that is zero at both edges
            // and peaks at volume / 2 in the middle; volume 2, width 100, i = 50 gives x = 2 and
            // amplitude 1.
            amplitude = x - (x * i) / width;

            // The pixel x is treated as degrees, so one period spans 360 pixels, while translateX
            // shifts the phase in radians.
            float endY = amplitude * (float) Math.sin((i - 1.4884) * Math.PI / 180 - translateX);

            if (displayMode == 0) {
                for (int n = 1; n <= paths.size(); n++) {
                    Path p = paths.get(n - 1);
                    // With two paths this gives -6.5 * endY for the top line and -5.5 * endY for
                    // the bottom; the sign flip below puts them on opposite sides of the center,
                    // e.g. endY = 1 yields offsets of -6.5 and +5.5 pixels.
                    float startY = (2 * n - 15) * endY / paths.size();
                    if (n == 1) {
                        p.lineTo(i, centerY + startY);
                    } else {
                        p.lineTo(i, centerY - startY);
                    }
                }
            } else if (displayMode == 1) {
                // Scales the fill edge to -5 * endY with two paths.
                float startY = -10f * endY / paths.size();
                pathWave.lineTo(i, centerY + startY);
            }

        }

    }

    /**
     * 设置音量，决定波形的振幅
     */
    public void setVolume(float volume) {
        isSet = true;
        // Rounded up, so 2.3 becomes 3; nothing is invalidated here, and the new value shows on
        // the next animated frame.
        this.volume = (float) Math.ceil(volume);
    }

    /**
     * 动画速度
     */
    private void lineChange() {
        // The first call steps the phase at once; later calls step it by 0.8 radians only after
        // more than lineSpeed ms, so the wave speed does not depend on frame rate.
        if (lastTime == 0) {
            lastTime = System.currentTimeMillis();
            translateX += 0.8;

        } else if (System.currentTimeMillis() - lastTime > lineSpeed) {
            lastTime = System.currentTimeMillis();
            translateX += 0.8;
        }

    }


}
