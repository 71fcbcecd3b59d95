/*
 * Opens the SQLite file behind AgsDatabase, defines seventeen tables, checks an existing file
 * against that layout and hands out seventeen lazily built DAOs. createOpenHelper wraps a
 * RoomOpenHelper delegate whose callbacks create or drop the tables, turn on foreign keys and
 * start change tracking when the file opens, and compare each live table with its expected shape.
 * createInvalidationTracker names the same seventeen tables so observers hear about writes to
 * them. clearAllTables empties them all in one transaction, then checkpoints and vacuums the file.
 * Each DAO getter locks on this instance and passes this database to the DAO it builds, so a DAO
 * is created at most once.
 */
package com.belsalor.schools.data.database;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belsalor.schools.data.database.daos.AgsAssignedTestDao;
import com.belsalor.schools.data.database.daos.AgsAssignedTestDao_Impl;
import com.belsalor.schools.data.database.daos.AgsClassRoomDao;
import com.belsalor.schools.data.database.daos.AgsClassRoomDao_Impl;
import com.belsalor.schools.data.database.daos.AgsClassroomAssignedTestDao;
import com.belsalor.schools.data.database.daos.AgsClassroomAssignedTestDao_Impl;
import com.belsalor.schools.data.database.daos.AgsLeadDao;
import com.belsalor.schools.data.database.daos.AgsLeadDao_Impl;
import com.belsalor.schools.data.database.daos.AgsMappingTableDao;
import com.belsalor.schools.data.database.daos.AgsMappingTableDao_Impl;
import com.belsalor.schools.data.database.daos.AgsSchoolDao;
import com.belsalor.schools.data.database.daos.AgsSchoolDao_Impl;
import com.belsalor.schools.data.database.daos.AgsSchoolStudentsDao;
import com.belsalor.schools.data.database.daos.AgsSchoolStudentsDao_Impl;
import com.belsalor.schools.data.database.daos.AgsSchoolSubjectChapterDao;
import com.belsalor.schools.data.database.daos.AgsSchoolSubjectChapterDao_Impl;
import com.belsalor.schools.data.database.daos.AgsSchoolTestAssignmentMappingDao;
import com.belsalor.schools.data.database.daos.AgsSchoolTestAssignmentMappingDao_Impl;
import com.belsalor.schools.data.database.daos.AgsStudentAssignmentDao;
import com.belsalor.schools.data.database.daos.AgsStudentAssignmentDao_Impl;
import com.belsalor.schools.data.database.daos.AgsStudentClassDao;
import com.belsalor.schools.data.database.daos.AgsStudentClassDao_Impl;
import com.belsalor.schools.data.database.daos.AgsStudentDao;
import com.belsalor.schools.data.database.daos.AgsStudentDao_Impl;
import com.belsalor.schools.data.database.daos.AgsSubjectChapterDao;
import com.belsalor.schools.data.database.daos.AgsSubjectChapterDao_Impl;
import com.belsalor.schools.data.database.daos.AgsSubjectDao;
import com.belsalor.schools.data.database.daos.AgsSubjectDao_Impl;
import com.belsalor.schools.data.database.daos.AgsSubjectTestDao;
import com.belsalor.schools.data.database.daos.AgsSubjectTestDao_Impl;
import com.belsalor.schools.data.database.daos.AgsTestDao;
import com.belsalor.schools.data.database.daos.AgsTestDao_Impl;
import com.belsalor.schools.data.database.daos.AgsTestQuestionResponseDao;
import com.belsalor.schools.data.database.daos.AgsTestQuestionResponseDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database that AgsDatabase's abstract DAO accessors resolve to. The unchecked and
 * deprecation warnings are silenced for the whole class, so any code added here will hide those
 * warnings too.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AgsDatabase_Impl extends AgsDatabase {
  // Cached DAO, null until its getter first runs. This field and the sixteen below are volatile so
  // that a thread reading a non-null reference on a getter's unlocked fast path also sees a fully
  // built object. None of them is ever reset to null, so each DAO lives as long as this database
  // object.
  private volatile AgsLeadDao _agsLeadDao;

  private volatile AgsStudentDao _agsStudentDao;

  private volatile AgsSchoolDao _agsSchoolDao;

  private volatile AgsClassRoomDao _agsClassRoomDao;

  private volatile AgsSubjectChapterDao _agsSubjectChapterDao;

  private volatile AgsSubjectDao _agsSubjectDao;

  private volatile AgsMappingTableDao _agsMappingTableDao;

  private volatile AgsTestDao _agsTestDao;

  private volatile AgsTestQuestionResponseDao _agsTestQuestionResponseDao;

  private volatile AgsSubjectTestDao _agsSubjectTestDao;

  private volatile AgsAssignedTestDao _agsAssignedTestDao;

  private volatile AgsClassroomAssignedTestDao _agsClassroomAssignedTestDao;

  private volatile AgsStudentClassDao _agsStudentClassDao;

  private volatile AgsStudentAssignmentDao _agsStudentAssignmentDao;

  private volatile AgsSchoolStudentsDao _agsSchoolStudentsDao;

  private volatile AgsSchoolSubjectChapterDao _agsSchoolSubjectChapterDao;

  private volatile AgsSchoolTestAssignmentMappingDao _agsSchoolTestAssignmentMappingDao;

  // Room calls this while setting up the database. The returned helper holds the callback built
  // here, and that callback decides on open whether to create, migrate or validate the schema.
  // Nothing is read from disk in this method.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets the schema version to 1. RoomOpenHelper compares that version with the one
    // stored in the file, and compares the two hash strings passed after the delegate with the
    // value kept in room_master_table. Any change to the table definitions below therefore has to
    // come with a new version and a migration, or opening an existing file fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when the file has no schema yet, and again after dropAllTables during a destructive
      // migration. Each statement uses IF NOT EXISTS, so tables that are already present are
      // skipped rather than raising an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key is profile_type, not lead_id. A second row with the same profile_type collides
        // even when lead_id differs: rows with lead_id 5 and lead_id 9 that both have profile_type
        // 1 cannot both be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AGS_LEAD` (`lead_id` INTEGER NOT NULL, `profile_type` INTEGER NOT NULL, `profile_data` TEXT, PRIMARY KEY(`profile_type`))");
        // Only student_id and class are NOT NULL; the other fields are nullable TEXT. Backtick
        // quoting lets a column named class be used exactly as written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AGS_STUDENT` (`student_id` INTEGER NOT NULL, `name` TEXT, `email` TEXT, `class` INTEGER NOT NULL, `roll_number` TEXT, `contact_number` TEXT, PRIMARY KEY(`student_id`))");
        // Parent table of AGS_SCHOOL_CLASSROOM. Every TEXT field may be null, and only school_id
        // is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AGS_SCHOOL` (`school_id` INTEGER NOT NULL, `school_name` TEXT, `school_teacher_code` TEXT, `contact_person` TEXT, `contact_number` TEXT, `school_email` TEXT, `state` TEXT, PRIMARY KEY(`school_id`))");
        // school_id must match an existing AGS_SCHOOL row, and deleting a school deletes its
        // classrooms. Both rules apply only while foreign keys are enabled, which onOpen does on
        // each open. Updating a school's id takes NO ACTION, so the classroom rows keep the old
        // value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AGS_SCHOOL_CLASSROOM` (`class_id` INTEGER NOT NULL, `school_id` INTEGER NOT NULL, `class` INTEGER NOT NULL, `class_name` TEXT, `student_join_code` TEXT, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`class_id`), FOREIGN KEY(`school_id`) REFERENCES `AGS_SCHOOL`(`school_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the child column of the foreign key, so the cascade and lookups by school_id
        // avoid a full scan. Validation expects exactly this index name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AGS_SCHOOL_CLASSROOM_school_id` ON `AGS_SCHOOL_CLASSROOM` (`school_id`)");
        // standard and display_order are NOT NULL integers, so each subject row must supply both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AGS_SUBJECT` (`subject_id` INTEGER NOT NULL, `subject_name` TEXT, `subject_icon` TEXT, `standard` INTEGER NOT NULL, `display_order` INTEGER NOT NULL, PRIMARY KEY(`subject_id`))");
        // subject_id is stored, but no foreign key links it to AGS_SUBJECT. Chapters can therefore
        // reference subjects that are not stored, and deleting a subject leaves its chapters in
        // place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AGS_SUBJECT_CHAPTER` (`chapter_id` INTEGER NOT NULL, `subject_id` INTEGER NOT NULL, `chapter_name` TEXT, `is_chapter_enabled` INTEGER NOT NULL, `display_order` INTEGER NOT NULL, PRIMARY KEY(`chapter_id`))");
        // mappingId is AUTOINCREMENT, so SQLite never reuses an id once its row is deleted.
        // AGS_TEST_QUESTION_RESPONSE rows carry a mappingId, but no foreign key ties them to this
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AGS_MAPPING_TABLE` (`mappingId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `studentId` INTEGER NOT NULL, `subjectId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `assignmentId` INTEGER NOT NULL, `testId` INTEGER NOT NULL, `timeTaken` INTEGER NOT NULL, `testCompletionStatus` INTEGER NOT NULL, `scorePercentage` REAL NOT NULL)");
        // The composite key (slideId, mappingId) allows one row per slide per mapping, so the same
        // slideId can appear under several mappingIds. attempt1Ans and attempt2Ans may be null,
        // while attemptCount, userScore and isCorrect must be present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AGS_TEST_QUESTION_RESPONSE` (`slideId` INTEGER NOT NULL, `mappingId` INTEGER NOT NULL, `isViewed` INTEGER NOT NULL, `attempt1Ans` TEXT, `attempt2Ans` TEXT, `attemptCount` INTEGER NOT NULL, `userScore` INTEGER NOT NULL, `isCorrect` INTEGER NOT NULL, PRIMARY KEY(`slideId`, `mappingId`))");
        // info and slides are nullable TEXT columns. Whatever structure they carry is stored and
        // read back as plain strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AGS_TEST_TABLE` (`id` INTEGER NOT NULL, `name` TEXT, `duration` INTEGER NOT NULL, `questionCount` INTEGER NOT NULL, `info` TEXT, `slides` TEXT, PRIMARY KEY(`id`))");
        // Keyed by class_id alone. Two rows for the same class_id with different student_id values
        // cannot coexist; the later insert collides.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AGS_STUDENT_CLASS` (`class_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `school_id` INTEGER NOT NULL, `school_name` TEXT, `standard` INTEGER NOT NULL, `class_name` TEXT, `student_join_code` TEXT, `roll_number` TEXT, `school_student_name` TEXT, `last_updated` INTEGER NOT NULL, PRIMARY KEY(`class_id`))");
        // test_id and subject_id are plain integers with no foreign keys. due_date is TEXT, so
        // ordering by it compares strings, not dates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AGS_STUDENT_ASSIGNMENT` (`assignment_id` INTEGER NOT NULL, `test_id` INTEGER NOT NULL, `assignment_name` TEXT, `due_date` TEXT, `school_instructions` TEXT, `subject_name` TEXT, `subject_id` INTEGER NOT NULL, PRIMARY KEY(`assignment_id`))");
        // Keyed by testId, so each test maps to at most one subjectId, while one subject may list
        // many tests.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AGS_SUBJECT_TEST` (`subjectId` INTEGER NOT NULL, `testId` INTEGER NOT NULL, PRIMARY KEY(`testId`))");
        // Same kind of data as AGS_STUDENT_ASSIGNMENT but with camelCase column names. The DAOs
        // must use each table's own spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AGS_SCHOOL_ASSIGNMENT` (`assignmentId` INTEGER NOT NULL, `testId` INTEGER NOT NULL, `assignmentName` TEXT, `subjectId` INTEGER NOT NULL, `subjectName` TEXT, `dueDate` TEXT, `instructions` TEXT, PRIMARY KEY(`assignmentId`))");
        // The composite key lets one class hold many assignments and one assignment belong to many
        // classes. A duplicate (class_id, assignmentId) pair collides.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AGS_SCHOOL_CLASSROOMASSIGNMENT_MAPPING` (`class_id` INTEGER NOT NULL, `assignmentId` INTEGER NOT NULL, PRIMARY KEY(`class_id`, `assignmentId`))");
        // The primary key's leading column already serves lookups by class_id. This separate index
        // covers lookups by assignmentId alone.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_AGS_SCHOOL_CLASSROOMASSIGNMENT_MAPPING_assignmentId` ON `AGS_SCHOOL_CLASSROOMASSIGNMENT_MAPPING` (`assignmentId`)");
        // Keyed by studentId alone, so each student row holds exactly one classroomId. Storing a
        // student under a second classroom replaces or collides with the first row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AGS_SCHOOL_STUDENTS` (`studentId` INTEGER NOT NULL, `classroomId` INTEGER NOT NULL, `rollNo` TEXT, `studentName` TEXT, PRIMARY KEY(`studentId`))");
        // Same columns as AGS_SUBJECT_CHAPTER plus the NOT NULL assignedTestLastUpdated, kept in a
        // separate table with its own key space.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AGS_SCHOOL_SUBJECT_CHAPTER` (`chapter_id` INTEGER NOT NULL, `subject_id` INTEGER NOT NULL, `chapter_name` TEXT, `is_chapter_enabled` INTEGER NOT NULL, `display_order` INTEGER NOT NULL, `assignedTestLastUpdated` INTEGER NOT NULL, PRIMARY KEY(`chapter_id`))");
        // Keyed by the (chapterId, testId) pair, so a test can appear under several chapters but
        // only once per chapter. isAssigned and completionCount are required; assignmentSummary
        // may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING` (`chapterId` INTEGER NOT NULL, `testId` INTEGER NOT NULL, `isAssigned` INTEGER NOT NULL, `assignmentSummary` TEXT, `completionCount` INTEGER NOT NULL, PRIMARY KEY(`chapterId`, `testId`))");
        // Bookkeeping table that RoomOpenHelper reads on later opens. The drop and clear methods
        // below leave it alone, and validation does not check it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE under the fixed id 42 keeps a single row. It holds the same string
        // passed as the first hash to the RoomOpenHelper constructor, and the two must stay equal
        // or the next open is rejected.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f85dc2c6b7dac34c90cb6fe11ce33af4')");
      }

      // Used for destructive migration. It drops the same seventeen tables createAllTables makes.
      // A table created there but not dropped here would keep its old layout, because IF NOT
      // EXISTS skips it, and validation would then fail.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // If foreign keys are on, dropping AGS_SCHOOL before AGS_SCHOOL_CLASSROOM performs
        // SQLite's implicit delete, which cascades into the classroom rows before that table is
        // dropped in turn.
        _db.execSQL("DROP TABLE IF EXISTS `AGS_LEAD`");
        _db.execSQL("DROP TABLE IF EXISTS `AGS_STUDENT`");
        _db.execSQL("DROP TABLE IF EXISTS `AGS_SCHOOL`");
        _db.execSQL("DROP TABLE IF EXISTS `AGS_SCHOOL_CLASSROOM`");
        _db.execSQL("DROP TABLE IF EXISTS `AGS_SUBJECT`");
        _db.execSQL("DROP TABLE IF EXISTS `AGS_SUBJECT_CHAPTER`");
        _db.execSQL("DROP TABLE IF EXISTS `AGS_MAPPING_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `AGS_TEST_QUESTION_RESPONSE`");
        _db.execSQL("DROP TABLE IF EXISTS `AGS_TEST_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `AGS_STUDENT_CLASS`");
        _db.execSQL("DROP TABLE IF EXISTS `AGS_STUDENT_ASSIGNMENT`");
        _db.execSQL("DROP TABLE IF EXISTS `AGS_SUBJECT_TEST`");
        _db.execSQL("DROP TABLE IF EXISTS `AGS_SCHOOL_ASSIGNMENT`");
        _db.execSQL("DROP TABLE IF EXISTS `AGS_SCHOOL_CLASSROOMASSIGNMENT_MAPPING`");
        _db.execSQL("DROP TABLE IF EXISTS `AGS_SCHOOL_STUDENTS`");
        _db.execSQL("DROP TABLE IF EXISTS `AGS_SCHOOL_SUBJECT_CHAPTER`");
        _db.execSQL("DROP TABLE IF EXISTS `AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING`");
        // Callbacks registered for the database learn of the destructive migration after the drops
        // and before the tables are rebuilt. The null check skips notification when no callback
        // list was set.
        if (mCallbacks != null) {
          // An index loop over a cached size calls the callbacks in list order without creating an
          // iterator. The same loop shape appears in onCreate and onOpen.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. It only forwards to the registered callbacks,
      // which see the tables still empty at this point.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, whether it was just created or already existed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the base class before anything else, so code run from the
        // callbacks below can already reach the database through it.
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off on each connection by default. Without this
        // line the CASCADE from AGS_SCHOOL would never fire, and a classroom could point at a
        // school_id that does not exist.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection so later writes to the tables listed in
        // createInvalidationTracker reach observers. This runs before the callbacks, so writes
        // they make can be tracked too.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, drops the triggers that keep full-text-search tables in sync, so a
      // migration that rebuilds tables is not blocked by them. None of the tables declared here is
      // a full-text table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing is rebuilt after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected layout of each table and compares it with the layout read from the
      // live file, stopping at the first table that differs. The failure message names the table
      // and its entity class and prints both layouts, so a faulty migration can be traced. Tables
      // are checked in the order they are created.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, declared type, not-null flag, primary-key position, default
        // value and origin. Position 0 means the column is not in the key; 1 and 2 give its order
        // within a composite key. The capacity 3 matches the three columns added.
        final HashMap<String, TableInfo.Column> _columnsAgsLead = new HashMap<String, TableInfo.Column>(3);
        _columnsAgsLead.put("lead_id", new TableInfo.Column("lead_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // profile_type takes key position 1 while lead_id has 0, matching PRIMARY
        // KEY(profile_type) in the CREATE statement. Changing only one of the two makes validation
        // fail on every open.
        _columnsAgsLead.put("profile_type", new TableInfo.Column("profile_type", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT columns pass false for not-null and INTEGER columns pass true, mirroring where the
        // DDL says NOT NULL.
        _columnsAgsLead.put("profile_data", new TableInfo.Column("profile_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets state that AGS_LEAD has no foreign keys and no indices. An index added to
        // the live table by hand would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgsLead = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgsLead = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgsLead = new TableInfo("AGS_LEAD", _columnsAgsLead, _foreignKeysAgsLead, _indicesAgsLead);
        final TableInfo _existingAgsLead = TableInfo.read(_db, "AGS_LEAD");
        // Any difference returns a failed result at once, and RoomOpenHelper turns that into an
        // exception. Tables later in this method are not checked in that case.
        if (! _infoAgsLead.equals(_existingAgsLead)) {
          return new RoomOpenHelper.ValidationResult(false, "AGS_LEAD(com.belsalor.schools.data.database.entities.AgsLead).\n"
                  + " Expected:\n" + _infoAgsLead + "\n"
                  + " Found:\n" + _existingAgsLead);
        }
        // student_id is the only key column, at position 1. class is the only other NOT NULL
        // column, and the four TEXT fields are nullable.
        final HashMap<String, TableInfo.Column> _columnsAgsStudent = new HashMap<String, TableInfo.Column>(6);
        _columnsAgsStudent.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudent.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudent.put("class", new TableInfo.Column("class", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudent.put("roll_number", new TableInfo.Column("roll_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudent.put("contact_number", new TableInfo.Column("contact_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgsStudent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgsStudent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgsStudent = new TableInfo("AGS_STUDENT", _columnsAgsStudent, _foreignKeysAgsStudent, _indicesAgsStudent);
        final TableInfo _existingAgsStudent = TableInfo.read(_db, "AGS_STUDENT");
        if (! _infoAgsStudent.equals(_existingAgsStudent)) {
          return new RoomOpenHelper.ValidationResult(false, "AGS_STUDENT(com.belsalor.schools.data.database.entities.AgsStudent).\n"
                  + " Expected:\n" + _infoAgsStudent + "\n"
                  + " Found:\n" + _existingAgsStudent);
        }
        // Seven columns with school_id as the sole key. This table is the parent side of the
        // classroom foreign key and declares no foreign key of its own.
        final HashMap<String, TableInfo.Column> _columnsAgsSchool = new HashMap<String, TableInfo.Column>(7);
        _columnsAgsSchool.put("school_id", new TableInfo.Column("school_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchool.put("school_name", new TableInfo.Column("school_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchool.put("school_teacher_code", new TableInfo.Column("school_teacher_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchool.put("contact_person", new TableInfo.Column("contact_person", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchool.put("contact_number", new TableInfo.Column("contact_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchool.put("school_email", new TableInfo.Column("school_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchool.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgsSchool = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgsSchool = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgsSchool = new TableInfo("AGS_SCHOOL", _columnsAgsSchool, _foreignKeysAgsSchool, _indicesAgsSchool);
        final TableInfo _existingAgsSchool = TableInfo.read(_db, "AGS_SCHOOL");
        if (! _infoAgsSchool.equals(_existingAgsSchool)) {
          return new RoomOpenHelper.ValidationResult(false, "AGS_SCHOOL(com.belsalor.schools.data.database.entities.AgsSchool).\n"
                  + " Expected:\n" + _infoAgsSchool + "\n"
                  + " Found:\n" + _existingAgsSchool);
        }
        // The only table here that expects a foreign key and a named index. Both must match the
        // CREATE statements above exactly.
        final HashMap<String, TableInfo.Column> _columnsAgsSchoolClassroom = new HashMap<String, TableInfo.Column>(6);
        _columnsAgsSchoolClassroom.put("class_id", new TableInfo.Column("class_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolClassroom.put("school_id", new TableInfo.Column("school_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolClassroom.put("class", new TableInfo.Column("class", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolClassroom.put("class_name", new TableInfo.Column("class_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolClassroom.put("student_join_code", new TableInfo.Column("student_join_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolClassroom.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgsSchoolClassroom = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments run in this order: parent table, ON DELETE action, ON UPDATE action, child
        // columns, parent columns. So CASCADE here corresponds to ON DELETE CASCADE in the DDL,
        // and NO ACTION to ON UPDATE.
        _foreignKeysAgsSchoolClassroom.add(new TableInfo.ForeignKey("AGS_SCHOOL", "CASCADE", "NO ACTION",Arrays.asList("school_id"),Arrays.asList("school_id")));
        final HashSet<TableInfo.Index> _indicesAgsSchoolClassroom = new HashSet<TableInfo.Index>(1);
        // false marks the index as non-unique. Its name and column list must match the CREATE
        // INDEX statement exactly.
        _indicesAgsSchoolClassroom.add(new TableInfo.Index("index_AGS_SCHOOL_CLASSROOM_school_id", false, Arrays.asList("school_id")));
        final TableInfo _infoAgsSchoolClassroom = new TableInfo("AGS_SCHOOL_CLASSROOM", _columnsAgsSchoolClassroom, _foreignKeysAgsSchoolClassroom, _indicesAgsSchoolClassroom);
        final TableInfo _existingAgsSchoolClassroom = TableInfo.read(_db, "AGS_SCHOOL_CLASSROOM");
        if (! _infoAgsSchoolClassroom.equals(_existingAgsSchoolClassroom)) {
          return new RoomOpenHelper.ValidationResult(false, "AGS_SCHOOL_CLASSROOM(com.belsalor.schools.data.database.entities.AgsSchoolClassroom).\n"
                  + " Expected:\n" + _infoAgsSchoolClassroom + "\n"
                  + " Found:\n" + _existingAgsSchoolClassroom);
        }
        // subject_id is the key, and standard and display_order are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsAgsSubject = new HashMap<String, TableInfo.Column>(5);
        _columnsAgsSubject.put("subject_id", new TableInfo.Column("subject_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSubject.put("subject_name", new TableInfo.Column("subject_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSubject.put("subject_icon", new TableInfo.Column("subject_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSubject.put("standard", new TableInfo.Column("standard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSubject.put("display_order", new TableInfo.Column("display_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgsSubject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgsSubject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgsSubject = new TableInfo("AGS_SUBJECT", _columnsAgsSubject, _foreignKeysAgsSubject, _indicesAgsSubject);
        final TableInfo _existingAgsSubject = TableInfo.read(_db, "AGS_SUBJECT");
        if (! _infoAgsSubject.equals(_existingAgsSubject)) {
          return new RoomOpenHelper.ValidationResult(false, "AGS_SUBJECT(com.belsalor.schools.data.database.entities.AgsSubject).\n"
                  + " Expected:\n" + _infoAgsSubject + "\n"
                  + " Found:\n" + _existingAgsSubject);
        }
        // Five columns with chapter_id as the key. subject_id is NOT NULL but has no foreign key
        // here, matching the DDL.
        final HashMap<String, TableInfo.Column> _columnsAgsSubjectChapter = new HashMap<String, TableInfo.Column>(5);
        _columnsAgsSubjectChapter.put("chapter_id", new TableInfo.Column("chapter_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSubjectChapter.put("subject_id", new TableInfo.Column("subject_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSubjectChapter.put("chapter_name", new TableInfo.Column("chapter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSubjectChapter.put("is_chapter_enabled", new TableInfo.Column("is_chapter_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSubjectChapter.put("display_order", new TableInfo.Column("display_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgsSubjectChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgsSubjectChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgsSubjectChapter = new TableInfo("AGS_SUBJECT_CHAPTER", _columnsAgsSubjectChapter, _foreignKeysAgsSubjectChapter, _indicesAgsSubjectChapter);
        final TableInfo _existingAgsSubjectChapter = TableInfo.read(_db, "AGS_SUBJECT_CHAPTER");
        if (! _infoAgsSubjectChapter.equals(_existingAgsSubjectChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "AGS_SUBJECT_CHAPTER(com.belsalor.schools.data.database.entities.AgsSubjectChapter).\n"
                  + " Expected:\n" + _infoAgsSubjectChapter + "\n"
                  + " Found:\n" + _existingAgsSubjectChapter);
        }
        // mappingId is key position 1. scorePercentage is the only REAL column in the whole
        // schema, and every column here is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAgsMappingTable = new HashMap<String, TableInfo.Column>(9);
        _columnsAgsMappingTable.put("mappingId", new TableInfo.Column("mappingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsMappingTable.put("studentId", new TableInfo.Column("studentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsMappingTable.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsMappingTable.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsMappingTable.put("assignmentId", new TableInfo.Column("assignmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsMappingTable.put("testId", new TableInfo.Column("testId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsMappingTable.put("timeTaken", new TableInfo.Column("timeTaken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsMappingTable.put("testCompletionStatus", new TableInfo.Column("testCompletionStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsMappingTable.put("scorePercentage", new TableInfo.Column("scorePercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgsMappingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgsMappingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgsMappingTable = new TableInfo("AGS_MAPPING_TABLE", _columnsAgsMappingTable, _foreignKeysAgsMappingTable, _indicesAgsMappingTable);
        final TableInfo _existingAgsMappingTable = TableInfo.read(_db, "AGS_MAPPING_TABLE");
        if (! _infoAgsMappingTable.equals(_existingAgsMappingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "AGS_MAPPING_TABLE(com.belsalor.schools.data.database.entities.AgsMappingTable).\n"
                  + " Expected:\n" + _infoAgsMappingTable + "\n"
                  + " Found:\n" + _existingAgsMappingTable);
        }
        // slideId and mappingId take positions 1 and 2, which must follow their order inside
        // PRIMARY KEY(slideId, mappingId) because these positions are compared with the live
        // table's key.
        final HashMap<String, TableInfo.Column> _columnsAgsTestQuestionResponse = new HashMap<String, TableInfo.Column>(8);
        _columnsAgsTestQuestionResponse.put("slideId", new TableInfo.Column("slideId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsTestQuestionResponse.put("mappingId", new TableInfo.Column("mappingId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsTestQuestionResponse.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsTestQuestionResponse.put("attempt1Ans", new TableInfo.Column("attempt1Ans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsTestQuestionResponse.put("attempt2Ans", new TableInfo.Column("attempt2Ans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsTestQuestionResponse.put("attemptCount", new TableInfo.Column("attemptCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsTestQuestionResponse.put("userScore", new TableInfo.Column("userScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsTestQuestionResponse.put("isCorrect", new TableInfo.Column("isCorrect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgsTestQuestionResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgsTestQuestionResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgsTestQuestionResponse = new TableInfo("AGS_TEST_QUESTION_RESPONSE", _columnsAgsTestQuestionResponse, _foreignKeysAgsTestQuestionResponse, _indicesAgsTestQuestionResponse);
        final TableInfo _existingAgsTestQuestionResponse = TableInfo.read(_db, "AGS_TEST_QUESTION_RESPONSE");
        if (! _infoAgsTestQuestionResponse.equals(_existingAgsTestQuestionResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "AGS_TEST_QUESTION_RESPONSE(com.belsalor.schools.data.database.entities.AgsTestQuestionResponse).\n"
                  + " Expected:\n" + _infoAgsTestQuestionResponse + "\n"
                  + " Found:\n" + _existingAgsTestQuestionResponse);
        }
        // id is the key. duration and questionCount are NOT NULL integers; name, info and slides
        // may be null.
        final HashMap<String, TableInfo.Column> _columnsAgsTestTable = new HashMap<String, TableInfo.Column>(6);
        _columnsAgsTestTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsTestTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsTestTable.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsTestTable.put("questionCount", new TableInfo.Column("questionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsTestTable.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsTestTable.put("slides", new TableInfo.Column("slides", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgsTestTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgsTestTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgsTestTable = new TableInfo("AGS_TEST_TABLE", _columnsAgsTestTable, _foreignKeysAgsTestTable, _indicesAgsTestTable);
        final TableInfo _existingAgsTestTable = TableInfo.read(_db, "AGS_TEST_TABLE");
        if (! _infoAgsTestTable.equals(_existingAgsTestTable)) {
          return new RoomOpenHelper.ValidationResult(false, "AGS_TEST_TABLE(com.belsalor.schools.data.database.entities.AgsTestTable).\n"
                  + " Expected:\n" + _infoAgsTestTable + "\n"
                  + " Found:\n" + _existingAgsTestTable);
        }
        // Ten columns with class_id as the sole key. student_id and school_id are required but
        // carry no foreign keys, unlike school_id in AGS_SCHOOL_CLASSROOM.
        final HashMap<String, TableInfo.Column> _columnsAgsStudentClass = new HashMap<String, TableInfo.Column>(10);
        _columnsAgsStudentClass.put("class_id", new TableInfo.Column("class_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudentClass.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudentClass.put("school_id", new TableInfo.Column("school_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudentClass.put("school_name", new TableInfo.Column("school_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudentClass.put("standard", new TableInfo.Column("standard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudentClass.put("class_name", new TableInfo.Column("class_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudentClass.put("student_join_code", new TableInfo.Column("student_join_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudentClass.put("roll_number", new TableInfo.Column("roll_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudentClass.put("school_student_name", new TableInfo.Column("school_student_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudentClass.put("last_updated", new TableInfo.Column("last_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgsStudentClass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgsStudentClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgsStudentClass = new TableInfo("AGS_STUDENT_CLASS", _columnsAgsStudentClass, _foreignKeysAgsStudentClass, _indicesAgsStudentClass);
        final TableInfo _existingAgsStudentClass = TableInfo.read(_db, "AGS_STUDENT_CLASS");
        if (! _infoAgsStudentClass.equals(_existingAgsStudentClass)) {
          return new RoomOpenHelper.ValidationResult(false, "AGS_STUDENT_CLASS(com.belsalor.schools.data.database.entities.AgsStudentClass).\n"
                  + " Expected:\n" + _infoAgsStudentClass + "\n"
                  + " Found:\n" + _existingAgsStudentClass);
        }
        // Seven columns keyed by assignment_id. test_id and subject_id are required integers
        // without foreign keys.
        final HashMap<String, TableInfo.Column> _columnsAgsStudentAssignment = new HashMap<String, TableInfo.Column>(7);
        _columnsAgsStudentAssignment.put("assignment_id", new TableInfo.Column("assignment_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudentAssignment.put("test_id", new TableInfo.Column("test_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudentAssignment.put("assignment_name", new TableInfo.Column("assignment_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudentAssignment.put("due_date", new TableInfo.Column("due_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudentAssignment.put("school_instructions", new TableInfo.Column("school_instructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudentAssignment.put("subject_name", new TableInfo.Column("subject_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsStudentAssignment.put("subject_id", new TableInfo.Column("subject_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgsStudentAssignment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgsStudentAssignment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgsStudentAssignment = new TableInfo("AGS_STUDENT_ASSIGNMENT", _columnsAgsStudentAssignment, _foreignKeysAgsStudentAssignment, _indicesAgsStudentAssignment);
        final TableInfo _existingAgsStudentAssignment = TableInfo.read(_db, "AGS_STUDENT_ASSIGNMENT");
        if (! _infoAgsStudentAssignment.equals(_existingAgsStudentAssignment)) {
          return new RoomOpenHelper.ValidationResult(false, "AGS_STUDENT_ASSIGNMENT(com.belsalor.schools.data.database.entities.AgsStudentAssignment).\n"
                  + " Expected:\n" + _infoAgsStudentAssignment + "\n"
                  + " Found:\n" + _existingAgsStudentAssignment);
        }
        // testId is declared second but is the key at position 1, while subjectId has 0. The map
        // is keyed by column name, so the order of the puts does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsAgsSubjectTest = new HashMap<String, TableInfo.Column>(2);
        _columnsAgsSubjectTest.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSubjectTest.put("testId", new TableInfo.Column("testId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgsSubjectTest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgsSubjectTest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgsSubjectTest = new TableInfo("AGS_SUBJECT_TEST", _columnsAgsSubjectTest, _foreignKeysAgsSubjectTest, _indicesAgsSubjectTest);
        final TableInfo _existingAgsSubjectTest = TableInfo.read(_db, "AGS_SUBJECT_TEST");
        if (! _infoAgsSubjectTest.equals(_existingAgsSubjectTest)) {
          return new RoomOpenHelper.ValidationResult(false, "AGS_SUBJECT_TEST(com.belsalor.schools.data.database.entities.AgsSubjectTest).\n"
                  + " Expected:\n" + _infoAgsSubjectTest + "\n"
                  + " Found:\n" + _existingAgsSubjectTest);
        }
        // Same set of facts as AGS_STUDENT_ASSIGNMENT under camelCase names, keyed by
        // assignmentId.
        final HashMap<String, TableInfo.Column> _columnsAgsSchoolAssignment = new HashMap<String, TableInfo.Column>(7);
        _columnsAgsSchoolAssignment.put("assignmentId", new TableInfo.Column("assignmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolAssignment.put("testId", new TableInfo.Column("testId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolAssignment.put("assignmentName", new TableInfo.Column("assignmentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolAssignment.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolAssignment.put("subjectName", new TableInfo.Column("subjectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolAssignment.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolAssignment.put("instructions", new TableInfo.Column("instructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgsSchoolAssignment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgsSchoolAssignment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgsSchoolAssignment = new TableInfo("AGS_SCHOOL_ASSIGNMENT", _columnsAgsSchoolAssignment, _foreignKeysAgsSchoolAssignment, _indicesAgsSchoolAssignment);
        final TableInfo _existingAgsSchoolAssignment = TableInfo.read(_db, "AGS_SCHOOL_ASSIGNMENT");
        if (! _infoAgsSchoolAssignment.equals(_existingAgsSchoolAssignment)) {
          return new RoomOpenHelper.ValidationResult(false, "AGS_SCHOOL_ASSIGNMENT(com.belsalor.schools.data.database.entities.AgsSchoolAssignment).\n"
                  + " Expected:\n" + _infoAgsSchoolAssignment + "\n"
                  + " Found:\n" + _existingAgsSchoolAssignment);
        }
        // Two-column composite key: class_id at position 1 and assignmentId at position 2,
        // following their order in the DDL.
        final HashMap<String, TableInfo.Column> _columnsAgsSchoolClassroomassignmentMapping = new HashMap<String, TableInfo.Column>(2);
        _columnsAgsSchoolClassroomassignmentMapping.put("class_id", new TableInfo.Column("class_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolClassroomassignmentMapping.put("assignmentId", new TableInfo.Column("assignmentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgsSchoolClassroomassignmentMapping = new HashSet<TableInfo.ForeignKey>(0);
        // One non-unique index on assignmentId is expected. Removing either this entry or the
        // CREATE INDEX statement alone makes validation fail.
        final HashSet<TableInfo.Index> _indicesAgsSchoolClassroomassignmentMapping = new HashSet<TableInfo.Index>(1);
        _indicesAgsSchoolClassroomassignmentMapping.add(new TableInfo.Index("index_AGS_SCHOOL_CLASSROOMASSIGNMENT_MAPPING_assignmentId", false, Arrays.asList("assignmentId")));
        final TableInfo _infoAgsSchoolClassroomassignmentMapping = new TableInfo("AGS_SCHOOL_CLASSROOMASSIGNMENT_MAPPING", _columnsAgsSchoolClassroomassignmentMapping, _foreignKeysAgsSchoolClassroomassignmentMapping, _indicesAgsSchoolClassroomassignmentMapping);
        final TableInfo _existingAgsSchoolClassroomassignmentMapping = TableInfo.read(_db, "AGS_SCHOOL_CLASSROOMASSIGNMENT_MAPPING");
        if (! _infoAgsSchoolClassroomassignmentMapping.equals(_existingAgsSchoolClassroomassignmentMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "AGS_SCHOOL_CLASSROOMASSIGNMENT_MAPPING(com.belsalor.schools.data.database.entities.AgsSchoolClassroomAssignmentMapping).\n"
                  + " Expected:\n" + _infoAgsSchoolClassroomassignmentMapping + "\n"
                  + " Found:\n" + _existingAgsSchoolClassroomassignmentMapping);
        }
        // Keyed by studentId. classroomId is required, while rollNo and studentName may be null.
        final HashMap<String, TableInfo.Column> _columnsAgsSchoolStudents = new HashMap<String, TableInfo.Column>(4);
        _columnsAgsSchoolStudents.put("studentId", new TableInfo.Column("studentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolStudents.put("classroomId", new TableInfo.Column("classroomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolStudents.put("rollNo", new TableInfo.Column("rollNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolStudents.put("studentName", new TableInfo.Column("studentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgsSchoolStudents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgsSchoolStudents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgsSchoolStudents = new TableInfo("AGS_SCHOOL_STUDENTS", _columnsAgsSchoolStudents, _foreignKeysAgsSchoolStudents, _indicesAgsSchoolStudents);
        final TableInfo _existingAgsSchoolStudents = TableInfo.read(_db, "AGS_SCHOOL_STUDENTS");
        if (! _infoAgsSchoolStudents.equals(_existingAgsSchoolStudents)) {
          return new RoomOpenHelper.ValidationResult(false, "AGS_SCHOOL_STUDENTS(com.belsalor.schools.data.database.entities.AgsSchoolStudents).\n"
                  + " Expected:\n" + _infoAgsSchoolStudents + "\n"
                  + " Found:\n" + _existingAgsSchoolStudents);
        }
        // Six columns keyed by chapter_id. assignedTestLastUpdated is the one column
        // AGS_SUBJECT_CHAPTER does not have, and it is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAgsSchoolSubjectChapter = new HashMap<String, TableInfo.Column>(6);
        _columnsAgsSchoolSubjectChapter.put("chapter_id", new TableInfo.Column("chapter_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolSubjectChapter.put("subject_id", new TableInfo.Column("subject_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolSubjectChapter.put("chapter_name", new TableInfo.Column("chapter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolSubjectChapter.put("is_chapter_enabled", new TableInfo.Column("is_chapter_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolSubjectChapter.put("display_order", new TableInfo.Column("display_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolSubjectChapter.put("assignedTestLastUpdated", new TableInfo.Column("assignedTestLastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgsSchoolSubjectChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgsSchoolSubjectChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgsSchoolSubjectChapter = new TableInfo("AGS_SCHOOL_SUBJECT_CHAPTER", _columnsAgsSchoolSubjectChapter, _foreignKeysAgsSchoolSubjectChapter, _indicesAgsSchoolSubjectChapter);
        final TableInfo _existingAgsSchoolSubjectChapter = TableInfo.read(_db, "AGS_SCHOOL_SUBJECT_CHAPTER");
        if (! _infoAgsSchoolSubjectChapter.equals(_existingAgsSchoolSubjectChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "AGS_SCHOOL_SUBJECT_CHAPTER(com.belsalor.schools.data.database.entities.AgsSchoolSubjectChapter).\n"
                  + " Expected:\n" + _infoAgsSchoolSubjectChapter + "\n"
                  + " Found:\n" + _existingAgsSchoolSubjectChapter);
        }
        // Composite key of chapterId (position 1) and testId (position 2). assignmentSummary is
        // the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsAgsSchoolTestAssignmentMapping = new HashMap<String, TableInfo.Column>(5);
        _columnsAgsSchoolTestAssignmentMapping.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolTestAssignmentMapping.put("testId", new TableInfo.Column("testId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolTestAssignmentMapping.put("isAssigned", new TableInfo.Column("isAssigned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolTestAssignmentMapping.put("assignmentSummary", new TableInfo.Column("assignmentSummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgsSchoolTestAssignmentMapping.put("completionCount", new TableInfo.Column("completionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgsSchoolTestAssignmentMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgsSchoolTestAssignmentMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgsSchoolTestAssignmentMapping = new TableInfo("AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING", _columnsAgsSchoolTestAssignmentMapping, _foreignKeysAgsSchoolTestAssignmentMapping, _indicesAgsSchoolTestAssignmentMapping);
        final TableInfo _existingAgsSchoolTestAssignmentMapping = TableInfo.read(_db, "AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING");
        if (! _infoAgsSchoolTestAssignmentMapping.equals(_existingAgsSchoolTestAssignmentMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING(com.belsalor.schools.data.database.entities.AgsSchoolTestAssignmentMapping).\n"
                  + " Expected:\n" + _infoAgsSchoolTestAssignmentMapping + "\n"
                  + " Found:\n" + _existingAgsSchoolTestAssignmentMapping);
        }
        // Reached only when all seventeen tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f85dc2c6b7dac34c90cb6fe11ce33af4", "8c29fb4a41d2a1f876ec12b615752c39");
    // Passes the name and the callback built above to the open helper. With the framework factory,
    // a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory supplied through the configuration chooses the SQLite implementation. With the
    // framework helper, the file is not opened until a readable or writable database is first
    // requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists all seventeen tables for change tracking. The shadow-table and view maps are empty
  // because no full-text tables or views are declared. A table left out of this list would never
  // notify observers of queries that read it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AGS_LEAD","AGS_STUDENT","AGS_SCHOOL","AGS_SCHOOL_CLASSROOM","AGS_SUBJECT","AGS_SUBJECT_CHAPTER","AGS_MAPPING_TABLE","AGS_TEST_QUESTION_RESPONSE","AGS_TEST_TABLE","AGS_STUDENT_CLASS","AGS_STUDENT_ASSIGNMENT","AGS_SUBJECT_TEST","AGS_SCHOOL_ASSIGNMENT","AGS_SCHOOL_CLASSROOMASSIGNMENT_MAPPING","AGS_SCHOOL_STUDENTS","AGS_SCHOOL_SUBJECT_CHAPTER","AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING");
  }

  // Deletes every row in every table but keeps the schema.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because deleting and vacuuming can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferral means no constraint is tested until commit. By then every table is empty, so
        // the order of the deletes below cannot cause a constraint error.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // room_master_table is not in this list, so the stored hash survives and the next open still
      // passes the identity check.
      _db.execSQL("DELETE FROM `AGS_LEAD`");
      _db.execSQL("DELETE FROM `AGS_STUDENT`");
      _db.execSQL("DELETE FROM `AGS_SCHOOL`");
      _db.execSQL("DELETE FROM `AGS_SCHOOL_CLASSROOM`");
      _db.execSQL("DELETE FROM `AGS_SUBJECT`");
      _db.execSQL("DELETE FROM `AGS_SUBJECT_CHAPTER`");
      _db.execSQL("DELETE FROM `AGS_MAPPING_TABLE`");
      _db.execSQL("DELETE FROM `AGS_TEST_QUESTION_RESPONSE`");
      _db.execSQL("DELETE FROM `AGS_TEST_TABLE`");
      _db.execSQL("DELETE FROM `AGS_STUDENT_CLASS`");
      _db.execSQL("DELETE FROM `AGS_STUDENT_ASSIGNMENT`");
      _db.execSQL("DELETE FROM `AGS_SUBJECT_TEST`");
      _db.execSQL("DELETE FROM `AGS_SCHOOL_ASSIGNMENT`");
      _db.execSQL("DELETE FROM `AGS_SCHOOL_CLASSROOMASSIGNMENT_MAPPING`");
      _db.execSQL("DELETE FROM `AGS_SCHOOL_STUDENTS`");
      _db.execSQL("DELETE FROM `AGS_SCHOOL_SUBJECT_CHAPTER`");
      _db.execSQL("DELETE FROM `AGS_SCHOOL_TEST_ASSIGNMENT_MAPPING`");
      // Only marks success. The commit happens in endTransaction in the finally block, and an
      // exception from any DELETE skips this line so that endTransaction rolls every table back.
      super.setTransactionSuccessful();
    } finally {
      // Closes the transaction, committing or rolling back. The base class also uses this point to
      // let the invalidation tracker tell observers that the cleared tables changed.
      super.endTransaction();
      // Enforcement is switched back on even when a delete failed, because this sits in the
      // finally block; otherwise the connection would stay without foreign-key checks on older
      // devices.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies write-ahead-log pages back into the main file so the following
      // VACUUM can shrink it. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when a caller's outer transaction is
      // still open, since endTransaction above closed only this method's level.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares. Room uses this
  // to match converters supplied through the builder with the DAOs that need them. A DAO left out
  // of the map is not covered by that check.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AgsLeadDao.class, AgsLeadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgsStudentDao.class, AgsStudentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgsSchoolDao.class, AgsSchoolDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgsClassRoomDao.class, AgsClassRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgsSubjectChapterDao.class, AgsSubjectChapterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgsSubjectDao.class, AgsSubjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgsMappingTableDao.class, AgsMappingTableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgsTestDao.class, AgsTestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgsTestQuestionResponseDao.class, AgsTestQuestionResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgsSubjectTestDao.class, AgsSubjectTestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgsAssignedTestDao.class, AgsAssignedTestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgsClassroomAssignedTestDao.class, AgsClassroomAssignedTestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgsStudentClassDao.class, AgsStudentClassDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgsStudentAssignmentDao.class, AgsStudentAssignmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgsSchoolStudentsDao.class, AgsSchoolStudentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgsSchoolSubjectChapterDao.class, AgsSchoolSubjectChapterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgsSchoolTestAssignmentMappingDao.class, AgsSchoolTestAssignmentMappingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation. The unlocked read returns an existing DAO cheaply; inside the
  // lock the null test is repeated so two threads that both saw null do not each build one. Every
  // getter below locks on this same object, so building one DAO briefly blocks building any other.
  @Override
  public AgsLeadDao agsLeadDao() {
    if (_agsLeadDao != null) {
      return _agsLeadDao;
    } else {
      synchronized(this) {
        // This second check sees the value written by whichever thread held the lock first. That
        // is why a thread that waited here returns the existing instance instead of replacing it.
        if(_agsLeadDao == null) {
          // The DAO receives this database and runs its queries through it, so it shares this
          // object's open helper and invalidation tracker.
          _agsLeadDao = new AgsLeadDao_Impl(this);
        }
        // Returning from inside the lock hands back the field as this thread left it, which is
        // never null at this point.
        return _agsLeadDao;
      }
    }
  }

  // Same locked lazy pattern. After the first call, the student DAO comes back from the volatile
  // read without taking the lock.
  @Override
  public AgsStudentDao agsStudentDao() {
    if (_agsStudentDao != null) {
      return _agsStudentDao;
    } else {
      synchronized(this) {
        if(_agsStudentDao == null) {
          _agsStudentDao = new AgsStudentDao_Impl(this);
        }
        return _agsStudentDao;
      }
    }
  }

  // Same pattern for the school DAO. Its first creation waits on the same monitor as every other
  // DAO getter here.
  @Override
  public AgsSchoolDao agsSchoolDao() {
    if (_agsSchoolDao != null) {
      return _agsSchoolDao;
    } else {
      synchronized(this) {
        if(_agsSchoolDao == null) {
          _agsSchoolDao = new AgsSchoolDao_Impl(this);
        }
        return _agsSchoolDao;
      }
    }
  }

  // Same pattern for the classroom DAO. Repeated calls return the identical instance, so any state
  // it holds is shared by all callers.
  @Override
  public AgsClassRoomDao agsClassRoomDao() {
    if (_agsClassRoomDao != null) {
      return _agsClassRoomDao;
    } else {
      synchronized(this) {
        if(_agsClassRoomDao == null) {
          _agsClassRoomDao = new AgsClassRoomDao_Impl(this);
        }
        return _agsClassRoomDao;
      }
    }
  }

  @Override
  public AgsSubjectChapterDao agsSubjectChapterDao() {
    if (_agsSubjectChapterDao != null) {
      return _agsSubjectChapterDao;
    } else {
      synchronized(this) {
        if(_agsSubjectChapterDao == null) {
          _agsSubjectChapterDao = new AgsSubjectChapterDao_Impl(this);
        }
        return _agsSubjectChapterDao;
      }
    }
  }

  // Same pattern for the subject DAO. The instance is never replaced, so callers may keep the
  // reference.
  @Override
  public AgsSubjectDao agsSubjectDao() {
    if (_agsSubjectDao != null) {
      return _agsSubjectDao;
    } else {
      synchronized(this) {
        if(_agsSubjectDao == null) {
          _agsSubjectDao = new AgsSubjectDao_Impl(this);
        }
        return _agsSubjectDao;
      }
    }
  }

  // Same pattern for the mapping-table DAO.
  @Override
  public AgsMappingTableDao agsMappingTableDao() {
    if (_agsMappingTableDao != null) {
      return _agsMappingTableDao;
    } else {
      synchronized(this) {
        if(_agsMappingTableDao == null) {
          _agsMappingTableDao = new AgsMappingTableDao_Impl(this);
        }
        return _agsMappingTableDao;
      }
    }
  }

  // Same pattern for the test DAO.
  @Override
  public AgsTestDao agsTestDao() {
    if (_agsTestDao != null) {
      return _agsTestDao;
    } else {
      synchronized(this) {
        if(_agsTestDao == null) {
          _agsTestDao = new AgsTestDao_Impl(this);
        }
        return _agsTestDao;
      }
    }
  }

  // Same pattern for the test question response DAO.
  @Override
  public AgsTestQuestionResponseDao agsTestQuestionResponseDao() {
    if (_agsTestQuestionResponseDao != null) {
      return _agsTestQuestionResponseDao;
    } else {
      synchronized(this) {
        if(_agsTestQuestionResponseDao == null) {
          _agsTestQuestionResponseDao = new AgsTestQuestionResponseDao_Impl(this);
        }
        return _agsTestQuestionResponseDao;
      }
    }
  }

  // Same pattern for the subject test DAO.
  @Override
  public AgsSubjectTestDao agsSubjectTestDao() {
    if (_agsSubjectTestDao != null) {
      return _agsSubjectTestDao;
    } else {
      synchronized(this) {
        if(_agsSubjectTestDao == null) {
          _agsSubjectTestDao = new AgsSubjectTestDao_Impl(this);
        }
        return _agsSubjectTestDao;
      }
    }
  }

  // Same pattern for the assigned-test DAO.
  @Override
  public AgsAssignedTestDao agsAssignedTestDao() {
    if (_agsAssignedTestDao != null) {
      return _agsAssignedTestDao;
    } else {
      synchronized(this) {
        if(_agsAssignedTestDao == null) {
          _agsAssignedTestDao = new AgsAssignedTestDao_Impl(this);
        }
        return _agsAssignedTestDao;
      }
    }
  }

  // Same pattern for the classroom assigned-test DAO.
  @Override
  public AgsClassroomAssignedTestDao agsClassroomAssignedTestDao() {
    if (_agsClassroomAssignedTestDao != null) {
      return _agsClassroomAssignedTestDao;
    } else {
      synchronized(this) {
        if(_agsClassroomAssignedTestDao == null) {
          _agsClassroomAssignedTestDao = new AgsClassroomAssignedTestDao_Impl(this);
        }
        return _agsClassroomAssignedTestDao;
      }
    }
  }

  // Same pattern for the student class DAO.
  @Override
  public AgsStudentClassDao agsStudentClassDao() {
    if (_agsStudentClassDao != null) {
      return _agsStudentClassDao;
    } else {
      synchronized(this) {
        if(_agsStudentClassDao == null) {
          _agsStudentClassDao = new AgsStudentClassDao_Impl(this);
        }
        return _agsStudentClassDao;
      }
    }
  }

  // Same pattern for the student assignment DAO.
  @Override
  public AgsStudentAssignmentDao agsStudentAssignmentDao() {
    if (_agsStudentAssignmentDao != null) {
      return _agsStudentAssignmentDao;
    } else {
      synchronized(this) {
        if(_agsStudentAssignmentDao == null) {
          _agsStudentAssignmentDao = new AgsStudentAssignmentDao_Impl(this);
        }
        return _agsStudentAssignmentDao;
      }
    }
  }

  // Same pattern for the school students DAO.
  @Override
  public AgsSchoolStudentsDao agsSchoolStudentsDao() {
    if (_agsSchoolStudentsDao != null) {
      return _agsSchoolStudentsDao;
    } else {
      synchronized(this) {
        if(_agsSchoolStudentsDao == null) {
          _agsSchoolStudentsDao = new AgsSchoolStudentsDao_Impl(this);
        }
        return _agsSchoolStudentsDao;
      }
    }
  }

  // Same pattern for the school subject chapter DAO.
  @Override
  public AgsSchoolSubjectChapterDao agsSchoolSubjectChapterDao() {
    if (_agsSchoolSubjectChapterDao != null) {
      return _agsSchoolSubjectChapterDao;
    } else {
      synchronized(this) {
        if(_agsSchoolSubjectChapterDao == null) {
          _agsSchoolSubjectChapterDao = new AgsSchoolSubjectChapterDao_Impl(this);
        }
        return _agsSchoolSubjectChapterDao;
      }
    }
  }

  // Same pattern for the school test assignment mapping DAO, the last of the seventeen cached
  // fields.
  @Override
  public AgsSchoolTestAssignmentMappingDao agsSchoolTestAssignmentMappingDao() {
    if (_agsSchoolTestAssignmentMappingDao != null) {
      return _agsSchoolTestAssignmentMappingDao;
    } else {
      synchronized(this) {
        if(_agsSchoolTestAssignmentMappingDao == null) {
          _agsSchoolTestAssignmentMappingDao = new AgsSchoolTestAssignmentMappingDao_Impl(this);
        }
        return _agsSchoolTestAssignmentMappingDao;
      }
    }
  }
}
