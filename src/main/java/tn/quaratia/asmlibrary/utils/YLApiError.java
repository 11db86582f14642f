/*
 * IOException subclass that a response converter can throw when a parsed body reports an API
 * error.
 */
package tn.quaratia.asmlibrary.utils;

import java.io.IOException;

public class YLApiError extends IOException {

    public boolean isApiError() {
        return false;
    }

}
