/*
 * Draws a thin horizontal line along the bottom of the view with a narrow triangular peak rising
 * to the top edge at the horizontal center. Measurement picks the size, and a global-layout
 * listener registered while attached copies the measured size into width and height and derives
 * the peak's x positions. onDraw then traces one open path from those stored values. Until the
 * first layout pass has set them, every position is 0.
 */
package com.norvinex.sxb.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

public class TriangleLine extends View implements ViewTreeObserver.OnGlobalLayoutListener{

    /**
     * 线的颜色
     */
    private int lineColor=0xffdddddd;
    /**
     * 线的宽度
     */
    private float lineThickness=1.5f;
    /**
     * 画笔
     */
    private Paint mPaint;

    public int getLineColor() {
        return lineColor;
    }

    /**
     * The color and thickness setters update the shared Paint and redraw; a new thickness also
     * moves the baseline, since onDraw subtracts it from the height on each draw.
     */
    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        mPaint.setColor(this.lineColor);
        invalidate();
    }

    public float getLineThickness() {
        return lineThickness;
    }

    public void setLineThickness(float lineThickness) {
        this.lineThickness = lineThickness;
        mPaint.setStrokeWidth(this.lineThickness);
        invalidate();
    }

    public TriangleLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TriangleLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 控件宽度
     */
    private int width;
    /**
     * 控件高度
     */
    private int height;
    /**
     * 屏幕宽度
     */
    private int screenWidth;

    private void init() {
        mPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(lineColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(lineThickness);
        screenWidth= getResources().getDisplayMetrics().widthPixels;
        path=new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec),measureHeight(heightMeasureSpec));
    }

    /**
     * Exact specs keep their size except 0, which becomes the screen width; otherwise the screen
     * width is used, capped by an AT_MOST limit, so AT_MOST 600 on a 1080-pixel screen gives 600
     * and UNSPECIFIED gives 1080.
     */
    private int measureWidth(int widthMeasureSpec){
        int result;
        int specMode=MeasureSpec.getMode(widthMeasureSpec);
        int specSize=MeasureSpec.getSize(widthMeasureSpec);
        if(specMode==MeasureSpec.EXACTLY){
            if(specSize==0){
                result=screenWidth;
            }else{
                result=specSize;
            }
        }else{
            result=screenWidth;
            if(specMode==MeasureSpec.AT_MOST) {
                result = Math.min(result,specSize);
            }
        }
        return result;
    }

    private int measureHeight(int heightMeasureSpec){
        int result;
        int specMode=MeasureSpec.getMode(heightMeasureSpec);
        int specSize=MeasureSpec.getSize(heightMeasureSpec);

        // An exact height below 10 pixels is replaced by 30, so EXACTLY 8 measures 30; non-exact
        // heights default to 30, and AT_MOST 20 gives 20.
        if(specMode==MeasureSpec.EXACTLY){
            if(specSize<10){
                result=30;
            }else{
                result=specSize;
            }
        }else{
            result=30;
            if(specMode==MeasureSpec.AT_MOST){
                result = Math.min(result,specSize);
            }
        }

        return result;
    }

    /**
     * 左下角X轴位置
     */
    float startCornorPosition;
    /**
     * 右下角X轴位置
     */
    float endCornorPosition;
    /**
     * 中心X轴位置
     */
    float center;
    /**
     * 尖端Y轴位置
     */
    float topCornorPosition;

    /**
     * path对象
     */
    private Path path;

    @Override
    protected void onDraw(Canvas canvas) {
        /** 重置路径 **/
        path.reset();
        // The baseline sits one line thickness above the bottom so the stroke, centred on the
        // path, is not clipped: a height of 30 and a thickness of 1.5 put it at 28.5.
        float heightFix=height-lineThickness;
        // The path runs along the left segment, up to the peak at y 0, down to the right corner,
        // then on to the right edge; it is left open, so no closing line crosses the base.
        path.moveTo(0, heightFix);
        path.lineTo(startCornorPosition,heightFix);
        path.lineTo(center, 0);
        path.lineTo(endCornorPosition,heightFix);
        path.lineTo(width, heightFix);
        canvas.drawPath(path,mPaint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
        super.onDetachedFromWindow();
    }

    boolean isLayout;

    /**
     * The geometry is taken from the first global layout and taken again whenever the measured
     * size differs from the stored one, including after a re-attach. The peak's half-width is width/30:
     * a width of 900 gives a center of 450 and base corners at 435 and 465.
     */
    @Override
    public void onGlobalLayout() {
        if (!isLayout || width!=getMeasuredWidth() || height!=getMeasuredHeight()){
            isLayout=true;
            width=getMeasuredWidth();
            height=getMeasuredHeight();

            center=width/2f;
            float distance=width/30f;
            startCornorPosition=center-distance;
            endCornorPosition=center+distance;
            // Redraws so onDraw picks up the new corner positions.
            invalidate();
        }

    }
}
