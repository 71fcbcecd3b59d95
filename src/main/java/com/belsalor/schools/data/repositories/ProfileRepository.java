/*
 * Reads the signed-in profile from the local database and returns it as one UserProfileDetails
 * shape, whether the stored profile is a school or a student. The profile type and current profile
 * id in SharedPrefHelper decide which DAO is queried and which row is used, so both must be set
 * before getProfileDetails or getLinkedSchoolDetails is called. The only write is clearAllTables,
 * which wipes every table on the database's shared write executor.
 */
package com.belsalor.schools.data.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.belsalor.schools.data.api.model.UserProfileDetails;
import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.database.daos.AgsSchoolDao;
import com.belsalor.schools.data.database.daos.AgsStudentClassDao;
import com.belsalor.schools.data.database.daos.AgsStudentDao;
import com.belsalor.schools.data.database.entities.AgsSchool;
import com.belsalor.schools.data.database.entities.AgsStudent;
import com.belsalor.schools.data.database.entities.AgsStudentClass;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.SharedPrefHelper;

import javax.inject.Inject;

public class ProfileRepository {

    // --- MEMBER VARIABLES ---
    protected Context context;

    private final SharedPrefHelper mSharedPref;
    private final AgsDatabase agsDatabase;
    /**
     * The DAOs are taken from agsDatabase once in the constructor, and every query below reuses
     * them.
     */
    private AgsSchoolDao agsSchoolDao;
    private AgsStudentDao agsStudentDao;
    private AgsStudentClassDao agsStudentClassDao;

    // --- CONSTRUCTOR ---
    @Inject
    public ProfileRepository(Context context, AgsDatabase agsDatabase) {
        this.context = context;
        mSharedPref = SharedPrefHelper.getInstance(context);
        this.agsDatabase = agsDatabase;
        agsSchoolDao = this.agsDatabase.agsSchoolDao();
        agsStudentDao = this.agsDatabase.agsStudentDao();
        agsStudentClassDao = this.agsDatabase.agsStudentClassDao();

    }

    /**
     * Only queues the wipe and returns at once, so callers cannot assume the tables are empty
     * right after this call.
     */
    public void clearAllTables() {
        AgsDatabase.databaseWriteExecutor.execute(() -> {
            agsDatabase.clearAllTables();
        });
    }

    /**
     * The profile type and id are read once, when this method is called, so an existing observer
     * does not follow a later change to either; call again to switch profiles. Each emission of
     * the row is mapped into a UserProfileDetails.
     */
    public LiveData<UserProfileDetails> getProfileDetails() {
        // Profile type 1 is a school, anything else is treated as a student
        if (mSharedPref.getProfileType() == Constants.PROFILE_TYPE_SCHOOL) {
            LiveData<AgsSchool> agsSchoolLiveData = agsSchoolDao.getSchoolById(mSharedPref.getCurrentProfileId());
            return Transformations.map(agsSchoolLiveData, agsSchool -> {
                // A missing row reaches observers as null, so they must handle a null profile.
                if (agsSchool == null) {
                    return null;
                }

                // Schools use the six-argument constructor, which carries the contact person and
                // contact number but no standard.
                return new UserProfileDetails(
                        agsSchool.getId(),
                        agsSchool.getName(),
                        "",
                        agsSchool.getEmail(),
                        agsSchool.getContactPerson(),
                        agsSchool.getContactNumber()
                );

            });
        }
        LiveData<AgsStudent> agsStudentLiveData = agsStudentDao.getStudentById(mSharedPref.getCurrentProfileId());
        return Transformations.map(agsStudentLiveData, agsStudent -> {
            if (agsStudent == null) {
                return null;
            }
            // Students use the four-argument constructor, and the standard and contact number are
            // set afterwards through setters.
            UserProfileDetails profileDetails = new UserProfileDetails(
                    agsStudent.getId(),
                    agsStudent.getName(),
                    "",
                    agsStudent.getEmail()
            );
            profileDetails.setStandard(agsStudent.getStandard());
            profileDetails.setContactNumber(agsStudent.getContactNumber());
            return profileDetails;
        });
    }

    /**
     * Queries on the caller's thread, unlike the LiveData lookup above, and uses the current
     * profile id as the key.
     */
    public AgsStudentClass getLinkedSchoolDetails() {
        return agsStudentClassDao.getStudentClassDetails(mSharedPref.getCurrentProfileId());
    }
}
