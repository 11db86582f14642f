/*
 * Generic set of Retrofit calls over a record type T: list, fetch by key, add, update, delete and
 * lookup by field.
 */
package com.quaratia.proinventory.data.network.services;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

interface BaseService<T> {
    @GET
    Call<List<T>> getList();


    /**
     * Posts the item itself as the body to getByPrimaryKey and reads one T back.
     */
    @POST("getByPrimaryKey")
    Call<T> get(@Body T item);


    @POST
    Call<String> add(@Body T item);

    @PUT
    Call<String> update(@Body T item);

    @DELETE
    @FormUrlEncoded
    Call<String> delete(@Field("tagged") String id);

    /**
     * The field name and its value travel as separate form fields named field and value.
     */
    @FormUrlEncoded
    @POST("getByX")
    Call<List<T>> getByX(@Field("field") String field, @Field("value") String value);
}
