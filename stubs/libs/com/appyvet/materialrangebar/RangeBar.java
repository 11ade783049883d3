// Stand-in for MaterialRangeBar's RangeBar (com.appyvet.materialrangebar): a bar of ticks from tickStart to tickEnd
// (layout attributes mrb_tickStart, mrb_tickEnd, mrb_tickInterval when given; 0, 100 and 1 otherwise) with a left
// and a right pin that the user drags; pin values are the tick values as text.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeBar extends View {

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);

        void onTouchEnded(RangeBar rangeBar);

        void onTouchStarted(RangeBar rangeBar);
    }

    private float tickStart = 0f;
    private float tickEnd = 100f;
    private float tickInterval = 1f;
    private int leftIndex;
    private int rightIndex;
    private boolean draggingLeft;
    private OnRangeBarChangeListener listener;
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are matched by raw name on the tag alone, so only these three are read and
        // values given through a style or theme are ignored, whereas the library's RangeBar reads
        // its full set of mrb_ attributes as styled attributes.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("mrb_tickStart".equals(name)) tickStart = attrs.getAttributeFloatValue(i, tickStart);
                else if ("mrb_tickEnd".equals(name)) tickEnd = attrs.getAttributeFloatValue(i, tickEnd);
                else if ("mrb_tickInterval".equals(name)) tickInterval = attrs.getAttributeFloatValue(i, tickInterval);
            }
        }
        rightIndex = getTickCount() - 1;
        barPaint.setColor(Color.LTGRAY);
        barPaint.setStrokeWidth(2 * density);
        pinPaint.setColor(Color.WHITE);
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    /** Places both pins on the ticks of the given values. */
    public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
        int left = indexOf(leftPinValue);
        int right = indexOf(rightPinValue);
        if (left > right) {
            throw new IllegalArgumentException("Pin values " + leftPinValue + " and " + rightPinValue
                    + " are not in order or out of range " + tickStart + ".." + tickEnd);
        }
        setPins(left, right);
    }

    /** Single-pin use: the right pin goes to the given value and the left pin to the start. */
    public void setSeekPinByValue(float value) {
        setPins(0, indexOf(value));
    }

    public String getLeftPinValue() {
        return valueText(leftIndex);
    }

    public String getRightPinValue() {
        return valueText(rightIndex);
    }

    private int getTickCount() {
        return (int) Math.floor((tickEnd - tickStart) / tickInterval) + 1;
    }

    private int indexOf(float value) {
        if (value < tickStart || value > tickEnd) {
            throw new IllegalArgumentException("Pin value " + value + " is out of range " + tickStart + ".." + tickEnd);
        }
        return Math.round((value - tickStart) / tickInterval);
    }

    private String valueText(int index) {
        float value = tickStart + index * tickInterval;
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    private void setPins(int left, int right) {
        if (left == leftIndex && right == rightIndex) return;
        leftIndex = left;
        rightIndex = right;
        invalidate();
        if (listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, getLeftPinValue(), getRightPinValue());
        }
    }

    private float barLeft() {
        return getPaddingLeft() + 12 * density;
    }

    private float barWidth() {
        return getWidth() - getPaddingRight() - 12 * density - barLeft();
    }

    private float xOf(int index) {
        int last = Math.max(getTickCount() - 1, 1);
        return barLeft() + barWidth() * index / last;
    }

    private int indexAt(float x) {
        int last = Math.max(getTickCount() - 1, 1);
        float share = barWidth() <= 0 ? 0 : (x - barLeft()) / barWidth();
        return Math.max(0, Math.min(last, Math.round(share * last)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = indexAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(index - leftIndex) < Math.abs(index - rightIndex);
                if (listener != null) listener.onTouchStarted(this);
                // fall through: the pin jumps to the touched tick
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft) setPins(Math.min(index, rightIndex), rightIndex);
                else setPins(leftIndex, Math.max(index, leftIndex));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onTouchEnded(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (32 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Only a gray line and two white dots are drawn, with no tick marks, no colored span between
     * the pins and no value labels, and the left pin shows even in single-pin use, unlike the
     * library's RangeBar.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        canvas.drawLine(barLeft(), y, barLeft() + barWidth(), y, barPaint);
        canvas.drawCircle(xOf(leftIndex), y, 8 * density, pinPaint);
        canvas.drawCircle(xOf(rightIndex), y, 8 * density, pinPaint);
    }
}
