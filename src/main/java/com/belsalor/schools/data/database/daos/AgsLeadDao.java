/*
 * Declares Room access to AGS_LEAD: an upsert of one lead, an observable list of all leads, and a
 * one-shot lookup of the lead_id for a profile type.
 */
package com.belsalor.schools.data.database.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.schools.data.database.entities.AgsLead;

import java.util.List;

@Dao
public interface AgsLeadDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(AgsLead agsLead);

    @Query("SELECT * FROM AGS_LEAD")
    public LiveData<List<AgsLead>> getLeadData();

    @Query("SELECT lead_id FROM AGS_LEAD WHERE profile_type =:profileTypeSchool")
    public long getLeadId(int profileTypeSchool);
}
