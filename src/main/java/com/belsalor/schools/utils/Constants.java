/*
 * Fixed values shared across the app: server base addresses, profile type codes, HTTP status codes
 * the app checks, the list of standard names, phone number rules and string keys for passing
 * values between screens. Common reads the phone rules, default country code and standard list
 * from here.
 */
package com.belsalor.schools.utils;

import java.util.ArrayList;
import java.util.List;

public class Constants {

  public static final String AHA_GURU_PRODUCTION_SERVER = "https://learning-portal.example/api/";
  public static final String AHA_GURU_STAGING_SERVER =
      "http://203.0.113.10/api/"; //Staging Server

  public static final String DEBUG_TAG = "AGSchools";
  public static final String WEB_VIEW_URL_EXTRA = "terms_and_conditions_url";
  public static final String APP_PLAY_STORE_LINK = "https://play.google.com/store/apps/details?id=com.belsalor.schools";

  // Profile Status
  public static final int PROFILE_TYPE_NOT_YET_LINKED = 0;
  /**
   * Profile types are stored as ints through SharedPrefHelper.setProfileType; 0 means no profile
   * linked yet.
   */
  public static final int PROFILE_TYPE_SCHOOL = 1;
  public static final int PROFILE_TYPE_TEACHER = 2;
  public static final int PROFILE_TYPE_STUDENT = 3;

  public static final int DEFAULT_LEAD_ID = -1;

  public static final String BEARER_TOKEN_PREFIX = "Bearer ";

  //Response Status
  public static final int STATUS_CODE_SUCCESS = 200;
  public static final int STATUS_CODE_RESPONSE_NOT_FOUND = 404;
  public static final int STATUS_CODE_INVALID_USER = 412;
  public static final int STATUS_CODE_TOKEN_MISMATCH = 401;
  public static final int STATUS_CODE_TIMEOUT = 408;
  public static final int STATUS_CODE_CONNECTIVITY_ISSUE = 504;
  public static final int STATUS_ERROR_CODE_CONFLICT = 409;

  /**
   * Shares the value 404 with DATA_NOT_FOUND and STATUS_CODE_RESPONSE_NOT_FOUND, so a switch
   * cannot use more than one of them as a case label.
   */
  public static final int INVALID_COURSE_TYPE = 400;
  public static final int DATA_NOT_FOUND = 404;

  /**
   * Built by an anonymous subclass with an instance initializer; the index of each entry is the
   * standard number for 1 to 12, with "KG" at 0 and "12+" at 13, which Common.getStandardStr
   * depends on, so inserting an entry shifts every later name.
   */
  public static final List<String> standardList = new ArrayList<String>() {
    {
      add("KG");
      add("1");
      add("2");
      add("3");
      add("4");
      add("5");
      add("6");
      add("7");
      add("8");
      add("9");
      add("10");
      add("11");
      add("12");
      add("12+");
    }
  };

  /**
   * Returned by Common.getMobileCountryCode when a contact number has an empty country code part.
   */
  public static final int DEFAULT_COUNTRY_CODE = 91;
  /**
   * Passed to String.split, so it is read as a regex; "-" has no special meaning there.
   */
  public static final String MOBILE_NO_DELIMITER = "-";
  /**
   * Common.isGivenMobileNumberValid accepts lengths from MIN to MAX inclusive, that is 6 to 10
   * digits.
   */
  public static final int MOBILE_NUMBER_MAX_LENGTH = 10;
  public static final int MOBILE_NUMBER_MIN_LENGTH = 6;
  public static final String SCHOOL_NAME = "school_name";

  public static final String ASSIGNMENT_ID = "assignment_id";
  public static final String ASSIGNMENT_NAME = "assignment_name";
  public static final String SUBJECT_ID = "subject_id";
  public static final String CHAPTER_ID = "chapter_id";
  public static final String MAPPING_ID = "mapping_id";
  public static final String TEST_ID = "test_id";
  public static final String TEST_NAME = "test_name";
  public static final String ELEMENT_TYPE = "elementtype";
  public static final String ELEMENT_COMPLETION_LEVEL = "elementcompletionlevel";
  public static final String ELEMENT_TEST_DURATION = "elementtestduration";
  public static final String TEST_COMPLETION_STATUS = "test_completion_status";
  public static final String TEST_TOTAL_SCORE = "test_score";
  public static final String TEST_TIME_TAKEN = "time_taken";
  /**
   * Equals the index of "10" in standardList, so it also works as a standard index.
   */
  public static final int STANDARD_10 = 10;

  public static final int REQUEST_CODE_SIGN_IN = 101;

  public static final String AHA_TNC_URL = "https://www.learning-portal.example/tncs";

  public static final boolean DEVELOPMENT_MODE = false;
}
