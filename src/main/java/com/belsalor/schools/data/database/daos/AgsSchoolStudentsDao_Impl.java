/*
 * Implements the student-roster DAO over a RoomDatabase. insert binds one AgsSchoolStudents into a
 * prepared INSERT OR REPLACE inside a transaction. The classroom query returns LiveData that
 * reruns whenever AGS_SCHOOL_STUDENTS changes and maps each cursor row back to an entity.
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

import com.belsalor.schools.data.database.entities.AgsSchoolStudents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgsSchoolStudentsDao_Impl implements AgsSchoolStudentsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AgsSchoolStudents> __insertionAdapterOfAgsSchoolStudents;

  public AgsSchoolStudentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgsSchoolStudents = new EntityInsertionAdapter<AgsSchoolStudents>(__db) {
      @Override
      public String createQuery() {
        // The columns studentId, classroomId, rollNo and studentName match bind indexes 1 to 4
        // below; a row with an existing studentId is replaced.
        return "INSERT OR REPLACE INTO `AGS_SCHOOL_STUDENTS` (`studentId`,`classroomId`,`rollNo`,`studentName`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgsSchoolStudents value) {
        stmt.bindLong(1, value.getStudentId());
        stmt.bindLong(2, value.getClassroomId());
        // rollNo and studentName may be null and are stored as SQL NULL; the two ids are bound
        // with no null check.
        if (value.getRollNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRollNo());
        }
        if (value.getStudentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStudentName());
        }
      }
    };
  }

  @Override
  public void insert(final AgsSchoolStudents agsSchoolStudents) {
    // The assertion rejects a call made from inside a suspending transaction. The row is committed
    // only when insert completes, and endTransaction in finally rolls it back on failure.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgsSchoolStudents.insert(agsSchoolStudents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AgsSchoolStudents>> getStudentsByClassroomId(final int classroomId) {
    final String _sql = "SELECT * FROM AGS_SCHOOL_STUDENTS WHERE classroomId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classroomId);
    // Reruns on any change to AGS_SCHOOL_STUDENTS, not only on rows of this classroom; the
    // statement bound above is reused for each rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_SCHOOL_STUDENTS"}, false, new Callable<List<AgsSchoolStudents>>() {
      @Override
      public List<AgsSchoolStudents> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by column name on each run, so the column order of SELECT * does not
          // matter; a missing column throws.
          final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "studentId");
          final int _cursorIndexOfClassroomId = CursorUtil.getColumnIndexOrThrow(_cursor, "classroomId");
          final int _cursorIndexOfRollNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rollNo");
          final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentName");
          final List<AgsSchoolStudents> _result = new ArrayList<AgsSchoolStudents>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpRollNo;
            // The nullable text columns are tested with isNull, so SQL NULL becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfRollNo)) {
              _tmpRollNo = null;
            } else {
              _tmpRollNo = _cursor.getString(_cursorIndexOfRollNo);
            }
            final String _tmpStudentName;
            if (_cursor.isNull(_cursorIndexOfStudentName)) {
              _tmpStudentName = null;
            } else {
              _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
            }
            _result.add(new AgsSchoolStudents(_cursor.getInt(_cursorIndexOfStudentId),_cursor.getInt(_cursorIndexOfClassroomId),_tmpRollNo,_tmpStudentName));
          }
          // A classroom with no students yields an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query was acquired once for the whole life of the LiveData, so it is released only
        // when the callable is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
