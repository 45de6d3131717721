/*
 * A TextView that paints a solid bar of underLineColor, underlineHeight pixels tall, along its
 * bottom edge after the text is drawn. It enlarges bottom padding by that height so the bar sits
 * below the text. The two-argument constructor reads the colour and height from styled attributes;
 * the setters change them and redraw.
 */
package com.zenvenix.beauty.module.doc.Widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.zenvenix.beauty.R;

@SuppressLint("AppCompatCustomView")
public class UnderlineTextView extends TextView {
    /**
     * A single Paint is reused on every draw and only has its colour reset.
     */
    private final Paint paint = new Paint();
    private int underLineColor;
    private int underlineHeight = 0;
    public UnderlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UnderlineTextView(Context context) {
        this(context, null);
    }

    /**
     * Defaults to the text's default colour and 2dp converted to pixels, for example 6 px at
     * density 3.0. The one-argument constructor reaches here with null attrs and gets these
     * defaults. Calling the three-argument constructor directly reads no attributes, leaving
     * colour 0 and height 0, so no bar is drawn.
     */
    public UnderlineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TypedArray tIn = context.obtainStyledAttributes(attrs,
                R.styleable.UnderlineTextView);
        underLineColor = tIn.getColor(0, getTextColors().getDefaultColor());
        underlineHeight = (int) tIn.getDimension(1, TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources()
                        .getDisplayMetrics()));
        tIn.recycle();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // The extra bottom space is added only by calls made after underlineHeight is set.
        // setUnderlineHeight does not reapply padding.
        super.setPadding(left, top, right, bottom + underlineHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(underLineColor);
        // A height of zero or less draws nothing. Otherwise the rectangle spans the full width,
        // from getHeight() minus underlineHeight down to the bottom.
        if (underlineHeight > 0) {
            canvas.drawRect(0, getHeight() - underlineHeight, getWidth(),
                    getHeight(), paint);
        }
    }

    public int getUnderLineColor() {
        return underLineColor;
    }

    public void setUnderLineColor(int underLineColor) {
        this.underLineColor = underLineColor;
        this.invalidate();
    }

    public void setUnderlineHeight(int underlineHeight) {
        this.underlineHeight = underlineHeight;
        invalidate();
    }

}
