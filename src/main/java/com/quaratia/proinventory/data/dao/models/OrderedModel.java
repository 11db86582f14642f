/*
 * Extends BaseModel with a public int ordre and folds it into equality. equals requires
 * BaseModel's equals to hold and then compares ordre, and hashCode mixes BaseModel's hash with
 * ordre.
 */
package com.quaratia.proinventory.data.dao.models;

import com.blankj.utilcode.util.GsonUtils;

import java.util.Objects;

public class OrderedModel extends BaseModel {
    public int ordre;

    public OrderedModel(String status, boolean isSync) {
        super(status, isSync);
    }

    public OrderedModel() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderedModel)) return false;
        if (!super.equals(o)) return false;
        OrderedModel that = (OrderedModel) o;
        return ordre == that.ordre;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), ordre);
    }

    /**
     * Copies through a Gson round trip into the runtime class, so a subclass clones to its own
     * type.
     */
    @Override
    public OrderedModel cloneObject() {
        return GsonUtils.fromJson(GsonUtils.toJson(this), this.getClass());
    }
}
