/*
 * Draws a horizontal rounded bar in three layers: a full-width background, a secondary progress
 * bar, and a primary progress bar filled with an alpha ramp of the progress color. The geometry is
 * captured once, on the first global layout after the view is attached. At that point the width is
 * turned into a pixels-per-unit scale using max, so setMax has to run before that layout.
 * setProgress animates the primary bar's right edge toward the new value, while setSecondProgress
 * moves the secondary edge immediately.
 */
package com.norvinex.sxb.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Arrays;

public class ProgressBar extends View implements
		ViewTreeObserver.OnGlobalLayoutListener {
	private int progress;
	private int max;
	private int backgroundColor;
	private int progressColor = 0xFFCCCCCC;
	private int secondColor = 0xFFE0E0E0;

	private Paint mBackgroundPaint;
	private Paint mProgressPaint;
	private Paint mSecondPaint;

	private RectF backgroundRect;
	private RectF mProgressRectF;
	private RectF mSecondProgressRectF;

	private int width;
	private int height;
	/**
	 * Pixels per progress unit, width / max. It stays 0 until a layout happens with a nonzero max,
	 * so any progress set before then draws an empty bar.
	 */
	private float unitProgressPixes;
	private float roundRadius;
	/**
	 * Uptime of the previous setProgress call. A value of 0 means no call has happened yet.
	 */
	private long animStart;
	private ValueAnimator mAnimator;
	private int secondProgress;

	private LinearGradient gradient;

	public ProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		config();
	}

	public ProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		config();
	}

	private void config() {
		mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// backgroundColor is still its field default of 0 here, so the background draws fully
		// transparent until setBackgroundColor is called.
		mBackgroundPaint.setColor(backgroundColor);
		mSecondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mSecondPaint.setColor(secondColor);
		mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mProgressPaint.setColor(progressColor);
		generateGradientColor(progressColor);
		backgroundRect = new RectF();
		mProgressRectF = new RectF();
		mSecondProgressRectF = new RectF();
	}

	public void setSecondColor(int secondColor) {
		this.secondColor = secondColor;
		mSecondPaint.setColor(secondColor);
		invalidate();
	}

	public void setProgressColor(int progressColor) {
		this.progressColor = progressColor;
		generateGradientColor(this.progressColor);
		invalidate();
	}

	private final int defaultSecondColor = 0xFFE0E0E0;
	private final int defaultProgressColor = 0xFFCCCCCC;

	private int[] gradientColors = new int[5];
	/**
	 * Five stop fractions along the filled length, one for each entry of gradientColors.
	 * LinearGradient needs both arrays to have the same length.
	 */
	private float[] positions = { 0, 0.37f, 0.45f, 0.62f, 1f };

	/**
	 * Builds five colors that share the RGB of progressColor and ramp alpha up in equal steps of
	 * alpha / 5. For example, alpha 0xFF gives a step of 51, so the alphas are 51, 102, 153, 204
	 * and 255. When alpha is below 5 the step would be 0, so every stop just uses progressColor as
	 * it is.
	 */
	private void generateGradientColor(int progressColor) {
		int alpha = (progressColor >> 24) & 0xff;
		int color = progressColor & 0xffffff;
		int unitIncrement = alpha / 5;
		if (unitIncrement == 0) {
			Arrays.fill(gradientColors, progressColor);
		} else {
			for (int i = 1; i <= 5; i++) {
				int alp = unitIncrement * i;
				int x = ((alp & 0xff) << 24);
				gradientColors[i - 1] = x | color;
			}
		}
	}

	@Override
	public void setBackgroundColor(int backgroundColor) {
		this.backgroundColor = backgroundColor;
		mBackgroundPaint.setColor(backgroundColor);
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(measureWidth(widthMeasureSpec),
				measureHeight(heightMeasureSpec));
	}

	private final int MIN_WIDTH = 100;
	private final int MIN_HEIGHT = 3;

	private int measureWidth(int widthMeasureSpec) {
		int result = 0;
		int specMode = MeasureSpec.getMode(widthMeasureSpec);
		int specSize = MeasureSpec.getSize(widthMeasureSpec);
		// EXACTLY uses the given size. AT_MOST uses the smaller of 100 and the limit, so a 60 px
		// limit gives 60. UNSPECIFIED gives 100.
		if (specMode == MeasureSpec.EXACTLY) {
			result = specSize;
		} else {
			result = MIN_WIDTH;
			if (specMode == MeasureSpec.AT_MOST) {
				result = Math.min(result, specSize);
			}
		}
		return result;
	}

	private int measureHeight(int heightMeasureSpec) {
		int result = 0;
		int specMode = MeasureSpec.getMode(heightMeasureSpec);
		int specSize = MeasureSpec.getSize(heightMeasureSpec);
		if (specMode == MeasureSpec.EXACTLY) {
			result = specSize;
		} else {
			result = MIN_HEIGHT;
			if (specMode == MeasureSpec.AT_MOST) {
				result = Math.min(result, specSize);
			}
		}
		return result;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Drawing order sets the stacking: the primary progress is painted over the secondary, and
		// both are painted over the background.
		drawBackground(canvas);
		drawSecondProgress(canvas);
		drawProgress(canvas);
	}

	private void drawBackground(Canvas canvas) {
		canvas.drawRoundRect(backgroundRect, roundRadius, roundRadius,
				mBackgroundPaint);
	}

	private void drawSecondProgress(Canvas canvas) {
		// A secondary value of 0 skips drawing entirely, rather than drawing a zero-width rounded
		// rect.
		if (secondProgress == 0)
			return;
		canvas.drawRoundRect(mSecondProgressRectF, roundRadius, roundRadius,
				mSecondPaint);
	}

	private void drawProgress(Canvas canvas) {
		// The gradient runs from x = 0 to the current right edge, so the whole five-stop ramp
		// always stretches across the filled part. It is rebuilt on every frame because that edge
		// moves during animation.
		gradient = new LinearGradient(0, height / 2f, mProgressRectF.right, height / 2f, gradientColors,
				positions, Shader.TileMode.CLAMP);
		mProgressPaint.setShader(gradient);
		canvas.drawRoundRect(mProgressRectF, roundRadius, roundRadius,
				mProgressPaint);
	}

	public void setMax(int max) {
		this.max = max;
	}

	public void setProgress(final int p) {
		long animEnd = SystemClock.uptimeMillis();
		if (mAnimator != null) {
			mAnimator.cancel();
		}
		// The animation starts from the last requested target, not from the edge currently on
		// screen. The target is stored right afterwards, so the next call continues from this
		// value.
		ValueAnimator va = ValueAnimator.ofFloat(getProgress(), p);
		mAnimator = va;
		progress = p;
		// The animation duration equals the time since the previous call, so evenly spaced updates
		// blend into continuous motion. For example, calls 300 ms apart each animate over 300 ms,
		// and the very first call uses 50 ms.
		if (animStart == 0) {
			va.setDuration(50);
		} else {
			va.setDuration(animEnd - animStart);
		}
		animStart = animEnd;
		va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float value = (float) animation.getAnimatedValue();
				// Converts the animated value in progress units to pixels. Because right is
				// updated directly, the new position shows up on the next draw.
				mProgressRectF.right = unitProgressPixes * value;
				postInvalidate();
			}
		});
		va.start();
	}

	public int getProgress() {
		return progress;
	}

	public void setSecondProgress(int sp) {
		this.secondProgress = sp;
		// No animation here: the secondary edge jumps straight to the new value.
		this.mSecondProgressRectF.right = unitProgressPixes * sp;
		postInvalidate();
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

	@Override
	public void onGlobalLayout() {
		// Only the first global layout sets up the rectangles and the scale. Later size changes or
		// calls to setMax do not recompute them.
		if (!isLayout) {
			isLayout = true;
			width = getMeasuredWidth();
			height = getMeasuredHeight();
			backgroundRect.left = 0;
			backgroundRect.top = 0;
			backgroundRect.right = width;
			backgroundRect.bottom = height;
			this.roundRadius = height / 2f;
			mProgressRectF.left = 0;
			mProgressRectF.top = 0;
			mProgressRectF.right = 0;
			mProgressRectF.bottom = height;
			mSecondProgressRectF.left = 0;
			mSecondProgressRectF.top = 0;
			mSecondProgressRectF.right = 0;
			mSecondProgressRectF.bottom = height;
			if (max != 0)
				unitProgressPixes = width * 1.0f / max;
		}
	}
}
