/*
 * Turns a ScrollView into a snapping selection wheel. setItems rebuilds one TextView per item
 * between blank padding rows and selects an index without notifying; a touch release starts
 * scrollerTask, which polls until scrolling settles, snaps, recolours the rows and notifies the
 * listener. itemHeight, measured from the first row built, drives measuring, snapping and the
 * divider lines, so setOffset and setTextSize must come before setItems.
 */
package com.zenvenix.beauty.module.doc.Widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Scroll wheel: a vertical ScrollView showing offset blank rows above and below the items, so the
 * selected item sits in the middle row between two lines. Scrolling stops on whole rows, and the
 * listener hears the row that ends up in the middle.
 */
public class WheelView_two extends ScrollView {
    private LinearLayout views;
    private List<String> items = new ArrayList<>();
    private int offset = 1;
    /**
     * An index into items, not into the child views, which are shifted down by offset.
     */
    private int selectedIndex;
    /**
     * Zero until the first row is created; it is never remeasured, so that first row's height is
     * used for every row afterwards.
     */
    private int itemHeight;
    private int textSize = 16;
    private int textColorNormal = 0xFF999999;
    private int textColorFocus = 0xFF0288CE;
    private boolean lineVisible = true;
    private final Paint linePaint = new Paint();
    private OnWheelViewListener onWheelViewListener;
    /**
     * -1 means no position seen yet, so the first check after a touch always waits another 50 ms.
     */
    private int lastScrollY = -1;

    /**
     * Checks every 50 ms after a touch ends; once the scroll position stops changing it snaps to
     * the nearest row and reports it.
     */
    private final Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            // Nothing to snap to before any row exists.
            if (itemHeight == 0) {
                return;
            }
            int y = getScrollY();
            if (y != lastScrollY) {
                lastScrollY = y;
                postDelayed(this, 50);
                return;
            }
            // Nearest whole row: with itemHeight 60 a stop at y 95 gives 95 / 60 = 1.58, rounded
            // to 2, and the wheel scrolls to 120.
            int index = Math.round((float) y / itemHeight);
            // Clamped into items; for an empty list this gives 0 and select returns without
            // acting.
            index = Math.max(0, Math.min(index, items.size() - 1));
            smoothScrollTo(0, index * itemHeight);
            select(index, true);
        }
    };

    public WheelView_two(Context context) {
        super(context);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        linePaint.setColor(0xFF83CDE6);
        linePaint.setStrokeWidth(2);
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int normal, int focus) {
        this.textColorNormal = normal;
        this.textColorFocus = focus;
    }

    /**
     * One colour for every row (label wheels).
     */
    public void setTextColor(int color) {
        setTextColor(color, color);
    }

    public void setLineVisible(boolean lineVisible) {
        this.lineVisible = lineVisible;
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        setItems(list, 0);
    }

    public void setItems(List<String> list, int index) {
        // Copied, so later changes to the caller's list do not alter the wheel.
        items = new ArrayList<>(list);
        views.removeAllViews();
        for (int i = 0; i < offset; i++) {
            views.addView(createView(""));
        }
        for (String item : items) {
            views.addView(createView(item));
        }
        for (int i = 0; i < offset; i++) {
            views.addView(createView(""));
        }
        // byUser false: filling the wheel never calls the listener, which lets AddressPicker
        // refill lower wheels from inside its handlers without triggering theirs.
        select(Math.max(0, Math.min(index, items.size() - 1)), false);
        // Posted so the scroll runs after the new rows are laid out; ScrollView clamps scrollTo to
        // the current content height.
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, selectedIndex * itemHeight);
            }
        });
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        tv.setText(item);
        tv.setGravity(Gravity.CENTER);
        // 12dp at the sides and 6dp at top and bottom, scaled by screen density.
        int padding = (int) (getResources().getDisplayMetrics().density * 12);
        tv.setPadding(padding, padding / 2, padding, padding / 2);
        if (itemHeight == 0) {
            tv.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            itemHeight = tv.getMeasuredHeight();
        }
        return tv;
    }

    /**
     * Always offset * 2 + 1 rows tall, whatever the layout params say.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemHeight > 0) {
            // Example: offset 2 and itemHeight 60 give 60 × 5 = 300 px; offset 0 gives a one-row
            // wheel.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void select(int index, boolean byUser) {
        if (items.isEmpty()) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < views.getChildCount(); i++) {
            TextView tv = (TextView) views.getChildAt(i);
            // Child index + offset is the visible row of item index, because offset blank rows
            // come first.
            tv.setTextColor(i == index + offset ? textColorFocus : textColorNormal);
        }
        if (byUser && onWheelViewListener != null) {
            // isUserScroll is passed as true on every notification.
            onWheelViewListener.onSelected(true, index, items.get(index));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // Reset and re-post so repeated releases leave one pending check, and a fling still
            // moving is waited out.
            lastScrollY = -1;
            removeCallbacks(scrollerTask);
            postDelayed(scrollerTask, 50);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (lineVisible && itemHeight > 0) {
            // Adding getScrollY keeps the two lines fixed on screen around the middle row while
            // the content scrolls beneath them.
            int top = getScrollY() + itemHeight * offset;
            canvas.drawLine(0, top, getWidth(), top, linePaint);
            canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getSelectedItem() {
        // An empty wheel reports an empty string instead of failing.
        return items.isEmpty() ? "" : items.get(selectedIndex);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.onWheelViewListener = listener;
    }

    public interface OnWheelViewListener {
        void onSelected(boolean isUserScroll, int selectedIndex, String item);
    }
}
