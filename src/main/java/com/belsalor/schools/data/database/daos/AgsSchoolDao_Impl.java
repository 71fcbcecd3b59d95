/*
 * Implements the school DAO over a RoomDatabase. insert writes one AGS_SCHOOL row through a
 * prepared INSERT OR REPLACE, and each of the four reads returns LiveData that reruns its query
 * when the InvalidationTracker sees a change to the listed tables. The read by id and the read
 * with classrooms both turn cursor rows into schools through __readSchools. The read with
 * classrooms also runs one AGS_SCHOOL_CLASSROOM query per school inside a transaction. Each
 * LiveData query keeps its RoomSQLiteQuery bound until its callable is finalized, while the
 * classroom query is released right after use.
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

import com.belsalor.schools.data.database.entities.AgsSchool;
import com.belsalor.schools.data.database.entities.AgsSchoolClassroom;
import com.belsalor.schools.data.database.entities.SchoolWithClassRooms;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgsSchoolDao_Impl implements AgsSchoolDao {
  // Shared by the insertion adapter and by every query callable, so all reads and writes go
  // through this one database.
  private final RoomDatabase __db;

  // Built once in the constructor; its column list and bind must stay in step, because parameter n
  // fills the nth listed column.
  private final EntityInsertionAdapter<AgsSchool> __insertionAdapterOfAgsSchool;

  public AgsSchoolDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgsSchool = new EntityInsertionAdapter<AgsSchool>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row whose school_id already exists is deleted and written
        // again instead of being rejected.
        return "INSERT OR REPLACE INTO `AGS_SCHOOL` (`school_id`,`school_name`,`school_teacher_code`,`contact_person`,`contact_number`,`school_email`,`state`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgsSchool value) {
        // Index 1 is school_id; the six text columns follow in the order of the column list above.
        stmt.bindLong(1, value.getId());
        __bindString(stmt, 2, value.getName());
        __bindString(stmt, 3, value.getSchoolTeacherCode());
        __bindString(stmt, 4, value.getContactPerson());
        __bindString(stmt, 5, value.getContactNumber());
        __bindString(stmt, 6, value.getEmail());
        __bindString(stmt, 7, value.getState());
      }
    };
  }

  // Binds SQL NULL for a null value and text otherwise, so that nullable entity fields can be
  // stored.
  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final AgsSchool agsSchool) {
    // The assertion rejects calls made from inside a suspending transaction. The row is committed
    // only if insert returns normally; otherwise endTransaction in finally rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgsSchool.insert(agsSchool);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<AgsSchool> getSchoolById(final long id) {
    // Watches only AGS_SCHOOL and emits the first row found, or null when no school has this id.
    final String _sql = "SELECT * FROM AGS_SCHOOL WHERE school_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The false flag tells Room that the callable does not need a transaction, since it issues a
    // single query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_SCHOOL"}, false, new Callable<AgsSchool>() {
      @Override
      public AgsSchool call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AgsSchool> _list = __readSchools(_cursor);
          // An empty cursor yields null; if several rows matched, only the first would be emitted.
          return _list.isEmpty() ? null : _list.get(0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays bound across every rerun of call, so it goes back to Room's pool
        // only when the callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SchoolWithClassRooms>> getSchoolWithClassRooms() {
    final String _sql = "SELECT * FROM AGS_SCHOOL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both tables because the result combines schools with their classrooms, and passes
    // true so that the callable is treated as transactional.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_SCHOOL_CLASSROOM","AGS_SCHOOL"}, true, new Callable<List<SchoolWithClassRooms>>() {
      @Override
      public List<SchoolWithClassRooms> call() throws Exception {
        // The transaction makes the school list and every classroom query read the same snapshot.
        // setTransactionSuccessful is reached only after all of those queries complete.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final List<AgsSchool> _schools = __readSchools(_cursor);
            final List<SchoolWithClassRooms> _result = new ArrayList<SchoolWithClassRooms>(_schools.size());
            for (AgsSchool _school : _schools) {
              // This runs one extra query per school. For example, three schools mean four queries
              // in total: one on AGS_SCHOOL and three on AGS_SCHOOL_CLASSROOM.
              _result.add(new SchoolWithClassRooms(_school, __fetchClassrooms(_school.getId())));
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Integer>> getSchoolId() {
    // Each school_id becomes an Integer, or null when the column is NULL. The list keeps cursor
    // order and is empty when the table is empty.
    final String _sql = "SELECT school_id FROM AGS_SCHOOL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_SCHOOL"}, false, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> getSchoolName() {
    final String _sql = "SELECT school_name FROM AGS_SCHOOL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_SCHOOL"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read. With several schools, the name of whichever row SQLite
          // returns first is emitted, and an empty table or a NULL name gives null.
          if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getString(0);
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
        _statement.release();
      }
    });
  }

  // Reads every row from the cursor's current position. Column indexes are looked up by name once,
  // so the column order of SELECT * does not matter; a missing column throws.
  private List<AgsSchool> __readSchools(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "school_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "school_name");
    final int _cursorIndexOfSchoolTeacherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "school_teacher_code");
    final int _cursorIndexOfContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_person");
    final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_number");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "school_email");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final List<AgsSchool> _result = new ArrayList<AgsSchool>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      _result.add(new AgsSchool(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName),
          _cursor.getString(_cursorIndexOfSchoolTeacherCode), _cursor.getString(_cursorIndexOfContactPerson),
          _cursor.getString(_cursorIndexOfContactNumber), _cursor.getString(_cursorIndexOfEmail),
          _cursor.getString(_cursorIndexOfState)));
    }
    return _result;
  }

  // The @Relation of SchoolWithClassRooms: the classrooms whose school_id is the school's.
  private List<AgsSchoolClassroom> __fetchClassrooms(final long schoolId) {
    // The columns are listed explicitly, so the constructor below reads them by position 0 to 5
    // instead of by name.
    final String _sql = "SELECT `class_id`,`school_id`,`class`,`class_name`,`student_join_code`,`lastUpdated` FROM `AGS_SCHOOL_CLASSROOM` WHERE `school_id` = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    _stmt.bindLong(1, schoolId);
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final List<AgsSchoolClassroom> _result = new ArrayList<AgsSchoolClassroom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new AgsSchoolClassroom(_cursor.getInt(0), _cursor.getInt(1), _cursor.getInt(2),
            _cursor.getString(3), _cursor.getString(4), _cursor.getLong(5)));
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used only once, so it goes back to the pool as soon as the cursor is
      // closed.
      _stmt.release();
    }
  }

  // Reports no type converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
