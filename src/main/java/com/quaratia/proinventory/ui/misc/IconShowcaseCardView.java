/*
 * A CardView subclass with no added behaviour; its constructors pass their arguments to
 * CardView's, so it works from XML or code.
 */
package com.quaratia.proinventory.ui.misc;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class IconShowcaseCardView extends CardView {
    public IconShowcaseCardView(Context context) {
        super(context);
    }

    public IconShowcaseCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconShowcaseCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
