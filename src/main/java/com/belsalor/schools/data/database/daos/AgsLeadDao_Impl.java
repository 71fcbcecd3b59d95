/*
 * Implements the lead DAO over the AGS_LEAD table. insert upserts one row through an adapter built
 * in the constructor, inside its own transaction. getLeadData returns LiveData whose query reruns
 * on each change to AGS_LEAD, while getLeadId reads once on the calling thread. Both reads release
 * their pooled statement: the one-shot read does so in a finally block, and the LiveData read only
 * when its callable is finalized, since the query may run many times.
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

import com.belsalor.schools.data.database.entities.AgsLead;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgsLeadDao_Impl implements AgsLeadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AgsLead> __insertionAdapterOfAgsLead;

  public AgsLeadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgsLead = new EntityInsertionAdapter<AgsLead>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a lead with a stored key overwrite the old row.
        return "INSERT OR REPLACE INTO `AGS_LEAD` (`lead_id`,`profile_type`,`profile_data`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgsLead value) {
        stmt.bindLong(1, value.getLeadId());
        stmt.bindLong(2, value.getProfileType());
        // profile_data is the only nullable column bound here; null goes in as SQL NULL because
        // bindString does not accept it.
        if (value.getProfileData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileData());
        }
      }
    };
  }

  @Override
  public void insert(final AgsLead agsLead) {
    __db.assertNotSuspendingTransaction();
    // The single insert still runs in a transaction, which rolls back if the adapter throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgsLead.insert(agsLead);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AgsLead>> getLeadData() {
    final String _sql = "SELECT * FROM AGS_LEAD";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AGS_LEAD"}, false, new Callable<List<AgsLead>>() {
      @Override
      public List<AgsLead> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
          final int _cursorIndexOfProfileType = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_type");
          final int _cursorIndexOfProfileData = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_data");
          final List<AgsLead> _result = new ArrayList<AgsLead>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AgsLead _item;
            final int _tmpLeadId;
            // lead_id is read as an int here, though getLeadId returns it as a long.
            _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
            final int _tmpProfileType;
            _tmpProfileType = _cursor.getInt(_cursorIndexOfProfileType);
            final String _tmpProfileData;
            if (_cursor.isNull(_cursorIndexOfProfileData)) {
              _tmpProfileData = null;
            } else {
              _tmpProfileData = _cursor.getString(_cursorIndexOfProfileData);
            }
            _item = new AgsLead(_tmpLeadId,_tmpProfileType,_tmpProfileData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on finalization because the LiveData may rerun the query with this
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public long getLeadId(final int profileTypeSchool) {
    final String _sql = "SELECT lead_id FROM AGS_LEAD WHERE profile_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileTypeSchool);
    __db.assertNotSuspendingTransaction();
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
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
