/*
 * Pairs an arbitrary payload with a Connexion and copies itself by a JSON round trip. Any
 * constructor that is not handed a connection takes one from
 * Application.prefUtils.getBaseConfig().
 */
package com.quaratia.proinventory.data.dao.models;

import com.quaratia.proinventory.Application;
import com.blankj.utilcode.util.GsonUtils;

import java.io.Serializable;
import java.util.Objects;

import tn.quaratia.asmlibrary.license.data.model.Connexion;

public class GenericObject implements Serializable {

    Connexion connexion;

    Object object;

    public GenericObject() {
        connexion = Application.prefUtils.getBaseConfig();
    }

    public GenericObject(Connexion connexion, Object object) {
        this.object = object;
        this.connexion = connexion;
    }

    public GenericObject(Object object) {
        this.object = object;
        this.connexion = Application.prefUtils.getBaseConfig();
    }

    public GenericObject(Connexion connexion) {
        this.connexion = connexion;
    }


    @Override
    public int hashCode() {
        return Objects.hash(object, connexion);
    }

    /**
     * Serializes to JSON and parses back as the runtime class, so the copy shares no references
     * with the original and keeps only what the JSON form holds.
     */
    public GenericObject cloneObject() {
        return GsonUtils.fromJson(GsonUtils.toJson(this), this.getClass());
    }

}
