/*
 * Stand-in for the SimpleTableHeaderAdapter of the TableView library (de.codecrafters.tableview,
 * not served): one single-line, ellipsized TextView per header label, with the gravity, text colour
 * and typeface style the app sets; each change makes the table redraw its header.
 */
package de.codecrafters.tableview.toolkit;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class SimpleTableHeaderAdapter extends BaseAdapter {

    private final Context context;
    private final String[] headers;
    private int gravity = Gravity.CENTER_VERTICAL;
    private int textColor = 0x99000000;
    private int typefaceStyle = Typeface.BOLD;

    public SimpleTableHeaderAdapter(Context context, String... headers) {
        this.context = context;
        this.headers = headers;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        notifyDataSetChanged();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyDataSetChanged();
    }

    public void setTypeface(int typefaceStyle) {
        this.typefaceStyle = typefaceStyle;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return headers.length;
    }

    @Override
    public Object getItem(int position) {
        return headers[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int columnIndex, View convertView, ViewGroup parent) {
        return getHeaderView(columnIndex, parent);
    }

    /**
     * The header cell of a column; a column without a label gets an empty one.
     */
    public View getHeaderView(int columnIndex, ViewGroup parentView) {
        TextView textView = new TextView(context);
        textView.setText(columnIndex < headers.length ? headers[columnIndex] : "");
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(gravity);
        textView.setTextColor(textColor);
        textView.setTypeface(textView.getTypeface(), typefaceStyle);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView.setPadding(8, 30, 8, 30);
        return textView;
    }
}
