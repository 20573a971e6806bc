/*
 * Provides a message dialog with up to two buttons, built from the dialog_update layout. Builder
 * collects settings in a BaseParams. create() builds a new BaseDialog, whose constructor has
 * already inflated and looked up the views, and apply() then writes the settings onto those views
 * before the dialog is shown. When the platform first creates the dialog, onCreate installs the
 * inflated tree as content and sizes the window to eight tenths of the screen width. Both button
 * handlers dismiss the dialog before calling the stored listener.
 */
package com.norvinex.sxb.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.norvinex.sxb.R;
import com.norvinex.sxb.utils.DrawableUtils;

public class BaseDialog extends Dialog {
    /**
     * Root of the inflated layout, kept so onCreate can hand the same views, already configured by
     * apply(), to setContentView.
     */
    ViewGroup parent;
    LinearLayout root;
    /**
     * The constructor assigns these fields itself with findViewById, so they are filled without
     * any binder running.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.sub_title)
    TextView subTitle;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.btn_positive)
    TextView btnPositive;
    @BindView(R.id.btn_negative)
    TextView btnNegative;
    @BindView(R.id.dv)
    View dv;
    @BindView(R.id.dh)
    View dh;
    @BindView(R.id.btn_layout)
    LinearLayout btnLayout;

    public View getMainFrame() {
        return root;
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getSubTitle() {
        return subTitle;
    }

    public TextView getMsg() {
        return msg;
    }

    public TextView getBtnNegative() {
        return btnNegative;
    }

    public TextView getBtnPositive() {
        return btnPositive;
    }

    public View getDv() {
        return dv;
    }

    public View getDh() {
        return dh;
    }

    public LinearLayout getBtnLayout() {
        return btnLayout;
    }

    public BaseDialog(@NonNull Context ctx) {
        this(ctx, R.style.DialogNoDimenPure);
    }

    public BaseDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
        // Inflating without a parent here makes every view exist before onCreate, which lets
        // BaseParams.apply() configure them right after construction.
        parent = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.dialog_update, null);
        root = (LinearLayout) parent.findViewById(R.id.root);
        title = (TextView) parent.findViewById(R.id.title);
        subTitle = (TextView) parent.findViewById(R.id.sub_title);
        msg = (TextView) parent.findViewById(R.id.msg);
        btnPositive = (TextView) parent.findViewById(R.id.btn_positive);
        btnNegative = (TextView) parent.findViewById(R.id.btn_negative);
        dv = parent.findViewById(R.id.dv);
        dh = parent.findViewById(R.id.dh);
        btnLayout = (LinearLayout) parent.findViewById(R.id.btn_layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(parent);
        // Passing 8 makes the window 8/10 of the screen width; see buildSize.
        buildSize(8);
    }

    private void buildSize(int ration) {
        Window window = getWindow();
        final WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int w = dm.widthPixels;
        // ration counts tenths of the screen width. With w = 1080 and ration = 8, 10.0 / 8 = 1.25
        // and 1080 / 1.25 = 864 pixels.
        params.width = (int) (w / (10.0 / ration));
        params.height = -2;

        window.setWindowAnimations(R.style.UpdateDialogWindowAnim);
        window.setAttributes(params);
    }


    /**
     * Holds every setting the Builder collects until apply() copies them onto a dialog. For the
     * int colors, 0 means not set, so apply() keeps the layout's own color.
     */
    protected static class BaseParams {
        public Context context;
        /**
         * Defaults to true; false makes apply() stop a touch outside the dialog from closing it.
         */
        public boolean cancelable = true;
        public DialogInterface.OnClickListener negativeListener;
        public DialogInterface.OnClickListener positiveListener;
        public DialogInterface.OnDismissListener dismissListener;
        public String message;
        public String title;
        public String subTitle;
        public String positiveText;
        public String negativeText;
        public int titleColor;
        public int subTitleColor;
        public int msgColor;
        public int bgColor;

        public BaseParams(Context context) {
            this.context = context;
        }

        public void apply(final BaseDialog dialog) {
            // A background is built only for a non-zero color. Its size argument is 10 dp
            // converted to pixels by the screen density, so density 3.0 gives 30.
            if (bgColor != 0) {
                final float dp = dialog.getContext().getResources().getDisplayMetrics().density;
                Drawable drawable = DrawableUtils.createShape(dp * 10, bgColor);
                dialog.getMainFrame().setBackgroundDrawable(drawable);
            }
            if (!TextUtils.isEmpty(negativeText)) {
                dialog.getBtnNegative().setText(negativeText);
                dialog.getBtnNegative().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is dismissed first, then the listener gets the dialog with
                        // which = 0. The positive button passes 1.
                        dialog.dismiss();
                        if (BaseParams.this.negativeListener != null)
                            BaseParams.this.negativeListener.onClick(dialog, 0);
                    }
                });
            }
            if (!TextUtils.isEmpty(positiveText)) {
                dialog.getBtnPositive().setText(positiveText);
                dialog.getBtnPositive().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        if (BaseParams.this.positiveListener != null)
                            BaseParams.this.positiveListener.onClick(dialog, 1);
                    }
                });
            }

            // The listeners, not the texts, decide which buttons show. A negative listener alone
            // hides divider dv and the positive button, and gives the negative button the
            // single-button background. A positive listener alone does the mirror image. With
            // neither, the whole button row and dh are hidden; with both, both buttons stay. So
            // setPositiveButton("OK", null) on its own hides the button row even though its text
            // was set.
            if (negativeListener != null && positiveListener == null) {
                dialog.getDv().setVisibility(View.GONE);
                dialog.getBtnPositive().setVisibility(View.GONE);
                dialog.getBtnNegative().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bs_dialog_onebtn_only));
            } else if (negativeListener == null && positiveListener != null) {
                dialog.getDv().setVisibility(View.GONE);
                dialog.getBtnNegative().setVisibility(View.GONE);
                dialog.getBtnPositive().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bs_dialog_onebtn_only));
            } else if (negativeListener == null) {
                dialog.getBtnLayout().setVisibility(View.GONE);
                dialog.getDh().setVisibility(View.GONE);
            }
            if (dismissListener != null) {
                dialog.setOnDismissListener(dismissListener);
            }
            Window window = dialog.getWindow();
            // The extra window flag is set only for a non-cancelable dialog whose window is not
            // null.
            if (window != null && !cancelable) {
                window.setFlags(8, 8);
            }
            // cancelable decides whether a touch outside the dialog closes it.
            dialog.setCanceledOnTouchOutside(cancelable);
            // A null title or subtitle hides its view; an empty string keeps the view visible with
            // no text.
            if (title != null) {
                dialog.getTitle().setVisibility(View.VISIBLE);
                dialog.getTitle().setText(title);
            } else {
                dialog.getTitle().setVisibility(View.GONE);
            }
            if (subTitle != null) {
                dialog.getSubTitle().setVisibility(View.VISIBLE);
                dialog.getSubTitle().setText(subTitle);
            } else {
                dialog.getSubTitle().setVisibility(View.GONE);
            }
            // The message view is hidden only when message is null, meaning setMessage was never
            // called. setMessage turns null or empty input into "", which keeps the view shown but
            // blank.
            if (message != null) {
                dialog.getMsg().setText(message);
            } else {
                dialog.getMsg().setVisibility(View.GONE);
            }
            if (titleColor != 0) {
                dialog.getTitle().setTextColor(titleColor);
            }

            if (subTitleColor != 0) {
                dialog.getSubTitle().setTextColor(subTitleColor);
            }
            if (msgColor != 0) {
                dialog.getMsg().setTextColor(msgColor);
            }
        }
    }

    /**
     * Fluent builder: the setters only fill BaseParams, and no dialog is touched until create() or
     * show().
     */
    public static class Builder {
        private BaseParams p;
        private BaseDialog dialog;
        @StyleRes
        private int theme;
        /**
         * Set by create(), so that show() reuses the last created dialog instead of building
         * another.
         */
        private boolean isCreated;

        public Builder(@NonNull Context context) {
            this(context, 0);
        }

        public Builder(@NonNull Context context, @StyleRes int theme) {
            p = new BaseParams(context);
            // theme stays 0 when 0 is passed, and create() then falls back to DialogNoDimenPure.
            if (theme != 0) {
                this.theme = theme;
            }
        }

        public Builder setMessage(String message) {
            if (TextUtils.isEmpty(message))
                p.message = "";
            else
                p.message = message;
            return this;
        }

        public Builder setPositiveButton(String positiveText, DialogInterface.OnClickListener onClickListener) {
            p.positiveText = positiveText;
            p.positiveListener = onClickListener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            p.dismissListener = onDismissListener;
            return this;
        }

        public Builder setNegativeButton(String negativeText, DialogInterface.OnClickListener onClickListener) {
            p.negativeText = negativeText;
            p.negativeListener = onClickListener;
            return this;
        }

        /**
         * Each call builds a fresh dialog, reapplies every param and replaces the dialog the
         * Builder remembers.
         */
        public BaseDialog create() {
            if (theme == 0) {
                dialog = new BaseDialog(p.context, R.style.DialogNoDimenPure);
            } else {
                dialog = new BaseDialog(p.context, theme);
            }
            p.apply(dialog);
            isCreated = true;
            return dialog;
        }

        public Builder setTitle(String title) {
            p.title = title;
            return this;
        }

        public Builder setSubTitle(String subTitle) {
            p.subTitle = subTitle;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            p.cancelable = cancelable;
            return this;
        }

        public Builder setTitleColor(int color) {
            p.titleColor = color;
            return this;
        }

        public Builder setSubTitleColor(int color) {
            p.subTitleColor = color;
            return this;
        }

        public Builder setMsgColor(int color) {
            p.msgColor = color;
            return this;
        }

        public Builder setBgColor(int color) {
            p.bgColor = color;
            return this;
        }

        /**
         * The first call creates and shows the dialog. Later calls reuse that same dialog,
         * dismissing it first if it is showing, so setter calls made after creation have no effect
         * on it.
         */
        public BaseDialog show() {
            if (!isCreated) {
                dialog = create();
                dialog.show();
            } else {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog.show();
            }
            return dialog;
        }
    }
}
