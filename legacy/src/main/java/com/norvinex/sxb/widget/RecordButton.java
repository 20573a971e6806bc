/*
 * Implements a circular record button driven by a press and hold. A background thread polls the
 * press duration and, once it passes 200 ms, posts onRecordStart to the UI thread. Releasing or
 * cancelling the press stops polling and, if recording had started, reports onRecordStop. While
 * pressed, the view draws a filled ring, a pulsing ripple and a tinted icon. In loading mode it
 * draws a spinning sweep-gradient arc instead. All sizes and animators are built in onSizeChanged,
 * so setOnLoading does nothing visible before the first size change.
 */
package com.norvinex.sxb.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import com.norvinex.sxb.R;
import com.norvinex.sxb.manager.LogManager;

public class RecordButton extends AbsView {
	private int normalColor = 0xFF2B8AE4;
	private int pressColor = 0xFF2AA8E3;
	private int rippleColor = 0xFF2ECFFC;
	private int[] sweepColors = new int[] { 0xFFFFFFFF, 0xFF71CBF5,
			0xFF2AA8E3 };
	/**
	 * width and height are the inner button size, 80% of the measured view. gloableWidth and
	 * gloableHeight are the full measured size.
	 */
	int width, height;
	float centerX, centerY;
	int gloableWidth, gloableHeight;
	private float mRippleBaseRadius;
	private float mRippleMaxStrokeWidth;
	private float mRippleStrokeWidth;
	private float mRippleRadius;
	private Paint outRingPaint;
	private float outRingStrokeWidth;
	private Bitmap bmpNormal;
	private Bitmap bmpPress;
	private float animRingRadius;
	private Paint animRingPaint;
	private Paint ripplePaint;
	private Paint rotatePaint;
	boolean isPressed;
	boolean isRecording;
	boolean isOnLoading;
	private RectF rotateRect;
	/**
	 * Receives the record start and stop callbacks. It may be null, and every call site checks for
	 * that.
	 */
	private OnStatuesChangleListener l;
	ValueAnimator rippleAnim;
	ValueAnimator rotateAnim;
	private float angle;

	public RecordButton(Context context) {
		super(context);
		init();
	}

	public RecordButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		initPaint();
		initCenterIconBitmap();
	}

	private void initPaint() {
		outRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		outRingPaint.setStyle(Paint.Style.STROKE);
		animRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		animRingPaint.setStyle(Paint.Style.STROKE);
		ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		ripplePaint.setStyle(Paint.Style.STROKE);
		ripplePaint.setColor(rippleColor);
		rotatePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		rotatePaint.setStyle(Paint.Style.STROKE);
	}

	private void initCenterIconBitmap() {
		BitmapDrawable bd = (BitmapDrawable) getContext().getResources()
				.getDrawable(R.drawable.record_button);
		BitmapDrawable bdp = (BitmapDrawable) getContext().getResources()
				.getDrawable(R.drawable.record_button_white);
		bmpNormal = bd.getBitmap();
		bmpPress = bdp.getBitmap();
	}

	/**
	 * Returns a mutable ARGB_8888 copy of src with every visible pixel painted in color. SRC_ATOP
	 * keeps each pixel's alpha, so transparent areas stay transparent. The source bitmap itself is
	 * left untouched.
	 */
	public Bitmap simpleColorMask(Bitmap src, int color) {
		Bitmap bmpTarget = src.copy(Bitmap.Config.ARGB_8888, true);
		Canvas canvas = new Canvas(bmpTarget);
		Paint paint = new Paint();
		paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
		PorterDuffColorFilter filter = new PorterDuffColorFilter(color,
				PorterDuff.Mode.SRC_ATOP);
		paint.setColorFilter(filter);
		canvas.drawBitmap(bmpTarget, 0, 0, paint);
		return bmpTarget;
	}

	@Override
	public int getDefaultWrapWidth() {
		return 100;
	}

	@Override
	public int getDefaultWrapHeight() {
		return 100;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Loading mode replaces all of the normal layers with the spinning arc alone.
		if (!isOnLoading) {
			drawRing(canvas, isPressed);
			if (isPressed) {
				drawRipple(canvas);
			}
			drawAnimRing(canvas);
			drawCenterIcon(canvas, isPressed);
		} else {
			drawWaitRing(canvas);
		}
	}

	private void drawWaitRing(Canvas canvas) {
		canvas.rotate(angle, centerX, centerY);
		canvas.save();
		// Sweeps -345 degrees, which is counter-clockwise, leaving a 15-degree gap. Rotating the
		// canvas by angle makes that gap circle around the center.
		canvas.drawArc(rotateRect, 0, -345, false, rotatePaint);
		canvas.restore();
	}

	private void drawRing(Canvas canvas, boolean isPress) {
		if (isPress) {
			// When pressed, the outer circle is filled solid instead of stroked. The radius is
			// reduced by half the stroke so that the stroke fits inside the inner width.
			outRingPaint.setStyle(Paint.Style.FILL);
			outRingPaint.setColor(pressColor);
		} else {
			outRingPaint.setStyle(Paint.Style.STROKE);
			outRingPaint.setStrokeWidth(outRingStrokeWidth);
			outRingPaint.setColor(normalColor);
		}
		canvas.drawCircle(centerX, centerY,
				(width - outRingStrokeWidth) / 2, outRingPaint);
	}

	private void drawRipple(Canvas canvas) {
		canvas.drawCircle(centerX, centerY, mRippleRadius, ripplePaint);
	}

	Matrix mMatrix = new Matrix();

	/**
	 * mMatrix scales the icon to two thirds of the inner width and centers it in the view.
	 */
	private void drawCenterIcon(Canvas canvas, boolean isPress) {
		if (isPress) {
			canvas.drawBitmap(bmpPress, mMatrix, null);
		} else {
			canvas.drawBitmap(bmpNormal, mMatrix, null);
		}
	}

	/**
	 * Draws a ring at the outer ring's radius with one third of its stroke width, colored to match
	 * the current press state.
	 */
	private void drawAnimRing(Canvas canvas) {
		if (isPressed) {
			animRingPaint.setColor(pressColor);
		} else {
			animRingPaint.setColor(normalColor);
		}
		canvas.drawCircle(centerX, centerY, animRingRadius, animRingPaint);
	}

	@Override
	public void onGlobalLayout() {

	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		gloableWidth = getMeasuredWidth();
		gloableHeight = getMeasuredHeight();
		// For a 100 px square view this gives a center of 50, an inner width of 80, a stroke of
		// about 2.67, and a ring radius of about 38.67. The ripple gets a base radius of 40 and a
		// maximum stroke of (100 - 80) / 2 = 10.
		centerX = gloableWidth / 2;
		centerY = gloableHeight / 2;
		width = (int) (gloableWidth * 0.8f);
		height = (int) (gloableHeight * 0.8f);
		outRingStrokeWidth = width / 30f;
		animRingRadius = (width - outRingStrokeWidth) / 2f;
		outRingPaint.setStrokeWidth(outRingStrokeWidth);
		rotatePaint.setStrokeWidth(outRingStrokeWidth);
		SweepGradient sg = new SweepGradient(centerX, centerY, sweepColors,
				null);
		rotatePaint.setShader(sg);

		// The wait arc's bounds are the inner square shrunk by half the stroke on each side, about
		// 11.33 to 88.67 for a 100 px view. This puts the arc on the same circle as the outer
		// ring.
		rotateRect = new RectF((gloableWidth - width + outRingStrokeWidth) / 2,
				(gloableHeight - height + outRingStrokeWidth) / 2,
				(gloableWidth + width - outRingStrokeWidth) / 2,
				(gloableHeight + height - outRingStrokeWidth) / 2);
		animRingPaint.setStrokeWidth(outRingStrokeWidth / 3f);
		int bwidth = bmpNormal.getWidth();
		float iconWidth = width / 3f * 2;
		// With an inner width of 80, iconWidth is about 53.33, so the bitmap is scaled to that
		// width. It is then shifted by (100 - 53.33) / 2 on each axis to center it.
		float scale = iconWidth / bwidth * 1.0f;
		mMatrix.setScale(scale, scale);
		mMatrix.postTranslate((gloableWidth - iconWidth) / 2,
				(gloableHeight - iconWidth) / 2);
		mRippleMaxStrokeWidth = (gloableWidth - width) / 2;
		mRippleBaseRadius = width / 2;
		resetRippleRect();
		// The animators are recreated on every size change, so their ranges follow the current
		// dimensions.
		initRingAnim();
		initRippleAnim();
		initWaitAnim();
	}

	private void initWaitAnim() {
		// One full turn per second at a linear rate, repeating until reset cancels it.
		rotateAnim = ValueAnimator.ofFloat(0, 360);
		rotateAnim.setDuration(1000);
		rotateAnim.setInterpolator(new LinearInterpolator());
		rotateAnim.setRepeatCount(ValueAnimator.INFINITE);
		rotateAnim.setRepeatMode(ValueAnimator.RESTART);
		rotateAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				angle = (Float) animation.getAnimatedValue();
				postInvalidate();
			}
		});
	}

	/**
	 * Cancelling first restarts the ripple from stroke width 0 on every press, even if it was
	 * already running.
	 */
	private void startRippleAnim() {
		if (rippleAnim != null) {
			rippleAnim.cancel();
			rippleAnim.start();
		}
	}

	public void setOnLoading() {
		isOnLoading = true;
		if (rotateAnim != null)
			rotateAnim.start();
	}

	/**
	 * Returns the view to idle without calling the listener, so onRecordStop is not reported from
	 * here.
	 */
	public void reset() {
		isPressed = false;
		isRecording = false;
		isOnLoading = false;
		angle = 0;
		if (rotateAnim != null)
			rotateAnim.cancel();
		stopRippleAnim();
		resetRippleRect();
	}

	private void stopRippleAnim() {
		if (rippleAnim != null) {
			rippleAnim.cancel();
		}
	}

	private void resetRippleRect() {
		isReversed = false;
		mRippleRadius = mRippleBaseRadius;
	}

	private boolean isReversed;

	private void initRippleAnim() {
		// Stroke width oscillates between 0 and the gap outside the inner circle, reversing
		// direction at each repeat.
		rippleAnim = ValueAnimator.ofFloat(0, mRippleMaxStrokeWidth);
		rippleAnim.setDuration(1200);
		rippleAnim.setInterpolator(new LinearInterpolator());
		rippleAnim.setRepeatCount(ValueAnimator.INFINITE);
		rippleAnim.setRepeatMode(ValueAnimator.REVERSE);
		rippleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				mRippleStrokeWidth = (Float) animation.getAnimatedValue();
				ripplePaint.setStrokeWidth(mRippleStrokeWidth);
				// The radius is kept at base + stroke / 2, so the inner edge stays on the base
				// circle while the band thickens outward.
				if (!isReversed) {
					mRippleRadius = mRippleBaseRadius
							+ mRippleStrokeWidth / 2.0f;
				} else {

					// The expression reduces to base + stroke / 2, the same as the forward branch.
					// For example, with a maximum of 10 and a stroke of 4, delta is 6 and the
					// radius is 40 + 2 = 42 either way.
					float delta = mRippleMaxStrokeWidth - mRippleStrokeWidth;
					mRippleRadius = mRippleBaseRadius
							+ (mRippleMaxStrokeWidth - delta) / 2.0f;
				}
				// Replaces the alpha byte with 0x33 while keeping the RGB of pressColor, giving a
				// faint ripple.
				ripplePaint.setColor(pressColor & 0x33FFFFFF);
				postInvalidate();
			}
		});
		rippleAnim.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(android.animation.Animator animation) {
			}

			@Override
			public void onAnimationEnd(android.animation.Animator animation) {
			}

			@Override
			public void onAnimationCancel(android.animation.Animator animation) {
			}

			@Override
			public void onAnimationRepeat(android.animation.Animator animation) {
				// Flips on each repeat so the flag tracks the direction under REVERSE mode.
				// resetRippleRect clears it back to the forward direction.
				isReversed = !isReversed;
			}
		});
	}

	private void initRingAnim() {

	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {

		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// A new press clears the stop flag and starts a fresh polling thread. An older thread
			// exits because longPressThread no longer refers to it.
			isIntercepted = false;
			isPressed = true;
			invalidate();
			longPressBuffer[0] = SystemClock.uptimeMillis();
			longPressThread = new LongPressThread();
			longPressThread.start();
			startRippleAnim();
			break;
		case MotionEvent.ACTION_CANCEL:
		// Any end of the gesture sets isIntercepted so the polling thread exits. onRecordStop
		// fires only if the hold had already turned into recording.
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_OUTSIDE:
			isIntercepted = true;
			isPressed = false;
			invalidate();
			stopRippleAnim();
			resetRippleRect();
			if (isRecording) {
				isRecording = false;
				if (l != null) {
					l.onRecordStop();
					LogManager.e("调用了stopListener");
				}
			}
			break;
		}
		// Consuming every event, including ACTION_DOWN, keeps the following up and cancel events
		// coming to this view.
		return true;
	}

	/**
	 * Index 0 holds the uptime of ACTION_DOWN and index 1 holds the latest poll time on the worker
	 * thread.
	 */
	long[] longPressBuffer = new long[2];
	/**
	 * These fields are volatile because the UI thread writes them while the polling thread reads
	 * them.
	 */
	volatile boolean isIntercepted;
	private volatile LongPressThread longPressThread;

	public boolean isRecordingGoing() {
		return isRecording;
	}

	public interface OnStatuesChangleListener {
		void onRecordStart();

		void onRecordStop();
	}

	private class LongPressThread extends Thread {
		@Override
		public void run() {
			// The loop polls every 10 ms and exits on release, on reaching the threshold, or when
			// a newer press has replaced this thread.
			while (!isIntercepted && longPressThread == this) {
				longPressBuffer[1] = SystemClock.uptimeMillis();
				if (longPressBuffer[1] - longPressBuffer[0] > 200) {
					isIntercepted = true;
					post(new Runnable() {
						@Override
						public void run() {
							// By the time this runs on the UI thread, the press may have ended or
							// been replaced. In either case, recording is not started.
							if (!isPressed || longPressThread != LongPressThread.this) {
								return;
							}
							isRecording = true;
							if (l != null) {
								l.onRecordStart();
							}
						}
					});
				} else {
					SystemClock.sleep(10);
				}
			}
		}
	}

	public void setOnStatuesChangleListener(OnStatuesChangleListener ll) {
		l = ll;
	}
}
