/*
 * Persists kitchen quantity results in a private SharedPreferences file named "Kitchen". The file
 * holds five numbered slots, each with eight double quantities and a saved flag, plus one string
 * counter. Each saveDataK method turns its doubles into strings, writes them and the slot's flag
 * through one shared Editor, and applies the edit. The matching getUserDataK method reads the
 * strings back into a new map keyed by the public key constants, and the isSaved method reports
 * the flag. Callers parse the strings back to numbers themselves, and clearDataSave erases every
 * slot, flag and the counter in one step.
 */
package com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class  KitchenUserData {

    /**
     * Context handed to the constructor, which uses it to open the preference file; it stays
     * referenced for as long as this object lives.
     */
    @SuppressLint("StaticFieldLeak")
    Context mContext;
    /**
     * Opened once in the constructor and read by every getter and isSaved method. Values written
     * through mEditor and applied are visible here at once, even before the background disk write
     * finishes.
     */
    SharedPreferences mSharedPreferences;
    /**
     * One Editor shared by every save method and clearDataSave. Each of them ends with apply or
     * commit, so no edit is left pending between calls. A new put added to any method must still
     * be followed by apply or commit, or it will only reach the file with some later call.
     */
    SharedPreferences.Editor mEditor;
    /**
     * Name of the preference file. It is distinct from the "Slab" file used for slab results, so
     * clearing one leaves the other intact.
     */
    private static final String File_Name ="Kitchen";
    /**
     * Counter key, stored as a string; getcounterK falls back to "1" when it has never been saved
     * or after clearDataSave.
     */
    public static final String Key_counterK = "user_counter";
    /**
     * Slot 1 keys carry no numeric suffix, while slots 2 to 5 append 2 to 5 to the same names,
     * which keeps every slot's keys distinct within the one file. The constants are public so
     * callers can look values up in the maps the getters return.
     */
    public static final String Key_KPlastering = "user_Plastering";
    public static final String Key_KCementPlastering = "user_CementPlastering";
    public static final String Key_KSandPlastering = "user_SandPlastering";
    public static final String Key_KCeramic = "user_Ceramic";
    public static final String Key_KCementCeramic = "user_CementCeramic";
    public static final String Key_KSandCeramic = "user_SandCeramic";
    public static final String Key_KSkirt = "user_Water";
    public static final String Key_KPainting = "user_Painting";
    /**
     * Per-slot flag written alongside the values; isSaved1 returns false until a save has stored
     * true under it.
     */
    public static final String Key_saved = "user_save";


    public static final String Key_KPlastering2 = "user_Plastering2";
    public static final String Key_KCementPlastering2 = "user_CementPlastering2";
    public static final String Key_KSandPlastering2 = "user_SandPlastering2";
    public static final String Key_KCeramic2 = "user_Ceramic2";
    public static final String Key_KCementCeramic2 = "user_CementCeramic2";
    public static final String Key_KSandCeramic2 = "user_SandCeramic2";
    public static final String Key_KSkirt2 = "user_Water2";
    public static final String Key_KPainting2 = "user_Painting2";
    public static final String Key_saved2 = "user_save2";

    public static final String Key_KPlastering3 = "user_Plastering3";
    public static final String Key_KCementPlastering3 = "user_CementPlastering3";
    public static final String Key_KSandPlastering3 = "user_SandPlastering3";
    public static final String Key_KCeramic3 = "user_Ceramic3";
    public static final String Key_KCementCeramic3 = "user_CementCeramic3";
    public static final String Key_KSandCeramic3 = "user_SandCeramic3";
    public static final String Key_KSkirt3 = "user_Water3";
    public static final String Key_KPainting3 = "user_Painting3";
    public static final String Key_saved3 = "user_save3";

    public static final String Key_KPlastering4 = "user_Plastering4";
    public static final String Key_KCementPlastering4 = "user_CementPlastering4";
    public static final String Key_KSandPlastering4 = "user_SandPlastering4";
    public static final String Key_KCeramic4 = "user_Ceramic4";
    public static final String Key_KCementCeramic4 = "user_CementCeramic4";
    public static final String Key_KSandCeramic4 = "user_SandCeramic4";
    public static final String Key_KSkirt4 = "user_Water4";
    public static final String Key_KPainting4 = "user_Painting4";
    public static final String Key_saved4 = "user_save4";

    public static final String Key_KPlastering5 = "user_Plastering5";
    public static final String Key_KCementPlastering5 = "user_CementPlastering5";
    public static final String Key_KSandPlastering5 = "user_SandPlastering5";
    public static final String Key_KCeramic5 = "user_Ceramic5";
    public static final String Key_KCementCeramic5 = "user_CementCeramic5";
    public static final String Key_KSandCeramic5 = "user_SandCeramic5";
    public static final String Key_KSkirt5 = "user_Water5";
    public static final String Key_KPainting5 = "user_Painting5";
    public static final String Key_saved5 = "user_save5";

    /**
     * Opens the file and creates the shared Editor. A null Context throws here, before any field
     * other than mContext is set.
     */
    public KitchenUserData(Context mContext) {
        this.mContext = mContext;
        mSharedPreferences = mContext.getSharedPreferences(File_Name,Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    /**
     * Each double is stored as its String.valueOf text. For example, 2.5 becomes "2.5" and
     * 12000000.0 becomes "1.2E7", and Double.parseDouble reads both back exactly. The flag is
     * written as given, so passing false still overwrites all eight values but marks the slot as
     * unsaved.
     */
    public void saveDataK1(double plastering, double cementPlastering, double sandPlastering,
                             double ceramic, double cementCeramic, double sandCeramic,
                             double skirt, double painting, boolean save){

        mEditor.putString(Key_KPlastering,String.valueOf(plastering));
        mEditor.putString(Key_KCementPlastering,String.valueOf(cementPlastering));
        mEditor.putString(Key_KSandPlastering,String.valueOf(sandPlastering));
        mEditor.putString(Key_KCeramic,String.valueOf(ceramic));
        mEditor.putString(Key_KCementCeramic,String.valueOf(cementCeramic));
        mEditor.putString(Key_KSandCeramic,String.valueOf(sandCeramic));
        mEditor.putString(Key_KSkirt,String.valueOf(skirt));
        mEditor.putString(Key_KPainting,String.valueOf(painting));
        mEditor.putBoolean(Key_saved,save);

        // apply updates the in-memory preferences immediately and writes to disk in the
        // background, so a getUserDataK1 call right after this one already sees the new strings.
        mEditor.apply();
    }

    /**
     * Reads only the flag, never the values, so it can return false while the slot still holds
     * numbers saved with save set to false.
     */
    public boolean isSaved1(){

        return
                mSharedPreferences.getBoolean(Key_saved,false);
    }

    /**
     * Builds a fresh map of the eight slot 1 strings, keyed by the same constants used to write
     * them. HashMap accepts null values, so the map always has eight entries, but any key never
     * written maps to null. Callers must check for null, or check isSaved1, before parsing.
     */
    public HashMap<String,String> getUserDataK1()
    {
        HashMap<String,String> hashMap = new HashMap<>();

        hashMap.put(Key_KPlastering,mSharedPreferences.getString(Key_KPlastering,null));
        hashMap.put(Key_KCementPlastering,mSharedPreferences.getString(Key_KCementPlastering,null));
        hashMap.put(Key_KSandPlastering,mSharedPreferences.getString(Key_KSandPlastering,null));

        hashMap.put(Key_KCeramic,mSharedPreferences.getString(Key_KCeramic,null));
        hashMap.put(Key_KCementCeramic,mSharedPreferences.getString(Key_KCementCeramic,null));
        hashMap.put(Key_KSandCeramic,mSharedPreferences.getString(Key_KSandCeramic,null));

        hashMap.put(Key_KSkirt,mSharedPreferences.getString(Key_KSkirt,null));
        hashMap.put(Key_KPainting,mSharedPreferences.getString(Key_KPainting,null));

        return hashMap;
    }

    /**
     * Same layout as saveDataK1, but writes only the suffixed slot 2 keys and flag, leaving the
     * other slots untouched.
     */
    public void saveDataK2(double plastering, double cementPlastering, double sandPlastering,
                           double ceramic, double cementCeramic, double sandCeramic,
                           double skirt, double painting, boolean save){

        mEditor.putString(Key_KPlastering2,String.valueOf(plastering));
        mEditor.putString(Key_KCementPlastering2,String.valueOf(cementPlastering));
        mEditor.putString(Key_KSandPlastering2,String.valueOf(sandPlastering));
        mEditor.putString(Key_KCeramic2,String.valueOf(ceramic));
        mEditor.putString(Key_KCementCeramic2,String.valueOf(cementCeramic));
        mEditor.putString(Key_KSandCeramic2,String.valueOf(sandCeramic));
        mEditor.putString(Key_KSkirt2,String.valueOf(skirt));
        mEditor.putString(Key_KPainting2,String.valueOf(painting));

        mEditor.putBoolean(Key_saved2,save);

        mEditor.apply();
    }

    /**
     * As with slot 1, a missing value comes back as null rather than "0".
     */
    public HashMap<String,String> getUserDataK2()
    {
        HashMap<String,String> hashMap = new HashMap<>();

        hashMap.put(Key_KPlastering2,mSharedPreferences.getString(Key_KPlastering2,null));
        hashMap.put(Key_KCementPlastering2,mSharedPreferences.getString(Key_KCementPlastering2,null));
        hashMap.put(Key_KSandPlastering2,mSharedPreferences.getString(Key_KSandPlastering2,null));

        hashMap.put(Key_KCeramic2,mSharedPreferences.getString(Key_KCeramic2,null));
        hashMap.put(Key_KCementCeramic2,mSharedPreferences.getString(Key_KCementCeramic2,null));
        hashMap.put(Key_KSandCeramic2,mSharedPreferences.getString(Key_KSandCeramic2,null));

        hashMap.put(Key_KSkirt2,mSharedPreferences.getString(Key_KSkirt2,null));
        hashMap.put(Key_KPainting2,mSharedPreferences.getString(Key_KPainting2,null));
        return hashMap;
    }

    /**
     * Reads only the slot 2 flag; false when nothing has been saved there.
     */
    public boolean isSaved2(){

        return
                mSharedPreferences.getBoolean(Key_saved2,false);
    }

    /**
     * Writes the slot 3 keys and flag, converting each double with String.valueOf as the other
     * slots do.
     */
    public void saveDataK3(double plastering, double cementPlastering, double sandPlastering,
                           double ceramic, double cementCeramic, double sandCeramic,
                           double skirt, double painting, boolean save){

        mEditor.putString(Key_KPlastering3,String.valueOf(plastering));
        mEditor.putString(Key_KCementPlastering3,String.valueOf(cementPlastering));
        mEditor.putString(Key_KSandPlastering3,String.valueOf(sandPlastering));
        mEditor.putString(Key_KCeramic3,String.valueOf(ceramic));
        mEditor.putString(Key_KCementCeramic3,String.valueOf(cementCeramic));
        mEditor.putString(Key_KSandCeramic3,String.valueOf(sandCeramic));
        mEditor.putString(Key_KSkirt3,String.valueOf(skirt));
        mEditor.putString(Key_KPainting3,String.valueOf(painting));
        mEditor.putBoolean(Key_saved3,save);

        mEditor.apply();
    }

    /**
     * From slot 3 onward, missing values default to "0". A never-saved slot therefore parses to
     * eight zeros instead of yielding nulls, and isSaved3 is the only way to tell the two cases
     * apart.
     */
    public HashMap<String,String> getUserDataK3()
    {
        HashMap<String,String> hashMap = new HashMap<>();

        hashMap.put(Key_KPlastering3,mSharedPreferences.getString(Key_KPlastering3,"0"));
        hashMap.put(Key_KCementPlastering3,mSharedPreferences.getString(Key_KCementPlastering3,"0"));
        hashMap.put(Key_KSandPlastering3,mSharedPreferences.getString(Key_KSandPlastering3,"0"));

        hashMap.put(Key_KCeramic3,mSharedPreferences.getString(Key_KCeramic3,"0"));
        hashMap.put(Key_KCementCeramic3,mSharedPreferences.getString(Key_KCementCeramic3,"0"));
        hashMap.put(Key_KSandCeramic3,mSharedPreferences.getString(Key_KSandCeramic3,"0"));

        hashMap.put(Key_KSkirt3,mSharedPreferences.getString(Key_KSkirt3,"0"));
        hashMap.put(Key_KPainting3,mSharedPreferences.getString(Key_KPainting3,"0"));

        return hashMap;
    }

    public boolean isSaved3(){

        return
                mSharedPreferences.getBoolean(Key_saved3,false);
    }


    /**
     * Writes the slot 4 keys and flag without touching slots 1 to 3 or 5.
     */
    public void saveDataK4(double plastering, double cementPlastering, double sandPlastering,
                           double ceramic, double cementCeramic, double sandCeramic,
                           double skirt, double painting, boolean save){

        mEditor.putString(Key_KPlastering4,String.valueOf(plastering));
        mEditor.putString(Key_KCementPlastering4,String.valueOf(cementPlastering));
        mEditor.putString(Key_KSandPlastering4,String.valueOf(sandPlastering));
        mEditor.putString(Key_KCeramic4,String.valueOf(ceramic));
        mEditor.putString(Key_KCementCeramic4,String.valueOf(cementCeramic));
        mEditor.putString(Key_KSandCeramic4,String.valueOf(sandCeramic));
        mEditor.putString(Key_KSkirt4,String.valueOf(skirt));
        mEditor.putString(Key_KPainting4,String.valueOf(painting));
        mEditor.putBoolean(Key_saved4,save);

        mEditor.apply();
    }

    /**
     * Same "0" default as slot 3, so every entry of the returned map is a parseable number string.
     */
    public HashMap<String,String> getUserDataK4()
    {
        HashMap<String,String> hashMap = new HashMap<>();

        hashMap.put(Key_KPlastering4,mSharedPreferences.getString(Key_KPlastering4,"0"));
        hashMap.put(Key_KCementPlastering4,mSharedPreferences.getString(Key_KCementPlastering4,"0"));
        hashMap.put(Key_KSandPlastering4,mSharedPreferences.getString(Key_KSandPlastering4,"0"));

        hashMap.put(Key_KCeramic4,mSharedPreferences.getString(Key_KCeramic4,"0"));
        hashMap.put(Key_KCementCeramic4,mSharedPreferences.getString(Key_KCementCeramic4,"0"));
        hashMap.put(Key_KSandCeramic4,mSharedPreferences.getString(Key_KSandCeramic4,"0"));

        hashMap.put(Key_KSkirt4,mSharedPreferences.getString(Key_KSkirt4,"0"));
        hashMap.put(Key_KPainting4,mSharedPreferences.getString(Key_KPainting4,"0"));

        return hashMap;
    }

    public boolean isSaved4(){

        return
                mSharedPreferences.getBoolean(Key_saved4,false);
    }


    /**
     * Writes the slot 5 keys and flag; this is the last slot that has keys.
     */
    public void saveDataK5(double plastering, double cementPlastering, double sandPlastering,
                           double ceramic, double cementCeramic, double sandCeramic,
                           double skirt, double painting, boolean save){

        mEditor.putString(Key_KPlastering5,String.valueOf(plastering));
        mEditor.putString(Key_KCementPlastering5,String.valueOf(cementPlastering));
        mEditor.putString(Key_KSandPlastering5,String.valueOf(sandPlastering));
        mEditor.putString(Key_KCeramic5,String.valueOf(ceramic));
        mEditor.putString(Key_KCementCeramic5,String.valueOf(cementCeramic));
        mEditor.putString(Key_KSandCeramic5,String.valueOf(sandCeramic));
        mEditor.putString(Key_KSkirt5,String.valueOf(skirt));
        mEditor.putString(Key_KPainting5,String.valueOf(painting));
        mEditor.putBoolean(Key_saved5,save);

        mEditor.apply();
    }

    /**
     * Same "0" default as slots 3 and 4.
     */
    public HashMap<String,String> getUserDataK5()
    {
        HashMap<String,String> hashMap = new HashMap<>();

        hashMap.put(Key_KPlastering5,mSharedPreferences.getString(Key_KPlastering5,"0"));
        hashMap.put(Key_KCementPlastering5,mSharedPreferences.getString(Key_KCementPlastering5,"0"));
        hashMap.put(Key_KSandPlastering5,mSharedPreferences.getString(Key_KSandPlastering5,"0"));

        hashMap.put(Key_KCeramic5,mSharedPreferences.getString(Key_KCeramic5,"0"));
        hashMap.put(Key_KCementCeramic5,mSharedPreferences.getString(Key_KCementCeramic5,"0"));
        hashMap.put(Key_KSandCeramic5,mSharedPreferences.getString(Key_KSandCeramic5,"0"));

        hashMap.put(Key_KSkirt5,mSharedPreferences.getString(Key_KSkirt5,"0"));
        hashMap.put(Key_KPainting5,mSharedPreferences.getString(Key_KPainting5,"0"));

        return hashMap;
    }

    public boolean isSaved5(){

        return
                mSharedPreferences.getBoolean(Key_saved5,false);
    }


    /**
     * Stores the counter text exactly as given, without checking that it is numeric. apply makes
     * it visible to getcounterK at once.
     */
    public void savecounterK(String counter){
        mEditor.putString(Key_counterK,counter);
        mEditor.apply();
    }

    /**
     * Returns "1" when no counter is stored, for example on first run or after clearDataSave.
     */
    public String getcounterK()
    {
        return mSharedPreferences.getString(Key_counterK,"1");
    }

    /**
     * clear removes every key in the Kitchen file: all five slots, their flags and the counter.
     * Afterwards every isSaved method returns false, slots 1 and 2 read null, slots 3 to 5 read
     * "0", and getcounterK returns "1". commit writes synchronously on the calling thread, unlike
     * the apply used by the save methods, and its boolean result is ignored here.
     */
    public void clearDataSave() {
        mEditor.clear();
        mEditor.commit();
    }


}
