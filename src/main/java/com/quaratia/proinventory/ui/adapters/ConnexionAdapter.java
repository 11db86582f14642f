/*
 * Supplies a spinner with rows built from a list of Connexion objects. Each row is inflated fresh
 * from a list-item layout and shows the object's toString() text parsed as HTML. The list is kept
 * by reference exactly as given. Count and item lookups treat a null or empty list as zero items,
 * while view building indexes the list directly. The observer methods store nothing, so the
 * adapter never reports changes to the list.
 */
package com.quaratia.proinventory.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.quaratia.proinventory.R;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import tn.quaratia.asmlibrary.license.data.model.Connexion;

public class ConnexionAdapter implements android.widget.SpinnerAdapter {
    Context context;
    List<Connexion> list;

    public ConnexionAdapter(Context context, List<Connexion> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // ObjectUtils.isNotEmpty is false for null as well as for an empty list, so a null list
        // reports zero items instead of throwing.
        return ObjectUtils.isNotEmpty(list) ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null when the list is null or empty; otherwise an out-of-range position throws,
        // as List.get does.
        return ObjectUtils.isNotEmpty(list) ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Position 0 gets id 0, and any other position takes the hashCode of the element one place
        // earlier; for example, position 3 yields the hash of list element 2.
        return position == 0 ? 0 : list.get(position - 1).hashCode();
    }

    public List<Connexion> getList() {
        // Returns the held list itself when it has elements. A null or empty list yields a new
        // ArrayList that the adapter does not keep, so adding to it changes nothing here.
        return ObjectUtils.isNotEmpty(list) ? list : new ArrayList<>();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a new row with no parent attached.
        View rowView = View.inflate(context, R.layout.view_list_item, null);
        TextView txtvwDispname = rowView.findViewById(R.id.TxtVw_DisplayName);
        // The two-argument Html.fromHtml exists from API 24 (N), and older versions use the
        // single-argument form. String.format("%s", ...) passes the toString() text through
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txtvwDispname.setText(Html.fromHtml(String.format("%s", list.get(position).toString()), Html.FROM_HTML_MODE_COMPACT));
        } else {
            txtvwDispname.setText(Html.fromHtml(String.format("%s", list.get(position).toString())));
        }
        return rowView;
    }

    @Override
    public int getViewTypeCount() {
        // Declares one view type per element, which matches getItemViewType returning the position
        // itself.
        return list.size();
    }

    /**
     * Builds a round 32dp badge from the name's first character, upper-cased and white on a colour
     * that ColorGenerator.MATERIAL derives from the name. A null or empty name gets a grey "?"
     * instead. Nothing in this class calls it.
     */
    private TextDrawable getTextDrawable(String displayName) {
        TextDrawable textDraw;
        int color;
        if (!TextUtils.isEmpty(displayName)) {
            color = ColorGenerator.MATERIAL.getColor(displayName);
            textDraw = TextDrawable.builder()
                    .beginConfig()
                    .width(SizeUtils.dp2px(32))
                    .height(SizeUtils.dp2px(32))
                    .textColor(Color.WHITE)
                    .toUpperCase()
                    .endConfig()
                    .round()
                    .build(displayName.substring(0, 1), color);
        } else
            textDraw = TextDrawable.builder()
                    .beginConfig()
                    .width(SizeUtils.dp2px(32))
                    .height(SizeUtils.dp2px(32))
                    .endConfig()
                    .round()
                    .build("?", Color.GRAY);
        return textDraw;
    }

    /**
     * Observers are not stored, so nothing is told when the list contents change.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down list uses the same row view as the closed spinner.
        return getView(position, convertView, parent);
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public boolean isEmpty() {
        // Follows the same null-or-empty rule as getCount.
        return getCount() == 0;
    }


}
