/*
 * A FastAdapter list row that shows one TicketRayon's article as its designation, formatted price,
 * article code and a generated barcode image. The two-argument constructor looks up the Article by
 * the ticket's article code, and bindView copies that article's fields into the row's views.
 * Setting the barcode text fires a TextWatcher, which uses a Handler to schedule a runnable 500 ms
 * later that renders the barcode image. unbindView removes the watcher and any pending runnable.
 * The watcher and runnable read the view references that bindView stores in the item's own fields.
 */
package com.quaratia.proinventory.ui.items;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.data.dao.models.TicketRayon;
import com.quaratia.proinventory.helper.StringUtils;
import com.bottlerocketstudios.barcode.generation.ui.BarcodeView;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.OnClickListener;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;

public class TicketRayonItem extends AbstractItem<TicketRayonItem, TicketRayonItem.ViewHolder> implements OnClickListener<TicketRayonItem> {
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the item, and the delayed barcode runnable runs there.
     */
    private final Handler mHandler = new Handler();
    Context context;
    /*Article Views*/
    private TextView mBarcodeText;
    /**
     * Like mBarcodeText, it is reassigned on every bindView, so it refers to the most recently
     * bound row, and the runnable renders into it.
     */
    public BarcodeView mBarcodeImage;

    private TextView designation, price, artRef;
    @NotEmpty
    EditText quantityInputField;

    int count = 0;
    int colorRes = -1;

    public TicketRayon ticketrayon;
    /**
     * Only the (Context, TicketRayon) constructor fills this field. bindView reads its code,
     * barcode, designation and sale price, so it must be set before the item is bound.
     */
    public Article article;

    /**
     * The article lookup runs on the calling thread, during construction.
     */
    public TicketRayonItem(Context context, TicketRayon ticketrayon) {
        this.ticketrayon = ticketrayon;
        this.context = context;
        article = Application.database.articleDAO().getByCode(ticketrayon.aRTCode);
    }

    public TicketRayonItem(Context context, TicketRayon ticketrayon, int colorId) {
        this.ticketrayon = ticketrayon;
        this.context = context;
        this.colorRes = colorId;
    }

    public TicketRayonItem(TicketRayon ticketrayon) {
        this.ticketrayon = ticketrayon;
    }

    public EditText getQuantityInputField() {
        return quantityInputField;
    }

    public TicketRayon getTicketrayon() {
        return ticketrayon;
    }

    public void setTicketrayon(TicketRayon ticketrayon) {
        this.ticketrayon = ticketrayon;
    }

    @Override
    public TicketRayonItem withOnItemClickListener(OnClickListener<TicketRayonItem> onItemClickListener) {
        return super.withOnItemClickListener(onItemClickListener);
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);

        designation = viewHolder.view.findViewById(R.id.designation);
        price = viewHolder.view.findViewById(R.id.price);
        artRef = viewHolder.view.findViewById(R.id.artRef);
        mBarcodeText = viewHolder.view.findViewById(R.id.generation_barcode_text);
        // Removing before adding leaves exactly one registration of this item's watcher when the
        // same text view is bound again.
        mBarcodeText.removeTextChangedListener(mBarcodeTextWatcher);
        mBarcodeText.addTextChangedListener(mBarcodeTextWatcher);

        mBarcodeImage = viewHolder.view.findViewById(R.id.generation_barcode_image);
        // This is set after the watcher is attached, so the change schedules a barcode render.
        mBarcodeText.setText(this.article.aRTCodeBar);
        designation.setText(this.article.aRTDesignation.toUpperCase());
        // prixSolde is a string that is parsed as a double before formatting; a non-numeric value
        // makes parseDouble throw NumberFormatException.
        price.setText(StringUtils.priceFormat(Double.parseDouble(this.article.prixSolde)));
        artRef.setText(this.article.aRTCode);
    }

    @Override
    public void unbindView(ViewHolder viewHolder) {
        super.unbindView(viewHolder);
        TextView barcodeText = viewHolder.view.findViewById(R.id.generation_barcode_text);
        // Detaching the watcher and cancelling a pending render keeps a recycled row from being
        // redrawn after it is unbound.
        barcodeText.removeTextChangedListener(mBarcodeTextWatcher);
        mHandler.removeCallbacks(mUpdateBarcodeRunnable);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ticket_rayon_item;
    }

    @Override
    public int getType() {
        return R.id.fastadapter_article_item_id;
    }

    /**
     * Returns false, so the click is reported as not consumed.
     */
    @Override
    public boolean onClick(View v, IAdapter<TicketRayonItem> adapter, TicketRayonItem item, int position) {
        return false;
    }

    private final TextWatcher mBarcodeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Do nothing
        }

        // Each change cancels the pending render and posts it again, so edits made 100 ms apart
        // produce a single render 500 ms after the last one.
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Delay on text change to avoid excess creation of barcode objects during text change
            mHandler.removeCallbacks(mUpdateBarcodeRunnable);
            try {
                mHandler.postDelayed(mUpdateBarcodeRunnable, 500L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Do nothing
        }
    };

    private final Runnable mUpdateBarcodeRunnable = new Runnable() {
        @Override
        public void run() {
            // Set barcode text to be encoded
            try {
                // Only texts of up to 13 characters reach the barcode view; a 14-character text
                // leaves the previous image in place. Encoding exceptions are caught and printed.
                if (mBarcodeText.getText().length() <= 13)
                    mBarcodeImage.setBarcodeText(mBarcodeText.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Keeps the root view so that bindView and unbindView can find child views by id.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected View view;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }

}
