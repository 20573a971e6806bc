/*
 * Wraps an EditText from the normal_input_box layout together with an icon and a clear button, all
 * configured from XML attributes at inflation. A text watcher shows the clear button while there
 * is text. The button empties the field, and the watcher then hides the button again. After
 * showStroke(), focus changes on the EditText set hasFocus, and dispatchDraw draws a rounded
 * outline over the children using a rectangle captured at the first global layout. The global
 * layout listener is registered on attach and removed on detach.
 */
package com.norvinex.sxb.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norvinex.sxb.R;

public class NormalInputBox extends RelativeLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    private static final String PASSWORD = "password";
    private static final String TEXT = "text";
    private static final String NUMBER = "number";
    /**
     * The constructor replaces these defaults; inputType and hintText become null when their
     * attribute is absent.
     */
    private String inputType = TEXT;
    private String hintText = "";
    private int charLength = -1;
    private Drawable icon = null;
    private int defaultColor = Color.parseColor("#FFFFFFFF");
    private int textSize = 15;
    private int textColor;
    private EditText etContent;
    private ImageView deleteIcon;
    private boolean showVariWait;
    private RelativeLayout rt;
    private ImageView iv;
    private RectF mRectF;
    private int width;
    private int height;
    private Paint mHightlightStrokePaint;
    private boolean isLayouted;
    private boolean showStroke;
    private boolean hasFocus;

    public NormalInputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by position: 0 type, 1 hint, 2 icon, 3 max length, 4 text color, 5
        // text size. These indexes must match the order in R.styleable.NormalInputBox.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NormalInputBox);
        inputType = typedArray.getString(0);
        hintText = typedArray.getString(1);
        // -1 means no length limit, and then no filter is installed.
        charLength = typedArray.getInt(3, -1);
        icon = typedArray.getDrawable(2);
        textColor = typedArray.getColor(4, defaultColor);
        // The size is applied later in sp, so 15 gives 15 sp at any screen density.
        textSize = typedArray.getInteger(5, 15);
        typedArray.recycle();
        init();
    }

    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.normal_input_box, null, false);
        addView(v);
        etContent = (EditText) v.findViewById(R.id.et_content);
        deleteIcon = (ImageView) v.findViewById(R.id.delete);
        iv = (ImageView) v.findViewById(R.id.iv);
        rt = (RelativeLayout) v.findViewById(R.id.rt);
        if (icon != null) {
            iv.setBackgroundDrawable(icon);
        }
        if (!TextUtils.isEmpty(hintText))
            etContent.setHint(hintText);
        if (charLength != -1) {

            // setFilters replaces any filters the EditText already had with this single length
            // limit.
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(charLength)});
        }
        // a missing inputType attribute falls through to plain text
        if (PASSWORD.equals(inputType)) {

            // The password variation only takes effect when combined with the text class, so both
            // bits are set.
            etContent.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else if (NUMBER.equals(inputType)) {
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            etContent.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        etContent.setTextColor(textColor);
        etContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        deleteIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                NormalInputBox.this.etContent.setText("");
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String cont = charSequence.toString();
                // The clear button toggles on each change; showVariWait keeps it hidden even when
                // there is text.
                if (!TextUtils.isEmpty(cont)) {
                    if (!showVariWait) {
                        deleteIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    deleteIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // showStroke is read here, during construction. Calling showStroke() afterwards adds the
        // focus listener itself.
        if (showStroke) {
            etContent.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (b) {//获得焦点
                        NormalInputBox.this.hasFocus = true;
                        requestLayout();
                    } else {
                        NormalInputBox.this.hasFocus = false;
                        requestLayout();
                    }
                }
            });
        }
        // The outline uses the text color and a 2-pixel stroke.
        mHightlightStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHightlightStrokePaint.setColor(textColor);
        mHightlightStrokePaint.setStyle(Paint.Style.STROKE);
        mHightlightStrokePaint.setStrokeWidth(2);
    }


    /**
     * Replaces any earlier focus listener on the EditText and reads the current focus at once, so
     * a field that already has focus is outlined without waiting for a focus change.
     */
    public void showStroke() {
        this.showStroke = true;
        etContent.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                NormalInputBox.this.hasFocus = b;
                requestLayout();
            }
        });
        this.hasFocus = etContent.hasFocus();
        requestLayout();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The outline is drawn after the children so it lies on top, and it uses mRectF from the
        // first onGlobalLayout. The corner radius is height / 10 in integer division, so a box 95
        // px high gets 9.
        if (hasFocus)
            canvas.drawRoundRect(mRectF, height / 10, height / 10, mHightlightStrokePaint);
    }

    public void setText(String text) {
        etContent.setText(text);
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

    /**
     * Never returns null: empty text comes back as "".
     */
    public String getContent() {
        CharSequence cs = etContent.getText();
        return TextUtils.isEmpty(cs) ? "" : etContent.getText().toString();
    }

    @Override
    public void onGlobalLayout() {
        // The size is captured only once, so later resizes keep the first rectangle. It spans the
        // full width and runs from the top padding to the bottom.
        if (!isLayouted) {
            isLayouted = true;
            width = getWidth();
            height = getHeight();
            mRectF = new RectF(0, getPaddingTop(), width, height);
        }
    }
}
