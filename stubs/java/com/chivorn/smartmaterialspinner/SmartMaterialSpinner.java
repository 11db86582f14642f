/*
 * Stand-in for the SmartMaterialSpinner library (com.chivorn:smartmaterialspinner, not served): an
 * AppCompatSpinner with a hint and an error label. The hint is an extra first row in front of the
 * app's adapter and is shown until an item is chosen; positions given to and reported by the app
 * (setSelection, getSelectedItemPosition, getSelectedItem, the item-selected listener) are those of
 * the app's adapter, and the hint counts as nothing selected (-1, null, onNothingSelected). A tap
 * opens a drop-down list of the app's items. The error text is drawn under the spinner.
 */
package com.chivorn.smartmaterialspinner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListPopupWindow;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

public class SmartMaterialSpinner<T> extends AppCompatSpinner {

    private final Paint errorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int basePaddingBottom;
    private SpinnerAdapter adapter;
    private TextView hintView;
    private CharSequence errorText;
    private boolean errorLabelEnabled;

    public SmartMaterialSpinner(Context context) {
        this(context, null);
    }

    public SmartMaterialSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.spinnerStyle);
    }

    public SmartMaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, android.widget.Spinner.MODE_DIALOG);
        basePaddingBottom = getPaddingBottom();
        errorPaint.setColor(Color.rgb(0xF4, 0x43, 0x36));
        errorPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        // Saved positions would be those of the app's adapter, not of the hint row list.
        setSaveEnabled(false);
        setWillNotDraw(false);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        this.adapter = adapter;
        super.setAdapter(adapter == null ? null : new HintAdapter());
    }

    /**
     * The app's adapter, not the one with the hint row.
     */
    @Override
    public SpinnerAdapter getAdapter() {
        return adapter;
    }

    /**
     * Selects without animation through setSelection(int, boolean), which Robolectric runs as on a
     * device (its shadow of setSelection(int) would report the hint-row position to the listener).
     */
    @Override
    public void setSelection(int position) {
        super.setSelection(position + 1, false);
    }

    @Override
    public int getSelectedItemPosition() {
        return super.getSelectedItemPosition() - 1;
    }

    /**
     * Shows the hint again: nothing is selected.
     */
    public void clearSelection() {
        super.setSelection(0, false);
    }

    public void setHint(int resId) {
        getHintView().setText(resId);
        requestLayout();
        invalidate();
    }

    public void setErrorText(CharSequence errorText) {
        this.errorText = errorText;
        setEnableErrorLabel(!TextUtils.isEmpty(errorText));
    }

    public void setEnableErrorLabel(boolean enable) {
        errorLabelEnabled = enable;
        int errorHeight = (int) Math.ceil(errorPaint.descent() - errorPaint.ascent());
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), basePaddingBottom + (enable ? errorHeight : 0));
        invalidate();
    }

    @Override
    public boolean performClick() {
        if (adapter == null || !isEnabled())
            return false;
        final ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public Object getItem(int position) {
                return adapter.getItem(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return adapter.getDropDownView(position, null, parent);
            }
        });
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setSelection(position);
            popup.dismiss();
        });
        popup.show();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (errorLabelEnabled && !TextUtils.isEmpty(errorText)) {
            canvas.drawText(errorText, 0, errorText.length(), getPaddingLeft(), getHeight() - errorPaint.descent(), errorPaint);
        }
    }

    private TextView getHintView() {
        if (hintView == null) {
            hintView = new TextView(getContext());
            if (hintView.getHintTextColors() != null)
                hintView.setTextColor(hintView.getHintTextColors());
            else
                hintView.setTextColor(Color.GRAY);
            int padding = Math.round(8 * getResources().getDisplayMetrics().density);
            hintView.setPadding(padding, padding, padding, padding);
        }
        return hintView;
    }

    /**
     * The app's adapter behind a first row that shows the hint.
     */
    private class HintAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return adapter.getCount() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position == 0 ? null : adapter.getItem(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return position == 0 ? getHintView() : adapter.getView(position - 1, null, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return position == 0 ? getHintView() : adapter.getDropDownView(position - 1, null, parent);
        }
    }
}
