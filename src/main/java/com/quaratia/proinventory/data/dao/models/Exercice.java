/*
 * Wraps a single Exercice_Code string, which Gson serializes under that key, with a one-argument
 * constructor, accessors and a toString that prints the code in quotes.
 */
package com.quaratia.proinventory.data.dao.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @noinspection ALL
 */
public class Exercice extends BaseModel {
    @SerializedName("Exercice_Code")
    @Expose
    private String exerciceCode;

    public Exercice() {
    }

    public Exercice(String exerciceCode) {
        this.exerciceCode = exerciceCode;
    }

    public String getExerciceCode() {
        return exerciceCode;
    }

    public void setExerciceCode(String exerciceCode) {
        this.exerciceCode = exerciceCode;
    }

    @Override
    public String toString() {
        // A null code prints as the text null inside the quotes.
        return "Exercice{" +
                "exerciceCode='" + exerciceCode + '\'' +
                '}';
    }
}
