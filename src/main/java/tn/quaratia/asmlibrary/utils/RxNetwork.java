/*
 * Turns the system connectivity broadcast into an RxJava 1 Observable. Each subscriber registers
 * its own receiver on the given context. The state is always read again from the
 * ConnectivityManager rather than taken from the broadcast's extras.
 */
package tn.quaratia.asmlibrary.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import rx.Observable;
import rx.subscriptions.Subscriptions;

public class RxNetwork {

    /**
     * Emits whether the device is connected: once on subscription, then on each connectivity
     * broadcast that changes it. Unsubscribing unregisters the receiver.
     */
    public static Observable<Boolean> connectivityChanges(final Context context, final ConnectivityManager connectivityManager) {
        // The OnSubscribe body runs once per subscriber, so two subscribers mean two registered
        // receivers.
        return Observable.unsafeCreate((Observable.OnSubscribe<Boolean>) subscriber -> {
            final BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    subscriber.onNext(isConnected(connectivityManager));
                }
            };
            // Registered before the first value is sent, so a change arriving in between is not
            // missed.
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            // Tied to the subscription, so unsubscribing unregisters the receiver. The context
            // must still be usable when that happens.
            subscriber.add(Subscriptions.create(() -> context.unregisterReceiver(receiver)));
            // The current state is sent at once. A broadcast that repeats it, such as one arriving
            // right after registration, is dropped by distinctUntilChanged: true, true, false
            // reaches the subscriber as true, false.
            subscriber.onNext(isConnected(connectivityManager));
        }).distinctUntilChanged();
    }

    private static boolean isConnected(ConnectivityManager connectivityManager) {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
