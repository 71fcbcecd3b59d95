/*
 * Stores and reads per-slide answer records in the AGS_TEST_QUESTION_RESPONSE table through Room,
 * where queries pick rows by a slide id, a mapping id or both. The constructor prepares one
 * insertion adapter and three reusable write statements. Insert, the two updates and the delete
 * bind arguments into these statements and run each inside its own transaction. Reads either run
 * once on the calling thread and return a value or list, or come back as LiveData that reruns its
 * query whenever Room's invalidation tracker reports a change to the table. Booleans are stored as
 * integers and nullable answer strings as SQL NULL.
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

import com.belsalor.schools.data.api.model.SlideAnswer;
import com.belsalor.schools.data.database.entities.AgsTestQuestionResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the DAO interface over the single RoomDatabase passed to the constructor, which every
 * statement below compiles against and runs on.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AgsTestQuestionResponseDao_Impl implements AgsTestQuestionResponseDao {
  private final RoomDatabase __db;

  // Writes whole entities. Its bind order must match the column list in its createQuery, or values
  // land in the wrong columns.
  private final EntityInsertionAdapter<AgsTestQuestionResponse> __insertionAdapterOfAgsTestQuestionResponse;

  // A SharedSQLiteStatement reuses one compiled statement for its query: acquire hands it out and
  // release returns it, so each acquire below is paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateViewedStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTestResponse;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllResponsesByMappingId;

  // Only supplies SQL text and binding logic; no statement touches the database until one of the
  // methods below is called.
  public AgsTestQuestionResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgsTestQuestionResponse = new EntityInsertionAdapter<AgsTestQuestionResponse>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that collides with an existing one on a primary key or unique
        // constraint makes SQLite delete the old row and insert this one, so saving the same
        // response twice leaves one row holding the latest values.
        return "INSERT OR REPLACE INTO `AGS_TEST_QUESTION_RESPONSE` (`slideId`,`mappingId`,`isViewed`,`attempt1Ans`,`attempt2Ans`,`attemptCount`,`userScore`,`isCorrect`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgsTestQuestionResponse value) {
        // Placeholders are 1-based and follow the column list: 1 slideId, 2 mappingId, 3 isViewed,
        // 4 and 5 the two answers, 6 attemptCount, 7 userScore, 8 isCorrect.
        stmt.bindLong(1, value.getSlideId());
        stmt.bindLong(2, value.getMappingId());
        // true is stored as 1 and false as 0, which the readers below turn back into booleans.
        final int _tmp = value.isViewed() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // A null answer is bound as SQL NULL, so it reads back as null rather than as a string.
        if (value.getAttempt1Ans() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttempt1Ans());
        }
        if (value.getAttempt2Ans() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAttempt2Ans());
        }
        stmt.bindLong(6, value.getAttemptCount());
        stmt.bindLong(7, value.getUserScore());
        final int _tmp_1 = value.isCorrect() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__preparedStmtOfUpdateViewedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is isViewed, then mappingId, then slideId, which is the reverse of the
        // method's parameter list; the binding code must follow this order.
        final String _query = "UPDATE AGS_TEST_QUESTION_RESPONSE SET isViewed = ? WHERE mappingId = ? AND slideId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTestResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Among the answer columns only attempt1Ans is set; attempt2Ans and isViewed keep their
        // stored values. If no row matches both ids, nothing is written and no row is created.
        final String _query = "UPDATE AGS_TEST_QUESTION_RESPONSE SET attempt1Ans = ?, userScore = ?, isCorrect = ?, attemptCount = ? WHERE mappingId = ? AND slideId =?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllResponsesByMappingId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every response under the mapping id, whatever its slide.
        final String _query = "DELETE FROM AGS_TEST_QUESTION_RESPONSE WHERE mappingId =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AgsTestQuestionResponse agsTestQuestionResponse) {
    // Room's guard against running this blocking call inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgsTestQuestionResponse.insert(agsTestQuestionResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateViewedStatus(final int slideId, final int mappingId, final int isViewed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateViewedStatus.acquire();
    // Bindings follow the SQL placeholders, not the parameters: a call with slideId 7, mappingId 3
    // and isViewed 1 binds 1, 3, 7 in that order.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isViewed);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, mappingId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, slideId);
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so a caller cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so the statement goes back for reuse even
      // when the update throws.
      __preparedStmtOfUpdateViewedStatus.release(_stmt);
    }
  }

  @Override
  public void updateTestResponse(final int slideId, final int mappingId, final String attempt1Ans,
      final float userScore, final boolean isCorrect, final int attemptCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTestResponse.acquire();
    int _argIndex = 1;
    // A null attempt1Ans clears the stored answer to NULL.
    if (attempt1Ans == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, attempt1Ans);
    }
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, userScore);
    _argIndex = 3;
    // Same 1/0 encoding that insert uses for isCorrect.
    final int _tmp = isCorrect ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, attemptCount);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, mappingId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, slideId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTestResponse.release(_stmt);
    }
  }

  @Override
  public void removeAllResponsesByMappingId(final int mappingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllResponsesByMappingId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, mappingId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllResponsesByMappingId.release(_stmt);
    }
  }

  @Override
  public LiveData<AgsTestQuestionResponse> getCurrentSlideResponse(final int currentSlideId,
      final int mappingId) {
    final String _sql = "SELECT * FROM AGS_TEST_QUESTION_RESPONSE WHERE slideId =? AND mappingId =?";
    // Takes a pooled query object sized for two arguments; it stays in use until the finalize
    // below returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentSlideId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, mappingId);
    // Watches only AGS_TEST_QUESTION_RESPONSE. The false flag means call() is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_TEST_QUESTION_RESPONSE"},false,new Callable<AgsTestQuestionResponse>() {
      @Override
      public AgsTestQuestionResponse call() throws Exception {
        // Each run opens a fresh cursor over the same bound query and closes it in finally, so
        // repeated runs do not leak cursors.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if its column is missing from the result, which surfaces a schema
          // mismatch instead of reading the wrong column.
          final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
          final int _cursorIndexOfMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "mappingId");
          final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
          final int _cursorIndexOfAttempt1Ans = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt1Ans");
          final int _cursorIndexOfAttempt2Ans = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt2Ans");
          final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
          final int _cursorIndexOfUserScore = CursorUtil.getColumnIndexOrThrow(_cursor, "userScore");
          final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
          final AgsTestQuestionResponse _result;
          // An empty result yields null; if several rows match, only the first is used.
          if(_cursor.moveToFirst()) {
            final int _tmpSlideId;
            _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
            final int _tmpMappingId;
            _tmpMappingId = _cursor.getInt(_cursorIndexOfMappingId);
            final boolean _tmpIsViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
            // Any non-zero stored value reads as true, for example 1 or 5.
            _tmpIsViewed = _tmp != 0;
            final String _tmpAttempt1Ans;
            if (_cursor.isNull(_cursorIndexOfAttempt1Ans)) {
              _tmpAttempt1Ans = null;
            } else {
              _tmpAttempt1Ans = _cursor.getString(_cursorIndexOfAttempt1Ans);
            }
            final String _tmpAttempt2Ans;
            if (_cursor.isNull(_cursorIndexOfAttempt2Ans)) {
              _tmpAttempt2Ans = null;
            } else {
              _tmpAttempt2Ans = _cursor.getString(_cursorIndexOfAttempt2Ans);
            }
            final int _tmpAttemptCount;
            _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
            final int _tmpUserScore;
            _tmpUserScore = _cursor.getInt(_cursorIndexOfUserScore);
            final boolean _tmpIsCorrect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
            _tmpIsCorrect = _tmp_1 != 0;
            _result = new AgsTestQuestionResponse(_tmpSlideId,_tmpMappingId,_tmpIsViewed,_tmpAttempt1Ans,_tmpAttempt2Ans,_tmpAttemptCount,_tmpUserScore,_tmpIsCorrect);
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

  @Override
  public LiveData<String> getCurrentSlideUserAnswer(final Integer currentSlideId) {
    final String _sql = "SELECT attempt1Ans FROM AGS_TEST_QUESTION_RESPONSE WHERE slideId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and in SQL slideId = NULL is never true, so the LiveData then emits
    // null.
    if (currentSlideId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentSlideId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_TEST_QUESTION_RESPONSE"},false,new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Null comes out both when no row matches and when the row's attempt1Ans is NULL; a
          // caller cannot tell the two apart.
          if(_cursor.moveToFirst()) {
            // Column 0 is attempt1Ans, the only column selected.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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

  @Override
  public LiveData<AgsTestQuestionResponse> getCurrentSlideUserResponse(final Integer currentSlideId) {
    final String _sql = "SELECT * FROM AGS_TEST_QUESTION_RESPONSE WHERE slideId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (currentSlideId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, currentSlideId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_TEST_QUESTION_RESPONSE"},false,new Callable<AgsTestQuestionResponse>() {
      @Override
      public AgsTestQuestionResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
          final int _cursorIndexOfMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "mappingId");
          final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
          final int _cursorIndexOfAttempt1Ans = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt1Ans");
          final int _cursorIndexOfAttempt2Ans = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt2Ans");
          final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
          final int _cursorIndexOfUserScore = CursorUtil.getColumnIndexOrThrow(_cursor, "userScore");
          final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
          final AgsTestQuestionResponse _result;
          // No matching row, including the case where a null id was bound, yields null.
          if(_cursor.moveToFirst()) {
            final int _tmpSlideId;
            _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
            final int _tmpMappingId;
            _tmpMappingId = _cursor.getInt(_cursorIndexOfMappingId);
            final boolean _tmpIsViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
            _tmpIsViewed = _tmp != 0;
            final String _tmpAttempt1Ans;
            if (_cursor.isNull(_cursorIndexOfAttempt1Ans)) {
              _tmpAttempt1Ans = null;
            } else {
              _tmpAttempt1Ans = _cursor.getString(_cursorIndexOfAttempt1Ans);
            }
            final String _tmpAttempt2Ans;
            if (_cursor.isNull(_cursorIndexOfAttempt2Ans)) {
              _tmpAttempt2Ans = null;
            } else {
              _tmpAttempt2Ans = _cursor.getString(_cursorIndexOfAttempt2Ans);
            }
            final int _tmpAttemptCount;
            _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
            final int _tmpUserScore;
            _tmpUserScore = _cursor.getInt(_cursorIndexOfUserScore);
            final boolean _tmpIsCorrect;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
            _tmpIsCorrect = _tmp_1 != 0;
            _result = new AgsTestQuestionResponse(_tmpSlideId,_tmpMappingId,_tmpIsViewed,_tmpAttempt1Ans,_tmpAttempt2Ans,_tmpAttemptCount,_tmpUserScore,_tmpIsCorrect);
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

  @Override
  public AgsTestQuestionResponse getQuestionResponseFromDb(final int slideId, final int mappingId) {
    final String _sql = "SELECT * FROM AGS_TEST_QUESTION_RESPONSE WHERE slideId =? AND mappingId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, slideId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, mappingId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "mappingId");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
      final int _cursorIndexOfAttempt1Ans = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt1Ans");
      final int _cursorIndexOfAttempt2Ans = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt2Ans");
      final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
      final int _cursorIndexOfUserScore = CursorUtil.getColumnIndexOrThrow(_cursor, "userScore");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final AgsTestQuestionResponse _result;
      // Same null-on-empty and first-row-wins rules as the LiveData readers.
      if(_cursor.moveToFirst()) {
        final int _tmpSlideId;
        _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
        final int _tmpMappingId;
        _tmpMappingId = _cursor.getInt(_cursorIndexOfMappingId);
        final boolean _tmpIsViewed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
        _tmpIsViewed = _tmp != 0;
        final String _tmpAttempt1Ans;
        if (_cursor.isNull(_cursorIndexOfAttempt1Ans)) {
          _tmpAttempt1Ans = null;
        } else {
          _tmpAttempt1Ans = _cursor.getString(_cursorIndexOfAttempt1Ans);
        }
        final String _tmpAttempt2Ans;
        if (_cursor.isNull(_cursorIndexOfAttempt2Ans)) {
          _tmpAttempt2Ans = null;
        } else {
          _tmpAttempt2Ans = _cursor.getString(_cursorIndexOfAttempt2Ans);
        }
        final int _tmpAttemptCount;
        _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
        final int _tmpUserScore;
        _tmpUserScore = _cursor.getInt(_cursorIndexOfUserScore);
        final boolean _tmpIsCorrect;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_1 != 0;
        _result = new AgsTestQuestionResponse(_tmpSlideId,_tmpMappingId,_tmpIsViewed,_tmpAttempt1Ans,_tmpAttempt2Ans,_tmpAttemptCount,_tmpUserScore,_tmpIsCorrect);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to the pool right after this single use, unlike in the LiveData
      // readers.
      _statement.release();
    }
  }

  @Override
  public List<AgsTestQuestionResponse> getResponseList(final int testID) {
    final String _sql = "SELECT * FROM AGS_TEST_QUESTION_RESPONSE AS AQR LEFT JOIN AGS_MAPPING_TABLE AS AMT ON AQR.mappingId = AMT.mappingId WHERE AMT.testId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, testID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "mappingId");
      final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
      final int _cursorIndexOfAttempt1Ans = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt1Ans");
      final int _cursorIndexOfAttempt2Ans = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt2Ans");
      final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptCount");
      final int _cursorIndexOfUserScore = CursorUtil.getColumnIndexOrThrow(_cursor, "userScore");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfMappingId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mappingId");
      // The cursor's row count sets the initial capacity. When nothing matches, the result is an
      // empty list, never null.
      final List<AgsTestQuestionResponse> _result = new ArrayList<AgsTestQuestionResponse>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once.
      while(_cursor.moveToNext()) {
        final AgsTestQuestionResponse _item;
        final int _tmpSlideId;
        _tmpSlideId = _cursor.getInt(_cursorIndexOfSlideId);
        final int _tmpMappingId;
        _tmpMappingId = _cursor.getInt(_cursorIndexOfMappingId);
        final boolean _tmpIsViewed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsViewed);
        _tmpIsViewed = _tmp != 0;
        final String _tmpAttempt1Ans;
        if (_cursor.isNull(_cursorIndexOfAttempt1Ans)) {
          _tmpAttempt1Ans = null;
        } else {
          _tmpAttempt1Ans = _cursor.getString(_cursorIndexOfAttempt1Ans);
        }
        final String _tmpAttempt2Ans;
        if (_cursor.isNull(_cursorIndexOfAttempt2Ans)) {
          _tmpAttempt2Ans = null;
        } else {
          _tmpAttempt2Ans = _cursor.getString(_cursorIndexOfAttempt2Ans);
        }
        final int _tmpAttemptCount;
        _tmpAttemptCount = _cursor.getInt(_cursorIndexOfAttemptCount);
        final int _tmpUserScore;
        _tmpUserScore = _cursor.getInt(_cursorIndexOfUserScore);
        final boolean _tmpIsCorrect;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_1 != 0;
        final int _tmpMappingId_1;
        _tmpMappingId_1 = _cursor.getInt(_cursorIndexOfMappingId_1);
        // Each item is built from the eight response fields only.
        _item = new AgsTestQuestionResponse(_tmpSlideId,_tmpMappingId,_tmpIsViewed,_tmpAttempt1Ans,_tmpAttempt2Ans,_tmpAttemptCount,_tmpUserScore,_tmpIsCorrect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SlideAnswer> getSlideAnswers(final int mappingId) {
    final String _sql = "SELECT slideId, attempt1Ans, isCorrect FROM AGS_TEST_QUESTION_RESPONSE WHERE mappingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mappingId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSlideId = CursorUtil.getColumnIndexOrThrow(_cursor, "slideId");
      final int _cursorIndexOfAttempt1Ans = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt1Ans");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final List<SlideAnswer> _result = new ArrayList<SlideAnswer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SlideAnswer _item;
        final int _tmpSlide_id;
        _tmpSlide_id = _cursor.getInt(_cursorIndexOfSlideId);
        final String _tmpAttempt1Ans;
        if (_cursor.isNull(_cursorIndexOfAttempt1Ans)) {
          _tmpAttempt1Ans = null;
        } else {
          _tmpAttempt1Ans = _cursor.getString(_cursorIndexOfAttempt1Ans);
        }
        final boolean _tmpIsCorrect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
        // Decoded the same way as elsewhere: any non-zero value means correct.
        _tmpIsCorrect = _tmp != 0;
        _item = new SlideAnswer(_tmpSlide_id,_tmpAttempt1Ans,_tmpIsCorrect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every field here maps directly to an SQLite integer or text
  // value, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
