/*
 * Adapts a Retrofit callback into three hooks for subclasses: onSuccess, onUnauthorized and
 * onFailed. It can also show a progress dialog when the request starts. HTTP responses go through
 * onResponse, which picks a branch by status code, and transport errors go through onFailure.
 * Every path dismisses the progress dialog before anything else runs, and every failure path also
 * shows a connection-failed dialog on the Activity passed in.
 */
package com.quaratia.proinventory.data.network.base;

import android.app.Activity;
import android.util.Log;

import com.quaratia.proinventory.R;
import com.quaratia.proinventory.helper.StringUtils;
import com.quaratia.proinventory.helper.UIUtils;
import com.quaratia.proinventory.ui.dialogs.ProgressDialog;
import com.blankj.utilcode.util.ObjectUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RemoteCallback<T> implements Callback<T> {

    ProgressDialog alertDialog;
    Activity context;

    /**
     * When isShwon is true, the dialog is shown right away through the Activity's fragment
     * manager, so context must be non-null. Its tag is a string from StringUtils().nextString().
     */
    public RemoteCallback(Activity context, boolean isShwon) {
        this.context = context;
        if (isShwon) {
            alertDialog = ProgressDialog.create(R.string.loading_connetion_title, R.string.loading_content);
            alertDialog.show(context.getFragmentManager(), new StringUtils().nextString());
        }
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        // Only codes 200 to 203 count as success. Any other 2xx, such as 204, falls to the default
        // branch and is reported through onFailed.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
            case 203:
                dismissAlertDialog();
                onSuccess(response.body());

                if (ObjectUtils.isEmpty(response)) {
                    UIUtils.showDialog(context, R.string.connection_failed_title, R.string.connection_failed_content);
                }
                break;

            // A 401 calls onUnauthorized and not onFailed, so subclasses must handle it there.
            case 401:
                dismissAlertDialog();

                onUnauthorized();
                UIUtils.showDialog(context, R.string.connection_failed_title, R.string.connection_failed_content);
                break;

            // Any other code is wrapped as a Throwable. For example, a 500 with message "Internal
            // Server Error" becomes "Default 500 Internal Server Error".
            default:

                dismissAlertDialog();
                onFailed(new Throwable("Default " + response.code() + " " + response.message()));

                response.code();
                response.message();
                UIUtils.showDialog(context, R.string.connection_failed_title, "");
                break;
        }
    }

    public abstract void onSuccess(T resposne);

    public abstract void onFailed(Throwable t);

    public abstract void onUnauthorized();

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        dismissAlertDialog();
        if (ObjectUtils.isNotEmpty(t)) {
            Log.d("RemoteCallback", t.toString());
        }

        try {
            UIUtils.showDialog(context, R.string.connection_failed_title, "");
        } catch (NullPointerException ignored) {
        }
        onFailed(t);
    }

    /**
     * alertDialog stays null when the constructor was told not to show it, so this call then does
     * nothing and is safe to make on every path.
     */
    void dismissAlertDialog() {
        if (alertDialog != null) {
            alertDialog.dismissAllowingStateLoss();
        }
    }

}
