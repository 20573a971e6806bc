/*
 * Draws an animated sine-shaped voice waveform whose look is chosen by styled attribute 0. Mode 0
 * strokes two mirrored wave lines. Mode 1 fills the area above a wave, or shows a static filled
 * top half after move(false). Each animated frame may advance the phase, rebuilds the paths from
 * the size stored by onSizeChanged, draws them and calls invalidate, so the animation keeps
 * running. setVolume sets the wave's peak height.
 */
package com.gardetec.exam.weight.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.gardetec.exam.R;

import java.util.ArrayList;
import java.util.List;

public class VoiceLineView extends View{
	
	//可还原原始界面/从新界面
	private int displayMode;
	/**
	 * Minimum milliseconds between phase steps in lineChange; defaults to 100.
	 */
	private int lineSpeed;
	
	private final float MAXVALUE = 100;
	
	private int voiceLineTopColor = Color.RED;
	private int voiceLineBottomColor = Color.BLUE;
	private int topFillColor = Color.BLUE;

	int width;
	int height;
	float halfHeight;

	private int sensibility = 4;

	List<Path> paths;
	private Paint paintVoicLine;
	Path pathWave;
	private Paint paintVoiceWave;	
	private Paint paintStatic;
	// 波的偏移量
	private float translateX = 0f;
	private boolean needMove;
	private boolean isSet = false;
	/**
	 * Recomputed for every x in calcPathRoutePoint; the field keeps only the last value.
	 */
	private float amplitude = 1f;
	/**
	 * Scales the envelope; the wave's peak before the per-mode multipliers is volume / 2.
	 */
	private float volume = 2.0f;
	/**
	 * Horizontal step in pixels between successive path points.
	 */
	private int fineness = 10;
	private float targetVolume = 1f;

	public VoiceLineView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAtts(context,attrs);
	}
	
	public VoiceLineView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAtts(context,attrs);
	}

	/**
	 * paths and paints are only created in initAtts, which this constructor calls with no attributes.
	 */
	public VoiceLineView(Context context) {
		super(context);
		initAtts(context,null);
	}
	
	/** 初始化各组件*/
	private void initAtts(Context context,AttributeSet attrs){
		// Indices 0 to 4 are positions in R.styleable.voiceView. Index 3 is the bottom line color
		// and index 4 the top line color; with null attrs every default applies.
		TypedArray mtt = context.obtainStyledAttributes(attrs, R.styleable.voiceView);
		displayMode = mtt.getInt(0, 0);
		lineSpeed = mtt.getInt(1, 100);
		topFillColor = mtt.getColor(2, Color.BLACK);
		voiceLineTopColor = mtt.getColor(4, Color.RED);
		voiceLineBottomColor = mtt.getColor(3, Color.RED);
		mtt.recycle();
		paths  =new ArrayList(2);
		for(int i=0; i < 2; i++){
			paths.add(new Path());
		}
		pathWave = new Path();
		paintVoicLine = new Paint(Paint.ANTI_ALIAS_FLAG);
		paintVoicLine.setStyle(Paint.Style.STROKE);
		paintVoicLine.setStrokeWidth(2.0f);
		paintVoiceWave = new Paint(Paint.ANTI_ALIAS_FLAG);
		paintVoiceWave.setColor(topFillColor);
		paintVoiceWave.setStyle(Paint.Style.FILL);
		paintStatic = new Paint(Paint.ANTI_ALIAS_FLAG);
		paintStatic.setColor(topFillColor);
		paintStatic.setStyle(Paint.Style.FILL);
	}
	
	/**
	 * Only mode 1 reads needMove; in mode 0 this just triggers a redraw.
	 */
	public void move(boolean yn){
		needMove = yn;
		this.invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if(displayMode == 1){
			//画纯色图片
			if(!needMove){
				drawStaticTop(canvas);
			}else{
				drawVoiceLine(canvas);
			}
		}else{
			//画动画图片
			drawVoiceLine(canvas);
		}
	}
	
	/** 绘制纯色图片 */
	private void drawStaticTop(Canvas canvas){
		canvas.drawColor(Color.WHITE);
		canvas.drawRect(0, 0, width, halfHeight, paintStatic);
	}
	
	private long lastTime = 0l;
	
	/** 绘制左右移动的动画*/
	private void drawVoiceLine(Canvas canvas) {
		lineChange();
		calcPathRoutePoint();
		canvas.save();
		if (displayMode == 0) { 
			//采用Path.lineTo
			paintVoicLine.setColor(voiceLineTopColor);
			canvas.drawPath(paths.get(0), paintVoicLine);
			paintVoicLine.setColor(voiceLineBottomColor);
			canvas.drawPath(paths.get(1), paintVoicLine);
			canvas.restore();
		}else if(displayMode == 1){
			//绘制水波
			pathWave.lineTo(0, height/2);
			pathWave.lineTo(0, 0);
			pathWave.lineTo(width, 0);
			pathWave.lineTo(width, height/2);
			pathWave.close();
			canvas.drawPath(pathWave, paintVoiceWave);
		}
		// Invalidating from inside onDraw schedules the next frame, keeping the animation going.
		invalidate();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		width = getMeasuredWidth();
		height = getMeasuredHeight();
		halfHeight = height / 2f;
	}

	/** 计算波行驶的点，利用Path.lineTo()方法，利用正弦函数（向左、右移动，并且再这个基础上加大sin()中x的）*/
	private void calcPathRoutePoint() {
		float y;
		int sin0Y = height/2;
		// x walks from width - 1 down to 0 in fineness steps, so the leftmost point can stop up to
		// fineness - 1 pixels short of the edge.
		float x = getWidth() - 1;
		pathWave.reset();
		pathWave.moveTo(width, height / 2);
		for (int j = 0; j < paths.size(); j++) {
			paths.get(j).reset();
			paths.get(j).moveTo(width, height / 2);
		}
		while (x >= 0) {
			// Parabolic envelope 2v(x/w)(1 - x/w), zero at both edges. With volume 2 and x = w/2:
			// 2 - 1 = 1, which is volume / 2.
			amplitude = (((2 * volume * x) / width) - ((2 * volume * x) / width * x / width));
			// x is treated as degrees and converted to radians; translateX shifts the phase in
			// radians.
			y = (float) (amplitude * Math.sin((x - 1.4884) * Math.PI / 180 - translateX));
			if (displayMode == 0) {
				for (int j = 1; j <= paths.size(); j++) {
					Path path = paths.get(j - 1);
					// With two paths, j = 1 gives -6.5y, drawn at center - 6.5y; j = 2 gives
					// -5.5y, drawn at center + 5.5y. The two lines are near mirror images.
					float tmpY = (float) ((2 * j - 15) * y / paths.size());
					if (j == 1) {
						path.lineTo(x, sin0Y + tmpY);
					} else {
						path.lineTo(x, sin0Y - tmpY);
					}
				}
			} else if(displayMode == 1){
				// With two paths this is -5y, so the filled wave is five times the base curve.
				float tmpY = -10 * y / paths.size();
				pathWave.lineTo(x, sin0Y + tmpY);
			}
			x -= fineness;
		}
	}

	/**
	 * 动态声音
	 * @param fVolume 音量
	 */
	public void setVolume(float fVolume) {
		isSet = true;
		// Rounded up, so 2.1 becomes 3.
		volume = (float) Math.ceil(fVolume);
	}

	private void lineChange() {
		// The first frame always advances the phase; after that it advances only once more than
		// lineSpeed ms have passed.
		if(lastTime == 0) {
			lastTime = System.currentTimeMillis();
			translateX = (float) (translateX + 0.8);
		} else if ((System.currentTimeMillis() - lastTime) > lineSpeed) {
			lastTime = System.currentTimeMillis();
			translateX = (float) (translateX + 0.8);
		}
	}
}
