/*
 * Generic spinner adapter that labels each element with the value of a public field, named by
 * fieldName, which it reads by reflection through clazz.getField. Tva elements show their
 * toString() text instead. Item ids are built from the same field's value, hashed. Count and item
 * lookups treat a null or empty list as empty, yet isEmpty always reports false. The observer
 * methods keep nothing.
 */
package com.quaratia.proinventory.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Tva;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class SpinnerAdapter<T> implements android.widget.SpinnerAdapter {
    Context context;
    List<T> list;
    /**
     * clazz.getField finds only public fields, including inherited ones, so fieldName must name a
     * public field of this class.
     */
    private final Class<T> clazz;
    private final String fieldName;


    public SpinnerAdapter(Context context, Class<T> clazz, String fieldName, List<T> list) {
        this.context = context;
        this.clazz = clazz;
        this.list = list;
        this.fieldName = fieldName;
    }

    @Override
    public int getCount() {
        return ObjectUtils.isNotEmpty(list) ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return ObjectUtils.isNotEmpty(list) ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Position 0 gets id 0, and any other position hashes the field value of the element one
        // place earlier. For example, position 2 uses element 1's field. A missing or inaccessible
        // field gives 0, while a null field value throws NullPointerException from hashCode.
        if (position==0){
            return 0;
        }else {
            long id=0;
            try {
                id = clazz.getField(fieldName).get(getItem(position-1)).hashCode();

            } catch (NoSuchFieldException | IllegalAccessException err) {
                id=0;
            }

            return id ;
        }

    }

    public List<T> getList() {
        // Returns the held list itself when it has elements; otherwise it returns a new, unkept
        // empty ArrayList.
        return ObjectUtils.isNotEmpty(list) ? list : new ArrayList<>();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a new row.
        View rowView = View.inflate(context, R.layout.view_list_item, null);
        TextView txtvwDispname = rowView.findViewById(R.id.TxtVw_DisplayName);
        // Reflection failures are swallowed, and the row keeps whatever text the layout sets.
        try {
            // The choice between the two labels is made on each element's runtime type.
            if (list.get(position) instanceof Tva){
                txtvwDispname.setText(String.format("%s", list.get(position).toString()));
            }else{
                // String.format("%s", ...) turns a null field value into the text "null".
                txtvwDispname.setText(String.format("%s", clazz.getField(fieldName).get(getItem(position))));
            }
        } catch (IllegalAccessException | NoSuchFieldException ignored) {
        }

        return rowView;
    }

    @Override
    public int getViewTypeCount() {
        // Declares one view type per element, matching getItemViewType returning the position.
        return list.size();
    }


    /**
     * Builds a round 32dp badge from the first character of the name on a name-derived colour, or
     * a grey "?" for an empty name. Nothing in this class calls it.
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
     * Observers are not stored, so list changes are never reported.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down list reuses the same row view.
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
        // Returns false even when getCount returns 0 for a null or empty list.
        return false;
    }


}
