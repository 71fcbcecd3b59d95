/*
 * Declares Room access to AGS_SUBJECT_CHAPTER: a batch insert that replaces rows on key conflict,
 * and a LiveData list of one subject's chapters sorted by display_order ascending.
 */
package com.belsalor.schools.data.database.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.schools.data.database.entities.AgsSubjectChapter;

import java.util.List;

@Dao
public interface AgsSubjectChapterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AgsSubjectChapter> agsSubjectChapters);

    @Query("SELECT * FROM AGS_SUBJECT_CHAPTER WHERE subject_id = :subjectId ORDER BY display_order ASC")
    LiveData<List<AgsSubjectChapter>> getAllChaptersById(int subjectId);
}
