/*
 * Wraps a private SharedPreferences file named AGCoursesSlide that holds one string value and one
 * string array. The array is flattened into a size entry plus one entry per index, named
 * ans_stat_0, ans_stat_1 and so on, and is rebuilt from those entries when read. Each setter opens
 * a new editor and commits synchronously before it returns.
 */
package com.belsalor.schools.ui.test.coursesslide.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceHelper {

    private static final String PREF_NAME = "AGCoursesSlide";

    private static final String KEY_YOUTUBE_KEY = "YOUTUBE_KEY";
    private static final String KEY_USER_ANS_STATUS_SIZE = "USER_ANS_STATUS_SIZE";
    private static final String KEY_SLIDE_VIEW_STATUS_SIZE = "SLIDE_VIEW_STATUS_SIZE";


    public final static String PREF_STRING_ERR="NO_PREF";
    public final static String PREF_STRING_ERR_EMPTY="";

    Context _context;
    /**
     * Zero is the value of Context.MODE_PRIVATE.
     */
    int PRIVATE_MODE = 0;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public SharedPreferenceHelper(Context context){
        this._context = context;
        sharedPreferences = _context.getSharedPreferences(PREF_NAME,PRIVATE_MODE);
    }

    public String get_YOUTUBE_KEY(){
        // Returns PREF_STRING_ERR_EMPTY, not PREF_STRING_ERR, when nothing has been saved.
        return sharedPreferences.getString(KEY_YOUTUBE_KEY,PREF_STRING_ERR_EMPTY);
    }

    public void set_YOUTUBE_KEY(String yt_key){
        editor = sharedPreferences.edit();
        editor.putString(KEY_YOUTUBE_KEY, yt_key);
        editor.commit();
    }

    public String[] get_USER_ANS_STATUS(){
        // The size is 0 when nothing has been saved, which gives an empty array. Any index whose
        // entry is missing reads as null.
        int size = sharedPreferences.getInt(KEY_USER_ANS_STATUS_SIZE,0);
        String aStrings[] = new String[size];
        for (int i = 0; i < size; i++)
            aStrings[i] = sharedPreferences.getString("ans_stat_" + i, null);
        return aStrings;
    }

    public void set_USER_ANS_STATUS(String ansStatus[]){
        editor = sharedPreferences.edit();
        // Saving a shorter array only lowers the size. For example, writing 2 items after 5 leaves
        // ans_stat_2 to ans_stat_4 in the file, but they are no longer read back.
        editor.putInt(KEY_USER_ANS_STATUS_SIZE, ansStatus.length);
        for(int i=0;i<ansStatus.length;i++){
            editor.putString("ans_stat_" + i, ansStatus[i]);
        }
        editor.commit();
    }
}
