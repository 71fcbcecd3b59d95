/*
 * Implements the subject-chapter DAO over a RoomDatabase. insert writes a whole list through one
 * prepared INSERT OR REPLACE inside a single transaction. getAllChaptersById returns LiveData that
 * reruns its ordered query whenever AGS_SUBJECT_CHAPTER changes and rebuilds AgsSubjectChapter
 * objects from each row.
 */
package com.belsalor.schools.data.database.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.schools.data.database.entities.AgsSubjectChapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgsSubjectChapterDao_Impl implements AgsSubjectChapterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AgsSubjectChapter> __insertionAdapterOfAgsSubjectChapter;

  public AgsSubjectChapterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgsSubjectChapter = new EntityInsertionAdapter<AgsSubjectChapter>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes 1 to 5 follow this column order; a row whose chapter_id already exists is
        // replaced.
        return "INSERT OR REPLACE INTO `AGS_SUBJECT_CHAPTER` (`chapter_id`,`subject_id`,`chapter_name`,`is_chapter_enabled`,`display_order`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgsSubjectChapter value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSubjectId());
        // chapter_name is the only field here with a null check; the id, subject id, enabled flag
        // and display order are bound as longs.
        if (value.getChapterName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterName());
        }
        stmt.bindLong(4, value.getIsChapterEnabled());
        stmt.bindLong(5, value.getDisplayOrder());
      }
    };
  }

  @Override
  public void insert(final List<AgsSubjectChapter> agsSubjectChapters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If one row fails, endTransaction rolls back
      // every row before it, and an empty list writes nothing.
      __insertionAdapterOfAgsSubjectChapter.insert(agsSubjectChapters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AgsSubjectChapter>> getAllChaptersById(final int subjectId) {
    final String _sql = "SELECT * FROM AGS_SUBJECT_CHAPTER WHERE subject_id = ? ORDER BY display_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subjectId);
    // Reruns on any change to AGS_SUBJECT_CHAPTER, including changes to rows of other subjects;
    // the statement bound above is reused each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_SUBJECT_CHAPTER"}, false, new Callable<List<AgsSubjectChapter>>() {
      @Override
      public List<AgsSubjectChapter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_name");
          final int _cursorIndexOfIsChapterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_chapter_enabled");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
          final List<AgsSubjectChapter> _result = new ArrayList<AgsSubjectChapter>(_cursor.getCount());
          // Rows arrive sorted by display_order and the list keeps that order; when nothing
          // matches, the list is empty.
          while(_cursor.moveToNext()) {
            final String _tmpChapterName;
            // isNull keeps a NULL chapter_name as a Java null.
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            _result.add(new AgsSubjectChapter(_cursor.getInt(_cursorIndexOfId),_cursor.getInt(_cursorIndexOfSubjectId),_tmpChapterName,_cursor.getInt(_cursorIndexOfIsChapterEnabled),_cursor.getInt(_cursorIndexOfDisplayOrder)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, because every rerun of call reuses the
        // same bound statement.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
