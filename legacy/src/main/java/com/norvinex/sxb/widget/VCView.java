/*
 * Draws a four-character verification code of digits and uppercase letters over 100 random colored
 * dots, sized from the view's own measurements. Generation waits for the first global layout
 * callback, because the character slots, font size and dot ranges all derive from the measured
 * width and height. A size change clears the flag, so the next layout pass recomputes them. Each
 * click, or a call to randomGenerate, rebuilds both lists and redraws. The text kept in sb is what
 * getVaricode returns and what isEquals compares against.
 */
package com.norvinex.sxb.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class VCView extends View implements ViewTreeObserver.OnGlobalLayoutListener,
        View.OnClickListener {

    public VCView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VCView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private static final int V_GRID_COUNT = 4;//定义gird 为4
    private static final int H_GRID_COUNT = 6;//定义gird 为6
    private static final int COUNT = 35;
    /**
     * Guards onGlobalLayout so dimensions and the code are computed once per size; onSizeChanged
     * resets it to false.
     */
    boolean isLayout;//是否初始化过
    /**
     * Drawing size is the measured size minus two pixels, set only in onGlobalLayout, so it stays
     * 0 until the first layout.
     */
    private int width;
    private int height;
    float fontSize;//字体的大小 为height*0.7f
    /**
     * Half the drawing height, used as the highest baseline a character can get.
     */
    float center;//居中的坐标
    private Paint mCharPaint;//生产字符的画笔
    private Paint mPointPaint;//生产点的画笔
    /**
     * 36 entries, indices 0 to 35; generateChars picks with nextInt(COUNT + 1), which reaches
     * every entry.
     */
    private char[] seed = {'1', '2', '3', '4', '5', '6', '7', '8', '9', '0', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};//种子数组 数字加大写字母
    private final float[] mVerts = new float[(V_GRID_COUNT + 1) * (H_GRID_COUNT + 1) * 2];//坐标数组，用来存放 需要扭曲的图片点坐标记录
    private final Matrix mMatrix = new Matrix();//用于用扭曲图片的图片矩阵对象
    private List<Pt> pointList;//点的批量存储的链表
    private List<Pt> charList;//字符批量存储的链表
    private Random rd;//随机 数对象
    /**
     * Holds the four characters of the current code; cleared and refilled by generateChars, read
     * by getVaricode and isEquals.
     */
    private StringBuffer sb;//用来 记录生成的字符 字符串
    private void init() {//初始话
        pointList = new ArrayList<>();//批量存储生存的点
        charList = new ArrayList<>();//批量存储生成的字符
        mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//创建一个抗锯齿的画笔
        mPointPaint.setStyle(Paint.Style.STROKE);//画笔模式为描边
        mPointPaint.setStrokeWidth(4);//画笔的宽度
        mCharPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//同上
        rd = new Random();
        sb = new StringBuffer();
        // The view is its own click listener, so tapping it regenerates the code through onClick.
        setOnClickListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(//计算宽和高
                measureWidth(widthMeasureSpec),
                measureHeight(heightMeasureSpec)
        );
    }

    /**
     * Defaults to 180 px: UNSPECIFIED gives 180, AT_MOST takes the smaller of 180 and the offered
     * size (offered 120 gives 120, offered 300 gives 180), EXACTLY takes the offered size.
     */
    private int measureWidth(int measureSpec) {
        int result = 0;

        int specMode = MeasureSpec.getMode(measureSpec);//得到模式
        int specSize = MeasureSpec.getSize(measureSpec);//得到尺寸

        switch (specMode) {
            case MeasureSpec.UNSPECIFIED://如果没有指定大小，就设置为默认大小
                result = 180;
                break;
            case MeasureSpec.AT_MOST://如果测量模式是最大只能为某值
                //取默认大小和size中较小的值
                result = Math.min(180, specSize);
                break;
            case MeasureSpec.EXACTLY://如果是固定的大小，那就不要去改变它
                result = specSize;
                break;
        }
        return result;
    }

    /**
     * Same rule as measureWidth, with an 80 px default.
     */
    private int measureHeight(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            case MeasureSpec.UNSPECIFIED://如果没有指定大小，就设置为默认大小
                result = 80;
                break;
            case MeasureSpec.AT_MOST://如果测量模式是最大只能为某值
                //取默认大小和size中较小的值
                result = Math.min(80, specSize);
                break;
            case MeasureSpec.EXACTLY://如果是固定的大小，那就不要去改变它
                result = specSize;
                break;
        }
        return result;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pairs with the removal in onDetachedFromWindow, so the callback is only registered while
        // attached.
        getViewTreeObserver().addOnGlobalLayoutListener(this);//添加布局变化 的监听
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeGlobalOnLayoutListener(this);//移除布局监听
        super.onDetachedFromWindow();
    }

    @Override
    public void onGlobalLayout() {
        if (!isLayout) {//如果是第一次的话，
            isLayout = true;//做个标记不要再初始化了
            // Example: a 180 by 80 measurement gives width 178, height 78, center 39 and fontSize
            // 54.6.
            width = getMeasuredWidth() - 2;//减去2个像素
            height = getMeasuredHeight() - 2;

            center = height / 2f;
            fontSize = height * 0.7f;
            mCharPaint.setTextSize(fontSize);

            // Order matters: generateChars reads fontSize and center set just above, and both
            // generators need width and height.
            generateChars();
            generatePoints();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Forces the next onGlobalLayout to recompute dimensions and regenerate the code for the
        // new size.
        isLayout = false;
    }

    @Override
    public void draw(Canvas canvas) {//自定义绘画
        Drawable back = getBackground();//获得背景
        if (back != null) {//如果背景存在 就将大小设置下
            back.setBounds(0, 0, width, height);
            back.draw(canvas);//画出来
        }
        drawPoint(canvas);//画点
        drawChar(canvas);//画字符
    }

    /**
     * 计算网格顶点坐标并整体平移
     */
    private void distortion() {
        int index = 0;//记录放入的点数
        float hu = width * 1.0f / H_GRID_COUNT;// 每格长度
        float vu = height * 1.0f / V_GRID_COUNT;
        for (int i = 0; i <= V_GRID_COUNT; i++) {
            float y = vu * i;//第几排
            for (int j = 0; j <= H_GRID_COUNT; j++) {
                float x = hu * j;//第几个
                setXY(mVerts, x, y, index);
                index += 1;
            }
        }
        mMatrix.setTranslate(20, 8);
        mMatrix.mapPoints(mVerts);
    }

    /*以一定的格式 存坐标*/
    private void setXY(float[] src, float x, float y, int index) {
        src[index * 2] = x;
        src[index * 2 + 1] = y;
    }

    /*得到产生的验证码*/
    public String getVaricode() {
        return sb.toString();
    }

    /*判断是否与输入的内容相等*/
    public boolean isEquals(String input) {
        String result = sb.toString();
        // Input is uppercased with Locale.ROOT, so case does not matter: with code A1B2, input
        // a1b2 matches. Null or empty input always gives false.
        return !TextUtils.isEmpty(input) && result.equals(input.toUpperCase(Locale.ROOT));
    }

    /*重新生成验证码*/
    public void randomGenerate() {
        generateChars();
        generatePoints();
        // Reuses the dimensions from the last layout; invalidate schedules draw with the new
        // lists.
        invalidate();
    }

    @Override
    public void onClick(View v) {
        randomGenerate();//重新生成
    }

    /*随机 生成点*/
    private void generatePoints() {
        pointList.clear();//清楚原先的点
        // Each dot gets x from 0 to width-1 and y from 0 to height-1; Random.nextInt needs width
        // and height above zero.
        for (int i = 0; i < 100; i++) {//生成100个点
            Pt p = new Pt();
            p.color = generateColor();//点的颜色
            p.x = rd.nextInt(width);
            p.y = rd.nextInt(height);
            pointList.add(p);
        }
    }

    private void drawPoint(Canvas canvas) {//画出点
        for (int i = 0; i < pointList.size(); i++) {
            Pt p = pointList.get(i);
            mPointPaint.setColor(p.color);
            canvas.drawPoint(p.x, p.y, mPointPaint);
        }
    }

    private void generateChars() {
        sb.setLength(0);//清除内容
        charList.clear();
        // Splits the width into four equal slots, one per character. Each character starts at its
        // slot plus a 0 to 9 px jitter.
        float offset = width / 4f;//每个字符占的宽度 因为要产生四个字符
        int seedOffset = 10;//x方向随机偏移范围为10
        // Vertical slack left by the font; Random.nextInt below needs it to be at least 1. With
        // height 78 and fontSize 54.6 it is 23.
        int vOffset = (int) (height - fontSize);//垂直偏移等于高度-字体大小
        for (int i = 0; i < 4; i++) {
            Pt p = new Pt();//包含字符，颜色 和坐标的点
            p.str = "" + seed[rd.nextInt(COUNT + 1)];//产生字符
            p.color = generateColor();//产生颜色
            // Example with width 178: offset is 44.5, so the third character (i = 2) gets x from
            // 89 to 98.
            p.x = (int) (i * offset + rd.nextInt(seedOffset));//x偏移
            // The baseline moves down from center by 0 to vOffset-1: with center 39 and vOffset 23
            // it lands between 39 and 61.
            p.y = (int) (rd.nextInt(vOffset) + center);//y偏移
            charList.add(p);
            sb.append(p.str);//将产生的字符 记录下来
        }
    }

    private void drawChar(Canvas canvas) {//画字符
        for (int i = 0; i < charList.size(); i++) {
            Pt p = charList.get(i);
            mCharPaint.setColor(p.color);
            // Draws only the first character of str, which here is always one character long.
            canvas.drawText(p.str, 0, 1, p.x, p.y, mCharPaint);
        }
    }

    private int generateColor() {
        // nextInt(255) gives each channel 0 to 254; alpha is fixed at 255, so dots and text are
        // opaque.
        int r = rd.nextInt(255);
        int g = rd.nextInt(255);
        int b = rd.nextInt(255);

        int c = Color.argb(255, r, g, b);
        return c;
    }

    /**
     * Shared holder for dots and characters; dots leave str null and are drawn from x, y and color
     * only.
     */
    class Pt {
        public String str;//字符
        public int x;
        public int y;
        public int color;
    }
}
