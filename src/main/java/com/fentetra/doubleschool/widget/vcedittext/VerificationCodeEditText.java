/*
 * Draws a row of mFigures square boxes and paints the field's own characters centered one per box,
 * while the real text stays transparent and input is capped at mFigures numeric characters. Styled
 * attributes set the box count, spacing and colors, with defaults of 4 boxes and 12dp spacing.
 * While the view has focus, the box at the index equal to the current text length is outlined in
 * the focus color to mark where the next digit goes.
 */
package com.fentetra.doubleschool.widget.vcedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.fentetra.doubleschool.R;

/**
 * 短信验证码输入框：figures 个方格，每格一位数字，当前要输入的格子高亮。内容仍是普通 EditText 的文字。
 */
public class VerificationCodeEditText extends AppCompatEditText {

    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();
    private final int mFigures;
    private final float mSpacing;
    private final int mBoxColor;
    private final int mFocusColor;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeEditText);
        mFigures = a.getInt(R.styleable.VerificationCodeEditText_vc_figures, 4);
        mSpacing = a.getDimension(R.styleable.VerificationCodeEditText_vc_figureSpacing, 12 * density);
        mBoxColor = a.getColor(R.styleable.VerificationCodeEditText_vc_boxColor, 0xFFE3E3E3);
        mFocusColor = a.getColor(R.styleable.VerificationCodeEditText_vc_focusColor, 0xFF457FFD);
        a.recycle();
        // The length filter caps the text at mFigures characters, so the draw loop never has more
        // characters than boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mFigures)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The cursor and the default background are removed because the drawn boxes take their
        // place.
        setCursorVisible(false);
        setBackground(null);
        // 文字自己画在格子里，EditText 本身的文字透明
        setTextColor(Color.TRANSPARENT);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        // One dp stroke.
        mBoxPaint.setStrokeWidth(density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(0xFF2D2F35);
        mTextPaint.setTextSize(20 * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText() == null ? "" : getText();
        // Each slot's width is the padded width minus all gaps, shared out evenly; e.g. 300px
        // wide, no padding, 4 boxes and 36px spacing give (300 - 3*36) / 4 = 48px.
        float width = (getWidth() - getPaddingLeft() - getPaddingRight() - (mFigures - 1) * mSpacing) / mFigures;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        // Boxes are square, sized to the smaller of slot width and padded height, and centered in
        // their slot both ways.
        float size = Math.min(width, bottom - top);
        for (int i = 0; i < mFigures; i++) {
            float left = getPaddingLeft() + i * (width + mSpacing) + (width - size) / 2;
            float boxTop = top + (bottom - top - size) / 2;
            mBox.set(left, boxTop, left + size, boxTop + size);
            // When the text is full its length equals mFigures, so no box is highlighted.
            mBoxPaint.setColor(i == text.length() && hasFocus() ? mFocusColor : mBoxColor);
            canvas.drawRoundRect(mBox, 4, 4, mBoxPaint);
            if (i < text.length()) {
                Paint.FontMetrics m = mTextPaint.getFontMetrics();
                // Subtracting half of ascent plus descent moves the baseline so the glyph sits
                // centered vertically in the box.
                canvas.drawText(String.valueOf(text.charAt(i)), mBox.centerX(), mBox.centerY() - (m.ascent + m.descent) / 2, mTextPaint);
            }
        }
    }
}
