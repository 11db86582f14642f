package com.quaratia.proinventory.helper;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Serial (RFCOMM) link to a Bluetooth printer. The connection is opened on its own thread and its
 * outcome is reported to the handler: what=1 with arg1=3 once connected, what=6 when the device
 * cannot be reached, what=5 when the link is lost while writing.
 */
public class BluetoothService {

    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_CONNECTION_LOST = 5;
    public static final int MESSAGE_UNABLE_CONNECT = 6;

    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    /**
     * Serial Port Profile, the service printers offer.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final BluetoothAdapter mAdapter;
    private final Handler mHandler;
    private BluetoothSocket mSocket;
    private OutputStream mOutStream;
    private int mState = STATE_NONE;

    public BluetoothService(Context context, Handler handler) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        mAdapter = manager == null ? null : manager.getAdapter();
        mHandler = handler;
    }

    /**
     * False when the device has no Bluetooth adapter.
     */
    public boolean isAvailable() {
        return mAdapter != null;
    }

    public boolean isBTopen() {
        return mAdapter != null && mAdapter.isEnabled();
    }

    public BluetoothDevice getDevByMac(String mac) {
        return mAdapter.getRemoteDevice(mac);
    }

    /**
     * Opens the socket on a new thread; the handler hears the result.
     */
    public synchronized void connect(BluetoothDevice device) {
        setState(STATE_CONNECTING);
        new Thread(() -> {
            mAdapter.cancelDiscovery();
            BluetoothSocket socket = null;
            try {
                socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
                socket.connect();
                synchronized (BluetoothService.this) {
                    close(mSocket);
                    mSocket = socket;
                    mOutStream = socket.getOutputStream();
                }
                setState(STATE_CONNECTED);
            } catch (IOException e) {
                close(socket);
                setState(STATE_NONE);
                mHandler.obtainMessage(MESSAGE_UNABLE_CONNECT).sendToTarget();
            }
        }, "BluetoothService-connect").start();
    }

    /**
     * Sends the bytes to the connected device. A failed write means the link is gone.
     */
    public synchronized void write(byte[] out) throws IOException {
        if (mState != STATE_CONNECTED) {
            throw new IOException("Not connected");
        }
        try {
            mOutStream.write(out);
            mOutStream.flush();
        } catch (IOException e) {
            close(mSocket);
            setState(STATE_NONE);
            mHandler.obtainMessage(MESSAGE_CONNECTION_LOST).sendToTarget();
            throw e;
        }
    }

    private synchronized void setState(int state) {
        mState = state;
        mHandler.obtainMessage(MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

    private static void close(BluetoothSocket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
