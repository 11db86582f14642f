/*
 * Builds a ViewSwitcher's child views: each makeView call creates a TextView with the given text
 * appearance style, centred both ways when requested.
 */
package com.quaratia.proinventory.ui.views;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

public class TextViewFactory implements ViewSwitcher.ViewFactory {
    final int styleId;
    Context context;
    // false is normal and true center
    final boolean center;

    public TextViewFactory(int styleId, boolean center, Context context) {
        this.styleId = styleId;
        this.center = center;
        this.context = context;
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(context);
        if (center) {
            textView.setGravity(Gravity.CENTER_HORIZONTAL
                    | Gravity.CENTER_VERTICAL);
        }
        // The single-argument setTextAppearance requires API level 23 or later.
        textView.setTextAppearance(styleId);
        return textView;
    }
}
