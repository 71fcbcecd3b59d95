/*
 * Implements the classroom DAO on top of Room, reading and writing the AGS_SCHOOL_CLASSROOM table.
 * Writes go through adapters and a shared statement built once in the constructor, and each write
 * runs in its own transaction so a failure rolls back. List reads return LiveData whose query
 * reruns whenever the table is invalidated, so each bound statement is released only when its
 * callable is finalized. Single-value reads run at once on the calling thread and release their
 * statement in a finally block. The Java field standard maps to the class column throughout.
 */
package com.belsalor.schools.data.database.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.schools.data.api.model.ClassSectionsWithId;
import com.belsalor.schools.data.api.model.ClassroomNames;
import com.belsalor.schools.data.database.entities.AgsSchoolClassroom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgsClassRoomDao_Impl implements AgsClassRoomDao {
  // Database that every adapter and query runs against; its invalidation tracker drives the
  // LiveData reads.
  private final RoomDatabase __db;

  // Upserts whole classroom rows; the bind order is set in the constructor.
  private final EntityInsertionAdapter<AgsSchoolClassroom> __insertionAdapterOfAgsSchoolClassroom;

  private final EntityDeletionOrUpdateAdapter<AgsSchoolClassroom> __deletionAdapterOfAgsSchoolClassroom;

  // One reusable UPDATE for the timestamp, which must be released after each use so later calls
  // can take it again.
  private final SharedSQLiteStatement __preparedStmtOfInsertClassroomLastUpdated;

  public AgsClassRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgsSchoolClassroom = new EntityInsertionAdapter<AgsSchoolClassroom>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row that clashes on a unique key deletes the stored row and writes
        // the new one, so re-inserting a known classroom overwrites every column, lastUpdated
        // included.
        return "INSERT OR REPLACE INTO `AGS_SCHOOL_CLASSROOM` (`class_id`,`school_id`,`class`,`class_name`,`student_join_code`,`lastUpdated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgsSchoolClassroom value) {
        // Indexes 1 to 6 follow the column list above; getStandard fills the class column.
        stmt.bindLong(1, value.getClassId());
        stmt.bindLong(2, value.getSchoolId());
        stmt.bindLong(3, value.getStandard());
        // Nullable text is bound with bindNull because bindString does not take null.
        if (value.getClassName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassName());
        }
        if (value.getStudentJoinCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStudentJoinCode());
        }
        stmt.bindLong(6, value.getLastUpdated());
      }
    };
    this.__deletionAdapterOfAgsSchoolClassroom = new EntityDeletionOrUpdateAdapter<AgsSchoolClassroom>(__db) {
      @Override
      public String createQuery() {
        // Only class_id identifies the row, so other fields of the passed object are ignored, and
        // an id that is not stored deletes nothing.
        return "DELETE FROM `AGS_SCHOOL_CLASSROOM` WHERE `class_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgsSchoolClassroom value) {
        stmt.bindLong(1, value.getClassId());
      }
    };
    this.__preparedStmtOfInsertClassroomLastUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AGS_SCHOOL_CLASSROOM SET lastUpdated = ? WHERE class_id =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AgsSchoolClassroom... agsClassRoom) {
    // Room's guard against a blocking call made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction makes a varargs insert all-or-nothing: if any row fails, endTransaction runs
    // without setTransactionSuccessful and every row rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgsSchoolClassroom.insert(agsClassRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AgsSchoolClassroom agsClassRooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed; that count is dropped here.
      __deletionAdapterOfAgsSchoolClassroom.handle(agsClassRooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertClassroomLastUpdated(final int classId, final long lastUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertClassroomLastUpdated.acquire();
    int _argIndex = 1;
    // Placeholder 1 is lastUpdated and placeholder 2 is class_id, matching their order in the
    // UPDATE text.
    _stmt.bindLong(_argIndex, lastUpdated);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, classId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is handed back even when the update throws.
      __preparedStmtOfInsertClassroomLastUpdated.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Integer>> getStandardList() {
    final String _sql = "SELECT DISTINCT(class) FROM AGS_SCHOOL_CLASSROOM ORDER BY class ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag marks the read as not needing a transaction; the callable reruns on each
    // change to AGS_SCHOOL_CLASSROOM.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_SCHOOL_CLASSROOM"}, false, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count so the list does not regrow while filling.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must live as long as the LiveData may rerun the query, so it is released
      // only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ClassSectionsWithId>> getClassroomNamesForSelectedStandard(
      final Integer selectedStandard) {
    final String _sql = "SELECT class_id, class_name FROM AGS_SCHOOL_CLASSROOM WHERE class =? ORDER BY class_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (selectedStandard == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, selectedStandard);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_SCHOOL_CLASSROOM"}, false, new Callable<List<ClassSectionsWithId>>() {
      @Override
      public List<ClassSectionsWithId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookup by name throws if the column is absent, so renaming a column in the query or
          // table fails loudly instead of reading the wrong data.
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
          final List<ClassSectionsWithId> _result = new ArrayList<ClassSectionsWithId>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClassSectionsWithId _item;
            final int _tmpClassId;
            _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            _item = new ClassSectionsWithId(_tmpClassId,_tmpClassName);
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

  @Override
  public LiveData<List<ClassroomNames>> getClassroomsNameList() {
    final String _sql = "SELECT class_id, class_name, class FROM AGS_SCHOOL_CLASSROOM";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_SCHOOL_CLASSROOM"}, false, new Callable<List<ClassroomNames>>() {
      @Override
      public List<ClassroomNames> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
          final int _cursorIndexOfClass = CursorUtil.getColumnIndexOrThrow(_cursor, "class");
          final List<ClassroomNames> _result = new ArrayList<ClassroomNames>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClassroomNames _item;
            final int _tmpClassId;
            _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final int _tmpStandard;
            _tmpStandard = _cursor.getInt(_cursorIndexOfClass);
            // The constructor takes id, standard, name, which is not the SELECT order; indexes are
            // fetched by name, so the SELECT order does not matter.
            _item = new ClassroomNames(_tmpClassId,_tmpStandard,_tmpClassName);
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

  @Override
  public long getGivenClassLastUpdated(final int classId) {
    final String _sql = "SELECT lastUpdated FROM AGS_SCHOOL_CLASSROOM WHERE class_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    __db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread, unlike the LiveData reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      // The one-shot statement goes back to the pool as soon as the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public AgsSchoolClassroom getClassroomForGivenId(final int classroomId) {
    final String _sql = "SELECT * FROM AGS_SCHOOL_CLASSROOM WHERE class_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classroomId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
      final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "class");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
      final int _cursorIndexOfStudentJoinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "student_join_code");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final AgsSchoolClassroom _result;
      if(_cursor.moveToFirst()) {
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        final int _tmpSchoolId;
        _tmpSchoolId = _cursor.getInt(_cursorIndexOfSchoolId);
        final int _tmpStandard;
        _tmpStandard = _cursor.getInt(_cursorIndexOfStandard);
        final String _tmpClassName;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClassName = null;
        } else {
          _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        }
        final String _tmpStudentJoinCode;
        if (_cursor.isNull(_cursorIndexOfStudentJoinCode)) {
          _tmpStudentJoinCode = null;
        } else {
          _tmpStudentJoinCode = _cursor.getString(_cursorIndexOfStudentJoinCode);
        }
        final long _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        _result = new AgsSchoolClassroom(_tmpClassId,_tmpSchoolId,_tmpStandard,_tmpClassName,_tmpStudentJoinCode,_tmpLastUpdated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, as every column maps to a primitive or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
