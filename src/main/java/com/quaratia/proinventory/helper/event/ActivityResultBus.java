package com.quaratia.proinventory.helper.event;

import com.squareup.otto.Bus;

/**
 * One Otto bus that carries activity results to the fragments registered on it.
 */
public class ActivityResultBus extends Bus {

    private static ActivityResultBus instance;

    public static ActivityResultBus getInstance() {
        if (instance == null) {
            instance = new ActivityResultBus();
        }
        return instance;
    }
}
