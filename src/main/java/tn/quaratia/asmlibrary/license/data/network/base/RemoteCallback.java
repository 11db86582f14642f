package tn.quaratia.asmlibrary.license.data.network.base;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tn.quaratia.asmlibrary.license.data.model.ServerResponse;

/**
 * Callback of the licence library. onPreExecute runs before the request is sent, onPostExecute
 * when its outcome arrives and before the hook for that outcome: onSuccess (2xx with a body),
 * onEmpty (2xx without one), onUnauthorized (401), onException (any other status) or onFailed
 * (no reply).
 */
public abstract class RemoteCallback<T> implements Callback<T>
{
    @Override
    public final void onResponse(Call<T> call, Response<T> response)
    {
        onPostExecute();
        if (response.isSuccessful())
        {
            if (response.body() == null)
            {
                onEmpty();
            } else
            {
                onSuccess(response.body());
            }
        } else if (response.code() == 401)
        {
            onUnauthorized();
        } else
        {
            onException(new ServerResponse(response.code(), response.message()));
        }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t)
    {
        onPostExecute();
        onFailed(t);
    }

    public abstract void onPreExecute();

    public abstract void onPostExecute();

    public abstract void onSuccess(T response);

    public abstract void onException(ServerResponse response);

    public abstract void onEmpty();

    public abstract void onFailed(Throwable throwable);

    public abstract void onUnauthorized();
}
