/*
 * Callback through which a licence check reports success, failure, expiry, an error with its cause
 * and server response, or a post success.
 */
package tn.quaratia.asmlibrary.license.data.network.utils;

import tn.quaratia.asmlibrary.license.data.model.ServerResponse;

public interface LicenseCheckResponse {

    void onSuccess();

    void onError(Throwable t, ServerResponse response);

    void onFail();

    void onExpired();

    void onPostSuccess();
}
