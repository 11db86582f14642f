/*
 * Lists the shelf-label records stored in the local database, adds new ones when an article
 * barcode is scanned, and prints a tapped label to a Bluetooth printer. getData subscribes to the
 * DAO's LiveData and rebuilds the adapter items each time it emits. Scans arrive from the hardware
 * readers through dealWithBarCode or from the camera dialog through onDecoded. Both reject a code
 * that already has a label or matches no article, and otherwise pass the article to
 * onValidationSucceeded, which inserts the record. Printing spans three steps in order:
 * printTicket creates mService and opens the device picker, onActivityResult connects to the
 * chosen device, and the service handler renders the item and prints it on connect.
 */
package com.quaratia.proinventory.ui.fragments;

import android.app.Activity;
import android.app.SearchManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.data.dao.models.Article;
import com.quaratia.proinventory.data.dao.models.TicketRayon;
import com.quaratia.proinventory.helper.AppHelper;
import com.quaratia.proinventory.helper.BluetoothService;
import com.quaratia.proinventory.helper.DateUtils;
import com.quaratia.proinventory.helper.Globals;
import com.quaratia.proinventory.helper.PrinterHelper;
import com.quaratia.proinventory.helper.QRCodeUtil;
import com.quaratia.proinventory.helper.StringUtils;
import com.quaratia.proinventory.helper.UIUtils;
import com.quaratia.proinventory.helper.barcode.barcode.BarCodeReaderManager;
import com.quaratia.proinventory.helper.barcode.barcode.BarcodeListener;
import com.quaratia.proinventory.helper.barcode.barcode.EdaReader;
import com.quaratia.proinventory.helper.barcode.barcode.PM80Reader;
import com.quaratia.proinventory.models.UIEnum;
import com.quaratia.proinventory.ui.activities.DeviceListActivity;
import com.quaratia.proinventory.ui.activities.TicketRayonActivity;
import com.quaratia.proinventory.ui.dialogs.BarcodeScannerDialog;
import com.quaratia.proinventory.ui.dialogs.BarcodeScannerListener;
import com.quaratia.proinventory.ui.fragments.base.BaseListFragment;
import com.quaratia.proinventory.ui.items.TicketRayonItem;
import com.blankj.utilcode.util.ObjectUtils;
import com.bottlerocketstudios.barcode.generation.ui.BarcodeView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import device.common.DecodeResult;
import device.sdk.ScanManager;

import es.dmoral.toasty.Toasty;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TicketRayonFragment extends BaseListFragment<TicketRayonItem> {

    /**
     * Last list delivered by the LiveData observer; it is replaced on every emission.
     */
    List<TicketRayon> ticketsrayons;
    /**
     * Kept so getData can remove the old observers before subscribing again; without that, each
     * refresh would add another observer and the list would be rebuilt several times per change.
     */
    private LiveData<List<TicketRayon>> ticketRayonsLiveData;
    /**
     * Shared by both hardware readers: it is set before a read is handled and cleared 100 ms later
     * by releaseTheBlock, so reads arriving in that window are ignored.
     */
    boolean dialogBlocked = false;
    MenuItem add, scan;
    /**
     * Null until onCreateOptionsMenu runs; changeMenuState does nothing while it is empty.
     */
    Menu menu;
    SearchView searchView;
    private BarCodeReaderManager barCodeReaderManager;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Replaced on each printTicket call, and onActivityResult connects through whichever instance
     * was created last.
     */
    public BluetoothService mService = null;
    /**
     * Static, so the last device picked for printing is shared by every instance of this fragment.
     */
    public static BluetoothDevice con_dev = null;

    public TicketRayonFragment() {
        // Required empty public constructor
    }

    public static TicketRayonFragment newInstance() {
        TicketRayonFragment fragment = new TicketRayonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Title", KEY);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A grid with one column, so the labels stack as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        getData();
        // Both readers are registered before startListener is called, and the same manager is
        // destroyed in onPause and resumed in onResume.
        barCodeReaderManager = new BarCodeReaderManager();
        barCodeReaderManager.addReader(new EdaReader(getActivity(), new BarcodeListener() {
            @Override
            public void onSuccess(String pRead) {
                // Check-and-set on the shared flag: a second read that arrives before the 100 ms
                // reset is dropped without any message.
                if (!dialogBlocked) {
                    dialogBlocked = true;
                    dealWithBarCode(pRead);
                    releaseTheBlock();
                }
            }

            @Override
            public void onFail(String pErrorMsg) {
                Toasty.info(context, R.string.error_read_codebare).show();
            }
        }));
        barCodeReaderManager.addReader(new PM80Reader(context, new BarcodeListener() {
            @Override
            public void onSuccess(String pRead) {
                if (!dialogBlocked) {
                    dialogBlocked = true;
                    dealWithBarCode(pRead);
                    releaseTheBlock();
                }
            }

            @Override
            public void onFail(String pErrorMsg) {
                Toasty.info(context, R.string.error_read_codebare).show();
            }
        }));
        barCodeReaderManager.startListener();
        // Pull-to-refresh runs getData again, which drops the old subscription and observes a
        // fresh query.
        swipeRefreshLayout.setOnRefreshListener(this::getData);
    }

    private void dealWithBarCode(String pCodeRead) {

        // Both tables are queried with the same code. An existing label is checked first, so that
        // code is rejected even when the article also exists.
        TicketRayon exist = Application.database.ticketrayonDAO().getByConsultationBarCode(pCodeRead);
        Article artExist = Application.database.articleDAO().getByBarCode(pCodeRead);
        if (exist != null) {
            Toast.makeText(context, "Ticket rayon deja existe", Toast.LENGTH_LONG).show();
        } else if (artExist == null) {
            Toast.makeText(context, "Article introuvable", Toast.LENGTH_LONG).show();
        } else {
            onValidationSucceeded(artExist);
        }
    }

    /**
     * Multiplies by the display density, e.g. 600 dp at density 2.0 gives 1200 px.
     */
    public static float pxFromDp(final Context context, final float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Draws a fixed sample label on a 1090 x 400 px light grey bitmap with a 3 px black border.
     * The centred texts use x = 545, half the width. The "DT" text sits at x = 1090 - 60 = 1030
     * and y = 60 + 10 = 70. The save before the return has no matching restore.
     */
    Bitmap draw() {

        Bitmap bitmap = Bitmap.createBitmap(1090, 400, Bitmap.Config.ARGB_8888);

        Paint paint = new Paint();

        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.LTGRAY);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(3);

        Rect rect = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRect(rect, paint);

        canvas.save();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(160f);
        canvas.drawText("4.000", 545, 120, paint);
        canvas.restore();

        canvas.save();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(60f);
        canvas.drawText("FRANCAIS 2AS", 545, 200, paint);
        canvas.restore();

        canvas.save();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(60f);
        canvas.drawText("DT",
                canvas.getWidth() - paint.getTextSize(),
                paint.getTextSize() + 0 + 10,
                paint);
        canvas.restore();

        canvas.save();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(40f);
        final int x = 50;
        int y = 50;
        // The canvas is rotated -90 degrees about the origin, so rotated (x, y) lands at screen
        // (y, -x). With x = -400 / 2 = -200 and y = 50, the text is centred at screen (50, 200)
        // and reads bottom to top along the left edge.
        canvas.rotate(-90);
        canvas.drawText("001001001", -canvas.getHeight() / 2.0f, y, paint);
        canvas.restore();

        canvas.save();
        BarcodeFormat barcodeFormat = BarcodeFormat.EAN_13;
        // The EAN-13 bitmap is 1090 - 2.3 * 50 = 975 px wide and 400 / 3.2 = 125 px high. It is
        // drawn at left 75 and top 400 - 165 = 235, so it ends at 360.
        canvas.drawBitmap(QRCodeUtil.encodeAsBitmap("7612345678900",
                        barcodeFormat,
                        (int) (canvas.getWidth() - (2.3 * x)),
                        (int) (canvas.getHeight() / 3.2f)),
                (float) (1.5 * x), canvas.getHeight() - 165, paint);
        canvas.restore();

        canvas.save();

        return bitmap;
    }

    /**
     * Renders the item's article as an image of the ticket_rayon_item layout at a fixed 600 x 300
     * dp. The inflated view is detached and has never been laid out, so the explicit measure and
     * layout are needed before draw; without them it would draw at zero size.
     */
    private Bitmap layoutToBitmap(TicketRayonItem ticketRayonItem) {

        LayoutInflater layoutInflater = getLayoutInflater();
        View customView = layoutInflater.inflate(R.layout.ticket_rayon_item, null, false);

        LinearLayoutCompat mainLayout = customView.findViewById(R.id.main_layout);

        ViewGroup.LayoutParams params = mainLayout.getLayoutParams();
        // When the layout has no params, new ones of the same size are created so the measure
        // below still has dimensions.
        if (params != null) {
            params.width = (int) pxFromDp(context, 600);
            params.height = (int) pxFromDp(context, 300);
        } else {
            params = new ViewGroup.LayoutParams((int) pxFromDp(context, 600),
                    (int) pxFromDp(context, 300));
        }
        mainLayout.setLayoutParams(params);

        TextView price = customView.findViewById(R.id.price);
        TextView barCodeText = customView.findViewById(R.id.generation_barcode_text);
        BarcodeView imageBarCode = customView.findViewById(R.id.generation_barcode_image);
        TextView designation = customView.findViewById(R.id.designation);
        TextView artref = customView.findViewById(R.id.artRef);

        barCodeText.setText(ticketRayonItem.article.aRTCodeBar);
        artref.setText(ticketRayonItem.article.aRTCode);
        designation.setText(ticketRayonItem.article.aRTDesignation.toUpperCase());
        // Copies the drawable already held by the item's mBarcodeImage instead of encoding the
        // barcode again.
        imageBarCode.setImageDrawable(ticketRayonItem.mBarcodeImage.getDrawable());
        price.setText(ticketRayonItem.article.prixSolde);

        // Both specs are EXACTLY, so the view takes precisely the converted size, e.g. 1200 x 600
        // px at density 2.0, matching the bitmap created below.
        customView.measure(View.MeasureSpec.makeMeasureSpec(params.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY));
        customView.layout(0, 0, params.width, params.height);

        Bitmap bitmap = Bitmap.createBitmap(params.width, params.height,
                Bitmap.Config.ARGB_8888);

        final Canvas canvas = new Canvas(bitmap);
        customView.draw(canvas);
        return bitmap;
    }

    /**
     * A new service is created on every click. Printing only happens in the handler, once the
     * state reaches connected after a device is picked. The printed image is the tapped label.
     */
    private void printTicket(TicketRayonItem ticketRayonItem) {

        // The service posts its state messages to this handler. Only STATE_CONNECTED prints, so
        // each successful connection prints the item captured when this handler was made.
        mService = new BluetoothService(context, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case BluetoothService.MESSAGE_STATE_CHANGE:
                        switch (msg.arg1) {
                            case BluetoothService.STATE_CONNECTED: {
                                Toast.makeText(context, "Connect successful", Toast.LENGTH_SHORT).show();
                                try {
                                    PrinterHelper printer = new PrinterHelper(mService, Globals.DEFAULT_ENCODING);
                                    // The layout is rendered only once the connection is up, on
                                    // the handler's thread.
                                    printer.printImage(context, layoutToBitmap(ticketRayonItem));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    Toast.makeText(context, "Printing failed", Toast.LENGTH_SHORT).show();
                                }
                            }
                            break;
                        }
                        break;
                    case BluetoothService.MESSAGE_CONNECTION_LOST: {
                        Toast.makeText(context, "Device connection was lost", Toast.LENGTH_SHORT).show();
                    }
                    break;
                    case BluetoothService.MESSAGE_UNABLE_CONNECT:
                        Toast.makeText(context, "Unable to connect device", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
        // Both requests are launched right away without waiting for each other. The
        // REQUEST_ENABLE_BT result only shows a toast.
        if (!mService.isBTopen()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, Globals.REQUEST_ENABLE_BT);

        }
        if (!mService.isAvailable()) {
            Toast.makeText(context, "Bluetooth is not available", Toast.LENGTH_LONG).show();
        } else {
            Intent deviceListIntent = new Intent(context, DeviceListActivity.class);
            // REQUEST_CONNECT_DEVICE must match the case in onActivityResult that connects to the
            // chosen device.
            startActivityForResult(deviceListIntent, Globals.REQUEST_CONNECT_DEVICE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // device picked
            case Globals.REQUEST_CONNECT_DEVICE:
                // The data check skips the connect when the picker returns nothing.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String address = data.getExtras()
                            .getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                    // The MAC address from the picker is resolved through the latest mService, the
                    // same instance whose handler will print.
                    con_dev = mService.getDevByMac(address);
                    mService.connect(con_dev);
                }
                break;
            case Globals.REQUEST_ENABLE_BT:
                // When the request to enable Bluetooth returns
                if (resultCode == Activity.RESULT_OK) {
                    Toast.makeText(context, "Bluetooth open successful", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(context, "Bluetooth failed to connect", Toast.LENGTH_LONG).show();
                }
        }
    }

    /**
     * Camera path for adding a label. The scan menu item is disabled when the dialog opens and
     * re-enabled in onDismiss, along with a refresh of the menu state.
     */
    void showScanner() {
        new BarcodeScannerDialog(context, new BarcodeScannerListener() {
            @Override
            public void onDismiss(final DialogInterface pDialog) {
                if (scan != null) {
                    scan.setEnabled(true);
                }
                changeMenuState();
            }

            @Override
            public void onDecoded(final DialogInterface pDialog, final Result pRst) {
                TicketRayon exist = Application.database.ticketrayonDAO().getByConsultationBarCode(pRst.getText());
                Article artExist = Application.database.articleDAO().getByBarCode(pRst.getText());

                if (exist != null) {
                    Toast.makeText(context, "Ticket rayon deja existe", Toast.LENGTH_LONG).show();
                } else if (artExist == null) {
                    Toast.makeText(context, "Article introuvable", Toast.LENGTH_LONG).show();
                } else {
                    onValidationSucceeded(artExist);
                }
                // The dialog is dismissed after every decode, whatever the outcome, so each
                // opening handles one code.
                pDialog.dismiss();
            }
        }
        ).show();
    }

    /**
     * Inserts a label only when the article has a designation. The record gets the article's
     * barcode and designation, then "" and "false", is flagged unsynced with status INSERTED, and
     * takes its timestamp from its own ddm value. The new row shows up in the list only through
     * the observer in getData, once the observed query emits again.
     */
    void onValidationSucceeded(Article article) {

        if (article.getaRTDesignation() != null) {
            TicketRayon ticketrayonInsert = new TicketRayon(article.getaRTCodeBar(),
                    article.getaRTDesignation(), "", "false");
            ticketrayonInsert.setSync(false);
            ticketrayonInsert.setStatus("INSERTED");
            ticketrayonInsert.timestamp = DateUtils.convertDate2Timestamp(ticketrayonInsert.ddm);
            Application.database.ticketrayonDAO().insertAll(Collections.singletonList(ticketrayonInsert));
        } else {
            Toast.makeText(context, "Designation article introuvable", Toast.LENGTH_LONG).show();
        }
    }

    private void releaseTheBlock() {
        // The Handler is bound to the calling thread's looper and clears the flag 100 ms after the
        // read was handled.
        new Handler().postDelayed(() -> dialogBlocked = false, 100);
    }

    @Override
    protected void getData() {

        if (ticketRayonsLiveData != null) {
            ticketRayonsLiveData.removeObservers(getViewLifecycleOwner());
        }
        ticketRayonsLiveData = getTicketRayons();
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // cannot touch a dead recyclerView.
        ticketRayonsLiveData.observe(getViewLifecycleOwner(), ticketsrayons -> {
            this.ticketsrayons = ticketsrayons;
            // Adapter and items are both emptied before refilling, so rows deleted from the
            // database do not remain on screen.
            fastItemAdapter.clear();
            items.clear();
            if (!this.ticketsrayons.isEmpty()) {
                for (TicketRayon ticketrayon : this.ticketsrayons) {
                    // Null entries in the emitted list are skipped.
                    if (ticketrayon != null) {
                        TicketRayonItem item = new TicketRayonItem(context, ticketrayon);

                        // Each click shows the designation and starts the print flow for that
                        // item. Returning false leaves the click unconsumed.
                        item.withOnItemClickListener((v, adapter1, clickedItem, position) -> {
                            Toasty.info(context, ticketrayon.aRTDesignation).show();
                            printTicket(clickedItem);
                            return false;
                        });
                        items.add(item);
                    }
                }
                fastItemAdapter.add(items);
                if (recyclerView != null) {
                    recyclerView.setAdapter(fastItemAdapter);
                    emptyView.setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setRefreshing(false);
                }
            } else if (recyclerView != null) {
                emptyView.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            }
            // Runs on every emission, because search visibility depends on the new item count.
            changeMenuState();
            if (mprogress.isShowing()) {
                mprogress.dismiss();
            }
        });
        // Runs right after subscribing, before the observer has delivered anything, and reloads
        // the adapter with whatever items holds from the previous emission.
        fastItemAdapter.clear();
        fastItemAdapter.add(items);
        fastItemAdapter.notifyAdapterDataSetChanged();
    }

    @Override
    protected <T> Comparator getComparator() {
        return null;
    }

    @Override
    protected boolean getFilter(TicketRayonItem item, CharSequence constraint) {
        // Accents are stripped from the designation only, and the match is a plain contains. The
        // query is used as typed, so case and accents in the query must match the stripped
        // designation.
        return StringUtils.unAccent(item.getTicketrayon().aRTDesignation)
                .contains(String.valueOf(constraint));

    }

    @Override
    public void itemsFiltered(CharSequence constraint, List results) {

    }

    public LiveData<List<TicketRayon>> getTicketRayons() {
        return Application.database.ticketrayonDAO().getAllLiveData();
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.ticket_rayon_menu, menu);

        // Stored so changeMenuState can change the search item later, after data changes.
        this.menu = menu;
        SearchManager searchManager =
                (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setSearchableInfo(searchManager
                .getSearchableInfo(context.getComponentName()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                fastItemAdapter.filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                fastItemAdapter.filter(newText);
                return true;
            }
        });

        menu.findItem(R.id.search)
                .setIcon(UIUtils
                        .getIconicsDrawable(context, UIEnum.Icons.search.value, R.color.white,
                                getResources()
                                        .getInteger(R.integer.icon_size)));

        scan = menu.findItem(R.id.scan);

        scan.setIcon(UIUtils
                .getIconicsDrawable(context, R.drawable.ic_camera_scan, R.color.white,
                        getResources()
                                .getInteger(R.integer.icon_size)));

        // The item is disabled before the dialog opens, so a second tap cannot open another
        // scanner dialog; onDismiss enables it again.
        scan.setOnMenuItemClickListener(item -> {
            scan.setEnabled(false);
            showScanner();
            return false;
        });
        add = menu.findItem(R.id.add);
        add.setIcon(UIUtils.getIconicsDrawable(context, UIEnum.Icons.add.value, R.color.white, getResources().getInteger(R.integer.icon_size)));
        // Opens TicketRayonActivity to add a label by hand.
        add.setOnMenuItemClickListener(item -> {
            startActivity(new Intent(context, TicketRayonActivity.class));
            return true;
        });
        changeMenuState();
    }

    /**
     * The search item is shown only when more than one label is listed: with 1 item it is hidden,
     * with 2 it is shown.
     */
    void changeMenuState() {

        if (ObjectUtils.isNotEmpty(menu)) {

            menu.findItem(R.id.search).setVisible(
                    items != null && items.size() > 1);
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.grid_recycler_view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Readers are released on every pause; onResume calls resume on the same manager.
        if (barCodeReaderManager != null) {
            barCodeReaderManager.destroy();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        barCodeReaderManager.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // When AppHelper.isPOINTMOBILE() is true, the first resume creates mScanner and
        // mDecodeResult, and later resumes call aDecodeGetDecodeEnable on the existing scanner.
        if (AppHelper.isPOINTMOBILE()) {
            if (mScanner != null) {
                mScanner.aDecodeGetDecodeEnable();
            } else {
                mScanner = new ScanManager();
                mDecodeResult = new DecodeResult();
            }
        }
        barCodeReaderManager.resume();
    }
}
