/*
 * Draws a ring progress indicator: a track arc in arcBottomColor, then over it a round-capped arc
 * filled with a sweep gradient from arcStartColor to arcEndColor, whose length is progressNum
 * percent of totalAngle. Colours, ring width and angles come from XML attributes read once in
 * init. The gradient is rebuilt in onSizeChanged because its centre depends on the view size, and
 * setProgress stores the value and triggers a redraw.
 */
package com.gardetec.exam.weight.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.gardetec.exam.R
import com.gardetec.exam.utils.dp2px

class ResultArcView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var sweepGradient: SweepGradient? = null
    private var progressNum = 1
    private var ringWidth = 0F
    private var arcStartColor = 0
    private var arcEndColor = 0
    private var arcBottomColor = 0
    private var startAngle = 0F
    private var totalAngle = 0F

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ResultArcView)
        try {
            // When the attribute is absent, its default of 0 replaces the field's initial value of
            // 1.
            progressNum = typedArray.getInt(R.styleable.ResultArcView_progressNum, 0)
            ringWidth = typedArray.getDimension(
                R.styleable.ResultArcView_ringWidth,
                dp2px(4f)
            )
            arcStartColor = typedArray.getColor(
                R.styleable.ResultArcView_arcStartColor,
                ContextCompat.getColor(context, R.color.main)
            )
            arcEndColor = typedArray.getColor(
                R.styleable.ResultArcView_arcEndColor,
                ContextCompat.getColor(context, R.color.text_color_red3)
            )
            arcBottomColor = typedArray.getColor(
                R.styleable.ResultArcView_arcBottomColor,
                ContextCompat.getColor(context, R.color.bg_gray5)
            )
            // Angles are in degrees clockwise from the 3 o'clock direction, so the default -90
            // starts at the top and 360 closes the ring.
            startAngle = typedArray.getInt(R.styleable.ResultArcView_startAngle,-90).toFloat()
            totalAngle = typedArray.getInt(R.styleable.ResultArcView_totalAngle, 360).toFloat()
        } finally {
            typedArray.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val cx = w / 2F
        val cy = h / 2F
        //sweepGradient 是根据色环中心定点位置绕中心点顺时针360度渐变,通过setLocalMatrix改变渐变的开始位置
        sweepGradient = SweepGradient(cx, cy, arcStartColor, arcEndColor)
        val matrix = Matrix()
        //绕中心点逆时针旋转96度，使渐变从顶部附近开始
        matrix.setRotate(-96F, cx, cy)
        sweepGradient?.setLocalMatrix(matrix)
    }

    fun setProgress(progressNum: Int) {
        this.progressNum = progressNum
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = ringWidth
        paint.color = arcBottomColor
        // Bounds are inset by ringWidth on every side; because the stroke is centred on the path,
        // half a stroke width of margin remains around the ring.
        canvas.drawArc(
            ringWidth,
            ringWidth,
            width - ringWidth,
            height - ringWidth,
            startAngle,
            totalAngle,
            false,
            paint
        )
        paint.shader = sweepGradient
        paint.strokeCap = Paint.Cap.ROUND
        // With totalAngle 360 and progressNum 75, the sweep is 270 degrees from startAngle.
        canvas.drawArc(
            ringWidth,
            ringWidth,
            width - ringWidth,
            height - ringWidth,
            startAngle,
            totalAngle * (progressNum / 100F),
            false,
            paint
        )
        // Resetting cap, style and shader matters because the next onDraw draws the track with a
        // plain colour and no shader.
        paint.strokeCap = Paint.Cap.BUTT
        paint.style = Paint.Style.FILL
        paint.shader = null
    }
}
