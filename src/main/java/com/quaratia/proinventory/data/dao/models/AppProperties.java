/*
 * Carries a record id and two Long times, updated and synced, that start at 0 and can be set
 * through the constructor or the setters.
 */
package com.quaratia.proinventory.data.dao.models;

public class AppProperties {

    public int id = 0;
    public Long updated_at = 0L;
    public Long synced_at = 0L;

    public AppProperties() {
    }

    public AppProperties( Long updated_at, Long synced_at ) {

        // Only positive values replace the 0 default, so a 0 or negative argument leaves the field
        // at 0, and a null argument throws NullPointerException when it is unboxed for the
        // comparison.
        if ( updated_at > 0L ) {
            this.updated_at = updated_at;
        }

        if ( synced_at > 0L ) {
            this.synced_at = synced_at;
        }
    }


    public int getId() {
        return id;
    }

    public void setId( int id ) {
        this.id = id;
    }

    public Long getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at( Long updated_at ) {
        this.updated_at = updated_at;
    }

    public Long getSynced_at() {
        return synced_at;
    }

    public void setSynced_at( Long synced_at ) {
        this.synced_at = synced_at;
    }

    @Override
    public String toString() {
        return "AppProperties{" +
                "id=" + id +
                ", updated_at=" + updated_at +
                '}';
    }
}
