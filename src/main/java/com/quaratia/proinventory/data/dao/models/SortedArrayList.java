package com.quaratia.proinventory.data.dao.models;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Elements must implement Comparable<T>, or the cast in insertSorted throws ClassCastException.
 * Inserting 2 into [1, 3, 5] swaps it past 5 and 3, giving [1, 2, 3, 5]. A new element equal to
 * existing ones stays after them.
 */
class SortedArrayList<T> extends ArrayList<T> {


    /**
     * Adds an object in a sorted way in the list. It assumes that the list was
     * sorted before calling this method.
     *
     * @param object to insert
     */
    @SuppressWarnings("unchecked")
    public void insertSorted(T object) {
        // Adds the given object at the end of the array list.
        add(object);

        // Gets the index of the element we just added at the end of the list.
        int index = size() - 1;

        // Performs a swap operation (a bubble) as long as the current position
        // of the element is not the first element in the list and the previous
        // element is larger than the current element
        while (index > 0
                && ((Comparable<T>) object).compareTo(get(index - 1)) < 0) {
            Collections.swap(this, index, index - 1);
            --index;
        }
    }
}
