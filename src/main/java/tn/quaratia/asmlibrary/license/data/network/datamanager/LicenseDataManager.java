/*
 * Builds one Retrofit client for LicenseService and exposes calls that report through
 * RemoteCallback. Each call first runs the callback's onPreExecute on the calling thread, then
 * enqueues the request. Retrofit hands the outcome to the same callback, which routes it to
 * onPostExecute and then to the matching result hook. getInstance lazily keeps a shared instance,
 * but the public constructor also allows separate ones.
 */
package tn.quaratia.asmlibrary.license.data.network.datamanager;

import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tn.quaratia.asmlibrary.license.data.model.Demande;
import tn.quaratia.asmlibrary.license.data.network.base.RemoteCallback;
import tn.quaratia.asmlibrary.license.data.network.services.LicenseService;
import tn.quaratia.asmlibrary.license.data.network.utils.BooleanSerializer;
import tn.quaratia.asmlibrary.utils.EmptyJsonLenientConverterFactory;
import tn.quaratia.asmlibrary.utils.Globals;
import tn.quaratia.asmlibrary.utils.YLApiErrorAwareConverterFactory;

/**
 * Licence requests of this device. The server address is Globals.ASM_BASE_URL as it is when the
 * instance is first made.
 */
public class LicenseDataManager
{
    /**
     * Created by the first getInstance call and reused afterwards.
     */
    private static LicenseDataManager sInstance;
    private final LicenseService licenseService;

    public LicenseDataManager()
    {
        // Gson gets BooleanSerializer for both Boolean.TYPE and Boolean.class, because Gson treats
        // the primitive and boxed types separately. This matters for subscriptionRequest, whose
        // reply is a Boolean. The Gson factory is wrapped by EmptyJsonLenientConverterFactory, and
        // that in turn by YLApiErrorAwareConverterFactory.
        licenseService = new Retrofit.Builder()
                .baseUrl(Globals.ASM_BASE_URL)
                .addConverterFactory(new YLApiErrorAwareConverterFactory(new EmptyJsonLenientConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder()
                                .registerTypeAdapter(Boolean.TYPE, new BooleanSerializer())
                                .registerTypeAdapter(Boolean.class, new BooleanSerializer())
                                .create()))))
                .build()
                .create(LicenseService.class);
    }

    public static LicenseDataManager getInstance()
    {
        // The first call builds the instance. Every later call returns that same object and its
        // service.
        if (sInstance == null)
        {
            sInstance = new LicenseDataManager();
        }
        return sInstance;
    }

    /**
     * Asks whether this device already sent a request for the given product.
     */
    public void checkLicenseRequest(String produit, RemoteCallback<Demande> remoteCallback)
    {
        // Runs before enqueueing, so the caller can show progress before any reply can arrive.
        remoteCallback.onPreExecute();
        // The device is identified by its Android ID. enqueue sends the request off the calling
        // thread, and the callback's onResponse or onFailure then drives the remaining hooks.
        licenseService.checkLicenseRequest(DeviceUtils.getAndroidID(), produit).enqueue(remoteCallback);
    }

    /**
     * Sends a licence request; the reply tells whether the server recorded it.
     */
    public void subscriptionRequest(Demande demande, RemoteCallback<Boolean> remoteCallback)
    {
        // Same order as checkLicenseRequest: onPreExecute first, then the asynchronous request
        // with the callback as its receiver.
        remoteCallback.onPreExecute();
        licenseService.subscriptionRequest(demande).enqueue(remoteCallback);
    }
}
