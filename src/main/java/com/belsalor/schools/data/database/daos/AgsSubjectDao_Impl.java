/*
 * Implements the subject DAO over a RoomDatabase. insert writes a list of AgsSubject rows through
 * one prepared INSERT OR REPLACE in a single transaction. Both reads return LiveData that reruns
 * whenever AGS_SUBJECT changes. Each rerun passes the fresh cursor to __readSubjects, which builds
 * the ordered list and closes the cursor.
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

import com.belsalor.schools.data.database.entities.AgsSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgsSubjectDao_Impl implements AgsSubjectDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AgsSubject> __insertionAdapterOfAgsSubject;

  public AgsSubjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgsSubject = new EntityInsertionAdapter<AgsSubject>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes 1 to 5 follow this column order; a row with an existing subject_id is
        // replaced.
        return "INSERT OR REPLACE INTO `AGS_SUBJECT` (`subject_id`,`subject_name`,`subject_icon`,`standard`,`display_order`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgsSubject value) {
        stmt.bindLong(1, value.getId());
        // Name and icon may be null and become SQL NULL; standard and display order are bound as
        // longs.
        if (value.getSubjectName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubjectName());
        }
        if (value.getSubjectIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubjectIcon());
        }
        stmt.bindLong(4, value.getStandard());
        stmt.bindLong(5, value.getDisplayOrder());
      }
    };
  }

  @Override
  public void insert(final List<AgsSubject> agsSubjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All subjects in the list commit together; a failure partway through makes endTransaction
      // roll back the rows already written.
      __insertionAdapterOfAgsSubject.insert(agsSubjects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AgsSubject>> getAllSubjects() {
    final String _sql = "SELECT * FROM AGS_SUBJECT ORDER BY display_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_SUBJECT"}, false, new Callable<List<AgsSubject>>() {
      @Override
      public List<AgsSubject> call() throws Exception {
        // __readSubjects takes over the cursor from here and closes it, so this callable needs no
        // finally of its own.
        return __readSubjects(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, since each rerun of call reuses this bound
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AgsSubject>> getAllSubjectsForGivenStandard(final int standard) {
    final String _sql = "SELECT * FROM AGS_SUBJECT WHERE standard = ? ORDER BY display_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Filters on the standard column; for example, standard 5 yields only subjects stored with
    // standard 5, still sorted by display_order.
    _statement.bindLong(_argIndex, standard);
    // Reruns on any AGS_SUBJECT change, even on changes to subjects of other standards.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_SUBJECT"}, false, new Callable<List<AgsSubject>>() {
      @Override
      public List<AgsSubject> call() throws Exception {
        return __readSubjects(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<AgsSubject> __readSubjects(final Cursor _cursor) {
    // The whole body sits inside try, so the cursor is closed even when a column lookup throws.
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_id");
      final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_name");
      final int _cursorIndexOfSubjectIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "subject_icon");
      final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "standard");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      // Reading starts from the cursor's current position, so a fresh cursor gives every row; the
      // list is empty, not null, when nothing matches.
      final List<AgsSubject> _result = new ArrayList<AgsSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpSubjectName;
        // isNull turns a SQL NULL name or icon into a Java null.
        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
          _tmpSubjectName = null;
        } else {
          _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
        }
        final String _tmpSubjectIcon;
        if (_cursor.isNull(_cursorIndexOfSubjectIcon)) {
          _tmpSubjectIcon = null;
        } else {
          _tmpSubjectIcon = _cursor.getString(_cursorIndexOfSubjectIcon);
        }
        _result.add(new AgsSubject(_cursor.getInt(_cursorIndexOfId),_tmpSubjectName,_tmpSubjectIcon,_cursor.getInt(_cursorIndexOfStandard),_cursor.getInt(_cursorIndexOfDisplayOrder)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Reports no type converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
