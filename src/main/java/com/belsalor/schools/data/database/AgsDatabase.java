/*
 * Declares the app's Room SQLite database. The annotation lists the entity classes that become its
 * tables, and each abstract method hands out a data access object whose implementation Room
 * supplies; AgsAssignedTestDao_Impl is one such class and takes the database in its constructor.
 * DAOs built on one database instance share its tables, so their inserts, updates and LiveData
 * queries all see the same data. A static single-thread executor is offered for writes, so tasks
 * submitted to it run one at a time, in submission order, off the calling thread.
 */
package com.belsalor.schools.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.belsalor.schools.data.database.daos.AgsAssignedTestDao;
import com.belsalor.schools.data.database.daos.AgsClassRoomDao;
import com.belsalor.schools.data.database.daos.AgsClassroomAssignedTestDao;
import com.belsalor.schools.data.database.daos.AgsLeadDao;
import com.belsalor.schools.data.database.daos.AgsMappingTableDao;
import com.belsalor.schools.data.database.daos.AgsSchoolDao;
import com.belsalor.schools.data.database.daos.AgsSchoolStudentsDao;
import com.belsalor.schools.data.database.daos.AgsSchoolSubjectChapterDao;
import com.belsalor.schools.data.database.daos.AgsSchoolTestAssignmentMappingDao;
import com.belsalor.schools.data.database.daos.AgsStudentAssignmentDao;
import com.belsalor.schools.data.database.daos.AgsStudentClassDao;
import com.belsalor.schools.data.database.daos.AgsStudentDao;
import com.belsalor.schools.data.database.daos.AgsSubjectChapterDao;
import com.belsalor.schools.data.database.daos.AgsSubjectDao;
import com.belsalor.schools.data.database.daos.AgsSubjectTestDao;
import com.belsalor.schools.data.database.daos.AgsTestDao;
import com.belsalor.schools.data.database.daos.AgsTestQuestionResponseDao;
import com.belsalor.schools.data.database.entities.AgsLead;
import com.belsalor.schools.data.database.entities.AgsMappingTable;
import com.belsalor.schools.data.database.entities.AgsSchool;
import com.belsalor.schools.data.database.entities.AgsSchoolAssignment;
import com.belsalor.schools.data.database.entities.AgsSchoolClassroom;
import com.belsalor.schools.data.database.entities.AgsSchoolClassroomAssignmentMapping;
import com.belsalor.schools.data.database.entities.AgsSchoolStudents;
import com.belsalor.schools.data.database.entities.AgsSchoolSubjectChapter;
import com.belsalor.schools.data.database.entities.AgsSchoolTestAssignmentMapping;
import com.belsalor.schools.data.database.entities.AgsStudent;
import com.belsalor.schools.data.database.entities.AgsStudentAssignment;
import com.belsalor.schools.data.database.entities.AgsStudentClass;
import com.belsalor.schools.data.database.entities.AgsSubject;
import com.belsalor.schools.data.database.entities.AgsSubjectChapter;
import com.belsalor.schools.data.database.entities.AgsSubjectTest;
import com.belsalor.schools.data.database.entities.AgsTestQuestionResponse;
import com.belsalor.schools.data.database.entities.AgsTestTable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Room builds one table per listed class. Version 1 is the schema version, so changing any of
 * these entities' columns on a device that already holds the database needs this number raised
 * along with a migration, or Room refuses to open it.
 */
@Database(entities = {AgsSchoolClassroom.class,
        AgsLead.class, AgsSchool.class, AgsSchoolStudents.class,
        AgsSchoolAssignment.class, AgsSubject.class, AgsSchoolSubjectChapter.class,
        AgsSubjectTest.class, AgsSubjectChapter.class, AgsSchoolTestAssignmentMapping.class,
        AgsSchoolClassroomAssignmentMapping.class, AgsStudentAssignment.class, AgsStudentClass.class,
        AgsTestTable.class, AgsMappingTable.class, AgsStudent.class, AgsTestQuestionResponse.class}, version = 1)
public abstract class AgsDatabase extends RoomDatabase{
    // Blocking DAO methods such as getClassroomForGivenId throw on the main thread under Room's
    // default settings, so run them on databaseWriteExecutor or another background thread;
    // LiveData queries handle their own threading.
    public abstract AgsClassRoomDao agsClassRoomDao();
    public abstract AgsSubjectTestDao agsSubjectTestDao();
    public abstract AgsSubjectChapterDao agsSubjectChapterDao();
    public abstract AgsLeadDao agsLeadDao();
    public abstract AgsSchoolDao agsSchoolDao();
    public abstract AgsSchoolStudentsDao agsSchoolStudentsDao();
    public abstract AgsSubjectDao agsSubjectDao();
    public abstract AgsAssignedTestDao agsAssignedTestDao();
    public abstract AgsSchoolSubjectChapterDao agsSchoolSubjectChapterDao();
    public abstract AgsClassroomAssignedTestDao agsClassroomAssignedTestDao();
    public abstract AgsSchoolTestAssignmentMappingDao agsSchoolTestAssignmentMappingDao();
    public abstract AgsStudentClassDao agsStudentClassDao();
    public abstract AgsStudentAssignmentDao agsStudentAssignmentDao();
    public abstract AgsTestDao agsTestDao();
    public abstract AgsStudentDao agsStudentDao();
    public abstract AgsTestQuestionResponseDao agsTestQuestionResponseDao();
    public abstract AgsMappingTableDao agsMappingTableDao();


    //Executor service...
    public static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();

    @Override
    public void clearAllTables() {}
}
