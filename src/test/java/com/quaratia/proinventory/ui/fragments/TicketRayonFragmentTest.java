/*
 * Exercises MainActivity's shelf label screen under Robolectric with native graphics. Each test
 * clears the shared database, goes through the licence and data download from StandIns, and
 * selects the label entry in the drawer. Labels reach the list in four ways: direct DAO inserts, a
 * simulated hardware reader event, the camera dialog's result handler, or TicketRayonActivity.
 * Printing is followed end to end: a tapped row starts DeviceListActivity, its result is handed
 * back to the main activity, and a thread drains the shadow Bluetooth socket so the received bytes
 * can be checked. Every wait goes through settle.
 */
package com.quaratia.proinventory.ui.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bottlerocketstudios.barcode.generation.ui.BarcodeView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.honeywell.aidc.BarcodeReadEvent;
import com.honeywell.aidc.BarcodeReader;
import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.quaratia.proinventory.StandIns;
import com.quaratia.proinventory.data.dao.models.TicketRayon;
import com.quaratia.proinventory.ui.activities.DeviceListActivity;
import com.quaratia.proinventory.ui.activities.MainActivity;
import com.quaratia.proinventory.ui.activities.TicketRayonActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Shelf labels behind the licence, with the stand-in back office's articles downloaded. Labels are
 * drawn for printing, so the graphics are native.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketRayonFragmentTest {

    /**
     * Bar codes the downloaded articles know, which the scan tests rely on; 0000000000000 is not
     * among them.
     */
    private static final String CAFE = "6191234500011";
    private static final String EAU = "6191234500035";
    private static final String SAVON = "6191234500042";
    /**
     * Address given to the shadow printer device, both when pairing it and when its socket is
     * closed.
     */
    private static final String PRINTER = "00:11:22:33:44:55";

    private ActivityController<MainActivity> main;
    private MainActivity activity;

    @Before
    public void openLabels() throws Exception {
        // The database is static and survives between tests.
        Application.database.clearAllTables();
        StandIns.licence();
        StandIns.reset();
        StandIns.downloadData();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
        // The wait needs the fragment both present and resumed before the tests start using its
        // rows, menu and reader.
        MainActivity.drawer.setSelection(R.id.ticket_rayon_drawer_item);
        settle(() -> fragment() != null && fragment().isResumed());
    }

    /**
     * The drawer's fragments live as long as the process: the next test's activity takes them over.
     */
    @After
    public void closeLabels() {
        main.pause().stop().destroy();
    }

    @Test
    public void gridListsLabelsAndSearchFiltersByDesignation() {
        label(CAFE, "Café moulu 250g");
        label(EAU, "Eau minérale 1.5L");
        settle(() -> rows().getChildCount() == 2);
        // Rows show designations in upper case, so they are looked up by upper-case text.
        View cafe = row("CAFÉ MOULU 250G");
        // The comma is replaced so the check holds whatever decimal separator the locale gives.
        assertEquals("4.998", ((TextView) cafe.findViewById(R.id.price)).getText().toString().replace(',', '.'));
        // The barcode image may be drawn after the row binds, so the test waits for it.
        settle(() -> ((BarcodeView) cafe.findViewById(R.id.generation_barcode_image)).getDrawable() != null);

        ((SearchView) menu().findItem(R.id.search).getActionView()).setQuery("Eau", false);
        settle(() -> rows().getChildCount() == 1);
        assertNotNull(row("EAU MINÉRALE 1.5L"));
    }

    @Test
    public void scanStoresLabelOfKnownCodeAndRefusesOthers() {
        // The first read stores the label; the repeated code and the unknown code are refused by
        // toast, and neither adds a row.
        hardwareScan(fragment(), CAFE);
        settle(() -> rows().getChildCount() == 1);

        hardwareScan(fragment(), CAFE);
        assertEquals("Ticket rayon deja existe", ShadowToast.getTextOfLatestToast());
        hardwareScan(fragment(), "0000000000000");
        assertEquals("Article introuvable", ShadowToast.getTextOfLatestToast());

        // The scan item opens the camera dialog; its private result handler is fetched by
        // reflection and given a decoded EAN-13 result, as the camera would give it.
        menu().performIdentifierAction(R.id.scan, 0);
        settle(() -> ShadowDialog.getLatestDialog() != null);
        ZXingScannerView camera = ShadowDialog.getLatestDialog().findViewById(R.id.scanner_view);
        ReflectionHelpers.<ZXingScannerView.ResultHandler>getField(camera, "mResultHandler")
                .handleResult(new Result(EAU, null, null, BarcodeFormat.EAN_13));
        settle(() -> rows().getChildCount() == 2);
        // The hardware path and the camera path each stored one label.
        assertEquals(2, Application.database.ticketrayonDAO().getAll().size());
    }

    @Test
    public void addItemCreatesLabelOnItsOwnScreen() {
        // Add starts TicketRayonActivity instead of changing fragments; the test builds that
        // activity from the captured intent.
        menu().performIdentifierAction(R.id.add, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TicketRayonActivity.class.getName(), started.getComponent().getClassName());
        TicketRayonActivity screen = Robolectric.buildActivity(TicketRayonActivity.class, started).setup().get();

        // The new screen has its own reader, and the scanned code fills in the designation.
        hardwareScan(screen, SAVON);
        settle(() -> "Savon liquide 500ml".equals(text(screen, R.id.design)));
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.save, 0);

        // Saving finishes the screen with result code 1, and the list then shows the new label.
        assertTrue(screen.isFinishing());
        assertEquals(1, shadowOf(screen).getResultCode());
        settle(() -> rows().getChildCount() == 1);
        assertNotNull(row("SAVON LIQUIDE 500ML"));
    }

    @Test
    public void tappedLabelIsPrintedAsRasterOnPickedPrinter() throws Exception {
        label(CAFE, "Café moulu 250g");
        label(EAU, "Eau minérale 1.5L");
        settle(() -> rows().getChildCount() == 2);
        InputStream printer = pairedPrinter();

        // The two labels are printed one after the other through the same printer stream.
        byte[] cafe = print(row("CAFÉ MOULU 250G"), printer);
        byte[] eau = print(row("EAU MINÉRALE 1.5L"), printer);

        // ESC @, then GS v 0 with width in bytes and height in dots of the 600 x 300 dp label
        float density = activity.getResources().getDisplayMetrics().density;
        byte[] header = {0x1B, 0x40, 0x1D, 0x76, 0x30, 0x00};
        assertTrue(Arrays.equals(header, Arrays.copyOf(cafe, 6)));
        // Width and height are each read as two-byte little-endian numbers.
        int bytesPerRow = (cafe[6] & 0xFF) | (cafe[7] & 0xFF) << 8;
        int height = (cafe[8] & 0xFF) | (cafe[9] & 0xFF) << 8;
        // At a density of 1.0 the label is 600 x 300 dots: (600+7)/8 = 75 bytes per row, 300 rows,
        // and 10 + 75*300 + 3 = 22513 bytes in all.
        assertEquals(((int) (600 * density) + 7) / 8, bytesPerRow);
        assertEquals((int) (300 * density), height);
        // Ten header bytes, then the dot rows, then the three trailing bytes that print waits for.
        assertEquals(10 + bytesPerRow * height + 3, cafe.length);
        byte[] dotsCafe = Arrays.copyOfRange(cafe, 10, cafe.length - 3);
        // An all-zero image would mean nothing was drawn; the two labels must also produce
        // different dots.
        assertFalse("the label is drawn", Arrays.equals(new byte[dotsCafe.length], dotsCafe));
        assertNotEquals(Arrays.toString(dotsCafe), Arrays.toString(Arrays.copyOfRange(eau, 10, eau.length - 3)));
    }

    @Test
    public void printerThatCannotBeReachedIsReported() throws Exception {
        label(CAFE, "Café moulu 250g");
        settle(() -> rows().getChildCount() == 1);
        pairedPrinter();
        // a closed socket refuses to connect
        adapter().getRemoteDevice(PRINTER).createRfcommSocketToServiceRecord(UUID.randomUUID()).close();

        // The picker still returns the printer, but the connection fails and a toast reports it.
        pick(row("CAFÉ MOULU 250G"));
        settle(() -> "Unable to connect device".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Taps the label, picks the printer in DeviceListActivity and returns the bytes the printer
     * receives.
     */
    private byte[] print(View label, InputStream printer) throws Exception {
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // Reads on its own thread because a read on the socket's stream blocks until data arrives;
        // received is also the lock that the settle check uses.
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[4096];
            try {
                for (int n; (n = printer.read(buffer)) > 0; ) {
                    synchronized (received) {
                        received.write(buffer, 0, n);
                    }
                }
            } catch (IOException ignored) {
                // the test is over
            }
        });
        // Daemon, so a reader left blocked does not keep the JVM alive.
        reader.setDaemon(true);
        reader.start();
        pick(label);
        settle(() -> {
            synchronized (received) {
                byte[] b = received.toByteArray();
                // Done once the received bytes end with 0x1B, 0x64, 3.
                return b.length > 3 && b[b.length - 3] == 0x1B && b[b.length - 2] == 0x64 && b[b.length - 1] == 3;
            }
        });
        // The toast shows that the connection to the paired printer was made.
        assertEquals("Connect successful", ShadowToast.getTextOfLatestToast());
        reader.interrupt();
        synchronized (received) {
            return received.toByteArray();
        }
    }

    private void pick(View label) {
        label.performClick();
        // peek leaves the request queued; getNextStartedActivityForResult below takes it, so the
        // result goes back under the request's own code.
        Intent picker = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(DeviceListActivity.class.getName(), picker.getComponent().getClassName());
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, picker).setup().get();
        // Clicks the first paired device, the only one pairedPrinter registers.
        shadowOf((ListView) list.findViewById(R.id.paired_devices)).performItemClick(0);
        assertTrue(list.isFinishing());
        // Hands the picker's result code and intent back to the main activity, as the system does
        // when the picker finishes.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /**
     * Bluetooth on, the printer paired; returns what reaches the printer through its socket.
     */
    private InputStream pairedPrinter() throws IOException {
        // Granted so that the calls for bonded devices and sockets are allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(adapter()).setEnabled(true);
        BluetoothDevice printer = adapter().getRemoteDevice(PRINTER);
        shadowOf(printer).setName("Printer");
        shadowOf(adapter()).setBondedDevices(Collections.singleton(printer));
        // Returns the read end behind the shadow socket's output stream.
        return shadowOf(printer.createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink();
    }

    private static BluetoothAdapter adapter() {
        return ((BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    private static void label(String barCode, String designation) {
        // Inserted directly, so the screen's scan checks do not apply.
        TicketRayon label = new TicketRayon(barCode, designation, "", "false");
        label.setStatus("INSERTED");
        Application.database.ticketrayonDAO().insertAll(Collections.singletonList(label));
    }

    /**
     * Acts as the Honeywell reader of the screen: hands the code to its registered listener.
     */
    private static void hardwareScan(Object screen, String code) {
        // Waits until the screen has registered its reader.
        settle(() -> honeywell(screen) != null);
        // Only the first registered listener receives the event.
        honeywell(screen).getBarcodeListeners().get(0).onBarcodeEvent(new BarcodeReadEvent(code));
        // past the 100 ms in which the screen drops further reads
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static BarcodeReader honeywell(Object screen) {
        // Walks the screen's reader manager by reflection for the reader of class EdaReader and
        // returns its inner BarcodeReader; the result is null until one exists.
        for (Object reader : ReflectionHelpers.<Iterable<?>>getField(ReflectionHelpers.getField(screen, "barCodeReaderManager"), "bareCodeReaders")) {
            if (reader.getClass().getSimpleName().equals("EdaReader")) {
                return ReflectionHelpers.getField(reader, "barcodeReader");
            }
        }
        return null;
    }

    private TicketRayonFragment fragment() {
        Object shown = activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // Null while another fragment, or none, holds frame_container.
        return shown instanceof TicketRayonFragment ? (TicketRayonFragment) shown : null;
    }

    private RecyclerView rows() {
        return activity.findViewById(R.id.recycler_view);
    }

    private View row(String designation) {
        RecyclerView rows = rows();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (designation.equals(text(rows.getChildAt(i), R.id.designation))) {
                return rows.getChildAt(i);
            }
        }
        // Fails the test at once when no row shows that designation.
        throw new AssertionError("no label " + designation);
    }

    private android.view.Menu menu() {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    private static String text(Object owner, int id) {
        // Searches an activity's view hierarchy or a view's own subtree, depending on what owner
        // is.
        View view = owner instanceof Activity ? ((Activity) owner).findViewById(id) : ((View) owner).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /**
     * Runs the main looper (and its clock) until done, letting Room and the printer thread work.
     */
    private static void settle(BooleanSupplier done) {
        // Up to 100 passes of 100 ms looper time plus 20 ms of real sleep, about 10 s of looper
        // time. The final idle runs work that is already due, and the assertion fails the test if
        // the condition never held.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }
}
