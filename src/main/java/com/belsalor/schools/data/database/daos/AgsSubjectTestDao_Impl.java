/*
 * Room implementation of AgsSubjectTestDao. One insertion adapter, built in the constructor, binds
 * each AgsSubjectTest's subjectId and testId into an INSERT OR REPLACE statement. insert passes
 * the whole varargs batch to that adapter inside one transaction, so the rows are committed or
 * rolled back together.
 */
package com.belsalor.schools.data.database.daos;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belsalor.schools.data.database.entities.AgsSubjectTest;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgsSubjectTestDao_Impl implements AgsSubjectTestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AgsSubjectTest> __insertionAdapterOfAgsSubjectTest;

  public AgsSubjectTestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgsSubjectTest = new EntityInsertionAdapter<AgsSubjectTest>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AGS_SUBJECT_TEST` (`subjectId`,`testId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgsSubjectTest value) {
        stmt.bindLong(1, value.getSubjectId());
        stmt.bindLong(2, value.getTestId());
      }
    };
  }

  @Override
  public void insert(final AgsSubjectTest... agsSubjectTests) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgsSubjectTest.insert(agsSubjectTests);
      // An exception from the adapter skips this mark, so endTransaction rolls the whole batch
      // back and no partial batch is kept.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because both bound columns are plain ints that need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
