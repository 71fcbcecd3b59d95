/*
 * Reads and writes chapter rows of the AGS_SCHOOL_SUBJECT_CHAPTER table through the one
 * RoomDatabase passed to the constructor. There are two writes, a batch insert and a per-chapter
 * timestamp update, and each runs synchronously in its own transaction. The two reads return
 * LiveData that re-run their query whenever the table changes. Both reads turn cursor rows into
 * entities the same way and sort by display_order. They differ only in whether they filter by
 * subject.
 */
package com.belsalor.schools.data.database.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.schools.data.database.entities.AgsSchoolSubjectChapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgsSchoolSubjectChapterDao_Impl implements AgsSchoolSubjectChapterDao {
  // Shared database handle. Every statement, transaction and invalidation observer in this class
  // goes through it.
  private final RoomDatabase __db;

  // Batch writer for whole chapter rows. INSERT OR REPLACE deletes any row that conflicts on the
  // primary key or a unique column before inserting, so re-inserting an existing chapter
  // overwrites it instead of failing.
  private final EntityInsertionAdapter<AgsSchoolSubjectChapter> __insertionAdapterOfAgsSchoolSubjectChapter;

  // One compiled UPDATE reused across calls. Every acquire must be paired with a release so later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastUpdatedForGivenChapter;

  public AgsSchoolSubjectChapterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgsSchoolSubjectChapter = new EntityInsertionAdapter<AgsSchoolSubjectChapter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AGS_SCHOOL_SUBJECT_CHAPTER` (`chapter_id`,`subject_id`,`chapter_name`,`is_chapter_enabled`,`display_order`,`assignedTestLastUpdated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgsSchoolSubjectChapter value) {
        // Placeholders are bound in the order of the column list above: id, subject, name, enabled
        // flag, display order, then last-updated stamp.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSubjectId());
        // A null chapter name is stored as SQL NULL, and the queries below read it back as null.
        if (value.getChapterName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterName());
        }
        stmt.bindLong(4, value.getIsChapterEnabled());
        stmt.bindLong(5, value.getDisplayOrder());
        stmt.bindLong(6, value.getAssignedTestLastUpdated());
      }
    };
    this.__preparedStmtOfUpdateLastUpdatedForGivenChapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AGS_SCHOOL_SUBJECT_CHAPTER SET assignedTestLastUpdated = ? WHERE subject_id =? AND chapter_id =?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any insert throws, the transaction is not marked
  // successful and nothing is kept. An empty list commits nothing.
  @Override
  public void insert(final List<AgsSchoolSubjectChapter> agsSchoolSubjectChapters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgsSchoolSubjectChapter.insert(agsSchoolSubjectChapters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets the last-updated stamp on the chapter row that matches both subject and chapter id. If no
  // row matches, nothing changes and no error is raised.
  @Override
  public void updateLastUpdatedForGivenChapter(final int subjectId, final int chapterId,
      final long lastUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastUpdatedForGivenChapter.acquire();
    int _argIndex = 1;
    // Binding follows the placeholder order: stamp, then subject id, then chapter id. For example,
    // (3, 12, 5000L) writes 5000 into the row with subject_id 3 and chapter_id 12.
    _stmt.bindLong(_argIndex, lastUpdated);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, subjectId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, chapterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in the finally block after the transaction ends, so the shared statement is
      // handed back even when the update throws.
      __preparedStmtOfUpdateLastUpdatedForGivenChapter.release(_stmt);
    }
  }

  // Returns every chapter of every subject, sorted by display_order ascending. The list is empty,
  // not null, when the table has no rows.
  @Override
  public LiveData<List<AgsSchoolSubjectChapter>> getAllChapters() {
    final String _sql = "SELECT * FROM AGS_SCHOOL_SUBJECT_CHAPTER ORDER BY display_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because it watches this table name, the LiveData re-runs the callable after any write to the
    // table, including the insert and update above. The false argument means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_SCHOOL_SUBJECT_CHAPTER"},false,new Callable<List<AgsSchoolSubjectChapter>>() {
      @Override
      public List<AgsSchoolSubjectChapter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a result missing any of them throws instead of
          // reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
          final int _cursorIndexOfIsChapterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_chapter_enabled");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
          final int _cursorIndexOfAssignedTestLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTestLastUpdated");
          final List<AgsSchoolSubjectChapter> _result = new ArrayList<AgsSchoolSubjectChapter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AgsSchoolSubjectChapter _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSubjectId;
            _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final int _tmpIsChapterEnabled;
            _tmpIsChapterEnabled = _cursor.getInt(_cursorIndexOfIsChapterEnabled);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final long _tmpAssignedTestLastUpdated;
            _tmpAssignedTestLastUpdated = _cursor.getLong(_cursorIndexOfAssignedTestLastUpdated);
            // The constructor takes the last-updated stamp before the display order, which is the
            // reverse of their order in the table.
            _item = new AgsSchoolSubjectChapter(_tmpId,_tmpSubjectId,_tmpChapterName,_tmpIsChapterEnabled,_tmpAssignedTestLastUpdated,_tmpDisplayOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query object back once the callable is garbage-collected, because the
      // LiveData may run the query many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same mapping as getAllChapters but keeps only one subject_id. The id is bound once
  // here, so every re-run of the LiveData uses that same subject.
  @Override
  public LiveData<List<AgsSchoolSubjectChapter>> getAllSchoolSubjectChaptersById(
      final long subjectId) {
    final String _sql = "SELECT * FROM AGS_SCHOOL_SUBJECT_CHAPTER WHERE subject_id = ? ORDER BY display_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subjectId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_SCHOOL_SUBJECT_CHAPTER"},false,new Callable<List<AgsSchoolSubjectChapter>>() {
      @Override
      public List<AgsSchoolSubjectChapter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
          final int _cursorIndexOfIsChapterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_chapter_enabled");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
          final int _cursorIndexOfAssignedTestLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTestLastUpdated");
          final List<AgsSchoolSubjectChapter> _result = new ArrayList<AgsSchoolSubjectChapter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AgsSchoolSubjectChapter _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSubjectId;
            _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final int _tmpIsChapterEnabled;
            _tmpIsChapterEnabled = _cursor.getInt(_cursorIndexOfIsChapterEnabled);
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final long _tmpAssignedTestLastUpdated;
            _tmpAssignedTestLastUpdated = _cursor.getLong(_cursorIndexOfAssignedTestLastUpdated);
            _item = new AgsSchoolSubjectChapter(_tmpId,_tmpSubjectId,_tmpChapterName,_tmpIsChapterEnabled,_tmpAssignedTestLastUpdated,_tmpDisplayOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every column maps to an int, a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
