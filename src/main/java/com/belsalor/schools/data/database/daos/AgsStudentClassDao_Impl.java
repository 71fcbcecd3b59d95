/*
 * Implements the student class DAO on Room for the AGS_STUDENT_CLASS table, offering an upsert, a
 * delete by student id, a timestamp update by class id and two blocking reads. The insertion
 * adapter and the two shared statements are built once in the constructor and reused. Each write
 * acquires its statement, binds the arguments, runs it in a transaction and then hands the
 * statement back. The reads run on the calling thread instead of returning LiveData. Each read
 * acquires a fresh pooled query per call and releases it together with its cursor.
 */
package com.belsalor.schools.data.database.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.schools.data.database.entities.AgsStudentClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgsStudentClassDao_Impl implements AgsStudentClassDao {
  // Database used for every statement, query and transaction in this class.
  private final RoomDatabase __db;

  // Prepares and binds the INSERT OR REPLACE statement used by insert.
  private final EntityInsertionAdapter<AgsStudentClass> __insertionAdapterOfAgsStudentClass;

  // Compiled once and lent out per call; every acquire must be paired with a release so that the
  // next call can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfSetLastUpdatedTimestamp;

  public AgsStudentClassDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgsStudentClass = new EntityInsertionAdapter<AgsStudentClass>(__db) {
      @Override
      public String createQuery() {
        // Has ten placeholders, which bind fills in the same order. A row colliding on a unique or
        // primary key is replaced rather than causing a conflict error.
        return "INSERT OR REPLACE INTO `AGS_STUDENT_CLASS` (`class_id`,`student_id`,`school_id`,`school_name`,`standard`,`class_name`,`student_join_code`,`roll_number`,`school_student_name`,`last_updated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgsStudentClass value) {
        // Indices follow the column list: class_id goes to 1, student_id to 2 and so on up to
        // last_updated at 10. Integer fields, including standard, go through bindLong.
        stmt.bindLong(1, value.getClassId());
        stmt.bindLong(2, value.getStudentId());
        stmt.bindLong(3, value.getSchoolId());
        // Android's bindString rejects null, so each nullable text field is bound explicitly as
        // SQL NULL instead.
        if (value.getSchoolName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSchoolName());
        }
        stmt.bindLong(5, value.getStandard());
        if (value.getClassName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassName());
        }
        if (value.getStudentJoinCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStudentJoinCode());
        }
        if (value.getRollNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRollNumber());
        }
        // studentNameInSchool is stored in the school_student_name column, whose name differs from
        // the field's; the reads below map it back the same way.
        if (value.getStudentNameInSchool() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStudentNameInSchool());
        }
        // lastUpdated is bound with no null check, so the row always holds a number in this
        // column.
        stmt.bindLong(10, value.getLastUpdated());
      }
    };
    // The query text is fixed, and only the student id changes between calls through the single
    // placeholder.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AGS_STUDENT_CLASS WHERE student_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetLastUpdatedTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new timestamp and placeholder 2 is the class id, in the order they
        // appear in the SQL.
        final String _query = "UPDATE AGS_STUDENT_CLASS SET last_updated = ? WHERE class_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AgsStudentClass agsStudentClass) {
    // Refuses to run inside a suspending transaction before it opens a blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs in its own transaction so that a failure part-way rolls back the write.
      __insertionAdapterOfAgsStudentClass.insert(agsStudentClass);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int studentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens. The statement is released in finally, so it
    // returns to the shared slot even if the delete throws.
    _stmt.bindLong(_argIndex, studentId);
    __db.beginTransaction();
    try {
      // Removes every row with this student_id, whether none, one or several match. The count of
      // affected rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void setLastUpdatedTimestamp(final int classId, final long lastUpdated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLastUpdatedTimestamp.acquire();
    int _argIndex = 1;
    // Arguments are bound in placeholder order, which is the reverse of the parameter order:
    // lastUpdated goes to placeholder 1 and classId to placeholder 2.
    _stmt.bindLong(_argIndex, lastUpdated);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, classId);
    __db.beginTransaction();
    try {
      // Only rows with this class_id change; an unknown class id updates nothing and raises no
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetLastUpdatedTimestamp.release(_stmt);
    }
  }

  @Override
  public List<AgsStudentClass> getAllStudentClassDetails() {
    // There is no ORDER BY, so rows come back in whatever order SQLite produces. The query has no
    // arguments and is acquired with zero bind slots.
    final String _sql = "SELECT * FROM AGS_STUDENT_CLASS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check comes before the query, so a call from within a suspending transaction fails
    // without touching the table.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name once before the loop, so the column order of SELECT * does
      // not matter. An absent column throws instead of misreading data.
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "school_name");
      final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "standard");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
      final int _cursorIndexOfStudentJoinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "student_join_code");
      final int _cursorIndexOfRollNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "roll_number");
      final int _cursorIndexOfStudentNameInSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "school_student_name");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<AgsStudentClass> _result = new ArrayList<AgsStudentClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AgsStudentClass _item;
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        final int _tmpStudentId;
        _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
        final int _tmpSchoolId;
        _tmpSchoolId = _cursor.getInt(_cursorIndexOfSchoolId);
        final String _tmpSchoolName;
        // isNull is checked first so that SQL NULL becomes Java null for each text column.
        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
          _tmpSchoolName = null;
        } else {
          _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        }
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
        final String _tmpRollNumber;
        if (_cursor.isNull(_cursorIndexOfRollNumber)) {
          _tmpRollNumber = null;
        } else {
          _tmpRollNumber = _cursor.getString(_cursorIndexOfRollNumber);
        }
        final String _tmpStudentNameInSchool;
        if (_cursor.isNull(_cursorIndexOfStudentNameInSchool)) {
          _tmpStudentNameInSchool = null;
        } else {
          _tmpStudentNameInSchool = _cursor.getString(_cursorIndexOfStudentNameInSchool);
        }
        final long _tmpLastUpdated;
        // Read with getLong to match the long that was written; getInt would cut off values beyond
        // the int range.
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        _item = new AgsStudentClass(_tmpClassId,_tmpStudentId,_tmpSchoolId,_tmpSchoolName,_tmpStandard,_tmpClassName,_tmpStudentJoinCode,_tmpRollNumber,_tmpStudentNameInSchool,_tmpLastUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are released in finally, because each call acquired
      // its own query.
      _statement.release();
    }
  }

  @Override
  public AgsStudentClass getStudentClassDetails(final int studentId) {
    final String _sql = "SELECT * FROM AGS_STUDENT_CLASS WHERE student_id = ?";
    // Acquired with one bind slot, which holds the student id as a long.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, studentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfStudentId = CursorUtil.getColumnIndexOrThrow(_cursor, "student_id");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
      final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "school_name");
      final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "standard");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
      final int _cursorIndexOfStudentJoinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "student_join_code");
      final int _cursorIndexOfRollNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "roll_number");
      final int _cursorIndexOfStudentNameInSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "school_student_name");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final AgsStudentClass _result;
      // Only the first row is read, and with no matching row the method returns null. If several
      // classes share the student id, the rest are ignored, and no ORDER BY decides which row
      // comes first.
      if(_cursor.moveToFirst()) {
        final int _tmpClassId;
        _tmpClassId = _cursor.getInt(_cursorIndexOfClassId);
        final int _tmpStudentId;
        _tmpStudentId = _cursor.getInt(_cursorIndexOfStudentId);
        final int _tmpSchoolId;
        _tmpSchoolId = _cursor.getInt(_cursorIndexOfSchoolId);
        final String _tmpSchoolName;
        if (_cursor.isNull(_cursorIndexOfSchoolName)) {
          _tmpSchoolName = null;
        } else {
          _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
        }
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
        final String _tmpRollNumber;
        if (_cursor.isNull(_cursorIndexOfRollNumber)) {
          _tmpRollNumber = null;
        } else {
          _tmpRollNumber = _cursor.getString(_cursorIndexOfRollNumber);
        }
        final String _tmpStudentNameInSchool;
        if (_cursor.isNull(_cursorIndexOfStudentNameInSchool)) {
          _tmpStudentNameInSchool = null;
        } else {
          _tmpStudentNameInSchool = _cursor.getString(_cursorIndexOfStudentNameInSchool);
        }
        final long _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        _result = new AgsStudentClass(_tmpClassId,_tmpStudentId,_tmpSchoolId,_tmpSchoolName,_tmpStandard,_tmpClassName,_tmpStudentJoinCode,_tmpRollNumber,_tmpStudentNameInSchool,_tmpLastUpdated);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the query returns it to Room's pool for reuse by later calls.
      _statement.release();
    }
  }

  // Returns an empty list because no type converters are needed: every column is an integer, a
  // long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
