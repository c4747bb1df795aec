/*
 * Persists up to five groups of seven numeric inputs, each with a saved flag, in one private
 * SharedPreferences file and reads them back. Each group N has its own key constants, a saveDataN
 * method that writes them, a getUserDataN method that returns them as strings, and an isSavedN
 * method that reads the flag. All methods share one preferences object and one Editor, both
 * created in the constructor, so every call needs an instance built from a Context first.
 * clearDataSave wipes all groups at once.
 */
package com.garnolin.quantitysurvey.Home.UserSisson.InputPageSave;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class ToiletPageSave {
	//ToiletEditText

	SharedPreferences mSharedPreferences;
	/**
	 * A single editor is reused by every save and by clearDataSave. Each save stages its eight
	 * values on it, and nothing reaches the file until apply or commit runs.
	 */
	SharedPreferences.Editor mEditor;
	/**
	 * Name of the preferences file. Every key of all five groups lives in this one file, which is
	 * why clearing it resets them all together.
	 */
	private static final String File_Name = "ToiletET";
	/**
	 * 1. 1_Toilet
	 * <br> 1 rand
	 */
	public static final String Key_B = "user_Plastering";
	public static final String Key_L = "user_CementPlastering";
	public static final String Key_H = "user_SandPlastering";
	public static final String Key_B1 = "user_Ceramic";
	public static final String Key_B2 = "user_CementCeramic";
	public static final String Key_H1 = "user_SandCeramic";
	public static final String Key_H2 = "user_Water";
	/**
	 * The group's flag is stored under this key as a boolean, unlike the seven string values. It
	 * is read only through isSaved1 and never appears in the map from getUserData1.
	 */
	public static final String Key_saved = "user_Painting";

	/**
	 * 2. 2_Toilet
	 * <br> 2 rand
	 */
	public static final String Key_B_2 = "user_Plastering2";
	/**
	 * Group keys two to five reuse group one's strings with a numeric suffix, so the five groups
	 * never overwrite each other in the shared file.
	 */
	public static final String Key_L_2 = "user_CementPlastering2";
	public static final String Key_H_2 = "user_SandPlastering2";
	public static final String Key_B1_2 = "user_Ceramic2";
	public static final String Key_B2_2 = "user_CementCeramic2";
	public static final String Key_H1_2 = "user_SandCeramic2";
	public static final String Key_H2_2 = "user_Water2";
	public static final String Key_saved_2 = "user_Painting2";

	/**
	 * 3. 3_Toilet
	 * <br> 3 rand
	 */
	public static final String Key_B_3 = "user_Plastering3";
	public static final String Key_L_3 = "user_CementPlastering3";
	public static final String Key_H_3 = "user_SandPlastering3";
	public static final String Key_B1_3 = "user_Ceramic3";
	public static final String Key_B2_3 = "user_CementCeramic3";
	public static final String Key_H1_3 = "user_SandCeramic3";
	public static final String Key_H2_3 = "user_Water3";
	public static final String Key_saved_3 = "user_Painting3";

	/**
	 * 4. 4_Toilet
	 * <br> 4 rand
	 */
	public static final String Key_B_4 = "user_Plastering4";
	public static final String Key_L_4 = "user_CementPlastering4";
	public static final String Key_H_4 = "user_SandPlastering4";
	public static final String Key_B1_4 = "user_Ceramic4";
	public static final String Key_B2_4 = "user_CementCeramic4";
	public static final String Key_H1_4 = "user_SandCeramic4";
	public static final String Key_H2_4 = "user_Water4";
	public static final String Key_saved_4 = "user_Painting4";

	/**
	 * 5. 5_Toilet
	 * <br> 5 rand
	 */
	public static final String Key_B_5 = "user_Plastering5";
	public static final String Key_L_5 = "user_CementPlastering5";
	public static final String Key_H_5 = "user_SandPlastering5";
	public static final String Key_B1_5 = "user_Ceramic5";
	public static final String Key_B2_5 = "user_CementCeramic5";
	public static final String Key_H1_5 = "user_SandCeramic5";
	public static final String Key_H2_5 = "user_Water5";
	public static final String Key_saved_5 = "user_Painting5";

	Context mContext;

	/**
	 * Opens the file in private mode, so only this app can read it, and creates the editor once. A
	 * null context fails here with a NullPointerException.
	 */
	public ToiletPageSave(Context context){
		mContext = context;
		mSharedPreferences = mContext.getSharedPreferences(File_Name, Context.MODE_PRIVATE);
		mEditor = mSharedPreferences.edit();
	}

	// 1. TOILET 1
	public void saveData1(double B, double L, double H, double B1, double B2, double H1, double H2, boolean saved) {
		// Doubles are stored as text through String.valueOf, so 2.5 becomes "2.5", 3 becomes "3.0"
		// and NaN becomes "NaN". Readers get strings back and have to parse them into numbers
		// themselves.
		mEditor.putString(Key_B, String.valueOf(B));
		mEditor.putString(Key_L, String.valueOf(L));
		mEditor.putString(Key_H, String.valueOf(H));
		mEditor.putString(Key_B1, String.valueOf(B1));
		mEditor.putString(Key_B2, String.valueOf(B2));
		mEditor.putString(Key_H1, String.valueOf(H1));
		mEditor.putString(Key_H2, String.valueOf(H2));
		// The flag is written along with the values. Passing false marks the group unsaved even
		// though its seven numbers are still stored.
		mEditor.putBoolean(Key_saved, saved);
		// apply updates the in-memory values at once and writes to disk in the background. A
		// getUserData1 call right after this sees the new values, but the disk write may not have
		// finished yet.
		mEditor.apply();
	}
	/**
	 * Builds a new map keyed by the same constants used for storage, with one entry per value. A
	 * value never saved, or cleared, comes back as null. After saveData1(2.5, 3, ...), the map
	 * holds user_Plastering="2.5" and user_CementPlastering="3.0".
	 */
	public HashMap <String, String> getUserData1() {
		HashMap<String, String> user_data1 = new HashMap<>();
		user_data1.put(Key_B, mSharedPreferences.getString(Key_B, null));
		user_data1.put(Key_L, mSharedPreferences.getString(Key_L, null));
		user_data1.put(Key_H, mSharedPreferences.getString(Key_H , null));
		user_data1.put(Key_B1, mSharedPreferences.getString(Key_B1, null));
		user_data1.put(Key_B2, mSharedPreferences.getString(Key_B2, null));
		user_data1.put(Key_H1, mSharedPreferences.getString(Key_H1, null));
		user_data1.put(Key_H2, mSharedPreferences.getString(Key_H2, null));
		return user_data1;
	}

	/**
	 * Defaults to false when the flag was never written or was cleared, so a fresh or cleared
	 * group reads as unsaved.
	 */
	public boolean isSaved1(){
		return mSharedPreferences.getBoolean(Key_saved, false);
	}

	// 2. TOILET 2
	public void saveData2(double B, double L, double H, double B1, double B2, double H1, double H2, boolean saved) {
		// Same steps as saveData1 but on the suffix-2 keys. Any change to one group's set of
		// values has to be repeated in all five save and read methods.
		mEditor.putString(Key_B_2, String.valueOf(B));
		mEditor.putString(Key_L_2, String.valueOf(L ));
		mEditor.putString(Key_H_2, String.valueOf(H ));
		mEditor.putString(Key_B1_2, String.valueOf(B1));
		mEditor.putString(Key_B2_2, String.valueOf(B2));
		mEditor.putString(Key_H1_2, String.valueOf(H1));
		mEditor.putString(Key_H2_2, String.valueOf(H2));
		mEditor.putBoolean(Key_saved_2, saved);
		mEditor.apply();
	}
	/**
	 * Mirrors getUserData1 for group two. Every entry is null until saveData2 has been called at
	 * least once.
	 */
	public HashMap <String, String> getUserData2() {
		HashMap<String, String> user_data2 = new HashMap<>();
		user_data2.put(Key_B_2, mSharedPreferences.getString(Key_B_2, null));
		user_data2.put(Key_L_2, mSharedPreferences.getString(Key_L_2, null));
		user_data2.put(Key_H_2, mSharedPreferences.getString(Key_H_2, null));
		user_data2.put(Key_B1_2, mSharedPreferences.getString(Key_B1_2, null));
		user_data2.put(Key_B2_2, mSharedPreferences.getString(Key_B2_2, null));
		user_data2.put(Key_H1_2, mSharedPreferences.getString(Key_H1_2, null));
		user_data2.put(Key_H2_2, mSharedPreferences.getString(Key_H2_2, null));
		return user_data2;
	}
	/**
	 * Reads group two's flag, falling back to false exactly as isSaved1 does.
	 */
	public boolean isSaved2(){
		return mSharedPreferences.getBoolean(Key_saved_2, false);
	}

	// 3. TOILET 3
	public void saveData3(double B, double L, double H, double B1, double B2, double H1, double H2, boolean saved) {
		// Group three's values are staged on the shared editor and written together by the single
		// apply below.
		mEditor.putString(Key_B_3, String.valueOf(B));
		mEditor.putString(Key_L_3, String.valueOf(L ));
		mEditor.putString(Key_H_3, String.valueOf(H ));
		mEditor.putString(Key_B1_3, String.valueOf(B1));
		mEditor.putString(Key_B2_3, String.valueOf(B2));
		mEditor.putString(Key_H1_3, String.valueOf(H1));
		mEditor.putString(Key_H2_3, String.valueOf(H2));
		mEditor.putBoolean(Key_saved_3, saved);
		mEditor.apply();
	}
	/**
	 * Returns group three's seven values as strings. Missing entries are null, so callers must
	 * check before parsing.
	 */
	public HashMap <String, String> getUserData3() {
		HashMap<String, String> user_data3 = new HashMap<>();
		user_data3.put(Key_B_3, mSharedPreferences.getString(Key_B_3, null));
		user_data3.put(Key_L_3, mSharedPreferences.getString(Key_L_3, null));
		user_data3.put(Key_H_3, mSharedPreferences.getString(Key_H_3, null));
		user_data3.put(Key_B1_3, mSharedPreferences.getString(Key_B1_3, null));
		user_data3.put(Key_B2_3, mSharedPreferences.getString(Key_B2_3, null));
		user_data3.put(Key_H1_3, mSharedPreferences.getString(Key_H1_3, null));
		user_data3.put(Key_H2_3, mSharedPreferences.getString(Key_H2_3, null));
		return user_data3;
	}
	public boolean isSaved3(){
		return mSharedPreferences.getBoolean(Key_saved_3, false);
	}

	// 4. TOILET 4
	public void saveData4(double B, double L, double H, double B1, double B2, double H1, double H2, boolean saved) {
		// Group four follows the same pattern. Its flag is stored under "user_Painting4" as a
		// boolean.
		mEditor.putString(Key_B_4, String.valueOf(B));
		mEditor.putString(Key_L_4, String.valueOf(L ));
		mEditor.putString(Key_H_4, String.valueOf(H ));
		mEditor.putString(Key_B1_4, String.valueOf(B1));
		mEditor.putString(Key_B2_4, String.valueOf(B2));
		mEditor.putString(Key_H1_4, String.valueOf(H1));
		mEditor.putString(Key_H2_4, String.valueOf(H2));
		mEditor.putBoolean(Key_saved_4, saved);
		mEditor.apply();
	}
	/**
	 * Reads group four's values from the suffix-4 keys into a fresh map.
	 */
	public HashMap <String, String> getUserData4() {
		HashMap<String, String> user_data4 = new HashMap<>();
		user_data4.put(Key_B_4, mSharedPreferences.getString(Key_B_4, null));
		user_data4.put(Key_L_4, mSharedPreferences.getString(Key_L_4, null));
		user_data4.put(Key_H_4, mSharedPreferences.getString(Key_H_4, null));
		user_data4.put(Key_B1_4, mSharedPreferences.getString(Key_B1_4, null));
		user_data4.put(Key_B2_4, mSharedPreferences.getString(Key_B2_4, null));
		user_data4.put(Key_H1_4, mSharedPreferences.getString(Key_H1_4, null));
		user_data4.put(Key_H2_4, mSharedPreferences.getString(Key_H2_4, null));
		return user_data4;
	}
	public boolean isSaved4(){
		return mSharedPreferences.getBoolean(Key_saved_4, false);
	}

	// 5. TOILET 5
	public void saveData5(double B, double L, double H, double B1, double B2, double H1, double H2, boolean saved) {
		// Group five writes to the suffix-5 keys, and the same string conversion applies: 0 is
		// stored as "0.0".
		mEditor.putString(Key_B_5, String.valueOf(B));
		mEditor.putString(Key_L_5, String.valueOf(L ));
		mEditor.putString(Key_H_5, String.valueOf(H ));
		mEditor.putString(Key_B1_5, String.valueOf(B1));
		mEditor.putString(Key_B2_5, String.valueOf(B2));
		mEditor.putString(Key_H1_5, String.valueOf(H1));
		mEditor.putString(Key_H2_5, String.valueOf(H2));
		mEditor.putBoolean(Key_saved_5, saved);
		mEditor.apply();
	}
	/**
	 * Returns group five's values. A null entry means the key is absent from the file.
	 */
	public HashMap <String, String> getUserData5() {
		HashMap<String, String> user_data5 = new HashMap<>();
		user_data5.put(Key_B_5, mSharedPreferences.getString(Key_B_5, null));
		user_data5.put(Key_L_5, mSharedPreferences.getString(Key_L_5, null));
		user_data5.put(Key_H_5, mSharedPreferences.getString(Key_H_5, null));
		user_data5.put(Key_B1_5, mSharedPreferences.getString(Key_B1_5, null));
		user_data5.put(Key_B2_5, mSharedPreferences.getString(Key_B2_5, null));
		user_data5.put(Key_H1_5, mSharedPreferences.getString(Key_H1_5, null));
		user_data5.put(Key_H2_5, mSharedPreferences.getString(Key_H2_5, null));
		return user_data5;
	}
	/**
	 * False unless saveData5 last stored true for this group.
	 */
	public boolean isSaved5(){
		return mSharedPreferences.getBoolean(Key_saved_5, false);
	}

	// DATA CLEAR
	public void clearDataSave(){
		// clear removes every key in the file, covering all five groups and their flags, not just
		// one toilet's entries.
		mEditor.clear();
		// commit writes to disk synchronously, unlike the apply used by the saves. The boolean
		// success result it returns is ignored here.
		mEditor.commit();
	}
}
