/*
 * Signs a Google account in to the backend and, on success, stores the returned user in
 * SharedPrefHelper and the matching school or student records in the local database.
 * loginIntoBelsaLorServer builds the request from the account's given name and email, enqueues it
 * and maps the reply or failure to a Resource on a MutableLiveData made for that call. Only a
 * success status reaches updateLoginDetails, which picks the school or student path by profile
 * type and sets the current profile id that AssignmentRepository sends with its requests. Inserts
 * are queued on AgsDatabase.databaseWriteExecutor, so the result may be posted before they have
 * run.
 */
package com.belsalor.schools.data.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsalor.schools.R;
import com.belsalor.schools.data.api.RetrofitClient;
import com.belsalor.schools.data.api.errorHandling.Resource;
import com.belsalor.schools.data.api.model.LoginApiResponse;
import com.belsalor.schools.data.api.model.LoginDetails;
import com.belsalor.schools.data.api.model.LoginUserData;
import com.belsalor.schools.data.api.model.School;
import com.belsalor.schools.data.api.model.Student;
import com.belsalor.schools.data.api.model.UserData;
import com.belsalor.schools.data.api.model.linkschool.LinkSchoolResponseSchool;
import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.database.daos.AgsClassRoomDao;
import com.belsalor.schools.data.database.daos.AgsSchoolDao;
import com.belsalor.schools.data.database.daos.AgsStudentClassDao;
import com.belsalor.schools.data.database.daos.AgsStudentDao;
import com.belsalor.schools.data.database.entities.AgsSchool;
import com.belsalor.schools.data.database.entities.AgsSchoolClassroom;
import com.belsalor.schools.data.database.entities.AgsStudent;
import com.belsalor.schools.data.database.entities.AgsStudentClass;
import com.belsalor.schools.utils.Common;
import com.belsalor.schools.utils.Constants;
import com.belsalor.schools.utils.SharedPrefHelper;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepository {
    private final Context applicationContext;
    private final SharedPrefHelper mSharedPrefHelper;
    private final AgsSchoolDao agsSchoolDao;
    private final AgsClassRoomDao agsClassRoomDao;
    private final AgsStudentDao agsStudentDao;
    private final AgsStudentClassDao agsStudentClassDao;
    /**
     * Kept only for clearAllTables; the four DAOs are pulled from it once in the constructor.
     */
    private final AgsDatabase agsDatabase;

    @Inject
    public LoginRepository(Context context, AgsDatabase database) {
        this.applicationContext = context;
        mSharedPrefHelper = SharedPrefHelper.getInstance(context);
        this.agsSchoolDao = database.agsSchoolDao();
        this.agsClassRoomDao = database.agsClassRoomDao();
        this.agsStudentDao = database.agsStudentDao();
        this.agsStudentClassDao = database.agsStudentClassDao();
        this.agsDatabase = database;
    }

    /**
     * Apart from a null account, every path posts exactly one value. In error results the third
     * LoginApiResponse argument is -1, while success fills it with the user's profile type.
     */
    public LiveData<Resource<LoginApiResponse>> loginIntoBelsaLorServer(GoogleSignInAccount gAccountData) {
        MutableLiveData<Resource<LoginApiResponse>> loginApiResponse = new MutableLiveData<>();

        //Something went wrong while sign in
        if (gAccountData == null) {
            // Returned without posting anything, so an observer of this LiveData gets no callback
            // at all for a null account.
            return loginApiResponse;
        }

        //check for network connectivity
        if (!Common.isInternetConnected(applicationContext)) {
            loginApiResponse.postValue(Resource.error("", new LoginApiResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE
                    , applicationContext.getResources().getString(R.string.connection_error_msg), -1)));
            return loginApiResponse;
        }

        LoginUserData loginUserData = new LoginUserData(gAccountData.getGivenName(), gAccountData.getEmail(), 3);
        RetrofitClient retrofitClient = RetrofitClient.getInstance(applicationContext);
        Call<LoginDetails> loginDetailsCall = retrofitClient.getLoginAndRegistrationApis().login(loginUserData);
        loginDetailsCall.enqueue(new Callback<LoginDetails>() {
            @Override
            public void onResponse(Call<LoginDetails> call, Response<LoginDetails> response) {
                LoginDetails loginDetails = response.body();
                if (loginDetails != null) {
                    if (loginDetails.getStatus() == Constants.STATUS_CODE_SUCCESS) {
                        // updateLoginDetails runs inside this callback, so its SharedPreferences
                        // writes happen before the result is posted, while its database inserts
                        // are only queued.
                        loginApiResponse.postValue(updateLoginDetails(loginDetails.getLoginData(), gAccountData));
                    } else if (loginDetails.getStatus() == Constants.STATUS_CODE_TOKEN_MISMATCH) {//unauthorized, so delete local database
                        clearAllTables();
                        loginApiResponse.postValue(Resource.error("", new LoginApiResponse(loginDetails.getStatus(), loginDetails.getMessage(), -1)));
                    } else {
                        // Unlike the token-mismatch branch, this one also puts the server message
                        // into the Resource message; a missing body below uses the HTTP reason
                        // phrase the same way.
                        loginApiResponse.postValue(Resource.error(loginDetails.getMessage()
                                , new LoginApiResponse(loginDetails.getStatus(), loginDetails.getMessage(), -1)));
                    }
                } else {
                    loginApiResponse.postValue(Resource.error(response.message(), new LoginApiResponse(response.code(), response.message(), -1)));
                }
            }

            @Override
            public void onFailure(Call<LoginDetails> call, Throwable t) {
                if (t instanceof RetrofitClient.NoConnectivityException) {
                    loginApiResponse.postValue(Resource.error("", new LoginApiResponse(Constants.STATUS_CODE_CONNECTIVITY_ISSUE
                            , applicationContext.getResources().getString(R.string.connection_error_msg), -1)));
                } else if (t instanceof SocketTimeoutException) {
                    loginApiResponse.postValue(Resource.error("", new LoginApiResponse(Constants.STATUS_CODE_TIMEOUT
                            , applicationContext.getResources().getString(R.string.connection_timeout_msg), -1)));
                } else {
                    loginApiResponse.postValue(Resource.error("", new LoginApiResponse(-1
                            , t.getMessage(), -1)));
                }
            }
        });
        return loginApiResponse;
    }

    /**
     * Decides the login result from the profile type in userData. The user is saved to preferences
     * before any check, so even the 404 error results below leave the new user stored. A school or
     * student whose id is 0 is treated as missing, for example a school object with id 0 gives 404
     * "can't get school data".
     */
    private Resource<LoginApiResponse> updateLoginDetails(UserData userData, GoogleSignInAccount gAccountData) {
        // The Google account's email replaces the server's before setUser runs, so the stored user
        // always carries the email used to sign in.
        userData.setEmail(gAccountData.getEmail());
        //Saved user details to SharedPreference
        mSharedPrefHelper.setUser(userData);

        //update shared pref and save school or student details locally depending upon academic role
        if (userData.getProfileType() == Constants.PROFILE_TYPE_SCHOOL) {
            School school = userData.getSchool();
            if (school != null && school.getId() != 0) {
                AgsSchool agsSchool = new AgsSchool(school.getId(), school.getName(), school.getSchoolTeacherCode()
                        , school.getContactPerson(), school.getContactNumber(), school.getSchoolEmail(), school.getState());
                //insert school data into agsdatabase
                AgsDatabase.databaseWriteExecutor.execute(() -> {
                    agsSchoolDao.insert(agsSchool);
                });
                // A missing classroom list is skipped. Each classroom gets the school id before
                // its own insert task is queued.
                if (school.getClassRoomList() != null) {
                    for (AgsSchoolClassroom classroom : school.getClassRoomList()) {
                        classroom.setSchoolId(agsSchool.getId());
                        AgsDatabase.databaseWriteExecutor.execute(() -> {
                            agsClassRoomDao.insert(classroom);
                        });
                    }
                }
                // The current profile id is set on this thread right away, even though the school
                // and classroom inserts above may still be waiting on the executor.
                mSharedPrefHelper.setCurrentProfileId(school.getId());
                return Resource.success(new LoginApiResponse(Constants.STATUS_CODE_SUCCESS, "success", userData.getProfileType()));
            } else {
                return Resource.error("", new LoginApiResponse(404, "can't get school data", -1));
            }
        } else if (userData.getProfileType() == Constants.PROFILE_TYPE_STUDENT) {
            Student student = userData.getStudent();
            if (student != null && student.getId() != 0) {
                AgsStudent agsStudent = new AgsStudent(student.getId(), student.getName(), student.getEmail()
                        , student.getStandard(), student.getRollNumber(), student.getContactNumber());
                //insert student data into database
                AgsDatabase.databaseWriteExecutor.execute(() -> {
                    agsStudentDao.insert(agsStudent);
                });

                // Set before the linked-school loop, so the profile id is saved even when the
                // student has no linked schools.
                mSharedPrefHelper.setCurrentProfileId(student.getId());

                //update shared pref if user already linked with school
                if (Common.isObjectNotNullOrEmpty(student.getSchoolList())) {
                    for (LinkSchoolResponseSchool school : student.getSchoolList()) {
                        AgsStudentClass agsStudentClass = new AgsStudentClass(school.getLinkSchoolResponseClass().getClassId()
                                , student.getId(), school.getSchoolId(), school.getSchoolName()
                                , school.getLinkSchoolResponseClass().getStandard(), school.getLinkSchoolResponseClass().getClassName()
                                , school.getLinkSchoolResponseClass().getStudentJoinCode()
                                , school.getLinkSchoolResponseClass().getRollNumberInSchool()
                                , school.getLinkSchoolResponseClass().getStudentNameInSchool()
                                , 0L);
                        //insert all classroom data into database
                        AgsDatabase.databaseWriteExecutor.execute(() -> {
                            agsStudentClassDao.insert(agsStudentClass);
                        });
                        mSharedPrefHelper.setSchoolLinked(true);
                    }
                }
                return Resource.success(new LoginApiResponse(Constants.STATUS_CODE_SUCCESS, "success", userData.getProfileType()));
            } else {
                return Resource.error("", new LoginApiResponse(404, "can't get student data", -1));
            }
        } else {
            // Neither school nor student: error 404, although the user was already saved by
            // setUser above.
            return Resource.error("", new LoginApiResponse(404, "profile type mismatch", -1));
        }
    }

    /**
     * Queues a full wipe of every table and returns at once; the token-mismatch branch of the
     * login callback relies on it.
     */
    public void clearAllTables() {
        AgsDatabase.databaseWriteExecutor.execute(agsDatabase::clearAllTables);
    }
}
