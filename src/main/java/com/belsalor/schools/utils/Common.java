/*
 * Static helpers shared across screens: checks on strings, phone numbers and email addresses,
 * parsing of a contact number stored as country code, delimiter and number, clipboard, share and
 * toast helpers, navigation intents, and Picasso image loading that tries the cache before the
 * network. tokenMismatchHandle, and profileLogout, which only delegates to it, end the session in
 * a fixed order: sign out of the Google client, wipe every value kept by SharedPrefHelper, then
 * restart at LoginActivity. The class holds no state, and each method works only on its arguments
 * and the system services reached through the given Context.
 */
package com.belsalor.schools.utils;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.belsalor.schools.R;
import com.belsalor.schools.databinding.UserTypeListItemBinding;
import com.belsalor.schools.ui.login.LoginActivity;
import com.belsalor.schools.ui.registration.RegistrationActivity;
import com.belsalor.schools.ui.school.SchoolActivity;
import com.belsalor.schools.ui.student.StudentMainActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class Common {

	/**
	 * To check the Internet connectivity
	 * @param context
	 * @return boolean
	 */
	public static boolean isInternetConnected(Context context) {
		// A null active network, as in airplane mode, makes the result false instead of throwing.
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		@SuppressLint("MissingPermission")
		NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
		return activeNetwork != null && activeNetwork.isConnected();
	}

	public static void hideKeyboard(View view, Context context) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * A string of only spaces counts as empty, so " " gives false; this is always the exact
	 * negation of isGivenStringNullOrEmpty.
	 */
	public static boolean isGivenStringNotNullAndNotEmpty(String data) {
		return data != null && !data.isEmpty() && !data.trim().isEmpty();
	}

	public static boolean isGivenStringNullOrEmpty(String data) {
		return data == null || data.trim().isEmpty();
	}

	public static boolean isGivenMobileNumberValid(String mobileNumber) {
		// Accepts only ASCII digits with a length from 6 to 10, so "12345" (too short) and
		// "+12345678" (has a sign) both fail.
		return mobileNumber != null && !mobileNumber.isEmpty() && mobileNumber.matches("^\\d+$") && mobileNumber.length() >= Constants.MOBILE_NUMBER_MIN_LENGTH
				&& mobileNumber.length() <= Constants.MOBILE_NUMBER_MAX_LENGTH;
	}

	public static boolean isEmailValid(String emailId) {
		if(emailId == null){
			return false;
		}
		return Patterns.EMAIL_ADDRESS.matcher(emailId).matches();
	}

	/**
	 * The delimiter is used as a regex by split, and trailing empty parts are dropped: "91-12345"
	 * gives "12345", while "91-" splits to one part and "1-2-3" to three, and both give "".
	 */
	public static String getMobileNumber(String contactNumber) {
		String[] contactNumberSplitList = contactNumber.split(Constants.MOBILE_NO_DELIMITER);
		if (contactNumberSplitList.length == 2 && isGivenStringNotNullAndNotEmpty(contactNumberSplitList[1])) {
			return contactNumberSplitList[1];
		}
		return "";
	}

	/**
	 * "44-12345" gives 44 and "-12345" falls back to 91, but a string without the delimiter is
	 * parsed whole as the code, and a non-numeric first part such as "ab-1" throws
	 * NumberFormatException.
	 */
	public static int getMobileCountryCode(String contactNumber) {
		String[] contactNumberSplitList = contactNumber.split(Constants.MOBILE_NO_DELIMITER);
		if (contactNumberSplitList.length > 0 && isGivenStringNotNullAndNotEmpty(contactNumberSplitList[0])) {
			return Integer.parseInt(contactNumberSplitList[0]);
		}
		return Constants.DEFAULT_COUNTRY_CODE;
	}

	public static boolean isObjectNotNullOrEmpty(Object object) {
		if (object != null) {
			// Relies on toString, so only an empty rendering fails; a string of spaces counts as
			// non-empty here.
			return !object.toString().equals("");
		}
		return false;
	}

	public static void copyToClipboard(String value, Context context) {
		ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// The label names the clip for the system clipboard UI; the copied text is value
		// unchanged, and a toast confirms the copy.
		ClipData clipData = ClipData.newPlainText("Classroom code", value);
		clipboardManager.setPrimaryClip(clipData);
		showToast(context, context.getResources().getString(R.string.copied_classroom_code));
	}

	public static void shareClassroomCode(String value, String classRoomName, Context context) {
		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_TEXT, value);
		// The chooser shows classRoomName as its title, while only value goes into the shared
		// text.
		context.startActivity(Intent.createChooser(shareIntent, classRoomName));
	}

	/**
	 * Prefs are cleared before LoginActivity starts, so the login screen sees no stored token; the
	 * three flags empty the task so Back cannot return to a signed-in screen.
	 */
	public static void tokenMismatchHandle(Context context) {
		Common.signOut(context);
		SharedPrefHelper.getInstance(context).clearPref();
		Intent intent = new Intent(context, LoginActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		context.startActivity(intent);
	}

	public static void signOut(Context context){
		GoogleSignInHelper.getInstance().getClient(context).signOut();
	}

	public static void callRegistrationActivity(Context context) {
		Intent intent = new Intent(context, RegistrationActivity.class);
		context.startActivity(intent);
	}

	public static void callSchoolActivity(Context context) {
		Intent intent = new Intent(context, SchoolActivity.class);
		context.startActivity(intent);
	}

	public static void callStudentActivity(Context context) {
		Intent intent = new Intent(context, StudentMainActivity.class);
		context.startActivity(intent);
	}

	public static void profileLogout(Context context) {
		tokenMismatchHandle(context);
	}

	public static void displayimage(final Context context, final String imagePath, final ImageView imageView, final int placeholderResId) {
		putDebugLog( "Imagepath: " + imagePath);
		// First attempt reads only from Picasso's memory or disk cache; on a miss, onError below
		// retries with the normal network policy.
		Picasso.get().load(imagePath).placeholder(placeholderResId).networkPolicy(NetworkPolicy.OFFLINE).into(imageView, new com.squareup.picasso.Callback() {
			@Override
			public void onSuccess() {

			}

			@Override
			public void onError(Exception e) {

				// Second attempt may use the network and shows the placeholder as the error image;
				// if it also fails, clicks on the view are turned off so no action opens a missing
				// image.
				Picasso.get().load(imagePath).error(placeholderResId).into(imageView, new com.squareup.picasso.Callback() {
					@Override
					public void onSuccess() {
					}

					@Override
					public void onError(Exception e) {
						imageView.setOnClickListener(null);
						Log.v("Picasso", "Could not fetch image");
					}
				});
			}
		});
	}

	public static void displayLocalFile(final Context context, final String filepath, final ImageView imageView, final boolean isShowToast) {
		putDebugLog( "filepath: " + filepath);
		// Same two-step load as displayimage, but from a local file with a fixed loader
		// placeholder.
		Picasso.get().load(new File(filepath)).placeholder(R.mipmap.loader).networkPolicy(NetworkPolicy.OFFLINE).into(imageView, new com.squareup.picasso.Callback() {
			@Override
			public void onSuccess() {

			}

			@Override
			public void onError(Exception e) {
				putDebugLog( "error: filepath " + filepath);
				// On the second failure the error drawable is shown, clicks are removed and a
				// toast appears only when isShowToast is true.
				Picasso.get().load(new File(filepath)).placeholder(R.mipmap.loader).error(R.mipmap.load_image_error).into(imageView, new Callback() {
					@Override
					public void onSuccess() {
					}

					@Override
					public void onError(Exception e) {
						Log.v("Picasso", "Could not fetch image");
						imageView.setOnClickListener(null);
						if (isShowToast) {
							showToast(context, "Error loading image.");
						}
					}
				});
			}
		});
	}

	public static void showToast(Context context, String message) {
		// A toast from a context whose window is gone throws BadTokenException; it is sent to
		// Crashlytics so the caller keeps running.
		try {
			Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
		} catch (WindowManager.BadTokenException exception) {
			FirebaseCrashlytics.getInstance().recordException(exception);
		}
	}

	public static String getSecondsInTimerFormat(long millis) {
		// Each field takes the remainder after the larger unit: 3,725,000 ms is 1 h, 62 min minus
		// 60 gives 2, 3725 s minus 3720 gives 5, so "01:02:05"; hours are not capped, so 100 h
		// prints "100".
		return String.format(Locale.US, "%02d:%02d:%02d",
				TimeUnit.MILLISECONDS.toHours(millis),
				TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
				TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
		);
	}

	public static void addUserType(UserTypeListItemBinding layout, String userType, Drawable placeHolderDrawable) {
		layout.ivUserTypeIcon.setImageDrawable(placeHolderDrawable);
		layout.tvUserType.setText(userType);
	}

	public static String getClassRoomName(int standard, String section) {
		// For example standard 10 and section "A" give "Class 10 A".
		return "Class " + getStandardStr(standard) + " " + section;
	}

	/**
	 * The standard is used as an index into Constants.standardList: 0 gives "KG", 13 gives "12+",
	 * and any index outside 0 to 13, negative included, gives "Old".
	 */
	public static String getStandardStr(int standard) {
		try {
			return Constants.standardList.get(standard);
		} catch (IndexOutOfBoundsException exception) {
			return "Old";
		}
	}

	/*** LOGS **/
	public static void putErrorLog(String msg) {
	}

	public static void putDebugLog(String msg) {
	}
}
