/*
 * Declares Room access to AGS_SCHOOL_SUBJECT_CHAPTER. It offers a batch insert that replaces rows
 * on key conflict, an in-place timestamp update for one chapter, and LiveData lists ordered by
 * display_order, for all chapters or for one subject.
 */
package com.belsalor.schools.data.database.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belsalor.schools.data.database.entities.AgsSchoolSubjectChapter;

import java.util.List;

@Dao
public interface AgsSchoolSubjectChapterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AgsSchoolSubjectChapter> agsSchoolSubjectChapters);

    /**
     * Only rows that match both subject_id and chapter_id change; when none match, the update does
     * nothing.
     */
    @Query("UPDATE AGS_SCHOOL_SUBJECT_CHAPTER SET assignedTestLastUpdated = :lastUpdated WHERE subject_id =:subjectId AND chapter_id =:chapterId")
    void updateLastUpdatedForGivenChapter(int subjectId, int chapterId, long lastUpdated);

    @Query("SELECT * FROM AGS_SCHOOL_SUBJECT_CHAPTER ORDER BY display_order ASC")
    LiveData<List<AgsSchoolSubjectChapter>> getAllChapters();

    @Query("SELECT * FROM AGS_SCHOOL_SUBJECT_CHAPTER WHERE subject_id = :subjectId ORDER BY display_order ASC")
    LiveData<List<AgsSchoolSubjectChapter>> getAllSchoolSubjectChaptersById(long subjectId);
}
