/*
 * Keeps a LinkedHashMap whose values record their own 1-based position. Each put, putAll and
 * remove override calls the parent method first, then order(), which walks the entries in
 * insertion order and rewrites each value's ordre field.
 */
package com.quaratia.proinventory.models;

import com.quaratia.proinventory.data.dao.models.OrderedModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class OrderedHashMap<S,T extends OrderedModel> extends LinkedHashMap<S, T>{

    @Override
    public T remove(Object key) {
        T removed= super.remove(key);
        order();
        return removed;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed= super.remove(key,value);
        order();
        return removed;
    }

    @Override
    public T put(S key, T value) {
        T previous= super.put(key, value);
        order();
        return previous;
    }

    @Override
    public void putAll(Map<? extends S, ? extends T> m) {
       super.putAll(m);
       order();
    }

    // Renumbers every value's ordre field from 1 following insertion order
    void order(){
        Iterator<Entry<S, T>> entries = this.entrySet().iterator();
        int position=1;
        while (entries.hasNext()) {
            Entry<S, T> entry = entries.next();
            // Removing the second of three values moves the third from 3 to 2; a put that replaces
            // an existing key keeps its slot.
            entry.getValue().ordre=position++;
        }
    }
}
