/*
 * Pairs one parent value with a List of children, as a plain holder with getters and setters.
 * equals and hashCode delegate to the parent's and the list's own methods. Two items therefore
 * match when the parents are equal and the lists hold equal elements in the same order.
 */
package com.quaratia.proinventory.data.dao.models;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Serializable only when the actual parent and list objects are too; otherwise Java serialization
 * throws NotSerializableException.
 */
public class NestedItem<P,C extends List> implements Serializable {
    P parent;
    C children;

    public NestedItem(P parent, C children) {
        super();
        this.parent = parent;
        this.children = children;
    }

    public NestedItem() {
    }

    public P getParent() {
        return parent;
    }

    public void setParent(P parent) {
        this.parent = parent;
    }

    public void setChildren(C children) {
        this.children = children;
    }

    public C getChildren() {
        return children;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NestedItem)) return false;
        NestedItem<?, ?> that = (NestedItem<?, ?>) o;
        return !(!Objects.equals(this.getParent(), that.getParent()) ||
                !Objects.equals(this.getChildren(), that.getChildren())
                 );
    }

    @Override
    public int hashCode() {
        return Objects.hash(getParent(), getChildren());
    }
}
