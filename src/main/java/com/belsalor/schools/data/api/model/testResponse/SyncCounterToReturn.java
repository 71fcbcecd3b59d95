/*
 * Carries a row id and sync counter pair; only rowId is renamed, to "row_id", so syncCounter is
 * read and written under its own field name.
 */
package com.belsalor.schools.data.api.model.testResponse;

import com.google.gson.annotations.SerializedName;

public class SyncCounterToReturn {

    @SerializedName("row_id")
    public int rowId;
    public int syncCounter;

    public SyncCounterToReturn(int rowId, int syncCounter) {
        this.rowId = rowId;
        this.syncCounter = syncCounter;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public int getSyncCounter() {
        return syncCounter;
    }

    public void setSyncCounter(int syncCounter) {
        this.syncCounter = syncCounter;
    }


}
