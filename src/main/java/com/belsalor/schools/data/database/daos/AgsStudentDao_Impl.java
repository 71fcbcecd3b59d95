/*
 * Implements the student DAO over a RoomDatabase. insert writes one AgsStudent through a prepared
 * INSERT OR REPLACE inside a transaction. Both reads pass their own RoomSQLiteQuery to
 * __createLiveData, which reruns it whenever AGS_STUDENT changes and maps at most one row to an
 * AgsStudent.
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

import com.belsalor.schools.data.database.entities.AgsStudent;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgsStudentDao_Impl implements AgsStudentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AgsStudent> __insertionAdapterOfAgsStudent;

  public AgsStudentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgsStudent = new EntityInsertionAdapter<AgsStudent>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes 1 to 6 follow this column order, and the class column receives getStandard.
        // A row with an existing student_id is replaced.
        return "INSERT OR REPLACE INTO `AGS_STUDENT` (`student_id`,`name`,`email`,`class`,`roll_number`,`contact_number`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgsStudent value) {
        stmt.bindLong(1, value.getId());
        // Text fields may be null and are bound as SQL NULL; id and standard are bound as longs
        // with no null check.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        stmt.bindLong(4, value.getStandard());
        if (value.getRollNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRollNumber());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContactNumber());
        }
      }
    };
  }

  @Override
  public void insert(final AgsStudent students) {
    // The assertion rejects calls made from a suspending transaction. The commit happens only
    // after insert returns, and endTransaction in finally rolls back if it threw.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgsStudent.insert(students);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<AgsStudent> getStudentList() {
    // Although the query selects every student, the LiveData holds a single AgsStudent: the first
    // row of the table, or null when the table is empty.
    final String _sql = "SELECT * FROM AGS_STUDENT";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __createLiveData(_statement);
  }

  @Override
  public LiveData<AgsStudent> getStudentById(final long studentId) {
    // The id is bound once here, and the same statement is reused on every rerun of the LiveData
    // query.
    final String _sql = "SELECT * FROM AGS_STUDENT WHERE student_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentId);
    return __createLiveData(_statement);
  }

  // Emits the first matching row, or null when none matches.
  private LiveData<AgsStudent> __createLiveData(final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_STUDENT"}, false, new Callable<AgsStudent>() {
      @Override
      public AgsStudent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the column order of SELECT * does
          // not matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "class");
          final int _cursorIndexOfRollNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "roll_number");
          final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_number");
          final AgsStudent _result;
          // moveToFirst returns false on an empty cursor, which gives null; any rows after the
          // first are ignored.
          if(_cursor.moveToFirst()) {
            _result = new AgsStudent(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName),
                _cursor.getString(_cursorIndexOfEmail), _cursor.getInt(_cursorIndexOfStandard),
                _cursor.getString(_cursorIndexOfRollNumber), _cursor.getString(_cursorIndexOfContactNumber));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Each caller's statement belongs to its own callable, so it goes back to Room's pool only
        // when that callable is finalized.
        _statement.release();
      }
    });
  }

  // Reports no type converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
