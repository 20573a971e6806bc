/*
 * Fills its bounds with a vertical linear gradient that fades from shadowColor to transparent.
 * With direction 0 the color sits at the top and fades downward, and any other value fades upward
 * from the bottom. Only the attribute constructor reads color and direction from XML. The gradient
 * is rebuilt whenever the size changes.
 */
package com.norvinex.sxb.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.norvinex.sxb.R;

public class ShadowView extends AbsView {

	int width, height;

	private int shadowColor = 0x10008AFF;
	private LinearGradient lg;
	private Paint mPaint;
	private int derection;

	public ShadowView(Context context) {
		super(context);
		init();
	}

	public ShadowView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray ta = getContext().obtainStyledAttributes(attrs,
				R.styleable.ShadowView);
		shadowColor = ta
				.getInteger(R.styleable.ShadowView_shadowColor, 0x10008AFF);
		// Direction 0 is the default. Only the value 0 gets the top-to-bottom fade.
		derection = ta.getInteger(R.styleable.ShadowView_direction, 0);
		ta.recycle();
		init();
	}

	private void init() {
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setColor(shadowColor);
	}

	@Override
	public int getDefaultWrapWidth() {
		return 500;
	}

	@Override
	public int getDefaultWrapHeight() {
		return 20;
	}

	@Override
	public void onGlobalLayout() {
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		height = getMeasuredHeight();
		width = getMeasuredWidth();
		if (derection == 0) {
			// The gradient's x coordinates are equal, so the fade varies only with y and each row
			// has a single color.
			lg = new LinearGradient(width / 2, 0, width / 2, height,
					shadowColor, 0x00000000, Shader.TileMode.CLAMP);
		} else {
			lg = new LinearGradient(width / 2, height, width / 2, 0,
					shadowColor, 0x00000000, Shader.TileMode.CLAMP);
		}
		mPaint.setShader(lg);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The paint's shader is only set in onSizeChanged, and the rect uses the width and height
		// stored there, so the drawing matches the last size change.
		canvas.drawColor(0);
		canvas.drawRect(0, 0, width, height, mPaint);
	}

}
