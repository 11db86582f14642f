/*
 * Stand-in for the TableColumnWeightModel of the TableView library (de.codecrafters.tableview,
 * not served): the number of columns and the width weight of each (1 unless set).
 */
package de.codecrafters.tableview.model;

import java.util.Arrays;

public class TableColumnWeightModel {

    private final int[] weights;

    public TableColumnWeightModel(int columnCount) {
        weights = new int[columnCount];
        Arrays.fill(weights, 1);
    }

    public void setColumnWeight(int columnIndex, int columnWeight) {
        weights[columnIndex] = columnWeight;
    }

    public int getColumnWeight(int columnIndex) {
        return weights[columnIndex];
    }

    public int getColumnCount() {
        return weights.length;
    }
}
