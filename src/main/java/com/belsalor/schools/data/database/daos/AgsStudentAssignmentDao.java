/*
 * Declares three operations on student assignments, all reads returning LiveData. One is a plain
 * insert and one lists raw assignments ordered by TestId. The third joins each assignment with its
 * summary, report, test, subject and chapter details and maps the flattened rows to
 * StudentAssignment objects.
 */
package com.belsalor.schools.data.database.daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.belsalor.schools.data.api.model.StudentAssignment;
import com.belsalor.schools.data.database.entities.AgsStudentAssignment;

import java.util.List;

@Dao
public interface AgsStudentAssignmentDao {

    /**
     * Uses Room's default conflict strategy, ABORT. Inserting a row whose key already exists
     * throws instead of replacing it, and the whole varargs batch is rolled back.
     */
    @Insert
    void insert(AgsStudentAssignment... agsStudentAssignments);

    @Query("SELECT * FROM STUDENT_ASSIGNMENT ORDER BY TestId ASC")
    LiveData<List<AgsStudentAssignment>> getAllStudentAssignmentDetails();

    /**
     * Each LEFT JOIN keeps every STUDENT_ASSIGNMENT row even when its summary, report, test,
     * subject or chapter row is missing, and leaves those columns null. The report is matched on
     * testId alone, so an assignment appears once for each report row with its test id. Rows with
     * no chapter have a null chapterId, which SQLite sorts first in ascending order.
     */
    @Query("SELECT stdAssignment.testId , " +
            "stdAssignment.testId , " +
            "stdAssignment.schoolId , " +
            "stdAssignment.studentId , " +
            "stdAssignment.paramId , " +
            "stdAssignment.paramJson , " +
            "stdAssignment.assignmentSyncStatus , " +
            "stdAssignmentSummary.chapterId , " +
            "stdAssignmentSummary.isStarted , " +
            "stdAssignmentSummary.isCompleted , " +
            "stdAssignmentSummary.isStudentStartedAgeFlag , " +
            "stdAssignmentSummary.attemptedQuestionCount , " +
            "stdAssignmentSummary.totalQuestionsInTest , " +
            "stdAssignmentSummary.endDate , " +
            "stdAssignmentSummary.correctAnswerCount , " +
            "stdAssignmentSummary.wrongAnswerCount , " +
            "stdAssignmentSummary.remarks , " +
            "stdAssignmentReport.frequentlyWrongAnswerCount , " +
            "stdAssignmentReport.DifficultiesJsonStr_1 , " +
            "stdAssignmentReport.DifficultiesJsonStr_2 , " +
            "stdAssignmentReport.DifficultiesJsonStr_3 , " +
            "test.testName , " +
            "test.chapterId , " +
            "subjectChapters.displayOrder , " +
            "subjectChapters.chapterName , " +
            "subjects.subjectName " +
            "FROM STUDENT_ASSIGNMENT AS stdAssignment " +
            "LEFT JOIN STUDENT_ASSIGNMENT_SUMMARY AS stdAssignmentSummary On " +
            "stdAssignment.studentId = stdAssignmentSummary.studentId AND stdAssignment.testId = stdAssignmentSummary.testId " +
            "LEFT JOIN STUDENT_ASSIGNMENT_REPORT AS stdAssignmentReport ON " +
            "stdAssignment.testId = stdAssignmentReport.testId " +
            "LEFT JOIN  STUDENT_TEST AS test ON " +
            "test.testId = stdAssignment.testId " +
            "LEFT JOIN STUDENT_SUBJECT AS subjects ON " +
            "test.subjectId = subjects.subjectId " +
            "LEFT JOIN STUDENT_SUBJECT_CHAPTER AS subjectChapters ON " +
            "test.chapterId = subjectChapters.chapterId " +
            "ORDER BY subjectChapters.chapterId ASC")
    LiveData<List<StudentAssignment>> getAssignmentListWithTestDetails();
}
