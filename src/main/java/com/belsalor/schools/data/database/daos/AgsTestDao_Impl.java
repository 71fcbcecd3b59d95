/*
 * Stores and reads test rows of AGS_TEST_TABLE through a Room database handle, binding entity
 * fields to SQL parameters on write and rebuilding objects from cursor rows on read. Writes run in
 * their own transaction on the calling thread. The two single-row reads run on the calling thread
 * and return null when no row has the id. The three list queries return LiveData that the
 * invalidation tracker re-runs whenever any listed table changes, so each keeps its bound
 * statement until its callable is finalized. The insert adapter and the update statement are built
 * once in the constructor and reused by every call.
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

import com.belsalor.schools.data.api.model.ChapterTestList;
import com.belsalor.schools.data.database.entities.AgsTestTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgsTestDao_Impl implements AgsTestDao {
    // Database handle shared by every query, transaction and LiveData in this class.
    private final RoomDatabase __db;
    // Insert adapter built around INSERT OR REPLACE: a row that conflicts on a unique key is
    // deleted and replaced, so all six columns are overwritten, slides included.
    private final EntityInsertionAdapter<AgsTestTable> __insertionAdapterOfAgsTestTable;
    // Single reusable UPDATE statement; each call acquires it and must release it afterwards so
    // the next call can take it again.
    private final SharedSQLiteStatement __preparedStmtOfUpdateTestInfoDetails;

    public AgsTestDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAgsTestTable = new EntityInsertionAdapter<AgsTestTable>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes 1 to 6 used in bind() below.
                return "INSERT OR REPLACE INTO `AGS_TEST_TABLE` (`id`,`name`,`duration`,`questionCount`,`info`,`slides`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AgsTestTable value) {
                stmt.bindLong(1, value.getId());
                // Text columns get bindNull when the getter returns null, because bindString
                // rejects null; the numeric columns are bound directly.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getDuration());
                stmt.bindLong(4, value.getQuestionCount());
                if (value.getInfo() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getInfo());
                }
                if (value.getSlides() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSlides());
                }
            }
        };
        this.__preparedStmtOfUpdateTestInfoDetails = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Unlike insert, this update leaves the slides column as it was, so test details
                // can be refreshed without losing stored slides.
                return "UPDATE AGS_TEST_TABLE SET name = ?, duration = ?, questionCount = ?, info = ? WHERE id = ?";
            }
        };
    }

    @Override
    public void insert(final AgsTestTable... agsTestTable) {
        this.__db.assertNotSuspendingTransaction();
        // All varargs rows share one transaction: if any insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back every row of the call.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAgsTestTable.insert(agsTestTable);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateTestInfoDetails(int testId, String testName, int duration, int qCount, String testInfo) {
        this.__db.assertNotSuspendingTransaction();
        // Bind indexes follow the SQL: 1 name, 2 duration, 3 questionCount, 4 info, 5 the id in
        // the WHERE clause.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateTestInfoDetails.acquire();
        if (testName == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, testName);
        }
        _stmt.bindLong(2, duration);
        _stmt.bindLong(3, qCount);
        if (testInfo == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4, testInfo);
        }
        _stmt.bindLong(5, testId);
        // If no row has testId the update changes zero rows and nothing is inserted; the row must
        // already exist.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released in finally so the shared statement is returned to the pool even when the
            // update throws.
            this.__preparedStmtOfUpdateTestInfoDetails.release(_stmt);
        }
    }

    @Override
    public String getSlidesJsonStr(int testId) {
        // Pooled query with one argument slot; it is released in the finally block once the cursor
        // is read.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT slides FROM AGS_TEST_TABLE WHERE id =?", 1);
        _statement.bindLong(1, testId);
        this.__db.assertNotSuspendingTransaction();
        String _result = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Returns null both when no row has testId and when that row's slides column is NULL,
            // so callers cannot tell the two apart.
            if (_cursor.moveToFirst()) {
                if (!_cursor.isNull(0)) {
                    _result = _cursor.getString(0);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public AgsTestTable getTestDetails(int testId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AGS_TEST_TABLE WHERE id =?", 1);
        _statement.bindLong(1, testId);
        this.__db.assertNotSuspendingTransaction();
        AgsTestTable _result = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are looked up by name, so a missing column throws here instead of
            // reading the wrong position.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            int _cursorIndexOfQuestionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCount");
            int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
            int _cursorIndexOfSlides = CursorUtil.getColumnIndexOrThrow(_cursor, "slides");
            // Only the first matching row is read; with no match the method returns null.
            if (_cursor.moveToFirst()) {
                AgsTestTable agsTestTable = new AgsTestTable(_cursor.getInt(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfDuration), _cursor.getInt(_cursorIndexOfQuestionCount), _cursor.isNull(_cursorIndexOfInfo) ? null : _cursor.getString(_cursorIndexOfInfo), _cursor.isNull(_cursorIndexOfSlides) ? null : _cursor.getString(_cursorIndexOfSlides));
                _result = agsTestTable;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<ChapterTestList>> getTestListForGivenSubjectAndChapter(final int subjectId, final int chapterId) {
        // Because the WHERE clause tests AMT columns, tests with no mapping row are filtered out,
        // so only tests mapped to both subjectId and chapterId appear, one entry per matching
        // mapping row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT ATT.id, AMT.mappingId, ATT.name, ATT.duration, AMT.testCompletionStatus, AMT.scorePercentage, AMT.timeTaken FROM AGS_TEST_TABLE AS ATT LEFT JOIN AGS_MAPPING_TABLE AS AMT ON ATT.id = AMT.testId WHERE AMT.subjectId  =? AND AMT.chapterId =? ", 2);
        _statement.bindLong(1, subjectId);
        _statement.bindLong(2, chapterId);
        // The LiveData re-runs the query when AGS_TEST_TABLE or AGS_MAPPING_TABLE changes; false
        // means the query runs outside a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"AGS_TEST_TABLE", "AGS_MAPPING_TABLE"}, false, new Callable<List<ChapterTestList>>() {
            @Override
            public List<ChapterTestList> call() throws Exception {
                Cursor _cursor = DBUtil.query(AgsTestDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "mappingId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    int _cursorIndexOfTestCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "testCompletionStatus");
                    int _cursorIndexOfScorePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "scorePercentage");
                    int _cursorIndexOfTimeTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTaken");
                    // Sized from the cursor count so the list need not grow while rows are added.
                    List<ChapterTestList> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // mappingId, testCompletionStatus, scorePercentage and timeTaken are read
                        // with no null check, unlike name.
                        ChapterTestList chapterTestList = new ChapterTestList(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfMappingId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfDuration), _cursor.getInt(_cursorIndexOfTestCompletionStatus), _cursor.getFloat(_cursorIndexOfScorePercentage), _cursor.getInt(_cursorIndexOfTimeTaken));
                        _result.add(chapterTestList);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement stays acquired across every re-run of call(), so it is released
                // only when the callable is garbage collected.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<AgsTestTable>> getTestListForGivenSubject(final int subjectId) {
        // Lists the tests linked to subjectId through AGS_SUBJECT_TEST; the WHERE on AST drops
        // tests with no link row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT ATT.id, ATT.name, ATT.duration, ATT.questionCount FROM AGS_TEST_TABLE AS ATT LEFT JOIN AGS_SUBJECT_TEST AS AST ON ATT.id = AST.testId WHERE AST.subjectId  =?", 1);
        _statement.bindLong(1, subjectId);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"AGS_TEST_TABLE", "AGS_SUBJECT_TEST"}, false, new Callable<List<AgsTestTable>>() {
            @Override
            public List<AgsTestTable> call() throws Exception {
                Cursor _cursor = DBUtil.query(AgsTestDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    int _cursorIndexOfQuestionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCount");
                    List<AgsTestTable> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // info and slides are passed as null because the query does not select
                        // them; slides must be read through getSlidesJsonStr.
                        AgsTestTable agsTestTable = new AgsTestTable(_cursor.getInt(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfDuration), _cursor.getInt(_cursorIndexOfQuestionCount), null, null);
                        _result.add(agsTestTable);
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
    public LiveData<List<AgsTestTable>> getTestListForGivenChapter(final int chapterId) {
        // Lists the tests linked to chapterId through AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING; a test
        // linked several times appears once per link row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT ATT.id, ATT.name, ATT.duration, ATT.questionCount FROM AGS_TEST_TABLE AS ATT LEFT JOIN AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING AS ASTAM ON ATT.id = ASTAM.testId WHERE ASTAM.chapterId  =?", 1);
        _statement.bindLong(1, chapterId);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"AGS_TEST_TABLE", "AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING"}, false, new Callable<List<AgsTestTable>>() {
            @Override
            public List<AgsTestTable> call() throws Exception {
                Cursor _cursor = DBUtil.query(AgsTestDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    int _cursorIndexOfQuestionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCount");
                    List<AgsTestTable> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        AgsTestTable agsTestTable = new AgsTestTable(_cursor.getInt(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfDuration), _cursor.getInt(_cursorIndexOfQuestionCount), null, null);
                        _result.add(agsTestTable);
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

    // Returns an empty list because every column here maps straight to an int, float or String
    // without a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
